/*
 * Binds the disbursement failure screen, whose only dynamic content is the text of the included
 * main button, loaded from a string resource. The title, description, image, hint and separator
 * are only located by id and handed to the base class. A dirty bitmask, guarded by synchronizing
 * on this, decides whether executeBindings reloads the button text, and each pass also runs the
 * included button's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DisbursementFailureBinding extends DisbursementFailureBindingBase {

    private static final IncludedLayoutInfo INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // Seven bindings: 0 root, 1 hint separator, 2 included button, 3 title, 4 description, 5
        // image, 6 hint. The include sits inside the root at index 0.
        INCLUDES = new IncludedLayoutInfo(7);
        INCLUDES.setIncludes(0,
            new String[] {"view_button_main"},
            new int[] {2},
            new int[] {R.layout.view_button_main});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hint_separator, 1);
        VIEW_IDS.put(R.id.text_title, 3);
        VIEW_IDS.put(R.id.text_desc, 4);
        VIEW_IDS.put(R.id.image, 5);
        VIEW_IDS.put(R.id.hint, 6);
    }

    /**
     * Bit 0x1 marks a change reported by the included button, 0x2 a full refresh. The
     * constructor's invalidateAll replaces -1L with 2.
     */
    private long mDirtyFlags = -1L;

    public DisbursementFailureBinding(BindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, INCLUDES, VIEW_IDS));
    }
    private DisbursementFailureBinding(BindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // One local slot is observed, slot 0 for the included button, matching the single case in
    // onFieldChange.
    super(_bindingComponent, _root, 1
        , (ViewButtonMainBinding) _bindings[2]
        , (android.widget.LinearLayout) _bindings[0]
        , (TextView) _bindings[6]
        , (View) _bindings[1]
        , (ImageView) _bindings[5]
        , (TextView) _bindings[4]
        , (TextView) _bindings[3]
        );


        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        setRootTag(_root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The child is invalidated too, so its own expressions are also refreshed on the next
        // pass.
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
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonMainText = null;
        // Only a full refresh reloads the text. A button change alone (dirty 0x1) skips both
        // blocks and just reruns the child's bindings.
        if ((dirtyFlags & 0x2L) != 0) {

                buttonMainText = getRoot().getResources().getString(R.string.rico_disbursement_failure_button);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonMain.setText(buttonMainText);
        }
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // This layout declares no variables here; the value is ignored and true is returned
            // for any id.
            return true;
    }
}
