// Stand-in for the measurement SDK's obfuscated job service callback (l3_2).
package k7;

import android.app.job.JobParameters;

public interface l3_2 {
    void b(JobParameters parameters);
}
