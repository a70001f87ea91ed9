package unnamed;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Input filters of the transfer form's fields: a beneficiary picked from the interbank accounts is
 * shown as picked, without the typing filters of a hand-typed account.
 */
public final class TextFilterUtils {

    private TextFilterUtils() {
    }

    public static void removeEditTextFilters(EditText editText) {
        editText.setFilters(new InputFilter[0]);
    }
}
