/*
 * Maps wallet constants to fixed strings. fromString matches them ignoring case and returns
 * UNKNOWN for null or unmatched input.
 */
package Misc;

public enum Wallets {

    GOOGLE_PAY_WALLET("GooglePayWallet"),
    SAMSUNG_WALLET("SamsungWallet"),
    UNKNOWN("");


    private final String value;

    Wallets(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public static Wallets fromString(String value) {
        if (value == null) {
            return UNKNOWN;
        }
        for (Wallets wallet : Wallets.values()) {
            if (wallet.value.equalsIgnoreCase(value)) {
                return wallet;
            }
        }
        return UNKNOWN;
    }
}
