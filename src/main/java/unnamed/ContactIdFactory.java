package unnamed;

/**
 * Builds the id of a contact that has no id of its own from its name and first phone.
 */
public final class ContactIdFactory {
    private ContactIdFactory() {
    }

    public static String constructContactId(String name, String phone) {
        return (name == null ? "" : name) + "|" + (phone == null ? "" : phone);
    }
}
