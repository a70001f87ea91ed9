/*
 * Maps a transaction between JSON and typed fields, and builds the byte string that is signed for
 * it. fromJSON accepts several alternate key spellings and fills only the fields that are present,
 * so any others keep their defaults. toJSON writes one spelling of each key, so its output reads
 * back through fromJSON. Java serialization stores the two JSON-typed fields as text through
 * writeObject and readObject. getSigningBytes joins the transaction ID, and then the response and
 * the details depending on the mode, escapes each part, and replaces the result with a shared
 * SHA-256 digest when it is longer than OCRA_MAX_DATA_SIZE bytes.
 */
package com.solrator.identityGuard.mobile.sdk;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextEncoding;
import unnamed.SdkLog;

public class Transaction implements Serializable {
    private static final String LOG_TAG = "Transaction";
    /**
     * Constructs the Transaction from the supplied JSONObject submission.
     */
    public static Transaction fromJSON(JSONObject jsonTransaction)
            throws JSONException {
        // Every field starts at its declared default: CLASSIC mode, priority 9, not queued,
        // lifetime 0 and the current time. Each block below overwrites a field only when its key
        // is present and not JSON null.
        Transaction transaction = new com.solrator.identityGuard.mobile.sdk.Transaction();

        if (jsonTransaction.has("identityId")
                && !jsonTransaction.isNull("identityId")) {
            transaction.setIdentityId(jsonTransaction.getString("identityId"));
        }

        // transactionId wins over txnid when both are present. The same rule holds for mode over
        // transactionmode, appName over appname and userId over userid.
        if (jsonTransaction.has("transactionId")
                && !jsonTransaction.isNull("transactionId")) {
            transaction.setTransactionId(jsonTransaction
                    .getString("transactionId"));
        } else if (jsonTransaction.has("txnid")
                && !jsonTransaction.isNull("txnid")) {
            transaction.setTransactionId(jsonTransaction.getString("txnid"));
        }

        if (jsonTransaction.has("date") && !jsonTransaction.isNull("date")) {
            // Example: 1234567890123 has 13 digits and is used as milliseconds. 1234567890 has 10
            // digits and becomes 1234567890000 ms. A value of any other length, such as 14 digits,
            // also takes the seconds path and is multiplied by 1000.
            long time = jsonTransaction.getLong("date");

            // 13-digit values are milliseconds, otherwise seconds
            if (Long.toString(time).length() == 13) {
                transaction.setDate(new Date(time));
            } else {
                transaction.setDate(new Date(time * 1000));
            }
        }

        if (jsonTransaction.has("queued") && !jsonTransaction.isNull("queued")) {
            // optBoolean yields false when the value is neither a boolean nor the text true or
            // false.
            transaction.setQueueFlag(jsonTransaction.optBoolean("queued"));
        }

        if (jsonTransaction.has("lifetime")
                && !jsonTransaction.isNull("lifetime")) {
            // A non-numeric lifetime falls back to 0. A non-numeric priority on the next call
            // falls back to 9, which matches the field default.
            transaction.setLifetime(jsonTransaction.optInt("lifetime"));
        }

        if (jsonTransaction.has("priority")
                && !jsonTransaction.isNull("priority")) {
            transaction.setPriority(jsonTransaction.optInt("priority",9));
        }

        // valueOf matches ONLINE, OFFLINE or CLASSIC exactly, including case. Any other text, such
        // as online or UNKNOWN, throws, and the catch below logs a warning and sets CLASSIC.
        try {
            if (jsonTransaction.has("mode")
                    && !jsonTransaction.isNull("mode")) {
                transaction.setTransactionMode(TransactionMode
                        .valueOf(jsonTransaction.optString("mode",
                                TransactionMode.CLASSIC.toString())));
            } else if (jsonTransaction.has("transactionmode")
                    && !jsonTransaction.isNull("transactionmode")) {
                transaction.setTransactionMode(TransactionMode
                        .valueOf(jsonTransaction.optString("transactionmode",
                                TransactionMode.CLASSIC.toString())));
            }
        } catch (IllegalArgumentException iae){
            SdkLog.warn(LOG_TAG, "Error converting TransactionMode from JSON: {}. Defaulting to {}", iae.getMessage(), TransactionMode.CLASSIC);
            transaction.setTransactionMode(TransactionMode.CLASSIC);
        }

        if (jsonTransaction.has("summary")
                && !jsonTransaction.isNull("summary")) {
            transaction.setSummary(jsonTransaction.getString("summary"));
        }

        if (jsonTransaction.has("appName")
                && !jsonTransaction.isNull("appName")) {
            transaction.setAppName(jsonTransaction.getString("appName"));
        } else if (jsonTransaction.has("appname")
                && !jsonTransaction.isNull("appname")) {
            transaction.setAppName(jsonTransaction.getString("appname"));
        }

        // isNull is also true when the key is absent, so a missing response is skipped. A present
        // one must match CONFIRM, CANCEL or CONCERN exactly; otherwise the response stays null and
        // a warning is logged.
        if (!jsonTransaction.isNull("response")) {
            try {
                transaction
                        .setTransactionResponse(TransactionResponse
                                .valueOf(jsonTransaction.getString("response")));
            } catch (IllegalArgumentException iae){
                SdkLog.warn(LOG_TAG, "Error converting TransactionResponse from JSON: {}. Defaulting to {}", iae.getMessage(), null);
                transaction.setTransactionResponse(null);
            }
        }

        if (jsonTransaction.has("userId") && !jsonTransaction.isNull("userId")) {
            transaction.setUserId(jsonTransaction.getString("userId"));
        } else if (jsonTransaction.has("userid")
                && !jsonTransaction.isNull("userid")) {
            transaction.setUserId(jsonTransaction.getString("userid"));
        }

        // details is read in preference to transactioninfo. Either one must be an array, or
        // getJSONArray throws JSONException out of fromJSON.
        JSONArray jsonDetails = null;
        if ((jsonTransaction.has("details") && !jsonTransaction
                .isNull("details"))
                || (jsonTransaction.has("transactioninfo") && !jsonTransaction
                .isNull("transactioninfo"))) {

            if (!jsonTransaction.isNull("details")) {
                jsonDetails = jsonTransaction.getJSONArray("details");
            } else if (!jsonTransaction.isNull("transactioninfo")) {
                jsonDetails = jsonTransaction.getJSONArray("transactioninfo");
            }

            if (jsonDetails != null) {
                // parseDetails needs string detail and value entries in every element, so one bad
                // element fails the whole call.
                transaction.setDetails(parseDetails(jsonDetails));
            }
        }

        JSONObject jsonRequestDetail = null;
        if ((jsonTransaction.has("requestDetail") && !jsonTransaction
                .isNull("requestDetail"))
                || (jsonTransaction.has("requestInfo") && !jsonTransaction
                .isNull("requestInfo"))) {

            // The preference is reversed here: requestInfo wins over requestDetail when both are
            // set.
            if (!jsonTransaction.isNull("requestInfo")) {
                jsonRequestDetail = jsonTransaction
                        .getJSONObject("requestInfo");
            } else if (!jsonTransaction.isNull("requestDetail")) {
                jsonRequestDetail = jsonTransaction
                        .getJSONObject("requestDetail");
            }

            // The nested object is stored as is, not copied, so it is the same instance held by
            // the source JSON.
            transaction.setRequestDetail(jsonRequestDetail);
        }
        if (jsonTransaction.has("mutualAuthChallenge") && !jsonTransaction.isNull("mutualAuthChallenge")) {
            transaction.setMutualAuthChallenge(jsonTransaction.getString("mutualAuthChallenge"));
        }
        if (jsonTransaction.has("mutualAuthChoices") && !jsonTransaction.isNull("mutualAuthChoices")) {
            transaction.setMutualAuthChoices(jsonTransaction.getJSONArray("mutualAuthChoices"));
        }

        return transaction;
    }

    private String appName;

    private String identityId;
    private String transactionId;
    /**
     * Defaults to the creation time. fromJSON replaces it only when a date key is present.
     */
    private Date date = new Date();
    private int priority = 9;
    private boolean queueFlag = false;
    private int lifetime = 0;
    /**
     * CLASSIC is also what fromJSON sets when the mode text is not recognised.
     */
    private TransactionMode transactionMode = TransactionMode.CLASSIC;
    private String summary;
    /**
     * Null means there is no response. toJSON then omits it, and ONLINE signing adds no response
     * part.
     */
    private TransactionResponse transactionResponse;
    private String userId;
    /**
     * Null is distinct from empty: toJSON and getSigningBytes skip a null array, while
     * parseDetails never returns null.
     */
    private TransactionDetail[] details;
    private JSONObject requestDetail;

    private String mutualAuthChallenge;
    private JSONArray mutualAuthChoices;

    // The JSON fields are not serializable, so they are written as text after the default fields.
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The two fields are nulled so that defaultWriteObject skips them. The finally block puts
        // them back even if the write throws, so the live object keeps its JSON data.
        JSONObject request = requestDetail;
        JSONArray choices = mutualAuthChoices;
        requestDetail = null;
        mutualAuthChoices = null;
        try {
            out.defaultWriteObject();
        } finally {
            requestDetail = request;
            mutualAuthChoices = choices;
        }
        // The request text is written first and then the choices text, and readObject reads them
        // back in that same order. A null field is written as a null reference.
        out.writeObject(request == null ? null : request.toString());
        out.writeObject(choices == null ? null : choices.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            String request = (String) in.readObject();
            String choices = (String) in.readObject();
            requestDetail = request == null ? null : new JSONObject(request);
            mutualAuthChoices = choices == null ? null : new JSONArray(choices);
        } catch (OptionalDataException e) {
            // Streams written without the JSON text leave both fields null.
        } catch (JSONException e) {
            // Text that no longer parses is reported as InvalidObjectException, so callers see an
            // ordinary deserialization failure.
            throw new InvalidObjectException(e.getMessage());
        }
    }

    public String getAppName() {
        return appName;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Returns the internal array itself. Changing its elements changes this transaction and its
     * signing bytes.
     */
    public TransactionDetail[] getDetails() {
        return details;
    }

    public String getIdentityId() {
        return identityId;
    }

    public int getLifetime() {
        return lifetime;
    }

    public String getMutualAuthChallenge() {
        return mutualAuthChallenge;
    }

    public JSONArray getMutualAuthChoices() {
        return mutualAuthChoices;
    }

    public int getPriority() {
        return priority;
    }

    public JSONObject getRequestDetail() {
        return requestDetail;
    }

    public String getSummary() {
        return summary;
    }
    public String getTransactionId() {
        return transactionId;
    }

    public TransactionMode getTransactionMode() {
        return transactionMode;
    }

    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isQueueFlag() {
        return queueFlag;
    }

    /**
     * appName, summary and userId are trimmed on the way in. The other setters store their values
     * unchanged.
     */
    public void setAppName(String appName) {
        if (appName != null) {
            this.appName = appName.trim();
        } else {
            this.appName = null;
        }
    }

    /**
     * A null date makes toJSON leave out the date key.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public void setDetails(TransactionDetail[] details) {
        this.details = details;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }
    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }

    public void setMutualAuthChallenge(String mutualAuthChallenge) {
        this.mutualAuthChallenge = mutualAuthChallenge;
    }

    public void setMutualAuthChoices(JSONArray mutualAuthChoices) throws JSONException {
        this.mutualAuthChoices = mutualAuthChoices;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setQueueFlag(boolean queueFlag) {
        this.queueFlag = queueFlag;
    }

    public void setRequestDetail(JSONObject requestDetail) {
        this.requestDetail = requestDetail;
    }

    public void setSummary(String summary) {
        if (summary != null) {
            this.summary = summary.trim();
        } else {
            this.summary = null;
        }
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionMode(TransactionMode transactionMode) {
        this.transactionMode = transactionMode;
    }

    public void setTransactionResponse(TransactionResponse transactionResponse) {
        this.transactionResponse = transactionResponse;
    }
    public void setUserId(String userId) {
        if (userId != null) {
            this.userId = userId.trim();
        } else {
            this.userId = null;
        }
    }
    /**
     * The date is written as milliseconds from getTime, which fromJSON reads back as milliseconds
     * only when the number has 13 digits. Details are written with their detail, value and key
     * names, and requestDetail under that name.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonTransaction = new JSONObject();

        if (getIdentityId() != null) {
            jsonTransaction.put("identityId", getIdentityId());
        }

        if (getTransactionId() != null) {
            jsonTransaction.put("transactionId", getTransactionId());
        }

        if (getDate() != null) {
            jsonTransaction.put("date", getDate().getTime());
        }

        // queued, lifetime and priority are primitives, so they are always written.
        jsonTransaction.put("queued", isQueueFlag());
        jsonTransaction.put("lifetime", getLifetime());
        jsonTransaction.put("priority", getPriority());

        if (getTransactionMode() != null) {
            jsonTransaction.put("mode", getTransactionMode().toString());
        }

        if (getSummary() != null) {
            jsonTransaction.put("summary", getSummary());
        }

        if (getAppName() != null) {
            jsonTransaction.put("appName", getAppName());
        }

        if (getTransactionResponse() != null) {
            jsonTransaction.put("response", getTransactionResponse().toString());
        }

        if (getUserId() != null) {
            jsonTransaction.put("userId", getUserId());
        }

        if (getDetails() != null) {
            JSONArray jsonDetails = new JSONArray();
            for (TransactionDetail detail : getDetails()) {
                JSONObject jsonDetail = new JSONObject();
                jsonDetail.put("detail", detail.getDetail());
                jsonDetail.put("value", detail.getValue());
                // In org.json, putting a null value removes the key. A detail without a key
                // therefore gets no key entry, and parseDetails leaves it unset on the way back.
                jsonDetail.put("key", detail.getKey());
                jsonDetails.put(jsonDetail);
            }

            jsonTransaction.put("details", jsonDetails);
        }

        if (getRequestDetail() != null) {
            jsonTransaction.put("requestDetail", getRequestDetail());
        }
        if (getMutualAuthChallenge() != null) {
            jsonTransaction.put("mutualAuthChallenge", getMutualAuthChallenge());
        }
        if (getMutualAuthChoices() != null) {
            jsonTransaction.put("mutualAuthChoices", getMutualAuthChoices());
        }
        return jsonTransaction;
    }

    @Override
    public String toString() {
        // Catches any failure, logs it and returns an empty string, so toString does not throw on
        // JSON errors.
        try {
            return toJSON().toString();
        } catch (Exception e) {
            SdkLog.error(e, LOG_TAG, "Error serializing transaction to string");
        }
        return "";
    }

    /**
     * A null array gives an empty array. optString yields an empty string for a missing key, and
     * an empty key is left unset as null. Any failure, such as a missing value, is passed to
     * rethrow unchanged, so a JSONException escapes even though it is not declared.
     */
    static TransactionDetail[] parseDetails(JSONArray jsonTransactionDetails) {
        try {
            // Check for null JSONArray is passed
            if (jsonTransactionDetails == null) {
                return new TransactionDetail[0];
            }

            TransactionDetail[] transactionDetails = new TransactionDetail[jsonTransactionDetails
                    .length()];

            for (int i = 0; i < jsonTransactionDetails.length(); i++) {
                JSONObject jsonTransactionDetail = jsonTransactionDetails
                        .getJSONObject(i);
                TransactionDetail transactionDetail = new com.solrator.identityGuard.mobile.sdk.TransactionDetail();

                transactionDetail
                        .setDetail(jsonTransactionDetail.getString("detail"));
                transactionDetail.setValue(jsonTransactionDetail.getString("value"));
                String key = jsonTransactionDetail.optString("key");
                if (!key.isEmpty()) {
                    transactionDetail.setKey(key);
                }
                transactionDetails[i] = transactionDetail;
            }

            return transactionDetails;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The limit is counted in encoded bytes, not in characters.
     */
    public static final int OCRA_MAX_DATA_SIZE = 128;

    /**
     * One digest is shared by all instances, so every use is synchronized on it. Each digest call
     * also resets it for the next use.
     */
    private static final MessageDigest sha256Digest;
    static {
        try {
            sha256Digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e); // this should never happen
        }
    }

    /**
     * Requires a non-null transaction ID and mode. Every detail used must have a non-null detail
     * and value.
     */
    public byte[] getSigningBytes() {
        StringBuffer data = new StringBuffer();

        // DO NOT CHANGE the order of the data appended!
        data.append(this.transactionId.replace("\\", "\\\\").replace(":", "\\:")).append(':');

        // Each part is escaped backslash first, then colon, and ends with a colon. Escaping colons
        // first would double the backslashes just added. Example: the ID a:b\c becomes a\:b\\c: .
        TransactionResponse resp = getTransactionResponse();
        TransactionMode mode = getTransactionMode();
        String modeString = mode.toString();
        String respString = resp == null ? null : resp.toString();
        // The response part appears only in ONLINE mode, and only when a response is set.
        if (TransactionMode.ONLINE.test(modeString)){
            if (respString != null) {
                data.append(respString.replace("\\", "\\\\").replace(":", "\\:")).append(':');
            }
        }

        // Example with ID T1 and one detail Amount=10: CLASSIC or OFFLINE gives T1:Amount:10:,
        // ONLINE with CONFIRM gives T1:CONFIRM:Amount:10:, ONLINE with CANCEL gives T1:CANCEL:,
        // and ONLINE with no response gives T1: .
        if (this.details != null && (TransactionMode.CLASSIC.test(modeString) || TransactionMode.OFFLINE.test(modeString) || TransactionResponse.CONFIRM.test(respString))) {
            // Details are only included for CLASSIC or OFFLINE mode, or when the response is CONFIRM
            for (TransactionDetail d : details) {
                data.append(d.getDetail().replace("\\", "\\\\").replace(":", "\\:")).append(':');
                data.append(d.getValue().replace("\\", "\\\\").replace(":", "\\:")).append(':');
            }
        }

        byte[] dataBytes = TextEncoding.toBytes(data.toString());
        // Up to 128 bytes are returned as they are. Longer data is replaced by its 32-byte SHA-256
        // digest; for example, a 200-byte string returns 32 bytes.
        if (dataBytes.length > OCRA_MAX_DATA_SIZE) {
            synchronized (sha256Digest) {
                // data longer than OCRA_MAX_DATA_SIZE is replaced by its SHA-256 digest
                return sha256Digest.digest(dataBytes);
            }
        } else {
            return dataBytes;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast do nothing at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
