/*
 * Binds a layout that includes title, description and main button layouts to fixed string
 * resources. It has no variables of its own. invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings then fills all three included layouts with strings and runs their pending
 * bindings. Bit 0x1 records a change in the button binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentMethodBindingImpl extends PaymentMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept here instead of in the base class, and the constructor registers both as children next
     * to buttonMain.
     */
    private final TitleBinding titleBinding;
    private final DescriptionBinding descriptionBinding;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 to 3 are the included title, description and button
        // layouts, and 4 to 7 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_title", "view_description", "view_button_main"},
                new int[]{1, 2, 3},
                new int[]{R.layout.view_title,
                R.layout.view_description,
                        R.layout.view_button_main});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_choices, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.icon_hint, 6);
        sViewsWithIds.put(R.id.text_hint, 7);
    }

    public PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ButtonMainBinding) bindings[3], (widget.ContainerLayout) bindings[0],
                (widget.ContainerLayout) bindings[5], (ImageView) bindings[6],
                (RecyclerView) bindings[4], (TextView) bindings[7]);
        this.setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        this.titleBinding = (TitleBinding) bindings[1];
        this.setContainedBinding(this.titleBinding);
        this.descriptionBinding = (DescriptionBinding) bindings[2];
        this.setContainedBinding(this.descriptionBinding);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that makes executeBindings set the resource strings.
            this.mDirtyFlags = 2;
        }
        // The included bindings are invalidated as well, so their own views refresh in the same
        // pass.
        this.titleBinding.invalidateAll();
        this.descriptionBinding.invalidateAll();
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
        // Reports pending work if this binding or any of its three included bindings still has
        // dirty flags.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.descriptionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.descriptionBinding.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // the changed object must be the main button binding
                ButtonMainBinding changedBinding = (ButtonMainBinding) object;
                return onChangeButtonMain(fieldId);
        }
        return false;
    }

    private boolean onChangeButtonMain(int fieldId) {
        // Bit 0x1 alone sets no strings in executeBindings and only leads to the included bindings
        // being run again.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock lets a change made during the update
            // mark a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The strings are read through the root view's resources, so they follow the current
        // configuration.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(this.getRoot().getResources().getString(R.string.rico_select_payment_method_button));

            this.titleBinding.setContent(this.getRoot().getResources().getString(R.string.rico_select_payment_method_title));

            this.descriptionBinding.setContent(this.getRoot().getResources().getString(R.string.rico_select_payment_method_subtitle));
        }
        // The included bindings run after their content is set, so the new strings reach their
        // views in this same pass.
        executeBindingsOn(this.titleBinding);
        executeBindingsOn(this.descriptionBinding);
        executeBindingsOn(this.buttonMain);
    }
}
