// Short name n6.u_2 of WorkManager's ListenableWorker (stand-in in stubs/androidx/work; c = its stop reason).
package n6

typealias u_2 = androidx.work.ListenableWorker
