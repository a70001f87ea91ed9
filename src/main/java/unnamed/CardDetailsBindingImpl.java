/*
 * Binds a card details layout made of a root ConstraintLayout, an inner body, an included header,
 * an included title and a RecyclerView. The constructor pulls all five views out of one indexed
 * array, registers the two included bindings as children and schedules a first pass through
 * invalidateAll. Dirty bits are guarded by the object lock. executeBindings snapshots and clears
 * them, sets the title text only on a full rebind, then runs both child bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardDetailsBindingImpl extends CardDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray indexedViewIds;
    private final ConstraintLayout body;
    // Bit 0: header binding changed; bit 1: full rebind pending.
    private long dirtyFlags;
    private final TitleTextBinding title;

    static {
        // The header is included in slot 0 (root) and lands at index 2; the title is included in
        // slot 1 (body) and lands at index 3.
        ViewDataBinding.IncludedLayouts pairing = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = pairing;
        pairing.setIncludes(0, new String[]{"view_header"}, new int[]{2}, new int[]{R.layout.view_header});
        pairing.setIncludes(1, new String[]{"view_title"}, new int[]{3}, new int[]{R.layout.view_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexedViewIds = sparseIntArray;
        // The list has no binding expression and is only looked up by id into slot 4.
        sparseIntArray.put(R.id.section_list, 4);
    }

    public CardDetailsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includedLayouts, indexedViewIds));
    }

    private CardDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the count of observed local fields; the header is field 0, as onFieldChange
        // checks.
        super(component, view, 1, (ConstraintLayout) bindings[0], (LogoHeaderBinding) bindings[2], (RecyclerView) bindings[4]);
        // All bits start set until invalidateAll narrows them to the full-rebind bit.
        dirtyFlags = -1L;
        fragmentRoot.setTag(null);
        setContainedBinding(header);
        body = (ConstraintLayout) bindings[1];
        body.setTag(null);
        title = (TitleTextBinding) bindings[3];
        setContainedBinding(title);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending header bit, since a full rebind covers
            // it.
            dirtyFlags = 2;
        }
        header.invalidateAll();
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked before asking each child.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed.
        if (localFieldId != 0) {
            return false;
        }
        LogoHeaderBinding headerBinding = (LogoHeaderBinding) object;
        return onChangeHeader(fieldId);
    }

    private boolean onChangeHeader(int fieldId) {
        // Only a whole-object change marks the header dirty; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Clearing under the lock lets changes arriving mid-pass set fresh bits for the next
            // pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // After invalidateAll the flags are 2, so the title is set. After a header-only change the
        // flags are 1, so it is skipped.
        if ((dirtyFlagsLocal & 2) != 0) {
            title.setContent(getRoot().getResources().getString(R.string.rico_alpha_bank_bonus_mastercard_card_details_title));
        }
        executeBindingsOn(header);
        executeBindingsOn(title);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
