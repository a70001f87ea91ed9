/*
 * Holds an IBAN, an optional branch name and the holder's name and email; @Parcelize generates
 * Parcelable.
 */
package gr.prirolix.alphapremier.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultModel(
    val iban: String,
    val branchName: String?,
    val firstName: String,
    val lastName: String,
    val email: String
) : Parcelable
