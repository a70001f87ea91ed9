package unnamed;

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
        String newAmount = "";

        if (!dest.toString().isEmpty()) {
            if (!source.toString().isEmpty()) {
                StringBuilder builder = new StringBuilder(dest);
                builder.insert(dstart, source);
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
