/*
 * Lists render styles. Gson reads the wire codes "0" to "3", and type mirrors each code.
 */
package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName as WireName

enum class RenderType (val type : Int){

    @WireName("0")
    Custom(0),
    @WireName("1")
    Text(1),
    @WireName("2")
    List(2),
    @WireName("3")
    Table(3);
}
