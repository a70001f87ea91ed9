/*
 * Keeps textTitle and textDesc in step with the title and description values through dirty flags;
 * the icon view is reached but never written here. Each setter stores its string, sets its bit and
 * requests a rebind, and executeBindings writes each text when its own bit or the full-rebind bit
 * 0x4 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding of view_item_single_choice_description in the shape the data-binding compiler gives
 * it: a choice's title and description.
 */
public final class ViewItemSingleChoiceDescriptionBindingImpl extends ViewItemSingleChoiceDescription {

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The icon has no binding expression, so mapBindings finds it by this id and puts it in slot 3
    // of the four.
    sViewsWithIds.put(R.id.icon_selected, 3);
  }

  // 0x1: description changed, 0x2: title changed, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ViewItemSingleChoiceDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewItemSingleChoiceDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root and slot 3 the icon. The two text views come from slots 1 and 2, and the
    // icon, found by id, has no tag to clear.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.textDesc.setTag(null);
    this.textTitle.setTag(null);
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
    if (BR.description == variableId) {
      setDescription((String) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setDescription(String description) {
    this.mDescription = description;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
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
    // 0x5 joins the description bit with the full-rebind bit. A setDescription alone (flags 0x1)
    // rewrites only textDesc, while the first pass after invalidateAll (flags 0x4) writes both
    // texts.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textDesc, mDescription);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.textTitle, mTitle);
    }
  }
}
