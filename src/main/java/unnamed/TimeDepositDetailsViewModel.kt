package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Exposes the saved time deposit and turns it into the labelled rows shown on the detail screen.
 */
class TimeDepositDetailsViewModel(internal val timeDepositsUseCase: TimeDepositsUseCase) : BaseViewModel() {

    /**
     * Observers get a read-only view. Only this class writes the backing MutableLiveData.
     */
    val timeDepositInfo: LiveData<Resource<TimeDepositInfo>>
        get() = mutableTimeDepositInfo

    private val mutableTimeDepositInfo = MutableLiveData<Resource<TimeDepositInfo>>()

    /**
     * Each call emits loading first, then exactly one success or error carrying the use case
     * result.
     */
    fun getSavedTimeDepositInfo() {
        viewModelScope.launch {
            // Loading is set before the suspending call, so observers see it for as long as the
            // fetch runs. viewModelScope runs on the main dispatcher, so assigning value directly
            // is allowed.
            mutableTimeDepositInfo.value = Resource.loading()
            when (val result = timeDepositsUseCase.getSavedPutDiscountingETimeDepositResult()) {
                is SavedDepositResult.Success -> mutableTimeDepositInfo.value = Resource.success(result.value)
                is SavedDepositResult.Failure -> mutableTimeDepositInfo.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Null fields, and a null savingProductCode, produce no row rather than an empty one. Only the
     * two rates set percentagePoints to true. Every money amount is first formatted for
     * currentLanguageName and then joined with currency by getAmount.
     */
    fun convertDepositResultDataList(
        resultData: TimeDepositInfo,
        savingProductCode: String?,
        currency: String,
        currentLanguageName: String
    ): MutableList<DetailItem> {
        // The order of the add calls below is the order the rows are displayed in.
        val depositInfoList = mutableListOf<DetailItem>()

        // Application date
        resultData.applicationDate?.let { applicationDate ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.application_date,
                    subtitle = applicationDate,
                    percentagePoints = false
                )
            )
        }

        // Deposit account
        savingProductCode?.let { copiedDepositKey ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.deposit_account,
                    subtitle = copiedDepositKey,
                    percentagePoints = false
                )
            )
        }

        // Debit account
        resultData.debitAccount?.let { debitAccount ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.debit_account,
                    subtitle = debitAccount,
                    percentagePoints = false
                )
            )
        }

        // Connected account
        resultData.creditAccount?.let { creditAccount ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.connected_account,
                    subtitle = creditAccount,
                    percentagePoints = false
                )
            )
        }

        // Deposit beneficiaries
        resultData.owners?.let { owners ->
            if (owners.isNotEmpty()) {
                // Each owner becomes "surname name" followed by a newline. Two owners give "S1
                // N1\nS2 N2\n" before the last character is removed.
                val owner = StringBuilder()
                owners.forEach {
                    owner.append(
                        (it.surname + " ") + (it.name + "\n")
                    )
                }

                // deleteCharAt cannot go out of range here, because a non-empty owners list always
                // leaves at least one trailing newline to drop.
                depositInfoList.add(
                    DetailItem(
                        label = TimeDepositLabels.deposit_beneficiaries,
                        subtitle = owner.deleteCharAt(owner.length - 1).toString(),
                        percentagePoints = false
                    )
                )
            }
        }

        // Interest rate on submission date
        resultData.rate?.let { rateToTheDateOfDeposit ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.submission_date_interest_rate,
                    subtitle = rateToTheDateOfDeposit.toString(),
                    percentagePoints = true
                )
            )
        }

        // Initial capital
        resultData.amount?.let { baseAmount ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.initial_capital,
                    subtitle = getAmount(
                        AmountFormatter.formatAmountLocale(
                            baseAmount,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    ),
                    percentagePoints = false
                )
            )
        }

        // Total deposit interest up to date
        resultData.totalInterest?.let { totalInterest ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.total_interest_up_to_date,
                    subtitle = getAmount(
                        AmountFormatter.formatAmountLocale(
                            totalInterest,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    ),
                    percentagePoints = false
                )
            )
        }

        // Calculated but unchanged credit interest
        resultData.notPaidCreditInterest?.let { calculatedInterest ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.calculated_unchanged_credit_interest,
                    subtitle = getAmount(
                        AmountFormatter.formatAmountLocale(
                            calculatedInterest,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    ),
                    percentagePoints = false
                )
            )
        }

        // The cost of an early return of the primary amount
        resultData.discountInterestToEnd?.let { interestEnd ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.cost_of_early_return_of_capital,
                    subtitle = getAmount(
                        AmountFormatter.formatAmountLocale(
                            interestEnd,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    ),
                    percentagePoints = false
                )
            )
        }

        // The prepayment rate
        resultData.discountRate?.let { rate ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.prepayment_rate,
                    subtitle = rate.toString(),
                    percentagePoints = true
                )
            )
        }

        // Additional interest payable to the client
        resultData.additionalInterestPaid?.let { interestPaid ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.additional_interest_payable_to_customer,
                    subtitle = getAmount(
                        AmountFormatter.formatAmountLocale(
                            interestPaid,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    ),
                    percentagePoints = false
                )
            )
        }

        // Corresponding tax
        resultData.tax?.let { tax ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.corresponding_tax,
                    subtitle = getAmount(
                        AmountFormatter.formatAmountLocale(
                            tax,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    ),
                    percentagePoints = false
                )
            )
        }

        // Refundable interest paid
        resultData.discountInterestReturned?.let { discountInterestReturned ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.interest_paid_to_be_refunded,
                    subtitle = getAmount(
                        AmountFormatter.formatAmountLocale(
                            discountInterestReturned,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    ),
                    percentagePoints = false
                )
            )
        }

        // Principal amount and total interest
        resultData.capitalRatesTotal?.let { capitalRate ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.principal_and_total_interest,
                    subtitle = getAmount(
                        AmountFormatter.formatAmountLocale(
                            capitalRate,
                            currentLanguageName
                        ), currency,
                        currentLanguageName
                    ),
                    percentagePoints = false
                )
            )
        }

        // Transaction number
        resultData.uniqueNumber?.let { number ->
            depositInfoList.add(
                DetailItem(
                    label = TimeDepositLabels.transaction_number,
                    subtitle = number,
                    percentagePoints = false
                )
            )
        }

        // Empty when every field and savingProductCode is null.
        return depositInfoList
    }
}
