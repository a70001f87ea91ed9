/*
 * Holds typed references to the views of the cre pro product layout, which has a NestedScrollView
 * as its root. inflate inflates that layout and delegates to bind. bind looks up each required
 * child by id and builds the binding only when every child exists; the bonus child is wrapped in
 * its own nested BonusViewBinding. All fields are final and are set only by the private
 * constructor, which only bind calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreProProductBinding implements StreamUseCase {
  /**
   * Private; callers reach the root through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  private final NestedScrollView rootView;

  public final ConstraintLayout bankIntermediaryButton;

  public final TextView bankIntermediaryButtonTextView;

  public final LinearLayout bonusLayout;

  /**
   * A nested binding rather than a raw view, so the bonus section's own children are reachable
   * through it.
   */
  public final BonusViewBinding bonusView;

  public final LinearLayout container;

  public final TextView coverageReadMoreButton;

  public final RecyclerView coveragesRecyclerView;

  public final TextView descriptionTextView;

  public final ConstraintLayout faqsButton;

  public final TextView faqsButtonTextView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  /**
   * Fully qualified Button type, matching the references in the constructor and bind.
   */
  public final android.widget.Button primaryCtaButton;

  public final ImageView productImageView;

  public final TextView productSubTitle;

  public final TextView productTitle;

  public final android.widget.Button secondaryCtaButton;

  /**
   * Takes every view already resolved; nothing here checks for null, because bind has already done
   * so.
   */
  private FragmentCreProProductBinding(NestedScrollView rootView,
      ConstraintLayout bankIntermediaryButton,
      TextView bankIntermediaryButtonTextView, LinearLayout bonusLayout,
      BonusViewBinding bonusView, LinearLayout container,
      TextView coverageReadMoreButton, RecyclerView coveragesRecyclerView,
      TextView descriptionTextView, ConstraintLayout faqsButton,
      TextView faqsButtonTextView, ImageView imageView1,
      ImageView imageView2, android.widget.Button primaryCtaButton,
      ImageView productImageView, TextView productSubTitle,
      TextView productTitle, android.widget.Button secondaryCtaButton) {
    this.rootView = rootView;
    this.bankIntermediaryButton = bankIntermediaryButton;
    this.bankIntermediaryButtonTextView = bankIntermediaryButtonTextView;
    this.bonusLayout = bonusLayout;
    this.bonusView = bonusView;
    this.container = container;
    this.coverageReadMoreButton = coverageReadMoreButton;
    this.coveragesRecyclerView = coveragesRecyclerView;
    this.descriptionTextView = descriptionTextView;
    this.faqsButton = faqsButton;
    this.faqsButtonTextView = faqsButtonTextView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.primaryCtaButton = primaryCtaButton;
    this.productImageView = productImageView;
    this.productSubTitle = productSubTitle;
    this.productTitle = productTitle;
    this.secondaryCtaButton = secondaryCtaButton;
  }

  @Override
  public final NestedScrollView getRoot() {
    // Returns the NestedScrollView that was passed to bind.
    return rootView;
  }

  public static FragmentCreProProductBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentCreProProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off; when attachToParent is true, the root is then added by
    // hand, so the method always returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cre_pro_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreProProductBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any missing view breaks out of this labelled block with id still holding that view's id;
    // only a full set reaches the return.
    missingId: {
      id = R.id.bankIntermediaryButton;
      ConstraintLayout bankIntermediaryButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankIntermediaryButton == null) {
        break missingId;
      }

      id = R.id.bankIntermediaryButtonTextView;
      TextView bankIntermediaryButtonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankIntermediaryButtonTextView == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      LinearLayout bonusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.bonusView;
      // Found as a plain View because its binding is built from it below.
      View bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }
      // BonusViewBinding.bind checks the bonus section's own children and may throw for them
      // before the outer checks finish.
      BonusViewBinding bonusBinding = BonusViewBinding.bind(bonusView);

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coverageReadMoreButton;
      TextView coverageReadMoreButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coverageReadMoreButton == null) {
        break missingId;
      }

      id = R.id.coveragesRecyclerView;
      RecyclerView coveragesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (coveragesRecyclerView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.faqsButton;
      ConstraintLayout faqsButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (faqsButton == null) {
        break missingId;
      }

      id = R.id.faqsButtonTextView;
      TextView faqsButtonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqsButtonTextView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      android.widget.Button primaryCtaButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productSubTitle;
      TextView productSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productSubTitle == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.secondaryCtaButton;
      android.widget.Button secondaryCtaButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryCtaButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // NestedScrollView.
      return new FragmentCreProProductBinding((NestedScrollView) rootView, bankIntermediaryButton,
          bankIntermediaryButtonTextView, bonusLayout, bonusBinding, container,
          coverageReadMoreButton, coveragesRecyclerView, descriptionTextView, faqsButton,
          faqsButtonTextView, imageView1, imageView2, primaryCtaButton, productImageView,
          productSubTitle, productTitle, secondaryCtaButton);
    }
    // getResourceName gives the full package:type/entry form; for example, a missing productTitle
    // gives an entry of id/productTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
