/*
 * Formats and parses money amounts in the Greek style, with a comma for decimals and dots between
 * thousands. Formatting renders two decimals through greekDecimal and then regroups the integer
 * digits, while the parsers drop dots and turn the comma back into a point. The date helpers share
 * static SimpleDateFormat instances. Further helpers resize a Paint to fit a Rect, bind an
 * EditText to a listener, fill payment placeholders and upper-case Greek text.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FormatUtils {
    public static final SimpleDateFormat dateHeaderFormat = new SimpleDateFormat("dd.MM.yyyy");
    public static SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    private static SimpleDateFormat shortDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    private static SimpleDateFormat shortDateTimeMillisFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");
    public static SimpleDateFormat ZulushortDateTimeWithMillisFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    public static SimpleDateFormat ZulushortDateTimeWith3MillisFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public static SimpleDateFormat ISO8601format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Pairs of letters: each even index holds an accented vowel and the next index its plain form,
     * so the array length must stay even.
     */
    public static String[] greekReplacements = {"ά", "α", "έ", "ε", "ή", "η", "ί", "ι", "ό", "ο", "ύ", "υ", "ώ", "ω"};

    static {
        // Only this format is set to GMT; the others use the device default zone.
        FormatUtils.ZulushortDateTimeWith3MillisFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Null gives "0,00" whatever usePoint says, and usePoint drops the decimals. Example:
     * 1234567.891 renders as "1234567,89", whose groups "567", "234" and "1" are joined as
     * "1.234.567,89".
     */
    public static String amountFormat(Double value, boolean usePoint) {
        if (value == null) {
            return "0,00";
        }

        String formatted = greekDecimal(value);
        String[] parts = formatted.split(",");
        StringBuilder builder = new StringBuilder();
        int start = parts[0].length();

        // group the integer digits by thousands, from the right
        for (int end = start; end >= 0; end -= 3) {
            start = end - 3;
            if (start < 0) {
                start = 0;
            }

            builder.insert(0, formatted.substring(start, end));
            // No dot goes after a leading minus sign, so -123.0 gives "-123,00" and -1234.0 gives
            // "-1.234,00".
            if (start > 0 && formatted.charAt(start - 1) != '-') {
                builder.insert(0, ".");
            }
        }

        if (!usePoint) {
            builder.append(",");
            builder.append(parts[1]);
        }

        return builder.toString();
    }

    /**
     * Locale.US fixes the decimal separator as a point whatever the device locale, so the replace
     * yields a comma: 3.5 becomes "3,50".
     */
    public static String greekDecimal(Double value) {
        return String.format(Locale.US, "%.2f", value).replace(".", ",");
    }

    public static String amountFormat(Double value) {
        return amountFormat(value, false);
    }

    /**
     * A plain numeric string, as the server sends it ("1234.5"); null or unparsable text is
     * formatted as a null value.
     */
    public static String amountFormat(String value, boolean usePoint) {
        Double amount = null;
        try {
            amount = Double.valueOf(value);
        } catch (NullPointerException | NumberFormatException e) {
            amount = null;
        }
        return amountFormat(amount, usePoint);
    }

    /**
     * Changes tPaint's text size in place; text that already fits leaves the size unchanged.
     */
    public static void adjustTextSizeToFitInside(String text, Paint tPaint, Rect bounds, float maxTextSize, float minTextSize) {
        Rect tRect = new Rect();
        float maxWidth = (float) bounds.width();
        float maxHeight = (float) bounds.height();
        tPaint.getTextBounds(text, 0, text.length(), tRect);

        while (true) {
            float width = (float) tRect.width();
            float height = (float) tRect.height();
            if ((maxWidth > width && maxHeight > height) || tPaint.getTextSize() <= 0.0f) {
                return;
            }

            // Shrinks one unit per step until the measured text is strictly smaller than bounds in
            // both directions, or the size reaches zero.
            tPaint.setTextSize(tPaint.getTextSize() - 1.0f);
            tPaint.getTextBounds(text, 0, text.length(), tRect);
        }
    }

    /**
     * Grows tPaint's size one unit at a time, at least once, until the text no longer strictly
     * fits, then steps back two. Starting from 10, if 14 is the first size that overflows, it ends
     * at 12.
     */
    public static void adjustTextSizeToFitInsideGoinUp(String text, Paint tPaint, Rect bounds, float maxTextSize, float minTextSize) {
        Rect tRect = new Rect();
        float maxWidth = (float) bounds.width();
        float maxHeight = (float) bounds.height();

        float width;
        float height;
        do {
            tPaint.setTextSize(tPaint.getTextSize() + 1.0f);
            tPaint.getTextBounds(text, 0, text.length(), tRect);
            width = (float) tRect.width();
            height = (float) tRect.height();
        } while (maxWidth > width && maxHeight > height);

        tPaint.setTextSize(tPaint.getTextSize() - 2.0f);
    }

    /**
     * Alpha is dropped and the hex digits are lower case: 0xFFFF8000 gives "#ff8000".
     */
    public static String colorToHEX(int color) {
        return String.format("#%02x%02x%02x", android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color));
    }

    /**
     * Uses a new formatter on each call rather than the static field of the same name; a null
     * value formats the current date.
     */
    public static String shortDateFormat(Date value) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        if (value == null) {
            value = new Date();

        }
        return format.format(value);
    }

    /**
     * Both strings must be non-null because length() is called on them; an empty or unparsable
     * part counts as zero, and parse failures are logged. Cents are divided by 100, so ("12", "5")
     * gives 12.05 and ("12", "50") gives 12.5, rounded to two decimals.
     */
    public static double doubleFromParts(String eurosString, String centsString) {
        double euros = (double) 0;
        double cents = 0;

        if (eurosString.length() > 0) {
            try {
                euros = (double) Integer.parseInt(eurosString);
            } catch (Exception e) {
                ErrorLogger.Log(e);
            }
        }

        if (centsString.length() > 0) {
            try {
                cents = Double.parseDouble(centsString);
            } catch (Exception e) {
                ErrorLogger.Log(e);
            }
        }

        return Double.parseDouble(String.format(Locale.US, "%.2f", euros + cents / 100.0));
    }

    public static Double amountFromText(String value) {
        if (value != null && !value.isEmpty()) {
            double amount = 0;

            try {
                // Turns Greek text into Java form: "1.234,56" loses its dots to become "1234,56",
                // then its comma becomes a point, "1234.56". Unparsable text gives 0.
                String formattedString = value.replace(".", "").replace(",", ".");
                amount = Double.parseDouble(formattedString);
            } catch (NumberFormatException e) {
                amount = 0;
            }

            return amount;
        } else {
            return 0.0;
        }
    }

    /**
     * Only dots are removed, so "1.234" gives 1234.0 while "1,5" fails to parse; any exception,
     * null input included, gives 0.0.
     */
    public static Double amountFromTextPoints(String value) {
        double amount;
        try {
            String formattedString = value.replace(".", "");
            amount = Double.parseDouble(formattedString);
        } catch (Exception e) {
            amount = 0.0;
        }

        return amount;
    }

    /**
     * Each call adds one more watcher. On each change the listener gets the full text first, and
     * then only onTextChanged is forwarded to the watcher that TextWatcherRegistry holds for this
     * view.
     */
    public static void addBindingToEditText(final EditText editText, final FormatUtils.ValueListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.newValue(s.toString());
                TextWatcher previousTextWatcher = TextWatcherRegistry.sharedInstance().getTextChangedListener(editText);
                if (previousTextWatcher != null) {
                    previousTextWatcher.onTextChanged(s, start, before, count);
                }

            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static String ToShortDateString(Date date) {
        return date != null ? shortDateFormat.format(date) : null;
    }

    public static String ToShortDateTimeString(Date date) {
        return date != null ? shortDateTimeFormat.format(date) : null;
    }

    public static String ToShortDateTimeWithMilisString(Date date) {
        return date != null ? shortDateTimeMillisFormat.format(date) : null;
    }

    public static String ToZuluShortDateTimeWithMilisString(Date date) {
        return date != null ? ZulushortDateTimeWithMillisFormat.format(date) : null;
    }

    public static String ToZuluShortDateTimeWith3MilisString(Date date) {
        return date != null ? ZulushortDateTimeWith3MillisFormat.format(date) : null;
    }

    /**
     * Parses value with formatter and re-renders it with dateFormat. With formatter set to
     * ISO8601format and dateFormat set to shortDateFormat, yyyy-MM-dd text becomes dd/MM/yyyy. On
     * a parse failure, Tracker gets the error and the input is returned unchanged.
     */
    public static String formatDateString(String value, SimpleDateFormat dateFormat, SimpleDateFormat formatter) {
        try {
            value = dateFormat.format(formatter.parse(value));
        } catch (ParseException e) {
            Tracker.Exception("formatDateString Exception", e);
        }

        return value;
    }

    public static boolean IsNullOrEmpty(String stringToCheck) {
        return stringToCheck == null || stringToCheck.length() == 0;
    }

    /**
     * Acts only on the first placeholder whose name contains payment.FieldName; a placeholder is
     * word characters in braces, either {name} or {name:prefix}. Every identical occurrence of
     * that placeholder is replaced. Returns the new response and the inserted code as a
     * two-element array.
     */
    public static Object[] maskCode(String response, BaseModels.PaymentsHub.PaymentTypeField payment, String code) {
        Pattern pattern = Pattern.compile("\\{\\w*:?\\w*\\}");
        Matcher matcher = pattern.matcher(response);

        while (matcher.find()) {
            String inner = matcher.group().replace("{", "");
            inner = inner.replace("}", "");
            String[] split = inner.split(":");
            if (split.length > 1 && split[0].contains(payment.FieldName)) {
                // The prefix sets the width: {Account:0000} with code "12" joins to "000012" and
                // keeps the last four characters, "0012". {Name:} splits into one part, because
                // split drops trailing empty strings, so it takes the plain branch below.
                int mask = split[1].length();
                code = split[1].concat(code);
                String masked = code.substring(code.length() - mask);
                response = response.replace(matcher.group(), masked);
                code = masked;
                break;
            }

            if (split[0].contains(payment.FieldName)) {
                response = response.replace(matcher.group(), code);
                break;
            }
        }


        return new Object[]{response, code};
    }

    public static String capitalizeFirstLetter(String original) {
        return original;
    }

    /**
     * Input must be non-empty. The first character is saved before the accents are stripped, so it
     * keeps its accent, and then the whole string is upper-cased: "άλφα" becomes "ΆΛΦΑ".
     */
    public static String capitalize(String original) {
        char firstLetter = original.charAt(0);

        // strip the Greek accents before upper-casing
        for (int i = 0; i < greekReplacements.length; i += 2) {
            original = original.replace(greekReplacements[i], greekReplacements[i + 1]);
        }

        return ("" + firstLetter + original.substring(1)).toUpperCase();
    }

    public interface ValueListener {
        void newValue(String value);
    }

}
