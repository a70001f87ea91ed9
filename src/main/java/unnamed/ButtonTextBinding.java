/*
 * Binds a String text variable to a Button in both directions: setting the variable pushes text
 * into the button, and the button's text watcher sends edits back through setText. Pending work is
 * tracked in mDirtyFlags, where bit 0x1 means the text changed and bit 0x2 means a full rebind,
 * which also installs the watcher. setText and invalidateAll set bits under a lock and request a
 * rebind, and executeBindings later takes and clears the flags and applies only the flagged work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class ButtonTextBinding extends ButtonTextBindingBase  {

    private static final BaseDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final android.widget.Button button;
    private InverseBindingCallback mTextWatcher = new InverseBindingCallback() {
        @Override
        public final void onChange() {
            String callbackArg_0 = CameraNoResponseWhenEnablingFlashQuirk.getTextString(button);
            String old = mText;
            ButtonTextBinding viewDataBinding = ButtonTextBinding.this;
            if (viewDataBinding != null) {
                viewDataBinding.setText(callbackArg_0);
            }
        }
    };

    public ButtonTextBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonTextBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.button = (android.widget.Button) bindings[0];
        this.button.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 still reapplies the text, because executeBindings applies
                // text when either bit of the mask 0x3 is set.
                mDirtyFlags = 0x2L;
        }
       requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.text yields false, telling the caller the variable was not
        // handled.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a change made during binding
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textValue = this.mText;
        if ((dirtyFlags & 0x3L) != 0) {
            CameraNoResponseWhenEnablingFlashQuirk.setText(this.button, textValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CameraNoResponseWhenEnablingFlashQuirk.setTextWatcher(this.button, null, null, null, mTextWatcher);
        }
    }

}
