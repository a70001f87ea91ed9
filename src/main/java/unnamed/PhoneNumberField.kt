/*
 * Holds one phone number taken from a signed application form and exposes it as a labeled row for
 * display.
 */
package unnamed

import android.content.Context
import unnamed.DetailItem as LabeledValue
import unnamed.ApplicationForm as Payload

data class PhoneNumberField(
    var phone: String?,
) {
    /**
     * Any null link in the payload chain leaves phone null.
     */
    constructor(signedPayload: SignedPayload<Payload>) : this(
        phone = signedPayload.payload?.phone?.govData?.value
    )

    fun getList(context: Context): ArrayList<LabeledValue> {
        val labeledlist = ArrayList<LabeledValue>()
        labeledlist.add(
            0, LabeledValue(
                context.getString(R.string.ekyc_phone_number), phone
            )
        )
        return labeledlist
    }
}
