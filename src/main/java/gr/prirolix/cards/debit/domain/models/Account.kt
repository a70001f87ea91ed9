/*
 * Account model that derives a display title and an HTML-styled balance, and writes and reads
 * itself to and from a `Parcel` by hand. Each nullable balance or currency is preceded by an int
 * flag (0 absent, 1 present). `createFromParcel` must read fields in exactly the order
 * `writeToParcel` writes them.
 */
package gr.prirolix.cards.debit.domain.models

import android.os.Parcel
import android.os.Parcelable
import BaseModels.Currency
import java.util.Locale
import unnamed.fromHtml
import unnamed.getFormattedBalance

data class Account(
    val code: String?,
    val availableBalance: Double?,
    val currency: Currency?,
    val typeName: String?,
    val hasDebitPermission: Boolean,
    val isActive: Boolean
) : Parcelable {

    /**
     * Falls back to `code`, then to an empty string, when `typeName` is null.
     */
    val accountTitle: String
        get() {
            return if (typeName == null) {
                return code ?: ""
            } else {
                typeName
            }
        }

    val formattedAccountBalance: CharSequence
        get() {
            // A null currency is shown as "EUR".
            val currency = currency?.name ?: "EUR"
            val accountBalance = formatBalanceString(currency, availableBalance)

            return accountBalance.fromHtml()
        }

    fun formatBalanceString(
        currency: String,
        balance: Double?
    ): String {
        // `Locale.US` fixes the pattern formatting. The currency is uppercased and wrapped in two
        // `small` tags, so after `fromHtml` it renders smaller than the amount that follows.
        return String.format(
            Locale.US,
            "<small><small>%s</small></small> %s",
            currency.uppercase(Locale.getDefault()),
            balance?.getFormattedBalance()
        )
    }

    @Suppress("DEPRECATION")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        if (availableBalance == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeDouble(availableBalance)
        }

        if (currency == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            // The currency is stored by enum name and restored with `Currency.valueOf`.
            dest.writeString(currency.name)
        }

        dest.writeString(typeName)
        // Booleans are written as 1 or 0, and any non-zero int reads back as true.
        dest.writeInt(if (hasDebitPermission) 1 else 0)
        dest.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion `CREATOR` exposes the static creator field that the platform looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }


}
