/*
 * View binding for a details form with a title, a description, a full-name input, an included info
 * section and four list sections: accounts, addresses, cards and loans. Each list section has a
 * label, a container and a RecyclerView. inflate builds the view tree and passes it to bind. bind
 * looks up each child by ID, wraps the included info view in its own binding, and calls the
 * private constructor only when every lookup has succeeded. A missing child ends in a
 * NullPointerException that names its resource, so a returned binding never holds a null child
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import views.FormEditText;
import views.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class RequestDemandDetailsBinding implements LayoutBinding {
    /**
     * Root of the bound layout, returned by getRoot; it is private while the child views are
     * public.
     */
    private final RootLayout rootView;
    /**
     * Each section has a label, a LinearLayout and a RecyclerView, bound from IDs with the same
     * names.
     */
    public final TextView accountsLabel;
    public final LinearLayout accountsLayout;
    public final RecyclerView accountsList;
    public final TextView addressesLabel;
    public final LinearLayout addressesLayout;
    public final RecyclerView addressesList;
    public final android.widget.Button buttonContinue;
    public final TextView cardsLabel;
    public final LinearLayout cardsLayout;
    public final RecyclerView cardsList;
    public final TextView description;
    public final TextInputLayout fullNameField;
    public final FormEditText fullNameFieldEdit;
    public final TextView fullNameHint;
    public final TextView fullNameLabel;
    public final LinearLayout fullNameLayout;
    /**
     * Binding for the included info layout, created in bind from the view with id info.
     */
    public final InfoBinding info;
    public final TextView loanLabel;
    public final LinearLayout loanLayout;
    public final RecyclerView loansList;
    public final TextView title;

    /**
     * Private: only bind creates instances, and only after every child view has been found.
     */
    private RequestDemandDetailsBinding(RootLayout rootView, TextView accountsLabel, LinearLayout accountsLayout,
            RecyclerView accountsList, TextView addressesLabel, LinearLayout addressesLayout,
            RecyclerView addressesList, android.widget.Button buttonContinue, TextView cardsLabel,
            LinearLayout cardsLayout, RecyclerView cardsList, TextView description, TextInputLayout fullNameField,
            FormEditText fullNameFieldEdit, TextView fullNameHint, TextView fullNameLabel,
            LinearLayout fullNameLayout, InfoBinding info, TextView loanLabel, LinearLayout loanLayout,
            RecyclerView loansList, TextView title) {
        this.rootView = rootView;
        this.accountsLabel = accountsLabel;
        this.accountsLayout = accountsLayout;
        this.accountsList = accountsList;
        this.addressesLabel = addressesLabel;
        this.addressesLayout = addressesLayout;
        this.addressesList = addressesList;
        this.buttonContinue = buttonContinue;
        this.cardsLabel = cardsLabel;
        this.cardsLayout = cardsLayout;
        this.cardsList = cardsList;
        this.description = description;
        this.fullNameField = fullNameField;
        this.fullNameFieldEdit = fullNameFieldEdit;
        this.fullNameHint = fullNameHint;
        this.fullNameLabel = fullNameLabel;
        this.fullNameLayout = fullNameLayout;
        this.info = info;
        this.loanLabel = loanLabel;
        this.loanLayout = loanLayout;
        this.loansList = loansList;
        this.title = title;
    }

    /**
     * The covariant return type gives callers the RootLayout without a cast.
     */
    @Override
    public final RootLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not applied to the
     * root.
     */
    public static RequestDemandDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned View is the layout root rather than
     * the parent, then adds it by hand when asked to. When attachToParent is true, viewGroup must
     * not be null, or addView throws NullPointerException.
     */
    public static RequestDemandDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_as_request_demand_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind throws if any required child is missing from the tree that was just inflated.
        return bind(root);
    }

    /**
     * Looks up the required children in a fixed order, nesting each check inside the one before,
     * and returns a binding only when every lookup succeeds. The view must be a RootLayout, or the
     * final cast throws ClassCastException.
     */
    public static RequestDemandDetailsBinding bind(View view) {
        // id is set before each lookup, so when a lookup fails it still holds that view's ID for
        // the error message below.
        int id = R.id.accountsLabel;
        // findChildViewById searches only beneath the given view, so the root's own ID never
        // satisfies a lookup.
        TextView accountsLabel = (TextView) ViewBindings.findChildViewById(view, id);
        if (accountsLabel != null) {
            id = R.id.accountsLayout;
            LinearLayout accountsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (accountsLayout != null) {
                id = R.id.accountsList;
                // Each cast assumes the ID belongs to a view of that type; a mismatch throws
                // ClassCastException instead of the missing-view error.
                RecyclerView accountsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (accountsList != null) {
                    id = R.id.addressesLabel;
                    TextView addressesLabel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (addressesLabel != null) {
                        id = R.id.addressesLayout;
                        LinearLayout addressesLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (addressesLayout != null) {
                            id = R.id.addressesList;
                            RecyclerView addressesList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (addressesList != null) {
                                id = R.id.buttonContinue;
                                android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, id);
                                if (button != null) {
                                    id = R.id.cardsLabel;
                                    TextView cardsLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (cardsLabel != null) {
                                        id = R.id.cardsLayout;
                                        LinearLayout cardsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (cardsLayout != null) {
                                            id = R.id.cardsList;
                                            RecyclerView cardsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                            if (cardsList != null) {
                                                id = R.id.description;
                                                TextView description = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (description != null) {
                                                    id = R.id.fullNameField;
                                                    TextInputLayout fullNameField = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                    if (fullNameField != null) {
                                                        id = R.id.fullNameFieldEdit;
                                                        FormEditText fullNameFieldEdit = (FormEditText) ViewBindings.findChildViewById(view, id);
                                                        if (fullNameFieldEdit != null) {
                                                            id = R.id.fullNameHint;
                                                            TextView fullNameHint = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (fullNameHint != null) {
                                                                id = R.id.fullNameLabel;
                                                                TextView fullNameLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (fullNameLabel != null) {
                                                                    id = R.id.fullNameLayout;
                                                                    LinearLayout fullNameLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (fullNameLayout != null) {
                                                                        id = R.id.info;
                                                                        // info is an included layout, so it is found as a
                                                                        // plain View and wrapped with InfoBinding.bind
                                                                        // instead of being cast.
                                                                        View infoView = ViewBindings.findChildViewById(view, id);
                                                                        if (infoView != null) {
                                                                            // The info view is wrapped before the remaining
                                                                            // lookups, so if InfoBinding.bind throws, that error
                                                                            // comes before any later ID is checked.
                                                                            InfoBinding info = InfoBinding.bind(infoView);
                                                                            id = R.id.loanLabel;
                                                                            TextView loanLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (loanLabel != null) {
                                                                                id = R.id.loanLayout;
                                                                                LinearLayout loanLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (loanLayout != null) {
                                                                                    id = R.id.loansList;
                                                                                    RecyclerView loansList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                    if (loansList != null) {
                                                                                        id = R.id.title;
                                                                                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (title != null) {
                                                                                            // Lookups run in alphabetical ID order, so the error
                                                                                            // names the first missing view in that order. For
                                                                                            // example, if both cardsList and title are missing,
                                                                                            // the message names cardsList. The arguments follow
                                                                                            // the same order as the constructor's parameters,
                                                                                            // with the root first.
                                                                                            return new RequestDemandDetailsBinding((RootLayout) view, accountsLabel, accountsLayout, accountsList, addressesLabel, addressesLayout, addressesList, button, cardsLabel, cardsLayout, cardsList, description, fullNameField, fullNameFieldEdit, fullNameHint, fullNameLabel, fullNameLayout, info, loanLabel, loanLayout, loansList, title);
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
                }
            }
        }
        // Reached only when a lookup returned null. For example, if description is missing, the
        // message ends with its full resource name in the package:id/description form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
