/*
 * Turns one transaction history item into an ordered list of labelled detail rows and publishes it
 * as a Resource through a StateFlow. getDetails builds the list in viewModelScope. Any exception
 * thrown while building the list becomes a generic communication error.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.familymember.presentation.dashboard.transactions.history.adapter.TransactionItem
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TransactionDetailsViewModel : ViewModel() {
    /**
     * Starts at loading, so collectors that subscribe before getDetails runs see a loading state,
     * not an empty list.
     */
    private val _transactionDetails =
        MutableStateFlow<Resource<List<DetailElement>>>(Resource.loading())
    val transactionDetails: StateFlow<Resource<List<DetailElement>>> = _transactionDetails.asStateFlow()

    fun getDetails(context: Context, transactionItem: TransactionItem.Body) {
        viewModelScope.launch {
            // Reset on every call, so a repeated request shows loading again before the new result
            // arrives.
            _transactionDetails.value = Resource.loading()
            try {
                val list = transactionItem.toDetailsList(context)
                _transactionDetails.value = Resource.success(list)
            } catch (e: Exception) {
                e.printStackTrace()
                _transactionDetails.value = Resource.error(genericCommunicationError())
            }
        }
    }

    /**
     * Passes a day/month/year display pattern and a dash-separated date-time pattern with a
     * literal T to DateFormatter, both in the device's default locale.
     */
    private fun formatDate(date: String): String {
        val locale = Locale.getDefault()
        val readableFormat = SimpleDateFormat("dd/MM/yyyy", locale)
        val transactionFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        var formattedDate = DateFormatter.formatDateTime(date, readableFormat, transactionFormat)
        return formattedDate
    }

    /**
     * Row order is transaction date, number, description, amount; only the amount row has
     * isValueText set to true.
     */
    private fun TransactionItem.Body.toDetailsList(context: Context): List<DetailElement> {
        val formattedDate = formatDate(this.date)
        val detailsList = mutableListOf<DetailElement>(
            DetailElement(
                title = context.getString(R.string.vibe_member_transaction),
                value = formattedDate,
                isCredit = isCredit,
                isValueText = false
            ),
            DetailElement(
                title = context.getString(R.string.vibe_member_transaction_number),
                value = transactionNumber,
                isCredit = isCredit,
                isValueText = false
            ),
            DetailElement(
                title = context.getString(R.string.vibe_member_transaction_description),
                value = description,
                isCredit = isCredit,
                isValueText = false
            ),
            DetailElement(
                title = context.getString(R.string.vibe_member_transaction_amount),
                value = this.value,
                isCredit = this.isCredit,
                isValueText = true
            )
        )
        // Skips the edit-date row when procDate is empty or is the literal text "null".
        if (procDate.isNotEmpty() && procDate != "null") {
            val formattedProcDate = formatDate(this.procDate)
            // Inserting at index 1 places the edit date right after the transaction date, giving
            // five rows.
            detailsList.add(
                1,
                DetailElement(
                    title = context.getString(R.string.vibe_member_transaction_edit_date),
                    value = formattedProcDate,
                    isCredit = isCredit,
                    isValueText = false
                )
            )
        }
        // Returns a read-only copy, so callers cannot change the built list.
        return detailsList.toList()
    }
}
