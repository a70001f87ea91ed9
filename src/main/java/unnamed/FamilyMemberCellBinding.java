/*
 * Holds typed references to the views of the family member cell layout. It is built either by
 * inflating that layout or by binding a view that is already inflated. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, so a returned binding
 * has every looked-up view non-null. The pair info section gets its own nested binding, and the
 * root view also serves as the card view field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FamilyMemberCellBinding implements StreamUseCase {
    /**
     * The root is the card view itself; getRoot returns it, and the same object is also exposed as
     * memberCellCardView.
     */
    private final views.DBPagedRequestBase rootView;
    public final TextView balanceValueTxt;
    public final TextView familyCardTxt;
    public final TextView familyMemberNameTxt;
    public final ImageView familyMemberSettings;
    public final android.widget.Button issueCardBtn;
    public final ImageView memberArrowIcon;
    public final ConstraintLayout memberBgLayout;
    public final views.DBPagedRequestBase memberCellCardView;
    public final ConstraintLayout memberCellContainer;
    public final FrameLayout memberIconContainer;
    public final android.widget.Button memberPairBtn;
    /**
     * Nested binding created from the pair_info_layout child; it gives access to the views of that
     * included layout.
     */
    public final PairInfoLayoutBinding pairInfoLayout;
    public final android.widget.Button topUpCardBtn;

    private FamilyMemberCellBinding(views.DBPagedRequestBase rootView,
                                    TextView balanceValueTxt,
                                    TextView familyCardTxt,
                                    TextView familyMemberNameTxt,
                                    ImageView familyMemberSettings,
                                    android.widget.Button issueCardBtn,
                                    ImageView memberArrowIcon,
                                    ConstraintLayout memberBgLayout,
                                    views.DBPagedRequestBase memberCellCardView,
                                    ConstraintLayout memberCellContainer,
                                    FrameLayout memberIconContainer,
                                    android.widget.Button memberPairBtn,
                                    PairInfoLayoutBinding pairInfoLayout,
                                    android.widget.Button topUpCardBtn) {
        this.rootView = rootView;
        this.balanceValueTxt = balanceValueTxt;
        this.familyCardTxt = familyCardTxt;
        this.familyMemberNameTxt = familyMemberNameTxt;
        this.familyMemberSettings = familyMemberSettings;
        this.issueCardBtn = issueCardBtn;
        this.memberArrowIcon = memberArrowIcon;
        this.memberBgLayout = memberBgLayout;
        this.memberCellCardView = memberCellCardView;
        this.memberCellContainer = memberCellContainer;
        this.memberIconContainer = memberIconContainer;
        this.memberPairBtn = memberPairBtn;
        this.pairInfoLayout = pairInfoLayout;
        this.topUpCardBtn = topUpCardBtn;
    }

    @Override
    public views.DBPagedRequestBase getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FamilyMemberCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FamilyMemberCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing the parent with attach set to false lets the inflater take layout params from it
        // while attachment stays under this method's control.
        View root = inflater.inflate(R.layout.family_member_cell, parent, false);
        if (attachToRoot) {
            // parent must be non-null when attachToRoot is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent id; if rootView is not a
     * views.DBPagedRequestBase, a ClassCastException is thrown instead.
     */
    public static FamilyMemberCellBinding bind(View rootView) {
        // Each lookup updates id, so the exception below names the first missing view.
        int id;
        id = R.id.balanceValueTxt;
        TextView balanceValueTxt = ViewBindings.findChildViewById(rootView, id);
        if (balanceValueTxt != null) {
            id = R.id.family_card_txt;
            TextView familyCardTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyCardTxt != null) {
                id = R.id.family_member_name_txt;
                TextView familyMemberNameTxt = ViewBindings.findChildViewById(rootView, id);
                if (familyMemberNameTxt != null) {
                    id = R.id.family_member_settings;
                    ImageView familyMemberSettings = ViewBindings.findChildViewById(rootView, id);
                    if (familyMemberSettings != null) {
                        id = R.id.issue_card_btn;
                        android.widget.Button issueCardBtn = ViewBindings.findChildViewById(rootView, id);
                        if (issueCardBtn != null) {
                            id = R.id.member_arrow_icon;
                            ImageView memberArrowIcon = ViewBindings.findChildViewById(rootView, id);
                            if (memberArrowIcon != null) {
                                id = R.id.member_bg_layout;
                                ConstraintLayout memberBgLayout = ViewBindings.findChildViewById(rootView, id);
                                if (memberBgLayout != null) {
                                    // The card view is the root, so no lookup is needed and id is
                                    // left unchanged; a root of another type fails here with
                                    // ClassCastException.
                                    views.DBPagedRequestBase memberCellCardView = (views.DBPagedRequestBase) rootView;
                                    id = R.id.member_cell_container;
                                    ConstraintLayout memberCellContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (memberCellContainer != null) {
                                        id = R.id.member_icon_container;
                                        FrameLayout memberIconContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (memberIconContainer != null) {
                                            id = R.id.member_pair_btn;
                                            android.widget.Button memberPairBtn = ViewBindings.findChildViewById(rootView, id);
                                            if (memberPairBtn != null) {
                                                id = R.id.pair_info_layout;
                                                View pairInfoView = ViewBindings.findChildViewById(rootView, id);
                                                if (pairInfoView != null) {
                                                    // Only the presence of the pair info view is checked
                                                    // at this level; its inner views are resolved by the
                                                    // nested binding.
                                                    PairInfoLayoutBinding pairInfoLayout = PairInfoLayoutBinding.bind(pairInfoView);
                                                    id = R.id.top_up_card_btn;
                                                    android.widget.Button topUpCardBtn = ViewBindings.findChildViewById(rootView, id);
                                                    if (topUpCardBtn != null) {
                                                        // The root is passed twice, once as the binding root
                                                        // and once as memberCellCardView.
                                                        return new FamilyMemberCellBinding(memberCellCardView, balanceValueTxt,
                                                                familyCardTxt, familyMemberNameTxt, familyMemberSettings,
                                                                issueCardBtn, memberArrowIcon, memberBgLayout,
                                                                memberCellCardView, memberCellContainer, memberIconContainer,
                                                                memberPairBtn, pairInfoLayout, topUpCardBtn);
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
        // Reached only when a lookup returned null. For example, if every view up to
        // member_pair_btn exists but that one does not, id still holds R.id.member_pair_btn and
        // the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
