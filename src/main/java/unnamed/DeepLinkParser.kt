/*
 * Resolves a chat link to one of a fixed set of in-app destinations by comparing the URL's path
 * with the path string each ChatDeepLink object carries. The destinations form a sealed tree of
 * singleton objects grouped by app area. DeepLinkParser keeps a flat list of them, which parse
 * scans in order, returning the first match that ignores case. Scheme, host, query and fragment
 * play no part, so the same path resolves the same way on any host.
 */
package unnamed

import android.net.Uri

/**
 * The in-app destinations that links sent through the chat can open. A link is in-app when its
 * path (without leading or trailing "/", any case) equals one of the paths below, for example
 * "accounts", "transfers/interbank-fts" or "new-products/cards/credit"; anything else is not.
 */
object DeepLinkParser {
    /**
     * Built on the first parse call and reused afterwards. Only entries in this list can be
     * returned by parse, so a new ChatDeepLink object matches nothing until it is added here. All
     * 58 paths are distinct, so the order of entries does not change which one matches.
     */
    private val all: List<ChatDeepLink> by lazy {
        listOf(
            AccountsDeepLink.Home, AccountsDeepLink.List, AccountsDeepLink.Details,
            BonusPointsDeepLink.Home, BonusPointsDeepLink.Details,
            CardsDeepLink.Home, CardsDeepLink.List, CardsDeepLink.PrepaidCharge,
            DocumentsDeepLink.Home, DocumentsDeepLink.Completed, DocumentsDeepLink.Actions,
            LoansDeepLink.Home,
            NewProductsDeepLink.Home,
            NewProductsDeepLink.Cards.All, NewProductsDeepLink.Cards.Credit, NewProductsDeepLink.Cards.Debit,
            NewProductsDeepLink.Cards.Prepaid,
            NewProductsDeepLink.Loans.All, NewProductsDeepLink.Loans.Disabled,
            NewProductsDeepLink.Services.Bundle, NewProductsDeepLink.Services.AlphaPremier,
            NewProductsDeepLink.Services.PayrollAccount, NewProductsDeepLink.Services.Vibe,
            NewProductsDeepLink.Services.Disabled,
            NewProductsDeepLink.Security.CyberSecurity, NewProductsDeepLink.Security.Disabled,
            OverviewDeepLink.Home,
            PayNowDeepLink.Home, PayNowDeepLink.TransferViaMobileEmailVat,
            PaymentsDeepLink.Home, PaymentsDeepLink.CardLoanAssignedProduct, PaymentsDeepLink.CardLoanAbCard,
            PaymentsDeepLink.CardLoanAbLoan, PaymentsDeepLink.CardLoanOtherCard, PaymentsDeepLink.Categories,
            PaymentsDeepLink.MyPayments, PaymentsDeepLink.PublicCategories, PaymentsDeepLink.ScanToPay,
            ProfileDeepLink.Home, ProfileDeepLink.DocumentUpload,
            RccsDeepLink.Home, RccsDeepLink.Chat, RccsDeepLink.Call,
            SettingsDeepLink.Home, SettingsDeepLink.ChangeUsername, SettingsDeepLink.ChangeMobile,
            SettingsDeepLink.ChangeEmail, SettingsDeepLink.ChangePassword, SettingsDeepLink.PushNotifications,
            SettingsDeepLink.ConnectedDevices, SettingsDeepLink.ChangePin, SettingsDeepLink.IrisSettings,
            TransfersDeepLink.Home, TransfersDeepLink.All, TransfersDeepLink.WithinBank,
            TransfersDeepLink.Interbank, TransfersDeepLink.InterbankFts, TransfersDeepLink.Saved,
        )
    }

    /** The destination of the URL, or null when it is not an in-app link. */
    fun parse(url: String): ChatDeepLink? {
        // Uri.parse gives just the path, and trim('/') strips every leading and trailing slash, so
        // a path of "/Cards/List/" becomes "Cards/List". An opaque URI has no path and returns
        // null here. Inner slashes are kept, so "cards//list" matches nothing.
        val path = Uri.parse(url).path?.trim('/') ?: return null
        // Continuing the example, "Cards/List" equals "cards/list" when case is ignored and yields
        // CardsDeepLink.List. An empty path, or one naming an unlisted screen such as
        // "cards/list/extra", gives null.
        return all.firstOrNull { it.path.equals(path, ignoreCase = true) }
    }
}

/**
 * Base of every destination. Its path must not start or end with "/": parse trims those from the
 * URL's path, so such an entry could never match. The class is sealed, so its subclasses stay in
 * this package and module.
 */
sealed class ChatDeepLink(val path: String)

sealed class AccountsDeepLink(path: String) : ChatDeepLink(path) {
    object Home : AccountsDeepLink("accounts")
    object List : AccountsDeepLink("accounts/list")
    object Details : AccountsDeepLink("accounts/details")
}

sealed class BonusPointsDeepLink(path: String) : ChatDeepLink(path) {
    object Home : BonusPointsDeepLink("bonus-points")
    object Details : BonusPointsDeepLink("bonus-points/details")
}

sealed class CardsDeepLink(path: String) : ChatDeepLink(path) {
    object Home : CardsDeepLink("cards")
    object List : CardsDeepLink("cards/list")
    object PrepaidCharge : CardsDeepLink("cards/prepaid-charge")
}

sealed class DocumentsDeepLink(path: String) : ChatDeepLink(path) {
    object Home : DocumentsDeepLink("documents")
    object Completed : DocumentsDeepLink("documents/completed")
    object Actions : DocumentsDeepLink("documents/actions")
}

sealed class LoansDeepLink(path: String) : ChatDeepLink(path) {
    object Home : LoansDeepLink("loans")
}

/**
 * Unlike the other families, this one nests sealed subgroups (Cards, Loans, Services, Security),
 * whose objects are still plain ChatDeepLinks to parse. A when over NewProductsDeepLink can cover
 * a whole subgroup with a single is check.
 */
sealed class NewProductsDeepLink(path: String) : ChatDeepLink(path) {
    object Home : NewProductsDeepLink("new-products")

    sealed class Cards(path: String) : NewProductsDeepLink(path) {
        object All : Cards("new-products/cards")
        object Credit : Cards("new-products/cards/credit")
        object Debit : Cards("new-products/cards/debit")
        object Prepaid : Cards("new-products/cards/prepaid")
    }

    sealed class Loans(path: String) : NewProductsDeepLink(path) {
        object All : Loans("new-products/loans")
        object Disabled : Loans("new-products/loans/disabled")
    }

    sealed class Services(path: String) : NewProductsDeepLink(path) {
        object Bundle : Services("new-products/services/bundle")
        object AlphaPremier : Services("new-products/services/alpha-premier")
        object PayrollAccount : Services("new-products/services/payroll-account")
        object Vibe : Services("new-products/services/vibe")
        object Disabled : Services("new-products/services/disabled")
    }

    sealed class Security(path: String) : NewProductsDeepLink(path) {
        object CyberSecurity : Security("new-products/security/cyber-security")
        object Disabled : Security("new-products/security/disabled")
    }
}

sealed class OverviewDeepLink(path: String) : ChatDeepLink(path) {
    object Home : OverviewDeepLink("overview")
}

sealed class PayNowDeepLink(path: String) : ChatDeepLink(path) {
    object Home : PayNowDeepLink("pay-now")
    object TransferViaMobileEmailVat : PayNowDeepLink("pay-now/transfer-via-mobile-email-vat")
}

/**
 * The card-loan entries go three segments deep, and each is matched as one whole string rather
 * than segment by segment.
 */
sealed class PaymentsDeepLink(path: String) : ChatDeepLink(path) {
    object Home : PaymentsDeepLink("payments")
    object CardLoanAssignedProduct : PaymentsDeepLink("payments/card-loan/assigned-product")
    object CardLoanAbCard : PaymentsDeepLink("payments/card-loan/ab-card")
    object CardLoanAbLoan : PaymentsDeepLink("payments/card-loan/ab-loan")
    object CardLoanOtherCard : PaymentsDeepLink("payments/card-loan/other-card")
    object Categories : PaymentsDeepLink("payments/categories")
    object MyPayments : PaymentsDeepLink("payments/my-payments")
    object PublicCategories : PaymentsDeepLink("payments/public-categories")
    object ScanToPay : PaymentsDeepLink("payments/scan-to-pay")
}

sealed class ProfileDeepLink(path: String) : ChatDeepLink(path) {
    object Home : ProfileDeepLink("profile")
    object DocumentUpload : ProfileDeepLink("profile/document-upload")
}

sealed class RccsDeepLink(path: String) : ChatDeepLink(path) {
    object Home : RccsDeepLink("rccs")
    object Chat : RccsDeepLink("rccs/chat")
    object Call : RccsDeepLink("rccs/call")
}

sealed class SettingsDeepLink(path: String) : ChatDeepLink(path) {
    object Home : SettingsDeepLink("settings")
    object ChangeUsername : SettingsDeepLink("settings/change-username")
    object ChangeMobile : SettingsDeepLink("settings/change-mobile")
    object ChangeEmail : SettingsDeepLink("settings/change-email")
    object ChangePassword : SettingsDeepLink("settings/change-password")
    object PushNotifications : SettingsDeepLink("settings/push-notifications")
    object ConnectedDevices : SettingsDeepLink("settings/connected-devices")
    object ChangePin : SettingsDeepLink("settings/change-pin")
    /**
     * Here the object name differs from its path: parse resolves "settings/iris", not
     * "settings/iris-settings".
     */
    object IrisSettings : SettingsDeepLink("settings/iris")
}

/**
 * "transfers/interbank" and "transfers/interbank-fts" are compared as whole strings, so neither
 * matches by prefix for the other.
 */
sealed class TransfersDeepLink(path: String) : ChatDeepLink(path) {
    object Home : TransfersDeepLink("transfers")
    object All : TransfersDeepLink("transfers/all")
    object WithinBank : TransfersDeepLink("transfers/within-bank")
    object Interbank : TransfersDeepLink("transfers/interbank")
    object InterbankFts : TransfersDeepLink("transfers/interbank-fts")
    object Saved : TransfersDeepLink("transfers/saved")
}
