package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardDeliveryAddressSingleBinding extends CardDeliveryAddressBinding {

    private static final getSessionConfiguration.DBPagedRequestBase INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    // Bits 0-2: an included binding changed; bit 3: full rebind requested.
    private long mDirtyFlags = -1L;

    static {
        // Ten slots, the count mapBindings is given; the constructor reads indices 0 to 9.
        INCLUDES = new getSessionConfiguration.DBPagedRequestBase(10);
        // Included layouts land in slots 1 to 3, which the constructor casts to the title,
        // description and button bindings.
        INCLUDES.setIncludes(
                0,
                new String[]{"view_title", "view_description", "view_button_main"},
                new int[]{1, 2, 3},
                new int[]{
                        R.layout.view_title,
                        R.layout.view_description,
                        R.layout.view_button_main});

        // Plain views fill slots 4 to 9; keep these in step with the constructor casts.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container_single, 4);
        VIEW_IDS.put(R.id.icon, 5);
        VIEW_IDS.put(R.id.separator, 6);
        VIEW_IDS.put(R.id.text_subtitle_address, 7);
        VIEW_IDS.put(R.id.text_address, 8);
        VIEW_IDS.put(R.id.container_multiple, 9);
    }

    public CardDeliveryAddressSingleBinding(getOutputConfigurations bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private CardDeliveryAddressSingleBinding(getOutputConfigurations bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 that onFieldChange handles.
        super(
                bindingComponent,
                root,
                3,
                (ViewButtonMainBinding) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[5],
                (android.view.View) bindings[6],
                (android.widget.TextView) bindings[8],
                (ViewDescriptionBinding) bindings[2],
                (android.widget.TextView) bindings[7],
                (ViewTitleBinding) bindings[1]);

        super.setContainedBinding(this.buttonMain);

        this.fragmentRoot.setTag((Object) null);

        super.setContainedBinding(this.textDesc);

        super.setContainedBinding(this.textTitle);

        super.setRootTag(root);

        // Sets bit 3, so the first executeBindings writes the string resources.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any include bits; the includes are invalidated themselves
            // just below.
            this.mDirtyFlags = 8L;
        }
        this.textTitle.invalidateAll();
        this.textDesc.invalidateAll();
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Included bindings are queried outside this object's lock.
        if (this.textTitle.hasPendingBindings()) {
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
    public final void setLifecycleOwner(setOnePixelShiftEnabled lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.textTitle.setLifecycleOwner(lifecycleOwner);
        this.textDesc.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 set dirty bits 1, 2 and 4 respectively.
        switch (localFieldId) {
            case 0: {
                return onChangeTextDesc((ViewDescriptionBinding) object, fieldId);
            }
            case 1: {
                return onChangeTextTitle((ViewTitleBinding) object, fieldId);
            }
            case 2: {
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTextDesc(ViewDescriptionBinding binding, int fieldId) {
        // Only a whole-binding change marks this dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextTitle(ViewTitleBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonMain(ViewButtonMainBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear together under the lock, so flags set during the rest of this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only a full rebind writes the texts; bits 0-2 alone skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_card_delivery_address_single_button));
            this.textDesc.setContent(getRoot().getResources().getString(R.string.rico_card_delivery_address_single_subtitle));
            this.textTitle.setContent(getRoot().getResources().getString(R.string.rico_card_delivery_address_single_title));
        }
        // Included bindings run on every pass, whatever the flags.
        executeBindingsOn(this.textTitle);
        executeBindingsOn(this.textDesc);
        executeBindingsOn(this.buttonMain);

    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

}
