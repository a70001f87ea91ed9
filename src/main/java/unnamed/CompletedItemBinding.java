/*
 * Binds a completed flag and a title string to a row layout: the flag switches between an upload
 * button and a completion icon, and the title fills a text view. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then updates only the views that the set bits cover. Bit 0x1
 * marks the flag, 0x2 the title and 0x4 everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public final class CompletedItemBinding extends CompletedItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final ui.ContainerView mContainer;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    public CompletedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots come from mapBindings with four entries: 0 is the root container, 1 the title, 2 the
     * icon and 3 the button.
     */
    private CompletedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags on the located views are cleared before setRootTag marks the root.
        this.buttonUpload.setTag(null);
        this.iconCompleted.setTag(null);
        this.mContainer = (ui.ContainerView) bindings[0];
        this.mContainer.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows nothing was set; a null passed for
        // BR.completed fails when it is unboxed to boolean.
        boolean variableSet = true;
            if (BR.completed == variableId) {
                setCompleted((boolean) variable);
            }
            else if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setCompleted(boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.completed);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during binding
        // ORs its bit into the fresh mask and leaves a pending rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Completed = mCompleted;
        java.lang.String Title = mTitle;
        int buttonUploadVisibility = 0;
        int iconCompletedVisibility = 0;

        // Mask 0x5 is the flag bit or the invalidate-all bit. Example: completed true makes the
        // icon VISIBLE and the button GONE, and false gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(Completed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                iconCompletedVisibility = Completed ? android.view.View.VISIBLE : android.view.View.GONE;

            if((dirtyFlags & 0x5L) != 0) {
                if(Completed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                buttonUploadVisibility = Completed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonUpload.setVisibility(buttonUploadVisibility);
            this.iconCompleted.setVisibility(iconCompletedVisibility);
        }
        // Mask 0x6 is the title bit or invalidate-all, so a flag-only change (0x1) leaves the text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, Title);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }
}
