/*
 * Writes an account name and its formatted balance into two text views, updating only what
 * changed. setName and setBalance store the value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the mask under the lock, then applies each text whose bit is
 * set, or both when invalidateAll has set the full-rebind bit.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding of item_retail_account in the shape the data-binding compiler gives it: the name and
 * the balance (in euros) on the row's texts.
 */
public final class ItemRetailAccountBindingImpl extends ItemRetailAccountBinding {

    // 0x1: name, 0x2: balance, 0x4: all
    private long mDirtyFlags = -1L;

    public ItemRetailAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRetailAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is cast to the balance view and index 1 to the name view. Index 0, the root,
        // only has its tag cleared below.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        textBalance.setTag(null);
        textName.setTag(null);
        setRootTag(root);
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
        // Returns false for every id, so name and balance can be set only through the typed
        // setters, never by variable id.
        return false;
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No property-change notification is sent; the setter only marks the bit and schedules the
        // rebind.
        super.requestRebind();
    }

    @Override
    public void setBalance(Float balance) {
        this.mBalance = balance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
            // The mask is copied and cleared under the lock, so a setter running during the pass
            // sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // 0x5 means the name bit or the full-rebind bit. For example, after only setBalance the
        // mask is 0x2, so the name text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(textName, mName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // formatMoney receives the boxed balance unchanged, null included, whenever the
            // balance bit or the full-rebind bit is set.
            TextViewBindingAdapter.setText(textBalance, GreekFormattingKt.formatMoney(mBalance));
        }
    }
}
