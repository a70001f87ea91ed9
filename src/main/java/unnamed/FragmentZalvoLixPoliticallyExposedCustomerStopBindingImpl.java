/*
 * Binds the politically exposed customer stop layout: it maps the root, the included main button
 * and three views by id, and sets no text of its own. The dirty bits still track invalidation for
 * hasPendingBindings. executeBindings, however, only clears them and runs the button's bindings,
 * so this pass writes nothing into the image or the two texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding of fragment_retail_credit_politically_exposed_customer_stop in the shape the data-binding compiler gives it:
 * the button included on the root; the image and texts looked up by id (the screen sets their texts by its flow).
 */
public final class FragmentZalvoLixPoliticallyExposedCustomerStopBindingImpl extends FragmentZalvoLixPoliticallyExposedCustomerStopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five slots: root 0 with the button include in slot 1, then image, description and title
        // in 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_button_main"}, new int[] {1}, new int[] {R.layout.view_button_main});
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text_desc, 3);
        sViewsWithIds.put(R.id.text_title, 4);
    }

    /**
     * All bits are set until the first pass, so the binding reports pending work from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentZalvoLixPoliticallyExposedCustomerStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentZalvoLixPoliticallyExposedCustomerStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewButtonMainBinding) bindings[1], (Layouts.RootLayout) bindings[0],
            (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Makes this binding the button binding's parent, so the button's rebind requests go
        // through this one.
        setContainedBinding(buttonMain);
        fragmentRoot.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests the first pass, which runs the button's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags or the button's bindings are not yet applied.
        return buttonMain.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the button binding can observe LiveData as well.
        buttonMain.setLifecycleOwner(lifecycleOwner);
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
            // The flags are cleared without being read, as no view here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonMain);
    }
}
