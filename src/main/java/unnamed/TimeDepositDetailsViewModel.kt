/*
 * Backs the time deposit details. getSavedTimeDepositInfo fetches the saved discounting result and
 * publishes it on timeDepositInfo, first as a loading Resource and then as a success or an error.
 * convertDepositResultDataList turns one TimeDepositInfo into labelled DetailItem rows. The two
 * steps share no state: whoever observes timeDepositInfo takes the loaded value and hands it to
 * the converter, together with the product code, currency and language. TimeDepositsUseCase is
 * TimeDepositsDataSource under an import alias, and getAmount is not declared in this file.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.TimeDepositsDataSource as TimeDepositsUseCase

/**
 * The source is internal rather than private, so other code in the module can reach it through
 * this view model.
 */
class TimeDepositDetailsViewModel(internal val timeDepositsUseCase: TimeDepositsUseCase) : BaseAmountViewModel() {

    /**
     * Read-only view of the MutableLiveData below. Because it is a getter, it is read only on
     * access, so declaring it before its backing field does not leave it null.
     */
    val timeDepositInfo: LiveData<Resource<TimeDepositInfo?>>
        get() = mutableTimeDepositInfo

    /**
     * Written only from coroutines in viewModelScope, whose main dispatcher allows the direct
     * value assignments.
     */
    private val mutableTimeDepositInfo = MutableLiveData<Resource<TimeDepositInfo?>>()

    /**
     * Every call launches its own coroutine and posts a loading and then one result. The work
     * stops with viewModelScope when the view model is cleared.
     */
    fun getSavedTimeDepositInfo() {
        viewModelScope.launch {
            mutableTimeDepositInfo.value = Resource.loading()
            // A success carrying a null value is still posted as a success, since the Resource
            // holds TimeDepositInfo?; error data is passed through unchanged.
            when (val result = timeDepositsUseCase.getSavedPutDiscountingETimeDepositResult()) {
                is ApiResult.Success -> mutableTimeDepositInfo.value = Resource.success(result.value)
                is ApiResult.Error -> mutableTimeDepositInfo.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Null fields, and a null savingProductCode, produce no row rather than an empty one. Only the
     * two rates end in a percent sign. Every money amount is first formatted for
     * currentLanguageName and then joined with currency by getAmount.
     */
    fun convertDepositResultDataList(
        resultData: TimeDepositInfo,
        savingProductCode: String?,
        currency: String,
        currentLanguageName: String
    ): MutableList<DetailItem> {
        // A new mutable list on each call, filled in a fixed order from application date to
        // transaction number. Rates keep Double's own text, so 1.5 becomes "1.5 %".
        val depositInfoList = mutableListOf<DetailItem>()

        // Application date
        resultData.applicationDate?.let { applicationDate ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.application_date,
                    value = applicationDate
                )
            )
        }

        // Deposit account
        savingProductCode?.let { copiedDepositKey ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.deposit_account,
                    value = copiedDepositKey
                )
            )
        }

        // Debit account
        resultData.debitAccount?.let { debitAccount ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.debit_account,
                    value = debitAccount
                )
            )
        }

        // Connected account
        resultData.creditAccount?.let { creditAccount ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.connected_account,
                    value = creditAccount
                )
            )
        }

        // Deposit beneficiaries
        resultData.owners?.let { owners ->
            if (owners.isNotEmpty()) {
                // Beneficiaries go into a single value, one line per owner as surname, a space,
                // then name. Owners (surname S1, name N1) and (surname S2, name N2) build "S1
                // N1\nS2 N2\n" before the last newline is removed.
                val owner = StringBuilder()
                owners.forEach {
                    owner.append(
                        (it.surname + " ") + (it.name + "\n")
                    )
                }

                // deleteCharAt removes the last owner's trailing newline, giving "S1 N1\nS2 N2".
                // The isNotEmpty check above keeps the builder non-empty here; an empty builder
                // would make deleteCharAt(-1) throw.
                depositInfoList.add(
                    DetailItem(
                        title = DepositLabels.deposit_beneficiaries,
                        value = owner.deleteCharAt(owner.length - 1).toString()
                    )
                )
            }
        }

        // Interest rate on submission date
        resultData.rate?.let { rateToTheDateOfDeposit ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.submission_date_interest_rate,
                    value = rateToTheDateOfDeposit.toString() + " %"
                )
            )
        }

        // Initial capital
        resultData.amount?.let { baseAmount ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.initial_capital,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            baseAmount,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    )
                )
            )
        }

        // Total deposit interest up to date
        resultData.totalInterest?.let { totalInterest ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.total_interest_up_to_date,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            totalInterest,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    )
                )
            )
        }

        // Calculated but unchanged credit interest
        resultData.notPaidCreditInterest?.let { calculatedInterest ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.calculated_unchanged_credit_interest,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            calculatedInterest,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    )
                )
            )
        }

        // The cost of an early return of the primary amount
        resultData.discountInterestToEnd?.let { interestEnd ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.cost_of_early_return_of_capital,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            interestEnd,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    )
                )
            )
        }

        // The prepayment rate
        resultData.discountRate?.let { rate ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.prepayment_rate,
                    value = rate.toString() + " %"
                )
            )
        }

        // Additional interest payable to the client
        resultData.additionalInterestPaid?.let { interestPaid ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.additional_interest_payable_to_customer,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            interestPaid,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    )
                )
            )
        }

        // Corresponding tax
        resultData.tax?.let { tax ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.corresponding_tax,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            tax,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    )
                )
            )
        }

        // Refundable interest paid
        resultData.discountInterestReturned?.let { discountInterestReturned ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.interest_paid_to_be_refunded,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            discountInterestReturned,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    )
                )
            )
        }

        // Principal amount and total interest
        resultData.capitalRatesTotal?.let { capitalRate ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.principal_and_total_interest,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            capitalRate,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    )
                )
            )
        }

        // Transaction number
        resultData.uniqueNumber?.let { number ->
            depositInfoList.add(
                DetailItem(
                    title = DepositLabels.transaction_number,
                    value = number
                )
            )
        }

        // There are rows only for values that are present: between zero and sixteen, the fifteen
        // TimeDepositInfo fields plus the deposit account. An empty owners list adds no row.
        return depositInfoList
    }
}
