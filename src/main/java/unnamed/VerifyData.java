/*
 * Runs a filter panel that reads its starting filter, its offered type ids and its mode flags from
 * the fragment arguments. The user can then choose a type, a time frame, an optional custom date
 * range, an amount range and a currency. The argument filter only seeds the initial UI; edits
 * change the delegate's live filter, and type, time-frame and amount-toggle changes also report it
 * through updateTransactionFilter. Date picks come back through datePickerOnDoneClicked, and the
 * positive button checks the date and amount ranges before passing the filter to
 * transactionFiltersPositivePressed. The list adapter registers a layout listener that sizes the
 * list once its rows exist, leaving out rows collapsed in non-taxable, hide-year or last-year
 * modes.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;

import LorvaZo.TransactionFilter;

import Models.Filter;

import TorviVik.Public.GetCardBonusRequest;
import TorviVik.Queries.GetCurrenciesResponse;

import View.ViewControllers.TaxFree.NonTaxableViewController;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import ui.SegmentControl;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckUncheckIcon;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.DateUtils;

import widgets.ListViewBackground;

/**
 * Filtering transactions based on type, time frame (from and to dates) and amount range.
 */
public class VerifyData extends Fragment implements DatePickerFragment.DatePickerListener {

    /**
     * Argument keys read in onCreateView and by the date cells. MIN_DATE and MAX_DATE bound the
     * date picker as soon as either one is present; a missing one then reads as 0 through
     * getLong's default.
     */
    public static final String TRANSACTION_FILTER_KEY = "transactionFilter";
    public static final String ACTIVE_TRANSACTION_FILTERS = "actTransFilt";
    public static final String MIN_DATE = "min_date";
    public static final String MAX_DATE = "max_date";
    public static final String ACTIVE_NON_TAXABLE_FILTERS = "nonTaxableTransFilt";
    public static final String HIDE_ONE_YEAR = "hide_year";
    public static final String IS_FROM_CARD_DETAILS = "is_from_card_details";
    /**
     * Filter type ids in segment order; a segment index indexes this array directly when the
     * selection changes.
     */
    private int[] activeTransactionFilters;
    /**
     * Gets every edit. Most handlers skip their update when it is null, but several paths, such as
     * the custom-range row and the date callback, read it without a check.
     */
    protected Delegate delegate;
    /**
     * Either this or hideYear hides the segment control and amount cell, collapses the LAST_YEAR
     * row and changes how many rows the list height counts.
     */
    private boolean nonTaxableFilters;
    private boolean hideYear;
    /**
     * Set only by the one-argument constructor and null otherwise, including when Android rebuilds
     * the fragment through the no-argument constructor. The LastYear page removes list dividers
     * and collapses the month, trimester and year rows.
     */
    private NonTaxableViewController.SelectedPage selectedPage;

    public VerifyData(NonTaxableViewController.SelectedPage selectedPage) {
        this.selectedPage = selectedPage;
    }

    public VerifyData() {
        super();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Only the To-date cell id sets endDate; any other id sets startDate. The same id then finds
     * the cell in this fragment's view to show the date, so it must name a TextView inside that
     * view.
     */
    @Override
    public void datePickerOnDoneClicked(Date date, int id) {
        TransactionFilter transactionFilter = (TransactionFilter) delegate.getTransactionFilter();
        if (id == R.id.transactionFilterDateRangeToDate) {
            transactionFilter.endDate = date;
        } else {
            transactionFilter.startDate = date;
        }

        TextView fromOrToDate = (TextView) getView().findViewById(id);
        fromOrToDate.setText(GetCardBonusRequest.shortDateFormat.format(date));
    }

    /**
     * Clearing in the picker leaves the filter's dates and the cell text as they were.
     */
    @Override
    public void datePickerOnClearClicked() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments, the filter parcel and the type id array must all be present; absent boolean
        // keys read as false.
        final Bundle arguments = getArguments();
        final TransactionFilter transactionFilter = (TransactionFilter) arguments.getParcelable(TRANSACTION_FILTER_KEY);
        final boolean isFromCardDetails = arguments.getBoolean(IS_FROM_CARD_DETAILS);
        this.activeTransactionFilters = arguments.getIntArray(ACTIVE_TRANSACTION_FILTERS);
        this.nonTaxableFilters = arguments.getBoolean(ACTIVE_NON_TAXABLE_FILTERS);
        this.hideYear = arguments.getBoolean(HIDE_ONE_YEAR);

        // With no parent given, the inflater ignores the root element's layout params; the
        // fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.transaction_filters, null);
        if (nonTaxableFilters || hideYear || isFromCardDetails) {
            updateUIBasedOnNonTaxableFilter(view, isFromCardDetails);
        }

        /**
         * Transaction filter section
         */
        final SegmentControl segmentControl = (SegmentControl) view.findViewById(R.id.transactionFiltersSegmentControl);
        // One label per active id, in the same order, so segment i stands for
        // activeTransactionFilters[i].
        String[] transactionFilterStrings = new String[activeTransactionFilters.length];
        int i = 0;
        for (int transFilterEnumValue : activeTransactionFilters) {
            TransactionFilter.TransactionFilterType transactionFilterType = TransactionFilter.TransactionFilterType.getFromId(transFilterEnumValue);
            transactionFilterStrings[i++] = transactionFilterType.getString(getActivity());
        }
        segmentControl.setEntries(transactionFilterStrings);
        // Finds the segment for the filter's saved type. With no match the loop runs to the end,
        // so for three ids selectedIndex ends at 3, one past the last segment.
        int selectedIndex = 0;
        for (int transFilterEnumValue : activeTransactionFilters) {
            TransactionFilter.TransactionFilterType transactionFilterType = TransactionFilter.TransactionFilterType.getFromId(transFilterEnumValue);
            if (transactionFilterType.equals(transactionFilter.transactionFilterType)) {
                break;
            } else {
                selectedIndex++;
            }
        }

        /**
         *If all latest filter is set then disable
         */
        if (transactionFilter.transactionFilterTimeFrame.equals(TransactionFilter.TransactionFilterTimeFrame.ALL_LATEST)) {
            // The half alpha marks the control as inactive; the list click handler restores full
            // alpha when a row other than the first is tapped.
            ViewUtils.setAlpha(segmentControl, 0.5f);
            segmentControl.setEnabled(false);
            //Disable amount range if all latest filter is selected
            setAmountRangeEnabled(view, false);
        }

        // Selecting before the listener is attached keeps the restored selection from reaching the
        // delegate through this listener.
        segmentControl.selectSegment(selectedIndex);
        segmentControl.setDelegate(new SegmentControl.OnSegmentSelectedListener() {

            @Override
            public void selectedSegmentChanged(final int newSelectedSegment) {
                if (delegate != null) {
                    final TransactionFilter transactionFilter = (TransactionFilter) delegate.getTransactionFilter();
                    // Reads the delegate's filter afresh on each change, so edits made elsewhere
                    // in the panel are kept.
                    transactionFilter.transactionFilterType = TransactionFilter.TransactionFilterType.getFromId(activeTransactionFilters[newSelectedSegment]);
                    delegate.updateTransactionFilter(transactionFilter);
                }
            }
        });

        // Both fields share the Done-key and focus listeners, so leaving either field reformats
        // its text and stores the parsed amount in the delegate's filter.
        EditText startAmount = (EditText) view.findViewById(R.id.transactionFilterStartAmountEditText);
        startAmount.setOnEditorActionListener(editorActionListener);
        startAmount.setOnFocusChangeListener(focusChangeListener);
        EditText endAmount = (EditText) view.findViewById(R.id.transactionFilterEndAmountEditText);
        endAmount.setOnEditorActionListener(editorActionListener);
        endAmount.setOnFocusChangeListener(focusChangeListener);

        /**
         * Amount range
         */
        View amountRange = view.findViewById(R.id.transactionFiltersAmountRangeCell);
        // The cell's activated state mirrors useCustomAmountRange; its click handler flips it and
        // updateAmountRange writes it back to the filter.
        amountRange.setActivated(transactionFilter.useCustomAmountRange);

        ((ImageView) amountRange.findViewById(R.id.transactionFilterAmountRangeImageView)).setImageDrawable(new CheckUncheckIcon(amountRange.isActivated()));
        ((LinearLayout) amountRange.findViewById(R.id.linearLayout)).setVisibility(amountRange.isActivated() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.linearLayout).setVisibility(amountRange.isActivated() ? View.VISIBLE : View.GONE);

        if (transactionFilter.useCustomAmountRange) {
            // Shows the saved bounds in FormatUtils form, which is the form the positive button
            // parses back.
            endAmount.setText(FormatUtils.amountFormat(transactionFilter.endAmount));
            startAmount.setText(FormatUtils.amountFormat(transactionFilter.startAmount));
        }

        /**
         * See {@link R.layout#transaction_filter_cell}
         */
        final ListView optionsListView = (ListView) view.findViewById(R.id.transactionFiltersOptionsListView);
        if (selectedPage != null && selectedPage == NonTaxableViewController.SelectedPage.LastYear) {
            optionsListView.setDivider(null);
        }
        // Registered only by the adapter when it renders the CUSTOM row. On its first run it
        // removes itself, then sets the list height from the first child's height for ordinary
        // rows, the last child's height for the CUSTOM row, plus a margin.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                optionsListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int heightOfRow = optionsListView.getChildAt(0).getHeight();
                int heightFooter = optionsListView.getChildAt(optionsListView.getChildCount() - 1).getHeight();
                int margin = (int) getResources().getDimension(R.dimen.credit_product_margin);

                // Counts full-height rows: normally every child but the CUSTOM one, and fewer when
                // rows are collapsed. For the five-row list, hideYear gives 5 - 2 = 3 (LAST_YEAR
                // and CUSTOM left out), and nonTaxableFilters on the LastYear page gives 5 - 4 =
                // 1, leaving only ALL_LATEST. getChildCount counts only the children currently
                // laid out.
                int visibleItems = !nonTaxableFilters && !hideYear ? optionsListView.getChildCount() - 1 : optionsListView.getChildCount() - 4;
                if ((nonTaxableFilters || hideYear) && (selectedPage == NonTaxableViewController.SelectedPage.CurrentYear || hideYear)) {
                    visibleItems = optionsListView.getChildCount() - 2;
                }
                ViewGroup.LayoutParams params = optionsListView.getLayoutParams();
                // For example, 100 px rows, a 200 px CUSTOM row and a 16 px margin with four
                // visible rows give 4 × 100 + 200 + 16 = 616 px.
                params.height = heightOfRow * visibleItems + heightFooter + margin;
                optionsListView.setLayoutParams(params);
            }
        };

        // Row order sets the adapter positions. Position 0 is ALL_LATEST in the default list and
        // TODAY in the card-details list, and CUSTOM is last, at 4 or 6, the numbers the date
        // cells use to move the check mark.
        List<TransactionFilter.TransactionFilterTimeFrame> timeFrames = new ArrayList<TransactionFilter.TransactionFilterTimeFrame>();
        if (isFromCardDetails) {
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.TODAY);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.YESTERDAY);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.LAST_WEEK);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.LAST_MONTH);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.LAST_TRIMESTER);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.LAST_YEAR);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.CUSTOM);
        } else {
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.ALL_LATEST);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.LAST_MONTH);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.LAST_TRIMESTER);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.LAST_YEAR);
            timeFrames.add(TransactionFilter.TransactionFilterTimeFrame.CUSTOM);
        }

        TransactionFilterAdapter filterAdapter = new TransactionFilterAdapter(isFromCardDetails, timeFrames);
        optionsListView.setAdapter(filterAdapter);
        optionsListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TransactionFilterAdapter adapter = (TransactionFilterAdapter) parent.getAdapter();
                // Position 0 is handled as the ALL_LATEST row: the segment control is reset to the
                // first segment and disabled, and the amount range is switched off, which also
                // clears its amounts when a delegate is set. In the card-details list position 0
                // is TODAY and gets the same handling.
                if (position == 0) {
                    ViewUtils.setAlpha(segmentControl, 0.5f);
                    segmentControl.selectSegment(0);
                    segmentControl.setEnabled(false);
                    //Disable amount range if all latest filter is selected
                    setAmountRangeEnabled(getView(), false);
                } else {
                    ViewUtils.setAlpha(segmentControl, 1.0f);
                    segmentControl.setEnabled(true);
                    setAmountRangeEnabled(getView(), true);
                }
                if (delegate != null) {
                    TransactionFilter updatedTransactionFilter = (TransactionFilter) delegate.getTransactionFilter();
                    // Entering CUSTOM from another frame clears both dates, so the positive button
                    // refuses the range until both are picked; tapping CUSTOM again keeps the
                    // chosen dates.
                    if (adapter.getItem(position) == TransactionFilter.TransactionFilterTimeFrame.CUSTOM) {
                        if (!updatedTransactionFilter.getTransactionFilterTimeFrame().equals(TransactionFilter.TransactionFilterTimeFrame.CUSTOM)) {
                            updatedTransactionFilter.startDate = null;
                            updatedTransactionFilter.endDate = null;
                        }
                    }
                    updatedTransactionFilter.setTransactionFilterTimeFrame(adapter.getItem(position));
                    delegate.updateTransactionFilter(updatedTransactionFilter);
                }
                // The check mark moves even with no delegate set.
                adapter.setSelectedRow(position);
            }
        });
        // Same scan as for segments; its result overrides the adapter's default row. A saved frame
        // missing from the list, such as TODAY in the five-row list, leaves rowIndex at 5, so no
        // row is checked.
        int rowIndex = 0;
        for (TransactionFilter.TransactionFilterTimeFrame filterTimeFrame : timeFrames) {
            if (filterTimeFrame.equals(transactionFilter.getTransactionFilterTimeFrame())) {
                break;
            } else {
                rowIndex++;
            }
        }
        filterAdapter.setSelectedRow(rowIndex);

        view.findViewById(R.id.transactionFiltersTopPart).setBackgroundDrawable(new ListViewBackground(view.getContext(), ListViewBackground.CORNERING.ONLY_TOP));
        view.findViewById(R.id.transactionFiltersAmountRangeCell).setBackgroundDrawable(new ListViewBackground(view.getContext(), ListViewBackground.CORNERING.ALL));

        // Tapping flips the cell's activated state, and updateAmountRange then updates the icon,
        // fields and filter from it. While setAmountRangeEnabled blocks touches, this click never
        // fires.
        view.findViewById(R.id.transactionFiltersAmountRangeCell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.setActivated(!view.isActivated());
                updateAmountRange(getView(), view);
            }
        });

        // Setting a click listener makes the root clickable, so it silently consumes taps on its
        // empty areas instead of letting them reach views behind the panel.
        view.setSoundEffectsEnabled(false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

            }
        });

        // The negative button and the logo both only report cancel to the delegate.
        view.findViewById(R.id.transactionFiltersNegativeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (delegate != null) {
                    delegate.transactionFilterCancelPressed();
                }
            }
        });

        view.findViewById(R.id.logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.transactionFilterCancelPressed();
                }
            }
        });

        view.findViewById(R.id.transactionFiltersPositiveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (delegate != null) {
                    // Checks the delegate's live filter, not the argument parcel.
                    TransactionFilter transactionFilter = (TransactionFilter) delegate.getTransactionFilter();
                    if (transactionFilter.getTransactionFilterTimeFrame().equals(TransactionFilter.TransactionFilterTimeFrame.CUSTOM)) {
                        // Invalid when a date is missing or when start lies after end on a
                        // different day. Same-day dates always pass, so start 10:00 and end 09:00
                        // on one day is accepted.
                        if (transactionFilter.startDate == null || transactionFilter.endDate == null ||
                                (!DateUtils.isSameDay(transactionFilter.startDate, transactionFilter.endDate) && transactionFilter.startDate.after(transactionFilter.endDate))) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(VerifyData.this.getContext());
                            alert.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                            alert.setMessage(R.string.invalid_date_range);
                            alert.setPositiveButton(android.R.string.ok, null);
                            alert.create().show();
                            return;
                        }
                    }
                    if (transactionFilter.useCustomAmountRange) {
                        EditText startAmount = (EditText) getView().findViewById(R.id.transactionFilterStartAmountEditText);
                        EditText endAmount = (EditText) getView().findViewById(R.id.transactionFilterEndAmountEditText);
                        // Losing focus reformats the typed text into the form read below.
                        startAmount.clearFocus();
                        endAmount.clearFocus();
                        try {
                            // Dots are dropped as grouping and a comma becomes the decimal point,
                            // so "1.234,50" parses as 1234.5; an empty or unparsable field leaves
                            // the bound null.
                            transactionFilter.startAmount = Double.parseDouble(startAmount.getText().toString().replace(".", "").replace(",", "."));
                        } catch (Exception e) {
                            transactionFilter.startAmount = null;
                        }
                        try {
                            transactionFilter.endAmount = Double.parseDouble(endAmount.getText().toString().replace(".", "").replace(",", "."));
                        } catch (Exception e) {
                            transactionFilter.endAmount = null;
                        }
                        // At least one bound is required. A single bound passes, and two bounds
                        // fail only when start exceeds end, so 50 to 50 is accepted.
                        if ((transactionFilter.startAmount == null && transactionFilter.endAmount == null) || (transactionFilter.startAmount != null && transactionFilter.endAmount != null
                                && transactionFilter.startAmount > transactionFilter.endAmount)) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                            alert.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                            alert.setMessage(R.string.provide_valid_amount_range);
                            alert.setPositiveButton(android.R.string.ok, null);
                            alert.create().show();
                            return;
                        }
                    }
                    // Hands over the delegate's own filter, which now holds the freshly parsed
                    // amounts.
                    delegate.transactionFiltersPositivePressed(delegate.getTransactionFilter());
                }
            }
        });

        TextView filterCurrency = (TextView) view.findViewById(R.id.transactionFiltersAmountRangeValue);
        filterCurrency.setText(transactionFilter.currency.name());
        filterCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the currencies response cached, the dialog opens straight away. Otherwise
                // the response is fetched and cached, and the dialog is opened from the success
                // callback on the UI thread.
                if (values.sharedInstance().checkCache(GetCurrenciesResponse.class) != null) {
                    getActivity().runOnUiThread(new CurrencyDialogRunnable(VerifyData.this));
                } else {
                    try {
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCurrencies(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(),
                                new ServiceCallbacks.ResponseCallback() {

                                    @Override
                                    public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                                        values.sharedInstance().cache(GetCurrenciesResponse.class, responseBase);
                                        getActivity().runOnUiThread(new CurrencyDialogRunnable(VerifyData.this));
                                    }

                                    @Override
                                    public String postError(BaseModels.Error error, RequestBase requestBase) {
                                        // Only supplies the error text for a failed fetch; no
                                        // dialog is opened.
                                        return getString(R.string.error_post_fetching_currencies);
                                    }
                                });
                    } catch (Misc.SessionTimeOutException e) {
                        // A SessionTimeOutException while sending the request is only logged, and
                        // the tap then has no visible effect.
                        ErrorLogger.Log(e);
                    }
                }
            }
        });

        View topView = view.findViewById(R.id.transactionFilterTopLL);
        topView.setBackgroundDrawable(new ListViewBackground(getActivity(), ListViewBackground.CORNERING.ONLY_TOP, Color.parseColor("#e5e5e5"), false));

        return view;
    }

    /**
     * Assigned in onCreateView before the adapter is set, because the adapter's getView adds it to
     * the list's tree observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the activity's static field when this fragment is destroyed, whatever object that
        // field holds.
        if (MainActivity.transactionFilterFragment != null) {
            MainActivity.transactionFilterFragment = null;
        }
    }

    /**
     * Shows the time frames in list order, each with a check icon lit only at selectedRow. CUSTOM
     * uses a date-range cell and every other frame uses a label cell.
     */
    final class TransactionFilterAdapter extends BaseAdapter {

        int selectedRow;
        private List<TransactionFilter.TransactionFilterTimeFrame> timeFrames;
        boolean fromCardDetails;

        public TransactionFilterAdapter(boolean fromCardDetails, List<TransactionFilter.TransactionFilterTimeFrame> frames) {
            // Default check: position 3 (LAST_MONTH) in the card-details list, else position 0
            // (ALL_LATEST). onCreateView replaces it through setSelectedRow.
            if (fromCardDetails) {
                selectedRow = 3;
            } else {
                selectedRow = 0;
            }
            this.fromCardDetails = fromCardDetails;
            this.timeFrames = frames;
        }

        @Override
        public int getCount() {
            return timeFrames.size();
        }

        @Override
        public TransactionFilter.TransactionFilterTimeFrame getItem(int position) {
            return timeFrames.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the click handler works from the position instead.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            final TransactionFilter.TransactionFilterTimeFrame timeFrame = getItem(position);
            // A recycled view is reused only when its tag is this same frame, since CUSTOM and
            // label rows use different layouts; any other view is replaced by a fresh inflation.
            if (convertView == null || convertView.getTag() == null || (convertView.getTag() != null && !convertView.getTag().equals(timeFrame))) {
                int layout = timeFrame.equals(TransactionFilter.TransactionFilterTimeFrame.CUSTOM) ? R.layout.transaction_filter_date_range_cell : R.layout.transaction_filter_cell;
                LayoutInflater inflater = LayoutInflater.from(MainActivity.getActivity());
                convertView = inflater.inflate(layout, null);
            }
            convertView.setTag(timeFrame);
            if (!timeFrame.equals(TransactionFilter.TransactionFilterTimeFrame.CUSTOM)) {
                TextView label = (TextView) convertView.findViewById(R.id.transactionFilterCellLabel);
                label.setText(timeFrame.getString(convertView.getContext()));
            } else {
                // Reads the delegate without a null check, so setDelegate must come before the
                // list renders this row.
                final TransactionFilter transactionFilter = (TransactionFilter) delegate.getTransactionFilter();
                // Registers the sizing listener. It removes itself after its first run, so each
                // registration sizes the list once.
                parent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                convertView.findViewById(R.id.transactionFilterDateRangeFromDate).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            // Without either bound in the arguments the picker opens unbounded;
                            // otherwise both bounds are passed, with a missing one given as 0.
                            if (getArguments().get(MIN_DATE) == null && getArguments().get(MAX_DATE) == null) {
                                // The ternary passes the start date from the From cell and the end
                                // date from the To cell as the picker's initial date.
                                DatePickerFragment.show(v, VerifyData.this,
                                        (v.getId() == R.id.transactionFilterDateRangeFromDate) ? delegate.getTransactionFilter().startDate :
                                                delegate.getTransactionFilter().endDate);
                            } else {
                                DatePickerFragment.show(v, VerifyData.this,
                                        (v.getId() == R.id.transactionFilterDateRangeFromDate) ? delegate.getTransactionFilter().startDate :
                                                delegate.getTransactionFilter().endDate,
                                        Long.valueOf(getArguments().getLong(MIN_DATE)), Long.valueOf(getArguments().getLong(MAX_DATE)));
                            }
                            //Mark as selected..
                            selectedRow = fromCardDetails ? 6 : 4;
                            // 4 and 6 are CUSTOM's positions in the two lists. This moves only the
                            // check mark and leaves the filter's time frame unchanged.
                            notifyDataSetChanged();
                        }
                        return true;
                    }
                });
                // Same handling as the From cell; here the id check yields endDate.
                convertView.findViewById(R.id.transactionFilterDateRangeToDate).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (getArguments().get(MIN_DATE) == null && getArguments().get(MAX_DATE) == null) {
                                DatePickerFragment.show(v, VerifyData.this,
                                        (v.getId() == R.id.transactionFilterDateRangeFromDate) ? delegate.getTransactionFilter().startDate :
                                                delegate.getTransactionFilter().endDate);
                            } else {
                                DatePickerFragment.show(v, VerifyData.this,
                                        (v.getId() == R.id.transactionFilterDateRangeFromDate) ? delegate.getTransactionFilter().startDate :
                                                delegate.getTransactionFilter().endDate,
                                        Long.valueOf(getArguments().getLong(MIN_DATE)), Long.valueOf(getArguments().getLong(MAX_DATE)));
                            }
                            //Mark as selected..
                            selectedRow = fromCardDetails ? 6 : 4;
                            notifyDataSetChanged();
                        }
                        return true;
                    }
                });
                // The date box is visible only while the filter's frame is CUSTOM, and
                // "--/--/----" stands for a date not yet picked.
                if (transactionFilter.getTransactionFilterTimeFrame().equals(TransactionFilter.TransactionFilterTimeFrame.CUSTOM)) {
                    TextView fromDate = (TextView) convertView.findViewById(R.id.transactionFilterDateRangeFromDate);
                    TextView toDate = (TextView) convertView.findViewById(R.id.transactionFilterDateRangeToDate);
                    convertView.findViewById(R.id.linearLayout).setVisibility(View.VISIBLE);
                    if (transactionFilter.startDate != null) {
                        fromDate.setText(GetCardBonusRequest.shortDateFormat.format(transactionFilter.startDate));
                    } else fromDate.setText("--/--/----");
                    if (transactionFilter.endDate != null) {
                        toDate.setText(GetCardBonusRequest.shortDateFormat.format(transactionFilter.endDate));
                    } else toDate.setText("--/--/----");
                } else convertView.findViewById(R.id.linearLayout).setVisibility(View.GONE);
            }
            ImageView disclosureImageView = (ImageView) convertView.findViewById(R.id.transactionFilterCellImageView);
            disclosureImageView.setImageDrawable(new CheckUncheckIcon(selectedRow == position));
            int resizeHeight = AbsListView.LayoutParams.WRAP_CONTENT;
            // && binds tighter than ||. A row collapses if it is LAST_YEAR in non-taxable or
            // hide-year mode, or if it is the month, trimester or year row on the LastYear page.
            // Height 1 hides the row while keeping positions fixed, and the layout listener leaves
            // these rows out of its count.
            if ((nonTaxableFilters || hideYear) && getItem(position).equals(TransactionFilter.TransactionFilterTimeFrame.LAST_YEAR) ||
                    (selectedPage != null && selectedPage == NonTaxableViewController.SelectedPage.LastYear && (getItem(position).equals(TransactionFilter.TransactionFilterTimeFrame.LAST_MONTH) ||
                            getItem(position).equals(TransactionFilter.TransactionFilterTimeFrame.LAST_TRIMESTER) || getItem(position).equals(TransactionFilter.TransactionFilterTimeFrame.LAST_YEAR)))) {
                // Collapse rows that are not offered in this mode
                resizeHeight = 1;
            }

            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, resizeHeight);
            convertView.setLayoutParams(layoutParams);
            return convertView;
        }

        public final void setSelectedRow(int selectedRow) {
            this.selectedRow = selectedRow;
            // Redraws all rows so only the new position shows a checked icon.
            notifyDataSetChanged();
        }
    }

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Done clears focus, which makes focusChangeListener reformat the field, and then
            // hides the keyboard. Returning false still lets the default Done handling run.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus();
                KeyboardHelper.hideKeyboard(getActivity());
            }
            return false;
        }
    };

    /**
     * Copies the cell's activated state to its icon, its field box, the fields' enabled state and
     * the filter's useCustomAmountRange. Turning it off empties both fields and nulls both amounts
     * before the filter goes back to the delegate. With no delegate only the icon and box change.
     */
    private void updateAmountRange(View view, View amountRange) {
        ((ImageView) amountRange.findViewById(R.id.transactionFilterAmountRangeImageView)).setImageDrawable(new CheckUncheckIcon(amountRange.isActivated()));
        ((LinearLayout) amountRange.findViewById(R.id.linearLayout)).setVisibility(amountRange.isActivated() ? View.VISIBLE : View.GONE);
        if (delegate != null) {
            TransactionFilter transactionFilter = (TransactionFilter) delegate.getTransactionFilter();
            transactionFilter.useCustomAmountRange = amountRange.isActivated();
            EditText startAmount = (EditText) view.findViewById(R.id.transactionFilterStartAmountEditText);
            startAmount.setEnabled(amountRange.isActivated());
            EditText endAmount = (EditText) view.findViewById(R.id.transactionFilterEndAmountEditText);
            endAmount.setEnabled(amountRange.isActivated());
            if (!amountRange.isActivated()) {
                // Emptying the text does not touch the filter; the amounts are nulled separately
                // below.
                startAmount.setText(null);
                endAmount.setText(null);
            }
            if (!transactionFilter.useCustomAmountRange) {
                transactionFilter.startAmount = null;
                transactionFilter.endAmount = null;
            }
            delegate.updateTransactionFilter(transactionFilter);
        }
    }

    public void updateUIBasedOnNonTaxableFilter(View view, boolean isFromCardDetails) {
        // Hidden rather than removed, so later lookups of these views, as in
        // setAmountRangeEnabled, still find them.
        view.findViewById(R.id.transactionFiltersSegmentControl).setVisibility(View.GONE);
        view.findViewById(R.id.transactionFiltersAmountRangeCell).setVisibility(View.GONE);
        TextView title = (TextView) view.findViewById(R.id.transactions_search_filters);
        // Card details gets the generic title. The non-taxable title is used otherwise, including
        // when only hideYear is set.
        if (isFromCardDetails) {
            title.setText(R.string.transactions_search_filters);
        } else {
            title.setText(R.string.non_taxable_filters);
        }
    }

    private void setAmountRangeEnabled(View v, boolean isEnabled) {
        View amountRange = v.findViewById(R.id.transactionFiltersAmountRangeCell);
        // While disabled, a touch listener that consumes every event blocks the cell's click
        // toggle; passing null removes it again.
        amountRange.setOnTouchListener(isEnabled ? null : new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        if (!isEnabled) {
            // Forcing the cell off makes the updateAmountRange call below clear the fields and
            // amounts. Enabling does not turn the cell back on, so the user must tap it.
            amountRange.setActivated(false);
            ViewUtils.setAlpha(amountRange, 0.5f);
        } else {
            ViewUtils.setAlpha(amountRange, 1.0f);
        }
        updateAmountRange(v, amountRange);
    }

    /**
     * Parses dot-decimal text first, then the comma-decimal form shown by the field. On success, the amount
     * is stored in the delegate's filter and the formatted text is returned. On failure, null is
     * returned, which empties the field, and the stored amount is left as it was.
     */
    private String formatAmount(Editable editable, int resId) {
        try {
            Double amount;
            try {
                // Plain text such as "1234.5" or "1.234" parses here, the latter as 1.234.
                // "1.234,50" fails here and takes the comma form below, giving 1234.5.
                amount = Double.parseDouble(editable.toString());
            } catch (NumberFormatException e) {
                amount = Double.parseDouble(editable.toString().replace(".", "").replace(",", "."));
            }
            TransactionFilter transactionFilter = (TransactionFilter) delegate.getTransactionFilter();
            if (resId == R.id.transactionFilterEndAmountEditText) {
                transactionFilter.endAmount = amount;
            } else {
                transactionFilter.startAmount = amount;
            }
            return FormatUtils.amountFormat(amount);
        } catch (Exception e) {
            return null;
        }
    }

    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Fires on gaining as well as losing focus, so the text is reformatted both ways. An
            // empty field stays empty because parsing fails.
            EditText editText = (EditText) view;
            editText.setText(formatAmount(editText.getEditableText(), editText.getId()));
        }
    };

    /**
     * The host must return a TransactionFilter from getTransactionFilter, since every caller here
     * casts it. Edits change that returned object in place; type, time-frame and amount-toggle
     * changes also pass it to updateTransactionFilter, while date picks, typed amounts and the
     * currency choice do not.
     */
    public interface Delegate {

        void transactionFilterCancelPressed();

        Filter getTransactionFilter();

        void transactionFiltersPositivePressed(final Filter updatedTransactionFilter);

        void updateTransactionFilter(Filter transactionFilter);
    }
}
