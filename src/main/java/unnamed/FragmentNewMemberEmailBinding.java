/*
 * Binds fr_new_member_email, whose root is a LinearLayout, to a Button and a
 * ui.CustomEditTextSelectView exposed as final fields. It implements LayoutBinding rather than
 * ViewBinding and overrides its getRoot. inflate inflates the view unattached and adds it to
 * parent only on request. bind then checks continue_btn before member_email_input_view and throws
 * on the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of fr_new_member_email, the new member's e-mail step.
 */
public final class FragmentNewMemberEmailBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final Button continueBtn;

  public final ui.CustomEditTextSelectView memberEmailInputView;

  private FragmentNewMemberEmailBinding(LinearLayout rootView, Button continueBtn,
      ui.CustomEditTextSelectView memberEmailInputView) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.memberEmailInputView = memberEmailInputView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNewMemberEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent but unattached keeps the layout's own root as the result while
    // still taking parent's layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fr_new_member_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewMemberEmailBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress so the shared throw can name it. A missing input view gives
    // a message ending in id/member_email_input_view.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.member_email_input_view;
      ui.CustomEditTextSelectView memberEmailInputView = ViewBindings.findChildViewById(rootView, id);
      if (memberEmailInputView == null) {
        break missingId;
      }

      // Reached only with both children found; the LinearLayout cast is checked last.
      return new FragmentNewMemberEmailBinding((LinearLayout) rootView, continueBtn, memberEmailInputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
