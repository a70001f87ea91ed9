/*
 * Coordinates typing between two two-character time fields and a TimeModel whose selection, 10 or
 * 12, marks the active field. After bind attaches it to both edit texts, it reacts to keys in
 * three ways. Two digits typed in the first field switch to the second, and delete on an empty
 * second field switches back. Otherwise, a full field is cleared when its caret is at the start.
 * The IME action from the first field also switches to the second.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.TimeModel;

import ui.CheckableTextInputView;

final class TimeInputKeyHandler implements TextView.OnEditorActionListener, View.OnKeyListener {
    /**
     * Set while onKey runs, so a nested onKey call during that time returns false at once.
     */
    private boolean processing = false;
    private final TimeModel model;
    private final CheckableTextInputView firstFilter;
    private final CheckableTextInputView secondFilter;

    TimeInputKeyHandler(CheckableTextInputView startCard, CheckableTextInputView endCard, TimeModel currentInputModel) {
        this.firstFilter = startCard;
        this.secondFilter = endCard;
        this.model = currentInputModel;
    }

    public final void bind() {
        // Only the first field gets the editor-action listener; both fields get the key listener.
        TextInputLayout hourInputTextLayout = this.firstFilter.getTextInput();
        TextInputLayout minuteInputTextLayout = this.secondFilter.getTextInput();
        EditText hourEditText = hourInputTextLayout.getEditText();
        EditText minuteEditText = minuteInputTextLayout.getEditText();
        hourEditText.setImeOptions(268435461);
        minuteEditText.setImeOptions(268435462);
        hourEditText.setOnEditorActionListener(this);
        hourEditText.setOnKeyListener(this);
        minuteEditText.setOnKeyListener(this);
    }

    // 10 selects the first field, 12 the second one
    private void setMode(int mode) {
        // Both checked states come from mode, so 10 or 12 checks exactly one field and any other
        // value unchecks both.
        this.secondFilter.setChecked(mode == 12);
        this.firstFilter.setChecked(mode == 10);
        this.model.selection = mode;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only action 5 is consumed and switches to the second field; every other action is left
        // to default handling.
        boolean handled = (actionId == 5) | false;
        if (handled) {
            setMode(12);
        }
        return handled;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (this.processing) {
            return false;
        }
        boolean result = true;
        this.processing = true;
        EditText textField = (EditText) view;
        boolean handled = false;
        // Any selection other than 12, not just 10, is treated as the first field being active.
        if (this.model.selection != 12) {
            Editable text = textField.getText();
            if (text != null) {
                // digit key released with two characters typed: move on to the second field
                if (keyCode >= 7 && keyCode <= 16 && keyEvent.getAction() == 1 && textField.getSelectionStart() == 2 && text.length() == 2) {
                    setMode(12);
                    handled = true;
                } else {
                    // For example, a key event with the caret before "07" empties the field, yet
                    // the event is still reported as unhandled.
                    if (textField.getSelectionStart() == 0 && textField.length() == 2) {
                        textField.getText().clear();
                    }
                }
            }
        } else if (keyCode == 67 && keyEvent.getAction() == 0 && TextUtils.isEmpty(textField.getText())) {
            // delete pressed on an empty second field: go back to the first field
            setMode(10);
            handled = true;
        } else {
            if (textField.getSelectionStart() == 0 && textField.length() == 2) {
                textField.getText().clear();
            }
        }
        this.processing = false;
        // The result is true only when a field switch happened, so clearing alone lets the view
        // process the key normally.
        if (!handled) {
            result = false;
        }
        return result;
    }
}
