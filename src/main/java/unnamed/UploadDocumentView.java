/*
 * Onboarding screen for uploading a document, built on CardNumberScreen with its own layout and
 * navigation bar container. The upload button checks storage permission, asks for it if it is
 * missing, and then goes through the camera preference check before opening the picture picker.
 * The later button jumps straight to the completion screen. Once a picture is chosen, the base
 * class handles it first and then the screen moves on to the upload confirmation screen with the
 * same model.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;

public final class UploadDocumentView extends CardNumberScreen {
   public UploadDocumentView(int screenId, Context context, SignOnRequest model) {
      super(screenId, context, com.mobileloft.alpha.droid.R.layout.onboarding_upload_doc_view, com.mobileloft.alpha.droid.R.id.uploadDocumentOnboardingNavigationBarContainer);
      // Kept in the inherited field so onImageSelected can hand the same model to the confirmation
      // screen.
      this.onBoardingModel = model;
      this.findViewById(com.mobileloft.alpha.droid.R.id.upload_doc_button).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // When permission is already granted, the flow skips the request and goes straight to
            // the camera preference check in the else branch.
            if (!MainActivity.getActivity().checkStoragePermission()) {
               MainActivity.getActivity().requestStoragePermission(new PermissionCallback() {
                  @Override
                  public final void onPermissionAccepted() {
                     PermissionHandler.handlePermission("cameraPermissionPref", new PermissionHandler.ResultCallback() {
                        @Override
                        public final void handlePermissionSuccessBasedOnPref(String pref) {
                           // Numbers the new picture after those already chosen, so with two
                           // selected documents the popup receives 3.
                           DocUploadHelper.showPictureSelectionPopUp(new WeakReference<MainActivity>(MainActivity.getActivity()), model.getSelectedDocuments().size() + 1);
                        }
                     });
                  }

                  @Override
                  public final void onPermissionDenied() {
                     // On refusal only a non-cancelable notice is shown, and its OK button does
                     // nothing beyond closing it, so the user stays on this screen.
                     AlertDialog.Builder builder = new AlertDialog.Builder(UploadDocumentView.this.getContext());
                     builder.setTitle(gr.prirolix.chat.R.string.app_name);
                     builder.setMessage(com.mobileloft.alpha.droid.R.string.permissions_denied);
                     builder.setCancelable(false);
                     builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                           // the button only closes the dialog
                        }
                     });
                     builder.show();
                  }
               });
            } else {
               PermissionHandler.handlePermission("cameraPermissionPref", new PermissionHandler.ResultCallback() {
                  @Override
                  public final void handlePermissionSuccessBasedOnPref(String pref) {
                     DocUploadHelper.showPictureSelectionPopUp(new WeakReference<MainActivity>(MainActivity.getActivity()), model.getSelectedDocuments().size() + 1);
                  }
               });
            }

         }
      });
      this.findViewById(com.mobileloft.alpha.droid.R.id.upload_later).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Passes the UPLOAD_LATER mode and null as the last argument, so the onboarding model
            // is not handed on.
            ViewNavigator.sharedInstance().navigateToViewController(new OnboardingCompletedView(MainActivity.OnBoardingCompletedViewControllerIndex, UploadDocumentView.this.getContext(), OnboardingCompletedView.UPLOAD_LATER, null));
         }
      });
   }

   @Override
   public final void onImageSelected(String imagePath) {
      super.onImageSelected(imagePath);
      // Navigates only after the base class has handled the path.
      ViewNavigator.sharedInstance().navigateToViewController(new ConfirmUploadDocumentView(105, this.getContext(), this.onBoardingModel));
   }
}
