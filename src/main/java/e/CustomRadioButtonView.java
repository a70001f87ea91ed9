/*
 * Compound view with a title, subtitle and radio button taken from its layout. setupView fills the
 * texts and the initial checked state from XML attributes, then forwards radio button changes to a
 * weakly held OnCheckedListener. setChecked and isChecked delegate to the radio button, so they
 * need setupView to have found it first.
 */
package e;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.lang.ref.WeakReference;

import unnamed.BaseCustomView;

public class CustomRadioButtonView extends BaseCustomView {

    public interface OnCheckedListener {
        void onChecked(boolean isChecked);
    }

    private TextView titleView;
    private TextView subtitleView;
    private RadioButton radioButton;
    private WeakReference<OnCheckedListener> listener;

    public CustomRadioButtonView(Context context) {
        super(context);
    }

    public CustomRadioButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void setupView(AttributeSet attrs) {
        titleView = (TextView) findViewById(R.id.text_title);
        subtitleView = (TextView) findViewById(R.id.text_subtitle);
        radioButton = (RadioButton) findViewById(R.id.radio_button);
        // Without attributes no listener is attached.
        if (attrs == null) return;

        TypedArray a = getContext().obtainStyledAttributes(attrs, unnamed.R.styleable.CustomRadioButtonView);
        try{
            String title = a.getString(2);
            titleView.setText(title);

            String subtitle = a.getString(1);
            subtitleView.setText(subtitle);

            boolean isChecked = a.getBoolean(0, false);
            // Runs before the change listener is attached, so the initial state from XML never
            // reaches the listener.
            setChecked(isChecked);
        } finally {
            a.recycle();
        }

        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener == null || listener.get() == null) return;
            listener.get().onChecked(isChecked);
        });
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.layout_custom_radio_button_view;
    }

    public void setChecked(boolean checked) {
        radioButton.setChecked(checked);
    }

    public boolean isChecked () {
        return radioButton.isChecked();
    }

    /**
     * Only a weak reference is kept: the caller must hold its own strong reference, or the
     * listener can be collected and later changes are silently dropped.
     */
    public void setListener(WeakReference<OnCheckedListener> listener) {
        this.listener = listener;
    }
}
