/*
 * Implements the document-pick binding by mapping the layout's 14 view slots and tracking changed
 * inputs in one bit mask. On each pass it pushes only the changed strings into the nested title,
 * description and button bindings. Setters store a value, set a bit under the object's lock,
 * notify listeners and request a rebind. executeBindings later takes and clears the mask in one
 * locked step, so a bit set afterwards waits for the next pass. invalidateAll cascades to all four
 * nested bindings, and hasPendingBindings is true while this binding or any nested one has work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogZalvoLixDocumentPickBindingImpl extends DialogZalvoLixDocumentPickBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 0 and 1 are the outer and inner ConstraintLayouts, row 0 puts the header include
        // in slot 2, row 1 puts the title, description and button includes in slots 3 to 5, and
        // VIEW_IDS places the plain views in 6 to 13, hence 14 slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"view_header"}, new int[]{2}, new int[]{R.layout.view_header});
        INCLUDES.setIncludes(1, new String[]{"view_title", "view_description", "view_button_main"}, new int[]{3, 4, 5}, new int[]{R.layout.view_title, R.layout.view_description, R.layout.view_button_main});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hint, 6);
        VIEW_IDS.put(R.id.icon_hint, 7);
        VIEW_IDS.put(R.id.info_messages, 8);
        VIEW_IDS.put(R.id.text_documents, 9);
        VIEW_IDS.put(R.id.list_files, 10);
        VIEW_IDS.put(R.id.card_upload, 11);
        VIEW_IDS.put(R.id.icon_upload, 12);
        VIEW_IDS.put(R.id.text_upload, 13);
    }

    private final ConstraintLayout contentLayout;

    private final TitleTextBinding titleLayout;

    private final ViewDescriptionBinding descriptionLayout;

    // Pending rebind bits: 1 header, 2 button, 4 title, 8 subtitle, 16 full rebind.
    private long mDirtyFlags;

    public DialogZalvoLixDocumentPickBindingImpl(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private DialogZalvoLixDocumentPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching onFieldChange's case 0 for the
        // header and case 1 for the button.
        super(bindingComponent, root, 2
                , (ViewButtonMainBinding) bindings[5]
                , (MaterialCardView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (LogoHeaderBinding) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[12]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
        );
        // All bits are set so the binding reads as dirty until invalidateAll below narrows the
        // mask to the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.buttonMain);
        // Clears the view's tag once the view has its place in the binding slots.
        this.fragmentRoot.setTag(null);
        setContainedBinding(this.header);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleLayout = (TitleTextBinding) bindings[3];
        setContainedBinding(this.titleLayout);
        this.descriptionLayout = (ViewDescriptionBinding) bindings[4];
        setContainedBinding(this.descriptionLayout);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any pending partial bits are replaced by the full-rebind bit,
            // which every branch in executeBindings accepts.
            this.mDirtyFlags = 16;
        }
        this.header.invalidateAll();
        this.titleLayout.invalidateAll();
        this.descriptionLayout.invalidateAll();
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is read under the lock, and only if it is clear are the nested bindings
            // asked in turn, stopping at the first that has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.descriptionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // non-String value throws ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.upload_modal_subtitle  == variableId) {
            setUploadModalSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 4 feeds only the 0x14 test in executeBindings, so only the nested title content
            // is refreshed.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void setUploadModalSubtitle(String UploadModalSubtitle) {
            this.mUploadModalSubtitle = UploadModalSubtitle;
        synchronized (this) {
            // Bit 8 feeds only the 0x18 test, so only the description content is refreshed.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.upload_modal_subtitle);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.descriptionLayout.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns whether the change needs a rebind; any local field id other than 0 or 1 gets false.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((LogoHeaderBinding) object, fieldId);
            case 1:
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LogoHeaderBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1, and no branch in executeBindings tests
        // that bit; it just keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonMain(ViewButtonMainBinding ButtonMainBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Snapshot and reset happen in one locked step, so a setter running during the pass marks
        // work for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String uploadModalSubtitle = this.mUploadModalSubtitle;
        // Bit 16 alone selects this branch, so the button label is loaded from resources on full
        // rebinds and never on a title or subtitle change.
        if ((dirtyFlags & 0x10) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_docs_upload_modal_button));
        }
        // Example: after setTitle alone the mask is 4, and 4 & 0x14 is nonzero so the title is
        // pushed, while 4 & 0x18 and 4 & 0x10 are zero, so description and button stay as they
        // were.
        if ((dirtyFlags & 0x14) != 0) {
            this.titleLayout.setContent(title);
        }
        if ((dirtyFlags & 0x18) != 0) {
            this.descriptionLayout.setContent(uploadModalSubtitle);
        }
        // Nested bindings run their own pending work on every pass, whichever bits were set here.
        executeBindingsOn(this.header);
        executeBindingsOn(this.titleLayout);
        executeBindingsOn(this.descriptionLayout);
        executeBindingsOn(this.buttonMain);
    }
}
