/*
 * Binds the views of the fragment_acceptance_terms layout to typed fields. inflate builds the view
 * tree from the layout resource and, if asked, adds it to the parent, then passes the root to
 * bind. bind looks up each required child by id and wraps the bottom buttons child in its own
 * nested binding. If any lookup returns null, construction stops with an exception that names the
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The root is kept private and exposed through getRoot, while the child views are public final
 * fields set once by bind.
 */
public final class AcceptanceTermsBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final CheckBox acceptanceTermsCheckbox;

  public final TextView acceptanceTermsCheckboxDescriptionText;

  public final BottomButtonsBinding bottomButtons;

  public final TextView myAlphaDocumentsAcceptanceTermsSubtitle;

  public final TextView myAlphaDocumentsAcceptanceTermsTitle;

  private AcceptanceTermsBinding(ConstraintLayout rootView,
      CheckBox acceptanceTermsCheckbox,
      TextView acceptanceTermsCheckboxDescriptionText,
      BottomButtonsBinding bottomButtons,
      TextView myAlphaDocumentsAcceptanceTermsSubtitle,
      TextView myAlphaDocumentsAcceptanceTermsTitle) {
    this.rootView = rootView;
    this.acceptanceTermsCheckbox = acceptanceTermsCheckbox;
    this.acceptanceTermsCheckboxDescriptionText = acceptanceTermsCheckboxDescriptionText;
    this.bottomButtons = bottomButtons;
    this.myAlphaDocumentsAcceptanceTermsSubtitle = myAlphaDocumentsAcceptanceTermsSubtitle;
    this.myAlphaDocumentsAcceptanceTermsTitle = myAlphaDocumentsAcceptanceTermsTitle;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned tree is unattached and the caller must add it to a
   * container.
   */
  public static AcceptanceTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcceptanceTermsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root manually, so the result is the
    // layout root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_acceptance_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcceptanceTermsBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks to the shared error path below, so reaching the return means all
    // five children were found.
    missingId: {
      id = R.id.acceptance_terms_checkbox;
      CheckBox acceptanceTermsCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (acceptanceTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.acceptance_terms_checkbox_description_text;
      TextView acceptanceTermsCheckboxDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptanceTermsCheckboxDescriptionText == null) {
        break missingId;
      }

      id = R.id.bottom_buttons;
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      // The bottom buttons are wrapped in their own BottomButtonsBinding binding rather than kept as a plain
      // view.
      BottomButtonsBinding bindingbottomButtons = BottomButtonsBinding.bind(bottomButtons);

      id = R.id.my_alpha_documents_acceptance_terms_subtitle;
      TextView myAlphaDocumentsAcceptanceTermsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsAcceptanceTermsSubtitle == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_acceptance_terms_title;
      TextView myAlphaDocumentsAcceptanceTermsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsAcceptanceTermsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new AcceptanceTermsBinding((ConstraintLayout) rootView, acceptanceTermsCheckbox,
          acceptanceTermsCheckboxDescriptionText, bindingbottomButtons,
          myAlphaDocumentsAcceptanceTermsSubtitle, myAlphaDocumentsAcceptanceTermsTitle);
    }
    // Turns the numeric id into its resource name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
