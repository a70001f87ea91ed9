package unnamed;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.slider.Slider;

/**
 * The two-way binding of a Material slider's value: a move the user makes is reported to the
 * binding's listener, which then reads the value back.
 */
public final class SliderBindingAdapters {

    private SliderBindingAdapters() {
    }

    public static void setSliderListeners(Slider slider, InverseBindingListener listener) {
        slider.addOnChangeListener((changed, value, fromUser) -> {
            if (fromUser && listener != null) {
                listener.onChange();
            }
        });
    }

    public static float getSliderValue(Slider slider) {
        return slider.getValue();
    }
}
