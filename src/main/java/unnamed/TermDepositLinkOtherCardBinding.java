/*
 * Binds the term-deposit link-other-card layout to typed fields for a banner, a card-number input,
 * titles and a bottom bar. inflate produces the view tree, and bind checks each required child in
 * order. The banner child is wrapped in its own nested binding. The instance is built through the
 * private constructor only after every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBindings;

public final class TermDepositLinkOtherCardBinding implements StreamUseCase {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A nested binding built from the banner view, giving access to that view's own children.
   */
  public final TdBannerBinding banner;

  public final com.google.android.material.card.MaterialCardView bannerCard;

  public final ui.BottomBarLayout bottomBar;

  /**
   * The inner editable field; it is looked up by its own id, separately from its enclosing
   * TextInputLayout.
   */
  public final TextInputEditText cardNumberEditText;

  public final TextInputLayout cardNumberInputLayout;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * Receives only values that bind has already checked as non-null.
   */
  private TermDepositLinkOtherCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      TdBannerBinding banner, com.google.android.material.card.MaterialCardView bannerCard,
      ui.BottomBarLayout bottomBar, TextInputEditText cardNumberEditText,
      TextInputLayout cardNumberInputLayout, TextView tvSubTitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.bottomBar = bottomBar;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static TermDepositLinkOtherCardBinding inflate(LayoutInflater inflater) {
    // Null parent and false: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static TermDepositLinkOtherCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_term_deposit_link_other_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermDepositLinkOtherCardBinding bind(View rootView) {
    // Holds the id currently being looked up, which becomes the name in the error if that lookup
    // returns null.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner != null) {
        // Built before bannerCard is looked up, so a failure inside TdBannerBinding.bind is reported
        // first.
        TdBannerBinding bindBanner = TdBannerBinding.bind(banner);
        id = R.id.bannerCard;
        com.google.android.material.card.MaterialCardView bannerCard = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (bannerCard != null) {
          id = R.id.bottomBar;
          ui.BottomBarLayout bottomBar = (ui.BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
          if (bottomBar != null) {
            id = R.id.cardNumberEditText;
            // The view must be a TextInputEditText, or this cast throws.
            TextInputEditText cardNumberEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText != null) {
              id = R.id.cardNumberInputLayout;
              TextInputLayout cardNumberInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
              if (cardNumberInputLayout != null) {
                id = R.id.tvSubTitle;
                TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSubTitle != null) {
                  id = R.id.tvTitle;
                  TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvTitle != null) {
                    // The root is cast only after all seven lookups pass, so a missing child is
                    // reported ahead of a root-type mismatch.
                    return new TermDepositLinkOtherCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bindBanner, bannerCard,
                        bottomBar, cardNumberEditText, cardNumberInputLayout, tvSubTitle, tvTitle);
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after a null lookup.
      break missingId;
    }
    // For example, a missing tvSubTitle leaves id at R.id.tvSubTitle, whose full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
