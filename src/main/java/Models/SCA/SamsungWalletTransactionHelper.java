package Models.SCA;

import Models.GenericTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Filters the key/value pairs of a transaction down to the ones that are displayed
 * for Samsung Wallet.
 */
public final class SamsungWalletTransactionHelper {

    // region Members
    // Normalized keys (English and Greek) whose pairs are kept for display.
    private static final Set<String> DISPLAY_KEYS = new HashSet<>(Arrays.asList(
            "card number",
            "αριθμός κάρτας",
            "date",
            "ημερομηνία"
    ));
    // endregion members.

    // region Constructor.
    private SamsungWalletTransactionHelper() {
        // Private constructor to prevent instances of this class.
    }
    // endregion constructor.

    // region Methods
    public static GenericTypes.KeyValuePair[] getDisplayKeyValues(final TransactionDetails details) {
        // Null details or a null key list yields an empty array, never null.
        if (details == null || details.KeyValues == null) {
            return new GenericTypes.KeyValuePair[0];
        }

        final List<GenericTypes.KeyValuePair> filtered = new ArrayList<>();
        for (GenericTypes.KeyValuePair pair : details.KeyValues) {
            // A pair is skipped when its key or value is null, so it is never displayed.
            if (pair == null || pair.Key == null || pair.Value == null) {
                continue;
            }

            // Normalizing makes "Card Number: " match "card number": the text is lower-cased,
            // every colon is removed and the ends are trimmed.
            final String normalized = normalizeKey(pair.Key);
            if (DISPLAY_KEYS.contains(normalized)) {
                // Pairs keep their input order, and duplicates of a displayed key are all kept.
                filtered.add(pair);
            }
        }

        return filtered.toArray(new GenericTypes.KeyValuePair[0]);
    }

    private static String normalizeKey(final String key) {
        return key.toLowerCase().replace(":", "").trim();
    }
    // endregion methods.
}
