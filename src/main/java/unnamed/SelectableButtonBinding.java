/*
 * Data binding for one MaterialButton that shows a content string and switches its colors by a
 * selected flag. Setters store the value, set a dirty bit and request a rebind; executeBindings
 * takes and clears the bits under the lock, then applies only the parts whose bits are set. Bit
 * 0x1 is content, 0x2 is selected and 0x4 is the full refresh set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class SelectableButtonBinding extends ButtonBindingBase {

    private static final BindingUtil.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final MaterialButton button;

    // dirty flag
    private  long dirtyFlags = -1L;

    public SelectableButtonBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private SelectableButtonBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        this.button = (MaterialButton) bindings[0];
        this.button.setTag(null);
        setRootTag(view);
        // invalidateAll sets 0x4, which matches both the 0x5 text mask and the 0x6 color mask, so
        // the first rebind applies text and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending content or selected bits are replaced, since
                // 0x4 already covers both.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x4 full-refresh bit, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than content and selected change nothing and return false.
        if (unnamed.BR.content == variableId) {
            setContent((String) variable);
        }
        else if (unnamed.BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(unnamed.BR.content);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(unnamed.BR.selected);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copy and reset under the lock so a setter that runs during this rebind sets fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contentJavaLangStringNull = null;
        int backgroundTintColor = 0;
        int textColor = 0;
        int strokeColor = 0;
        java.lang.Boolean selectedJavaLangBoolean = null;
        java.lang.String contentJavaLangString = null;
        boolean selected = false;

        contentJavaLangString = mContent;
        selectedJavaLangBoolean = mSelected;


        contentJavaLangStringNull = contentJavaLangString;

        // Colors are resolved only when selected or a full refresh is pending; selected gives
        // primary-light background and stroke with white text, otherwise white background,
        // medium-gray stroke and primary-light text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read selected
                selected = BindingUtil.safeUnbox(selectedJavaLangBoolean);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read selected ? @color/colorPrimaryLight : @color/white
                backgroundTintColor = getColorFromResource(this.button, selected ? unnamed.R.color.colorPrimaryLight : unnamed.R.color.white);
                // read selected ? @color/colorPrimaryLight : @color/colorMediumGray
                strokeColor = getColorFromResource(this.button, selected ? unnamed.R.color.colorPrimaryLight : unnamed.R.color.colorMediumGray);
                // read selected ? @color/white : @color/colorPrimaryLight
                textColor = getColorFromResource(this.button, selected ? unnamed.R.color.white : unnamed.R.color.colorPrimaryLight);
        }
        // Example: setContent alone leaves 0x1, which passes 0x5 but not 0x6, so only the text is
        // updated and no colors are reread.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.button, contentJavaLangStringNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // Reached only on API 21 and up; the text and stroke colors below are applied on
                // every level.
                this.button.setBackgroundTintList(ColorUtils.convertColorToColorStateList(backgroundTintColor));
            }
            this.button.setTextColor(textColor);
            this.button.setStrokeColor(ColorUtils.convertColorToColorStateList(strokeColor));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so no field change asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of the selected color reads
    flag mapping end*/
}
