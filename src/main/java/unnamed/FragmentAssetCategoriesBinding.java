/*
 * Binds fragment_asset_categories: an included header, a products label and a categories
 * RecyclerView in a LinearLayout root. inflate creates the tree, optionally attaches it and calls
 * bind. bind checks the three children in order inside a labeled block. It wraps the header with
 * PortfolioTermDeposHeaderBinding only after all three are found, and otherwise throws naming the
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_asset_categories layout: a portfolio term deposit's header, and
 * the list of its deposits under their label.
 */
public final class FragmentAssetCategoriesBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A nested binding over the included header layout, so its inner views are reached through it.
   */
  public final PortfolioTermDeposHeaderBinding headerLayout;

  public final TextView productsLabel;

  public final RecyclerView categoriesRecycler;

  private FragmentAssetCategoriesBinding(LinearLayout rootView, PortfolioTermDeposHeaderBinding headerLayout,
      TextView productsLabel, RecyclerView categoriesRecycler) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.productsLabel = productsLabel;
    this.categoriesRecycler = categoriesRecycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAssetCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.fragment_asset_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAssetCategoriesBinding bind(View rootView) {
    // Set before each lookup, so a break leaves it holding the id that was not found.
    int id;
    missingId: {
      id = R.id.headerLayout;
      // Kept as a plain View for now. It is wrapped by the header binding only in the return
      // below, once every lookup has passed.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.products_label;
      TextView productsLabel = ViewBindings.findChildViewById(rootView, id);
      if (productsLabel == null) {
        break missingId;
      }

      id = R.id.categories_recycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      // Runs only when all three views exist. PortfolioTermDeposHeaderBinding.bind resolves the
      // header's own children at this point.
      return new FragmentAssetCategoriesBinding((LinearLayout) rootView, PortfolioTermDeposHeaderBinding.bind(headerLayout),
          productsLabel, categoriesRecycler);
    }
    // For example, a missing categories_recycler leaves id at R.id.categories_recycler, and the
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
