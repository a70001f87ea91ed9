/*
 * Concrete binding for a home status screen whose layout includes a title binding and a
 * main-button binding and holds a RecyclerView with id list_choices. The constructor maps four
 * view slots, registers both nested bindings as contained and calls invalidateAll. The next
 * executeBindings then writes two string resources into the nested bindings and runs their own
 * pending bindings. A dirtyFlags bitmask, read and cleared under the object's lock, records what
 * must be rebound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeStatusBindingImpl extends FragmentZalvoLixHomeStatusBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    // Bit 1: main button changed, bit 2: static texts need binding
    private long dirtyFlags = -1;
    private final TitleTextBinding viewTitle;

    static {
        // Four slots: the root at 0 includes view_title at 1 and view_button_main at 2, and
        // list_choices takes slot 3, matching the bindings array indices cast in the private
        // constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                4);
        includedLayouts.setIncludes(0, new String[]{"view_title", "view_button_main"},
                new int[]{1, 2}, new int[]{R.layout.view_title, R.layout.view_button_main});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.list_choices, 3);
    }

    public HomeStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private HomeStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the main button is field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (ViewButtonMainBinding) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
        );
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        this.viewTitle = (TitleTextBinding) bindings[1];
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced by the static-text bit
            // alone.
            dirtyFlags = 2;
        }
        viewTitle.invalidateAll();
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonMain(ViewButtonMainBinding object, int fieldId) {
        // Only a change to the whole nested binding marks this one dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a change arriving during binding sets fresh
        // bits for the next pass. Example: flags 3 set both texts and then run the nested passes;
        // flags 1 skip the texts and only run the nested passes.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_home_status_button));
            this.viewTitle.setContent(getRoot().getResources().getString(R.string.rico_home_status_title));
        }
        executeBindingsOn(this.viewTitle);
        executeBindingsOn(this.buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
