/*
 * Drives the confirmation step of a password change, where the user types the new password again
 * and picks a three- or six-month expiration. viewWillStartToAppear wires the radio group and
 * password focus listeners, and these write the chosen ExpirationType into the shared
 * ChangePasswordModel and send analytics events. onPasswordChanged stores the retyped text and
 * toggles the continue button. onContinueClicked checks that it matches the new password and then
 * calls the security service's ChangePassword. The service callbacks hop to the UI thread through
 * MainActivity and navigate according to the model's reset, force-change and KYC flags.
 */
package unnamed;

import Misc.SessionTimeOutException;

import Models.ExpirationType;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

import BaseModels.PasswordValidityStatus;

public class ConfirmPasswordViewController extends ChangePasswordBase {
    private RadioButton threeMonthsButton;
    private RadioButton sixMonthsButton;
    private final int threeMonthsId = com.mobileloft.alpha.droid.R.id.three_months;

    /**
     * Every analytics event below is tagged "password_recovery" and passes analyticsVersion as its
     * first argument.
     */
    private MarketingTelemetryActions analytics = MarketingTelemetry.INSTANCE.getReIssuePasswordMarketingTelemetryActions();
    private String analyticsVersion = "4.2";

    public ConfirmPasswordViewController(int index, Context context, ChangePasswordModel changePasswordModel){
        super(index, context, com.mobileloft.alpha.droid.R.layout.confirm_password,
                com.mobileloft.alpha.droid.R.id.confirm_password_navigationBarContainer, changePasswordModel);

        this.changePasswordModel = changePasswordModel;
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();

        // Adapts the shared base layout for this step by showing the expiration picker and hiding
        // the security tips button and the divider.
        findViewById(com.mobileloft.alpha.droid.R.id.password_expiration_container).setVisibility(View.VISIBLE);
        findViewById(com.mobileloft.alpha.droid.R.id.password_security_tips_button).setVisibility(View.GONE);
        findViewById(gr.prirolix.chat.R.id.divider).setVisibility(View.GONE);

        threeMonthsButton = (RadioButton) findViewById(com.mobileloft.alpha.droid.R.id.three_months);
        // Each button's tag carries its ExpirationType, so getExpirationTypeForId can turn a
        // checked id back into an enum value without a switch.
        threeMonthsButton.setTag(ExpirationType.Month3);
        sixMonthsButton = (RadioButton) findViewById(com.mobileloft.alpha.droid.R.id.six_months);
        sixMonthsButton.setTag(ExpirationType.Month6);

        // The model starts at six months whichever button the layout checks, because the listener
        // below only updates it when the selection changes.
        changePasswordModel.setExpirationType(ExpirationType.Month6);

        // info names the controller explicitly for the lambdas and anonymous classes below, since
        // inside an anonymous Runnable or listener `this` would refer to that object.
        ConfirmPasswordViewController info =  this;
        RadioGroup radioGroup = (RadioGroup) findViewById(com.mobileloft.alpha.droid.R.id.expiration_radio_group);
        // Any checked id other than three_months counts as six months for colours and analytics,
        // while the model always receives the tag of the view actually checked.
        radioGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            // If the checked view's tag is missing or is not an ExpirationType, null is stored in
            // the model.
            ExpirationType expirationType = getExpirationTypeForId(checkedId);
            info.changePasswordModel.setExpirationType(expirationType);

            if (checkedId == com.mobileloft.alpha.droid.R.id.three_months) {
                info.analytics.trackEngagement("password_recovery", (textEvent) -> {
                    textEvent.type(info.analyticsVersion, info.threeMonthsButton.getText().toString());
                    return Unit.INSTANCE;
                });
                // The selected option is drawn in blue and the other in light gray.
                info.threeMonthsButton.setTextColor(info.getContext().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
                info.sixMonthsButton.setTextColor(info.getContext().getResources().getColor(gr.prirolix.chat.R.color.light_gray));

            } else {
                info.analytics.trackEngagement("password_recovery", (textEvent) -> {
                    textEvent.type(info.analyticsVersion, info.sixMonthsButton.getText().toString());
                    return Unit.INSTANCE;
                });
                info.sixMonthsButton.setTextColor(info.getContext().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
                info.threeMonthsButton.setTextColor(info.getContext().getResources().getColor(gr.prirolix.chat.R.color.light_gray));
            }
        });

        // An engagement event carrying the field label's text is sent only when the field gains
        // focus, not when it loses it.
        passwordEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                info.analytics.trackEngagement("password_recovery", (textEvent) -> {
                    textEvent.type(info.analyticsVersion, info.passwordLabelTextView.getText().toString());
                    return Unit.INSTANCE;
                });
            }
        });


    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();

        ConfirmPasswordViewController info = this;
        // A visit event is sent every time the view finishes appearing.
        analytics.trackVisited("password_recovery",(visitedEvent)-> {
            visitedEvent.action("Password Recovery", info.analyticsVersion);
            return Unit.INSTANCE;
        });
    }

    /**
     * Looks the view up by id and casts its tag. A ClassCastException is printed and null is
     * returned, and a view with no tag also gives null.
     */
    private ExpirationType getExpirationTypeForId(int resourceId) {
        ExpirationType expirationType = null;

        try {
            expirationType = (ExpirationType) findViewById(resourceId).getTag();
        }
        catch (ClassCastException ex) {
            ex.printStackTrace();
        }

        return expirationType;
    }

    @Override
    protected String getChangePasswordTitle() {

        return getContext().getResources().getString(com.mobileloft.alpha.droid.R.string.change_password_confirm_title);
    }

    @Override
    protected String getChangePasswordSubtitle() {

        return getContext().getResources().getString(com.mobileloft.alpha.droid.R.string.change_password_confirm_password_subtitle);
    }

    @Override
    protected String getChangePasswordFieldLabel() {

        return getContext().getResources().getString(com.mobileloft.alpha.droid.R.string.enter_new_password_field);
    }

    @Override
    protected void onContinueClicked() {
        ConfirmPasswordViewController info = this;
        // The funnel event is sent before validation, so it is recorded even when the two
        // passwords differ.
        analytics.trackFunnel("password_recovery",(funnelEvent)-> {
            funnelEvent.action(info.analyticsVersion, info.continueButton.getText().toString());
            return Unit.INSTANCE;
        });

        try {
            // Validate.isTrue throws IllegalArgumentException when the two strings are not exactly
            // equal, and the outer catch turns that into the mismatch alert.
            Validate.isTrue(changePasswordModel.getNewPassword().equals(changePasswordModel.getResubmittedPassword()));

            try {
                // If ChangePassword throws SessionTimeOutException, the exception is only printed
                // and no further UI change happens here.
                ServiceClientRegistry.sharedInstance().securityServiceClient.ChangePassword(changePasswordModel,new ServiceCallbacks.RequestListener()
                {

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {

                        if (!info.changePasswordModel.isResetPassword()) {

                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (error == null || !BaseModels.ErrorCode.OATH_SERVER_NOT_UPDATED.equals(error.ErrorCode)) {
                                        return;
                                    }
                                    MainActivity.getActivity().logout();
                                }
                            });
                    }
                    return null;
                    }

                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {

                        // Navigation touches views, so the success handling is posted to the UI
                        // thread.
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            // A normal change first shows a result message, and its callback
                            // decides the next screen. A reset goes straight to
                            // SuccessfulPasswordResetScreen.
                            if (!info.changePasswordModel.isResetPassword()) {

                                ViewNavigator.sharedInstance().navigateToViewController(new ResultMessageViewController(info.getContext(),

                                        new ResultCallback()
                                        {

                                            @Override
                                            public void onCallback(Object object)
                                            {
                                                // Runs after the result message: a voluntary change
                                                // returns to the overview when the flow began from
                                                // the KYC notification, and to the user profile
                                                // otherwise.
                                                if(!info.changePasswordModel.isForceChangePassword())
                                                {
                                                    if(info.changePasswordModel.isFlowFromKYCnotificationView())
                                                    {
                                                        ViewNavigator.sharedInstance().navigateToViewController(new OverviewViewController(MainActivity.OverviewViewControllerIndex,MainActivity.getActivity()));

                                                    }
                                                    else
                                                    {
                                                        ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu,MainActivity.getActivity(),null));
                                                    }
                                                }
                                                else
                                                {
                                                    // For a forced change, periodic reviews are cleared
                                                    // and the current user's password status is set to
                                                    // Valid before moving to the next pairing screen.
                                                    values.sharedInstance().clearPeriodicReviews();
                                                    BaseModels.CurrentUser.sharedInstance().signOnInfo.PasswordValidityStatus = PasswordValidityStatus.Valid;
                                                    ViewNavigator.sharedInstance().navigateToViewController(NextViewControllerResolver.getNextPairingViewController(info.getContext()));
                                                }
                                            }
                                        },
                                        gr.prirolix.chat.R.color.textview_blue_color,
                                        com.mobileloft.alpha.droid.R.string.success,
                                        com.mobileloft.alpha.droid.R.string.completed_change_password,
                                        com.mobileloft.alpha.droid.R.string.change_password,
                                        ViewNavigator.sharedInstance().topViewController().getIndex_tag(),
                                        info.changePasswordModel));
                            }
                            else {
                                ViewNavigator.sharedInstance().navigateToViewController(new SuccessfulPasswordResetScreen(MainActivity.ReissuePasswordSuccessfulPasswordResetViewControllerIndex, info.getContext()));
                            }


                            }
                        });

                    }

            });
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }

        }
        catch (IllegalArgumentException ex) {
            // On a mismatch an error event carrying the mismatch subtitle text is logged, and then
            // the alert is shown.
            analytics.trackError("password_recovery",(errorEvent)-> {
                errorEvent.message(info.analyticsVersion,
                        info.getContext().getString(com.mobileloft.alpha.droid.R.string.new_password_not_match_subtitle));
                return Unit.INSTANCE;
            });
            showAlertDialog(com.mobileloft.alpha.droid.R.string.new_password_not_match_title,
                    com.mobileloft.alpha.droid.R.string.new_password_not_match_subtitle, null);
        }
    }

    @Override
    protected void onPasswordChanged(String password) {
        // Every edit replaces the resubmitted password. Continue stays disabled while the text
        // with all whitespace removed is null or empty: "  " becomes "" and disables it, while "a
        // b" becomes "ab" and enables it.
        changePasswordModel.setResubmittedPassword(password);

        enableView(continueButton, !StringHelper.IsNullOrEmpty(StringUtils.deleteWhitespace(password)));
    }

}
