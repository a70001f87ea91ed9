package View.ViewControllers.p2p;

/**
 * Enum defining the type of the PayNowSelectionViewController.
 */
public enum PayNowSelectionViewControllerInitType {
    /**
     * The only value: transfer via mobile, email or VAT, as named.
     */
    TRANSFER_VIA_MOBILE_EMAIL_VAT
}
