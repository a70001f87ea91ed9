/*
 * Holds direct references to the views of the fr_member_dashboard layout so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds every required child by id and wraps the nested unpaid-subscription section in its
 * own UnpaidSubscriptionInfoBinding. Only then does it build an instance through the private
 * constructor. Every field is final and set once, so an instance reflects the one view tree it was
 * bound to, and a different tree needs a new call to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Satisfies StreamUseCase through getRoot, which returns the root narrowed to ConstraintLayout.
 */
public final class FragmentMemberDashboardBinding implements StreamUseCase {
    public final TextView balanceValueTxt;
    public final ConstraintLayout cardContentLayout;
    public final TextView cardHolderNameTxt;
    public final androidx.cardview.widget.CardView cardView;
    public final TextView dashboardTitle;
    public final TextView editRecurringBtn;
    public final TextView frequencyTypeTxt;
    public final ConstraintLayout memberLayout;
    public final ImageView memberSettingsBtn;
    public final ConstraintLayout nextInstallmentContainer;
    public final TextView nextTopUpAmountTxt;
    public final TextView nextTopUpLabelTxt;
    /**
     * Not a view but a nested binding over the included unpaid-subscription section, created by
     * UnpaidSubscriptionInfoBinding.bind while bind runs.
     */
    public final UnpaidSubscriptionInfoBinding recurringTopupUnpaidSubscriptionInfoLayout;
    /**
     * Root of the bound tree; private and reachable only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout topUpBtn;
    public final TextView topUpBtnTxt;
    public final TextView transactionsLabelTxt;

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which passes each argument after checking that it
     * is non-null.
     */
    private FragmentMemberDashboardBinding(ConstraintLayout rootView, TextView balanceValueTxt, ConstraintLayout cardContentLayout, TextView cardHolderNameTxt, androidx.cardview.widget.CardView cardView, TextView dashboardTitle, TextView editRecurringBtn, TextView frequencyTypeTxt, ConstraintLayout memberLayout, ImageView memberSettingsBtn, ConstraintLayout nextInstallmentContainer, TextView nextTopUpAmountTxt, TextView nextTopUpLabelTxt, UnpaidSubscriptionInfoBinding recurringTopupUnpaidSubscriptionInfoLayout, ConstraintLayout topUpBtn, TextView topUpBtnTxt, TextView transactionsLabelTxt) {
        this.rootView = rootView;
        this.balanceValueTxt = balanceValueTxt;
        this.cardContentLayout = cardContentLayout;
        this.cardHolderNameTxt = cardHolderNameTxt;
        this.cardView = cardView;
        this.dashboardTitle = dashboardTitle;
        this.editRecurringBtn = editRecurringBtn;
        this.frequencyTypeTxt = frequencyTypeTxt;
        this.memberLayout = memberLayout;
        this.memberSettingsBtn = memberSettingsBtn;
        this.nextInstallmentContainer = nextInstallmentContainer;
        this.nextTopUpAmountTxt = nextTopUpAmountTxt;
        this.nextTopUpLabelTxt = nextTopUpLabelTxt;
        this.recurringTopupUnpaidSubscriptionInfoLayout = recurringTopupUnpaidSubscriptionInfoLayout;
        this.topUpBtn = topUpBtn;
        this.topUpBtnTxt = topUpBtnTxt;
        this.transactionsLabelTxt = transactionsLabelTxt;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no container to build layout
     * params from, and the caller must add the detached root to a hierarchy itself.
     */
    public static FragmentMemberDashboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentMemberDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout params for the root,
        // and attaching is done separately below so that bind receives the inflated root rather
        // than the parent that inflate returns when it attaches.
        View view = layoutInflater.inflate(R.layout.fr_member_dashboard, viewGroup, false);
        // Attaching needs a non-null viewGroup; with attachToParent false the parent may be null.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so if a required child is missing the exception is thrown while
        // the root is already inside the parent.
        return bind(view);
    }

    /**
     * The casts assume each id maps to the declared widget type; a mismatch fails with
     * ClassCastException rather than the NullPointerException at the end.
     */
    public static FragmentMemberDashboardBinding bind(View view) {
        // id is reassigned before every lookup so that whichever check fails, it still holds the
        // id being searched for. For example, if card_holder_name_txt is absent, the first two
        // lookups succeed and id is left at R.id.card_holder_name_txt. The message then ends with
        // that id's full package:type/entry resource name.
        int id = R.id.balanceValueTxt;
        // Searches the children below the root, not the root itself, and yields null when nothing
        // matches.
        TextView balanceValueTxt = (TextView) ViewBindings.findChildViewById(view, id);
        if (balanceValueTxt != null) {
            id = R.id.card_content_layout;
            ConstraintLayout cardContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (cardContentLayout != null) {
                id = R.id.card_holder_name_txt;
                TextView cardHolderNameTxt = (TextView) ViewBindings.findChildViewById(view, id);
                if (cardHolderNameTxt != null) {
                    id = R.id.cardView;
                    androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, id);
                    if (cardView != null) {
                        id = R.id.dashboard_title;
                        TextView dashboardTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (dashboardTitle != null) {
                            id = R.id.editRecurringBtn;
                            TextView editRecurringBtn = (TextView) ViewBindings.findChildViewById(view, id);
                            if (editRecurringBtn != null) {
                                id = R.id.frequencyTypeTxt;
                                TextView frequencyTypeTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                if (frequencyTypeTxt != null) {
                                    id = R.id.member_layout;
                                    ConstraintLayout memberLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (memberLayout != null) {
                                        id = R.id.member_settings_btn;
                                        ImageView memberSettingsBtn = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (memberSettingsBtn != null) {
                                            id = R.id.next_installment_container;
                                            ConstraintLayout nextInstallmentContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (nextInstallmentContainer != null) {
                                                id = R.id.nextTopUpAmountTxt;
                                                TextView nextTopUpAmountTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (nextTopUpAmountTxt != null) {
                                                    id = R.id.nextTopUpLabelTxt;
                                                    TextView nextTopUpLabelTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (nextTopUpLabelTxt != null) {
                                                        id = R.id.recurring_topup_unpaid_subscription_info_layout;
                                                        // Fetched as a plain View and handed to the nested
                                                        // binding, which resolves that section's own
                                                        // children. If the nested bind throws, its exception
                                                        // propagates from here, and the remaining lookups
                                                        // are skipped.
                                                        View unpaidInfoView = ViewBindings.findChildViewById(view, id);
                                                        if (unpaidInfoView != null) {
                                                            UnpaidSubscriptionInfoBinding unpaidSubscriptionInfo = UnpaidSubscriptionInfoBinding.bind(unpaidInfoView);
                                                            id = R.id.top_up_btn;
                                                            ConstraintLayout topUpBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (topUpBtn != null) {
                                                                id = R.id.topUpBtnTxt;
                                                                TextView topUpBtnTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (topUpBtnTxt != null) {
                                                                    id = R.id.transactionsLabelTxt;
                                                                    TextView transactionsLabelTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    // Control reaches the constructor only when all
                                                                    // sixteen lookups have succeeded.
                                                                    if (transactionsLabelTxt != null) {
                                                                        // The root itself is cast to
                                                                        // ConstraintLayout, so the layout's root
                                                                        // element must be that type.
                                                                        return new FragmentMemberDashboardBinding((ConstraintLayout) view, balanceValueTxt, cardContentLayout, cardHolderNameTxt, cardView, dashboardTitle, editRecurringBtn, frequencyTypeTxt, memberLayout, memberSettingsBtn, nextInstallmentContainer, nextTopUpAmountTxt, nextTopUpLabelTxt, unpaidSubscriptionInfo, topUpBtn, topUpBtnTxt, transactionsLabelTxt);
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
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
