// Stand-in for a library state's suspending step under the short name jobs.PendingJob
// (BackgroundTask kind 1 runs it in the scope that launched it).
package jobs

interface PendingJob {
    suspend fun run()
}
