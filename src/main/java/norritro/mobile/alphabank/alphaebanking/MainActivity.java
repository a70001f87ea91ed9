/*
 * Hosts the main screen. onCreate sets up the shared singletons, installs the home controller in
 * ViewNavigator and then passes the launch intent to handleIntent, which routes deeplinks, push
 * taps, wallet activation, redirects and shortcuts. The network client calls back here for errors,
 * 401 and 503 replies, certificate failures and the trust store. logout() tears down user state
 * and then re-creates the profile through initUserProfile. Screens reach the activity through the
 * static instance returned by getActivity(), which onCreate sets and finish() clears. Back
 * presses, activity results and permission results are dispatched by the top controller's index
 * tag.
 */
package norritro.mobile.alphabank.alphaebanking;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import TorriVan.SecureResponseBase;
import TorriVan.Security.SignOnRequest;

import BaseModels.CurrentUser;
import BaseModels.ProductRequestType;
import BaseModels.UserProfile;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

import Misc.CRMDestinationEnum;
import Misc.ProductsHelper;
import Misc.SessionTimeOutException;

import Models.BaseContact;
import Models.GenericTypes;
import Models.LanguageEnum;
import Models.SCA.ScaNotificationSource;
import Models.SCA.ScaTransaction;
import Models.SCA.Sia3dSecureCardVendor;

import Networking.HttpUnavailableServiceException;

import TorviVik.Customer.PeriodicReviewsInfo;
import TorviVik.Products.GetAccountEStatementsRequest;

import View.ViewControllers.Products.ZalvoLixViewController;
import View.ViewControllers.p2p.PayNowActivationViewControllerBase;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.app.appcore.domain.models.Channel;
import com.app.appcore.domain.models.Language;
import com.app.appcore.domain.models.walletRegistration.WalletActivationResult;
import com.app.appcore.domain.models.walletRegistration.WalletRegistrationParams;
import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import norritro.mobile.alphabank.alphaebanking.BroadCastReceivers.ConsentAdsCategoryBroadcastReceiver;
import norritro.mobile.alphabank.alphaebanking.BroadCastReceivers.ConsentPerformanceCategoryBroadcastReceiver;

import gr.prirolix.chat.ChatModule;
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import push.models.FCMNotificationData;

import unnamed.ContactsManager;
import unnamed.PinsetFetcher;
import unnamed.ShortcutHelper;
import unnamed.AppSignatureValidator;
import unnamed.MockService;
import unnamed.MarketingTelemetry;
import unnamed.OtpFragment;
import unnamed.DeeplinkHandler;
import unnamed.PayrollEntry;
import unnamed.HealthInsuranceModule;
import unnamed.GenerateKeys;
import unnamed.FontLoader;
import unnamed.NextViewControllerResolver;
import unnamed.StorageManager;
import unnamed.ServiceHttpClient;
import unnamed.RbfChallengeData;
import unnamed.RccsLauncher;
import unnamed.RecorderState;
import unnamed.RequestChallengeRequest;
import unnamed.ImagePickerHelper;
import unnamed.SessionManager;
import unnamed.SetTemplateFragment;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.TabNavigator;
import unnamed.ToolbarVisibilityListener;
import unnamed.InAppNotificationFragment;
import unnamed.DatePickerBonusFragment;
import unnamed.TransactionFilterFragment;
import unnamed.VibeChannel;
import unnamed.EWealthNavigator;
import unnamed.NotificationHelper;
import unnamed.categoryId;
import unnamed.EkycModule;
import unnamed.TransferBuilderViewController;
import unnamed.TransfersFragment;
import unnamed.RootDetector;
import unnamed.DetailLogger;
import unnamed.WalletIntentResolver;
import unnamed.CompletedTransferViewController;
import unnamed.ServiceConfig;
import unnamed.DebugLog;
import unnamed.CustomProgressDialogFragment;
import unnamed.DocUploadHelper;
import unnamed.DatePickerFragment;
import unnamed.ApproveRejectTransactionViewController;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.FamilyNavigation;
import unnamed.IdentityUtils;
import unnamed.CrashLogger;
import unnamed.PeriodicReviewBlockedViewController;
import androidx.core.app.ActivityCompat;
import unnamed.KycWarningViewController;
import unnamed.SessionInfoHolder;
import unnamed.InstallationId;
import unnamed.ScanSdkInitializer;
import unnamed.WalletRegistrationConfirmationScreen;
import unnamed.WelcomeNavigatorKt;
import unnamed.PayNowSelectionViewController;
import unnamed.BackgroundDrawable;
import unnamed.isDeviceTokenRegistered;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.MiscUtils;
import unnamed.ServiceClientRegistry;
import unnamed.InformativePushLauncher;
import unnamed.HomeViewController;
import unnamed.ScreenNavigator;
import unnamed.NewProductsMenuController;
import unnamed.SideMenuFragment;
import unnamed.DateEntryViewController;
import unnamed.ViewNavigator;
import unnamed.PaymentsFragment;
import unnamed.SessionStore;
import unnamed.PushNotificationHandler;
import androidx.core.content.ContextCompat;
import unnamed.RegistrationViewController;
import unnamed.GPayConstants;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.ArrayUtils;
import androidx.fragment.app.FragmentActivity;
import unnamed.ViewExtensionsKt;
import unnamed.AllMessagesViewController;
import unnamed.FavoritesFragment;
import unnamed.QrCodeNavigator;
import unnamed.PreferenceUtils;
import unnamed.AddDocumentsView;
import unnamed.BaseViewController;
import unnamed.CardScanCallback;
import unnamed.EnterNewPasswordViewController;
import unnamed.RateLimitManager;
import unnamed.OverviewViewController;
import unnamed.PayNowSelectContactView;
import unnamed.PayNowSuccessViewController;
import unnamed.PaymentBuilderViewController;
import unnamed.PeriodicReviews;
import unnamed.PointsViewController;
import unnamed.ProductsServiceClient;
import unnamed.ViewController;
import unnamed.AppConfig;
import unnamed.ClientInfo;
import unnamed.LocationSessionHolder;
import unnamed.SelectOnlineDatesFragment;
import unnamed.StreamStateListener;
import unnamed.IxlaRioModule;
import unnamed.PermissionCallback;
import unnamed.PermissionHandler;
import unnamed.values;

public class MainActivity extends FragmentActivity implements ServiceHttpClient.ClientCallbacks, ToolbarVisibilityListener {

    /**
     * Request code for the location settings screen. onActivityResult answers it by asking a
     * PointsViewController at the top of the stack to request a location update. The codes 250 to
     * 253 are distinct from each other.
     */
    public final static int ENABLE_GPS_CODE = 250;
    /**
     * onActivityResult reads the scanned number from the result_pan extra. It passes the number to
     * the top controller only when that controller implements CardScanCallback and the value is
     * not blank.
     */
    public final static int CARD_IO_REQUEST_CODE = 252; // card.io scan result
    /**
     * When this result arrives, onProfileUpdateListener is told through govGrUpdated and then set
     * to null, so one registered listener is notified at most once.
     */
    public final static int GOV_GR_UPDATE_REQUEST_CODE = 253;
    /**
     * Intent extra flag. The PSD2 login branch of handleIntent sets it to true on the intent it
     * relaunches with, so the relaunched activity does not toggle the language a second time. In
     * onCreate a true value also makes ismVibeViaIntent false.
     */
    public final static String CHANGE_LANGUAGE = "change_language_extra";
    /**
     * Results under this code are accepted by onActivityResult and ignored.
     */
    public static final int REQUEST_FINGERPINT_PERMISSION_CODE = 251;

    /**
     * Static fragment slots shared by every MainActivity instance. onBackPressed checks them in a
     * fixed order and lets the first one that is showing take the press.
     */
    public static DatePickerFragment datePickerFragment;
    public static TransactionFilterFragment historyFilterFragment;
    public static SetTemplateFragment setTemplateFragment;
    public static DatePickerBonusFragment datePickerBonusFragment;
    public static OtpFragment otpFragment;

    /**
     * Back presses are swallowed while this dialog is visible. instantiateNewCustomProgressDialog
     * builds separate instances for the HTTP client; this slot is the one onBackPressed checks.
     */
    public static CustomProgressDialogFragment customProgressDialog;
    /**
     * Declared as GenerateKeys. Within this class it is read only by the visibility check in
     * onBackPressed.
     */
    public static GenerateKeys periodicReviewsFragment;
    public static InAppNotificationFragment inAppNotificationFragment;


    /**
     * One-shot listener for the GOV_GR_UPDATE_REQUEST_CODE result. onActivityResult calls
     * govGrUpdated and then nulls it, and onDestroy nulls it as well. Being static, it outlives
     * the activity that registered it until one of those happens.
     */
    public static StreamStateListener onProfileUpdateListener;
    /**
     * onBackPressed dismisses this filter when the products swipe container is on top and the
     * filter is visible; the press ends there.
     */
    public static TransactionFilterFragment transactionFilterFragment;
    /**
     * With the transfer builder on top, back dismisses this picker and clears its date through
     * datePickerOnClearClicked. With the payment builder on top, back only dismisses it.
     */
    public static SelectOnlineDatesFragment selectOnlineDatesFragment;

    /**
     * Current pinned trust store. onSSLHandshakeException replaces it when PinsetFetcher succeeds.
     * getTrusted passes it to PinsetFetcher.getTrusted and stores whatever comes back.
     */
    private KeyStore keyStore;
    /**
     * True while the blocking certificate dialog from onSSLHandshakeException is showing. It stops
     * a second dialog from stacking, and it keeps the PSD2 and vibe login intents from driving the
     * home screen until OK clears it.
     */
    public boolean abortSSLException;


    /**
     * Lets the home screen take a back press. When home is on top, onBackPressed clears focus from
     * a focused field instead of finishing the activity.
     */
    public interface HomeViewControllerDelegate {
        boolean isEditTextHomeViewControllerFocused();

        void clearFocusOnHomeViewController();
    }
    /**
     * Must be set before the user presses back on the home screen, because onBackPressed calls it
     * there without a null check.
     */
    public HomeViewControllerDelegate homeViewControllerDelegate;

    /**
     * Records whether the completed-transfer screen was on top when favorites or the side menu was
     * last toggled. onAnimationEnd reads it through isOnPaymentScreen(), and updateFavorites
     * resets it to false so the product refresh runs once.
     */
    private boolean isOnPaymentScreen;
    public interface CompletionListener {
        void onCompleted();
    }

    /**
     * Implemented by the side menu fragment. toggleSlideMenu reads the bottom button height from
     * it to size the vertical shift. It also passes the fragment the width to keep clear, disables
     * the fragment's buttons and sets its visibility. When no delegate is set, toggleSlideMenu
     * stops after its favorites and template checks.
     */
    public interface MenuFragmentDelegate {
        void disableMenuButtons(boolean disable);

        float getMenuBottomButtonsLLHeight();

        void setFragmentVisibility(boolean isVisible);

        void menuFragmentPaddingCalculated(float heightToShow);
    }



    /**
     * The live activity behind getActivity(), getInstance() and getCredentials(). onCreate sets it
     * early, onResume restores it if it was cleared, and finish() clears it through
     * clearActivityReference(). Static callers can therefore see null once the activity has
     * finished.
     */
    private static MainActivity instance;
    /**
     * Callback that onRequestPermissionsResult reports to for request codes 23 and 50. Each
     * setOnRequestPermissionListener call replaces the previous one.
     */
    private PermissionCallback storagePermissionOrder;
    /**
     * Held weakly, so requestPermissionLauncher delivers a result only while the referenced
     * callback is still alive. The caller must keep its own strong reference. onDestroy drops this
     * one.
     */
    private WeakReference<PermissionCallback> permissionListener;
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Request code used by requestAppPermissions. onRequestPermissionsResult handles it together
     * with the storage code 23.
     */
    public static final int REQUEST_PERMISSIONS_REQUEST_CODE = 50;

    /**
     * Favorites fragment, stored through setMenuFragment. While it is visible, toggleSlideMenu and
     * onBackPressed dismiss it instead of doing their usual work. logout also dismisses it.
     */
    private FavoritesFragment menuFragment;
    /**
     * Set by the side menu; toggleSlideMenu does not animate while it is null.
     */
    public MenuFragmentDelegate menuFragmentDelegate;

    /**
     * Index tags carried by ViewNavigator controllers and compared with getIndex_tag() throughout
     * this class. The ViewPagerID constants reuse small numbers, and GraphsViewViewPagerID equals
     * PointsViewControllerIndex at 3, which onBackPressed relies on when it casts the top
     * controller. The _menu tags are among those onBackPressed sends back to the overview
     * controller instead of popping one step.
     */
    public static final int HomewViewControllerIndex = 0;
    public static final int OverViewViewPagerID = 2;
    public static final int SelectOnlineDatesViewPagerID = 4;
    public static final int GraphsViewViewPagerID = 3;
    public static final int InAppViewPagerID = 8;
    public static final int DebitCardPagerID = 9;
    public static final int PointsViewControllerIndex = 3;
    public static final int PointViewControllerIndex = 4;
    public static final int ProfileViewControllerIndex = 5;
    public static final int CalculateIBANResultViewControllerIndex = 13;
    public static final int BonusResultViewControllerIndex = 14;
    public static final int AccountsViewControllerIndex = 10;
    public static final int AccountsViewControllerIndex_menu = 39;
    public static final int CardsViewControllerIndex = 15;
    public static final int CardsViewControllerIndex_menu = 40;
    public static final int TransfersViewControllerIndex = 7;
    public static final int TransfersViewControllerIndex_menu = 43;
    public static final int TransferBuilderViewControllerIndex = 8;
    public static final int TransferReasonsViewControllerIndex = 36;
    public static final int TransferCategoriesControllerIndex = 38;
    public static final int PaymentsViewControllerIndex = 17;
    public static final int PaymentsViewControllerIndex_menu = 42;
    public static final int AvailablePaymentsViewControllerIndex = 18;
    public static final int AvailablePaymentCategoryViewControllerIndex = 19;
    public static final int ConfirmTransferViewControllerIndex = 20;
    public static final int CompletedTransferViewControllerIndex = 21;
    public static final int InvestmentsViewControllerIndex = 45;
    public static final int InvestmentsViewControllerIndex_menu = 46;
    public static final int PaymentBuilderViewControllerIndex = 27;
    public static final int TransferPointsViewControllerIndex = 29;
    public static final int MessagesViewControllerIndex = 32;
    public static final int TransactionDetailsViewControllerIndex = 35;
    public static final int LoansViewControllerIndex = 33;
    public static final int LoansViewControllerIndex_menu = 41;
    public static final int SwipeProductsContainerViewControllerIndex = 34;
    public static final int BanksViewControllerIndex = 24;
    public static final int CountriesViewControllerIndex = 25;
    public static final int CurrenciesViewControllerIndex = 26;
    public static final int UserProfileViewControllerIndex = 22;
    public static final int UserProfileViewControllerIndex_menu = 44;
    public static final int ChangeUserProfileViewControllerIndex = 23;
    public static final int ConfirmChangeUserProfileViewControllerIndex = 47;
    public static final int FundDetailsViewControllerIndex = 48;
    public static final int MessageViewControllerIndex = 49;
    public static final int LoansToPayViewControllerIndex = 50;
    public static final int AvailablePaymentCategoryThirdLevelViewControllerIndex = 51;
    public static final int AInformationViewControllerIndex_menu = 55;
    public static final int HelpImageViewControllerIndex = 56;
    public static final int VehicleTaxViewControllerIndex = 57;
    public static final int AllMessagesViewControllerIndex = 58;
    public static final int HelpViewPagerID = 5;
    public static final int HelpViewControllerIndex = 59;
    public static final int InvestmentsPrimePrivateViewControllerIndex = 60;
    public static final int CardLoadUnloadViewControllerIndex = 61;
    public static final int ChangeUserProfileViewControllerIndexExpiredPassword = 62;
    public static final int ConfirmChangeUserProfileViewControllerIndexExpiredPassword = 64;
    public static final int FailedTransactionsViewControllerIndex = 63;

    public static final int NonTaxableViewPagerID = 7;
    public static final int NonTaxableViewController = 80;
    public static final int NonTaxableLoginViewController = 81;

    public static final int NonTaxableCategoriesViewControllerIndex = 82;

    public static final int PayNowActivationViewControllerIndex = 83;
    public static final int MyBonusPointsViewControllerIndex = 87;
    public static final int PayNowSelectAccountViewControllerIndex = 69;
    public static final int OverviewViewControllerIndex = 88;
    public static final int ChangeUserMobileViewControllerIndex = 89;

    public static final int PayNowSelectContactViewControllerIndex = 68;
    public static final int PayNowMainViewIndex = 75;
    public static final int PayNowMainViewLogin = 77;
    public static final int SuccessPayNowViewControllerIndex = 78;


    public static final int PaynowVerifyEmail = 74;
    public static final int SuccessFullPinViewControllerIndex = 73;
    public static final int PayNowTransactionRequestInfoViewControllerIndex = 72;
    public static final int PayNowHistoryViewControllerIndex = 71;
    public static final int PinFingerprintSettingsViewControllerIndex = 70;
    public static final int PayNowSettingsViewControllerIndex = 86;
    public static final int PayNowOTPViewcontrolerIndex = 85;
    public static final int HistoryPaymentsIndex = 79;

    public static final int SearchPaymentCodeViewControllerIndex = 114;
    public static final int ConfirmNewPasswordViewControllerIndex = 148;
    public static final int IntroPasswordViewControllerIndex = 149;
    public static final int KycWarningViewControllerIndex = 198;


    public static final int PayNowSelectionViewControllerIndex = 183;
    public static final int PayNowTransferBuilderStep1ViewControllerIndex = 65;
    public static final int PayNowTransferBuilderConfirmViewControllerIndex = 66;
    public static final int PayNowTransferBuilderSuccessViewControllerIndex = 67;

    public static final int DocumentUploadOverviewViewControllerIndex = 93;
    public static final int DocumentUploadSelectUserActionViewControllerIndex = 94;
    public static final int DocumentUploadSelectDocumentTypeViewControllerIndex = 95;
    public static final int DocumentUploadAddDocumentViewControllerIndex = 96;
    public static final int DocumentUploadConfirmDocumentViewControllerIndex = 97;

    public static final int ResultApprovalViewControllerIndex = 162;
    public static final int ApproveRejectTransactionViewControllerIndex = 163;
    public static final int ResendPushNotificationsViewControllerIndex = 164;
    public static final int PairDeviceConfirmationViewControllerIndex = 165;
    public static final int ActivatePinViewControllerIndex = 166;
    public static final int ConfirmPinViewControllerIndex = 167;
    public static final int ActivateFingerprintViewControllerIndex = 168;
    public static final int ActivatePushNoticationSplashViewControllerIndex = 169;
    public static final int VehicleTaxPaymentBuilderRI18ViewControllerIndex = 170;
    public static final int CreateDebitCardCarouselViewControllerIndex = 171;
    public static final int CreateDebitCardInfoViewControllerIndex = 172;
    public static final int CreateDebitCardAddAccountsViewControllerIndex = 173;

    public static final int CreateDebitSelectAccountViewControllerIndex = 174;
    public static final int CreateDebitCardLimitViewControllerIndex = 175;
    public static final int CreateDebitCardShipmentDetailsViewControllerIndex = 176;
    public static final int CreateDebitCardUpdatePersonalInfoViewControllerIndex = 177;
    public static final int CreateDebitCardTermsOfUseViewControllerIndex = 178;
    public static final int CreateMilesBonusCardViewControllerIndex = 193;
    public static final int CreateDebitCardSucessfulViewControllerIndex = 179;

    public static final int CsrSuccessfullViewControllerIndex = 145;

    public static final int SelectCardPinVerficationViewControllerIndex = 126;
    public static final int SuccesfulChangeUserEmailViewControllerIndex = 92;
    public static final int ConfirmChangeUserEmailViewControllerIndex = 91;

    public static final int GDPRInfoViewControllerIndex = 116;
    public static final int GDPRSubmitFormViewControllerIndex = 117;
    public static final int GDPRCompletedViewControllerIndex = 118;

    public static final int DeactivateCardViewControllerIndex = 144;
    public static final int ChangeCardPinViewControllerIndex = 143;


    public static final int OnBoardingUploadDocumentViewControllerIndex = 104;
    public static final int SelectAccountViewControllerIndex = 9;
    public static final int OnBoardingStepOneViewControllerIndex = 98;
    public static final int OnBoardingStepTwoViewControllerIndex = 99;
    public static final int OnBoardingStepThreeViewControllerIndex = 100;
    public static final int OnBoardingStepFourViewControllerIndex = 101;
    public static final int OnBoardingSetUsernameViewControllerIndex = 106;
    public static final int OnBoardingConfirmUploadDocumentViewControllerIndex = 105;
    public static final int OnBoardingValidateMobileStepOneViewControllerIndex = 102;
    public static final int OnBoardingValidteEmailStepTwoViewControllerIndex = 113;
    public static final int OnBoardingCompletedViewControllerIndex = 111;
    public static final int OnBoardingSuccessFulSetCredentialsViewControllerIndex = 110;
    public static final int OnBoardingTermsOfUseViewControllerIndex = 109;
    public static final int OnBoardingValidteEmailStepOneViewControllerIndex = 108;
    public static final int OnBoardingSetPasswordViewControllerIndex = 107;
    public static final int OnBoardingAlreadyActiveViewControllerIndex = 112;
    public static final int OnboardingConfirmPasswordViewControllerIndex = 115;

    public static final int PopularEvoucherListViewControllerIndex = 139;
    public static final int FindEvoucherCodeViewControllerIndexLevelOne = 140;
    public static final int FindEvoucherCodeViewControllerIndexLevelTwo = 141;
    public static final int FindEvoucherCodeViewControllerIndexLevelThree = 142;
    public static final int EvoucherPaymentTypeListViewControllerIndex = 138;
    public static final int EVoucherPaymentIssueViewControllerIndex = 137;

    public static final int SmsOtpViewControllerIndex = 128;
    public static final int SmsOtpInformationViewControllerIndex = 129;
    public static final int SmsOtpEnterMobilePhoneViewControllerIndex = 130;
    public static final int SmsOtpValidateMobilePhoneViewControllerIndex = 131;
    public static final int SmsOtpEnterOtpViewControllerIndex = 132;
    public static final int SmsOtpSuccesfullViewControllerIndex = 133;
    public static final int SmsOtpLightBackgroundViewControllerIndex = 134;
    public static final int SmsOtpDarkBackgroundViewControllerIndex = 135;

    public static final int EnterOldPasswordViewControllerIndex = 146;
    public static final int EnterNewPasswordViewControllerIndex = 147;

    public static final int ReissuePasswordInformationViewControllerIndex = 119;
    public static final int ReissuePasswordEnterUsernameViewControllerIndex = 120;
    public static final int ReissuePasswordEnterMobileOtpViewControllerIndex = 121;
    public static final int ReissuePasswordSuccessfulViewControllerIndex = 151;
    public static final int ReissuePasswordSuccessfulPasswordResetViewControllerIndex = 152;
    public static final int ReissuePasswordEnterEmailOtpViewControllerIndex = 150;
    public static final int ReissuePasswordPinSequenceViewControllerIndex = 125;
    public static final int EnterCardPinVerficationViewControllerIndex = 127;
    public static final int AccountSelectionViewControllerIndex = 185;
    public static final int ValidateAqtMobileViewControllerIndex = 136;

    public static final int ForgotUsernameFailureViewControllerIndex = 157;
    public static final int ForgotUsernameInformationViewControllerIndex = 153;
    public static final int ForgotUsernameEnterCardViewControllerIndex = 154;
    public static final int ForgotUsernameSuccessfulViewControllerIndex = 156;
    public static final int ForgotUsernameEnterOtpViewControllerIndex = 155;
    public static final int ForgotUsernameEnterEmailViewControllerIndex = 191;
    public static final int EkycWebViewViewControllerIndex = 190;

    public static final int IRISPaymentQRViewControllerIndex = 184;
    public static final int IRISPaymentViewControllerIndex = 186;
    public static final int IRISPaymentDetailsViewControllerIndex = 187;
    public static final int PairDeviceAuthViewControllerIndex = 191;


    public static final int PairDeviceAuthConfirmationControllerIndex = 192;
    public static final int PairDeviceViewControllerIndex = 160;

    public static final int InsuranceDetailsViewControllerIndex = 181;
    public static final int DataUpdateMethodSelectionViewControllerIndex = 188;


    public static final int ZalvoLixViewControllerIndex = 180;
    public static final int CreateDebitCardPointsCollectionViewControllerIndex = 194;

    public static final int CardSecureInfoViewControllerIndex = 182;

    public static final int PushNotificationsSettingsViewControllerIndex = 161;
    public static final int MyAlphaCodeViewControllerIndex = 158;

    public static final int NewProductsViewControllerIndex = 195;
    public static final int WalletRegistrationViewControllerIndex = 196;
    public static final int WalletRegistrationErrorViewControllerIndex = 197;

    public static final int ActivatePushNotificationViewControllerIndex = 159;

    public static final int PeriodicReviewBlockedViewControllerIndex = 199;

    /**
     * Redirect actions. Each string equals its constant's name, so handleIntent can match an
     * action with either the constant or the literal. The three bundle actions all open the bundle
     * services purchase flow.
     */
    public static final String ACTION_OVERVIEW_REDIRECT = "ACTION_OVERVIEW_REDIRECT";
    public static final String ACTION_PROFILE_REDIRECT = "ACTION_PROFILE_REDIRECT";
    public static final String ACTION_CREDIT_CARD_REDIRECT = "ACTION_CREDIT_CARD_REDIRECT";
    public static final String ACTION_ACCOUNT_REDIRECT = "ACTION_ACCOUNT_REDIRECT";
    public static final String ACTION_TRANSFERS_REDIRECT = "ACTION_TRANSFERS_REDIRECT";
    public static final String ACTION_DEBIT_CARD_REDIRECT = "ACTION_DEBIT_CARD_REDIRECT";
    public static final String ACTION_CREDIT_LOAN_REDIRECT = "ACTION_CREDIT_LOAN_REDIRECT";
    public static final String ACTION_BUNDLES_REDIRECT = "ACTION_BUNDLES_REDIRECT";
    public static final String ACTION_BUNDLE_SERVICES_REDIRECT = "ACTION_BUNDLE_SERVICES_REDIRECT";
    public static final String ACTION_ACTIVE_BUNDLE_REDIRECT = "ACTION_ACTIVE_BUNDLE_REDIRECT";
    public static final String ACTION_RCCS_REDIRECT = "ACTION_RCCS_REDIRECT";
    /**
     * handleIntent sets this to the EWEALTH_REDIRECT action. The next back press on the products
     * swipe container clears it and opens the portfolio details, so that extra step happens once
     * per redirect.
     */
    private String redirectAction;

    /**
     * Registered in onResume for the actions C0002 and C0004 and unregistered in onPause, so they
     * listen only between those two calls.
     */
    public ConsentPerformanceCategoryBroadcastReceiver consentPerformanceCategoryBroadcastReceiver;
    public ConsentAdsCategoryBroadcastReceiver consentAdsCategoryBroadcastReceiver;

    /**
     * Hears the SELECT_IMAGE broadcast through LocalBroadcastManager. onResume registers it with
     * selectImageFilter.
     */
    public PayNowActivationViewControllerBase.PhotoSelectedReceiver photoSelectedReceiver;
    /**
     * Set by toggleSlideMenu, before its animation starts, to whether that call opens the menu, so
     * it already reads true during the opening slide. Redirect handlers and onBackPressed close
     * the menu first when it is true.
     */
    public boolean isMenuVisible = false;

    /**
     * handleIntent sets these to true for PSD2_LOGIN_ACTION and PSD2_DEVICE_LOGIN_ACTION
     * respectively. Nothing in this class sets them back to false.
     */
    public boolean isPsd2Login;
    public boolean isPsd2DeviceLogin;

    /**
     * With show true, it first refreshes the products touched by a completed transfer when that
     * screen is on top. It then fetches the payment favorites and shows the favorites fragment
     * once they arrive. With show false it only dismisses the fragment. The string returned from
     * postError is the message handed back to the HTTP client for the failed fetch.
     */
    public void toggleFavorites(View view, boolean show) {
        if (show) {
            // Captured before updateFavorites runs, because that method casts the top controller
            // to CompletedTransferViewController and so must run only when this is true.
            isOnPaymentScreen = ViewNavigator.sharedInstance().current_view_index() == CompletedTransferViewControllerIndex;
            HashSet<ProductRequestType> favoritesToBeUpdated = new HashSet<>();
            if (isOnPaymentScreen)
                updateFavorites();

            // The fragment is added only from the success callback, so a failed fetch adds
            // nothing.
            values.sharedInstance().getFavorites(GenericTypes.TransactionTemplateType.PAYMENT, new ServiceHttpClient.ResultListener() {
                @Override
                public void postSuccessFull(ResponseBase response, RequestBase request) {
                    showFavorites(view);
                }

                @Override
                public String postError(BaseModels.Error error, RequestBase request) {
                    return getString(R.string.error_post_fetching_favorites);
                }
            });
            return;
        }
        // Closing path: dismisses the favorites fragment without any fetch.
        MiscUtils.dismissFragment(this, menuFragment);
    }

    private void showFavorites(View view) {
        // The favorites callback may arrive off the UI thread, so the fragment is added on it
        // (MainActivity$7: the button that opened it is its sender, which it deselects on leaving).
        getActivity().runOnUiThread(new MainActivity$7(this, view));
    }

    /**
     * Wraps the base context in the saved locale before any resource is resolved, so the whole
     * activity, layout inflation included, uses that language. Language.valueOf needs the locale's
     * language code to match a Language constant name exactly, or it throws
     * IllegalArgumentException.
     */
    @Override
    protected void attachBaseContext(Context context) {
        Locale locale = RecorderState.INSTANCE.getLocale(context);
        super.attachBaseContext(RecorderState.INSTANCE.updateLocaleContextWrapper(context,
                Language.valueOf(locale.getLanguage())));
    }

    /**
     * ToolbarVisibilityListener hook; it does nothing when the layout has no main_toolbar.
     * bringToFront keeps the shown toolbar drawn above its siblings. GONE, rather than INVISIBLE,
     * releases the toolbar's layout space.
     */
    @Override
    public void showToolbar(boolean show) {
        Toolbar toolbar = findViewById(R.id.main_toolbar);
        if (toolbar == null)
            return;

        if (show) {
            toolbar.bringToFront();
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the static instance, which is null before onCreate and after finish(). Callers such
     * as onErrorOccurred, showErrorDialog and startQRScan test for null.
     */
    public static MainActivity getActivity() {
        return instance;
    }

    /**
     * Called by finish() so static callers stop reaching a finished activity.
     */
    public void clearActivityReference() {
        instance = null;
    }

    /**
     * Returns the diagonal size of the screen in inches. Each side's pixel count is divided by
     * that axis's dpi, and the two lengths are combined by Pythagoras. Example: 1080 by 1920
     * pixels at 420 dpi on both axes gives 2.571 and 4.571 inches, and the square root of 6.61
     * plus 20.90 is about 5.25.
     */
    public static double getScreenHeigth_inches(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = MiscUtils.getScreenWidth(activity);
        int height = MiscUtils.getScreenHeight(activity);
        // Integer pixels divided by the float dpi is floating-point division, so fractional inches
        // are kept.
        double wi = width / displayMetrics.xdpi;
        double hi = height / displayMetrics.ydpi;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        return Math.sqrt(x + y);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int densityDpi = dm.densityDpi;
        // Assigned before any other setup, so getActivity() already returns this activity for the
        // initializers below, the profile callbacks and the touch listener.
        this.instance = this;

        this.photoSelectedReceiver = new PayNowActivationViewControllerBase.PhotoSelectedReceiver();
        this.consentAdsCategoryBroadcastReceiver = new ConsentAdsCategoryBroadcastReceiver();
        this.consentPerformanceCategoryBroadcastReceiver = new ConsentPerformanceCategoryBroadcastReceiver();

        photoSelectedReceiver = new PayNowActivationViewControllerBase.PhotoSelectedReceiver();

        // The service registry is initialized before initUserProfile, whose sign-on and logout
        // callbacks reach securityServiceClient through ServiceClientRegistry.sharedInstance().
        ServiceClientRegistry.Init(this);
        // Request recording is on only when ServiceConfig.RECORD is true and ServiceConfig.MOCK is
        // false.
        DetailLogger.Init(this, ServiceConfig.RECORD && !ServiceConfig.MOCK);
        CrashLogger.Init();
        MockService.Init(new MockService());
        // Creates CurrentUser before setupLocale, which writes the language into it.
        initUserProfile();

        Window w = getWindow();
        // Window features must be requested before setContentView below; the platform rejects the
        // request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        w.setStatusBarColor(ContextCompat.getColor(this, gr.prirolix.chat.R.color.textview_blue_color));
        // The status bar color set above is drawn only when the translucent status flag is cleared
        // and the window draws system bar backgrounds, which these two lines ensure.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Content is never laid out under a display cutout.
        w.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        setupLocale();

        // The device id goes into ClientInfo before the home controller is built and the launch
        // intent is handled.
        ClientInfo.INSTANCE.setDeviceId(InstallationId.id(this));

        // The content view must exist before the findViewById calls that follow.
        setContentView(gr.prirolix.chat.R.layout.activity_main);

        ViewExtensionsKt.addEdgeToEdgePadding(this.findViewById(R.id.activityMainBg));

        this.findViewById(R.id.activityMainBg).setBackgroundDrawable(new BackgroundDrawable(this));

        StorageManager.InitStorage(this);
        FontLoader.Init(this);
        isDeviceTokenRegistered.Init(this);
        ServiceClientRegistry.sharedInstance();
        this.showConsentSdk();
        // ScreenNavigator is bound to the viewSwitcher from the layout that was just set, ahead of
        // the ViewNavigator calls below.
        ScreenNavigator.Init(findViewById(R.id.viewSwitcher), null, this);
        // The side menu waits under the content for toggleSlideMenu.
        getSupportFragmentManager().beginTransaction().replace(R.id.sideMenuContainer, new SideMenuFragment()).commit();

        // This extra makes the activity open registration instead of the login screen.
        // onBackPressed reads it again so that back from registration step one finishes the
        // activity.
        boolean navigateToOnboarding = getIntent().getBooleanExtra("navigate_to_onboarding", false);

        // True only for a plain launch, meaning an intent with no action that was not relaunched
        // for a language change. HomeViewController receives it as its last argument.
        boolean ismVibeViaIntent = getIntent() != null
                && !getIntent().getBooleanExtra(CHANGE_LANGUAGE, false)
                && getIntent().getAction() == null;

        HomeViewController rootViewController = new HomeViewController(HomewViewControllerIndex,
                getLayoutInflater(), this, R.layout.home,
                MiscUtils.getScreenWidth(this), ismVibeViaIntent);

        // show_credentials_fields makes the home screen open with its credential fields shown.
        if (getIntent().getBooleanExtra("show_credentials_fields", false)) {
            rootViewController.setShowCredentialsFields();
        }

        // Registration opens first and becomes the visible root. The home controller is then
        // registered at index 0 without being shown, so lookups of HomewViewControllerIndex, such
        // as those in handleIntent, still find it.
        if (navigateToOnboarding) {
            MarketingTelemetry.INSTANCE.getDobMarketingTelemetryActions().trackSelected("dob", actions -> {
                actions.action("Εγγραφή | Θέλω να εγγραφώ στο e-Banking");
                return Unit.INSTANCE;
            });
            ViewNavigator.sharedInstance().navigateToViewController(new RegistrationViewController(OnBoardingStepOneViewControllerIndex, this));
            ViewNavigator.sharedInstance().showRoot();
            ViewNavigator.sharedInstance().addViewController(rootViewController, HomewViewControllerIndex);
        } else {
            // Normal start: home is the root of the stack.
            ViewNavigator.sharedInstance().navigateToViewController(rootViewController);
            ViewNavigator.sharedInstance().showRoot();
        }

        //TouchView to  catch touchEvent
        findViewById(R.id.keyboardTouchView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Taking focus on this view pulls focus off any text field, and the keyboard is
                // hidden. Returning false leaves the touch unconsumed by this listener.
                v.requestFocus();
                MiscUtils.hideKeyboard(getActivity());
                return false;
            }
        });
        // AppSignatureValidator compares the installed package signature against the two expected
        // digests. On a mismatch the event goes to Tracker and the activity is finished, which
        // also runs the finish() override's cleanup.
        boolean valid = AppSignatureValidator.isValidAppSignature(this, "4tbRETzWZGc2epepYYCKE4EapfpAMoDBWkb0EIT+PnU=", "zMwJJFXxrcQXNWabFUnobm074pSXfQPDbfDbwGsPozk=");

        if (!valid)
        {
            Tracker.CustomEvent("App signature invalid, finishing activity");
            finish();
        }

        // Matches only the SELECT_IMAGE action, at priority 0.
        selectImageFilter = new IntentFilter();
        selectImageFilter.setPriority(0);
        selectImageFilter.addAction("SELECT_IMAGE");

        // The launch intent is handled only after the controller stack exists, because many
        // actions navigate or look up the home controller at HomewViewControllerIndex.
        handleIntent(getIntent());

        // Holds the application context only weakly.
        new RbfChallengeData(new WeakReference<>(getApplicationContext())).execute();

        // The scan SDK and the launcher shortcuts are set up only outside the vibe channel.
        if (!isMyAlphaVibe()) {
            ScanSdkInitializer.Companion.initScanSDK(this);

            // Handle Shortcuts
            ShortcutHelper.createShortcuts(this);
        }
    }

    /**
     * Any exception from the consent SDK is logged and swallowed, so a consent failure does not
     * stop onCreate.
     */
    public void showConsentSdk() {
        try {
            OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(this);
            otPublishersHeadlessSDK.setupUI(this, 0);
        }catch (Exception e){
            Log.i(TAG, "showConsentSdk error");
        }
    }

    /* when application loads set the default locale */
    public void setupLocale() {

        // Reads the stored locale and applies it again with true as the third argument, then
        // copies its language code into CurrentUser. ClientInfo receives the value as CurrentUser
        // returns it, so CurrentUser must already exist.
        Locale currentLocale = RecorderState.INSTANCE.getLocale(MainActivity.this);

        RecorderState.INSTANCE.setLocale(MainActivity.this, currentLocale, true);

        CurrentUser.sharedInstance().setLanguage(currentLocale.getLanguage());

        ClientInfo.INSTANCE.setLanguage(CurrentUser.sharedInstance().getLanguage());
    }

    /**
     * Any exception from the contact load is reported to Tracker and swallowed, so a contacts
     * failure does not reach the caller.
     */
    public void loadContacts() {

        try {

            // checkSelfPermission answers GRANTED or DENIED, so this test passes exactly when
            // READ_CONTACTS is granted.
            if (ActivityCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_DENIED) {

                ContactsManager.sharedInstance().getAllContactsCoreFromContactList(this.getApplicationContext(), new ContactsManager.OnContactsListAvailableListener() {
                    @Override
                    public void onContactsListAvailable(ConcurrentHashMap<String, BaseContact> contacts) {

                    }
                });
            }
        } catch (Exception e) {
            Tracker.TrackException("Generic exception on contacts loading", e, null);
        }
    }

    /**
     * Creates CurrentUser with callbacks that bind it to this activity. Those callbacks are
     * getActivity, performSignOn (which forwards its eight arguments unchanged to
     * securityServiceClient.SignOn) and logout. In the vibe channel an existing user is kept and
     * nothing is cleared. Both logout paths call this again after CurrentUser.reset(), so a fresh
     * profile exists afterwards.
     */
    private void initUserProfile() {

        if (CurrentUser.sharedInstance() != null && isMyAlphaVibe())
            return;

        CurrentUser.Init(this, new UserProfile.IUserProfile() {
            @Override
            public Activity getActivity() {
                return MainActivity.this;
            }

            @Override
            public void performSignOn(String message, String loginMessageChallenge, String password, String username, String signitureBase64, String attestationSignitureBase64, String transactionSignitureBase64, String signitureBase64CntEncoded, ServiceHttpClient.ResultListener delegate) {
                ServiceClientRegistry.sharedInstance().securityServiceClient.SignOn(message, loginMessageChallenge, password, username, signitureBase64, attestationSignitureBase64, transactionSignitureBase64, signitureBase64CntEncoded, delegate);
            }

            @Override
            public void logout() {
                // Pending rate-limited calls are cancelled first, on both branches.
                RateLimitManager.getInstance(getApplicationContext(), ServiceClientRegistry.sharedInstance().securityServiceClient).cancelAndClearAll();
                // With the menu closed, the full activity logout runs at once. With the menu open,
                // the menu slides shut first and the cleanup below runs when that animation ends.
                if (!isMenuVisible) {
                    MainActivity.this.logout();
                } else {
                    // The view argument is null here, which works only because the menu is open.
                    // toggleSlideMenu then computes isMenuVisible as false and never reads
                    // view.getWidth().
                    MainActivity.getActivity().toggleSlideMenu(null, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            Tracker.CustomEvent("UserProfile will be cleared: Menu -> logout()");

                            // Clears the cached product types, the fingerprint new-icon flag, the
                            // navigation stack and the shared values. It then replaces CurrentUser
                            // through reset and initUserProfile.
                            ProductsServiceClient.fetchedProductTypes = new ProductRequestType[0];
                            PreferenceUtils.set(MainActivity.this, "fingerprintPrefs", "first_run_show_new_icon_", false);

                            ViewNavigator.sharedInstance().navigateToRoot(null);

                            values.sharedInstance().clear();
                            CurrentUser.sharedInstance().clear();
                            CurrentUser.reset();
                            MainActivity.this.initUserProfile();
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }
                    });
                }
            }
        });

        // Shared values are emptied after the profile is created, on every call that gets past the
        // vibe check.
        values.sharedInstance().clear();
    }

    /**
     * Used by the onSSLHandshakeException success callback.
     */
    void setKeyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    void setMenuFragment(FavoritesFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    boolean isOnPaymentScreen() {
        return isOnPaymentScreen;
    }

    FavoritesFragment getMenuFragment() {
        return menuFragment;
    }

    /**
     * Static bridges to the favorites fragment field that take the activity as an explicit
     * argument.
     */
    static void setSenderFragment(MainActivity activity, FavoritesFragment fragment) {
        activity.setMenuFragment(fragment);
    }

    static FavoritesFragment getSenderFragment(MainActivity activity) {
        return activity.getMenuFragment();
    }

    /** The context a credentials login runs in: the live activity, or null once it finished. */
    static Context getCredentials() {
        return instance;
    }

    /**
     * Returns the same reference as getActivity().
     */
    static MainActivity getInstance() {
        return instance;
    }

    /**
     * Posted to the UI thread so it can be called from a network callback. handleIntent calls it
     * for KYC_QUESTIONNAIRE_WARNING_ACTION.
     */
    public void showKycNotCompletedScreen() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewNavigator.sharedInstance().navigateToViewController(new KycWarningViewController(MainActivity.getActivity()));
            }
        });

    }


    /**
     * A consequence status of more than 100 days since the third notification navigates to the
     * blocked screen at once, on the calling thread and with forceShow false. Otherwise the screen
     * is posted to the UI thread only when ActionInfo is set or forceShow is true. With neither,
     * nothing is shown.
     */
    public void showPeriodicReviewsNotCompletedScreen(PeriodicReviewsInfo info, final boolean forceShow) {

        if (info.ConsequenceStatus == PeriodicReviewsInfo.ConsequenceStatusIndex.MoreThan100DaysSinceThirdNotification) {
            ViewNavigator.sharedInstance().navigateToViewController(new PeriodicReviewBlockedViewController(getActivity(), info, false));

        } else if (info.ActionInfo != null || forceShow)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewNavigator.sharedInstance().navigateToViewController(new PeriodicReviewBlockedViewController(getActivity(), info, forceShow));
                }
            });

    }

    /**
     * action_settings is consumed without doing anything; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == gr.prirolix.chat.R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes no animation listener.
     */
    public void toggleSlideMenu(View view) {
        toggleSlideMenu(view, null);
    }

    public void toggleSlideMenu(View view, final Animator.AnimatorListener listener) {

        // Two earlier exits. A visible favorites fragment is dismissed instead of moving the
        // content. On the completed-transfer screen with the template dialog up, the press acts as
        // that dialog's negative button.
        if (menuFragment != null && menuFragment.isVisible()) {
            MiscUtils.dismissFragment(this, menuFragment);
            return;
        } else if (ViewNavigator.sharedInstance().topViewController().getIndex_tag() == CompletedTransferViewControllerIndex
                && setTemplateFragment != null && setTemplateFragment.isVisible()) {
            ((CompletedTransferViewController) ViewNavigator.sharedInstance().topViewController()).setTemplateNegativeButton();
            return;
        }

        // Without a delegate the side menu fragment has not registered yet, so nothing moves.
        if (menuFragmentDelegate == null)
            return;

        final RelativeLayout layoutToMove = this.findViewById(R.id.viewSwitcherContainer);

        // A translationX below 0.1 means the content is at rest, so this call opens the menu;
        // otherwise the call closes it. The field is updated before the animation starts.
        isMenuVisible = layoutToMove.getTranslationX() < 0.1f;
        float dimensionPixelSize = menuFragmentDelegate.getMenuBottomButtonsLLHeight();

        float width = (float) MiscUtils.getScreenWidth(this);
        // Opening example: a screen width of 1080, a button width of 120 and bottom buttons 200
        // high give a translation of (1080 - 120) × 0.75 = 720, a vertical shift of -150 and a
        // scale of 0.75. Closing returns all three to 0, 0 and 1. view is read only when opening,
        // so closing accepts a null view.
        final float scalingRatio = isMenuVisible ? 0.75f : 1.0f;
        final float translation = isMenuVisible ? (width - view.getWidth()) * scalingRatio : 0f;
        final float menuBottomLLHeight = isMenuVisible ? dimensionPixelSize * scalingRatio : 0.0F;


        if (isMenuVisible) {
            // In that example the menu fragment receives 1080 - 720 = 360 as the width left beside
            // the shifted content.
            menuFragmentDelegate.menuFragmentPaddingCalculated(width - translation);
        }

        final boolean finalMenuVisible = isMenuVisible;

        // The menu buttons receive the opening flag before the animation starts.
        menuFragmentDelegate.disableMenuButtons(finalMenuVisible);
        // Recomputed so onAnimationEnd knows whether to refresh products after a finished
        // transfer.
        isOnPaymentScreen = ViewNavigator.sharedInstance().current_view_index() == CompletedTransferViewControllerIndex;

        AnimatorSet animatorSet = new AnimatorSet();
        // All four properties animate together over 250 ms.
        animatorSet.setDuration(250);
        ObjectAnimator transx = ObjectAnimator.ofFloat(layoutToMove, "translationX", translation);
        ObjectAnimator transy = ObjectAnimator.ofFloat(layoutToMove, "translationY", -menuBottomLLHeight);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(layoutToMove, "scaleX", scalingRatio);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(layoutToMove, "scaleY", scalingRatio);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (listener != null) {
                    listener.onAnimationStart(animator);
                }

                // When opening, the menu fragment becomes visible at the start so it is already
                // drawn while the content slides away. When closing, it is hidden only at the end.
                if (finalMenuVisible) {
                    menuFragmentDelegate.setFragmentVisibility(finalMenuVisible);
                }

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // The refresh runs only when the menu has just opened over the completed-transfer
                // screen. updateFavorites resets the flag so the refresh does not repeat.
                if (isOnPaymentScreen() && isMenuVisible)
                    updateFavorites();

                if (listener != null) {
                    listener.onAnimationEnd(animator);
                }
                MiscUtils.hideKeyboard(MainActivity.this);
                // The viewCanceller overlay covers the content while the menu is open. Tapping it
                // closes the menu and passes the overlay itself as the view argument.
                RelativeLayout view = MainActivity.this.findViewById(R.id.viewCanceller);
                view.setVisibility(finalMenuVisible ? View.VISIBLE : View.GONE);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (isMenuVisible)
                            MainActivity.getActivity().toggleSlideMenu(view);
                    }
                });

                TabNavigator.getInstance().toggleRefresh(finalMenuVisible);

                menuFragmentDelegate.setFragmentVisibility(finalMenuVisible);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.playTogether(transx, transy, scaleX, scaleY);
        animatorSet.start();
    }

    /**
     * The HTTP client gets the static instance, which is null after finish().
     */
    @Override
    public Activity getClientActivity() {
        return getActivity();
    }

    /**
     * Builds a new dialog instance on each call; nothing is cached here.
     */
    @Override
    public CustomProgressDialogFragment instantiateNewCustomProgressDialog() {
        return new CustomProgressDialogFragment();
    }

    /**
     * logout() posts its cleanup with runOnUiThread, which runs the work at once when called on
     * the UI thread. From the UI thread the cleanup therefore completes before finish() runs; from
     * another thread it is only queued.
     */
    public void logoutAndFinish() {
        getActivity().logout();
        getActivity().finish();
    }

    /**
     * Cancels rate-limited calls, then does the rest on the UI thread. There it stops the remote
     * session and chat, dismisses the static fragments and returns to the home root. It then
     * clears cached data, the user, the session stores and the cookies, and creates a fresh
     * profile.
     */
    public void logout() {
        try {
            RateLimitManager.getInstance(getApplicationContext(), ServiceClientRegistry.sharedInstance().securityServiceClient).cancelAndClearAll();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Tracker.CustomEvent("UserProfile will be cleared: logout()");

                    // The heartbeat is stopped only when RccsLauncher reports an active session.
                    if (RccsLauncher.INSTANCE.hasActiveSession())
                        RccsLauncher.INSTANCE.stopHeartBeat();

                    ChatModule.INSTANCE.terminate(MainActivity.this);

                    ProductsServiceClient.fetchedProductTypes = new ProductRequestType[0];

                    PreferenceUtils.set(MainActivity.this, "fingerprintPrefs", "first_run_show_new_icon_", false);

                    MiscUtils.dismissFragment(getActivity(), datePickerFragment);
                    MiscUtils.dismissFragment(getActivity(), getMenuFragment());
                    MiscUtils.dismissFragment(getActivity(), setTemplateFragment);

                    // navigateToRoot is skipped when home is already on top.
                    if (ViewNavigator.sharedInstance().topViewController().getIndex_tag() != HomewViewControllerIndex)
                        ViewNavigator.sharedInstance().navigateToRoot(null);

                    // CurrentUser is cleared and reset before the session stores, and
                    // initUserProfile at the end creates its replacement. Code after this point
                    // must not rely on the old user object.
                    values.sharedInstance().clear();
                    CurrentUser.sharedInstance().clear();
                    CurrentUser.reset();
                    SessionStore.INSTANCE.clearSecureSessionData();
                    SessionInfoHolder.INSTANCE.clearSessionInfoData();

                    // Requires the default CookieHandler to be a java.net.CookieManager. Removing
                    // every stored cookie drops the old session's cookies.
                    CookieManager cookieManager = (CookieManager) CookieHandler.getDefault();
                    cookieManager.getCookieStore().removeAll();

                    MainActivity.this.initUserProfile();
                }
            });
        } catch (Exception e) {
            // If setting up the logout fails, the activity is finished, which runs the finish()
            // override's own cleanup.
            finish();
        }
    }

    /**
     * Delegates with no button listener.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        showErrorDialog(title, message, null);
    }

    /**
     * Shows the message on the UI thread in a dialog with the fixed generic title. The message is
     * rendered as HTML with tappable links, and a null message becomes an empty string. Nothing is
     * shown when the instance is null or finishing. A BadTokenException from a window that is
     * already gone is reported to Tracker instead of crashing.
     */
    public void showErrorDialog(final String title, final String message, final DialogInterface.OnClickListener listener) {

        this.runOnUiThread(() -> {

            Activity act = MainActivity.getActivity();

            if (act != null && !act.isFinishing()) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(act);
                    final TextView tv = new TextView(act);
                    tv.setTextSize(17);
                    tv.setPadding(86, 30, 30, 30);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                    tv.setText(Html.fromHtml(StringUtils.defaultString(message)));
                    builder.setView(tv);
                    builder.setPositiveButton(android.R.string.ok, listener);
                    AlertDialog messageAlert = builder.create();
                    messageAlert.show();
                } catch (WindowManager.BadTokenException e) {
                    Tracker.TrackException("BadTokenException", e, null);
                }
            }
        });
    }

    /* Refreshes the products affected by the current transaction */
    private void updateFavorites() {

        // Works out which product groups the completed transaction changed and refreshes only
        // those, plus accounts. It requires a CompletedTransferViewController on top. Example: a
        // card payment adds AllCards, and a card as the debit product adds AllCards again, which
        // the set absorbs. AllAccounts is added last, so two groups are cleared.
        HashSet<ProductRequestType> favoritesToBeUpdated = new HashSet<>();

        // Favorites are cleared on every call, whatever the transaction type.
        values.sharedInstance().clearFavorites();

        TransactionInfo tInfo = ((CompletedTransferViewController) ViewNavigator.sharedInstance().topViewController()).getTransactionInfo();

        // Transfers are read as the RequestChallengeRequest imported from unnamed; every other
        // transaction is read as PaymentInfo.
        if (tInfo.isTransfer()) {
            RequestChallengeRequest transferInfo = (RequestChallengeRequest) tInfo;

            // Loan transfers touch loans, and cash advances touch cards.
            if (transferInfo.typeOfTransfer.equals(GenericTypes.TransferType.LOAN_TRANSFER)
                    || transferInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE)) {
                if (transferInfo.typeOfTransfer.equals(GenericTypes.TransferType.LOAN_TRANSFER)) {
                    favoritesToBeUpdated.add(ProductRequestType.AllLoans);
                } else if (transferInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE)) {
                    favoritesToBeUpdated.add(ProductRequestType.AllCards);
                }
            }
            else if (transferInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER)) {
                favoritesToBeUpdated.add(ProductRequestType.AllCards);
                values.sharedInstance().clearMyBonusPoints();

            }
        } else {
            PaymentInfo paymentInfo = (PaymentInfo) tInfo;

            // Loan payments touch loans. Card payments, and dynamic payments made with a card,
            // touch cards.
            if (GenericTypes.PaymentKind.Loan.equals(paymentInfo.paymentKind)) {
                favoritesToBeUpdated.add(ProductRequestType.AllLoans);
            } else if (GenericTypes.PaymentKind.Card.equals(paymentInfo.paymentKind)) {
                favoritesToBeUpdated.add(ProductRequestType.AllCards);
            } else if (paymentInfo.dynamicPaymentWithCard) {
                favoritesToBeUpdated.add(ProductRequestType.AllCards);
            }
        }

        // When the debit side is a card or a loan rather than an account, its group is refreshed
        // as well.
        if (tInfo.DebitProduct != null && tInfo.DebitProduct.CategoryType != null &&
                tInfo.DebitProduct.CategoryType.IsNotAccount()) {
            if (tInfo.DebitProduct.CategoryType.IsCard())
                favoritesToBeUpdated.add(ProductRequestType.AllCards);
            else
                favoritesToBeUpdated.add(ProductRequestType.AllLoans);
        }

        favoritesToBeUpdated.add(ProductRequestType.AllAccounts);
        // Reset so the menu and favorites paths do not run this a second time for the same screen.
        isOnPaymentScreen = false;
        // Only the collected groups are cleared. The overview then reloads and is told it appeared
        // again.
        values.sharedInstance().clearAllProducts(favoritesToBeUpdated);
        OverviewViewController.getInstance().updateOverview();
        OverviewViewController.getInstance().viewDidAppear();
    }

    /**
     * Picks a message by exception class, then works on the UI thread. There it resets the home
     * credentials and, if onboarding step four is on top, returns to step two with its date
     * cleared. Matching uses getClass().equals, so a subclass of SecurityException,
     * ConnectException or SocketTimeoutException falls into the generic branch.
     */
    @Override
    public <T> void onErrorOccurred(final Exception error, T request, Class<? extends SecureResponseBase> table) {

        // With no live activity the error is dropped and no dialog is shown.
        if (getActivity() == null)
            return;

        try {
            // A SecurityException shows its dialog and then logs the user out.
            if (error.getClass().equals(SecurityException.class)) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                        builder.setMessage(R.string.security_exception);
                        builder.setPositiveButton(android.R.string.ok, null);
                        AlertDialog alert = builder.create();
                        alert.show();
                        MainActivity.this.logout();
                    }
                });

            } else if (error.getClass().equals(ConnectException.class) || error.getClass().equals(SocketTimeoutException.class)) {
                // Connection and timeout failures get the low-connectivity message and leave the
                // session alone.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                        builder.setMessage(R.string.low_network_connectivity_exception_message);
                        builder.setPositiveButton(android.R.string.ok, null);
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });
            } else {
                // Default message, overridden by request type: e-statement requests get the
                // no-statements text, and sign-on requests get the service-unavailable variant.
                String errorString = getActivity().getString(gr.prirolix.chat.R.string.service_not_available);
                if (GetAccountEStatementsRequest.class.equals(request.getClass())) {
                    errorString = getActivity().getResources().getString(R.string.no_estatements);
                } else if (SignOnRequest.class.equals(request.getClass())) {
                    errorString = getActivity().getResources().getString(R.string.service_not_available_ddos);
                }

                // This is the fully qualified TorriVan.Security type, not the
                // RequestChallengeRequest imported from unnamed. The two classes are distinct, and
                // only this one maps to the ddos message.
                if (TorriVan.Security.RequestChallengeRequest.class.equals(request.getClass()))
                    errorString = getActivity().getResources().getString(R.string.service_not_available_ddos);

                showErrorDialog(null, errorString);
            }
            // Runs for all three branches, after the message has been posted.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //clear fields credentials if is in loginStyle
                    HomeViewController vc = (HomeViewController) ViewNavigator.sharedInstance().rootViewController();
                    // The root must be a HomeViewController for this cast.
                    vc.resetCredentials();
                    // From onboarding step four, the failure sends the user back to step two with
                    // its date field cleared.
                    if (ViewNavigator.sharedInstance().topViewController().getIndex_tag() == OnBoardingStepFourViewControllerIndex) {
                        DateEntryViewController vc_step2_tag = (DateEntryViewController) ViewNavigator.sharedInstance().getViewController(OnBoardingStepTwoViewControllerIndex);
                        vc_step2_tag.clearDateField();
                        ViewNavigator.sharedInstance().navigateToPrevious(vc_step2_tag, null, false);
                    }

                }
            });

        } catch (Exception ex) {
            // Any exception while handling the error, such as one from a null request, finishes
            // the activity.
            finish();
        }
    }

    @Override
    public void onUserLocked(String errorMessage) {
    }

    /**
     * Only a logged-in user is warned and logged out. A null message falls back to the
     * expired-session text.
     */
    @Override
    public void on401Unauthorized(String message) {

        if (CurrentUser.sharedInstance() != null && CurrentUser.sharedInstance().isLoggedIn()) {
            showErrorDialog(null, (message == null) ? getString(R.string.session_id_myalphawallet_expired) : message);
            logout();
        }
    }

    /**
     * Extracts a maintenance message from the 503 page. For a logged-in user it logs out after
     * showing the message.
     */
    @Override
    public void on503ServiceUnavailable(HttpUnavailableServiceException error) {
        try {

            String html = error.html;

            // A null page means nothing is shown.
            if (html != null) {
                String message = null;
                // A CurrentUser language of el-GR selects the Greek marker. Any other value, or no
                // user at all, selects the English one.
                if (CurrentUser.sharedInstance() != null && CurrentUser.sharedInstance().getLanguage().equals("el-GR"))
                    message = html.split("\"ebankingGR\"")[1];
                else
                    message = html.split("\"ebankingEN\"")[1];

                // The text after the marker is cut between content=" and the next ">. Example: the
                // page text '"ebankingEN" content="Back soon">' yields Back soon. A page without
                // the marker throws ArrayIndexOutOfBoundsException, which the catch prints; then
                // no dialog appears and no logout happens.
                showErrorDialog(null, message.split("content=\"")[1].split("\">")[0]);

                if (CurrentUser.sharedInstance() != null && CurrentUser.sharedInstance().isLoggedIn())
                    this.logout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the certificate store through PinsetFetcher and keeps the result in keyStore.
     * With abortOnFailure false, the work is done silently. With abortOnFailure true, a blocking
     * dialog is also shown, but only while the home controller is registered at
     * HomewViewControllerIndex. Pressing OK in that dialog returns the user to that root.
     */
    @Override
    public void onSSLHandshakeException(final boolean abortOnFailure) {
        // PinsetFetcher delivers the store through this callback. onSuccess always stores it, and
        // only calls with abortOnFailure true go on to the dialog logic.
        PinsetFetcher.handle(this, new PinsetFetcher.Callback() {

            @Override
            public void onSuccess(KeyStore certificate) {

                setKeyStore(certificate);

                if (abortOnFailure) {
                    try {
                        // Any exception in this block, such as one from a root that is not a
                        // HomeViewController, is swallowed, and no dialog appears.
                        HomeViewController rootVC = (HomeViewController) ViewNavigator.sharedInstance().getViewController(HomewViewControllerIndex);
                        if (rootVC.getIndex_tag() == HomewViewControllerIndex) {

                            // Only one certificate dialog can show at a time: the flag is set here
                            // and cleared by the OK button.
                            if (getActivity().abortSSLException)
                                return;

                            getActivity().abortSSLException = true;

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    // The dialog is not cancelable, so OK is the only way to close
                                    // it.
                                    builder.setMessage(R.string.request_certificates_error_message)
                                            .setCancelable(false)
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(final DialogInterface dialog, final int id) {
                                                    // OK restores the home root and clears the flag, so
                                                    // a later handshake failure can show the dialog
                                                    // again. The sign-on that failed got no answer: the
                                                    // root signs in again by its login type (MainActivity$10).
                                                    ViewNavigator.sharedInstance().navigateToViewController(rootVC);
                                                    dialog.cancel();
                                                    ViewNavigator.sharedInstance().showRoot();
                                                    getActivity().abortSSLException = false;
                                                    new MainActivity$10(MainActivity.this, rootVC).run();
                                                }
                                            });

                                    AlertDialog errorDialog = builder.create();
                                    errorDialog.show();
                                }
                            });
                        }

                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(String exception) {
                // A fetch failure is shown as a plain error dialog with the failure text.
                showErrorDialog(getActivity().getString(gr.prirolix.chat.R.string.generic_dialog_ttl), exception);
            }
        });
    }

    @Override
    public KeyStore getTrusted() {
        // Refreshes keyStore on every call. When PinsetFetcher reports an error, a silent
        // re-fetch is started with abortOnFailure false, so this path never shows the blocking
        // certificate dialog.
        keyStore = PinsetFetcher.getTrusted(this, keyStore, error -> {
            onSSLHandshakeException(false);
            return null;
        });
        return keyStore;
    }

    public void setPermissionListener(WeakReference<PermissionCallback> permissionListener) {
        this.permissionListener = permissionListener;
    }

    /**
     * Dispatches results by request code to the top controller or a navigator. Codes not listed
     * fall through the switch with no effect beyond the superclass call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case ENABLE_GPS_CODE: {

                // Only a top controller of type PointsViewController is told to retry location after the GPS
                // settings screen.
                ViewController vController = ViewNavigator.sharedInstance().topViewController();
                if (vController instanceof PointsViewController)
                    ((PointsViewController) vController).requestLocationUpdate();
                break;
            }
            case REQUEST_FINGERPINT_PERMISSION_CODE:
                break;
            case CARD_IO_REQUEST_CODE:
                // The result must be OK and the pan must be present, non-empty and non-blank
                // before the top controller hears about it.
                if (data != null && data.hasExtra("result_pan")
                        && resultCode == RESULT_OK && data.hasExtra("result_pan")) {

                    String brK = data.getStringExtra("result_pan");

                    if (brK != null && !brK.isEmpty()) {

                        ViewController vController = ViewNavigator.sharedInstance().topViewController();

                        if (vController instanceof CardScanCallback) {

                            if (!brK.isBlank())
                                ((CardScanCallback) vController).onCardScanCompleted(brK);

                        }
                    }
                }
                break;
            // On success, the scanned text from the brK extra goes to a
            // PaymentBuilderViewController on top; other screens ignore it.
            case barcode.ScanActivity.SCAN_BARCODE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    ViewController vController = ViewNavigator.sharedInstance().topViewController();

                    if (vController instanceof PaymentBuilderViewController) {

                        ((PaymentBuilderViewController) vController).onBarcodeScanResult(data.getStringExtra("brK"));

                    }

                }
                break;
            // startQRScan launches this scan; the text goes to QrCodeNavigator.handleScannedQr.
            case barcode.ScanActivity.SCAN_QRCODE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    String brK = data.getStringExtra("brK");
                    QrCodeNavigator.handleScannedQr(brK);
                }
                break;
            // The two IRIS scans differ only in the flag passed on: false here and true for the
            // business request code.
            case barcode.ScanActivity.SCAN_IRIS_QRCODE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    String brK = data.getStringExtra("brK");
                    QrCodeNavigator.handleScannedIrisQr(brK, false);
                }
                break;
            case barcode.ScanActivity.SCAN_IRIS_BUSINESS_QRCODE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    String brK = data.getStringExtra("brK");
                    QrCodeNavigator.handleScannedIrisQr(brK, true);
                }
                break;
            // Notifies the one-shot profile update listener, if one is set, and then clears it.
            case GOV_GR_UPDATE_REQUEST_CODE:
                if (MainActivity.onProfileUpdateListener != null) {
                    MainActivity.onProfileUpdateListener.govGrUpdated(this);
                    MainActivity.onProfileUpdateListener = null;
                }
                break;
            // Shows a success or failure dialog by result code, then tracks the raw code as text.
            // RESULT_OK is -1 and RESULT_CANCELED is 0, so a cancelled request is tracked as "0".
            case GPayConstants.REQUEST_CODE_PUSH_TOKENIZE:
                if (resultCode == RESULT_OK) {
                    showErrorDialog(null, getString(R.string.gpay_tokenize_success_messsage));
                } else {
                    showErrorDialog(null, getString(R.string.gpay_tokenize_fail_message));
                }
                Tracker.TrackCustom(GPayConstants.GPAY_AI_KEY, new HashMap<String, String>() {{
                    put("Gpay tokenization", String.valueOf(resultCode));
                }});
                break;
            // Same pattern for wallet creation; as the last case it needs no break.
            case GPayConstants.REQUEST_CREATE_WALLET:
                if (resultCode == RESULT_OK) {
                    showErrorDialog(null, getString(R.string.gpay_wallet_creation_succeeded));
                } else {
                    showErrorDialog(null, getString(R.string.gpay_wallet_creation_failed));
                }
                Tracker.TrackCustom(GPayConstants.GPAY_AI_KEY, new HashMap<String, String>() {{
                    put("Gpay wallet creation", String.valueOf(resultCode));
                }});
        }
    }

    /**
     * Launchers for document and image picking results.
     */
    public ActivityResultLauncher<Intent> registerForDocumentResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
                    MainActivity.this.onDocumentResult(331, result.getResultCode(), result.getData()));

    /**
     * Each document launcher passes its own fixed return type, 331 or 223, to onDocumentResult.
     * The launchers are created during construction, so they are registered before the activity
     * starts, as the result API requires.
     */
    public ActivityResultLauncher<Intent> registerForAQTTransferImageResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
                    MainActivity.this.onDocumentResult(223, result.getResultCode(), result.getData()));


    /**
     * Turns a picked image URI into a file path in the background and hands the path to the top
     * screen. The activity is held weakly, so a result that arrives after the activity is gone is
     * dropped.
     */
    public ActivityResultLauncher<Intent> registerForAQTSelectProfImageResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        final WeakReference<Activity> activityWeakRef = new WeakReference<Activity>(this);
        if (resultCode == RESULT_OK && data != null) {
            Uri photoURI = data.getData();
            try {

                ImagePickerHelper.getRealPathFromURI(activityWeakRef, photoURI, new ImagePickerHelper.PostExecuteListener() {
                    @Override
                    public void postExecute(String path) {
                        Activity activity = activityWeakRef.get();
                        if (activity != null) {
                            ViewController currentController = ViewNavigator.sharedInstance().topViewController();

                            // A PaymentBuilderViewController on top takes the path through its
                            // barcode handler; any other screen gets it through MainActivity$6.
                            if (currentController instanceof PaymentBuilderViewController) {

                                ((PaymentBuilderViewController) currentController).onBarcodeScanResult(path);

                            } else {
                                // The PayNow profile photo takes the picked image as SELECT_IMAGE,
                                // which photoSelectedReceiver hears (MainActivity$6).
                                new MainActivity$6(MainActivity.this, activityWeakRef).onCallback(path);
                            }
                        }
                    }
                });
            } catch (URISyntaxException e) {
                // A URI that cannot be parsed is printed, and nothing is delivered.
                e.printStackTrace();
            }
        }
    });


    /**
     * The camera permission answer goes only to the two PayNow screens that ask for it, identified
     * by the top controller's tag. With any other screen on top the answer is dropped.
     */
    public ActivityResultLauncher<String> cameraPermissionResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), (isGranted) -> {

        int controllerIndex = ViewNavigator.sharedInstance().topViewController().getIndex_tag();

        if (controllerIndex == PayNowSelectionViewControllerIndex) {
            ((PayNowSelectionViewController) ViewNavigator.sharedInstance().topViewController()).onPermissionResult(isGranted, controllerIndex);
        } else if (controllerIndex == PayNowSelectContactViewControllerIndex) {
            ((PayNowSelectContactView) ViewNavigator.sharedInstance().topViewController()).onPermissionResult(isGranted, controllerIndex);
        }
    });

    /* register permissions */
    public ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            permissions -> {
                // Results are passed on only while the weakly held listener is alive.
                if (this.permissionListener != null && this.permissionListener.get() != null)
                    PermissionHandler.handlePermission(permissions.entrySet(), permissionListener);
            });

    /**
     * Cancelled picks are ignored. An OK result reaches DocUploadHelper only when the top
     * controller is a BaseViewController, and both the activity and the controller are passed
     * weakly.
     */
    private void onDocumentResult(int returnType, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {

            final ViewController currentController = ViewNavigator.sharedInstance().topViewController();
            if (currentController instanceof BaseViewController) {
                BaseViewController cardDataController = (BaseViewController) currentController;
                DocUploadHelper.onDocumentResult(
                        returnType
                        , data
                        , new WeakReference<>(this)
                        , new WeakReference<>(cardDataController)
                );
            }
        }
    }

    /**
     * Asks for one permission, with request code 50, when it is currently denied. An already
     * granted permission produces no request and no callback, so callers must check the grant
     * themselves. The answer arrives in onRequestPermissionsResult, which reports to the callback
     * set with setOnRequestPermissionListener.
     */
    public void requestAppPermissions(final String p) {

        String[] permissionsToRequest = new String[0];
        int permissionState = ActivityCompat.checkSelfPermission(this, p);
        if (permissionState == PackageManager.PERMISSION_DENIED) {
            permissionsToRequest = ArrayUtils.add(permissionsToRequest, p);
        }

        if (permissionsToRequest.length > 0) {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and ticked the 'Don't ask again' checkbox.
            ActivityCompat.requestPermissions(this, permissionsToRequest,
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }


    public void setOnRequestPermissionListener(PermissionCallback order) {
        this.storagePermissionOrder = order;
    }

    /**
     * Stores the callback first, then asks for write storage under request code 23.
     */
    public void requestStoragePermission(PermissionCallback order) {
        setOnRequestPermissionListener(order);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                23);
    }

    /**
     * Hands the result of requestStoragePermission (23) and requestAppPermissions to the listener
     * stored with setOnRequestPermissionListener.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry of grantResults is consulted, and an empty array, as after an
        // interrupted request, counts as denied. Example: grantResults of [GRANTED, DENIED] calls
        // onPermissionAccepted.
        if ((requestCode == 23 || requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) && storagePermissionOrder != null) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                storagePermissionOrder.onPermissionAccepted();
            else
                storagePermissionOrder.onPermissionDenied();
        }
    }

    /**
     * Action filter for SELECT_IMAGE, built in onCreate.
     */
    IntentFilter selectImageFilter;

    @Override
    public void onResume() {

        super.onResume();
        // photoSelectedReceiver goes through LocalBroadcastManager.getInstance(this), unlike the consent
        // receivers below. It depends on selectImageFilter, which onCreate builds before the first
        // resume.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.photoSelectedReceiver, selectImageFilter);

        // Each consent receiver listens for one action name: C0002 for the performance receiver
        // and C0004 for the ads receiver.
        final IntentFilter purposeFilter = new IntentFilter("C0002");
        final IntentFilter adsFilter = new IntentFilter("C0004");

        // Registering the receiver with different flags based on Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the flag variant registers the receivers as not exported, so only
            // broadcasts from this app reach them.
            registerReceiver(consentPerformanceCategoryBroadcastReceiver, purposeFilter, RECEIVER_NOT_EXPORTED);
            registerReceiver(consentAdsCategoryBroadcastReceiver, adsFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(consentPerformanceCategoryBroadcastReceiver, purposeFilter);
            registerReceiver(consentAdsCategoryBroadcastReceiver, adsFilter);
        }


        // When the stored certificate file is missing, a silent fetch starts with abortOnFailure
        // false.
        File stored = new File(getFilesDir().getAbsolutePath() + "KFN.bks");
        if (!stored.exists())
            this.onSSLHandshakeException(false);

        // Restores the static reference if finish() cleared it while this instance was resumed
        // again.
        if (this.instance == null)
            this.instance = this;

        // An overview on top refreshes its notifications view on every resume.
        if (ViewNavigator.sharedInstance().topViewController().getIndex_tag() == OverviewViewControllerIndex) {
            ((OverviewViewController) ViewNavigator.sharedInstance().topViewController()).updateNotificationsView();
        }

        Intent intent = this.getIntent();
        // The session check is skipped for a launch from a push notification, while a notification
        // is being handled, and when no user exists yet.
        if ((intent != null && intent.getAction() != null
                && (intent.getAction().equals("FCM_NOTIFICATION_ACTION") || intent.getAction().equals("FCM_NOTIFICATION_ACTION_ERROR")))
                || PushNotificationHandler.getInstance().isHandlingNotification() || CurrentUser.sharedInstance() == null
        ) {
            return;
        }
        if (CurrentUser.sharedInstance().isLoggedIn()) {
            try {
                // For a logged-in user, tryGetSessionID throws SessionTimeOutException once the
                // session has expired; the exception is only logged here.
                CurrentUser.sharedInstance().tryGetSessionID();
            } catch (SessionTimeOutException e) {
                DebugLog.d("Session Expired", e.getMessage());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The consent receivers were registered with the activity context in onResume.
        unregisterReceiver(consentPerformanceCategoryBroadcastReceiver);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so these calls depend on the matching onResume having run.
        unregisterReceiver(consentAdsCategoryBroadcastReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the permission callback and the static profile update listener along with the
        // activity.
        permissionListener = null;
        this.onProfileUpdateListener = null;

        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.photoSelectedReceiver);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.consentAdsCategoryBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.consentPerformanceCategoryBroadcastReceiver);

    }

    @Override
    public void finish() {
        // Clears the shared values, and also the user outside the vibe channel, then drops the
        // static reference and ends the task, which removes it from recents. The wallet
        // registration exits call super.finish() and so skip this override.
        values.sharedInstance().clear();
        if (CurrentUser.sharedInstance() != null && !isMyAlphaVibe()) {
            Tracker.CustomEvent("UserProfile will be cleared: MainActivity -> finish()");
            CurrentUser.sharedInstance().clear();
        }

        this.clearActivityReference();
        finishAndRemoveTask();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // TRIM_MEMORY_RUNNING_LOW is 10, so higher levels such as UI_HIDDEN at 20 also qualify.
        // Under any of them the activity finishes only when there is no user or no static
        // instance.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            if (CurrentUser.sharedInstance() == null || instance == null)
                finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is handled directly. getIntent() still returns the intent the activity
        // started with, and that is the one onResume inspects.
        handleIntent(intent);
    }

    /**
     * Routes an intent by action. Logout and KYC warnings come first, then a narrow set of actions
     * for the vibe channel, then deeplinks, notifications, wallet activation and redirects. Any
     * other action is treated as a shortcut, run at once when logged in or stored for after login.
     */
    private void handleIntent(Intent intent) {

        // A null intent falls back to the activity's own intent.
        if (intent == null) {
            intent = this.getIntent();
        }
        String action = intent.getAction();

        // An intent without an action, such as a plain launch, needs no routing.
        if (action == null)
            return;

        final String finalAction = action;
        Tracker.CustomEvent("HandleIntent arrived", new HashMap<String, String>() {{
            put("HandleIntent Action: ", finalAction);
        }});

        // These two actions work in both channels because they are checked before the vibe test.
        if (action.equals("LOGOUT_ACTION")) {
            this.logout();
            return;
        } else if (action.equals("KYC_QUESTIONNAIRE_WARNING_ACTION")) {
            showKycNotCompletedScreen();
            return;
        }

        // The vibe channel accepts wallet activation, notifications and a login request. IRIS and
        // eKYC links get the not-supported message, as does every action not listed, while other
        // VIEW links are ignored. The method then returns without reaching the shortcut code.
        if (isMyAlphaVibe()) {
            String intentAction = intent.getAction();
            if (intentAction != null) {
                switch (intentAction) {
                    case "com.mobileloft.alpha.droid.a2a":
                    case "com.mobileloft.alpha.droid.action.ACTIVATE_TOKEN":
                        handleWalletRegistrationIntent(intent);
                        break;
                    case "FCM_NOTIFICATION_ACTION":
                    case "FCM_NOTIFICATION_ACTION_ERROR":
                        handleNotificationAction(intent, intentAction);
                        break;
                    case "android.intent.action.VIEW":
                        Uri dataString = intent.getData();
                        if (dataString != null) {
                            String data = dataString.toString();
                            if (DeeplinkHandler.INSTANCE.isIRISDeeplink(data) || DeeplinkHandler.INSTANCE.isEkycDeeplink(data)) {
                                showErrorDialog(null, getActivity().getResources().getString(R.string.vibe_user_not_supported_message));
                            }
                        }
                        break;
                    // Switches the home screen to the vibe login style only when home is
                    // registered at its index and no certificate dialog is up.
                    case "VIBE_REQUEST_LOGIN_ACTION":
                        HomeViewController rootVC = (HomeViewController) ViewNavigator.sharedInstance().getViewController(HomewViewControllerIndex);
                        if (rootVC.getIndex_tag() == HomewViewControllerIndex && !getActivity().abortSSLException) {
                            rootVC.setVibeLoginStyle();
                        }
                        break;
                    default:
                        showErrorDialog(null, getActivity().getResources().getString(R.string.vibe_user_not_supported_message));
                        break;
                }
            }
            return;
        }

        // Periodic reviews are fetched for a logged-in, non-demo user before any of the actions
        // below. From here on, CurrentUser must exist.
        if (CurrentUser.sharedInstance().isLoggedIn() && !CurrentUser.sharedInstance().isDemo()) {
            PeriodicReviews.getPeriodicReviews();
        }
        switch (action) {
            // Deeplinks are tested in a fixed order and the first match wins: IRIS, eKYC, CRM,
            // eKYC update, e-gov, then a QR URI when an identity exists. Demo users get a refusal
            // before any of these tests.
            case "android.intent.action.VIEW":
                Uri uri = intent.getData();
                if (uri != null) {
                    if (CurrentUser.sharedInstance().isDemo()) {
                        showErrorDialog(null, getActivity().getResources().getString(R.string.demo_user_p2p));
                        return;
                    }

                    // For IRIS links the GUID and flag are stored in both branches. A logged-in
                    // user is sent into the flow now; otherwise nothing navigates here.
                    if (DeeplinkHandler.INSTANCE.isIRISDeeplink(uri.toString())) {
                        if (CurrentUser.sharedInstance().isLoggedIn()) {

                            // Extract the GUID and store it
                            CurrentUser.sharedInstance().setDeeplinkGUID(DeeplinkHandler.INSTANCE.extractGUID(uri.toString()));
                            CurrentUser.sharedInstance().setIsFromIRISDeeplink(true);
                            DeeplinkHandler.INSTANCE.handleDeeplink(uri.toString(), true, false);
                        } else {
                            CurrentUser.sharedInstance().setDeeplinkGUID(DeeplinkHandler.INSTANCE.extractGUID(uri.toString()));
                            CurrentUser.sharedInstance().setIsFromIRISDeeplink(true);
                        }
                    } else if (DeeplinkHandler.INSTANCE.isEkycDeeplink(uri.toString())) {
                        // For eKYC links the code query parameter is stored as the deeplink GUID.
                        // When logged out, the Kys deeplink flag is also set.
                        if (CurrentUser.sharedInstance().isLoggedIn()) {

                            CurrentUser.sharedInstance().setDeeplinkGUID(uri.getQueryParameter("code"));
                            CurrentUser.sharedInstance().setIsFromIRISDeeplink(false);

                            EkycModule.INSTANCE.enterModule(this);
                        } else {
                            CurrentUser.sharedInstance().setDeeplinkGUID(uri.getQueryParameter("code"));
                            CurrentUser.sharedInstance().setIsFromIRISDeeplink(false);
                            CurrentUser.sharedInstance().setIsFromKysDeeplink(true);
                        }
                    } else if (DeeplinkHandler.INSTANCE.isCRMDeeplink(uri.toString())) {
                        String uriString = uri.toString();
                        // The destination is the last path segment. Example: a link ending in
                        // /cards yields cards, which is compared with each CRMDestinationEnum's
                        // string. A link ending in a slash yields an empty string and does
                        // nothing.
                        String crmDestinationString = uriString.substring(uriString.lastIndexOf('/') + 1);
                        if (!TextUtils.isEmpty(crmDestinationString)) {

                            // If no destination matches, the value stays UNKNOWN, which asks the
                            // user to update and can open the store page.
                            CRMDestinationEnum enumState = CRMDestinationEnum.UNKNOWN;
                            for (CRMDestinationEnum state : CRMDestinationEnum.values())
                                if (state.getCrmDestinationString().equals(crmDestinationString)) {
                                    enumState = state;
                                    break;
                                }

                            switch (enumState) {
                                case CARDS:
                                    if (isMenuVisible)
                                        toggleSlideMenu(null);
                                    TabNavigator.getInstance().navigateToCardsViewController(false);
                                    break;
                                case CREDIT_CARD:
                                    this.openCreditCardFromRedirect();
                                    break;
                                case DEBIT_CARD:
                                    this.openDebitCardFromRedirect();
                                    break;
                                // Users who are not eligible see a warning; eligible ones get the
                                // loan flow after the selection is tracked.
                                case RICO:
                                    if (!ProductsHelper.isEligibleForExtraProducts()) {
                                        MiscUtils.showGeneralDialog(this, R.string.new_products_not_eligible_warning_title,
                                                R.string.new_products_not_eligible_warning_message);
                                    } else {
                                        MarketingTelemetry.INSTANCE.getLoanMarketingTelemetryTracker().trackSelected("cl_application", actions -> {
                                            actions.action("CRM-Deeplink", "Καταναλωτικά Δάνεια");
                                            return Unit.INSTANCE;
                                        });
                                        ZalvoLixViewController zalvoLix = new ZalvoLixViewController(ZalvoLixViewControllerIndex,
                                                this, ZalvoLixViewController.Flow.LOAN);
                                        ViewNavigator.sharedInstance().navigateToViewController(zalvoLix);
                                    }
                                    break;
                                case CYBER_INSURANCE:
                                    IxlaRioModule.INSTANCE.getMarketingTelemetryActions().trackSelected("cyber_insurance", actions -> {
                                        actions.action("CRM_DEEP_LINK", "Alpha Cyber Security");
                                        return Unit.INSTANCE;
                                    });
                                    IxlaRioModule.INSTANCE.openIxlaRio(this);
                                    break;
                                case HEALTH_INSURANCE:
                                    HealthInsuranceModule.INSTANCE.getMarketingTelemetryActions().trackSelected("health_care", actions -> {
                                        actions.action("CRM_DEEP_LINK", "Alpha Health Care");
                                        return Unit.INSTANCE;
                                    });
                                    HealthInsuranceModule.INSTANCE.openHealthInsurance(this);
                                    break;
                                case BENEFIT:
                                    NewProductsMenuController.navigateToBundleServicesPurchaseFlow();
                                    break;
                                case VIBE:
                                    FamilyNavigation.INSTANCE.openFamily(this);
                                    break;
                                case PAYROLL:
                                    PayrollEntry.INSTANCE.startAlphaPayrollModuleEdg(this);
                                    break;
                                case UNKNOWN:
                                    new AlertDialog.Builder(this).setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl)
                                            .setMessage(R.string.update_version_prompt).setCancelable(false)
                                            .setNeutralButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok,
                                                    (dialog, which) -> openPlayStore()).show();
                                    break;
                            }

                        }
                    } else if (DeeplinkHandler.INSTANCE.isEkycUpdateDeeplink(uri.toString())) {
                        // Runs only for a logged-in user. Both answers replace the activity intent
                        // with an empty one, so later getIntent() calls no longer see this
                        // deeplink.
                        if (CurrentUser.sharedInstance().isLoggedIn()) {
                            values.sharedInstance().getUserSessionInfo(new ServiceHttpClient.ResultListener() {

                                @Override
                                public void postSuccessFull(ResponseBase response, RequestBase request) {
                                    EkycModule.INSTANCE.enterModule(MainActivity.this);
                                    MainActivity.this.setIntent(new Intent());
                                }

                                @Override
                                public String postError(BaseModels.Error error, RequestBase request) {
                                    MainActivity.this.setIntent(new Intent());
                                    return null;
                                }
                            });
                        }

                    } else if (DeeplinkHandler.INSTANCE.isRob2EGovDeeplink(uri.toString())) {
                        // A missing code is passed on as an empty string.
                        String code = uri.getQueryParameter("code");
                        WelcomeNavigatorKt.showDisplayEGovDataScreen(this, code == null ? "" : code);
                    } else if (IdentityUtils.checkIdentityExistOrNot(MainActivity.this)) {
                        QrCodeNavigator.handleQrUri(intent.getData());
                    }
                }
                // VIEW intents always end here and never reach the shortcut code.
                return;
            case "com.mobileloft.alpha.droid.a2a":
            case "com.mobileloft.alpha.droid.action.ACTIVATE_TOKEN":
                handleWalletRegistrationIntent(intent);
                return;
            case "FCM_NOTIFICATION_ACTION":
            case "FCM_NOTIFICATION_ACTION_ERROR":
                handleNotificationAction(intent, action);
                return;
            // These break out of the switch to reach the shortcut handling at the end.
            case "TRANSFERS":
            case "ALPHA_QUICK_TRANSFER":
            case "PAYMENTS":
                // handled as shortcut actions below
                break;
            // Cached session info is cleared whether the fetch succeeds or fails, and the activity
            // intent is emptied in both cases.
            case "ACTION_PROFILE_REDIRECT":
                values.sharedInstance().getUserSessionInfo(new ServiceHttpClient.ResultListener() {

                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request) {
                        values.sharedInstance().clearUserSessionInfo();
                        categoryId.INSTANCE.openUserProfileUpdate(MainActivity.this, response);
                        MainActivity.this.setIntent(new Intent());
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        values.sharedInstance().clearUserSessionInfo();
                        MainActivity.this.setIntent(new Intent());
                        return null;
                    }
                });
                return;
            case "ACTION_OVERVIEW_REDIRECT":
                TabNavigator.getInstance().navigateToOverviewViewController(false);
                return;
            case "ACTION_CREDIT_CARD_REDIRECT":
                this.openCreditCardFromRedirect();
                return;
            case "ACTION_ACCOUNT_REDIRECT":
                TabNavigator.getInstance().navigateToAccountViewController(false);
                return;
            case "ACTION_TRANSFERS_REDIRECT":
                TabNavigator.getInstance().navigateToTransfersViewController(false, null);
                return;
            case "ACTION_DEBIT_CARD_REDIRECT":
                this.openDebitCardFromRedirect();
                return;
            // Closes an open menu before showing the loan flow or the eligibility warning.
            case ACTION_CREDIT_LOAN_REDIRECT:

                if (isMenuVisible)
                    toggleSlideMenu(null);

                if (!ProductsHelper.isEligibleForExtraProducts()) {
                    MiscUtils.showGeneralDialog(this, R.string.new_products_not_eligible_warning_title,
                            R.string.new_products_not_eligible_warning_message);
                } else {
                    MarketingTelemetry.INSTANCE.getLoanMarketingTelemetryTracker().trackSelected("cl_application", actions -> {
                        actions.action("Deeplink", "Καταναλωτικά Δάνεια");
                        return Unit.INSTANCE;
                    });
                    ZalvoLixViewController zalvoLix = new ZalvoLixViewController(ZalvoLixViewControllerIndex,
                            this, ZalvoLixViewController.Flow.LOAN);
                    ViewNavigator.sharedInstance().navigateToViewController(zalvoLix);
                }
                return;
            case "PREPAID_CARD_REDIRECT":
                TabNavigator.getInstance().navigateToDocumentUploadOverviewViewController(false);
                return;
            case "EKYC_REDIRECT":
                values.sharedInstance().getUserSessionInfo(new ServiceHttpClient.ResultListener() {

                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request) {
                        EkycModule.INSTANCE.enterModule(MainActivity.this);
                        MainActivity.this.setIntent(new Intent());
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        MainActivity.this.setIntent(new Intent());
                        return null;
                    }
                });
                return;

            // These three go back to the overview controller already in the stack.
            case "BUNDLES_REDIRECT":
            case "TIME_DEPOSITS_REDIRECT":
            case "BUNDLE_SERVICES_REDIRECT":
                BaseViewController customViewController = (BaseViewController) ViewNavigator.sharedInstance().getViewController(OverviewViewControllerIndex);
                ViewNavigator.sharedInstance().navigateToPrevious(customViewController, null, false);
                return;
            case ACTION_BUNDLES_REDIRECT:
            case ACTION_BUNDLE_SERVICES_REDIRECT:
                NewProductsMenuController.navigateToBundleServicesPurchaseFlow();
                return;
            case ACTION_ACTIVE_BUNDLE_REDIRECT:
                NewProductsMenuController.navigateToBundleServicesPurchaseFlow();
                return;
            // Stores the action for onBackPressed and opens the first account whose Code contains
            // ACCOUNT_ID. Example: an ACCOUNT_ID of 345 matches the code GR12345678. With no
            // cached accounts, nothing opens.
            case "EWEALTH_REDIRECT":
                redirectAction = intent.getAction();
                String investmentCode = intent.getStringExtra("ACCOUNT_ID");
                ArrayList<GenericTypes.Product> accounts = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.AllAccounts, false);
                if (accounts != null) {
                    for (final GenericTypes.Product product : accounts) {
                        if (product.Code.contains(investmentCode)) {
                            OverviewViewController.getInstance().navigateToProductDetailsView(ProductRequestType.AllAccounts, product);
                            break;
                        }
                    }
                }
                return;
            // If the requested language differs from the current one and this intent has not been
            // relaunched yet, the language is toggled. The activity then restarts with the same
            // intent plus CHANGE_LANGUAGE set to true, and the relaunch comes back to this case
            // and skips the toggle.
            case "PSD2_LOGIN_ACTION":
                isPsd2Login = true;
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String fingerprintChallenge = extras.getString("BIOMETRIC_CHALLENGE_KEY");
                    String psd2Language = extras.getString("OAUTH_LANGUAGE_KEY");
                    boolean languageAlreadyToggled = extras.getBoolean(CHANGE_LANGUAGE, false);

                    String currentLanguage = RecorderState.INSTANCE.currentLanguageCode(MainActivity.this);
                    if (psd2Language != null && !psd2Language.equals(currentLanguage) && !languageAlreadyToggled) {
                        toggleLanguage(MainActivity.this);
                        ViewNavigator.sharedInstance().clear();

                        final Intent intentChangeLanguage;
                        intentChangeLanguage = getIntent();
                        intentChangeLanguage.putExtra(CHANGE_LANGUAGE, true);

                        MainActivity.this.getActivity().finish();
                        MainActivity.this.startActivity(intentChangeLanguage);

                        return;
                    }

                    // Then, with home registered and no certificate dialog up, a biometric
                    // challenge starts fingerprint login. Without a challenge, the credential
                    // fields are shown unless a PIN is enabled.
                    HomeViewController rootView = (HomeViewController) ViewNavigator.sharedInstance().getViewController(HomewViewControllerIndex);
                    if (rootView.getIndex_tag() == HomewViewControllerIndex && !getActivity().abortSSLException) {
                        if (fingerprintChallenge != null)
                            rootView.performFingerprintLogin(fingerprintChallenge);
                        else if (!SessionManager.INSTANCE.isPinEnabled())
                            rootView.setShowCredentialsFields();
                    }
                }
                return;
            // Device login uses fingerprint login when it is enabled, and otherwise shows the
            // credential fields unless a PIN is enabled. The same home and certificate-dialog
            // guard applies.
            case "PSD2_DEVICE_LOGIN_ACTION":
                isPsd2DeviceLogin = true;
                HomeViewController deviceLoginRootView = (HomeViewController) ViewNavigator.sharedInstance().getViewController(HomewViewControllerIndex);
                if (deviceLoginRootView.getIndex_tag() == HomewViewControllerIndex && !getActivity().abortSSLException) {
                    deviceLoginRootView.setClientName(intent.getStringExtra("CLIENT_NAME_KEY"));

                    if (SessionManager.INSTANCE.isFingerprintEnabled())
                        deviceLoginRootView.performFingerprintLogin();
                    else if (!SessionManager.INSTANCE.isPinEnabled())
                        deviceLoginRootView.setShowCredentialsFields();
                }
                return;
            case ACTION_RCCS_REDIRECT:
                RccsLauncher.INSTANCE.openRccs(this, false);
                return;
            default:
                break;
        }

        // Shortcut actions, and any action not handled above, end here.
        if (!CurrentUser.sharedInstance().isLoggedIn())
            CurrentUser.sharedInstance().shortcutAction = action;
        else
            ShortcutHelper.handleShortcutAction(action);
    }

    /**
     * Opens the app's store page in the store app only, then closes every activity in the task.
     */
    private void openPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mobileloft.alpha.droid"));
        intent.setPackage("com.android.vending");
        startActivity(intent);
        finishAffinity();
    }

    /** The update dialog's listener (MainActivity$11) opens the store page. */
    static void access$2800(MainActivity activity) {
        activity.openPlayStore();
    }

    /**
     * Closes the menu and registers navigateToDebitCardViewController as the overview's account
     * fetch listener. It then navigates to the overview, so the listener is in place before the
     * overview shows.
     */
    private void openDebitCardFromRedirect() {

        if (isMenuVisible)
            this.toggleSlideMenu(null);

        OverviewViewController.getInstance().setAccountFetchListener(NewProductsMenuController::navigateToDebitCardViewController);
        TabNavigator.getInstance().navigateToOverviewViewController(false);
    }

    /**
     * Same as the debit card redirect, with navigateToCreditCardViewController as the listener.
     */
    private void openCreditCardFromRedirect() {

        if (isMenuVisible)
            this.toggleSlideMenu(null);

        OverviewViewController.getInstance().setAccountFetchListener(NewProductsMenuController::navigateToCreditCardViewController);
        TabNavigator.getInstance().navigateToOverviewViewController(false);
    }

    /**
     * Acts on push taps by channel id: RCCS, sca and Information. Other channels, and the error
     * action, do nothing.
     */
    private void handleNotificationAction(Intent intent, String action) {

        switch (action) {
            case "FCM_NOTIFICATION_ACTION": {
                FCMNotificationData fcmNotificationData = intent.getParcelableExtra("FCM_NOTIFICATION_PARCELABLE");
                Tracker.TrackCustom("Push notification click intent action arrived --> FCM_NOTIFICATION_ACTION", NotificationHelper.getTrackerNotificationProperties(fcmNotificationData.getUniqueIdentifier()));
                switch (fcmNotificationData.getNotificationChannelId()) {
                    // RCCS opens at once for a logged-in user; otherwise CurrentUser is flagged to
                    // open it later.
                    case "RCCS":
                        PushNotificationHandler.getInstance().resetNotificationHandling();
                        if (CurrentUser.sharedInstance().isLoggedIn())
                            RccsLauncher.INSTANCE.openRccs(this, false);
                        else
                            CurrentUser.sharedInstance().setShouldNavigateToRccs();
                        break;
                    // An sca push opens the approve or reject screen for the transaction described
                    // in the notification.
                    case "sca":
                        String str_transactionId = fcmNotificationData.getTransactionId();
                        ScaNotificationSource str_source = fcmNotificationData.getSource();
                        Sia3dSecureCardVendor str_cardVendor = fcmNotificationData.getCardVendor();
                        LanguageEnum cs_language = fcmNotificationData.getLanguage();
                        String uniqueIdentifier = fcmNotificationData.getUniqueIdentifier();
                        ApproveRejectTransactionViewController screen = new ApproveRejectTransactionViewController(this, new ScaTransaction(str_transactionId, str_source, str_cardVendor, cs_language, false, null, uniqueIdentifier, fcmNotificationData.getBody()));
                        ViewNavigator.sharedInstance().navigateToViewController(screen);
                        break;
                    // An informative push opens its title, body and send date in the informative
                    // notifications screen.
                    case "Information": {
                        PushNotificationHandler.getInstance().resetNotificationHandling();
                        String title = fcmNotificationData.getTitle();
                        String body = fcmNotificationData.getBody();
                        InformativePushNotification notification = new InformativePushNotification(null, title, body, fcmNotificationData.getSendDate());
                        InformativePushLauncher.INSTANCE.openInformativePushNotifications(this, notification);
                        break;
                    }
                }
                break;
            }
            case "FCM_NOTIFICATION_ACTION_ERROR":
                break;
        }
    }

    /**
     * Validates a wallet activation request and either continues it or ends it with a result for
     * the calling app. A rooted device, or an intent that does not resolve, ends it with FAILURE.
     */
    private void handleWalletRegistrationIntent(Intent intent) {

        Tracker.CustomEvent(
                "WalletRegistration intent arrived",
                new HashMap<String, String>() {{
                    put("intentExtras", intent.getStringExtra(Intent.EXTRA_TEXT));
                    put("intentAction", intent.getAction());
                }});

        if (RootDetector.isDeviceRooted()) {
            Tracker.CustomEvent("WalletRegistration DEVICE_ROOTED Failure");
            exitWalletRegistrationFlowFailure(WalletActivationResult.FAILURE);
            return;
        }

        WalletRegistrationParams walletRegistrationParams = WalletIntentResolver.INSTANCE.resolveWalletIntent(intent);
        if (walletRegistrationParams == null) {
            Tracker.CustomEvent("WalletRegistration RESOLVE_WALLET_INTENT Failure");
            exitWalletRegistrationFlowFailure(WalletActivationResult.FAILURE);
            return;
        }

        // The parameters are stored on CurrentUser before the login checks.
        CurrentUser.sharedInstance().setDataFromWalletRegistration(walletRegistrationParams);
        if (CurrentUser.sharedInstance().isLoggedIn()) {
            Tracker.CustomEvent("WalletRegistrationInfo USER_IS_LOGGED_IN");

            // Need to take extra care, it needs to reset data and then set them again
            if (CurrentUser.sharedInstance().isDemo()) {
                // logout() clears CurrentUser and creates a new one, and here it runs inline
                // because intents are handled on the UI thread. The parameters are therefore
                // stored again on the new profile, and the overview is removed from the stack.
                logout();
                CurrentUser.sharedInstance().setDataFromWalletRegistration(walletRegistrationParams);
                ViewNavigator.sharedInstance().removeViewControllerFromStackByIndex(OverviewViewControllerIndex);
                return;
            }

            // The onboarding channel cannot complete activation, so the request ends with FAILURE.
            if (AppConfig.INSTANCE.getAppChannel() == Channel.RETAIL_ONBOARDING) {
                Tracker.CustomEvent("WalletRegistration APP_CHANNEL_IS_ONBOARDING Failure");
                exitWalletRegistrationFlowFailure(WalletActivationResult.FAILURE);
                return;
            } else {
                navigateToWalletRegistration();
            }
        } else {
            // When logged out, the user returns to the home root to sign in; the stored parameters
            // remain.
            Tracker.CustomEvent("WalletRegistrationInfo USER_IS_NOT_LOGGED_IN");
            if (ViewNavigator.sharedInstance().topViewController().getIndex_tag() != HomewViewControllerIndex)
                ViewNavigator.sharedInstance().navigateToRoot(null);
        }
    }

    /**
     * With an identity on the device, the confirmation screen is refreshed if it is already on
     * top, or opened if not. Without an identity, the pairing flow is opened unless its
     * confirmation screen is already showing.
     */
    private void navigateToWalletRegistration() {
        final boolean isPinEnabled = IdentityUtils.checkIdentityExistOrNot(MainActivity.this);
        final int currentViewTag = ViewNavigator.sharedInstance().topViewController().getIndex_tag();
        if (isPinEnabled) {
            if (currentViewTag == WalletRegistrationViewControllerIndex)
                ((WalletRegistrationConfirmationScreen) ViewNavigator.sharedInstance().topViewController()).updateWalletRegistrationView();
            else
                ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationConfirmationScreen(WalletRegistrationViewControllerIndex, MainActivity.this));
        } else if (currentViewTag != PairDeviceConfirmationViewControllerIndex)
            ViewNavigator.sharedInstance().navigateToViewController(NextViewControllerResolver.getNextPairingViewController(MainActivity.this));
    }

    /**
     * Ends activation with RESULT_OK and the extras APPROVED and the activation code, then logs
     * out. It finishes through super.finish(), skipping the finish() override, and the finally
     * block finishes even when the result step throws.
     */
    public void exitWalletRegistrationFlowSuccess(String bankingAppActivationCode) {
        try {
            CurrentUser.sharedInstance().setDataFromWalletRegistration(null);
            Intent bankingAppActivationIntent = new Intent();
            bankingAppActivationIntent.putExtra("BANKING_APP_ACTIVATION_RESPONSE", WalletActivationResult.APPROVED.name());
            bankingAppActivationIntent.putExtra("BANKING_APP_ACTIVATION_CODE", bankingAppActivationCode);
            setResult(RESULT_OK, bankingAppActivationIntent);
            logout();
        } catch (Exception e) {
            Tracker.Exception("Exception in App signature validation" , e);
        } finally {
            super.finish();
        }
    }

    /**
     * The failure exit also uses RESULT_OK. The caller tells outcomes apart by the
     * BANKING_APP_ACTIVATION_RESPONSE extra, such as FAILURE or DECLINED.
     */
    public void exitWalletRegistrationFlowFailure(WalletActivationResult walletActivationResult) {
        try {
            CurrentUser.sharedInstance().setDataFromWalletRegistration(null);
            Intent bankingAppActivationIntent = new Intent();
            bankingAppActivationIntent.putExtra("BANKING_APP_ACTIVATION_RESPONSE", walletActivationResult.name());
            setResult(RESULT_OK, bankingAppActivationIntent);
            logout();
        } catch (Exception e) {
            Tracker.Exception("Exception in exitWalletRegistrationFlowFailure", e);
        } finally {
            super.finish();
        }
    }

    public boolean isMyAlphaVibe() {
        return VibeChannel.isMyAlphaVibe(this);
    }

    /**
     * Flips between Greek and English and returns the language code in use before the switch.
     * Example: a current code of el sets the locale to en and the CurrentUser language to en-US,
     * and returns el. Any code that does not start with el switches to Greek.
     */
    public String toggleLanguage(Context context) {
        String currentLng = RecorderState.INSTANCE.getLocale(MainActivity.this).getLanguage();

        if (currentLng.startsWith("el")) {
            RecorderState.INSTANCE.setLocale(context, new Locale("en"), false);
            CurrentUser.sharedInstance().setLanguage("en-US");
            return currentLng;
        } else {
            RecorderState.INSTANCE.setLocale(context, new Locale("el"), false);
            CurrentUser.sharedInstance().setLanguage("el-GR");
            return currentLng;
        }
    }

    public boolean checkStoragePermission() {
        return true;
    }

    /**
     * Back presses follow a priority chain. First come the fragment back stack and the static
     * fragments, then per-screen rules keyed by the top controller's tag. After those come closing
     * the menu and a logout confirmation on top-level screens, and finally popping one controller
     * or finishing from home.
     */
    @Override
    public void onBackPressed() {

        // The tag is read once, before anything is dismissed, and every branch below uses that
        // value.
        final int currentController = ViewNavigator.sharedInstance().topViewController().getIndex_tag();

        MiscUtils.hideKeyboard(this);


        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {

            getSupportFragmentManager().popBackStack();

        } else if (currentController == CardSecureInfoViewControllerIndex) {

            // From the card security info screen, back returns to the products swipe container.
            BaseViewController customViewController = (BaseViewController) ViewNavigator.sharedInstance().getViewController(SwipeProductsContainerViewControllerIndex);
            ViewNavigator.sharedInstance().navigateToPrevious(customViewController, null, false);

        } else if (datePickerFragment != null && datePickerFragment.isVisible()) {
            MiscUtils.dismissFragment(this, datePickerFragment);

        } else if (historyFilterFragment != null && historyFilterFragment.isVisible()) {
            MiscUtils.dismissFragment(this, historyFilterFragment);

        } else if (otpFragment != null && otpFragment.isCancellable()) {
            MiscUtils.dismissFragment(this, otpFragment);

        } else if (customProgressDialog != null && customProgressDialog.isVisible()) {

            // back is ignored while the progress dialog is shown

        } else if (menuFragment != null && menuFragment.isVisible()) {
            MiscUtils.dismissFragment(this, menuFragment);

        } else if (periodicReviewsFragment != null && periodicReviewsFragment.isVisible()) {

            // back is ignored while the periodic reviews fragment is shown
        } else if (setTemplateFragment != null && setTemplateFragment.isVisible()) {
            MiscUtils.dismissFragment(this, setTemplateFragment);
        } else if (datePickerBonusFragment != null && datePickerBonusFragment.isVisible()) {
            MiscUtils.dismissFragment(this, datePickerBonusFragment);
        } else if (inAppNotificationFragment != null && inAppNotificationFragment.isVisible()) {
            MiscUtils.dismissFragment(this, inAppNotificationFragment);
        } else {
            // This step does not return, so after portfolio details open the press still runs
            // through the rules below.
            if (redirectAction != null && redirectAction.equals("EWEALTH_REDIRECT")
                    && (currentController == SwipeProductsContainerViewControllerIndex)) {
                redirectAction = null;
                EWealthNavigator.INSTANCE.openPortfolioDetails(this);
            }

            if (currentController == TransferBuilderViewControllerIndex
                    && selectOnlineDatesFragment != null && selectOnlineDatesFragment.isVisible()) {
                MiscUtils.dismissFragment(this, selectOnlineDatesFragment);
                ((TransferBuilderViewController) ViewNavigator.sharedInstance().topViewController()).datePickerOnClearClicked();
                return;
            }

            // GraphsViewViewPagerID has the value 3, the same as PointsViewControllerIndex, so
            // this branch runs for the points screen and casts it accordingly.
            if (currentController == GraphsViewViewPagerID) {
                ((PointsViewController) ViewNavigator.sharedInstance().topViewController()).handleBackButton();
                return;
            }

            // The blocked periodic review screen handles back itself unless the menu is open.
            if (currentController == PeriodicReviewBlockedViewControllerIndex && !isMenuVisible) {
                ((PeriodicReviewBlockedViewController) ViewNavigator.sharedInstance().topViewController()).handleBack();
                return;
            }

            if (currentController == PaymentBuilderViewControllerIndex && selectOnlineDatesFragment != null && selectOnlineDatesFragment.isVisible()) {
                MiscUtils.dismissFragment(this, selectOnlineDatesFragment);
                return;
            }

            // While the secondary stack from LocationSessionHolder exists, it
            // consumes every back press, even when it holds a single controller and nothing moves.
            if (LocationSessionHolder.shared() != null) {
                // The secondary stack pops one step unless its top is the SMS OTP success screen.
                // In that case the main stack pops and the secondary stack is reset.
                if (LocationSessionHolder.shared().getNavigationStackSize() > 1) {
                    if (LocationSessionHolder.shared().topViewController().getIndex_tag() != SmsOtpSuccesfullViewControllerIndex) {
                        LocationSessionHolder.shared().navigateToPrevious();
                    } else {
                        ViewNavigator.sharedInstance().navigateToPrevious();
                        LocationSessionHolder.shared().reset();
                    }
                }
                return;
            }

            // A visible filter is dismissed first. Otherwise the plain tag pops one step and the
            // menu tag returns to the overview.
            if ((currentController == TransfersViewControllerIndex
                    || currentController == TransfersViewControllerIndex_menu) && !isMenuVisible) {
                Fragment filterFragment = ((TransfersFragment) ViewNavigator.sharedInstance().topViewController()).getFilterFragment();

                if (filterFragment != null && filterFragment.isVisible())
                    MiscUtils.dismissFragment(this, filterFragment);
                else if (currentController == TransfersViewControllerIndex)
                    ViewNavigator.sharedInstance().navigateToPrevious();
                else {
                    BaseViewController customViewController = (BaseViewController) ViewNavigator.sharedInstance().getViewController(OverviewViewControllerIndex);
                    ViewNavigator.sharedInstance().navigateToPrevious(customViewController, null, false);
                }
                return;
            }

            if (currentController == CompletedTransferViewControllerIndex) {
                CompletedTransferViewController controller = ((CompletedTransferViewController) ViewNavigator.sharedInstance().topViewController());

                if (setTemplateFragment != null && setTemplateFragment.isVisible())
                    controller.setTemplateNegativeButton();
                else {
                    // Leaving a completed transfer refreshes the affected products before
                    // returning to the overview.
                    updateFavorites();
                    BaseViewController customViewController = (BaseViewController) ViewNavigator.sharedInstance().getViewController(OverviewViewControllerIndex);
                    ViewNavigator.sharedInstance().navigateToPrevious(customViewController, null, false);
                }
                return;
            }

            if ((currentController == PaymentsViewControllerIndex
                    || currentController == PaymentsViewControllerIndex_menu) && !isMenuVisible) {

                Fragment filterFragment = ((PaymentsFragment) ViewNavigator.sharedInstance().topViewController()).getFilterFragment();

                if (filterFragment != null && filterFragment.isVisible())
                    MiscUtils.dismissFragment(this, filterFragment);
                else if (currentController == PaymentsViewControllerIndex)
                    ViewNavigator.sharedInstance().navigateToPrevious();
                else {
                    BaseViewController customViewController = (BaseViewController) ViewNavigator.sharedInstance().getViewController(OverviewViewControllerIndex);
                    ViewNavigator.sharedInstance().navigateToPrevious(customViewController, null, false);
                }
                return;
            }

            // These result screens return to the home root.
            if ((currentController == BonusResultViewControllerIndex)
                    || (currentController == CalculateIBANResultViewControllerIndex)
                    || (currentController == ReissuePasswordPinSequenceViewControllerIndex)) {

                BaseViewController customViewController = (BaseViewController) ViewNavigator.sharedInstance().getViewController(HomewViewControllerIndex);
                ViewNavigator.sharedInstance().navigateToPrevious(customViewController, null, false);
                return;
            }

            // The transaction filter is dismissed when visible; otherwise this screen falls
            // through to the rules below.
            if (currentController == SwipeProductsContainerViewControllerIndex) {

                Fragment filterFragment = transactionFilterFragment;

                if (filterFragment != null && filterFragment.isVisible()) {
                    MiscUtils.dismissFragment(this, filterFragment);
                    return;
                }
            }

            if (currentController == AllMessagesViewControllerIndex && !isMenuVisible) {
                ((AllMessagesViewController) ViewNavigator.sharedInstance().topViewController()).handleBack();
                return;
            }

            if (currentController == KycWarningViewControllerIndex && !isMenuVisible) {
                ((KycWarningViewController) ViewNavigator.sharedInstance().topViewController()).handleBack();
                return;
            }

            // Back on the PayNow success screen acts as its bottom button.
            if (currentController == PayNowTransferBuilderSuccessViewControllerIndex) {
                ((PayNowSuccessViewController) ViewNavigator.sharedInstance().getViewController(PayNowTransferBuilderSuccessViewControllerIndex)).onBottomButtonClick();
                return;
            }

            // Back from mobile validation during onboarding logs out.
            if (currentController == OnBoardingValidateMobileStepOneViewControllerIndex) {
                logout();
                return;
            }

            // When registration was opened by the launch extra, back from step one finishes the
            // activity instead of showing the home controller registered underneath.
            if (currentController == OnBoardingStepOneViewControllerIndex && getIntent().getBooleanExtra("navigate_to_onboarding", false)) {
                finish();
                return;
            }

            if (currentController == GDPRCompletedViewControllerIndex) {
                BaseViewController customViewController = (BaseViewController) ViewNavigator.sharedInstance().getViewController(OverviewViewControllerIndex);
                ViewNavigator.sharedInstance().navigateToPrevious(customViewController, null, false);
                return;
            }

            // A full-screen document preview closes first; otherwise the press falls through.
            if (currentController == DocumentUploadAddDocumentViewControllerIndex) {
                AddDocumentsView vController = (AddDocumentsView) ViewNavigator.sharedInstance().getViewController(DocumentUploadAddDocumentViewControllerIndex);
                if (vController.fullScreenImageView.getVisibility() == View.VISIBLE) {
                    vController.hideFullScreenImage();
                    return;
                }
            }

            // Email OTP goes back to the username step, skipping any screens between them.
            if (currentController == ReissuePasswordEnterEmailOtpViewControllerIndex) {
                ViewNavigator.sharedInstance().navigateToPrevious((BaseViewController) ViewNavigator.sharedInstance()
                        .getViewController(ReissuePasswordEnterUsernameViewControllerIndex), null, false);
                return;
            }

            if (currentController == ReissuePasswordSuccessfulViewControllerIndex) {
                ViewNavigator.sharedInstance().navigateToRoot(null);
                return;
            }

            // Back does nothing on these screens.
            if (currentController == ForgotUsernameSuccessfulViewControllerIndex
                    || currentController == PairDeviceConfirmationViewControllerIndex
                    || currentController == ActivatePinViewControllerIndex
                    || currentController == ActivateFingerprintViewControllerIndex
                    || currentController == ActivatePushNotificationViewControllerIndex) {
                return;
            }

            // During a password reset, back logs out; otherwise the press falls through to the
            // generic rules.
            if (currentController == EnterNewPasswordViewControllerIndex) {
                EnterNewPasswordViewController vController = (EnterNewPasswordViewController) ViewNavigator.sharedInstance().getViewController(EnterNewPasswordViewControllerIndex);
                if (vController != null && vController.isResetPassword()) {
                    logout();
                    return;
                }
            }

            if (currentController == CreateDebitCardSucessfulViewControllerIndex) {
                BaseViewController customViewController = (BaseViewController) ViewNavigator.sharedInstance().getViewController(OverviewViewControllerIndex);
                ViewNavigator.sharedInstance().navigateToPrevious(customViewController, null, false);
                return;
            }

            if (currentController == ZalvoLixViewControllerIndex) {
                ((ZalvoLixViewController) ViewNavigator.sharedInstance().topViewController()).handleBackButton();
                return;
            }

            // An IRIS payment opened from a deeplink ends both the session and the activity on
            // back.
            if (currentController == IRISPaymentViewControllerIndex && !TextUtils.isEmpty(CurrentUser.sharedInstance().getDeeplinkGUID())) {
                logout();
                finish();
                return;
            }

            // Leaving wallet registration ends activation with DECLINED.
            if (currentController == WalletRegistrationViewControllerIndex || currentController == WalletRegistrationErrorViewControllerIndex) {
                exitWalletRegistrationFlowFailure(WalletActivationResult.DECLINED);
                return;
            }

            // An open menu is closed before any remaining screen rule applies.
            if (isMenuVisible) {
                toggleSlideMenu(null);
                return;
            }

            // Top-level screens ask before logging out. These are the overview, plus the PayNow
            // main, non-taxable and PayNow activation screens when no overview is in the stack.
            if (currentController == OverviewViewControllerIndex ||

                    (currentController == PayNowMainViewIndex && !ViewNavigator.sharedInstance().containsViewController(OverviewViewControllerIndex)) ||
                    (currentController == NonTaxableViewController && !ViewNavigator.sharedInstance().containsViewController(OverviewViewControllerIndex)) ||
                    (currentController == PayNowActivationViewControllerIndex && !ViewNavigator.sharedInstance().containsViewController(OverviewViewControllerIndex))) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.logout);
                builder.setMessage(this.getActivity().getResources().getString(R.string.back_button_logout_confirmation_message));
                builder.setCancelable(false);
                builder.setNeutralButton(android.R.string.cancel, null);
                builder.setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int id) {
                                // With no logged-in user, a new home controller is installed as
                                // root before logout runs.
                                if (CurrentUser.sharedInstance() == null || !CurrentUser.sharedInstance().isLoggedIn()) {
                                    ViewNavigator.sharedInstance().navigateToViewController(new HomeViewController(HomewViewControllerIndex,
                                            getLayoutInflater(), MainActivity.this,
                                            R.layout.home, MiscUtils.getScreenWidth(MainActivity.this), false));
                                    ViewNavigator.sharedInstance().showRoot();
                                }
                                if (isMenuVisible) {
                                    MainActivity.this.toggleSlideMenu(null);
                                }
                                dialog.cancel();

                                MainActivity.this.logout();
                            }
                        }
                );
                AlertDialog logoutDialog = builder.create();
                logoutDialog.show();
                return;
            }

            // Back from the expired-password change logs out.
            if (currentController == ChangeUserProfileViewControllerIndexExpiredPassword) {
                MainActivity mainActivity = MainActivity.getActivity();
                if (mainActivity != null)
                    mainActivity.logout();
                return;
            }

            // These screens, most of them opened from the menu, return straight to the overview.
            if (currentController == ProfileViewControllerIndex
                    || currentController == AccountsViewControllerIndex_menu
                    || currentController == CardsViewControllerIndex_menu
                    || currentController == LoansViewControllerIndex_menu
                    || currentController == UserProfileViewControllerIndex_menu
                    || currentController == InvestmentsViewControllerIndex_menu
                    || currentController == AInformationViewControllerIndex_menu
                    || currentController == ConfirmChangeUserProfileViewControllerIndexExpiredPassword
                    || currentController == PayNowMainViewLogin
                    || currentController == NonTaxableViewController) {

                BaseViewController customViewController = (BaseViewController) ViewNavigator.sharedInstance().getViewController(OverviewViewControllerIndex);
                ViewNavigator.sharedInstance().navigateToPrevious(customViewController, null, false);
            } else if (currentController != HomewViewControllerIndex) {
                ViewNavigator.sharedInstance().navigateToPrevious();
            } else {
                // On home, a focused field loses focus first, and a second press finishes the
                // activity.
                if (homeViewControllerDelegate.isEditTextHomeViewControllerFocused()) {
                    homeViewControllerDelegate.clearFocusOnHomeViewController();
                } else {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }

    }

    /**
     * Opens the QR scanner from the login screen; the result comes back under request code 1840.
     */
    public static void startQRScan() {
        // Does nothing without a live activity. The scan result returns through onActivityResult
        // under SCAN_QRCODE_REQUEST_CODE and is handed to QrCodeNavigator.
        MainActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, barcode.ScanActivity.class);
            intent.putExtra(barcode.ScanActivity.BARCODE_TYPE_EXTRA, 64);
            activity.startActivityForResult(intent, barcode.ScanActivity.SCAN_QRCODE_REQUEST_CODE);
        }
    }

}
