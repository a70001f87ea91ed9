package unnamed;

import TorviVik.RetrieveCredentials.GetUsernameAuthRequest;
import TorviVik.RetrieveCredentials.GetUsernamesRequest;
import TorviVik.RetrieveCredentials.GetUsernamesResponse;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import kotlin.Unit;

import views.StyledButton;
import views.HtmlLinkTextView;

public class ForgotUsernameEmailView extends StepProgressViewController implements OtpSender {
    private final String screenId = "4.1";
    private EditText emailInput;
    private TextView resendCodeView;
    private StyledButton continueButton;

    public ForgotUsernameEmailView(int viewId, Context context, final AuthRequest model) {
        super(viewId, context, R.layout.forgot_username_enter_email_view, R.id.navigationBarContainerView);
        this.forgotUsernameModel = model;
        continueButton = (StyledButton) findViewById(R.id.continueButtonView);
        emailInput = (EditText) findViewById(R.id.otpInputEditTextView);
        resendCodeView = (TextView) findViewById(R.id.resendCodeTextview);

        emailInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackEngagement("username_reminder", actions -> {
                    actions.type(screenId, "email verification code");
                    return Unit.INSTANCE;
                });
            }
        });

        resendCodeView.setOnClickListener(view -> {
            MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackFunnel("username_reminder", action -> {
                action.action(screenId, resendCodeView.getText().toString());
                return Unit.INSTANCE;
            });
            sendOTP(Models.ChangePassTokenType.Email);
        });

        setProgress(0.75f);

        disableResendOtpButton(resendCodeView);
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                model.setEmailOtp(s.toString());
                enableView(continueButton, model.getEmailOtp().length() == 6);
            }
            @Override
            public final void afterTextChanged(Editable s) {
            }
        });

        final ForgotUsernameEmailView self = this;
        continueButton.setOnClickListener(view -> {
            MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackFunnel("username_reminder", action -> {
                action.action(screenId, continueButton.getText().toString());
                return Unit.INSTANCE;
            });
            String cardNumberOrUsername = model.getCardNumber();
            String mobileOtp = model.getMobileOtp();
            String emailOtp = model.getEmailOtp();
            GetUsernamesRequest request = new GetUsernamesRequest(cardNumberOrUsername, mobileOtp, emailOtp, model.getPublicKey());
            ServiceClientRegistry.sharedInstance().retrieveCredentialsServiceClient.getUsernames(request, new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    GetUsernamesResponse responseCast = (GetUsernamesResponse) response;
                    model.setUsernames(responseCast.Usernames);
                    MainActivity.getActivity().runOnUiThread(() -> ViewNavigator.sharedInstance().navigateToViewController(new ForgotUsernameSuccessfulView(MainActivity.ForgotUsernameSuccessfulViewControllerIndex, self.getContext(), model)));
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackError("username_reminder", errors -> {
                        errors.message(screenId, getContext().getString(R.string.forgot_username_error_message));
                        return Unit.INSTANCE;
                    });
                    showAlertDialog(R.string.forgot_username_error_message, null);
                    return null;
                }
            });
        });
    }

    @Override
    public void sendOTP(Models.ChangePassTokenType type) {
        GetUsernameAuthRequest request = new GetUsernameAuthRequest(forgotUsernameModel.getCardNumber(), BaseModels.RetrieveUsernamesTokenType.Email, forgotUsernameModel.getPublicKey());
        ServiceClientRegistry.sharedInstance().retrieveCredentialsServiceClient.createSmsTokenByCard(request, new ServiceCallbacks.ResponseCallback() {
            @Override
            public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        disableResendOtpButton(ForgotUsernameEmailView.this.resendCodeView);
                        if (emailInput != null && emailInput.getText() != null) {
                            emailInput.getText().clear();
                        }
                    }
                });
            }

            @Override
            public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                if (error != null && BaseModels.ErrorType.BussinessError == error.Code) {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            ViewNavigator.sharedInstance().navigateToViewController(new ForgotUsernameFailureView(MainActivity.ForgotUsernameFailureViewControllerIndex, getContext()));
                        }
                    });
                } else {
                    MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackError("username_reminder", errors -> {
                        errors.message(screenId, getContext().getString(R.string.forgot_username_error_message));
                        return Unit.INSTANCE;
                    });
                    showAlertDialog(R.string.forgot_username_error_message, null);
                }
                return null;
            }
        });
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackVisited("username_reminder", actions -> {
            actions.action("Forgot Username", screenId);
            return Unit.INSTANCE;
        });
        HtmlLinkTextView infoPasswordTextView = (HtmlLinkTextView) findViewById(R.id.infoPasswordTextView);
        infoPasswordTextView.setOnLinkClickListener((tag, link) ->
                MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackEngagement("username_reminder", actions -> {
                    actions.linkClick(screenId, link);
                    return Unit.INSTANCE;
                })
        );

    }
}
