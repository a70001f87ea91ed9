/*
 * Loads a push SDK configuration, saves it, and brings the SDK up from an Android Application
 * subclass or from the static entry points. The configuration comes from the JSON asset
 * MceConfig.json, or from manifest meta-data if the asset is absent, unless a caller passes one
 * in. Every entry point ends in reinit, which uses a static flag to refuse a second run. reinit
 * registers default handlers, sets up logging and a crash handler, and posts a security-provider
 * install to the main thread. When that install finishes, whether it succeeds or fails, the code
 * repairs the SDK state, loads asset plugins, sets up locations and the database, and starts the
 * registration client. All state lives in static fields shared by every entry point. A nested
 * activity listener tracks the foreground activity and switches the Bluetooth scanner and sessions
 * between foreground and background.
 */
package co.ralbevio.mobile.push.sdk.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.Log;

import co.ralbevio.mobile.push.sdk.Preferences;
import co.ralbevio.mobile.push.sdk.SdkPreferences;
import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.api.message.MessageProcessor;
import co.ralbevio.mobile.push.sdk.api.message.MessageProcessorRegistry;
import co.ralbevio.mobile.push.sdk.api.notification.MceNotificationAction;
import co.ralbevio.mobile.push.sdk.api.notification.MceNotificationActionRegistry;
import co.ralbevio.mobile.push.sdk.api.notification.MceNotificationType;
import co.ralbevio.mobile.push.sdk.api.notification.MceNotificationTypeRegistry;
import co.ralbevio.mobile.push.sdk.beacons.IBeaconsPreferences;
import co.ralbevio.mobile.push.sdk.beacons.MceBluetoothScanner;
import co.ralbevio.mobile.push.sdk.db.DbAdapter;
import co.ralbevio.mobile.push.sdk.encryption.EncryptionPreferences;
import co.ralbevio.mobile.push.sdk.job.MceJobService;
import co.ralbevio.mobile.push.sdk.location.GeofenceStateManager;
import co.ralbevio.mobile.push.sdk.location.LocationBroadcastReceiver;
import co.ralbevio.mobile.push.sdk.location.LocationManager;
import co.ralbevio.mobile.push.sdk.location.LocationPreferences;
import co.ralbevio.mobile.push.sdk.messaging.MessagingManager;
import co.ralbevio.mobile.push.sdk.notification.AlertActionRegistry;
import co.ralbevio.mobile.push.sdk.notification.CertificationAlertAction;
import co.ralbevio.mobile.push.sdk.notification.CertificationMessageProcessor;
import co.ralbevio.mobile.push.sdk.notification.ReportAlertAction;
import co.ralbevio.mobile.push.sdk.registration.PhoneHomeManager;
import co.ralbevio.mobile.push.sdk.registration.RegistrationClientImpl;
import co.ralbevio.mobile.push.sdk.util.AssetsUtil;
import co.ralbevio.mobile.push.sdk.util.Logger;
import co.ralbevio.mobile.push.sdk.wi.AlarmScheduler;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.security.ProviderInstaller;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves both as the app's Application class and as the default SdkInitLifecycleCallbacks, whose
 * hooks at the end do nothing until overridden; onCreate passes this object as the callbacks.
 */
public class MceApplication extends Application implements SdkInitLifecycleCallbacks, SdkTags {
	private static final String TAG = "MceApplication";
	/**
	 * Assets folder that loadPlugins lists; every file in it is parsed as one JSON plugin
	 * description.
	 */
	private static final String PLUGINS_PATH = "mce/plugins";
	/**
	 * Listener created and registered by initSdk; each initSdk call assigns a new instance here.
	 */
	private static MceActivityLifecycleCallbacks activityLifecycleCallbacks;
	/**
	 * Set by onCreate, the static init overload and initVerification; the static helpers read it
	 * for assets, meta-data and preferences, so it must be set before any of them runs.
	 */
	private static Application application;
	private static Context appContext;
	/**
	 * Captured by initDefaultsIfNeeded on every reinit, so restart can run start-up again with the
	 * callbacks from the previous run.
	 */
	private static SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks;
	/**
	 * Current configuration shared by every start-up step; the load helpers only fill it when it
	 * is null, while the static init overload replaces it outright.
	 */
	private static MceSdkConfiguration mceSdkConfiguration;
	/**
	 * True only while restart is running; reinitialize checks it so it does not call restart again
	 * during a restart.
	 */
	private static boolean restart;
	/**
	 * Guard for reinit: set at the start of every run and cleared only by sdkStopped and restart,
	 * so any other second start-up request is dropped.
	 */
	private static boolean initWasCalled;
	/**
	 * Class of the most recently resumed activity. It is cleared when an activity of that same
	 * class pauses, stops or is destroyed, so null means no tracked activity is in the foreground.
	 */
	private static Class currentForegroundActivity;
	
	/**
	 * May return null, either before the first resume or after the foreground activity has left.
	 */
	public static Class getCurrentForegroundActivity() {
		return currentForegroundActivity;
	}

	/**
	 * The base implementation supplies no configuration.
	 */
	protected MceSdkConfiguration getMceSdkConfiguration(){
		return null;
	}

	@Override
	public void onCreate() {
		// The Throwable catch keeps an SDK failure from crashing the app's own start-up; the
		// failure is only logged.
		try {
			super.onCreate();
			// The statics must be set before init, because loading the configuration reads assets
			// and meta-data through them.
			application = this;
			appContext = getApplicationContext();
			init(this);
		}catch (Throwable e){
			Logger.e(TAG, "Failed onCreate", e);
		}
	}

	/**
	 * Clears the duplicate-run guard, so a later initVerification or start-up call can run reinit
	 * again.
	 */
	public static void sdkStopped(){
		initWasCalled = false;
	}

	/**
	 * Starts the SDK again from the configuration that SdkPreferences saved earlier, not from
	 * assets. Because it passes null callbacks, initDefaultsIfNeeded overwrites the stored
	 * callbacks with null, and no plugin or start hooks fire on this path.
	 */
	private static void initVerification(Application app) {
		appContext = app;
		application = app;
		if (initWasCalled){
			Logger.d(TAG, "Init was already called. Init is verified");
			return;
		}
		mceSdkConfiguration = SdkPreferences.getMceConfiguration(app);
		if (mceSdkConfiguration == null){
			Logger.d(TAG, "No configuration was detected. Aborting init verification");
			return;
		}
		reinit(null);
	}

	public static void reinitialize() {
		try {
			// Reads the stopped flag from persisted SDK state, so this works even in a process
			// that never ran start-up.
			boolean sdkStopped = RegistrationClientImpl.isSdkStopped(appContext);
			Logger.d(TAG, "SDk reinitialize: restart = " + restart + ", sdkStopped = " + sdkStopped);
			if (sdkStopped && !restart){
				restart();
			}
		}catch (Throwable e){
			Logger.e(TAG, "Failed to reinitisalize sdk", e);
		}
	}

	/**
	 * The order matters. The state is set to UNREGISTERED and the guard is cleared first,
	 * otherwise reinit would abort as a duplicate. reinit then runs with the callbacks kept from
	 * the last run. Only after that are the restart flag and the stopped flag cleared. Any
	 * Throwable is logged and not rethrown.
	 */
	static void restart() {
		try {
			restart = true;
			RegistrationClientImpl.setSdkState(appContext, SdkState.UNREGISTERED);
			// A restart of the stopped SDK is no duplicate init.
			initWasCalled = false;
			reinit(sdkInitLifecycleCallbacks);
			restart = false;
			RegistrationClientImpl.setSdkStopped(appContext, false);
		}catch (Throwable e){
			Logger.e(TAG, "Failed to restart sdk", e);
		}
	}

	public void init(SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks){
		try {
            // When the field is null, the configuration is taken from the MceConfig.json asset, or
            // from manifest meta-data if the asset is missing.
            if (mceSdkConfiguration == null) {
                loadMceSdkConfiguration(sdkInitLifecycleCallbacks);
            }
            // The configuration is saved before the null check, so initVerification can later read
            // back whatever this call found.
            SdkPreferences.setMceConfiguration(application, mceSdkConfiguration);

			if (mceSdkConfiguration == null) {
				Logger.e(TAG, "No sdk configuration found. Aborting init");
				return;
			}

			// The state is read before any change so the tentative-init rule below can tell
			// whether the SDK ran before.
			SdkState sdkState = MceSdk.getRegistrationClient().getSdkState(application);

			// Tentative init. With autoInitialize off, start-up goes ahead only if the saved state
			// is STOPPED. For example, a state of REGISTERED or UNREGISTERED returns here and
			// leaves start-up to firstInit. A state of STOPPED falls through, is reset and starts.
			if (!mceSdkConfiguration.isAutoInitialize()){
				if (!SdkState.STOPPED.equals(sdkState)){
					Logger.d(TAG, "Tentative init. Waiting for internal init call");
					return;
				}
				Logger.d(TAG, "SDK was initiated before. Tentative init is executed");
			}

			// A stopped SDK is moved to UNREGISTERED so the registration client registers it again
			// when it starts.
			if (SdkState.STOPPED.equals(sdkState)){
				RegistrationClientImpl.setSdkState(application, SdkState.UNREGISTERED);
			}

			initSdk(application, sdkInitLifecycleCallbacks);
		}catch (Throwable e){
			Logger.e(TAG, "Failed to init sdk", e);
		}
	}

	/**
	 * Call this method to initiate the registration of an already configured and enabled instance of the MceSdk.
	 */
	public static void init(Application application, MceSdkConfiguration config, SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks) {
		// The caller's config replaces any configuration already loaded, and this path never reads
		// assets or meta-data. A null config throws at isAutoInitialize inside the try, so it is
		// only logged.
		MceApplication.application = application;
		appContext = application.getApplicationContext();
		mceSdkConfiguration = config;

		try {
			SdkPreferences.setMceConfiguration(application, mceSdkConfiguration);
			SdkState sdkState = MceSdk.getRegistrationClient().getSdkState(application);

			if (!config.isAutoInitialize()){
				if (!SdkState.STOPPED.equals(sdkState)){
					Logger.d(TAG, "Tentative init. Waiting for internal init call");
					return;
				}
				Logger.d(TAG, "SDK was initiated before. Tentative init is executed");
			}

			if (SdkState.STOPPED.equals(sdkState)){
				RegistrationClientImpl.setSdkState(application, SdkState.UNREGISTERED);
			}

			initSdk(application, sdkInitLifecycleCallbacks);
		}catch (Throwable e){
			Logger.e(TAG, "Failed to init sdk", e);
		}
	}

	/**
	 * Same flow as init, but without the autoInitialize check, so it starts the SDK even when
	 * tentative init deferred the start.
	 */
	public static void firstInit(SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks){
		try {
            if (mceSdkConfiguration == null) {
                loadMceSdkConfiguration(sdkInitLifecycleCallbacks);
            }
			SdkPreferences.setMceConfiguration(application, mceSdkConfiguration);

			if (mceSdkConfiguration == null) {
				Logger.e(TAG, "No sdk configuration found. Aborting init");
				return;
			}

			SdkState sdkState = MceSdk.getRegistrationClient().getSdkState(application);

			// As in init, STOPPED is reset to UNREGISTERED so that registration runs again.
			if (SdkState.STOPPED.equals(sdkState)) {
				RegistrationClientImpl.setSdkState(application, SdkState.UNREGISTERED);
			}

			initSdk(application, sdkInitLifecycleCallbacks);
		}catch (Throwable e){
			Logger.e(TAG, "Failed to first init sdk", e);
		}
	}

	private static void initSdk(Application application, SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks) {
        // The listener is registered before reinit so activity callbacks are seen from this point
        // on. The assignment also keeps the new instance in the static field.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks = getLifecycleCallbacks());
        // Clears pending SDK jobs before start-up schedules anything new.
        MceJobService.clearAllJobs(application);
		reinit(sdkInitLifecycleCallbacks);
	}

	private static void reinit(final SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks) {
		// This check runs on the calling thread before any asynchronous work, so a second request
		// made while the provider install is pending is also dropped.
		if (initWasCalled){
			Logger.d(TAG, "Duplicate init request detected. Aborting init");
			return;
		}
		initWasCalled = true;
		// Must come first: it can load the configuration, and initSdkLog and the later steps read
		// mceSdkConfiguration without a null check.
		initDefaultsIfNeeded(sdkInitLifecycleCallbacks);
        initSdkLog();
        initDefaultExceptionHandler();

		// The rest of start-up runs in this continuation, later and on the main thread, once the
		// provider installer reports success or failure.
		installProviderIfNeeded(appContext, new ProviderInstallerCallback() {
			@Override
			public void onAfterInstall() {
				// The state is repaired first so that plugins, locations and restartSdk all see a
				// defined SdkState.
				verifySdkState();
				loadPlugins(sdkInitLifecycleCallbacks);
				initLocations(appContext);
				// Saves the database and encryption settings, which the availability check below
				// needs.
				initDatabase(appContext);

				// Aborting here leaves initWasCalled true, so later start-up calls are dropped
				// until sdkStopped or restart clears the flag.
				if (!DbAdapter.isDbAvailable(appContext)){
					Logger.e(TAG, "Database not available. Aborting init");
					return;
				}

				restartSdk(appContext, sdkInitLifecycleCallbacks);
			}
		});
	}

	/**
	 * Marks the SDK as initiated whatever the outcome, then decides whether to start. It starts
	 * when the restart flag is set, the SDK is not stopped, or auto reinitialize is on. For
	 * example, stopped=true, restart=false and autoReinitialize=false skips the start and calls
	 * onSdkReinitializeNeeded instead, so the app can decide when to start again.
	 */
	private static void restartSdk(Context appCtx, SdkInitLifecycleCallbacks sdkLifecycleCallbacks) {
		boolean sdkStopped = RegistrationClientImpl.isSdkStopped(appCtx);
		RegistrationClientImpl.markSdkAsInitiated(appCtx);
		if (restart || !sdkStopped || mceSdkConfiguration.isAutoReinitialize()) {
			Logger.d(TAG, "Sdk configuration: " + mceSdkConfiguration, "SdLfck", "SdInit");
			Logger.d(TAG, "SDk init: restart = " + restart + ", sdkStopped = " + sdkStopped + ", auto reinitialize: " + mceSdkConfiguration.isAutoReinitialize(), "SdLfck", "SdInit");
			startMceSdk(sdkLifecycleCallbacks);
		} else {
			Logger.d(TAG, "GDPR State detected. SDk start disabled", "SdLfck", "SdInit");
			// Reads the static field, which initDefaultsIfNeeded set to the same callbacks passed
			// into this run.
			if (sdkInitLifecycleCallbacks != null) {
				try {
					sdkInitLifecycleCallbacks.onSdkReinitializeNeeded(appCtx);
				} catch (Throwable e) {
					Logger.e(TAG, "Error caught in lifecycle callback onSdkReinitializeNeeded", e, "SdLfck", "SdInit");
				}
			}
		}
	}

	/**
	 * Records the callbacks for a later restart and loads the configuration if it is still
	 * missing. It then registers the built-in certification processor and the certify and report
	 * actions, but only under keys that are still empty, so registrations made earlier are kept.
	 */
	private static void initDefaultsIfNeeded(SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks) {
		MceApplication.sdkInitLifecycleCallbacks = sdkInitLifecycleCallbacks;

		if (mceSdkConfiguration == null) {
			loadMceSdkConfiguration(sdkInitLifecycleCallbacks);
		}

		if (MessageProcessorRegistry.getMessageProcessor("certifiedPushMessages") == null) {
			MessageProcessorRegistry.registerMessageProcessor("certifiedPushMessages", new CertificationMessageProcessor());
		}
        if (AlertActionRegistry.getAlertAction("certify") == null){
			AlertActionRegistry.registerAlertAction("certify", new CertificationAlertAction());
		}

        if (AlertActionRegistry.getAlertAction("report") == null){
            AlertActionRegistry.registerAlertAction("report", new ReportAlertAction());
        }
	}

	/**
	 * Installs a process-wide handler that wraps the one already set. It logs the crash and
	 * flushes the log, then hands the exception to the earlier handler so the app's own crash
	 * handling still runs.
	 */
	private static void initDefaultExceptionHandler() {
		final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread t, Throwable e) {
				try {
					// A failure while logging is caught separately so that the wrapped handler
					// below is still called.
					Logger.d(TAG, "Unexpected error", e);
					Logger.flush();
				}catch (Throwable logError){
					Logger.e(TAG, "Failed to log unexpected error " + e.getMessage(), logError);
				}
				if (defaultHandler != null) {
					defaultHandler.uncaughtException(t, e);
				}
			}
		});
	}

	/**
	 * Posts the installer call to the main looper. Both listener outcomes call the same
	 * continuation, so start-up goes on even when the security provider cannot be updated.
	 */
	private static void installProviderIfNeeded(final Context ctx, final ProviderInstallerCallback callback) {
		Logger.v(TAG, "installProviderIfNeeded: Creating handler.", "SdLfck", "SdInit");

		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable()
		{
			public void run() {
				Logger.v(TAG, "installProviderIfNeeded: Calling Installer.", "SdLfck", "SdInit");

				ProviderInstaller.installIfNeededAsync(
						ctx, new ProviderInstaller.ProviderInstallListener() {
							@Override
							public void onProviderInstalled() {
								Logger.v(TAG, "installProviderIfNeeded: Provider is installed.", "SdLfck", "SdInit");
								callback.onAfterInstall();
							}

							@Override
							public void onProviderInstallFailed(int errorCode, Intent intent) {
								// The instance is checked for null before it is used
								GoogleApiAvailabilityLight apiAvailability = GoogleApiAvailability.getInstance();
								// Only the text of the log line depends on the error code: whether
								// the error can be resolved by the user decides which message is
								// written.
								String gmsErrorMsg;
								if ( apiAvailability == null) {
									gmsErrorMsg = "GoogleApiAvailability instance Not Available";
								} else if (apiAvailability.isUserResolvableError(errorCode)) {
									gmsErrorMsg = "Provider Installer error is fixable, use dialog. Error: " + apiAvailability.getErrorString(errorCode);
								} else {
									gmsErrorMsg = "Provider Installer not available. Error: " + apiAvailability.getErrorString(errorCode);
								}
								Logger.e(TAG, "installProviderIfNeeded: Failed to install provider. Reason: " + gmsErrorMsg, "SdLfck", "SdInit");
								callback.onAfterInstall();
							}
						});
			}
		});
	}

	/**
	 * Single continuation that installProviderIfNeeded calls once the installer finishes, however
	 * it finishes.
	 */
	interface ProviderInstallerCallback {
		void onAfterInstall();
	}

	/**
	 * Only fills in a missing state and leaves an existing one alone. The order of checks is
	 * updating, then stopped, then whether a channel id exists. For example, not updating, not
	 * stopped and a non-null channel id gives REGISTERED; a null channel id gives UNREGISTERED.
	 */
	private static void verifySdkState() {
		SdkState sdkState = MceSdk.getRegistrationClient().getSdkState(application);

		if (sdkState == null) {
			boolean updating = RegistrationClientImpl.isSdkUpdating(application);
			if (updating) {
				RegistrationClientImpl.setSdkState(application, SdkState.UPDATING);
			} else {
				boolean sdkStopped = RegistrationClientImpl.isSdkStopped(application);
				if (sdkStopped) {
					RegistrationClientImpl.setSdkState(application, SdkState.STOPPED);
				} else {
					String reg = MceSdk.getRegistrationClient().getRegistrationDetails(application).getChannelId();
					if (reg != null) {
						RegistrationClientImpl.setSdkState(application, SdkState.REGISTERED);
					} else {
						RegistrationClientImpl.setSdkState(application, SdkState.UNREGISTERED);
					}
				}
			}
		}
	}

	/**
	 * Location updates start only when locations are enabled in preferences, but the geofence call
	 * below runs in every case.
	 */
	private static void initLocations(Context context) {
		if (LocationPreferences.isEnableLocations(context)) {
        	LocationBroadcastReceiver.startLocationUpdates(context);
		}
		GeofenceStateManager.getInstance(context).setAllNotOnDevice();
	}

	/**
	 * Copies the database part of the configuration into preferences; DbAdapter.isDbAvailable is
	 * checked right after this.
	 */
	private static void initDatabase(Context ctx) {
		SdkPreferences.setDatabaseImpl(ctx, mceSdkConfiguration.getDatabaseConfiguration().getDatabaseImplClassName());
		EncryptionPreferences.setEncryptionImpl(ctx, mceSdkConfiguration.getDatabaseConfiguration().getEncryptionProviderClassName());
		EncryptionPreferences.setKeyGeneratorImpl(ctx, mceSdkConfiguration.getDatabaseConfiguration().getKeyGeneratorClassName());
		EncryptionPreferences.setDatabaseEncrypted(ctx, mceSdkConfiguration.getDatabaseConfiguration().isEncrypted());
		// The rotation interval is clamped to at least one day. A value of 0 becomes 1 day,
		// 86,400,000 ms. A value of 7 becomes 604,800,000 ms.
		long rotationIntervalInDays = Math.max(1, mceSdkConfiguration.getDatabaseConfiguration().getKeyRotationIntervalInDays());
		long rotationIntervalInMillis = DateUtils.DAY_IN_MILLIS * rotationIntervalInDays;
		EncryptionPreferences.setKeyRotationInterval(ctx, rotationIntervalInMillis);
	}

	private static MceActivityLifecycleCallbacks getLifecycleCallbacks() {
		return new MceActivityLifecycleCallbacks();
	}

	/**
	 * Preferences are written before the registration client starts, so start sees the applied
	 * settings. onStart fires only after start returns, and its exceptions are logged.
	 * PhoneHomeManager runs last in every case.
	 */
	private static void startMceSdk(SdkInitLifecycleCallbacks sdkLifecycleCallbacks){
		applyMceSdkConfiguration();

		Logger.d(TAG, "Sdk configuration was applied", "SdLfck", "SdInit");

		MceSdk.getRegistrationClient().start(application, mceSdkConfiguration);

		Logger.d(TAG, "Sdk started " + mceSdkConfiguration, "SdLfck", "SdInit");

		if (sdkLifecycleCallbacks != null){
			try {
				sdkLifecycleCallbacks.onStart(mceSdkConfiguration);
			}catch (Throwable e){
				Logger.e(TAG, "Error caught in lifecycle callback onStart", e);
			}
		}

		PhoneHomeManager.onAppStartup(application);
	}

	/**
	 * Moves settings from the configuration object into the preference stores the other components
	 * read. The location and beacon steps also start the Bluetooth scanner and location support
	 * when locations are enabled.
	 */
	private static void applyMceSdkConfiguration() {
		MceSdk.getNotificationsClient().getNotificationsPreference().setGroupByAttribution(appContext, mceSdkConfiguration.isGroupNotificationsByAttribution());

		MediaManager.initCache(appContext, mceSdkConfiguration);

		// Stored under a fixed preference key, where other code reads the wake-lock budget.
		Preferences.setLong(appContext, "MCE_SDK_MAX_WAKELOCK_COUNT_PER_HOUR", mceSdkConfiguration.getMaxWakeLocksPerHour());

		MceSdkConfiguration.LocationConfiguration.SyncConfiguration syncConfiguration = mceSdkConfiguration.getLocationConfiguration().getSyncConfiguration();
		if (appContext == null){
			appContext = application.getApplicationContext();
		}

		LocationPreferences.setLocationsSearchRadius(appContext,syncConfiguration.getLocationSearchRadius());
		LocationPreferences.setMinLocationsPerSearch(appContext,syncConfiguration.getMinLocationsForSearch());
		LocationPreferences.setMaxLocationsPerSearch(appContext, syncConfiguration.getMaxLocationsForSearch());
		LocationPreferences.setRefAreaRadius(appContext, syncConfiguration.getSyncRadius());
		LocationPreferences.setSyncInterval(appContext, syncConfiguration.getSyncIntervalInMillis());
		LocationPreferences.setLocationResponsiveness(appContext, syncConfiguration.getLocationResponsivenessInMillis());

		MceSdkConfiguration.LocationConfiguration.IBeaconConfiguration iBeaconConfiguration = mceSdkConfiguration.getLocationConfiguration().getiBeaconConfiguration();
		// The configuration holds beacon scan times in seconds and the preferences take
		// milliseconds. For example, a foreground duration of 5 is stored as 5000.
		IBeaconsPreferences.setBluetoothForegroundScanDuration(appContext, 1000 * iBeaconConfiguration.getBeaconForegroundScanDuration());
		IBeaconsPreferences.setBluetoothForegroundScanInterval(appContext, 1000 * iBeaconConfiguration.getBeaconForegroundScanInterval());
		IBeaconsPreferences.setBluetoothBackgroundScanDuration(appContext, 1000 * iBeaconConfiguration.getBeaconBackgroundScanDuration());
		IBeaconsPreferences.setBluetoothBackgroundScanInterval(appContext, 1000 * iBeaconConfiguration.getBeaconBackgroundScanInterval());
		// A null UUID leaves any UUID stored before untouched and only logs a warning.
		if (iBeaconConfiguration.getUuid() != null){
			IBeaconsPreferences.setBeaconsUUID(appContext, iBeaconConfiguration.getUuid());
		} else {
			Logger.w(TAG, "Beacon UUID is null", "SdLfck", "SdInit", "Loc", "Bcn");
		}

		if (LocationPreferences.isEnableLocations(appContext)) {
			LocationPreferences.LocationsState trackingState = LocationPreferences.getCurrentLocationsState(appContext);
			Logger.d(TAG, "@Location tracked beacons on start are: " + trackingState.getTrackedBeaconsIds(), "SdLfck", "SdInit", "Loc", "Bcn");
			// The scanner starts only if beacons were already being tracked when the SDK started;
			// an empty list leaves it off.
			if (!trackingState.getTrackedBeaconsIds().isEmpty()) {
				Logger.v(TAG, "iBeacons found. Initializing bluetooth scanner", "SdLfck", "SdInit", "Loc", "Bcn");
				MceBluetoothScanner.startBluetoothScanner(appContext);
			} else{
				Logger.v(TAG, "iBeacons not found.", "SdLfck", "SdInit", "Loc", "Bcn");
			}
			LocationManager.enableLocationSupport(appContext);
		}

		// A null or empty base URL keeps the default endpoint. An absent JSON baseUrl yields an
		// empty string, so that case lands here.
		if (mceSdkConfiguration.getBaseUrl() != null && !mceSdkConfiguration.getBaseUrl().isEmpty()) {
			Endpoint.getInstance().setCustomEndpoint(mceSdkConfiguration.getBaseUrl());
		}

		// Zero or negative values leave the events interval already stored in preferences.
		if (mceSdkConfiguration.getMetricTimeInterval() > 0){
			SdkPreferences.setEventsInterval(appContext, mceSdkConfiguration.getMetricTimeIntervalInMillis());
		}

		RegistrationClientImpl.setInvalidateExistingUser(application.getApplicationContext(),
				mceSdkConfiguration.isInvalidateExistingUser());
		RegistrationClientImpl.setAutoReinitialize(application.getApplicationContext(),
				mceSdkConfiguration.isAutoReinitialize());

		MessagingManager.setMessagingServiceImpl(application, mceSdkConfiguration.getMessagingService());
	}

	/**
	 * The JSON asset is tried first and manifest meta-data second. The meta-data step runs only if
	 * the asset left the field null, either because the file was missing or because parsing
	 * failed.
	 */
	private static void loadMceSdkConfiguration(SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks) {
		if (mceSdkConfiguration == null) {
			//try to load from json file "MceConfig.json" in assets directory
			loadConfigurationFromConfigFile();
			if (mceSdkConfiguration == null){
				//try to load from metadata
				loadConfigurationFromMetadata(sdkInitLifecycleCallbacks);
				Logger.d(TAG, "Metadata config loaded");
			}else {
				Logger.d(TAG, "JSON config loaded");
			}
		} else {
			Logger.d(TAG, "Using parameter config");
		}
	}

	private static void initSdkLog() {
		// This status line is logged at error level, so it appears whatever the configured log
		// level is.
		if (mceSdkConfiguration.isLogFile()) {
			Logger.e(TAG, "External storage: " + Environment.getExternalStorageState() + ", " + Environment.getExternalStorageDirectory() +
					" " + (Environment.getExternalStorageDirectory() != null ? Environment.getExternalStorageDirectory().exists() : ""));
		}else{
			Logger.e(TAG, "No log to file");
		}

		// Failures are reported through android.util.Log, since Logger itself may be the thing
		// that failed to initialise.
		try {
			boolean loggerEnabled = Logger.initLogPersistence(appContext, mceSdkConfiguration);
			// The profile entries are written only when persistence was enabled, and they record
			// the settings that shaped this log.
			if (loggerEnabled) {
				Logger.writeToProfile("appKey", mceSdkConfiguration.getAppKey());
				Logger.writeToProfile("sessionEnabled", String.valueOf(mceSdkConfiguration.isSessionsEnabled()));
				Logger.writeToProfile("sessionDurationInMinutes", String.valueOf(mceSdkConfiguration.getSessionTimeout()));
				Logger.writeToProfile("metricsTimeInterval", String.valueOf(mceSdkConfiguration.getMetricTimeInterval()));
				Logger.writeToProfile("logLevel", String.valueOf(mceSdkConfiguration.getLogLevel()));
			}
		} catch (Exception e) {
			Log.e(TAG, "Failed to initiate logging: " + e);
		}
	}

	private static void loadPlugins(SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks) {
		try {
			// Assets.list can return an empty array for a missing folder, and that case takes the
			// "No Plugins found" branch.
			String[] fileDescriptors = application.getResources().getAssets().list(PLUGINS_PATH);
			if (fileDescriptors != null && fileDescriptors.length > 0){
				for(String file:fileDescriptors){
					// Each plugin file has its own try, so one bad file is logged and the
					// remaining files still load.
					try {
						loadPlugin(file, sdkInitLifecycleCallbacks);
					}catch (Throwable t){
						Logger.e(TAG, "Failed loading plugin "+file, t);
					}
				}
			}else{
				Logger.d(TAG, "No Plugins found", "SdLfck", "SdInit", "Plg");
			}
		} catch (Exception e) {
			Logger.e(TAG, "Error loading plugins", e, "SdLfck", "SdInit", "Plg");
		}
	}

	/**
	 * Reads three optional arrays in this order: notification actions, notification types and
	 * message processors. After those it reads an optional custom messaging service class. Within
	 * each array, every entry is registered first and then reported to the callback. A non-object
	 * entry, a missing required key or a class that fails to load throws, and the rest of this
	 * file is skipped.
	 */
	private static void loadPlugin(String pluginFile, SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks)
            throws IOException, JSONException, ClassNotFoundException, InstantiationException, IllegalAccessException {
		Logger.d(TAG, "Loading plugin: " + pluginFile);

		String pluginJson = AssetsUtil.getAssetAsString(appContext,  PLUGINS_PATH + "/" + pluginFile);

		// A missing or unreadable asset is treated as an empty object, so the file loads nothing.
		if (pluginJson == null){
			pluginJson = "{}";
		}
		JSONObject pluginObj = new JSONObject(pluginJson);

		JSONArray actions = pluginObj.optJSONArray("notification-actions");
		
		if (actions != null){
			for (int i=0;i<actions.length();i++){
				JSONObject jsonActionsObj = actions.getJSONObject(i);
				loadAction(jsonActionsObj);
				if (sdkInitLifecycleCallbacks != null){
					try {
						// Callback failures are swallowed here so a faulty hook cannot stop the
						// remaining entries from loading.
						sdkInitLifecycleCallbacks.onPluginActionLoad(jsonActionsObj);
					}catch (Throwable e){
						Logger.e(TAG, "Error caught in lifecycle callback onPluginActionLoad", e, "SdLfck", "SdInit", "Plg");
					}
				}
			}
		}

		JSONArray types  = pluginObj.optJSONArray("notification-types");
		Logger.d(TAG, "Found types: " +types +" ("+(types != null?types.length():"null")+")");
		if (types != null){
			for (int i=0;i<types.length();i++){
				JSONObject jsonTypesObject = types.getJSONObject(i);
				loadType(jsonTypesObject);
				if (sdkInitLifecycleCallbacks != null){
					try {
						sdkInitLifecycleCallbacks.onPluginNotificationTypeLoad(jsonTypesObject);
					}catch (Throwable e){
						Logger.e(TAG, "Error caught in lifecycle callback onPluginNotificationTypeLoad", e, "SdLfck", "SdInit", "Plg");
					}
				}
			}
		}

		JSONArray messageProcessors = pluginObj.optJSONArray("message-processors");
		Logger.d(TAG, "Found message processors: " +messageProcessors +" ("+(messageProcessors != null?messageProcessors.length():"null")+")");
		if (messageProcessors != null){
			for (int i=0;i<messageProcessors.length();i++){
				JSONObject jsonMpObject = messageProcessors.getJSONObject(i);
				loadMessageProcessor(application, jsonMpObject);
				if (sdkInitLifecycleCallbacks != null){
					try {
						sdkInitLifecycleCallbacks.onPluginMessageProcessorLoad(jsonMpObject);
					}catch (Throwable e){
						Logger.e(TAG, "Error caught in lifecycle callback onPluginMessageProcessorLoad", e, "SdLfck", "SdInit", "Plg");
					}
				}
			}
		}

		// Passing null as the fallback makes an absent key return null, so the custom service
		// branch is skipped.
		String messagingService = pluginObj.optString("messagingService", null);
		if (messagingService != null) {
			// Load the new messaging service
			try {
				// The class needs a public no-argument constructor and must be a MessagingService.
				// Any failure, including a bad cast, is logged and the default service stays in
				// place.
				MessagingService svc = (MessagingService) Class.forName(messagingService).newInstance();
				MessagingManager.registerCustomMessagingService(svc);
				Logger.d(TAG, "Using custom messaging service " + svc, "SdLfck", "SdInit", "Plg", "MsgSvc");
			} catch (Exception e) {
				Logger.e(TAG, "Failed to load custom messaging service " + messagingService, e, "SdLfck", "SdInit", "Plg", "MsgSvc");
			}
		}
	}

	/**
	 * Needs the keys "class" and "type", and getString throws if either is missing. Unlike types
	 * and processors, an action's init is called only when initOptions is non-blank.
	 */
	private static void loadAction(JSONObject actionObject) throws ClassNotFoundException, JSONException, InstantiationException, IllegalAccessException {
		@SuppressWarnings("unchecked")
		Class<MceNotificationAction> actionClass = (Class<MceNotificationAction>) Class.forName(actionObject.getString("class"));
		MceNotificationAction action = actionClass.newInstance();
		// initOptions may be a JSON object or a string holding JSON text, since optString returns
		// the text form either way; the code trims and parses it again.
		String initOptions = actionObject.optString("initOptions");
		if (initOptions != null && initOptions.trim().length() > 0) {
			JSONObject initObject = new JSONObject(initOptions.trim());
			action.init(appContext, initObject);
		}
		
		String actionName = actionObject.getString("type");
		MceNotificationActionRegistry.registerNotificationAction(appContext, actionName, action);
	}

	/**
	 * Needs the keys "class" and "name". init is always called, with null when there are no
	 * options, so a type implementation must accept a null object.
	 */
	private static void loadType(JSONObject typeObject) throws ClassNotFoundException, JSONException, InstantiationException, IllegalAccessException {
		Logger.d(TAG, "Loading notification type: "+typeObject, "SdLfck", "SdInit", "Plg");
		@SuppressWarnings("unchecked")
		Class<MceNotificationType> typeClass = (Class<MceNotificationType>) Class.forName(typeObject.getString("class"));
		MceNotificationType type = typeClass.newInstance();
		String initOptions = typeObject.optString("initOptions");
		JSONObject initObject = null;
		if (initOptions != null && initOptions.trim().length() > 0) {
			initObject = new JSONObject(initOptions.trim());
		}
		// Runs before registration, so a type whose init throws is never registered.
		type.init(appContext, initObject);
		
		String typeName = typeObject.getString("name");
		MceNotificationTypeRegistry.registerNotificationType(typeName, type);
	}

	/**
	 * Same contract as loadType. The context comes in as a parameter, and loadPlugin passes the
	 * application.
	 */
	private static void loadMessageProcessor(Context context, JSONObject mpObject) throws ClassNotFoundException, JSONException, InstantiationException, IllegalAccessException {
		Logger.d(TAG, "Loading message processor: "+mpObject, "SdLfck", "SdInit", "Plg");
		@SuppressWarnings("unchecked")
		Class<MessageProcessor> mpClass = (Class<MessageProcessor>) Class.forName(mpObject.getString("class"));
		MessageProcessor mp = mpClass.newInstance();
		String initOptions = mpObject.optString("initOptions");
		JSONObject initObject = null;
		if (initOptions != null && initOptions.trim().length() > 0) {
			initObject = new JSONObject(initOptions.trim());
		}
		mp.init(context, initObject);
		
		String typeName = mpObject.getString("name");
		MessageProcessorRegistry.registerMessageProcessor(typeName, mp);
	}

	/**
	 * Falls back to meta-data in two cases. A missing asset just leaves the field null. Any other
	 * failure resets the field to null.
	 */
	private static void loadConfigurationFromConfigFile() {
		try {
			String configJson = AssetsUtil.getAssetAsString(appContext, "MceConfig.json");

			getMceConfiguration(configJson);
		} catch (FileNotFoundException e) {
			Log.w(TAG, "SDK config file not found");
		} catch (Exception e) {
			Log.e(TAG, "Failed to load sdk config file", e);
			// getMceConfiguration assigns the field before parsing the rest, so a failure partway
			// through would leave a half-built configuration. Resetting it makes the meta-data
			// fallback run instead.
			mceSdkConfiguration = null;
		}
	}

	/**
	 * Parses the asset JSON into a configuration and, as a side effect, stores it in the static
	 * field. Only appKey.prod is required. Every other key falls back to the current value of the
	 * new configuration, so absent keys keep the defaults.
	 */
	public static MceSdkConfiguration getMceConfiguration(final String configJson) throws JSONException {
		final JSONObject object = new JSONObject(configJson);

		MceSdkConfiguration config;

		final String appKey = object.getJSONObject("appKey")
				.getString("prod");

		config = new MceSdkConfiguration(appKey);

		mceSdkConfiguration = config;

		config.setInvalidateExistingUser(object.optBoolean("invalidateExistingUser",
				config.isInvalidateExistingUser()));

		config.setAutoReinitialize(object.optBoolean("autoReinitialize",
				config.isAutoReinitialize()));

		config.setBaseUrl(object.optString(
				"baseUrl"));

		// valueOf throws IllegalArgumentException for an unknown service name, and the exception
		// goes to the caller.
		config.setMessagingService(MceSdkConfiguration.MessagingService.valueOf(object.optString("messagingService",
				config.getMessagingService().name())));

		config.setSessionsEnabled(object.optBoolean(
                "sessionsEnabled", config.isSessionsEnabled()));

		config.setSessionTimeout(object.optInt(
				"sessionTimeout", config.getSessionTimeout()));

		config.setMetricTimeInterval(object.optInt("metricTimeInterval", config.getMetricTimeInterval()));

		final String logLevel = object
                .optString("loglevel", config.getLogLevel()
                        .name());
        config.setLogLevel(Logger.LogLevel.toLogLevel(logLevel));


		config.setLogFile(object.optBoolean("logfile",
				config.isLogFile()));


		config.setLogIterations(object.optInt("logIterations",
				config.getLogIterations()));

		config.setLogIterationDurationInHours(object.optInt("logIterationDurationInHours", config.getLogIterationDurationInHours()));

		config.setLogBufferSize(object.optInt("logBufferSize", config.getLogBufferSize()));

		config.setUseInMemoryImageCache(object.optBoolean("useInMemoryImageCache",
                config.isUseInMemoryImageCache()));

		config.setUseFileImageCache(object.optBoolean("useFileImageCache",
                config.isUseFileImageCache()));

		config.setInMemoryImageCacheCapacityInMB(object.optInt("inMemoryImageCacheCapacityInMB", config.getInMemoryImageCacheCapacityInMB()));

		config.setFileImageCacheCapacityInMB(object.optInt("fileImageCacheCapacityInMB", config.getFileImageCacheCapacityInMB()));

		config.setGroupNotificationsByAttribution(object.optBoolean("groupNotificationsByAttribution", config.isGroupNotificationsByAttribution()));

		config.setMaxWakeLocksPerHour(object.optLong("maxWakeLocksPerHour", config.getMaxWakeLocksPerHour()));

		config.setAutoInitialize(object.optBoolean("autoInitialize", config.isAutoInitialize()));

		JSONObject locationObject = object.optJSONObject("location");
		if (locationObject != null){
			JSONObject syncObject = locationObject.optJSONObject("sync");
			if (syncObject != null){
				MceSdkConfiguration.LocationConfiguration.SyncConfiguration syncConfiguration = config.getLocationConfiguration().getSyncConfiguration();
				syncConfiguration.setLocationSearchRadius(syncObject.optInt("locationSearchRadius", syncConfiguration.getLocationSearchRadius()));
				syncConfiguration.setSyncRadius(syncObject.optInt("syncRadius", syncConfiguration.getSyncRadius()));
				syncConfiguration.setSyncInterval(syncObject.optInt("syncInterval", syncConfiguration.getSyncInterval()));
				syncConfiguration.setLocationResponsiveness(syncObject.optInt("locationResponsiveness", syncConfiguration.getLocationResponsiveness()));
				// Unlike its neighbours, this key falls back to 1 and not to the configuration's
				// current value.
				syncConfiguration.setMinLocationsForSearch(syncObject.optInt("minLocationsForSearch", 1));
				syncConfiguration.setMaxLocationsForSearch(syncObject.optInt("maxLocationsForSearch", syncConfiguration.getMaxLocationsForSearch()));
			}
			JSONObject requestObject = locationObject.optJSONObject("request");
			if (requestObject != null){
				MceSdkConfiguration.LocationConfiguration.RequestConfiguration requestConfiguration = config.getLocationConfiguration().getRequestConfiguration();
				// The JSON gives seconds and the stored value is milliseconds, with a floor of
				// 1000. For example, 30 gives 30000 and 0 gives 1000. When the key is absent, the
				// current value is cut to whole seconds and multiplied back, so 2500 ms becomes
				// 2000.
				requestConfiguration.setInterval(Math.max(1000L, requestObject.optLong("interval", (requestConfiguration.getInterval()/1000))*1000));
				requestConfiguration.setFastestInterval(Math.max(1000L, requestObject.optLong("fastestInterval", (requestConfiguration.getFastestInterval()/1000))*1000));
				requestConfiguration.setSmallestDisplacement(requestObject.optInt("smallestDisplacement", requestConfiguration.getSmallestDisplacement()));
				// An absent priority passes an empty string to getLocationPriority, which maps the
				// name to a priority value.
				requestConfiguration.setPriority(LocationBroadcastReceiver.getLocationPriority(requestObject.optString("priority", "")));
			}
			JSONObject iBeaconObject  = locationObject.optJSONObject("ibeacon");
			if (iBeaconObject != null){
				MceSdkConfiguration.LocationConfiguration.IBeaconConfiguration iBeaconConfiguration = config.getLocationConfiguration().getiBeaconConfiguration();
				iBeaconConfiguration.setUuid(iBeaconObject.optString("uuid", iBeaconConfiguration.getUuid()));
				iBeaconConfiguration.setBeaconForegroundScanDuration(iBeaconObject.optInt("beaconForegroundScanDuration", iBeaconConfiguration.getBeaconForegroundScanDuration()));
				iBeaconConfiguration.setBeaconForegroundScanInterval(iBeaconObject.optInt("beaconForegroundScanInterval", iBeaconConfiguration.getBeaconForegroundScanInterval()));
				iBeaconConfiguration.setBeaconBackgroundScanDuration(iBeaconObject.optInt("beaconBackgroundScanDuration", iBeaconConfiguration.getBeaconBackgroundScanDuration()));
				iBeaconConfiguration.setBeaconBackgroundScanInterval(iBeaconObject.optInt("beaconBackgroundScanInterval", iBeaconConfiguration.getBeaconBackgroundScanInterval()));
			}
		}

		JSONObject dbObject = object.optJSONObject("database");
		if (dbObject != null){
			MceSdkConfiguration.DatabaseConfiguration databaseConfiguration = config.getDatabaseConfiguration();
			databaseConfiguration.setDatabaseImplClassName(dbObject.optString("impl", databaseConfiguration.getDatabaseImplClassName()));
			databaseConfiguration.setEncryptionProviderClassName(dbObject.optString("encryptionProvider", databaseConfiguration.getEncryptionProviderClassName()));
			databaseConfiguration.setKeyGeneratorClassName(dbObject.optString("keyGenerator", databaseConfiguration.getKeyGeneratorClassName()));
            databaseConfiguration.setKeyRotationIntervalInDays(dbObject.optInt("keyRotationIntervalInDays", databaseConfiguration.getKeyRotationIntervalInDays()));
			databaseConfiguration.setEncrypted(dbObject.optBoolean("encrypted", databaseConfiguration.isEncrypted()));
		}

		return config;
	}

	/**
	 * Builds the configuration from the manifest's application meta-data. With no meta-data the
	 * field stays null and init aborts. A missing mceAppKey still creates a configuration with a
	 * null key. Finally, handleMetadata is called so an override can read custom keys.
	 */
	private static void loadConfigurationFromMetadata(SdkInitLifecycleCallbacks sdkInitLifecycleCallbacks) {
		String appKey = null;
		Bundle metaData = null;
		try {
			ApplicationInfo appInfo = application.getPackageManager()
					.getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
			metaData = appInfo.metaData;
		} catch (Exception e) {
			Log.e(TAG, "Failed to get application metadata", e);
		}

		if (metaData != null) {
			if (metaData.containsKey("mceAppKey")) {
				// toString and trim let the key be given as any meta-data type, such as a string
				// resource or a number.
				appKey = metaData.get("mceAppKey").toString().trim();
			}
			mceSdkConfiguration = new MceSdkConfiguration(appKey);

			if (metaData
					.containsKey("loglevel")) {
				Logger.LogLevel logLevel = Logger.LogLevel.toLogLevel(metaData
                        .getString("loglevel"));
				mceSdkConfiguration.setLogLevel(logLevel);
			}

			Log.v(TAG, "Looking for invalidateExistingUser option");

			if (metaData.containsKey("invalidateExistingUser")) {
				Log.v(TAG, "Config contains key invalidateExistingUser");

				// Textual values are compared in lower case, so "TRUE", "Yes", "false" and "NO"
				// are all accepted.
				String bv = metaData.get("invalidateExistingUser").toString().toLowerCase();

				if (bv.equals("true") || bv.equals("yes")) {
					Log.v(TAG, "invalidateExistingUser is true");
					mceSdkConfiguration.setInvalidateExistingUser(true);
				}
				else if (bv.equals("false") || bv.equals("no")) {
					Log.v(TAG, "invalidateExistingUser is false");
					mceSdkConfiguration.setInvalidateExistingUser(false);
				}
				else {
					Log.v(TAG, "invalidateExistingUser is not an expected value, trying bool");
					// For any other value, Bundle.getBoolean returns false when the stored value
					// is not a boolean.
					Boolean b = metaData.getBoolean("invalidateExistingUser");
					Log.v(TAG, "invalidateExistingUser is " + b);
					mceSdkConfiguration.setInvalidateExistingUser(b);
				}
			}
			else {
				Log.v(TAG, "Config does not contain key invalidateExistingUser");
			}

			if (metaData.containsKey("autoReinitialize")) {
				mceSdkConfiguration.setAutoReinitialize(metaData.getBoolean("autoReinitialize"));
			}
			if (metaData.containsKey("mceSessionEnabled")) {
				mceSdkConfiguration
						.setSessionsEnabled(metaData
								.getBoolean("mceSessionEnabled"));
			}
			if (metaData.containsKey("mceSessionDuration")) {
				int sessionDuration = metaData
						.getInt("mceSessionDuration");
				mceSdkConfiguration.setSessionTimeout(sessionDuration);
			}
			if (metaData
					.containsKey("loglevel")) {
				Logger.LogLevel logLevel = Logger.LogLevel.toLogLevel(metaData
						.getString("loglevel"));
				mceSdkConfiguration.setLogLevel(logLevel);
			}
			if (metaData.containsKey("logfile")) {
				mceSdkConfiguration
						.setLogFile(metaData.getBoolean("logfile"));
			}
			if (metaData.containsKey("logIterations")) {
				mceSdkConfiguration
						.setLogIterations(metaData.getInt("logIterations"));
			}
			if (metaData.containsKey("logIterationDurationInHours")) {
				mceSdkConfiguration
						.setLogIterationDurationInHours(metaData.getInt("logIterationDurationInHours"));
			}
			if (metaData.containsKey("logBufferSize")) {
				mceSdkConfiguration
						.setLogBufferSize(metaData.getInt("logBufferSize"));
			}
			if (metaData.containsKey("mceServer")) {
				mceSdkConfiguration
						.setBaseUrl(metaData.get("mceServer").toString());
			}
			if (metaData.containsKey("eventsInterval")) {
				mceSdkConfiguration
						.setMetricTimeInterval(metaData.getInt("eventsInterval"));
			}

			if (metaData.containsKey("useInMemoryImageCache")) {
				mceSdkConfiguration
						.setUseInMemoryImageCache(metaData.getBoolean("useInMemoryImageCache"));
			}

			if (metaData.containsKey("useFileImageCache")) {
				mceSdkConfiguration
						.setUseFileImageCache(metaData.getBoolean("useFileImageCache"));
			}

			if (metaData.containsKey("inMemoryImageCacheCapacityInMB")) {
				mceSdkConfiguration
						.setInMemoryImageCacheCapacityInMB(metaData.getInt("inMemoryImageCacheCapacityInMB"));
			}

			if (metaData.containsKey("fileImageCacheCapacityInMB")) {
				mceSdkConfiguration
						.setFileImageCacheCapacityInMB(metaData.getInt("fileImageCacheCapacityInMB"));
			}

			if (metaData.containsKey("groupNotificationsByAttribution")) {
				mceSdkConfiguration
						.setGroupNotificationsByAttribution(metaData.getBoolean("groupNotificationsByAttribution"));
			}

			if (metaData.containsKey("maxWakeLocksPerHour")) {
                mceSdkConfiguration
						.setMaxWakeLocksPerHour(metaData.getLong("maxWakeLocksPerHour"));
			}

			MceSdkConfiguration.LocationConfiguration.SyncConfiguration syncConfiguration = mceSdkConfiguration.getLocationConfiguration().getSyncConfiguration();
			if (metaData.containsKey("locationsSearchRadius")) {
				syncConfiguration.setLocationSearchRadius(metaData.getInt("locationsSearchRadius"));
			}
			if (metaData.containsKey("minLocationsForSearch")) {
				syncConfiguration
						.setMinLocationsForSearch(metaData.getInt("minLocationsForSearch"));
			}
			if (metaData.containsKey("maxLocationsForSearch")) {
				syncConfiguration
						.setMaxLocationsForSearch(Math.max(1, metaData.getInt("maxLocationsForSearch")));
			}
			if (metaData.containsKey("syncRadius")) {
				syncConfiguration.setSyncRadius(metaData.getInt("syncRadius"));
			}
			if (metaData.containsKey("syncInterval")) {
				syncConfiguration.setSyncInterval(metaData.getInt("syncInterval"));
			}
            if (metaData.containsKey("locationResponsiveness")) {
                syncConfiguration.setLocationResponsiveness(metaData.getInt("locationResponsiveness"));
            }

			MceSdkConfiguration.LocationConfiguration.RequestConfiguration requestConfiguration = mceSdkConfiguration.getLocationConfiguration().getRequestConfiguration();

			if (metaData.containsKey("locationRequestInterval")) {
                // Meta-data gives request intervals in seconds with no lower bound, unlike the
                // JSON path. For example, 10 is stored as 10000.
                requestConfiguration.setInterval(1000*metaData.getLong("locationRequestInterval"));
			}
            if (metaData.containsKey("locationFastestRequestInterval")) {
                requestConfiguration.setFastestInterval(1000*metaData.getLong("locationFastestRequestInterval"));
            }

            if (metaData.containsKey("locationSmallestDisplacement")) {
                requestConfiguration.setSmallestDisplacement(metaData.getInt("locationSmallestDisplacement"));
            }

            if (metaData.containsKey("locationRequestPriority")) {
                requestConfiguration.setPriority(LocationBroadcastReceiver.getLocationPriority(metaData.getString("locationRequestPriority")));
            }

			if (metaData.containsKey("autoInitialize")) {
				mceSdkConfiguration.setAutoInitialize(metaData.getBoolean("autoInitialize"));
			}

			if (metaData.containsKey("inboxControl")) {
				Logger.w(Logger.TAG, "Unused key found in metadata. ");
			}

			if (metaData.containsKey("messagingService")) {
				String messagingServiceString = metaData.getString("messagingService");
				// valueOf throws for an unknown name. Since nothing here catches it, the exception
				// leaves loadMceSdkConfiguration.
				mceSdkConfiguration.setMessagingService(MceSdkConfiguration.MessagingService.valueOf(messagingServiceString));
			}

			MceSdkConfiguration.LocationConfiguration.IBeaconConfiguration iBeaconConfiguration = mceSdkConfiguration.getLocationConfiguration().getiBeaconConfiguration();
			if (metaData.containsKey("beaconForegroundScanDuration")) {
				iBeaconConfiguration
						.setBeaconForegroundScanDuration(metaData.getInt("beaconForegroundScanDuration"));
			}
			if (metaData.containsKey("beaconForegroundScanInterval")) {
				iBeaconConfiguration
						.setBeaconForegroundScanInterval(metaData.getInt("beaconForegroundScanInterval"));
			}
			if (metaData.containsKey("beaconBackgroundScanDuration")) {
				iBeaconConfiguration
						.setBeaconBackgroundScanDuration(metaData.getInt("beaconBackgroundScanDuration"));
			}
			if (metaData.containsKey("beaconBackgroundScanInterval")) {
				iBeaconConfiguration
						.setBeaconBackgroundScanInterval(metaData.getInt("beaconBackgroundScanInterval"));
			}
			if (metaData.containsKey("uuid")) {
				iBeaconConfiguration.setUuid(metaData.getString("uuid"));
			}

			MceSdkConfiguration.DatabaseConfiguration databaseConfiguration = mceSdkConfiguration.getDatabaseConfiguration();
			if (metaData.containsKey("dbImpl")) {
				String impl = metaData.getString("dbImpl");
				databaseConfiguration.setDatabaseImplClassName(impl);
			}
			if (metaData.containsKey("dbEncryptionProvider")) {
				String impl = metaData.getString("dbEncryptionProvider");
				databaseConfiguration.setEncryptionProviderClassName(impl);
			}
			if (metaData.containsKey("dbKeyGenerator")) {
				String impl = metaData.getString("dbKeyGenerator");
				databaseConfiguration.setKeyGeneratorClassName(impl);
			}
			if (metaData.containsKey("dbEncrypted")) {
				boolean encrypted = metaData.getBoolean("dbEncrypted");
				databaseConfiguration.setEncrypted(encrypted);
			}
            if (metaData.containsKey("dbKeyRotationIntervalInDays")) {
                int keyRotationInterval = metaData.getInt("dbKeyRotationIntervalInDays");
                databaseConfiguration.setKeyRotationIntervalInDays(keyRotationInterval);
            }

            // Runs after every built-in key has been applied, so an override sees the final
            // configuration values in the bundle.
            if (sdkInitLifecycleCallbacks != null) {
                try {
                    sdkInitLifecycleCallbacks.handleMetadata(metaData);
                } catch (Throwable e) {
                    Log.e(TAG, "Error caught in lifecycle callback handleMetadata", e);
                }
            }

            if (mceSdkConfiguration != null) {
                Logger.LogLevel.verbose.equals(mceSdkConfiguration.getLogLevel());
            }
		}
	}

    /**
     * Called by loadConfigurationFromMetadata with the application meta-data bundle, only when a
     * bundle exists.
     */
    @Override
    public void handleMetadata(Bundle metadata) {
        // allow people to override to read custom keys
    }

    /**
     * Called after each plugin action has been registered.
     */
    @Override
    public void onPluginActionLoad(JSONObject jsonObject) {
        // allow people to override to track plugin actions
    }

    @Override
    public void onPluginMessageProcessorLoad(JSONObject jsonObject) {
        // allow people to override to track message processors
    }

    @Override
    public void onPluginNotificationTypeLoad(JSONObject jsonObject) {
        // allow people to override to track plugin notification types
    }

    /**
     * Called by restartSdk when the SDK is marked stopped and the start is skipped.
     */
    @Override
    public void onSdkReinitializeNeeded(Context context) {
        // allow people to override to initialize the SDK when the GDPR flag is toggled to false.
    }

    /**
     * Called once the registration client has been started with this configuration.
     */
    @Override
    public void onStart(MceSdkConfiguration config) {
        // allow people to override to track config usage
    }

	/**
	 * The private constructor means instances come only from getLifecycleCallbacks. The pause,
	 * stop and destroy handlers share one rule: the foreground class is cleared only when that
	 * same class leaves.
	 */
	static class MceActivityLifecycleCallbacks implements ActivityLifecycleCallbacks {
		private MceActivityLifecycleCallbacks() {
		}

		/**
		 * Example: A resumes, then B resumes, so the foreground is B. When A then pauses, its
		 * class does not match and nothing changes. Only when B pauses does the scanner go to
		 * background mode and the session pause.
		 */
		public void onActivityPaused(Activity act) {
			try {
				boolean sdkStopped = RegistrationClientImpl.isSdkStopped(act.getApplicationContext());
				if (act.getClass().equals(currentForegroundActivity)){
					currentForegroundActivity = null;
				}

				// Skipped while the SDK is stopped, so a stopped SDK gets no scanner or session
				// calls.
				if (!sdkStopped && currentForegroundActivity == null){
					MceBluetoothScanner.setScannerForeground(false);

					if (isSessionEnabled(act)) {
						MceSdk.handleOnPause(act.getApplicationContext());
					}
				}

			}catch (Throwable e){
				Logger.e(TAG, "Failed onPause", e, "SdLfck","SdAct");
			}
		}

		/**
		 * Records the foreground class even when the SDK is stopped. Otherwise it resumes the
		 * session, moves the scanner to foreground mode and rate-limits a service keep-alive check
		 * to about once a minute.
		 */
		public void onActivityResumed(final Activity act) {
			try {
				boolean sdkStopped = RegistrationClientImpl.isSdkStopped(act.getApplicationContext());

				final Class activePushClass = act.getClass();

				currentForegroundActivity = activePushClass;

				if (!sdkStopped) {
					if (isSessionEnabled(act)) {
						MceSdk.handleOnResume(act.getApplicationContext());
					}
					MceBluetoothScanner.setScannerForeground(true);

					long nextServiceActivation = SdkPreferences.getNextServiceActivation(act.getApplicationContext());
					// Zero means no time is stored yet, so only the next time is set, 60,000 ms
					// ahead. Example: the first resume at t=0 stores 60,000. A resume at 30,000
					// does nothing. A resume at 70,000 calls ensureAlive and stores 130,000.
					if (nextServiceActivation > 0) {
						if (System.currentTimeMillis() > nextServiceActivation) {
							Logger.d(TAG, "ensuring services");
							new AlarmScheduler(act.getApplicationContext()).ensureAlive(false);
							long now = System.currentTimeMillis();
							long nextTime = now + 60 * 1000;
							SdkPreferences.setNextServiceActivation(act.getApplicationContext(),
									nextTime);
						}
					} else {
						long now = System.currentTimeMillis();
						long nextTime = now + 60 * 1000;
						SdkPreferences.setNextServiceActivation(act.getApplicationContext(),
								nextTime);
					}
				}
			}catch (Throwable e){
				Logger.e(TAG, "Failed onResume", e, "SdLfck","SdAct");
			}
		}

		/**
		 * Per-activity switch read from the activity's meta-data key mceSessionEnabled. With no
		 * meta-data or no key, it returns true.
		 */
		private boolean isSessionEnabled(Activity act) {
			Bundle metadata = getActivityMetadata(act);
			if (metadata != null) {
				if (metadata.containsKey("mceSessionEnabled")) {
					return metadata.getBoolean("mceSessionEnabled");
				}
			}
			return true;
		}

		/**
		 * Returns null when the lookup throws or when the activity has no info, and
		 * isSessionEnabled then treats sessions as enabled.
		 */
		private Bundle getActivityMetadata(Activity act) {
			try {
				ActivityInfo activityInfo = act.getPackageManager().getActivityInfo(act.getComponentName(), PackageManager.GET_META_DATA);
				if (activityInfo != null){
					return activityInfo.metaData;
				}
			} catch (Exception e) {
				Logger.e(TAG, "Failed to get metadata for activity " + act.getLocalClassName(), "SdLfck","SdAct");
			}
			return null;
		}

		/**
		 * Same foreground rule as onActivityPaused, but without the session pause.
		 */
		public void onActivityDestroyed(Activity act) {
			try {
				boolean sdkStopped = RegistrationClientImpl.isSdkStopped(act.getApplicationContext());
				if (act.getClass().equals(currentForegroundActivity)){
					currentForegroundActivity = null;
				}

				if (!sdkStopped && currentForegroundActivity == null){
					MceBluetoothScanner.setScannerForeground(false);
				}
			}catch (Throwable e){
				Logger.e(TAG, "Failed activityDestroyed", e, "SdLfck","SdAct");
			}
		}

		/**
		 * Same foreground rule as onActivityDestroyed: the scanner goes to background mode only
		 * when no tracked activity remains.
		 */
		public void onActivityStopped(Activity act) {
			try {
				boolean sdkStopped = RegistrationClientImpl.isSdkStopped(act.getApplicationContext());
				if (act.getClass().equals(currentForegroundActivity)){
					currentForegroundActivity = null;
				}

				if (!sdkStopped && currentForegroundActivity == null){
					MceBluetoothScanner.setScannerForeground(false);
				}
			}catch (Throwable e){
				Logger.e(TAG, "Failed activityStopped", e, "SdLfck","SdAct");
			}
		}

		public void onActivityCreated(Activity act, Bundle savedInstanceState) {

		}

		public void onActivityStarted(Activity act) {

		}

		public void onActivitySaveInstanceState(Activity act, Bundle outState) {

		}
	}
}
