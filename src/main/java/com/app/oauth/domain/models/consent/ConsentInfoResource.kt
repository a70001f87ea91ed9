/*
 * Pairs an optional consent model with an int navigation action. Parcelize generates the Parcel
 * code for it.
 */
package com.app.oauth.domain.models.consent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.app.oauth.data.torviVik.consent.ConsentModelBase

@Parcelize
data class ConsentInfoResource(
    val consentModelBase: ConsentModelBase?,
    val navAction : Int
) : Parcelable
