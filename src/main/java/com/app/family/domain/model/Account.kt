/*
 * Holds one account with its balance and currency, writes it to and reads it from a Parcel field
 * by field, and builds a display title and an HTML balance string. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, or every later field is misread.
 */
package com.app.family.domain.model

import android.os.Parcel
import android.os.Parcelable
import BaseModels.Currency
import java.util.Locale
import unnamed.CurrencyFormatter
import unnamed.ViewUtils

data class Account(
    val productID: Long, val type: String?,
    val code: String?, val title: String?,
    val balance: Double, val currency: Currency?,
    val balanceSign: String, val productTypeID: Int
) : Parcelable {

    /**
     * Reads in writeToParcel's order; a 0 flag means no currency, and any other value means the
     * currency's name follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() == 0)
            null
        else
            Currency.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productID)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeDouble(balance)
        // The flag tells the reader whether a currency name string follows.
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        }
        parcel.writeString(balanceSign)
        parcel.writeInt(productTypeID)
    }

    override fun describeContents(): Int = 0

    /**
     * Falls back to code when title is null, empty or whitespace; a null code then yields the text
     * "null".
     */
    val accountTitle: String
        get() = if (title.isNullOrBlank()) {
            code.toString()
        } else {
            title
        }

    /**
     * The parameters shadow the properties of the same names; for example "eur", 10.5, "CR" gives
     * "<small><small>EUR</small></small>", then the number as CurrencyFormatter renders it, then
     * "CR".
     */
    fun formatBalanceString(currency: String, balance: Double, creditOrDebit: String): String {
        return String.format(
            Locale.US,
            "<small><small>%s</small></small> %s %s",
            currency.uppercase(Locale.getDefault()),
            CurrencyFormatter
                .getFormattedBalance(balance),
            creditOrDebit
        )
    }

    val formattedAccountBalance: CharSequence
        get() {

            // With no currency set, the balance is shown as EUR.
            val currency = currency?.name
                .takeUnless { it.isNullOrEmpty() } ?: "EUR"

            return ViewUtils.fromHtml(
                formatBalanceString(currency, balance, balanceSign)
            )
        }

    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(parcel)
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
