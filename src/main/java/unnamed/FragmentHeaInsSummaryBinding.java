/*
 * Holds typed references to the child views of the fragment_hea_ins_summary layout, so callers
 * reach them without repeated id lookups. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind resolves each child by id, wraps the included bubble view in
 * its own binding, and only then builds the instance through the private constructor. All fields
 * are final and set once, so a binding reflects the view tree as it was at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for view {@code @layout/fragment_hea_ins_summary}
 */
public final class FragmentHeaInsSummaryBinding implements StreamUseCase {
  /**
   * Root of the inflated tree; private, so callers reach it only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ui.BannerImageView bannerImageView;

  /**
   * Nested binding rather than a raw View, so the bubble's own children are reached through that
   * binding's fields.
   */
  public final ProductBubbleVerticallyBinding bubbleView;

  public final LinearLayout consentLayout;

  public final RadioButton consentRadioButton;

  public final TextView consentTextView;

  public final LinearLayout containerView;

  public final RecyclerView coveragesRecyclerView;

  public final LinearLayout discountBubbleLayout;

  public final TextView discountTextview;

  public final RecyclerView informantionRecyclerView;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout noConsentLayout;

  public final RadioButton noConsentRadioButton;

  public final TextView noConsentTextView;

  public final android.widget.Button primaryCtaButton;

  /**
   * Private so instances come only from bind, which null-checks every looked-up view before
   * calling it.
   */
  private FragmentHeaInsSummaryBinding(ConstraintLayout rootView,
      ui.BannerImageView bannerImageView, ProductBubbleVerticallyBinding bubbleView,
      LinearLayout consentLayout, RadioButton consentRadioButton,
      TextView consentTextView, LinearLayout containerView,
      RecyclerView coveragesRecyclerView, LinearLayout discountBubbleLayout,
      TextView discountTextview, RecyclerView informantionRecyclerView,
      NestedScrollView nestedScrollView, LinearLayout noConsentLayout,
      RadioButton noConsentRadioButton, TextView noConsentTextView,
      android.widget.Button primaryCtaButton) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.bubbleView = bubbleView;
    this.consentLayout = consentLayout;
    this.consentRadioButton = consentRadioButton;
    this.consentTextView = consentTextView;
    this.containerView = containerView;
    this.coveragesRecyclerView = coveragesRecyclerView;
    this.discountBubbleLayout = discountBubbleLayout;
    this.discountTextview = discountTextview;
    this.informantionRecyclerView = informantionRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.noConsentLayout = noConsentLayout;
    this.noConsentRadioButton = noConsentRadioButton;
    this.noConsentTextView = noConsentTextView;
    this.primaryCtaButton = primaryCtaButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHeaInsSummaryBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentHeaInsSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done below, so the inflater returns the
    // layout's own root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_hea_ins_summary, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException. The order of the lookups decides which missing id is reported first.
   */
  public static FragmentHeaInsSummaryBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each break jumps past the return to the error path below, with id still holding the id of
    // the lookup that failed.
    missingId: {
      id = R.id.bannerImageView;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // a different class throws ClassCastException instead of being reported as missing.
      ui.BannerImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.bubbleView;
      View bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }
      // The included bubble view gets its own nested binding, and any failure inside it comes from
      // ProductBubbleVerticallyBinding.bind.
      ProductBubbleVerticallyBinding bubbleViewBinding = ProductBubbleVerticallyBinding.bind(bubbleView);

      id = R.id.consentLayout;
      LinearLayout consentLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentLayout == null) {
        break missingId;
      }

      id = R.id.consentRadioButton;
      RadioButton consentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consentRadioButton == null) {
        break missingId;
      }

      id = R.id.consentTextView;
      TextView consentTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentTextView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.coveragesRecyclerView;
      RecyclerView coveragesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coveragesRecyclerView == null) {
        break missingId;
      }

      id = R.id.discountBubbleLayout;
      LinearLayout discountBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountBubbleLayout == null) {
        break missingId;
      }

      id = R.id.discountTextview;
      TextView discountTextview = ViewBindings.findChildViewById(rootView, id);
      if (discountTextview == null) {
        break missingId;
      }

      id = R.id.informantionRecyclerView;
      RecyclerView informantionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (informantionRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noConsentLayout;
      LinearLayout noConsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConsentLayout == null) {
        break missingId;
      }

      id = R.id.noConsentRadioButton;
      RadioButton noConsentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noConsentRadioButton == null) {
        break missingId;
      }

      id = R.id.noConsentTextView;
      TextView noConsentTextView = ViewBindings.findChildViewById(rootView, id);
      if (noConsentTextView == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      android.widget.Button primaryCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentHeaInsSummaryBinding((ConstraintLayout) rootView, bannerImageView,
          bubbleViewBinding, consentLayout, consentRadioButton, consentTextView, containerView,
          coveragesRecyclerView, discountBubbleLayout, discountTextview, informantionRecyclerView,
          nestedScrollView, noConsentLayout, noConsentRadioButton, noConsentTextView,
          primaryCtaButton);
    }
    // getResourceName turns the numeric id into a readable name such as
    // <package>:id/consentLayout; it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking noConsentTextView whose earlier children were all found gives
    // "Missing required view with ID: <package>:id/noConsentTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
