/*
 * Binds a screen with a title, an editable text field and a main button to a view model that
 * exposes a years text LiveData and a valid Boolean LiveData. Two-way binding keeps field and view
 * model in step: executeBindings copies years into the field, and a text watcher writes each edit
 * back into years. The valid value decides whether the included button is enabled. One dirty
 * bitmask, guarded by synchronizing on this, records what changed; setters and LiveData callbacks
 * set bits and request a rebind, and executeBindings takes and clears the mask and refreshes only
 * the affected views and the two included bindings.
 */
package gr.prirolix.rico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import e.SignOnInfo;
import unnamed.BR;
import unnamed.R;
import unnamed.TitleTextBinding;
import unnamed.ViewButtonMainBinding;

public final class FragmentZalvoLixHomeYearsBindingImpl extends FragmentZalvoLixHomeYearsBinding {

    /**
     * The includes sit inside the root view at index 0, with the title at binding index 2 and the
     * button at 3; text_hint has no expression and is only looked up by id, at index 4.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
            new String[] {"view_title", "view_button_main"},
            new int[] {2, 3},
            new int[] {R.layout.view_title,
                R.layout.view_button_main});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text_hint, 4);
    }

    /**
     * Inverse half of the two-way binding: on each text change it reads the field's current text
     * and stores it into viewModel.years. If the view model or its years LiveData is null, the
     * edit is dropped instead of failing.
     */
    private InverseBindingListener editMainAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.years.getValue()
            String editMainGetTextString = TextViewBindingAdapter.getTextString(editMain);
            SignOnInfo.BundleDetails ViewModel = mViewModel;
            if (ViewModel != null) {
                // Getter of the expression
                MutableLiveData<String> YearsGet = ViewModel.getYears();
                if (YearsGet != null) {
                // Setter of the expression
                YearsGet.setValue(editMainGetTextString);
                }
            }
        }
    };
    private final TitleTextBinding title;
    /**
     * Bits: 0x1 years LiveData changed, 0x2 included button changed, 0x4 valid LiveData changed,
     * 0x8 view model replaced, 0x10 full refresh including string resources. The constructor's
     * invalidateAll replaces the initial -1L with 0x10.
     */
    private long mDirtyFlags = -1L;

    private FragmentZalvoLixHomeYearsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Three local slots are observed: 0 years, 1 the included button, 2 valid. These numbers must
    // match onFieldChange and the updateLiveDataRegistration calls.
    super(_bindingComponent, _root, 3
        , (ViewButtonMainBinding) _bindings[3]
        , (EditText) _bindings[1]
        , (LinearLayout) _bindings[0]
        , (TextView) _bindings[4]
        );


        setContainedBinding(this.buttonMain);
        this.editMain.setTag(null);
        this.fragmentRoot.setTag(null);
        this.title = (TitleTextBinding) _bindings[2];
        setContainedBinding(this.title);
        setRootTag(_root);
        invalidateAll();
    }

    public FragmentZalvoLixHomeYearsBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, INCLUDES, VIEW_IDS));
    }
    @Override
    public final void invalidateAll() {
        // Setting 0x10 alone gives a full refresh, because every mask tested in executeBindings
        // contains that bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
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
        if (title.hasPendingBindings()) {
            return true;
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((SignOnInfo.BundleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SignOnInfo.BundleDetails ViewModel) {
        // The field is stored before 0x8 is marked, so the next pass reads the new view model and
        // re-registers its LiveData. A null view model clears the field text and disables the
        // button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelYears((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        case 2 :
            return onChangeViewModelValid((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYears(MutableLiveData<String> ViewModelYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(LiveData<Boolean> ViewModelValid, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes that arrive during the bind
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelValidSafeUnbox = false;
        SignOnInfo.BundleDetails ViewModel = mViewModel;
        LiveData<Boolean> ViewModelValid = null;
        java.lang.String titleText = null;
        java.lang.Boolean viewModelValidGetValueObject = null;
        java.lang.String buttonMainText = null;
        MutableLiveData<String> YearsGet = null;
        java.lang.String viewModelYearsGetValueObject = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // Years is re-read when its LiveData, the view model or everything changed (0x19 =
            // 0x10|0x8|0x1). For example, setViewModel alone leaves dirty 0x8, which passes this
            // test and the 0x1c test but not the 0x10 tests, so the button text and title stay as
            // they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.years
                        YearsGet = ViewModel.getYears();
                    }
                    // Registering slot 0 on every pass moves the observer to whichever LiveData
                    // the current view model returns.
                    updateLiveDataRegistration(0, YearsGet);


                if (YearsGet != null) {
                    // read viewModel.years.getValue()
                    viewModelYearsGetValueObject = YearsGet.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.valid
                        ViewModelValid = ViewModel.getValid();
                    }
                    updateLiveDataRegistration(2, ViewModelValid);


                if (ViewModelValid != null) {
                    // read viewModel.valid.getValue()
                    viewModelValidGetValueObject = ViewModelValid.getValue();
                }


                // read safeUnbox(viewModel.valid.getValue())
                viewModelValidSafeUnbox = ViewDataBinding.safeUnbox(viewModelValidGetValueObject);
        }
        }
        // String resources are read only on a full refresh, since they do not depend on the view
        // model.
        if ((dirtyFlags & 0x10L) != 0) {
                buttonMainText = getRoot().getResources().getString(R.string.rico_home_years_button);
                titleText = getRoot().getResources().getString(R.string.rico_home_years_title);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonMain.getRoot().setEnabled(viewModelValidSafeUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonMain.setText(buttonMainText);
            // The watcher is installed only on a full refresh and carries only the after-change
            // callback that feeds editMainAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editMain, null, null, null, editMainAttrChanged);
            this.title.setContent(titleText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editMain, viewModelYearsGetValueObject);
        }
        // The included bindings run their own pending work in the same pass.
        executeBindingsOn(title);
        executeBindingsOn(buttonMain);
    }
}
