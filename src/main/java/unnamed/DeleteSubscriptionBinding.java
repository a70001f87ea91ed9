package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class DeleteSubscriptionBinding implements LayoutBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final FragmentDeleteSubscriptionBulletListBinding container;

    public final android.widget.Button continueBtn;

    public final RecyclerView deleteSubscriptionCardRecyclerview;

    public final TextView deleteSubscriptionCardRecyclerviewTitle;

    public final androidx.constraintlayout.widget.ConstraintLayout deleteSubscriptionRecyclerviewContainer;

    public final TextView deleteSubscriptionSubtitleText;

    public final TextView deleteSubscriptionTitleText;

    public final NestedScrollView scrollView;

    public final ImageView vibeBundleImg;

    private DeleteSubscriptionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                                      FragmentDeleteSubscriptionBulletListBinding container,
                                      android.widget.Button continueBtn,
                                      RecyclerView deleteSubscriptionCardRecyclerview,
                                      TextView deleteSubscriptionCardRecyclerviewTitle,
                                      androidx.constraintlayout.widget.ConstraintLayout deleteSubscriptionRecyclerviewContainer,
                                      TextView deleteSubscriptionSubtitleText,
                                      TextView deleteSubscriptionTitleText,
                                      NestedScrollView scrollView,
                                      ImageView vibeBundleImg) {
        this.rootView = rootView;
        this.container = container;
        this.continueBtn = continueBtn;
        this.deleteSubscriptionCardRecyclerview = deleteSubscriptionCardRecyclerview;
        this.deleteSubscriptionCardRecyclerviewTitle = deleteSubscriptionCardRecyclerviewTitle;
        this.deleteSubscriptionRecyclerviewContainer = deleteSubscriptionRecyclerviewContainer;
        this.deleteSubscriptionSubtitleText = deleteSubscriptionSubtitleText;
        this.deleteSubscriptionTitleText = deleteSubscriptionTitleText;
        this.scrollView = scrollView;
        this.vibeBundleImg = vibeBundleImg;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static DeleteSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteSubscriptionBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fr_delete_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeleteSubscriptionBinding bind(View rootView) {
        int id;
        id = R.id.container;
        View _container = ViewBindings.findChildViewById(rootView, id);
        if (_container != null) {
            FragmentDeleteSubscriptionBulletListBinding _containerBinding = FragmentDeleteSubscriptionBulletListBinding.bind(_container);
            id = R.id.continue_btn;
            android.widget.Button continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn != null) {
                id = R.id.delete_subscription_card_recyclerview;
                RecyclerView deleteSubscriptionCardRecyclerview = ViewBindings.findChildViewById(rootView, id);
                if (deleteSubscriptionCardRecyclerview != null) {
                    id = R.id.delete_subscription_card_recyclerview_title;
                    TextView deleteSubscriptionCardRecyclerviewTitle = ViewBindings.findChildViewById(rootView, id);
                    if (deleteSubscriptionCardRecyclerviewTitle != null) {
                        id = R.id.delete_subscription_recyclerview_container;
                        androidx.constraintlayout.widget.ConstraintLayout deleteSubscriptionRecyclerviewContainer = ViewBindings.findChildViewById(rootView, id);
                        if (deleteSubscriptionRecyclerviewContainer != null) {
                            id = R.id.delete_subscription_subtitle_text;
                            TextView deleteSubscriptionSubtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (deleteSubscriptionSubtitleText != null) {
                                id = R.id.delete_subscription_title_text;
                                TextView deleteSubscriptionTitleText = ViewBindings.findChildViewById(rootView, id);
                                if (deleteSubscriptionTitleText != null) {
                                    id = R.id.scrollView;
                                    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                    if (scrollView != null) {
                                        id = R.id.vibe_bundle_img;
                                        ImageView vibeBundleImg = ViewBindings.findChildViewById(rootView, id);
                                        if (vibeBundleImg != null) {
                                            return new DeleteSubscriptionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, _containerBinding, continueBtn,
                                                    deleteSubscriptionCardRecyclerview, deleteSubscriptionCardRecyclerviewTitle,
                                                    deleteSubscriptionRecyclerviewContainer, deleteSubscriptionSubtitleText,
                                                    deleteSubscriptionTitleText, scrollView, vibeBundleImg);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
