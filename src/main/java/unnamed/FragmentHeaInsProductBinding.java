/*
 * Holds typed references to the views of the fragment_hea_ins_product layout, whose root is a
 * NestedScrollView. The inflate methods create the layout, optionally add it to a parent, and pass
 * the root to bind. bind finds every required child by id and throws if one is absent. The nested
 * bonus view gets its own BonusViewBinding. Instances come only from bind through the private
 * constructor, so each field refers to a view found in that one inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentHeaInsProductBinding implements StreamUseCase {
  /**
   * Returned by getRoot; every public field below was found by searching inside this view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bankIntermediaryButton;

  @NonNull
  public final TextView bankIntermediaryTitleTextView;

  @NonNull
  public final RecyclerView benefitsRecyclerView;

  @NonNull
  public final TabLayout benefitsTabLayout;

  @NonNull
  public final LinearLayout bonusLayout;

  /**
   * A nested binding rather than a view; BonusViewBinding.bind builds it from the view found under
   * the bonusView id.
   */
  @NonNull
  public final BonusViewBinding bonusView;

  @NonNull
  public final RecyclerView bundleRecyclerView;

  @NonNull
  public final TabLayout bundleTabLayout;

  @NonNull
  public final ConstraintLayout faqButton;

  @NonNull
  public final TextView faqTitleTextView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout ipidButton;

  @NonNull
  public final TextView ipidTitleTextView;

  @NonNull
  public final TextView prerequisitesTextView;

  @NonNull
  public final Button primaryCtaButton;

  @NonNull
  public final TextView productBanner;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView stepCountTextView;

  @NonNull
  public final ImageView stepImageView;

  @NonNull
  public final RecyclerView stepsRecyclerView;

  /**
   * Private so that every instance passes through bind's checks; it stores the arguments without
   * validating them.
   */
  private FragmentHeaInsProductBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bankIntermediaryButton,
      @NonNull TextView bankIntermediaryTitleTextView,
      @NonNull RecyclerView benefitsRecyclerView, @NonNull TabLayout benefitsTabLayout,
      @NonNull LinearLayout bonusLayout, @NonNull BonusViewBinding bonusView,
      @NonNull RecyclerView bundleRecyclerView, @NonNull TabLayout bundleTabLayout,
      @NonNull ConstraintLayout faqButton, @NonNull TextView faqTitleTextView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout ipidButton, @NonNull TextView ipidTitleTextView,
      @NonNull TextView prerequisitesTextView, @NonNull Button primaryCtaButton,
      @NonNull TextView productBanner, @NonNull TextView productDescriptionTextView,
      @NonNull TextView productNameTextView, @NonNull TextView stepCountTextView,
      @NonNull ImageView stepImageView, @NonNull RecyclerView stepsRecyclerView) {
    // Fields mirror the parameters one to one, so the argument order in bind must match this
    // parameter list.
    this.rootView = rootView;
    this.bankIntermediaryButton = bankIntermediaryButton;
    this.bankIntermediaryTitleTextView = bankIntermediaryTitleTextView;
    this.benefitsRecyclerView = benefitsRecyclerView;
    this.benefitsTabLayout = benefitsTabLayout;
    this.bonusLayout = bonusLayout;
    this.bonusView = bonusView;
    this.bundleRecyclerView = bundleRecyclerView;
    this.bundleTabLayout = bundleTabLayout;
    this.faqButton = faqButton;
    this.faqTitleTextView = faqTitleTextView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ipidButton = ipidButton;
    this.ipidTitleTextView = ipidTitleTextView;
    this.prerequisitesTextView = prerequisitesTextView;
    this.primaryCtaButton = primaryCtaButton;
    this.productBanner = productBanner;
    this.productDescriptionTextView = productDescriptionTextView;
    this.productNameTextView = productNameTextView;
    this.stepCountTextView = stepCountTextView;
    this.stepImageView = stepImageView;
    this.stepsRecyclerView = stepsRecyclerView;
  }

  /**
   * Implements the getRoot declared by StreamUseCase or one of its supertypes, returning the
   * scroll view captured by bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentHeaInsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentHeaInsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while still
    // returning the layout's own root rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_hea_ins_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the lookups, so a layout lacking any required id fails here, right after
    // inflation.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and returns a binding only when all are found; for
   * example, if faqButton and stepImageView were both absent, the error names faqButton, the
   * earlier lookup.
   */
  @NonNull
  public static FragmentHeaInsProductBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw with id
    // still set.
    missingId: {
      id = R.id.bankIntermediaryButton;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // ConstraintLayout; the same holds for each typed lookup below.
      ConstraintLayout bankIntermediaryButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankIntermediaryButton == null) {
        break missingId;
      }

      id = R.id.bankIntermediaryTitleTextView;
      TextView bankIntermediaryTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankIntermediaryTitleTextView == null) {
        break missingId;
      }

      id = R.id.benefitsRecyclerView;
      RecyclerView benefitsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecyclerView == null) {
        break missingId;
      }

      id = R.id.benefitsTabLayout;
      TabLayout benefitsTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitsTabLayout == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      LinearLayout bonusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.bonusView;
      // Fetched as a plain View because it is handed to BonusViewBinding.bind, which builds the
      // nested binding from it.
      View bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }
      BonusViewBinding bonusViewBinding = BonusViewBinding.bind(bonusView);

      id = R.id.bundleRecyclerView;
      RecyclerView bundleRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bundleRecyclerView == null) {
        break missingId;
      }

      id = R.id.bundleTabLayout;
      TabLayout bundleTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (bundleTabLayout == null) {
        break missingId;
      }

      id = R.id.faqButton;
      ConstraintLayout faqButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.faqTitleTextView;
      TextView faqTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTitleTextView == null) {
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

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ipidButton;
      ConstraintLayout ipidButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipidButton == null) {
        break missingId;
      }

      id = R.id.ipidTitleTextView;
      TextView ipidTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ipidTitleTextView == null) {
        break missingId;
      }

      id = R.id.prerequisitesTextView;
      TextView prerequisitesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prerequisitesTextView == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      Button primaryCtaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      id = R.id.productBanner;
      TextView productBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productBanner == null) {
        break missingId;
      }

      id = R.id.productDescriptionTextView;
      TextView productDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.stepCountTextView;
      TextView stepCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepCountTextView == null) {
        break missingId;
      }

      id = R.id.stepImageView;
      ImageView stepImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepImageView == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all twenty-three children were found.
      id = R.id.stepsRecyclerView;
      RecyclerView stepsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stepsRecyclerView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentHeaInsProductBinding((NestedScrollView) rootView, bankIntermediaryButton,
          bankIntermediaryTitleTextView, benefitsRecyclerView, benefitsTabLayout, bonusLayout,
          bonusViewBinding, bundleRecyclerView, bundleTabLayout, faqButton, faqTitleTextView,
          imageView1, imageView2, imageView3, ipidButton, ipidTitleTextView, prerequisitesTextView,
          primaryCtaButton, productBanner, productDescriptionTextView, productNameTextView,
          stepCountTextView, stepImageView, stepsRecyclerView);
    }
    // Converts the numeric id into its resource name, which has the form package:id/entry, so the
    // message names the view, for example one ending in id/faqButton.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which callers see from inflate or
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
