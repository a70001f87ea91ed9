/*
 * Data binding for a layout with an included title, an included main button, a pager and a tab
 * indicator. A long of dirty bits decides what executeBindings does. invalidateAll sets the
 * full-rebind bit, which writes fixed string resources into both includes. A change to the
 * included button sets bit 0. Each pass clears the bits under the object's lock, then runs the
 * includes' own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class SelectCardBonusBinding extends FragmentZalvoLixSelectCardBinding
{
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private final TitleTextBinding viewTitle;
    // Pending-binding flags: bit 0 = button binding changed, bit 1 = full rebind
    private long booleanExtension;
    
    public SelectCardBonusBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings fills a five-slot array by index: 0 root, 1 and 2 the title and button
        // includes from INCLUDES, 3 pager and 4 indicator from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, SelectCardBonusBinding.INCLUDES, SelectCardBonusBinding.sViewsWithIds));
    }
    
    private SelectCardBonusBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the count of observed fields; field 0 is the included button, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, view, 1, (ViewButtonMainBinding)array[2], (TabLayout)array[4], (LinearLayout)array[0], (ViewPager2)array[3]);
        // Starting at -1 marks every bit dirty until invalidateAll, called below, replaces it with
        // 2.
        this.booleanExtension = -1L;
        this.setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag((Object)null);
        this.viewTitle = (TitleTextBinding)array[1];
        this.setContainedBinding(this.viewTitle);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the includes are asked only after it is
            // released.
            if (this.booleanExtension != 0L) {
                return true;
            }
        }
        if (this.viewTitle.hasPendingBindings()) {
            return true;
        }
        return this.buttonMain.hasPendingBindings();
    }
    
    @Override
    public final void executeBindings() {
        final long booleanExtension;
        synchronized (this) {
            // Reading and zeroing in one locked step lets a flag set during this pass survive for
            // the next pass.
            booleanExtension = this.booleanExtension;
            this.booleanExtension = 0L;
        }
        // Only bit 1 writes the texts; bit 0 alone skips straight to the includes' own passes.
        if ((booleanExtension & 0x2L) != 0x0L) {
            this.buttonMain.setText(this.getRoot().getResources().getString(R.string.rico_select_card_alpha_bank_bonus_mastercard_button));
            this.viewTitle.setContent(this.getRoot().getResources().getString(R.string.rico_select_card_alpha_bank_bonus_mastercard_title));
        }
        executeBindingsOn(this.viewTitle);
        executeBindingsOn(this.buttonMain);
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewTitle.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // No variables are handled, so every id is reported as accepted.
        return true;
    }
    
    private boolean onIncludedChanged(final int n) {
        // Only a whole-object change (BR._all) of the include sets bit 0; any other property id
        // reports no change.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.booleanExtension |= 0x1L;
            return true;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing it also drops a pending bit 0, which the full pass
            // covers.
            this.booleanExtension = 2L;
        }
        this.viewTitle.invalidateAll();
        this.buttonMain.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final ViewButtonMainBinding buttonMainBinding = (ViewButtonMainBinding)o;
                return this.onIncludedChanged(n2);
            }
        }
    }
    
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // Layout 0 includes the title and button layouts at view indices 1 and 2.
        INCLUDES.setIncludes(0, new String[] { "view_title", "view_button_main" }, new int[] { 1, 2 }, new int[] { R.layout.view_title, R.layout.view_button_main });
        sViewsWithIds = new SparseIntArray();
        SelectCardBonusBinding.sViewsWithIds.put(R.id.pager, 3);
        SelectCardBonusBinding.sViewsWithIds.put(R.id.dots_indicator, 4);
    }
}
