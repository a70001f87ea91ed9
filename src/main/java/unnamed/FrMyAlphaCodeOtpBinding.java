/*
 * Binds the alpha-code OTP screen. It inflates the layout, looks up each of twelve child views by
 * id, and returns them in one holder whose root is the inflated container. Binding fails with an
 * exception that names the first view it cannot find, so this class and the layout must keep
 * matching ids and view types. Callers reach the views through the public final fields once bind
 * has returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

public final class FrMyAlphaCodeOtpBinding implements StreamUseCase {
  /**
   * The inflated top-level view; the linearLayout field below is a separate view found by id under
   * it.
   */
  private final ContainerLayout rootView;

  public final TextView alphaCodeRejectBtn;

  public final Button buttonContinue;

  public final ImageView imageView;

  public final ContainerLayout linearLayout;

  public final EditText myAlphacodeEditText;

  public final ProgressBar otpProgressBar;

  public final ProgressBar progressBar;

  public final TextView resendMyAlphaCode;

  public final TextView secConfirmationInfoTitleTextView;

  public final TextView secConfirmationTitleTextView;

  public final TextView sentOtpLabel;

  public final TextView successfulSendOtpLabel;

  private FrMyAlphaCodeOtpBinding(ContainerLayout rootView, TextView alphaCodeRejectBtn,
      Button buttonContinue, ImageView imageView,
      ContainerLayout linearLayout, EditText myAlphacodeEditText,
      ProgressBar otpProgressBar, ProgressBar progressBar,
      TextView resendMyAlphaCode,
      TextView secConfirmationInfoTitleTextView,
      TextView secConfirmationTitleTextView, TextView sentOtpLabel,
      TextView successfulSendOtpLabel) {
    this.rootView = rootView;
    this.alphaCodeRejectBtn = alphaCodeRejectBtn;
    this.buttonContinue = buttonContinue;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.myAlphacodeEditText = myAlphacodeEditText;
    this.otpProgressBar = otpProgressBar;
    this.progressBar = progressBar;
    this.resendMyAlphaCode = resendMyAlphaCode;
    this.secConfirmationInfoTitleTextView = secConfirmationInfoTitleTextView;
    this.secConfirmationTitleTextView = secConfirmationTitleTextView;
    this.sentOtpLabel = sentOtpLabel;
    this.successfulSendOtpLabel = successfulSendOtpLabel;
  }

  @Override
  public final ContainerLayout getRoot() {
    return rootView;
  }

  public static FrMyAlphaCodeOtpBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root to a hierarchy later
    // if needed.
    return inflate(inflater, null, false);
  }

  public static FrMyAlphaCodeOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view; attaching is done manually below,
    // which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fr_my_alpha_code_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrMyAlphaCodeOtpBinding bind(View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it; the
    // return inside runs only when all twelve views are found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // earliest one, for example alpha_code_reject_btn before buttonContinue.
      id = R.id.alpha_code_reject_btn;
      TextView alphaCodeRejectBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alphaCodeRejectBtn == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // Here linearLayout is searched for among the root's children, whereas FrLoaderBinding uses
      // the root itself for that role.
      ContainerLayout linearLayout = (ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.myAlphacodeEditText;
      EditText myAlphacodeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (myAlphacodeEditText == null) {
        break missingId;
      }

      id = R.id.otp_progress_bar;
      ProgressBar otpProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (otpProgressBar == null) {
        break missingId;
      }

      // Both progress bars are required; otp_progress_bar is checked first, so a layout that lacks
      // both reports that one.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resend_myAlphaCode;
      TextView resendMyAlphaCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendMyAlphaCode == null) {
        break missingId;
      }

      id = R.id.secConfirmationInfoTitleTextView;
      TextView secConfirmationInfoTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secConfirmationInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.secConfirmationTitleTextView;
      TextView secConfirmationTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secConfirmationTitleTextView == null) {
        break missingId;
      }

      id = R.id.sent_otp_label;
      TextView sentOtpLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentOtpLabel == null) {
        break missingId;
      }

      id = R.id.successful_send_otp_label;
      TextView successfulSendOtpLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successfulSendOtpLabel == null) {
        break missingId;
      }

      // The root is cast to ContainerLayout, so a root of another view type throws
      // ClassCastException even after every child has been found.
      return new FrMyAlphaCodeOtpBinding((ContainerLayout) rootView, alphaCodeRejectBtn, buttonContinue,
          imageView, linearLayout, myAlphacodeEditText, otpProgressBar, progressBar,
          resendMyAlphaCode, secConfirmationInfoTitleTextView, secConfirmationTitleTextView,
          sentOtpLabel, successfulSendOtpLabel);
    }
    // Reached only through a break; id still holds the id of the failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
