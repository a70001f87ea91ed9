package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Create an instance of this Binder class using the static {@link #inflate}
 * method.
 */
public final class TermDepositPromoHeaderBinding implements StreamUseCase {

    /**
     * bind casts the given view to ConstraintLayout, so this layout's top element must be
     * of that class.
     */
    private final ConstraintLayout rootView;

    /**
     * The root view of the Binder.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public final TextView promoContent;

    public final ImageView promoImg;

    public final TextView promoTitle;

    private TermDepositPromoHeaderBinding(ConstraintLayout rootView,
            TextView promoContent, ImageView promoImg,
            TextView promoTitle) {
        this.rootView = rootView;
        this.promoContent = promoContent;
        this.promoImg = promoImg;
        this.promoTitle = promoTitle;
    }

    /**
     * Inflates the Binder object based on the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The Binder object for the inflated layout.
     */
    public static TermDepositPromoHeaderBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout parameters from a container and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the Binder object based on the provided LayoutInflater,
     * parent view group, and attachment behavior.
     *
     * @param inflater      The LayoutInflater used to inflate the view.
     * @param parent        The parent view group in which the inflated layout
     *                      will be attached.
     * @param attachToParent true to attach the inflated layout to the parent
     *                       view group, false to return the inflated layout
     *                       without attaching it.
     * @return The Binder object for the inflated layout.
     */
    public static TermDepositPromoHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. The addView below attaches instead, so the binding's
        // root stays the inflated view.
        View root = inflater.inflate(R.layout.alpha_termdepos_promo_header,
                parent, false);
        // Requires a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing child, checked in the order promo_content,
     * promo_img, promo_title.
     */
    public static TermDepositPromoHeaderBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block
        // and its ID is reported in the exception below.
        int id;
        missingId: {
            id = R.id.promo_content;
            TextView promoContent = ViewBindings.findChildViewById(rootView, id);
            if (promoContent == null) {
                break missingId;
            }

            id = R.id.promo_img;
            ImageView promoImg = ViewBindings.findChildViewById(rootView, id);
            if (promoImg == null) {
                break missingId;
            }

            id = R.id.promo_title;
            TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
            if (promoTitle == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeeded.
            return new TermDepositPromoHeaderBinding((ConstraintLayout) rootView, promoContent,
                    promoImg, promoTitle);
        }
        // id still holds the ID of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
