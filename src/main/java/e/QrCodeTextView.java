/*
 * A vertical layout that wraps one single-line text field filling its width. The field's text
 * watcher passes the new text, together with this view and the inner field, to whichever listener
 * was set last. getText, setText and clearError act directly on the inner field.
 */
package e;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The pairing code's field: the code a scan read or the guardian typed. Each change of its text goes to the
 * listener set with setOnEditViewSelectorListener.
 */
public class QrCodeTextView extends LinearLayout {

    /** Told of each change of the field's text. */
    public interface OnEditTextChangeListener {
        void onEditTextChange(QrCodeTextView parentView, EditText editText, String text);
    }

    private final EditText editText;
    private OnEditTextChangeListener listener;

    public QrCodeTextView(Context context) {
        this(context, null);
    }

    public QrCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before a listener is set are not reported to anyone.
                if (listener != null) {
                    listener.onEditTextChange(QrCodeTextView.this, editText, s.toString());
                }
            }
        });
    }

    public void setOnEditViewSelectorListener(OnEditTextChangeListener listener) {
        this.listener = listener;
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Setting text in code also fires the watcher, so the listener receives this call as a change.
     */
    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * Removes any error mark shown on the inner field.
     */
    public void clearError() {
        editText.setError(null);
    }
}
