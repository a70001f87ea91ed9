package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {

    /**
     * Digits, then an optional '.' or ',' and at most two more digits: "12,5" passes, "12.345"
     * does not.
     */
    private final Pattern amountPattern = Pattern.compile("^[0-9]*(\\.|,)?([0-9]?)([0-9]?)?$");

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An edit of the empty field is checked too. setText's formatted amounts ("1.000,00") come
        // with a dest that is not the field's Editable and pass as they are.
        String newAmount = dest instanceof Editable ? source.subSequence(start, end).toString() : "";

        if (!dest.toString().isEmpty()) {
            if (!source.toString().isEmpty()) {
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.toString());
                newAmount = builder.toString();
            } else {
                StringBuilder builder = new StringBuilder(dest);
                builder.deleteCharAt(dstart);
                newAmount = builder.toString();
            }
        }


        Matcher amountMatcher = amountPattern.matcher(newAmount);
        // Per InputFilter, null keeps the edit and "" rejects it.
        return amountMatcher.matches() ? null : "";

    }

}
