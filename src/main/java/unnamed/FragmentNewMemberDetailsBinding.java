/*
 * Binds the views of the fr_new_member_details layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by ID in a fixed order and wraps the nested info layout in its own binding.
 * It builds the holder only when every view was found, and otherwise throws naming the first
 * missing ID. The root must be a ScrollView, which getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewMemberDetailsBinding implements StreamUseCase {
  private final ScrollView rootView;

  public final TextView NewMemberDetailsSubtitle;

  public final TextView afmTitle;

  public final ui.CustomEditTextSelectView birthDateInputView;

  public final Button continueBtn;

  public final ui.CustomEditTextSelectView firstNameInputView;

  public final ui.CustomEditTextSelectView lastNameInputView;

  public final setSourceFormat newMemberInfoLayout;

  public final ui.CustomEditTextSelectView otherParentInputView;

  private FragmentNewMemberDetailsBinding(ScrollView rootView,
      TextView NewMemberDetailsSubtitle, TextView afmTitle,
      ui.CustomEditTextSelectView birthDateInputView, Button continueBtn,
      ui.CustomEditTextSelectView firstNameInputView, ui.CustomEditTextSelectView lastNameInputView,
      setSourceFormat newMemberInfoLayout, ui.CustomEditTextSelectView otherParentInputView) {
    this.rootView = rootView;
    this.NewMemberDetailsSubtitle = NewMemberDetailsSubtitle;
    this.afmTitle = afmTitle;
    this.birthDateInputView = birthDateInputView;
    this.continueBtn = continueBtn;
    this.firstNameInputView = firstNameInputView;
    this.lastNameInputView = lastNameInputView;
    this.newMemberInfoLayout = newMemberInfoLayout;
    this.otherParentInputView = otherParentInputView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied to
   * the root.
   */
  public static FragmentNewMemberDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewMemberDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching: a non-null parent still supplies layout
    // params, and the root is added by hand below. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fr_new_member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewMemberDetailsBinding bind(View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      id = R.id.NewMemberDetailsSubtitle;
      TextView NewMemberDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (NewMemberDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.afm_title;
      TextView afmTitle = ViewBindings.findChildViewById(rootView, id);
      if (afmTitle == null) {
        break missingId;
      }

      id = R.id.birth_date_input_view;
      ui.CustomEditTextSelectView birthDateInputView = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInputView == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.first_name_input_view;
      ui.CustomEditTextSelectView firstNameInputView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputView == null) {
        break missingId;
      }

      id = R.id.last_name_input_view;
      ui.CustomEditTextSelectView lastNameInputView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputView == null) {
        break missingId;
      }

      id = R.id.new_member_info_layout;
      View newMemberInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMemberInfoLayout == null) {
        break missingId;
      }
      // The nested layout gets its own binding object, so its children are reached through it
      // rather than through fields here.
      setSourceFormat binding_newMemberInfoLayout = setSourceFormat.bind(newMemberInfoLayout);

      id = R.id.other_parent_input_view;
      ui.CustomEditTextSelectView otherParentInputView = ViewBindings.findChildViewById(rootView, id);
      if (otherParentInputView == null) {
        break missingId;
      }

      // A layout whose root is not a ScrollView fails this cast with ClassCastException.
      return new FragmentNewMemberDetailsBinding((ScrollView) rootView, NewMemberDetailsSubtitle, afmTitle,
          birthDateInputView, continueBtn, firstNameInputView, lastNameInputView,
          binding_newMemberInfoLayout, otherParentInputView);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
