/*
 * Connects a consent screen's layout to a view model that holds four Boolean LiveData values, one
 * per checkbox, across two groups that each have a pre-contractual box and a GDPR box. The
 * constructor places the 23 views into slots, clears their tags and calls invalidateAll. The first
 * executeBindings pass then installs the write-back listeners, sets the title, subtitle and button
 * text, and checks the boxes from the model. After that, each LiveData change reaches
 * onFieldChange and sets one dirty bit, and the next pass updates only the checkbox that matches
 * it. User clicks go the other way, through the inverse listeners into the same LiveData.
 */
package gr.prirolix.rico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import e.ZalvoLixPreContractualGdprFragment;
import unnamed.BR;
import unnamed.R;
import unnamed.TitleTextBinding;
import unnamed.ViewButtonMainBinding;
import unnamed.ViewDescriptionBinding;

/**
 * The binding of fragment_retail_credit_pre_contractual_gdpr as the data-binding compiler gives it.
 */
public final class FragmentZalvoLixPreContractualGdprBindingImpl extends FragmentZalvoLixPreContractualGdprBinding {

    /**
     * Sized for all 23 view slots that mapBindings fills, from the root at slot 0 to the last
     * id-mapped view at slot 22.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Views found by resource id rather than by binding tag, each mapped to a fixed slot from 9 to
     * 22 that the constructor casts to its type.
     */
    private static final SparseIntArray viewIndices;

    static {
        // The three included layouts sit inside the view in slot 1 and get their bindings in slots
        // 6, 7 and 8, which the constructor casts to TitleTextBinding, ViewDescriptionBinding and
        // ViewButtonMainBinding.
        INCLUDES.setIncludes(1, new String[]{"view_title", "view_description", "view_button_main"}, new int[]{6, 7, 8}, new int[]{R.layout.view_title, R.layout.view_description, R.layout.view_button_main});
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.image, 9);
        viewIndices.put(R.id.alpha_content, 10);
        viewIndices.put(R.id.alpha_title_content, 11);
        viewIndices.put(R.id.alpha_title_checkbox_precontractual, 12);
        viewIndices.put(R.id.alpha_text_checkbox_precontractual, 13);
        viewIndices.put(R.id.alpha_title_checkbox_gdpr, 14);
        viewIndices.put(R.id.alpha_text_checkbox_gdpr, 15);
        viewIndices.put(R.id.group_separator, 16);
        viewIndices.put(R.id.generali_content, 17);
        viewIndices.put(R.id.generali_title_content, 18);
        viewIndices.put(R.id.generali_title_checkbox_precontractual, 19);
        viewIndices.put(R.id.generali_text_checkbox_precontractual, 20);
        viewIndices.put(R.id.generali_title_checkbox_gdpr, 21);
        viewIndices.put(R.id.generali_text_checkbox_gdpr, 22);
    }

    // Listeners that write checkbox changes back to the view model
    private InverseBindingListener firstGdprListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the first group's GDPR box and stores the value in check2; if the view model
            // or its LiveData is null, the change is dropped and the model keeps its old value.
            boolean checked = FragmentZalvoLixPreContractualGdprBindingImpl.this.alphaCheckboxGdpr.isChecked();
            ZalvoLixPreContractualGdprFragment.GdprCheckViewModel viewModel = FragmentZalvoLixPreContractualGdprBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> check2 = viewModel.getCheck2();
                if (check2 != null) {
                    check2.setValue(checked);
                }
            }
        }
    };

    private InverseBindingListener firstPrecontractualListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The first group's pre-contractual box maps to check1, with the same null handling as
            // the listener above.
            boolean checked = FragmentZalvoLixPreContractualGdprBindingImpl.this.alphaCheckboxPrecontractual.isChecked();
            ZalvoLixPreContractualGdprFragment.GdprCheckViewModel viewModel = FragmentZalvoLixPreContractualGdprBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> check = viewModel.getCheck1();
                if (check != null) {
                    check.setValue(checked);
                }
            }
        }
    };

    private InverseBindingListener secondGdprListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The second group's GDPR box maps to check4, not check3, so this pairing must stay in
            // step with the check4 read in executeBindings.
            boolean checked = FragmentZalvoLixPreContractualGdprBindingImpl.this.generaliCheckboxGdpr.isChecked();
            ZalvoLixPreContractualGdprFragment.GdprCheckViewModel viewModel = FragmentZalvoLixPreContractualGdprBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> check4 = viewModel.getCheck4();
                if (check4 != null) {
                    check4.setValue(checked);
                }
            }
        }
    };

    private InverseBindingListener secondPrecontractualListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The second group's pre-contractual box maps to check3.
            boolean checked = FragmentZalvoLixPreContractualGdprBindingImpl.this.generaliCheckboxPrecontractual.isChecked();
            ZalvoLixPreContractualGdprFragment.GdprCheckViewModel viewModel = FragmentZalvoLixPreContractualGdprBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> check3 = viewModel.getCheck3();
                if (check3 != null) {
                    check3.setValue(checked);
                }
            }
        }
    };

    // Bits 0-5 mark changed observed fields, bit 6 the view model, bit 7 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * The root view in slot 0; the base class does not keep it, so it is held here only so its tag
     * can be cleared.
     */
    private final ScrollView mScrollView;

    /**
     * The included title binding from slot 6; its text is set in executeBindings.
     */
    private final TitleTextBinding mboundView01;

    public FragmentZalvoLixPreContractualGdprBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, INCLUDES, viewIndices));
    }

    private FragmentZalvoLixPreContractualGdprBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 is the number of observable fields tracked by onFieldChange, ids 0 to 5; slots 0
        // and 6 are kept in this class rather than passed up.
        super(bindingComponent, view, 6, (CheckBox) bindings[3], (CheckBox) bindings[2], (LinearLayout) bindings[10], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (ViewButtonMainBinding) bindings[8], (LinearLayout) bindings[1], (CheckBox) bindings[5], (CheckBox) bindings[4], (LinearLayout) bindings[17], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[18], (View) bindings[16], (ImageView) bindings[9], (ViewDescriptionBinding) bindings[7]);
        CheckBox checkBox = this.alphaCheckboxGdpr;
        // Clears the tag that was used to find this view during mapping, so the view's tag is free
        // again after binding.
        checkBox.setTag(null);
        CheckBox checkBox1 = this.alphaCheckboxPrecontractual;
        checkBox1.setTag(null);
        // Registers the included button binding as a child of this one so it shares the lifecycle
        // owner and pending-binding checks.
        setContainedBinding(this.buttonMain);
        LinearLayout clickableView = this.fragmentRoot;
        clickableView.setTag(null);
        CheckBox checkBox2 = this.generaliCheckboxGdpr;
        checkBox2.setTag(null);
        CheckBox checkBox3 = this.generaliCheckboxPrecontractual;
        checkBox3.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mboundView01 = (TitleTextBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.textDesc);
        setRootTag(view);
        // Marks everything dirty, so the first pass sets texts and listeners even before a view
        // model is supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 128 replaces any pending bits, because the full-rebind bit alone matches
            // every mask in executeBindings.
            this.mDirtyFlags = 128;
        }
        // Child bindings keep their own dirty state, so each one must be invalidated separately or
        // its content would not refresh.
        this.mboundView01.invalidateAll();
        this.textDesc.invalidateAll();
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in any of the three included bindings counts; the first
            // non-empty one short-circuits the rest.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.textDesc.hasPendingBindings()) {
            return true;
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than viewModel, so callers can tell that the
        // layout does not declare that variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ZalvoLixPreContractualGdprFragment.GdprCheckViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(ZalvoLixPreContractualGdprFragment.GdprCheckViewModel consentViewModel) {
        this.mViewModel = consentViewModel;
        synchronized (this) {
            // Bit 64 is part of every check mask, so a new model, even null, re-reads and
            // re-registers all four LiveData values; with null each registration is cleared and
            // each box is unchecked.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.textDesc.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 1 to 4 hold check4, check3, check2 and check1 in that order, matching the
        // registration ids used in executeBindings.
        if (localFieldId == 0) {
            return onChangeField0((ViewDescriptionBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeField1((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeField2((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeField3((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeField4((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeField5((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField0(ViewDescriptionBinding consentContainer, int fieldId) {
        // Only a whole-object change counts; any other property id returns false and schedules
        // nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 belongs to check4, whose mask is 194, which is 128, 64 and 2.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 belongs to check3, whose mask is 196.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeField3(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 belongs to check2, whose mask is 200.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeField4(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 belongs to check1, whose mask is 208.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeField5(ViewButtonMainBinding consentGroupView, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ZalvoLixPreContractualGdprFragment.GdprCheckViewModel consentViewModel = this.mViewModel;
        boolean check1Value;
        boolean check2Value;
        boolean check3Value;
        boolean check4Value;
        // 222 is the union of the four check masks. For example, if only check3 changes, the flags
        // are 4: this block runs, only the 196 branch re-reads a value, and only the second
        // group's pre-contractual box is updated. The other values fall back to false but are
        // never applied, because their setChecked calls are guarded by the same masks.
        if ((222 & dirtyFlags) != 0) {
            if ((dirtyFlags & 194) != 0) {
                MutableLiveData<Boolean> check4 = consentViewModel != null ? consentViewModel.getCheck4() : null;
                // Re-registering swaps observation to the current model's LiveData, so a replaced
                // model stops driving these views.
                updateLiveDataRegistration(1, check4);
                // safeUnbox turns a null LiveData value into false.
                check4Value = ViewDataBinding.safeUnbox(check4 != null ? check4.getValue() : null);
            } else {
                check4Value = false;
            }
            if ((dirtyFlags & 196) != 0) {
                MutableLiveData<Boolean> check3 = consentViewModel != null ? consentViewModel.getCheck3() : null;
                updateLiveDataRegistration(2, check3);
                check3Value = ViewDataBinding.safeUnbox(check3 != null ? check3.getValue() : null);
            } else {
                check3Value = false;
            }
            if ((dirtyFlags & 200) != 0) {
                MutableLiveData<Boolean> check2 = consentViewModel != null ? consentViewModel.getCheck2() : null;
                updateLiveDataRegistration(3, check2);
                check2Value = ViewDataBinding.safeUnbox(check2 != null ? check2.getValue() : null);
            } else {
                check2Value = false;
            }
            if ((dirtyFlags & 208) != 0) {
                MutableLiveData<Boolean> check1 = consentViewModel != null ? consentViewModel.getCheck1() : null;
                updateLiveDataRegistration(4, check1);
                check1Value = ViewDataBinding.safeUnbox(check1 != null ? check1.getValue() : null);
            } else {
                check1Value = false;
            }
        } else {
            check1Value = false;
            check4Value = false;
            check2Value = false;
            check3Value = false;
        }
        if ((dirtyFlags & 200) != 0) {
            // CompoundButtonBindingAdapter.setChecked only touches the view when the state
            // differs, which stops a write-back from looping back through the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.alphaCheckboxGdpr, check2Value);
        }
        if ((128 & dirtyFlags) != 0) {
            // Listeners and texts are set only on a full rebind; the null argument means no plain
            // checked-change listener is added, only the inverse one.
            CompoundButtonBindingAdapter.setListeners(this.alphaCheckboxGdpr, null, this.firstGdprListener);
            CompoundButtonBindingAdapter.setListeners(this.alphaCheckboxPrecontractual, null, this.firstPrecontractualListener);
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_precontractual_gdpr_button));
            CompoundButtonBindingAdapter.setListeners(this.generaliCheckboxGdpr, null, this.secondGdprListener);
            CompoundButtonBindingAdapter.setListeners(this.generaliCheckboxPrecontractual, null, this.secondPrecontractualListener);
            this.mboundView01.setContent(getRoot().getResources().getString(R.string.rico_precontractual_gdpr_title));
            this.textDesc.setContent(getRoot().getResources().getString(R.string.rico_precontractual_gdpr_subtitle));
        }
        if ((dirtyFlags & 208) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.alphaCheckboxPrecontractual, check1Value);
        }
        if ((dirtyFlags & 194) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.generaliCheckboxGdpr, check4Value);
        }
        if ((dirtyFlags & 196) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.generaliCheckboxPrecontractual, check3Value);
        }
        // Runs the included bindings last, so the texts handed to them above appear in this same
        // pass.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.textDesc);
        executeBindingsOn(this.buttonMain);
    }
}
