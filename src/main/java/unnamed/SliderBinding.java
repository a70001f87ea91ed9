package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

/**
 * Base class for the data binding of layout {@code view_slider_range}: a titled slider with its
 * value and its range's two ends written beside it in the value's unit.
 */
public abstract class SliderBinding extends ViewDataBinding {

    public final Slider slider;

    public final TextView textSliderRangeEnd;

    public final TextView textSliderRangeStart;

    public final TextView textSliderTitle;

    public final TextView textSliderValue;

    protected int mValueEnd;

    protected String mDescription;

    protected float mValue;

    protected String mValueType;

    protected float mValueStep;

    protected int mValueStart;

    protected SliderBinding(Object _bindingComponent, View _root, int _localFieldCount, Slider slider, TextView textSliderRangeEnd, TextView textSliderRangeStart, TextView textSliderTitle, TextView textSliderValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slider = slider;
        this.textSliderRangeEnd = textSliderRangeEnd;
        this.textSliderRangeStart = textSliderRangeStart;
        this.textSliderTitle = textSliderTitle;
        this.textSliderValue = textSliderValue;
    }

    public abstract void setValueEnd(int valueEnd);

    public abstract void setDescription(String description);

    public abstract void setValue(float value);

    public abstract void setValueType(String valueType);

    public abstract void setValueStep(float valueStep);

    public abstract void setValueStart(int valueStart);

    /** The value last told to the listeners of {@link BR#value}; null before the first. */
    private Float toldValue;

    public float getValue() {
        return mValue;
    }

    /**
     * Tells a new value only: the enclosing two-way binding writes a told value back to its source,
     * whose change sets it here again, and that unchanged value must end the round.
     */
    @Override
    public void notifyPropertyChanged(int fieldId) {
        if (fieldId == BR.value) {
            if (toldValue != null && toldValue == mValue) {
                return;
            }
            toldValue = mValue;
        }
        super.notifyPropertyChanged(fieldId);
    }
}
