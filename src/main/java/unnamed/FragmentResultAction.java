/*
 * Captures an adapter, a product and a fragment manager at construction and hands them, together
 * with the result bundle, to a static helper on onContactsListAvailable whenever a fragment result
 * arrives.
 */
package unnamed;

import android.os.Bundle;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentManager;

public final class FragmentResultAction
implements getUseCaseGroup {
    public final BaseAdapter adapter;
    public final Models.GenericTypes.Product product;
    public final FragmentManager fragmentManager;

    public FragmentResultAction(BaseAdapter baseAdapter, Models.GenericTypes.Product product, FragmentManager fragmentManager) {
        this.adapter = baseAdapter;
        this.product = product;
        this.fragmentManager = fragmentManager;
    }

    /**
     * The request key in string is ignored; every result received by this listener takes the same
     * path.
     */
    @Override
    public final void onFragmentResult(String string, Bundle bundle) {
        onContactsListAvailable.access$2800(this.adapter, this.product, this.fragmentManager, bundle);
    }
}
