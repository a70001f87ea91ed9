/*
 * Provides the base view controller for a two-step onboarding contact check, choosing its layout
 * and navigation-bar container from the step and variant and sending a verification code.
 * Subclasses supply the step image and the ImageView that shows it, and the constructor calls
 * both. sendCode takes the target from the onboarding model (variant 0) or from another controller
 * held by ViewNavigator (variant 1), then calls the security service, passing only success to the
 * listener.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.OtpChannel;

import android.content.Context;
import android.widget.ImageView;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public abstract class CardUtilsCardTypes extends BaseViewController {

    /**
     * Any step other than STEP_ONE selects the shared step-two layout and navigation-bar
     * container.
     */
    protected static final int STEP_ONE = 1;
    protected static final int STEP_TWO = 2;

    protected SignOnRequest onBoardingModel;

    private int variant;

    /**
     * Step one with variant 0 uses the mobile layout, any other variant the email layout; the
     * image is set before the fields are assigned, so getStepImageResource gets variant as an
     * argument and overrides run before subclass fields are initialised.
     */
    public CardUtilsCardTypes(int layoutResID, Context context, int step, int variant, SignOnRequest onBoardingModel) {
        super(layoutResID, context,
                step == STEP_ONE ? variant == 0 ?
                        com.mobileloft.alpha.droid.R.layout.onboarding_validate_mobile_step_one : com.mobileloft.alpha.droid.R.layout.onboarding_validate_email_step_one
                        : com.mobileloft.alpha.droid.R.layout.onboarding_validate_email_mobile_step_two,
                step == STEP_ONE ? variant == 0 ?
                        com.mobileloft.alpha.droid.R.id.onBoardingValidateCDIInfoNavigationBarContainer : com.mobileloft.alpha.droid.R.id.onBoardingValidateEmailInfoNavigationBarContainer
                        : com.mobileloft.alpha.droid.R.id.onBoardingValidateCDIInfoStepTwoNavigationBarContainer);
        ((ImageView) findViewById(getImageViewId())).setImageResource(getStepImageResource(variant));

        this.onBoardingModel = onBoardingModel;
        this.variant = variant;
    }

    /**
     * Same as the two-argument form with a null OtpChannel.
     */
    public void sendCode(ServiceHttpClient.ResultListener listener) {
        sendCode(null, listener);
    }

    /**
     * @param listener it will be called if response was successful
     */
    public void sendCode(OtpChannel otpChannel, ServiceHttpClient.ResultListener listener) {
        String mobileNumber;
        if (variant == 0) {
            mobileNumber = onBoardingModel.getMobile();
        } else {
            // The cast requires that the controller registered at this index is a
            // ValidateContactInfoViewController; otherwise a ClassCastException is thrown.
            mobileNumber = ((ValidateContactInfoViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.OnBoardingValidteEmailStepOneViewControllerIndex)).getContactInfoEditText();
        }

        if (variant == 0) {
            try {
                // Only this request passes otpChannel; on success the listener gets nulls for both
                // response and request.
                ServiceClientRegistry.sharedInstance().securityServiceClient.GetSMSBankTokenSMSOTP(mobileNumber, otpChannel, new ServiceHttpClient.ResultListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                        if (listener != null) {
                            listener.postSuccessFull(null, null);
                        }
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                        // Returning null here means the caller's listener gets no callback on a
                        // service error.
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                // A session timeout is only printed, so the listener is not called.
                e.printStackTrace();
            }
        } else if (variant == 1) {
            try {
                // This request passes null for its second argument, so otpChannel has no effect
                // for variant 1.
                ServiceClientRegistry.sharedInstance().securityServiceClient.GetSMSBankToken(mobileNumber, null, new ServiceHttpClient.ResultListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                        if (listener != null) {
                            listener.postSuccessFull(null, null);
                        }
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called from the constructor, which passes the variant in because the field is not yet set at
     * that point.
     */
    abstract int getStepImageResource(int variant);

    /**
     * Id, within the layout chosen by the constructor, of the ImageView that shows the step image.
     */
    abstract int getImageViewId();
}
