/*
 * Mirrors setText onto the button that is the layout's root. setText stores the text, marks bit
 * 0x1 dirty and requests a rebind; executeBindings then clears the flags and sets the text.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of view_button_secondary in the shape the data-binding compiler gives it: the layout's
 * root is the button, and its one variable, the text, is set on it when bindings run.
 */
public final class ViewButtonSecondaryBindingImpl extends ViewButtonSecondaryBinding {

  private final Button mboundView0;

  // 0x1: text changed
  private long mDirtyFlags = -1L;

  public ViewButtonSecondaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ViewButtonSecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (Button) bindings[0];
    // mapBindings found this view through the tag the layout build gave it; clearing the tag
    // afterwards leaves getTag free for other use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with every binding dirty, so the stored text reaches the button on the first pass
    // even if setText is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    if (BR.text == variableId) {
      setText((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setText(String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      mboundView0.setText(mText);
    }
  }
}
