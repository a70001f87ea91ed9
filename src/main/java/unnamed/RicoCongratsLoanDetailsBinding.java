/*
 * Binds a loan-details dialog layout, fills the included title and subtitle layouts with fixed
 * string resources, and forwards invalidation, pending checks and lifecycle owner to three
 * included bindings. Dirty state is a bit mask guarded by synchronizing on this. Bit 2 means a
 * full rebind is needed, and bit 1 marks a change reported by the header. executeBindings reads
 * and clears the mask, sets the texts only when bit 2 was set, and then runs the included
 * bindings.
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

public final class RicoCongratsLoanDetailsBinding extends DialogLoanDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout container;

    private final TitleTextBinding titleView;

    private final ViewDescriptionBinding subtitleView;

    private long mDirtyFlags;

    static {
        // Fourteen views fill the bindings array. Root slot 0 includes the header at slot 2, and
        // container slot 1 includes the title and description at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"view_header"}, new int[]{2}, new int[]{R.layout.view_header});
        sIncludes.setIncludes(1, new String[]{"view_title", "view_description"}, new int[]{3, 4}, new int[]{R.layout.view_title, R.layout.view_description});
        // Views with ids take slots 5 to 13, which the super constructor casts into its fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container1, 5);
        sViewsWithIds.put(R.id.text_section_sub1, 6);
        sViewsWithIds.put(R.id.icon_1, 7);
        sViewsWithIds.put(R.id.text_1, 8);
        sViewsWithIds.put(R.id.icon_2, 9);
        sViewsWithIds.put(R.id.container2, 10);
        sViewsWithIds.put(R.id.text_section_sub2, 11);
        sViewsWithIds.put(R.id.icon_3, 12);
        sViewsWithIds.put(R.id.icon_4, 13);
    }

    private RicoCongratsLoanDetailsBinding(DataBindingComponent bindingComponent, View view, final Object[] bindings) {
        // The 1 is the count of observed local fields, which matches onFieldChange handling only
        // id 0, the header.
        super(bindingComponent, view, 1, (LinearLayout) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[0], (LogoHeaderBinding) bindings[2], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[11]);
        // All bits start set; invalidateAll below then sets the mask to exactly 2.
        this.mDirtyFlags = -1L;
        this.fragmentRoot.setTag(null);
        setContainedBinding(this.header);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.titleView = (TitleTextBinding) bindings[3];
        setContainedBinding(this.titleView);
        this.subtitleView = (ViewDescriptionBinding) bindings[4];
        setContainedBinding(this.subtitleView);
        setRootTag(view);
        // This runs last so that the first executeBindings pass sets the texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is overwritten rather than OR'ed, so a pending bit 1 is replaced; the
            // header is invalidated on the next line anyway.
            this.mDirtyFlags = 2;
        }
        this.header.invalidateAll();
        this.titleView.invalidateAll();
        this.subtitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means this binding has work of its own; otherwise the included
            // bindings are checked in turn, stopping at the first true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.titleView.hasPendingBindings()) {
            return true;
        }
        if (this.subtitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the owner as well, so that each of them can observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
        this.subtitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LogoHeaderBinding header = (LogoHeaderBinding) object;
        return onChangeField(fieldId);
    }

    private boolean onChangeField(int fieldId) {
        // Only an all-fields change on the header sets bit 1; other field ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so changes that arrive afterwards set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // For example, after invalidateAll the mask is 2 and both texts are set. If only the
        // header changed, the mask is 1, the texts are skipped, and the included bindings still
        // run.
        if ((dirtyFlags & 2) != 0) {
            this.titleView.setContent(getRoot().getResources().getString(R.string.rico_congrats_loan_details_title));
            this.subtitleView.setContent(getRoot().getResources().getString(R.string.rico_congrats_loan_details_subtitle));
        }
        executeBindingsOn(this.header);
        executeBindingsOn(this.titleView);
        executeBindingsOn(this.subtitleView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, and any id is reported as handled.
        return true;
    }

    public RicoCongratsLoanDetailsBinding(DataBindingComponent bindingComponent, View root) {

        // Maps all fourteen views under root before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
}
