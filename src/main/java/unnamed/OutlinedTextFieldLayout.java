/*
 * Turns an inflated promo content section into one object holding typed references to its two
 * dividers, background image and nine text views, so callers reach them without repeated lookups.
 * Either inflate builds the view tree from R.layout.alpha_premier_promo_content_section_2 and
 * hands its root to bind, or a caller passes an existing root straight to bind. bind resolves each
 * child by ID in a fixed order and calls the private constructor only once all twelve are found;
 * otherwise it throws. The fields are final and set once, and getRoot returns the ConstraintLayout
 * at the top of the tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class OutlinedTextFieldLayout implements StreamUseCase {
    public final View dividerOne;
    public final View dividerTwo;
    public final views.BackgroundImageView productsListBackgroundImage;
    public final TextView productsListSubtitle;
    public final TextView productsListTitle;
    /**
     * Kept private and exposed only through getRoot, which fulfils the StreamUseCase contract.
     */
    private final ConstraintLayout rootView;
    public final TextView stepOneText;
    public final TextView stepThreeSubtitle;
    public final TextView stepThreeText;
    public final TextView stepThreeTitle;
    public final TextView stepTwoSubtitle;
    public final TextView stepTwoText;
    public final TextView stepTwoTitle;

    private OutlinedTextFieldLayout(ConstraintLayout rootView,
                                     View dividerOne,
                                     View dividerTwo,
                                     views.BackgroundImageView productsListBackgroundImage,
                                     TextView productsListSubtitle,
                                     TextView productsListTitle,
                                     TextView stepOneText,
                                     TextView stepThreeSubtitle,
                                     TextView stepThreeText,
                                     TextView stepThreeTitle,
                                     TextView stepTwoSubtitle,
                                     TextView stepTwoText,
                                     TextView stepTwoTitle) {
        this.rootView = rootView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.productsListBackgroundImage = productsListBackgroundImage;
        this.productsListSubtitle = productsListSubtitle;
        this.productsListTitle = productsListTitle;
        this.stepOneText = stepOneText;
        this.stepThreeSubtitle = stepThreeSubtitle;
        this.stepThreeText = stepThreeText;
        this.stepThreeTitle = stepThreeTitle;
        this.stepTwoSubtitle = stepTwoSubtitle;
        this.stepTwoText = stepTwoText;
        this.stepTwoTitle = stepTwoTitle;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add it to a parent itself.
     */
    public static OutlinedTextFieldLayout inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because it receives addView
     * directly; with false it may be null.
     */
    public static OutlinedTextFieldLayout inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the section's own root rather
        // than viewGroup, which is what bind needs; viewGroup is still passed so the root's layout
        // attributes are resolved against it.
        View root = layoutInflater.inflate(R.layout.alpha_premier_promo_content_section_2, viewGroup, false);
        // Attaching by hand after inflation puts the view in the parent while keeping root
        // pointing at the inflated view rather than the parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a ConstraintLayout; each found view is cast
     * to its field type, so a view with the right ID but another class throws ClassCastException
     * instead of the NullPointerException below.
     */
    public static OutlinedTextFieldLayout bind(View view) {
        View dividerOne;
        View dividerTwo;
        View child;
        // id holds the last looked-up view so the error names the missing one
        int id = R.id.dividerOne;
        // The || chain stops at the first null, so later lookups and their id assignments never
        // run; for example, if dividerTwo is absent, id stays R.id.dividerTwo and
        // products_list_background_image is never searched.
        if (!((dividerOne = ViewBindings.findChildViewById(view, id)) == null || (dividerTwo = ViewBindings.findChildViewById(view, (id = R.id.dividerTwo))) == null || (child = ViewBindings.findChildViewById(view, (id = R.id.products_list_background_image))) == null)) {
            views.BackgroundImageView backgroundImage = (views.BackgroundImageView) child;
            child = ViewBindings.findChildViewById(view, (id = R.id.products_list_subtitle));
            if (child != null) {
                TextView productsListSubtitle = (TextView) child;
                child = ViewBindings.findChildViewById(view, (id = R.id.products_list_title));
                if (child != null) {
                    TextView productsListTitle = (TextView) child;
                    child = ViewBindings.findChildViewById(view, (id = R.id.stepOneText));
                    if (child != null) {
                        TextView stepOneText = (TextView) child;
                        child = ViewBindings.findChildViewById(view, (id = R.id.stepThreeSubtitle));
                        if (child != null) {
                            TextView stepThreeSubtitle = (TextView) child;
                            child = ViewBindings.findChildViewById(view, (id = R.id.stepThreeText));
                            if (child != null) {
                                TextView stepThreeText = (TextView) child;
                                child = ViewBindings.findChildViewById(view, (id = R.id.stepThreeTitle));
                                if (child != null) {
                                    TextView stepThreeTitle = (TextView) child;
                                    child = ViewBindings.findChildViewById(view, (id = R.id.stepTwoSubtitle));
                                    if (child != null) {
                                        TextView stepTwoSubtitle = (TextView) child;
                                        child = ViewBindings.findChildViewById(view, (id = R.id.stepTwoText));
                                        if (child != null) {
                                            TextView stepTwoText = (TextView) child;
                                            child = ViewBindings.findChildViewById(view, (id = R.id.stepTwoTitle));
                                            if (child != null) {
                                                // Reached only after all twelve lookups succeed; the
                                                // last child found becomes stepTwoTitle, and the
                                                // root itself is cast, not searched for.
                                                return new OutlinedTextFieldLayout((ConstraintLayout) view, dividerOne, dividerTwo,
                                                        backgroundImage, productsListSubtitle, productsListTitle, stepOneText, stepThreeSubtitle, stepThreeText, stepThreeTitle, stepTwoSubtitle, stepTwoText,
                                                        (TextView) child);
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
        // Reached whenever any lookup returned null; getResourceName turns the integer ID into its
        // full resource name, so for a missing stepOneText the message names stepOneText rather
        // than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
