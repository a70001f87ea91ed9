/*
 * Builds a typed view holder for a terms-and-conditions layout with a confirm button, a divider, a
 * title, a subtitle and two checkbox rows. inflate produces the tree and passes it to bind, which
 * can also wrap an existing tree. Children are resolved by id in a fixed order, and the first
 * absent one ends the method with a NullPointerException naming that id. Each checkbox row is
 * wrapped in a CheckboxWithTextBinding built from its own subtree. The root is exposed twice,
 * through getRoot and through the fragmentRoot field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ClickToPayTermsAndConditionsBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final Button confirmTermsButton;

  public final View divider;

  public final ConstraintLayout fragmentRoot;

  public final CheckboxWithTextBinding gdprImageCheckbox;

  public final CheckboxWithTextBinding termsImageCheckbox;

  public final TextView textSubtitle;

  public final TextView textTitle;

  private ClickToPayTermsAndConditionsBinding(ConstraintLayout rootView,
      Button confirmTermsButton, View divider,
      ConstraintLayout fragmentRoot, CheckboxWithTextBinding gdprImageCheckbox,
      CheckboxWithTextBinding termsImageCheckbox, TextView textSubtitle,
      TextView textTitle) {
    this.rootView = rootView;
    this.confirmTermsButton = confirmTermsButton;
    this.divider = divider;
    this.fragmentRoot = fragmentRoot;
    this.gdprImageCheckbox = gdprImageCheckbox;
    this.termsImageCheckbox = termsImageCheckbox;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClickToPayTermsAndConditionsBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  public static ClickToPayTermsAndConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_click_to_pay_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClickToPayTermsAndConditionsBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.confirm_terms_button;
      Button confirmTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmTermsButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // There is no lookup here, because fragmentRoot is the root view itself. It cannot be
      // missing, and id is not updated for it.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.gdpr_image_checkbox;
      View gdprImageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (gdprImageCheckbox == null) {
        break missingId;
      }
      // Both checkboxes share CheckboxWithTextBinding, but each instance wraps its own subtree.
      // Swapping the two ids would swap which checkbox each field drives.
      CheckboxWithTextBinding binding_gdprImageCheckbox = CheckboxWithTextBinding.bind(gdprImageCheckbox);

      // If only terms_image_checkbox is absent, the gdpr binding has already been built and is
      // dropped when the method throws.
      id = R.id.terms_image_checkbox;
      View termsImageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsImageCheckbox == null) {
        break missingId;
      }
      CheckboxWithTextBinding binding_termsImageCheckbox = CheckboxWithTextBinding.bind(termsImageCheckbox);

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ClickToPayTermsAndConditionsBinding((ConstraintLayout) rootView,
          confirmTermsButton, divider, fragmentRoot, binding_gdprImageCheckbox,
          binding_termsImageCheckbox, textSubtitle, textTitle);
    }
    // Reached only through a break, with id holding the first id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
