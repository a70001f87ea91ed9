/*
 * Presents the onboarding step where scanned documents are confirmed and sent. The continue button
 * converts the model's documents to PDF and uploads them. On success, the cached
 * GetCDICustomerDataResponse and the model go to handleOnBoardingState on the UI thread. Each
 * completed scan is added to the model and kept only while the selected documents remain valid. A
 * kept scan enables the continue button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.WhiteCheckUncheckIcon;

public final class ConfirmUploadDocumentView extends CardNumberScreen {
    View continueButton;

    public ConfirmUploadDocumentView(final int index, Context context, final SignOnRequest model) {
        super(index, context, R.layout.onboarding_confirm_upload_view, R.id.onboardingconfirmUploadNavigationBarContainer);
        // The model is stored in the inherited onBoardingModel field, which onImageScanCompleted
        // later reads and changes.
        this.onBoardingModel = model;
        this.continueButton = this.findViewById(R.id.upload_document_continue_button);
        ImageView imageView = (ImageView) this.findViewById(R.id.yes_check_icon);
        ImageView imageView2 = (ImageView) this.findViewById(R.id.no_check);
        // The two icons differ only in their first constructor argument.
        WhiteCheckUncheckIcon uncheckedCheckbox = new WhiteCheckUncheckIcon(true, true);
        WhiteCheckUncheckIcon uncheckedCheckbox2 = new WhiteCheckUncheckIcon(false, true);
        imageView.setImageDrawable(uncheckedCheckbox);
        imageView2.setImageDrawable(uncheckedCheckbox2);
        continueButton.setOnClickListener(v -> DocUploadHelper.convertDocumentsToPdfAndUploadToServer(this.getContext(), model, null, new ServiceCallbacks.ResponseListener() {
            @Override
            public final void postSuccessFull(TorriVan.ResponseBase uploadResponse, TorriVan.RequestBase uploadRequest) {
                // Moving to the UI thread lets handleOnBoardingState change views whichever thread
                // reports the upload result.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        handleOnBoardingState((TorviVik.DocumentUpload.GetCDICustomerDataResponse) values.sharedInstance().checkCache(TorviVik.DocumentUpload.GetCDICustomerDataResponse.class), model);
                    }
                });
            }

            @Override
            public final String postError(BaseModels.Error uploadError, TorriVan.RequestBase uploadRequest) {
                return null;
            }
        }));
    }

    @Override
    public final void onImageScanCompleted(Models.Page scannedPage) {
        // The page is added before validation, so a rejected page has to be removed again, as the
        // branch below does. A null page, or one without an original image, skips the check and
        // enables continue.
        this.onBoardingModel.addPage(scannedPage);
        // Reject the scanned page if the selected documents are no longer valid
        if (scannedPage != null && scannedPage.getOriginalImage() != null && !DocUploadHelper.AreValidDocuments(onBoardingModel.getSelectedDocuments())) {
            // The dialog explains the rejection, and the continue button's state is left
            // unchanged.
            DocUploadHelper.showInvalidDocumentDialog(R.string.not_valid_document);
            this.onBoardingModel.removePage(scannedPage);
        } else {
            this.enableView(this.continueButton, true);
        }
    }
}
