/*
 * Holds four video session strings that Gson fills from the JSON keys named in each
 * SerializedName, either through the no-argument constructor or directly through the four-argument
 * one; Serializable lets the whole object be passed along as one value.
 */
package com.miretra.idbox.api.core;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;


public class OnBoardingApiBase$VideoSessionConfig implements Serializable {

    @SerializedName("TokBoxToken")
    public String vtokBoxToken;

    @SerializedName("TokBoxSessionId")
    public String vtokBoxSessionId;

    @SerializedName("TokBoxApiKey")
    public String vtokBoxApiKey;

    @SerializedName("Token")
    public String vtoken;

    /**
     * Arguments come in a different order from the fields: session id, API key, TokBox token, then
     * token.
     */
    public OnBoardingApiBase$VideoSessionConfig(String tokBoxSessionId, String tokBoxApiKey, String tokBoxToken, String token) {
        this.vtokBoxSessionId = tokBoxSessionId;
        this.vtokBoxApiKey = tokBoxApiKey;
        this.vtokBoxToken = tokBoxToken;
        this.vtoken = token;
    }

    public OnBoardingApiBase$VideoSessionConfig() {}

    @Override
    public final String toString() {
        // Puts a newline before each field after the first, so the output spans four lines.
        return "VideoSessionConfig{tokBoxToken='" + vtokBoxToken + "',\n tokBoxSessionId='" + vtokBoxSessionId + "',\n tokBoxApiKey='" + vtokBoxApiKey + "',\n token='" + vtoken + "'}";
    }
}
