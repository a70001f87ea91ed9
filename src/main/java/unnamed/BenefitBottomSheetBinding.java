/*
 * Inflates benefit_bottom_sheet or wraps an already inflated one and looks up its two buttons,
 * failing at once if either is missing; inflate always ends in bind.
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
 * Binding for layout benefit_bottom_sheet: the payroll offer's benefit sheet, its two buttons (to
 * the overview, to the bundle services).
 */
public final class BenefitBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button cta;

    public final Button secondAction;

    private BenefitBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button cta,
                                      @NonNull Button secondAction) {
        this.rootView = rootView;
        this.cta = cta;
        this.secondAction = secondAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BenefitBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToParent false gives the root the parent's layout
        // params; the root is added by hand only when asked.
        View root = inflater.inflate(R.layout.benefit_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BenefitBottomSheetBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        int id;
        // Breaking out of this block skips the return and reaches the throw.
        missingId: {
            id = R.id.cta;
            Button cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            // Example: if cta is found and second_action is not, id is R.id.second_action here and
            // the message names that resource.
            id = R.id.second_action;
            Button secondAction = ViewBindings.findChildViewById(rootView, id);
            if (secondAction == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view fails this cast.
            return new BenefitBottomSheetBinding((LinearLayout) rootView, cta, secondAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
