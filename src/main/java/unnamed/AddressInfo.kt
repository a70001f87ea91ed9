/*
 * Holds a four-part street address, fills it from the work address government data of a signed
 * payload, and turns it into labelled display rows in street name, number, postal code and city
 * order.
 */
package unnamed

import android.content.Context

import java.util.ArrayList
import unnamed.ApplicationForm as Payload
import unnamed.DetailItem as AddressField

internal data class AddressInfo(
    var streetName: String?,
    var streetNumber: String?,
    var postalCode: String?,
    var city: String?,
) {
    /**
     * Throws NullPointerException when the payload or its work address is null, while a null
     * government-data block leaves all four fields null.
     */
    constructor(signedPayload: SignedPayload<Payload>) : this(
        signedPayload.payload?.workAddress!!.govData?.street,
        signedPayload.payload?.workAddress!!.govData?.number,
        signedPayload.payload?.workAddress!!.govData?.postalCode,
        signedPayload.payload?.workAddress!!.govData?.city,
    )

    fun getList(context: Context): ArrayList<AddressField> {
        val list = ArrayList<AddressField>()
        list.add(0, AddressField(context.getString(R.string.ekyc_address_street_name), streetName))
        list.add(1, AddressField(context.getString(R.string.ekyc_address_street_number), streetNumber))
        list.add(2, AddressField(context.getString(R.string.ekyc_address_postal_code), postalCode))
        list.add(3, AddressField(context.getString(R.string.ekyc_address_city), city))
        return list
    }
}
