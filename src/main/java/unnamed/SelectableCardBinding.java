/*
 * Binds a content string and a selected flag to a card that holds a text view, drawing the card
 * light gray when selected and white otherwise. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Bit 1 marks content, bit 2 marks selected and bit 4 marks a
 * full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ui.AppCardView;

public final class SelectableCardBinding extends SelectableCardBindingBase   {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    private final FrameLayout frameLayout;
    private final AppCardView cardView;
    private final TextView contentText;

    public SelectableCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three views into an array, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Starts with all bits dirty; the invalidateAll call below narrows this to the
        // full-refresh bit, which still covers both views.
        this.mDirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.cardView = (AppCardView) bindings[1];
        this.cardView.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }

        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any variable ID other than content or selected and leaves that value
     * unused; a value of the wrong type throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.content == variableId) {
            this.setContent((String) variable);
        } else if (BR.selected == variableId) {
            this.setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setContent(String Content) {
        this.mContent = Content;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int selectedValue = 0;

        String  content = this.mContent;
        Boolean selected = this.mSelected;
        // Mask 6 is the selected bit plus the full-refresh bit. Example: after only
        // setSelected(true) the flags are 2, so this is nonzero and the card turns light gray,
        // while the content test below gives 2 & 5 = 0 and leaves the text as it was.
        long selectedCheck = dirtyFlags & 6L;
        if (selectedCheck != 0L) {
            boolean selectedBool = ViewDataBinding.safeUnbox(selected);
            if ((selectedCheck != 0L)) {
                boolean mask = selectedBool;
                dirtyFlags |= (mask ? 16L : 8L);
            }
            if (selectedBool) {
                selectedValue = getColorFromResource(cardView, UiR.color.colorLightGray);
            } else {
                selectedValue = getColorFromResource(cardView, UiR.color.white);
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.cardView.setCardBackgroundColor(selectedValue);
        }
        // Mask 5 is the content bit plus the full-refresh bit.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(contentText, content);
        }
    }


    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
