// Stand-in for androidx.work.Clock (WorkManager is not served): the time source of the scheduler.
package androidx.work

interface Clock {
    fun currentTimeMillis(): Long
}
