/*
 * Concrete binding for the intro layout. It maps the inflated views into
 * ZalvoLixLoanIntroBinding's fields, owns the included main-button binding, and keeps that
 * button's label in step with a string resource. The constructor locates 25 slots through
 * mapBindings, links the included binding, then calls invalidateAll to mark the label dirty and
 * schedule a rebind. Dirty bits are set under the object's lock and read and cleared together in
 * executeBindings, which sets the text when needed and then runs the included binding's own
 * pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ZalvoLixLoanIntroBindingImpl extends ZalvoLixLoanIntroBinding {
  /**
   * Declares one include at the root: view_button_main placed in slot 1 of the 25-slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // 0x1: included buttonMain changed, 0x2: button text needs binding
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
            new String[] {"view_button_main"},
            new int[] {1},
            new int[] {R.layout.view_button_main});
    // Maps each plain view id to its slot. Slots 0 and 1 belong to the root and the include, so
    // these ids run from 2 to 24.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.text_title, 3);
    sViewsWithIds.put(R.id.text_desc, 4);
    sViewsWithIds.put(R.id.image_banner, 5);
    sViewsWithIds.put(R.id.container_product, 6);
    sViewsWithIds.put(R.id.container_bullets, 7);
    sViewsWithIds.put(R.id.badge_1, 8);
    sViewsWithIds.put(R.id.text_section_sub1, 9);
    sViewsWithIds.put(R.id.text_1, 10);
    sViewsWithIds.put(R.id.badge_2, 11);
    sViewsWithIds.put(R.id.text_section_sub2, 12);
    sViewsWithIds.put(R.id.text_2, 13);
    sViewsWithIds.put(R.id.badge_3, 14);
    sViewsWithIds.put(R.id.text_section_sub3, 15);
    sViewsWithIds.put(R.id.text_3, 16);
    sViewsWithIds.put(R.id.badge_4, 17);
    sViewsWithIds.put(R.id.text_section_sub4, 18);
    sViewsWithIds.put(R.id.text_4, 19);
    sViewsWithIds.put(R.id.badge_5, 20);
    sViewsWithIds.put(R.id.text_section_sub5, 21);
    sViewsWithIds.put(R.id.text_5, 22);
    sViewsWithIds.put(R.id.button_faq, 23);
    sViewsWithIds.put(R.id.separator, 24);
  }

  public ZalvoLixLoanIntroBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks root and fills a 25-entry array in which index i holds the view or
    // included binding for slot i; for example, bindings[23] is the FAQ button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ZalvoLixLoanIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (com.google.android.material.button.MaterialButton) bindings[23]
        , (ViewButtonMainBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (LayoutViews.ProductContainer) bindings[6]
        , (android.widget.ScrollView) bindings[2]
        , (LayoutViews.ConstraintRoot) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[3]
        );
    // Makes buttonMain a child of this binding, so a rebind it requests is handled through this
    // parent.
    this.setContainedBinding(this.buttonMain);
    this.fragmentRoot.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings writes the button label.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its views refresh on the same pass.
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
    // Only a whole-object change of the included binding (BR._all) sets bit 0x1. Other field ids
    // return false and mark nothing.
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
    // Copying and zeroing the flags under one lock means a change that arrives during binding
    // leaves fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringRicoConsumerLoanIntroPageButton = null;
    android.content.res.Resources textVJavaLangStringResourcesRicoConsumerLoanIntroPageButton = null;
    // Example: after invalidateAll, dirtyFlags is 0x2, so the string is loaded and set. A pass
    // flagged only with 0x1 skips both steps.
    if ((dirtyFlags & 0x2L) != 0) {
      textVJavaLangStringResourcesRicoConsumerLoanIntroPageButton = getRoot().getResources();
      javaLangStringRicoConsumerLoanIntroPageButton = textVJavaLangStringResourcesRicoConsumerLoanIntroPageButton.getString(R.string.rico_consumer_loan_intro_page_button);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      buttonMain.setText(javaLangStringRicoConsumerLoanIntroPageButton);
    }
    // Runs after setText, so the included binding applies the new label in this same pass.
    executeBindingsOn(buttonMain);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
