/*
 * Channels identified by an Int code, which Gson reads from the matching JSON string and which are
 * shown through a string resource. The codes skip values such as 12 to 16 and 18. Gson's enum
 * handling yields null for a JSON code that has no constant here.
 */
package com.app.appcore.domain.models

import android.content.Context

import com.google.gson.annotations.SerializedName

import com.app.appcore.R

enum class Channel(val value: Int, private val string_id: Int) {
    @SerializedName("0")
    NONE(0, R.string.EMPTY),

    @SerializedName("1")
    ALPHAPHONE_IVR(1, R.string.ALPHAPHONE_IVR),

    @SerializedName("2")
    ALPHALINE(2, R.string.ALPHALINE),

    @SerializedName("3")
    ALPHA_WEBBANKING(3, R.string.ALPHA_WEBBANKING),

    @SerializedName("4")
    ALPHA_MOBILEBANKING(4, R.string.ALPHA_MOBILEBANKING),

    @SerializedName("5")
    ALPHAPHONE_CALLCENTER(5, R.string.ALPHAPHONE_CALLCENTER),

    @SerializedName("6")
    INTERNET(6, R.string.INTERNET),

    @SerializedName("7")
    IO_CONTROL(7, R.string.IO_CONTROL),

    @SerializedName("8")
    BRANCH(8, R.string.BRANCH),

    @SerializedName("9")
    PAYMENTSHUB(9, R.string.PAYMENTSHUB),

    @SerializedName("10")
    PAYMENTSHUB_MOBILE(10, R.string.PAYMENTSHUB_MOBILE),

    @SerializedName("11")
    MYALPHA_WALLET(11, R.string.PAYMENTSHUB_MOBILE),

    @SerializedName("17")
    ONBOARDING(17, R.string.ONBOARDING),

    @SerializedName("19")
    RETAIL_ONBOARDING(19, R.string.RETAIL_ONBOARDING),

    @SerializedName("30")
    VIBE(30, R.string.VIBE),
    ;
    /**
     * This is an overload, not an override of Any.toString(). It resolves the resource through
     * ctx, so the text follows that context's locale.
     */
    fun toString(ctx: Context): String {
        return ctx.getString(string_id)
    }
}
