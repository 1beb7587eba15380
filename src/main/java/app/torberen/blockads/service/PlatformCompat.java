/*
 * Static helpers that each wrap one newer Android platform call: setting the background activity
 * start mode on ActivityOptions, getting a namespaced JobScheduler, creating or casting grapheme
 * segment finders, and adding visible line bounds to a CursorAnchorInfo builder. Each helper takes
 * its inputs and returns the platform result directly.
 */
package app.torberen.blockads.service;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformCompat {
    public static ActivityOptions withBackgroundActivityStart(ActivityOptions activityOptions) {
        // The setter returns the same options object, which is passed back so callers can chain
        // further settings.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static JobScheduler jobSchedulerForWork(JobScheduler jobScheduler) {
        // Returns a scheduler scoped to the fixed namespace string, so jobs scheduled through it
        // are kept apart from jobs in other namespaces.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        // Plain cast; it throws ClassCastException if obj is not a SegmentFinder.
        return (SegmentFinder) obj;
    }

    public static void noOp() {
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
