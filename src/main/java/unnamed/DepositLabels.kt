/*
 * Keeps the English label texts as compile-time constants, so each use inlines the string and the
 * texts never change at run time.
 */
package unnamed

/**
 * The labels of a time deposit's detail rows.
 */
object DepositLabels {
    /**
     * Code refers to these by their snake_case names, so renaming one breaks each caller, while
     * changing a value only alters the shown text.
     */
    const val application_date = "Application date"
    const val deposit_account = "Deposit account"
    const val debit_account = "Debit account"
    const val connected_account = "Connected account"
    const val deposit_beneficiaries = "Deposit beneficiaries"
    const val submission_date_interest_rate = "Interest rate on submission date"
    const val initial_capital = "Initial capital"
    const val total_interest_up_to_date = "Total deposit interest up to date"
    const val calculated_unchanged_credit_interest = "Calculated but unpaid credit interest"
    const val cost_of_early_return_of_capital = "Cost of early return of the capital"
    const val prepayment_rate = "Prepayment rate"
    const val additional_interest_payable_to_customer = "Additional interest payable to the customer"
    const val corresponding_tax = "Corresponding tax"
    const val interest_paid_to_be_refunded = "Interest paid to be refunded"
    const val principal_and_total_interest = "Principal and total interest"
    const val transaction_number = "Transaction number"
}
