/*
 * Builds a horizontal pair of buttons in code, minus then plus, and forwards each tap to the
 * current delegate. Taps made while no delegate is set do nothing. Enabling or disabling the row
 * reaches every child.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A minus and a plus button side by side; each tap tells the delegate to step the amount down or
 * up. Disabling it disables both.
 */
public class StepButton extends LinearLayout {

    public interface Delegate {
        void stepButtonPlus();

        void stepButtonMinus();
    }

    private Delegate delegate;

    public StepButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Children are added in order, so minus sits on the left and plus on the right.
        addView(stepButton("-", false));
        addView(stepButton("+", true));
    }

    private Button stepButton(String label, boolean plus) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            // The delegate is read at tap time, so a delegate set later is still used, and null
            // makes taps no-ops.
            if (delegate == null) return;
            if (plus) delegate.stepButtonPlus();
            else delegate.stepButtonMinus();
        });
        return button;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Cascades to every child, since disabling the parent alone would leave the buttons
        // tappable.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }
}
