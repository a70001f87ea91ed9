/*
 * Drives the main person-to-person payments screen, which shows the user's profile, the debit and
 * credit accounts named in the cached P2P settings, a list of recent transactions and a strip of
 * pending transfer requests, and routes the send, request, history and info buttons to other view
 * controllers. The constructor wires up views and listeners, and no data is loaded there.
 * viewDidAppear resolves the profile products, fetching all accounts first when the debit product
 * can't be found, and once contacts permission is settled it calls loadTransactions.
 * loadTransactions fills the shared transactions list that RecentTransactionsAdapter reads, then
 * calls loadRequests, which decides through showRequests whether the requests container is shown.
 * Network callbacks post their view and list changes back through runOnUiThread.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.Currency;

import Models.BaseContact;
import Models.DiasStatus;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.squareup.picasso.Picasso;

import ui.PayNowAccountToggle;
import views.PendingImageView;
import views.InfoButtonView;
import ui.ProfileImageView;
import ui.PayNowRequestsView;
import e.PayNowTransferTypeView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.pay.now.RecentsArrowIcon;
import icons.pay.now.SendReceiveButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lifecycle overrides below react to the screen being shown or hidden, and all data loading
 * starts on appear rather than in the constructor.
 */
public final class PayNowMainViewController extends BaseViewController {

    /**
     * Backs the recent list. RecentTransactionsAdapter reads it directly, and it is only changed
     * inside runOnUiThread blocks, where each change is followed by notifyDataSetChanged.
     */
    private final ArrayList<Models.P2PTransaction> transactions = new ArrayList();
    private final RecentTransactionsAdapter recentAdapter;
    /**
     * The signed-in user's own contact, built from session info. Its image path is refreshed on
     * every appear, and it also fills the ways-to-find text.
     */
    private final BaseContact currentContact;
    private final TextView waysToFindTextView;
    /**
     * Set once in the constructor from the cached settings status and passed to the credit-account
     * toggle. The receive button checks the status again at tap time instead of reading this
     * field.
     */
    private boolean otherProvider;
    ProfileImageView profileImageView;
    private TorviVik.Queries.GetP2PSettingsResponse p2pSettings = (TorviVik.Queries.GetP2PSettingsResponse) values.sharedInstance().checkCache(TorviVik.Queries.GetP2PSettingsResponse.class);
    /**
     * Pending requests shown in the requests strip. Each loadRequests response replaces the array,
     * and showRequests shrinks it by one each time a request is handled.
     */
    Models.P2PTransaction[] requests;
    /**
     * True while the requests container has something to show. The lifecycle methods only change
     * the container's visibility when this is set.
     */
    private boolean hasTransferRequests;
    /**
     * Set at the end of every viewDidAppear. On the path where the products are already resolved,
     * it stops later appears from loading transactions again.
     */
    private boolean initialLoadDone;

    /**
     * Builds the static parts of the screen: backgrounds, the user's name, the recents icon, the
     * profile contact, the list adapter and every button listener.
     */
    public PayNowMainViewController(int i, Context contxt, BaseModels.CurrentUser currentUser) {
        super(i, contxt, R.layout.pay_now_main, R.id.payNowMainViewNavigationBarContainer);
        findViewById(R.id.main_background).setBackgroundDrawable(new BackgroundDrawable(true, contxt));
        findViewById(R.id.payNowMainViewRecentTransactionsLL).setBackgroundDrawable(new BackgroundDrawable(true, contxt));
        otherProvider = DiasStatus.OtherProvider == p2pSettings.P2PDiasInfo.Status;
        ((TextView) findViewById(R.id.payNowMainViewProfileNameTextView)).setText(String.format("%s %s", currentUser.signOnInfo.Name, currentUser.signOnInfo.Surname));
        // Session info is also read from the cache and supplies the phone and email, so a missing
        // entry makes the contact construction below throw.
        TorviVik.Security.GetUserSessionInfoResponse sessionInfo = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
        ((ImageView) findViewById(R.id.payNowMainViewRecentArrowIcon)).setImageDrawable(new RecentsArrowIcon());
        // The email is attached only when the settings mark it as specified; otherwise the contact
        // gets a null email.
        this.currentContact = new BaseContact(currentUser.signOnInfo.Name, currentUser.signOnInfo.Surname, sessionInfo.MobilePhone, this.p2pSettings.EmailSpecified ? sessionInfo.Email : null, BaseModels.CurrentUser.sharedInstance().getPayNowProfileImagePath());
        (this.profileImageView = (ProfileImageView) findViewById(R.id.payNowMainViewProfileImageView)).setEditable(false);
        // The byte argument only selects the package-visible constructor, which delegates to the
        // private no-argument one.
        recentAdapter = new RecentTransactionsAdapter((byte) 0);
        ((ListView) findViewById(R.id.payNowMainViewRecentListView)).setAdapter(recentAdapter);
        findViewById(R.id.payNowMainViewHistoryButton).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ViewNavigator.sharedInstance().navigateToViewController(new PayNowHistoryFragment(MainActivity.PayNowHistoryViewControllerIndex, PayNowMainViewController.this.getContext()));
            }
        });
        this.waysToFindTextView = (TextView) findViewById(R.id.payNowMainViewProfileWaysToFindTextView);
        // The layout listener waits until the text view has a non-zero width and height, then
        // unregisters itself so that setWaysText runs only once, on a laid-out view.
        this.waysToFindTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public final void onGlobalLayout() {
                if (PayNowMainViewController.this.waysToFindTextView.getWidth() > 0 && PayNowMainViewController.this.waysToFindTextView.getHeight() > 0) {
                    PayNowMainViewController.this.waysToFindTextView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    PayNowMainViewController.this.currentContact.setWaysText(PayNowMainViewController.this.waysToFindTextView);
                }
            }
        });
        ImageView _sendButton = (ImageView) findViewById(R.id.payNowMainViewSendButton);
        _sendButton.setImageDrawable(DrawableBitmapUtils.clickableDrawable(new SendReceiveButton(getContext(), Models.PayNowTransferInfo.PayNowTransferType.SEND, -1), new SendReceiveButton(getContext(), Models.PayNowTransferInfo.PayNowTransferType.SEND, Color.argb(127, 255, 255, 255))));
        _sendButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Passing false here and true on the receive button is the only difference between
                // the two contact-selection screens this view opens.
                ViewNavigator.sharedInstance().navigateToViewController(new PayNowSelectContactView(MainActivity.PayNowSelectContactViewControllerIndex, PayNowMainViewController.this.getContext(), false));
            }
        });
        ImageView _receiveButton = (ImageView) findViewById(R.id.payNowMainViewReceiveButton);
        _receiveButton.setImageDrawable(DrawableBitmapUtils.clickableDrawable(new SendReceiveButton(getContext(), Models.PayNowTransferInfo.PayNowTransferType.REQUEST, -1), new SendReceiveButton(getContext(), Models.PayNowTransferInfo.PayNowTransferType.REQUEST, Color.argb(127, 255, 255, 255))));
        _receiveButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The status is read from the live settings object at tap time. With OtherProvider
                // the user gets a non-cancelable OK dialog and is taken to settings, and the
                // return keeps contact selection from opening as well.
                if (DiasStatus.OtherProvider.equals(PayNowMainViewController.this.p2pSettings.P2PDiasInfo.Status)) {
                    new AlertDialog.Builder(PayNowMainViewController.this.getContext()).setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl).setMessage(R.string.other_provider_select_account_message).setCancelable(false).setPositiveButton(android.R.string.ok, null).show();
                    ViewNavigator.sharedInstance().navigateToViewController(new P2PSettingsViewController(MainActivity.PayNowSettingsViewControllerIndex, PayNowMainViewController.this.getContext(), PayNowMainViewController.this.p2pSettings));
                    return;
                }
                ViewNavigator.sharedInstance().navigateToViewController(new PayNowSelectContactView(MainActivity.PayNowSelectContactViewControllerIndex, PayNowMainViewController.this.getContext(), true));
            }
        });
        ((InfoButtonView) findViewById(R.id.iris_info)).setWhiteInfoIcon();
        findViewById(R.id.iris_info).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ViewNavigator.sharedInstance().navigateToViewController(new IrisInfoView(20, PayNowMainViewController.this.getContext()));
            }
        });
    }

    /**
     * Main-screen bar: no back arrow, a burger menu instead, and the settings and help entries
     * shown.
     */
    protected final Bundle constructNavigationBarBundle(Context contxt) {
        return TopNavigationBarFragment.NavigationBarBuilder.start(contxt).setShowsBack(false).setShowsBurger(true).setSubtitle(R.string.iris_payment_title).setShowP2PSettings(true).setShowHelp2p2(true).build();
    }

    /**
     * Runs each time the screen appears. It refreshes the profile picture, then resolves the debit
     * and credit products from the IDs in the settings. A null debit product means the product
     * list has to be fetched first, and in that case the toggle is filled and transactions are
     * loaded inside the fetch callback.
     */
    public final void viewDidAppear() {
        this.currentContact.setImagePath(BaseModels.CurrentUser.sharedInstance().getPayNowProfileImagePath());
        this.profileImageView.setProfile(false, this.currentContact);
        if (this.p2pSettings.isFacebookActivated()) {
            // With an active Facebook link, the local profile view is hidden (8 is View.GONE) and
            // the Facebook image view is shown (0 is View.VISIBLE). Picasso then loads a picture
            // 256 pixels wide for the user's ID through ProfileImageTransformation.
            this.profileImageView.setVisibility(8);
            ImageView viewById = (ImageView) findViewById(R.id.facebookProfileImage);
            viewById.setVisibility(0);
            Picasso.get().load(Uri.parse("https://graph.facebook.com/" + this.p2pSettings.FacebookUser.getId() + "/picture?width=256")).transform(new ProfileImageTransformation()).into(viewById);
        }
        Models.GenericTypes.Product profileProduct = Models.GenericTypes.Product.getProfileProduct(this.p2pSettings.DebitProductID);
        Models.GenericTypes.Product profileProduct2 = Models.GenericTypes.Product.getProfileProduct(this.p2pSettings.CreditProductID);
        // Only the debit product decides the branch. A missing credit product on its own still
        // takes the else path and reaches the toggle as null.
        if (profileProduct == null) {
            try {
                // The callback arrives off the UI thread, so all of its work, including the
                // permission check and the toggle update, is posted through runOnUiThread.
                ServiceClientRegistry.sharedInstance().productsServiceClient.getProfileProducts(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), null, 1000, BaseModels.ProductRequestType.AllAccounts, -1, false, new ServiceCallbacks.Listener() {
                    public final void postSuccessFull(final TorriVan.ResponseBase responseBase, final TorriVan.RequestBase requestBase) {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            public final void run() {
                                TorviVik.Products.GetProfileProductsResponse getProfileProductsResponse = (TorviVik.Products.GetProfileProductsResponse) responseBase;
                                ArrayList arrayList = new ArrayList();
                                // The response and its request are cached together as a two-item
                                // list under AllAccounts, and fetchedProductTypes is set to that
                                // one type, before the products are looked up again below.
                                arrayList.add(getProfileProductsResponse);
                                arrayList.add(requestBase);
                                // A result of -1 is PackageManager.PERMISSION_DENIED. In that case
                                // contacts access is requested, and transactions load from the
                                // permission callback whether access is accepted or denied; a
                                // denial is also recorded on the current user. On this path
                                // transactions load on every fetch, whatever initialLoadDone
                                // holds.
                                if (androidx.core.content.ContextCompat.checkSelfPermission(PayNowMainViewController.this.getContext(), "android.permission.READ_CONTACTS") == -1) {
                                    MainActivity.getActivity().requestAppPermissions("android.permission.READ_CONTACTS");
                                    MainActivity.getActivity().setOnRequestPermissionListener(new PermissionCallback() {
                                        public final void onPermissionAccepted() {
                                            PayNowMainViewController.this.loadTransactions();
                                        }

                                        public final void onPermissionDenied() {
                                            BaseModels.CurrentUser.sharedInstance().hasAcceptedContactPermissions = false;
                                            PayNowMainViewController.this.loadTransactions();
                                        }
                                    });
                                } else {
                                    PayNowMainViewController.this.loadTransactions();
                                }
                                values.sharedInstance().cache(BaseModels.ProductRequestType.AllAccounts, arrayList);
                                ProductsServiceClient.fetchedProductTypes = new BaseModels.ProductRequestType[]{BaseModels.ProductRequestType.AllAccounts};
                                // The lookups are repeated now that the accounts response is
                                // cached, and the toggle receives the new results.
                                Models.GenericTypes.Product profileProduct = Models.GenericTypes.Product.getProfileProduct(PayNowMainViewController.this.p2pSettings.DebitProductID);
                                Models.GenericTypes.Product profileProduct2 = Models.GenericTypes.Product.getProfileProduct(PayNowMainViewController.this.p2pSettings.CreditProductID);
                                PayNowAccountToggle payNowMainViewAccountToggle = (PayNowAccountToggle) PayNowMainViewController.this.findViewById(R.id.payNowMainViewAccountToggle);
                                payNowMainViewAccountToggle.setDebitAccount(profileProduct);
                                payNowMainViewAccountToggle.setCreditAccount(profileProduct2, PayNowMainViewController.this.otherProvider);
                            }
                        });
                    }

                    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                // On a session timeout only the stack trace is printed, so the toggle and the list
                // keep whatever they showed before.
                e.printStackTrace();
            }
        } else {
            // The products are already resolved, so the toggle is filled straight away.
            PayNowAccountToggle payNowMainViewAccountToggle = (PayNowAccountToggle) findViewById(R.id.payNowMainViewAccountToggle);
            payNowMainViewAccountToggle.setDebitAccount(profileProduct);
            payNowMainViewAccountToggle.setCreditAccount(profileProduct2, this.otherProvider);
            // On this path transactions load only on the first appear, and later appears keep the
            // current list.
            if (!this.initialLoadDone) {
                // This is the same permission gate as in the fetch callback: -1 means denied, and
                // both permission outcomes still call loadTransactions.
                if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_CONTACTS") == -1) {
                    MainActivity.getActivity().requestAppPermissions("android.permission.READ_CONTACTS");
                    MainActivity.getActivity().setOnRequestPermissionListener(new PermissionCallback() {
                        public final void onPermissionAccepted() {
                            PayNowMainViewController.this.loadTransactions();
                        }

                        public final void onPermissionDenied() {
                            BaseModels.CurrentUser.sharedInstance().hasAcceptedContactPermissions = false;
                            PayNowMainViewController.this.loadTransactions();
                        }
                    });
                } else {
                    loadTransactions();
                }
            }
        }
        // Set on every path, including while the product fetch above is still pending.
        this.initialLoadDone = true;
    }

    /**
     * Fetches recent transactions and then waits for the device contacts, which the adapter uses
     * to match names. On the UI thread it replaces the list, starts loadRequests and refreshes the
     * adapter. If contact access is denied, the same update runs anyway.
     */
    private void loadTransactions() {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PTransactions(1, null, null, null, null, 0, true, false, new ServiceCallbacks.Listener() {
                public final void postSuccessFull(final TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                    ContactsManager.sharedInstance().getAllContacts(PayNowMainViewController.this.getContext(), new ContactsManager.OnContactsListAvailableListener() {
                        public final void onContactsListAvailable(ConcurrentHashMap<String, BaseContact> concurrentHashMap) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                public final void run() {
                                    TorviVik.Queries.GetP2PTransactionsResponse getP2PTransactionsResponse = (TorviVik.Queries.GetP2PTransactionsResponse) responseBase;
                                    ArrayList arrayList = new ArrayList(Arrays.asList(getP2PTransactionsResponse.Transactions));
                                    // The list is emptied first so that a reload replaces the
                                    // rows instead of appending to them.
                                    PayNowMainViewController.this.transactions.clear();
                                    PayNowMainViewController.this.transactions.addAll(arrayList);
                                    PayNowMainViewController.loadRequests(PayNowMainViewController.this);
                                    PayNowMainViewController.this.recentAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }, new ContactsManager.ContactsPermissionListener() {
                        // Acceptance needs no work here, because the update is left to
                        // onContactsListAvailable.
                        public final void onPermissionAccepted() {
                        }

                        // A denial still fills the list. Rows with no matching contact then fall
                        // back to the Facebook name or the raw Contact string.
                        public final void onPermissionDenied() {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                public final void run() {
                                    TorviVik.Queries.GetP2PTransactionsResponse getP2PTransactionsResponse = (TorviVik.Queries.GetP2PTransactionsResponse) responseBase;
                                    ArrayList arrayList = new ArrayList(Arrays.asList(getP2PTransactionsResponse.Transactions));
                                    PayNowMainViewController.this.transactions.clear();
                                    PayNowMainViewController.this.transactions.addAll(arrayList);
                                    PayNowMainViewController.loadRequests(PayNowMainViewController.this);
                                    PayNowMainViewController.this.recentAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
                }

                public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the requests container again on return, but only when the last load found requests, so
     * an empty strip never reappears.
     */
    public final void viewWillStartToAppear() {
        if (this.hasTransferRequests) {
            findViewById(R.id.payNowMainViewTransferRequestsContainer).setVisibility(0);
        }
    }

    /**
     * Hides the requests container while the screen is gone (8 is View.GONE).
     */
    public final void viewDidDisappear() {
        if (this.hasTransferRequests) {
            findViewById(R.id.payNowMainViewTransferRequestsContainer).setVisibility(8);
        }
    }

    /**
     * Applies the same hiding when the screen is left but kept alive for a later return.
     */
    public final void viewDidDisappearButNotDeleted() {
        if (this.hasTransferRequests) {
            findViewById(R.id.payNowMainViewTransferRequestsContainer).setVisibility(8);
        }
    }

    /**
     * Static, so the controller is passed in explicitly. Fetches pending requests and, on the UI
     * thread, stores them in requests. A null or empty result hides the container, clears
     * hasTransferRequests and toggles the requests view's large-details panel. Otherwise
     * showRequests makes the container visible and the flag is set.
     */
    static void loadRequests(final PayNowMainViewController controller) {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PRequests(new ServiceCallbacks.Listener() {
                public final void postSuccessFull(final TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        public final void run() {
                            final TorviVik.Queries.GetP2PTransactionsResponse getP2PTransactionsResponse = (TorviVik.Queries.GetP2PTransactionsResponse) responseBase;
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                public final void run() {
                                    RelativeLayout relativeLayout = (RelativeLayout) controller.findViewById(R.id.payNowMainViewTransferRequestsContainer);
                                    PayNowRequestsView payNowMainViewTransferRequests = (PayNowRequestsView) controller.findViewById(R.id.payNowMainViewTransferRequests);
                                    controller.requests = getP2PTransactionsResponse.Transactions;
                                    // For example, a response with 0 transactions hides the strip,
                                    // while a response with 2 shows the strip holding both.
                                    if (getP2PTransactionsResponse.Transactions == null || getP2PTransactionsResponse.Transactions.length <= 0) {
                                        relativeLayout.setVisibility(8);
                                        controller.hasTransferRequests = false;
                                        payNowMainViewTransferRequests.toggleLargeDetails();
                                        return;
                                    }
                                    PayNowMainViewController.showRequests(controller, relativeLayout);
                                    controller.hasTransferRequests = true;
                                }
                            });
                        }
                    });
                }

                public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the container visible and gives the requests view the current array and the panel its
     * details expand into. Each call registers a fresh reload listener that refers to the same
     * controller and container.
     */
    static void showRequests(final PayNowMainViewController controller, final RelativeLayout relativeLayout) {
        final PayNowRequestsView relativeLayout2 = (PayNowRequestsView) controller.findViewById(R.id.payNowMainViewTransferRequests);
        relativeLayout.setVisibility(0);
        relativeLayout2.setLargeDetailsContainer((RelativeLayout) controller.findViewById(R.id.payNowMainViewLargeDetailsContainer));
        relativeLayout2.setRequests(Arrays.asList(controller.requests));
        // When a request is handled, it is removed from the array, the strip is redrawn from the
        // shorter array and the large details are toggled. For example, handling one of 3 requests
        // leaves 2 shown; handling the last one leaves length 0, so the container is hidden and
        // hasTransferRequests turns false.
        relativeLayout2.setOnNeedToReloadListener(new PayNowRequestsView.OnNeedToReloadListener() {
            public final void onNeedToReload(Models.P2PTransaction p2PTransaction) {
                controller.requests = ArrayHelper.removeElement(controller.requests, p2PTransaction);
                PayNowMainViewController.showRequests(controller, relativeLayout);
                relativeLayout2.toggleLargeDetails();
                if (controller.requests.length == 0) {
                    relativeLayout.setVisibility(8);
                    controller.hasTransferRequests = false;
                }
            }
        });
    }

    /**
     * Adapter over the controller's transactions list. It holds no copy, so any change to that
     * list must be followed by notifyDataSetChanged, as loadTransactions does.
     */
    final class RecentTransactionsAdapter extends BaseAdapter {
        private RecentTransactionsAdapter() {
        }

        RecentTransactionsAdapter(byte b) {
            this();
        }

        public final int getCount() {
            return PayNowMainViewController.this.transactions.size();
        }

        public final Models.P2PTransaction getItem(int position) {
            return PayNowMainViewController.this.transactions.get(position);
        }

        /**
         * Rows have no stable IDs; every row reports 0.
         */
        public final long getItemId(int position) {
            return 0;
        }

        /**
         * Builds one row, reusing a recycled view when one is given. The divider, the image views,
         * the pending mark and the alpha are set in both branches, because a recycled view keeps
         * the previous row's values.
         */
        public final View getView(int position, View view, ViewGroup viewGroup) {
            boolean isFirstRow;
            boolean hasContact;
            final Models.P2PTransaction item = getItem(position);
            // Only the first row hides its top divider.
            if (position == 0) {
                isFirstRow = true;
            } else {
                isFirstRow = false;
            }
            if (view == null) {
                view = LayoutInflater.from(PayNowMainViewController.this.getContext()).inflate(R.layout.pay_now_recent_row, null);
            }
            // A device contact matching the transaction's Contact value supplies the name. Without
            // a match, an empty contact stands in for the profile image.
            BaseContact contactByPhoneOrEmail = ContactsManager.sharedInstance().getContactByPhoneOrEmail(PayNowMainViewController.this.getContext(), item.Contact);
            String empty = "";
            if (contactByPhoneOrEmail == null) {
                contactByPhoneOrEmail = new BaseContact(empty, empty, null, null);
                hasContact = false;
            } else {
                hasContact = true;
            }
            // The name line works like this. With a match it shows the first name, then the
            // surname followed by a break; without one it shows the Facebook name for Facebook
            // rows that carry a user, and otherwise the raw Contact string. For example, a matched
            // row gives <large>first</large><br/>surname<br/><b>date,</b> time, and an unmatched
            // phone row gives <large>phone</large><br/><b>date,</b> time.
            IconTextHelper.setText((TextView) view.findViewById(R.id.payNowRecentRowNameDateTextView), String.format("<large>%s</large><br/>%s<b>%s,</b> %s", new Object[]{hasContact ? contactByPhoneOrEmail.getFirstName() : (!Models.P2PContactType.FACEBOOK.equals(item.contactType) || item.FacebookUser == null) ? item.Contact : item.FacebookUser.getName(), hasContact ? contactByPhoneOrEmail.getSurname() + "<br/>" : empty, TransactionDateFormatter.date_dd_MM_yyyy(item), TransactionDateFormatter.time_hh_mma(item)}), BaseContact.getIconsToDrawables());
            ((FrameLayout) view.findViewById(R.id.payNowRecentRowTopDivider)).setVisibility(isFirstRow ? 8 : 0);
            ProfileImageView payNowRecentRowProfileImageView = (ProfileImageView) view.findViewById(R.id.payNowRecentRowProfileImageView);
            PendingImageView payNowRecentRowProfileFacebookImageView = (PendingImageView) view.findViewById(R.id.payNowRecentRowProfileFacebookImageView);
            // Facebook rows show the picture container and load the picture by the ID held in
            // Contact. All other rows show the profile view for the matched or empty contact.
            if (Models.P2PContactType.FACEBOOK.equals(item.contactType) && item.FacebookUser != null) {
                view.findViewById(R.id.facebookImagesContainer).setVisibility(0);
                payNowRecentRowProfileImageView.setVisibility(8);
                if (Models.P2PTransaction.P2PTransStatus.PENDING_APPROVAL.equals(item.P2PTransactionStatus)) {
                    ((PendingImageView) view.findViewById(R.id.payNowRecentRowProfileFacebookImageViewPending)).setPending();
                }
                Picasso.get().load(Uri.parse("https://graph.facebook.com/" + item.Contact + "/picture?width=256")).transform(new ProfileImageTransformation()).into(payNowRecentRowProfileFacebookImageView);
            } else {
                view.findViewById(R.id.facebookImagesContainer).setVisibility(8);
                payNowRecentRowProfileImageView.setVisibility(0);
                payNowRecentRowProfileImageView.setProfile(false, contactByPhoneOrEmail);
            }
            // The pending mark on the profile drawable is set true or false on every row. After
            // it, the amount is always labelled with the EUR currency name in small text, followed
            // by the formatted amount in large text.
            payNowRecentRowProfileImageView.getDrawable().setPending(Models.P2PTransaction.P2PTransStatus.PENDING_APPROVAL.equals(item.P2PTransactionStatus));
            ((TextView) view.findViewById(R.id.payNowRecentRowAmountTextView)).setText(Html.fromHtml(String.format("<small><small>%s</small></small> <large><large>%s</large></large>", new Object[]{Currency.EUR.name(), FormatUtils.amountFormat(Double.valueOf(item.Amount))})));
            ((PayNowTransferTypeView) view.findViewById(R.id.payNowRecentRowTypeImageView)).setPayNowTransferType(item.getPayNowTransferType());
            // Tapping a row asks the server about the contact using whichever identifier the
            // transaction holds, then opens TransactionRequestInfoController with the transaction
            // and the reply, posted to the UI thread.
            view.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    try {
                        boolean isEmail = Models.P2PContactType.EMAIL.equals(item.contactType);
                        boolean isFacebook = Models.P2PContactType.FACEBOOK.equals(item.contactType);
                        String facebookId = "";
                        String[] emails;
                        String[] phones;
                        // At most one lookup slot receives the Contact value: the email array, the
                        // Facebook ID, the phone array or the AFM array below. Any other type
                        // sends only null arrays and an empty Facebook ID. For example, an EMAIL
                        // row sends emails [Contact], phones null and afms null.
                        if (isEmail) {
                            emails = new String[]{item.Contact};
                            phones = null;
                        } else if (isFacebook) {
                            facebookId = item.Contact;
                            phones = null;
                            emails = null;
                        } else if (item.contactType.equals(Models.P2PContactType.PHONE)) {
                            phones = new String[]{item.Contact};
                            emails = null;
                        } else {
                            phones = null;
                            emails = null;
                        }
                        String[] afms = item.contactType.equals(Models.P2PContactType.AFM) ? new String[]{item.Contact} : null;
                        // Company rows are queried as Corporate, and all other rows as Retail.
                        Models.P2PQueryType p2PQueryType = item.IsCompany ? Models.P2PQueryType.Corporate : Models.P2PQueryType.Retail;
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.QueryContact(phones, emails, afms, p2PQueryType, facebookId, false, new ServiceCallbacks.Listener() {
                            public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                final TorviVik.Queries.QueryContactResponse queryContactResponse = (TorviVik.Queries.QueryContactResponse) responseBase;
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    public final void run() {
                                        ViewNavigator.sharedInstance().navigateToViewController(new TransactionRequestInfoController(MainActivity.PayNowTransactionRequestInfoViewControllerIndex, PayNowMainViewController.this.getContext(), item, queryContactResponse));
                                    }
                                });
                            }

                            public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                return null;
                            }
                        });
                    } catch (Misc.SessionTimeOutException e) {
                        // On a session timeout only the trace is printed, and no screen is opened.
                        e.printStackTrace();
                    }
                }
            });
            // Rejected, cancelled and elapsed rows are drawn at half opacity. The else branch
            // resets opacity to 1.0 for recycled rows.
            if (item.P2PTransactionStatus.equals(Models.P2PTransaction.P2PTransStatus.REJECTED) || item.P2PTransactionStatus.equals(Models.P2PTransaction.P2PTransStatus.CANCELLED) || item.P2PTransactionStatus.equals(Models.P2PTransaction.P2PTransStatus.ELAPSED)) {
                view.setAlpha(0.5f);
            } else {
                view.setAlpha(1.0f);
            }
            return view;
        }
    }
}
