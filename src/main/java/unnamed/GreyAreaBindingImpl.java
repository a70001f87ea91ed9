/*
 * Binds the grey-area layout: maps its views into the binding's fields, keeps the included button
 * binding in step and sets that button's text from a string resource. Two dirty bits guarded by
 * the instance lock drive this. invalidateAll sets the text bit, a whole change in the button sets
 * the button bit, and executeBindings takes and clears both, applies the text when its bit is set
 * and then rebinds the button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The grey area's binding (fragment_retail_credit_loan_grey_area): sets only the button's fixed text;
 * the texts, image and hint are the layout's.
 */
public final class GreyAreaBindingImpl extends GreyAreaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 2 the included button, slots 1 and 3 to 7 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_main"},
            new int[] {2},
            new int[] {R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_separator, 1);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_info1, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.text_info2, 7);
    }

    public GreyAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into an 8-slot array using the two tables above; the private
        // constructor then casts each slot to the view type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GreyAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: buttonMain, which is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ViewButtonMainBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        setRootTag(root);
        // The flags start as all ones, but this call leaves only 0x2 set, so the first pass sets
        // the text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included button is invalidated as well, so both refresh in the same pass.
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
        // Only BR._all marks the button dirty; other field ids are reported as not handled and
        // leave the flags alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After a button-only change (0x1) the text is left as it is; the button is still rebound
        // below in every case.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_grey_area_button));
        }
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonMain
        flag 1 (0x2L): static texts
      flag mapping end*/
}
