/*
 * Shared string keys, identifiers and two integer request codes, all read through static fields of
 * one holder class.
 */
package unnamed;

public final class GPayConstants {
    public static String CLIENT_APP_ID = "G-Paypush";
    public static String CLIENT_WALLET_PROVIDER = "40010075001";
    public static String COUNTRY_CODE_GR = "GR";
    public static String GPAY_AI_KEY = "GPay";
    public static String GPAY_HARDAWARE_ID = "gpayHardwareId";
    public static String GPAY_WALLET_ID = "gpayWalletId";
    public static String PUSH_PROV_MOBILE = "PUSH_PROV_MOBILE";
    /**
     * Only these two codes are final and inlined as compile-time constants; the String fields stay
     * ordinary mutable statics.
     */
    public static final int REQUEST_CODE_PUSH_TOKENIZE = 3;
    public static final int REQUEST_CREATE_WALLET = 4;
    public static String TOKENIZED_CARDS_KEY = "tokenizedCards";
}
