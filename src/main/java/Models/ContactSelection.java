package Models;

/**
 * The contact pickers' types.
 */
public final class ContactSelection {
    private ContactSelection() {
    }

    /**
     * A contact that a contact picker can offer for selection.
     */
    public interface ContactSource {
    }
}
