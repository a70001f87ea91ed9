/*
 * Data-binding implementation for a layout with a root LinearLayout, a text view and a bullet,
 * carrying one String variable, content, in both directions. setContent stores the value, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the
 * flags and writes content to the text view when either bit is set, installing the text-change
 * watcher only on a full invalidation. Edits in the text view reach textAttrChanged, which feeds
 * the new text back through setContent. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewItemSingleChoiceDescriptionImpl extends ViewTextBulletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills: slot 2 is the bullet, while the
        // root and the text view are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bullet, 2);
    }

    /**
     * Starting with every bit set makes hasPendingBindings true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout container;

    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(text);
            String oldContent
                    = mContent;
            ViewTextBulletBinding binding
                    = ViewItemSingleChoiceDescriptionImpl.this;
            // Sending the edited text back through setContent marks bit 0x1 and rebinds;
            // TextViewBindingAdapter.setText skips text that has not changed, which stops the edit
            // from looping.
            if (binding != null) {
                binding.setContent
                        (
                                textString
                        );
            }
        }
    };

    private ViewItemSingleChoiceDescriptionImpl(DataBindingComponent bindings, View root,
                                                Object[] objects) {
        super(bindings, root, 0, (TextView) objects[2], (TextView) objects[1]);

        container = (LinearLayout) objects[0];
        // mapBindings has already found these views, so their binding tags are cleared.
        container.setTag(null);

        text.setTag(null);

        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public ViewItemSingleChoiceDescriptionImpl(DataBindingComponent bindings, View root) {
        this(bindings,
                root,
                mapBindings(bindings,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind, so the next executeBindings both writes the text and
            // installs the watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.content is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.content
                == variableId) {
            setContent
                    ((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that content changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setContent arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Content = mContent;
        // Mask 0x3 covers both bits: after setContent alone the flags are 0x1, so the text is
        // written but the watcher is not installed again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, Content);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is installed only after a full invalidation; it stays on the view across
            // later content-only rebinds.
            TextViewBindingAdapter.setTextWatcher(this.text, null, null, null, textAttrChanged);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observable fields to watch, so no change here
        // ever triggers a rebind.
        return false;
    }
}
