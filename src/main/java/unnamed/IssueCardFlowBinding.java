/*
 * Wraps an inflated screen layout in an object that exposes its root ConstraintLayout and nine
 * child views as final fields. The inflate overloads build the view hierarchy and hand its root to
 * bind. bind looks up each child by ID in a fixed order and constructs the binding only after
 * every lookup succeeds. If a required child is absent, bind stops at that child and throws with
 * its resource name, so a caller gets either a fully populated binding or an exception.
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

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind through the private constructor, and bind passes only
 * non-null views, so every field of an existing binding is non-null.
 */
public final class IssueCardFlowBinding implements StreamUseCase {
    /**
     * Kept private and reached through getRoot; it is the same View that was passed to bind, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final TextView flowSubtitle;

    @NonNull
    public final TextView flowTitle;

    @NonNull
    public final ImageView issueCardVibeImgCard;

    @NonNull
    public final ImageView issueCardVibeMastercard;

    @NonNull
    public final ImageView issueCardVibeVisa;

    @NonNull
    public final ImageView issueCardWavesImg;

    @NonNull
    public final LinearLayout mobileNumberContainerIncl;

    @NonNull
    public final NestedScrollView scrollView;

    private IssueCardFlowBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Button continueBtn,
            @NonNull final TextView flowSubtitle,
            @NonNull final TextView flowTitle,
            @NonNull final ImageView issueCardVibeImgCard,
            @NonNull final ImageView issueCardVibeMastercard,
            @NonNull final ImageView issueCardVibeVisa,
            @NonNull final ImageView issueCardWavesImg,
            @NonNull final LinearLayout mobileNumberContainerIncl,
            @NonNull final NestedScrollView scrollView) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.flowSubtitle = flowSubtitle;
        this.flowTitle = flowTitle;
        this.issueCardVibeImgCard = issueCardVibeImgCard;
        this.issueCardVibeMastercard = issueCardVibeMastercard;
        this.issueCardVibeVisa = issueCardVibeVisa;
        this.issueCardWavesImg = issueCardWavesImg;
        this.mobileNumberContainerIncl = mobileNumberContainerIncl;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IssueCardFlowBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passing no parent means the inflated root gets no layout params from a container and is
        // not attached, so the caller must add getRoot() to a view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IssueCardFlowBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards lets parent supply
        // layout params. The method still returns a binding around the inflated root, not around
        // parent.
        final View root = inflater.inflate(R.layout.fr_delete_card, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IssueCardFlowBinding bind(@NonNull final View rootView) {
        // id always holds the ID of the lookup being tried, and each successful lookup overwrites
        // it with the next one. When the chain falls through, id names the first view that was not
        // found. For example, if continue_btn and flow_subtitle exist but flow_title does not, id
        // is R.id.flow_title when control reaches the throw.
        int id = R.id.continue_btn;
        // The cast assumes the view with this ID is a Button. A view of another type throws
        // ClassCastException instead of being reported as missing.
        final Button continueBtn = (Button) ViewBindings.findChildViewById(rootView,
                id);
        if(continueBtn != null) {
            id = R.id.flow_subtitle;
            final TextView flowSubtitle = (TextView) ViewBindings.findChildViewById(rootView,
                    id);
            if(flowSubtitle != null) {
                id = R.id.flow_title;
                final TextView flowTitle = (TextView) ViewBindings.findChildViewById(rootView,
                        id);
                if(flowTitle != null) {
                    id = R.id.issue_card_vibe_img_card;
                    final ImageView issueCardVibeImgCard = (ImageView) ViewBindings.findChildViewById(rootView,
                            id);
                    if(issueCardVibeImgCard != null) {
                        id = R.id.issue_card_vibe_mastercard;
                        final ImageView issueCardVibeMastercard = (ImageView) ViewBindings.findChildViewById(rootView,
                                id);
                        if(issueCardVibeMastercard != null) {
                            id = R.id.issue_card_vibe_visa;
                            final ImageView issueCardVibeVisa = (ImageView) ViewBindings.findChildViewById(rootView,
                                    id);
                            if(issueCardVibeVisa != null) {
                                id = R.id.issue_card_waves_img;
                                final ImageView issueCardWavesImg = (ImageView) ViewBindings.findChildViewById(rootView,
                                        id);
                                if(issueCardWavesImg != null) {
                                    id = R.id.mobile_number_container_incl;
                                    final LinearLayout binding_mobileNumberContainerIncl = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                            id);
                                    if(binding_mobileNumberContainerIncl != null) {

                                        id = R.id.scrollView;
                                        final NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView,
                                                id);
                                        if(scrollView != null) {
                                            // The cast assumes the layout root is a ConstraintLayout;
                                            // any other root type throws ClassCastException.
                                            return new IssueCardFlowBinding((ConstraintLayout) rootView, continueBtn, flowSubtitle, flowTitle, issueCardVibeImgCard, issueCardVibeMastercard, issueCardVibeVisa, issueCardWavesImg, binding_mobileNumberContainerIncl, scrollView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException even though nothing was dereferenced,
        // so callers that handle this case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
