/*
 * Stores what a conversion to system jobs needs: a j_2 provider, an enabled flag, and the
 * ComponentName of SystemJobService, built from the application context of the given Context. TAG
 * is set once when the class loads.
 */
package app.work.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import n6.j_2;
import n6.v_2;

public final class SystemJobInfoConverter {
    public static final String TAG;
    public final j_2 provider;
    public final boolean enabled;
    public final ComponentName jobServiceName;

    static {
        TAG = v_2.g("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, j_2 provider, boolean enabled) {
        this.provider = provider;
        context = context.getApplicationContext();
        this.jobServiceName = new ComponentName(context, SystemJobService.class);
        this.enabled = enabled;
    }
}
