/*
 * Fills in the tax slip stop binding. Static tables place the included view_button_main at slot 1
 * and the image, title and description views at slots 2 to 4. The constructor maps the view tree
 * into those slots before passing them to the base class. Bits in mDirtyFlags record what needs
 * rebinding: invalidateAll and onChangeButtonMain set them, and executeBindings reads and clears
 * them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentZalvoLixLoanTaxslipStopBindingImpl extends FragmentZalvoLixLoanTaxslipStopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root layout that holds the include, 1 is the button
        // binding, and 2 to 4 are the plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_main"},
            new int[] {1},
            new int[] {R.layout.view_button_main});
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_desc, 4);
    }

    public FragmentZalvoLixLoanTaxslipStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings must run inside the this() call, because the base fields are final and are
        // set from its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZalvoLixLoanTaxslipStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewButtonMainBinding) bindings[1]
            , (Layouts.RootLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value with only flag 0x2, so
                // the first executeBindings writes the button text.
                mDirtyFlags = 0x2L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) marks flag 0x1 and counts as handled; any other
        // field id returns false.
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
        // Reads and clears the flags in one locked step, so a flag set during a binding pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x2 and the text is set from a string resource; with
        // only 0x1 set, this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_taxslip_stop_button));
        }
        // Hands control to the nested button binding on every pass, whatever the flags.
        executeBindingsOn(buttonMain);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonMain
        flag 1 (0x2L): null
    flag mapping end*/
}
