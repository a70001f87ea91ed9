/*
 * Binds the questions info layout: two slots, the root and the main button include, with the
 * button's text set from a string resource. It declares one local field; onFieldChange sets 0x1
 * when field 0 reports a change of all its properties. executeBindings writes the text only when
 * 0x2, the bit invalidateAll sets, is present, so a pass started by such a change only runs the
 * button's own bindings.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding of fragment_retail_credit_questions_info in the shape the data-binding compiler gives
 * it: its button include gets its fixed text on a full rebind.
 */
public final class FragmentZalvoLixQuestionsInfoBindingImpl extends FragmentZalvoLixQuestionsInfoBinding {

  /**
   * Created in its initializer and filled in the static block before any constructor can use it.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

  static {
    sIncludes.setIncludes(0, new String[] {"view_button_main"}, new int[] {1},
        new int[] {R.layout.view_button_main});
  }

  // 0x1: the button's binding changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public FragmentZalvoLixQuestionsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private FragmentZalvoLixQuestionsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared: slot 0, the one onFieldChange watches.
    super(bindingComponent, root, 1, (ViewButtonMainBinding) bindings[1], (LinearLayout) bindings[0]);
    setContainedBinding(this.buttonMain);
    this.fragmentRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The constructor's call to this method replaces the initial -1L with 0x2, so the first pass
      // sets the text.
      mDirtyFlags = 0x2L;
    }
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
    return buttonMain.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the change needs a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      buttonMain.setText(getRoot().getResources().getString(R.string.rico_questions_button));
    }
    executeBindingsOn(buttonMain);
  }
}
