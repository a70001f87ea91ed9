/*
 * Declares the deeplink destinations as sealed families of member-less singleton objects, each
 * family extending DeeplinkDestination. Because every family is sealed, a when over one family can
 * list its objects and leave out the else branch. Adding an object then makes each such exhaustive
 * when fail to build until it handles the new case.
 */
package unnamed

/**
 * The screens a deeplink path opens (DeeplinkDestination.toDeeplink), grouped by area. Each is a
 * singleton and carries no detail.
 */
sealed class AccountDestinations : DeeplinkDestination() {
    /**
     * Each object is the only instance of its class, so both an is check and == identify it.
     */
    object AccountEStatements : AccountDestinations()
    object AccountStatements : AccountDestinations()
    object Accounts : AccountDestinations()
}

sealed class AppointmentDestinations : DeeplinkDestination() {
    object AppointmentBooking : AppointmentDestinations()
    object BranchAppointment : AppointmentDestinations()
    object BranchAppointmentReconfirmation : AppointmentDestinations()
}

sealed class BonusDestinations : DeeplinkDestination() {
    object BonusTransfer : BonusDestinations()
}

sealed class CardDestinations : DeeplinkDestination() {
    object CardTransactionsHistory : CardDestinations()
    object Cards : CardDestinations()
    object ChargePrepaidCard : CardDestinations()
}

sealed class CardTransactions : DeeplinkDestination() {
    object AlphaAccountTransactions : CardTransactions()
    object CardTransactionsAnalysis : CardTransactions()
    object ForeignCardTransactions : CardTransactions()
    object GreekCardTransactions : CardTransactions()
    object MyTransfers : CardTransactions()
    object Transfers : CardTransactions()
}

sealed class DocumentDestinations : DeeplinkDestination() {
    object MyCases : DocumentDestinations()
    object NewDocCase : DocumentDestinations()
}

/**
 * These are separate classes from SettingsDestinations.Iris, so a destination here is never equal
 * to that settings object.
 */
sealed class IrisDestinations : DeeplinkDestination() {
    object IrisBonusPoints : IrisDestinations()
    object IrisMobileEmailVat : IrisDestinations()
}

sealed class LoanDestinations : DeeplinkDestination() {
    object Loans : LoanDestinations()
}

/**
 * This family has a single object, so "is OverviewDestinations" and "== CardsAndAccounts" select
 * the same case, as with LoanDestinations above.
 */
sealed class OverviewDestinations : DeeplinkDestination() {
    object CardsAndAccounts : OverviewDestinations()
}

sealed class PersonalDetailsDestinations : DeeplinkDestination() {
    object Kyc : PersonalDetailsDestinations()
    object PersonalDetails : PersonalDetailsDestinations()
}

/**
 * This is the only family with sub-families. A when over ProductDestinations needs at least five
 * branches, one each for AccountProducts, AddProduct, CardProducts, LoanProducts and
 * SecurityProducts, and each sub-family can be matched whole with a single is check.
 */
sealed class ProductDestinations : DeeplinkDestination() {
    sealed class AccountProducts : ProductDestinations() {
        object A100Acc : AccountProducts()
        object MyAlphaBenefitBundles : AccountProducts()
        object PayrollInformation : AccountProducts()
        object VibeProduct : AccountProducts()
    }
    /**
     * The only product destination declared directly under ProductDestinations rather than inside
     * a sub-family.
     */
    object AddProduct : ProductDestinations()
    sealed class CardProducts : ProductDestinations() {
        object CreditCard : CardProducts()
        object DebitCard : CardProducts()
        object PrepaidCard : CardProducts()
    }
    /**
     * LoanProducts and SecurityProducts hold one object each, but as sealed classes they still
     * give their own level for is checks.
     */
    sealed class LoanProducts : ProductDestinations() {
        object ConsumerLoan : LoanProducts()
    }
    sealed class SecurityProducts : ProductDestinations() {
        object AlphaCyberSecurity : SecurityProducts()
    }
}

sealed class SettingsDestinations : DeeplinkDestination() {
    object ChangePin : SettingsDestinations()
    object ConnectedDevices : SettingsDestinations()
    object Email : SettingsDestinations()
    object Iris : SettingsDestinations()
    object MobilePhone : SettingsDestinations()
    object Password : SettingsDestinations()
    object Push : SettingsDestinations()
    object Security : SettingsDestinations()
}

sealed class TransactionDestinations : DeeplinkDestination() {
    object AlphaCardTransactions : TransactionDestinations()
    object CardPendingSignatureTransactions : TransactionDestinations()
    object LoanPayment : TransactionDestinations()
    object OtherCardTransactions : TransactionDestinations()
    object Payments : TransactionDestinations()
    object PublicAccountTransactions : TransactionDestinations()
    object ScanForPayment : TransactionDestinations()
    object SpendingCategories : TransactionDestinations()
    object Templates : TransactionDestinations()
}
