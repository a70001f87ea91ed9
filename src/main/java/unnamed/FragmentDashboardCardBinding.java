/*
 * Binds an inflated fragment_dashboard_card tree, whose root is a ScrollView, to seven required
 * children: TextViews for the balance, the holder name and the last digits, a logo ImageView, a
 * details LinearLayout and a CardView. Both inflate overloads end in bind. bind checks the
 * children one by one, nested seven deep, and builds the binding only when all are found. The
 * first missing one ends in a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_dashboard_card, the member's card tab: her card, its balance and its last digits.
 */
public final class FragmentDashboardCardBinding implements StreamUseCase {
    /**
     * The public fields are final and set once in the private constructor, so they refer to the
     * same views for the binding's whole life.
     */
    public final TextView balanceTitleTxt;
    public final TextView balanceTxt;
    public final LinearLayout cardDetailsLayout;
    public final TextView cardHolderNameTxt;
    public final ImageView cardLogoImage;
    public final TextView cardNumberLastDigits;
    public final CardView cardView;
    private final ScrollView rootView;

    private FragmentDashboardCardBinding(ScrollView rootView, TextView balanceTitleTxt, TextView balanceTxt, LinearLayout cardDetailsLayout,
            TextView cardHolderNameTxt, ImageView cardLogoImage, TextView cardNumberLastDigits, CardView cardView) {
        this.rootView = rootView;
        this.balanceTitleTxt = balanceTitleTxt;
        this.balanceTxt = balanceTxt;
        this.cardDetailsLayout = cardDetailsLayout;
        this.cardHolderNameTxt = cardHolderNameTxt;
        this.cardLogoImage = cardLogoImage;
        this.cardNumberLastDigits = cardNumberLastDigits;
        this.cardView = cardView;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params and is never
     * attached. Because the flag is false, the null parent never reaches addView.
     */
    public static FragmentDashboardCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDashboardCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root that bind expects.
        View root = layoutInflater.inflate(R.layout.fragment_dashboard_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentDashboardCardBinding bind(View view) {
        // viewId follows each lookup. When a check fails, control leaves the nest with viewId
        // still set to that child, e.g. card_logo_image when the four before it were found.
        int viewId = R.id.balance_title_txt;
        TextView balanceTitleTxt = ViewBindings.findChildViewById(view, viewId);
        if (balanceTitleTxt != null) {
            viewId = R.id.balance_txt;
            TextView balanceTxt = ViewBindings.findChildViewById(view, viewId);
            if (balanceTxt != null) {
                viewId = R.id.card_details_layout;
                LinearLayout cardDetailsLayout = ViewBindings.findChildViewById(view, viewId);
                if (cardDetailsLayout != null) {
                    viewId = R.id.card_holder_name_txt;
                    TextView cardHolderNameTxt = ViewBindings.findChildViewById(view, viewId);
                    if (cardHolderNameTxt != null) {
                        viewId = R.id.card_logo_image;
                        ImageView cardLogoImage = ViewBindings.findChildViewById(view, viewId);
                        if (cardLogoImage != null) {
                            viewId = R.id.card_number_last_digits;
                            TextView cardNumberLastDigits = ViewBindings.findChildViewById(view, viewId);
                            if (cardNumberLastDigits != null) {
                                viewId = R.id.cardView;
                                CardView cardView = ViewBindings.findChildViewById(view, viewId);
                                if (cardView != null) {
                                    // The root is cast to ScrollView; any other root type throws
                                    // ClassCastException even after all children were found.
                                    return new FragmentDashboardCardBinding((ScrollView) view, balanceTitleTxt, balanceTxt, cardDetailsLayout,
                                            cardHolderNameTxt, cardLogoImage, cardNumberLastDigits, cardView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failed lookup, so no partly built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
