package unnamed;

/**
 * The one holder of the device contacts the person-to-person payment screens read;
 * {@link #resetInstance()} drops it, so the next {@link #sharedInstance()} starts afresh.
 */
public final class ContactsManager {

    private static ContactsManager instance;

    private ContactsManager() {
    }

    public static synchronized ContactsManager sharedInstance() {
        if (instance == null) {
            instance = new ContactsManager();
        }
        return instance;
    }

    public static synchronized void resetInstance() {
        instance = null;
    }
}
