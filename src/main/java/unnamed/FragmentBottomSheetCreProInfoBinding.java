/*
 * Binds fragment_bottom_sheet_cre_pro_info: a bonus container, an included bonus view, and
 * continue and skip buttons in a LinearLayout root. inflate creates the tree, optionally attaches
 * it and calls bind. bind looks the four children up in order inside a labeled block, and any miss
 * breaks out to a throw naming that id. The bonus view is wrapped in BonusViewBinding as soon as
 * it is found, before the two buttons are checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the 'fragment_bottom_sheet_cre_pro_info' layout file: the credit card
 * protection's info sheet, its promotion (bonus) and its two buttons.
 */
public final class FragmentBottomSheetCreProInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bonusLayout;

    @NonNull
    public final BonusViewBinding bonusView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Button skipButton;

    /**
     * bonusView is passed as its own binding, so callers reach the bonus layout's inner views
     * through it.
     */
    private FragmentBottomSheetCreProInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bonusLayout,
            @NonNull BonusViewBinding bonusView, @NonNull Button continueButton, @NonNull Button skipButton) {
        this.rootView = rootView;
        this.bonusLayout = bonusLayout;
        this.bonusView = bonusView;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetCreProInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the LinearLayout root reaches bind.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_cre_pro_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetCreProInfoBinding bind(@NonNull View rootView) {
        // Updated before every lookup. After a break it holds the id that returned null, which the
        // message below names.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and reaching the throw.
        missingId:
        {
            id = R.id.bonusLayout;
            LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
            if (bonusLayout == null) break missingId;
            id = R.id.bonusView;
            // Found as a plain View, because it is the root of an included layout that gets its
            // own binding.
            View bonusView = ViewBindings.findChildViewById(rootView, id);
            if (bonusView == null) break missingId;
            // Runs before the buttons are checked, so this nested binding is built even if a
            // button turns out to be missing afterwards.
            BonusViewBinding bonusViewBinding = BonusViewBinding.bind(bonusView);
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) break missingId;
            id = R.id.skipButton;
            Button skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) break missingId;
            // Reached only when all four lookups succeeded.
            return new FragmentBottomSheetCreProInfoBinding((LinearLayout) rootView, bonusLayout, bonusViewBinding,
                    continueButton, skipButton);
        }
        // For example, if skipButton is missing, id is R.id.skipButton here and getResourceName
        // gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
