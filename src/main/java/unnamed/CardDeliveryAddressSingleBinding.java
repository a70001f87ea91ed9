/*
 * Data binding for a delivery-address screen that maps the inflated views into a ten-slot array
 * and wires three included bindings as children. Dirty bits drive each pass: invalidateAll sets
 * bit 3 and cascades to the includes, while onFieldChange sets bits 0-2 when an include reports a
 * change. executeBindings takes and clears the bits under the lock. It writes the resource texts
 * only when bit 3 is set, and always lets each include run its own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_retail_credit_card_delivery_address (FragmentZalvoLixCardDeliveryAddressBinding's
 * Impl): its title, description and button includes get the single address's texts on a full rebind.
 */
public final class CardDeliveryAddressSingleBinding extends FragmentZalvoLixCardDeliveryAddressBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    // Bits 0-2: an included binding changed; bit 3: full rebind requested.
    private long mDirtyFlags = -1L;

    static {
        // Size 10 matches the slot count passed to mapBindings; slots 0-9 are the indices used in
        // the casts below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The three includes sit inside the view in slot 0 and land in slots 1, 2 and 3.
        INCLUDES.setIncludes(
                0,
                new String[]{"view_title", "view_description", "view_button_main"},
                new int[]{1, 2, 3},
                new int[]{
                        R.layout.view_title,
                        R.layout.view_description,
                        R.layout.view_button_main});

        // Views found by id rather than by binding tag fill slots 4 through 9.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container_single, 4);
        VIEW_IDS.put(R.id.icon, 5);
        VIEW_IDS.put(R.id.separator, 6);
        VIEW_IDS.put(R.id.text_subtitle_address, 7);
        VIEW_IDS.put(R.id.text_address, 8);
        VIEW_IDS.put(R.id.container_multiple, 9);
    }

    public CardDeliveryAddressSingleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private CardDeliveryAddressSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids, matching the 0-2 range accepted by
        // onFieldChange.
        super(
                bindingComponent,
                root,
                3,
                (ViewButtonMainBinding) bindings[3],
                (RecyclerView) bindings[9],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[0],
                (ImageView) bindings[5],
                (View) bindings[6],
                (TextView) bindings[8],
                (ViewDescriptionBinding) bindings[2],
                (TextView) bindings[7],
                (TitleTextBinding) bindings[1]);

        // Registers each include as a child of this binding, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.buttonMain);

        this.fragmentRoot.setTag(null);

        setContainedBinding(this.textDesc);

        setContainedBinding(this.textTitle);

        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);

        // Runs last because it calls invalidateAll on the three include fields, which the super
        // call has just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending include bits; a full pass runs every include
            // anyway.
            this.mDirtyFlags = 8L;
        }
        this.textTitle.invalidateAll();
        this.textDesc.invalidateAll();
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked under the lock, while the includes are asked outside it and
        // short-circuit on the first pending one.
        return this.textTitle.hasPendingBindings() || this.textDesc.hasPendingBindings()
                || this.buttonMain.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.textTitle.setLifecycleOwner(lifecycleOwner);
        this.textDesc.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 (description, title, button) set dirty bits 1, 2 and 4 respectively.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // For example, a title change (id 1) ORs in 1 << 1 = 2.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing together means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only a full rebind sets texts; flags of 2 alone skip this block but still reach the
        // include calls.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_card_delivery_address_single_button));
            this.textDesc.setContent(getRoot().getResources().getString(R.string.rico_card_delivery_address_single_subtitle));
            this.textTitle.setContent(getRoot().getResources().getString(R.string.rico_card_delivery_address_single_title));
        }
        executeBindingsOn(this.textTitle);
        executeBindingsOn(this.textDesc);
        executeBindingsOn(this.buttonMain);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }
}
