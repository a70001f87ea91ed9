package Models.SCA;

import Models.GenericTypes;

/**
 * Finds the merchant and the amount of a transaction by their key,
 * written either in English or in Greek.
 */
public final class TransactionDetailsHelper {
    // region Members
    // English keys
    private static final String KEY_MERCHANT = "merchant";
    /**
     * The keys are compared after normalization, so they must stay lower-case and contain no
     * colon.
     */
    private static final String KEY_AMOUNT = "amount";

    // Greek keys
    private static final String KEY_MERCHANT_GR = "έμπορος";
    private static final String KEY_AMOUNT_GR = "ποσό";
    //endregion members

    // region Constructor
    private TransactionDetailsHelper() {
        // Private constructor to prevent instances of this class.
    }
    //endregion constructor

    // region Methods
    public static String getMerchant(final TransactionDetails details) {
        return findValue(details, KEY_MERCHANT, KEY_MERCHANT_GR);
    }

    public static String getAmount(final TransactionDetails details) {
        return findValue(details, KEY_AMOUNT, KEY_AMOUNT_GR);
    }

    /**
     * Returns the value of the first pair whose key matches either language, or null when no pair
     * matches.
     */
    private static String findValue(final TransactionDetails details, final String englishKey, final String greekKey) {
        if (details == null || details.KeyValues == null) {
            return null;
        }

        for (GenericTypes.KeyValuePair pair : details.KeyValues) {
            // Only the key is null-checked. A matching pair with a null value returns null and
            // ends the search, unlike the Samsung Wallet filter, which skips such pairs.
            if (pair == null || pair.Key == null) {
                continue;
            }

            final String normalized = normalizeKey(pair.Key);
            if (normalized.equals(englishKey) || normalized.equals(greekKey)) {
                return pair.Value;
            }
        }

        return null;
    }

    private static String normalizeKey(final String key) {
        // For example, "Ποσό:" becomes "ποσό" and "Amount :" becomes "amount".
        return key.toLowerCase().replace(":", "").trim();
    }
    // endregion methods.
}
