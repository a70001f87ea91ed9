/*
 * Binds the slc layout and keeps its two checkboxes in step with the view model's check1 and
 * check2 LiveData in both directions. setViewModel and onFieldChange set dirty bits and request a
 * rebind. executeBindings reads and clears the bits, re-registers each needed LiveData under local
 * field 0 or 1 and pushes its value into the checkbox. On a full rebind it also attaches inverse
 * listeners that write a box's state back, and sets the title and button texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import e.ZalvoLixSlcFragment;

/**
 * The binding of fragment_retail_credit_slc as the data-binding compiler gives it: the title, the
 * button's text, and the two checkboxes bound both ways to the view model's check1 (the details)
 * and check2 (the terms).
 */
public final class FragmentZalvoLixSlcBindingImpl extends FragmentZalvoLixSlcBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray viewIndices;

    static {
        // All three includes hang off slot 1, the LinearLayout, and land in slots 4, 5 and 6; the
        // checkboxes in slots 2 and 3 are found by their binding tags.
        INCLUDES.setIncludes(1, new String[]{"view_title", "view_description", "view_button_main"}, new int[]{4, 5, 6},
                new int[]{R.layout.view_title, R.layout.view_description, R.layout.view_button_main});
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.list_details, 7);
        viewIndices.put(R.id.text_checkbox_details, 8);
        viewIndices.put(R.id.text_checkbox_terms, 9);
    }

    /**
     * Writes the details box's state into check1; with no view model or no check1, the change
     * stays on the view only.
     */
    private final InverseBindingListener detailsListener = () -> {
        ZalvoLixSlcFragment.ConsentViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.getCheck1() != null) {
            viewModel.getCheck1().setValue(checkboxDetails.isChecked());
        }
    };

    private final InverseBindingListener termsListener = () -> {
        ZalvoLixSlcFragment.ConsentViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.getCheck2() != null) {
            viewModel.getCheck2().setValue(checkboxTerms.isChecked());
        }
    };

    // 0x1: check1, 0x2: check2, 0x4: the view model, 0x8: all
    private long mDirtyFlags = -1L;

    /**
     * The view_title include's binding from slot 4; the base class exposes no field for it.
     */
    private final TitleTextBinding mboundView01;

    public FragmentZalvoLixSlcBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, INCLUDES, viewIndices));
    }

    private FragmentZalvoLixSlcBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 2, (ViewButtonMainBinding) objArr[6], (CheckBox) objArr[2], (CheckBox) objArr[3],
                (LinearLayout) objArr[1], (RecyclerView) objArr[7], (TextView) objArr[8], (TextView) objArr[9],
                (ViewDescriptionBinding) objArr[5]);
        ((ScrollView) objArr[0]).setTag(null);
        fragmentRoot.setTag(null);
        checkboxDetails.setTag(null);
        checkboxTerms.setTag(null);
        mboundView01 = (TitleTextBinding) objArr[4];
        setContainedBinding(mboundView01);
        setContainedBinding(textDesc);
        setContainedBinding(buttonMain);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        textDesc.invalidateAll();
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
        return mboundView01.hasPendingBindings() || textDesc.hasPendingBindings() || buttonMain.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ZalvoLixSlcFragment.ConsentViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ZalvoLixSlcFragment.ConsentViewModel viewModel) {
        // Bit 0x4 makes both checkbox branches rerun and re-register against the new model's
        // LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        textDesc.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two LiveData slots are handled, and only for whole-object changes; slot 0 is
        // check1 and slot 1 is check2.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZalvoLixSlcFragment.ConsentViewModel viewModel = mViewModel;
        // 0xd is 0x1, 0x4 and 0x8: check1 changed, the view model changed, or a full rebind. After
        // setViewModel the flags are 0x4, so both this test and the 0xe test pass.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> check1 = viewModel != null ? viewModel.getCheck1() : null;
            // Replaces whatever LiveData was watched in slot 0, so the old one no longer drives
            // the box; observation needs a lifecycle owner.
            updateLiveDataRegistration(0, check1);
            // A null model, LiveData or value unboxes to false, clearing the box; setChecked
            // changes the box only when its state differs, so a listener writing the same value
            // back does not loop.
            CompoundButtonBindingAdapter.setChecked(checkboxDetails, ViewDataBinding.safeUnbox(check1 != null ? check1.getValue() : null));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Boolean> check2 = viewModel != null ? viewModel.getCheck2() : null;
            updateLiveDataRegistration(1, check2);
            CompoundButtonBindingAdapter.setChecked(checkboxTerms, ViewDataBinding.safeUnbox(check2 != null ? check2.getValue() : null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; the listeners read mViewModel when they fire, so a
            // later setViewModel needs no new listener.
            CompoundButtonBindingAdapter.setListeners(checkboxDetails, null, detailsListener);
            CompoundButtonBindingAdapter.setListeners(checkboxTerms, null, termsListener);
            mboundView01.setContent(getRoot().getResources().getString(R.string.rico_personal_info_title));
            buttonMain.setText(getRoot().getResources().getString(R.string.rico_personal_info_button));
        }
        // Children run after the texts are set, so new content is applied in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(textDesc);
        executeBindingsOn(buttonMain);
    }
}
