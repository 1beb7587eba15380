package androidx.room

/**
 * A task queued in a mode 0 or mode 2 SerialExecutor: runs [command], then starts the next queued
 * task; scheduleNext takes the lock itself in those modes.
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val command: Runnable,
    @JvmField val executor: SerialExecutor,
) : Runnable {
    constructor(executor: SerialExecutor, command: Runnable, kind: Int) : this(kind, command, executor)

    override fun run() {
        try {
            command.run()
        } finally {
            // This runs in finally, so a command that throws still hands the queue on and the
            // remaining tasks are not stalled.
            executor.scheduleNext()
        }
    }
}
