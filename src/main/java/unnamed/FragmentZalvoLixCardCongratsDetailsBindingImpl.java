/*
 * Binds the congratulations details layout. Static tables place the title, description and
 * main-button includes in slots 2 to 4 under the constraint layout in slot 1, with icons and texts
 * in slots 5 to 16, and mapBindings fills a seventeen-entry array from the inflated root. The
 * constructor hands the button and plain views to the superclass and keeps the title and
 * description bindings itself. Invalidates, pending checks, lifecycle owner and rebind passes are
 * forwarded to all three included bindings, and a full invalidate writes their texts from string
 * resources.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentZalvoLixCardCongratsDetailsBindingImpl extends FragmentZalvoLixCardCongratsDetailsBinding {

    /**
     * The includes belong to slot 1, the constraint layout, not to the scroll-view root in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    private final TitleTextBinding viewTitle;
    /**
     * Bit 0x1 flags a whole-object change in the button binding and bit 0x2 a full invalidate; -1
     * sets every bit until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new
                        String[]{"view_title", "view_description", "view_button_main"}, new
                        int[]{2, 3, 4}, new
                        int[]{R.layout.view_title, R.layout.view_description, R.layout.view_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_1, 5);
        sViewsWithIds.put(R.id.text_section_sub1, 6);
        sViewsWithIds.put(R.id.text_1, 7);
        sViewsWithIds.put(R.id.icon_2, 8);
        sViewsWithIds.put(R.id.text_section_sub2, 9);
        sViewsWithIds.put(R.id.text_2, 10);
        sViewsWithIds.put(R.id.icon_3, 11);
        sViewsWithIds.put(R.id.text_section_sub3, 12);
        sViewsWithIds.put(R.id.text_3, 13);
        sViewsWithIds.put(R.id.icon_4, 14);
        sViewsWithIds.put(R.id.text_section_sub4, 15);
        sViewsWithIds.put(R.id.text_4, 16);
    }

    private final ViewDescriptionBinding viewDescription;

    public FragmentZalvoLixCardCongratsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentZalvoLixCardCongratsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is not the slot order, e.g. text_1 (slot 7) is passed
        // before text_section_sub1 (slot 6), so check each cast against the static table.
        super(bindingComponent, root, 1
                , (ViewButtonMainBinding) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
        );
        this.setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        // The root scroll view and the two included bindings are not passed to the superclass
        // constructor, so this class holds them itself.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.viewTitle = (TitleTextBinding) bindings[2];
        // onFieldChange handles only field 0, the button binding; the title and description are
        // linked as contained bindings without a local field of their own.
        this.setContainedBinding(this.viewTitle);
        this.viewDescription = (ViewDescriptionBinding) bindings[3];
        this.setContainedBinding(this.viewDescription);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1 bit; each included binding is
            // invalidated directly below.
            mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        viewDescription.invalidateAll();
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each included binding in turn; the first one with
        // pending work answers true.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        if (viewDescription.hasPendingBindings()) {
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
        viewTitle.setLifecycleOwner(lifecycleOwner);
        viewDescription.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField(ViewButtonMainBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under one lock so flags raised after this point lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate rewrites the three texts; a 0x1 change alone just runs the
        // included bindings' own work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_congrats_card_details_button));
            this.viewTitle.setContent(getRoot().getResources().getString(R.string.rico_congrats_card_details_title));
            this.viewDescription.setContent(getRoot().getResources().getString(R.string.rico_congrats_card_details_subtitle));
        }
        // Each included binding runs its pending work on every pass, whether or not a bit here was
        // set.
        executeBindingsOn(viewTitle);
        executeBindingsOn(viewDescription);
        executeBindingsOn(buttonMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
