/*
 * Shows and edits the filters of a history list. onCreateView reads the filter from the arguments
 * and passes TransactionFilter instances to VerifyData's view. For other filters it inflates one
 * shared layout and picks the list adapter and item click handler by the filter's exact class.
 * Item clicks change that argument filter in place and report it through
 * delegate.updateTransactionFilter, while the apply button and the date picker use
 * delegate.getTransactionFilter(). Pay Now filters also use the static isCustomDateRange flag of
 * PayNowTransactionsHistoryFilter, restyle the panel and check dates and amounts before applying.
 */
package unnamed;

import LorvaZo.PayNowTransactionsHistoryFilter;

import View.ViewControllers.TaxFree.NonTaxableViewController;
import LorvaZo.PayNowTransactionsHistoryFilter.AmountRange;
import LorvaZo.PayNowTransactionsHistoryFilter.FilterTimeFrame;
import LorvaZo.PaymentsHistoryFilter;
import LorvaZo.TransactionFilter;
import LorvaZo.TransfersHistoryFilter;

import Models.Filter;
import Models.GenericTypes.ByDateType;
import Models.GenericTypes.TransationQueryType;
import Models.PayNowTransferInfo.PayNowTransferType;

import TorviVik.Public.GetCardBonusRequest;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import controls.EnhancedButton;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

import widgets.ListViewBackground;

import static LorvaZo.PayNowTransactionsHistoryFilter.isCustomDateRange;

/**
 * Filter panel for three history filter types, chosen by the exact runtime class of the
 * "transactionFilter" argument; a product's TransactionFilter gets VerifyData's panel.
 */
public class TransactionFilterFragment extends VerifyData implements DatePickerFragment.DatePickerListener {

    /**
     * Set when a Pay Now filter is shown, and read later in the same onCreateView to choose the
     * styling and the apply button; no shown code sets it back to false.
     */
    private boolean payNowMode = false;

    /**
     * The tax-year page the non-taxable filters were opened from; null when another screen opens
     * the filters.
     */
    NonTaxableViewController.SelectedPage selectedPage;

    public TransactionFilterFragment() {
    }

    /**
     * Passes the page to VerifyData and also keeps a copy in selectedPage.
     */
    public TransactionFilterFragment(NonTaxableViewController.SelectedPage selectedPage) {
        super(selectedPage);
        this.selectedPage = selectedPage;
    }

    @Override
    public void datePickerOnClearClicked() {
    }

    @Override
    public void datePickerOnDoneClicked(Date date, int viewId) {
        // Dates are written into the delegate's current filter, not the argument filter, so
        // delegate must be set before the picker reports a date.
        Filter filter = delegate.getTransactionFilter();

        // Only the range's "to date" view sets the end date; a date from any other view id becomes
        // the start date.
        if (viewId == R.id.transactionFilterDateRangeToDate) {
            filter.endDate = date;
        } else {
            filter.startDate = date;
        }

        // The chosen date is shown in short format in the view that opened the picker; if this
        // throws, the stack trace is printed and the date stays in the filter.
        try {
            ((TextView) getView().findViewById(viewId)).setText(GetCardBonusRequest.shortDateFormat.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        // The checks below compare exact classes, so a subclass of one of the three history
        // filters would match none of them and get a list with no adapter.
        final Filter filterArg = bundle.getParcelable("transactionFilter");
        // A product's transaction filter (accounts, loans, tax-free pages) is VerifyData's panel.
        if (filterArg instanceof TransactionFilter) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        View rootView = inflater.inflate(R.layout.history_filters, null);

        ListView filtersOptionsListView = (ListView) rootView.findViewById(R.id.transactionFiltersOptionsListView);

        TextView filterTitleTextView = (TextView) rootView.findViewById(R.id.historyFilter_title);

        if (filterArg.getClass().equals(TransfersHistoryFilter.class))
        {
            // Transfers History filter set up
            filterTitleTextView.setText(R.string.transfer_transaction_filters);
            filtersOptionsListView.setAdapter(new TransfersHistoryFilter.OptionsAdapter(getActivity(), (TransfersHistoryFilter) filterArg, this));
            // A transfer option is stored by its class: a TransationQueryType sets the query type
            // and a ByDateType sets the date mode; any other item only refreshes the list.
            filtersOptionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    TransfersHistoryFilter.OptionsAdapter adapter = (TransfersHistoryFilter.OptionsAdapter) adapterView.getAdapter();
                    Object obj = adapter.getItem(position);
                    if (obj.getClass().equals(TransationQueryType.class)) {
                        ((TransfersHistoryFilter) filterArg).transationQueryType = (TransationQueryType) obj;
                    } else if (obj.getClass().equals(ByDateType.class)) {
                        ((TransfersHistoryFilter) filterArg).byDateType = (ByDateType) obj;
                    }

                    // The list is redrawn so the new choice shows, and then the delegate, if set,
                    // receives the updated argument filter.
                    adapter.notifyDataSetChanged();

                    if (delegate != null) {
                        delegate.updateTransactionFilter(filterArg);
                    }
                }
            });

        } else if (filterArg.getClass().equals(PaymentsHistoryFilter.class)) {
            // Payments History filter set up
            filterTitleTextView.setText(R.string.payment_transaction_filters);
            filtersOptionsListView.setAdapter(new PaymentsHistoryFilter.OptionsAdapter(getActivity(), (PaymentsHistoryFilter) filterArg, this));
            filtersOptionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    PaymentsHistoryFilter.OptionsAdapter adapter = (PaymentsHistoryFilter.OptionsAdapter) adapterView.getAdapter();
                    Object obj = adapter.getItem(position);
                    // Only ByDateType items change a payments filter; any other item still
                    // refreshes the list and reports the unchanged filter.
                    if (obj.getClass().equals(ByDateType.class)) {
                        ((PaymentsHistoryFilter) filterArg).byDateType = (ByDateType) obj;
                    }

                    adapter.notifyDataSetChanged();

                    if (delegate != null) {
                        delegate.updateTransactionFilter(filterArg);
                    }
                }
            });
        } else if (filterArg.getClass().equals(PayNowTransactionsHistoryFilter.class)) {
            // Pay Now filters setup
            payNowMode = true;
            filterTitleTextView.setText(String.format("%s - %s", getString(R.string.iris_online_payments), getString(R.string.pay_now_transaction_history_filters)));
            rootView.findViewById(R.id.transactionFilterTopLL).setVisibility(View.GONE);
            filtersOptionsListView.setAdapter(new PayNowTransactionsHistoryFilter.OptionsAdapter(getActivity(), (PayNowTransactionsHistoryFilter) filterArg, this));
            filtersOptionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    PayNowTransactionsHistoryFilter.OptionsAdapter adapter = (PayNowTransactionsHistoryFilter.OptionsAdapter) adapterView.getAdapter();
                    Object item = adapter.getItem(position);
                    PayNowTransactionsHistoryFilter filter = (PayNowTransactionsHistoryFilter) filterArg;

                    // Choosing a preset amount range also sets addAmountRange, which lets the
                    // apply check accept a filter with no min or max amount.
                    if (item.getClass().equals(AmountRange.class)) {
                        // A preset range item was selected
                        AmountRange value = (AmountRange) item;

                        filter.setAmountRange(value);
                        filter.setAddAmountRange(true);
                    } else if (item.getClass().equals(PayNowTransferType.class)) {
                        // A predefined transaction type was selected
                        PayNowTransferType value = (PayNowTransferType) item;

                        filter.setTransactionType(value);
                    } else if (item.getClass().equals(FilterTimeFrame.class)) {
                        // A time frame was selected
                        FilterTimeFrame value = (FilterTimeFrame) item;

                        // A preset time frame calls setCustomDateRange(true) and sets the shared
                        // static isCustomDateRange to false, so the apply check skips date
                        // validation.
                        filter.setTimeFrame(value);
                        filter.setCustomDateRange(true);
                        isCustomDateRange = false;
                    } else if (item.equals(TransactionFilter.TransactionFilterTimeFrame.CUSTOM) && !isCustomDateRange) {
                        isCustomDateRange = true;
                        filter.startDate = null;
                        filter.endDate = null;

                        // Trigger the reload
                        adapter.notifyDataSetChanged();
                        return;
                    } else
                        return;

                    adapter.notifyDataSetChanged();

                    if (delegate != null) {
                        delegate.updateTransactionFilter(filterArg);
                    }
                }
            });
        }

        filtersOptionsListView.setDivider(null);
        filtersOptionsListView.scrollTo(0, 0);

        rootView.setSoundEffectsEnabled(false);

        // The empty listener, with click sounds turned off, makes the root take taps on the
        // panel's background silently instead of passing them to views behind it.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Outside Pay Now mode this button cancels; in Pay Now mode this listener is replaced
        // below, and the button applies the filters instead.
        rootView.findViewById(R.id.transactionFiltersNegativeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (delegate != null) {
                    delegate.transactionFilterCancelPressed();
                }
            }
        });

        rootView.findViewById(R.id.logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.transactionFilterCancelPressed();
                }
            }
        });

        // Applies the delegate's current filter, which is the same object the date picker writes
        // to; in Pay Now mode this button is hidden.
        rootView.findViewById(R.id.transactionFiltersPositiveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.transactionFiltersPositivePressed(delegate.getTransactionFilter());
                }
            }
        });

        // Pay Now mode makes the inner backgrounds transparent and draws a single
        // BackgroundDrawable behind the whole panel.
        if (payNowMode) {
            // Prepare Pay Now filter UI
            rootView.findViewById(R.id.transactionFiltersTopPart).setBackgroundColor(Color.TRANSPARENT);
            rootView.findViewById(R.id.transactionFiltersInnerRL).setBackgroundColor(Color.TRANSPARENT);
            rootView.findViewById(R.id.transactionFiltersOuterRL).setBackgroundColor(Color.TRANSPARENT);
            rootView.setBackgroundDrawable(new BackgroundDrawable(true, this.getContext()));
            rootView.findViewById(R.id.transactionFilterTopLL).setBackgroundColor(Color.TRANSPARENT);

            // Apply filters button setup
            EnhancedButton applyFiltersButton = rootView.findViewById(R.id.transactionFiltersNegativeButton);
            // The positive button is hidden and the negative button gets a new title; setting its
            // listener replaces the cancel listener set above.
            rootView.findViewById(R.id.transactionFiltersPositiveButton).setVisibility(View.GONE);
            applyFiltersButton.setTitle(getString(R.string.pay_now_apply_filters));
            applyFiltersButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        try {
                            PayNowTransactionsHistoryFilter filter = (PayNowTransactionsHistoryFilter) filterArg;

                            // With a custom range, both dates are required, and the start may not
                            // be after the end unless both fall on the same day. For example, a
                            // start one day after the end shows the dialog, but a start and end on
                            // the same day pass even if the start time is later.
                            if (isCustomDateRange && (filter.startDate == null ||
                                    filter.endDate == null ||
                                    (!DateUtils.isSameDay(filter.startDate, filter.endDate) &&
                                            filter.startDate.after(filter.endDate)))) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                builder.setMessage(R.string.invalid_date_range);
                                builder.setPositiveButton(android.R.string.ok, null);
                                builder.create().show();
                                return;
                            }

                            // Because && binds more tightly than ||, this fails when no preset
                            // range was chosen and both amounts are empty, or when both amounts
                            // are set and min is greater than max. For example, min 50 with max 20
                            // shows the dialog, while min 20 with no max passes.
                            if (!filter.isAddAmountRange() && filter.getMinAmount() == null && filter.getMaxAmount() == null ||
                                    (filter.getMinAmount() != null && filter.getMaxAmount() != null
                                            && filter.getMinAmount().doubleValue() > filter.getMaxAmount().doubleValue())) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                builder.setMessage(R.string.provide_valid_amount_range);
                                builder.setPositiveButton(android.R.string.ok, null);
                                builder.create().show();
                                return;
                            }
                        } catch (Exception e) {
                            // An exception during these checks is printed and does not stop the
                            // apply step below.
                            e.printStackTrace();
                        }

                        // The delegate's current filter is the one applied.
                        delegate.transactionFiltersPositivePressed(delegate.getTransactionFilter());
                    }
                }
            });
        } else {
            // Default filter backgrounds
            rootView.findViewById(R.id.transactionFiltersTopPart).setBackgroundDrawable(new ListViewBackground(rootView.getContext(), ListViewBackground.CORNERING.ONLY_TOP));
            // Filters other than Pay Now get list backgrounds with rounded top corners instead.
            rootView.findViewById(R.id.transactionFilterTopLL).setBackgroundDrawable(new ListViewBackground(getActivity(), ListViewBackground.CORNERING.ONLY_TOP, Color.parseColor("#e5e5e5"), false));
        }

        return rootView;
    }
}
