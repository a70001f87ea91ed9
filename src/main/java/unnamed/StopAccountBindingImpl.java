/*
 * Binds a layout holding an image, two text views and an included main button, and sets the
 * button's label from a string resource on full rebinds. It maps five view slots and keeps a small
 * dirty mask. A change to the button as a whole only sets bit 1, which marks the binding pending
 * without running a setter here. Each pass snapshots and clears the mask under the object's lock
 * and then lets the nested button binding run its own pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class StopAccountBindingImpl extends StopAccountBinding {

    private static final getSessionConfiguration.DBPagedRequestBase INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the included button, and VIEW_IDS puts the
        // image and two texts in 2 to 4, so 5 slots.
        INCLUDES = new getSessionConfiguration.DBPagedRequestBase(5);
        INCLUDES.setIncludes(0, new String[]{"view_button_main"}, new int[]{1}, new int[]{R.layout.view_button_main});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image, 2);
        VIEW_IDS.put(R.id.text_title, 3);
        VIEW_IDS.put(R.id.text_desc, 4);
    }

    // Pending rebind bits: 1 button changed, 2 full rebind.
    private long mDirtyFlags;

    public StopAccountBindingImpl(final getOutputConfigurations bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private StopAccountBindingImpl(getOutputConfigurations bindingComponent, View root, Object[] bindings) {
        // One local field, handled as the button in onFieldChange case 0.
        super(bindingComponent, root, 1
                , (ViewButtonMainBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // All bits are set until invalidateAll below narrows the mask to bit 2.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so a pending bit 1 is folded into the full rebind.
            this.mDirtyFlags = 2;
        }
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(setOnePixelShiftEnabled lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMainBinding, int fieldId) {
        // Only BR._all sets bit 1, which drives no setter below and only keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: a fresh binding has mask 2, so 2 & 0x2 sets the label, while after only a
        // button change the mask is 1 and the label is left alone.
        if ((dirtyFlags & 0x2) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_stop_account_button));
        }
        executeBindingsOn(this.buttonMain);
    }
}
