package tasks

import androidx.room.SerialExecutor

/**
 * A task queued in a mode 1 SerialExecutor: runs [command], then starts the next queued task under
 * the executor's lock, which that mode's scheduleNext expects its caller to hold.
 */
class QueuedTask(
    @JvmField val kind: Int,
    @JvmField val executor: SerialExecutor,
    @JvmField val command: Runnable,
) : Runnable {
    override fun run() {
        try {
            command.run()
        } finally {
            // Runs in finally, so a command that throws still lets the queue move on. The lock is
            // held around scheduleNext.
            synchronized(executor.lock) { executor.scheduleNext() }
        }
    }
}
