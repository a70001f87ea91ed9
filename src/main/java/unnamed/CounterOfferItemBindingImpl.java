/*
 * Keeps a counter-offer card in step with five variables through data binding. Each setter stores
 * its value, sets one dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the object lock and updates only the views whose mask matches. The enabled flag picks
 * the card background, the text colours and the bold or normal typeface. Title, amount,
 * installment and duration each fill one text view, and the last three get a unit string appended.
 * The dirty field is the state that setters and executeBindings share, so it is read and written
 * under synchronized(this).
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CounterOfferItemBindingImpl extends CounterOfferItemBinding {

    /**
     * Both are set to null, so mapBindings has no included layouts and no views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root is bindings[0], and the CardView at bindings[1] is held in the bookmark field of
     * the superclass.
     */
    private final ConstraintLayout mboundView0;

    private final TextView mboundView5;

    /**
     * mboundView2 shows the title, and 4, 6 and 8 show amount, duration and installment, while
     * this class only sets the text colours of 3, 5 and 7.
     */
    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView6;

    private final TextView mboundView7;

    private final TextView mboundView4;

    private final TextView mboundView8;
    /**
     * Bit 1 is enabled, 2 amount, 4 installment, 8 duration, 16 title and 32 a full rebind; it is
     * guarded by this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CounterOfferItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the 9 tagged views of the layout into an array whose indices match
        // the casts in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CounterOfferItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, and bindings[1] must be the
        // CardView or the cast throws.
        super(bindingComponent, view, 0, (CardView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.bookmark.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        // Tags the root with this binding so that binding the same view again can find it.
        setRootTag(view);
        // Replaces the -1 set above with the full-rebind bit, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 32 is part of every mask tested in executeBindings
            // and so covers any single-variable bits already pending.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while a setter or invalidateAll has left a bit that executeBindings has
            // not yet cleared.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for an id this layout does not handle, and a value of the wrong type
        // throws ClassCastException at its cast.
        if (BR.enabled == variableId) {
            setEnabled((Boolean) value);
            return true;
        } else if (BR.amount == variableId) {
            setAmount((Double) value);
            return true;
        } else if (BR.installment == variableId) {
            setInstallment((Double) value);
            return true;
        } else if (BR.duration == variableId) {
            setDuration((Integer) value);
            return true;
        } else if (BR.title != variableId) {
            return false;
        } else {
            setTitle((String) value);
            return true;
        }
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 1
        // also reads this value.
        this.mEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.enabled);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public final void setAmount(Double amount) {
        this.mAmount = amount;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    public final void setInstallment(Double installment) {
        this.mInstallment = installment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.installment);
        super.requestRebind();
    }

    @Override
    public final void setDuration(Integer duration) {
        this.mDuration = duration;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        Typeface typeface;
        long dirtyFlags;
        String installmentText;
        String amountText;
        String durationText;
        synchronized (this) {
            // Takes and clears the bits in one locked step, and a setter that runs after this sets
            // its bit again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean enabled = this.mEnabled;
        Double amount = this.mAmount;
        Double installment = this.mInstallment;
        Integer duration = this.mDuration;
        String title = this.mTitle;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView6TextColor = 0;
        int cardBackgroundColor = 0;
        // 0x20 marks a full rebind, the lower bits mark the single variables
        long enabledDirty = dirtyFlags & 33;
        // For example, after setEnabled alone dirtyFlags is 1, so 1 & 33 = 1 recomputes colours
        // and typeface, while 1 & 34 = 0 leaves the amount text as it is.
        if (enabledDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled gives the disabled
            // look.
            boolean safeUnbox = safeUnbox(enabled);
            if (enabledDirty != 0) {
                dirtyFlags |= safeUnbox ? 11184768L : 5592384L;
            }
            // With enabled true the card is colorPrimary, the title white, views 4, 6 and 8
            // colorPrimary and 3, 5 and 7 dark gray; with false the card is light gray, the title
            // and 4, 6 and 8 dark gray, and 3, 5 and 7 medium gray.
            mboundView3TextColor = getColorFromResource(this.mboundView3, safeUnbox ? R.color.colorDarkGray : R.color.colorMediumGray);
            cardBackgroundColor = getColorFromResource(this.bookmark, safeUnbox ? R.color.colorPrimary : R.color.colorLightGray);
            if (safeUnbox) {
                mboundView6TextColor = getColorFromResource(this.mboundView6, R.color.colorPrimary);
            } else {
                mboundView6TextColor = getColorFromResource(this.mboundView6, R.color.colorDarkGray);
            }
            mboundView8TextColor = getColorFromResource(this.mboundView8, safeUnbox ? R.color.colorPrimary : R.color.colorDarkGray);
            if (safeUnbox) {
                mboundView7TextColor = getColorFromResource(this.mboundView7, R.color.colorDarkGray);
            } else {
                mboundView7TextColor = getColorFromResource(this.mboundView7, R.color.colorMediumGray);
            }
            mboundView2TextColor = getColorFromResource(this.mboundView2, safeUnbox ? R.color.colorWhite : R.color.colorDarkGray);
            if (safeUnbox) {
                mboundView4TextColor = getColorFromResource(this.mboundView4, R.color.colorPrimary);
            } else {
                mboundView4TextColor = getColorFromResource(this.mboundView4, R.color.colorDarkGray);
            }
            if (safeUnbox) {
                mboundView5TextColor = getColorFromResource(this.mboundView5, R.color.colorDarkGray);
            } else {
                mboundView5TextColor = getColorFromResource(this.mboundView5, R.color.colorMediumGray);
            }
            // Style 1 is Typeface.BOLD and 0 is NORMAL, and the result goes to views 4, 6 and 8.
            typeface = Typeface.defaultFromStyle(safeUnbox ? 1 : 0);
        } else {
            // This null is never applied, because the views only take the typeface under the same
            // 33 mask.
            typeface = null;
        }
        String amountPrefix;
        long amountDirty = dirtyFlags & 34;
        if (amountDirty != 0) {
            // For example, setAmount alone leaves dirtyFlags at 2, so 2 & 34 = 2 builds the
            // formatted amount, a space and the unit, and only mboundView4 is updated.
            amountPrefix = GreekFormattingKt.formatDecimal(amount) + " ";
        } else {
            amountPrefix = null;
        }
        if (amountDirty != 0) {
            amountText = amountPrefix + this.mboundView4.getResources().getString(R.string.rico_loan_counter_offer_details_page_amount_unit);
        } else {
            amountText = null;
        }
        String installmentPrefix;
        long installmentDirty = dirtyFlags & 36;
        if (installmentDirty != 0) {
            installmentPrefix = GreekFormattingKt.formatDecimal(installment) + " ";
        } else {
            installmentPrefix = null;
        }
        if (installmentDirty != 0) {
            // The installment uses the same unit string as the amount, read through mboundView8's
            // resources.
            installmentText = installmentPrefix + this.mboundView8.getResources().getString(R.string.rico_loan_counter_offer_details_page_amount_unit);
        } else {
            installmentText = null;
        }
        String durationPrefix;
        long durationDirty = dirtyFlags & 40;
        if (durationDirty != 0) {
            // Duration is an Integer, so it goes through formatInteger and gets the duration unit
            // string instead of the amount unit.
            durationPrefix = GreekFormattingKt.formatInteger(duration) + " ";
        } else {
            durationPrefix = null;
        }
        if (durationDirty != 0) {
            durationText = durationPrefix + this.mboundView6.getResources().getString(R.string.rico_loan_counter_offer_details_page_duration_unit);
        } else {
            durationText = null;
        }
        // Colours and typeface are applied only when enabled or a full rebind is pending, so a
        // change to text alone leaves them as they are.
        if ((dirtyFlags & 33) != 0) {
            this.bookmark.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView4.setTypeface(typeface);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView6.setTypeface(typeface);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView8.setTypeface(typeface);
        }
        // 48 is title bit 16 plus the full-rebind bit 32, and the title is set without any
        // formatting.
        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if (amountDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, amountText);
        }
        if (durationDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, durationText);
        }
        if (installmentDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, installmentText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, as the count passed to the
        // superclass is 0.
        return false;
    }
}
