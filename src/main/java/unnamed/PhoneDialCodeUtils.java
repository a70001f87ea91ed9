/*
 * Helpers that match phone numbers against international dial codes. Numbers lose any "+" and then
 * a leading "00" or single "0" before comparison, and codes are compared through the model's
 * strippedDialCode(). The dial-code lookup scans the cached GetInternationalDialCodesResponse.
 */
package unnamed;

import Models.InternationalDialCode;

public final class PhoneDialCodeUtils {

    public static final String PLUS_SIGN = "+";
    public static final String GREEK_DIAL_CODE = "+30";
    public static final String NORWEGIAN_CODE = "47";

    public static boolean isGreekDialCode(Models.InternationalDialCode internationalDialCode) {
        // A prefix test, so any code whose digits begin with 30 counts as Greek.
        return internationalDialCode.Code.startsWith("30");
    }

    public static boolean startsWithDialCode(String phoneNumberWithoutPlusSign, Models.InternationalDialCode internationalDialCode) {
        // "00" is tested before "0" so "00306912" drops both zeros and becomes "306912".
        if (phoneNumberWithoutPlusSign.startsWith("00")) {
            phoneNumberWithoutPlusSign = phoneNumberWithoutPlusSign.substring(2);
        } else if (phoneNumberWithoutPlusSign.startsWith("0")) {
            phoneNumberWithoutPlusSign = phoneNumberWithoutPlusSign.substring(1);
        }

        return phoneNumberWithoutPlusSign.startsWith(internationalDialCode.strippedDialCode());
    }

    public static Models.InternationalDialCode getInternationalDialCodeByCode(String code) {
        TorviVik.Queries.GetInternationalDialCodesResponse response = (TorviVik.Queries.GetInternationalDialCodesResponse) values.sharedInstance().checkCache(TorviVik.Queries.GetInternationalDialCodesResponse.class);
        // Linear scan that returns the first code matching exactly; it returns null when none
        // matches.
        for (Models.InternationalDialCode dialCode : response.Data) {
            if (code.equals(dialCode.strippedDialCode())) {
                return dialCode;
            }
        }
        return null;
    }

    public static String sanitizeMobilePhone(String mobilePhone) {
        // Removes every "+", not only a leading one. "+0030 69" becomes "30 69" after the zero
        // strip.
        String withoutPlusSign = mobilePhone.replace(PLUS_SIGN, "");
        if (withoutPlusSign.startsWith("00")) {
            return withoutPlusSign.substring(2);
        } else if (withoutPlusSign.startsWith("0")) {
            return withoutPlusSign.substring(1);
        }
        return withoutPlusSign;
    }
}
