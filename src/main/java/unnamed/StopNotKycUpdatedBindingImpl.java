/*
 * Concrete binding for a stop screen whose layout includes secondary and main button bindings and
 * holds an image, a title, a scroll view and a hint text. Construction maps seven view slots,
 * registers both nested bindings as contained and invalidates everything, so the first
 * executeBindings fills both button captions from string resources. Changes to the two observed
 * nested bindings feed a shared dirtyFlags bitmask guarded by the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class StopNotKycUpdatedBindingImpl extends StopNotKycUpdatedBinding
{

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    // Bit 1: secondary button changed, bit 2: main button changed, bit 4: static texts need binding
    private long dirtyFlags = -1;

    static {
        // Slot order: root 0, view_button_secondary 1, view_button_main 2, then image 3,
        // text_title 4, scrollView_text_hint 5 and text_hint 6. The casts in the private
        // constructor depend on these indices.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                7);
        includedLayouts.setIncludes(0, new String[]{"view_button_secondary", "view_button_main"},
                new int[]{1, 2}, new int[]{R.layout.view_button_secondary, R.layout.view_button_main});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.text_title, 4);
        viewsWithIds.put(R.id.scrollView_text_hint, 5);
        viewsWithIds.put(R.id.text_hint, 6);
    }

    public StopNotKycUpdatedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private StopNotKycUpdatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the secondary button is id 0 and the main button is id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ViewButtonMainBinding) bindings[2], (ViewButtonSecondaryBinding) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ImageView) bindings[3], (ScrollView) bindings[5], (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        setContainedBinding(this.buttonMain);
        setContainedBinding(this.buttonSecondary);
        this.fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, so the next pass rewrites both captions; the nested bindings are
            // invalidated separately below.
            dirtyFlags = 4;
        }
        buttonSecondary.invalidateAll();
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in a nested binding also counts, so a change inside a button keeps this
        // binding pending even when its own flags are clear.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSecondary.hasPendingBindings()) {
            return true;
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonSecondary.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonSecondary((ViewButtonSecondaryBinding) object, fieldId);
            case 1:
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonSecondary(ViewButtonSecondaryBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonMain(ViewButtonMainBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeros the flags in one locked step. Example: flags 6 rewrite both captions and
        // run the nested passes; flags 2 from a main-button change skip the captions, since only
        // bit 4 is tested.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_stop_not_kyc_updated_button));
            this.buttonSecondary.setText(getRoot().getResources().getString(R.string.rico_stop_not_kyc_updated_subbutton));
        }
        // The nested bindings run after their captions are set, so the new text is applied in this
        // same pass.
        executeBindingsOn(this.buttonSecondary);
        executeBindingsOn(this.buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
