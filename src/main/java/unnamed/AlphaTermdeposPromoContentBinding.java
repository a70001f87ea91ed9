/*
 * Wraps an inflated promo-content layout: a ConstraintLayout root holding four section views, each
 * wrapped in its own nested binding. Callers either call inflate, which inflates and then calls
 * bind, or call bind on an existing view. bind looks up the sections by id in the order four, one,
 * three, two and throws NullPointerException naming the first absent id. The private constructor
 * sets every field once, and getRoot overrides the StreamUseCase method to return the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AlphaTermdeposPromoContentBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TermDepositPromoContentSection4Binding viewSectionFour;

  @NonNull
  public final PromoTilesBinding viewSectionOne;

  @NonNull
  public final TermDepositPromoContentSection3Binding viewSectionThree;

  @NonNull
  public final TermDepositPromoContentSection2Binding viewSectionTwo;

  private AlphaTermdeposPromoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TermDepositPromoContentSection4Binding viewSectionFour, @NonNull PromoTilesBinding viewSectionOne,
      @NonNull TermDepositPromoContentSection3Binding viewSectionThree, @NonNull TermDepositPromoContentSection2Binding viewSectionTwo) {
    this.rootView = rootView;
    this.viewSectionFour = viewSectionFour;
    this.viewSectionOne = viewSectionOne;
    this.viewSectionThree = viewSectionThree;
    this.viewSectionTwo = viewSectionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphaTermdeposPromoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphaTermdeposPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout's own root rather than the
    // parent, so attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.alpha_termdepos_promo_content, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphaTermdeposPromoContentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both view_section_one and
      // view_section_two are absent, the message names view_section_one.
      id = R.id.view_section_four;
      View viewSectionFour = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionFour == null) {
        break missingId;
      }
      // The nested bind can throw for ids missing inside this section before any later section is
      // checked.
      TermDepositPromoContentSection4Binding binding_viewSectionFour = TermDepositPromoContentSection4Binding.bind(viewSectionFour);

      id = R.id.view_section_one;
      View viewSectionOne = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionOne == null) {
        break missingId;
      }
      PromoTilesBinding binding_viewSectionOne = PromoTilesBinding.bind(viewSectionOne);

      id = R.id.view_section_three;
      View viewSectionThree = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionThree == null) {
        break missingId;
      }
      TermDepositPromoContentSection3Binding binding_viewSectionThree = TermDepositPromoContentSection3Binding.bind(viewSectionThree);

      id = R.id.view_section_two;
      View viewSectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionTwo == null) {
        break missingId;
      }
      TermDepositPromoContentSection2Binding binding_viewSectionTwo = TermDepositPromoContentSection2Binding.bind(viewSectionTwo);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AlphaTermdeposPromoContentBinding((ConstraintLayout) rootView,
          binding_viewSectionFour, binding_viewSectionOne, binding_viewSectionThree,
          binding_viewSectionTwo);
    }
    // Reached only through a break, so id holds the last id assigned; getResourceName gives the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
