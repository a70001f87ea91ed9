/*
 * Wraps the prepaid_content_section_2 layout: a ConstraintLayout root with two dividers, a header
 * image, and a title, subtitle and text TextView for each of three steps. inflate creates the view
 * tree and delegates to bind. bind resolves the twelve children by ID one after another and stops
 * at the first absent one with a NullPointerException carrying its resource name. Fields are
 * public and final, so they can be used directly after binding but never reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PrepaidContentSection2Binding implements StreamUseCase {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final ui.defaultValue sectionHeaderImage;

    @NonNull
    public final TextView stepOneSubtitle;

    @NonNull
    public final TextView stepOneText;

    @NonNull
    public final TextView stepOneTitle;

    @NonNull
    public final TextView stepThreeSubtitle;

    @NonNull
    public final TextView stepThreeText;

    @NonNull
    public final TextView stepThreeTitle;

    @NonNull
    public final TextView stepTwoSubtitle;

    @NonNull
    public final TextView stepTwoText;

    @NonNull
    public final TextView stepTwoTitle;

    /**
     * The constructor only stores references. It is private, so instances come from bind, which
     * has already checked that all twelve views are non-null.
     */
    private PrepaidContentSection2Binding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerOne, @NonNull View dividerTwo,
            @NonNull ui.defaultValue sectionHeaderImage, @NonNull TextView stepOneSubtitle,
            @NonNull TextView stepOneText, @NonNull TextView stepOneTitle,
            @NonNull TextView stepThreeSubtitle, @NonNull TextView stepThreeText,
            @NonNull TextView stepThreeTitle, @NonNull TextView stepTwoSubtitle,
            @NonNull TextView stepTwoText, @NonNull TextView stepTwoTitle) {
        this.rootView = rootView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.sectionHeaderImage = sectionHeaderImage;
        this.stepOneSubtitle = stepOneSubtitle;
        this.stepOneText = stepOneText;
        this.stepOneTitle = stepOneTitle;
        this.stepThreeSubtitle = stepThreeSubtitle;
        this.stepThreeText = stepThreeText;
        this.stepThreeTitle = stepThreeTitle;
        this.stepTwoSubtitle = stepTwoSubtitle;
        this.stepTwoText = stepTwoText;
        this.stepTwoTitle = stepTwoTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrepaidContentSection2Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent, so the root gets no layout parameters from a
        // parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrepaidContentSection2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means the layout parameters still come
        // from parent when it is non-null, while attachment is decided only by attachToParent.
        View root = inflater.inflate(R.layout.prepaid_content_section_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrepaidContentSection2Binding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the exit path after this block reports the exact ID
        // that failed.
        missingId: {
            id = R.id.dividerOne;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.dividerTwo;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.sectionHeaderImage;
            // findChildViewById is generic, and its result is cast to the declared type at this
            // assignment. A view with this ID of another class throws ClassCastException rather
            // than falling into the missing-ID path.
            ui.defaultValue sectionHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (sectionHeaderImage == null) {
                break missingId;
            }

            id = R.id.stepOneSubtitle;
            TextView stepOneSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (stepOneSubtitle == null) {
                break missingId;
            }

            id = R.id.stepOneText;
            TextView stepOneText = ViewBindings.findChildViewById(rootView, id);
            if (stepOneText == null) {
                break missingId;
            }

            id = R.id.stepOneTitle;
            TextView stepOneTitle = ViewBindings.findChildViewById(rootView, id);
            if (stepOneTitle == null) {
                break missingId;
            }

            id = R.id.stepThreeSubtitle;
            TextView stepThreeSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (stepThreeSubtitle == null) {
                break missingId;
            }

            id = R.id.stepThreeText;
            TextView stepThreeText = ViewBindings.findChildViewById(rootView, id);
            if (stepThreeText == null) {
                break missingId;
            }

            id = R.id.stepThreeTitle;
            TextView stepThreeTitle = ViewBindings.findChildViewById(rootView, id);
            if (stepThreeTitle == null) {
                break missingId;
            }

            id = R.id.stepTwoSubtitle;
            TextView stepTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (stepTwoSubtitle == null) {
                break missingId;
            }

            id = R.id.stepTwoText;
            TextView stepTwoText = ViewBindings.findChildViewById(rootView, id);
            if (stepTwoText == null) {
                break missingId;
            }

            id = R.id.stepTwoTitle;
            TextView stepTwoTitle = ViewBindings.findChildViewById(rootView, id);
            if (stepTwoTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            // Parameters follow field names alphabetically (stepThree before stepTwo), not step
            // order, and this call must match them.
            return new PrepaidContentSection2Binding((ConstraintLayout) rootView, dividerOne, dividerTwo,
                    sectionHeaderImage, stepOneSubtitle, stepOneText, stepOneTitle,
                    stepThreeSubtitle, stepThreeText, stepThreeTitle, stepTwoSubtitle, stepTwoText,
                    stepTwoTitle);
        }
        // Reached only by a break. For example, if stepTwoText is missing, id is R.id.stepTwoText
        // and the message ends with its full resource name, of the form package:id/stepTwoText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
