/*
 * Binding for the documents list screen. The constructor maps the views into a 15-slot array using
 * the two static tables, then schedules a first bind. Every text is a fixed resource, written only
 * while dirty bit 1 is set, which invalidateAll sets. The two included bindings are invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_retail_credit_documents_upload in the shape the data-binding compiler
 * gives it: the description and button included on the root, the lists, headings and hint by their
 * ids, their texts from the resources.
 */
public final class CardBindingImpl extends CardBinding {

    /**
     * Index layout of the bindings array: the root at 0, the included layouts at 1 and 2, and the
     * views with ids at 3 to 13; the private constructor reads them back by these indices.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The two layouts included in the root (index 0) go into slots 1 and 2.
        sIncludes.setIncludes(0,
            new String[] {"view_description", "view_button_main"},
            new int[] {1, 2},
            new int[] {R.layout.view_description, R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.container_main, 4);
        sViewsWithIds.put(R.id.text_mandatory, 5);
        sViewsWithIds.put(R.id.list_mandatory, 6);
        sViewsWithIds.put(R.id.text_optional, 7);
        sViewsWithIds.put(R.id.list_optional, 8);
        sViewsWithIds.put(R.id.text_completed, 9);
        sViewsWithIds.put(R.id.list_completed, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.icon_hint, 12);
        sViewsWithIds.put(R.id.text_hint, 13);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 1, the only flag used, meaning
     * "texts need setting".
     */
    private long mDirtyFlags = -1L;

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills the array of 15 using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (ViewButtonMainBinding) bindings[2], (LinearLayout) bindings[4],
            (ui.ContentLayout) bindings[0], (ui.ContentLayout) bindings[11], (ImageView) bindings[12],
            (RecyclerView) bindings[10], (RecyclerView) bindings[6], (RecyclerView) bindings[8],
            (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[7],
            (TextView) bindings[3], (ViewDescriptionBinding) bindings[1]);
        // Makes this binding the container of each included binding, so that their rebind requests
        // go through it.
        setContainedBinding(buttonMain);
        setContainedBinding(viewDescription);
        // Clears the layout tag on the root view; setRootTag then stores this binding there so it
        // can be found from the view.
        fragmentRoot.setTag(null);
        setRootTag(root);
        // Marks the texts dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every read and reset of mDirtyFlags is under this lock, so a flag set here cannot be
            // lost between executeBindings' read and reset.
            mDirtyFlags = 0x1L;
        }
        viewDescription.invalidateAll();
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
        // Pending when this binding or either included binding still has work.
        return viewDescription.hasPendingBindings() || buttonMain.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDescription.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(e.ResultCodeType.DocumentsViewModel viewModel) {
        // The view model is only stored: no dirty bit is set and no rebind requested, because no
        // text depends on it.
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout; false tells the caller that any
        // other id is not one of its variables.
        if (BR.viewModel == variableId) {
            setViewModel((e.ResultCodeType.DocumentsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so an invalidateAll arriving during the bind sets the
            // flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are set only when bit 1 is dirty, that is after invalidateAll; other rebinds
        // leave them as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            android.content.res.Resources resources = getRoot().getResources();
            textTitle.setText(resources.getString(R.string.rico_docs_list_page_title));
            viewDescription.setContent(resources.getString(R.string.rico_docs_list_page_description));
            textMandatory.setText(resources.getString(R.string.rico_docs_list_page_mandatory));
            textOptional.setText(resources.getString(R.string.rico_docs_list_page_optional));
            textCompleted.setText(resources.getString(R.string.rico_docs_list_page_completed));
            textHint.setText(resources.getString(R.string.rico_docs_list_page_info));
            buttonMain.setText(resources.getString(R.string.rico_docs_list_page_button));
        }
        // The included bindings run after this one's texts, each acting on its own dirty state.
        executeBindingsOn(viewDescription);
        executeBindingsOn(buttonMain);
    }
}
