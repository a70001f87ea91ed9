/*
 * Schedules SDK work through Android's JobScheduler and runs it when the system starts the job.
 * The scheduling methods put the job class name, a string id and the JSON-serialized parameters
 * into the job's extras. They use the id's hashCode as the system job id, so scheduling again with
 * the same id replaces the pending job. onStartJob rebuilds the job by reflection, checks its id
 * against the registry entry for that class, and runs it inline or on a new thread. Jobs are
 * passed this service, whose reportJobFinished overloads may schedule a follow-up run under a
 * fresh random id stored in the registry before finishing the system job.
 */
package co.ralbevio.mobile.push.sdk.job;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.location.LocationManager;
import co.ralbevio.mobile.push.sdk.location.LocationPreferences;
import co.ralbevio.mobile.push.sdk.notification.NotificationsUtility;
import co.ralbevio.mobile.push.sdk.util.Logger;
import co.ralbevio.mobile.push.sdk.util.property.PropertyContainerJsonTemplate;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This service runs SDK jobs
 */
@TargetApi(21)
public class MceJobService extends JobService implements SdkTags {
	private static final String TAG = "MceJobService";
	/**
	 * Keys in the extras bundle for the job class name, the serialized parameters and the string
	 * id; onStartJob, onStopJob and reportJobFinished read them back.
	 */
	public final static String JOB_CLASS_EXTRA_KEY = "jobClass";
    public final static String JOB_PARAMETERS_EXTRA_KEY = "jobParameters";
	public final static String JOB_ID_EXTRA_KEY = "jobID";

	/**
	 * Schedule job
	 */
	@SuppressLint("MissingPermission")
	public static void schedule(Context context, Class jobClass, Object jobParameters, long jobInterval, String jobId){

        JobScheduler jobScheduler = (JobScheduler) context.getSystemService( Context.JOB_SCHEDULER_SERVICE );
        PersistableBundle parameters = createJobPersistableBundle(jobClass, jobParameters, jobId);

        // The integer system id is derived from the string id, so the same string id always
        // targets the same scheduled job; persisted jobs survive a reboot, and this periodic
        // variant waits for any network connection.
        JobInfo.Builder builder = new JobInfo.Builder(
			jobId.hashCode(),
			new ComponentName(context, MceJobService.class)
		).setExtras(parameters)
		.setPersisted(true)
			.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

		Logger.d(TAG, "Scheduling job base " + jobClass.getName() + ", " + jobId.hashCode() + ", " + parameters, "Task");
        // The interval is in milliseconds with a flex window of 1000 ms; JobScheduler raises both
        // to its platform minimums when they are smaller.
        JobInfo info = setPeriodicAndroidNplus(builder, jobInterval).build();

		jobScheduler.schedule(info);
    }

	/**
	 * On a JSONException the parameters key is still written, with a null value, so
	 * getJobParameters later hands the job null properties instead of failing.
	 */
	protected static PersistableBundle createJobPersistableBundle(Class jobClass, Object jobParameters, String jobId){
		PersistableBundle parameters = new PersistableBundle();
		parameters.putString(JOB_CLASS_EXTRA_KEY, jobClass.getName());
		parameters.putString(JOB_ID_EXTRA_KEY, jobId);
		String stringOfParameters = null;
		try {
			PropertyContainerJsonTemplate template = new PropertyContainerJsonTemplate();
			JSONObject json = template.toJSON(jobParameters);
			stringOfParameters = json.toString();
		} catch (JSONException e){
			Logger.d(TAG, "Failed to create job properties for " + jobClass + " with " + jobParameters, "Task");
		}
		parameters.putString(JOB_PARAMETERS_EXTRA_KEY, stringOfParameters);
		return parameters;
	}

	/**
	 * Schedule job for immediate execution
	 */
	@SuppressLint("MissingPermission")
	public static void scheduleForNow(Context context, Class jobClass, Object jobParameters, String jobId){
		Logger.d(TAG, "scheduleForNow: "+jobClass.getName()+", "+jobId, "Task");
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService( Context.JOB_SCHEDULER_SERVICE );

        Logger.d(TAG, "Parameters detected for job " + jobParameters, "Task");
        PersistableBundle extras = createJobPersistableBundle(jobClass, jobParameters, jobId);
        Logger.d(TAG, "Parameters extras are " + extras, "Task");

        // A minimum latency and override deadline of 1000 ms both make the job due about one
        // second after scheduling, with no network requirement.
        JobInfo.Builder builder = new JobInfo.Builder(
                jobId.hashCode(),
                new ComponentName(context, MceJobService.class)
        ).setExtras(extras)
                .setPersisted(true)
                .setMinimumLatency(1000)
                .setOverrideDeadline(1000);

        Logger.d(TAG, "Scheduling job " + jobClass.getName() + ", " + jobId.hashCode() + ", " + extras, "Task");
        JobInfo info = builder.build();
        jobScheduler.schedule(info);
    }

    /**
     * Schedule job for a later execution
     */
    @SuppressLint("MissingPermission")
    public static void scheduleForLater(Context context, Class jobClass, Object jobParameters, long interval, String jobId){
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService( Context.JOB_SCHEDULER_SERVICE );

	    Logger.d(TAG, "Parameters detected for job " + jobParameters, "Task");
        PersistableBundle extras = createJobPersistableBundle(jobClass, jobParameters, jobId);

        // The delay is in milliseconds and is used as both the earliest start and the deadline;
        // the one-time overload passes minutes times 60000, so a backoff of 5 becomes 300000 ms.
        JobInfo.Builder builder = new JobInfo.Builder(
                jobId.hashCode(),
                new ComponentName(context, MceJobService.class)
        ).setExtras(extras)
                .setPersisted(true)
                .setMinimumLatency(interval)
                .setOverrideDeadline(interval);

        Logger.d(TAG, "Scheduling job with delay " + interval +": " + jobClass.getName() + ", " + jobId.hashCode() + ", " + extras, "Task");
        JobInfo info = builder.build();
        jobScheduler.schedule(info);
    }

	/**
	 * Only the run whose id still matches the registry's current id for the job class reschedules.
	 * With interval 0, the job's own repeating interval is used: if it returns 900000, a one-shot
	 * run is scheduled 15 minutes later under a new UUID. The system job is finished only when
	 * needsFinish is set, and the registry is told the id finished in every case.
	 */
	public void reportJobFinished(JobParameters jobParameters, Object properties, MceSdkRepeatingJob job, String jobId, long interval, boolean needsFinish){
		if (jobId != null) {
			MceJobRegistry registry = MceJobRegistry.getInstance(getApplicationContext());
			if (registry != null) {
				// The registry's current id for this class, compared against the id of the run
				// being reported.
				String jobID = registry.getJobId(job.getClass().getName());
				Logger.d(TAG, "Report job finished: " + jobId + ", " + jobID + ", " + interval, "Task");
				if (jobId.equals(jobID)) {
					if (interval <= 0) {
						interval = job.getRepeatingInterval(getApplicationContext());
					}
					if (interval > 0) {
						// Replacing the id means any older pending run still carrying the previous
						// id is rejected as dangling in onStartJob.
						String id = UUID.randomUUID().toString();
						registry.replaceId(getApplicationContext(), job.getClass().getName(), id);
						scheduleForLater(getApplicationContext(), job.getClass(), properties, interval, id);
					}
				}
			}
			if (needsFinish){
				if (jobParameters != null && jobParameters.getExtras() != null) {
					String id = jobParameters.getExtras().getString(JOB_ID_EXTRA_KEY);
					if (!id.equals(jobId)) {
						Logger.jobLog(jobId, jobParameters.getJobId(), "mismatch", id + " (" + job.getClass() + ")");
					}
				}
				Logger.jobLog(jobId, (jobParameters != null ? jobParameters.getJobId() : -999), "finished", job.getClass());
				lookForJob("finished1", getApplicationContext(), jobId, jobParameters);
				// Passing false tells JobScheduler the work is done and must not be retried; the
				// lookForJob calls around it only log whether a job with this system id is still
				// pending.
				jobFinished(jobParameters, false);
				Logger.d(TAG, "After finish " + jobId, "Task");
				lookForJob("finished2", getApplicationContext(), jobId, jobParameters);
			}
			if (jobId != null) {
				MceJobRegistry.getInstance(getApplicationContext()).jobFinished(jobId);
			}
		}
	}

	/**
	 * Scans all pending jobs of this app for the integer id from jobParameters and logs the
	 * result; it changes nothing.
	 */
	private void lookForJob(String stage, Context context, String jobId, JobParameters jobParameters){
		JobScheduler scheduler = (JobScheduler) context.getSystemService(JOB_SCHEDULER_SERVICE);

		Logger.d(TAG, "Checking info for job " + jobId, "Task");
		boolean match = false;
		for (JobInfo ji : scheduler.getAllPendingJobs()){
			if (ji.getId() == jobParameters.getJobId()){
				match = true;
			}
		}
		Logger.d(TAG, "[" + stage + "] Job " + jobId + " (" + jobParameters.getJobId() + ") is pending? " + match, "Task");

	}

	/**
	 * Reporting for one-time jobs, with backoffTime in minutes. When needsReschedule is false, a
	 * non-negative backoff schedules a retry after that many minutes under a new id. A negative
	 * backoff takes the registry's backoff for the class instead. When needsReschedule is true, or
	 * no backoff results, the registry entry for the class is cleared.
	 */
	public void reportJobFinished(JobParameters jobParameters, Object properties, MceSdkOneTimeJob job, String jobId, boolean needsReschedule, long backoffTime, boolean needsFinish){
		if (jobId != null) {
			MceJobRegistry registry = MceJobRegistry.getInstance(getApplicationContext());
			if (registry != null) {
				String jobID = registry.getJobId(job.getClass().getName());
				Logger.d(TAG, "Job finished. Comparing ids: " + jobID + ", " + jobId + " success is " + needsReschedule, "Task");
				if (jobId.equals(jobID)) {
					if (!needsReschedule) {
						long backoff = backoffTime;
						// With backoffTime -1 the registry backoff is raised and read; if it reads
						// 3, it is raised again and the retry runs 180000 ms later, while a read
						// of 0 leaves backoff at -1 and clears the entry.
						if (backoff < 0) {
							registry.increaseBackoff(getApplicationContext(), job.getClass().getName());
							long currentBackoff = registry.getCurrentBackoff(job.getClass().getName());
							if (currentBackoff > 0) {
								registry.increaseBackoff(getApplicationContext(), job.getClass().getName());
								backoff = currentBackoff;
							}
						}
						if (backoff >= 0) {
							String id = UUID.randomUUID().toString();
							registry.replaceId(getApplicationContext(), job.getClass().getName(), id);
							// minutes to milliseconds
							scheduleForLater(getApplicationContext(), job.getClass(), properties, backoff * 60000L, id);
						} else {
							registry.clearEntry(getApplicationContext(), job.getClass().getName());
						}
					} else {
						registry.clearEntry(getApplicationContext(), job.getClass().getName());
					}
				} else {
					// A stale run leaves the registry entry alone, but the system job below is
					// still finished.
					Logger.d(TAG, "Job id mismatch detected. Ignoring finish report", "Task");
				}
			}
			if (needsFinish) {
				if (jobParameters != null && jobParameters.getExtras() != null) {
					String id = jobParameters.getExtras().getString(JOB_ID_EXTRA_KEY);
					if (!id.equals(jobId)) {
						Logger.jobLog(jobId, jobParameters.getJobId(), "mismatch", id + " (" + job.getClass() + ")");
					}
					// Here jobFinished is called only when the parameters and their extras exist;
					// otherwise the run is logged as noparams.
					jobFinished(jobParameters, false);
					Logger.jobLog(jobId, jobParameters.getJobId(), "finished", job.getClass());
				} else {
					Logger.jobLog(jobId, -999, "noparams", job.getClass());
				}
			}
			if (jobId != null) {
				MceJobRegistry.getInstance(getApplicationContext()).jobFinished(jobId);
			}
		}
	}


    private static JobInfo.Builder setPeriodicAndroidNplus(JobInfo.Builder builder, long jobInterval) {
        return builder.setPeriodic(jobInterval, 1000);
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
	    try {
		    Context context = getApplicationContext();
            NotificationsUtility.checkOsNotificationsStatus(context);
            MceJobRegistry registry = MceJobRegistry.getInstance(context);
		    MceSdkJob job = getJob(jobParameters);
		    if (job != null) {
			    String jobID = jobParameters.getExtras().getString(JOB_ID_EXTRA_KEY);
			    Logger.d(TAG, "onStartJob: " + jobID + " " + job.getClass(), "Task");
				// Runs whose extras carry no id skip the duplicate and current-id checks and start
				// anyway.
				if (jobID != null) {
				    boolean duplicate = registry.isDuplicate(context, jobID);
				    if (!duplicate){
				    	String id = registry.getJobId(job.getClass().getName());
				        // An id that differs from the registry's current id for the class belongs
				        // to a run that was superseded, so it is dropped without starting.
				        if (!jobID.equals(id)){
					        Logger.d(TAG, "Dangling job detected. Aborting... " + jobID + ". Current job is " + id, "Task");
					        Logger.jobLog(jobID, jobParameters.getJobId(), "onStartJob-dangling", false);
					        return false;
				        } else {
						    registry.jobStarted(jobID);
					    }
				    } else {
					    Logger.d(TAG, "Duplicated job detected. Aborting...", "Task");
					    Logger.jobLog(jobID, jobParameters.getJobId(), "onStartJob-duplicated", false);
					    return false;
				    }
				}
			    Object properties = getJobParameters(jobParameters);
			    if (job.isThreaded()) {
				    Logger.d(TAG, "Launching threaded job " + job + " (" + jobID + ")", "Task");
                    // The thread's failure path must release the registry id and call jobFinished
                    // itself, because onStartJob has already returned true and the system waits
                    // for that call.
                    new Thread() {
                        public void run() {
                        	try {
			                    // The threaded path always verifies location tasks with false,
			                    // while the inline path calls with true only when locations are
			                    // enabled.
			                    LocationManager.verifyLocationTasks(context, false);
				                job.startJob(context, MceJobService.this, properties, jobParameters, jobID);
                        	} catch(Throwable t){
				                Logger.e(TAG, "Failed to start job: " + properties + " (" + jobID + ")", t, "Task");
				                if (jobID != null) {
					                registry.jobFinished(jobID);
				                }
				                jobFinished(jobParameters, false);
			                }
                        }
                    }.start();
                    Logger.jobLog(jobID, jobParameters.getJobId(), "onStartJob-threaded (" + job.getClass() +")", true);
                    return true;
                } else {
                	if (LocationPreferences.isEnableLocations(context)){
		                LocationManager.verifyLocationTasks(context, true);
	                }
	                Logger.d(TAG, "Launching job "+job+" ("+jobID+")", "Task");
				    // Before running inline, the registry's scheduled time for this class is set
				    // to two minutes ahead.
				    MceJobRegistry.getInstance(context).setScheduledTime(context, job.getClass().getName(), System.currentTimeMillis() + 120000L);
                    // The job's boolean result is returned to the system unchanged, so a job that
                    // returns true must later end itself through jobFinished.
                    boolean result = job.startJob(context, this, properties, jobParameters, jobID);
                    Logger.jobLog(jobID, jobParameters.getJobId(), "onStartJob (" + job.getClass() +")", result);
                    return result;
                }
		    } else {
			    Logger.jobLog("NULL", (jobParameters != null ? jobParameters.getJobId() : -999), "onStartJob", false);
			    return false;
		    }
	    } catch (Throwable t){
		    Logger.e(TAG, "Failed start job", t, "Task");
			return false;
	    }
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
		try {
			MceSdkJob job = getJob(jobParameters);
			if (job != null) {
				String jobId = jobParameters.getExtras().getString(JOB_ID_EXTRA_KEY);
				if (jobId != null) {
					MceJobRegistry.getInstance(getApplicationContext()).jobFinished(jobId);
				}
				Object properties = getJobParameters(jobParameters);
				Logger.jobLog(jobId, jobParameters.getJobId(), "onStopJob", properties);
				lookForJob("onStop1", getApplicationContext(), jobId, jobParameters);
				job.endJob(this, properties);
				lookForJob("onStop2", getApplicationContext(), jobId, jobParameters);
			}
		} catch(Throwable t){
			Logger.e(TAG, "Failed stop job", t, "Task");
		}
        return false;
    }

	/**
	 * Instantiates the stored class by reflection, which needs a no-argument constructor; an
	 * unknown class, a type that isn't MceSdkJob or a throwing constructor is logged and yields
	 * null.
	 */
	private MceSdkJob getJob(JobParameters jobParameters) {
		if (jobParameters != null && jobParameters.getExtras() != null) {
			String jobName = null;
			try {
				jobName = jobParameters.getExtras().getString(JOB_CLASS_EXTRA_KEY);
				if (jobName != null) {
					Class clas = Class.forName(jobName);
					MceSdkJob job = (MceSdkJob) clas.newInstance();
					return job;
				}
			} catch (Throwable t) {
				Logger.e(TAG, "Failed to initiate job " + jobName, t, "Task");
			}
		}
		return null;
	}

	/**
	 * Returns null when the stored string is absent or cannot be parsed, so jobs must accept null
	 * properties.
	 */
	private Object getJobParameters(JobParameters jobParameters){
	    String properties = jobParameters.getExtras().getString(JOB_PARAMETERS_EXTRA_KEY);
	    if (properties != null) {
		    try {
			    PropertyContainerJsonTemplate template = new PropertyContainerJsonTemplate();
			    JSONObject object = new JSONObject(properties);
			    Object props = template.fromJSON(object);
			    return props;
		    } catch (Exception e) {
			    Logger.d(TAG, "Failed to initiate job parameters from " + properties, e, "Task");
		    }
	    }
	    return null;
    }

    public static void clearAllJobs(Context context){
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService( Context.JOB_SCHEDULER_SERVICE );
        // cancelAll cancels every job this app has scheduled with JobScheduler, not only those for
        // this service; registry entries are left as they are.
        jobScheduler.cancelAll();
    }
}
