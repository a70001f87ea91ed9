/*
 * Binds fr_onboarding_intro, whose root is a LinearLayout, to an AppCompatButton and a
 * RecyclerView, and implements LayoutBinding's getRoot. inflate inflates the view unattached, adds
 * it to parent on request and hands off to bind. bind uses nested ifs instead of a labeled block.
 * The variable i carries the id being checked, and any failed check falls through to the single
 * throw.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fr_onboarding_intro layout.
 */
public final class FragmentOnboardingIntroBinding implements LayoutBinding {
    private final LinearLayout root;
    public final AppCompatButton continueBtn;
    public final RecyclerView educationalRecyclerView;

    private FragmentOnboardingIntroBinding(LinearLayout root, AppCompatButton continueBtn, RecyclerView educationalRecyclerView) {
        this.root = root;
        this.continueBtn = continueBtn;
        this.educationalRecyclerView = educationalRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     */
    public static FragmentOnboardingIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fr_onboarding_intro, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOnboardingIntroBinding bind(View view) {
        // If continueBtn is found but the list is not, i already holds
        // R.id.educational_recycler_view, so the message names the list rather than the button.
        int i = R.id.continueBtn;
        AppCompatButton continueBtn = ViewBindings.findChildViewById(view, i);
        if (continueBtn != null) {
            i = R.id.educational_recycler_view;
            RecyclerView educationalRecyclerView = ViewBindings.findChildViewById(view, i);
            if (educationalRecyclerView != null) {
                return new FragmentOnboardingIntroBinding((LinearLayout) view, continueBtn, educationalRecyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
