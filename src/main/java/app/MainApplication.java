/*
 * Sets up process-wide services once at startup, in a fixed order. attachBaseContext installs
 * MultiDex; onCreate then initialises preferences and activity tracking, stores client version
 * values, and starts crash reporting and analytics, with collection gated on consent statuses. It
 * then brings up further SDKs, builds one telemetry tracker and one marketing tracker, and hands
 * those same two instances to many feature singletons. Next, each feature gets the
 * external-actions object it calls to reach code outside itself. PageProcessor, the locale and the
 * device id are set last.
 */
package app;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ms.premier.hockeyappmobcenterai.Tracker;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.hilt.android.HiltAndroidApp;

import gr.prirolix.cards.clicktopay.ClickToPayModule;
import gr.prirolix.cards.pridalio.PridaLioModule;
import gr.prirolix.chat.ChatModule;
import gr.prirolix.insurance.velvevio.VelveVioModule;

import java.util.Locale;

import unnamed.AccountActionsImpl;
import unnamed.AccountClosureNavigator;
import unnamed.AccountFeesModule;
import unnamed.AccountNavigator;
import unnamed.ActionHooks;
import unnamed.ActionsModule;
import unnamed.ActivityLifecycleTracker;
import unnamed.AlphaPremierModule;
import unnamed.AppBundleNavigator;
import unnamed.AppPreferences;
import unnamed.AppSessionActions;
import unnamed.AuthModule;
import unnamed.AuthNavigator;
import unnamed.BaseApplication;
import unnamed.BundleNavigator;
import unnamed.BundleServicesExternalActions;
import unnamed.BundleServicesNavigator;
import unnamed.BundlesNavigation;
import unnamed.CardsCacheActionsImpl;
import unnamed.ChannelExternalActions;
import unnamed.ChatExternalActions;
import unnamed.ClickToPayExternalActions;
import unnamed.ExternalNavigation;
import unnamed.ClientInfo;
import unnamed.CollectorSdk;
import unnamed.ConsentInitializer;
import unnamed.ContextActionsModule;
import unnamed.ContextExternalActions;
import unnamed.CookieConsentInitializer;
import unnamed.DebitCardModule;
import unnamed.DebitCardNavigator;
import unnamed.DefaultExternalActions;
import unnamed.DefaultNavigationTargets;
import unnamed.DynatraceInitializer;
import unnamed.ESimLauncher;
import unnamed.EWealthNavigator;
import unnamed.EkycActionsImpl;
import unnamed.EkycModule;
import unnamed.ErrorCode;
import unnamed.FamilyNavigation;
import unnamed.FocusExternalActions;
import unnamed.FocusModule;
import unnamed.HealthInsuranceModule;
import unnamed.IndexExternalActions;
import unnamed.IndexModule;
import unnamed.IxlaRioModule;
import unnamed.InformativePushLauncher;
import unnamed.InstallationId;
import unnamed.KycQuestionnaireLauncher;
import unnamed.MarketingTelemetry;
import unnamed.MarketingTelemetryActions;
import unnamed.MfaNavigator;
import unnamed.OAuthLoginLauncher;
import unnamed.PageProcessor;
import unnamed.PayrollEntry;
import unnamed.PluginExternalActions;
import unnamed.PluginModule;
import unnamed.PridaLioExternalActions;
import unnamed.ProfileNavigator;
import unnamed.RccsExternalActions;
import unnamed.RccsLauncher;
import unnamed.RecorderState;
import unnamed.RedirectNavigator;
import unnamed.RegistrationFlowLauncher;
import unnamed.SdkInitializer;
import unnamed.SessionManager;
import unnamed.SessionNavigator;
import unnamed.StaticActionsModule;
import unnamed.StaticExternalActions;
import unnamed.TelemetryActionsHolder;
import unnamed.TelemetryHolder;
import unnamed.TelemetryTracker;
import unnamed.TelemetryTrackers;
import unnamed.TermDepositNavigation;
import unnamed.TimeDepositsCallbacksImpl;
import unnamed.TimeDepositsNavigator;
import unnamed.UserDetailsFeature;
import unnamed.UserDetailsNavigator;
import unnamed.VibeActionsImpl;
import unnamed.VibeNavigator;

/**
 * Hilt generates Hilt_MainApplication as a subclass of the BaseApplication named here, so this
 * class still inherits BaseApplication.
 */
@HiltAndroidApp(BaseApplication.class)
public class MainApplication extends Hilt_MainApplication {

    @Override
    public void attachBaseContext(Context base) {
        // The base context has to be attached before MultiDex gets this application, and this
        // runs before onCreate, so whatever it installs is ready for every initializer below.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first so the generated Hilt base class finishes its setup before any
        // code below.
        super.onCreate();

        // AppPreferences is initialised first, ahead of crash reporting, consent reads and module wiring.
        AppPreferences.INSTANCE.init(this);

        // Registered during onCreate, before any activity starts, so the tracker receives
        // lifecycle callbacks for every activity in the process.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        // Two statements share this line: the version string, converted by
        // ErrorCode.getOldVersionCodeFormat, and the numeric version code, both stored as static
        // fields in BaseModels.BaseConstants.
        BaseModels.BaseConstants.clientVersion = ErrorCode.getOldVersionCodeFormat("4.221.0"); BaseModels.BaseConstants.clientVersionCode = 36181;

        boolean enableHockeyApp = true;
        // Tracker is switched on and registered outside the try below, so it is set up even when
        // the Firebase block throws.
        Tracker.SetHockeyAppIsEnabled(enableHockeyApp);
        Tracker.RegisterCrashAndAnalyticsFrameworks(this, "YOUR_HOCKEYAPP_APP_ID");
        try {
            // FirebaseApp is initialised explicitly before the getInstance calls; an exception
            // anywhere in this block skips its remaining steps, leaving analytics collection
            // unchanged.
            FirebaseApp.initializeApp(this);

            boolean enableFireBaseCrashlytics = true;
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enableFireBaseCrashlytics);

            // Analytics collection follows the user's consent for group C0002
            OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(this);
            // Only a status of exactly 1 counts as consent; any other value, such as 0 or -1,
            // turns analytics collection off.
            boolean enableFireBaseAnalytics = otPublishersHeadlessSDK.getConsentStatusForGroupId("C0002") == 1;
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(enableFireBaseAnalytics);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // A separate consent SDK instance, created outside the try, so the C0004 consent
        // is still read when the Firebase block fails.
        OTPublishersHeadlessSDK si = new OTPublishersHeadlessSDK(this);

        // Consent for group C0004 is passed on to ConsentInitializer, which sets the analytics settings
        boolean enableInAppUpdates = si.getConsentStatusForGroupId("C0004") == 1;
        // Any status other than 1 passes false, which turns those settings off.
        ConsentInitializer.INSTANCE.initialize(enableInAppUpdates);

        // These SDK initialisers run after both consent reads; CollectorSdk receives an app key
        // string and a server address.
        DynatraceInitializer.INSTANCE.initialize(this);
        CookieConsentInitializer.INSTANCE.initialize(this);
        CollectorSdk.INSTANCE.initializeSdk(this, "YOUR_COLLECTOR_APP_KEY",
                "https://mobile-sdk-lib-eu-1.brilliantcollector.com");

        // SdkInitializer runs after CollectorSdk and before any tracker is created.
        SdkInitializer.INSTANCE.initialize(this);

        // Exactly one tracker of each kind is created here, and every setter below receives one of
        // these same two objects, so all features report through shared instances.
        TelemetryTracker telemetryActions = TelemetryTrackers.INSTANCE.createTelemetryTracker();
        MarketingTelemetryActions marketingActions = TelemetryTrackers.INSTANCE.createMarketingTracker(this);

        // TelemetryActionsHolder uses a static setter while the others go through INSTANCE; all of
        // them receive the same telemetryActions object.
        TelemetryActionsHolder.setTelemetryActions(telemetryActions);
        // MarketingTelemetry receives marketingActions through two setters, here and below, plus
        // telemetryActions in between.
        MarketingTelemetry.INSTANCE.setMarketingTelemetryActions(marketingActions);

        TelemetryHolder.INSTANCE.setTelemetryActions(telemetryActions);
        MfaNavigator.INSTANCE.setTelemetryActions(telemetryActions);
        MarketingTelemetry.INSTANCE.setTelemetryActions(telemetryActions);
        MarketingTelemetry.INSTANCE.setMarketingTelemetryTracker(marketingActions);
        VibeNavigator.INSTANCE.setTelemetryActions(telemetryActions);
        AccountFeesModule.INSTANCE.setTelemetryActions(telemetryActions);
        EkycModule.INSTANCE.setTelemetryActions(telemetryActions);
        FamilyNavigation.INSTANCE.setTelemetryActions(telemetryActions);
        FamilyNavigation.INSTANCE.setMarketingTelemetryActions(marketingActions);
        ActionHooks.INSTANCE.setTelemetryActions(telemetryActions);
        AlphaPremierModule.INSTANCE.setTelemetryActions(telemetryActions);
        ProfileNavigator.INSTANCE.setTelemetryActions(telemetryActions);
        PayrollEntry.INSTANCE.setTelemetryActions(telemetryActions);
        OAuthLoginLauncher.INSTANCE.setTelemetryActions(telemetryActions);
        KycQuestionnaireLauncher.INSTANCE.setTelemetryActions(telemetryActions);

        InformativePushLauncher.INSTANCE.setTelemetryActions(telemetryActions);
        BundleServicesNavigator.INSTANCE.setTelemetryActions(telemetryActions);
        TimeDepositsNavigator.INSTANCE.setTelemetryActions(telemetryActions);

        BundlesNavigation.INSTANCE.setTelemetryActions(telemetryActions);
        BundlesNavigation.INSTANCE.setMarketingActions(marketingActions);

        HealthInsuranceModule.INSTANCE.setTelemetryActions(telemetryActions);
        HealthInsuranceModule.INSTANCE.setMarketingTelemetryActions(marketingActions);

        IxlaRioModule.INSTANCE.setTelemetryActions(telemetryActions);
        IxlaRioModule.INSTANCE.setMarketingTelemetryActions(marketingActions);

        AccountClosureNavigator.INSTANCE.setTelemetryActions(telemetryActions);

        VelveVioModule.INSTANCE.setTelemetryActions(telemetryActions);
        VelveVioModule.INSTANCE.setMarketingTelemetryActions(marketingActions);

        FocusModule.INSTANCE.setTelemetryActions(telemetryActions);
        FocusModule.INSTANCE.setMarketingTelemetryActions(marketingActions);

        ESimLauncher.INSTANCE.setTelemetryActions(telemetryActions);
        ESimLauncher.INSTANCE.setMarketingTelemetryActions(marketingActions);

        IndexModule.INSTANCE.setMarketingTelemetryActions(marketingActions);
        IndexModule.INSTANCE.setTelemetryActions(telemetryActions);

        PridaLioModule.INSTANCE.setTelemetryActions(telemetryActions);
        PridaLioModule.INSTANCE.setMarketingActions(marketingActions);

        // TermDepositNavigation receives only the marketing tracker, with no telemetry tracker.
        TermDepositNavigation.INSTANCE.setMarketingActions(marketingActions);

        EWealthNavigator.INSTANCE.setTelemetryActions(telemetryActions);
        RccsLauncher.INSTANCE.setTelemetryActions(telemetryActions);


        // From here each feature singleton receives its external-actions object.
        // ContextExternalActions is built from the application context, so it holds no activity.
        ContextActionsModule.INSTANCE.setExternalActions(new ContextExternalActions(getApplicationContext()));

        ActionsModule.INSTANCE.setExternalActions(new DefaultExternalActions());
        // FamilyNavigation, given both trackers above, receives its external actions here.
        FamilyNavigation.INSTANCE.setExternalActions(new CardsCacheActionsImpl());

        ActionHooks.INSTANCE.setExternalActions(new RegistrationFlowLauncher());

        VibeNavigator.INSTANCE.setExternalActions(new VibeActionsImpl());
        AccountFeesModule.INSTANCE.setExternalActions(new BundleNavigator());
        EkycModule.INSTANCE.setExternalActions(new EkycActionsImpl());
        AlphaPremierModule.INSTANCE.setExternalActions(new SessionNavigator());
        IndexModule.INSTANCE.setExternalActions(new IndexExternalActions());

        StaticActionsModule.setExternalActions(new StaticExternalActions());
        // ClickToPayModule and ExternalNavigation each get their own ClickToPayExternalActions
        // instance, not a shared one.
        ClickToPayModule.setExternalActions(new ClickToPayExternalActions());
        ExternalNavigation.INSTANCE.setExternalActions(new ClickToPayExternalActions());
        PayrollEntry.INSTANCE.setExternalActions(new AccountNavigator());

        // DebitCardModule's actions come from DefaultNavigationTargets, while DebitCardNavigator
        // below serves TermDepositNavigation.
        DebitCardModule.INSTANCE.setExternalActions(new DefaultNavigationTargets());

        PluginModule.INSTANCE.setExternalActions(new PluginExternalActions());
        BundleServicesNavigator.INSTANCE.setExternalActions(new BundleServicesExternalActions());

        TimeDepositsNavigator.INSTANCE.setExternalActions(new TimeDepositsCallbacksImpl());

        BundlesNavigation.INSTANCE.setExternalActions(new AppBundleNavigator());

        HealthInsuranceModule.INSTANCE.setExternalActions(new RedirectNavigator());

        AuthModule.INSTANCE.setExternalActions(new AuthNavigator());

        AccountClosureNavigator.INSTANCE.setExternalActions(new ChannelExternalActions());

        FocusModule.INSTANCE.setExternalActions(new FocusExternalActions());

        ChatModule.INSTANCE.setExternalActions(new ChatExternalActions());

        PridaLioModule.INSTANCE.setExternalActions(new PridaLioExternalActions());

        TermDepositNavigation.INSTANCE.setExternalActions(new DebitCardNavigator());

        EWealthNavigator.INSTANCE.setExternalActions(new AccountActionsImpl());

        UserDetailsFeature.INSTANCE.setExternalActions(new UserDetailsNavigator());

        RccsLauncher.INSTANCE.setExternalActions(new RccsExternalActions());

        // AppSessionActions is constructed with this application instance itself rather than
        // getApplicationContext.
        SessionManager.INSTANCE.setExternalActions(new AppSessionActions(this));


        // PageProcessor runs only after all external actions above are in place.
        PageProcessor.INSTANCE.initialize(this);

        // The locale is set up after all modules are wired, and ClientInfo gets its language
        // before the device id.
        setupLocale();

        // After this line ClientInfo holds both the language and the installation id when onCreate
        // returns.
        ClientInfo.INSTANCE.setDeviceId(InstallationId.id(this));
    }

    /**
     * Reads the locale from RecorderState and writes that same locale back with the flag true,
     * then stores a language tag in ClientInfo.
     */
    public void setupLocale() {
        RecorderState localeManager = RecorderState.INSTANCE;
        Locale existingLocale = localeManager.getLocale(this);
        localeManager.setLocale(this, existingLocale, true);

        // Greek devices get "el-GR", everything else falls back to "en-US"
        String xWebMoveCurrentLanguage = existingLocale.getLanguage().toLowerCase().startsWith("el") ? "el-GR" : "en-US";
        // The match checks only the prefix of the lower-cased language code, so "EL" also yields
        // "el-GR", while "fr" yields "en-US".
        ClientInfo.INSTANCE.setLanguage(xWebMoveCurrentLanguage);
    }
}
