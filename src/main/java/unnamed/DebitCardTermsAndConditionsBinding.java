/*
 * Binds the debit-card terms-and-conditions layout: a bottom bar, a title and an included checkbox
 * row, all under a LinearLayout root. bind checks each required child in order and hands the
 * checkbox subtree to CheckboxWithTextBinding.bind. It throws with the name of the first id it
 * could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class DebitCardTermsAndConditionsBinding implements StreamUseCase {
  private final android.widget.LinearLayout rootView;

  public final ui.BottomBarView bottomBar;

  /**
   * The same object as rootView: it is taken from the root, not looked up by id.
   */
  public final android.widget.LinearLayout fragmentRoot;

  public final CheckboxWithTextBinding termsImageCheckbox;

  public final TextView textTitle;

  private DebitCardTermsAndConditionsBinding(android.widget.LinearLayout rootView,
      ui.BottomBarView bottomBar, android.widget.LinearLayout fragmentRoot,
      CheckboxWithTextBinding termsImageCheckbox, TextView textTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.fragmentRoot = fragmentRoot;
    this.termsImageCheckbox = termsImageCheckbox;
    this.textTitle = textTitle;
  }

  @Override
  public final android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static DebitCardTermsAndConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebitCardTermsAndConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_debit_card_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebitCardTermsAndConditionsBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomBar;
      ui.BottomBarView bottomBar = (ui.BottomBarView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // Has no lookup and no null check because the root view itself is used. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      android.widget.LinearLayout fragmentRoot = (android.widget.LinearLayout) rootView;

      id = R.id.terms_image_checkbox;
      View termsImageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsImageCheckbox == null) {
        break missingId;
      }
      // Runs only after the included view is found; the nested binding resolves that view's own
      // children.
      CheckboxWithTextBinding binding_termsImageCheckbox = CheckboxWithTextBinding.bind(termsImageCheckbox);

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DebitCardTermsAndConditionsBinding((android.widget.LinearLayout) rootView, bottomBar,
          fragmentRoot, binding_termsImageCheckbox, textTitle);
    }
    // Names whichever id the block was checking when it broke out. For example, text_title is
    // named when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
