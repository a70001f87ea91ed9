/*
 * Binds a payment-method screen: a LinearLayout root including a title layout and a main-button
 * layout, plus a list, a hint row, an icon and a hint text found by id. A 64-bit dirty mask,
 * guarded by the object's lock, records what needs rebinding. invalidateAll marks a full rebind
 * and cascades to both included bindings, and executeBindings uses that mark to put fixed string
 * resources into the title and the button, then runs the children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_retail_credit_card_payment_method in the shape the data-binding compiler
 * gives it: its title and button includes get their fixed texts on a full rebind.
 */
public final class FragmentZalvoLixCardPaymentMethodBindingImpl extends FragmentZalvoLixCardPaymentMethodBinding {

  /**
   * The slot array is 7 long. Slot 0 is the root, slots 1 and 2 are the two includes, and slots 3
   * to 6 are the views mapped by id below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both includes belong to slot 0, the root. view_title lands in slot 1 and view_button_main in
    // slot 2.
    sIncludes.setIncludes(0, new String[] {"view_title", "view_button_main"}, new int[] {1, 2},
        new int[] {R.layout.view_title, R.layout.view_button_main});
    sViewsWithIds.put(R.id.list_choices, 3);
    sViewsWithIds.put(R.id.hint, 4);
    sViewsWithIds.put(R.id.icon_hint, 5);
    sViewsWithIds.put(R.id.text_hint, 6);
  }

  private final TitleTextBinding viewTitle;

  // 0x1: the button's binding changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public FragmentZalvoLixCardPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and fills the 7 slots that the private constructor then
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentZalvoLixCardPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed here is the count of observed local fields. Field 0 is the one that
    // onFieldChange reacts to.
    super(bindingComponent, root, 1, (ViewButtonMainBinding) bindings[2], (LinearLayout) bindings[0],
        (LinearLayout) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[3], (TextView) bindings[6]);
    setContainedBinding(this.buttonMain);
    // Clearing the root's tag removes the layout marker used during view mapping, so the view is
    // not treated as unbound later.
    this.fragmentRoot.setTag(null);
    this.viewTitle = (TitleTextBinding) bindings[1];
    setContainedBinding(this.viewTitle);
    setRootTag(root);
    // This is called last so the first rebind, which needs both child bindings set, writes the
    // fixed texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The children are invalidated too, or their own pending work would be skipped when this
    // binding rebinds.
    viewTitle.invalidateAll();
    buttonMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A binding is pending if its own mask is non-zero or either included binding has work left.
    return viewTitle.hasPendingBindings() || buttonMain.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewTitle.setLifecycleOwner(lifecycleOwner);
    buttonMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change reported with BR._all on field 0 is accepted. It sets bit 0x1, which makes the
    // binding pending, but executeBindings rewrites the texts only when bit 0x2 is set.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The mask is copied and zeroed under the lock, so invalidations arriving while the views
      // are updated set fresh bits for the next pass and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full rebind (0x2) re-reads the two strings from the root's resources. Otherwise only
    // the children are executed.
    if ((dirtyFlags & 0x2L) != 0) {
      viewTitle.setContent(getRoot().getResources().getString(R.string.rico_select_payment_method_title));
      buttonMain.setText(getRoot().getResources().getString(R.string.rico_select_payment_method_button));
    }
    // Included bindings are executed after this binding's own updates, so the texts set above are
    // applied in the same pass.
    executeBindingsOn(viewTitle);
    executeBindingsOn(buttonMain);
  }
}
