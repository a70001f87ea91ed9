/*
 * Data binding for a pre-contractual counter-offer screen that wires a checkbox, three included
 * layouts (title, description, main button) and a CheckViewModel whose check1 LiveData holds the
 * checkbox state. Setters and observed changes set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views the
 * bits cover. The checkbox works both ways: executeBindings pushes check1 into the box, and
 * checkListener writes user toggles back into check1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class FragmentZalvoLixPreContractualCounterOfferBindingImpl extends FragmentZalvoLixPreContractualCounterOfferBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener checkListener;
    /**
     * Pending-update bits: 1 description binding, 2 button binding, 4 check1 LiveData, 8 view
     * model, 16 full refresh from invalidateAll.
     */
    private long dirtyFlags;
    private final TitleTextBinding includedTitle;
    private final ScrollView scrollView;

    static {
        // Slot 1, the LinearLayout bound as fragmentRoot, holds the three included layouts at
        // slots 3, 4 and 5. The id map fills slots 6 to 9, and slot 2 is the checkbox, giving 10
        // slots in all.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"view_title", "view_description", "view_button_main"}, new int[]{3, 4, 5}, new int[]{R.layout.view_title, R.layout.view_description, R.layout.view_button_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image, 6);
        sparseIntArray.put(R.id.content, 7);
        sparseIntArray.put(R.id.title_checkbox_precontractual, 8);
        sparseIntArray.put(R.id.text_checkbox_precontractual, 9);
    }
    private FragmentZalvoLixPreContractualCounterOfferBindingImpl(DataBindingComponent context, View view, Object[] bindings) {
        // Passes 3 as the count of observed local fields, matching ids 0 to 2 in onFieldChange.
        // Each view is taken from the slot the static tables assign, for example slot 7 for the
        // content layout.
        super(context, view, 3, (ViewButtonMainBinding) bindings[5], (CheckBox) bindings[2], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[1], (ImageView) bindings[6], (TextView) bindings[9], (ViewDescriptionBinding) bindings[4], (TextView) bindings[8]);
        this.checkListener = new InverseBindingListener() {
            @Override // unnamed.InverseBindingListener
            public final void onChange() {
                boolean isChecked = FragmentZalvoLixPreContractualCounterOfferBindingImpl.this.checkboxPrecontractual.isChecked();
                zalvolix.ZalvoLixPreContractualCounterOfferFragment.CheckViewModel viewModel = FragmentZalvoLixPreContractualCounterOfferBindingImpl.this.mViewModel;
                // A null view model or null LiveData drops the toggle instead of throwing.
                if (viewModel != null) {
                    MutableLiveData<Boolean> livedata = viewModel.getCheck1();
                    if (livedata != null) {
                        livedata.setValue(Boolean.valueOf(isChecked));
                    }
                }
            }
        };
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-refresh bit.
        this.dirtyFlags = -1L;
        // Registering the included bindings as contained lets their changes reach this binding.
        setContainedBinding(this.buttonMain);
        this.checkboxPrecontractual.setTag(null);
        this.fragmentRoot.setTag(null);
        ScrollView rootScrollView = (ScrollView) bindings[0];
        this.scrollView = rootScrollView;
        rootScrollView.setTag(null);
        TitleTextBinding viewTitleBinding = (TitleTextBinding) bindings[3];
        this.includedTitle = viewTitleBinding;
        setContainedBinding(viewTitleBinding);
        setContainedBinding(this.textDesc);
        setRootTag(view);
        invalidateAll();
    }

    public FragmentZalvoLixPreContractualCounterOfferBindingImpl(DataBindingComponent context, View root) {
        this(context, root, mapBindings(context, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 16 is set. In executeBindings this reapplies the constant strings and,
            // through mask 28, also re-reads check1.
            this.dirtyFlags = 16;
        }
        // Child bindings keep their own flags, so they must be invalidated separately.
        this.includedTitle.invalidateAll();
        this.textDesc.invalidateAll();
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitle.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((zalvolix.ZalvoLixPreContractualCounterOfferFragment.CheckViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(zalvolix.ZalvoLixPreContractualCounterOfferFragment.CheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 lies in mask 28, so the next pass re-subscribes to the new model's check1 and
            // re-reads its value.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed to each child binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
        this.textDesc.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 2 is the check1 LiveData registered in executeBindings; ids 0 and 1 go to the
        // description and button handlers.
        switch (localFieldId) {
            case 0:
                return onTextDescChanged((ViewDescriptionBinding) object, fieldId);
            case 1:
                return onButtonMainChanged((ViewButtonMainBinding) object, fieldId);
            case 2:
                return onCheckboxChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTextDescChanged(ViewDescriptionBinding ViewButtonDescription, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonMainChanged(ViewButtonMainBinding ViewButtonMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckboxChanged(MutableLiveData<Boolean> checkbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 4 lies in mask 28, so the box is re-synced from the LiveData's new value.
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        zalvolix.ZalvoLixPreContractualCounterOfferFragment.CheckViewModel viewModel = this.mViewModel;
        boolean checkB = false;
        // Mask 28 is bits 4, 8 and 16, so a LiveData change, a new view model or a full refresh
        // re-reads check1. For example, flags 8 gives 8 & 28 = 8, which is non-zero.
        if ((pendingFlags & 28) != 0) {
            LiveData<Boolean> check1 = null;
            if (viewModel != null) {
                check1 = viewModel.getCheck1();
            }
            // Re-registering slot 2 moves the observer to the current LiveData, or drops it when
            // the model or the LiveData is null.
            updateLiveDataRegistration(2, check1);
            // safeUnbox turns a null value into false, so an empty LiveData shows an unchecked
            // box.
            checkB = safeUnbox(check1 != null ? check1.getValue() : null);
        }
        // Bit 16 comes only from invalidateAll, so the constant texts and the inverse listener are
        // set on a full refresh, not on every change.
        if ((pendingFlags & 16) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_precontractual_with_counter_offer_button));
            CompoundButtonBindingAdapter.setListeners(this.checkboxPrecontractual, null, this.checkListener);
            this.includedTitle.setContent(getRoot().getResources().getString(R.string.rico_precontractual_with_counter_offer_title));
            this.textDesc.setContent(getRoot().getResources().getString(R.string.rico_precontractual_with_counter_offer_subtitle));
        }
        if ((pendingFlags & 28) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxPrecontractual, checkB);
        }
        // Children run their pending bindings last, after this binding has set their content.
        executeBindingsOn(this.includedTitle);
        executeBindingsOn(this.textDesc);
        executeBindingsOn(this.buttonMain);
    }
}
