/*
 * Enumerates three two-factor types as plain constants, with no further behaviour.
 */
package View.ViewControllers.Transactions.TwoFactor;

public enum TwoFactorType {
    ENTRUST_2FA,
    SMS,
    MAIL
}
