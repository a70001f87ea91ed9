/*
 * Writes a name and a value onto textName and textValue through one dirty-flag word. Each setter
 * stores its string, sets its own bit and requests a rebind. executeBindings then writes only the
 * views whose own bit or the full-rebind bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding of view_item_detail in the shape the data-binding compiler gives it: the name and the
 * value on the row's texts.
 */
public final class ViewItemDetailBindingImpl extends ViewItemDetailBinding {

    // 0x1: name, 0x2: value, 0x4: all
    private long mDirtyFlags = -1L;

    public ViewItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        textName.setTag(null);
        textValue.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, the bit that both masks below include, so the first pass writes
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Returns true for the name and value ids and false for any other, so the caller learns
        // whether this layout declares the variable.
        if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.value == variableId) {
            setValue((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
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
        // 0x5 is the name bit plus the full-rebind bit. After only setName the flags are 0x1,
        // which passes this test and fails the 0x6 test, so textValue is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(textName, mName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(textValue, mValue);
        }
    }
}
