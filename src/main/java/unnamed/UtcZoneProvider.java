/*
 * Supplies Joda-Time with a single time zone: the ID "UTC" in any letter case yields
 * DateTimeZone.UTC, and any other ID, null included, yields null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;

public final class UtcZoneProvider implements Provider {

    private static final Set<String> AVAILABLE_IDS = Collections.singleton("UTC");

    @Override
    public DateTimeZone getZone(final String id) {
        if("UTC".equalsIgnoreCase(id)) {
            return DateTimeZone.UTC;
        }

        return null;
    }

    @Override
    public Set<String> getAvailableIDs() {
        return AVAILABLE_IDS;
    }
}
