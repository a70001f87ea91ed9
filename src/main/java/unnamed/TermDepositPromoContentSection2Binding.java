/*
 * Holds typed references to the views of one inflated layout so callers reach them without
 * repeated id lookups. Both inflate methods create the view hierarchy from
 * R.layout.alpha_termdepos_promo_content_section_2 and hand it to bind. bind finds all thirteen
 * child views by id and fails with the missing view's resource name if any is absent. The
 * resulting object never changes its references, and getRoot returns the layout's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TermDepositPromoContentSection2Binding implements StreamUseCase {
    /**
     * Root of the bound hierarchy, kept private and exposed only through getRoot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final View dividerOne;
    public final View dividerTwo;
    public final TextView stepOneIconText;
    public final TextView stepOneText;
    public final TextView stepOneTitle;
    public final TextView stepThreeIconText;
    public final TextView stepThreeText;
    public final TextView stepThreeTitle;
    public final TextView stepTwoIconText;
    public final TextView stepTwoText;
    public final TextView stepTwoTitle;
    public final android.widget.ImageView stepsImg;
    public final TextView stepsTitle;

    /**
     * Private so instances come only from bind, which passes a non-null reference for every
     * argument.
     */
    private TermDepositPromoContentSection2Binding(androidx.constraintlayout.widget.ConstraintLayout rootView, View dividerOne, View dividerTwo, TextView stepOneIconText, TextView stepOneText, TextView stepOneTitle, TextView stepThreeIconText, TextView stepThreeText, TextView stepThreeTitle, TextView stepTwoIconText, TextView stepTwoText, TextView stepTwoTitle, android.widget.ImageView stepsImg, TextView stepsTitle) {
        this.rootView = rootView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.stepOneIconText = stepOneIconText;
        this.stepOneText = stepOneText;
        this.stepOneTitle = stepOneTitle;
        this.stepThreeIconText = stepThreeIconText;
        this.stepThreeText = stepThreeText;
        this.stepThreeTitle = stepThreeTitle;
        this.stepTwoIconText = stepTwoIconText;
        this.stepTwoText = stepTwoText;
        this.stepTwoTitle = stepTwoTitle;
        this.stepsImg = stepsImg;
        this.stepsTitle = stepsTitle;
    }

    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and is not
     * attached to any view group.
     */
    public static TermDepositPromoContentSection2Binding inflate(LayoutInflater layoutInflater) {
        return TermDepositPromoContentSection2Binding.inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view to viewGroup itself only when bl
     * is true. Passing the parent to the inflater still lets it build layout params that match
     * that parent. With bl true, a null viewGroup throws NullPointerException at addView.
     */
    public static TermDepositPromoContentSection2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.alpha_termdepos_promo_content_section_2, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return TermDepositPromoContentSection2Binding.bind(view);
    }

    /**
     * Each lookup in the chain runs only if the previous one found a view, so the first missing id
     * ends the search and is the one reported. A view that is present but of another type fails
     * its cast with ClassCastException instead of producing the missing-view error.
     */
    public static TermDepositPromoContentSection2Binding bind(View view) {
        // id holds the last looked-up view id, so a missing view can be reported by name
        int id;
        View dividerOne;
        View dividerTwo;
        TextView stepOneIconText;
        TextView stepOneText;
        TextView stepOneTitle;
        TextView stepThreeIconText;
        TextView stepThreeText;
        TextView stepThreeTitle;
        TextView stepTwoIconText;
        TextView stepTwoText;
        TextView stepTwoTitle;
        android.widget.ImageView stepsImg;
        TextView stepsTitle;
        if ((dividerOne = ViewBindings.findChildViewById(view, id = R.id.divider_one)) != null && (dividerTwo = ViewBindings.findChildViewById(view, id = R.id.divider_two)) != null && (stepOneIconText = (TextView)ViewBindings.findChildViewById(view, id = R.id.step_one_icon_text)) != null && (stepOneText = (TextView)ViewBindings.findChildViewById(view, id = R.id.step_one_text)) != null && (stepOneTitle = (TextView)ViewBindings.findChildViewById(view, id = R.id.step_one_title)) != null && (stepThreeIconText = (TextView)ViewBindings.findChildViewById(view, id = R.id.step_three_icon_text)) != null && (stepThreeText = (TextView)ViewBindings.findChildViewById(view, id = R.id.step_three_text)) != null && (stepThreeTitle = (TextView)ViewBindings.findChildViewById(view, id = R.id.step_three_title)) != null && (stepTwoIconText = (TextView)ViewBindings.findChildViewById(view, id = R.id.step_two_icon_text)) != null && (stepTwoText = (TextView)ViewBindings.findChildViewById(view, id = R.id.step_two_text)) != null && (stepTwoTitle = (TextView)ViewBindings.findChildViewById(view, id = R.id.step_two_title)) != null && (stepsImg = (android.widget.ImageView)ViewBindings.findChildViewById(view, id = R.id.steps_img)) != null && (stepsTitle = (TextView)ViewBindings.findChildViewById(view, id = R.id.steps_title)) != null) {
            // The inflated root must itself be a androidx.constraintlayout.widget.ConstraintLayout, or this cast throws.
            return new TermDepositPromoContentSection2Binding((androidx.constraintlayout.widget.ConstraintLayout)view, dividerOne, dividerTwo, stepOneIconText, stepOneText, stepOneTitle, stepThreeIconText, stepThreeText, stepThreeTitle, stepTwoIconText, stepTwoText, stepTwoTitle, stepsImg, stepsTitle);
        }

        // Reached only when a lookup returned null, so id names that view. For example, if
        // step_two_text is absent, the message carries its resource name and steps_img and
        // steps_title are never looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
