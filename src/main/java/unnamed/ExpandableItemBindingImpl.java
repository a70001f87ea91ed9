/*
 * Data binding for an expandable item that keeps its title, section text and expand state in
 * fields and pushes them to the views in batches. Each setter stores its value, marks a dirty bit
 * and asks for a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views whose inputs changed. Invalidating sets the all-bit, so the next pass refreshes every
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.ExpandableItemLayout;

/**
 * Binding for an item whose section text can be expanded and collapsed.
 */
public final class ExpandableItemBindingImpl extends ExpandableItemBinding {

    /**
     * The root view, an ExpandableItemLayout, taken from slot 0 of the mapped views.
     */
    private final ExpandableItemLayout mboundView2;

    // Dirty bits: 0x1 expanded, 0x2 title, 0x4 text, 0x8 everything.
    private long mDirtyFlags = 0xffffffffffffffffL;

    private static final ViewDataBinding.IncludedLayouts ITEM_BINDING_INFO = null;
    private static final SparseIntArray sparseIntArray = null;

    /**
     * mapBindings locates the layout's 4 views, with no included layouts and no extra id mappings
     * passed in.
     */
    public ExpandableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, ITEM_BINDING_INFO, sparseIntArray));
    }

    private ExpandableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapItem) {
        super(bindingComponent, root, 0, (ImageView) mapItem[2], (TextView) mapItem[3], (TextView) mapItem[1]);
        this.iconExpand.setTag(null);
        this.mboundView2 = (ExpandableItemLayout) mapItem[0];
        this.mboundView2.setTag(null);
        this.textSection.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the bits rather than ORing them: 0x8 alone is enough, because every mask
        // tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An id this layout does not declare returns false and leaves every variable as it was.
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setter that runs after this point
        // marks bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean localExpanded = mExpanded;
        String localTitle = mTitle;
        String localText = mText;
        float itemTextExpandAnimationScaleY = 0f;
        int expandAnimationTextAndjavaLangStringFLAG = 0;

        // Mask 0x9 covers expanded or a full invalidate. For example, setTitle alone leaves 0x2,
        // so of the blocks below only the 0xa one runs, and only the title view is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (localExpanded) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (!localExpanded) {
                // 8 is View.GONE; when expanded the value stays 0, which is View.VISIBLE.
                expandAnimationTextAndjavaLangStringFLAG = 8;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (localExpanded) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A scaleY of -1 mirrors the expand icon vertically while the item is expanded.
            itemTextExpandAnimationScaleY = !localExpanded ? 1.0f : -1.0f;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.iconExpand.setScaleY(itemTextExpandAnimationScaleY);
            }
            this.textSection.setVisibility(expandAnimationTextAndjavaLangStringFLAG);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textSection, localText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, localTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
