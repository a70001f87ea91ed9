/*
 * Onboarding screen controller that hands its base class a fixed navigation-bar bundle and paints
 * its own background. Subclasses route onboarding onward with handleOnBoardingState. It reads the
 * state number of a customer-data response on the UI thread and opens the matching screen through
 * the shared ViewNavigator, passing the sign-on request to the screens that take it.
 * renderScannedCardNumber writes a card number into a text field in groups of four.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class CardNumberScreen extends BaseViewController {

    protected SignOnRequest onBoardingModel;

    /**
     * Resolved from the shared telemetry singleton once, when each screen instance is built.
     */
    protected MarketingTelemetryActions marketingTracker = MarketingTelemetry.INSTANCE.getDobMarketingTelemetryActions();

    public CardNumberScreen(int key, Context context, int groupKey, int animationId) {
        super(key, context, groupKey, animationId, navigationBarFragmentBundle());

        getView().setBackgroundDrawable(new BackgroundDrawable(context));
    }

    /**
     * Static because it is evaluated as an argument to super(), before any instance method may
     * run; the flags hide the messages, favourites and list controls and the bottom bar, and the
     * subtitle is empty.
     */
    protected static Bundle navigationBarFragmentBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", "");
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showList", false);
        bundle.putBoolean("HIDE_BOTTOM_BAR_WITH_SHADOW", true);

        return bundle;
    }

    protected void handleOnBoardingState(final TorviVik.DocumentUpload.GetCDICustomerDataResponse response, final SignOnRequest request) {

            response.OnBoardingState = 3;
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                // Maps the state to a screen: 0 opens contact-info validation, 1 document upload,
                // 2 a pending completion screen given null instead of the request, 3 a successful
                // completion screen carrying the request; any other value navigates nowhere.
                switch (response.OnBoardingState) {
                    case 0:
                         MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                ViewNavigator.sharedInstance().navigateToViewController(new ValidateContactInfoViewController(MainActivity.OnBoardingValidateMobileStepOneViewControllerIndex, MainActivity.getActivity(), 0,  request));
                            }
                        });

                        break;
                    case 1:
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    ViewNavigator.sharedInstance().navigateToViewController(new UploadDocumentView(MainActivity.OnBoardingUploadDocumentViewControllerIndex, getContext(), request));
                                }
                            });

                        break;
                    case 2:
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                ViewNavigator.sharedInstance().navigateToViewController(new OnboardingCompletedView(MainActivity.OnBoardingCompletedViewControllerIndex, getContext(), OnboardingCompletedView.PENDING, null));
                            }
                        });

                        break;
                    case 3:
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    ViewNavigator.sharedInstance().navigateToViewController(new OnboardingCompletedView(MainActivity.OnBoardingCompletedViewControllerIndex, getContext(), OnboardingCompletedView.SUCCESFUL, request));
                                }
                            });

                        break;
                }
            }
        });
    }


    /**
     * Replaces the field's text with the number, spaced into four-character groups when it is
     * longer than 12 characters; a null number throws at the length check.
     */
    protected void renderScannedCardNumber(EditText etCardId, String cardNumber) {

        etCardId.getText().clear();
        String prettyCardId = cardNumber;
        if(prettyCardId.length()>12) {
            // Example: "1234567890123456" becomes "1234 5678 9012 3456"; a 14-character number
            // ends with a two-character group, and numbers of 12 or fewer characters stay
            // unspaced.
            prettyCardId = String.format("%s %s %s %s", cardNumber.substring(0, 4), cardNumber.substring(4, 8), cardNumber.substring(8, 12), cardNumber.substring(12, cardNumber.length()));
        }
        etCardId.setText(prettyCardId);

    }




}
