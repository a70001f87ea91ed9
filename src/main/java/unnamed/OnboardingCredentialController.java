/*
 * Runs one of three onboarding steps: choosing a username, choosing a password, or confirming it.
 * The stepType value fixes the layout, the views looked up and the listeners wired in the
 * constructor. Each step's continue button writes its input into the shared SignOnRequest and
 * pushes a new controller for the next step, so one request object flows from username to password
 * to confirmation. The confirm step compares against the stored password and submits the whole
 * request on a match. The strength callbacks update the rule messages and the button, and a layout
 * listener shifts the view above the soft keyboard.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;

import com.nineoldandroids.view.ViewHelper;

import com.app.appcore.data.credential.PasswordSecurityLevel;
import com.app.appcore.presentation.widgets.PasswordStrengthMessagesView;
import com.mobileloft.alpha.droid.R;

import views.StyledButton;
import ui.PasswordMeterView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.Unit;

public class OnboardingCredentialController extends BaseViewController implements PasswordStrengthListener, PasswordStrengthMessagesView.RulesStateListener {


    /**
     * Screen code sent with every tracking event. The constructor sets it to 3.1, 3.2 or 3.3 by
     * step before any listener can read it.
     */
    private String screenId = "3.1";
    /**
     * Step codes passed as stepType. When choosing the layout and navigation container, any value
     * other than USERNAME or PASSWORD gets the confirm layout.
     */
    public static final int USERNAME = 0;
    public static final int PASSWORD = 1;
    public static final int CONFIRM_PASSWORD = 2;
    private final int stepType;
    private EditText usernameField;
    EditText passwordField;
    private PasswordStrengthMessagesView passwordMessagesView;
    private ImageView firstRuleIcon, secondRuleIcon, thirdRuleIcon, passwordEyeIcon;
    private PasswordMeterView passwordMeter;
    private StyledButton continueButton;
    private PasswordValidator securityCalculator;
    private SignOnRequest onBoardingModel;

    /**
     * Every step must receive the same SignOnRequest, because each step reads what earlier steps
     * wrote into it. Views are looked up first, then listeners are attached to them.
     */
    public OnboardingCredentialController(int id, Context context, int stepType, SignOnRequest onBoardingModel) {
        super(id, context, stepType == USERNAME ? R.layout.set_username_view : stepType == PASSWORD ? R.layout.set_password_view : R.layout.confirm_password_view,
                stepType == USERNAME ? R.id.onBoardingSetUsernameNavigationBarContainer : stepType == PASSWORD ? R.id.onBoardingSetPasswordNavigationBarContainer : R.id.onBoardingConfirmPasswordNavigationBarContainer);
        this.onBoardingModel = onBoardingModel;
        this.stepType = stepType;
        usernameField = (EditText) findViewById(R.id.usernameEditText);
        passwordField = (EditText) findViewById(R.id.passwordEditText);
        if (stepType == USERNAME) {
            firstRuleIcon = (ImageView) findViewById(R.id.set_username_first_rule_image);
            secondRuleIcon = (ImageView) findViewById(R.id.set_username_second_rule_image);
            thirdRuleIcon = (ImageView) findViewById(R.id.set_username_third_rule_image);
            continueButton = (StyledButton) findViewById(R.id.setusername_continue_button);
        } else if (stepType == PASSWORD || stepType == CONFIRM_PASSWORD) {
            passwordMessagesView = (PasswordStrengthMessagesView) findViewById(R.id.passwordMessagesView);
            passwordMessagesView.setView(PasswordStrengthMessagesView.ThemeType.BLUE);
            passwordMessagesView.setListener(new WeakReference<>(this));
            passwordEyeIcon = (ImageView) findViewById(R.id.password_eye);
            passwordMeter = (PasswordMeterView) findViewById(R.id.passwordMeter);
            continueButton = (StyledButton) findViewById(R.id.setpassword_continue_button);
        }
        if (stepType == USERNAME) {
            screenId = "3.1";
            // Typed usernames are capped at 50 characters, while the continue rule below needs
            // more than 6.
            usernameField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
            usernameField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Continue is enabled only above six characters: "abcdefg" (7) passes and
                    // "abcdef" (6) does not. The first rule icon shows the same test.
                    boolean isEnabled = charSequence.toString().length() > 6;
                    if (isEnabled) {
                        firstRuleIcon.setImageResource(R.drawable.tick_without_circle);
                    } else {
                        firstRuleIcon.setImageResource(R.drawable.explanation_mark);
                    }
                    enableView(continueButton, isEnabled);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Reports an engagement event each time the username field gains focus, not on each
            // keystroke.
            usernameField.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    marketingTracker.trackEngagement("dob", textTracking -> {
                        textTracking.type(screenId, "username");
                        return Unit.INSTANCE;
                    });
                }
            });


        } else if (stepType == PASSWORD || stepType == CONFIRM_PASSWORD) {

            screenId = "3.2";

            if (stepType == CONFIRM_PASSWORD) {
                screenId = "3.3";
            }

            // A single-element array lets the click lambda flip the flag it captures. False means
            // the text is masked.
            final boolean[] isEnabled = {false};

            // Each tap toggles between shown and masked text, with the eye icon at half alpha
            // while masked. It then reapplies the bold font and reassigns the current text.
            passwordEyeIcon.setOnClickListener(v -> {
                isEnabled[0] = !isEnabled[0];
                passwordEyeIcon.setAlpha(isEnabled[0] ? 1f : 0.5f);
                passwordField.setTransformationMethod(isEnabled[0] ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                passwordField.setTypeface(FontLoader.sharedInstance().loadFont(getContext(), "fonts/Calibri Bold.ttf"));
                passwordField.setText(passwordField.getText().toString());
            });

            // The field is still null when the constructor runs, so this creates the default
            // validator here.
            if (securityCalculator == null) {
                securityCalculator = new DefaultPasswordValidator();
            }

            // The meter is bound to passwordField and given this policy. The level calculation
            // also sets the continue button from the validator's isValid result and passes the
            // validator a weak reference to this controller as its listener.
            passwordMeter.setEditText(passwordField);
            passwordMeter.setPasswordStrengthCalculator(new PasswordPolicy() {
                @Override
                public int calculatePasswordSecurityLevel(String password) {
                    PasswordSecurityLevel levelData = securityCalculator.calculatePasswordSecurity(password, new WeakReference<>(OnboardingCredentialController.this));
                    enableView(continueButton, levelData.isValid());
                    return levelData.getValue();
                }

                @Override
                public int getMinimumLength() {
                    // The meter is told the minimum length is 8. Acceptance needs a strength level
                    // above 2, so 3 is the lowest accepted level.
                    return 8;
                }

                @Override
                public boolean passwordAccepted(int strengthLevel) {
                    return strengthLevel > 2;
                }

                @Override
                public void onPasswordAccepted(String password) {

                }
            });

            // The label depends on stepType, so one listener serves both the password and confirm
            // screens.
            passwordField.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    marketingTracker.trackEngagement("dob", textTracking -> {
                        textTracking.type(screenId, stepType == PASSWORD ? "password" : "confirm password");
                        return Unit.INSTANCE;
                    });
                }
            });

        }

        // Tracks the tap with the button's label before branching by step. The username and
        // password steps each build a fresh controller that shares onBoardingModel.
        continueButton.setOnClickListener(view -> {
            marketingTracker.trackFunnel("dob", actionTracking -> {
                actionTracking.action(screenId, continueButton.getText().toString());
                return Unit.INSTANCE;
            });
            if (stepType == USERNAME) {
                onBoardingModel.setUsername(usernameField.getText().toString());
                ViewNavigator.sharedInstance().navigateToViewController(new OnboardingCredentialController(MainActivity.OnBoardingSetPasswordViewControllerIndex, getContext(), PASSWORD, onBoardingModel));
            } else if (stepType == PASSWORD || stepType == CONFIRM_PASSWORD) {

                if (CONFIRM_PASSWORD == stepType) {

                    // Objects.equals tolerates a null stored password. Any difference, including
                    // case, shows the mismatch dialog.
                    if (!Objects.equals(onBoardingModel.getPassword(), passwordField.getText().toString())) {
                        final String missMatchErrorMessage = getContext().getString(R.string.password_missmatch_message);
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
                        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                        builder.setMessage(missMatchErrorMessage);
                        // The dialog cannot be dismissed by cancel, so OK is the only way out. OK
                        // clears the password screen's field and goes back to it.
                        builder.setCancelable(false);
                        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Reset the password when we navigate back
                                OnboardingCredentialController onboardingVC = (OnboardingCredentialController) ViewNavigator.sharedInstance().getViewController(MainActivity.OnBoardingSetPasswordViewControllerIndex);
                                // The lookup may return null. Clearing is then skipped, but
                                // navigation back still runs.
                                if (null != onboardingVC) {
                                    onboardingVC.passwordField.getText().clear();
                                }
                                ViewNavigator.sharedInstance().navigateToPrevious(onboardingVC, null, false);
                            }
                        });
                        builder.show();
                        marketingTracker.trackError("dob", errorTracking -> {
                            errorTracking.message(screenId, missMatchErrorMessage);
                            return Unit.INSTANCE;
                        });
                    } else {
                        // One call sends the card number, username, password, session key, mobile
                        // and email. Each result is posted to the UI thread before any view or
                        // navigation work happens.
                        try {
                            ServiceClientRegistry.sharedInstance().documentUploadServiceClient.SubmitWebBankingSubscriptionApplication(onBoardingModel.getCardNumber(), onBoardingModel.getUsername(),
                                    onBoardingModel.getPassword(), BaseModels.CurrentUser.sharedInstance().getSessionEncryptionKey(), onBoardingModel.getMobile(), onBoardingModel.getEmail(), new ServiceCallbacks.ResponseListener() {
                                        @Override
                                        public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (error != null) {
                                                        // Only a username-exists error is acted on: the
                                                        // username screen's field is cleared and the user is
                                                        // returned there. Any other error leaves the user on
                                                        // the confirm screen.
                                                        if (BaseModels.ErrorCode.ONBOARDING_USERNAME_EXISTS.equals(error.ErrorCode)) {
                                                            OnboardingCredentialController usernameScreen = (OnboardingCredentialController) ViewNavigator.sharedInstance().getViewController(MainActivity.OnBoardingSetUsernameViewControllerIndex);
                                                            if (null != usernameScreen) {
                                                                usernameScreen.clearUsernameField();
                                                            }
                                                            ViewNavigator.sharedInstance().navigateToPrevious(usernameScreen, null, false);
                                                        }
                                                    }
                                                }
                                            });
                                            return null;
                                        }

                                        @Override
                                        public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // after success
                                                    PreferenceUtils.set(getContext(), "fingerprintPrefs", "successful_sb_key", true);
                                                    ViewNavigator.sharedInstance().navigateToViewController(new SubscriptionCompletedController(MainActivity.OnBoardingSuccessFulSetCredentialsViewControllerIndex, getContext()));
                                                }
                                            });
                                        }
                                    });
                        } catch (Misc.SessionTimeOutException e) {
                            // A session timeout is only printed, and the user stays on the confirm
                            // screen.
                            e.printStackTrace();
                        }
                    }
                } else {
                    // The password is stored before it is checked, so a rejected password stays in
                    // onBoardingModel until the next tap overwrites it.
                    onBoardingModel.setPassword(passwordField.getText().toString());
                    // The checks run in order and only the first failure is shown. Each failure is
                    // tracked and then shown as an alert, and the user stays on this step.
                    if (PasswordChecks.containsThreeConsecutiveCharacters(onBoardingModel.getPassword())) {
                        final String ERROR_MESSAGE = getContext().getString(R.string.consecutive_characters_message);
                        marketingTracker.trackError("dob", errorTracking -> {
                            errorTracking.message(screenId, ERROR_MESSAGE);
                            return Unit.INSTANCE;
                        });
                        showAlertDialog(ERROR_MESSAGE, null);
                    } else if (PasswordChecks.containsInvalidCharacters(onBoardingModel.getPassword())) {
                        final String ERROR_MESSAGE = getContext().getString(R.string.password_contains_non_latin_characters);
                        marketingTracker.trackError("dob", errorTracking -> {
                            errorTracking.message(screenId, ERROR_MESSAGE);
                            return Unit.INSTANCE;
                        });
                        showAlertDialog(ERROR_MESSAGE, null);
                    } else {
                        ViewNavigator.sharedInstance().navigateToViewController(new OnboardingCredentialController(MainActivity.OnboardingConfirmPasswordViewControllerIndex, getContext(), CONFIRM_PASSWORD, onBoardingModel));
                    }
                }
            }
        });

        // Moves the view up so that the last rule stays above the soft keyboard
        keyboardLayoutListener = () -> {
            View thirdRule = thirdRuleIcon;
            View secondRule = secondRuleIcon;
            Rect rect = new Rect();
            int[] loc = new int[2];
            getView().getWindowVisibleDisplayFrame(rect);
            // Keyboard height is the screen height minus the bottom of the visible frame, so zero
            // means no keyboard is shown.
            int keyboardHeight = MiscUtils.getScreenHeight(MainActivity.getActivity()) - rect.bottom;
            // The username step keeps the third rule icon in view and the password steps keep the
            // second. If that icon is null, the listener changes nothing.
            View lastRule = (stepType == USERNAME) ? thirdRule : secondRule;
            View field = (stepType == USERNAME) ? usernameField : passwordField;
            if (lastRule != null) {
                lastRule.getLocationOnScreen(loc);
                int[] fieldLoc = new int[2];
                field.getLocationOnScreen(fieldLoc);
                // Example: screen 2000 and visible bottom 1200 give a keyboard height of 800. A
                // rule at y 1500 with height 100 gives value 1400 and offset 600. With the field
                // at y 900, 600 < 900, so the view moves up by 600.
                int value = loc[1] - lastRule.getHeight();
                int offset = value - keyboardHeight;

                boolean fieldIsOverKeyboard = keyboardHeight > 0 && value > keyboardHeight && offset < fieldLoc[1];
                // Translation is reset when the field has lost focus or the keyboard has closed.
                // Otherwise any earlier shift is kept.
                boolean isFirstHalf = !field.isFocused() || keyboardHeight == 0;

                if (fieldIsOverKeyboard) {
                    ViewHelper.setTranslationY(getView(), -offset);
                } else if (isFirstHalf) {
                    ViewHelper.setTranslationY(getView(), 0);
                }
            }
        };

    }

    /**
     * The confirm step calls this on the username screen's controller when the server reports that
     * the username already exists.
     */
    public void clearUsernameField() {
        usernameField.getText().clear();
    }


    /**
     * Each rule callback passes one check result to the messages view. That view is only set up
     * for the password steps, so on the username step these callbacks return early.
     */
    @Override
    public void onPasswordLength(boolean passed) {
        if (passwordMessagesView == null) {
            return;
        }
        passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.LENGTH, passed);
    }

    @Override
    public void onPasswordHasUpperLatinChars(boolean passed) {
        if (passwordMessagesView == null) {
            return;
        }
        passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.UPPER_CASE_LATIN, passed);
    }

    @Override
    public void onPasswordHasDigits(boolean passed) {
        if (passwordMessagesView == null) {
            return;
        }
        passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.DIGITS, passed);
    }

    @Override
    public void onPasswordHasLowerLatinChars(boolean passed) {
        if (passwordMessagesView == null) {
            return;
        }
        passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.LOWER_CASE_LATIN, passed);
    }

    @Override
    public void onPasswordHasSymbols(boolean passed) {
        if (passwordMessagesView == null) {
            return;
        }
        passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.SYMBOLS, passed);
    }

    /**
     * This, onRulesState and the meter policy all set the continue button, so whichever runs last
     * decides its state.
     */
    @Override
    public void onUpdatedPasswordSecurityLevel(PasswordSecurityLevel level, boolean isPasswordValid) {
        enableView(continueButton, isPasswordValid);
    }

    /**
     * Assigned once as the constructor's last step, so the same instance is later added and
     * removed.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    @Override
    public void viewDidAppear() {
        marketingTracker.trackVisited("dob", generalTracking -> {
            generalTracking.action("Digital Onboarding", screenId);
            return Unit.INSTANCE;
        });
        // The confirm step never registers the listener, so both disappear methods skip removal
        // for it as well.
        if (stepType != CONFIRM_PASSWORD) {
            getView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    @Override
    public void viewDidDisappearButNotDeleted() {
        if (this.stepType != CONFIRM_PASSWORD) {
            // Removes the same listener instance that viewDidAppear added.
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    @Override
    public void viewDidDisappear() {
        if (this.stepType != CONFIRM_PASSWORD) {
            // Does the same removal as viewDidDisappearButNotDeleted, so either disappear path
            // detaches the listener.
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    @Override
    public void onRulesState(boolean isEnabled) {
        // Lets the messages view's combined rule state turn continue on or off.
        enableView(continueButton, isEnabled);
    }

}
