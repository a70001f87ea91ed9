/*
 * Binds the congratulations card layout: static tables give each view a slot, mapBindings fills a
 * ten-entry array from the inflated root, and the constructor passes those slots to the superclass
 * fields. The included main-button binding is observed as local field 0. It receives every
 * invalidate, pending check, lifecycle owner and rebind pass this binding gets. The only value
 * this class writes is that button's text.
 */
package gr.prirolix.rico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import e.MobileDeviceDetails;
import unnamed.BR;
import unnamed.R;
import unnamed.ViewButtonMainBinding;

public final class FragmentZalvoLixCardCongratsBindingImpl extends FragmentZalvoLixCardCongratsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must match the constructor's casts, e.g. R.id.image is slot 2, so
     * bindings[2] is cast to ImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 flags a change in the included button binding and bit 0x2 a full invalidate; -1
     * keeps every bit set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new
                        String[]{"view_button_main"}, new
                        int[]{1}, new
                        int[]{R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.congrats, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_desc, 5);
        sViewsWithIds.put(R.id.insurance_congrats, 6);
        sViewsWithIds.put(R.id.insurance_reminder, 7);
        sViewsWithIds.put(R.id.insurance_bubble, 8);
        sViewsWithIds.put(R.id.insurance_note, 9);
    }

    public FragmentZalvoLixCardCongratsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentZalvoLixCardCongratsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ViewButtonMainBinding) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (MobileDeviceDetails) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; the child binding is
            // invalidated directly instead.
            mDirtyFlags = 0x2L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField(ViewButtonMainBinding object, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to ask for a rebind; specific
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears under one lock, so a flag raised after this point triggers a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 0x1 alone skip the text and only run the child's bindings below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_congratulations_card_button));
        }
        // Runs on every pass so the included binding executes its own pending work.
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
