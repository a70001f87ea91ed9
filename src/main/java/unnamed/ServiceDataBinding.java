/*
 * Binds a layout with a title, an image, a description and an included main button whose text is
 * the only bound value, loaded from a string resource. Views are mapped by id in the constructor
 * and passed to the base class. The button binding is a child, so invalidation, pending checks,
 * the lifecycle owner and bind passes reach it. A dirty bitmask, under a lock on this, decides
 * when the text is reloaded.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ServiceDataBinding extends CounterOfferApprovedBindingBase {

    private static final IncludedLayoutInfo INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new IncludedLayoutInfo(5);
        // Five bindings: 0 root, which holds the include, 1 button, 2 title, 3 image, 4
        // description.
        INCLUDES.setIncludes(0,
            new String[] {"view_button_main"},
            new int[] {1},
            new int[] {R.layout.view_button_main});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text_title, 2);
        VIEW_IDS.put(R.id.image, 3);
        VIEW_IDS.put(R.id.text_desc, 4);
    }

    /**
     * 0x1 means the button reported a change, 0x2 a full refresh. The constructor's invalidateAll
     * turns -1L into 2.
     */
    private long mDirtyFlags = -1L;

    public ServiceDataBinding(BindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, INCLUDES, VIEW_IDS));
    }
    private ServiceDataBinding(BindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 1
        , (ViewButtonMainBinding) _bindings[1]
        , (android.widget.LinearLayout) _bindings[0]
        , (ImageView) _bindings[3]
        , (TextView) _bindings[4]
        , (TextView) _bindings[2]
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
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while either this mask or the included button still has work queued.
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
        // Slot 0 is the only observed field, the included button, registered through the base
        // constructor's count of 1.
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
        // Example: the first pass after construction has dirty 2, so the text is fetched and set.
        // A later button change leaves dirty 1, and only the child's bindings run.
        if ((dirtyFlags & 0x2L) != 0) {

                buttonMainText = getRoot().getResources().getString(R.string.rico_loan_approved_counter_offer_button);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonMain.setText(buttonMainText);
        }
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // This layout uses no variables; any id is reported as set.
            return true;
    }
}
