/*
 * Concrete binding for a layout with a root ConstraintLayout, an image, title and description text
 * views, and an included view_button_main. It has no variables or expressions of its own, so
 * executeBindings only clears the dirty flags and runs the included button binding. That binding
 * is observed as local field 0, so its changes set a dirty bit through onFieldChange.
 * invalidateAll sets a separate bit and also invalidates the button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTitleBindingImpl extends ImageTitleBinding {

    private static final DataBindingBase.IncludedLayoutInfo INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Five slots: 0 is the root, 1 the included button layout, and 2 to 4 the views with ids
        // image, text_title and text_desc.
        INCLUDES = new DataBindingBase.IncludedLayoutInfo(5);
        INCLUDES.setIncludes(0,
            new String[] {"view_button_main"},
            new int[] {1},
            new int[] {R.layout.view_button_main});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image, 2);
        VIEWS_WITH_IDS.put(R.id.text_title, 3);
        VIEWS_WITH_IDS.put(R.id.text_desc, 4);
    }

    public ImageTitleBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private ImageTitleBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (ViewButtonMainBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        setContainedBinding(buttonMain);
        fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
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
        // Only a whole-binding change of the included button marks this binding dirty; a change of
        // any single field id is ignored and returns false.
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
        synchronized(this) {
            // The flags are cleared without being read, since no bit selects any work here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // Dirty bits: 0x1L buttonMain changed, 0x2L everything invalidated.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
