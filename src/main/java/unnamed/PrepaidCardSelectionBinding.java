/*
 * Binds the prepaid card selection layout to typed view references. The inflate overloads build
 * the view tree from the layout resource and hand its root to bind. bind looks up each required
 * child by id in a fixed order and builds the instance only when every one is present. A missing
 * child ends binding with a NullPointerException that names its resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PrepaidCardSelectionBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final android.widget.Button buttonMain;

    public final TabLayout dotsIndicator;

    /**
     * This is the same object as rootView, taken from the cast in bind, so both fields refer to
     * the one root.
     */
    public final ConstraintLayout fragmentRoot;

    public final ViewPager2 pager;

    public final TextView textTitle;

    private PrepaidCardSelectionBinding(
            ConstraintLayout rootView,
            android.widget.Button buttonMain,
            TabLayout dotsIndicator,
            ConstraintLayout fragmentRoot,
            ViewPager2 pager,
            TextView textTitle
    ) {
        this.rootView = rootView;
        this.buttonMain = buttonMain;
        this.dotsIndicator = dotsIndicator;
        this.fragmentRoot = fragmentRoot;
        this.pager = pager;
        this.textTitle = textTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static PrepaidCardSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PrepaidCardSelectionBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout params here, and attaching is done below only on
        // request. With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_prepaid_card_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PrepaidCardSelectionBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the first missing
        // view. For example, if button_main is found and dots_indicator is not, the message names
        // dots_indicator.
        missingId: {
            id = R.id.button_main;
            android.widget.Button buttonMain = ViewBindings.findChildViewById(rootView, id);
            if (buttonMain == null) {
                break missingId;
            }

            id = R.id.dots_indicator;
            TabLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            // This cast runs before the pager and title lookups. A root that is not a
            // ConstraintLayout therefore throws ClassCastException even when a later view is
            // missing.
            ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new PrepaidCardSelectionBinding((ConstraintLayout) rootView, buttonMain, dotsIndicator,
                    fragmentRoot, pager, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
