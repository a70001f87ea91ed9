package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the promo content layout and wraps each of the four section views in its own nested
 * binding.
 */
public final class AlphaTermdeposPromoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionFourBinding viewSectionFour;

  @NonNull
  public final PromoTilesBinding viewSectionOne;

  @NonNull
  public final SectionThreeBinding viewSectionThree;

  @NonNull
  public final SectionTwoBinding viewSectionTwo;

  private AlphaTermdeposPromoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionFourBinding viewSectionFour, @NonNull PromoTilesBinding viewSectionOne,
      @NonNull SectionThreeBinding viewSectionThree, @NonNull SectionTwoBinding viewSectionTwo) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphaTermdeposPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching, if asked,
    // happens next.
    View root = inflater.inflate(R.layout.alpha_termdepos_promo_content, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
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
      id = R.id.view_section_four;
      View viewSectionFour = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionFour == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a failure inside this section throws
      // before later sections are checked.
      SectionFourBinding binding_viewSectionFour = SectionFourBinding.bind(viewSectionFour);

      id = R.id.view_section_one;
      View viewSectionOne = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionOne == null) {
        break missingId;
      }
      // Section one is bound as PromoTilesBinding.
      PromoTilesBinding binding_viewSectionOne = PromoTilesBinding.bind(viewSectionOne);

      id = R.id.view_section_three;
      View viewSectionThree = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionThree == null) {
        break missingId;
      }
      SectionThreeBinding binding_viewSectionThree = SectionThreeBinding.bind(viewSectionThree);

      id = R.id.view_section_two;
      View viewSectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionTwo == null) {
        break missingId;
      }
      SectionTwoBinding binding_viewSectionTwo = SectionTwoBinding.bind(viewSectionTwo);

      // Arguments go in the order four, one, three, two to match the constructor.
      return new AlphaTermdeposPromoContentBinding((ConstraintLayout) rootView,
          binding_viewSectionFour, binding_viewSectionOne, binding_viewSectionThree,
          binding_viewSectionTwo);
    }
    // The reported id is the first missing section in lookup order: four, one, three, two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
