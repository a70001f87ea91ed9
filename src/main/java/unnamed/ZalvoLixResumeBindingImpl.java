/*
 * Binding for a loan resume screen that formats the amount and installments variables into two
 * text views and sets the main button's label. Setters record bits in dirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, builds each string only
 * when its bit or the full-refresh bit is set, applies the strings, and finally runs the included
 * button binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ZalvoLixResumeBindingImpl extends ZalvoLixResumeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 button binding changed, 2 installments, 4 amount, 8 full refresh from invalidateAll.
     */
    private long dirtyFlags;

    static {
        // The root (slot 0) includes view_button_main at slot 3 and the id map fills slots 4 to 8.
        // Slots 1 and 2 are the two value text views, giving 9 slots in all.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_button_main"}, new int[]{3}, new int[]{R.layout.view_button_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image, 4);
        sparseIntArray.put(R.id.text_title, 5);
        sparseIntArray.put(R.id.item_1, 6);
        sparseIntArray.put(R.id.item_2, 7);
        sparseIntArray.put(R.id.hint, 8);
    }
    public ZalvoLixResumeBindingImpl(DataBindingComponent context, View root) {
        this(context, root, mapBindings(context, root, 9, sIncludes, sViewsWithIds));
    }

    private ZalvoLixResumeBindingImpl(DataBindingComponent context, View root, Object[] bindings) {
        // Passes 1 local field: id 0, the main button binding that onFieldChange routes.
        super(context, root, 1, (ViewButtonMainBinding) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (TextView) bindings[8], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 8 is set, and masks 10 and 12 both contain it, so a full refresh rebuilds
            // both strings and the button label.
            this.dirtyFlags = 8;
        }
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Values are unboxed, so installments must be an Integer and amount a Double. A wrong type
        // or null throws before any flag is set.
        if (BR.installments == variableId) {
            setInstallments(((Integer) variable).intValue());
        } else if (BR.amount != variableId) {
            return false;
        } else {
            setAmount(((Double) variable).doubleValue());
        }
        return true;
    }

    @Override // unnamed.ZalvoLixResumeBinding
    public void setInstallments(int Installments) {
        this.mInstallments = Installments;
        synchronized(this) {
            // Bit 2 is in mask 10 but not in mask 12, so only value2 is rebuilt.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.installments);
        super.requestRebind();
    }

    @Override // unnamed.ZalvoLixResumeBinding
    public void setAmount(double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 4 is in mask 12 only, so only value1 is rebuilt.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onButtonMainChanged((ViewButtonMainBinding) object, fieldId);
    }

    private boolean onButtonMainChanged(ViewButtonMainBinding ViewButtonMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 is in none of the masks in executeBindings, so the pass it triggers only
                // runs the button's own bindings.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String installments;
        String amount;
        long pendingFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so updates arriving meanwhile set bits
            // for the next pass.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int Installments = this.mInstallments;
        double Amount = this.mAmount;
        String str = null;
        // Mask 10 is bits 2 and 8. For example, 12 installments gives the formatted 12, a space
        // and the duration unit string.
        if ((10 & pendingFlags) != 0) {
            installments = String.format("%s %s", GreekFormattingKt.formatInteger(Integer.valueOf(Installments)), this.value2.getResources().getString(R.string.rico_loan_resume_page_duration_unit));
        } else {
            installments = null;
        }
        if ((12 & pendingFlags) != 0) {
            // The cast to int drops the fraction, so 1500.75 is formatted as 1500. Values beyond
            // the int range clamp to its limits, and NaN becomes 0.
            str = String.format("%s %s", GreekFormattingKt.formatInteger(Integer.valueOf((int) Amount)), this.value1.getResources().getString(R.string.rico_loan_resume_page_amount_unit));
            amount = str;
        } else {
            amount = null;
        }
        // Bit 8 only: the constant button label is set just on a full refresh.
        if ((pendingFlags & 8) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_loan_resume_page_button));
        }
        if ((12 & pendingFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1, amount);
        }
        if ((pendingFlags & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2, installments);
        }
        // Runs on every pass, so the button's pending changes apply even when all of this
        // binding's own bits were clear.
        executeBindingsOn(this.buttonMain);
    }
}
