/*
 * Static data-binding helpers for a CompoundButton. One sets the checked state, and the other
 * installs a change listener that can also notify a two-way binding through an
 * InverseBindingListener.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class AspectRatioLegacyApi21Quirk {
    public static void setChecked(CompoundButton button, boolean checked) {
        // setChecked is called only when the state actually differs, so an unchanged value has no
        // effect on the button.
        if (button.isChecked() != checked) {
            button.setChecked(checked);
        }
    }

    public static void setListeners(
            CompoundButton button,
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener,
            InverseBindingListener notifyChange) {
        // With no binding notifier, the given listener is installed directly, and it may be null.
        if (notifyChange == null) {
            button.setOnCheckedChangeListener(onCheckedChangeListener);
        } else {
            button.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public final void onCheckedChanged(
                                CompoundButton compoundButton, boolean isChecked) {
                            // The caller's listener is optional here, but the binding below is
                            // still notified.
                            if (onCheckedChangeListener != null) {
                                onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                            }
                            // This runs after the caller's listener on every change, so the
                            // binding reads the state only after that listener has handled it.
                            notifyChange.onChange();
                        }
                    });
        }
    }
}
