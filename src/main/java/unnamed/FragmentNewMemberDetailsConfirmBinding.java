/*
 * Holds typed references to the views of the fr_new_member_detail_confirm layout, which has four
 * confirmation inputs, a title, an image, a container and a continue button. Either inflate
 * overload builds the view tree and hands its root to bind. Bind resolves the eight required
 * children by id, one after another, and stops at the first one that is absent. The holder is
 * immutable after construction, and getRoot exposes the root as the ScrollView that bind cast it
 * to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewMemberDetailsConfirmBinding implements LayoutBinding {
  /**
   * Private and reached only through getRoot; it holds the same object that was passed to bind.
   */
  private final ScrollView rootView;

  public final ui.CustomEditTextSelectView birthDateConfirmationInput;

  public final android.widget.Button continueBtn;

  public final android.widget.LinearLayout detailsContainer;

  public final ui.CustomEditTextSelectView firstNameConfirmationInput;

  public final ImageView imageView2;

  public final ui.CustomEditTextSelectView lastNameConfirmationInput;

  public final TextView newMemberDetailsConfirmTitle;

  public final ui.CustomEditTextSelectView otherParentConfirmationInput;

  private FragmentNewMemberDetailsConfirmBinding(ScrollView rootView,
      ui.CustomEditTextSelectView birthDateConfirmationInput,
      android.widget.Button continueBtn, android.widget.LinearLayout detailsContainer,
      ui.CustomEditTextSelectView firstNameConfirmationInput,
      ImageView imageView2,
      ui.CustomEditTextSelectView lastNameConfirmationInput,
      TextView newMemberDetailsConfirmTitle,
      ui.CustomEditTextSelectView otherParentConfirmationInput) {
    this.rootView = rootView;
    this.birthDateConfirmationInput = birthDateConfirmationInput;
    this.continueBtn = continueBtn;
    this.detailsContainer = detailsContainer;
    this.firstNameConfirmationInput = firstNameConfirmationInput;
    this.imageView2 = imageView2;
    this.lastNameConfirmationInput = lastNameConfirmationInput;
    this.newMemberDetailsConfirmTitle = newMemberDetailsConfirmTitle;
    this.otherParentConfirmationInput = otherParentConfirmationInput;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  public static FragmentNewMemberDetailsConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewMemberDetailsConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. It is attached afterwards so that bind always
    // receives the layout's own root rather than the parent, which inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.fr_new_member_detail_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the same order as the fields. When several views are absent, only the earliest
   * one in that order is named, so fixing one may reveal the next.
   */
  public static FragmentNewMemberDetailsConfirmBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.birth_date_confirmation_input;
      ui.CustomEditTextSelectView birthDateConfirmationInput = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, id);
      if (birthDateConfirmationInput == null) {
        break missingId;
      }

      // Resolved only inside this rootView, so another binding that uses the continue_btn id finds
      // its own button.
      id = R.id.continue_btn;
      android.widget.Button continueBtn = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.details_container;
      android.widget.LinearLayout detailsContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.first_name_confirmation_input;
      ui.CustomEditTextSelectView firstNameConfirmationInput = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameConfirmationInput == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.last_name_confirmation_input;
      ui.CustomEditTextSelectView lastNameConfirmationInput = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, id);
      if (lastNameConfirmationInput == null) {
        break missingId;
      }

      id = R.id.new_member_details_confirm_title;
      TextView newMemberDetailsConfirmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMemberDetailsConfirmTitle == null) {
        break missingId;
      }

      id = R.id.other_parent_confirmation_input;
      ui.CustomEditTextSelectView otherParentConfirmationInput = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, id);
      if (otherParentConfirmationInput == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Four of them share the
      // CustomEditTextSelectView type, so swapping two would still compile but bind the wrong
      // field, for example the first-name field to the last-name input.
      return new FragmentNewMemberDetailsConfirmBinding((ScrollView) rootView, birthDateConfirmationInput,
          continueBtn, detailsContainer, firstNameConfirmationInput, imageView2,
          lastNameConfirmationInput, newMemberDetailsConfirmTitle, otherParentConfirmationInput);
    }
    // Reached only by a break, when id still holds the lookup that failed. If
    // last_name_confirmation_input is absent, its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
