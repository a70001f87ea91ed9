/*
 * Shows the details of one peer-to-peer transaction: the counterparty's profile, the amount, a
 * list of label/value rows, an image attached to the transaction, and Send and Request buttons
 * that start a new transfer to the same contact. The constructor builds the header views and a
 * fixed-row adapter. viewDidAppear then requests the image. Its callbacks set responseReceived,
 * decode the image, write it to imageFile and re-set the adapter so that the rows redraw. getView
 * reads photoBitmap and responseReceived, and it stores each bound row's image view and spinner in
 * photoView and progressBar, which those callbacks later hide. startTransfer either opens the
 * transfer builder at once (send) or re-queries the contact first (request). Service replies reach
 * the UI through runOnUiThread.
 */
package unnamed;

import Misc.SessionTimeOutException;

import Models.BaseContact;
import Models.DiasStatus;

import View.ViewControllers.p2p.PayNowTransferBuilderStep1ViewController;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.squareup.picasso.Picasso;

import e.PayNowAmountView;
import views.InfoButtonView;
import views.FullHeightListView;
import ui.ProfileImageView;
import views.ProfileContainerView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class TransactionRequestInfoController extends BaseViewController {
    /**
     * Reassigned by getView from every value row it binds, so it points at the image view of the
     * most recently bound row; the image request callbacks hide it.
     */
    private ImageView photoView;
    /**
     * Like photoView, taken from the last value row bound by getView and hidden by the image
     * request callbacks.
     */
    private ProgressBar progressBar;
    /**
     * Becomes true once the image request returns, on success or on error; until then getView
     * shows the spinner on the transaction number row.
     */
    private boolean responseReceived;
    private final Models.P2PTransaction details;
    /**
     * Counterparty lookup passed in by the caller. A null Contact blocks new transfers,
     * IsDiasPayment reveals the dias layout, and a false ActiveInAQT disables the Request button.
     */
    private TorviVik.Queries.QueryContactResponse contactResponse;
    /**
     * Read once from the cache in the constructor; startTransfer checks its DIAS status before a
     * request.
     */
    private TorviVik.Queries.GetP2PSettingsResponse p2pSettings;

    FullHeightListView listView;
    private TransactionInfoAdapter adapter;
    /**
     * Uses the full weekday name, day of month, full month name and 12-hour time with an am/pm
     * marker. The locale is the first two characters of the user's language, so the language
     * string must have at least two characters or substring throws.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE d MMMM, h:mma", new Locale(BaseModels.CurrentUser.sharedInstance().getLanguage().substring(0, 2)));
    /**
     * Stays null until showPhoto decodes an image; getView shows the image only once this is set.
     */
    Bitmap photoBitmap;
    /**
     * Named after the transaction id plus ".jpg" (id 1234 gives "1234.jpg"). It is created in the
     * constructor, written by showPhoto and loaded by Picasso in getView.
     */
    File imageFile;



    /**
     * isRequest is true for the Request button and false for Send. Both paths build a
     * PayNowTransferInfo and end in PayNowTransferBuilderStep1ViewController, unless a dialog
     * stops them first.
     */
    private void startTransfer(boolean isRequest) {

        // A request is not allowed while DIAS is set to another provider. show() does not block,
        // so the settings screen is navigated to immediately with the dialog still on screen.
        if (isRequest && DiasStatus.OtherProvider.equals(p2pSettings.P2PDiasInfo.Status)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

            builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
            builder.setMessage(R.string.other_provider_select_account_message);
            builder.setCancelable(false);

            builder.setPositiveButton(android.R.string.ok, null);

            builder.show();

            ViewNavigator.sharedInstance().navigateToViewController(new P2PSettingsViewController(MainActivity.PayNowSettingsViewControllerIndex, this.getContext(), p2pSettings));

            return;
        }

        final Models.PayNowTransferInfo info = new Models.PayNowTransferInfo();
        // Prefers the device contact that matches the transaction's phone or email, so the builder
        // shows a known name and picture.
        info.recipient = ContactsManager.sharedInstance().getContactByPhoneOrEmail(getContext(), details.Contact);
        info.isRequest = isRequest;

        boolean isEmail = Models.P2PContactType.EMAIL.equals(details.contactType);

        // With no local match, a placeholder contact with empty names gets the single contact
        // value by type. For Facebook it is replaced by a contact built from FacebookUser; for AFM
        // or other types it stays empty.
        if (info.recipient == null) {
            info.recipient = new BaseContact(
                    "",
                    "",
                    null, null);
            if (isEmail) {
                info.recipient.addEmail(details.Contact);
            }
            else if (Models.P2PContactType.PHONE.equals(details.contactType)) {
                info.recipient.addPhone(details.Contact);
            } else if (Models.P2PContactType.FACEBOOK.equals(details.contactType) && details.FacebookUser != null) {
                info.recipient = new BaseContact(details.FacebookUser.getName(),
                        details.FacebookUser.getPicture(),
                        details.FacebookUser.getId());
            }
        }


        // Defaults taken from the lookup passed in. On the request path they are overwritten with
        // fresh values when the re-query reports the contact as active.
        info.friendlyName = contactResponse.FriendlyName;
        info.contactPhone = contactResponse.Contact;
        info.p2PContactType = contactResponse.ContactType;
        info.isAlpha = contactResponse.IsAlpha;
        info.isDiasPayment = contactResponse.IsDiasPayment;
        info.p2PQueryType = details.IsCompany ? Models.P2PQueryType.Corporate : Models.P2PQueryType.Retail;


        // A null Contact means the counterparty cannot receive transfers. The message depends on
        // the button pressed, and neither path continues.
        if (contactResponse.Contact == null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

            builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);

            builder.setMessage(isRequest ? R.string.p2p_user_not_active_transaction_details : R.string.dias_user_not_active);

            builder.setCancelable(false);

            builder.setPositiveButton(android.R.string.ok, null);

            builder.create().show();

            return ;
        }

        // Requests re-query the contact so the builder gets its current state. Only the array or
        // id that matches the contact type is filled; the others stay null, and fbContactId stays
        // empty.
        if (isRequest) {

            String[] emails = null;
            String fbContactId = "";
            String[] phones = null;
            String[] afms = null;

            if (isEmail) {
                emails = new String[]{details.Contact};
            }
            else if (Models.P2PContactType.FACEBOOK.equals(details.contactType)) {
                fbContactId = details.Contact;
            }
            else if (details.contactType.equals(Models.P2PContactType.PHONE)) {
                phones = new String[]{details.Contact};
            }

            // Kept separate from the chain above, but since that chain never matches AFM, at most
            // one identifier is still set.
            if (details.contactType.equals(Models.P2PContactType.AFM)) {
                afms = new String[]{details.Contact};
            }

            Models.P2PQueryType queryType = details.IsCompany ? Models.P2PQueryType.Corporate : Models.P2PQueryType.Retail;

            try {
                ServiceClientRegistry.sharedInstance().queriesServiceClient.QueryContact(
                        phones,
                        emails,
                        afms,
                        queryType,
                        fbContactId,
                        true,
                        new ServiceCallbacks.ResponseCallback() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

                                final TorviVik.Queries.QueryContactResponse response = (TorviVik.Queries.QueryContactResponse) responseBase;

                                // The reply may arrive off the UI thread, so the dialog and
                                // navigation are posted to it with runOnUiThread.
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {

                                        // Only an active contact proceeds. The refreshed fields
                                        // replace the ones copied from contactResponse before
                                        // navigating; otherwise the not-active dialog is shown.
                                        if (response.IsActive) {
                                            info.friendlyName = response.FriendlyName;
                                            info.contactPhone = response.Contact;
                                            info.p2PContactType = response.ContactType;
                                            info.isAlpha = response.IsAlpha;
                                            info.isDiasPayment = response.IsDiasPayment;

                                            ViewNavigator.sharedInstance().navigateToViewController(new PayNowTransferBuilderStep1ViewController(MainActivity.PayNowTransferBuilderStep1ViewControllerIndex, getContext(), info));

                                        } else {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                                            builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);

                                            builder.setMessage(R.string.p2p_user_not_active_transaction_details);

                                            builder.setCancelable(false);

                                            builder.setPositiveButton(android.R.string.ok, null);

                                            builder.create().show();

                                        }
                                    }
                                };
                                MainActivity.getActivity().runOnUiThread(runnable);
                            }

                            // No dialog or navigation happens on a failed re-query, so the button
                            // press has no visible effect.
                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                return null;
                            }
                        }
                );
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        } else {
            // Send skips the re-query and uses the fields copied from contactResponse.
            ViewNavigator.sharedInstance().navigateToViewController(new PayNowTransferBuilderStep1ViewController(MainActivity.PayNowTransferBuilderStep1ViewControllerIndex, this.getContext(), info));
        }
    }

    /**
     * The subtitle is the online payments title joined by " - " to either the send or the request
     * info title. A REQUEST transfer type, or null details, picks the request title; any other
     * type picks the send title.
     */
    @Override
    protected final Bundle constructNavigationBarBundle(Context context) {

        String navTitleDesc = details != null && !details.getPayNowTransferType().equals(Models.PayNowTransferInfo.PayNowTransferType.REQUEST) ?
				String.format("%s - %s", context.getString(R.string.iris_online_payments), context.getString(R.string.pay_now_send_info_title)) :
				String.format("%s - %s", context.getString(R.string.iris_online_payments), context.getString(R.string.pay_now_request_info_title));

        return TopNavigationBarFragment.NavigationBarBuilder.start(context)
                .setShowsBack(true)
                .setShowsBurger(true)
                .setSubtitle(navTitleDesc)
                .build();
    }

    /**
     * The superclass receives the layout and navigation bar container ids, and the findViewById
     * calls below rely on that layout. The steps fill the profile header, then the amount, then
     * the list, then the info button.
     */
    public TransactionRequestInfoController(int controllerId, Context context, final Models.P2PTransaction details, TorviVik.Queries.QueryContactResponse contactResponse) {
        super(controllerId, context, R.layout.pay_now_transaction_request_info, R.id.payNowTransactionRequestInfoViewNavigationBarContainer);

        this.details = details;
        this.contactResponse = contactResponse;

        this.p2pSettings = (TorviVik.Queries.GetP2PSettingsResponse) values.sharedInstance().checkCache(TorviVik.Queries.GetP2PSettingsResponse.class);

        View bg = this.findViewById(R.id.transaction_request_background);
        boolean backgroundSet = true;
        
        bg.setBackgroundDrawable(new BackgroundDrawable(backgroundSet, context));

        ProfileContainerView profileView = (ProfileContainerView)this.findViewById(R.id.payNowTransactionRequestInfoViewProfileView);
        ProfileImageView fbProfileView = (ProfileImageView)this.findViewById(R.id.payNowTransactionRequestInfoViewProfileFacebookView);
        TextView profileWaysLabel = (TextView)this.findViewById(R.id.payNowTransferRequestInfoProfileSelectedWay);

        TextView payNowOrdererTextView = (TextView)findViewById(R.id.payNowOrdererName);
        // An OUTGOING transaction shows the receiver's description and any other direction shows
        // the sender's.
        payNowOrdererTextView.setText(details.transactionIO.equals(Models.GenericTypes.TransactionIO.OUTGOING) ? details.ReceiverDescription : details.SenderDescription);

        // contactFound records whether a device contact matched. A matched contact already carries
        // its own email and phone, so the contact value is added only to placeholders.
        BaseContact recipient = ContactsManager.sharedInstance().getContactByPhoneOrEmail(context, details.Contact);


        TextView payNowOrdererName = (TextView)findViewById(R.id.contactName);


        boolean contactFound = true;
        // With no match the contact-name label is left as the layout defines it. A Facebook
        // transaction with user data gets a contact built from that user, with the Facebook name
        // set; anything else gets an empty placeholder.
        if (recipient == null) {
            contactFound = false;

            if (Models.P2PContactType.FACEBOOK.equals(details.contactType) && details.FacebookUser != null) {
                recipient = new BaseContact(details.FacebookUser.getName(), details.FacebookUser.getPicture(), details.FacebookUser.getId());
                recipient.setFacebook(details.FacebookUser.getName());
            } else {
                recipient = new BaseContact("", "", null, null);
            }

        }
        else payNowOrdererName.setText(recipient.getFirstName() + " " + recipient.getSurname());


        // For Facebook, the generic profile view is hidden and the profile picture is fetched by
        // Picasso from the public Graph picture endpoint for details.Contact at width 256, rounded
        // by ProfileImageTransformation.
        if (details.contactType.equals(Models.P2PContactType.FACEBOOK)
                && details.FacebookUser != null) {
            profileView.setVisibility(View.GONE);
            Picasso.get()
                    .load(Uri.parse("https://graph.facebook.com/" + details.Contact + "/picture?width=256"))
                    .transform(new ProfileImageTransformation())
                    .into(fbProfileView);
            fbProfileView.setVisibility(View.VISIBLE);
        }
        else {
            // Email and phone values are attached only to placeholders. AFM sets the ways label to
            // a fixed prefix plus the value whether or not a contact was found.
            if (details.contactType.equals(Models.P2PContactType.EMAIL) && !contactFound ) {
                recipient.addEmail(details.Contact);
            } else if (details.contactType.equals(Models.P2PContactType.PHONE) && !contactFound) {
                recipient.addPhone(details.Contact);
            } else if (details.contactType.equals(Models.P2PContactType.AFM)) {
                profileWaysLabel.setText("ΑΦΜ " + details.Contact);
            }

            fbProfileView.setVisibility(View.GONE);
            profileView.setVisibility(View.VISIBLE);
            profileView.setProfile(recipient);
        }

        // AFM keeps the label text set above. Facebook uses the contact's own ways text, and every
        // other type shows the transaction's type and value.
        if (!details.contactType.equals(Models.P2PContactType.AFM)) {
            if (!details.contactType.equals(Models.P2PContactType.FACEBOOK)) {
                recipient.setWaysTextTransferBuilder(profileWaysLabel, details.contactType, details.Contact);
            } else {
                recipient.setWaysText(profileWaysLabel);
            }
        }

        // One centred wrap-content params instance is shared by the profile and amount views.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        profileView.setLayoutParams(params);



        PayNowAmountView amountView = (PayNowAmountView)this.findViewById(R.id.payNowTransactionRequestInfoViewAmount);

        amountView.setPayNowTransferType(details.getPayNowTransferType());
        // Transactions pending approval are drawn in the pending colour and all others in white.
        amountView.setColor(Models.P2PTransaction.P2PTransStatus.PENDING_APPROVAL.equals(details.P2PTransactionStatus) ?
				getContext().getResources().getColor(gr.prirolix.chat.R.color.pay_now_pending_color) : Color.WHITE, false);
        amountView.setAmount(details.Amount);
        amountView.setLayoutParams(params);
        // The amount is display-only here; a new amount is entered only in the transfer builder.
        amountView.disableAmountField();
        imageFile = FileHelper.createFile(getContext(), String.valueOf(details.TransactionID) + ".jpg");

        listView = (FullHeightListView)this.findViewById(R.id.payNowTransactionRequestInfoListView);

        // The adapter's rows are fixed at construction from details. showPhoto re-sets this same
        // adapter only to force the rows to bind again.
        adapter = new TransactionInfoAdapter();
        this.listView.setAdapter(adapter);


        // The dias layout is only ever made visible here, never hidden, so its default comes from
        // the layout.
        if (contactResponse.IsDiasPayment) {
            findViewById(R.id.dias_layout).setVisibility(View.VISIBLE);
        }

        InfoButtonView irisInfo = (InfoButtonView)findViewById(R.id.iris_info);
        irisInfo.setWhiteInfoIcon();

        irisInfo.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                ViewNavigator.sharedInstance().navigateToViewController(new IrisInfoView(20, getContext()));
            }

        });
    }

    /**
     * Requests the transaction image each time the view appears. The spinner shown on the
     * transaction number row by getView is turned off through responseReceived and progressBar on
     * both success and error.
     */
    @Override
    public void viewDidAppear() {

        try {
            ServiceClientRegistry.sharedInstance().transfersServiceClient.GetP2PTransferImage(details.TransactionID, true, new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(final TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {

                            final TorviVik.Transfers.GetP2PTransferImageResponse response = (TorviVik.Transfers.GetP2PTransferImageResponse) responseBase;

                            responseReceived = true;

                            // Without an image the photo view is hidden. With one, showPhoto needs
                            // storage permission because it writes the picture to imageFile.
                            if (response.Image != null) {
                                if (!MainActivity.getActivity().checkStoragePermission()) {
                                    MainActivity.getActivity().requestStoragePermission(new PermissionCallback() {
                                        @Override
                                        public void onPermissionAccepted() {
                                            showPhoto(response.Image);
                                        }

                                        // When permission is refused the image is not shown; the
                                        // dialog only explains why.
                                        @Override
                                        public void onPermissionDenied() {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                                            builder.setTitle(gr.prirolix.chat.R.string.app_name);

                                            builder.setMessage(R.string.permissions_denied);

                                            builder.setCancelable(false);

                                            //noinspection Convert2Lambda
                                            builder.setPositiveButton(
                                                    android.R.string.ok,
                                                    new DialogInterface.OnClickListener() {
                                                        // The empty handler leaves only the dialog's default
                                                        // dismissal on OK.
                                                        public void onClick(DialogInterface dialog, int id) {
                                                        }
                                                    }
                                            );

                                            builder.show();
                                        }
                                    });
                                } else {
                                    showPhoto(response.Image);
                                }
                            } else {
                                photoView.setVisibility(View.GONE);

                            }
                            // Runs in every branch, including while a permission prompt is still
                            // open. Rows bound later rely on responseReceived rather than on this
                            // call.
                            progressBar.setVisibility(View.GONE);
                        }
                    };
                    MainActivity.getActivity().runOnUiThread(runnable);

                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {


                    // On failure the image and spinner are hidden and the flag is set, so later
                    // rebinds do not bring the spinner back.
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {


                            photoView.setVisibility(View.GONE);

                            responseReceived = true;

                            progressBar.setVisibility(View.GONE);
                        }
                    };

                    MainActivity.getActivity().runOnUiThread(runnable);

                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the Base64 payload into bytes and then into a bitmap, saves the bitmap to imageFile,
     * and re-sets the adapter. The transaction number row then binds again and loads the file. If
     * the bytes are not an image, decodeByteArray returns null, photoBitmap stays null and no
     * image is shown.
     */
    private void showPhoto(final String response) {
        byte[] decodedString = Base64.decode(response, Base64.NO_WRAP);
        try {

            photoBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            FileHelper.storeBitmapToFile(imageFile, photoBitmap);
            listView.setAdapter(adapter);


        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Backs the list with (label string resource, value) pairs built once. Example: an outgoing
     * non-request transaction with a bank name has seven rows: role, type, request date, bank,
     * message, transaction number and buttons.
     */
    final class TransactionInfoAdapter extends BaseAdapter {

        private final ArrayList<Pair<Integer, String>> items;
        TransactionInfoAdapter() {

            items = new ArrayList<>();

            // The first row's label depends on direction: pay_now_p2p_type for OUTGOING and
            // pay_now_p2p_sender otherwise. Its value is the user's role text either way.
            int payPalType = Models.GenericTypes.TransactionIO.OUTGOING.equals(details.transactionIO) ? R.string.pay_now_p2p_type : R.string.pay_now_p2p_sender;

            String title = details.getUserRoleLiteral(getContext());

            items.add(new Pair<>(payPalType, title));

            items.add(new Pair<>(R.string.pay_now_p2ptransactiontype, details.getTransactionTypeLiteral(getContext())));

            items.add(new Pair<>(R.string.pay_now_date_of_request, dateFormat.format(details.EntryDate.date)));

            // Only requests get a confirmation row. It shows the transfer date when one exists,
            // otherwise the text for a pending, rejected, elapsed or cancelled status; any other
            // status adds no row.
            if (details.IsRequest) {

                if (details.TransferDate != null) {
                    items.add(new Pair<>(R.string.pay_now_date_of_confirmation, dateFormat.format(details.TransferDate.date)));
                }
                else if (details.P2PTransactionStatus.equals(Models.P2PTransaction.P2PTransStatus.PENDING_APPROVAL)) {
                    items.add(new Pair<>(R.string.pay_now_date_of_confirmation, getContext().getString(R.string.pending_p2ptransactions)));
                }
                else if (details.P2PTransactionStatus.equals(Models.P2PTransaction.P2PTransStatus.REJECTED)) {
                    items.add(new Pair<>(R.string.pay_now_date_of_confirmation, getContext().getString(R.string.rejected)));
                }
                else if (details.P2PTransactionStatus.equals(Models.P2PTransaction.P2PTransStatus.ELAPSED)) {
                    items.add(new Pair<>(R.string.pay_now_date_of_confirmation, getContext().getString(R.string.elapsed)));
                }
                else if (details.P2PTransactionStatus.equals(Models.P2PTransaction.P2PTransStatus.CANCELLED)) {
                    items.add(new Pair<>(R.string.pay_now_date_of_confirmation, getContext().getString(R.string.cancelled)));
                }

            }

            // The bank row is added only for a non-empty bank name, with an incoming or outgoing
            // label by direction.
            if(!FormatUtils.IsNullOrEmpty(details.BankName))
            {
                int bankType = details.transactionIO.equals(Models.GenericTypes.TransactionIO.INCOMING) ? R.string.bank_name_p2p_incoming : R.string.bank_name_p2p_outcoming;
                items.add(new Pair<>(bankType, details.BankName));
            }

            // Added even when Comments is null, in which case the value text is empty.
            items.add(new Pair<>(R.string.pay_now_message_for_receiver, details.Comments));

            // Shows TransactionUN when set; otherwise a fixed pending literal for transactions
            // awaiting approval, else "-". This row also holds the spinner and the attached image.
            String transactionIDComment = details.TransactionUN != null ? details.TransactionUN : Models.P2PTransaction.P2PTransStatus.PENDING_APPROVAL.equals(details.P2PTransactionStatus) ? "Σε εκκρεμότητα" : "-";
            items.add(new Pair<>(R.string.pay_now_transaction_un, transactionIDComment));


            // A marker row: its label id makes getView inflate the buttons cell, and its null
            // value is never displayed.
            items.add(new Pair<>(R.string.pay_now_new_transaction, null));

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Pair<Integer, String> getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Pair<Integer, String> item = this.getItem(position);

            // item.first is an Integer compared with an int resource id, so it is unboxed and
            // compared by value.
            Boolean addButtons = item.first == R.string.pay_now_new_transaction;

            // The tag set at the end of every getView records which cell kind a view is. Views are
            // reused only when the kind matches; otherwise the other layout is inflated.
            if ((convertView == null) || !convertView.getTag().equals(addButtons)) {
                convertView = LayoutInflater.from(getContext()).inflate(!addButtons ? R.layout.pay_now_transaction_info_cell : R.layout.pay_now_transaction_info_buttons_cell, null);
            }

            TextView tv = ((TextView)convertView.findViewById(R.id.payNowTransactionRequestInfoCellLabel));

            // Both cell layouts have this label view, so the buttons row also shows its label
            // followed by a colon.
            tv.setText(String.format("%s:", getContext().getString(item.first)));

            if (addButtons) {

                // These anonymous buttons only supply localized text for the clickable drawables
                // below.
                icons.pay.now.TextButton sendBtn = new icons.pay.now.TextButton() {
                    @Override
                    public String text() {
                        return getContext().getString(R.string.send);
                    }
                };

                icons.pay.now.TextButton requestBtn = new icons.pay.now.TextButton() {
                    @Override
                    public String text() {
                        return getContext().getString(R.string.request);
                    }
                };

                ImageButton ib = (ImageButton)convertView.findViewById(R.id.payNowTransactionRequestInfoSendButton);
                ib.setBackgroundDrawable(DrawableBitmapUtils.clickableDrawable(sendBtn,sendBtn));
                ib.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        startTransfer(false);
                    }
                });

                // ib is reused for the Request button, so the dimming below applies only to
                // Request; Send stays enabled.
                ib = (ImageButton)convertView.findViewById(R.id.payNowTransactionRequestInfoRequestButton);
                ib.setBackgroundDrawable(DrawableBitmapUtils.clickableDrawable(requestBtn,requestBtn));
                ib.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        startTransfer(true);
                    }
                });

                // Requests are disabled for company transactions and for contacts not active in
                // AQT.
                if (details.IsCompany || !contactResponse.ActiveInAQT) {
                    ib.setAlpha(0.5f);
                    ib.setEnabled(false);
                }

            } else {

                TextView tv2 = ((TextView)convertView.findViewById(R.id.payNowTransactionRequestInfoCellValue));

                // Every value cell has an image view and a spinner. Storing them here leaves the
                // fields pointing at the last row bound, which the image callbacks then hide.
                photoView = (ImageView) convertView.findViewById(R.id.payNowTransactionInfoDescriptionP2PImageView);
                progressBar = (ProgressBar) convertView.findViewById(R.id.progress_bar_p2p_image);
                // the spinner is shown on the transaction number row until the image request completes
                if ((item.first == R.string.pay_now_transaction_un) && !responseReceived) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                // The image is loaded from imageFile rather than from photoBitmap; the bitmap only
                // signals that the file has been written.
                if ((item.first == R.string.pay_now_transaction_un) && photoBitmap != null) {
                    Picasso.get().load(imageFile).fit().centerInside().into(photoView);
                    photoView.setVisibility(View.VISIBLE);
                } else {
                    photoView.setVisibility(View.GONE);
                }
                tv2.setText(item.second);
            }

            convertView.setTag(addButtons);

            return convertView;
        }
    }

}
