/*
 * Copies the content string onto the description text view through dirty flags. setContent stores
 * the string, sets bit 0x1 and asks for a rebind; executeBindings clears all flags, then writes
 * the text only when that bit was set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding of view_description in the shape the data-binding compiler gives it: the content on
 * the root's text.
 */
public final class ViewDescriptionBindingImpl extends ViewDescriptionBinding {

    // 0x1: content, 0x2: all
    private long mDirtyFlags = -1L;

    public ViewDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        textDesc.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the full-rebind bit 0x2, so the first pass clears the flags, and
        // hasPendingBindings turns false without the text being set.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.content is handled here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.content == variableId) {
            setContent((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContent(String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        // requestRebind schedules a pass rather than running executeBindings at once. Several
        // setContent calls made before that pass therefore end in a single write of the latest
        // string.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a content set writes the text: the layout's own text stays until then.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(textDesc, mContent);
        }
    }
}
