/*
 * Binds a loan calculator screen: a product supplies the amount slider's range and the months
 * slider's start, while a view model's LiveData supply the current amount and months, the months
 * maximum and an installment value shown as formatted money. Moving either slider writes back into
 * the view model's MutableLiveData through inverse listeners, and the LiveData observer then marks
 * that value dirty so the slider is set again on the next pass. Each observed LiveData, included
 * binding and variable owns one bit of dirtyFlags, and executeBindings tests masks of these bits
 * to refresh only the affected views. Fixed strings, slider steps and the inverse listeners are
 * set only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class FragmentLoanCalculatorBindingImpl extends LoanCalculatorBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    /**
     * The slider container at slot 3, which holds both slider includes; it is kept only to clear
     * its tag.
     */
    private final LinearLayout container;
    // One bit per observed field and variable; 1024 requests a full rebind.
    private long dirtyFlags;
    /**
     * The amount listener currently attached to sliderAmount; it is null until the first full
     * rebind and is then handed over as the old listener on the next one.
     */
    private InverseBindingListener amountInverse;
    /**
     * Pushes the slider's value into the view model's amount LiveData when the slider's value
     * property changes, and does nothing if the view model or that LiveData is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener amountListener;
    private InverseBindingListener monthsInverse;
    private ViewDataBinding.PropertyChangedInverseListener monthsListener;

    private FragmentLoanCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids dispatched by onFieldChange; mapBindings must have
        // produced 11 slots for these casts.
        super(bindingComponent, root, 8, (ViewButtonMainBinding) bindings[7], (LinearLayout) bindings[8], (ui.SectionLayout) bindings[9], (ConstraintLayout) bindings[0], (TitleTextBinding) bindings[4], (SliderBinding) bindings[5], (SliderBinding) bindings[6], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[2]);
        this.amountListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override
            public final void onChange() {
                // mViewModel is read at call time, so the listener follows later setViewModel
                // calls without being recreated.
                float value = sliderAmount.getValue();
                e.SignOnInfoSessionStatus.DBPagedResponseBase viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Float> amount = viewModel.getAmount();
                    if (amount != null) {
                        amount.setValue(value);
                    }
                }

            }
        };
        this.monthsListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override
            public final void onChange() {
                float value = sliderMonths.getValue();
                e.SignOnInfoSessionStatus.DBPagedResponseBase viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Float> months = viewModel.getMonths();
                    if (months != null) {
                        months.setValue(value);
                    }
                }

            }
        };
        // All bits set; invalidateAll below then narrows it to the full-rebind bit 1024.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag((Object) null);
        this.setContainedBinding(this.loanCalculatorTitle);
        this.container = (LinearLayout) bindings[3];
        this.container.setTag((Object) null);
        this.setContainedBinding(this.sliderAmount);
        this.setContainedBinding(this.sliderMonths);
        this.textDesc.setTag((Object) null);
        this.textInterest.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public FragmentLoanCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs: pending field bits can be dropped because 1024 is part of
            // every mask in executeBindings, so every block runs.
            this.dirtyFlags = 1024L;
        }

        this.loanCalculatorTitle.invalidateAll();
        this.sliderAmount.invalidateAll();
        this.sliderMonths.invalidateAll();
        this.buttonMain.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.loanCalculatorTitle.hasPendingBindings() || this.sliderAmount.hasPendingBindings() || this.sliderMonths.hasPendingBindings() || this.buttonMain.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only product and viewModel are accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.product == variableId) {
            this.setProduct((LoanProductInfo) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }

            this.setViewModel((e.SignOnInfoSessionStatus.DBPagedResponseBase) variable);
        }

        return true;
    }

    @Override
    public final void setProduct(LoanProductInfo product) {
        this.mProduct = product;
        synchronized (this) {
            // Bit 256 feeds the 1280 mask, which recomputes the slider ranges from the product.
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(e.SignOnInfoSessionStatus.DBPagedResponseBase viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 512 is part of every LiveData mask, so a new view model re-registers and
            // re-reads all four LiveData.
            this.dirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loanCalculatorTitle.setLifecycleOwner(lifecycleOwner);
        this.sliderAmount.setLifecycleOwner(lifecycleOwner);
        this.sliderMonths.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 3, 5 and 7 are the view model LiveData registered in executeBindings; 1, 2,
        // 4 and 6 are the included bindings. Each id maps to the bit 1 shifted left by that id,
        // for example id 5 to bit 32.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelMonths((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeLoanCalculatorTitle((TitleTextBinding) object, fieldId);
            case 2:
                return this.onChangeSliderAmount((SliderBinding) object, fieldId);
            case 3:
                return this.onChangeViewModelMaxMonths((MediatorLiveData) object, fieldId);
            case 4:
                return this.onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
            case 5:
                return this.onChangeViewModelAmount((MutableLiveData) object, fieldId);
            case 6:
                return this.onChangeSliderMonths((SliderBinding) object, fieldId);
            case 7:
                return this.onChangeViewModelInstallments((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMonths(MutableLiveData months, int fieldId) {
        // Only whole-object changes count; a property-specific id returns false without touching
        // dirtyFlags.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeLoanCalculatorTitle(TitleTextBinding title, int fieldId) {
        // The include bits 2, 4, 16 and 64 appear in no mask in executeBindings; they only leave
        // the binding pending so the includes are re-executed.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeSliderAmount(SliderBinding slider, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelMaxMonths(MediatorLiveData maxMonths, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeButtonMain(ViewButtonMainBinding button, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelAmount(MutableLiveData amount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeSliderMonths(SliderBinding slider, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelInstallments(LiveData installments, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock so that changes raised while binding set bits for
            // a later pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoanProductInfo product = this.mProduct;
        e.SignOnInfoSessionStatus.DBPagedResponseBase viewModel = this.mViewModel;
        // Mask 1280 is product (256) plus full rebind (1024).
        long productDirty = 1280L & dirty;
        int maxMonthsValue = 0;
        int maxAmount;
        int minDuration;
        int minAmount;
        if (productDirty != 0L) {
            Double minimumApprovedAmount;
            Integer totalMinimumDuration;
            Double maximumApprovedAmount;
            if (product != null) {
                totalMinimumDuration = product.getTotalMinimumDuration();
                maximumApprovedAmount = product.getMaximumApprovedAmount();
                minimumApprovedAmount = product.getMinimumApprovedAmount();
            } else {
                minimumApprovedAmount = null;
                totalMinimumDuration = null;
                maximumApprovedAmount = null;
            }

            // A null product or null field unboxes to 0, giving a range of 0 to 0.
            minDuration = ViewDataBinding.safeUnbox(totalMinimumDuration);
            double maximumAmount = ViewDataBinding.safeUnbox(maximumApprovedAmount);
            double minimumAmount = ViewDataBinding.safeUnbox(minimumApprovedAmount);
            // The double limits are truncated, not rounded: a maximum of 2500.9 gives 2500.
            maxAmount = (int) maximumAmount;
            minAmount = (int) minimumAmount;
        } else {
            maxAmount = 0;
            minDuration = 0;
            minAmount = 0;
        }

        float amountValue = 0.0F;
        float monthsValue;
        String installmentsText;
        // 1705 is the union of the four LiveData bits (1, 8, 32, 128) with 512 and 1024, and each
        // test below adds one LiveData bit to 1536. For example, dirty 32 from an amount change
        // passes only the 1568 test, so monthsValue falls back to 0 but is never applied.
        if ((1705L & dirty) != 0L) {
            if ((dirty & 1537L) != 0L) {
                LiveData months;
                if (viewModel != null) {
                    months = viewModel.getMonths();
                } else {
                    months = null;
                }

                // Observes the current LiveData under id 0, so its later changes reach
                // onFieldChange and set bit 1.
                this.updateLiveDataRegistration(0, months);
                // A missing LiveData or unset value unboxes to 0.
                monthsValue = ViewDataBinding.safeUnbox(months != null ? (Float) months.getValue() : null);
            } else {
                monthsValue = 0.0F;
            }

            if ((dirty & 1544L) != 0L) {
                LiveData maxMonths;
                if (viewModel != null) {
                    maxMonths = viewModel.getMaxMonths();
                } else {
                    maxMonths = null;
                }

                this.updateLiveDataRegistration(3, maxMonths);
                maxMonthsValue = ViewDataBinding.safeUnbox(maxMonths != null ? (Integer) maxMonths.getValue() : null);
            }

            if ((dirty & 1568L) != 0L) {
                LiveData amount;
                if (viewModel != null) {
                    amount = viewModel.getAmount();
                } else {
                    amount = null;
                }

                this.updateLiveDataRegistration(5, amount);
                amountValue = ViewDataBinding.safeUnbox(amount != null ? (Float) amount.getValue() : null);
            }

            if ((dirty & 1664L) != 0L) {
                LiveData<Float> installments;
                if (viewModel != null) {
                    installments = viewModel.getInstallments();
                } else {
                    installments = null;
                }

                this.updateLiveDataRegistration(7, installments);
                // A null LiveData or value is passed on to formatMoney as null.
                installmentsText = GreekFormattingKt.formatMoney(installments != null ? installments.getValue() : null);
            } else {
                installmentsText = null;
            }
        } else {
            // With no LiveData, view model or full-rebind bit set, these defaults are never
            // applied, because each setter below checks its own mask.
            amountValue = 0.0F;
            monthsValue = 0.0F;
            installmentsText = null;
        }

        long fullRebind = 1024L & dirty;
        if (fullRebind != 0L) {
            this.buttonMain.setText(this.getRoot().getResources().getString(R.string.rico_loan_calculator_button));
            this.loanCalculatorTitle.setContent(this.getRoot().getResources().getString(R.string.rico_loan_calculator_title));
            this.sliderAmount.setDescription(this.getRoot().getResources().getString(R.string.rico_loan_calculator_section_title_1));
            // Passes the previously stored listener along with the new one; the stored field is
            // updated only at the end of this method, so the first full rebind passes null as the
            // old listener.
            this.setBindingInverseListener(this.sliderAmount, this.amountInverse, this.amountListener);
            // Amount moves in steps of 100, months in steps of 1.
            this.sliderAmount.setValueStep(100.0F);
            this.sliderAmount.setValueType(this.getRoot().getResources().getString(R.string.rico_loan_calculator_amount_unit));
            this.sliderMonths.setDescription(this.getRoot().getResources().getString(R.string.rico_loan_calculator_section_title_2));
            this.setBindingInverseListener(this.sliderMonths, this.monthsInverse, this.monthsListener);
            this.sliderMonths.setValueStep(1.0F);
            this.sliderMonths.setValueType(this.getRoot().getResources().getString(R.string.rico_loan_calculator_duration_unit));
            TextViewBindingAdapter.setText(this.textDesc, this.textDesc.getResources().getString(R.string.rico_loan_calculator_subtitle));
        }

        if ((dirty & 1568L) != 0L) {
            this.sliderAmount.setValue(amountValue);
        }

        if (productDirty != 0L) {
            // The months slider takes its start from the product but its end from the view model's
            // maxMonths below, so its two bounds refresh on different bits.
            this.sliderAmount.setValueStart(minAmount);
            this.sliderAmount.setValueEnd(maxAmount);
            this.sliderMonths.setValueStart(minDuration);
        }

        if ((dirty & 1537L) != 0L) {
            this.sliderMonths.setValue(monthsValue);
        }

        if ((1544L & dirty) != 0L) {
            this.sliderMonths.setValueEnd(maxMonthsValue);
        }

        if ((dirty & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.textInterest, installmentsText);
        }

        if (fullRebind != 0L) {
            // Recorded after attaching, so the next full rebind knows which listener to replace.
            this.amountInverse = this.amountListener;
            this.monthsInverse = this.monthsListener;
        }

        // Included bindings execute last, so the values just set on them apply in this pass.
        executeBindingsOn(this.loanCalculatorTitle);
        executeBindingsOn(this.sliderAmount);
        executeBindingsOn(this.sliderMonths);
        executeBindingsOn(this.buttonMain);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // Root slot 0 includes the title at 4 and the button at 7; container slot 3 includes both
        // sliders at 5 and 6, built from the same layout.
        INCLUDES.setIncludes(0, new String[]{"view_title", "view_button_main"}, new int[]{4, 7}, new int[]{R.layout.view_title, R.layout.view_button_main});
        INCLUDES.setIncludes(3, new String[]{"view_slider_range", "view_slider_range"}, new int[]{5, 6}, new int[]{R.layout.view_slider_range, R.layout.view_slider_range});
        VIEW_IDS = new SparseIntArray();
        // Plain views without includes sit in slots 8 to 10, as cast in the constructor.
        VIEW_IDS.put(R.id.container_interest, 8);
        VIEW_IDS.put(R.id.container_sliders, 9);
        VIEW_IDS.put(R.id.text_hint, 10);
    }
}
