/*
 * Pushes two variables, a Spanned text and an inverted flag, into a text view and a tick image,
 * and tracks which ones changed in a bit mask. Each setter stores its value, sets its bit under
 * the lock and requests a rebind. executeBindings later copies and clears the mask in one step and
 * updates only the views the bits call for. The full-rebind bit set by invalidateAll, which the
 * constructor calls, makes the first pass apply both variables.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding of view_item_card_details_check in the shape the data-binding compiler gives it: the
 * bullet's text, and its colours inverted (white) on the selected card.
 */
public final class ItemCardDetailsCheckBindingImpl extends ItemCardDetailsCheckBinding {

  // 0x1: content changed, 0x2: inverted changed, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ItemCardDetailsCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects three views by their binding tags. The private constructor reads index
    // 0 as the root, index 1 as the tick ImageView and index 2 as the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemCardDetailsCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.text.setTag(null);
    this.tick.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with just the full-rebind bit and schedules the first
    // binding pass.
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
    // Values are cast without checks, so a wrong type for a known id throws ClassCastException. An
    // unknown id leaves all state unchanged and returns false.
    if (BR.content == variableId) {
      setContent((Spanned) variable);
    } else if (BR.inverted == variableId) {
      setInverted((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setContent(Spanned content) {
    this.mContent = content;
    synchronized (this) {
      // The bit is set before requestRebind, so one scheduled pass sees every change made before
      // it runs. For example, setContent followed by setInverted leaves 0x3, and a single pass
      // handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setInverted(Boolean inverted) {
    this.mInverted = inverted;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.inverted);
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
      // The mask is copied and cleared under the lock, so a setter that runs during the pass sets
      // a fresh bit and triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the content bit plus the full-rebind bit. A mask of 0x2 skips this branch, so the
    // text is kept and only the colours change.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.text, mContent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null flag into false, so an unset flag gives black text and the plain
      // tick drawable.
      boolean inverted = safeUnbox(mInverted);
      this.text.setTextColor(getColorFromResource(this.text, inverted ? R.color.white : R.color.black));
      this.tick.setImageResource(inverted ? R.drawable.icon_tick_white : R.drawable.tick);
    }
  }
}
