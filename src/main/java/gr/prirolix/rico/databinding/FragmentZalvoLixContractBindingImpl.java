/*
 * Binds a fragment layout whose root ConstraintLayout holds an included title layout, an included
 * main button layout and a WebView, and fills the title and button with fixed string resources.
 * One dirty-flag word, guarded by synchronized(this), records pending work: invalidateAll sets it,
 * a change reported by the button binding adds a bit, and executeBindings swaps it to zero and
 * applies the strings. Lifecycle owner, invalidation and pending-binding checks are passed on to
 * both included bindings.
 */
package gr.prirolix.rico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BR;
import unnamed.R;
import unnamed.TitleTextBinding;
import unnamed.ViewButtonMainBinding;

public final class FragmentZalvoLixContractBindingImpl extends FragmentZalvoLixContractBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final TitleTextBinding titleBinding;
    private long mDirtyFlags;

    static {
        // The size 4 matches the bindings array: slot 0 is the root, slots 1 and 2 hold the two
        // included layouts placed under the root, and slot 3 holds the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_title","view_button_main"}, new int[]{1,2}, new int[]{R.layout.view_title, R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public FragmentZalvoLixContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers only buttonMain, whose changes arrive in onFieldChange as
     * localFieldId 0.
     */
    private FragmentZalvoLixContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewButtonMainBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (WebView) bindings[3]
        );
        // Setting every bit first means any early check sees pending work before invalidateAll
        // replaces the value with 2.
        this.mDirtyFlags = -1;
        setContainedBinding(buttonMain);
        // mapBindings has already found this view, so its tag is cleared.
        fragmentRoot.setTag(null);
        titleBinding = (TitleTextBinding) bindings[1];
        setContainedBinding(titleBinding);

        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit, the only one executeBindings acts on.
            mDirtyFlags = 2;
        }
        titleBinding.invalidateAll();
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Child bindings are checked outside the lock, so only this binding's own flags are
            // read under it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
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
        titleBinding.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding buttonMainBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 marks a button change; it triggers a rebind but sets no strings,
                        // because executeBindings tests only 0x2.
                        mDirtyFlags = mDirtyFlags | (1 << 0);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes flagged during the rebind set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_contract_button));
            this.titleBinding.setContent(getRoot().getResources().getString(R.string.rico_contract_title));
        }
        // Runs the included bindings' pending work in the same pass, so the strings set above
        // reach their views now.
        ViewDataBinding.executeBindingsOn(titleBinding);
        ViewDataBinding.executeBindingsOn(buttonMain);
    }
}
