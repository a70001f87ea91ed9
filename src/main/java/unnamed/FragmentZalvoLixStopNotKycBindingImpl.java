/*
 * Concrete binding for the stop-not-KYC layout: it maps five views, registers the main-button
 * include as a contained binding, and sets the button text from a string resource. The mDirtyFlags
 * bitmask is shared state, guarded by synchronizing on this. Bit 0x2 asks for the static text and
 * bit 0x1 notes a button change. invalidateAll sets 0x2 and requests a rebind. executeBindings
 * consumes and clears the flags, applies the text when 0x2 is present, and then flushes the button
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentZalvoLixStopNotKycBindingImpl extends FragmentZalvoLixStopNotKycBinding {

    private static final IncludedLayoutSet sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the button include in slot 1; the image, title and description ids use
        // slots 2 to 4, giving five slots.
        sIncludes = new IncludedLayoutSet(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_main"},
            new int[] {1},
            new int[] {R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_desc, 4);
    }

    public FragmentZalvoLixStopNotKycBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings returns a five-entry array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZalvoLixStopNotKycBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange handles only local field id 0.
        super(bindingComponent, root, 1
            , (ViewButtonMainBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        // Stores this binding on root for later bind calls on the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the static-text bit only, discarding any pending button bit.
                mDirtyFlags = 0x2L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when the local flags are nonzero or the button binding has work
        // queued.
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
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMain, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot taken under the lock; bits set after it wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags 0x2 or 0x3 write the text; flags 0x1 alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_stop_not_kyc_updated_military_id_button));
        }
        // The button binding is flushed on every pass.
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing, and returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonMain
        flag 1 (0x2L): static texts
      flag mapping end*/
}
