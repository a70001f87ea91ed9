/*
 * Shows a title string in a row's TextView and passes the dismiss ImageView to the base class.
 * Changes are tracked in mDirtyFlags: setTitle sets bit 0x1 and invalidateAll sets bit 0x2, and
 * each then requests a rebind. executeBindings reads and clears the flags under the object's lock,
 * then sets the text when either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of view_item_document_file in the shape the data-binding compiler gives it: a picked
 * file's name (the title) and the icon that removes it.
 */
public final class DocumentFileItemBindingImpl extends DocumentFileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon's id is mapped to slot 2 of the bindings array, which the constructor casts to
        // ImageView.
        sViewsWithIds.put(R.id.icon_dismiss, 2);
    }

    private final TextView textTitle;
    /**
     * -1 starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DocumentFileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views, in which the title sits at slot 1 and the icon at
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DocumentFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        textTitle = (TextView) bindings[1];
        textTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both the title bit and the invalidateAll bit, so a full invalidation
        // also reapplies the text.
        if ((dirtyFlags & 0x3L) != 0) {
            textTitle.setText(mTitle);
        }
    }
}
