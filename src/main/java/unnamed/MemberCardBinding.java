/*
 * View binding for the member_card layout. inflate inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each required child by id and either builds
 * the binding or throws, naming the first missing view. The included info_layout_with_title is
 * bound through its own binding class, and all fields are final, set once in the private
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of member_card; pairInfoLayout is the included info_layout_with_title.
 */
public final class MemberCardBinding implements ViewBinding {
    /**
     * The layout root that getRoot returns; bind casts it to FrameLayout.
     */
    private final FrameLayout rootView;

    public final LinearLayout memberCellContainer;
    public final LinearLayout memberBgLayout;
    public final FrameLayout memberIconContainer;
    public final TextView familyMemberNameTxt;
    public final ImageView familyMemberSettings;
    public final TextView balanceValueTxt;
    public final Button topUpCardBtn;
    public final Button issueCardBtn;
    public final Button memberPairBtn;
    /**
     * Child binding for the included layout, built from the included view in bind.
     */
    public final InfoLayoutWithTitleBinding pairInfoLayout;

    private MemberCardBinding(FrameLayout rootView, LinearLayout memberCellContainer, LinearLayout memberBgLayout, FrameLayout memberIconContainer, TextView familyMemberNameTxt, ImageView familyMemberSettings, TextView balanceValueTxt, Button topUpCardBtn, Button issueCardBtn, Button memberPairBtn, InfoLayoutWithTitleBinding pairInfoLayout) {
        this.rootView = rootView;
        this.memberCellContainer = memberCellContainer;
        this.memberBgLayout = memberBgLayout;
        this.memberIconContainer = memberIconContainer;
        this.familyMemberNameTxt = familyMemberNameTxt;
        this.familyMemberSettings = familyMemberSettings;
        this.balanceValueTxt = balanceValueTxt;
        this.topUpCardBtn = topUpCardBtn;
        this.issueCardBtn = issueCardBtn;
        this.memberPairBtn = memberPairBtn;
        this.pairInfoLayout = pairInfoLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static MemberCardBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without a parent's layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static MemberCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the parent's layout params apply but the call
        // returns the layout's root rather than the parent. Attaching is then done by hand, and
        // bind gets that root either way.
        View root = inflater.inflate(R.layout.member_card, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static MemberCardBinding bind(View rootView) {
        // id holds the view being looked up, so after a break it names the missing one.
        int id;
        // Any lookup that finds nothing breaks out of this labeled block to the throw below;
        // reaching the return means all ten views were found.
        missingId: {
            id = R.id.memberCellContainer;
            // findChildViewById searches below the root, not the root itself; a view of another
            // type makes the cast throw ClassCastException.
            LinearLayout memberCellContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (memberCellContainer == null) {
                break missingId;
            }
            id = R.id.memberBgLayout;
            LinearLayout memberBgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (memberBgLayout == null) {
                break missingId;
            }
            id = R.id.memberIconContainer;
            FrameLayout memberIconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (memberIconContainer == null) {
                break missingId;
            }
            id = R.id.familyMemberNameTxt;
            TextView familyMemberNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (familyMemberNameTxt == null) {
                break missingId;
            }
            id = R.id.familyMemberSettings;
            ImageView familyMemberSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (familyMemberSettings == null) {
                break missingId;
            }
            id = R.id.balanceValueTxt;
            TextView balanceValueTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (balanceValueTxt == null) {
                break missingId;
            }
            id = R.id.topUpCardBtn;
            Button topUpCardBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (topUpCardBtn == null) {
                break missingId;
            }
            id = R.id.issueCardBtn;
            Button issueCardBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (issueCardBtn == null) {
                break missingId;
            }
            id = R.id.memberPairBtn;
            Button memberPairBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (memberPairBtn == null) {
                break missingId;
            }
            id = R.id.pairInfoLayout;
            // Looked up as a plain View and handed to the included layout's binding.
            View pairInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (pairInfoLayout == null) {
                break missingId;
            }
            // Binds the included layout first, so the constructor receives its child binding.
            InfoLayoutWithTitleBinding binding_pairInfoLayout = InfoLayoutWithTitleBinding.bind(pairInfoLayout);
            // Casts the root to FrameLayout; a root of another type throws ClassCastException
            // here, after every lookup has succeeded.
            return new MemberCardBinding((FrameLayout) rootView, memberCellContainer, memberBgLayout, memberIconContainer, familyMemberNameTxt, familyMemberSettings, balanceValueTxt, topUpCardBtn, issueCardBtn, memberPairBtn, binding_pairInfoLayout);
        }
        // Turns the id left by the failed lookup into its resource name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing view always ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
