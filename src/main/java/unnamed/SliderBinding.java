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

    public float getValue() {
        return mValue;
    }
}
