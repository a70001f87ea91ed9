/*
 * Implements the eligibility-stop details binding by mapping 8 view slots and keeping a dirty mask
 * in which only the full-rebind bit triggers a setter. On a full rebind it loads the title string
 * resource into the nested title binding. Header and title changes only set bits that keep the
 * binding pending. Each pass snapshots and clears the mask under the object's lock and then runs
 * the nested header and title bindings' own pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class DialogZalvoLixEligibilityStopDetailsBindingImpl extends DialogZalvoLixEligibilityStopDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 0 and 1 are the outer and inner ConstraintLayouts, 2 and 3 the header and title
        // includes, and 4 to 7 the four text views, giving 8 slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"view_header"}, new int[]{2}, new int[]{R.layout.view_header});
        INCLUDES.setIncludes(1, new String[]{"view_title"}, new int[]{3}, new int[]{R.layout.view_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.section_1_text, 4);
        VIEW_IDS.put(R.id.section_1_subtext, 5);
        VIEW_IDS.put(R.id.section_2_text, 6);
        VIEW_IDS.put(R.id.text_update_info, 7);
    }

    // Pending rebind bits: 1 header changed, 2 title changed, 4 full rebind.
    private long mDirtyFlags;

    private final ConstraintLayout contentLayout;

    public DialogZalvoLixEligibilityStopDetailsBindingImpl(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private DialogZalvoLixEligibilityStopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, which onFieldChange maps as 0 for the header and 1 for the title
        // binding.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (LogoHeaderBinding) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TitleTextBinding) bindings[3]
        );
        // All bits are set until invalidateAll below replaces the mask with the full-rebind bit 4.
        this.mDirtyFlags = -1L;
        this.fragmentRoot.setTag(null);
        setContainedBinding(this.header);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits 1 and 2 with bit 4, the only bit executeBindings
            // acts on.
            this.mDirtyFlags = 4;
        }
        this.header.invalidateAll();
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((LogoHeaderBinding) object, fieldId);
            case 1:
                return onChangeTitleLayout((TitleTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LogoHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleLayout(TitleTextBinding TitleBinding, int fieldId) {
        // Only whole-object changes (BR._all) set bit 2; other property ids return false and leave
        // the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 4 comes only from invalidateAll, so the title text is loaded at creation and on
        // later full invalidations, not when the nested title binding changes.
        if ((dirtyFlags & 4) != 0) {
            this.titleLayout.setContent(getRoot().getResources().getString(R.string.rico_kyc_update_info_title));
        }
        // Nested bindings run their pending work on each pass, whether or not a bit was set here.
        executeBindingsOn(this.header);
        executeBindingsOn(this.titleLayout);
    }
}
