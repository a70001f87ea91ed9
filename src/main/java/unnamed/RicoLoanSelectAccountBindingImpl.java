/*
 * Binding implementation for a screen whose CardSelectRoot holds a title, a description and a main
 * button, each an included layout binding, plus an accounts RecyclerView. The constructor maps the
 * inflated views into a five-slot array and registers the three includes as observed children. It
 * then calls invalidateAll, so the first executeBindings fills the three texts from string
 * resources. Later changes in the children set dirty bits that request a rebind, which only
 * cascades to the children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e.CardSelectRoot;

public final class RicoLoanSelectAccountBindingImpl extends RicoLoanSelectAccountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slots 1 to 3 hold the title, description and button includes, and slot 4
    // holds the accounts list.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"view_title", "view_description", "view_button_main"},
        new int[] {1, 2, 3},
        new int[] {R.layout.view_title,
              R.layout.view_description,
              R.layout.view_button_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_accounts, 4);
  }

  public RicoLoanSelectAccountBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RicoLoanSelectAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three local fields, one per include, matching the ids 0 to 2 handled in onFieldChange.
    super(bindingComponent, root, 3
      , (ButtonMainBinding) bindings[3]
      , (CardSelectRoot) bindings[0]
      , (RecyclerView) bindings[4]
      , (DescriptionBinding) bindings[2]
      , (TitleBinding) bindings[1]
      );
    setContainedBinding(this.buttonMain);
    this.fragmentRoot.setTag(null);
    setContainedBinding(this.textDesc);
    setContainedBinding(this.textTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x8, the bit that makes executeBindings set
        // the string resources. The includes are invalidated separately below.
        mDirtyFlags = 0x8L;
    }
    textTitle.invalidateAll();
    textDesc.invalidateAll();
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
    // Pending work in any include counts, so the whole tree reports as needing a rebind.
    if (textTitle.hasPendingBindings()) {
        return true;
    }
    if (textDesc.hasPendingBindings()) {
        return true;
    }
    if (buttonMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    textTitle.setLifecycleOwner(lifecycleOwner);
    textDesc.setLifecycleOwner(lifecycleOwner);
    buttonMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextTitle(((TitleBinding) object), fieldId);
      case 1 :
        return onChangeTextDesc(((DescriptionBinding) object), fieldId);
      case 2 :
        return onChangeButtonMain(((ButtonMainBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeTextTitle(TitleBinding TextTitle, int fieldId) {
    // Only a whole-binding change marks the bit. Any other field id returns false, so no rebind is
    // requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTextDesc(DescriptionBinding TextDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonMain(ButtonMainBinding ButtonMain, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so changes that arrive during the rebind set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bits 0x1 to 0x4 trigger no work here; they only caused this pass, and the includes refresh
    // themselves below.
    if ((dirtyFlags & 0x8L) != 0) {
      buttonMain.setText(getRoot().getResources().getString(R.string.rico_loan_select_account_button));
      textDesc.setContent(getRoot().getResources().getString(R.string.rico_loan_select_account_subtitle));
      textTitle.setContent(getRoot().getResources().getString(R.string.rico_loan_select_account_title));
    }
    executeBindingsOn(textTitle);
    executeBindingsOn(textDesc);
    executeBindingsOn(buttonMain);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textTitle
      flag 1 (0x2L): textDesc
      flag 2 (0x4L): buttonMain
      flag 3 (0x8L): null
    flag mapping end*/
}
