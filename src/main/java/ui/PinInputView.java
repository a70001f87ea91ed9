/*
 * Numeric, masked field that takes up to pinLength digits and notifies a listener whenever the
 * field holds exactly that many. Every constructor runs init, which sets the keyboard type, the
 * length cap, the masking and the text watcher. toggleMask later switches the masking back and
 * forth, and masked records which state is current.
 */
package ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Masked field for a four-digit PIN (or as many digits as the layout's maxLength gives). The
 * listener hears each change once the field is full.
 */
public class PinInputView extends AppCompatEditText {

    public static final int PIN_LENGTH = 4;

    public interface OnPinEnteredListener {
        void pinEntered(CharSequence pin);
    }

    private OnPinEnteredListener onPinEnteredListener;
    /**
     * Starts true to match the transformation init sets.
     */
    private boolean masked = true;
    private int pinLength = PIN_LENGTH;

    public PinInputView(Context context) {
        super(context);
        init(null);
    }

    public PinInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Four digits unless the layout gives the field its own length (android:maxLength, e.g. a six-digit code).
        if (attrs != null && attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1) > 0)
            pinLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1);
        // The length filter keeps the text from growing past pinLength, so the watcher never sees
        // more than pinLength characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves the field full, not only the first, and never
                // for shorter text. Because pinLength is always positive, clearPin's empty text
                // never notifies.
                if (onPinEnteredListener != null && s.length() == pinLength)
                    onPinEnteredListener.pinEntered(s);
            }
        });
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        onPinEnteredListener = listener;
    }

    public void clearPin() {
        setText("");
    }

    /**
     * Takes the focus and opens the keyboard.
     */
    public void focus() {
        requestFocus();
        // If getSystemService gives null, only the focus is taken and no keyboard is shown.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Shows the digits when masked, masks them when shown.
     */
    public void toggleMask() {
        masked = !masked;
        // A null transformation method shows the digits as typed.
        setTransformationMethod(masked ? PasswordTransformationMethod.getInstance() : null);
        Editable text = getText();
        // Moves the cursor back after the last digit once the masking has changed.
        if (text != null)
            setSelection(text.length());
    }
}
