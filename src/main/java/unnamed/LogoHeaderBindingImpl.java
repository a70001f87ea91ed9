/*
 * The constructor maps the layout's views into an array, hands the exit and logo images to the
 * parent, and schedules a rebind. After that the only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of view_header in the shape the data-binding compiler gives it: its exit and logo
 * looked up by id; it binds no variables.
 */
public final class LogoHeaderBindingImpl extends LogoHeaderBinding {

  /**
   * Maps the two view ids to their slots in the bindings array. Slot 0 is the root, which is why
   * three slots are mapped.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.exit, 1);
    sViewsWithIds.put(R.id.logo, 2);
  }

  /**
   * Starts at -1 so hasPendingBindings is already true before the constructor's invalidateAll sets
   * it to 1.
   */
  private long mDirtyFlags = -1L;

  public LogoHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LogoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
