/*
 * Keeps a Material Slider and four text views in step with six bound variables. Each setter stores
 * its value, sets one dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits, then updates only the views whose inputs changed. The text views show the title, the
 * current value and the two range ends; each number is run through GreekFormattingKt.formatInteger
 * and followed by a space and valueType. Bit 0x40, set by invalidateAll, forces every update and
 * is the only case that attaches the slider listener. That listener, onChangeListener, writes user
 * moves back into the value variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.slider.Slider;

public final class SliderBindingImpl extends SliderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout container;
    /**
     * Dirty bits, one per variable: 0x1 valueEnd, 0x2 description, 0x4 value, 0x8 valueType, 0x10
     * valueStep, 0x20 valueStart, 0x40 everything. The field starts with all bits set, and the
     * constructor's invalidateAll narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;


      public SliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped. Indexes 1 to 5 become the title, value, slider, range start and
        // range end passed to the superclass, and index 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Slider) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        // Tags are cleared so these views are not mistaken for views still awaiting binding.
        this.container.setTag(null);


        this.slider.setTag(null);
        this.textSliderRangeEnd.setTag(null);
        this.textSliderRangeStart.setTag(null);
        this.textSliderTitle.setTag(null);
        this.textSliderValue.setTag(null);


        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means some setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to its typed setter and returns false for ids this layout does not
        // declare. The int and float casts unbox, so a null or wrongly typed value throws instead
        // of being stored.
        if (BR.valueEnd == variableId) {
            setValueEnd((int) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((float) variable);
        }
        else if (BR.valueType == variableId) {
            setValueType((String) variable);
        }
        else if (BR.valueStep == variableId) {
            setValueStep((float) variable);
        }
        else if (BR.valueStart == variableId) {
            setValueStart((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueEnd(int ValueEnd) {
        // Every setter follows the same pattern with its own bit. Bits accumulate until
        // executeBindings clears them, so several setter calls before a rebind are handled in one
        // pass.
        this.mValueEnd = ValueEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueEnd);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setValue(float Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setValueType(String ValueType) {
        this.mValueType = ValueType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.valueType);
        super.requestRebind();
    }
    @Override
    public void setValueStep(float ValueStep) {
        this.mValueStep = ValueStep;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.valueStep);
        super.requestRebind();
    }
    @Override
    public void setValueStart(int ValueStart) {
        this.mValueStart = ValueStart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.valueStart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueEnd = mValueEnd;
        java.lang.String description = mDescription;
        float value = mValue;
        java.lang.String range = null;
        java.lang.String valueType = mValueType;
        float valueStep = mValueStep;
        int valueStart = mValueStart;

        String appendValueEnd = null;
        String appendValue = null;
        String formatIntegerValueEndAppend = null;
        String formatIntegerFloatValueAppend = null;
        String convertIntegerFromIntegerFormatterIntegerVa1 = null;

        // Mask 0x4c fires on a change to value, valueType or everything. For value 12.7f the (int)
        // cast formats 12, then a space and valueType are appended. A null valueType is appended
        // by StringBuilder as the text "null".
        if ((dirtyFlags & 0x4cL) != 0) {
            range = GreekFormattingKt.formatInteger((int) value);
            appendValue = new StringBuilder().append(range).append(" ").toString();
            formatIntegerFloatValueAppend = new StringBuilder().append(appendValue).append(valueType).toString();
        }
        // Mask 0x68 covers valueStart, valueType or everything; it reuses range and appendValue
        // but writes its own result.
        if ((dirtyFlags & 0x68L) != 0) {
            range = GreekFormattingKt.formatInteger(valueStart);
            appendValue = new StringBuilder().append(range).append(" ").toString();
            convertIntegerFromIntegerFormatterIntegerVa1 = new StringBuilder().append(appendValue).append(valueType).toString();
        }
        // Example: only setValueStart was called, so dirtyFlags is 0x20. This block and the
        // range-start text run, while the value, end, step and title blocks are skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            this.slider.setValueFrom((float) valueStart);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.slider.setValueTo((float) valueEnd);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.slider.setValue(value);
        }
        // Only bit 0x40 reaches this, so the listener is attached on the first bind or after
        // invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            SliderBindingAdapters.setSliderListeners(this.slider, onChangeListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.slider.setStepSize(valueStep);
        }
        // Mask 0x49 covers valueEnd, valueType or everything, matching the mask of the range-end
        // text update below.
        if ((dirtyFlags & 0x49L) != 0) {
            range = GreekFormattingKt.formatInteger(valueEnd);
            appendValueEnd = new StringBuilder().append(range).append(" ").toString();
            formatIntegerValueEndAppend = new StringBuilder().append(appendValueEnd).append(valueType).toString();
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.textSliderRangeEnd, formatIntegerValueEndAppend);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textSliderRangeStart, convertIntegerFromIntegerFormatterIntegerVa1);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.textSliderTitle, description);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.textSliderValue, formatIntegerFloatValueAppend);
        }
    }
    // Writes the slider's current value back into the bound value variable.
    private InverseBindingListener onChangeListener = new InverseBindingListener(){

        @Override
        public  void onChange(){
            float androidValue = SliderBindingAdapters.getSliderValue(slider);
            float valueOldValue = mValue;

            SliderBindingImpl.this.setValue(androidValue);
        }
    };
}
