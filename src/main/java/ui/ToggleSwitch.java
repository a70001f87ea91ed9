/*
 * Switch whose checked-change listener receives the ToggleSwitch itself and the new state, through
 * a wrapper handed to the platform listener.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * An on/off switch whose listener is told which switch changed.
 */
public class ToggleSwitch extends Switch {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(ToggleSwitch toggleSwitch, boolean isChecked);
    }

    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        // Null removes the platform listener rather than wrapping a null listener.
        if (listener == null) {
            super.setOnCheckedChangeListener(null);
            return;
        }
        // Passes ToggleSwitch.this, so the listener gets this class's type rather than the
        // platform's CompoundButton.
        super.setOnCheckedChangeListener((button, isChecked) -> listener.onCheckedChanged(ToggleSwitch.this, isChecked));
    }
}
