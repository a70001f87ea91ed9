/*
 * Concrete binding for fragment_retail_credit_select_account: the static tables map its five
 * binding slots, the constructor casts each slot into the base fields, and one dirty bit drives
 * rebinding. invalidateAll sets that bit and cascades to the three included bindings.
 * executeBindings clears the flags under the lock, sets the button text from a string resource
 * when the bit was set, then runs the included bindings. Because the constructor ends with
 * invalidateAll, the first executeBindings always sets the button text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_retail_credit_select_account in the shape the data-binding compiler gives
 * it: the title, description and button included on the root, the accounts' list by its id.
 */
public final class FragmentZalvoLixSelectAccountBindingImpl extends FragmentZalvoLixSelectAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 is the root, whose includes fill slots 1 to 3 in the order title, description,
        // button. The list with id list_accounts takes slot 4, giving the five slots that
        // mapBindings is asked for.
        sIncludes.setIncludes(0,
            new String[] {"view_title", "view_description", "view_button_main"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_title, R.layout.view_description, R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_accounts, 4);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to bit 0x1 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentZalvoLixSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentZalvoLixSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0, (ViewButtonMainBinding) bindings[3], (ConstraintLayout) bindings[0],
            (RecyclerView) bindings[4], (ViewDescriptionBinding) bindings[2], (TitleTextBinding) bindings[1]);
        setContainedBinding(buttonMain);
        setContainedBinding(textDesc);
        setContainedBinding(textTitle);
        fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        textTitle.invalidateAll();
        textDesc.invalidateAll();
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
        return textTitle.hasPendingBindings() || textDesc.hasPendingBindings() || buttonMain.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textTitle.setLifecycleOwner(lifecycleOwner);
        textDesc.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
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
            buttonMain.setText(getRoot().getResources().getString(R.string.rico_loan_select_account_button));
        }
        executeBindingsOn(textTitle);
        executeBindingsOn(textDesc);
        executeBindingsOn(buttonMain);
    }
}
