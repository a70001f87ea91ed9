/*
 * Concrete binding for the loan steps layout: it finds five views with mapBindings, registers the
 * title and main-button includes as contained bindings, and fills both with fixed string
 * resources. Its only state is mDirtyFlags, a bitmask guarded by synchronizing on this. Bit 0x2
 * requests the static texts and bit 0x1 records a change reported by the button binding.
 * invalidateAll sets 0x2 and requests a rebind. executeBindings later takes and clears the flags,
 * writes the texts if 0x2 was set, then flushes both children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentZalvoLixLoanStepsBindingImpl extends FragmentZalvoLixLoanStepsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the two includes, which land in slots 1 and 2. The ids of the
        // pager and the dots indicator map to slots 3 and 4, so there are five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title", "view_button_main"},
            new int[] {1, 2},
            new int[] {R.layout.view_title, R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
    }
    // views
    private final TitleTextBinding mboundView10;

    public FragmentZalvoLixLoanStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of five entries indexed by the slot numbers
        // set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZalvoLixLoanStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is passed as the local field count; onFieldChange below handles only local field
        // id 0.
        super(bindingComponent, root, 1
            , (ViewButtonMainBinding) bindings[2]
            , (TabLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[3]
            );
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        this.mboundView10 = (TitleTextBinding) bindings[1];
        setContainedBinding(this.mboundView10);
        // setRootTag stores this binding on root, so a later bind on the same view can reuse it.
        setRootTag(root);
        // Sets the static-text bit so the first rebind writes both strings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. The rebind
                // that follows still runs the button's own pending bindings.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so a full refresh here also refreshes both
        // includes.
        mboundView10.invalidateAll();
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has some. The lock is released
        // before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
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
        mboundView10.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMain, int fieldId) {
        // Only the field id BR._all sets 0x1; any other id is ignored and returns false.
        // executeBindings never tests 0x1, so the bit only keeps hasPendingBindings true until the
        // next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // writes sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so both texts are
        // written. After a button change alone the flags are 0x1 and the texts are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_loan_steps_button));
            this.mboundView10.setContent(getRoot().getResources().getString(R.string.rico_loan_steps_title));
        }
        // The children are flushed even when no bit was set here.
        executeBindingsOn(mboundView10);
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is checked; the method stores nothing and returns true for any input.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonMain
        flag 1 (0x2L): static texts
      flag mapping end*/
}
