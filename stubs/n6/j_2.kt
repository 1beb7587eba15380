// Short name n6.j_2 of WorkManager's androidx.work.Clock (stand-in in stubs/androidx/work).
package n6

interface j_2 : androidx.work.Clock
