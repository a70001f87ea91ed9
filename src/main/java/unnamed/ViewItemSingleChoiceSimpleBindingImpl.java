/*
 * Binds one String variable, content, to a text view in a row that also holds a selected-state
 * icon. setContent stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the bits under the object's lock, then
 * writes the text when either bit was set. The icon is only held, never bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewItemSingleChoiceSimpleBindingImpl extends ViewItemSingleChoiceSimpleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array gets the view with this id; slots 0 and 1 are the root and
        // the text view.
        sViewsWithIds.put(unnamed.R.id.icon_selected, 2);
    }
    private final LinearLayout contentView;

    // dirty flag
    private  long dirtyFlags = -1L;

    public ViewItemSingleChoiceSimpleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemSingleChoiceSimpleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.contentView = (LinearLayout) bindings[0];
        // Clears the tags mapBindings found these views by; setRootTag then marks the root as
        // owned by this binding.
        this.contentView.setTag(null);
        this.textContent.setTag(null);
        setRootTag(view);
        // Makes the first pass write the text even if setContent is never called, so the view then
        // gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (unnamed.BR.content == variableId) {
            // A value that is not a String throws ClassCastException here; any other variable id
            // returns false.
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind already asked for is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(unnamed.BR.content);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setContent that lands during this pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contentJavaLangStringNull = null;
        java.lang.String contentJavaLangString = mContent;
        contentJavaLangStringNull = contentJavaLangString;
        // Mask 0x3 covers both bits, e.g. 0x1 after setContent or 0x2 after invalidateAll, and
        // either one writes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textContent, contentJavaLangStringNull);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
