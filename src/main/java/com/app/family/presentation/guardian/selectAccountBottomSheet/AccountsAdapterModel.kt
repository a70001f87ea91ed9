/*
 * Holds a list of accounts plus an optional selected one and flattens both into a Parcel by hand.
 * writeToParcel writes a count, each account, then a 0/1 flag; createFromParcel reads them back in
 * that exact order, so the two methods must change together.
 */
package com.app.family.presentation.guardian.selectAccountBottomSheet

import android.os.Parcel
import android.os.Parcelable
import com.app.family.domain.model.Account

data class AccountsAdapterModel(
    var accounts: List<Account>,
    var selectedAccount: Account? = null,
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // The count prefix tells createFromParcel how many Account records follow; three accounts
        // write 3 and then three records.
        parcel.writeInt(accounts.size)
        accounts.forEach { it.writeToParcel(parcel, flags) }
        // A 0 flag means no selection, while 1 is followed by the selected account's record.
        if (selectedAccount == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        selectedAccount!!.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountsAdapterModel>
    {
        override fun createFromParcel(parcel: Parcel): AccountsAdapterModel {
            val size = parcel.readInt()
            val accounts = ArrayList<Account>(size)

            for (i in 0 until size) {
                accounts.add(Account.CREATOR.createFromParcel(parcel))
            }

            // This flag can only be read after every account record, matching the write order.
            val selected = if (parcel.readInt() == 0)
                null
            else
                Account.CREATOR.createFromParcel(parcel)

            return AccountsAdapterModel(accounts, selected)
        }

        override fun newArray(size: Int): Array<AccountsAdapterModel?>
        {
            return arrayOfNulls(size)
        }

    }

}
