/*
 * An address with a generated uid and a one-line display form.
 */
package gr.prirolix.myalphadocuments.domain.model

import gr.prirolix.myalphadocuments.domain.model.AddressType
import java.util.UUID

data class Address(
    val uid: String = UUID.randomUUID().toString(),
    val type: AddressType,
    val street: String,
    val number: String,
    val town: String,
    val zip: String
) {
    fun toFriendly(): String {
        return buildString {
            if (street.isNotEmpty()) append("$street ")
            if (number.isNotEmpty()) append("$number ")
            // Inside buildString, isNotEmpty refers to the builder, so the comma follows only when
            // street or number was written.
            if (isNotEmpty()) append(", ")
            if (zip.isNotEmpty()) append("$zip ")
            if (town.isNotEmpty()) append("$town ")
        }
    }
}
