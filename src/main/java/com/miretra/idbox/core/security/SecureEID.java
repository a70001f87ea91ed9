/*
 * Builds, stores and reads back a native record of numbered data groups and verification flags,
 * all held behind one long handle. Each setter first checks the handle with ensureNotClosed. It
 * then turns Java values into native-friendly shapes: null strings become "", null lists become
 * empty arrays, maps become parallel key and value arrays, and SecureBytes become their handles.
 * The result goes to a static native call keyed by that handle. Instances come from the
 * no-argument constructor or from loadFromFile, and are written out with saveToFile. Only close
 * calls nativeDestroy, and no finalizer is present, so nothing else here releases the record.
 */
package com.miretra.idbox.core.security;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementing Closeable lets try-with-resources call close, which releases the native record.
 */
public final class SecureEID implements Closeable {
    /**
     * The native handle; 0 means closed or never created, and it is the value ensureNotClosed
     * tests.
     */
    public long nativePtr;
    /**
     * Adopts an existing handle without checking it, while the no-argument constructor allocates a
     * new record.
     */
    public SecureEID(long ptr) { nativePtr = ptr; }
    static { System.loadLibrary("tebf86"); }

    public final long getNativePtr() {
        return nativePtr;
    }

    /**
     * Null entries become empty strings, so the resulting array holds no nulls, e.g. ["A", null,
     * "B"] becomes ["A", "", "B"]; a null list itself throws, so callers replace it with an empty
     * list first.
     */
    public static String[] toStringArray(List<String> strings) {
        String[] array = new String[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            String s = strings.get(i);
            array[i] = (s == null) ? "" : s;
        }
        return array;
    }

    public final void setDG1_mrz(String mrz) {
        ensureNotClosed();
        // Null MRZ text is sent as "", so this native call does not receive null.
        nativeSetDG1Mrz(nativePtr, mrz == null ? "" : mrz);
    }

    public final void setDG2_portrait(SecureBytes secureJpeg2000) {
        ensureNotClosed();
        // Only the handle of the SecureBytes is passed, so the argument must be non-null, and a
        // closed SecureBytes hands over 0; the same holds for every SecureBytes setter below.
        nativeSetDG2Portrait(nativePtr, secureJpeg2000.getNativePtr());
    }

    public final void setDG3(SecureBytes secureFingerprint) {
        ensureNotClosed();
        nativeSetDG3(nativePtr, secureFingerprint.getNativePtr());
    }

    public final void setDG4(SecureBytes secureIris) {
        ensureNotClosed();
        nativeSetDG4(nativePtr, secureIris.getNativePtr());
    }

    public final void setDG5(SecureBytes secureDisplayedPortrait) {
        ensureNotClosed();
        nativeSetDG5(nativePtr, secureDisplayedPortrait.getNativePtr());
    }

    public final void setDG7(SecureBytes secureDisplaySignature) {
        ensureNotClosed();
        nativeSetDG7(nativePtr, secureDisplaySignature.getNativePtr());
    }

    public final void setDG8(SecureBytes secureFeatures) {
        ensureNotClosed();
        nativeSetDG8(nativePtr, secureFeatures.getNativePtr());
    }

    public final void setDG10_custodyInformation(String text) {
        ensureNotClosed();
        nativeSetDG10CustodyInformation(nativePtr, text == null ? "" : text);
    }

    public final void setDG11_otherNames(List<String> otherNames) {
        ensureNotClosed();
        // A null list is replaced by an empty one, so the native call receives a zero-length array
        // rather than null; the other list setters below follow the same pattern.
        var names = (otherNames == null) ? new ArrayList<String>() : otherNames;
        nativeSetDG11OtherNames(nativePtr, toStringArray(names));
    }

    public final void setDG11_personalNumber(String personalNumber) {
        ensureNotClosed();
        nativeSetDG11PersonalNumber(nativePtr, personalNumber == null ? "" : personalNumber);
    }

    public final void setDG11_fullDateOfBirth(String fullDateOfBirth) {
        ensureNotClosed();
        nativeSetDG11FullDateOfBirth(nativePtr, fullDateOfBirth == null ? "" : fullDateOfBirth);
    }

    public final void setDG11_placeOfBirth(List<String> placeOfBirth) {
        ensureNotClosed();
        var placeOfBirthList = (placeOfBirth == null) ? new ArrayList<String>() : placeOfBirth;
        nativeSetDG11PlaceOfBirth(nativePtr, toStringArray(placeOfBirthList));
    }

    public final void setDG11_permanentAddress(List<String> permanentAddress) {
        ensureNotClosed();
        var addrList = (permanentAddress == null) ? new ArrayList<String>() : permanentAddress;
        nativeSetDG11PermanentAddress(nativePtr, toStringArray(addrList));
    }

    public final void setDG11_telephone(String telephone) {
        ensureNotClosed();
        nativeSetDG11Telephone(nativePtr, telephone == null ? "" : telephone);
    }

    public final void setDG11_profession(String profession) {
        ensureNotClosed();
        nativeSetDG11Profession(nativePtr, profession == null ? "" : profession);
    }

    public final void setDG11_title(String title) {
        ensureNotClosed();
        nativeSetDG11Title(nativePtr, title == null ? "" : title);
    }

    public final void setDG11_personalSummary(String personalSummary) {
        ensureNotClosed();
        nativeSetDG11PersonalSummary(nativePtr, personalSummary == null ? "" : personalSummary);
    }

    public final void setDG11_proofOfCitizenship(SecureBytes secureProofOfCitizenship) {
        ensureNotClosed();
        nativeSetDG11ProofOfCitizenship(nativePtr, secureProofOfCitizenship.getNativePtr());
    }

    public final void setDG11_custodyInformation(String custodyInformation) {
        ensureNotClosed();
        nativeSetDG11CustodyInformation(nativePtr, custodyInformation == null ? "" : custodyInformation);
    }

    public final void setDG11_nameOfHolder(String nameOfHolder) {
        ensureNotClosed();
        nativeSetDG11NameOfHolder(nativePtr, nameOfHolder == null ? "" : nameOfHolder);
    }

    public final void setDG11_otherValidTDNumbers(List<String> otherValidTDNumbers) {
        ensureNotClosed();
        var list = (otherValidTDNumbers == null) ? new ArrayList<String>() : otherValidTDNumbers;
        nativeSetDG11OtherValidTDNumbers(nativePtr, toStringArray(list));
    }

    public final void setDG12_imageOfFront(SecureBytes secureFrontImage) {
        ensureNotClosed();
        nativeSetDG12ImageOfFront(nativePtr, secureFrontImage.getNativePtr());
    }

    public final void setDG12_imageOfRear(SecureBytes secureRearImage) {
        ensureNotClosed();
        nativeSetDG12ImageOfRear(nativePtr, secureRearImage.getNativePtr());
    }

    public final void setDG12_dateAndTimeOfPersonalization(String dateAndTimeOfPersonalization) {
        ensureNotClosed();
        nativeSetDG12DateAndTimeOfPersonalization(nativePtr,
                dateAndTimeOfPersonalization == null ? "" : dateAndTimeOfPersonalization);
    }

    public final void setDG12_personalizationSystemSerialNumber(String personalizationSystemSerialNumber) {
        ensureNotClosed();
        nativeSetDG12PersonalizationSystemSerialNumber(nativePtr,
                personalizationSystemSerialNumber == null ? "" : personalizationSystemSerialNumber);
    }

    public final void setDG12_endorsementsAndObservations(String endorsementsAndObservations) {
        ensureNotClosed();
        nativeSetDG12EndorsementsAndObservations(nativePtr,
                endorsementsAndObservations == null ? "" : endorsementsAndObservations);
    }

    public final void setDG12_taxOrExitRequirements(String taxOrExitRequirements) {
        ensureNotClosed();
        nativeSetDG12TaxOrExitRequirements(nativePtr,
                taxOrExitRequirements == null ? "" : taxOrExitRequirements);
    }

    public final void setDG12_dateOfIssue(String dateOfIssue) {
        ensureNotClosed();
        nativeSetDG12DateOfIssue(nativePtr, dateOfIssue == null ? "" : dateOfIssue);
    }

    public final void setDG12_namesOfOtherPersons(List<String> namesOfOtherPersons) {
        ensureNotClosed();
        var list = (namesOfOtherPersons == null) ? new ArrayList<String>() : namesOfOtherPersons;
        nativeSetDG12NamesOfOtherPersons(nativePtr, toStringArray(list));
    }

    public final void setDG12_issuingAuthority(String issuingAuthority) {
        ensureNotClosed();
        nativeSetDG12IssuingAuthority(nativePtr, issuingAuthority == null ? "" : issuingAuthority);
    }

    public final void setDG13_optionalFields(Map<String, String> fields) {
        ensureNotClosed();

        // Keys and values go into two arrays of equal length, so index i of each describes one
        // entry; a null map yields two empty arrays.
        String[] keys = new String[(fields == null) ? 0 : fields.size()];
        String[] values = new String[(fields == null) ? 0 : fields.size()];

        if (fields != null) {
            int i = 0;
            // Order follows the map's own iteration order, e.g. a LinkedHashMap {a=1, b=null}
            // gives keys ["a","b"] and values ["1",""].
            for (var entry : fields.entrySet()) {
                String k = entry.getKey();
                keys[i] = (k == null) ? "" : k;

                String v = entry.getValue();
                values[i] = (v == null) ? "" : v;

                i++;
            }
        }
        // Both arrays travel in one call, so their shared indexing stays intact.
        nativeSetDG13OptionalFields(nativePtr, keys, values);
    }

    public final void setDG14_protocols(List<String> protocols) {
        ensureNotClosed();
        var list = (protocols == null) ? new ArrayList<String>() : protocols;
        nativeSetDG14Protocols(nativePtr, toStringArray(list));
    }

    public final void setDG15_publicKey(SecureBytes secureDerEncodedPublicKey) {
        ensureNotClosed();
        nativeSetDG15PublicKey(nativePtr, secureDerEncodedPublicKey.getNativePtr());
    }

    public final void setDG16_personsToNotify(List<Map<String, String>> personToNotify) {
        ensureNotClosed();

        // Only the outer list is defaulted; each map inside must be non-null, since its size is
        // read directly.
        if (personToNotify == null) {
            personToNotify = new ArrayList<>();
        }

        // These are jagged arrays: row personIdx of notifyKeys pairs with the same row of
        // notifyValues, and each row is as long as that person's map.
        var notifyKeys = new String[personToNotify.size()][];
        var notifyValues = new String[personToNotify.size()][];

        for (int personIdx = 0; personIdx < personToNotify.size(); personIdx++) {
            var notifyMap = personToNotify.get(personIdx);

            // Example: a list of two maps with 3 and 1 entries gives rows of length 3 and 1 in
            // both arrays.
            var notifyMapKeys = new String[notifyMap.size()];
            var notifyMapValues = new String[notifyMap.size()];

            // The counter i is reset for each person, so each row is filled from index 0.
            int i = 0;
            for (var entry : notifyMap.entrySet()) {
                String k = entry.getKey();
                notifyMapKeys[i] = (k == null) ? "" : k;

                String v = entry.getValue();
                notifyMapValues[i] = (v == null) ? "" : v;

                i++;
            }
            notifyKeys[personIdx] = notifyMapKeys;
            notifyValues[personIdx] = notifyMapValues;
        }

        // Uses the same two-array pairing as DG13, one level deeper: the outer index is the person
        // and the inner index is the entry.
        nativeSetDG16PersonsToNotify(nativePtr, notifyKeys, notifyValues);
    }
    public final void setDG1_mrzParsedFromSBX(byte[] mrzParsedFromSBX) {
        ensureNotClosed();
        // Null becomes a zero-length array, so the native call always receives an array.
        if (mrzParsedFromSBX == null)
            mrzParsedFromSBX = new byte[0];
        nativeSetDG1MrzParsedFromSBX(nativePtr, mrzParsedFromSBX);
    }
    /**
     * Passes the flag straight through with no defaulting, like the other boolean setters.
     */
    public final void setSodHashMismatch(boolean sodHashMismatch) {
        ensureNotClosed();
        nativeSetSodHashMismatch(nativePtr, sodHashMismatch);
    }

    public final void setAvailableDGs(List<Integer> dgs) {
        ensureNotClosed();
        // Each element is unboxed, so the list must hold no null Integer; a null list sends an
        // empty array.
        int[] array = new int[(dgs == null) ? 0 : dgs.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = dgs.get(i);
        }
        // Example: [1, 2, 14] is copied by index into int[]{1, 2, 14}, so list order is kept.
        nativeSetAvailableDgs(nativePtr, array);
    }

    public final void setCscaAuthority(String cscaAuthority) {
        ensureNotClosed();
        nativeSetCscaAuthority(nativePtr, (cscaAuthority == null) ? "" : cscaAuthority);
    }

    public final void setSodVerified(boolean sodVerified) {
        ensureNotClosed();
        nativeSetSodVerified(nativePtr, sodVerified);
    }

    public final void setActiveAuthVerified(boolean activeAuthVerified) {
        ensureNotClosed();
        nativeSetActiveAuthVerified(nativePtr, activeAuthVerified);
    }

    public final SecureBytes getDG2_portrait() {
        // Returns null when the native call reports 0; otherwise it wraps the handle in a
        // SecureBytes whose close calls SecureBytes.nativeDestroy on that handle.
        var dgPtr = nativeGetDG2Portrait(nativePtr);
        return (dgPtr != 0) ? SecureBytes.__fromNativePtr(dgPtr) : null;
    }
    public final Map<String, SecureValue> toSecureMap() {
        // The map is built entirely in native code and returned as is.
        return nativeToSecureMap(nativePtr);
    }

    public static SecureEID loadFromFile(String filePath) {
        // A 0 handle from native loading yields null rather than an exception, so callers must
        // test the result.
        long ptr = nativeLoad(filePath);
        return (ptr != 0) ? new SecureEID(ptr) : null;
    }

    public final void saveToFile(File file) {
        // Delegates to the String overload, which is where the closed check happens.
        saveToFile(file.getAbsolutePath());
    }

    /**
     * Writes the whole native record to the path; nativePtr is unchanged afterward, so the
     * instance stays open and can still be modified.
     */
    public final void saveToFile(String filePath) {
        ensureNotClosed();
        nativeSave(nativePtr, filePath);
    }

    public SecureEID() {
        // If nativeCreate returns 0, the instance behaves as closed and every setter throws
        // IllegalStateException.
        this.nativePtr = nativeCreate();
    }

    public final void ensureNotClosed() {
        // Shared guard for every setter and for saveToFile(String).
        if (nativePtr == 0) throw new IllegalStateException("SecureEID was closed");
    }

    @Override
    public final void close() {
        // Closing twice is harmless: the handle is zeroed after destroy, so a second close does
        // nothing and later setters throw.
        if (nativePtr != 0) {
            nativeDestroy(nativePtr);
            nativePtr = 0;
        }
    }

    /**
     * Every native method is static and takes the handle explicitly, so the Java object holds no
     * state beyond nativePtr.
     */
    private static native long nativeCreate();
    private static native void nativeDestroy(long ptr);
    private static native long nativeLoad(String filePath);

    // Setters

    private static native void nativeSetDG1Mrz(long ptr, String mrz);
    /**
     * SecureBytes arguments reach native code as raw long handles, not objects.
     */
    private static native void nativeSetDG2Portrait(long ptr, long secureJpeg2000Ptr);
    private static native void nativeSetDG3(long ptr, long secureImagePtr);
    private static native void nativeSetDG4(long ptr, long secureImagePtr);
    private static native void nativeSetDG5(long ptr, long secureDisplayedPortraitPtr);
    private static native void nativeSetDG7(long ptr, long secureDisplaySignaturePtr);
    private static native void nativeSetDG8(long ptr, long secureImagePtr);

    // DG10
    private static native void nativeSetDG10CustodyInformation(long ptr, String info);

    // DG11
    private static native void nativeSetDG11OtherNames(long ptr, String[] otherNames);
    private static native void nativeSetDG11PersonalNumber(long ptr, String num);
    private static native void nativeSetDG11FullDateOfBirth(long ptr, String dob);
    private static native void nativeSetDG11PlaceOfBirth(long ptr, String[] placeOfBirth);
    private static native void nativeSetDG11PermanentAddress(long ptr, String[] addr);
    private static native void nativeSetDG11Telephone(long ptr, String telephone);
    private static native void nativeSetDG11Profession(long ptr, String profession);
    private static native void nativeSetDG11Title(long ptr, String title);
    private static native void nativeSetDG11PersonalSummary(long ptr, String summary);
    private static native void nativeSetDG11ProofOfCitizenship(long ptr, long secureImagePtr);
    private static native void nativeSetDG11CustodyInformation(long ptr, String info);
    private static native void nativeSetDG11NameOfHolder(long ptr, String name);
    private static native void nativeSetDG11OtherValidTDNumbers(long ptr, String[] otherNumbers);

    // DG12
    private static native void nativeSetDG12ImageOfFront(long ptr, long secureJpeg2000Ptr);
    private static native void nativeSetDG12ImageOfRear(long ptr, long secureJpeg2000Ptr);
    private static native void nativeSetDG12DateAndTimeOfPersonalization(long ptr, String dateAndTimeOfPersonalization);
    private static native void nativeSetDG12PersonalizationSystemSerialNumber(long ptr, String personalizationSystemSerialNumber);
    private static native void nativeSetDG12EndorsementsAndObservations(long ptr, String endorsementsAndObservations);
    private static native void nativeSetDG12TaxOrExitRequirements(long ptr, String taxOrExitRequirements);
    private static native void nativeSetDG12DateOfIssue(long ptr, String dateOfIssue);
    private static native void nativeSetDG12NamesOfOtherPersons(long ptr, String[] namesOfOtherPersons);
    private static native void nativeSetDG12IssuingAuthority(long ptr, String issuingAuthority);

    // DG13
    private static native void nativeSetDG13OptionalFields(long ptr, String[] keys, String[] values);

    // DG14
    private static native void nativeSetDG14Protocols(long ptr, String[] protocols);

    // DG15
    private static native void nativeSetDG15PublicKey(long ptr, long secureDerEncodedPublicKeyPtr);

    // DG16
    private static native void nativeSetDG16PersonsToNotify(long ptr, String[][] personsToNotifyKeys, String[][] personsToNotifyValues);

    /**
     * Takes a byte array where the other DG1 setter takes a String.
     */
    private static native void nativeSetDG1MrzParsedFromSBX(long ptr, byte[] mrzParsedFromSBX);
    private static native void nativeSetCscaAuthority(long ptr, String cscaAuthority);
    private static native void nativeSetSodHashMismatch(long ptr, boolean sodHashMismatch);
    /**
     * Receives the unboxed array built in setAvailableDGs.
     */
    private static native void nativeSetAvailableDgs(long ptr, int[] dgs);
    private static native void nativeSetSodVerified(long ptr, boolean sodVerified);
    private static native void nativeSetActiveAuthVerified(long ptr, boolean activeAuthVerified);
    private static native void nativeSave(long ptr, String filePath);
    private static native long nativeGetDG2Portrait(long ptr);
    private static native Map<String, SecureValue> nativeToSecureMap(long ptr);
}
