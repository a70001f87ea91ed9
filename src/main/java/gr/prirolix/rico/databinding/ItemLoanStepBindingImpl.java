/*
 * Collects the item's root and three views by their binding tags, then keeps one dirty bit per
 * value: icon 0x1, title 0x2, content 0x4. Each setter stores its value, sets its bit and requests
 * a rebind, and executeBindings pushes only the values whose bits are set.
 */
package gr.prirolix.rico.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** The binding of view_item_loan_step in the shape the data-binding compiler gives it: its three values on its views. */
public final class ItemLoanStepBindingImpl extends ItemLoanStepBinding {

  private long mDirtyFlags = -1L;

  public ItemLoanStepBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There is no include or id table: the four slots are root, icon, title and content, found
    // through the tags the layout gives its bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemLoanStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    imageIcon.setTag(null);
    textTitle.setTag(null);
    textContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setIcon(Drawable icon) {
    this.mIcon = icon;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setContent(String content) {
    this.mContent = content;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 is all three bits, so the next pass rewrites every view.
      mDirtyFlags = 0x7L;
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
    // Variables can be changed only through the typed setters; this reports no id as handled.
    return false;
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
    if ((dirtyFlags & 0x1L) != 0) imageIcon.setImageDrawable(mIcon);
    if ((dirtyFlags & 0x2L) != 0) textTitle.setText(mTitle);
    if ((dirtyFlags & 0x4L) != 0) textContent.setText(mContent);
  }
}
