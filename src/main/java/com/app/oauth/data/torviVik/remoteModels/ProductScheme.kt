/*
 * Lists product kinds. Gson maps each wire code from "0" to "4" onto the constant whose type
 * equals that code.
 */
package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName as WireName

enum class ProductScheme (val type : Int){

    @WireName("0")
    NA(0),

    @WireName("1")
    Account(1),

    @WireName("2")
    Card(2),

    @WireName("3")
    Loan(3),

    @WireName("4")
    PaymentProduct(4);
}
