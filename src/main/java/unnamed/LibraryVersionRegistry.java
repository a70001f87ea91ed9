/*
 * Holds a lazily created, shared registry of library name and version entries. Additions and
 * snapshots both lock the set itself, so concurrent registrations stay consistent. Entries equal
 * under LibraryVersionEntry's equals are stored once.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {

    private final Set<LibraryVersionEntry> registeredVersions = new HashSet<>();

    private static volatile LibraryVersionRegistry instance = null;

    LibraryVersionRegistry() {}

    public void registerVersion(String name, String version) {
        synchronized (registeredVersions) {
            registeredVersions.add(LibraryVersionEntry.create(name, version));
        }
    }

    final Set<LibraryVersionEntry> getRegisteredVersions() {
        synchronized (registeredVersions) {
            // Returns a read-only copy taken under this lock. Later registrations do not appear in it.
            return Collections.unmodifiableSet(new HashSet<>(registeredVersions));
        }
    }

    public static LibraryVersionRegistry getInstance() {
        // Double-checked: volatile lets the unlocked read see a fully built instance, and the
        // second check inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (LibraryVersionRegistry.class) {
                if (instance == null) {
                    instance = new LibraryVersionRegistry();
                }
            }
        }

        return instance;
    }
}
