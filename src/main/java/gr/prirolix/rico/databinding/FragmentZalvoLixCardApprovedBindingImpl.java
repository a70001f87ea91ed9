/*
 * Binds the card-approved layout: the included main button gets a fixed string and the limit text
 * shows mLimit formatted by GreekFormattingKt.formatMoney. setLimit marks only the limit bit, so a
 * later rebind rewrites the limit text and leaves the button text as it is; invalidateAll marks
 * both. executeBindings takes and clears the flags under the lock, applies each marked part and
 * then runs the button's own bindings.
 */
package gr.prirolix.rico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import unnamed.GreekFormattingKt;
import unnamed.R;
import unnamed.ViewButtonMainBinding;

/**
 * The binding of fragment_retail_credit_card_approved in the shape the data-binding compiler gives
 * it: the button included on the root, its text the approval's; the card's limit, bound, shown in
 * money.
 */
public final class FragmentZalvoLixCardApprovedBindingImpl extends FragmentZalvoLixCardApprovedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine slots, of which the constructor reads 0 through 7: the root at 0, the button
        // include at 1, and the six id-mapped views at 2 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"view_button_main"}, new int[] {1}, new int[] {R.layout.view_button_main});
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.text_desc, 4);
        sViewsWithIds.put(R.id.text_limit, 5);
        sViewsWithIds.put(R.id.text_limit_desc, 6);
        sViewsWithIds.put(R.id.text_title, 7);
    }

    // 0x1: the limit changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentZalvoLixCardApprovedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentZalvoLixCardApprovedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above; a view of another type at one of those ids would
        // throw ClassCastException here.
        super(bindingComponent, root, 0, (ViewButtonMainBinding) bindings[1], (ConstraintLayout) bindings[0],
            (ImageView) bindings[2], (View) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
            (TextView) bindings[6], (TextView) bindings[7]);
        setContainedBinding(buttonMain);
        fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLimit(double limit) {
        mLimit = limit;
        synchronized (this) {
            // The OR keeps any pending full rebind: with 0x2 pending, this leaves 0x3 and both
            // parts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both bits, so the next pass rewrites the limit and the button text.
            mDirtyFlags = 0x3L;
        }
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit in the included button.
        return buttonMain.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reformatted on every pass that carries bit 0x1, including the first one after
            // construction.
            textLimit.setText(GreekFormattingKt.formatMoney(mLimit));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            buttonMain.setText(getRoot().getResources().getString(R.string.rico_card_approved_button));
        }
        executeBindingsOn(buttonMain);
    }
}
