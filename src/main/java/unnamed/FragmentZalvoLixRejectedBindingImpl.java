/*
 * Concrete binding for the rejected layout: it resolves seven views with mapBindings and hands
 * them to its parent constructor. It registers the main-button include as a contained binding and
 * gives the button a fixed string resource. mDirtyFlags, locked on this, holds bit 0x2 for the
 * static text and bit 0x1 for changes reported by the button binding. invalidateAll marks the text
 * and schedules a rebind. executeBindings clears the flags, writes the text if 0x2 was set, and
 * then flushes the button's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentZalvoLixRejectedBindingImpl extends FragmentZalvoLixLoanRejectedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the button include, placed in slot 2, while slots 1 and 3 to 6 are the
        // views found by id, giving a seven-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_main"},
            new int[] {2},
            new int[] {R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_separator, 1);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_desc, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.hint, 6);
    }

    public FragmentZalvoLixRejectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the seven-entry array that the private constructor reads by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentZalvoLixRejectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button binding comes from slot 2 and the root from slot 0. The remaining views are
        // passed in parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ViewButtonMainBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        // Stores this binding on the root view so that a later bind on it can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, so a pending button bit is cleared here.
                mDirtyFlags = 0x2L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true when local flags are set or the button binding is still pending.
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMain, int fieldId) {
        // Only the field id BR._all marks 0x1; any other id leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets changes that arrive during the writes set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // From the initial all-ones value, ~0L & 0x2 is nonzero, so the first pass writes the
        // button text.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_rejected_button));
        }
        // Runs after the text is set, so the button binding applies the new value in this same
        // pass.
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores variableId and variable and always reports success.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonMain
        flag 1 (0x2L): static texts
      flag mapping end*/
}
