/*
 * Turns a link that the chat module passes in into a screen change in the host app. handleDeepLink
 * takes the activity held by the TabNavigator singleton and, on that activity's UI thread, hides
 * the chat and parses the URL with DeepLinkParser. A URL that does not parse is handed to the
 * system as an ACTION_VIEW intent; a parsed one is matched against the deep link constants in one
 * large when. Most matched branches finish the foreground activity unless it is MainActivity, then
 * call a TabNavigator navigate method, while the RCCS branches start an intent built by
 * RccsLauncher. Any exception thrown along the way is printed and swallowed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import View.ViewControllers.EditPersonalInfo.UserProfileControllerInitType
import View.ViewControllers.Transactions.Payments.PaymentsControllerInitType
import View.ViewControllers.newproducts.presentation.misc.NewProductType
import View.ViewControllers.p2p.PayNowSelectionViewControllerInitType
import norritro.mobile.alphabank.alphaebanking.MainActivity
import gr.prirolix.chat.ChatModule
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus

/**
 * Receives links that the chat module asks the host app to open. Each link either goes to an
 * in-app screen through TabNavigator or is handed to the system.
 */
class ChatExternalActions : ChatModule.ExternalActions{
    /**
     * Every effect comes from the posted lambda. runOnUiThread runs it at once when called on the
     * UI thread and otherwise queues it, so this method may return before the chat is hidden or
     * anything is opened. The context parameter, not the TabNavigator activity, is used to hide
     * the chat and to start external and RCCS intents.
     */
    override fun handleDeepLink(context: Context, url: String){
        // With no activity in TabNavigator the method returns at once: the link is neither routed
        // in-app nor given to the system, and the chat stays on screen.
        val handler = TabNavigator.getInstance().activity ?: return
        // Hiding the chat, finishing activities and navigating all touch UI, so they run on the
        // main thread of the TabNavigator's activity.
        handler.runOnUiThread {
            // The try covers hiding, parsing and every start or navigate call. A failure in any
            // step, such as ActivityNotFoundException when no app handles an external URL, ends
            // the lambda, and later steps never run.
            try{
                // The chat is hidden before the URL is parsed. It therefore closes for every link
                // that gets this far, including external links and URLs whose parsing throws.
                ChatModule.hide(context)

                // A null result alone marks the URL as outside the app. Any non-null value is
                // checked against the constants below with equals, and only the first matching
                // branch runs.
                val path = DeepLinkParser.parse(url)
                if(path == null){
                    // Not an in-app destination: let the system open the link
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // setFlags replaces any flags already on the intent. NEW_TASK lets
                    // startActivity succeed even when the given context is not an Activity.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(i)
                    // This leaves only the runOnUiThread lambda, so the when below is skipped for
                    // external links.
                    return@runOnUiThread
                }

                // Each navigating branch takes the same two steps in this order: close whatever
                // activity other than MainActivity is in front, then navigate. If two constants
                // were equal, only the earlier branch would ever run.
                when(path){
                    // Accounts Home, List and Details all make the identical call with false, so
                    // these three links behave the same once handled.
                    AccountsDeepLink.Home -> {
                        // The type check is the only thing that spares the foreground activity:
                        // MainActivity is kept, and any other activity of any type is finished.
                        if(AppState.instance.currentActivity !is MainActivity){
                            // finish only asks the activity to close. The navigation call below
                            // runs in the same UI-thread pass, before that activity is actually
                            // gone.
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToAccountViewController(false)
                    }
                    AccountsDeepLink.List -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToAccountViewController(false)
                    }
                    AccountsDeepLink.Details -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToAccountViewController(false)
                    }
                    // Bonus points Home and Details differ only in the flag they pass: false here,
                    // true in the Details branch.
                    BonusPointsDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToBonusPoints(false)
                    }
                    BonusPointsDeepLink.Details -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToBonusPoints(true)
                    }
                    // Cards Home and Cards List make the identical call with false.
                    CardsDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToCardsViewController(false)
                    }
                    // Prepaid charging is a cards link, but it opens the payments screen with
                    // PREPAID_CHARGE, not the cards screen.
                    CardsDeepLink.PrepaidCharge -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, PaymentsControllerInitType.PREPAID_CHARGE)
                    }
                    CardsDeepLink.List -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToCardsViewController(false)
                    }
                    // The second argument to navigateToPayNowSelection is a
                    // PayNowSelectionViewControllerInitType. Home passes null, and the next branch
                    // passes TRANSFER_VIA_MOBILE_EMAIL_VAT.
                    PayNowDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPayNowSelection(false, null)
                    }
                    PayNowDeepLink.TransferViaMobileEmailVat -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPayNowSelection(false, PayNowSelectionViewControllerInitType.TRANSFER_VIA_MOBILE_EMAIL_VAT)
                    }
                    // The loans home link opens the loans screen. NewProductsDeepLink.Loans.All
                    // further down opens the new products list with LOAN instead.
                    LoansDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToLoansViewController(false)
                    }
                    // navigateToMadViewController takes a DocumentCaseStatus and a flag. Home
                    // passes null and false, Completed passes COMPLETED and false, and Actions
                    // passes null and true.
                    DocumentsDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToMadViewController(null, false)
                    }
                    DocumentsDeepLink.Completed -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToMadViewController(DocumentCaseStatus.COMPLETED, false)
                    }
                    DocumentsDeepLink.Actions -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToMadViewController(null, true)
                    }
                    // New products Home and Cards.All both pass a null product type. Each other
                    // navigating new products branch passes one specific NewProductType.
                    NewProductsDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, null)
                    }
                    NewProductsDeepLink.Cards.All -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, null)
                    }
                    // The three card kinds map one to one: Credit to CREDIT, Debit to DEBIT and
                    // Prepaid to PREPAID.
                    NewProductsDeepLink.Cards.Credit -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, NewProductType.CREDIT)
                    }
                    NewProductsDeepLink.Cards.Debit -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, NewProductType.DEBIT)
                    }
                    NewProductsDeepLink.Cards.Prepaid -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, NewProductType.PREPAID)
                    }
                    NewProductsDeepLink.Loans.Disabled -> {
                    }
                    NewProductsDeepLink.Services.Disabled -> {
                    }
                    // The services bundle link passes BUNDLE_NEW_SERVICES to the same list call.
                    NewProductsDeepLink.Services.Bundle -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, NewProductType.BUNDLE_NEW_SERVICES)
                    }
                    // Loans.All sits among the services branches. Placement among them changes
                    // nothing as long as every constant is distinct.
                    NewProductsDeepLink.Loans.All -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, NewProductType.LOAN)
                    }
                    // AlphaPremier, PayrollAccount and Vibe each pass their own NewProductType.
                    // PayrollAccount's type is OPEN_PAYROLL_ACCOUNT_EDG, a name that differs from
                    // the link's.
                    NewProductsDeepLink.Services.AlphaPremier -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, NewProductType.ALPHA_PREMIER)
                    }
                    NewProductsDeepLink.Services.PayrollAccount -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, NewProductType.OPEN_PAYROLL_ACCOUNT_EDG)
                    }
                    NewProductsDeepLink.Services.Vibe -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, NewProductType.VIBE)
                    }
                    NewProductsDeepLink.Security.Disabled -> {
                    }
                    // CyberSecurity is the one security link here that navigates, passing
                    // CYBER_SECURITY.
                    NewProductsDeepLink.Security.CyberSecurity -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToNewProductsListViewController(false, NewProductType.CYBER_SECURITY)
                    }
                    // The overview home link passes only the false flag, with no init type.
                    OverviewDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToOverviewViewController(false)
                    }
                    // Every payments link calls navigateToPaymentsViewController with false and a
                    // PaymentsControllerInitType. The card and loan variants differ only in which
                    // PAYMENT_CARD_LOAN__ value they pass.
                    PaymentsDeepLink.CardLoanAssignedProduct -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, PaymentsControllerInitType.PAYMENT_CARD_LOAN__ASSIGNED_PRODUCT)
                    }
                    // Home is the one payments link that passes a null init type.
                    PaymentsDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, null)
                    }
                    PaymentsDeepLink.CardLoanAbCard -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, PaymentsControllerInitType.PAYMENT_CARD_LOAN__AB_CARD)
                    }
                    PaymentsDeepLink.CardLoanAbLoan -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, PaymentsControllerInitType.PAYMENT_CARD_LOAN__AB_LOAN)
                    }
                    PaymentsDeepLink.CardLoanOtherCard -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, PaymentsControllerInitType.PAYMENT_CARD_LOAN__OTHER_CARD)
                    }
                    // Categories and PublicCategories open the same screen, with
                    // PAYMENT_CATEGORIES and PAYMENT_CATEGORIES__PUBLIC respectively.
                    PaymentsDeepLink.Categories -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, PaymentsControllerInitType.PAYMENT_CATEGORIES)
                    }
                    // MyPayments passes MY_PAYMENTS.
                    PaymentsDeepLink.MyPayments -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, PaymentsControllerInitType.MY_PAYMENTS)
                    }
                    PaymentsDeepLink.PublicCategories -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, PaymentsControllerInitType.PAYMENT_CATEGORIES__PUBLIC)
                    }
                    // ScanToPay passes SCAN_TO_PAY to the payments screen.
                    PaymentsDeepLink.ScanToPay -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToPaymentsViewController(false, PaymentsControllerInitType.SCAN_TO_PAY)
                    }
                    // Profile Home passes a null init type. Each settings sub-link below also
                    // opens the profile screen, with its own UserProfileControllerInitType.
                    ProfileDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, null)
                    }
                    // Document upload is the only profile link that uses its own navigate method
                    // instead of an init type.
                    ProfileDeepLink.DocumentUpload -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToDocumentUploadOverviewViewController(false)
                    }
                    // Settings Home has no separate destination: it makes exactly the same call as
                    // ProfileDeepLink.Home.
                    SettingsDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, null)
                    }
                    // ChangeUsername, ChangeMobile, ChangeEmail and ChangePassword each pass the
                    // init type that matches their own name.
                    SettingsDeepLink.ChangeUsername -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, UserProfileControllerInitType.CHANGE_USERNAME)
                    }
                    SettingsDeepLink.ChangeMobile -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, UserProfileControllerInitType.CHANGE_MOBILE)
                    }
                    SettingsDeepLink.ChangeEmail -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, UserProfileControllerInitType.CHANGE_EMAIL)
                    }
                    SettingsDeepLink.ChangePassword -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, UserProfileControllerInitType.CHANGE_PASSWORD)
                    }
                    // PushNotifications, ConnectedDevices, ChangePin and IrisSettings likewise
                    // each pass the matching UserProfileControllerInitType.
                    SettingsDeepLink.PushNotifications -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, UserProfileControllerInitType.PUSH_NOTIFICATIONS)
                    }
                    SettingsDeepLink.ConnectedDevices -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, UserProfileControllerInitType.CONNECTED_DEVICES)
                    }
                    SettingsDeepLink.ChangePin -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, UserProfileControllerInitType.CHANGE_PIN)
                    }
                    SettingsDeepLink.IrisSettings -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToProfileViewController(false, UserProfileControllerInitType.IRIS_SETTINGS)
                    }
                    // The three RCCS branches finish a non-main activity like the rest, then start
                    // RccsLauncher's intent from the given context instead of calling
                    // TabNavigator. Home passes only the context.
                    RccsDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        val intent = RccsLauncher.openRccsIntent(context)
                        // As with external links, setFlags replaces any flags RccsLauncher set on
                        // the intent with NEW_TASK alone, so starting from a non-Activity context
                        // works.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                    RccsDeepLink.Chat -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        // Chat differs from Home only by passing true as the second argument.
                        val intent = RccsLauncher.openRccsIntent(context, true)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                    RccsDeepLink.Call -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        // Call passes false as the second argument and true as the third.
                        val intent = RccsLauncher.openRccsIntent(context, false, true)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                    // Transfers links pass a Models.GenericTypes.TransferType or null. WithinBank
                    // passes WithinALPHA, Interbank passes INTERBANK and InterbankFts passes
                    // INTERBANK_FTS.
                    TransfersDeepLink.WithinBank -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToTransfersViewController(false, Models.GenericTypes.TransferType.WithinALPHA)
                    }
                    // Transfers Home and All make the identical call, with a null transfer type.
                    TransfersDeepLink.Home -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToTransfersViewController(false, null)
                    }
                    TransfersDeepLink.Interbank -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToTransfersViewController(false, Models.GenericTypes.TransferType.INTERBANK)
                    }
                    TransfersDeepLink.InterbankFts -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToTransfersViewController(false, Models.GenericTypes.TransferType.INTERBANK_FTS)
                    }
                    TransfersDeepLink.All -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToTransfersViewController(false, null)
                    }
                    // Saved is the only transfers link that uses the three-argument
                    // navigateToTransfersViewController, with true as the second argument and null
                    // as the third.
                    TransfersDeepLink.Saved -> {
                        if(AppState.instance.currentActivity !is MainActivity){
                            AppState.instance.currentActivity.finish()
                        }

                        TabNavigator
                            .getInstance()
                            .navigateToTransfersViewController(false, true, null)
                    }
                }
            }
            catch(e: Exception){
                // The exception is only printed. Nothing is shown to the user, and if hide already
                // ran the chat stays hidden.
                e.printStackTrace()
            }
        }
    }
}
