/*
 * Binds a terms screen layout to a TermsViewModel. Two checkboxes stay in step with the view
 * model's two MutableLiveData<Boolean> values in both directions, and three included child
 * bindings get fixed title, subtitle and button text. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData whose bits are set, updates the views, and finally runs the child bindings.
 * The checkbox listeners write user clicks back into the LiveData, and that change sets the
 * matching dirty bit again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import ui.TermsScreen.TermsViewModel;

@SuppressWarnings("unchecked")
public final class FragmentZalvoLixMelviTixBindingImpl extends FragmentZalvoLixMelviTixBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEW_IDS;

  static {
    // The size of 12 matches the 12 slots passed to mapBindings. The layouts included in slot 1,
    // the LinearLayout, fill slots 4, 5 and 6 with the title, description and button bindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    INCLUDES.setIncludes(1,
        new String[] {"view_title", "view_description", "view_button_main"},
        new int[] {4, 5, 6},
        new int[] {R.layout.view_title,
            R.layout.view_description,
            R.layout.view_button_main});
    // Views that have ids but no bound expressions get slots 7 to 11, so the base constructor can
    // pass them on by index.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.image, 7);
    VIEW_IDS.put(R.id.title_checkbox_details, 8);
    VIEW_IDS.put(R.id.text_checkbox_details, 9);
    VIEW_IDS.put(R.id.title_checkbox_terms, 10);
    VIEW_IDS.put(R.id.text_checkbox_terms, 11);
  }

  private final android.widget.ScrollView scrollView;
  private final unnamed.TitleTextBinding titleBinding;
  private final unnamed.ViewDescriptionBinding subtitleBinding;
  /**
   * Runs when the details checkbox changes and copies its checked state into check1. It does
   * nothing when no view model is set or check1 is null.
   */
  private InverseBindingListener checkDetailsListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      boolean checked = checkboxDetails.isChecked();
	    TermsViewModel vm = mViewModel;
      if (vm != null) {
	      // type: MutableLiveData<Boolean> 
	      MutableLiveData<Boolean> check1 = vm.getCheck1();
	      if (check1 != null) {
				  check1.setValue(checked);
	      }
	    }
    }
  };
  /**
   * Mirrors checkDetailsListener for the terms checkbox and check2, with the same null checks.
   */
  private InverseBindingListener checkTermsListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      boolean checked = checkboxTerms.isChecked();
	    TermsViewModel vm = mViewModel;
      if (vm != null) {
	      // type: MutableLiveData<Boolean> 
	      MutableLiveData<Boolean> check2 = vm.getCheck2();
	      if (check2 != null) {
				  check2.setValue(checked);
	      }
	    }
    }
  };

  public FragmentZalvoLixMelviTixBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree under root and fills a 12-slot array, which the private
    // constructor below unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
  }
  private FragmentZalvoLixMelviTixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of local observable field ids, 0 to 2, that onFieldChange dispatches on.
    super(bindingComponent, root, 3
      , (unnamed.ViewButtonMainBinding) bindings[6]
      , (android.widget.CheckBox) bindings[2]
      , (android.widget.CheckBox) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      );
    // Registering each child binding as contained links its changes and its lifecycle to this
    // binding.
    setContainedBinding(this.buttonMain);
    this.checkboxDetails.setTag(null);
    this.checkboxTerms.setTag(null);
    this.fragmentRoot.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.titleBinding = (unnamed.TitleTextBinding) bindings[4];
    setContainedBinding(this.titleBinding);
    this.subtitleBinding = (unnamed.ViewDescriptionBinding) bindings[5];
    setContainedBinding(this.subtitleBinding);
    setRootTag(root);
    // Ends construction with a full invalidate, so the first executeBindings pass sets the static
    // text, the listeners and both checkboxes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, leaving only bit 4 set. Bit 4 is inside every mask in
        // executeBindings, for example 0x10 & 0x19 = 0x10, so a full rebind refreshes everything.
        mDirtyFlags = 0x10l;
    }
    titleBinding.invalidateAll();
    subtitleBinding.invalidateAll();
    buttonMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work is checked here first, then in each child binding, so a dirty child also
        // counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    if (subtitleBinding.hasPendingBindings()) {
        return true;
    }
    if (buttonMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
      // unchanged.
      if (BR.viewModel == variableId) {
        setViewModel((TermsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(TermsViewModel ViewModel) {
    // The field is assigned before bit 3 is set, so the next pass reads the new model. 0x8 falls
    // inside both 0x19 and 0x1a but not 0x10, so both checkboxes refresh while the static text
    // does not.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
    subtitleBinding.setLifecycleOwner(lifecycleOwner);
    buttonMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the updateLiveDataRegistration slots used for check2 and check1 in
    // executeBindings. Id 2 is the button binding.
    switch (localFieldId) {
      case 0 :
        return onChangeCheck2((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeCheck1((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeButtonMain((unnamed.ViewButtonMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheck2(MutableLiveData<Boolean> Check2, int fieldId) {
    // Only a BR._all notification marks check2 dirty. Any other field id returns false and sets no
    // bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCheck1(MutableLiveData<Boolean> Check1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonMain(unnamed.ViewButtonMainBinding ButtonMain, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during binding
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> check1 = null;
    boolean check1Value = false;
    boolean check2Value = false;
    MutableLiveData<Boolean> check = null;
    TermsViewModel viewModel = mViewModel;
    Boolean check1GetValue = null;
    Boolean check2GetValue = null;

    // 0x1b covers bits 0, 1, 3 and 4. If none of them is set, neither LiveData is read.
    if ((dirtyFlags & 0x1bl) != 0) {


        // 0x19 is check2, viewModel or full rebind. For example, a change to check1 alone gives
        // 0x2 & 0x19 = 0, so check2 is skipped.
        if ((dirtyFlags & 0x19l) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheck2()
                    check = viewModel.getCheck2();
                }
                // Passing null here when there is no view model removes any earlier observer in
                // slot 0.
                updateLiveDataRegistration(0, check);


                if (check != null) {
                    // read viewModel.getCheck2().getValue()
                    check2GetValue = check.getValue();
                }
                // read safeUnbox(viewModel.getCheck2().getValue())
                check2Value = ViewDataBinding.safeUnbox(check2GetValue);
        }
        if ((dirtyFlags & 0x1al) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCheck1()
                    check1 = viewModel.getCheck1();
                }
                updateLiveDataRegistration(1, check1);


                if (check1 != null) {
                    // read viewModel.getCheck1().getValue()
                    check1GetValue = check1.getValue();
                }
                // read safeUnbox(viewModel.getCheck1().getValue())
                check1Value = ViewDataBinding.safeUnbox(check1GetValue);
        }
    }
    // Static text and the inverse listeners are set only on a full rebind, not on each LiveData
    // change.
    if ((dirtyFlags & 0x10l) != 0) {

        this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_personal_info_button));
        // Passing null as the first listener leaves only the inverse listener to report changes
        // back to the view model.
        CompoundButtonBindingAdapter.setListeners(this.checkboxDetails, null, checkDetailsListener);
        CompoundButtonBindingAdapter.setListeners(this.checkboxTerms, null, checkTermsListener);
        this.titleBinding.setContent(getRoot().getResources().getString(R.string.rico_accept_namirial_terms_title));
        this.subtitleBinding.setContent(getRoot().getResources().getString(R.string.rico_accept_namirial_terms_subtitle));
    }
    if ((dirtyFlags & 0x1al) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.checkboxDetails, check1Value);
    }
    if ((dirtyFlags & 0x19l) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.checkboxTerms, check2Value);
    }
    // The child bindings run last, so content set above in the same pass is applied right away.
    executeBindingsOn(titleBinding);
    executeBindingsOn(subtitleBinding);
    executeBindingsOn(buttonMain);
  }
  /**
   * Starting with all bits set marks everything dirty until the constructor's invalidateAll
   * replaces the value with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffl;
  /* flag mapping
      flag 0 (0x1l): check2
      flag 1 (0x2l): check1
      flag 2 (0x4l): buttonMain
      flag 3 (0x8l): viewModel
      flag 4 (0x10l): full rebind
    flag mapping end*/
}
