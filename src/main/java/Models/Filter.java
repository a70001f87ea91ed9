/*
 * Base filter holding a date range and a date kind. Static helpers turn a time frame or an amount
 * range into display text using Android string resources. Both resetToDefaults variants do nothing
 * in this class.
 */
package Models;

import LorvaZo.PayNowTransactionsHistoryFilter;
import LorvaZo.TransactionFilter;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Date;

import unnamed.FormatUtils;

public class Filter {
    /**
     * This single day/month/year formatter is shared by every static helper below to render the
     * from and to dates.
     */
    protected static SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * The date kinds a history filter offers, in the order its list shows them.
     */
    public static final List<GenericTypes.ByDateType> byDateTypes = Arrays.asList(GenericTypes.ByDateType.ByEntryDate, GenericTypes.ByDateType.ByTransferDate);

    public Date startDate;
    public Date endDate;
    public GenericTypes.ByDateType byDateType;

    /**
     * Has no effect here: neither overload changes startDate, endDate or byDateType.
     */
    public void resetToDefaults() {

    }

    public void resetToDefaults(TransactionFilter.TransactionFilterTimeFrame timeFrame) {

    }

    public static String timeFrame(Context c, TransactionFilter.TransactionFilterTimeFrame tf, Date startDate, Date endDate) {
        // Preset frames, and any frame with a missing start or end date, show the frame's own
        // string. Only a custom frame with both dates set shows the formatted from/to text.
        if (tf.equals(TransactionFilter.TransactionFilterTimeFrame.ALL_LATEST) || tf.equals(TransactionFilter.TransactionFilterTimeFrame.LAST_MONTH) || tf.equals(TransactionFilter.TransactionFilterTimeFrame.TODAY) || tf.equals(TransactionFilter.TransactionFilterTimeFrame.YESTERDAY) || startDate == null || endDate == null) {
            return c.getString(tf.string_id);
        } else {
            return c.getString(R.string.transactions_from_to, df.format(startDate), df.format(endDate));
        }
    }

    public static String timeFrame(Context c, PayNowTransactionsHistoryFilter.FilterTimeFrame tf,  Date startDate, Date endDate, boolean useDatePicker) {
        // Unlike the overload above, this path does no null check. Any other frame, or the latest
        // frame with the date picker on, formats both dates, so they must be non-null.
        if (tf.equals(PayNowTransactionsHistoryFilter.FilterTimeFrame.LATEST_TRANSACTIONS) && !useDatePicker) {
            return tf.toString(c);
        } else {
            return c.getString(R.string.transactions_from_to, df.format(startDate), df.format(endDate));
        }
    }

    public static String amountRange(Context c, PayNowTransactionsHistoryFilter.AmountRange amountType, Double amountFrom, Double amountTo) {
        // The result depends only on the static AddAllAmounts flag; amountType is never read. Both
        // amounts are formatted only when the flag is false.
        if (PayNowTransactionsHistoryFilter.AddAllAmounts) {
            return c.getString(R.string.pay_now_filter_all_amounts);
        } else {
            return c.getString(R.string.transactions_from_to, FormatUtils.amountFormat(amountFrom), FormatUtils.amountFormat(amountTo));
        }
    }
}
