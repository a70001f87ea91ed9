/*
 * Holds a home address as four nullable strings, filled either directly or from a signed
 * application form's government address data. getList turns it into an ordered list of labelled
 * entries for display.
 */
package unnamed

import android.content.Context
import unnamed.DetailItem as FieldEntry
import unnamed.ApplicationForm as Payload

data class AddressEntry(
    var streetName: String?,
    var streetNumber: String?,
    var postalCode: String?,
    var city: String?,
) {
    /**
     * The !! throws a NullPointerException when the payload or its home address is null, while a
     * missing govData or address only leaves the fields null.
     */
    constructor(signedPayload: SignedPayload<Payload>) : this(
        signedPayload.payload?.homeAddress!!.govData?.address?.street,
        signedPayload.payload?.homeAddress!!.govData?.address?.number,
        signedPayload.payload?.homeAddress!!.govData?.address?.postalCode,
        signedPayload.payload?.homeAddress!!.govData?.address?.city
    )

    /**
     * Labels come from localized string resources; indices 0 to 3 fix the order street name,
     * number, postal code, city, and null values pass through unchanged.
     */
    fun getList(context: Context): ArrayList<FieldEntry> {
        val addressDetails = ArrayList<FieldEntry>()
        //Street Name
        addressDetails.add(0, FieldEntry(
            context.getString(R.string.ekyc_address_street_name),
            streetName
        ))
        //Street Number
        addressDetails.add(1, FieldEntry(
            context.getString(R.string.ekyc_address_street_number),
            streetNumber
        ))
        //Postal Code
        addressDetails.add(2, FieldEntry(
            context.getString(R.string.ekyc_address_postal_code),
            postalCode
        ))
        //City
        addressDetails.add(3, FieldEntry(
            context.getString(R.string.ekyc_address_city),
            city
        ))
        return addressDetails
    }

    override fun toString(): String =
        "entryRemoved(streetName=$streetName, streetNumber=$streetNumber, postalCode=$postalCode, city=$city)"
}
