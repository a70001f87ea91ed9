/*
 * Wraps an inflated screen layout whose root is a ScrollView and hands callers its continue
 * button, title and subtitle text views and card list with no id lookups of their own. Both
 * inflate overloads end in bind, which finds every view once and calls the private constructor
 * only when all four were found, so a returned instance never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class BundleServicesCardsBinding implements StreamUseCase {
  private final ScrollView rootView;

  public final android.widget.Button bundleCardsContinueButton;

  public final TextView bundleServicesCardsSubtitle;

  public final TextView bundleServicesCardsTitle;

  public final RecyclerView cardsRecyclerView;

  private BundleServicesCardsBinding(ScrollView rootView, android.widget.Button bundleCardsContinueButton,
      TextView bundleServicesCardsSubtitle, TextView bundleServicesCardsTitle,
      RecyclerView cardsRecyclerView) {
    this.rootView = rootView;
    this.bundleCardsContinueButton = bundleCardsContinueButton;
    this.bundleServicesCardsSubtitle = bundleServicesCardsSubtitle;
    this.bundleServicesCardsTitle = bundleServicesCardsTitle;
    this.cardsRecyclerView = cardsRecyclerView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is built detached and LayoutInflater does not apply its
   * layout_ attributes against any container.
   */
  public static BundleServicesCardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BundleServicesCardsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, and addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bundle_services_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BundleServicesCardsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.bundle_cards_continue_button;
      // A view found under this id that is not a Button fails on this cast with
      // ClassCastException, and only a view that is absent reaches the named error below.
      android.widget.Button bundleCardsContinueButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (bundleCardsContinueButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_cards_subtitle;
      TextView bundleServicesCardsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesCardsSubtitle == null) {
        break missingId;
      }

      id = R.id.bundle_services_cards_title;
      TextView bundleServicesCardsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesCardsTitle == null) {
        break missingId;
      }

      id = R.id.cards_recycler_view;
      RecyclerView cardsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      // Construction happens only here, after every lookup has passed, and a root that is not a
      // ScrollView fails on this cast.
      return new BundleServicesCardsBinding((ScrollView) rootView, bundleCardsContinueButton,
          bundleServicesCardsSubtitle, bundleServicesCardsTitle, cardsRecyclerView);
    }
    // getResourceName returns the full resource name, so a missing list gives a message ending in
    // :id/cards_recycler_view, and with several views missing only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
