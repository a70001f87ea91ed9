/*
 * Binds the dashboard home layout. inflate builds the view tree from R.layout.fr_dashboard_home
 * and passes its root to bind, which finds each required child by id and keeps it in a public
 * final field. The lookups run in a fixed order, and each one is nested inside the non-null check
 * of the one before. So the first id that is not found ends the search and is named in a
 * NullPointerException, and no binding is ever built with a null field. The connected-card box is
 * held as its own ConnectedCardInfoBoxBinding rather than as a plain view. Callers show the
 * ScrollView from getRoot and fill the balance, card and upcoming top-up fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import widget.CardContainer;
import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fr_dashboard_home layout.
 */
public final class FrDashboardHomeBinding implements LayoutBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ScrollView, so a layout
     * whose root is another type fails at that cast with ClassCastException.
     */
    private final ScrollView root;
    public final TextView balanceTitleTxt;
    public final TextView balanceTxt;
    public final TextView cardHolderNameTxt;
    public final ImageView cardLogoImage;
    public final TextView cardNumberLastDigits;
    public final CardContainer cardView;
    /**
     * A nested binding rather than a view: bind passes the view found under
     * connected_card_info_box_layout to ConnectedCardInfoBoxBinding.bind and stores what comes
     * back.
     */
    public final ConnectedCardInfoBoxBinding connectedCardInfoBoxLayout;
    public final ContainerLayout upcomingTopUpContainer;
    public final TextView upcomingTopUpDateTxt;
    public final ImageView upcomingTopUpIcon;
    public final TextView upcomingTopUpTxt;
    public final TextView upcomingTopUpValue;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private FrDashboardHomeBinding(
            ScrollView root,
            TextView balanceTitleTxt,
            TextView balanceTxt,
            TextView cardHolderNameTxt,
            ImageView cardLogoImage,
            TextView cardNumberLastDigits,
            CardContainer cardView,
            ConnectedCardInfoBoxBinding connectedCardInfoBoxLayout,
            ContainerLayout upcomingTopUpContainer,
            TextView upcomingTopUpDateTxt,
            ImageView upcomingTopUpIcon,
            TextView upcomingTopUpTxt,
            TextView upcomingTopUpValue
    ) {
        this.root = root;
        this.balanceTitleTxt = balanceTitleTxt;
        this.balanceTxt = balanceTxt;
        this.cardHolderNameTxt = cardHolderNameTxt;
        this.cardLogoImage = cardLogoImage;
        this.cardNumberLastDigits = cardNumberLastDigits;
        this.cardView = cardView;
        this.connectedCardInfoBoxLayout = connectedCardInfoBoxLayout;
        this.upcomingTopUpContainer = upcomingTopUpContainer;
        this.upcomingTopUpDateTxt = upcomingTopUpDateTxt;
        this.upcomingTopUpIcon = upcomingTopUpIcon;
        this.upcomingTopUpTxt = upcomingTopUpTxt;
        this.upcomingTopUpValue = upcomingTopUpValue;
    }

    @Override
    public final ScrollView getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attaching, so the returned root gets no layout params from a
     * container.
     */
    public static FrDashboardHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrDashboardHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when the caller wants to attach, because inflating with
        // true would return parent instead of the new root. parent is still passed so the root
        // takes its layout params, and the root is added by hand below.
        View viewChildren = inflater.inflate(R.layout.fr_dashboard_home, parent, false);
        // addView is called on parent, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(viewChildren);
        }
        // bind runs after the root has been attached, so a missing-view exception leaves the new
        // root already added to parent.
        return bind(viewChildren);
    }

    /**
     * view must be the root of fr_dashboard_home. The twelve lookups search its descendants by id.
     */
    public static FrDashboardHomeBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.balance_title_txt;
        TextView balanceTitleTxt = ViewBindings.findChildViewById(view, i);
        if (balanceTitleTxt != null) {
            i = R.id.balance_txt;
            TextView balanceTxt = ViewBindings.findChildViewById(view, i);
            if (balanceTxt != null) {
                i = R.id.card_holder_name_txt;
                TextView cardHolderNameTxt = ViewBindings.findChildViewById(view, i);
                if (cardHolderNameTxt != null) {
                    i = R.id.card_logo_image;
                    ImageView cardLogoImage = ViewBindings.findChildViewById(view, i);
                    if (cardLogoImage != null) {
                        i = R.id.card_number_last_digits;
                        TextView cardNumberLastDigits = ViewBindings.findChildViewById(view, i);
                        if (cardNumberLastDigits != null) {
                            i = R.id.cardView;
                            CardContainer cardView = ViewBindings.findChildViewById(view, i);
                            if (cardView != null) {
                                i = R.id.connected_card_info_box_layout;
                                View connectedCardInfoBoxLayoutView = ViewBindings.findChildViewById(view, i);
                                if (connectedCardInfoBoxLayoutView != null) {
                                    // The nested binding is built as soon as its view is found,
                                    // ahead of the remaining top-up lookups.
                                    ConnectedCardInfoBoxBinding connectedCardInfoBoxLayoutContainer = ConnectedCardInfoBoxBinding.bind(connectedCardInfoBoxLayoutView);
                                    i = R.id.upcoming_top_up_container;
                                    ContainerLayout upcomingTopUpContainer = ViewBindings.findChildViewById(view, i);
                                    if (upcomingTopUpContainer != null) {
                                        i = R.id.upcoming_top_up_date_txt;
                                        TextView upcomingTopUpDateTxt = ViewBindings.findChildViewById(view, i);
                                        if (upcomingTopUpDateTxt != null) {
                                            i = R.id.upcoming_top_up_icon;
                                            ImageView upcomingTopUpIcon = ViewBindings.findChildViewById(view, i);
                                            if (upcomingTopUpIcon != null) {
                                                i = R.id.upcoming_top_up_txt;
                                                TextView upcomingTopUpTxt = ViewBindings.findChildViewById(view, i);
                                                if (upcomingTopUpTxt != null) {
                                                    i = R.id.upcoming_top_up_value;
                                                    TextView upcomingTopUpValue = ViewBindings.findChildViewById(view, i);
                                                    if (upcomingTopUpValue != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. The arguments must follow the
                                                        // constructor's order, because many share a type and
                                                        // a swap would still compile.
                                                        return new FrDashboardHomeBinding((ScrollView) view,
                                                                balanceTitleTxt,
                                                                balanceTxt,
                                                                cardHolderNameTxt,
                                                                cardLogoImage,
                                                                cardNumberLastDigits,
                                                                cardView,
                                                                connectedCardInfoBoxLayoutContainer,
                                                                upcomingTopUpContainer,
                                                                upcomingTopUpDateTxt,
                                                                upcomingTopUpIcon,
                                                                upcomingTopUpTxt,
                                                                upcomingTopUpValue);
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
        // Any null lookup falls through to here with i still holding that id. For example, if
        // balance_txt is absent, the nesting stops right after i is set to R.id.balance_txt, and
        // getResourceName turns that id into its full package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(i);
        // The exception is unchecked, so callers of bind and inflate need not declare it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
