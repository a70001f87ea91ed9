/*
 * Formats a P2P transaction's moment as a clock time such as 3:05PM (with an English default
 * locale) or as a day/month/year date. Both methods read TransferDate when it is set and EntryDate
 * otherwise, through two shared static formatters.
 */
package unnamed;

import java.text.SimpleDateFormat;

public final class TransactionDateFormatter {

    private static SimpleDateFormat timeFormat = new SimpleDateFormat("h:mma");
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    public static String time_hh_mma(Models.P2PTransaction transaction){
        if (transaction.TransferDate != null) {
            return timeFormat.format(transaction.TransferDate.date);
        } else {
            return timeFormat.format(transaction.EntryDate.date);
        }
    }

    public static String date_dd_MM_yyyy(Models.P2PTransaction transaction){
        if (transaction.TransferDate != null) {
            return dateFormat.format(transaction.TransferDate.date);
        } else {
            return dateFormat.format(transaction.EntryDate.date);
        }
    }
}
