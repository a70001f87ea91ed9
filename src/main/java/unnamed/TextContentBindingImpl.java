/*
 * Keeps a String content and the single text view in two-way sync. setContent stores the value,
 * sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings writes content to the view when either bit is set, and installs the text-change
 * listener only on passes that carry 0x2, such as the one after construction. When the user edits
 * the text, the listener reads it back and calls setContent, which schedules a pass that writes
 * the same text to the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextContentBindingImpl extends TextContentBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private InverseBindingListener mTextChangedListener = new InverseBindingListener() {
  @Override
  public void onChange() {
    //  textDesc.getText()
    String textDescContent = TextViewBindingAdapter.getTextString(textDesc);
    String content = mContent;
    TextContentBinding result = TextContentBindingImpl.this;
    if (result != null) {
      result.setContent(textDescContent);
    }
  }
};

  public TextContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With no included layouts and no extra ids there is one slot, index 0, which is the root and
    // is the text view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TextContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
    );
    this.textDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls within both masks in executeBindings, so this pass sets the text and attaches
      // the listener.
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
    if (BR.content == variableId) {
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.mContent;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textDesc, content);
        }
        // Content updates set only 0x1 and skip this step, so the listener is attached once per
        // invalidation rather than on every edit.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.textDesc, null, null, null, mTextChangedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Content
        flag 1 (0x2L): null
    flag mapping end*/
}
