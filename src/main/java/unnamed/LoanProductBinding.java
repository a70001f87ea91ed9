/*
 * Binds a loan-product screen from seven variables: two product records and five Boolean flags.
 * Each variable arrives through its setter or setVariable, which stores it, sets one bit in
 * dirtyFlags and schedules a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the texts and visibilities whose inputs changed, and writes them to the views.
 * The views are found once in the constructor from a 49-slot array that mapBindings fills using
 * the static includedLayouts and viewIds tables. An included button binding is observed as local
 * field 0; it shares this binding's lifecycle owner and is invalidated, checked for pending work
 * and executed together with it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every bit in dirtyFlags stands for one input: 0x1 button binding, 0x2 product, 0x4
 * originalRateVisible, 0x8 isQuickLoan, 0x10 promoVisible, 0x20 isEligibleForInsurance, 0x40
 * originalProduct, 0x80 originalFeesVisible, 0x100 full invalidation. Each update mask in
 * executeBindings is one input bit plus 0x100.
 */
public final class LoanProductBinding extends FragmentZalvoLixLoanProductBinding {

    /**
     * Views bound only by this subclass are taken from tagged slots 1–18 of the bindings array.
     * They are held here rather than passed to the superclass constructor.
     */
    private final TextView textInterestRateNote;
    private final TextView textFees;
    private final TextView textMinimumAmount;
    private final TextView textTotalMinimumDuration;
    /**
     * Describes the single included layout, so mapBindings can place its binding in slot 19.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps untagged layout ids to slots 20–48, so mapBindings can hand those views to the
     * superclass constructor even though no expression writes to them.
     */
    private static final SparseIntArray viewIds;
    private final View viewQuickLoan;
    private final TextView textTotalMaximumDuration;
    /**
     * Starts as -1, all bits set, but the constructor's invalidateAll immediately replaces it with
     * 0x100.
     */
    private long dirtyFlags = -1;
    private final TextView textRate;
    private final TextView textAmountUnit;
    private final TextView textQuickLoanLabel;

    /**
     * Lets mapBindings scan the inflated root into a 49-element array, sized to the highest slot
     * used (48) plus one, then delegates the field setup to the private constructor.
     */
    public LoanProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, includedLayouts, viewIds));
    }

    /**
     * The 1 passed to the superclass is the number of observed local fields, which is the included
     * button binding as field id 0. The slot indices cast here must match the tag numbers and the
     * viewIds table, or the casts fail or bind the wrong views.
     */
    private LoanProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[35], (FrameLayout) bindings[38],

                (FrameLayout) bindings[41], (FrameLayout) bindings[15], (FrameLayout) bindings[44], (Barrier) bindings[43], (MaterialCardView) bindings[25],

                (MaterialCardView) bindings[26], (MaterialCardView) bindings[27], (MaterialCardView) bindings[28], (MaterialButton) bindings[47],

                (ViewButtonMainBinding) bindings[19], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (MaterialCardView) bindings[24],

                (LinearLayout) bindings[11], (MaterialCardView) bindings[33], (ScrollView) bindings[20], (ConstraintLayout) bindings[0],

                (View) bindings[29], (ImageView) bindings[23], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[30],

                (View) bindings[48], (TextView) bindings[37], (TextView) bindings[40], (TextView) bindings[13], (TextView) bindings[17],

                (TextView) bindings[46], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[36],

                (TextView) bindings[39], (TextView) bindings[42], (TextView) bindings[16], (TextView) bindings[45], (TextView) bindings[34],

                (TextView) bindings[21]);

        // Clearing the binding tags on views that expressions write to marks them as consumed, so
        // the layout's tag strings are not left on them.
        this.badge4.setTag(null);
        // Registers the included button binding as this binding's child, so it is rebound and
        // tracked together with this one.
        setContainedBinding(this.buttonMain);
        this.containerGenerali.setTag(null);
        this.containerPayrollers.setTag(null);
        this.containerPromo.setTag(null);
        this.fragmentRoot.setTag(null);
        // The local variable is needed because a final field can be assigned only once in the
        // constructor. The field is then read through this for setTag.
        TextView textMinimumAmount = (TextView) bindings[1];
        this.textMinimumAmount = textMinimumAmount;
        this.textMinimumAmount.setTag(null);
        View viewQuickLoan = (View) bindings[14];
        this.viewQuickLoan = viewQuickLoan;
        this.viewQuickLoan.setTag(null);
        TextView textQuickLoanLabel = (TextView) bindings[18];
        this.textQuickLoanLabel = textQuickLoanLabel;
        this.textQuickLoanLabel.setTag(null);
        TextView textAmountUnit = (TextView) bindings[2];
        this.textAmountUnit = textAmountUnit;
        this.textAmountUnit.setTag(null);
        TextView textTotalMinimumDuration = (TextView) bindings[3];
        this.textTotalMinimumDuration = textTotalMinimumDuration;
        this.textTotalMinimumDuration.setTag(null);
        TextView textTotalMaximumDuration = (TextView) bindings[4];
        this.textTotalMaximumDuration = textTotalMaximumDuration;
        this.textTotalMaximumDuration.setTag(null);
        TextView textFees = (TextView) bindings[6];
        this.textFees = textFees;
        this.textFees.setTag(null);
        TextView textRate = (TextView) bindings[8];
        this.textRate = textRate;
        this.textRate.setTag(null);
        TextView textInterestRateNote = (TextView) bindings[9];
        this.textInterestRateNote = textInterestRateNote;
        this.textInterestRateNote.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.textFeesOriginal.setTag(null);
        this.textRateOriginal.setTag(null);
        this.textSectionSub4.setTag(null);
        // Links the root view to this binding object, so the framework can find the binding from
        // the view.
        setRootTag(root);
        // Forces the first executeBindings pass to populate every view, because 0x100 is inside
        // every update mask.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it, which drops pending individual bits. This loses
     * nothing, because every block in executeBindings also fires on 0x100. The included button
     * binding is invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any local dirty bit is set, or if the included button binding still
     * has pending bindings of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generated property id to the matching typed setter and returns false for ids
     * this layout does not declare. A value of the wrong type makes the cast throw a
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int propertyId, Object value) {
        if (BR.product == propertyId) {
            setProduct((LoanProductInfo) value);
            return true;
        } else if (BR.originalRateVisible == propertyId) {
            setOriginalRateVisible((Boolean) value);
            return true;
        } else if (BR.isQuickLoan == propertyId) {
            setIsQuickLoan((Boolean) value);
            return true;
        } else if (BR.promoVisible == propertyId) {
            setPromoVisible((Boolean) value);
            return true;
        } else if (BR.isEligibleForInsurance == propertyId) {
            setIsEligibleForInsurance((Boolean) value);
            return true;
        } else if (BR.originalProduct == propertyId) {
            setOriginalProduct((LoanProductInfo) value);
            return true;
        } else if (BR.originalFeesVisible == propertyId) {
            setOriginalFeesVisible((Boolean) value);
            return true;
        }
        return false;
    }

    /**
     * Every setter follows the same pattern. It stores the value in the superclass field, sets its
     * bit under the lock, notifies property observers, then requests a deferred rebind. The views
     * change only later, in executeBindings, so the setters can be called in any order before the
     * next frame.
     */
    @Override
    public final void setProduct(LoanProductInfo variable) {
        this.mProduct = variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public final void setOriginalRateVisible(Boolean variable) {
        this.mOriginalRateVisible = variable;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.originalRateVisible);
        super.requestRebind();
    }

    @Override
    public final void setIsQuickLoan(Boolean variable) {
        this.mIsQuickLoan = variable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isQuickLoan);
        super.requestRebind();
    }

    @Override
    public final void setPromoVisible(Boolean variable) {
        this.mPromoVisible = variable;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.promoVisible);
        super.requestRebind();
    }

    @Override
    public final void setIsEligibleForInsurance(Boolean variable) {
        this.mIsEligibleForInsurance = variable;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEligibleForInsurance);
        super.requestRebind();
    }

    @Override
    public final void setOriginalProduct(LoanProductInfo variable) {
        this.mOriginalProduct = variable;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.originalProduct);
        super.requestRebind();
    }

    @Override
    public final void setOriginalFeesVisible(Boolean variable) {
        this.mOriginalFeesVisible = variable;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.originalFeesVisible);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included button binding, so both bindings observe lifecycle-aware
     * data with the same owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included button binding, is observed. Any other id returns false and
     * causes no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change to all properties of the button binding (BR._all) records bit 0x1. A true
     * result lets the data-binding framework schedule a rebind.
     */
    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock. A setter that runs during this
        // pass sets its bit on the fresh zero word, so the change is handled in the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All seven variables are read once into locals, so this pass uses one consistent set of
        // values even if a setter replaces a field midway.
        LoanProductInfo product = this.mProduct;
        Boolean originalRateVisible = this.mOriginalRateVisible;
        Boolean isQuickLoan = this.mIsQuickLoan;
        Boolean promoVisible = this.mPromoVisible;
        Boolean isEligibleForInsurance = this.mIsEligibleForInsurance;
        LoanProductInfo originalProduct = this.mOriginalProduct;
        Boolean originalFeesVisible = this.mOriginalFeesVisible;
        String minimumAmountText;
        String totalMinimumDurationText;
        String maximumAmountText;
        String totalMaximumDurationText;
        String interestRateNoteText;
        String feesText;
        String rateText;
        // Product-derived texts are recomputed only when the product changed (0x2) or on full
        // invalidation (0x100). Otherwise they stay null, and the matching view writes below are
        // skipped.
        if ((dirtyFlags & 0x102L) != 0) {
            Double levyRate;
            Integer totalMinimumDuration;
            Double maximumApprovedAmount;
            Double finalExpenses;
            Double minimumApprovedAmount;
            Integer totalMaximumDuration;
            Double nominalRate;
            // A null product leaves every input null. safeUnbox then turns the numeric inputs into
            // 0, so the views show zero-based text instead of throwing.
            if (product != null) {
                totalMinimumDuration = product.getTotalMinimumDuration();
                maximumApprovedAmount = product.getMaximumApprovedAmount();
                finalExpenses = product.getFinalExpenses();
                minimumApprovedAmount = product.getMinimumApprovedAmount();
                totalMaximumDuration = product.getTotalMaximumDuration();
                nominalRate = product.getNominalRate();
                levyRate = product.getLevyRate();
            } else {
                levyRate = null;
                totalMinimumDuration = null;
                maximumApprovedAmount = null;
                finalExpenses = null;
                minimumApprovedAmount = null;
                totalMaximumDuration = null;
                nominalRate = null;
            }
            // safeUnbox maps null to 0 or 0.0. For example, a product with no totalMinimumDuration
            // gives formatInteger(0).
            int totalMinimumDurationValue = ViewDataBinding.safeUnbox(totalMinimumDuration);
            double maximumApprovedAmountValue = ViewDataBinding.safeUnbox(maximumApprovedAmount);
            double finalExpensesValue = ViewDataBinding.safeUnbox(finalExpenses);
            double minimumApprovedAmountValue = ViewDataBinding.safeUnbox(minimumApprovedAmount);
            int totalMaximumDurationValue = ViewDataBinding.safeUnbox(totalMaximumDuration);
            String formattedNominalRate = GreekFormattingKt.formatDecimal(nominalRate);
            String formattedLevyRate = GreekFormattingKt.formatDecimal(levyRate);
            // The rate and levy values go to formatDecimal as boxed Doubles, possibly null, unlike
            // the amounts and durations, which are unboxed first.
            rateText = formattedNominalRate + "%";
            String levyRateText = "" + formattedLevyRate;
            totalMinimumDurationText = GreekFormattingKt.formatInteger(totalMinimumDurationValue);
            // The double amounts are cast to int, which truncates toward zero. For example,
            // 1500.75 becomes 1500 before formatting, so any fractional part is never shown.
            String formattedMaximumAmount = GreekFormattingKt.formatInteger((int) maximumApprovedAmountValue);
            String formattedFinalExpenses = GreekFormattingKt.formatInteger((int) finalExpensesValue);
            String formattedMinimumAmount = GreekFormattingKt.formatInteger((int) minimumApprovedAmountValue);
            totalMaximumDurationText = GreekFormattingKt.formatInteger(totalMaximumDurationValue);
            // The levy rate text replaces the literal {0} placeholder in the note resource, using
            // plain string replacement and not MessageFormat.
            interestRateNoteText = textInterestRateNote.getResources().getString(R.string.rico_loan_product_page_note_interest_rate).replace("{0}", levyRateText);
            // The formatted maximum amount is concatenated with the amount-unit resource, and the
            // result is written to the view held as textAmountUnit. The minimum amount is handled
            // the same way below.
            maximumAmountText = String.format("%s%s", formattedMaximumAmount, textAmountUnit.getResources().getString(R.string.rico_loan_product_page_amount_unit));
            // The fees are truncated to an integer and suffixed with a euro sign. For example,
            // finalExpenses 12.9 becomes formatInteger(12) followed by €.
            feesText = formattedFinalExpenses + "€";
            minimumAmountText = String.format("%s%s", formattedMinimumAmount, textMinimumAmount.getResources().getString(R.string.rico_loan_product_page_amount_unit));
        } else {
            interestRateNoteText = null;
            feesText = null;
            minimumAmountText = null;
            rateText = null;
            totalMinimumDurationText = null;
            maximumAmountText = null;
            totalMaximumDurationText = null;
        }
        // The higher bits OR-ed into the local dirtyFlags in the blocks below record which branch
        // was taken. They are not stored back into the field.
        int originalRateVisibility = 0;
        if ((dirtyFlags & 0x104L) != 0) {
            boolean originalRateVisibleSafeUnbox = ViewDataBinding.safeUnbox(originalRateVisible);
            if ((dirtyFlags & 0x104L) != 0) {
                if (originalRateVisibleSafeUnbox) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // A null flag unboxes to false, so the original-rate text is hidden (GONE) unless the
            // flag is explicitly true.
            originalRateVisibility = originalRateVisibleSafeUnbox ? View.VISIBLE : View.GONE;
        }
        int quickLoanVisibility = 0;
        String questionsText = null;
        String quickLoansLabelString = null;
        // isQuickLoan drives the step label, the questions text, and the visibility of four step
        // views at once.
        if ((dirtyFlags & 0x108L) != 0) {
            boolean isQuickLoanSafeUnbox = ViewDataBinding.safeUnbox(isQuickLoan);
            if ((dirtyFlags & 0x108L) != 0) {
                if (isQuickLoanSafeUnbox) {
                    dirtyFlags |= 0x4001400L;
                } else {
                    dirtyFlags |= 0x2000a00L;
                }
            }
            // A quick loan shows step label "4" and hides the extra step views. Otherwise the
            // label is "5" and those views are visible. For example, null unboxes to false, which
            // gives "5" and VISIBLE.
            quickLoansLabelString = isQuickLoanSafeUnbox ? "4" : "5";
            quickLoanVisibility = isQuickLoanSafeUnbox ? View.GONE : View.VISIBLE;
            // The question text resource is chosen by the same flag and resolved from text3's
            // resources at bind time.
            questionsText = text3.getResources().getString(isQuickLoanSafeUnbox
                    ? R.string.rico_loan_product_page_text_questions_quick_loan
                    : R.string.rico_loan_product_page_text_questions_full_loan);
        }
        int promoVisibility = 0;
        // The promo container is VISIBLE only when promoVisible is true. Null or false gives GONE.
        if ((dirtyFlags & 0x110L) != 0) {
            boolean promoVisibleSafeUnbox = ViewDataBinding.safeUnbox(promoVisible);
            if ((dirtyFlags & 0x110L) != 0) {
                if (promoVisibleSafeUnbox) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            promoVisibility = promoVisibleSafeUnbox ? View.VISIBLE : View.GONE;
        }
        boolean isEligibleForInsuranceSafeUnbox = false;
        // The 0x128 mask includes the quick-loan bit 0x8. So eligibility is re-read whenever
        // either input changes, and the insurance visibility below always sees both current
        // values.
        if ((dirtyFlags & 0x128L) != 0) {
            isEligibleForInsuranceSafeUnbox = ViewDataBinding.safeUnbox(isEligibleForInsurance);
            if ((dirtyFlags & 0x128L) != 0) {
                if (isEligibleForInsuranceSafeUnbox) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        int payrollersVisibility = 0;
        String originalFeesText = null;
        String originalRateText = null;
        // The payrollers container follows whether an original product exists: VISIBLE when
        // non-null, GONE when null.
        if ((dirtyFlags & 0x140L) != 0) {
            boolean hasOriginalProduct = originalProduct != null;
            if ((dirtyFlags & 0x140L) != 0) {
                if (hasOriginalProduct) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // With no original product, both values stay null and still go through formatDecimal,
            // so the texts are built from formatDecimal(null) with the € and % suffixes.
            Double originalProductNominalRate = null;
            Double originalProductFinalExpenses = null;
            if (originalProduct != null) {
                originalProductFinalExpenses = originalProduct.getFinalExpenses();
                originalProductNominalRate = originalProduct.getNominalRate();
            }
            payrollersVisibility = hasOriginalProduct ? View.VISIBLE : View.GONE;
            // The original fees use formatDecimal and keep their fraction, while the current fees
            // above are truncated with formatInteger.
            String formatDecimalOriginalProductGetFinalExpenses = GreekFormattingKt.formatDecimal(originalProductFinalExpenses);
            String formatDecimalOriginalProductGetNominalRate = GreekFormattingKt.formatDecimal(originalProductNominalRate);
            originalFeesText = formatDecimalOriginalProductGetFinalExpenses + "€";
            originalRateText = formatDecimalOriginalProductGetNominalRate + "%";
        }
        int originalFeesVisibility = 0;
        // Only the visibility of the original-fees text depends on this flag. Its text comes from
        // the original-product block.
        if ((dirtyFlags & 0x180L) != 0) {
            boolean originalFeesVisibleSafeUnbox = ViewDataBinding.safeUnbox(originalFeesVisible);
            if ((dirtyFlags & 0x180L) != 0) {
                if (originalFeesVisibleSafeUnbox) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            originalFeesVisibility = originalFeesVisibleSafeUnbox ? View.VISIBLE : View.GONE;
        }
        boolean quickLoanWithInsurance = false;
        // Bit 0x100000 was set a few lines above only when eligibility is true. So the quick-loan
        // flag is read here only for eligible users, and otherwise quickLoanWithInsurance stays
        // false.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean isQuickLoanSafeUnbox = ViewDataBinding.safeUnbox(isQuickLoan);
            if ((dirtyFlags & 0x108L) != 0) {
                if (isQuickLoanSafeUnbox) {
                    dirtyFlags |= 0x4001400L;
                } else {
                    dirtyFlags |= 0x2000a00L;
                }
            }
            quickLoanWithInsurance = isQuickLoanSafeUnbox;
        }
        // The insurance container is shown only for an eligible quick loan.
        int generaliVisibility = 0;
        // Trace: eligible true with quick loan false gives false, so GONE. Eligible true with
        // quick loan true gives VISIBLE. Eligible false forces false here, whatever the quick-loan
        // value.
        if ((dirtyFlags & 0x128L) != 0) {
            if (!isEligibleForInsuranceSafeUnbox) {
                quickLoanWithInsurance = false;
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (quickLoanWithInsurance) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            generaliVisibility = quickLoanWithInsurance ? View.VISIBLE : View.GONE;
        }
        // The view writes are grouped by input mask and use values computed above. A block runs
        // only when its own bit or 0x100 is set, so unchanged views are not touched.
        if ((dirtyFlags & 0x108L) != 0) {
            this.badge4.setVisibility(quickLoanVisibility);
            this.viewQuickLoan.setVisibility(quickLoanVisibility);
            TextViewBindingAdapter.setText(this.textQuickLoanLabel, quickLoansLabelString);
            TextViewBindingAdapter.setText(this.text3, questionsText);
            this.text4.setVisibility(quickLoanVisibility);
            this.textSectionSub4.setVisibility(quickLoanVisibility);
        }
        // The button label depends on no variable, so it is set only on full invalidation, through
        // the included binding's setter.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_loan_product_page_button));
        }
        // Uses the same mask as the eligibility block, so the insurance container updates when
        // either eligibility or quick-loan status changes.
        if ((dirtyFlags & 0x128L) != 0) {
            this.containerGenerali.setVisibility(generaliVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.containerPayrollers.setVisibility(payrollersVisibility);
            TextViewBindingAdapter.setText(this.textFeesOriginal, originalFeesText);
            TextViewBindingAdapter.setText(this.textRateOriginal, originalRateText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.containerPromo.setVisibility(promoVisibility);
        }
        // Writes all seven product-derived texts. When a product is replaced by null, this writes
        // the zero- and null-based texts computed above.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.textMinimumAmount, minimumAmountText);
            TextViewBindingAdapter.setText(this.textAmountUnit, maximumAmountText);
            TextViewBindingAdapter.setText(this.textTotalMinimumDuration, totalMinimumDurationText);
            TextViewBindingAdapter.setText(this.textTotalMaximumDuration, totalMaximumDurationText);
            TextViewBindingAdapter.setText(this.textFees, feesText);
            TextViewBindingAdapter.setText(this.textRate, rateText);
            TextViewBindingAdapter.setText(this.textInterestRateNote, interestRateNoteText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.textFeesOriginal.setVisibility(originalFeesVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.textRateOriginal.setVisibility(originalRateVisibility);
        }
        // Runs the included button binding's pending work last, after its text may have been set
        // in this pass.
        executeBindingsOn(buttonMain);
    }

    static {
        // Sized to 49 to match the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(49);
        // The button layout is included directly under the root view (slot 0) and is bound into
        // slot 19, the slot the constructor casts to ViewButtonMainBinding.
        includedLayouts.setIncludes(0, new String[]{"view_button_main"}, new int[]{19}, new int[]{R.layout.view_button_main});
        // Slots 20–48 continue after the tagged slots 0–19, so no two views share an index in the
        // bindings array.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.content, 20);
        viewIds.put(R.id.text_title, 21);
        viewIds.put(R.id.text_desc, 22);
        viewIds.put(R.id.image_banner, 23);
        viewIds.put(R.id.container_product, 24);
        viewIds.put(R.id.bubble1, 25);
        viewIds.put(R.id.bubble2, 26);
        viewIds.put(R.id.bubble3, 27);
        viewIds.put(R.id.bubble4, 28);
        viewIds.put(R.id.group_separator, 29);
        viewIds.put(R.id.loan_product_text_payrollers_title, 30);
        viewIds.put(R.id.loan_product_text_payrollers, 31);
        viewIds.put(R.id.insurance_title, 32);
        viewIds.put(R.id.container_steps, 33);
        viewIds.put(R.id.text_steps_num, 34);
        viewIds.put(R.id.badge_1, 35);
        viewIds.put(R.id.text_section_sub1, 36);
        viewIds.put(R.id.text_1, 37);
        viewIds.put(R.id.badge_2, 38);
        viewIds.put(R.id.text_section_sub2, 39);
        viewIds.put(R.id.text_2, 40);
        viewIds.put(R.id.badge_3, 41);
        viewIds.put(R.id.text_section_sub3, 42);
        viewIds.put(R.id.barrier_1, 43);
        viewIds.put(R.id.badge_5, 44);
        viewIds.put(R.id.text_section_sub5, 45);
        viewIds.put(R.id.text_5, 46);
        viewIds.put(R.id.button_faq, 47);
        viewIds.put(R.id.separator, 48);
    }
}
