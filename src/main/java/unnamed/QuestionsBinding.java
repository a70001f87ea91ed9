/*
 * Concrete data binding for a questions layout whose root includes a title, a description and a
 * main-button layout, each backed by its own child binding. Construction maps the view tree once,
 * registers the three child bindings and marks everything dirty. executeBindings then writes three
 * fixed string resources into the children and flushes each child. Dirty state lives in one long
 * guarded by this object's monitor: bit 0x2 means fill the texts, and bit 0x1 is raised when the
 * button binding reports a whole-object change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QuestionsBinding extends QuestionsLayoutBinding {

  private static final BaseDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsIds;

  static {
    // Four slots: slot 0 is the root, and its three includes fill binding slots 1, 2 and 3 in the
    // order of the three arrays.
    sIncludes = new BaseDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"view_title", "view_description", "view_button_main"},
            new int[] {1, 2, 3},
            new int[] {ZalvoLixR.layout.view_title, ZalvoLixR.layout.view_description, ZalvoLixR.layout.view_button_main});
    sViewsIds = null;
  }
  /**
   * Starts with every bit set, so the texts are filled even before invalidateAll runs.
   */
  private long dirtyFlags = -1L;
  private final ViewTitleBinding titleBinding;
  private final ViewDescriptionBinding descriptionBinding;

  public QuestionsBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsIds));
  }
  private QuestionsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches onFieldChange, which treats local field 0 as the button
    // binding.
    super(bindingComponent, root, 1
        , (ViewButtonMainBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    setContainedBinding(this.buttonMain);

    this.fragmentRoot.setTag(null);
    this.titleBinding = (ViewTitleBinding) bindings[1];
    setContainedBinding(this.titleBinding);
    this.descriptionBinding = (ViewDescriptionBinding) bindings[2];
    setContainedBinding(this.descriptionBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits with 0x2, the bit that executeBindings tests.
      dirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    descriptionBinding.invalidateAll();
    buttonMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first under the lock; the children are asked only when this binding
    // has nothing pending.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    if (descriptionBinding.hasPendingBindings()) {
      return true;
    }
    if (buttonMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleHost lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
    descriptionBinding.setLifecycleOwner(lifecycleOwner);
    buttonMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAll((ViewButtonMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAll(ViewButtonMainBinding AllObj, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // that are kept for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.buttonMain.setText(getRoot().getResources().getString(ZalvoLixR.string.rico_questions_button));
      this.titleBinding.setContent(getRoot().getResources().getString(ZalvoLixR.string.rico_questions_title));
      this.descriptionBinding.setContent(getRoot().getResources().getString(ZalvoLixR.string.rico_questions_text));
    }
    // Children are flushed after their content is set, so the new strings reach their views in
    // this same pass.
    executeBindingsOn(titleBinding);
    executeBindingsOn(descriptionBinding);
    executeBindingsOn(buttonMain);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
