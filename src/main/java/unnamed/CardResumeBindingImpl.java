/*
 * Links the card resume views to the cardType variable and the included main button layout through
 * dirty bits. setCardType and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the lock, updates only the views those
 * bits cover, and then runs the included button binding. Bit 0x1 marks a change in the button
 * binding, 0x2 a new card type and 0x4 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class CardResumeBindingImpl extends CardResumeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 is value1, 2 is the included button layout, and 3 to 6 are
        // the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_button_main"},
                new int[]{2},
                new int[]{R.layout.view_button_main});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.item_1, 5);
        sViewsWithIds.put(R.id.hint, 6);
    }

    public CardResumeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private CardResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ViewButtonMainBinding) bindings[2], (widget.ContainerLayout) bindings[0],
                (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[1]);
        // Registers the included button binding as a child of this binding.
        this.setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        this.value1.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which still refreshes value1 because executeBindings checks value1
            // against the mask 0x6.
            this.mDirtyFlags = 4;
        }
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.cardType == variableId) {
            setCardType((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCardType(String CardType) {
        this.mCardType = CardType;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.cardType);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // the changed object must be the main button binding
                ViewButtonMainBinding changedBinding = (ViewButtonMainBinding) object;
                return onChangeButtonMain(fieldId);
        }
        return false;
    }

    private boolean onChangeButtonMain(int fieldId) {
        // Only BR._all sets bit 0x1, and every other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setter that runs
            // during the update sets new bits for the next pass, so its change is kept.
            this.mDirtyFlags = 0;
        }
        String cardType = this.mCardType;
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonMain.setText(this.getRoot().getResources().getString(R.string.rico_card_resume_page_button));
        }
        // Example: after setCardType alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so value1
        // is updated while the 0x4 button text step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.value1, cardType);
        }
        executeBindingsOn(this.buttonMain);
    }
}
