package unnamed;

import android.content.Context;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKey;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONArray;

/**
 * Utility used for file protection design pattern
 */
public final class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * Write the specified plain text to the specified file, encrypting it in the process.
     * <p>
     * If a file already exists, it is kept as a backup until the new contents are written.
     *
     * @param context
     * @param plainText the plain text to write
     * @param path the name of a file relative to the application's file-system directory
     * @throws Exception if an error occurs while opening, reading or closing the file
     */
    public static void encrypt(final Context context, final String plainText, final String path) throws Exception {
        encrypt(context, plainText.getBytes(StandardCharsets.UTF_8), path);
    }

    /**
     * Write the specified plain text to the specified file, encrypting it in the process.
     * <p>
     * If a file already exists, it is kept as a backup until the new contents are written.
     *
     * @param plain the plain text to write
     * @param path  the name of a file relative to the application's file-system directory
     * @throws Exception if an error occurs while opening, reading or closing the file
     */
    public static void encrypt(Context context, byte[] plain, String path) throws Exception {
        SdkLog.info(TAG, "Encrypting file: {}", path);
        File file = new File(context.getFilesDir(), path);
        File backupFile = new File(context.getFilesDir(), path + ".bak");
        try {
            // The old file is moved aside first because the encrypted-file output will not open
            // over an existing file. The ".bak" copy is what restoreBackup brings back if the
            // write fails.
            if (Files.exists(file.toPath())) {
                Files.copy(file.toPath(), backupFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Files.delete(file.toPath());
            }
            EncryptedFile encryptedFile = buildEncryptedFile(context, file);
            OutputStream outputStream = encryptedFile.openFileOutput();
            outputStream.write(plain);
            outputStream.flush();
            // The stream is closed before success is logged, so a failure while closing also
            // restores the backup. After a successful write the ".bak" file stays, and the next
            // encrypt overwrites it.
            outputStream.close();
            SdkLog.info(TAG, "Successfully encrypted file: {}", path);
        } catch (Exception e) {
            SdkLog.error(e, TAG, "Error encrypting data");
            // The previous contents are put back from ".bak", and the original exception is
            // rethrown unchanged.
            restoreBackup(backupFile, file);
            throw e;
        }
    }

    /**
     * Every call uses the same master key alias and keyset alias, so files written by encrypt can
     * only be read back through this method. Checked exceptions from the builders are rethrown as
     * they are, not wrapped.
     */
    private static EncryptedFile buildEncryptedFile(Context context, File file) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context, "Entrust_SoftToken")
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            return new EncryptedFile.Builder(context,
                    file,
                    masterKey,
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
                    .setKeysetAlias("Entrust_SoftToken")
                    .build();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Casting to an unchecked type parameter lets a checked exception leave a method that declares
     * none. The return type only lets callers write "throw sneakyThrow(...)"; the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * <p>
     * Read a file's contents and return as a byte array
     * Read a file within the application's file-system directory, previously encrypted with {@code encrypt()}.
     * <br>
     * These files are encrypted with a symmetric key held in the Android keystore.
     * May perform a long running calculation so calling thread should take care.
     *
     * @param path the name of a file relative to the application's file-system directory
     * @return the plain text contained within the file
     * @throws Exception if an error occurs while opening, reading or closing the file
     */
    public static byte[] decrypt(Context context, String path) throws Exception {
        SdkLog.info(TAG, "Decrypting file: {}", path);
        File file = new File(context.getFilesDir(), path);
        File backupFile = new File(context.getFilesDir(), path + ".bak");
        // If only ".bak" exists, an earlier encrypt failed after deleting the file, so the backup
        // is moved back before reading. If neither exists, FileNotFoundException is thrown.
        if (!Files.exists(file.toPath())) {
            if (Files.exists(backupFile.toPath())) {
                // This is bad, but let's try to recover.
                restoreBackup(backupFile, file);
            } else {
                throw new FileNotFoundException("Unable to decrypt file because it does not exist: " + path);
            }
        }
        try {
            EncryptedFile encryptedFile = buildEncryptedFile(context, file);
            InputStream inputStream = encryptedFile.openFileInput();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole plain text is held in memory, read one byte at a time.
            int nextByte = inputStream.read();
            while (nextByte != -1) {
                byteArrayOutputStream.write(nextByte);
                nextByte = inputStream.read();
            }

            byte[] plainText = byteArrayOutputStream.toByteArray();
            SdkLog.info(TAG, "Successfully decrypted file {}", path);
            return plainText;
        } catch (Exception e) {
            SdkLog.error(e, TAG, "Error decrypting file {}", path);
            // If the backup is restored, the retry reads the restored copy. A successful restore
            // deletes ".bak", so a second failure is rethrown instead of retried.
            if (Files.exists(backupFile.toPath())) {
                // This is bad, but let's try to recover.
                restoreBackup(backupFile, file);
                return decrypt(context, path);
            }
            throw e;
        }
    }

    /**
     * Copies the backup over the target, then deletes the backup. Errors are only logged and never
     * thrown, so callers carry on with whatever file is present.
     */
    private static void restoreBackup(File backupFile, File fileToBeDecrypted) {
        try {
            if (Files.exists(backupFile.toPath())) {
                SdkLog.info(TAG, "Attempting to restore backup file");
                Files.copy(backupFile.toPath(), fileToBeDecrypted.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Files.delete(backupFile.toPath());
                SdkLog.info(TAG, "Successfully restored backup file");
            } else {
                SdkLog.info(TAG, "Backup file does not exist. Unable to restore {}", backupFile.getPath());
            }
        } catch (Exception e) {
            SdkLog.error(e, TAG, "Unable to restore backup file");
        }
    }


    /**
     * Read a file's contents and return as a String.
     * Read a file within the application's file-system directory, previously encrypted with {@code encrypt()}, returning the files contents as a String.
     * <p>
     * These files are encrypted with a symmetric key held in the Android keystore.
     * <p>
     * May perform a long running calculation so calling thread should take care.
     *
     * @param path the name of a file relative to the application's file-system directory
     * @param cs   the charset to use
     * @return the plain text contained within the file
     * @throws Exception if an error occurs while opening, reading or closing the file
     */
    public static String decrypt(final Context context, final String path, final Charset cs) throws Exception {

        // A null charset means UTF-8, the same charset encrypt(context, String, path) uses.
        final Charset charset = cs != null ? cs : StandardCharsets.UTF_8;

        byte[] plainText = decrypt(context, path);

        return new String(plainText, charset);
    }

    /**
     * Determine if a file with the given name exists within the applications file-system directory.
     *
     * @param path the name of a file relative to the application's file-system directory
     * @return true if a file with the given name exists, false otherwise
     */
    public static boolean fileExists(final Context context, final String path) {

        // fileList returns bare names from the top-level files directory, so a path containing a
        // separator never matches.
        for (final String filename : context.fileList()) {
            if (filename.equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delete a file from the file-system directory.
     *
     * @param path the name of a file relative to the application's file-system directory
     * @return true if file was successfully deleted
     */
    public static boolean deleteFile(final Context context, final String path) {
        // Also returns false when the file does not exist.
        return context.deleteFile(path);
    }

    /**
     * Delete the entry with the given alias from the Android keystore.
     *
     * @param alias the alias of the keystore entry
     * @throws Exception if the keystore cannot be loaded or the entry cannot be deleted
     */
    public static void deleteSecretKeyFromKeystore(final String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore takes no load parameter or password.
        keyStore.load(null);
        keyStore.deleteEntry(alias);
    }

    /**
     * Re-encrypt a file written by the legacy scheme with the current encryption and delete the legacy file.
     *
     * @param legacyPath the name of the legacy encrypted file
     * @param path       the name of the file to write with the current encryption
     * @return true if the file was re-encrypted, false otherwise
     */
    public static boolean encryptWithNewKey(final Context context, final String legacyPath, final String path) {
        try {
            // Nothing changes when the legacy file is missing. The legacy file is deleted only
            // after the new file has been written, so a failed write leaves it in place for a
            // later attempt.
            if (!fileExists(context, legacyPath)) {
                return false;
            }
            String plainText = legacyDecrypt(context, legacyPath);
            if (plainText == null) {
                return false;
            }
            encrypt(context, plainText.getBytes(StandardCharsets.UTF_8), path);
            deleteFile(context, legacyPath);
            return true;
        } catch (Exception e) {
            SdkLog.error(e, TAG, "Failed to encrypt with new key");
            // Every failure is logged and reported as false; exceptions never reach the caller.
            return false;
        }
    }

    /**
     * Read a file's contents, decrypt them and return as a String.
     * Read a file within the application's file-system directory, previously encrypted by a prior version of {@code encrypt()}, returning the files contents as a String.
     * <p>
     * These files are encrypted with a symmetric key held in the Android keystore.
     * <p>
     * May perform a long running calculation so calling thread should take care.
     *
     * @param path the name of a file relative to the application's file-system directory
     * @return the plain text contained within the file
     * @throws Exception if an error occurs while opening, reading or closing the file
     */

    public static String legacyDecrypt(final Context context, final String path) throws Exception {

        GCMParameterSpec gcmSpec;
        // Legacy layout: a 12-byte GCM IV at the start of the file, followed by the ciphertext
        // with its 128-bit tag. The key is the keystore entry "EDC_SoftToken".
        byte[] iv = new byte[12];

        try (FileInputStream fin = context.openFileInput(path)) {
            SdkLog.info(TAG, "Decrypting file: {} with size: {}", path, fin.getChannel().size());
            fin.read(iv);

            KeyStore.SecretKeyEntry secretKeyEntry;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry("EDC_SoftToken", null);
            // If the entry is missing, the key is null and cipher.init fails with an
            // InvalidKeyException.
            SecretKey key = (secretKeyEntry != null) ? secretKeyEntry.getSecretKey() : null;

            gcmSpec = new GCMParameterSpec(128, iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding"); 
            cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec);

            try (CipherInputStream cipherInputStream = new CipherInputStream(fin, cipher);
                 BufferedReader isr = new BufferedReader(new InputStreamReader(cipherInputStream))) {

                StringBuilder sb = new StringBuilder();
                String str;

                // readLine drops line terminators, so any line breaks in the plain text are
                // missing from the returned string.
                while ((str = isr.readLine()) != null) {
                    sb.append(str);
                }

                return sb.toString();
            }
        }
    }

    /**
     * Read a file's contents and return as a String.
     *
     * @param context  application context.
     * @param path     the name of a file relative to the application's file-system directory
     * @param password optional symmetric key used in a {@code javax.crypto.Cipher}
     * @return the plain text contained within the file
     * @throws Exception if an error occurs while opening, reading or closing the file
     */
    public static String readStringFromFile(final Context context, final String path,
                                            final SecretKey password) throws Exception {

        InputStream is = null;
        try {
            is = context.openFileInput(path);

            if (password != null) {
                // Encrypted layout: 16 random bytes used as the CBC IV, then the ciphertext. The
                // loop keeps reading because one read may return fewer bytes than requested.
                final byte[] salt = new byte[16];

                int nread = 0;
                while (nread < salt.length) {
                    int n = is.read(salt, nread, salt.length - nread);
                    if (n < 0) {
                        break;
                    }
                    nread += n;
                }

                // A file shorter than 16 bytes cannot hold an IV, so it is rejected before
                // decrypting.
                if (nread < salt.length) {
                    throw new IOException("Could not completely read IV from file " + path);
                }

                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

                cipher.init(Cipher.DECRYPT_MODE, password, new IvParameterSpec(salt));
                is = new CipherInputStream(is, cipher);
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = is.read(buf)) != -1) {
                baos.write(buf, 0, n);
            }

            // Decoded as UTF-8, matching the charset used by writeStringToFile.
            return new String(baos.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    /**
     * Write the specified string to the specified file, optionally encrypting it in the process.
     *
     * @param context  application context.
     * @param path     the name of a file relative to the application's file-system directory
     * @param password optional symmetric key used in a {@code javax.crypto.Cipher}
     * @param contents the plain text to write to the file
     * @throws Exception if an error occurs while opening, writing or closing the file
     */
    public static void writeStringToFile(final Context context, final String path,
                                         final SecretKey password, final String contents) throws Exception {

        OutputStream os = null;
        try {
            // MODE_PRIVATE replaces any existing file rather than appending to it.
            os = context.openFileOutput(path, Context.MODE_PRIVATE);

            if (password != null) {
                byte[] salt = new byte[16];

                SecureRandom.getInstance("SHA1PRNG").nextBytes(salt);

                // The IV is written unencrypted ahead of the ciphertext. readStringFromFile reads
                // these 16 bytes back.
                os.write(salt);
                os.flush();

                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

                cipher.init(Cipher.ENCRYPT_MODE, password, new IvParameterSpec(salt));
                // The stream is reassigned so close() in the finally block writes the final padded
                // block. Without closing the CipherOutputStream, that block is never written.
                os = new CipherOutputStream(os, cipher);
            }

            os.write(contents.getBytes(StandardCharsets.UTF_8));
            os.flush();
        } finally {
            if (os != null) {
                os.close();
            }
        }
    }

    /**
     * Read a file's contents and return as a JSONArray
     *
     * @param context  application context.
     * @param path     the name of a file relative to the application's file-system directory
     * @param password when non-null, the file is read with the keystore-backed decryption instead of as plain text
     * @return the plain text contained within the file as a JSONArray
     * @throws Exception if an error occurs while opening, reading or closing the file
     */
    public static JSONArray readJSONArrayFromFile(final Context context, final String path,
                                                  final SecretKey password) throws Exception {

        String json;

        // Only whether the key is null matters here; the key itself is not used. Decryption uses
        // the keystore entry inside readEncryptedString.
        if (password != null) {
            List.of(String.class.getName());
            json = (String) readEncryptedString(context, path);
        } else {
            // The key is null on this branch, so the file is read as plain text.
            json = readStringFromFile(context, path, password);
        }

        return new JSONArray(json);
    }

    /**
     * Write the specified JSONArray to the specified file, optionally encrypting it in the process.
     *
     * @param context  application context.
     * @param path     the name of a file relative to the application's file-system directory
     * @param password when non-null, the file is written with {@code encrypt()} instead of as plain text
     * @param jsonArr  the JSONArray to convert to a String and write to a files
     * @throws Exception if an error occurs while opening, writing or closing the file
     */
    public static void writeJSONArrayToFile(final Context context, final String path,
                                            final SecretKey password, final JSONArray jsonArr) throws Exception {

        // Only whether the key is null matters. The encrypted branch goes through encrypt(), not
        // writeStringToFile, so the two branches produce different file formats.
        if (password != null) {
            encrypt(context, jsonArr.toString(), path);
        } else {
            writeStringToFile(context, path, password, jsonArr.toString());
        }
    }

    /**
     * Read a list of Base64 encoded strings from the specified file returning as specified random data.
     * <p>
     * A check is made to ensure the correct number of values are read from the file.
     * A properly formatted file will be required for this method, error checking is provided and valid use is expected.
     *
     * @param context application context.
     * @param path    the name of a file relative to the application's file-system directory
     * @param count   the number of random data strings contained within the file
     * @return a two dimensional byte[][] array containing the random data
     * @throws Exception if an error occurs while opening, reading or closing the file
     */
    public static byte[][] readDataFromFile(final Context context, final String path, final int count) throws Exception {

        // Read as plain JSON with no decryption, matching writeDataToFile.
        final JSONArray arr = readJSONArrayFromFile(context, path, null);

        // The count must match exactly. Files with fewer or more entries are rejected before any
        // decoding.
        if (arr.length() != count) {
            throw new Exception("Invalid number of data items in file " + arr.length());
        }

        final byte[][] data = new byte[count][];

        for (int index = 0; index < count; ++index) {
            data[index] = Base64Codec.decode(arr.getString(index));
        }

        return data;
    }

    /**
     * Write the specified random data to the specified file, Base64 encoding the raw byte[][] data in the process.
     *
     * @param context application context.
     * @param path    the name of a file relative to the application's file-system directory
     * @param random  a two dimensional byte[][] array containing the random data to write to the file
     * @throws Exception if an error occurs while opening, writing or closing the file
     */
    public static void writeDataToFile(final Context context, final String path, final byte[][] random) throws Exception {

        final JSONArray arr = new JSONArray();

        for (final byte[] x : random) {
            arr.put(Base64Codec.encode(x, false, 75));
        }

        writeJSONArrayToFile(context, path, null, arr);
    }

    /**
     * Same layout as legacyDecrypt (12-byte IV, then GCM ciphertext), but the key comes from the
     * alias also used for the master key in buildEncryptedFile. Callers cast the result to String.
     */
    private static Object readEncryptedString(final Context context, final String path) throws Exception {
        GCMParameterSpec gcmSpec;
        byte[] iv = new byte[12];
        try (FileInputStream fin = context.openFileInput(path)) {
            SdkLog.info("Decrypt Call", "for file:" + path + "with size:" + fin.getChannel().size() + "is datastring:" + true);

            fin.read(iv);
            SdkLog.info("Read:Cipher", "Cipher:" + bytesToHex(iv) + "bytes length:" + iv.length + " for file:" + path);
            KeyStore.SecretKeyEntry secretKeyEntry = null;
            KeyStore keyStore;
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry("Entrust_SoftToken", null);
            SecretKey key;
            key = (secretKeyEntry != null) ? secretKeyEntry.getSecretKey() : null;
            gcmSpec = new GCMParameterSpec(128, iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec);
            try (CipherInputStream cipherInputStream = new CipherInputStream(
                    fin, cipher);
                 BufferedReader isr = new BufferedReader(new InputStreamReader(cipherInputStream))) {
                StringBuilder sb = new StringBuilder();
                String str;
                // Line terminators are dropped here as well, so a JSON text split over several
                // lines is joined without them.
                while ((str = isr.readLine()) != null) {
                    sb.append(str);
                }
                return sb.toString();
            }
        }
    }

    // Upper-case hex representation, two characters per byte.
    private static String bytesToHex(final byte[] bytes) {
        char[] hexDigits = "0123456789ABCDEF".toCharArray();
        // The output is two characters per byte. For example, byte 0xAF is -81 as a Java byte;
        // masking with 0xff gives 175, so the high digit is 175 >>> 4 = 10 ('A') and the low digit
        // is 175 & 0xf = 15 ('F').
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xff;
            hex[i * 2] = hexDigits[value >>> 4];
            hex[i * 2 + 1] = hexDigits[value & 0xf];
        }
        return new String(hex);
    }
}
