/*
 * Binds a scroll layout whose included button layout gets its text from a string resource,
 * tracking pending work in a bit mask. The constructor maps the layout's views into an indexed
 * array, passes them to the superclass, clears view tags and marks everything dirty. Model changes
 * set bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the mask under a
 * lock before applying text and rebinding the included layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollContentBindingImpl extends ContentBinding  {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // Eight slots match the count passed to mapBindings; the include nested under slot 1 is
        // stored at slot 2.
        INCLUDES = new IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[] {"view_button_main"},
            new int[] {2}, new int[] {R.layout.view_button_main});
        VIEW_IDS = new SparseIntArray();
        // Views with these ids fill slots 3 to 7, which the constructor casts in that order.
        VIEW_IDS.put(R.id.image, 3);
        VIEW_IDS.put(R.id.text_title, 4);
        VIEW_IDS.put(R.id.text_info1, 5);
        VIEW_IDS.put(R.id.text_info2, 6);
        VIEW_IDS.put(R.id.hint, 7);
    }

    private final ScrollView mboundView0;
    public ScrollContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private ScrollContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (DetailModel) bindings[1]
            , (widget.ViewButtonMainBinding) bindings[2]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the mask, so a pending 0x1 from a model change is
                // dropped and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this mask is nonzero or the included binding still has work of its
        // own.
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only local field 0 is observed; any other id reports no change.
            return onModelChanged((DetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(DetailModel Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the binding dirty; specific field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass trigger a later
            // one; a mask of 0x3 sets the text, while 0x1 alone does not.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRejectedText = null;
        if ((dirtyFlags & 0x2L) != 0) {
            modelRejectedText = getRoot().getResources().getString(R.string.rico_rejected_button);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(modelRejectedText);
        }
        // The included layout is rebound on every pass, whatever the mask held.
        executeBindingsOn(buttonMain);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
