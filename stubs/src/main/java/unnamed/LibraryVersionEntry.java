// Stand-in: Firebase's LibraryVersion (package-private in the served firebase-common), the library name and version that LibraryVersionRegistry keeps in a set.
package unnamed;

/**
 * A library's name and version, equal by value, so a set holds each pair once.
 */
record LibraryVersionEntry(String libraryName, String version) {
    LibraryVersionEntry {
        java.util.Objects.requireNonNull(libraryName, "Null libraryName");
        java.util.Objects.requireNonNull(version, "Null version");
    }

    static LibraryVersionEntry create(String libraryName, String version) {
        return new LibraryVersionEntry(libraryName, version);
    }
}
