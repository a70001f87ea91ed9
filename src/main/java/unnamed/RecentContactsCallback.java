/*
 * Turns the server's recent-contacts response into favourite contacts and appends them to the
 * view's shared list on the UI thread. It then posts a rebuild of the list and marks loading as
 * finished. An empty or missing response returns early, so nothing is refreshed or marked from
 * this call.
 */
package unnamed;

import Models.BaseContact;
import Models.P2PContact;
import Models.P2PContactType;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class RecentContactsCallback implements ServiceCallbacks.ResponseListener {
    /**
     * The view whose contacts list and adapter are updated through its static accessors.
     */
    final PayNowSelectContactView controller;

    RecentContactsCallback(PayNowSelectContactView controller) {
        this.controller = controller;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
        TorviVik.Queries.GetRecentContactsResponse resp = (TorviVik.Queries.GetRecentContactsResponse) response;
        if (resp == null || resp.Contacts == null || resp.Contacts.length == 0) {
            return;
        }

        for (P2PContact contact: resp.Contacts) {
            BaseContact cont = ContactsManager.sharedInstance().getContactByPhoneOrEmail( controller.getContext(), contact.ContactText);
            // A contact is kept when it matches a device contact by phone or email, or when its
            // type is none of PHONE, EMAIL and AFM. FACEBOOK contacts are always skipped. The name
            // and image come from the matched contact, if there is one.
            if ((cont != null ||
                    !contact.ContactType.equals(P2PContactType.PHONE) &&
                            !contact.ContactType.equals(P2PContactType.EMAIL) &&
                            !contact.ContactType.equals(P2PContactType.AFM)) && contact.ContactType != P2PContactType.FACEBOOK) {
                // A matched device contact lends only its name and image. Its phones and emails
                // are not copied, so the new contact holds just this recent contact's text.
                BaseContact c =  cont != null ? new BaseContact(cont.getFirstName(), cont.getSurname(), null, null, cont.getImagePath()) : new BaseContact(null, null, null, null, null);
                c.isProfileContact = false;
                switch( contact.ContactType ) {
                    case PHONE:
                    // An AFM value is stored as a phone.
                    case AFM:
                        c.addPhone(contact.ContactText);
                        break;
                    case EMAIL:
                        c.addEmail(contact.ContactText);
                        break;
                    case FACEBOOK:
                        c.setFacebook(contact.ContactText);
                        c.setFacebookUser(contact.FacebookUser);
                        break;
                    default:
                        break;
                }
                // Favourites appear in their own section, and only while no search term is set.
                c.setFavorite(true);

                // Each add is posted to the UI thread, and the refresher posted afterwards runs
                // after all of them.
                MainActivity.getActivity().runOnUiThread(() -> PayNowSelectContactView.getContacts(controller).add(c));
            }
        }
        MainActivity.getActivity().runOnUiThread(new RecentContactsRefresher(this));
        // Runs on the callback's thread, so it can happen before the posted adds have run.
        PayNowSelectContactView.markFriendsLoaded(controller);
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        return null;
    }
}
