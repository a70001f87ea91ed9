/*
 * Turns an incoming deeplink Uri into a DeeplinkDestination by normalizing its path and reading
 * its type query parameter. Any retail/ or myAlphaWeb/ prefix is cut off the path. The rest is
 * then matched as a whole string, ignoring case, against a fixed table of routes. Three routes
 * (transactions, overview and configuration/personal-details) branch further on the lowercased
 * type value and fall back to a default screen when it is missing or unknown. Any other path, or a
 * Uri without a path, yields null.
 */
package unnamed

import android.net.Uri

sealed class DeeplinkDestination {

  /**
   * Because the parser sits in the companion, it can be called as uri.toDeeplink() wherever the
   * companion's members are in scope, with no instance of the sealed class.
   */
  companion object {

    /** Maps the deeplink path and its "type" query parameter to a destination, or null if unknown. */
    fun Uri.toDeeplink(): DeeplinkDestination? {
      // A Uri with no path component maps to no destination.
      var path = path ?: return null
      // The retail check runs first, so a path containing both markers is cut at retail/.
      // substringAfter keeps what follows the first occurrence, e.g. /retail/transactions becomes
      // transactions. If the exact delimiter is absent, it returns the path unchanged.
      if (path.contains("retail", ignoreCase = true)) {
        path = path.substringAfter("retail/")
      } else if (path.contains("myAlphaWeb", ignoreCase = true)) {
        path = path.substringAfter("myAlphaWeb/")
      }

      // The branch literals are lowercased too, so type=abCard and type=ABCARD both select
      // AlphaCardTransactions. A missing parameter stays null and reaches each else branch.
      val type = getQueryParameter("type")?.lowercase()
      return when {
        // Only the exact path transactions branches on type, because equals compares the whole
        // string; longer transactions/... paths have their own entries below. An absent or
        // unmatched type falls back to CardTransactionsAnalysis.
        path.equals("transactions", ignoreCase = true) -> when (type)
        {
          "greece".lowercase() -> CardTransactions.GreekCardTransactions
          "abroad".lowercase() -> CardTransactions.ForeignCardTransactions
          "alpha".lowercase() -> CardTransactions.AlphaAccountTransactions
          "transfers".lowercase() -> CardTransactions.Transfers
          "my-transfers".lowercase() -> CardTransactions.MyTransfers
          "payments".lowercase() -> TransactionDestinations.Payments
          "categories".lowercase() -> TransactionDestinations.SpendingCategories
          "abCard".lowercase() -> TransactionDestinations.AlphaCardTransactions
          "otherCard".lowercase() -> TransactionDestinations.OtherCardTransactions
          "public".lowercase() -> TransactionDestinations.PublicAccountTransactions
          else -> CardTransactions.CardTransactionsAnalysis
      }
        path.equals("transactions/payment/assigned-product", ignoreCase = true) -> TransactionDestinations.CardPendingSignatureTransactions
        path.equals("transactions/bonus-points-transfer", ignoreCase = true) -> BonusDestinations.BonusTransfer
        path.equals("transactions/templates", ignoreCase = true) -> TransactionDestinations.Templates
        path.equals("transactions/loan-payment", ignoreCase = true) -> TransactionDestinations.LoanPayment
        path.equals("transactions/scan", ignoreCase = true) -> TransactionDestinations.ScanForPayment
        path.equals("history/cards-history/transactions", ignoreCase = true) -> CardDestinations.CardTransactionsHistory
        // Given overview with no type or an unknown type, the result is CardsAndAccounts, while
        // type=newRdv selects AppointmentBooking.
        path.equals("overview", ignoreCase = true) -> when (type) {
          "newRdv".lowercase() -> AppointmentDestinations.AppointmentBooking
          "cards".lowercase() -> CardDestinations.Cards
          "accounts".lowercase() -> AccountDestinations.Accounts
          "chargePrepaid".lowercase() -> CardDestinations.ChargePrepaidCard
          "loans".lowercase() -> LoanDestinations.Loans
          else -> OverviewDestinations.CardsAndAccounts
        }
        path.equals("overview/add-product", ignoreCase = true) -> ProductDestinations.AddProduct
        path.equals("products/alpha-cyber-security", ignoreCase = true) -> ProductDestinations.SecurityProducts.AlphaCyberSecurity
        path.equals("history/accounts-history/estatements", ignoreCase = true) -> AccountDestinations.AccountEStatements
        path.equals("history/accounts-history/statements", ignoreCase = true) -> AccountDestinations.AccountStatements
        // Only type=kyc selects the Kyc screen; any other value, or none, gives PersonalDetails.
        path.equals("configuration/personal-details", ignoreCase = true) -> when (type) {
          "kyc".lowercase() -> PersonalDetailsDestinations.Kyc
          else -> PersonalDetailsDestinations.PersonalDetails
        }
        path.equals("configuration/security", ignoreCase = true) -> SettingsDestinations.Security
        path.equals("configuration/mobile-phone", ignoreCase = true) -> SettingsDestinations.MobilePhone
        path.equals("configuration/email", ignoreCase = true) -> SettingsDestinations.Email
        path.equals("configuration/password", ignoreCase = true) -> SettingsDestinations.Password
        path.equals("configuration/connected-devices", ignoreCase = true) -> SettingsDestinations.ConnectedDevices
        path.equals("configuration/change-pin", ignoreCase = true) -> SettingsDestinations.ChangePin
        path.equals("configuration/iris", ignoreCase = true) -> SettingsDestinations.Iris
        path.equals("configuration/push", ignoreCase = true) -> SettingsDestinations.Push
        path.equals("products/debit-card", ignoreCase = true) -> ProductDestinations.CardProducts.DebitCard
        path.equals("products/prepaid-card", ignoreCase = true) -> ProductDestinations.CardProducts.PrepaidCard
        path.equals("products/credit-card-product", ignoreCase = true) -> ProductDestinations.CardProducts.CreditCard
        path.equals("products/payroll-information", ignoreCase = true) -> ProductDestinations.AccountProducts.PayrollInformation
        path.equals("products/a100Account", ignoreCase = true) -> ProductDestinations.AccountProducts.A100Acc
        path.equals("products/my-alpha-benefit-bundles", ignoreCase = true) -> ProductDestinations.AccountProducts.MyAlphaBenefitBundles
        path.equals("products/vibe", ignoreCase = true) -> ProductDestinations.AccountProducts.VibeProduct
        path.equals("products/credit-consumer-product", ignoreCase = true) -> ProductDestinations.LoanProducts.ConsumerLoan
        path.equals("my-documents/cases/completed", ignoreCase = true) -> DocumentDestinations.MyCases
        path.equals("my-documents/new-use-case", ignoreCase = true) -> DocumentDestinations.NewDocCase
        // The paths iris and rccs match exactly, so their sub-paths need separate entries.
        path.equals("iris", ignoreCase = true) -> IrisDestinations.IrisBonusPoints
        path.equals("iris/mobile-email-vat", ignoreCase = true) -> IrisDestinations.IrisMobileEmailVat
        path.equals("rccs", ignoreCase = true) -> AppointmentDestinations.BranchAppointment
        path.equals("rccs/appointment", ignoreCase = true) -> AppointmentDestinations.BranchAppointmentReconfirmation
        else -> null
      }
    }
  }
}
