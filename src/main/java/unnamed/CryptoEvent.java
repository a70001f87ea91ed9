package unnamed;

import androidx.annotation.NonNull;

/**
 * Version {@link BaseEvent} για τα Crypto events.
 * Εδώ μπαίνουν ειδικά payloads όπως το flavor.
 */
public class CryptoEvent extends BaseEvent {
    /**
     * The id is always "crypto", whatever entries withDeveloperFlavor or callers have added.
     */
    @Override
    public String getEventId() { return "crypto"; }

    /**
     * Fluent μέθοδος που καρφώνει το flavor στο "developers".
     *
     * @return this
     */
    @NonNull
    public CryptoEvent withDeveloperFlavor() {
        linkedHashMap.put("flavor", "developers");
        return this;
    }
}
