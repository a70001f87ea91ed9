/*
 * Holds one account's identity, balance and permission flags, derives a display title and
 * HTML-styled balance text from them, and flattens itself into a Parcel by hand. writeToParcel and
 * AccountCreator.createFromParcel must handle the fields in exactly the same order. Each nullable
 * field that needs it is preceded by an int flag, 0 for null and 1 for present, so the reader
 * knows whether a value follows.
 */
package com.app.bundleservices.domain.model

import android.os.Parcel
import android.os.Parcelable
import BaseModels.Currency
import java.util.Locale
import unnamed.CurrencyFormatter
import unnamed.ViewUtils

data class Account(val productID: Long?,
                   val type: String?,
                   val code:String?,
                   val title: String?,
                   val balance: Double,
                   val currency: Currency?,
                   val balanceSign: String,
                   val hasDebitPermission: Boolean,
                   val isActive:Boolean) :
    Parcelable {

    /**
     * Falls back to code when title is null, empty or only whitespace; if code is null as well,
     * toString yields the text "null".
     */
    val accountTitle: String
        get() {
            return if (title.isNullOrBlank()) {
                code.toString()
            } else {
                title
            }
        }

    /**
     * Uses "EUR" when currency is null, then turns the HTML from formatBalanceString into styled
     * text, so the currency code is drawn smaller ahead of the balance and its sign.
     */
    val formattedAccountBalance: CharSequence get() {
        return ViewUtils.fromHtml(
            formatBalanceString(
                currency?.name.orEmpty().ifEmpty { "EUR" },
                balance,
                balanceSign
            )
        )
    }

    /**
     * Builds text such as <small><small>EUR</small></small> followed by the CurrencyFormatter
     * output and creditOrDebit, separated by single spaces.
     */
    fun formatBalanceString(currency: String, balance: Double, creditOrDebit: String) =
        String.format(
            Locale.US,
            "<small><small>%s</small></small> %s %s",
            currency.uppercase(Locale.getDefault()),
            CurrencyFormatter.getFormattedBalance(balance),
            creditOrDebit
        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (productID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(productID)
        }
        dest.writeString(type)
        dest.writeString(code)
        dest.writeString(title)
        dest.writeDouble(balance)
        if (currency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(currency.name)
        }
        dest.writeString(balanceSign)
        dest.writeInt(if (hasDebitPermission) 1 else 0)
        dest.writeInt(if (isActive) 1 else 0)
    }

    class AccountCreator : Parcelable.Creator<Account> {
        override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)

        override fun createFromParcel(`in`: Parcel): Account {
            val productID: Long? = if (`in`.readInt() == 0) null else `in`.readLong()
            val type = `in`.readString()
            val code = `in`.readString()
            val title = `in`.readString()
            val balance = `in`.readDouble()
            // Currency.valueOf throws if the stored name matches no constant.
            val currency: Currency? =
                if (`in`.readInt() == 0) null else Currency.valueOf(`in`.readString()!!)
            val balanceSign = `in`.readString()
            val hasDebitPermission = `in`.readInt() != 0
            val isActive = `in`.readInt() != 0
            // balanceSign must have been written non-null, or the !! throws here.
            return Account(productID, type, code, title, balance, currency, balanceSign!!, hasDebitPermission, isActive)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = AccountCreator()
    }
}
