// Stand-in for the measurement SDK's obfuscated batch upload component (p2_2) on the job scheduler.
package k7;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

public final class p2_2 extends h0_2 {
    private JobScheduler scheduler;

    public p2_2(q1_2 app) {
        super(app);
    }

    public void y() {
        ready = true;
    }

    public void B() {
        scheduler = a().getSystemService(JobScheduler.class);
    }

    // 2: batches can be scheduled.
    public int A() {
        return scheduler != null ? 2 : 1;
    }

    public void z(Long delayMillis) {
        ComponentName service = new ComponentName(a(), "com.google.android.gms.measurement.AppMeasurementJobService");
        scheduler.schedule(new JobInfo.Builder(119, service).setMinimumLatency(delayMillis).build());
    }
}
