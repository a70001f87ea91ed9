/*
 * Binds the new-member process-steps layout to typed view references. inflate builds the view tree
 * from the layout resource and can attach it to a parent, then passes the root to bind. bind finds
 * each required child by ID in a fixed order, wraps the three step containers through
 * SingleProcessStepBinding.bind, and passes everything to the private constructor. If any child is
 * missing, bind stops and throws NullPointerException naming that ID. The finished object only
 * holds final references and has no other state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the process-steps layout, wrapping each of the three step views in its own
 * SingleProcessStepBinding.
 */
public final class FrNewMemberProcessStepsBinding implements LayoutBinding {
    public final Button continueBtn;
    public final SingleProcessStepBinding firstStepLayout;
    public final ImageView newMemberProcessStepsCardVibeImg;
    public final ImageView newMemberProcessStepsCardWavesImg;
    public final TextView newMemberProcessStepsSubtitle;
    public final TextView newMemberProcessStepsTitle;
    /**
     * Kept private and exposed only through getRoot, which overrides with the narrower
     * ConstraintLayout return type.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final ScrollView scrollContainer;
    public final SingleProcessStepBinding secondStepLayout;
    public final SingleProcessStepBinding thirdStepLayout;

    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment, so the inflated root
     * gets no layout params generated from a parent.
     */
    public static FrNewMemberProcessStepsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FrNewMemberProcessStepsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates against viewGroup with attach false, so layout params can come from the parent
        // without adding the view to it; attaching is done by hand below, so z true with a null
        // viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.fr_new_member_process_steps, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs whether or not the view was attached, so if a required child is missing the
        // view has already been added to viewGroup when the exception is thrown.
        return bind(inflate);
    }

    /**
     * Every lookup uses ViewBindings.findChildViewById on the given view, and i is reassigned
     * before each lookup. When any nested null check fails, control falls through to the throw
     * with i holding the first missing ID. For example, if continue_btn is found but
     * first_step_layout is not, i equals R.id.first_step_layout when the message is built. The
     * checks run in the same order as the constructor's parameters.
     */
    public static FrNewMemberProcessStepsBinding bind(View view) {
        SingleProcessStepBinding thirdStep;
        int i = R.id.continue_btn;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.first_step_layout;
            View findChildViewById = ViewBindings.findChildViewById(view, i);
            if (findChildViewById != null) {
                // The found container is wrapped right away, before the remaining outer IDs are
                // checked, and the result is passed to the constructor as its firstStep argument.
                SingleProcessStepBinding bind = SingleProcessStepBinding.bind(findChildViewById);
                i = R.id.new_member_process_steps_card_vibe_img;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.new_member_process_steps_card_waves_img;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.new_member_process_steps_subtitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.new_member_process_steps_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.scroll_container;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                if (scrollView != null) {
                                    i = R.id.second_step_layout;
                                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById2 != null) {
                                        SingleProcessStepBinding bind2 = SingleProcessStepBinding.bind(findChildViewById2);
                                        i = R.id.third_step_layout;
                                        View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                                        if (findChildViewById3 != null) {
                                            thirdStep = SingleProcessStepBinding.bind(findChildViewById3);
                                            // The root must be a androidx.constraintlayout.widget.ConstraintLayout, or this cast
                                            // throws ClassCastException. Argument order must match
                                            // the constructor's parameter order.
                                            return new FrNewMemberProcessStepsBinding((androidx.constraintlayout.widget.ConstraintLayout) view, button, bind, imageView, imageView2, textView, textView2, scrollView, bind2, thirdStep);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID held
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The three SingleProcessStepBinding parameters are not adjacent; swapping them here would silently
     * bind the wrong step.
     */
    private FrNewMemberProcessStepsBinding(androidx.constraintlayout.widget.ConstraintLayout root, Button button, SingleProcessStepBinding firstStep, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ScrollView scrollView, SingleProcessStepBinding secondStep, SingleProcessStepBinding thirdStep) {
        // Each field is final and assigned once here, so a binding always refers to the view tree
        // it was built from.
        this.rootView = root;
        this.continueBtn = button;
        this.firstStepLayout = firstStep;
        this.newMemberProcessStepsCardVibeImg = imageView;
        this.newMemberProcessStepsCardWavesImg = imageView2;
        this.newMemberProcessStepsSubtitle = textView;
        this.newMemberProcessStepsTitle = textView2;
        this.scrollContainer = scrollView;
        this.secondStepLayout = secondStep;
        this.thirdStepLayout = thirdStep;
    }
}
