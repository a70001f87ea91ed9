/*
 * Fills filter-summary TextViews on history screens with styled HTML text, each line built as a
 * grey (or label-coloured) label followed by a coloured value inside small-font markup. Every
 * static method takes the root view plus resource ids of the TextViews to fill, resolves colours
 * and strings from the view's Context, formats them with String.format under Locale.US and passes
 * the result through Html.fromHtml before setText. The methods keep no state of their own; they
 * read the filter object passed in, and the payments and PayNow methods also read static fields of
 * their filter classes.
 */
package unnamed;

import LorvaZo.PayNowTransactionsHistoryFilter;
import LorvaZo.PaymentsHistoryFilter;
import LorvaZo.TransactionFilter;
import LorvaZo.TransfersHistoryFilter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.Locale;

/**
 * Holds only static helpers; each call reads the colours again from resources, so a theme or
 * resource change shows up on the next call.
 */
public final class CardStatementFilter {
    /**
     * The three int ids are looked up under view, while transactionsFilterType is a flag: when
     * true only the time-frame line is written, with the filter's own timeFrame text as the value,
     * and the type and amount-range views keep whatever they showed before.
     */
    public static void reloadFiltersView(View view, TransactionFilter transactionFilter, int transactionFilterType, int transactionAmountRangeView, int transactionsFilterTimeFrame, boolean transactionsFilterType)
    {
        Context ctx = view.getContext();

        String transactionFilterTypeId = ctx.getString(com.mobileloft.alpha.droid.R.string.transactions_filter_type_of);
        // The type value comes from the filter's type object, resolved against the same Context as
        // the labels.
        String transactionFilterTypeValue = transactionFilter.transactionFilterType.getString(ctx);
        String transactionFilterTimeFrameId = ctx.getString(com.mobileloft.alpha.droid.R.string.transaction_filters_time_frame);

        int colorBlue = ctx.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
        int colorGrey = ctx.getResources().getColor(gr.prirolix.chat.R.color.gray);
        // Both colours are turned into hex strings once per call and reused in every font color
        // attribute below, so all lines share the same two colours.
        String colorBlueHex = FormatUtils.colorToHEX(colorBlue);
        String colorGreyHex = FormatUtils.colorToHEX(colorGrey);

        // When the flag is false the type line is written and the amount-range view is forced
        // VISIBLE before its text is set, undoing any earlier GONE or INVISIBLE state.
        if (!transactionsFilterType) {
            ((TextView) view.findViewById(transactionFilterType)).setText(
                    Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s</font></small>", colorGreyHex, transactionFilterTypeId, colorBlueHex, transactionFilterTypeValue)));

            TextView amountRangeTextView = ((TextView) view.findViewById(transactionAmountRangeView));
            amountRangeTextView.setVisibility(View.VISIBLE);

            // The currency's name() is passed as a format argument to the amount-range label
            // resource, so the label carries the filter's currency.
            String transactionFilterAmountRangeId = ctx.getString(com.mobileloft.alpha.droid.R.string.transaction_filters_amount_range_label, transactionFilter.currency.name());
            // Without a custom range both ends are empty strings and the value shows only " - ";
            // with a custom range, for example startAmount 10 and endAmount 50, each end goes
            // through FormatUtils.amountFormat and the two are joined as "start - end".
            amountRangeTextView.setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s - %s</font></small>",
                    colorGreyHex, transactionFilterAmountRangeId,
                    colorBlueHex, transactionFilter.useCustomAmountRange ? FormatUtils.amountFormat(transactionFilter.startAmount) : "",
                    transactionFilter.useCustomAmountRange ? FormatUtils.amountFormat(transactionFilter.endAmount) : "")));
        }

        ((TextView) view.findViewById(transactionsFilterTimeFrame)).setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s</font></small>",
                colorGreyHex, transactionFilterTimeFrameId,
                colorBlueHex, transactionFilter.timeFrame(view.getContext())))
        );
    }

    /**
     * All three ids are always written: transfer type, order and time frame, each as a label and
     * value pair.
     */
    public static void reloadTransfersFiltersView(View view, TransfersHistoryFilter transactionFilter, int transfersHistoryFilterType, int transfersHistoryFilterOrder, int transfersHistoryFilterTimeFrame){
        Context ctx = view.getContext();

        String transfersHistoryFilterTypeId = ctx.getString(com.mobileloft.alpha.droid.R.string.transfers_history_filter_transfer_type);
        // The transfer type value is resolved from the string resource id its query type returns,
        // not from a ready string.
        String transfersHistoryFilterTypeValue = ctx.getString(transactionFilter.transationQueryType.getStringId());

        // The order value is looked up with byDateType.getStringId(true), while
        // reloadPaymentsFiltersView passes false for the same kind of lookup.
        String transfersHistoryFilterOrderId = ctx.getString(com.mobileloft.alpha.droid.R.string.transfers_history_filter_order);
        // The time-frame line reuses the label from reloadFiltersView, but its value is always
        // built as a CUSTOM range from the filter's startDate and endDate through
        // Models.Filter.timeFrame.
        String transfersHistoryFilterTimeFrameId = ctx.getString(com.mobileloft.alpha.droid.R.string.transaction_filters_time_frame);

        int colorBlue = ctx.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
        int colorGrey = ctx.getResources().getColor(gr.prirolix.chat.R.color.gray);
        String colorBlueHex = FormatUtils.colorToHEX(colorBlue);
        String colorGreyHex = FormatUtils.colorToHEX(colorGrey);

        ((TextView) view.findViewById(transfersHistoryFilterType)).setText(
                Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s</font></small>", colorGreyHex, transfersHistoryFilterTypeId, colorBlueHex, transfersHistoryFilterTypeValue)));

        ((TextView) view.findViewById(transfersHistoryFilterOrder)).setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s</font></small>",
                colorGreyHex, transfersHistoryFilterOrderId,
                colorBlueHex, ctx.getString(transactionFilter.byDateType.getStringId(true)))));

        ((TextView) view.findViewById(transfersHistoryFilterTimeFrame)).setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s</font></small>",
                colorGreyHex, transfersHistoryFilterTimeFrameId,
                colorBlueHex, Models.Filter.timeFrame(view.getContext(), TransactionFilter.TransactionFilterTimeFrame.CUSTOM, transactionFilter.startDate, transactionFilter.endDate)))
        );
    }

    /**
     * Writes the payment, order and time-frame lines; the payment value comes from the static
     * PaymentsHistoryFilter.selectedPayment, not from the transactionFilter argument, and the time
     * frame is always a CUSTOM range from the filter's dates.
     */
    public static void reloadPaymentsFiltersView(View view, PaymentsHistoryFilter transactionFilter, int transferHistoryFilterPayment, int transfersHistoryFilterOrder, int transfersHistoryFilterTimeFrame){
        Context ctx = view.getContext();

        int colorBlue = ctx.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
        int colorGrey = ctx.getResources().getColor(gr.prirolix.chat.R.color.gray);
        String colorBlueHex = FormatUtils.colorToHEX(colorBlue);
        String colorGreyHex = FormatUtils.colorToHEX(colorGrey);

        String selectPaymentLabel = ctx.getString(com.mobileloft.alpha.droid.R.string.transfers_history_search_payment);
        // With no selected payment the value falls back to the latest-transactions string, read
        // through MainActivity.getActivity() resources rather than ctx; otherwise the selected
        // payment's Name is shown.
        String paymentSelectedValue = PaymentsHistoryFilter.selectedPayment != null ? PaymentsHistoryFilter.selectedPayment.Name : MainActivity.getActivity().getResources().getString(com.mobileloft.alpha.droid.R.string.history_latest_transactions);

        ((TextView) view.findViewById(transferHistoryFilterPayment)).setText(
                Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s</font></small>",
                        colorGreyHex, selectPaymentLabel, colorBlueHex, paymentSelectedValue))
        );

        ((TextView) view.findViewById(transfersHistoryFilterOrder)).setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s</font></small>",
                colorGreyHex, ctx.getString(com.mobileloft.alpha.droid.R.string.transfers_history_filter_order),
                colorBlueHex, ctx.getString(transactionFilter.byDateType.getStringId(false)))));

        ((TextView) view.findViewById(transfersHistoryFilterTimeFrame)).setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s</font></small>",
                colorGreyHex, ctx.getString(com.mobileloft.alpha.droid.R.string.transaction_filters_time_frame),
                colorBlueHex, Models.Filter.timeFrame(view.getContext(), TransactionFilter.TransactionFilterTimeFrame.CUSTOM, transactionFilter.startDate, transactionFilter.endDate)))
        );
    }

    /**
     * Unlike the other methods, the format strings put a colon after each label and use the PayNow
     * label colour with white values; the amount-range value is built by Models.Filter.amountRange
     * from the filter's range choice and its min and max amounts.
     */
    public static void reloadPayNowTransactionsFiltersView(View view, PayNowTransactionsHistoryFilter transactionsHistoryFilter, int timeFrameValue, int transactionTypeValue, int transactionsAmountRangeValue){
        Context ctx = view.getContext();
        int payNowLabelsColor = ctx.getResources().getColor(gr.prirolix.chat.R.color.pay_now_labels_color);
        int payNowValuesColor = ctx.getResources().getColor(gr.prirolix.chat.R.color.white);
        String payNowLabelsColorHex = FormatUtils.colorToHEX(payNowLabelsColor);
        String payNowValuesColorHex = FormatUtils.colorToHEX(payNowValuesColor);

        // The time-frame text combines this filter's time frame and dates with
        // PayNowTransactionsHistoryFilter.isCustomDateRange, a flag read from the class rather
        // than from the instance.
        String timeFrameValueStr = PayNowTransactionsHistoryFilter.timeFrame(view.getContext(), transactionsHistoryFilter.getTimeFrame(), transactionsHistoryFilter.startDate, transactionsHistoryFilter.endDate, PayNowTransactionsHistoryFilter.isCustomDateRange);
        ((TextView) view.findViewById(timeFrameValue)).setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s:</font> <font color='%s'>%s</font></small>",
                payNowLabelsColorHex, ctx.getString(com.mobileloft.alpha.droid.R.string.pay_now_transaction_filter_time_frame),
                payNowValuesColorHex, timeFrameValueStr))
        );

        ((TextView) view.findViewById(transactionTypeValue)).setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s:</font> <font color='%s'>%s</font></small>",
                payNowLabelsColorHex, ctx.getString(com.mobileloft.alpha.droid.R.string.pay_now_transaction_type),
                payNowValuesColorHex, transactionsHistoryFilter.getTransactionType().toString(ctx)))
        );

        ((TextView) view.findViewById(transactionsAmountRangeValue)).setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s:</font> <font color='%s'>%s</font></small>",
                payNowLabelsColorHex, ctx.getString(com.mobileloft.alpha.droid.R.string.pay_now_amount_range),
                payNowValuesColorHex, Models.Filter.amountRange(ctx, transactionsHistoryFilter.getAmountRange(), transactionsHistoryFilter.getMinAmount(), transactionsHistoryFilter.getMaxAmount())))
        );
    }

    /**
     * Writes only the TextView with id timeFrameValue, using the same grey label and blue value
     * styling and the filter's own timeFrame text as reloadFiltersView.
     */
    public static void reloadNonTaxableFiltersView(View view, TransactionFilter transactionFilter, int timeFrameValue){
        Context ctx = view.getContext();

        String transactionFilterTypeId = ctx.getString(com.mobileloft.alpha.droid.R.string.transactions_filter_type_of);
        String transactionFilterTypeValue = transactionFilter.transactionFilterType.getString(ctx);
        String transactionFilterTimeFrameId = ctx.getString(com.mobileloft.alpha.droid.R.string.transaction_filters_time_frame);

        int colorBlue = ctx.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
        int colorGrey = ctx.getResources().getColor(gr.prirolix.chat.R.color.gray);
        String colorBlueHex = FormatUtils.colorToHEX(colorBlue);
        String colorGreyHex = FormatUtils.colorToHEX(colorGrey);

        ((TextView) view.findViewById(timeFrameValue)).setText(Html.fromHtml(String.format(Locale.US,"<small><font color='%s'>%s</font> <font color='%s'>%s</font></small>",
                colorGreyHex, transactionFilterTimeFrameId,
                colorBlueHex, transactionFilter.timeFrame(view.getContext()))));
    }
}
