/*
 * Binds the fragment_operator_message layout's two TextViews to typed fields. inflate creates the
 * root view and hands it to bind, which finds the title first and then the message. bind throws a
 * NullPointerException naming the first ID it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for fragment_operator_message; both TextViews are required and the layout resource
 * comes from R.
 */
public final class OperatorMessageBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myAlphaDocumentsAcceptanceTermsTitle;

  @NonNull
  public final TextView myAlphaDocumentsOperatoMessage;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private OperatorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myAlphaDocumentsAcceptanceTermsTitle,
      @NonNull TextView myAlphaDocumentsOperatoMessage) {
    this.rootView = rootView;
    this.myAlphaDocumentsAcceptanceTermsTitle = myAlphaDocumentsAcceptanceTermsTitle;
    this.myAlphaDocumentsOperatoMessage = myAlphaDocumentsOperatoMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root is returned; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_operator_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorMessageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps the failing ID in id for the message below.
    missingId: {
      id = R.id.my_alpha_documents_acceptance_terms_title;
      TextView myAlphaDocumentsAcceptanceTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsAcceptanceTermsTitle == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_operato_message;
      TextView myAlphaDocumentsOperatoMessage = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsOperatoMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OperatorMessageBinding((ConstraintLayout) rootView, myAlphaDocumentsAcceptanceTermsTitle,
          myAlphaDocumentsOperatoMessage);
    }
    // Converts the numeric ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
