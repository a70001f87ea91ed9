/*
 * Binds the new-member address screen, exposing its barrier, address list, address and PIN fields,
 * bottom bar, section headings, titles and an embedded info block as typed fields. The inflate
 * overloads produce the tree and pass it to bind, which looks up eleven children in a fixed order
 * and constructs the holder only when every one is present. One child is an included layout
 * wrapped through setSourceFormat.bind rather than kept as a View. A missing child ends bind with
 * a NullPointerException naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class NewMemberAddressBinding implements StreamUseCase {
    private final ScrollView rootView;
    /**
     * A Barrier is a layout helper, yet bind still requires it, so removing it from the layout
     * makes bind throw.
     */
    public final androidx.constraintlayout.widget.Barrier addressContentBarrier;
    public final RecyclerView familyAddressRecyclerView;
    public final e.LabeledTextView familyAddressView;
    public final ui.BottomBarLayout newMemberAddressBottomView;
    public final TextView newMemberAddressCardExplanationText;
    /**
     * Nested binding for the included info block, built during bind from the view at
     * new_member_address_info_layout.
     */
    public final setSourceFormat newMemberAddressInfoLayout;
    public final TextView newMemberAddressSection;
    public final e.LabeledTextView newMemberCardPinInputView;
    public final TextView newMemberCardPinSection;
    public final TextView selectAddressSubtitle;
    public final TextView selectAddressTitle;
    private NewMemberAddressBinding(ScrollView rootView, androidx.constraintlayout.widget.Barrier addressContentBarrier,
                                    RecyclerView familyAddressRecyclerView, e.LabeledTextView familyAddressView,
                                    ui.BottomBarLayout newMemberAddressBottomView,
                                    TextView newMemberAddressCardExplanationText,
                                    setSourceFormat newMemberAddressInfoLayout, TextView newMemberAddressSection,
                                    e.LabeledTextView newMemberCardPinInputView,
                                    TextView newMemberCardPinSection, TextView selectAddressSubtitle,
                                    TextView selectAddressTitle) {
        this.rootView = rootView;
        this.addressContentBarrier = addressContentBarrier;
        this.familyAddressRecyclerView = familyAddressRecyclerView;
        this.familyAddressView = familyAddressView;
        this.newMemberAddressBottomView = newMemberAddressBottomView;
        this.newMemberAddressCardExplanationText = newMemberAddressCardExplanationText;
        this.newMemberAddressInfoLayout = newMemberAddressInfoLayout;
        this.newMemberAddressSection = newMemberAddressSection;
        this.newMemberCardPinInputView = newMemberCardPinInputView;
        this.newMemberCardPinSection = newMemberCardPinSection;
        this.selectAddressSubtitle = selectAddressSubtitle;
        this.selectAddressTitle = selectAddressTitle;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the root receives no layout params from a
     * container.
     */
    public static NewMemberAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewMemberAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here because attachToParent is
        // passed as false to the inflater.
        View root = inflater.inflate(R.layout.fr_new_member_address, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewMemberAddressBinding bind(View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id for the error.
        int id;
        // Each break exits this block and skips the constructor; the code after it reads id to
        // name the missing view.
        missingId: {
            id = R.id.address_content_barrier;
            // First in the order, so if several children are missing, the barrier's id is the one
            // reported.
            androidx.constraintlayout.widget.Barrier addressContentBarrier = (androidx.constraintlayout.widget.Barrier) ViewBindings.findChildViewById(rootView, id);
            if (addressContentBarrier == null) {
                break missingId;
            }

            id = R.id.family_address_recycler_view;
            RecyclerView familyAddressRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (familyAddressRecyclerView == null) {
                break missingId;
            }

            id = R.id.family_address_view;
            e.LabeledTextView familyAddressView = (e.LabeledTextView) ViewBindings.findChildViewById(rootView, id);
            if (familyAddressView == null) {
                break missingId;
            }

            id = R.id.new_member_address_bottom_view;
            ui.BottomBarLayout newMemberAddressBottomView = (ui.BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (newMemberAddressBottomView == null) {
                break missingId;
            }

            id = R.id.new_member_address_card_explanation_text;
            TextView newMemberAddressCardExplanationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newMemberAddressCardExplanationText == null) {
                break missingId;
            }

            id = R.id.new_member_address_info_layout;
            // Fetched as an untyped View; it is only checked for null and then handed to
            // setSourceFormat.bind.
            View newMemberAddressInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (newMemberAddressInfoLayout == null) {
                break missingId;
            }
            // Sits between the info-layout check and the section lookup, so an exception from the
            // nested bind stops the remaining five lookups.
            setSourceFormat binding_newMemberAddressInfoLayout = setSourceFormat.bind(newMemberAddressInfoLayout);

            id = R.id.new_member_address_section;
            TextView newMemberAddressSection = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newMemberAddressSection == null) {
                break missingId;
            }

            id = R.id.new_member_card_pin_input_view;
            e.LabeledTextView newMemberCardPinInputView = (e.LabeledTextView) ViewBindings.findChildViewById(rootView, id);
            if (newMemberCardPinInputView == null) {
                break missingId;
            }

            id = R.id.new_member_card_pin_section;
            TextView newMemberCardPinSection = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newMemberCardPinSection == null) {
                break missingId;
            }

            id = R.id.select_address_subtitle;
            TextView selectAddressSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectAddressSubtitle == null) {
                break missingId;
            }

            id = R.id.select_address_title;
            TextView selectAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectAddressTitle == null) {
                break missingId;
            }

            // All eleven lookups succeeded; the root cast throws ClassCastException if the layout
            // root is not a ScrollView.
            return new NewMemberAddressBinding((ScrollView) rootView, addressContentBarrier,
                    familyAddressRecyclerView, familyAddressView, newMemberAddressBottomView,
                    newMemberAddressCardExplanationText, binding_newMemberAddressInfoLayout,
                    newMemberAddressSection, newMemberCardPinInputView, newMemberCardPinSection,
                    selectAddressSubtitle, selectAddressTitle);
        }
        // Reached only by a break; id still holds the last id assigned, the one whose lookup
        // returned null, e.g. R.id.select_address_title when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
