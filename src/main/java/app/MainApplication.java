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

import unnamed.ActionsModule;
import unnamed.ActivityLifecycleTracker;
import unnamed.ESimLauncher;
import unnamed.AppPreferences;
import unnamed.AuthModule;
import unnamed.AuthNavigator;
import unnamed.BaseApplication;
import unnamed.BridgeExternalActions;
import unnamed.BridgeModule;
import unnamed.CampaignExternalActions;
import unnamed.BundlesNavigation;
import unnamed.ChannelExternalActions;
import unnamed.ChannelModule;
import unnamed.ChatExternalActions;
import unnamed.ClickToPayExternalActions;
import unnamed.ClientInfo;
import unnamed.CollectorSdk;
import unnamed.ProfileNavigator;
import unnamed.ConnectExternalActions;
import unnamed.ConnectModule;
import unnamed.ContextActionsModule;
import unnamed.ContextExternalActions;
import unnamed.ContextInitializer;
import unnamed.TelemetryHolder;
import unnamed.DefaultExternalActions;
import unnamed.InstallationId;
import unnamed.EngageExternalActions;
import unnamed.EngageModule;
import unnamed.ErrorCode;
import unnamed.ExtensionExternalActions;
import unnamed.ExtensionModule;
import unnamed.FocusExternalActions;
import unnamed.FocusModule;
import unnamed.GatewayExternalActions;
import unnamed.GatewayModule;
import unnamed.InformativePushLauncher;
import unnamed.HubExternalActions;
import unnamed.HubModule;
import unnamed.ConsentInitializer;
import unnamed.IndexExternalActions;
import unnamed.IndexModule;
import unnamed.LinkExternalActions;
import unnamed.LinkModule;
import unnamed.OAuthLoginLauncher;
import unnamed.TermDepositNavigation;
import unnamed.MarketingExternalActions;
import unnamed.MarketingTelemetry;
import unnamed.MarketingTelemetryActions;
import unnamed.PluginExternalActions;
import unnamed.PluginModule;
import unnamed.RecorderState;
import unnamed.PortalExternalActions;
import unnamed.PortalModule;
import unnamed.ReachExternalActions;
import unnamed.ReachModule;
import unnamed.RelayExternalActions;
import unnamed.RelayModule;
import unnamed.RouteExternalActions;
import unnamed.RouteModule;
import unnamed.SdkInitializer;
import unnamed.CookieConsentInitializer;
import unnamed.MfaNavigator;
import unnamed.KycQuestionnaireLauncher;
import unnamed.DynatraceInitializer;
import unnamed.StaticActionsModule;
import unnamed.StaticExternalActions;
import unnamed.TelemetryActionsHolder;
import unnamed.TelemetryTracker;
import unnamed.TelemetryTrackers;
import unnamed.PridaLioExternalActions;

/**
 * Application entry point that wires every feature module to the shared trackers and
 * external-action handlers before any screen can use them.
 */
@HiltAndroidApp
public class MainApplication extends BaseApplication {

    @Override
    public void attachBaseContext(Context base) {
        // The base context has to be attached before MultiDex gets this application, and this
        // runs before onCreate, so whatever it installs is ready for every initializer below.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // AppPreferences is initialised first, ahead of crash reporting, consent reads and module wiring.
        AppPreferences.INSTANCE.init(this);

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        // The version name and the version code are set separately here, so a release has to
        // update both values together.
        BaseModels.BaseConstants.clientVersion = ErrorCode.getOldVersionCodeFormat("4.221.0"); BaseModels.BaseConstants.clientVersionCode = 36181;

        boolean enableHockeyApp = true;
        Tracker.SetHockeyAppIsEnabled(enableHockeyApp);
        Tracker.RegisterCrashAndAnalyticsFrameworks(this, "YOUR_HOCKEYAPP_APP_ID");
        // A failure in Firebase setup or the consent read is only printed; startup goes on and the
        // collection flags below may not be set.
        try {
            FirebaseApp.initializeApp(this);

            boolean enableFireBaseCrashlytics = true;
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enableFireBaseCrashlytics);

            // Analytics collection follows the user's consent for group C0002
            OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(this);
            // Any consent status other than 1 turns analytics collection off.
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

        DynatraceInitializer.INSTANCE.initialize(this);
        CookieConsentInitializer.INSTANCE.initialize(this);
        CollectorSdk.INSTANCE.initializeSdk(this, "YOUR_COLLECTOR_APP_KEY",
                "https://mobile-sdk-lib-eu-1.brilliantcollector.com");

        SdkInitializer.INSTANCE.initialize(this);

        // One telemetry tracker and one marketing tracker are created here and handed to every
        // module, so all modules report through the same instances.
        TelemetryTracker telemetryActions = TelemetryTrackers.INSTANCE.createTelemetryTracker();
        MarketingTelemetryActions marketingActions = TelemetryTrackers.INSTANCE.createMarketingTracker(this);

        // Activities are only created after Application.onCreate returns, so every module has its
        // trackers before its screens run.
        TelemetryActionsHolder.setTelemetryActions(telemetryActions);
        MarketingTelemetry.INSTANCE.setMarketingTelemetryActions(marketingActions);

        TelemetryHolder.INSTANCE.setTelemetryActions(telemetryActions);
        MfaNavigator.INSTANCE.setTelemetryActions(telemetryActions);
        MarketingTelemetry.INSTANCE.setTelemetryActions(telemetryActions);
        MarketingTelemetry.INSTANCE.setMarketingTelemetryTracker(marketingActions);
        HubModule.INSTANCE.setTelemetryActions(telemetryActions);
        PortalModule.INSTANCE.setTelemetryActions(telemetryActions);
        GatewayModule.INSTANCE.setTelemetryActions(telemetryActions);
        EngageModule.INSTANCE.setTelemetryActions(telemetryActions);
        EngageModule.INSTANCE.setMarketingTelemetryActions(marketingActions);
        BridgeModule.INSTANCE.setTelemetryActions(telemetryActions);
        RelayModule.INSTANCE.setTelemetryActions(telemetryActions);
        ProfileNavigator.INSTANCE.setTelemetryActions(telemetryActions);
        LinkModule.INSTANCE.setTelemetryActions(telemetryActions);
        OAuthLoginLauncher.INSTANCE.setTelemetryActions(telemetryActions);
        KycQuestionnaireLauncher.INSTANCE.setTelemetryActions(telemetryActions);

        InformativePushLauncher.INSTANCE.setTelemetryActions(telemetryActions);
        ConnectModule.INSTANCE.setTelemetryActions(telemetryActions);
        RouteModule.INSTANCE.setTelemetryActions(telemetryActions);

        BundlesNavigation.INSTANCE.setTelemetryActions(telemetryActions);
        BundlesNavigation.INSTANCE.setMarketingActions(marketingActions);

        ReachModule.INSTANCE.setTelemetryActions(telemetryActions);
        ReachModule.INSTANCE.setMarketingTelemetryActions(marketingActions);

        ChannelModule.INSTANCE.setTelemetryActions(telemetryActions);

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

        TermDepositNavigation.INSTANCE.setMarketingActions(marketingActions);


        // The application context outlives any single Activity, so this handler can be held for
        // the whole process.
        ContextActionsModule.INSTANCE.setExternalActions(new ContextExternalActions(getApplicationContext()));

        ActionsModule.INSTANCE.setExternalActions(new DefaultExternalActions());
        EngageModule.INSTANCE.setExternalActions(new EngageExternalActions());

        BridgeModule.INSTANCE.setExternalActions(new BridgeExternalActions());

        HubModule.INSTANCE.setExternalActions(new HubExternalActions());
        PortalModule.INSTANCE.setExternalActions(new PortalExternalActions());
        GatewayModule.INSTANCE.setExternalActions(new GatewayExternalActions());
        RelayModule.INSTANCE.setExternalActions(new RelayExternalActions());
        IndexModule.INSTANCE.setExternalActions(new IndexExternalActions());

        StaticActionsModule.setExternalActions(new StaticExternalActions());
        ClickToPayModule.setExternalActions(new ClickToPayExternalActions());
        LinkModule.INSTANCE.setExternalActions(new LinkExternalActions());

        ExtensionModule.INSTANCE.setExternalActions(new ExtensionExternalActions());

        PluginModule.INSTANCE.setExternalActions(new PluginExternalActions());
        ConnectModule.INSTANCE.setExternalActions(new ConnectExternalActions());

        RouteModule.INSTANCE.setExternalActions(new RouteExternalActions());

        BundlesNavigation.INSTANCE.setExternalActions(new CampaignExternalActions());

        ReachModule.INSTANCE.setExternalActions(new ReachExternalActions());

        AuthModule.INSTANCE.setExternalActions(new AuthNavigator());

        ChannelModule.INSTANCE.setExternalActions(new ChannelExternalActions());

        FocusModule.INSTANCE.setExternalActions(new FocusExternalActions());

        ChatModule.INSTANCE.setExternalActions(new ChatExternalActions());

        PridaLioModule.INSTANCE.setExternalActions(new PridaLioExternalActions());

        TermDepositNavigation.INSTANCE.setExternalActions(new MarketingExternalActions());


        // ContextInitializer runs only after all external actions above are in place.
        ContextInitializer.INSTANCE.initialize(this);

        setupLocale();

        // The device id is stored after the locale setup has run.
        ClientInfo.INSTANCE.setDeviceId(InstallationId.id(this));
    }

    /**
     * Applies the stored locale again and tells ClientInfo which language to send.
     */
    public void setupLocale() {
        RecorderState localeManager = RecorderState.INSTANCE;
        Locale existingLocale = localeManager.getLocale(this);
        localeManager.setLocale(this, existingLocale, true);

        // Greek devices get "el-GR", everything else falls back to "en-US"
        String xWebMoveCurrentLanguage = existingLocale.getLanguage().toLowerCase().startsWith("el") ? "el-GR" : "en-US";
        // For example, "el" becomes "el-GR", while "de" or "fr" becomes "en-US".
        ClientInfo.INSTANCE.setLanguage(xWebMoveCurrentLanguage);
    }
}
