/*
 * Gives typed access to nine views of the fr_filters_overview layout: the apply and clear-filters
 * buttons, the title, and a text view plus a LinearLayout each for asset classes, currencies and
 * issuers. inflate creates the layout without attaching it, adds it to the parent by hand when
 * asked, and passes it to bind; bind can also be called on a view inflated elsewhere. bind looks
 * up every view under the root and builds the holder only when all nine are found. Otherwise it
 * throws with the resource name of the missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fr_filters_overview layout.
 */
public final class FiltersOverviewBinding implements ViewBinding {
  private final android.widget.LinearLayout root;

  public final TextView applyBtn;

  public final TextView assetClassesText;

  public final android.widget.LinearLayout assetClassesView;

  public final TextView clearFiltersBtn;

  public final TextView currenciesText;

  public final android.widget.LinearLayout currenciesView;

  public final TextView issuersText;

  public final android.widget.LinearLayout issuersView;

  public final TextView title;

  private FiltersOverviewBinding(android.widget.LinearLayout root,
      TextView applyBtn, TextView assetClassesText,
      android.widget.LinearLayout assetClassesView, TextView clearFiltersBtn,
      TextView currenciesText, android.widget.LinearLayout currenciesView,
      TextView issuersText, android.widget.LinearLayout issuersView,
      TextView title) {
    this.root = root;
    this.applyBtn = applyBtn;
    this.assetClassesText = assetClassesText;
    this.assetClassesView = assetClassesView;
    this.clearFiltersBtn = clearFiltersBtn;
    this.currenciesText = currenciesText;
    this.currenciesView = currenciesView;
    this.issuersText = issuersText;
    this.issuersView = issuersView;
    this.title = title;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return root;
  }

  public static FiltersOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltersOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated layout itself rather
    // than the parent, and bind receives the right view. The parent still supplies layout params,
    // and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fr_filters_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltersOverviewBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // view that was not found. The checks run in field order, so if both currenciesView and title
    // were absent, the message would name currenciesView.
    missingId: {
      id = R.id.applyBtn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.assetClassesText;
      TextView assetClassesText = ViewBindings.findChildViewById(rootView, id);
      if (assetClassesText == null) {
        break missingId;
      }

      id = R.id.assetClassesView;
      android.widget.LinearLayout assetClassesView = ViewBindings.findChildViewById(rootView, id);
      if (assetClassesView == null) {
        break missingId;
      }

      id = R.id.clearFiltersBtn;
      TextView clearFiltersBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersBtn == null) {
        break missingId;
      }

      id = R.id.currenciesText;
      TextView currenciesText = ViewBindings.findChildViewById(rootView, id);
      if (currenciesText == null) {
        break missingId;
      }

      id = R.id.currenciesView;
      android.widget.LinearLayout currenciesView = ViewBindings.findChildViewById(rootView, id);
      if (currenciesView == null) {
        break missingId;
      }

      id = R.id.issuersText;
      TextView issuersText = ViewBindings.findChildViewById(rootView, id);
      if (issuersText == null) {
        break missingId;
      }

      id = R.id.issuersView;
      android.widget.LinearLayout issuersView = ViewBindings.findChildViewById(rootView, id);
      if (issuersView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FiltersOverviewBinding((android.widget.LinearLayout) rootView, applyBtn, assetClassesText,
          assetClassesView, clearFiltersBtn, currenciesText, currenciesView, issuersText,
          issuersView, title);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
