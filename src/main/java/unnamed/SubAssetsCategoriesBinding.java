/*
 * View binding for fr_sub_assets_categories, whose ScrollView root holds a categories list, a
 * header, owned, percentage and total groups each made of label and value views, and a
 * PercentageView. inflate loads the layout detached, optionally attaches it, and passes the root
 * to bind. bind looks up fourteen children in a fixed order, each nested inside the success of the
 * one before, and builds the binding only when all are present. On the first missing child, the
 * matching else branch copies that lookup's id into id, so the thrown message names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import e.PercentageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class SubAssetsCategoriesBinding implements StreamUseCase {
    public final RecyclerView categoriesRecycler;
    public final ConstraintLayout headerLayout;
    public final TextView ownedValue;
    public final TextView ownedValueCurrency;
    public final TextView ownedValueLabel;
    public final LinearLayout ownedValueLayout;
    public final TextView percentageLabel;
    public final LinearLayout percentageLayout;
    public final TextView percentageValue;
    /**
     * Held privately and reached only through getRoot, which returns it typed as ScrollView.
     */
    private final ScrollView rootView;
    public final LinearLayout totalLayout;
    public final TextView totalValue;
    public final TextView totalValueCurrency;
    public final TextView totalValueLabel;
    /**
     * bind casts the found view to PercentageView, so the layout's winLossView must be
     * of that type.
     */
    public final PercentageView winLossView;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned non-null,
     * so each public field of a built binding refers to a real view.
     */
    private SubAssetsCategoriesBinding(ScrollView rootView2, RecyclerView categoriesRecycler2, ConstraintLayout headerLayout2, TextView ownedValue2, TextView ownedValueCurrency2, TextView ownedValueLabel2, LinearLayout ownedValueLayout2, TextView percentageLabel2, LinearLayout percentageLayout2, TextView percentageValue2, LinearLayout totalLayout2, TextView totalValue2, TextView totalValueCurrency2, TextView totalValueLabel2, PercentageView winLossView2) {
        this.rootView = rootView2;
        this.categoriesRecycler = categoriesRecycler2;
        this.headerLayout = headerLayout2;
        this.ownedValue = ownedValue2;
        this.ownedValueCurrency = ownedValueCurrency2;
        this.ownedValueLabel = ownedValueLabel2;
        this.ownedValueLayout = ownedValueLayout2;
        this.percentageLabel = percentageLabel2;
        this.percentageLayout = percentageLayout2;
        this.percentageValue = percentageValue2;
        this.totalLayout = totalLayout2;
        this.totalValue = totalValue2;
        this.totalValueCurrency = totalValueCurrency2;
        this.totalValueLabel = totalValueLabel2;
        this.winLossView = winLossView2;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root is inflated without parent-derived layout params and is left
     * unattached.
     */
    public static SubAssetsCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubAssetsCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root that bind expects, not
        // the parent. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fr_sub_assets_categories, parent, false);
        // addView does the attaching; with attachToParent true and parent null it throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView2's descendants by id. Because the checks are nested, later ids
     * are looked up only after earlier ones succeed, so the reported id is always the first
     * missing one in this order.
     */
    public static SubAssetsCategoriesBinding bind(View rootView2) {
        // id starts as the first lookup's id. If categories_recycler is missing, no branch
        // reassigns it and the message names that id.
        int id = R.id.categories_recycler;
        RecyclerView categoriesRecycler2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
        if (categoriesRecycler2 != null) {
            int id2 = R.id.headerLayout;
            // headerLayout is cast to ConstraintLayout. A view of another type with this id
            // throws ClassCastException, not the missing-view error.
            ConstraintLayout headerLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (headerLayout2 != null) {
                int id3 = R.id.owned_value;
                TextView ownedValue2 = (TextView) ViewBindings.findChildViewById(rootView2, id3);
                if (ownedValue2 != null) {
                    int id4 = R.id.owned_value_currency;
                    TextView ownedValueCurrency2 = (TextView) ViewBindings.findChildViewById(rootView2, id4);
                    if (ownedValueCurrency2 != null) {
                        int id5 = R.id.owned_value_label;
                        TextView ownedValueLabel2 = (TextView) ViewBindings.findChildViewById(rootView2, id5);
                        if (ownedValueLabel2 != null) {
                            // owned_value_layout, like percentage_layout and total_layout further
                            // down, is cast to LinearLayout, so these three ids must belong to
                            // LinearLayout views in the layout.
                            int id6 = R.id.owned_value_layout;
                            LinearLayout ownedValueLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id6);
                            if (ownedValueLayout2 != null) {
                                int id7 = R.id.percentage_label;
                                TextView percentageLabel2 = (TextView) ViewBindings.findChildViewById(rootView2, id7);
                                if (percentageLabel2 != null) {
                                    int id8 = R.id.percentage_layout;
                                    LinearLayout percentageLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id8);
                                    if (percentageLayout2 != null) {
                                        int id9 = R.id.percentage_value;
                                        TextView percentageValue2 = (TextView) ViewBindings.findChildViewById(rootView2, id9);
                                        if (percentageValue2 != null) {
                                            int id10 = R.id.total_layout;
                                            LinearLayout totalLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id10);
                                            if (totalLayout2 != null) {
                                                int id11 = R.id.total_value;
                                                TextView totalValue2 = (TextView) ViewBindings.findChildViewById(rootView2, id11);
                                                if (totalValue2 != null) {
                                                    int id12 = R.id.total_value_currency;
                                                    TextView totalValueCurrency2 = (TextView) ViewBindings.findChildViewById(rootView2, id12);
                                                    if (totalValueCurrency2 != null) {
                                                        int id13 = R.id.total_value_label;
                                                        TextView totalValueLabel2 = (TextView) ViewBindings.findChildViewById(rootView2, id13);
                                                        if (totalValueLabel2 != null) {
                                                            // Last lookup. winLossView is the only child cast to
                                                            // the project's PercentageView type.
                                                            int id14 = R.id.winLossView;
                                                            PercentageView winLossView2 = (PercentageView) ViewBindings.findChildViewById(rootView2, id14);
                                                            if (winLossView2 != null) {
                                                                // The root is cast to ScrollView only here, after
                                                                // all fourteen children are found, so a root of
                                                                // another type fails with ClassCastException only
                                                                // when the layout is otherwise complete.
                                                                return new SubAssetsCategoriesBinding((ScrollView) rootView2, categoriesRecycler2, headerLayout2, ownedValue2, ownedValueCurrency2, ownedValueLabel2, ownedValueLayout2, percentageLabel2, percentageLayout2, percentageValue2, totalLayout2, totalValue2, totalValueCurrency2, totalValueLabel2, winLossView2);
                                                            }
                                                            // Reached when every lookup but winLossView
                                                            // succeeded. id becomes id14, so the message names
                                                            // winLossView.
                                                            id = id14;
                                                        } else {
                                                            // Each else pairs with one lookup's null check and
                                                            // stores that lookup's id. Here total_value_label
                                                            // was null, so id becomes id13 and winLossView is
                                                            // never searched for.
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            // Example: with percentage_value absent, the lookups
                                            // for total_layout onward are skipped and id is set to
                                            // id9 here.
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    // If owned_value is missing, none of the later branches run, and id becomes
                    // id3, naming owned_value.
                    id = id3;
                }
            } else {
                // A null headerLayout sets id to id2. None of the twelve ids after it are looked
                // up.
                id = id2;
            }
        }
        // The message holds the resource name of whichever id the branches left in id, for example
        // total_value's name when totalValue2 was null. Throwing here means callers never receive
        // a binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
