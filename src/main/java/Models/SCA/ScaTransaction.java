/*
 * Holds the data of one transaction awaiting strong customer authentication, created from a full
 * notification, from a mobile dynamic link, or from a scanned QR code; fields a constructor does
 * not set stay null or false. Merchant, amount and merchant URL are filled later through setters.
 * Two values are derived on request: the card logo drawable from the vendor, and the initiating
 * application from the mobile flag and the source.
 */
package Models.SCA;

import Models.LanguageEnum;
import Models.PinBiometricInitiativeApplication;

import com.mobileloft.alpha.droid.R;

public class ScaTransaction {
    // Members

    // The id of the transaction.
    private String transactionId;
    // The source of the transaction.
    private ScaNotificationSource source;
    // The vendor of the card; selects the card logo.
    private Sia3dSecureCardVendor cardVendor;
    // True if this is a mobile transaction.
    private boolean isMobileTransaction;
    // The dynamic link of the transaction.
    private String dynamicLink;
    // The language of the transaction.
    private LanguageEnum language;
    // The unique identifier.
    private String uniqueIdentifier;
    // QR Specific
    private boolean isQrTransaction;
    /**
     * Set only by the QR constructor, which also sets isQrTransaction.
     */
    private String scannedQr;
    /**
     * Set only by the full constructor and null otherwise.
     */
    private String transactionDescription;

    // Merchant name
    private String merchant;

    // Transaction amount
    private String amount;

    // Merchant URL
    private String merchantUrl;

    // region Constructors
    public ScaTransaction(final String transactionId, final ScaNotificationSource source, final Sia3dSecureCardVendor cardVendor,
                          final LanguageEnum language, final boolean isMobileTransaction, final String dynamicLink,
                          final String uniqueIdentifier, final String transactionDescription) {
        this.transactionId = transactionId;
        this.source = source;
        this.cardVendor = cardVendor;
        this.isMobileTransaction = isMobileTransaction;
        this.dynamicLink = dynamicLink;
        this.language = language;
        this.uniqueIdentifier = uniqueIdentifier;
        this.transactionDescription = transactionDescription;
    }

    /**
     * Leaves source and cardVendor null, so the initiating application is Mobile or None depending
     * on the flag, and the card logo falls back to Visa.
     */
    public ScaTransaction(final boolean isMobileTransaction, final String dynamicLink) {
        this.isMobileTransaction = isMobileTransaction;
        this.dynamicLink = dynamicLink;
    }

    /**
     * isMobileTransaction stays false and source stays null here, so
     * getPinBiometricInitiativeApplication returns None for QR transactions.
     */
    public ScaTransaction(final String scannedQr) {
        this.scannedQr = scannedQr;
        this.isQrTransaction = true;
    }
    // endregion constructors

    // region Methods
    public String getTransactionId() {
        return this.transactionId;
    }

    public ScaNotificationSource getSource() {
        return this.source;
    }

    public Sia3dSecureCardVendor getCardVendor() {
        return this.cardVendor;
    }

    public boolean isMobileTransaction() {
        return this.isMobileTransaction;
    }

    public String getDynamicLink() {
        return this.dynamicLink;
    }

    public LanguageEnum getLanguage() {
        return language;
    }

    public String getScannedQr() {
        return this.scannedQr;
    }

    public boolean isQrTransaction() {
        return isQrTransaction;
    }

    public String getUniqueIdentifier() {
        return this.uniqueIdentifier;
    }

    public int getCardLogoByCardVendor() {
        // A missing vendor is shown with the Visa logo, the same as VISA itself.
        if (this.cardVendor == null) {
            return R.drawable.ic_visalogo;
        }
        final Sia3dSecureCardVendor vendor = this.cardVendor;
        switch (vendor) {
            case VISA:
                return R.drawable.ic_visalogo;
            case DINERS:
                return R.drawable.ic_dinersclublogo;
            case MAESTRO:
                return R.drawable.ic_maestro_logo;
            case MASTERCARD:
                return R.drawable.ic_mastercardlogo;
            case DISCOVER:
                return R.drawable.ic_discoverlogo;
            case AMERICAN_EXPRESS:
                return R.drawable.ic_americanexpresslogo;
            default:
                return 2131230912;
        }
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }

    public PinBiometricInitiativeApplication getPinBiometricInitiativeApplication() {
        // The mobile flag is checked before the source, so a mobile transaction from
        // SOURCE_3D_SECURE still yields Mobile, not eCommerce.
        if (isMobileTransaction) {
            return PinBiometricInitiativeApplication.Mobile;
        }

        if (ScaNotificationSource.SOURCE_EBANKING == source) {
            return PinBiometricInitiativeApplication.Web;
        }

        if (ScaNotificationSource.SOURCE_3D_SECURE == source) {
            return PinBiometricInitiativeApplication.eCommerce;
        }

        // Reached only when the flag is false and source is null, as after the QR constructor.
        return PinBiometricInitiativeApplication.None;
    }

    public boolean hasMerchantUrl() {
        // An empty string counts as no URL, the same as null.
        return getMerchantUrl() != null && !getMerchantUrl().isEmpty();
    }

    public String getMerchantUrl() {
        return this.merchantUrl;
    }

    /**
     * No constructor sets this, so hasMerchantUrl stays false until this is called with a
     * non-empty value.
     */
    public void setMerchantUrl(final String merchantUrl) {
        this.merchantUrl = merchantUrl;
    }

    public String getMerchant() {
        return merchant;
    }

    /**
     * Like amount, filled only through its setter after construction.
     */
    public void setMerchant(final String merchant) {
        this.merchant = merchant;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(final String amount) {
        this.amount = amount;
    }
    // endregion methods.
}
