/* Short name (compiled bodies) of Compose runtime's MutableSnapshot (not served): a snapshot's id,
 * the ids it does not see, and its read and write observers, held; nothing isolates state in the
 * stand-in. */
package u1

class c_2(
    @JvmField val id: Long,
    @JvmField val invalid: m_2,
    @JvmField val readObserver: ((Any?) -> Any?)?,
    @JvmField val writeObserver: ((Any?) -> Any?)?,
)
