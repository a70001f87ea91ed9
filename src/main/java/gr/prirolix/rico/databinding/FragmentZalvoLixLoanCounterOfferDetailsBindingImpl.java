/*
 * Binds a fragment layout whose root includes four child layouts (title, description, secondary
 * button and main button) plus a pager and a hint row, and fills those includes with fixed string
 * resources. There are no bound variables, so the only data written are resource strings, and only
 * when the full-rebind bit is set. Invalidation, the lifecycle owner, pending-binding checks and
 * execution are all forwarded to the four included bindings so they rebind together with the
 * parent. Three of the includes are observed through local field ids 0 to 2, and each raises its
 * own dirty bit.
 */
package gr.prirolix.rico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.BR;
import unnamed.R;
import unnamed.TitleTextBinding;
import unnamed.ViewButtonMainBinding;
import unnamed.ViewButtonSecondaryBinding;
import unnamed.ViewDescriptionBinding;

public final class FragmentZalvoLixLoanCounterOfferDetailsBindingImpl extends FragmentZalvoLixLoanCounterOfferDetailsBinding {
    /**
     * Slots 1 to 4 of the binding array hold the layouts included in the root at slot 0; the
     * static block sets them up.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps plain view ids to binding-array slots 5 to 8, matching the casts in the private
     * constructor.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * The title include is held here instead of in the superclass and has no local field id, so no
     * change handler marks it dirty, but it is still invalidated, checked and executed with the
     * others.
     */
    private final TitleTextBinding includedLayout;
    // One bit per observed include; 8 requests a full rebind.
    private long dirtyFlags;

    public FragmentZalvoLixLoanCounterOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves all 9 views of the inflated layout in one pass, using the include and id
        // tables, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private FragmentZalvoLixLoanCounterOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of local field ids that onFieldChange
        // dispatches.
        super(bindingComponent, root, 3, (ViewButtonMainBinding) bindings[4], (ViewButtonSecondaryBinding) bindings[3], (ViewDescriptionBinding) bindings[2], (LinearLayout) bindings[0], (LinearLayout) bindings[6], (ImageView) bindings[7], (ViewPager2) bindings[5], (TextView) bindings[8]);
        // Starts with every bit set; invalidateAll below then narrows it to the full-rebind bit 8.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.buttonMain);
        this.setContainedBinding(this.buttonSecondary);
        this.setContainedBinding(this.counterOfferDetailsDescription);
        this.fragmentRoot.setTag((Object) null);
        this.includedLayout = (TitleTextBinding) bindings[1];
        this.setContainedBinding(this.includedLayout);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits from observed includes are dropped because a full
            // rebind covers them.
            this.dirtyFlags = 8L;
        }

        this.includedLayout.invalidateAll();
        this.counterOfferDetailsDescription.invalidateAll();
        this.buttonSecondary.invalidateAll();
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

        // The parent counts as pending while any include still has work, so a zero dirtyFlags
        // alone does not mean every view is current.
        return this.includedLayout.hasPendingBindings() || this.counterOfferDetailsDescription.hasPendingBindings() || this.buttonSecondary.hasPendingBindings() || this.buttonMain.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.counterOfferDetailsDescription.setLifecycleOwner(lifecycleOwner);
        this.buttonSecondary.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the three observed includes; any other id is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeButtonSecondary((ViewButtonSecondaryBinding) object, fieldId);
            case 1:
                return this.onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
            case 2:
                return this.onChangeCounterOfferDetailsDescription((ViewDescriptionBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButtonSecondary(ViewButtonSecondaryBinding button, int fieldId) {
        // Only a change to the include as a whole counts; a property-specific id returns false and
        // leaves dirtyFlags unchanged.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                // Bits 1, 2 and 4 only make dirtyFlags nonzero so the binding is pending;
                // executeBindings itself acts on bit 8 alone.
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeButtonMain(ViewButtonMainBinding button, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeCounterOfferDetailsDescription(ViewDescriptionBinding description, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a change flagged during this pass sets
            // bits in the fresh value and is handled by a later pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Strings are written only on a full rebind, for example right after construction when
        // dirty is 8; an include-only change such as dirty 2 skips this block and just re-executes
        // the includes.
        if ((dirty & 8L) != 0L) {
            this.buttonMain.setText(this.getRoot().getResources().getString(R.string.rico_loan_counter_offer_details_page_button));
            this.buttonSecondary.setText(this.getRoot().getResources().getString(R.string.rico_loan_counter_offer_details_page_subbutton));
            this.counterOfferDetailsDescription.setContent(this.getRoot().getResources().getString(R.string.rico_loan_counter_offer_details_page_subtitle));
            this.includedLayout.setContent(this.getRoot().getResources().getString(R.string.rico_loan_counter_offer_details_page_title));
        }

        // Included bindings run after their text is set, so the new values apply in this same
        // pass.
        executeBindingsOn(this.includedLayout);
        executeBindingsOn(this.counterOfferDetailsDescription);
        executeBindingsOn(this.buttonSecondary);
        executeBindingsOn(this.buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, holds the four includes at slots 1 to 4, in the same order as their
        // layout resources.
        INCLUDES.setIncludes(0, new String[]{"view_title", "view_description", "view_button_secondary", "view_button_main"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.view_title, R.layout.view_description, R.layout.view_button_secondary, R.layout.view_button_main});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pager, 5);
        VIEW_IDS.put(R.id.hint, 6);
        VIEW_IDS.put(R.id.icon_hint, 7);
        VIEW_IDS.put(R.id.text_hint, 8);
    }
}
