/*
 * Binds a card-number form to a CardNumberInputViewModel and three included layouts. Setters and
 * LiveData callbacks only OR bits into dirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads just the LiveData whose bits are set, and updates
 * the edit field, button enabled state and error text. Typed text flows back through
 * editTextWatcher into the view model's number.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LoyaltyFormBinding extends CardNumberBinding {

    private static final ViewDataBinding.IncludedLayouts viewIncludes;
    private static final SparseIntArray viewIds;

    static {
        // Nine binding slots. Slot 0 is the root, and slots 3 to 5 receive the title, description
        // and main button layouts, which the constructor casts back from those positions.
        viewIncludes = new ViewDataBinding.IncludedLayouts(9);
        viewIncludes.setIncludes(0,
                new String[]{"view_title", "view_description", "view_button_main"},
                new int[]{3, 4, 5},
                new int[]{R.layout.view_title,
                        R.layout.view_description,
                        R.layout.view_button_main});
        // Views that have ids but no expressions are mapped to slots 6 to 8 so the constructor can
        // hand them to the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_hint, 6);
        viewIds.put(R.id.hint, 7);
        viewIds.put(R.id.icon_hint, 8);
    }

    private final TitleTextBinding titleView;
    private final ViewDescriptionBinding subtitleView;
    /**
     * Two-way half of the text binding: each change is copied into viewModel.number, and is
     * skipped when the view model or its number LiveData is null.
     */
    private InverseBindingListener editTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String editMainText = TextViewBindingAdapter.getTextString(editMain);
            zalvolix.ZalvoLixAegeanCardNumberFragment.CardNumberInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> number = viewModel.getNumber();
                if (number != null) {
                    number.setValue(editMainText);
                }
            }
        }
    };

    /**
     * One bit per source: 0x1 number, 0x2 numberValid, 0x4 errorShown, 0x8 main button binding,
     * 0x10 viewModel, 0x20 full invalidation. The initial value is replaced when the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public LoyaltyFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, viewIncludes, viewIds));
    }

    private LoyaltyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ViewButtonMainBinding) bindings[5]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        setContainedBinding(this.buttonMain);
        this.editMain.setTag(null);
        this.fragmentRoot.setTag(null);
        this.titleView = (TitleTextBinding) bindings[3];
        setContainedBinding(this.titleView);
        this.subtitleView = (ViewDescriptionBinding) bindings[4];
        setContainedBinding(this.subtitleView);
        this.textError.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the fixed strings and the text watcher as
        // well as every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any partial bits, which is harmless because 0x20
            // appears in every mask executeBindings tests.
            dirtyFlags = 0x20L;
        }
        titleView.invalidateAll();
        subtitleView.invalidateAll();
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the included bindings are asked only when
        // this one has nothing pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (subtitleView.hasPendingBindings()) {
            return true;
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((zalvolix.ZalvoLixAegeanCardNumberFragment.CardNumberInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(zalvolix.ZalvoLixAegeanCardNumberFragment.CardNumberInputViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in the number, numberValid and errorShown masks, so a new view model
            // re-reads all three. For example, 0x10 & 0x31 gives 0x10, so the number block runs.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        subtitleView.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 number, 1
        // numberValid, 2 errorShown; 3 is the main button binding. Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onNumberChanged((MutableLiveData) object, fieldId);
            case 1:
                return onRatioChanged((LiveData) object, fieldId);
            case 2:
                return onSelectorChanged((LiveData) object, fieldId);
            case 3:
                return onFlagChanged((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onNumberChanged(MutableLiveData<String> Number, int fieldId) {
        // Only BR._all marks the field dirty; any other fieldId returns false. The three handlers
        // below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRatioChanged(LiveData<Boolean> Ratio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectorChanged(LiveData<Boolean> Selector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(ViewButtonMainBinding FlagErrorShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelNumberGetValue = null;
        boolean viewModelNumberValidGetValueUnboxed = false;
        boolean viewModelErrorShownGetValueUnboxed = false;
        int textErrorColor = 0;
        int textErrorViewVISIBLE = 0;
        zalvolix.ZalvoLixAegeanCardNumberFragment.CardNumberInputViewModel viewModel = mViewModel;
        // 0x37 covers every bit whose block reads the view model; with only 0x8 set, no LiveData
        // is touched.
        if ((0x37L & dirtyFlags) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.number
                MutableLiveData<String> viewModelNumber = null;
                if (viewModel != null) {
                    viewModelNumber = viewModel.getNumber();
                }
                // Re-registering on each pass moves the observer to the current LiveData, or drops
                // it when the view model or its number is null.
                updateLiveDataRegistration(0, viewModelNumber);
                if (viewModelNumber != null) {
                    // read viewModel.number.value
                    viewModelNumberGetValue = viewModelNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.numberValid
                LiveData<Boolean> viewModelNumberValid = null;
                if (viewModel != null) {
                    viewModelNumberValid = viewModel.getNumberValid();
                }
                updateLiveDataRegistration(1, viewModelNumberValid);
                // read viewModel.numberValid.value
                Boolean viewModelNumberValidGetValue = null;
                if (viewModelNumberValid != null) {
                    viewModelNumberValidGetValue = viewModelNumberValid.getValue();
                }
                // safeUnbox turns null into false, so a missing numberValid disables the main
                // button.
                viewModelNumberValidGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelNumberValidGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.errorShown
                LiveData<Boolean> viewModelErrorShown = null;
                if (viewModel != null) {
                    viewModelErrorShown = viewModel.getErrorShown();
                }
                updateLiveDataRegistration(2, viewModelErrorShown);
                // read viewModel.errorShown.value
                Boolean viewModelErrorShownGetValue = null;
                if (viewModelErrorShown != null) {
                    viewModelErrorShownGetValue = viewModelErrorShown.getValue();
                }
                // A null errorShown likewise becomes false, giving black text and a hidden error
                // line.
                viewModelErrorShownGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelErrorShownGetValue);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelErrorShownGetValueUnboxed) {
                        dirtyFlags |= 0x280L;
                    } else {
                        dirtyFlags |= 0x140L;
                    }
                }

                // Colour is resolved through editMain's context. Hidden error text uses GONE, so
                // it takes no space.
                textErrorColor = viewModelErrorShownGetValueUnboxed ? getColorFromResource(editMain, R.color.colorError) : getColorFromResource(editMain, R.color.colorBlack);
                textErrorViewVISIBLE = viewModelErrorShownGetValueUnboxed ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Enables the root of the included button layout rather than a view inside it.
            this.buttonMain.getRoot().setEnabled(viewModelNumberValidGetValueUnboxed);
        }
        // Only a full invalidation sets the fixed resource strings and installs the text watcher,
        // so value changes don't repeat them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonMain.setText(this.getRoot().getResources().getString(R.string.rico_aegean_miles_and_bonus_loyalty_button));

            TextViewBindingAdapter.setTextWatcher(this.editMain, null,
                    null,
                    null,
                    editTextWatcher);
            this.titleView.setContent(this.getRoot().getResources().getString(R.string.rico_aegean_miles_and_bonus_loyalty_title));
            this.subtitleView.setContent(this.getRoot().getResources().getString(R.string.rico_aegean_miles_and_bonus_loyalty_subtitle));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.editMain, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.editMain.setTextColor(textErrorColor);
            this.textError.setVisibility(textErrorViewVISIBLE);
        }
        // Included bindings run after this binding's own views are updated.
        executeBindingsOn(titleView);
        executeBindingsOn(subtitleView);
        executeBindingsOn(buttonMain);
    }

}
