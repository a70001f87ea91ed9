/*
 * Declares index-based character access with per-position ECI queries and counts of remaining
 * characters.
 */
package unnamed;

public interface enterSelectionModefoundation_releasedefault {
    char charAt(int index);

    int getECIValue(int index);

    boolean haveNCharacters(int index, int count);

    boolean isECI(int index);

    int length();

    CharSequence subSequence(int start, int end);
}
