/*
 * Holds an account's details for the term-deposit steps, most of them nullable, and turns them
 * into a display title, a styled balance text or a Parcel. Each nullable number or currency is
 * parcelled as a 0/1 presence flag, followed by the value only when present. createFromParcel
 * reads flags and values in exactly the same order, so the two methods must change together.
 */
package gr.prirolix.investments.termdeposits.domain.models

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import BaseModels.Currency
import unnamed.CurrencyFormatter
import java.util.Locale

data class TermDepositAccount(
    val code: String?,
    val title: String?,
    val iban: String?,
    val availableBalance: Double?,
    val currency: Currency?,
    val ownersPresent: Boolean,
    val accountTypeId: Int?,
    val typeName: String?
) : Parcelable {

    /**
     * Skips blank as well as null values, e.g. title " " with typeName "Savings" gives "Savings".
     */
    fun getAccountTitle(): String = when {
        !title.isNullOrBlank() -> title
        !typeName.isNullOrBlank() -> typeName
        else -> ""
    }

    fun getFormattedAccountBalance(): CharSequence {
        // Without a currency the label falls back to EUR, uppercased in the default locale.
        val formalBalance = (currency?.name ?: "EUR").uppercase(Locale.getDefault())
        val formattedBalance = CurrencyFormatter.getFormattedBalance(
            availableBalance ?: 0.0
        )
        return SpannableStringBuilder().append(formalBalance)
            .append(' ')
            .append(formattedBalance)
            .apply {
                // Only the currency label, indices 0 up to its length (0 to 3 for EUR), is shrunk
                // to 80% and set to normal style, leaving the space and amount unchanged.
                setSpan(RelativeSizeSpan(0.80f), 0, formalBalance.length, 0)
                setSpan(StyleSpan(Typeface.NORMAL), 0, formalBalance.length, 0)
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeString(title)
        writeString(iban)
        if (null == availableBalance) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(availableBalance)
        }

        if (null == currency) {
            writeInt(0)
        } else {
            writeInt(1)
            // Stored by enum name and rebuilt with Currency.valueOf, which throws if the name
            // matches no constant.
            writeString(currency.name)
        }

        writeInt(if (ownersPresent) 1 else 0)

        if (null == accountTypeId) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(accountTypeId)
        }
        writeString(typeName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TermDepositAccount> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are evaluated left to right, so each flag is read before its optional
            // value, matching the write order.
            TermDepositAccount(
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else Currency.valueOf(readString()!!),
                readInt() != 0,
                if (readInt() == 0) null else readInt(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TermDepositAccount>(size)
    }
}
