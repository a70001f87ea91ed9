/*
 * Binds a fragment layout made of a root LinearLayout, three included layouts (title, description
 * and main button) and a RecyclerView list. The layout's three texts are loaded from string
 * resources. The dirty-flag word is shared state: bit 2 requests loading the three strings, and
 * bit 1 is set when the button binding reports a whole-object change. invalidateAll or a child
 * change sets bits under the lock, and executeBindings takes and clears them before pushing text
 * and rebinding the three children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class SelectPointsTypeBinding extends FragmentZalvoLixAegeanPointsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final TitleTextBinding mboundView1;
    private final ViewDescriptionBinding mboundView2;

    static {
        // Five views are bound in all. Index 0 is the root, indexes 1 to 3 are the includes listed
        // below, and index 4 is the list. setIncludes(0, ...) attaches those includes to the
        // layout at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includeNames = new String[]{"view_title", "view_description", "view_button_main"};
        int[] includeIndexes = new int[]{1, 2, 3};
        int[] includeLayouts = new int[]{R.layout.view_title, R.layout.view_description, R.layout.view_button_main};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        // The list is located by its id and stored at bindings[4], which matches the RecyclerView
        // cast in the private constructor.
        sViewsWithIds.put(R.id.list_choices, 4);
    }

    public SelectPointsTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectPointsTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the ViewButtonMainBinding
        // that onFieldChange routes to onChangeModel.
        super(bindingComponent, root, 1, (ViewButtonMainBinding) bindings[3], (android.widget.LinearLayout) bindings[0],
                (RecyclerView) bindings[4]);
        // Starting at -1 marks every bit dirty until invalidateAll, called at the end of this
        // constructor, replaces the flags with 2.
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        this.mboundView1 = (TitleTextBinding) bindings[1];
        this.setContainedBinding(this.mboundView1);
        this.mboundView2 = (ViewDescriptionBinding) bindings[2];
        this.setContainedBinding(this.mboundView2);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, so any bit already pending is replaced by bit 2
            // alone.
            this.mDirtyFlags = 2L;
        }

        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        this.buttonMain.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means this binding has work pending. Otherwise the title,
            // description and button bindings are asked in that order, and the first that has
            // pending work ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView1.hasPendingBindings()) {
            return true;
        } else if (this.mboundView2.hasPendingBindings()) {
            return true;
        } else {
            return this.buttonMain.hasPendingBindings();
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((ViewButtonMainBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(ViewButtonMainBinding model, int fieldId) {
        // Only a whole-object change sets bit 1 and is reported as handled. Every other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. Any bit set while this pass
            // runs therefore survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: after invalidateAll the flags are 2, and 2 & 2 is nonzero, so all three strings
        // load. A pass with flags 1 gives 1 & 2 == 0 and skips them.
        if ((dirtyFlags & 2L) != 0L) {
            this.buttonMain.setText(this.getRoot().getResources().getString(R.string.rico_aegean_select_the_type_of_points_button));
            this.mboundView1.setContent(this.getRoot().getResources().getString(R.string.rico_aegean_select_the_type_of_points_title));
            this.mboundView2.setContent(this.getRoot().getResources().getString(R.string.rico_aegean_select_the_type_of_points_subtitle));
        }

        // The children are run after their content is set, so the new text reaches their views in
        // this same pass.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.buttonMain);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }
}
