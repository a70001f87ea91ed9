package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentZalvoLixReviewAndSubmitBindingImpl extends FragmentZalvoLixReviewAndSubmitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_main"},
            new int[] {11},
            new int[] {R.layout.view_button_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.text_title, 13);
        sViewsWithIds.put(R.id.text_details, 14);
        sViewsWithIds.put(R.id.text_payrollers, 15);
        sViewsWithIds.put(R.id.container_details, 16);
        sViewsWithIds.put(R.id.text_levy_rate, 17);
        sViewsWithIds.put(R.id.text_seppe_example, 18);
    }
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public FragmentZalvoLixReviewAndSubmitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentZalvoLixReviewAndSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewButtonMainBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.hasInsurance == variableId) {
            setHasInsurance((java.lang.Boolean) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (BR.fees == variableId) {
            setFees((java.lang.Double) variable);
        }
        else if (BR.installment == variableId) {
            setInstallment((java.lang.Double) variable);
        }
        else if (BR.rate == variableId) {
            setRate((java.lang.Double) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasInsurance(java.lang.Boolean HasInsurance) {
        this.mHasInsurance = HasInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasInsurance);
        super.requestRebind();
    }
    public void setAmount(java.lang.Double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public void setFees(java.lang.Double Fees) {
        this.mFees = Fees;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fees);
        super.requestRebind();
    }
    public void setInstallment(java.lang.Double Installment) {
        this.mInstallment = Installment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.installment);
        super.requestRebind();
    }
    public void setRate(java.lang.Double Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rate);
        super.requestRebind();
    }
    public void setDuration(java.lang.Integer Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasInsurance = mHasInsurance;
        int hasInsuranceViewGONEViewVISIBLE = 0;
        java.lang.Double amount = mAmount;
        java.lang.String amountJavaLangStringMboundView2AndroidStringRicoReviewAndSubmitAmountUnit = null;
        java.lang.String feesJavaLangStringMboundView6AndroidStringRicoReviewAndSubmitApplicationFeesUnit = null;
        java.lang.Double installment = mInstallment;
        java.lang.String installmentJavaLangStringMboundView5AndroidStringRicoReviewAndSubmitInstalmentUnit = null;
        java.lang.String rateJavaLangStringMboundView4AndroidStringRicoReviewAndSubmitInterestRateUnit = null;
        java.lang.Double fees = mFees;
        java.lang.String durationJavaLangStringMboundView3AndroidStringRicoReviewAndSubmitDurationUnit = null;
        java.lang.Double rate = mRate;
        java.lang.Integer duration = mDuration;

        if ((dirtyFlags & 0x82L) != 0) {
                boolean hasInsuranceSafeUnbox = ViewDataBinding.safeUnbox(hasInsurance);
                // remember which branch of the visibility expression was taken
                if (hasInsuranceSafeUnbox) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                hasInsuranceViewGONEViewVISIBLE = ((hasInsuranceSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {
                amountJavaLangStringMboundView2AndroidStringRicoReviewAndSubmitAmountUnit = GreekFormattingKt.formatDecimal(amount);
                amountJavaLangStringMboundView2AndroidStringRicoReviewAndSubmitAmountUnit = amountJavaLangStringMboundView2AndroidStringRicoReviewAndSubmitAmountUnit + mboundView2.getResources().getString(R.string.rico_review_and_submit_amount_unit);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                feesJavaLangStringMboundView6AndroidStringRicoReviewAndSubmitApplicationFeesUnit = GreekFormattingKt.formatDecimal(fees);
                feesJavaLangStringMboundView6AndroidStringRicoReviewAndSubmitApplicationFeesUnit = feesJavaLangStringMboundView6AndroidStringRicoReviewAndSubmitApplicationFeesUnit + mboundView6.getResources().getString(R.string.rico_review_and_submit_application_fees_unit);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                installmentJavaLangStringMboundView5AndroidStringRicoReviewAndSubmitInstalmentUnit = GreekFormattingKt.formatDecimal(installment);
                installmentJavaLangStringMboundView5AndroidStringRicoReviewAndSubmitInstalmentUnit = installmentJavaLangStringMboundView5AndroidStringRicoReviewAndSubmitInstalmentUnit + mboundView5.getResources().getString(R.string.rico_review_and_submit_instalment_unit);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                rateJavaLangStringMboundView4AndroidStringRicoReviewAndSubmitInterestRateUnit = GreekFormattingKt.formatDecimal(rate);
                rateJavaLangStringMboundView4AndroidStringRicoReviewAndSubmitInterestRateUnit = rateJavaLangStringMboundView4AndroidStringRicoReviewAndSubmitInterestRateUnit + mboundView4.getResources().getString(R.string.rico_review_and_submit_interest_rate_unit);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                durationJavaLangStringMboundView3AndroidStringRicoReviewAndSubmitDurationUnit = GreekFormattingKt.formatInteger(duration);
                durationJavaLangStringMboundView3AndroidStringRicoReviewAndSubmitDurationUnit = durationJavaLangStringMboundView3AndroidStringRicoReviewAndSubmitDurationUnit + " ";
                durationJavaLangStringMboundView3AndroidStringRicoReviewAndSubmitDurationUnit = durationJavaLangStringMboundView3AndroidStringRicoReviewAndSubmitDurationUnit + mboundView3.getResources().getString(R.string.rico_review_and_submit_duration_unit);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_review_and_submit_button));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView10.setVisibility(hasInsuranceViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(hasInsuranceViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(hasInsuranceViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(hasInsuranceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, amountJavaLangStringMboundView2AndroidStringRicoReviewAndSubmitAmountUnit);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, durationJavaLangStringMboundView3AndroidStringRicoReviewAndSubmitDurationUnit);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, rateJavaLangStringMboundView4AndroidStringRicoReviewAndSubmitInterestRateUnit);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, installmentJavaLangStringMboundView5AndroidStringRicoReviewAndSubmitInstalmentUnit);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, feesJavaLangStringMboundView6AndroidStringRicoReviewAndSubmitApplicationFeesUnit);
        }
        executeBindingsOn(buttonMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonMain
        flag 1 (0x2L): hasInsurance
        flag 2 (0x4L): amount
        flag 3 (0x8L): fees
        flag 4 (0x10L): installment
        flag 5 (0x20L): rate
        flag 6 (0x40L): duration
        flag 7 (0x80L): all (invalidateAll)
        flag 8 (0x100L): hasInsurance is false
        flag 9 (0x200L): hasInsurance is true
    flag mapping end*/
}
