/*
 * Data binding for the choices screen, which has no variables: its only bound values are two
 * string resources, pushed into the included title and main-button bindings. The static tables
 * tell mapBindings which of the 7 views are includes and which are found by id. The constructor
 * passes those views to the base class, registers both includes as contained bindings and calls
 * invalidateAll. invalidateAll sets the one dirty bit, invalidates both includes and requests a
 * rebind. executeBindings then clears the flags, writes the texts if the bit was set and runs the
 * included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_retail_credit_work_income_changed in the shape the data-binding compiler
 * gives it: the title and button included on the root, the answers' list and the hint by their ids,
 * their texts from the resources.
 */
public final class ChoicesFragmentBindingImpl extends ChoicesFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 and 2 are the included layouts, and 3 to 6 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_title", "view_button_main"},
            new int[] {1, 2},
            new int[] {R.layout.view_title, R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_choices, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.icon_hint, 5);
        sViewsWithIds.put(R.id.text_hint, 6);
    }

    private final TitleTextBinding title;
    /**
     * Starts at -1, which sets all bits, but the constructor's invalidateAll narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChoicesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChoicesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewButtonMainBinding) bindings[2], (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[3], (TextView) bindings[6]);
        setContainedBinding(buttonMain);
        title = (TitleTextBinding) bindings[1];
        setContainedBinding(title);
        fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        title.invalidateAll();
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
        // Bindings are pending if this binding's flag is set or if either include still has work.
        return title.hasPendingBindings() || buttonMain.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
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
        // The texts are resolved from resources on the first pass after an invalidation; a pass
        // with no dirty bit only forwards to the includes.
        if ((dirtyFlags & 0x1L) != 0) {
            buttonMain.setText(getRoot().getResources().getString(R.string.rico_income_changes_question_button));
            title.setContent(getRoot().getResources().getString(R.string.rico_income_changes_question_title));
        }
        executeBindingsOn(title);
        executeBindingsOn(buttonMain);
    }
}
