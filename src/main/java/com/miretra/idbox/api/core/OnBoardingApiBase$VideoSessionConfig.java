package com.miretra.idbox.api.core;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Holder for four session strings; every field is public, mutable and may be null.
 */
public class OnBoardingApiBase$VideoSessionConfig implements Serializable {

    @JsonKey("TokBoxToken")
    public String vtokBoxToken;

    @JsonKey("TokBoxSessionId")
    public String vtokBoxSessionId;

    @JsonKey("TokBoxApiKey")
    public String vtokBoxApiKey;

    @JsonKey("Token")
    public String vtoken;

    /**
     * Argument order differs from field order; all four are Strings, so swapped arguments still
     * compile.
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
        return "VideoSessionConfig{tokBoxToken='" + vtokBoxToken + "',\n tokBoxSessionId='" + vtokBoxSessionId + "',\n tokBoxApiKey='" + vtokBoxApiKey + "',\n token='" + vtoken + "'}";
    }
}
