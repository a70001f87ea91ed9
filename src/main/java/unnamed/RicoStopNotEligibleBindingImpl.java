/*
 * Concrete binding that fills the view fields of ZalvoLixCardNoProductsBinding from a mapped view
 * tree, keeping the included view_button_main layout as a child binding. Dirty bits drive
 * rebinding: invalidateAll sets 0x2, and a whole-object change in the child sets 0x1, both under
 * this object's lock. executeBindings takes and clears the bits, writes the button label from a
 * string resource only when 0x2 was set, and always lets the child run its own bindings. It holds
 * no variables of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class RicoStopNotEligibleBindingImpl extends ZalvoLixCardNoProductsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Six slots: the root at index 0, whose include of view_button_main fills index 1, and the
        // plain views below at indexes 2 to 5. The constructor casts each slot by that index.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
            new String[] {"view_button_main"},
            new int[] {1},
            new int[] {R.layout.view_button_main});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image, 2);
        VIEWS_WITH_IDS.put(R.id.text_title, 3);
        VIEWS_WITH_IDS.put(R.id.text_desc, 4);
        VIEWS_WITH_IDS.put(R.id.text_hint, 5);
    }

    private long dirtyFlags = -1;

    public RicoStopNotEligibleBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private RicoStopNotEligibleBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // The local field count of 1 covers the observed child binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindings, root, 1
            , (ViewButtonMainBinding) bindingComponent[1]
            , (android.widget.LinearLayout) bindingComponent[0]
            , (ImageView) bindingComponent[2]
            , (TextView) bindingComponent[4]
            , (TextView) bindingComponent[5]
            , (TextView) bindingComponent[3]
            );
        setContainedBinding(this.buttonMain);
        // fragmentRoot is slot 0, the root itself; its tag is cleared, and setRootTag then links
        // this binding to the root view.
        this.fragmentRoot.setTag(null);
        setRootTag(root);
        // Marks 0x2 so the first executeBindings sets the button text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String buttonMainAndroidStringRicoStopNotEligibleForCardPageButton = null;
        // A child-only change (0x1) skips the resource lookup and leaves the text as it is, yet
        // the child still executes below.
        if ((dirtyFlags & 0x2L) != 0) {
            buttonMainAndroidStringRicoStopNotEligibleForCardPageButton = getRoot().getResources().getString(R.string.rico_stop_not_eligible_for_card_page_button);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonMain.setText(buttonMainAndroidStringRicoStopNotEligibleForCardPageButton);
        }
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
