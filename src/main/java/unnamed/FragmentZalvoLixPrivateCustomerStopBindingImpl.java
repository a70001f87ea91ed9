/*
 * Binds the private customer stop layout with just two slots, the root and the included main
 * button, and sets the button text from a string resource. invalidateAll sets bit 0x1, invalidates
 * the button and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * writes the text when 0x1 was set, then runs the button's pending bindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding of fragment_retail_credit_private_customer_stop in the shape the data-binding compiler gives it:
 * the button included on the root, its text the stop's; the texts the layout's.
 */
public final class FragmentZalvoLixPrivateCustomerStopBindingImpl extends FragmentZalvoLixPrivateCustomerStopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: root 0, whose view_button_main include is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"view_button_main"}, new int[] {1}, new int[] {R.layout.view_button_main});
    }

    private long mDirtyFlags = -1L;

    public FragmentZalvoLixPrivateCustomerStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No views are looked up by id, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private FragmentZalvoLixPrivateCustomerStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ViewButtonMainBinding) bindings[1], (LayoutViews.ConstraintRoot) bindings[0]);
        setContainedBinding(buttonMain);
        fragmentRoot.setTag(null);
        setRootTag(root);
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
        // Passes the owner on so the button binding can observe LiveData too.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when 0x1 was set, so the text is written on the first pass and after each
            // invalidateAll.
            buttonMain.setText(getRoot().getResources().getString(R.string.rico_private_customer_stop_button));
        }
        executeBindingsOn(buttonMain);
    }
}
