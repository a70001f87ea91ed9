/*
 * Picks the first screen when the app launches. A splash screen stays up, duplicate task instances
 * finish at once, and non-production builds pick up the pinning-skip feature flag. When the family
 * channel is enabled and this is the first run after cleared data, the install referrer (on GMS
 * devices) or the app-linking result decides whether to open the vibe screens or continue normal
 * startup. Every path that does not open the vibe screens ends in continueStartup. It chooses
 * between the welcome flow and MainActivity based on two stored preferences.
 */
package norritro.mobile.alphabank.alphaebanking.startup;

import BaseModels.AndroidServiceType;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.localfeatureflags.data.model.Feature;

import javax.inject.Inject;

import unnamed.AppEnvironment;
import unnamed.AppLinkingHelper;
import unnamed.AppPreferences;
import unnamed.BaseStartupActivity;
import unnamed.FeatureFlags;
import unnamed.GetFeatureFlagUseCase;
import unnamed.InstallReferrerCallback;
import unnamed.InstallReferrerChecker;
import unnamed.InstallReferrerInfo;
import unnamed.AppConstants;
import unnamed.PlatformServiceUtil;
import unnamed.ApiEndpoints;
import unnamed.ServiceConfig;
import unnamed.PreferenceUtils;
import unnamed.VibeLinks;
import unnamed.VibeChannel;
import unnamed.VibeNavigator;
import unnamed.WelcomeNavigatorKt;

import com.app.appcore.domain.models.installReferrer.ReferrerFailureType;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseStartupActivity.class)
public class StartupActivity extends Hilt_StartupActivity {
    @Inject
    public GetFeatureFlagUseCase getFeatureFlagsUseCase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The condition always returns true, so the splash stays until this activity finishes and
        // the next screen replaces it.
        SplashScreen.installSplashScreen(this).setKeepOnScreenCondition(() -> true);
        super.onCreate(savedInstanceState);
        // An instance that is not the task root, such as a relaunch into an existing task,
        // finishes without running the startup flow.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        if (!AppEnvironment.INSTANCE.isProduction()) {
            // Outside production only, copies the SkipCertificatePinning feature state (default
            // false) into FeatureFlags.
            FeatureFlags.INSTANCE.setSkipPinningFlag(
                    FeatureFlags.INSTANCE.isFeatureEnabled(this, Feature.SkipCertificatePinning, false)
            );
        }
        if (!VibeChannel.isFamilyEnabled(this)) {
            continueStartup();
            return;
        }
        // The flag defaults to true when the key is absent, so a fresh install or cleared data
        // takes this branch.
        if (AppPreferences.INSTANCE.getPreferences().getBoolean("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", true)) {
            // The flag is cleared before the asynchronous checks start, so a later launch goes to
            // the else branch even if this one never finishes.
            AppPreferences.INSTANCE.setAppPreferences("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", Boolean.FALSE);

            // GMS devices read the install referrer first; other devices go straight to app
            // linking.
            if (PlatformServiceUtil.getPlatformServiceType(this) == AndroidServiceType.GMS) {
                InstallReferrerChecker.checkInstallReferrer(this, new InstallReferrerCallback() {
                    @Override
                    public void onResult(InstallReferrerInfo details) {
                        // A referrer that is not from the family channel, or a referrer failure,
                        // continues normal startup.
                        if (VibeChannel.isFamilyReferrer(details)) {
                            VibeChannel.setMyAlphaVibe();
                            AppLinkingHelper.INSTANCE.updateReferrer(details);
                            AppLinkingHelper.INSTANCE.getAppLinking(
                                    StartupActivity.this,
                                    uri -> {
                                        // A vibe deep link is stored and opens the vibe screens.
                                        // Any other link falls back to the stored choice from
                                        // isMyAlphaVibe.
                                        if (VibeLinks.INSTANCE.isVibeDeepLink(uri)) {
                                            VibeChannel.storeVibeDeepLinkState(StartupActivity.this, uri);
                                            VibeNavigator.INSTANCE.openVibe(StartupActivity.this);
                                        } else {
                                            AppPreferences.INSTANCE.setAppPreferences("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", Boolean.FALSE);
                                            if (VibeChannel.isMyAlphaVibe(StartupActivity.this)) {
                                                VibeNavigator.INSTANCE.openVibe(StartupActivity.this);
                                            } else {
                                                continueStartup();
                                            }
                                        }
                                        return null;
                                    },
                                    error -> {
                                        AppPreferences.INSTANCE.setAppPreferences("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", Boolean.FALSE);
                                        if (VibeChannel.isMyAlphaVibe(StartupActivity.this)) {
                                            VibeNavigator.INSTANCE.openVibe(StartupActivity.this);
                                        } else {
                                            continueStartup();
                                        }
                                        return null;
                                    }
                            );
                        } else {
                            continueStartup();
                        }
                    }

                    @Override
                    public void onReferrerFailure(ReferrerFailureType reason) {
                        continueStartup();
                    }
                });
            } else {
                // Captured so the lambdas below can refer to the activity.
                StartupActivity activity = this;
                AppLinkingHelper.INSTANCE.getAppLinking(
                        this,
                        uri -> {
                            if (VibeLinks.INSTANCE.isVibeDeepLink(uri)) {
                                VibeChannel.storeVibeDeepLinkState(activity, uri);
                                VibeNavigator.INSTANCE.openVibe(activity);
                            } else {
                                AppPreferences.INSTANCE.setAppPreferences("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", Boolean.FALSE);
                                if (VibeChannel.isMyAlphaVibe(activity)) {
                                    VibeNavigator.INSTANCE.openVibe(activity);
                                } else {
                                    continueStartup();
                                }
                            }
                            return null;
                        },
                        error -> {
                            AppPreferences.INSTANCE.setAppPreferences("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", Boolean.FALSE);
                            if (VibeChannel.isMyAlphaVibe(activity)) {
                                VibeNavigator.INSTANCE.openVibe(activity);
                            } else {
                                continueStartup();
                            }
                            return null;
                        }
                );
            }
        } else {
            AppPreferences.INSTANCE.setAppPreferences("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", Boolean.FALSE);
            if (VibeChannel.isMyAlphaVibe(this)) {
                VibeNavigator.INSTANCE.openVibe(this);
            } else {
                continueStartup();
            }
        }
    }

    private void continueStartup() {
        // Read from the "fingerprintPrefs" store; it is false when never set.
        boolean successfulSbki = (Boolean) PreferenceUtils.get(this, "fingerprintPrefs", "successful_sb_key", Boolean.FALSE);
        SharedPreferences firstRunPrefs = getSharedPreferences("firstRunPrefs", 0);
        // Counts as first run only when "firstRunKEy" is missing and the stored flag is false. For
        // example, an absent key with a false flag goes to initROB2; if either is present, initAMB
        // runs.
        boolean isFirstRun = !firstRunPrefs.contains("firstRunKEy") && !successfulSbki;
        StartupActivity activity = this;
        // runOnUiThread makes the navigation run on the main thread, whichever thread
        // continueStartup was called from.
        runOnUiThread(() -> {
            if (isFirstRun) {
                activity.initROB2();
            } else {
                activity.initAMB();
            }
        });
    }

    public void initROB2() {
        // With UseUAT1 on, replaces the global base URLs before the welcome screen opens, so later
        // network setup reads the test endpoints.
        if (FeatureFlags.INSTANCE.isFeatureEnabled(this, Feature.UseUAT1, false)) {
            ServiceConfig.ServicesBaseUrl = "https://uat1.bank.example/AlternativeChannelsRouterNew/Router.svc/rest";
            ServiceConfig.EKYC_EGOV_URL = "https://kyc-stage.gov.gr/oauth?response_type=code&redirect_uri=https://uat1.bank.example/webapp/retail/configuration/kyc&client_id=CLIENT_ID_PLACEHOLDER&scope=identity%20income%20contactInfo%20professionalActivity";
            AppConstants.BASE_URL = "https://uat1.bank.example/WebApiRouter/api-mobile/";
            ApiEndpoints.BundleDetails.INSTANCE.setBASE("https://uat1.bank.example/WebApiRouter/api-mobile-retail/");
        }
        WelcomeNavigatorKt.showWelcomeScreen(this);
        // Finishing removes the startup screen from the back stack.
        finish();
    }

    public void initAMB() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        startActivity(mainIntent);
        finish();
    }
}
