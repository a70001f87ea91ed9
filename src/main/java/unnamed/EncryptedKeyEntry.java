/*
 * Groups an encrypted key, its start and end times and a checksum; the constructor stores the byte
 * arrays as given, without copying.
 */
package unnamed;

final class EncryptedKeyEntry {
    final byte[] checksum;
    final byte[] encryptedKey;
    final long endTime;
    final long startTime;

    EncryptedKeyEntry(byte[] encryptedKey, long startTime, long endTime, byte[] checksum) {
        this.encryptedKey = encryptedKey;
        this.startTime = startTime;
        this.endTime = endTime;
        this.checksum = checksum;
    }
}
