/*
 * Keeps one lazily created instance that reads the device contacts through the ContentResolver
 * into a map keyed by contact id, and caches the last load in a volatile field. getAllContacts
 * hands over the cache when present; otherwise it checks READ_CONTACTS and loads on a new thread,
 * posting the map to the main looper. getContactByPhoneOrEmail instead loads on the calling thread
 * when nothing is cached. Each completed load replaces the cache, and resetInstance drops it
 * together with the instance.
 */
package unnamed;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import Models.BaseContact;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The one holder of the device contacts the person-to-person payment screens read;
 * {@link #resetInstance()} drops it, so the next {@link #sharedInstance()} starts afresh.
 */
public final class ContactsManager {

    /**
     * Fresh loads call this on the main thread; a cached map is delivered on the caller's thread.
     */
    public interface OnContactsListAvailableListener {
        void onContactsListAvailable(ConcurrentHashMap<String, BaseContact> contacts);
    }

    public interface ContactsListener extends OnContactsListAvailableListener {
    }

    /**
     * Told before contacts are delivered; on denial getAllContactsFromContactList does not call
     * the contacts listener.
     */
    public interface ContactsPermissionListener {
        void onPermissionAccepted();

        void onPermissionDenied();
    }

    public interface PermissionListener extends ContactsPermissionListener {
    }

    /**
     * Read and written only inside the synchronized static methods, so they share the class lock.
     */
    private static ContactsManager instance;

    /** The contacts of the last load, keyed by the device's contact id; null until a load ends. */
    private volatile ConcurrentHashMap<String, BaseContact> contacts;

    private ContactsManager() {
    }

    public static synchronized ContactsManager sharedInstance() {
        // Lazy creation under the class lock, so concurrent first calls still get one instance.
        if (instance == null) {
            instance = new ContactsManager();
        }
        return instance;
    }

    public static synchronized void resetInstance() {
        // The next sharedInstance builds a new instance with no cached contacts; references taken
        // earlier keep the old one and its cache.
        instance = null;
    }

    /** Leaves only the digits and a leading plus of a phone number. */
    public static String removeSpecialChars(String phone) {
        if (phone == null) {
            return "";
        }
        String trimmed = phone.trim();
        // Example: " +30 (210) 123-4567 " trims and strips to "302101234567", and the leading plus
        // is restored to give "+302101234567"; a plus not in first position is dropped.
        String digits = trimmed.replaceAll("[^0-9]", "");
        return trimmed.startsWith("+") ? "+" + digits : digits;
    }

    /** Reads the device contacts afresh on a worker thread and hands them to the listener on the main thread. */
    public void getAllContactsCoreFromContactList(final Context context, final OnContactsListAvailableListener listener) {
        // Each call starts its own thread, and the load also replaces the cache.
        new Thread(() -> {
            ConcurrentHashMap<String, BaseContact> loaded = loadContacts(context);
            // Posting through a main-looper Handler makes the listener run on the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> listener.onContactsListAvailable(loaded));
        }).start();
    }

    /** Reads the device contacts afresh once the contacts permission is held. */
    public void getAllContactsFromContactList(Context context, OnContactsListAvailableListener listener, ContactsPermissionListener permissionListener) {
        // Only checks the permission; it never asks for it.
        if (!hasPermission(context)) {
            permissionListener.onPermissionDenied();
            return;
        }
        // Reported before the load starts, so before any contacts arrive.
        permissionListener.onPermissionAccepted();
        getAllContactsCoreFromContactList(context, listener);
    }

    /** Hands over the contacts already read, or reads them once the contacts permission is held. */
    public void getAllContacts(Context context, OnContactsListAvailableListener listener, ContactsPermissionListener permissionListener) {
        // The volatile field is read once, so the null check and the delivery use the same map.
        ConcurrentHashMap<String, BaseContact> loaded = contacts;
        if (loaded != null) {
            // Unlike a fresh load, this path calls the listener synchronously on the caller's
            // thread.
            permissionListener.onPermissionAccepted();
            listener.onContactsListAvailable(loaded);
            return;
        }
        getAllContactsFromContactList(context, listener, permissionListener);
    }

    /** As above for callers that asked for the permission themselves: without it the list is empty. */
    public void getAllContacts(Context context, OnContactsListAvailableListener listener) {
        getAllContacts(context, listener, new ContactsPermissionListener() {
            public void onPermissionAccepted() {
            }

            public void onPermissionDenied() {
                // Denial yields an empty map, so the listener is called in each path.
                listener.onContactsListAvailable(new ConcurrentHashMap<>());
            }
        });
    }

    /** The device contact with this phone (compared by its digits) or e-mail; null when none has it. */
    public BaseContact getContactByPhoneOrEmail(Context context, String phoneOrEmail) {
        if (phoneOrEmail == null) {
            return null;
        }
        ConcurrentHashMap<String, BaseContact> loaded = contacts;
        if (loaded == null) {
            if (!hasPermission(context)) {
                return null;
            }
            // Runs the three queries on the calling thread, and also fills the cache.
            loaded = loadContacts(context);
        }
        // Any input containing "@" is treated as an e-mail; the empty wantedPhone then skips phone
        // matching.
        String wantedPhone = phoneOrEmail.contains("@") ? "" : removeSpecialChars(phoneOrEmail);
        for (BaseContact contact : loaded.values()) {
            if (contact.hasPhone() && !wantedPhone.isEmpty()) {
                for (String phone : contact.getPhones()) {
                    String digits = removeSpecialChars(phone);
                    // Suffix matching works both ways, so a missing or extra country prefix still
                    // matches: "2101234567" matches a stored "+302101234567" via endsWith. The
                    // first match in the map's iteration order wins.
                    if (!digits.isEmpty() && (digits.endsWith(wantedPhone) || wantedPhone.endsWith(digits))) {
                        return contact;
                    }
                }
            }
            if (contact.hasEmail()) {
                for (String email : contact.getEmails()) {
                    // The query is trimmed but the stored address is not; the comparison ignores
                    // case.
                    if (phoneOrEmail.trim().equalsIgnoreCase(email)) {
                        return contact;
                    }
                }
            }
        }
        return null;
    }

    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    private ConcurrentHashMap<String, BaseContact> loadContacts(Context context) {
        ConcurrentHashMap<String, BaseContact> result = new ConcurrentHashMap<>();
        ContentResolver resolver = context.getContentResolver();
        // Names, phones and e-mails are read in three queries; try-with-resources closes each
        // cursor, and a null cursor adds nothing.
        try (Cursor names = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY},
                null, null, null)) {
            while (names != null && names.moveToNext()) {
                String id = names.getString(0);
                // A null display name becomes an empty name.
                BaseContact contact = new BaseContact(names.getString(1) == null ? "" : names.getString(1));
                contact.setId(id);
                result.put(id, contact);
            }
        }
        try (Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            while (phones != null && phones.moveToNext()) {
                // Phone rows whose contact id was not returned by the first query are dropped;
                // e-mails below follow the same rule.
                BaseContact contact = result.get(phones.getString(0));
                if (contact != null && phones.getString(1) != null) {
                    contact.addPhone(phones.getString(1));
                }
            }
        }
        try (Cursor emails = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.ADDRESS},
                null, null, null)) {
            while (emails != null && emails.moveToNext()) {
                BaseContact contact = result.get(emails.getString(0));
                if (contact != null && emails.getString(1) != null) {
                    contact.addEmail(emails.getString(1));
                }
            }
        }
        // The cache is replaced only after all three queries finish; an exception earlier leaves
        // the previous cache.
        contacts = result;
        return result;
    }
}
