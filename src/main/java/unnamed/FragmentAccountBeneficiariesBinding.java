/*
 * Wraps the inflated fragment_account_beneficiaries layout, whose root is a LinearLayout, and
 * exposes its beneficiaries list and bottom bar. inflate builds the tree without attaching it,
 * adds it to the parent only on request, and hands the root to the constructor, which looks up
 * both children by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.BottomBarLayout;

/** Binding of the account closure's beneficiaries screen (fragment_account_beneficiaries). */
public final class FragmentAccountBeneficiariesBinding implements StreamUseCase {
    private final LinearLayout root;
    public final RecyclerView beneficiaries;
    public final BottomBarLayout bottomBar;

    /**
     * Both children are looked up once here, so the fields keep the same views for the binding's
     * lifetime.
     */
    private FragmentAccountBeneficiariesBinding(LinearLayout root) {
        this.root = root;
        this.beneficiaries = root.findViewById(R.id.beneficiaries);
        this.bottomBar = root.findViewById(R.id.bottomBar);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentAccountBeneficiariesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which the LinearLayout cast below depends on.
        View root = inflater.inflate(R.layout.fragment_account_beneficiaries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentAccountBeneficiariesBinding((LinearLayout) root);
    }
}
