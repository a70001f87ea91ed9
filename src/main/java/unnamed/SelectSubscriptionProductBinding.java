/*
 * Gives typed access to the views of the fr_select_subscription_product layout: the inflate
 * methods build the view tree from that layout and pass it to bind, which looks up eighteen child
 * views by ID, one after another, and keeps them with the ui.ContentLayout root in an object whose
 * fields cannot change. Inflating a new tree and binding an existing one both end in the same
 * lookup chain. The first ID not found ends the chain with an exception that names it, so no
 * binding is ever built with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class SelectSubscriptionProductBinding implements LayoutBinding {
    /**
     * Private and returned only through getRoot; every public field below is non-null, because
     * bind checks each one before it calls the constructor.
     */
    private final ui.ContentLayout rootView;
    public final TextView assetClassLabel;
    public final TextView assetClassValues;
    public final RelativeLayout clearFiltersView;
    public final ImageView clearTextIcon;
    public final TextView currenciesLabel;
    public final TextView currenciesValues;
    public final LinearLayout deleteFiltersLl;
    public final RecyclerView filteredProductsRecycler;
    public final TextView issuersLabel;
    public final TextView issuersValues;
    public final LinearLayout productEnabledFilters;
    public final ImageView productFiltersImageView;
    public final LinearLayout productFiltersRL;
    public final TextView productsCounter;
    public final ImageView searchIcon;
    public final EditText searchView;
    public final TextView title;
    /**
     * Shares its name with the parameter of bind, so bind holds this view in a local named
     * viewText until it builds the object.
     */
    public final TextView view;

    /**
     * Only bind calls this. The argument order must match the parameter order exactly: many
     * neighbours have the same type, such as the label and value TextViews, so swapping two of
     * them would still compile but bind the wrong views.
     */
    private SelectSubscriptionProductBinding(ui.ContentLayout rootView, TextView assetClassLabel, TextView assetClassValues, RelativeLayout clearFiltersView, ImageView clearTextIcon, TextView currenciesLabel, TextView currenciesValues, LinearLayout deleteFiltersLl, RecyclerView filteredProductsRecycler, TextView issuersLabel, TextView issuersValues, LinearLayout productEnabledFilters, ImageView productFiltersImageView, LinearLayout productFiltersRL, TextView productsCounter, ImageView searchIcon, EditText searchView, TextView title, TextView view) {
        this.rootView = rootView;
        this.assetClassLabel = assetClassLabel;
        this.assetClassValues = assetClassValues;
        this.clearFiltersView = clearFiltersView;
        this.clearTextIcon = clearTextIcon;
        this.currenciesLabel = currenciesLabel;
        this.currenciesValues = currenciesValues;
        this.deleteFiltersLl = deleteFiltersLl;
        this.filteredProductsRecycler = filteredProductsRecycler;
        this.issuersLabel = issuersLabel;
        this.issuersValues = issuersValues;
        this.productEnabledFilters = productEnabledFilters;
        this.productFiltersImageView = productFiltersImageView;
        this.productFiltersRL = productFiltersRL;
        this.productsCounter = productsCounter;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.title = title;
        this.view = view;
    }

    @Override
    public final ui.ContentLayout getRoot() {
        return this.rootView;
    }

    public static SelectSubscriptionProductBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the new tree gets no layout parameters from a parent and is attached to
        // nothing.
        return inflate(layoutInflater, null, false);
    }

    public static SelectSubscriptionProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout parameters for the root.
        // Attachment stays false, and addView below attaches the tree when asked, so bind still
        // receives the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fr_select_subscription_product, viewGroup, false);
        if (attachToParent) {
            // Calls addView on viewGroup directly, so attachToParent set to true with a null
            // viewGroup throws here, before bind runs.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SelectSubscriptionProductBinding bind(View view) {
        // Holds the ID currently looked up, so the error can name the missing view.
        int id = R.id.assetClassLabel;
        // Each lookup sits inside the null check of the one before it, so a later ID is only
        // looked up once all earlier ones were found, and id always names the lookup in progress.
        TextView assetClassLabel = (TextView) ViewBindings.findChildViewById(view, id);
        if (assetClassLabel != null) {
            id = R.id.assetClassValues;
            TextView assetClassValues = (TextView) ViewBindings.findChildViewById(view, id);
            if (assetClassValues != null) {
                id = R.id.clearFiltersView;
                RelativeLayout clearFiltersView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (clearFiltersView != null) {
                    id = R.id.clearTextIcon;
                    ImageView clearTextIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (clearTextIcon != null) {
                        id = R.id.currenciesLabel;
                        TextView currenciesLabel = (TextView) ViewBindings.findChildViewById(view, id);
                        if (currenciesLabel != null) {
                            id = R.id.currenciesValues;
                            TextView currenciesValues = (TextView) ViewBindings.findChildViewById(view, id);
                            if (currenciesValues != null) {
                                id = R.id.delete_filters_ll;
                                LinearLayout deleteFiltersLl = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (deleteFiltersLl != null) {
                                    id = R.id.filteredProductsRecycler;
                                    RecyclerView filteredProductsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (filteredProductsRecycler != null) {
                                        id = R.id.issuersLabel;
                                        TextView issuersLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (issuersLabel != null) {
                                            id = R.id.issuersValues;
                                            TextView issuersValues = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (issuersValues != null) {
                                                id = R.id.productEnabledFilters;
                                                LinearLayout productEnabledFilters = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (productEnabledFilters != null) {
                                                    id = R.id.productFiltersImageView;
                                                    ImageView productFiltersImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (productFiltersImageView != null) {
                                                        id = R.id.productFiltersRL;
                                                        LinearLayout productFiltersRL = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (productFiltersRL != null) {
                                                            id = R.id.productsCounter;
                                                            TextView productsCounter = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (productsCounter != null) {
                                                                id = R.id.searchIcon;
                                                                ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (searchIcon != null) {
                                                                    id = R.id.searchView;
                                                                    // The search field is the one view cast to EditText;
                                                                    // if the layout gives this ID another view type, the
                                                                    // cast throws a ClassCastException rather than the
                                                                    // missing-view exception.
                                                                    EditText searchView = (EditText) ViewBindings.findChildViewById(view, id);
                                                                    if (searchView != null) {
                                                                        id = R.id.title;
                                                                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (title != null) {
                                                                            id = R.id.view;
                                                                            // Named viewText because the name view is already
                                                                            // taken by the parameter, which must remain the root
                                                                            // for the cast and the error message below.
                                                                            TextView viewText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (viewText != null) {
                                                                                // The root is cast to ui.ContentLayout, so a tree
                                                                                // with a root of another type throws a
                                                                                // ClassCastException. The local viewText is stored
                                                                                // in the field named view.
                                                                                return new SelectSubscriptionProductBinding((ui.ContentLayout) view, assetClassLabel, assetClassValues, clearFiltersView, clearTextIcon, currenciesLabel, currenciesValues, deleteFiltersLl, filteredProductsRecycler, issuersLabel, issuersValues, productEnabledFilters, productFiltersImageView, productFiltersRL, productsCounter, searchIcon, searchView, title, viewText);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. For example, if every view up to searchView is found
        // but title is not, id still holds R.id.title. getResourceName then turns it into the full
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
