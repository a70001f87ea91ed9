/*
 * Concrete binding that fills ZalvoLixRejectedBinding's fields from an 8-slot view array and keeps
 * the included main button's label in step with a string resource. Construction runs mapBindings,
 * links the included binding and calls invalidateAll. Dirty bits set by invalidateAll and
 * onFieldChange are copied and cleared in executeBindings, which sets the label when needed and
 * then runs the included binding's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ZalvoLixRejectedBindingImpl extends ZalvoLixRejectedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // 0x1: included buttonMain changed, 0x2: button text needs binding
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, and view_button_main sits in slot 2, between the separator in slot 1 and
    // the image in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"view_button_main"},
            new int[] {2},
            new int[] {R.layout.view_button_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hint_separator, 1);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.text_title, 4);
    sViewsWithIds.put(R.id.text_info1, 5);
    sViewsWithIds.put(R.id.text_info2, 6);
    sViewsWithIds.put(R.id.hint, 7);
  }

  public ZalvoLixRejectedBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ZalvoLixRejectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot order, so bindings[7] (hint)
    // comes third while bindings[1] (separator) comes fourth.
    super(bindingComponent, root, 1
        , (ViewButtonMainBinding) bindings[2]
        , (LayoutViews.ConstraintRoot) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.setContainedBinding(this.buttonMain);
    this.fragmentRoot.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2 and schedules the first pass, which writes the button label.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the included binding as well keeps both bindings refreshed in one rebind.
    buttonMain.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMain, int fieldId) {
    // Only BR._all is handled: it sets bit 0x1 and reports the change as taken.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so anything flagged later waits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringRicoRejectedButton = null;
    android.content.res.Resources textVJavaLangStringResourcesRicoRejectedButton = null;
    // Example: right after construction dirtyFlags is 0x2, so the label is read from resources and
    // set. A pass flagged only with 0x1 leaves the label alone.
    if ((dirtyFlags & 0x2L) != 0) {
      textVJavaLangStringResourcesRicoRejectedButton = getRoot().getResources();
      javaLangStringRicoRejectedButton = textVJavaLangStringResourcesRicoRejectedButton.getString(R.string.rico_rejected_button);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      buttonMain.setText(javaLangStringRicoRejectedButton);
    }
    executeBindingsOn(buttonMain);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
