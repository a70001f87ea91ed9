/*
 * Copies the debit card choices held by the use case, plus the session phone number, into
 * read-only LiveData for a confirmation screen. loadData fills every field on the calling thread.
 * getDisplayableAccounts then builds its list from the account fields, so it returns an empty list
 * if loadData has not run first.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gr.prirolix.cards.debit.domain.models.Account
import gr.prirolix.cards.debit.domain.models.AddressType
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AmountFormatter as LimitFormatter
import unnamed.AccountLabel as AccountDisplayItem

@HiltViewModel
class DebitCardDetailsViewModel @Inject constructor(
	private val debitCardUseCase: DebitCardUseCase,
	private val secureSessionData: SecureSessionData,
) : BaseViewModel() {

	private val userAddressData: MutableLiveData<Address?> = MutableLiveData<Address?>()
	private val addressTypeData: MutableLiveData<AddressType?> = MutableLiveData<AddressType?>()
	private val deliveryMethodData: MutableLiveData<CardPlasticEligibleDeliveryMethod?> =
		MutableLiveData<CardPlasticEligibleDeliveryMethod?>()
	private val mobilePinData: MutableLiveData<String?> = MutableLiveData<String?>()
	private val primaryAccountData: MutableLiveData<Account?> = MutableLiveData<Account?>()
	private val secondaryAccountsData: MutableLiveData<List<Account>?> =
		MutableLiveData<List<Account>?>()
	private val withdrawLimitData: MutableLiveData<String?> = MutableLiveData<String?>()
	private val transactionLimitData: MutableLiveData<String?> = MutableLiveData<String?>()

	val userAddress: LiveData<Address?>
		get() = userAddressData
	val addressType: LiveData<AddressType?>
		get() = addressTypeData
	val deliveryMethod: LiveData<CardPlasticEligibleDeliveryMethod?>
		get() = deliveryMethodData
	val mobilePin: LiveData<String?>
		get() = mobilePinData
	val primaryAccount: LiveData<Account?>
		get() = primaryAccountData
	val secondaryAccounts: LiveData<List<Account>?>
		get() = secondaryAccountsData
	val withdrawLimit: LiveData<String?>
		get() = withdrawLimitData
	val transactionLimit: LiveData<String?>
		get() = transactionLimitData


	fun loadData(context: Context) {
		userAddressData.value = debitCardUseCase.getSelectedAddress()
		addressTypeData.value = debitCardUseCase.getSelectedAddressType()
		// A missing phone number is published as an empty string, not null.
		mobilePinData.value = secureSessionData.phoneNumber ?: ""
		primaryAccountData.value = debitCardUseCase.getSelectedPrimaryAccount()
		// A null selection becomes an empty list, so observers and getDisplayableAccounts never
		// see null here.
		secondaryAccountsData.value = debitCardUseCase.getSelectedSecondaryAccounts() ?: emptyList()

		// A missing limit is formatted as 0.0, so the screen still shows a currency amount.
		withdrawLimitData.value = LimitFormatter.formatLimitAmountWithCurrency(
			context,
			debitCardUseCase.getSelectedWithdrawalLimit()?.toDouble() ?: 0.0
		)
		transactionLimitData.value = LimitFormatter.formatLimitAmountWithCurrency(
			context,
			debitCardUseCase.getSelectedTransactionLimit()?.toDouble() ?: 0.0
		)
		deliveryMethodData.value = debitCardUseCase.getSelectedDeliveryOption()
	}

	/**
	 * Builds a fresh list on each call, with the primary account first and then the secondary
	 * accounts in their stored order.
	 */
	fun getDisplayableAccounts(context: Context): MutableList<AccountDisplayItem> {
		val accounts: MutableList<AccountDisplayItem> =
			ArrayList<AccountDisplayItem>()
		// The !! below relies on the value not changing between this check and its use.
		if (primaryAccount.value != null) {
			accounts.add(
				AccountDisplayItem(
					primaryAccount.value!!,
					context.getString(R.string.debit_card_confirm_details_main_account),
					primaryAccount.value!!.code?.chunked(4)?.joinToString(" ")
				)
			)
		}

		// Secondary codes are passed as they are, without grouping.
		for (secondaryAccount in secondaryAccounts.value ?: emptyList()) {
			accounts.add(
				AccountDisplayItem(
					secondaryAccount,
					context.getString(R.string.debit_card_confirm_details_extra_account),
					secondaryAccount.code
				)
			)
		}
		return accounts
	}
}
