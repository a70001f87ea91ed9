// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.job;

import android.content.Context;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The current job id, backoff step and scheduled time of each job class, and the job ids
 * running now, held while the app runs.
 */
public class MceJobRegistry {
    private static MceJobRegistry instance;

    private final Map<String, String> jobIds = new ConcurrentHashMap<>();
    private final Map<String, Integer> backoffSteps = new ConcurrentHashMap<>();
    private final Map<String, Long> scheduledTimes = new ConcurrentHashMap<>();
    private final Set<String> runningJobs = new HashSet<>();

    public static synchronized MceJobRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new MceJobRegistry();
        }
        return instance;
    }

    public String getJobId(String jobClassName) {
        return jobIds.get(jobClassName);
    }

    public void replaceId(Context context, String jobClassName, String id) {
        jobIds.put(jobClassName, id);
    }

    /** Moves the class one step along its job's backoff plan. */
    public void increaseBackoff(Context context, String jobClassName) {
        Integer step = backoffSteps.get(jobClassName);
        backoffSteps.put(jobClassName, step == null ? 0 : step + 1);
    }

    /** The current step's wait in minutes from the job's backoff plan, or -1 past its end. */
    public long getCurrentBackoff(String jobClassName) {
        Integer step = backoffSteps.get(jobClassName);
        if (step == null) {
            return -1;
        }
        try {
            Object job = Class.forName(jobClassName).newInstance();
            if (job instanceof MceSdkOneTimeJob) {
                long[] plan = ((MceSdkOneTimeJob<?>) job).getBackoffPlan(null);
                return step < plan.length ? plan[step] : -1;
            }
        } catch (Exception e) {
            return -1;
        }
        return -1;
    }

    public void clearEntry(Context context, String jobClassName) {
        jobIds.remove(jobClassName);
        backoffSteps.remove(jobClassName);
        scheduledTimes.remove(jobClassName);
    }

    public void setScheduledTime(Context context, String jobClassName, long time) {
        scheduledTimes.put(jobClassName, time);
    }

    public synchronized boolean isDuplicate(Context context, String jobId) {
        return runningJobs.contains(jobId);
    }

    public synchronized void jobStarted(String jobId) {
        runningJobs.add(jobId);
    }

    public synchronized void jobFinished(String jobId) {
        runningJobs.remove(jobId);
    }
}
