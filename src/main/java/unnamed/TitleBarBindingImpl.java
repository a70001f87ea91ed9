/*
 * Data binding for a title bar with one variable, title. Setting it marks a dirty bit and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and writes the title
 * into the text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TitleBarBindingImpl extends TitleBarBinding {

    private static final BaseDataBinding.IncludedViews sIncludes = null;

    /**
     * Maps the dismiss icon id to binding slot 2, which the constructor passes to the superclass
     * as an ImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 marks a changed title and value 2 a full refresh; the constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    private long dirtyFlags = -1;

    private final ui.TitleBarLayout rootLayout;

    private final TextView titleView;

    public TitleBarBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleBarBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.rootLayout = (ui.TitleBarLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.title != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Title = this.mTitle;
        // Mask 3 covers both bits, so after construction (flags 2) the text is set even if no
        // title was given, possibly to null.
        if ((dirtyFlagsSnapshot & 3) != 0) {
            TextBindingAdapter.setText(this.titleView, Title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind here.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(CoreResources.id.icon_dismiss, 2);
    }
}
