/*
 * Serialises tasks over a wrapped executor. execute queues a wrapper around the command and starts
 * it only when no task is current. scheduleNext pops the next wrapper, records it as current and
 * hands it to the executor, clearing current when the queue is empty. Once current is set, later
 * tasks wait in the queue until scheduleNext is called again.
 */
package androidx.room

import executors.TaskExecutor
import tasks.QueuedTask
import java.util.ArrayDeque
import java.util.concurrent.Executor

// Runs submitted tasks one at a time, in submission order, on the wrapped executor.
class SerialExecutor : Executor {
    /**
     * The task most recently handed to the executor; null means idle, so the next execute starts
     * at once.
     */
    @JvmField
    var current: Runnable? = null

    /**
     * Selects the wrapper type and locking path: 0, 1, or any other value. The TaskExecutor
     * constructor sets it to 2.
     */
    @JvmField
    val mode: Int

    @JvmField
    val lock: Any

    /**
     * FIFO queue of wrapped tasks: adding at the tail and polling at the head keeps submission
     * order.
     */
    @JvmField
    val tasks: ArrayDeque<Any>

    @JvmField
    val executor: Executor

    /**
     * Both branches build the same state, and serial is stored as mode.
     */
    public constructor(executor: Executor, serial: Int) {
        mode = serial
        when (serial) {
            1 -> {
                this.executor = executor
                tasks = ArrayDeque()
                lock = Any()
            }

            else -> {
                this.executor = executor
                tasks = ArrayDeque()
                lock = Any()
            }
        }
    }

    public constructor(executor: TaskExecutor) {
        mode = 2
        lock = Any()
        tasks = ArrayDeque()
        this.executor = executor
    }

    public fun scheduleNext() {
        when (mode) {
            0 -> {
                synchronized(lock) {
                    // poll returns null on an empty queue, which clears current so the next
                    // execute starts the chain again.
                    val poll = tasks.poll()
                    this.current = poll as Runnable?
                    if (poll != null) {
                        executor.execute(poll)
                    }
                }
            }
            1 -> {
                // Takes no lock itself; when called from execute, lock is already held.
                val poll = tasks.poll() as Runnable?
                current = poll
                if (poll != null) {
                    executor.execute(poll)
                }
            }
            else -> {
                synchronized(lock) {
                    val poll = tasks.poll()
                    current = poll as Runnable?
                    if (poll != null) {
                        (executor as TaskExecutor).execute(poll)
                    }
                }
            }
        }
    }

    /**
     * Queuing and the current check both happen inside lock, so two callers cannot both start a
     * task. synchronized is reentrant, so scheduleNext may lock again from here.
     */
    public override fun execute(command: Runnable) {
        when (mode) {
            0 -> {

                synchronized(lock) {
                    tasks.offer(TaskRunnable(0, command, this))
                    if (current == null) {
                        scheduleNext()
                    }

                }
                return
            }
            1 -> {
                synchronized(lock) {
                    tasks.add(QueuedTask(6, this, command))
                    if (current == null) {
                        scheduleNext()
                    }
                }
            }
            else -> {
                synchronized(lock) {
                    tasks.add(TaskRunnable(this, command, 22))
                    if (current == null) {
                        scheduleNext()
                    }
                }
            }
        }
    }
}
