/* Short name (compiled bodies) of Compose runtime's SnapshotIdSet (androidx.compose.runtime.snapshots,
 * not served): the stand-in keeps no snapshots, so it is the type that a new snapshot is handed. */
package u1

interface m_2
