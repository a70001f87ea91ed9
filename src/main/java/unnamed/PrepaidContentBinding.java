/*
 * Wraps the prepaid_content layout in typed references: a ConstraintLayout root and three nested
 * section bindings. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each section child by ID, binds it through that section's own bind, and builds the
 * instance. If any section is absent, bind throws a NullPointerException naming the missing ID
 * instead of returning.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PrepaidContentBinding implements StreamUseCase {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrepaidContentSection1Binding sectionOne;

    @NonNull
    public final PrepaidContentSection3Binding sectionThree;

    @NonNull
    public final PrepaidContentSection2Binding sectionTwo;

    private PrepaidContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrepaidContentSection1Binding sectionOne,
            @NonNull PrepaidContentSection3Binding sectionThree,
            @NonNull PrepaidContentSection2Binding sectionTwo) {
        this.rootView = rootView;
        this.sectionOne = sectionOne;
        this.sectionThree = sectionThree;
        this.sectionTwo = sectionTwo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrepaidContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrepaidContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is added only through the explicit
        // addView below. With attachToParent true and a null parent, that addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.prepaid_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrepaidContentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before looking it up, so breaking out of this block leaves the
        // failing ID in id for the error message below. For example, if sectionThree is absent, id
        // holds R.id.sectionThree and sectionTwo is never searched.
        missingId: {
            id = R.id.sectionOne;
            View sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }
            PrepaidContentSection1Binding bindSectionOne = PrepaidContentSection1Binding.bind(sectionOne);

            id = R.id.sectionThree;
            View sectionThree = ViewBindings.findChildViewById(rootView, id);
            if (sectionThree == null) {
                break missingId;
            }
            PrepaidContentSection3Binding bindSectionThree = PrepaidContentSection3Binding.bind(sectionThree);

            id = R.id.sectionTwo;
            View sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }
            PrepaidContentSection2Binding bindSectionTwo = PrepaidContentSection2Binding.bind(sectionTwo);

            // The root must be a ConstraintLayout or this cast throws ClassCastException. The
            // argument order follows the constructor: one, three, two.
            return new PrepaidContentBinding((ConstraintLayout) rootView, bindSectionOne, bindSectionThree,
                    bindSectionTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
