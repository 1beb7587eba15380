/*
 * Continuation for ProfileScheduleWorker.doWork. Resuming stores the result, sets the top bit of
 * label and calls doWork again with this object. Except for worker, its public time and schedule
 * fields are never written in this class.
 */
package work;

import app.torberen.blockads.data.entities.ProfileSchedule;
import app.torberen.blockads.worker.ProfileScheduleWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileScheduleContinuation extends ContinuationImpl {
    public int hour;
    public int minute;
    public int dayOfWeek;
    public int index;
    public int startMinute;
    public int endMinute;
    public Object result;
    public ProfileSchedule schedule;
    public final ProfileScheduleWorker worker;
    public int label;

    public ProfileScheduleContinuation(ProfileScheduleWorker profileScheduleWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = profileScheduleWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps whatever lower bits label already holds.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
