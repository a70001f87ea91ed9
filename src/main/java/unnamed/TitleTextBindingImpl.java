/*
 * Binds one TextView both ways: the content string is pushed into the view, and edits in the view
 * are written back through an inverse listener. Bit 0x1 of the dirty flags marks a content change
 * and bit 0x2 a full invalidate; executeBindings clears them under a lock before applying them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBindingImpl extends TitleTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private long mDirtyFlags = -1;
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Copies the view text into content, which sets bit 0x1 and asks for another rebind.
            String textString = TextViewBindingAdapter.getTextString(textTitle);

            String calculatedValue = mContent;
            TitleTextBinding binding = TitleTextBindingImpl.this;

            if (binding != null) {
                binding.setContent(textString);
            }
        }
    };

    public TitleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private TitleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // objects[0] is the single view mapped from the root, the title.
        super(bindingComponent, root, 0, (TextView) objects[0]);
        textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so later changes set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mContent = this.mContent;

        // Mask 0x3 sets the text for either bit; after a plain setContent the flags are 0x1, so
        // only this branch runs.
        if (((dirtyFlags & 0x3) != 0)) {
            TextViewBindingAdapter.setText(textTitle, mContent);
        }
        if ((dirtyFlags & 0x2) != 0) {
            // The watcher is attached only after invalidateAll, not on ordinary content changes.
            TextViewBindingAdapter.setTextWatcher(textTitle
                    , null
                    , null
                    , null
                    , textListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object variable)  {
        boolean variableSet = true;
        if (BR.content == index) {
            setContent((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    public final void setContent(String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    private static final SparseIntArray viewsWithIds = null;

}
