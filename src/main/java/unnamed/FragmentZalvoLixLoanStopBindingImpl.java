/*
 * Concrete binding for the loan stop layout: it finds seven views with mapBindings, registers the
 * main-button include as a contained binding, and sets the button text from a string resource.
 * mDirtyFlags, guarded by synchronizing on this, drives the work. Bit 0x2 marks the static text
 * and bit 0x1 records a change from the button binding. invalidateAll sets 0x2 and asks for a
 * rebind. executeBindings then takes and clears the flags, writes the text when 0x2 was set, and
 * flushes the button.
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

public final class FragmentZalvoLixLoanStopBindingImpl extends FragmentZalvoLixLoanStopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds the button include, which goes to slot 2. The separator, title,
        // description, image and hint ids take slots 1 and 3 to 6, for seven slots.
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

    public FragmentZalvoLixLoanStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array from mapBindings is indexed by those slots; the private constructor below
        // reads entries 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentZalvoLixLoanStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, hint comes from slot 6 but
        // is the third view argument.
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
        // Records this binding on root so that bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the static-text bit; a pending 0x1 bit is discarded.
                mDirtyFlags = 0x2L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work is true if this binding's flags are nonzero or the button binding still has
        // pending work.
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
        // Only BR._all sets 0x1; for other field ids nothing changes and false is returned.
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
        // Takes and clears the flags under the lock; changes made after this point wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x3, for example, 0x3 & 0x2 is 0x2, so the text is written; with 0x1 alone it
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_stop_max_applications_button));
        }
        // The button binding runs its own pending work whether or not this pass changed anything.
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every call returns true, and the variable is not kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonMain
        flag 1 (0x2L): static texts
      flag mapping end*/
}
