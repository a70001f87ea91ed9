package unnamed;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.util.HashMap;

/**
 * Sends the transaction steps to Tracker: one "Transaction" event per step, named by the
 * transaction's title and the step number the summary carries.
 */
public final class TelemetryManager {

    public static void sendTransactionTelemetry(TransactionSummary summary) {
        HashMap<String, String> props = new HashMap<>();
        props.put("CUSTOM_EVENT_NAME", "Transaction");
        props.put("Title", summary.getTransactionTitle());
        props.put("Step", summary.getStepNumber());
        Tracker.TrackCustom("Transaction", props);
    }
}
