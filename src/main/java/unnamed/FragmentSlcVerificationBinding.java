/*
 * Binds the fragment_slc_verification layout, whose root is a ScrollView, to eight required
 * children: text views, a LinearLayout, a Button and an SlcEditText. inflate creates the tree and
 * passes its root to bind, which checks each id in a fixed order inside a labelled block. The
 * first id not found breaks out, and the code after the block throws a NullPointerException built
 * from that id's resource name. The ScrollView cast runs only after every lookup has passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ui.SlcEditText;
import androidx.viewbinding.ViewBindings;

public final class FragmentSlcVerificationBinding implements StreamUseCase {
  /**
   * Exposed through getRoot, which returns it typed as a ScrollView rather than a plain View.
   */
  @NonNull
  private final ScrollView root;

  /**
   * Declared as TextView, so the child with this id must be a TextView or a subclass; bind's
   * lookup casts to that type.
   */
  @NonNull
  public final TextView buttonResendOtp;

  @NonNull
  public final LinearLayout buttonResendOtpLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView myAlphaDocumentsDocumentTermsSubtitleTextView;

  @NonNull
  public final TextView myAlphaDocumentsDocumentTermsTitleTextView;

  @NonNull
  public final TextView otpError;

  @NonNull
  public final SlcEditText slcEditText;

  @NonNull
  public final TextView textView;

  private FragmentSlcVerificationBinding(@NonNull ScrollView rootView, @NonNull TextView buttonResendOtp,
      @NonNull LinearLayout buttonResendOtpLayout, @NonNull Button continueButton,
      @NonNull TextView myAlphaDocumentsDocumentTermsSubtitleTextView,
      @NonNull TextView myAlphaDocumentsDocumentTermsTitleTextView, @NonNull TextView otpError,
      @NonNull SlcEditText slcEditText, @NonNull TextView textView) {
    this.root = rootView;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonResendOtpLayout = buttonResendOtpLayout;
    this.continueButton = continueButton;
    this.myAlphaDocumentsDocumentTermsSubtitleTextView = myAlphaDocumentsDocumentTermsSubtitleTextView;
    this.myAlphaDocumentsDocumentTermsTitleTextView = myAlphaDocumentsDocumentTermsTitleTextView;
    this.otpError = otpError;
    this.slcEditText = slcEditText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSlcVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlcVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false takes layout params from the parent without
    // adding the view. The addView below does the attaching, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_slc_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlcVerificationBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; the throw after the block reads it to name the missing
    // view.
    int id;
    missingId: {
      id = R.id.buttonResendOtp;
      TextView buttonResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.buttonResendOtpLayout;
      LinearLayout buttonResendOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtpLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_document_terms_subtitle_textView;
      TextView myAlphaDocumentsDocumentTermsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentTermsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_document_terms_title_textView;
      TextView myAlphaDocumentsDocumentTermsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentTermsTitleTextView == null) {
        break missingId;
      }

      id = R.id.otpError;
      TextView otpError = ViewBindings.findChildViewById(rootView, id);
      if (otpError == null) {
        break missingId;
      }

      id = R.id.slc_editText;
      // The result is cast to SlcEditText, so a view with this id of any other class throws
      // ClassCastException instead of reporting a missing view.
      SlcEditText slcEditText = ViewBindings.findChildViewById(rootView, id);
      if (slcEditText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A different root type throws ClassCastException here, after all eight lookups have passed.
      return new FragmentSlcVerificationBinding((ScrollView) rootView, buttonResendOtp, buttonResendOtpLayout,
          continueButton, myAlphaDocumentsDocumentTermsSubtitleTextView,
          myAlphaDocumentsDocumentTermsTitleTextView, otpError, slcEditText, textView);
    }
    // Example: if otpError is absent, the block is left with id set to R.id.otpError, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
