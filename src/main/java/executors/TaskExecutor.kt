package executors

import java.util.concurrent.Executor

/**
 * The executor that SerialExecutor's mode 2 hands its queued tasks to.
 */
interface TaskExecutor : Executor
