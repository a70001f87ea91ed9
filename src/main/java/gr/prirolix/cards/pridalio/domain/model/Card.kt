/*
 * Immutable card record; @Parcelize generates its Parcelable code, so it can travel in a Bundle.
 */
package gr.prirolix.cards.pridalio.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
    val typeId: Int,
    val name: String,
    val code: String
) : Parcelable
