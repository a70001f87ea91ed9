/*
 * Lets the user pick a payment recipient, either from a sorted, sectioned contact list or by
 * typing a phone, email or VAT number. It then asks the queries service whether that recipient can
 * be paid and, if so, opens the first transfer step. Device contacts are loaded into the shared
 * contacts list when the view appears, and Facebook friends and recent contacts are appended later
 * through getFacebookFriends and RecentContactsCallback. ContactsAdapter rebuilds its rows from
 * contacts on every notifyDataSetChanged, filtering by searchTerm, and the same pass enables or
 * disables the search button by a rule that depends on owner (Retail or Corporate), which the two
 * type containers switch.
 */
package unnamed;

import Misc.P2PUtils;
import Misc.SessionTimeOutException;

import Models.BaseContact;
import Models.FacebookUser;
import Models.IContact;
import Models.P2PQueryType;
import Models.PayNowTransferInfo;
import Models.Section;

import View.ViewControllers.p2p.PayNowTransferBuilderStep1ViewController;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.squareup.picasso.Picasso;

import widget.ContainerLayout;
import ui.IndexedListLayout;
import ui.ProfileImageView;
import views.PayNowSearchContactsView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckUncheckIcon;
import icons.misc.LightCheckIcon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class PayNowSelectContactView extends NavigationBarViewController implements PayNowSearchContactsView.OnSearchListener {

    /**
     * Created once in the constructor. Its rows are rebuilt from contacts on each
     * notifyDataSetChanged, not kept in sync item by item.
     */
    private final ContactsAdapter adapter;
    /**
     * The one source list behind the adapter. Each device-contacts load replaces it, while
     * Facebook friends and recent contacts are appended to it, the latter by
     * RecentContactsCallback through getContacts.
     */
    private final ArrayList<BaseContact> contacts = new ArrayList<>();
     /**
      * True when the latest device-contacts load returned an empty map.
      */
     private boolean noContacts;
    private final LinearLayout noContactsLayout;
    /**
     * Selects request rather than send. It hides the Retail/Corporate selector, picks the bar
     * subtitle and is passed to each contact query and into PayNowTransferInfo.
     */
    private final boolean isRequest;
    /**
     * Set once the Facebook or recent-contacts fetch has finished. Once it is set, viewDidAppear
     * returns at once, so contacts are not reloaded each time the view reappears.
     */
    private boolean friendsLoaded;
    /**
     * Null until the first search. A null or empty term means no filtering, and favourites are
     * listed only in that case.
     */
    private String searchTerm = null;
    /**
     * Starts as Retail to match the icons set at the end of the constructor (retail checked,
     * corporate unchecked).
     */
    private P2PQueryType owner = P2PQueryType.Retail;
    TextView retailLabel;
    TextView corporateLabel;
    ImageView retailIcon;
    ImageView corporateIcon;
    /**
     * Field initializers run right after the super constructor returns, so this lookup relies on
     * the layout passed to super being in place by then.
     */
    final private PayNowSearchContactsView searchView = (PayNowSearchContactsView) findViewById(R.id.payNowSelectContactViewSearch);
    private ImageView searchButton;
    ImageView qrButton;
    EditText searchEditText;

    /**
     * Orders contacts with favourites first, then by the first character of the upper-cased,
     * accent-stripped first name only.
     */
    final class ContactComparator implements Comparator<IContact> {
        private ContactComparator() {
        }

        @Override
        public int compare(IContact c1, IContact c2) {
            // A null on either side counts as equal, so nulls keep their relative position.
            if (c1 == null || c2 == null){
                return 0;
            }
            if (c1.isFavorite() && !c2.isFavorite()){
                return -1;
            }
            if (!c1.isFavorite() && c2.isFavorite()){
                return 1;
            }
            String name1 = "";
            if (c1.getFirstName() != null) {
                name1 = c1.getFirstName();
            }
            String name2 = "";
            if (c2.getFirstName() != null) {
                name2 = c2.getFirstName();
            }
            // A null first name has already become "" above, so removeAccent never gets null here.
            name1 = FormattersKt.removeAccent(name1).toUpperCase();
            name2 = FormattersKt.removeAccent(name2).toUpperCase();
            // An empty name becomes a space so that charAt(0) below cannot throw. The space then
            // sorts before letters and digits.
            if ( name1.isEmpty() ) {
                name1 = " ";
            }
            if (name2.isEmpty() ) {
                name2 = " ";
            }
            // Only the first character is compared, so "Bob" and "Anna" give 'B' vs 'A', a
            // positive result, while "Alex" and "Anna" tie at 0. Collections.sort is stable, so
            // tied contacts keep their incoming order.
            return Character.compare(name1.charAt(0), name2.charAt(0));
        }
    }
    /**
     * Turns the flat contacts list into rows of Section headers and BaseContact entries, and
     * renders both kinds of row.
     */
    final class ContactsAdapter extends IndexedListLayout.IndexedAdapter<BaseContact> {

        private boolean hasFavorites;

        private ContactsAdapter() {
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getViewForRow(int row, View convertView, ViewGroup parent) {
            IndexedListLayout.IndexedItem data = this.getItem(row);
            // An exact class test: any other item, and any BaseContact subclass, is handled as a
            // Section below.
            final boolean isContact = data.getClass().equals(BaseContact.class);

            // The tag holds the Boolean set at the end of this method, so a recycled view is
            // reused only when it was inflated for the same kind of row.
            if (convertView == null || !convertView.getTag().equals(isContact)) {
                convertView = LayoutInflater.from(getContext()).
                        inflate(isContact ? R.layout.pay_now_select_contact_cell : R.layout.pay_now_select_contact_section_cell, null);
            }
            final TextView title = (TextView) convertView.findViewById(R.id.payNowSelectContactCellTitle);
            if (isContact) {
                final BaseContact contact = (BaseContact) data;
                StringBuilder titleBuilder = new StringBuilder();
                // The bold name line is shown for every non-favourite, and for a favourite only
                // when its first name is not blank. Favourites built from unmatched recent
                // contacts have null names, so they show only their phone or email.
                if (!contact.isFavorite() || (contact.isFavorite() && (contact.getFirstName() != null && contact.getFirstName().trim().length() > 0))) {
                    titleBuilder.append("<b>");
                    titleBuilder.append(contact.getFirstName());
                    titleBuilder.append(" ");
                    titleBuilder.append(contact.getSurname());
                    titleBuilder.append("</b><br/>");
                }

                if (contact.hasPhone()) {

                    // The lookup of element i + 1 fails on the last phone, which skips its
                    // trailing separator: phones {"210", "690"} give "210, 690".
                    for ( int i = 0; i < contact.getPhones().length; i++) {
                        titleBuilder.append(ContactsManager.removeSpecialChars(contact.getPhones()[i]).trim());
                        try {
                            String phone = contact.getPhones()[i + 1];
                            titleBuilder.append(", ");
                        } catch (IndexOutOfBoundsException ex) {
                        }
                    }
                    // Separates the last phone from the first email when both lists exist.
                    if (contact.hasEmail() ) {
                        titleBuilder.append(", ");
                    }
                }

                if (contact.hasEmail()) {

                    for ( int i = 0; i < contact.getEmails().length; i++) {
                        titleBuilder.append(contact.getEmails()[i]);
                        try {
                            String email = contact.getEmails()[i + 1];
                            titleBuilder.append(", ");
                        } catch (IndexOutOfBoundsException ex) {
                        }
                    }

                }
                title.setText(Html.fromHtml(titleBuilder.toString()));
                title.setTextColor(Color.WHITE);

                final ImageView facebookProfileImage = (ImageView) convertView.findViewById(R.id.payNowSelectContactCellFacebookProfileImage);
                final ProfileImageView profileImage = (ProfileImageView) convertView.findViewById(R.id.payNowSelectContactCellProfileImage);
                // Facebook contacts swap in the plain image view. Only a favourite that carries a
                // facebookUser gets its Facebook name as the title and its picture loaded.
                if (contact.hasFacebook()) {
                    profileImage.setVisibility(View.GONE);
                    facebookProfileImage.setVisibility(View.VISIBLE);
                    if (contact.isFavorite() && contact.facebookUser != null){
                        title.setText(contact.facebookUser.getName());
                        // Builds the Graph picture URL from the stored Facebook id, asking for a
                        // 256-pixel width, and Picasso loads it through
                        // ProfileImageTransformation.
                        String imageURL = "https://graph.facebook.com/" + contact.getFacebook() + "/picture?width=256";
                        Picasso.get().load(Uri.parse(imageURL)).transform(new ProfileImageTransformation()).
                                into(facebookProfileImage);
                    }
                } else {
                    facebookProfileImage.setVisibility(View.GONE);
                    profileImage.setVisibility(View.VISIBLE);
                    // Non-Facebook contacts show the regular profile view, filled from the
                    // contact.
                    profileImage.setProfile(contact,true);
                }
            } else {
                // Section rows show only their label, in the section label colour.
                final Section section = (Section) data;
                title.setText(section.getLabel());
                title.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.pay_now_labels_color));
            }
            // Row views are inflated with a null parent, so list layout params are set here to
            // make each row full width and wrap its height.
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Records the row kind so that the reuse check above can match it next time.
            convertView.setTag(isContact);
            return convertView;
        }

        @Override
        public View getIndexView(ListView listView, String label, View convertView, ViewGroup parent) {
            // The recycled TextView is reused as is. Its text colour is set only when a new one is
            // created.
            TextView tv1 = (TextView) convertView;
            if (tv1 == null) {
                tv1 = new TextView(getContext());
                tv1.setTextColor(Color.WHITE);
            }
            // Each index entry shows the label it is given.
            tv1.setText(label);
            return tv1;
        }

        @Override
        public void notifyDataSetChanged() {
            // Sorts the shared list in place, so contacts itself ends up reordered, and each
            // letter's contacts become adjacent for the section pass below.
            Collections.sort(contacts, new ContactComparator());
            this.data.clear();
            final ArrayList<BaseContact> favoriteContacts = new ArrayList<>();
            // This local shadows the field but reads the same value through the getter.
            final String searchTerm = getSearchTerm();
            for (BaseContact contact : contacts) {
                if (contact.isFavorite()) {
                    // Favourites are collected only while no search term is set. With a term, they
                    // are left out of the list entirely.
                    if (StringHelper.IsNullOrEmpty(searchTerm)) {
                        favoriteContacts.add(contact);
                    }
                }
            }

            hasFavorites = favoriteContacts.size() > 0;
            if (hasFavorites) {
                // The favourites block gets its own section, keyed by a space character and placed
                // above all lettered sections.
                Section favoritesSection = new Section(' ',
                        getContext().getString(R.string.favorites_view_label));
                this.data.add(favoritesSection);
                this.data.addAll(favoriteContacts);
            }
            // Collects the lettered sections and contacts separately, so that they land after the
            // favourites block.
            final ArrayList data = new ArrayList();
            char prevChar = 0;
            for (BaseContact contact : contacts) {
                // Rows with an empty first name are left out, as are rows that fail the search.
                // Favourites were handled above and are skipped here.
                if (!TextUtils.isEmpty(contact.getFirstName())
                        && PayNowSelectContactView.matchesSearchTerm(contact, searchTerm)) {
                    if (!contact.isFavorite()) {
                         char firstCharacter = FormattersKt.removeAccent(contact.getFirstName()).toUpperCase().charAt(0);
                        // A name starting with a space is filed under '#'.
                        if (' ' == firstCharacter) {
                            firstCharacter = '#';
                        }

                        // A header is emitted whenever the first character changes. Sorted names
                        // Alex, Anna, Bob give [A, Alex, Anna, B, Bob], so each letter heads one
                        // section.
                        if (prevChar == 0 ||
                                Character.valueOf(prevChar).compareTo(Character.valueOf(firstCharacter)) != 0) {
                            data.add(new Section(firstCharacter, String.valueOf(firstCharacter)));
                            prevChar = firstCharacter;
                        }
                        data.add(contact);
                    }
                }
            }
            this.data.addAll(data);
            updateNoContactsView();

            // The search button is enabled only when at most two rows are listed and a term is
            // set. For Corporate the term must be longer than 8 characters. For Retail it must
            // match MailPattern if it contains '@' and PhonePattern otherwise: "+306912345678" is
            // '+' followed by 12 digits and passes, while "12345" fails.
            boolean enableSearch = getCount() <= 2 && searchTerm != null &&
                    ((owner.equals(P2PQueryType.Corporate) && searchTerm.length()>8)
                            || (owner.equals(P2PQueryType.Retail)
                    && Pattern.compile(searchTerm.contains("@") ? MailPattern : PhonePattern)
                    .matcher(searchTerm).matches()));
            searchButton.setEnabled(enableSearch);
            ViewUtils.setAlpha(searchButton, enableSearch?1:0.5f);
            // The base adapter is notified last, after data holds the rebuilt rows.
            super.notifyDataSetChanged();

        }

        /**
         * Stores the term and rebuilds the rows at once with it.
         */
        public void updateSearchTerm(String term) {
            setSearchTerm(term);
            this.notifyDataSetChanged();
        }

    }

    /**
     * One or more local-part characters, '@', a domain label, then a dot and more domain
     * characters. The full string must match.
     */
    private static final String MailPattern = "^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$";
    /**
     * An optional leading '+' followed by 10 to 20 digits, with no spaces or other characters.
     */
    private static final String PhonePattern = "^[+]?[0-9]{10,20}$";
    private String getSearchTerm() {
        return searchTerm;
    }

    private void setSearchTerm(String term) {
        this.searchTerm = term;
    }

    /**
     * Shown while device contacts load, and dismissed by the contact-load and permission-denied
     * callbacks.
     */
    LoadingDialog progressDialog;

    public PayNowSelectContactView(int tag, Context context, boolean isRequest) {
        super(tag, context, R.layout.p2p_select_contact_view, R.id.payNowSelectContactViewNavigationBarContainer);
        // A request has no Retail/Corporate choice, so the selector is hidden and owner stays
        // Retail.
        if ( isRequest ) {
            findViewById(R.id.select_contact_type_container).setVisibility(View.GONE);
        }
        progressDialog = new LoadingDialog();
        progressDialog.setCancelable(false);

        // checkSelfPermission returns either granted or denied, so the dialog shows only when
        // contact access is already granted. That is the case where viewDidAppear's load will
        // dismiss it.
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_DENIED) {
            progressDialog.show();
        }
        qrButton = (ImageView) findViewById(R.id.payNowSelectContactQRImageView);
        // Hands the index tag of the current top view controller to the QR payment flow.
        qrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIrisQRFlow(ViewNavigator.sharedInstance().topViewController().getIndex_tag());
            }
        });

        // Both controls are owned by the search view. The button is wired and enabled further
        // below.
        searchButton = searchView.getPayNowSearchContactsImageView();
        searchEditText = searchView.getPayNowSearchContactsEditText();
        searchEditText.setHint(R.string.pay_now_history_search_hint);
        searchEditText.setHintTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.disable_white));
        this.isRequest = isRequest;
        findViewById(R.id.select_contact_bakcground).setBackgroundDrawable(new BackgroundDrawable(true,context));
        // Changes to the "no contacts" state pass through updateNoContactsView.
        noContactsLayout = (LinearLayout) findViewById(R.id.payNowSelectContactNoContactsLL);
        // Marks contact permission as accepted, reloads all contacts and replaces the list. The
        // "no contacts" alert reads noContacts, which each contacts load writes.
        findViewById(R.id.payNowSelectContactNoContactsAddButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the request. onPermissionDenied below sets it back to
                // false.
                BaseModels.CurrentUser.sharedInstance().hasAcceptedContactPermissions = true;
                ContactsManager.sharedInstance().getAllContacts(getContext(), new ContactsManager.ContactsListener() {
                    @Override
                    public void onContactsListAvailable(ConcurrentHashMap<String, BaseContact> contacts) {
                        // Replaces rather than merges, so Facebook friends and recent contacts
                        // added earlier are dropped until getFacebookFriends appends them again.
                        PayNowSelectContactView.this.contacts.clear();
                        PayNowSelectContactView.this.contacts.addAll(contacts.values());
                        adapter.notifyDataSetChanged();
                        // Set before the UI runnable is posted, so that the runnable reads this
                        // load's result.
                        PayNowSelectContactView.this.noContacts = (contacts.size() == 0);
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                if (noContacts) {
                                    final AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                                    alert.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                    alert.setMessage(R.string.no_contacts_message);
                                    alert.setCancelable(false);
                                    alert.setPositiveButton(android.R.string.ok, null);
                                    alert.create().show();
                                }
                            }
                        });
                        // Fetches Facebook friends and recent contacts again, since the list was
                        // just replaced.
                        getFacebookFriends();
                    }
                }, new ContactsManager.PermissionListener() {
                    @Override
                    public void onPermissionDenied() {
                        BaseModels.CurrentUser.sharedInstance().hasAcceptedContactPermissions = false;
                    }

                    @Override
                    public void onPermissionAccepted() {
                        // Shown while the contacts load and dismissed in onContactsListAvailable.
                        progressDialog.show();
                    }
                });
            }
        });

        final IndexedListLayout list = (IndexedListLayout) findViewById(R.id.payNowSelectContactContactsListView);
        // An inner-class instance bound to this view, so that the adapter can read contacts, owner
        // and searchButton.
        this.adapter = this.new ContactsAdapter();
        list.setAdapter(adapter);

         // At this point contacts is still empty, so the list starts hidden until
         // updateNoContactsView shows it.
         if (adapter.getCount() == 0 ) {
            list.setVisibility(View.GONE);
        }
         list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                 // Only exact BaseContact rows start a query. Taps on section headers do nothing.
                 if (BaseContact.class.equals(parent.getAdapter().getItem(position).getClass())) {
                     final BaseContact c = (BaseContact) parent.getAdapter().getItem(position);
                     PayNowTransferInfo info = new PayNowTransferInfo();
                     info.recipient = c;
                     info.isRequest = isRequest;
                     // Copies the contact's emails and phones into new arrays sized to their
                     // counts, which are 0 when the contact has none.
                     String[] emails = new String[((info.recipient.hasEmail()) ? info.recipient.getEmails().length : 0)];
                     String[] phones = new String[((info.recipient.hasPhone()) ? info.recipient.getPhones().length : 0)];
                     final String[] finalEmailListb = emails;
                     final String[] finalPhoneListb = phones;
                     if (emails.length>0 ) {
                         System.arraycopy(info.recipient.getEmails(), 0, emails, 0, emails.length);
                     }
                     if (phones.length>0) {
                         System.arraycopy(info.recipient.getPhones(), 0, phones, 0, phones.length);
                     }

                     try {
                         // No VAT is sent. The contact's Facebook id goes along, so a
                         // Facebook-only contact can still be resolved.
                         ServiceClientRegistry.sharedInstance().queriesServiceClient.QueryContact(phones, emails, null,
                                 owner, c.getFacebook(), isRequest, new ServiceCallbacks.ResponseListener() {
                             @Override
                             public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                 final TorviVik.Queries.QueryContactResponse resp = (TorviVik.Queries.QueryContactResponse) response;
                                 MainActivity.getActivity().runOnUiThread(new Runnable() {
                                     @Override
                                     public void run() {
                                         // An active result fills the transfer info from the
                                         // server's reply and moves on to the first transfer step,
                                         // all on the UI thread.
                                         if (resp.IsActive) {
                                             info.friendlyName = resp.FriendlyName;
                                             info.contactPhone = resp.Contact;
                                             info.p2PContactType = resp.ContactType;
                                             info.p2PQueryType = owner;
                                             info.isAlpha = resp.IsAlpha;
                                             info.isDiasPayment = resp.IsDiasPayment;
                                             ViewNavigator.sharedInstance().navigateToViewController(new PayNowTransferBuilderStep1ViewController(
                                                     MainActivity.PayNowTransferBuilderStep1ViewControllerIndex, getContext(), info));
                                         } else {
                                             // When the contact had any phone or email, a
                                             // not-found dialog offers to send an invitation to
                                             // them. Otherwise, as for a Facebook-only contact,
                                             // the plain not-found dialog is shown.
                                             if (finalEmailListb.length > 0 || finalPhoneListb.length > 0) {
                                                 P2PUtils.showErrorAQTNotFoundDialogAndTrySendInvitation(
                                                         P2PUtils.convertToContactType(finalPhoneListb, finalEmailListb), finalPhoneListb, finalEmailListb
                                                 );
                                             } else {
                                                 P2PUtils.showErrorAQTNotFoundDialog(isRequest,getContext());
                                             }
                                         }

                                     }
                                 });

                             }

                             @Override
                             public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                 // A failed query shows nothing to the user.
                                 return null;
                             }
                         });
                     } catch (SessionTimeOutException e) {
                         e.printStackTrace();
                     }
                 }
             }
         });
         updateNoContactsView();
         searchView.setOnSearchListener(this);
         searchView.setIsRequest(isRequest);
         searchButton.setEnabled(false);
         ViewUtils.setAlpha(searchButton,0.5f);

         searchButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 try {
                     // Builds the query from the raw typed text in one of three shapes. For
                     // Retail, text containing '@' is an email and anything else is a phone. For
                     // Corporate, text of exactly 9 characters is a VAT number and anything else
                     // is a phone, and emails are never sent.
                     final String s = searchView.getText();
                     PayNowTransferInfo info = new PayNowTransferInfo();
                     info.isRequest = isRequest;
                     final boolean isEmail = s.contains("@");
                     // For example, Corporate "123456789" sends only vats, while Corporate
                     // "6912345678" (10 characters) sends only phones.
                     String[] phones = owner.equals(P2PQueryType.Retail)?(isEmail ? null : new String[]{s}):
                             (s.length()==9 ? null : new String[]{s});
                     String[] emails = owner.equals(P2PQueryType.Retail) && isEmail ? new String[]{s} : null;
                     String[] vats = !owner.equals(P2PQueryType.Retail) && s.length() == 9 ? new String[]{s} : null;
                     final String[] finalEmailList = emails;
                     final String[] finalPhoneList = phones;
                     ServiceClientRegistry.sharedInstance().queriesServiceClient.QueryContact( phones, emails,vats,
                            owner, "", isRequest, new ServiceCallbacks.ResponseListener() {
                                 @Override
                                 public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                     final TorviVik.Queries.QueryContactResponse resp = (TorviVik.Queries.QueryContactResponse) response;
                                     MainActivity.getActivity().runOnUiThread(new Runnable() {
                                         @Override
                                         public void run() {
                                             if (resp.IsActive) {
                                                 final String friendlyName = resp.FriendlyName;
                                                 // No contact object exists for typed input, so an
                                                 // unnamed recipient is built holding the contact
                                                 // value the server returned, as an email or a phone.
                                                 info.recipient = new BaseContact("", "", null, null);
                                                 if (isEmail) {
                                                     info.recipient.addEmail(resp.Contact);
                                                 } else {
                                                     info.recipient.addPhone(resp.Contact);
                                                 }
                                                 info.friendlyName = resp.FriendlyName;
                                                 info.contactPhone = resp.Contact;
                                                 info.p2PContactType = resp.ContactType;
                                                 info.p2PQueryType = owner;
                                                 info.isAlpha = resp.IsAlpha;
                                                 info.isDiasPayment = resp.IsDiasPayment;
                                                 ViewNavigator.sharedInstance().navigateToViewController(new PayNowTransferBuilderStep1ViewController(
                                                         MainActivity.PayNowTransferBuilderStep1ViewControllerIndex, getContext(), info));
                                             } else {
                                                 // A Corporate VAT search leaves both lists null, so
                                                 // it falls through to the plain not-found dialog
                                                 // without an invitation.
                                                 if (finalPhoneList!=null && finalPhoneList.length>0 || finalEmailList!=null &&  finalEmailList.length > 0) {
                                                     P2PUtils.showErrorAQTNotFoundDialogAndTrySendInvitation(
                                                             P2PUtils.convertToContactType(finalPhoneList, finalEmailList), finalPhoneList, finalEmailList
                                                     );
                                                 } else {
                                                     P2PUtils.showErrorAQTNotFoundDialog(isRequest,getContext());
                                                 }
                                             }

                                         }
                                     });
                                 }

                                 @Override
                                 public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                     return null;
                                 }
                             });
                 } catch (SessionTimeOutException e) {
                     e.printStackTrace();
                 }
             }
         });

         // This listener is attached to the retail container, so the clicked view's id takes the
         // Retail branch.
         findViewById(R.id.retail_container).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 ViewGroup.MarginLayoutParams layoutParams = (ContainerLayout.LayoutParams) searchView.getLayoutParams();

                 if (view.getId() == R.id.retail_container) {
                     // Retail checks the retail icon, restores the phone/email hint, hides the QR
                     // button and clears the search box's margins.
                     owner = P2PQueryType.Retail;
                     retailLabel.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.white));
                     retailIcon.setImageDrawable(new LightCheckIcon(true));

                     corporateLabel.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.p2p_owner));
                     CheckUncheckIcon icon = new LightCheckIcon(false);
                     icon.setEllipseUncheckedColor(-1);
                     corporateIcon.setImageDrawable(icon);
                     searchEditText.setHint(R.string.pay_now_history_search_hint);
                     qrButton.setVisibility(View.GONE);
                     layoutParams.setMargins(0,0,0,0);

                 } else {
                     // Corporate checks the corporate icon, switches the hint to VAT or mobile,
                     // shows the QR button and gives the search box a right margin of 14.
                     owner = P2PQueryType.Corporate;

                     retailLabel.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.p2p_owner));
                     CheckUncheckIcon icon = new LightCheckIcon(false);
                     icon.setEllipseUncheckedColor(-1);
                     retailIcon.setImageDrawable(icon);

                     corporateLabel.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.white));
                     corporateIcon.setImageDrawable(new LightCheckIcon(true));
                     searchEditText.setHint(R.string.vat_or_mobile);
                     qrButton.setVisibility(View.VISIBLE);
                     layoutParams.setMargins(0,0,14,0);

                 }
                 searchView.setLayoutParams(layoutParams);

                 // Repeats the adapter's enable rule, since switching owner changes which rule
                 // applies. For instance, "123456789" enables the button under Corporate (longer
                 // than 8) but not under Retail (PhonePattern needs at least 10 digits).
                 boolean enable = adapter.getCount() <= 2 && searchTerm != null && ((owner.equals(P2PQueryType.Corporate) && searchTerm.length() > 8)
                         || (owner.equals(P2PQueryType.Retail)
                         && Pattern.compile(searchTerm.contains("@") ? MailPattern : PhonePattern)
                         .matcher(searchTerm).matches()));
                 searchButton.setEnabled(enable);
                 ViewUtils.setAlpha(searchButton, enable?1:0.5f);
             }
         });

        // The clicked view here is the corporate container, so its id never equals
        // retail_container and this listener always takes the Corporate branch.
        findViewById(R.id.corporate_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewGroup.MarginLayoutParams layoutParams = (ContainerLayout.LayoutParams) searchView.getLayoutParams();

                if (view.getId() == R.id.retail_container) {
                    owner = P2PQueryType.Retail;
                    retailLabel.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.white));
                    retailIcon.setImageDrawable(new LightCheckIcon(true));

                    corporateLabel.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.p2p_owner));
                    CheckUncheckIcon icon = new LightCheckIcon(false);
                    icon.setEllipseUncheckedColor(-1);
                    corporateIcon.setImageDrawable(icon);
                    searchEditText.setHint(R.string.pay_now_history_search_hint);
                    qrButton.setVisibility(View.GONE);
                    layoutParams.setMargins(0,0,0,0);

                } else {
                    owner = P2PQueryType.Corporate;

                    retailLabel.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.p2p_owner));
                    CheckUncheckIcon icon = new LightCheckIcon(false);
                    icon.setEllipseUncheckedColor(-1);
                    retailIcon.setImageDrawable(icon);

                    corporateLabel.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.white));
                    corporateIcon.setImageDrawable(new LightCheckIcon(true));
                    searchEditText.setHint(R.string.vat_or_mobile);
                    qrButton.setVisibility(View.VISIBLE);
                    layoutParams.setMargins(0,0,14,0);

                }
                searchView.setLayoutParams(layoutParams);
                 // The same enable rule as in notifyDataSetChanged, applied to the newly selected
                 // owner.
                 boolean enable = adapter.getCount() <= 2 && searchTerm != null && ((owner.equals(P2PQueryType.Corporate) && searchTerm.length() > 8)
                         || (owner.equals(P2PQueryType.Retail)
                         && Pattern.compile(searchTerm.contains("@") ? MailPattern : PhonePattern)
                         .matcher(searchTerm).matches()));
                 searchButton.setEnabled(enable);
                 ViewUtils.setAlpha(searchButton, enable?1:0.5f);
            }
        });


         // These are assigned after the listeners above are set. The listeners read them only when
         // clicked, which happens after construction ends.
         retailLabel = (TextView) findViewById(R.id.retailTextView);
         retailIcon = (ImageView) findViewById(R.id.retailImageView);
         corporateLabel = (TextView) findViewById(R.id.corporateTextView);
         corporateIcon = (ImageView) findViewById(R.id.corporateImageView);
         // The initial icons match owner's starting value, Retail.
         retailIcon.setImageDrawable(new LightCheckIcon(true));
         CheckUncheckIcon icon = new LightCheckIcon(false);
         icon.setEllipseUncheckedColor(-1);
         corporateIcon.setImageDrawable(icon);

    }

    @Override
    public void onSearch(String s) {
        // Called by the search view with the new text, which becomes the filter and rebuilds the
        // list.
        adapter.updateSearchTerm(s);
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        // Once friends and recent contacts are loaded, a later appearance keeps the current list.
        if (friendsLoaded) {
            return;
        }
        // The load dismisses the progress dialog shown in the constructor, replaces contacts,
        // rebuilds the rows, records noContacts, and then fetches Facebook friends and recent
        // contacts.
        ContactsManager.sharedInstance().getAllContactsFromContactList(getContext(), new ContactsManager.ContactsListener() {
            @Override
            public void onContactsListAvailable(ConcurrentHashMap<String, BaseContact> contacts) {
                PayNowSelectContactView.this.progressDialog.dismiss();
                PayNowSelectContactView.this.contacts.clear();
                PayNowSelectContactView.this.contacts.addAll(contacts.values());
                adapter.notifyDataSetChanged();
                PayNowSelectContactView.this.noContacts = (contacts.size() == 0);
                getFacebookFriends();
            }
        }, new ContactsManager.PermissionListener() {
            @Override
            public void onPermissionDenied() {
                // Without contact access the list stays empty and only the dialog is closed.
                PayNowSelectContactView.this.progressDialog.dismiss();
            }

            @Override
            public void onPermissionAccepted() {
            }
        });
    }

    /**
     * Appends Facebook friends to contacts, then asks for recent contacts, which
     * RecentContactsCallback adds as favourites before refreshing the adapter. friendsLoaded is
     * set after the Facebook request succeeds or fails, and by the callback when recent contacts
     * arrive.
     */
    public void getFacebookFriends() {
        try {
            TorviVik.Queries.GetP2PSettingsResponse settingsresponse = (TorviVik.Queries.GetP2PSettingsResponse)
                    values.sharedInstance().checkCache(TorviVik.Queries.GetP2PSettingsResponse.class);
            // Facebook is skipped only when cached settings exist and say it is off. In that case
            // only recent contacts are requested. With no cached settings, the Facebook request is
            // still made.
            if (settingsresponse != null && !settingsresponse.isFacebookActivated()) {
                try {
                    ServiceClientRegistry.sharedInstance().queriesServiceClient.GetRecentContacts(new RecentContactsCallback(this));
                } catch (SessionTimeOutException e) {
                    e.printStackTrace();
                }
                return;
            }
            ServiceClientRegistry.sharedInstance().socialServiceClient.GetFacebookFriends("", "", new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    final TorviVik.SocialPaymentInfo.GetFacebookFriendsResponse resp = (TorviVik.SocialPaymentInfo.GetFacebookFriendsResponse) response;
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The friends are added on the UI thread but not followed by a refresh
                            // here. They appear the next time the adapter is rebuilt, such as by
                            // RecentContactsRefresher.
                            for ( FacebookUser user : resp.FacebookFriends ) {
                                BaseContact contact = new BaseContact(user.getName(),user.getPicture(),user.getId());
                                PayNowSelectContactView.this.contacts.add(contact);
                            }
                        }
                    });
                    try {
                        // The recent-contacts request is made whether or not the friends have been
                        // added yet, since the friend additions run later on the UI thread.
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetRecentContacts(new RecentContactsCallback(PayNowSelectContactView.this));
                    } catch (SessionTimeOutException e) {
                        e.printStackTrace();
                    }

                    PayNowSelectContactView.this.friendsLoaded = true;
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    try {
                        // A failed Facebook request still loads recent contacts and marks the load
                        // as finished.
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetRecentContacts(new RecentContactsCallback(PayNowSelectContactView.this));
                    } catch (SessionTimeOutException e) {
                        e.printStackTrace();
                    }
                    PayNowSelectContactView.this.friendsLoaded = true;
                    return null;
                }
            });
        } catch (SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    private void updateNoContactsView() {
        // Checks the raw contacts list rather than the filtered rows, so a search with no matches
        // still leaves the list visible.
        if (contacts.size() > 0) {
            noContactsLayout.setVisibility(View.GONE);
            findViewById(R.id.payNowSelectContactContactsListView).setVisibility(View.VISIBLE);
        } else {

            ((TextView) findViewById(R.id.payNowSelectContactNoContactsTextView)).setText(Html.fromHtml(
                    getContext().getString(R.string.pay_now_add_contacts_text)));
            findViewById(R.id.payNowSelectContactContactsListView).setVisibility(View.GONE);
        }
    }

    @Override
    protected Bundle constructNavigationBarBundle(Context context) {
        // The subtitle reads "<online payments> - <send>" or "<online payments> - <request>",
        // depending on isRequest.
        return TopNavigationBarFragment.NavigationBarBuilder.start(context).
                setShowsBack(true).
                setShowsBurger(true).
                setShowsFavorites(false).
                setShowP2PSettings(true).
                setSubtitle( !isRequest ? String.format("%s - %s",
                                getContext().getResources().getString(R.string.iris_online_payments),
                                getContext().getResources().getString(R.string.pay_now_filter_send_transactions))
                        :String.format("%s - %s",
                        getContext().getResources().getString(R.string.iris_online_payments),
                        getContext().getResources().getString(R.string.pay_now_filter_request_transactions))).
                build();
    }
    // Static methods
    static ArrayList<BaseContact> getContacts(PayNowSelectContactView view) {
        // Returns the live list, not a copy, so additions made through it go straight into what
        // the adapter sorts and lists.
        return view.contacts;
    }

    /**
     * Lets RecentContactsRefresher rebuild the rows from outside this class.
     */
    static ContactsAdapter getAdapter(PayNowSelectContactView view) {
        return view.adapter;
    }

    /**
     * Lets RecentContactsCallback stop viewDidAppear from reloading once recent contacts have been
     * added.
     */
    static void markFriendsLoaded(PayNowSelectContactView view) {
        view.friendsLoaded = true;
    }

    // Matches name, first email, facebook id and first phone, ignoring case and Greek accents
    private static boolean matchesSearchTerm(IContact contact, String searchTerm) {
        // Null or empty terms match every contact.
        if (searchTerm == null || searchTerm.isEmpty()) {
            return true;
        }
        // "%s" writes null as "null", so fullName is never null. For example, "Ελένη Κ" becomes
        // "ελενη κ" after the replacements.
        String fullName = String.format("%s %s", contact.getFirstName(), contact.getSurname());
        if (fullName != null) {
            fullName = fullName.replace("ά", "α").replace("έ", "ε").replace("ή", "η")
                    .replace("ί", "ι").replace("ό", "ο").replace("ύ", "υ").replace("ώ", "ω").toLowerCase();
        }
        // Only the first email and first phone are appended, with no separators, so later ones are
        // never searched.
        if (contact.hasEmail()) {
            fullName += contact.getEmails()[0].toLowerCase();
        }
        if (contact.hasFacebook()) {
            fullName += contact.getFacebook();
        }

        if (contact.hasPhone()) {
            fullName += ContactsManager.removeSpecialChars(contact.getPhones()[0]);
        }

        // The term is normalised the same way, so "ελέ" becomes "ελε" and is found in "ελενη κ".
        searchTerm = searchTerm.replace("ά", "α").replace("έ", "ε").replace("ή", "η").
                replace("ί", "ι").replace("ό", "ο").replace("ύ", "υ").
                replace("ώ", "ω").toLowerCase();
        return fullName.contains(searchTerm);
    }
}
