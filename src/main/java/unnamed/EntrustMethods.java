/*
 * Form-field validators that return true on success and, on failure, show a non-cancelable alert
 * with an error message and return false. The field-driven validateText picks a message and
 * display name from a PaymentTypeField and its PaymentType, then sends the check, by field type,
 * to the length or amount validators. Most other overloads only fill in defaults or load a message
 * resource before calling those same core checks. Every failure goes through showMessage, which
 * lazily creates a shared instance whose overridable visualizeMessage draws the dialog.
 */
package unnamed;

import BaseModels.PaymentsHub.FieldType;
import BaseModels.PaymentsHub.Items;
import BaseModels.PaymentsHub.PaymentType;
import BaseModels.PaymentsHub.PaymentTypeField;

import android.app.AlertDialog;
import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

public class EntrustMethods {

    /**
     * Created on the first showMessage call; because visualizeMessage is protected, a subclass
     * instance stored here changes how messages are shown.
     */
    protected static EntrustMethods _instance;


    /**
     * Generic Validation
     */
    public static boolean validateText(Context context, String txt,
            boolean showCodePromptPrompt,
            PaymentTypeField field,
            PaymentType payType) {
        // Message precedence: the field's own error wins; otherwise a missing payment type gives
        // the generic invalid-format text; otherwise it stays empty and a type-specific text is
        // built below.
        String message = "";
        if (field.FieldError != null && field.FieldError.length() > 0) {
            message = field.FieldError;
        } else {
            if (payType == null) {
                message = context.getString(R.string.invalid_format);

            }
        }
        String displayName = field.DisplayName;

        // With a payment type present, the prompt flag replaces the field's display name with the
        // type's code prompt in every message built below.
        if (showCodePromptPrompt && payType != null) {
            displayName = payType.Info.CodePrompt;
        }
        if (field.FieldType.equals(FieldType.Text) || field.FieldType.equals(FieldType.CodeWIthCheckDigits)) {

            if (message == null || message.isEmpty()) {
                // MinLength 4 and MaxLength 10 yield the "at least 4" text; 6 and 6 yield the
                // exact-length text.
                if (field.MinLength < field.MaxLength) {
                    message = context.getString(R.string.payments_dynamic_validation_numbers_atLeastLength_message, displayName, field.MinLength);
                } else {
                    message = context.getString(R.string.payments_dynamic_validation_numbers_length_message, displayName, field.MinLength);
                }
            }
            return validateText(context, txt, field.MinLength, field.MaxLength, message);

        } else if (field.FieldType.equals(FieldType.Number)) {

            // Text that fails to parse, including null, is judged as 0, so with MinValue 1 the
            // input "abc" fails the amount check.
            Double amount = 0D;
            try {
                amount = Double.parseDouble(txt);
            } catch (Exception e) {
                // not a number: keep 0
            }
            if (message == null || message.isEmpty()) {
                // The text is picked by comparing with the minimum only; an amount that is at or
                // above the minimum gets the maximum-limit text, which is shown only if the check
                // then fails.
                if (amount < field.MinValue) {
                    message = context.getString(R.string.payments_dynamic_validation_number_field_min_limit, displayName, field.MinValue);
                } else {
                    message = context.getString(R.string.payments_dynamic_validation_number_field_max_limit, displayName, field.MaxValue);
                }
            }
            return validateAmount(context, amount, field.MinValue, field.MaxValue, message);
        } else {
            // A lookup value missing from the options, or options that fail to parse, becomes null
            // so the length check below always fails with the lookup message.
            if (field.FieldType.equals(FieldType.Lookup)) {
                boolean valueIsInList = false;
                try {
                    Items[] options = OptionsAdapter.extractOptions(field.ListValues).Items;
                    for (Items itm : options) {
                        if (itm.Val.equals(txt)) {
                            valueIsInList = true;
                            break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!valueIsInList) txt = null;
            }
            if (message == null || message.isEmpty()) {
                message = context.getString(R.string.validation_lookup_field, displayName);
            }
            // Lookup fields and every other field type share this check, whose upper length is
            // fixed at 20 whatever MaxLength says.
            return validateText(context, txt, field.MinLength, 20, message);
        }
    }


    /**
     * Simplified validation with a message resource
     */
    public static boolean validateText(Context context, String txt, Integer minLength, Integer maxLength, int errorMessageRsrc) {
        return validateText(context, txt, minLength, maxLength, context.getString(errorMessageRsrc));
    }


    /**
     * Simplified validation with a message resource
     */
    public static boolean validateText(Context context, String txt, int errorMessageRsrc) {
        // A minimum of 1 and no maximum means any non-empty text passes.
        return validateText(context, txt, 1, null, errorMessageRsrc);
    }

    /**
     * Simplified validation
     */
    public static boolean validateText(Context context, String txt, String errorMessage) {
        return validateText(context, txt, 1, null, errorMessage);
    }


    /**
     * Simplested validation for min max length
     */
    public static boolean validateText(Context context, String txt, Integer minLength, Integer maxLength, String errorMessage) {

        // A bound applies only when it is non-null and positive; null text always fails. With min
        // 3 and max 5, "ab" fails, "abcd" passes and "abcdef" fails.
        if (txt == null || ((minLength != null && minLength > 0) && txt.length() < minLength)
                || ((maxLength != null && maxLength > 0) && txt.length() > maxLength)) {
            showMessage(context, errorMessage);
            return false;
        }
        return true;

    }

    /**
     * Shows an alert dialog with message
     */
    public static void showMessage(Context context, String message) {
        if (_instance == null) {
            _instance = new EntrustMethods();
        }
        _instance.visualizeMessage(context, message);
    }

    protected void visualizeMessage(Context context, String message) {
        // The dialog can't be dismissed by back or an outside tap; the OK button with no listener
        // just closes it.
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(context);
        dlgAlert.setTitle(R.string.generic_dialog_ttl);
        dlgAlert.setMessage(message);
        dlgAlert.setCancelable(false);
        dlgAlert.setPositiveButton(android.R.string.ok, null);
        dlgAlert.create().show();
    }

    /**
     * Reject the containment of specified sub-string
     */
    public static boolean validateTextShouldNotContain(Context context, String subject, String subString, int errorMessageRsrc) {
        // A null subject or a null sub-string counts as a failure, just like an actual match.
        if (subject == null || subString == null || subject.contains(subString)) {
            showMessage(context, context.getString(errorMessageRsrc));
            return false;
        }

        return true;
    }

    /**
     * Requires both texts to be present and equal
     */
    public static boolean validateTextShouldBeEqual(Context context, String subject, String mustMatch, int errorMessageRsrc) {
        // Both values must be non-null; two nulls still fail.
        if (subject == null || mustMatch == null || !subject.equals(mustMatch)) {
            showMessage(context, context.getString(errorMessageRsrc));
            return false;
        }

        return true;
    }

    public static boolean validateGreekMobilePhone(Context context, String txt, String rightHeader, int errorMessageRsrc) {
        // Only the prefix and a 10-character upper bound are checked. With header "12",
        // "1234567890" passes and "12345678901" fails.
        if (txt == null || rightHeader == null || !txt.startsWith(rightHeader) || txt.length() > 10) {
            showMessage(context, context.getString(errorMessageRsrc));
            return false;
        }

        return true;
    }

    /**
     * Ensures that the text has a minimum number of letters
     */
    public static boolean validateTextHasMinNumberOfLetters(Context context, String txt, int minNumber, int errorMessageRsrc) {

        // Null text counts as zero letters, so it fails whenever minNumber is above 0; "a1b2" with
        // minNumber 3 finds 2 letters and fails.
        int length = txt == null ? 0 : txt.length();
        int eligibleChars = 0;

        for (int i = 0; i < length; i++) {
            eligibleChars += Character.isLetter(txt.charAt(i)) ? 1 : 0;
        }

        if (eligibleChars < minNumber) {
            showMessage(context, context.getString(errorMessageRsrc));
            return false;
        }

        return true;
    }

    /**
     * Ensures that the text has a minimum number of digits
     */
    public static boolean validateTextHasMinNumberOfDigits(Context context, String txt, int minNumber, int errorMessageRsrc) {

        // Null text counts as zero digits; "a1b2" with minNumber 2 finds 2 digits and passes.
        int length = txt == null ? 0 : txt.length();
        int eligibleChars = 0;

        for (int i = 0; i < length; i++) {
            eligibleChars += Character.isDigit(txt.charAt(i)) ? 1 : 0;
        }

        if (eligibleChars < minNumber) {
            showMessage(context, context.getString(errorMessageRsrc));
            return false;
        }

        return true;
    }

    /**
     * Simple check against null / empty string
     */
    public static boolean validateNotNullOrEmpty(Context context, String subject, int errorMessageRsrc) {
        if (FormatUtils.IsNullOrEmpty(subject)) {
            showMessage(context, context.getString(errorMessageRsrc));
            return false;
        }

        return true;
    }


    /**
     * Regex validation with display message
     */
    public static boolean validateRegex(Context context, String text, String regex, String errorMessage) {
        return validateRegex(context, text, regex, errorMessage, true);
    }


    /**
     * Regex validation with/without message display
     */
    public static boolean validateRegex(Context context, String text, String regex, String errorMessage, boolean showMessage) {
        return validateRegex(context, text, regex, errorMessage, showMessage, false);
    }

    /**
     * Validation with regex
     */
    public static boolean validateRegex(Context context, String text, String regex, String errorMessage, boolean showMessage, boolean partialMatch) {
        // A null or empty pattern passes any text, even null, without a message.
        if (regex == null || regex.length() == 0) {
            return true;
        }
        Pattern p = Pattern.compile(regex);
        // Null text is matched as "" to avoid a failing matcher call, but is then rejected below
        // even if the pattern accepts "".
        Matcher m = p.matcher(text == null ? "" : text);
        // Partial mode needs a match anywhere, full mode the whole text: pattern "\d+" on "ab12"
        // passes with find but fails with matches.
        boolean passedRegex = partialMatch ? m.find() : m.matches();
        if (text == null || !passedRegex) {
            if (showMessage) {
                showMessage(context, errorMessage);
            }
            return false;
        }
        return true;
    }

    /**
     * Validates the text against a regex
     */
    public static boolean validateRegex(Context context, String txt, PaymentTypeField field) {
        // Commas are removed from the amount field first, so "1,250.00" is checked as "1250.00".
        if ("Amount".equals(field.FieldName)) {
            txt = txt.replace(",", "");
        }

        if (field.FieldError != null && field.FieldError.length() > 0) {
            return validateRegex(context, txt, field.Regex, field.FieldError);
        }

        // Without a field error, the generic regex error names the field's display name.
        return validateRegex(context, txt, field.Regex, context.getString(R.string.error_in_regex, field.DisplayName));
    }

    /**
     * Simplified amount validation with custom notification message
     *
     * @dependencies may show alert
     */
    public static boolean validateAmount(Context context, Double amount, Double minValue, String errorMessage) {
        // The minimum is exclusive: with minValue 0, an amount of 0 fails and 0.01 passes.
        if (amount <= minValue) {
            showMessage(context, errorMessage);
            return false;
        }
        return true;
    }

    /**
     * Amount validation with custom notification message
     *
     * @dependencies may show alert
     */
    public static boolean validateAmount(Context context, Double amount, Double minValue, Double maxValue, String errorMessage) {
        // The minimum is inclusive, and a maxValue of 0 or less means no upper limit: with min 10
        // and max 0, 500 passes and 9 fails.
        if (amount < minValue || (maxValue > 0 && amount > maxValue)) {
            showMessage(context, errorMessage);
            return false;
        }
        return true;
    }


    /**
     * Integer validation min to max with custom notification message
     *
     * @dependencies may show alert
     */
    public static boolean validateInt(Context context, int amount, int minValue, int maxValue, int errorMessageResource) {
        // Both ends are inclusive: with range 1 to 5, both 1 and 5 pass.
        if (amount < minValue || amount > maxValue) {
            showMessage(context, context.getString(errorMessageResource));
            return false;
        }
        return true;
    }


    /**
     * Simple null validation
     */
    public static boolean validateNotNull(Context context, Object item, int errorMessageRsrc) {
        if (item == null) {
            showMessage(context, context.getString(errorMessageRsrc));
            return false;
        }
        return true;
    }
}
