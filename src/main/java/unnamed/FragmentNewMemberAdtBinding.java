/*
 * Holds typed references to the views of the fr_new_member_adt layout. Inflate builds the view
 * tree and passes its root to bind, which finds the four required children by id and stores them
 * in an immutable holder. Bind fails at once if any child is missing or if the root is not a
 * ScrollView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewMemberAdtBinding implements LayoutBinding {
  private final ScrollView rootView;

  public final ui.CustomEditTextSelectView adtInputView;

  public final TextView adtSubtitle;

  public final TextView adtTitle;

  public final android.widget.Button continueBtn;

  private FragmentNewMemberAdtBinding(ScrollView rootView,
      ui.CustomEditTextSelectView adtInputView,
      TextView adtSubtitle, TextView adtTitle, android.widget.Button continueBtn) {
    this.rootView = rootView;
    this.adtInputView = adtInputView;
    this.adtSubtitle = adtSubtitle;
    this.adtTitle = adtTitle;
    this.continueBtn = continueBtn;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached.
   */
  public static FragmentNewMemberAdtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewMemberAdtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens separately, because with
    // attachToRoot set, inflate would return the parent instead of the layout root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.fr_new_member_adt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order, and the first null stops the search. If both the title
   * and the button are missing, only adt_title appears in the exception.
   */
  public static FragmentNewMemberAdtBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adt_input_view;
      ui.CustomEditTextSelectView adtInputView = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, id);
      if (adtInputView == null) {
        break missingId;
      }

      id = R.id.adt_subtitle;
      TextView adtSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adtSubtitle == null) {
        break missingId;
      }

      id = R.id.adt_title;
      TextView adtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adtTitle == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      android.widget.Button continueBtn = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentNewMemberAdtBinding((ScrollView) rootView, adtInputView, adtSubtitle, adtTitle,
          continueBtn);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
