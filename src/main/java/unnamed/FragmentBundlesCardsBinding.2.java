/*
 * Wraps a ScrollView-rooted layout and keeps direct references to its continue button, title and
 * subtitle text views and cards RecyclerView. Callers either use inflate, which inflates the
 * layout and then calls bind, or pass an already inflated root straight to bind. bind resolves
 * each child once by ID and throws a NullPointerException when any required child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentBundlesCardsBinding implements StreamUseCase {
  /**
   * Returned by the getRoot override from StreamUseCase and set once in the constructor.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final android.widget.Button bundleCardsContinueButton;

  @NonNull
  public final TextView bundleServicesCardsSubtitle;

  @NonNull
  public final TextView bundleServicesCardsTitle;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  private FragmentBundlesCardsBinding(@NonNull ScrollView rootView,
      @NonNull android.widget.Button bundleCardsContinueButton,
      @NonNull TextView bundleServicesCardsSubtitle, @NonNull TextView bundleServicesCardsTitle,
      @NonNull RecyclerView cardsRecyclerView) {
    this.rootView = rootView;
    this.bundleCardsContinueButton = bundleCardsContinueButton;
    this.bundleServicesCardsSubtitle = bundleServicesCardsSubtitle;
    this.bundleServicesCardsTitle = bundleServicesCardsTitle;
    this.cardsRecyclerView = cardsRecyclerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundlesCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and attaching
    // happens by hand next. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bundles_cards_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundlesCardsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block past the constructor call, with id still
    // holding the ID that was not found. Lookups run in field order, so if both the title and the
    // recycler view are missing, the title's ID is reported.
    missingId: {
      id = R.id.bundle_cards_continue_button;
      android.widget.Button bundleCardsContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleCardsContinueButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_cards_subtitle;
      TextView bundleServicesCardsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesCardsSubtitle == null) {
        break missingId;
      }

      id = R.id.bundle_services_cards_title;
      TextView bundleServicesCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesCardsTitle == null) {
        break missingId;
      }

      id = R.id.cards_recycler_view;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ScrollView.
      return new FragmentBundlesCardsBinding((ScrollView) rootView, bundleCardsContinueButton,
          bundleServicesCardsSubtitle, bundleServicesCardsTitle, cardsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
