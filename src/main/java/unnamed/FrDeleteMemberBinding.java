/*
 * Connects the fr_delete_member layout to typed view references. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up eleven required children by id in a fixed
 * order and wraps the bullet-list child in its own binding. It builds the object only when every
 * child was found. The first missing child stops the search and raises an exception naming that
 * id, so a built binding always holds non-null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FrDeleteMemberBinding implements LayoutBinding {
    @NonNull
    public final Button continueBtn;
    @NonNull
    public final TextView deleteMemberAboutToDeleteName;
    @NonNull
    public final TextView deleteMemberAboutToDeleteTitle;
    /**
     * Binding of the bullet-list child rather than a plain view; that child's own views are
     * reached through it.
     */
    @NonNull
    public final FragmentDeleteSubscriptionBulletListBinding deleteMemberBulletlistContainer;
    @NonNull
    public final RecyclerView deleteMemberCardRecyclerview;
    @NonNull
    public final TextView deleteMemberCardRecyclerviewTitle;
    @NonNull
    public final android.widget.LinearLayout deleteMemberRecyclerviewContainer;
    @NonNull
    public final TextView deleteMemberSubtitleText;
    @NonNull
    public final TextView deleteMemberTitleText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView vibeMemberImg;

    /**
     * The inflated layout root, which bind casts to LinearLayout; getRoot returns it.
     */
    private final android.widget.LinearLayout rootView;

    /**
     * Only bind calls this, after each argument has been checked for null.
     */
    private FrDeleteMemberBinding(@NonNull android.widget.LinearLayout rootView, @NonNull Button continueBtn, @NonNull TextView deleteMemberAboutToDeleteName, @NonNull TextView deleteMemberAboutToDeleteTitle, @NonNull FragmentDeleteSubscriptionBulletListBinding deleteMemberBulletlistContainer, @NonNull RecyclerView deleteMemberCardRecyclerview, @NonNull TextView deleteMemberCardRecyclerviewTitle, @NonNull android.widget.LinearLayout deleteMemberRecyclerviewContainer, @NonNull TextView deleteMemberSubtitleText, @NonNull TextView deleteMemberTitleText, @NonNull NestedScrollView scrollView, @NonNull ImageView vibeMemberImg) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.deleteMemberAboutToDeleteName = deleteMemberAboutToDeleteName;
        this.deleteMemberAboutToDeleteTitle = deleteMemberAboutToDeleteTitle;
        this.deleteMemberBulletlistContainer = deleteMemberBulletlistContainer;
        this.deleteMemberCardRecyclerview = deleteMemberCardRecyclerview;
        this.deleteMemberCardRecyclerviewTitle = deleteMemberCardRecyclerviewTitle;
        this.deleteMemberRecyclerviewContainer = deleteMemberRecyclerviewContainer;
        this.deleteMemberSubtitleText = deleteMemberSubtitleText;
        this.deleteMemberTitleText = deleteMemberTitleText;
        this.scrollView = scrollView;
        this.vibeMemberImg = vibeMemberImg;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FrDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without parent layout parameters and attached
        // nowhere, so the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrDeleteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so a given parent only supplies layout
        // parameters and the explicit addView below does the attaching; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.fr_delete_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view fails when the root is already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FrDeleteMemberBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after any failed lookup the code
        // below falls through with the missing id still in it.
        int id = R.id.continue_btn;
        // findChildViewById searches the children of rootView; a view of another type under the
        // same id fails the cast with ClassCastException rather than yielding null.
        Button continueBtn = (Button) ViewBindings.findChildViewById(rootView, id);
        if (continueBtn != null) {
            id = R.id.delete_member_about_to_delete_name;
            TextView deleteMemberAboutToDeleteName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteMemberAboutToDeleteName != null) {
                id = R.id.delete_member_about_to_delete_title;
                TextView deleteMemberAboutToDeleteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (deleteMemberAboutToDeleteTitle != null) {
                    id = R.id.delete_member_bulletlist_container;
                    // Found as a plain View and wrapped by
                    // FragmentDeleteSubscriptionBulletListBinding.bind before the search moves on.
                    View bulletListView = ViewBindings.findChildViewById(rootView, id);
                    if (bulletListView != null) {
                        FragmentDeleteSubscriptionBulletListBinding deleteMemberBulletlistContainer = FragmentDeleteSubscriptionBulletListBinding.bind(bulletListView);
                        id = R.id.delete_member_card_recyclerview;
                        RecyclerView deleteMemberCardRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (deleteMemberCardRecyclerview != null) {
                            id = R.id.delete_member_card_recyclerview_title;
                            TextView deleteMemberCardRecyclerviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (deleteMemberCardRecyclerviewTitle != null) {
                                id = R.id.delete_member_recyclerview_container;
                                android.widget.LinearLayout deleteMemberRecyclerviewContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (deleteMemberRecyclerviewContainer != null) {
                                    id = R.id.delete_member_subtitle_text;
                                    TextView deleteMemberSubtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (deleteMemberSubtitleText != null) {
                                        id = R.id.delete_member_title_text;
                                        TextView deleteMemberTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (deleteMemberTitleText != null) {
                                            id = R.id.scrollView;
                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                id = R.id.vibe_member_img;
                                                ImageView vibeMemberImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (vibeMemberImg != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the cast requires the layout root to be a
                                                    // LinearLayout.
                                                    return new FrDeleteMemberBinding((android.widget.LinearLayout) rootView, continueBtn, deleteMemberAboutToDeleteName, deleteMemberAboutToDeleteTitle, deleteMemberBulletlistContainer, deleteMemberCardRecyclerview, deleteMemberCardRecyclerviewTitle, deleteMemberRecyclerviewContainer, deleteMemberSubtitleText, deleteMemberTitleText, scrollView, vibeMemberImg);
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
        // Resource names take the form package:type/entry, so if the scroll view is missing, the
        // message ends with the package name followed by :id/scrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
