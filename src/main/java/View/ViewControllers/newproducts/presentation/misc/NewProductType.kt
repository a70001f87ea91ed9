/*
 * Lists the kinds of new product as a plain enum with no fields or behavior.
 */
package View.ViewControllers.newproducts.presentation.misc

enum class NewProductType {
    BUNDLE_SERVICES,
    CREDIT,
    DEBIT, 
    PREPAID,
    LOAN, 
    VIBE,
    ALPHA_PREMIER,
    OPEN_PAYROLL_ACCOUNT_EDG,
    CYBER_SECURITY,
    HEALTH_INSURANCE,
    BUNDLE_NEW_SERVICES,
    TERM_DEPOSIT,
    ESim
}
