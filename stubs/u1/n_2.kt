/* Short name (compiled bodies) of Compose runtime's snapshot globals (SnapshotKt, not served):
 * c = the lock, e = the next snapshot id. */
package u1

object n_2 {
    @JvmField val c = Any()
    @JvmField var e: Long = 1
}
