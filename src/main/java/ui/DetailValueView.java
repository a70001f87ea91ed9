package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** A detail's value under its label (the account closure's account details). */
public class DetailValueView extends AppCompatTextView {

    public DetailValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getValue() {
        return getText().toString();
    }

    public void setValue(String value) {
        setText(value);
    }

    /** The value's trailing image (its end drawable, such as a copy mark) is tapped with the value. */
    public void setOnTrailingImageClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
