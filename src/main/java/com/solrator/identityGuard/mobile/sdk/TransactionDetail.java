/*
 * Holds the display name, value and optional key of one transaction detail. fromJSON and toJSON
 * use the short keys n and v and never read or write the key. Transaction uses the detail, value
 * and key names for its details array instead.
 */
package com.solrator.identityGuard.mobile.sdk;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionDetail implements Serializable {

    public static TransactionDetail fromJSON(JSONObject transactionDetail)
            throws JSONException {
        TransactionDetail retval = new com.solrator.identityGuard.mobile.sdk.TransactionDetail();

        // A missing n or v leaves that field null. toJSON then skips null fields through putOpt,
        // so fields that were absent stay absent after a round trip.
        if (transactionDetail.has("n")) {
            retval.setDetail(transactionDetail.getString("n"));
        }

        if (transactionDetail.has("v")) {
            retval.setValue(transactionDetail.getString("v"));
        }

        return retval;
    }

    private String key;
    private String detail;

    private String value;

    public String getDetail() {
        return detail;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setDetail(final String newDetail) {
        detail = newDetail;
    }

    public void setKey(final String newKey) {
        key = newKey;
    }

    public void setValue(String newValue) {
        value = newValue;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject transactionDetailObj = new JSONObject();
        transactionDetailObj.putOpt("n", detail);
        transactionDetailObj.putOpt("v", value);
        return transactionDetailObj;
    }
}
