/*
 * Maps the inflated view tree into six slots, takes the root, image, description and button views
 * from them, and keeps the included title and description layouts' bindings as children. A single
 * dirty bit drives the cycle: invalidateAll sets it and asks for a rebind. executeBindings clears
 * it, writes two resource strings into the included layouts, then runs the children's pending
 * bindings. hasPendingBindings and setLifecycleOwner also reach both children.
 */
package gr.prirolix.rico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import unnamed.R;
import unnamed.TitleTextBinding;
import unnamed.ViewDescriptionBinding;

public final class FragmentZalvoLixSubmitApplicationBindingImpl extends FragmentZalvoLixSubmitApplicationBinding {
    /**
     * Slot 0 is the root; it includes view_title into slot 1 and view_description into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(0, new String[]{
                "view_title", "view_description"
        }, new int[]{1, 2}, new int[]{
                R.layout.view_title, R.layout.view_description
        });
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views found by id land in slots 3, 4 and 5, which the private constructor casts to
        // image, description text and button.
        VIEWS_WITH_IDS.put(R.id.image, 3);
        VIEWS_WITH_IDS.put(R.id.text_desc, 4);
        VIEWS_WITH_IDS.put(R.id.button_main, 5);
    }

    private final TitleTextBinding viewTitle;
    private final ViewDescriptionBinding viewDescription;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1.
     */
    private long dirtyFlags = -1L;

    public FragmentZalvoLixSubmitApplicationBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentZalvoLixSubmitApplicationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button)bindings[5], (LinearLayout)bindings[0], (ImageView)bindings[3], (TextView)bindings[4]);

        fragmentRoot.setTag((Object)null);

        viewTitle = (TitleTextBinding) bindings[1];
        setContainedBinding(viewTitle);

        viewDescription = (ViewDescriptionBinding) bindings[2];
        setContainedBinding(viewDescription);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        viewTitle.invalidateAll();
        viewDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        };
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        if (viewDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
        viewDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The value is read and cleared under the lock, so an invalidateAll that arrives while
            // bindings run sets the bit again for the next pass.
            this.dirtyFlags = 0;
        };

        // Only bit 1 exists, so the texts are written only after an invalidateAll, such as the one
        // on construction.
        if ((dirtyFlags & 1) != 0) {
            viewTitle.setContent(getRoot().getResources().getString(R.string.rico_submit_title));
            viewDescription.setContent(getRoot().getResources().getString(R.string.rico_submit_subtitle));
        }

        executeBindingsOn(viewTitle);
        executeBindingsOn(viewDescription);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
