/*
 * Binds a layout that holds a main and a secondary button include, plus an image, a title and a
 * description, and fills both button labels from string resources. mapBindings resolves the views
 * once into a six-slot array, and the constructor casts its indices into fields. The two included
 * bindings are registered as children and observed as local fields 0 and 1. Changes only set bits
 * in mDirtyFlags under the object lock. executeBindings later snapshots and clears those bits,
 * sets the labels when bit 0x4 is set, then runs both child bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CardButtonsBindingImpl extends CardButtonsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose includes land in slots 1 and 2; slots 3 to 5 come from the
        // view IDs put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_secondary", "view_button_main"},
            new int[] {1, 2},
            new int[] {R.layout.view_button_secondary, R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_desc, 5);
    }
    private long mDirtyFlags = -1L;
    public CardButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ViewButtonMainBinding) bindings[2]
            , (ViewButtonSecondaryBinding) bindings[1]
            , (ui.ContentLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.buttonMain);
        setContainedBinding(this.buttonSecondary);
        // Clearing the root's tag stops the marker that mapBindings read from being matched again.
        this.fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial -1L with bit 0x4 alone, the only bit
                // that executeBindings acts on directly.
                mDirtyFlags = 0x4L;
        }
        buttonSecondary.invalidateAll();
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the children are asked only when it has
            // nothing pending, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSecondary.hasPendingBindings()) {
            return true;
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so that they observe with the lifecycle of the parent.
        buttonSecondary.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonSecondary((ViewButtonSecondaryBinding) object, fieldId);
            case 1 :
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonSecondary(ViewButtonSecondaryBinding ButtonSecondary, int fieldId) {
        // Only a change to the whole child (BR._all) sets bit 0x1; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means that bits set by another thread after
            // this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x4, so both labels are set. A later
        // main-button change gives 0x2, which skips this block but still reaches the two child
        // calls below.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_loan_congratulations_button));
            this.buttonSecondary.setText(getRoot().getResources().getString(R.string.rico_loan_congratulations_sub_button));
        }
        executeBindingsOn(buttonSecondary);
        executeBindingsOn(buttonMain);
    }
}
