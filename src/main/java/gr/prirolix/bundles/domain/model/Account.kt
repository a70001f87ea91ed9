/*
 * Represents a bank account for bundle screens, with display helpers and hand-written Parcelable
 * support. accountTitle and formattedAccountBalance derive text on each access.
 * formatBalanceString builds the balance markup. writeToParcel and AccountCreator must write and
 * read fields in exactly the same order, and each nullable Long or Currency is preceded by a 0/1
 * presence flag.
 */
package gr.prirolix.bundles.domain.model

import android.os.Parcel
import android.os.Parcelable
import BaseModels.Currency
import unnamed.CurrencyFormatter
import unnamed.ViewUtils
import java.util.Locale

data class Account(
    val productID: Long?,
    val type: String?,
    val code: String?,
    val title: String?,
    val balance: Double,
    val currency: Currency?,
    val balanceSign: String,
    val hasDebitPermission: Boolean,
    val isActive: Boolean,
    val accountIdentifier: String?
) : Parcelable {

    /**
     * A null or blank title falls back to type through a string template, so title " " with type
     * "SAVINGS" gives "SAVINGS", and a null type gives the text "null".
     */
    val accountTitle: String? get() {
        return if (title.isNullOrBlank()) "$type" else title
    }

    val formattedAccountBalance: CharSequence get() {
        // A null currency or an empty name defaults to "EUR". The result is then turned from HTML
        // markup into styled text.
        val currencyName = if (currency?.name.isNullOrEmpty()) "EUR" else currency?.name!!
        return ViewUtils.fromHtml(formatBalanceString(currencyName, balance, balanceSign))
    }

    /**
     * Formats the Account Balance String.
     * @param currency EUR, USD etc
     * @param balance balance amount
     * @param creditOrDebit credit or debit
     */
    fun formatBalanceString(currency: String, balance: Double, creditOrDebit: String): String {
        // Produces "<small><small>EUR</small></small> <formatted balance> <sign>", with the
        // currency code shrunk twice.
        val format = String.format(
            Locale.US,
            "<small><small>%s</small></small> %s %s",
            currency.uppercase(Locale.getDefault()),
            CurrencyFormatter.getFormattedBalance(balance),
            creditOrDebit
        )
        return format
    }

    /**
     * Field order here is the wire format that createFromParcel reads back, so adding or
     * reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (productID == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(productID)
        }
        dest.writeString(type)
        dest.writeString(code)
        dest.writeString(title)
        dest.writeDouble(balance)
        if (currency == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(currency.name)
        }
        dest.writeString(balanceSign)
        dest.writeInt(if (hasDebitPermission) 1 else 0)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(accountIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    class AccountCreator : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            val pID = if (parcel.readInt() == 0) null else parcel.readLong()
            val typ = parcel.readString()
            val cd = parcel.readString()
            val ttle = parcel.readString()
            val blnce = parcel.readDouble()
            // The currency travels by name and is rebuilt with Currency.valueOf. balanceSign is
            // assumed non-null, matching its non-null property type.
            val curr = if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!)
            val blnceSgn = parcel.readString()!!
            val hsDbtPrm = parcel.readInt() != 0
            val isActv = parcel.readInt() != 0
            val accntIdntfr = parcel.readString()
            return Account(
                pID, typ, cd, ttle, blnce, curr, blnceSgn,
                hsDbtPrm, isActv, accntIdntfr
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = AccountCreator()
    }
}
