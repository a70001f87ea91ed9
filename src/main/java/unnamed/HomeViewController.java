/*
 * Runs the login home screen. The constructor wires the tiles, the language switch, the
 * remember-username toggle and the debug environment picker, and viewDidAppear then calls
 * updateLoginOptions to choose between username/password, PIN and biometric login using values
 * stored in the "fingerprintPrefs" preferences. The credentials, PIN and biometric paths sign on
 * through a security service client, record the result on the shared CurrentUser, and reach
 * completeSignOn. The demo tile goes straight to onSignOnSuccess. completeSignOn waits for the
 * rate-limit gate's initial status and may run an OTP challenge; onSignOnSuccess then stores the
 * session, loads session info and navigates. PSD2 logins are handed to OAuthLoginLauncher instead.
 */
package unnamed;

import Misc.SessionTimeOutException;

import androidx.core.content.ContextCompat;
import BaseModels.UserProfile;

import View.ViewControllers.p2p.PayNowInfoViewController;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import controls.EnhancedButton;

import ui.PinInputView;
import views.StyledButton;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import fingerprint.FingerprintHandler;
import fingerprint.FingerprintUtils;

import icons.home.ContactHomeIcon;
import icons.home.PinHomeIcon;
import icons.misc.AlphaBankLogo;
import icons.misc.DemoUserIcon;
import icons.misc.LoginArrowIcon;
import icons.misc.WhiteCheckIcon;
import icons.misc.WhiteUncheckIcon;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Unit;

/**
 * Registers itself as MainActivity's homeViewControllerDelegate in the constructor, so the
 * activity can clear or test focus on the three views listed in inputIds.
 */
public class HomeViewController extends BaseViewController implements MainActivity.HomeViewControllerDelegate {

    /**
     * Assigned when updateLoginOptions inflates quickLoginView, and again in styleQuickLoginViews;
     * it stays null until some login type other than USERNAME_PASSWORD has inflated that layout.
     */
    public PinInputView loginPinInput;
    /**
     * Chosen by updateLoginOptions from the stored fingerprint alias and PIN flag.
     * updateLoginLayout uses it to pick fields or the credentials button, and navigateAfterLogin
     * compares it with USERNAME_PASSWORD for login telemetry.
     */
    public PayNowInfoViewController.LoginType loginType;
    /**
     * Non-null only between showAlreadyRegisteredUserView, which inserts its view at the top of
     * linearLayoutL, and viewDidDisappearButNotDeleted, which removes that view and nulls the
     * field.
     */
    AlreadyUserViewController alreadyRegisteredView;

    /**
     * Every "login" engagement, failure and completion event in this class goes through this one
     * telemetry object.
     */
    private final MarketingTelemetryActions loginTelemetry = MarketingTelemetry.INSTANCE.getHomeMarketingTelemetryActions();

    /**
     * Built over the old keystore alias inside showFingerprintPrompt and kept as a field, so
     * onAuthenticated signs the challenge with the same object the prompt unlocked.
     */
    private BiometricPrompt.CryptoObject cryptoObject;
    /**
     * Recreated on every biometric attempt; only the most recent prompt is held.
     */
    private BiometricAuthPrompt biometricPrompt;

    /**
     * Flipped by the eye icon; false means the password field uses PasswordTransformationMethod.
     */
    boolean passwordVisible;

    /**
     * Must be assigned before getStoredUsername is read later in the constructor and in
     * resetCredentials, which both take it as their store.
     */
    private SharedPreferences credentialStore;
    /**
     * Set once in the constructor; it only decides whether the remember-me icon starts checked and
     * whether the username field is prefilled.
     */
    private boolean hasStoredUsername;
    /**
     * The class of its current drawable, WhiteCheckIcon or WhiteUncheckIcon, is the only record of
     * the remember-me toggle; the click handler reads it back to decide the next state.
     */
    final ImageView saveUsernameIcon;

    LinearLayout loginWithCredentialsLayout;
    /**
     * The three views whose focus the MainActivity delegate methods clear and test, in this order.
     */
    int[] inputIds = new int[]{R.id.homeUsernameEditText,
            R.id.homePasswordEditText,
            R.id.loginButton};
    /**
     * Inflated without a parent by updateLoginOptions and added at index 0 of linearLayoutL.
     * showCredentialsFields and the password branch remove it, and a detached view is inflated
     * anew on the next update.
     */
    View quickLoginView;
    /**
     * Filled asynchronously by RsaUtils.GetRandomEncryptionKey from the constructor. Every login
     * path calls publicKey.getModulus() on it, so a login started before the key arrives has no
     * key to encode.
     */
    RSAPublicKey publicKey;
    private boolean loginInProgress;
    private Executor mainExecutor;
    private TextView alternativeLoginInfo;
    LinearLayout credentialsFieldsParent;
    ImageView passwordEyeIcon;
    /**
     * Re-entry guard for loginWithPin on the SignOnWithPin path. It is set before the request and
     * cleared on network failure, on success and on every error answer.
     */
    public boolean lock;
    /**
     * When true, the next viewDidAppear only resets it to false and returns, so the
     * already-registered layout is not replaced by a login-options refresh.
     */
    public boolean showAlreadyRegisterdUserLayout;
    /**
     * Obtained from RateLimitManager with the application context; completeSignOn waits on its
     * fetchInitialStatus callback before any post-login step runs.
     */
    final RateLimitGate statusFetcher;

    /**
     * Builds the whole screen in order: views and listeners first, then the stored username, the
     * vibe styling, and finally viewDidAppear, which needs credentialStore and the listeners
     * already in place. startFastLogin only matters when a fingerprint alias is stored and
     * FingerprintUtils reports fingerprint as possible; the biometric challenge then starts at
     * once.
     */
    public HomeViewController(int pageGroupIndex, LayoutInflater pageInflater, Context navController, int pageType, int baseLayoutID, boolean startFastLogin) {
        super(pageGroupIndex, pageInflater, navController, pageType);
        credentialsFieldsParent = (LinearLayout) findViewById(R.id.credentials_fields_view_parent);
        // Inflated once here and moved in and out of linearLayoutL later by updateLoginLayout,
        // showCredentialsFields and showAlreadyRegisteredUserView, so the same instance is reused
        // each time.
        newAccountView = LayoutInflater.from(getContext()).inflate(R.layout.new_account_layout, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The negative top margin pulls the new-account panel up by one generic_cell_padding so
        // that it overlaps the padding above it.
        params.setMargins(0, -(int) getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), 0, 0);
        newAccountView.setLayoutParams(params);
        statusFetcher = RateLimitManager.getInstance(navController.getApplicationContext(), ServiceClientRegistry.sharedInstance().securityServiceClient);
        // Cleared here, before any login on this screen can call fetchInitialStatus on the same
        // gate.
        statusFetcher.cancelAndClearAll();
        loginWithCredentialsLayout = (LinearLayout) findViewById(R.id.login_with_credentials_ll);
        findViewById(R.id.login_credentials).setOnClickListener(v -> showCredentialsFields());
        String language = BaseModels.CurrentUser.sharedInstance().getLanguage();
        ImageView languageButton = (ImageView) findViewById(R.id.homeChangeLanguageButton);
        // The button shows the language the user would switch to: with el-GR active the EN icon is
        // shown, and with any other language the EL icon.
        if (language.equals("el-GR")) {
            languageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_lang_en));
        } else {
            languageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_lang_el));
        }
        // From here on MainActivity routes focus calls to this instance.
        MainActivity.getActivity().homeViewControllerDelegate = this;
        this.getView().setBackground(new BackgroundDrawable(navController));
        // Tiles are drawn with the navController context, after the field initializers have
        // created the click listeners they attach.
        drawHomeTiles(navController);
        ImageView logo = (ImageView) findViewById(R.id.logo);
        logo.setImageDrawable(new AlphaBankLogo());
        passwordEyeIcon = (ImageView) findViewById(R.id.login_password_eye);
        // The event records the target language, EN when el-GR is current and GR otherwise. The
        // handler then toggles the language and refreshes notification texts. Finally it clears
        // the navigation stack and restarts the activity with its own intent, marked with
        // change_language_extra.
        findViewById(R.id.homeChangeLanguageButton).setOnClickListener(v -> {
            loginTelemetry.trackEngagement("login", actions -> {
                actions.action(BaseModels.CurrentUser.sharedInstance().getLanguage().equals("el-GR") ? "EN" : "GR");
                return Unit.INSTANCE;
            });
            MainActivity.getActivity().toggleLanguage(getContext());
            // The context is captured before finish so the restart below still has a reference to
            // start from.
            Context context = getContext();
            NotificationHelper.updateNotificationLocalizedValues(getContext());
            ViewNavigator.sharedInstance().clear();
            Intent refresh = MainActivity.getActivity().getIntent();
            refresh.putExtra("change_language_extra", true);
            MainActivity.getActivity().finish();
            context.startActivity(refresh);
        });
        // Registration opens at the onboarding step-one index, with this screen's context.
        findViewById(R.id.register_button).setOnClickListener(v -> ViewNavigator.sharedInstance().navigateToViewController(new RegistrationViewController(MainActivity.OnBoardingStepOneViewControllerIndex, getContext())));

        this.getView().setSoundEffectsEnabled(false);
        // Sends two telemetry events, a link click on the login tracker and a selection on the
        // re-issue tracker, both using the label's current text, and then opens the password
        // re-issue flow.
        findViewById(R.id.forgot_password_ll).setOnClickListener(v -> {
            loginTelemetry.trackEngagement("login", actions -> {
                actions.linkClick(((TextView) findViewById(R.id.forgot_password_label)).getText().toString());
                return Unit.INSTANCE;
            });
            MarketingTelemetry.INSTANCE.getReIssuePasswordMarketingTelemetryActions().trackSelected("password_recovery", actions -> {
                actions.action("Σύνδεση στο m-banking", ((TextView) findViewById(R.id.forgot_password_label)).getText().toString());
                return Unit.INSTANCE;
            });
            ViewNavigator.sharedInstance().navigateToViewController(new ReissuePasswordViewController(MainActivity.ReissuePasswordInformationViewControllerIndex, getContext()));
        });
        // Same pattern as the forgot-password link, with the two events in the opposite order,
        // before opening the username reminder flow.
        findViewById(R.id.forgot_username_rl).setOnClickListener(v -> {
            MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackSelected("username_reminder", actions -> {
                actions.action("Σύνδεση στο m-banking", ((TextView) findViewById(R.id.forgot_username_label)).getText().toString());
                return Unit.INSTANCE;
            });
            loginTelemetry.trackEngagement("login", actions -> {
                actions.linkClick(((TextView) findViewById(R.id.forgot_username_label)).getText().toString());
                return Unit.INSTANCE;
            });
            ViewNavigator.sharedInstance().navigateToViewController(new UsernameReminderViewController(MainActivity.ForgotUsernameInformationViewControllerIndex, getContext()));
        });

        // Each field's hint doubles as its placeholder label. On focus the hint text is sent as
        // the typed field name and then cleared; on blur the hint is set again, chosen by the view
        // id.
        int[] ids = new int[]{R.id.homeUsernameEditText, R.id.homePasswordEditText};
        for (int id : ids) {
            EditText editText = (EditText) findViewById(id);
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    ((EditText) v).setHint(v.getId() == R.id.homeUsernameEditText ? R.string.home_username_hint : (v.getId() == R.id.homePasswordEditText ? R.string.home_password_hint : R.string.home_otp_hint));
                } else {
                    EditText eT = (EditText) v;
                    loginTelemetry.trackEngagement("login", actions -> {
                        // The hint is read before it is cleared below, so telemetry gets the label
                        // and not an empty string.
                        actions.type(eT.getHint().toString());
                        return Unit.INSTANCE;
                    });
                    eT.setHint("");
                }
            });
        }

        // The username store is the "fingerprintPrefs" file.
        credentialStore = getContext().getSharedPreferences("fingerprintPrefs", Context.MODE_PRIVATE);

        StyledButton loginButton = (StyledButton) findViewById(R.id.loginButton);
        // Logs the button's own text as the action and then runs loginWithCredentials with the
        // current context.
        loginButton.setOnClickListener(view -> {
            loginTelemetry.trackEngagement("login", actions -> {
                actions.action(loginButton.getText().toString());
                return Unit.INSTANCE;
            });
            loginWithCredentials(getContext());
        });
        EditText passwordField = (EditText) findViewById(R.id.homePasswordEditText);
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so the password text cannot be copied from the context menu.
        passwordField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Only when the environment enables debug tools do the service-endpoint picker and the
        // feature-flag screen button appear.
        if (AppEnvironment.INSTANCE.getEnvironment().getEnableDebugTools()) {
            setupEnvironmentSpinner();
            View featureFlagButton = findViewById(R.id.buttonFeatureFlag);
            featureFlagButton.setVisibility(View.VISIBLE);
            featureFlagButton.setOnClickListener(v -> {
                FeatureFlagsScreen.INSTANCE.open(getContext());
            });
        }
        // An empty alias, the default, means no biometric key is registered, so no fast login is
        // tried whatever startFastLogin says.
        String mAlias = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
        if (!mAlias.isEmpty()) {
            if (FingerprintUtils.isFingerprintPossible(getContext())) {
                if (startFastLogin) {
                    performFingerprintLogin();
                }
            }
        }

        // Back re-runs viewDidAppear to rebuild the login options the credentials view replaced,
        // and then hides itself again.
        findViewById(gr.prirolix.chat.R.id.backButton).setOnClickListener(v -> {
            loginTelemetry.trackEngagement("login", actions -> {
                actions.action("back");
                return Unit.INSTANCE;
            });
            viewDidAppear();
            findViewById(gr.prirolix.chat.R.id.backButton).setVisibility(View.INVISIBLE);
        });
        // The callback only stores the key; nothing waits for it here.
        RsaUtils.GetRandomEncryptionKey(this.getContext(),
                key -> this.publicKey = key);
        // Each tap flips between HideReturnsTransformationMethod and PasswordTransformationMethod.
        // Alpha 1.0 marks the plain-text state and 0.5 the masked one. The typeface and the text
        // are set again after every switch.
        passwordEyeIcon.setOnClickListener(view -> {
            passwordVisible = !passwordVisible;
            passwordEyeIcon.setAlpha(passwordVisible ? 1.0f : 0.5f);
            passwordField.setTransformationMethod(passwordVisible ?
                    HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            passwordField.setTypeface(FontLoader.sharedInstance().loadFont(this.getContext(), "fonts/Calibri Bold.ttf"));
            passwordField.setText(passwordField.getText().toString());
        });

        WhiteCheckIcon checkIcon = new WhiteCheckIcon();
        WhiteUncheckIcon uncheckIcon = new WhiteUncheckIcon();
        // A null or empty stored username counts as none: the icon starts unchecked and the
        // username field stays empty.
        String storedUsername = PreferenceUtils.getStoredUsername(credentialStore);
        hasStoredUsername = !StringHelper.IsNullOrEmpty(storedUsername);
        saveUsernameIcon = (ImageView) findViewById(R.id.save_username_icon);
        saveUsernameIcon.setImageDrawable(hasStoredUsername ? checkIcon : uncheckIcon);
        if (hasStoredUsername)
            ((EditText) findViewById(R.id.homeUsernameEditText)).setText(storedUsername);
        TextView remember_me_text = (TextView) findViewById(R.id.remember_me_txt);
        findViewById(R.id.save_username).setOnClickListener(v -> {
            loginTelemetry.trackEngagement("login", actions -> {
                actions.type(remember_me_text.getText().toString());
                return Unit.INSTANCE;
            });
            // A checked icon means remember-me is on. Tapping it deletes the stored username and
            // shows the unchecked icon. Tapping an unchecked icon only swaps in the checked icon;
            // nothing is written at this point.
            boolean isEnabled = saveUsernameIcon.getDrawable().getClass().equals(WhiteCheckIcon.class);
            if (isEnabled) {
                PreferenceUtils.deleteStoredUsername(credentialStore);
            }
            saveUsernameIcon.setImageDrawable(isEnabled ? uncheckIcon : checkIcon);
        });

        // Both icons get the vibe colours either way.
        boolean isVibe = VibeChannel.isMyAlphaVibe(navController);
        if (isVibe) {
            // viewDidAppear already applies setVibeLoginStyle when the activity reports
            // isMyAlphaVibe, so here the style is applied only for a vibe context whose activity
            // does not report it.
            if (!MainActivity.getActivity().isMyAlphaVibe()) {
                setVibeLoginStyle();
            }
            int vibeBlack = ContextCompat.getColor(getContext(), R.color.vibe_black);
            int ashGray = ContextCompat.getColor(getContext(), R.color.ash_gray);
            checkIcon.setIconColor(vibeBlack, ashGray);
            uncheckIcon.setIconColor(vibeBlack, ashGray);
        }
        // Runs the first layout pass after every field above has been set.
        viewDidAppear();
    }

    /**
     * Asks for coarse location, then fine location, one at a time, and opens the points screen
     * only once both are granted. A value of -1 from checkSelfPermission is
     * PackageManager.PERMISSION_DENIED. Each refusal shows a non-cancelable dialog whose OK button
     * only closes it. Nothing happens if the activity is missing, finishing or destroyed.
     */
    public void askForGPSPermissionAndNavigateToBranches() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        MainActivity mainActivity = MainActivity.getActivity();
        if (mainActivity != null && !mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
            int coarseLocationPermission = ContextCompat.checkSelfPermission(mainActivity, permissions[0]);
            int fineLocationPermission = ContextCompat.checkSelfPermission(mainActivity, permissions[1]);
            if (coarseLocationPermission == -1) {
                mainActivity.requestAppPermissions(permissions[0]);
                mainActivity.setOnRequestPermissionListener(new PermissionCallback() {
                    @Override
                    public void onPermissionAccepted() {
                        // Granting coarse location does not grant fine, so fine location is
                        // checked again. If it is still denied, a second request runs with its own
                        // listener nested inside this one.
                        int fineLocationPermission = ContextCompat.checkSelfPermission(mainActivity, permissions[1]);
                        if (fineLocationPermission == -1) {
                            MainActivity activity = MainActivity.getActivity();
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                activity.requestAppPermissions(permissions[1]);
                                activity.setOnRequestPermissionListener(new PermissionCallback() {
                                    @Override
                                    public void onPermissionAccepted() {
                                        ViewNavigator.sharedInstance().navigateToViewController(new PointsViewController(MainActivity.PointsViewControllerIndex, activity.getLayoutInflater(), activity));
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                                        dialog.setTitle(gr.prirolix.chat.R.string.app_name);
                                        dialog.setMessage(R.string.permissions_denied);
                                        dialog.setCancelable(false);
                                        dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                                        dialog.show();
                                    }
                                });
                            }
                        } else {
                            // Fine location was already granted, so coarse was the only permission
                            // missing.
                            ViewNavigator.sharedInstance().navigateToViewController(new PointsViewController(MainActivity.PointsViewControllerIndex, mainActivity.getLayoutInflater(), mainActivity));
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                        dialog.setTitle(gr.prirolix.chat.R.string.app_name);
                        dialog.setMessage(R.string.permissions_denied);
                        dialog.setCancelable(false);
                        dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        dialog.show();
                    }
                });
            } else if (fineLocationPermission == -1) {
                mainActivity.requestAppPermissions(permissions[1]);
                mainActivity.setOnRequestPermissionListener(new PermissionCallback() {
                    @Override
                    public void onPermissionAccepted() {
                        MainActivity aActivity = MainActivity.getActivity();
                        if (aActivity != null && !aActivity.isFinishing() && !aActivity.isDestroyed()) {
                            ViewNavigator.sharedInstance().navigateToViewController(new PointsViewController(MainActivity.PointsViewControllerIndex, aActivity.getLayoutInflater(), aActivity));
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        MainActivity aActivity = MainActivity.getActivity();
                        if (aActivity != null && !aActivity.isFinishing() && !aActivity.isDestroyed()) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                            dialog.setTitle(gr.prirolix.chat.R.string.app_name);
                            dialog.setMessage(R.string.permissions_denied);
                            dialog.setCancelable(false);
                            dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            dialog.show();
                        }
                    }
                });
            } else {
                // Both permissions are already granted, so the screen opens without any request.
                ViewNavigator.sharedInstance().navigateToViewController(new PointsViewController(MainActivity.PointsViewControllerIndex, mainActivity.getLayoutInflater(), mainActivity));
            }
        }
    }

    /**
     * Does nothing when the activity is missing, finishing or destroyed; otherwise it hands the
     * fixed number to PhoneDialer.call.
     */
    public void askForCallPermissionAndCall() {
        MainActivity mainActivity = MainActivity.getActivity();
        if (mainActivity != null && !mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
            PhoneDialer.call(mainActivity, "2100000000");
        }
    }

    /**
     * Reads the stored index (default 0) and applies its endpoints before the spinner is shown, so
     * the services point at the saved environment even if no selection event fires. Spinner
     * positions match the case numbers in applyEnvironmentUrls one to one. For example, position 9
     * "TEST 2" runs case 9 and position 16 "Production" runs case 16.
     */
    private void setupEnvironmentSpinner() {
        final int storedIndex = (int) PreferenceUtils.get(getContext(), "fingerprintPrefs", "environment_index", 0);
        applyEnvironmentUrls(storedIndex);

        Spinner spinner = (Spinner) findViewById(R.id.services_url_spinner);
        spinner.setVisibility(View.VISIBLE);

        // The order of this list is the contract with applyEnvironmentUrls: inserting or removing
        // an entry shifts every later position onto a different case.
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add("TEST A");
        spinnerArray.add("TEST S");
        spinnerArray.add("TEST G");
        spinnerArray.add("TEST G2");
        spinnerArray.add("TEST G3");
        spinnerArray.add("TEST G4");
        spinnerArray.add("TEST G5");
        spinnerArray.add("TEST G6");
        spinnerArray.add("TEST G7");
        spinnerArray.add("TEST 2");
        spinnerArray.add("TEST UAT1");
        spinnerArray.add("TEST UAT1 Pen");
        spinnerArray.add("TEST 4");
        spinnerArray.add("TEST GW");
        spinnerArray.add("TEST Azure GW");
        spinnerArray.add("PREPROD");
        spinnerArray.add("Production");
        spinnerArray.add("EDG TEST G");
        spinnerArray.add("TEST UAT1-4");
        spinnerArray.add("TEST G6 Daily2");
        spinnerArray.add("EDG TEST UAT1");
        spinnerArray.add("EDG ON AZURE TEST UAT1");
        spinnerArray.add("EDG ON AZURE TEST HD");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(MainActivity.getActivity(), android.R.layout.simple_spinner_item, spinnerArray);

        spinner.setAdapter(adapter);
        // setSelection to the stored index lets the listener re-apply the same environment, which
        // changes nothing further.
        spinner.setSelection(storedIndex);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is saved before it is applied, so the choice survives a restart and
                // is re-applied by the next setupEnvironmentSpinner.
                PreferenceUtils.set(getContext(), "fingerprintPrefs", "environment_index", position);
                applyEnvironmentUrls(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // Points the service endpoints at the environment picked in the debug spinner.
    private static void applyEnvironmentUrls(final int index) {
        // Only the fields a case assigns are changed. The others keep whatever an earlier
        // selection set. Switching from 16 to 0, for instance, leaves AppConstants.BASE_URL on
        // the value from case 16. The cases are not in numeric order, and any index without a case
        // changes nothing.
        switch (index) {
            case 0:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNew/Router.svc/rest";
                break;
            case 9:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewTest2/Router.svc/rest";
                break;
            case 1:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterTestS/Router.svc/rest";
                break;
            case 2:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewG/Router.svc/rest";
                break;
            case 3:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewG02/Router.svc/rest";
                break;
            case 4:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewG03/Router.svc/rest";
                ServiceConfig.EKYC_EGOV_URL = "https://kycdemo.gsis.gr/oauth?response_type=code&redirect_uri=http://localhost:4200/configuration/kyc&client_id=YOUR_DEV_CLIENT_ID&scope=identity%20income%20contactInfo%20professionalActivity";
                AppConstants.BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g3pt/";
                break;
            case 5:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewG04/Router.svc/rest";
                AppConstants.BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g4/";
                break;
            case 6:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewG05/Router.svc/rest";
                AppConstants.BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g5/";
                break;
            case 7:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewG06/Router.svc/rest";
                AppConstants.BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g6/";
                break;
            case 8:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewG07/Router.svc/rest";
                AppConstants.BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g7/";
                break;
            case 10:
                // Only this case moves the ApiEndpoints base. It then stays on UAT1 until the
                // process restarts.
                ApiEndpoints.BundleDetails urls = ApiEndpoints.BundleDetails.INSTANCE;
                urls.setBASE(urls.getUAT1());
                ServiceConfig.ServicesBaseUrl = "https://webtestUAT1.bank.example/AlternativeChannelsRouterNew/Router.svc/rest";
                ServiceConfig.EKYC_EGOV_URL = "https://kyc-stage.gov.gr/oauth?response_type=code&redirect_uri=https://webtestuat1.bank.example/myBankWeb/retail/configuration/kyc&client_id=YOUR_TEST_CLIENT_ID&scope=identity%20income%20contactInfo%20professionalActivity";
                AppConstants.BASE_URL = "https://webtestUAT1.bank.example/WebApiRouter/api-mobile/";
                break;
            case 11:
                ServiceConfig.ServicesBaseUrl = "https://webtestUAT1.bank.example/AlternativeChannelsRouterNewPT";
                ServiceConfig.EKYC_EGOV_URL = "https://kyc-stage.gov.gr/oauth?response_type=code&redirect_uri=https://webtestuat1.bank.example/myBankWeb/retail/configuration/kyc&client_id=YOUR_TEST_CLIENT_ID&scope=identity%20income%20contactInfo%20professionalActivity";
                AppConstants.BASE_URL = "https://webtestUAT1.bank.example/WebApiRouter/api-mobile/";
                break;
            case 12:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewTest4/Router.svc/rest";
                break;
            case 14:
                ServiceConfig.ServicesBaseUrl = "https://gw.apitest.bank-gateway.example/AlternativeChannelsRouterNewG/Router.svc/rest/";
                break;
            case 13:
                ServiceConfig.ServicesBaseUrl = "https://gw.apidev.bank-gateway.example/AlternativeChannelsRouterNewG/Router.svc/rest";
                break;
            case 15:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewG/Router.svc/rest";
                AppConstants.BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-preprod/";
                break;
            // Case 16 is the only one that sets SSM_URL, so that value stays for every later
            // selection until the process restarts; EKYC_EGOV_URL is likewise set only by cases 4,
            // 10, 11 and 16.
            case 16:
                ServiceConfig.ServicesBaseUrl = "https://secure.bank.example/AlternativeChannelsRouterNew/Router.svc/rest";
                ServiceConfig.SSM_URL = "https://scaprod.bank.example/igst";
                ServiceConfig.EKYC_EGOV_URL = "https://kyc.gov.gr/oauth?response_type=code&redirect_uri=https://secure.bank.example/myBankWeb/retail/configuration/kyc&client_id=YOUR_PROD_CLIENT_ID&scope=identity%20income%20contactInfo%20professionalActivity";
                AppConstants.BASE_URL = "https://secure.bank.example/WebApiRouter/api-mobile/";
                break;
            case 17:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewGEdg/Router.svc/rest";
                AppConstants.BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-edg/";
                break;
            case 18:
                ServiceConfig.ServicesBaseUrl = "https://webtestUAT1.bank.example/AlternativeChannelsRouterNew4/Router.svc/rest";
                AppConstants.BASE_URL = "https://webtestUAT1.bank.example/WebApiRouter/api-mobile-uat4/";
                break;
            case 19:
                ServiceConfig.ServicesBaseUrl = "https://webtest.bank.example/AlternativeChannelsRouterNewG06_2/Router.svc/rest";
                AppConstants.BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g6_2/";
                break;
            case 20:
                ServiceConfig.ServicesBaseUrl = "https://webtestUAT1.bank.example/AlternativeChannelsRouterNewEdg/Router.svc/rest";
                AppConstants.BASE_URL = "https://webtestUAT1.bank.example/WebApiRouter/api-mobile-edg/";
                break;
            case 21:
                ServiceConfig.ServicesBaseUrl = "https://ebankinguat.bank.example/AlternativeChannelsRouterNew-uat1/Router.svc/rest/";
                AppConstants.BASE_URL = "https://ebankinguat.bank.example/WebApiRouter/api-mobile/";
                break;
            case 22:
                ServiceConfig.ServicesBaseUrl = "https://ebankinguat.bank.example/AlternativeChannelsRouterNew-hd/Router.svc/rest/";
                AppConstants.BASE_URL = "https://ebankinguat.bank.example/WebApiRouter-hd/api-mobile/";
                break;
            default:
                break;
        }
    }

    /**
     * Checks the username, then the password, then the network, stopping at the first failure with
     * an error and a failed event. It then encodes publicKey as XML and signs on, either through
     * OAuthLoginLauncher for PSD2 or through CurrentUser.signOnWithUsername.
     */
    public void loginWithCredentials(Context context) {
        final EditText usernameEditText = (EditText) findViewById(R.id.homeUsernameEditText);
        final EditText passwordEditText = (EditText) findViewById(R.id.homePasswordEditText);
        String username = usernameEditText.getText().toString();
        String password = passwordEditText.getText().toString();
        // validateText with the empty-user-id message returns false for text it rejects; the same
        // message id is then logged as the error.
        if (!EntrustMethods.validateText(context, username, R.string.nullUserID)) {
            loginTelemetry.trackEngagement("login", actions -> {
                actions.errorMessage(getContext().getString(R.string.nullUserID));
                return Unit.INSTANCE;
            });
            loginTelemetry.trackFailed("login", null);
            return;
        }
        if (!EntrustMethods.validateText(context, password, R.string.nullPassword)) {
            loginTelemetry.trackEngagement("login", actions -> {
                actions.errorMessage(getContext().getString(R.string.nullPassword));
                return Unit.INSTANCE;
            });
            loginTelemetry.trackFailed("login", null);
            return;
        }
        KeyboardHelper.hideKeyboard(MainActivity.getActivity());
        if (!MiscUtils.isNetworkConnected(MainActivity.getActivity())) {
            // validateText is called with null text here only for its network message; its result
            // is ignored.
            EntrustMethods.validateText(context, null, R.string.validate_network);
            loginTelemetry.trackEngagement("login", actions -> {
                actions.errorMessage(getContext().getString(R.string.validate_network));
                return Unit.INSTANCE;
            });
            loginTelemetry.trackFailed("login", null);
            return;
        }
        loginInProgress = false;
        // The modulus bit length of the RSA key is passed as the key size, for example 2048 for a
        // 2048-bit key.
        String encriptionKey = RsaUtils.Rsa.publicKeyToXML(publicKey, publicKey.getModulus()
                .bitLength());
        // PSD2 logins hand the whole flow to OAuthLoginLauncher. Nothing below runs for them.
        if (MainActivity.getActivity().isPsd2Login) {
            OAuthLoginLauncher.INSTANCE.onLoginWithCredentialFlow(MainActivity.getActivity(), username, password, encriptionKey);
        } else {
            BaseModels.CurrentUser
                    .sharedInstance()
                    .signOnWithUsername(username, password, "", encriptionKey, new ServiceCallbacks.ResponseListener() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase theBase, TorriVan.RequestBase originalRequest) {
                            // The session key must be set before completeSignOn reaches
                            // storeSession, which reads it back through getSessionEncryptionKey.
                            BaseModels.CurrentUser.sharedInstance().setSessionEncryptionKey(encriptionKey);
                            TorriVan.Security.SignOnResponse signOnResponse = (TorriVan.Security.SignOnResponse) theBase;
                            // ClientPrivateKey stored here is what storeSession later uses to
                            // decrypt the response Guid.
                            BaseModels.CurrentUser.sharedInstance().signOnInfo = new BaseModels.SignOnInfo("demouser", new Date(), signOnResponse, BaseModels.CurrentUser
                                    .sharedInstance().ClientPrivateKey);
                            // The rest of the sign-on touches views, so it is posted to the UI
                            // thread.
                            MainActivity.getActivity().runOnUiThread(() -> completeSignOn(signOnResponse, originalRequest));
                        }

                        @NonNull
                        @Override
                        public String postError(@NonNull BaseModels.Error theError, @Nullable TorriVan.RequestBase originalRequest) {
                            // A failed sign-on only logs the failure here; the screen stays as it
                            // is.
                            loginTelemetry.trackFailed("login", null);
                            return null;
                        }
                    });
        }
    }

    /**
     * Shared by the credentials, PIN and biometric paths. It requests the remote feature flags
     * without waiting for them, then waits for the rate-limit gate's initial status. On the UI
     * thread it next sends the CRM sign-on, reports FDP status, and either runs the OTP challenge
     * or goes straight to onSignOnSuccess. Nothing orders the flag answer against onSignOnSuccess.
     */
    private void completeSignOn(TorriVan.Security.SignOnResponse signOnResponse, TorriVan.RequestBase originalRequest) {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetFeatureFlags(true, new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(@NonNull TorriVan.ResponseBase theBase, @NonNull TorriVan.RequestBase originalRequest) {
                    TorviVik.Queries.FeatureFlagsResponse response = (TorviVik.Queries.FeatureFlagsResponse) theBase;
                    List<TorviVik.Queries.FeatureFlagConfiguration> flagsList = response.FeatureFlagList;
                    Map<String, String> remoteFeatureFlags = new HashMap<>();
                    // Flags are stored as the strings "true" or "false" keyed by FeatureKey. A key
                    // that appears twice keeps its last entry: [A:true, A:false] leaves A mapped
                    // to "false".
                    for (int i = 0; i < flagsList.size(); i++) {
                        TorviVik.Queries.FeatureFlagConfiguration flag = flagsList.get(i);
                        remoteFeatureFlags.put(flag.FeatureKey, flag.IsEnabled ? "true" : "false");
                    }
                    SessionInfoHolder.INSTANCE.setRemoteFeatureFlags(remoteFeatureFlags);
                }

                @NonNull
                @Override
                public String postError(@NonNull BaseModels.Error theError, @Nullable TorriVan.RequestBase originalRequest) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
        // The lambda returns null because the status value itself is never used.
        statusFetcher.fetchInitialStatus(status -> {
            MainActivity mainActivity = MainActivity.getActivity();
            // If the activity is gone when the status arrives, none of the later steps run and
            // sign-on stops here.
            if (mainActivity != null && !mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                mainActivity.runOnUiThread(() -> {
                    // CRM sign-on is skipped on the vibe channel; every other step below runs on
                    // both channels.
                    if (!mainActivity.isMyAlphaVibe()) {
                        String customerId = "";
                        String channelId = "";
                        try {
                            customerId = CollectorSdk.INSTANCE.getUserId(MainActivity
                                    .getActivity().getApplicationContext());
                            channelId = CollectorSdk.INSTANCE.getChannelId(MainActivity
                                    .getActivity().getApplicationContext());
                            // Both ids must be non-null and non-empty, or the CRM request is not
                            // sent.
                            if (channelId != null && customerId != null && !channelId.isEmpty() && !customerId.isEmpty()) {
                                // The request carries the platform SDK level as a string, for
                                // example "33", and the device name from MiscUtils.
                                Models.login.CrmSignOnRequest crmSignOnRequest = new Models.login.CrmSignOnRequest(customerId, channelId, String.valueOf(Build.VERSION.SDK_INT), MiscUtils.getDeviceName());
                                ServiceClientRegistry.sharedInstance().queriesServiceClient.CrmSignOn(crmSignOnRequest, new ServiceCallbacks.ResponseListener() {
                                    @Override
                                    public void postSuccessFull(@NonNull TorriVan.ResponseBase theBase, @NonNull TorriVan.RequestBase originalRequest) {
                                        LoginResponse loginResponse = (LoginResponse) theBase;
                                        Tracker.TrackCustom("ACOUSTIC_SIGNON_LOG", loginResponse.getTrackingMap());
                                    }

                                    @NonNull
                                    @Override
                                    public String postError(@NonNull BaseModels.Error theError, @Nullable TorriVan.RequestBase originalRequest) {
                                        return null;
                                    }
                                });
                            }
                        } catch (Exception e) {
                            Tracker.TrackException("ACOUSTIC_SIGNON_LOG", e, null);
                        }
                    }

                    TorriVan.rbf.FDPActionDescriptor fdpActionDescriptor = signOnResponse.FDPActionInfo;
                    // Block and Decline are only reported to the tracker with the descriptor name.
                    if (fdpActionDescriptor != null && (fdpActionDescriptor == TorriVan.rbf.FDPActionDescriptor.Block || fdpActionDescriptor == TorriVan.rbf.FDPActionDescriptor.Decline)) {
                        HashMap<String, String> additionalInfoMap = new HashMap<>();
                        additionalInfoMap.put("FDP variable", fdpActionDescriptor.toString());
                        Tracker.TrackCustom("FDP Status:", additionalInfoMap);
                    }
                    // Only Challenge leads to the OTP flow; every other value, null included, goes
                    // on to onSignOnSuccess.
                    if (fdpActionDescriptor == TorriVan.rbf.FDPActionDescriptor.Challenge) {
                        try {
                            // The challenge data wraps the original sign-on request, and the same
                            // object is later passed to ValidateChallenge.
                            TorriVan.rbf.RbfChallengeData challengeData = new TorriVan.rbf.RbfChallengeData(originalRequest);
                            TorriVan.Security.ValidateChallengeRequest validateChallengeRequest = new TorriVan.Security.ValidateChallengeRequest(challengeData, null);
                            // Asks for an OTP with the CHALLENGE caller type, sending the validate
                            // request serialized; the second null argument is passed as is.
                            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.CHALLENGE,
                                    ServiceHttpClient.serializeRequest(validateChallengeRequest), null,
                                    new ServiceCallbacks.ResponseListener() {
                                        @Override
                                        public void postSuccessFull(TorriVan.ResponseBase theBase, TorriVan.RequestBase originalRequest) {
                                            // The answer comes on the request's thread; the code screen opens on the UI thread.
                                            MainActivity.getActivity().runOnUiThread(() -> finishChallengeFlow(signOnResponse, challengeData, (TorviVik.Security.EnquiryOTPResponse) theBase));
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, TorriVan.RequestBase originalRequest) {
                                            return null;
                                        }
                                    });
                        } catch (Misc.SessionTimeOutException e) {
                            e.printStackTrace();
                        }
                    } else {
                        onSignOnSuccess(signOnResponse);
                    }
                });
            }

            return null;
        });
    }

    /**
     * Asks the user for the code belonging to the response's DynamicLinkCode, then validates the
     * challenge with that code. Only a successful validation reaches onSignOnSuccess, on the UI
     * thread; a failed one returns null and stays on the screen.
     */
    private void finishChallengeFlow(TorriVan.Security.SignOnResponse signOnResponse, TorriVan.rbf.RbfChallengeData challengeData,
            TorviVik.Security.EnquiryOTPResponse otpResponse) {
        OtpUtils.authenticateTransaction(getContext(), otpResponse.DynamicLinkCode, true, otp -> {
            try {
                ServiceClientRegistry.sharedInstance().securityServiceClient.ValidateChallenge(challengeData, otp, new ServiceCallbacks.ResponseListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase theBase, TorriVan.RequestBase originalRequest) {
                        MainActivity.getActivity().runOnUiThread(() -> onSignOnSuccess(signOnResponse));
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase originalRequest) {
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * A first run shows the credentials button and the new-account panel at the top. Otherwise it
     * shows either the credential fields (for USERNAME_PASSWORD) or the credentials button, and
     * removes the panel and the register button. Any exception is printed and the layout is left
     * as it was.
     */
    private void updateLoginLayout(boolean isFirstRun) {
        try {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutL);
            if (isFirstRun) {
                credentialsFieldsParent.setVisibility(View.GONE);
                loginWithCredentialsLayout.setVisibility(View.VISIBLE);
                // Adding a view that already has a parent throws on Android, so the panel is added
                // only when it is not yet in the tree.
                if (findViewById(R.id.new_account_layout) == null)
                    linearLayout.addView(newAccountView, 0);
            } else {
                if (loginType == PayNowInfoViewController.LoginType.USERNAME_PASSWORD) {
                    credentialsFieldsParent.setVisibility(View.VISIBLE);
                    loginWithCredentialsLayout.setVisibility(View.GONE);
                } else {
                    credentialsFieldsParent.setVisibility(View.GONE);
                    loginWithCredentialsLayout.setVisibility(View.VISIBLE);
                }

                // removeView does nothing when the panel is not a child, so this is harmless when
                // it was never added.
                linearLayout.removeView(newAccountView);
                linearLayout.requestLayout();
                findViewById(R.id.register_button_view_parent).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    View newAccountView;

    /**
     * Switches to bare credential entry: shows back, shows the fields, and hides every other
     * panel. Removing quickLoginView detaches it, so the next updateLoginOptions inflates a fresh
     * one.
     */
    public void showCredentialsFields() {
        findViewById(gr.prirolix.chat.R.id.backButton).setVisibility(View.VISIBLE);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutL);
        try {
            credentialsFieldsParent.setVisibility(View.VISIBLE);
            loginWithCredentialsLayout.setVisibility(View.GONE);
            findViewById(R.id.register_button_view_parent).setVisibility(View.GONE);
            if (alreadyRegisteredView != null) {
                alreadyRegisteredView.getView().setVisibility(View.GONE);
            }
            linearLayout.removeView(newAccountView);
            linearLayout.removeView(quickLoginView);
            linearLayout.requestLayout();
        } catch (Exception e) {
            // On failure the layout is still requested so the visibility changes made before the
            // exception are drawn.
            linearLayout.requestLayout();
            e.printStackTrace();
        }
    }

    /**
     * Creates a new AlreadyUserViewController on every call and puts its view at the top of
     * linearLayoutL, hiding the credentials, the login button row and the register button.
     */
    public void showAlreadyRegisteredUserView() {
        try {
            alreadyRegisteredView = new AlreadyUserViewController(MainActivity.OnBoardingAlreadyActiveViewControllerIndex, getContext());
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutL);
            credentialsFieldsParent.setVisibility(View.GONE);
            loginWithCredentialsLayout.setVisibility(View.GONE);
            findViewById(R.id.register_button_view_parent).setVisibility(View.GONE);
            linearLayout.addView(alreadyRegisteredView.getView(), 0);
            linearLayout.removeView(newAccountView);
            linearLayout.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the tile row from scratch each call, so repeated calls do not stack buttons. Tile
     * ids: 0 is ATMs (only with GMS or HMS), 1 is contact, 2 is QR scan (only when an identity
     * exists), 3 is demo. Every tile gets width 0 and weight 1, so they share the row evenly: four
     * tiles take a quarter each, three a third each.
     */
    public void drawHomeTiles(Context context) {
        try {
            LinearLayout buttonsLinearLayout = (LinearLayout) findViewById(R.id.buttonLL);
            float textSize = context.getResources().getDimension(R.dimen.home_icons_text_size);
            if (buttonsLinearLayout.getChildCount() > 0) {
                buttonsLinearLayout.removeAllViews();
            }
            List<Integer> tileIds = new ArrayList<>();
            if (VendorResolver.INSTANCE.isGMSAvailable(context)
                    || VendorResolver.INSTANCE.isHMSAvailable(context)) {
                tileIds.add(0);
            }
            tileIds.add(1);
            if (IdentityUtils.checkIdentityExistOrNot(getContext()))
                tileIds.add(2);
            tileIds.add(3);
            for (int tileId : tileIds) {
                View button = null;

                // The list above only ever holds ids 0 to 3, so every id reaches a case and button
                // is set before addView.
                switch (tileId) {
                    case 0:
                        button = EnhancedButton.createWithImageTitleFont(context, Nested.createShadowDrawable(new PinHomeIcon()), R.string.home_atms, "fonts/Calibri.ttf", textSize);
                        button.setOnClickListener(atmClickListener);
                        break;

                    case 1:
                        button = EnhancedButton.createWithImageTitleFont(context, Nested.createShadowDrawable(new ContactHomeIcon()), R.string.home_contact, "fonts/Calibri.ttf", textSize);
                        button.setOnClickListener(contactClickListener);
                        break;

                    case 2:
                        button = EnhancedButton.createWithImageTitleFont(context, R.drawable.qr_scan_icon, R.string.home_qr_scan, "fonts/Calibri.ttf", textSize);
                        button.setOnClickListener(qrScanClickListener);
                        break;

                    case 3:
                        button = EnhancedButton.createWithImageTitleFont(context, Nested.createShadowDrawable(new DemoUserIcon()), R.string.demo_login, "fonts/Calibri.ttf", textSize);
                        button.setOnClickListener(demoClickListener);
                        break;
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
                buttonsLinearLayout.addView(button, layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Field initializers run right after super() and before the constructor body, so this and the
     * other tile listeners exist when the constructor calls drawHomeTiles.
     */
    View.OnClickListener atmClickListener = v -> {
        loginTelemetry.trackEngagement("login", actions -> {
            // The tile's title is logged as the action, so the event text follows the current
            // language.
            actions.action(((EnhancedButton) v).getTitle());
            return Unit.INSTANCE;
        });
        askForGPSPermissionAndNavigateToBranches();
    };

    /**
     * The QR tile logs no telemetry, unlike the other three.
     */
    View.OnClickListener qrScanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MainActivity.startQRScan();
        }
    };

    View.OnClickListener contactClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loginTelemetry.trackEngagement("login", actions -> {
                actions.action(((EnhancedButton) v).getTitle());
                return Unit.INSTANCE;
            });
            askForCallPermissionAndCall();
        }
    };

    /**
     * Signs on with the fixed demo credentials and goes straight to onSignOnSuccess, skipping
     * completeSignOn: no remote feature flags, no status gate, no CRM or FDP steps.
     */
    View.OnClickListener demoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loginTelemetry.trackEngagement("login", actions -> {
                actions.action(((EnhancedButton) v).getTitle());
                return Unit.INSTANCE;
            });
            String encryption = RsaUtils.Rsa.publicKeyToXML(publicKey, publicKey.getModulus().bitLength());
            BaseModels.CurrentUser.sharedInstance().signOnWithUsername("demouser", "demouser", "", encryption, new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase originalRequest) {
                    TorriVan.Security.SignOnResponse signOnResponse = (TorriVan.Security.SignOnResponse) response;
                    BaseModels.CurrentUser.sharedInstance().signOnInfo = new BaseModels.SignOnInfo("DemoUser", new Date(), signOnResponse, BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);
                    // The session key is set before onSignOnSuccess, whose storeSession reads it.
                    BaseModels.CurrentUser.sharedInstance().setSessionEncryptionKey(encryption);
                    onSignOnSuccess(signOnResponse);
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase originalRequest) {
                    return "";
                }
            });
        }
    };

    /**
     * Chooses loginType in priority order and lays out the quick-login panel for it. A stored
     * alias with the PIN flag gives PIN_AND_FINGERPRINT even when fingerprint is not possible now.
     * Otherwise an alias counts only if fingerprint is possible. For example, alias "k" plus PIN
     * gives PIN_AND_FINGERPRINT; "k" without PIN on a device without fingerprint gives
     * USERNAME_PASSWORD; no alias plus PIN gives PIN.
     */
    private void updateLoginOptions() {
        String mAlias = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
        boolean pinRegistered = (Boolean) PreferenceUtils.get(getContext(), "fingerprintPrefs", "pinenabledprefs", false);

        StyledButton loginWithCredentialsButton = (StyledButton) findViewById(R.id.login_credentials);
        boolean hasRegisteredFingerprint = !mAlias.isEmpty() && FingerprintUtils.isFingerprintPossible(getContext());
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutL);

        if (!mAlias.isEmpty() && pinRegistered) {
            loginType = PayNowInfoViewController.LoginType.PIN_AND_FINGERPRINT;
        } else if (hasRegisteredFingerprint) {
            loginType = PayNowInfoViewController.LoginType.FINGERPRINT;
        } else if (pinRegistered) {
            loginType = PayNowInfoViewController.LoginType.PIN;
        } else {
            loginType = PayNowInfoViewController.LoginType.USERNAME_PASSWORD;
        }
        // A fresh quick-login panel is inflated whenever a quick type applies and the current one
        // is missing or detached. It is added at index 0 only if no quickLoginViewParent is in the
        // tree yet.
        if (loginType != PayNowInfoViewController.LoginType.USERNAME_PASSWORD && (quickLoginView == null || !quickLoginView.isAttachedToWindow())) {
            quickLoginView = LayoutInflater.from(getContext()).inflate(R.layout.quick_login_layout, null);
            loginPinInput = (PinInputView) quickLoginView.findViewById(R.id.payNowInfoViewPINInput);
            if (findViewById(R.id.quickLoginViewParent) == null)
                linearLayout.addView(quickLoginView, 0);
            findViewById(R.id.login_credentials_label).setVisibility(View.GONE);
        } else {
            // Here quickLoginView is attached already, or the type is USERNAME_PASSWORD and the
            // panel is not touched.
            if (loginType != PayNowInfoViewController.LoginType.USERNAME_PASSWORD)
                quickLoginView.setVisibility(View.VISIBLE);

            loginWithCredentialsButton.setText(R.string.login_with_credentials);
            loginWithCredentialsButton.setButtonBackground(2);
        }
        // For the PIN types loginPinInput was set when quickLoginView was inflated, on this call
        // or an earlier one.
        if (loginType == PayNowInfoViewController.LoginType.PIN || loginType == PayNowInfoViewController.LoginType.PIN_AND_FINGERPRINT) {
            loginPinInput.setVisibility(View.VISIBLE);
        } else if (loginPinInput != null) {
            loginPinInput.setVisibility(View.GONE);
        }
        View registerButtonContainer = findViewById(R.id.register_button_view_parent);
        // The register button is hidden for every type; only the USERNAME_PASSWORD branch below
        // shows it again.
        registerButtonContainer.setVisibility(View.GONE);
        // Fingerprint only: the credential fields and the "or" divider are hidden, and the
        // fingerprint icon starts the biometric challenge.
        if (loginType.equals(PayNowInfoViewController.LoginType.FINGERPRINT)) {
            credentialsFieldsParent.setVisibility(View.GONE);
            findViewById(R.id.fast_login_or).setVisibility(View.GONE);
            alternativeLoginInfo = (TextView) findViewById(R.id.alternative_login_info);
            styleFastLoginButton(loginWithCredentialsButton);
            alternativeLoginInfo.setText(Html.fromHtml(getContext().getString(R.string.fingerprint_login)));

            findViewById(R.id.fingerprint_login_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performFingerprintLogin();
                }
            });
        } else if (loginType.equals(PayNowInfoViewController.LoginType.PIN)) {
            credentialsFieldsParent.setVisibility(View.GONE);
            linearLayout.requestLayout();
            findViewById(R.id.fast_login_or).setVisibility(View.GONE);
            alternativeLoginInfo = (TextView) findViewById(R.id.alternative_login_info);
            styleFastLoginButton(loginWithCredentialsButton);
            findViewById(R.id.fingerprint_login_icon).setVisibility(View.GONE);
            alternativeLoginInfo.setText(Html.fromHtml(getContext().getString(R.string.pin_login)));
        } else if (loginType.equals(PayNowInfoViewController.LoginType.PIN_AND_FINGERPRINT)) {
            alternativeLoginInfo = (TextView) findViewById(R.id.alternative_login_info);
            // With a PIN and an alias but no fingerprint now possible, the screen falls back to
            // the PIN-only text and hides the fingerprint icon.
            if (!FingerprintUtils.isFingerprintPossible(getContext())) {
                findViewById(R.id.fast_login_or).setVisibility(View.GONE);
                findViewById(R.id.fingerprint_login_icon).setVisibility(View.GONE);
                alternativeLoginInfo.setText(Html.fromHtml(getContext().getString(R.string.pin_login)));
            } else {
                styleFastLoginButton(loginWithCredentialsButton);
                findViewById(R.id.fast_login_or).setVisibility(View.VISIBLE);
                credentialsFieldsParent.setVisibility(View.GONE);
                findViewById(R.id.quickLoginViewParent).setVisibility(View.VISIBLE);
                findViewById(R.id.fingerprint_login_icon).setVisibility(View.VISIBLE);
                alternativeLoginInfo.setText(Html.fromHtml(getContext().getString(R.string.fingerprint_pininfo)));
                findViewById(R.id.fingerprint_login_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performFingerprintLogin();
                    }
                });
            }
        } else {
            credentialsFieldsParent.setVisibility(View.VISIBLE);
            try {
                linearLayout.removeView(quickLoginView);
            } catch (Exception e) {

            }
            registerButtonContainer.setVisibility(View.VISIBLE);
            loginWithCredentialsLayout.setVisibility(View.GONE);
        }
        if (loginType.equals(PayNowInfoViewController.LoginType.PIN) || loginType.equals(PayNowInfoViewController.LoginType.PIN_AND_FINGERPRINT)) {
            // A null input is ignored; loginWithPin itself also rejects input shorter than four
            // characters.
            loginPinInput.setOnPinEnteredListener(input -> {
                if (input != null) {
                    loginWithPin(input.toString());
                }
            });
            // The vibe recolouring needs quickLoginView, which the PIN types above always have.
            if (getContext() != null) {
                if (VibeChannel.isMyAlphaVibe(getContext())) {
                    styleQuickLoginViews();
                }
            }
        }
    }

    /**
     * Restyles the credentials button as a small secondary link: 12sp text and bottom padding of
     * home_login_effective_radius. Its arrow image is pinned to the right and centred vertically
     * with fixed icon size, margins and padding. On the vibe channel the background setting is
     * applied a second time with the vibe value.
     */
    private void styleFastLoginButton(StyledButton loginWithCredentialsButton) {
        loginWithCredentialsButton.setText(R.string.already_user_login_with_credentials);
        loginWithCredentialsButton.setButtonBackground(3);
        loginWithCredentialsButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        loginWithCredentialsButton.setTypeface(FontLoader.sharedInstance().loadFont(this.getContext(), "fonts/Calibri.ttf"));
        loginWithCredentialsButton.setPadding(0, 0, 0, (int) getContext().getResources().getDimension(R.dimen.home_login_effective_radius));
        View fastLoginImageView = findViewById(R.id.login_credentials_password);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.home_edittexts_small_icon_size),
                        (int) getContext().getResources().getDimension(R.dimen.home_edittexts_small_icon_size));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.setMargins(0, (int) getContext().getResources().getDimension(R.dimen.top_margin_arrow),
                (int) getContext().getResources().getDimension(R.dimen.right_margin_arrow), 0);

        fastLoginImageView.setPadding((int) getContext().getResources().getDimension(R.dimen.arrow_padding),
                (int) getContext().getResources().getDimension(R.dimen.arrow_padding),
                (int) getContext().getResources().getDimension(R.dimen.arrow_padding),
                (int) getContext().getResources().getDimension(R.dimen.arrow_padding));
        fastLoginImageView.setLayoutParams(layoutParams);
        MainActivity activity = MainActivity.getActivity();
        if (activity != null && activity.isMyAlphaVibe()) {
            loginWithCredentialsButton.setButtonBackground(10);
        }
    }

    /**
     * Does nothing for input under four characters or while a PIN login is pending: "123" returns
     * at once and "1234" proceeds. The PIN is hashed with the stored salt and the device id, and
     * that hash is sent both to OAuthLoginLauncher for PSD2 and to SignOnWithPin otherwise.
     */
    public void loginWithPin(String stringInput) {
        if (stringInput.length() < 4 || lock)
            return;

        lock = true;
        // initKeys is called before the network check, and its return value goes to SignOnWithPin
        // as the AES key.
        String aesKey = BaseModels.CurrentUser.sharedInstance().initKeys();
        if (!MiscUtils.isNetworkConnected(MainActivity.getActivity())) {
            EntrustMethods.validateText(getContext(), null, R.string.network_unavailable);
            // Without a network the entered digits are cleared and the lock released, so the user
            // can retry at once.
            loginPinInput.clearPin();
            lock = false;
        } else {
            String encriptionKey = RsaUtils.Rsa.publicKeyToXML(publicKey, publicKey.getModulus()
                    .bitLength());
            String salt = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "salt", "");

            // The salt comes from preferences with an empty default, and the device id binds the
            // hash to this device.
            String pinHash256 = MiscUtils.createSHA256Hash(salt, stringInput, BaseModels.CurrentUser.sharedInstance().getDeviceId());
            if (MainActivity.getActivity().isPsd2Login) {
                OAuthLoginLauncher.INSTANCE.onLoginWithPinFlow(getContext(), BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                        pinHash256, encriptionKey);
            } else {
                ServiceClientRegistry.sharedInstance().securityServiceClient.SignOnWithPin(
                        getContext(), getContext().getString(gr.prirolix.chat.R.string.app_name), null, pinHash256, null, aesKey, BaseModels.DeviceType.WindowsPhone,
                        BaseModels.BaseConstants.channel, BaseModels.CurrentUser.sharedInstance().getLanguage(),
                        BaseModels.CurrentUser.sharedInstance().getDeviceId(), pinHash256,
                        encriptionKey, new ServiceCallbacks.ResponseListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase theBase, TorriVan.RequestBase originalRequest) {
                                // The lock is released as soon as the answer arrives, before the
                                // UI work.
                                lock = false;
                                TorriVan.Security.SignOnResponse signOnResponse = (TorriVan.Security.SignOnResponse) theBase;
                                BaseModels.CurrentUser.sharedInstance().signOnInfo = new BaseModels.SignOnInfo(
                                        "demouser",
                                        new Date(),
                                        signOnResponse,
                                        BaseModels.CurrentUser
                                                .sharedInstance()
                                                .ClientPrivateKey);
                                BaseModels.CurrentUser.sharedInstance().setSessionEncryptionKey(encriptionKey);
                                // Restores the locally saved profile image path into the current
                                // user; an empty string when none was saved.
                                BaseModels.CurrentUser.sharedInstance().setPayNowProfileImagePath((String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "paynow_profile_image", ""));
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The PIN is cleared before completeSignOn so the digits
                                        // do not stay on screen during the rest of sign-on.
                                        loginPinInput.clearPin();
                                        completeSignOn(signOnResponse, originalRequest);
                                    }
                                });
                            }

                            @NonNull
                            @Override
                            public String postError(@NonNull BaseModels.Error theError, @Nullable TorriVan.RequestBase originalRequest) {
                                StringHelper.IsNullOrEmpty((String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", ""));

                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // PIN and fingerprint disabled: the PIN flag is cleared
                                        // and, when fingerprint is possible, the key pair and
                                        // alias are removed. updateLoginOptions then falls back to
                                        // USERNAME_PASSWORD, which shows the register button, so
                                        // the next line hides it again.
                                        if (theError != null && BaseModels.ErrorCode.Reissue_password_fp_pin_disabled.equals(theError.ErrorCode)) {
                                            PreferenceUtils.set(getContext(), "fingerprintPrefs", "pinenabledprefs", false);
                                            try {
                                                if (FingerprintUtils.isFingerprintPossible(getContext())) {
                                                    String fingerAlias = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
                                                    FingerprintHandler.getInstance().removeKeyPair(fingerAlias);
                                                    PreferenceUtils.set(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
                                                }
                                            } catch (KeyStoreException e) {
                                                e.printStackTrace();
                                            }

                                            updateLoginOptions();
                                            findViewById(R.id.register_button_view_parent).setVisibility(View.GONE);
                                        } else if (theError != null && BaseModels.ErrorCode.FingerPrint_PIN_Expired.equals(theError.ErrorCode)) {
                                            try {
                                                credentialsFieldsParent.setVisibility(View.VISIBLE);
                                                findViewById(R.id.quickLoginViewParent).setVisibility(View.GONE);
                                                loginWithCredentialsLayout.setVisibility(View.GONE);
                                                findViewById(R.id.register_button_view_parent).setVisibility(View.GONE);
                                            } catch (Exception e) {
                                            }
                                        }

                                        // Runs for every error, so the digits are cleared and the
                                        // lock released whatever the code was.
                                        loginPinInput.clearPin();
                                        lock = false;
                                    }
                                });

                                return null;
                            }
                        });
            }
        }
    }

    /**
     * Runs when the screen leaves view but is kept. It resets the typed values, removes and
     * forgets the already-registered panel, and hides the back button.
     */
    @Override
    public void viewDidDisappearButNotDeleted() {
        resetCredentials();
        try {
            if (alreadyRegisteredView != null) {
                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutL);
                linearLayout.removeView(alreadyRegisteredView.getView());
                linearLayout.requestLayout();
                alreadyRegisteredView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(gr.prirolix.chat.R.id.backButton).setVisibility(View.INVISIBLE);
    }

    @Override
    public void viewDidAppear() {
        // A pending already-registered layout skips this refresh once.
        if (showAlreadyRegisterdUserLayout) {
            showAlreadyRegisterdUserLayout = false;
            return;
        }
        updateLoginOptions();
        // successful_sb_key marks a completed wallet registration; it changes only the first-run
        // case below.
        boolean afterWalletRegistration = (boolean) PreferenceUtils.get(getContext(), "fingerprintPrefs", "successful_sb_key", false);

        SharedPreferences firstRunPrefs = getContext().getSharedPreferences("firstRunPrefs", Context.MODE_PRIVATE);
        // The first-run test checks whether the key exists, not its value, so the false written by
        // onSignOnSuccess still ends the first run. Key absent without wallet registration gives
        // updateLoginLayout(true); every other case gives false.
        if (!(firstRunPrefs.contains("firstRunKEy"))) {
            if (!afterWalletRegistration) {
                updateLoginLayout(true);
            } else
                updateLoginLayout(false);
        } else {
            updateLoginLayout(false);
        }

        MainActivity activity = MainActivity.getActivity();
        // On a vibe activity the vibe style is reapplied on every appearance, and with it the
        // biometric prompt when an alias is usable.
        if (activity != null && activity.isMyAlphaVibe()) {
            setVibeLoginStyle();
        }
    }

    /**
     * The username field gets the stored username when there is one and is cleared otherwise; the
     * password field is always cleared.
     */
    public void resetCredentials() {
        int[] ids = new int[]{R.id.homeUsernameEditText, R.id.homePasswordEditText};
        for (int id : ids) {
            EditText editText = (EditText) findViewById(id);
            final String storedUsername = PreferenceUtils.getStoredUsername(credentialStore);
            if (id == R.id.homeUsernameEditText && !StringHelper.IsNullOrEmpty(storedUsername)) {
                editText.setText(storedUsername);
            } else {
                editText.getText().clear();
            }
        }
    }

    @Override
    public void clearFocusOnHomeViewController() {
        // Clears focus on both inputs and the login button.
        for (int inputId : inputIds) {
            findViewById(inputId).clearFocus();
        }
    }

    @Override
    public boolean isEditTextHomeViewControllerFocused() {
        // True as soon as any of the three views has focus.
        for (int inputId : inputIds) {
            if (findViewById(inputId).isFocused())
                return true;
        }
        return false;
    }

    /**
     * Skips GetChallenge and prompts directly with a challenge supplied by the caller.
     */
    public void performFingerprintLogin(String challenge) {
        showFingerprintPrompt(challenge);
    }

    /**
     * Asks the service for a biometric challenge for this device and prompts with it. An answer
     * with the disabled code removes the key pair, the alias and the PIN flag before the options
     * are rebuilt. An answer with the expired code switches to credential entry; any other error
     * is only tracked.
     */
    public void performFingerprintLogin() {
        Map<String, String> challengeProperties = UserProfile.getDeviceIdTelemetryProperties(BaseModels.CurrentUser.sharedInstance().getDeviceId());
        Tracker.TrackCustom("GetBiometricChallenge", new HashMap<>(challengeProperties));
        ServiceClientRegistry.sharedInstance().securityServiceClient.GetChallenge(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().getDeviceId(), new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase theBase, TorriVan.RequestBase originalRequest) {
                TorriVan.Security.RequestChallengeResponse requestChallengeResponse = (TorriVan.Security.RequestChallengeResponse) theBase;
                // showFingerprintPrompt posts its own UI work, so this callback does not switch
                // threads.
                showFingerprintPrompt(requestChallengeResponse.Challenge);
            }

            @NonNull
            @Override
            public String postError(@NonNull BaseModels.Error theError, @Nullable TorriVan.RequestBase originalRequest) {
                trackChallengeError(theError);
                if (theError != null && BaseModels.ErrorCode.Reissue_password_fp_pin_disabled.equals(theError.ErrorCode)) {
                    String mAlias = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
                    try {
                        // Unlike the PIN path, the key pair is removed here without checking
                        // isFingerprintPossible first.
                        FingerprintHandler.getInstance().removeKeyPair(mAlias);
                        PreferenceUtils.set(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
                    } catch (KeyStoreException e) {
                        e.printStackTrace();
                    }
                    PreferenceUtils.set(getContext(), "fingerprintPrefs", "pinenabledprefs", false);
                    MainActivity.getActivity().runOnUiThread(() -> {
                        updateLoginOptions();
                        // Both stored methods are gone, so updateLoginOptions shows the register
                        // button; it is hidden again here.
                        findViewById(R.id.register_button_view_parent).setVisibility(View.GONE);
                    });
                } else if (theError != null && BaseModels.ErrorCode.FingerPrint_PIN_Expired.equals(theError.ErrorCode)) {
                    MainActivity.getActivity().runOnUiThread(() -> {
                        try {
                            credentialsFieldsParent.setVisibility(View.VISIBLE);
                            findViewById(R.id.quickLoginViewParent).setVisibility(View.GONE);
                            loginWithCredentialsLayout.setVisibility(View.GONE);
                            findViewById(R.id.register_button_view_parent).setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
                return null;
            }
        }, true);
    }

    /**
     * A null or empty name leaves the current app_name_txt text unchanged.
     */
    public void setClientName(String clientName) {
        if (clientName != null && !clientName.isEmpty()) {
            ((TextView) findViewById(R.id.app_name_txt)).setText(clientName);
        }
    }

    /**
     * A null error is reported with "N/A" for both the message and the code.
     */
    public static void trackChallengeError(BaseModels.Error error) {
        String errorMsg = error != null ? error.Message : "N/A";
        String errorCode = error != null ? error.Code.toString() : "N/A";
        HashMap<String, String> info = new HashMap<>();
        info.put("BIOMETRIC_CHALLENGE_ERROR_MESSAGE_KEY", errorMsg);
        info.put("BIOMETRIC_CHALLENGE_ERROR_CODE_KEY", errorCode);
        Tracker.TrackException("GetChallenge Exception:", null, info);
    }

    // Creates a fresh key pair for the next login and asks for biometric confirmation with the current one.
    private void showFingerprintPrompt(String challenge) {
        // The alias in use now; an empty string when none is stored.
        String oldAlias = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
        // A random alias for the key pair that replaces the current one after a successful
        // sign-on.
        String newAlias = UUID.randomUUID().toString();
        try {
            String aesKey = BaseModels.CurrentUser.sharedInstance().initKeys();
            // The new pair is created under newAlias before the prompt shows, and its public key
            // is encoded as 2048-bit XML to travel in params.
            String newPublicKeyXml = RsaUtils.Rsa.publicKeyToXML((RSAPublicKey) FingerprintHandler.getInstance()
                    .createKeyPair(newAlias, Integer.MAX_VALUE, true, 2048, getContext()).getPublic(), 2048);
            // The stored alias moves to newAlias only when signOnWithChallenge succeeds; until
            // then the old alias stays in preferences, even though the new pair already exists.
            Models.BiometricLoginParams params = new Models.BiometricLoginParams(challenge, "", aesKey, newPublicKeyXml, oldAlias, newAlias);
            MainActivity activity = MainActivity.getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    try {
                        // The executor delivers the biometric callbacks on the main thread.
                        mainExecutor = ContextCompat.getMainExecutor(getContext());
                        // The crypto object uses the old alias, so the fingerprint unlocks the key
                        // the service already knows.
                        cryptoObject = FingerprintHandler.getInstance().createCryptoObject(params.getOldKeystoreAlias(), 4);
                        biometricPrompt = new BiometricAuthPrompt(activity, mainExecutor, new BiometricAuthPrompt.Listener() {
                            @Override
                            public void onAuthenticated() {
                                try {
                                    // The challenge is signed with the key the prompt just
                                    // unlocked. Any exception while signing or signing on is
                                    // tracked, and no login follows.
                                    String signedChallenge = ApproveRejectTransactionViewController.signChallenge(params.getBiometricChallenge(), cryptoObject);
                                    if (MainActivity.getActivity().isPsd2Login) {
                                        loginWithChallengeFlow(params, signedChallenge);
                                    } else {
                                        signOnWithChallenge(params, signedChallenge);
                                    }
                                } catch (Exception e) {
                                    Tracker.TrackException("onAuthenticated Exception", e, null);
                                }
                            }
                        });
                        biometricPrompt.authenticate(FingerprintHandler.createBiometricPrompt(getContext()), cryptoObject);
                    } catch (KeyPermanentlyInvalidatedException e) {
                        Tracker.TrackException("showFingerprintDialog KeyPermanentlyInvalidatedException " + e.getMessage(), e, null);
                        onFingerprintKeyInvalidated();
                    } catch (IllegalArgumentException e) {
                        Tracker.TrackException("showFingerprintDialog IllegalArgumentException", e, null);
                    } catch (Exception e) {
                        Tracker.TrackException("showFingerprintDialog Exception", e, null);
                    }
                });
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            Tracker.TrackException("HandleFingerprintChallenge KeyPermanentlyInvalidatedException " + e.getMessage(), e, null);
            onFingerprintKeyInvalidated();
        } catch (Exception e) {
            Tracker.TrackException("HandleFingerprintChallenge Exception " + e.getMessage(), e, null);
        }
    }

    /**
     * Hands the PSD2 biometric login to OAuthLoginLauncher with both public keys, the signed
     * challenge and both aliases, so the launcher can move the alias itself.
     */
    private void loginWithChallengeFlow(Models.BiometricLoginParams params, String signedChallenge) {
        OAuthLoginLauncher.INSTANCE.onLoginWithChallengeFlow(getContext(),
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                params.getPublicKeyXMLForVerificationOfRequests(), params.getPublicKeyXMLOfNewKeystoreAlias(), signedChallenge,
                params.getOldKeystoreAlias(), params.getNewKeystoreAlias());
    }

    /**
     * Signs on with the signed challenge and the two public keys. On success the new alias
     * replaces the old one in preferences before completeSignOn runs on the UI thread; on error
     * nothing changes and the old alias stays.
     */
    private void signOnWithChallenge(Models.BiometricLoginParams params, String signedChallenge) {
        Tracker.TrackCustom("SignOnWithBiometricChallenge",
                UserProfile.getDeviceIdTelemetryProperties(BaseModels.CurrentUser.sharedInstance().getDeviceId()));
        ServiceClientRegistry.sharedInstance().securityServiceClient.SignOnWithChallenge(getContext(), BaseModels.CurrentUser.sharedInstance().getLanguage(),
                BaseModels.CurrentUser.sharedInstance().getDeviceId(), null, null, null,
                params.getPublicKeyXMLForVerificationOfRequests(), params.getPublicKeyXMLOfNewKeystoreAlias(), signedChallenge,
                new ServiceCallbacks.ResponseListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase theBase, TorriVan.RequestBase originalRequest) {
                        TorriVan.Security.SignOnResponse signOnResponse = (TorriVan.Security.SignOnResponse) theBase;
                        BaseModels.CurrentUser.sharedInstance().signOnInfo = new BaseModels.SignOnInfo("demouser", new Date(), signOnResponse,
                                BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);
                        PreferenceUtils.set(getContext(), "fingerprintPrefs", "aliasForFingerprint", params.getNewKeystoreAlias());
                        MainActivity.getActivity().runOnUiThread(() -> completeSignOn(signOnResponse, originalRequest));
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase originalRequest) {
                        return null;
                    }
                });
    }

    /**
     * Stores the session in SecureSession, with the decrypted GUID, the server public key, the
     * client private key and the user details. A missing Role stays null. Any crypto or timeout
     * failure is printed and rethrown as an IllegalStateException, and the session is then not
     * stored.
     */
    private static void storeSession(TorriVan.Security.SignOnResponse signOnResponse) {
        try {
            // A missing Role stays null instead of a default number.
            Integer role = null;
            if (signOnResponse.Role != null) {
                role = signOnResponse.Role.getNumber();
            }

            // The decrypt step needs the ClientPrivateKey set at sign-on, and the session key read
            // here must have been stored already.
            SessionStore.INSTANCE.setSecureSessionData(BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                    RsaUtils.Rsa.DecryptText(signOnResponse.Guid, 384, BaseModels.CurrentUser.sharedInstance().ClientPrivateKey),
                    signOnResponse.PublicKey,
                    (PrivateKey) BaseModels.CurrentUser.sharedInstance().ClientPrivateKey,
                    BaseModels.CurrentUser.sharedInstance().getSessionEncryptionKey(), signOnResponse.BII, role, signOnResponse.Name,
                    signOnResponse.Surname, signOnResponse.UserIdentifier, signOnResponse.EMail, signOnResponse.OTPStatus == BaseModels.OTPStatus.OTP_NotEnabled);
        } catch (Misc.SessionTimeOutException | NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | UnsupportedEncodingException | IllegalBlockSizeException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Called after a successful sign-on: stores the session and loads the user's session data.
     *
     * @param signOnResponse The response of the SignOn request
     */
    private void onSignOnSuccess(TorriVan.Security.SignOnResponse signOnResponse) {
        try {
            storeSession(signOnResponse);
        } catch (IllegalStateException e) {
            loginTelemetry.trackFailed("login", null);
            return;
        }
        if (MainActivity.getActivity().isPsd2DeviceLogin) {
            startSessionFlow();
        } else {
            try {
                // These flags go to setFeatureFlags, apart from the remote flags that
                // completeSignOn stores; a duplicate key keeps its last entry.
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetBackendConfig(new ServiceCallbacks.ResponseListener() {
                    @Override
                    public void postSuccessFull(@NonNull TorriVan.ResponseBase theBase, @NonNull TorriVan.RequestBase originalRequest) {
                        TorviVik.Queries.BackendConfigResponse response = (TorviVik.Queries.BackendConfigResponse) theBase;
                        List<TorviVik.Queries.FeatureFlagConfiguration> flagsList = response.FeatureFlags;
                        Map<String, String> localFeatureFlags = new HashMap<>();
                        for (int i = 0; i < flagsList.size(); ++i) {
                            TorviVik.Queries.FeatureFlagConfiguration featureFlag = flagsList.get(i);
                            localFeatureFlags.put(featureFlag.FeatureKey, featureFlag.IsEnabled ? "true" : "false");
                        }

                        SessionInfoHolder.INSTANCE.setFeatureFlags(localFeatureFlags);
                    }

                    @NonNull
                    @Override
                    public String postError(@NonNull BaseModels.Error theError, @Nullable TorriVan.RequestBase originalRequest) {
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {

            }

            values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase theBase, TorriVan.RequestBase originalRequest) {
                    // Demo logins never write the key, so a demo login does not end the first run.
                    if (!BaseModels.CurrentUser.sharedInstance().isDemo()) {
                        // mark that a successful login has occurred
                        PreferenceUtils.set(getContext(), "firstRunPrefs", "firstRunKEy", false);
                    }
                    TorviVik.Security.GetUserSessionInfoResponse response = (TorviVik.Security.GetUserSessionInfoResponse) theBase;

                    // The mobile phone is kept in SessionStore and again in SessionInfoHolder,
                    // next to sex and the CDI number.
                    SessionStore.INSTANCE.setPhoneNumber(response.MobilePhone);

                    SessionInfoHolder.INSTANCE.setSessionInfoData(response.Sex, response.MobilePhone, response.CDINumber);
                    // The analytics user id is set only when the profile carries a hashed id;
                    // otherwise it is left as it was.
                    if (response.Profile != null && response.Profile.HashedEdgUserId != null) {
                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                        mFirebaseAnalytics.setUserId(response.Profile.HashedEdgUserId);
                    }

                    try {
                        // navigateAfterLogin runs whether the reviews request succeeds, fails, or
                        // throws, so reviews can never block the login.
                        values.sharedInstance().getPeriodicReviews(new ServiceCallbacks.ResponseListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase theBase, TorriVan.RequestBase originalRequest) {
                                MainActivity.getActivity().runOnUiThread(() -> navigateAfterLogin());
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase originalRequest) {
                                MainActivity.getActivity().runOnUiThread(() -> navigateAfterLogin());
                                return null;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (MainActivity.getActivity() != null) {
                            MainActivity.getActivity().runOnUiThread(() -> navigateAfterLogin());
                        }
                    }
                }

                @NonNull
                @Override
                public String postError(@NonNull BaseModels.Error theError, @Nullable TorriVan.RequestBase originalRequest) {
                    // Without session info the login stops here with a failed event and no
                    // navigation.
                    loginTelemetry.trackFailed("login", null);
                    return null;
                }
            });
        }
    }

    /**
     * Starts the RCCS heartbeat when a session is active, then opens the first screen. On the vibe
     * channel continueAfterLogin decides. Otherwise it logs completion when LoginTracking allows
     * it for this demo flag and login type, and navigates.
     */
    final void navigateAfterLogin() {
        if (RccsLauncher.INSTANCE.hasActiveSession()) {
            RccsLauncher.INSTANCE.startHeartBeat();
        }
        ViewController startingViewController = startViewController(getContext());
        if (VibeChannel.isMyAlphaVibe(MainActivity.getActivity())) {
            continueAfterLogin(startingViewController);
        } else {
            // isPassword follows loginType as last set by updateLoginOptions.
            boolean isPassword = (this.loginType == PayNowInfoViewController.LoginType.USERNAME_PASSWORD);

            if (LoginTracking.shouldTrack(BaseModels.CurrentUser.sharedInstance().isDemo(), isPassword)) {
                loginTelemetry.trackCompleted("login", null);
            }
            ViewNavigator.sharedInstance().navigateToViewController(startingViewController);
        }
    }

    /**
     * Needs storeSession to have run, since every value it passes is read back from SessionStore
     * and the current user.
     */
    private static void startSessionFlow() {
        OAuthLoginLauncher.INSTANCE.onLoginWithSessionFlow(MainActivity.getActivity(),
                SessionStore.INSTANCE.getSessionId(),
                SessionStore.INSTANCE.getUserIdentifier(), BaseModels.CurrentUser.sharedInstance()
                        .getSessionEncryptionKey());
    }

    /**
     * An expired password wins, opening the change-password screen. Next comes wallet registration
     * when an identity exists. Anything else is left to NextViewControllerResolver.
     */
    private static ViewController startViewController(Context context) {
        BaseModels.CurrentUser user = BaseModels.CurrentUser.sharedInstance();
        if (user.isPasswordExpired()) {
            return new NavigationBarViewController(MainActivity.IntroPasswordViewControllerIndex, context,
                    R.layout.intro_password,
                    R.id.intro_password_navigation_bar_container,
                    new ChangePasswordModel(true, false));
        } else if (user.getIsFromWalletRegistration()
                && IdentityUtils.checkIdentityExistOrNot(context)) {
            return new WalletRegistrationConfirmationScreen(MainActivity.WalletRegistrationViewControllerIndex, context);
        }
        return NextViewControllerResolver.getNextPairingViewController(context);
    }

    /**
     * Any screen other than home is opened directly. The home index means pairing decides: an
     * identity storage exception reports a pairing failure, and otherwise login continues through
     * VibeNavigator.
     */
    private void continueAfterLogin(ViewController nextViewController) {
        if (nextViewController.getIndex_tag() != MainActivity.HomewViewControllerIndex) {
            ViewNavigator.sharedInstance().navigateToViewController(nextViewController);
            return;
        }
        if (IdentityUtils.hasDeviceIdentityStorageException(getContext())) {
            VibeNavigator.INSTANCE.onPairingFailed(MainActivity.getActivity());
        } else {
            VibeNavigator.INSTANCE.onContinueLogin(MainActivity.getActivity());
        }
    }

    /**
     * Shows a non-cancelable notice, deletes the old key pair and clears the alias, then rebuilds
     * the options. The PIN flag is kept, so a user with a PIN registered drops to the PIN type and
     * one without drops to USERNAME_PASSWORD. The register button that fallback shows is hidden
     * again.
     */
    final void onFingerprintKeyInvalidated() {
        Tracker.TrackCustom("DeleteFingerprintAndShowKeyPermanentlyInvalidatedException", null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
        dialog.setMessage(R.string.keypermantentlyInvalidatedExceptionMessage);
        dialog.setCancelable(false);
        dialog.setPositiveButton(android.R.string.ok, null);

        AlertDialog alert = dialog.create();
        alert.show();

        String mAlias = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
        try {
            FingerprintHandler.getInstance().removeKeyPair(mAlias);
            PreferenceUtils.set(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        updateLoginOptions();
        findViewById(R.id.register_button_view_parent).setVisibility(View.GONE);
    }

    /**
     * On this path back closes the app instead of returning to the quick-login options.
     */
    public void setShowCredentialsFields() {
        showCredentialsFields();
        findViewById(gr.prirolix.chat.R.id.backButton).setOnClickListener(v -> finishApp());
    }

    static void finishApp() {
        MainActivity.getActivity().finish();
    }

    /**
     * Recolours the screen for the vibe channel: a white background, black text and icons, the
     * vibe logo, and no tile row. With debug tools it forces environment index 2 before building
     * the picker, so every call resets the environment. With no PIN and no usable fingerprint it
     * opens credential entry with back hidden; with a usable fingerprint it starts the biometric
     * challenge at once.
     */
    public void setVibeLoginStyle() {
        int white = ContextCompat.getColor(getContext(), gr.prirolix.chat.R.color.white);
        int vibeBlack = ContextCompat.getColor(getContext(), R.color.vibe_black);
        int vibeBlue = ContextCompat.getColor(getContext(), R.color.color_accent_vibe);
        String language = BaseModels.CurrentUser.sharedInstance().getLanguage();
        ImageView languageButton = (ImageView) findViewById(R.id.homeChangeLanguageButton);

        // As in the constructor, the icon names the other language, here in its black variant.
        if (language.equals("el-GR")) {
            languageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_lang_en_black));
        } else {
            languageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_lang_el_black));
        }

        ColorDrawable colorDrawable = new ColorDrawable(white);
        getView().setBackground(colorDrawable);
        ImageView backButton = (ImageView) findViewById(gr.prirolix.chat.R.id.backButton);
        backButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_back_black));
        backButton.setVisibility(View.INVISIBLE);
        ImageView logo = (ImageView) findViewById(R.id.logo);
        logo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_vibe_logo));
        ((EditText) findViewById(R.id.homeUsernameEditText)).setTextColor(vibeBlack);
        View passwordEditTextOld = findViewById(R.id.homePasswordEditText);
        TextView poweredByTextView = (TextView) findViewById(R.id.app_name_txt);
        poweredByTextView.setText(R.string.powered_by_alpha_bank);
        poweredByTextView.setTextColor(vibeBlue);
        ((EditText) passwordEditTextOld).setTextColor(vibeBlack);
        ((TextView) findViewById(R.id.remember_me_txt)).setTextColor(vibeBlack);
        ((TextView) findViewById(R.id.forgot_password_label)).setTextColor(vibeBlack);
        ((ImageView) findViewById(R.id.forgot_password_arrow)).setImageDrawable(new LoginArrowIcon(true, vibeBlack));
        ((TextView) findViewById(R.id.forgot_username_label)).setTextColor(vibeBlack);
        ((ImageView) findViewById(R.id.login_username_arrow)).setImageDrawable(new LoginArrowIcon(true, vibeBlack));

        ((StyledButton) findViewById(R.id.loginButton)).setButtonBackground(9);
        ((StyledButton) findViewById(R.id.register_button)).setButtonBackground(9);
        LinearLayout buttonsLayout = (LinearLayout) findViewById(R.id.buttonLL);
        buttonsLayout.setVisibility(View.GONE);

        if (AppEnvironment.INSTANCE.getEnvironment().getEnableDebugTools()) {
            PreferenceUtils.set(getContext(), "fingerprintPrefs", "environment_index", 2);
            setupEnvironmentSpinner();
        }
        boolean pinRegistered = (Boolean) PreferenceUtils.get(getContext(), "fingerprintPrefs", "pinenabledprefs", false);
        String mAlias = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
        boolean hasRegisteredFingerPrint = !mAlias.isEmpty() && FingerprintUtils.isFingerprintPossible(getContext());
        if (!pinRegistered && !hasRegisteredFingerPrint) {
            setShowCredentialsFields();
            findViewById(gr.prirolix.chat.R.id.backButton).setVisibility(View.INVISIBLE);
        } else {
            if (hasRegisteredFingerPrint) {
                performFingerprintLogin();
            }
        }
    }

    /**
     * Reads every view from quickLoginView, so it can run only after updateLoginOptions has
     * inflated the panel. It also refreshes loginPinInput and alternativeLoginInfo to that panel's
     * views.
     */
    private void styleQuickLoginViews() {
        int vibeBlack = ContextCompat.getColor(getContext(), R.color.vibe_black);
        ((TextView) quickLoginView.findViewById(R.id.fast_login_or)).setTextColor(vibeBlack);
        loginPinInput = (PinInputView) quickLoginView.findViewById(R.id.payNowInfoViewPINInput);
        loginPinInput.setTextColor(vibeBlack);
        alternativeLoginInfo = (TextView) quickLoginView.findViewById(R.id.alternative_login_info);
        alternativeLoginInfo.setTextColor(vibeBlack);
        ImageView fastLoginImageView = (ImageView) findViewById(R.id.login_credentials_password);
        fastLoginImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), gr.prirolix.chat.R.drawable.ic_arrow_blue));
    }

}
