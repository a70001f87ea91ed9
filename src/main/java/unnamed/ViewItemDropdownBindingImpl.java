/*
 * Keeps the row's single text view in step with two variables: content becomes its text and
 * selected sets its selected state. Each setter stores its value, marks its own bit and requests a
 * rebind; executeBindings clears the flags and applies only the marked values.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of view_item_dropdown in the shape the data-binding compiler gives it: the row's root shows the
 * content, and is selected while its row is the chosen one.
 */
public final class ViewItemDropdownBindingImpl extends ViewItemDropdownBinding {

  private final TextView mboundView0;

  // 0x1: selected, 0x2: content
  private long mDirtyFlags = -1L;

  public ViewItemDropdownBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ViewItemDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x3, both bits, so the first pass applies selected and content even if
    // neither setter has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    } else if (BR.content == variableId) {
      setContent((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setSelected(Boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public void setContent(String content) {
    this.mContent = content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so a field change can
    // never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Boolean.TRUE.equals turns null into false, so a null or unset selected clears the selected
      // state instead of throwing on unboxing.
      mboundView0.setSelected(Boolean.TRUE.equals(mSelected));
    }
    if ((dirtyFlags & 0x2L) != 0) {
      mboundView0.setText(mContent);
    }
  }
}
