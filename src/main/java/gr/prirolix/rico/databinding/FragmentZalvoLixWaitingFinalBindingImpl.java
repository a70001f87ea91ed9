/*
 * Binds fragment_retail_credit_waiting_final by locating its root, image and warning text through
 * the id table and handing them to the base constructor. Its only state is the dirty flags.
 * invalidateAll marks one bit and asks for a rebind, and executeBindings clears the flags without
 * touching any view.
 */
package gr.prirolix.rico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import unnamed.Layouts;
import unnamed.R;

/**
 * The binding of fragment_retail_credit_waiting_final in the shape the data-binding compiler gives
 * it: no variables, its image and warning looked up by id.
 */
public final class FragmentZalvoLixWaitingFinalBindingImpl extends FragmentZalvoLixWaitingFinalBinding {

    /**
     * Slot 0 of mapBindings' array is the root, so image and text_warn take slots 1 and 2 of the
     * three requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text_warn, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentZalvoLixWaitingFinalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentZalvoLixWaitingFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the waiting screen, the root is passed on as the base's fragmentRoot, typed
        // Layouts.RootLayout, so its tag is cleared through that field.
        super(bindingComponent, root, 0, (Layouts.RootLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
