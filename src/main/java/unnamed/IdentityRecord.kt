/*
 * Holds personal and identity-document details taken from a signed application payload and turns
 * them into labelled rows for display. The secondary constructor copies each field out of the
 * payload's identity data. getList reads those fields back and pairs each with a localized label
 * from the string resources. Every field except sectionValue is mutable, so changes made after
 * construction appear in the next getList call.
 */
package unnamed

import android.content.Context
import java.util.ArrayList
import unnamed.R.string as BundleDetails
import unnamed.SignedPayload as Envelope
import unnamed.ApplicationForm as Payload

/**
 * Every field is nullable. A missing value stays null here and reaches getList unchanged, except
 * the two dates, which pass through DateFormatter first.
 */
data class IdentityRecord(
        val sectionValue: String?,
        var idType: String?,
        var idCategory: String?,
        var idNumber: String?,
        var issueDate: String?,
        var issuerName: String?,
        var name: String?,
        var nameLatin: String?,
        var surname: String?,
        var surnameLatin: String?,
        var fatherName: String?,
        var fatherNameLatin: String?,
        var motherName: String?,
        var motherNameLatin: String?,
        var dateOfBirth: String?,
        var placeOfBirth: String?) {

    /**
     * The non-null assertion throws NullPointerException when either the payload or its identity
     * is null. Deeper gaps, such as a missing govData, documentInfo or userInfo, only make the
     * matching fields null.
     */
    constructor(signedPayload: Envelope<Payload>) : this(
            signedPayload.payload?.identity!!.text,
            signedPayload.payload?.identity!!.govData?.documentInfo?.type,
            signedPayload.payload?.identity!!.govData?.documentInfo?.category,
            signedPayload.payload?.identity!!.govData?.documentInfo?.id,
            signedPayload.payload?.identity!!.govData?.documentInfo?.issueDate,
            signedPayload.payload?.identity!!.govData?.documentInfo?.issuerName,
            signedPayload.payload?.identity!!.govData?.userInfo?.name,
            signedPayload.payload?.identity!!.govData?.userInfo?.nameLatin,
            signedPayload.payload?.identity!!.govData?.userInfo?.surname,
            signedPayload.payload?.identity!!.govData?.userInfo?.surnameLatin,
            signedPayload.payload?.identity!!.govData?.userInfo?.fatherName,
            signedPayload.payload?.identity!!.govData?.userInfo?.fatherNameLatin,
            signedPayload.payload?.identity!!.govData?.userInfo?.motherName,
            signedPayload.payload?.identity!!.govData?.userInfo?.motherNameLatin,
            signedPayload.payload?.identity!!.govData?.userInfo?.birthDate,
            signedPayload.payload?.identity!!.govData?.userInfo?.birthPlace
    )

    /**
     * Builds a fresh list in a fixed order: eleven rows always, plus place of birth when present,
     * so twelve at most. idType, idCategory, sectionValue and motherNameLatin are never shown.
     */
    fun getList(context: Context): ArrayList<DetailItem> {
        val list = ArrayList<DetailItem>()
        list.add(DetailItem(context.getString(BundleDetails.id_text), idNumber))
        list.add(DetailItem(context.getString(BundleDetails.issuing_authority), issuerName))
        list.add(DetailItem(context.getString(BundleDetails.date_of_issue), DateFormatter(issueDate).format()))
        list.add(DetailItem(context.getString(BundleDetails.ekyc_name), name))
        list.add(DetailItem(context.getString(BundleDetails.ekyc_surname), surname))
        list.add(DetailItem(context.getString(BundleDetails.fathers_name), fatherName))
        list.add(DetailItem(context.getString(BundleDetails.mothers_name), motherName))
        list.add(DetailItem(context.getString(BundleDetails.date_of_birth), DateFormatter(dateOfBirth).format()))
        // Place of birth is the only optional row. A null or empty value skips it instead of
        // adding an empty entry.
        if (!this.placeOfBirth.isNullOrEmpty())
            list.add(DetailItem(context.getString(BundleDetails.place_of_birth), this.placeOfBirth))
        list.add(DetailItem(context.getString(BundleDetails.first_name_in_english), nameLatin))
        list.add(DetailItem(context.getString(BundleDetails.last_name_in_english), surnameLatin))
        list.add(DetailItem(context.getString(BundleDetails.fathers_name_in_english), fatherNameLatin))
        return list
    }
}
