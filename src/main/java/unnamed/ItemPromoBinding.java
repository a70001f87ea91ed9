/*
 * Concrete data binding for the promo item layout. It maps the root ConstraintLayout, an included
 * view_button_main binding, two texts and an image, and sets the button's text from a string
 * resource. A dirty-flag word guarded by synchronized(this) records pending work: invalidateAll
 * and button change notifications set bits, and executeBindings copies and clears them before
 * acting. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the included button binding, which keeps the nested binding in step with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemPromoBinding extends ItemPromoBindingBase {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five binding slots. Slot 0 is the root, which includes view_button_main into slot
    // 1, and the views with ids fill slots 2 to 4, matching the casts in the private constructor.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"view_button_main"},
        new int[] {1},
        new int[] {R.layout.view_button_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_desc, 3);
    sViewsWithIds.put(R.id.image, 4);
  }

  // bit 0: buttonMain changed, bit 1: initial binding pending
  private long mDirtyFlags = -1L;

  public ItemPromoBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns an Object[5] indexed as the static block declares.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the one observed child, buttonMain, which onFieldChange
    // reports as localFieldId 0.
    super(bindingComponent, root, 1,
        (ViewButtonMainBinding) bindings[1],
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[2]);
    setContainedBinding(this.buttonMain);
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.fragmentRoot.setTag(null);
    setRootTag(root);
    // This replaces the initial -1 with 0x2, so the first executeBindings sets the button text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    buttonMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, and so does pending work in the nested button binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (buttonMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonMain(ViewButtonMainBinding binding, int fieldId) {
    // Only whole-object changes set bit 0. Any other fieldId is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that arrives during binding
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after construction the flags are 0x2, so the text is set. A later BR._all
    // change leaves only 0x1, so the text is skipped, but the nested button still rebinds below.
    if ((dirtyFlags & 0x2L) != 0) {
      buttonMain.setText(getRoot().getResources().getString(R.string.rico_loan_approved_button));
    }
    executeBindingsOn(buttonMain);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
