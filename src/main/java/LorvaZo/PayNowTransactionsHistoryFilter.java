/*
 * Holds the search criteria for a PayNow transfer history list and builds the list rows that let a
 * user edit them. The filter keeps a search term, a date window derived from a preset time frame,
 * a transfer type and optional min/max amounts. It can travel through a Parcel carrying its search
 * term, by-date type, dates and transfer type. OptionsAdapter lays out one flat list of section
 * headers and choices, picks a cell layout by each item's class, and writes the user's edits
 * straight back into the filter it was given. The all-amounts and custom-date flags are static, so
 * every instance and adapter shares them, and resetToDefaults clears them along with the
 * instance's own choices.
 */
package LorvaZo;

import Models.Filter;
import Models.GenericTypes;
import Models.PayNowTransferInfo;

import TorviVik.Public.GetCardBonusRequest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import e.SearchEditText;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckUncheckIcon;
import icons.misc.DateIcon;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.FormatUtils;
import unnamed.DatePickerFragment;
import unnamed.DrawableBitmapUtils;
import unnamed.RgbaColor;
import unnamed.KeyboardHelper;

/**
 * Filters PayNow Transactions History
 *
 */
public class PayNowTransactionsHistoryFilter extends Filter implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; createFromParcel hands off to the Parcel constructor,
     * which must read values in exactly the order writeToParcel wrote them.
     */
    public static final Creator<PayNowTransactionsHistoryFilter> CREATOR = new Creator<PayNowTransactionsHistoryFilter>() {
        @Override
        public PayNowTransactionsHistoryFilter createFromParcel(Parcel parcel) {
            return new PayNowTransactionsHistoryFilter(parcel);
        }

        @Override
        public PayNowTransactionsHistoryFilter[] newArray(int size) {
            return new PayNowTransactionsHistoryFilter[size];
        }
    };
    /**
     * Static, so shared by every instance: true means no amount bounds apply, and the amount cells
     * in OptionsAdapter read and change it directly.
     */
    public static boolean AddAllAmounts = true;
    /**
     * Static flag reached through isCustomDateRange() and setCustomDateRange(); it is a separate
     * field from isCustomDateRange below.
     */
    public static boolean customDateRange;
    /**
     * Static flag that getView reads to decide whether the custom date row is checked, whether it
     * shows dates, and whether any preset time frame may show as selected.
     */
    public static boolean isCustomDateRange;
    /**
     * Starts empty, not null, and is replaced on every keystroke by OptionsAdapter.onTextChanged.
     */
    public String searchTerm = "";
    /**
     * Null means no lower bound; it is set when the from-amount field loses focus with parseable
     * text and cleared when that field gains focus.
     */
    private Double minAmount;
    private Double maxAmount;
    private PayNowTransferInfo.PayNowTransferType transactionType = PayNowTransferInfo.PayNowTransferType.ALL;
    private FilterTimeFrame timeFrame = FilterTimeFrame.LATEST_TRANSACTIONS;
    private AmountRange amountRange = AmountRange.ALL;

    public PayNowTransactionsHistoryFilter() {
        byDateType = GenericTypes.ByDateType.ByEntryDate;
        endDate = new Date();
        GregorianCalendar calendar = new GregorianCalendar();
        //Go back one month from the current date. If that lands on December, go back a year too
        calendar.roll(Calendar.MONTH, -1);
        if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            calendar.roll(Calendar.YEAR, -1);
        }
        startDate = calendar.getTime();

        // resetToDefaults leaves the dates alone, so the window computed above survives; it does
        // reset the static flags, so creating a filter also clears custom choices seen by every
        // other instance.
        resetToDefaults();
    }

    /**
     * Reads fields in the order writeToParcel writes them. valueOf throws IllegalArgumentException
     * if a stored name matches no constant. Time frame, amount range and amounts keep their
     * initializer values, and the static flags are not touched.
     */
    public PayNowTransactionsHistoryFilter(final Parcel parcel) {

        searchTerm = parcel.readString();
        byDateType = GenericTypes.ByDateType.valueOf(parcel.readString());

        long startDateMillis = parcel.readLong();
        // Only positive values count as dates; the -1 written for a null date, or 0, leaves the
        // field unassigned.
        if (startDateMillis > 0) {
            startDate = new Date(startDateMillis);
        }

        long endDateMillis = parcel.readLong();
        if (endDateMillis > 0) {
            endDate = new Date(endDateMillis);
        }
        transactionType = PayNowTransferInfo.PayNowTransferType.valueOf(parcel.readString());
    }

    /**
     * Writes the static flag, so the change is seen by every instance and by both amount cells on
     * their next rebind.
     */
    public void setAddAmountRange(boolean addAmount) {
        AddAllAmounts = addAmount;
    }

    public boolean isAddAmountRange() {
        return AddAllAmounts;
    }

    /**
     * Reads the static customDateRange flag, not the isCustomDateRange field that getView
     * consults.
     */
    public boolean isCustomDateRange() {
        return customDateRange;
    }

    public void setCustomDateRange(boolean customDateRange) {
        PayNowTransactionsHistoryFilter.customDateRange = customDateRange;
    }

    public FilterTimeFrame getTimeFrame() {
        return timeFrame;
    }

    public PayNowTransferInfo.PayNowTransferType getTransactionType() {
        return transactionType;
    }

    public AmountRange getAmountRange() {
        return amountRange;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(final Double minAmount) {
        this.minAmount = minAmount;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(final Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setAmountRange(final AmountRange amountType) {
        amountRange = amountType;
    }

    public void setTransactionType(final PayNowTransferInfo.PayNowTransferType transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Restores type, time frame and amount range to their all/latest choices and clears all three
     * static flags; dates, search term and min/max amounts are left as they were.
     */
    @Override
    public void resetToDefaults() {
        transactionType = PayNowTransferInfo.PayNowTransferType.ALL;
        timeFrame = FilterTimeFrame.LATEST_TRANSACTIONS;
        amountRange = AmountRange.ALL;
        AddAllAmounts = true;
        customDateRange = false;
        isCustomDateRange = false;
    }

    /**
     * Both dates are recomputed from the current time on each call, so the window is relative to
     * the moment the frame is chosen.
     */
    public void setTimeFrame(final FilterTimeFrame timeFrame) {
        this.timeFrame = timeFrame;

        endDate = new Date();
        final GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(endDate);
        if (this.timeFrame.equals(FilterTimeFrame.LAST_MONTH)) {

            // roll keeps the year, so a January end date needs an extra year roll: 10 January 2024
            // becomes 10 December 2024, then 10 December 2023. Date.getMonth counts from 0, which
            // matches Calendar.JANUARY.
            calendar.roll(Calendar.MONTH, -1);
            if (endDate.getMonth() == Calendar.JANUARY) {
                calendar.roll(Calendar.YEAR, -1);
            }
            startDate = calendar.getTime();
        } else if (this.timeFrame.equals(FilterTimeFrame.LAST_SEMESTER)) {
            // Rolling six months wraps inside the same year, so end months January to June are
            // pushed back a year: 20 April 2024 rolls to 20 October 2024, then 20 October 2023,
            // while 20 August 2024 becomes 20 February 2024 with no year change.
            calendar.roll(Calendar.MONTH, -6);
            if (endDate.getMonth() == Calendar.JUNE || endDate.getMonth() == Calendar.MAY || endDate.getMonth() == Calendar.APRIL || endDate.getMonth() == Calendar.MARCH || endDate.getMonth() == Calendar.FEBRUARY || endDate.getMonth() == Calendar.JANUARY) {
                calendar.roll(Calendar.YEAR, -1);
            }
            startDate = calendar.getTime();
        } else if (this.timeFrame.equals(FilterTimeFrame.LAST_YEAR)) {
            // Only the year moves: 5 May 2024 gives a start of 5 May 2023.
            calendar.roll(Calendar.YEAR, -1);
            startDate = calendar.getTime();
        } else {
            // LATEST_TRANSACTIONS and any other frame have no date window, so both dates become
            // null and are later parcelled as -1.
            startDate = null;
            endDate = null;
        }
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {

        // Order must match the Parcel constructor: search term, by-date type name, start millis,
        // end millis, transfer type name. Null dates go out as -1, which the reader treats as
        // absent.
        out.writeString(searchTerm);
        out.writeString(byDateType.name());
        out.writeLong(startDate != null ? startDate.getTime() : -1L);
        out.writeLong(endDate != null ? endDate.getTime() : -1L);
        out.writeString(transactionType.name());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Represents transaction amount range filtering options.
     */
    public enum AmountRange {
        ALL(R.string.pay_now_filter_all_amounts),
        CUSTOM(R.string.pay_now_latest_transactions);

        /**
         * String resource id resolved by toString(Context); that overload does not override
         * Object.toString, so plain toString still returns the constant name.
         */
        private final int stringId;

        AmountRange(int stringId) {
            this.stringId = stringId;
        }

        /**
         * Looks the label up in the given context's resources on each call.
         */
        public final String toString(Context context) {
            return context.getString(stringId);
        }
    }

    /**
     * Represents transaction time frame filtering options.
     */
    public enum FilterTimeFrame {
        LATEST_TRANSACTIONS(R.string.pay_now_latest_transactions),
        LAST_MONTH(R.string.pay_now_last_month),
        LAST_SEMESTER(R.string.pay_now_last_semester),
        LAST_YEAR(R.string.pay_now_last_year);

        private final int stringId;

        FilterTimeFrame(int stringId) {
            this.stringId = stringId;
        }

        /**
         * Looks the label up in the given context's resources on each call; plain toString still
         * yields the constant name.
         */
        public final String toString(Context context) {
            return context.getString(stringId);
        }
    }

    /**
     * Feeds a ListView with the filter's choices and also serves as the TextWatcher for a search
     * field. Rows are, in order: a time-frame header, the four FilterTimeFrame values, the custom
     * date-range entry, a transfer-type header, every PayNowTransferType, an amount-range header,
     * then ALL and CUSTOM, so the last row is the custom amount cell.
     */
    public static final class OptionsAdapter extends BaseAdapter implements TextWatcher {
        /**
         * Held weakly so the adapter does not keep the context alive; get() is called again at
         * each use.
         */
        private final WeakReference<Context> contextRef;
        private final ArrayList<Object> items;
        /**
         * Edited in place: cell listeners write min/max amounts and the search term straight into
         * this instance.
         */
        final PayNowTransactionsHistoryFilter filter;
        /**
         * Horizontal inset, in pixels, for the divider line drawn under choice cells.
         */
        final float cellPadding;
        /**
         * Passed to DatePickerFragment.show each time a date field is touched.
         */
        final DatePickerFragment.DatePickerListener pickerType;
        /**
         * Opens the date picker on finger lift, seeded with the start date when the touched view
         * is the from-date field and with the end date for any other view. It returns true for
         * every event, so the touched view's own touch handling never runs.
         */
        public View.OnTouchListener selectDateTouchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    DatePickerFragment.DatePickerListener listener = OptionsAdapter.this.pickerType;
                    int id = v.getId();
                    PayNowTransactionsHistoryFilter filter = OptionsAdapter.this.filter;
                    DatePickerFragment.show(v, listener, id == R.id.transactionFilterDateRangeFromDate ? filter.startDate : filter.endDate);
                }
                return true;
            }
        };

        public OptionsAdapter(Context context, PayNowTransactionsHistoryFilter filter, DatePickerFragment.DatePickerListener pickerType) {
            this.contextRef = new WeakReference<>(context);

            this.pickerType = pickerType;
            this.filter = filter;
            items = new ArrayList<>();

            // Header strings and enum constants share one list of Objects; getView tells them
            // apart by class.
            items.add(FormatUtils.capitalize(context.getString(R.string.pay_now_transaction_filter_time_frame)));
            items.addAll(Arrays.asList(FilterTimeFrame.values()));
            // One constant from TransactionFilter stands for the custom date row; its class
            // selects the date-range layout.
            items.add(TransactionFilter.TransactionFilterTimeFrame.CUSTOM);

            items.add(FormatUtils.capitalize(FormatUtils.capitalize(context.getString(R.string.pay_now_transaction_type))));
            items.addAll(Arrays.asList(PayNowTransferInfo.PayNowTransferType.values()));

            items.add(FormatUtils.capitalize(FormatUtils.capitalize(context.getString(R.string.pay_now_amount_range))));
            items.addAll(Arrays.asList(AmountRange.values()));

            // Read once here so the divider drawable does not look it up on each draw.
            cellPadding = context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so rows cannot be told apart by id.
            return 0;
        }

        /**
         * Works in two stages: choose and inflate a layout by the item's class, then fill it from
         * the filter and the static flags. Rows are inflated with no parent, which is why layout
         * params are set at the end.
         */
        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {

            View view = convertView;
            TextView textView = null;
            ImageView imageView = null;
            CheckUncheckIcon checkUncheckIcon = null;
            boolean isSelected = false;
            boolean addEllipse = false;
            final Object item = getItem(position);
            // The item's class doubles as the view tag; a recycled view is reused only when its
            // tag matches. AmountRange rows are always rebuilt, because ALL and CUSTOM share a
            // class but use different layouts.
            final Class<?> itemClass = item.getClass();

            //Create the cell type
            if (convertView == null || convertView.getTag() == null || !itemClass.equals(convertView.getTag()) || itemClass.equals(AmountRange.class)) {
                if (itemClass.equals(AmountRange.class)) {
                    // CUSTOM gets the two-field amount layout; ALL uses the plain choice cell.
                    int layout = item.equals(AmountRange.CUSTOM) ? R.layout.pay_now_transaction_filter_amount_range_cell : R.layout.transaction_filter_cell;
                    view = LayoutInflater.from(MainActivity.getActivity()).inflate(layout, null);
                    addEllipse = true;
                } else if (itemClass.equals(SearchEditText.class)) {
                    view = new SearchEditText(contextRef.get());
                    addEllipse = true;
                } else {
                    // Anything not matched below, which here means the string headers, keeps the
                    // header layout and gets no divider.
                    int layout = R.layout.history_filter_header_cell;
                    LayoutInflater layoutInflater = LayoutInflater.from(MainActivity.getActivity());
                    //Need a different layout for the add filter cells
                    if (itemClass.equals(TransactionFilter.TransactionFilterTimeFrame.class)) {
                        layout = R.layout.pay_now_transaction_filter_date_range_cell;
                    } else if (itemClass.equals(PayNowTransferInfo.PayNowTransferType.class) || itemClass.equals(FilterTimeFrame.class)) {
                        layout = R.layout.transaction_filter_cell;
                    }
                    view = layoutInflater.inflate(layout, null);

                    if (itemClass.equals(TransactionFilter.TransactionFilterTimeFrame.class) || itemClass.equals(PayNowTransferInfo.PayNowTransferType.class) || itemClass.equals(FilterTimeFrame.class)) {
                        addEllipse = true;
                    }
                }
                // Choice cells get a background that draws a one-pixel white line along the bottom
                // edge, inset by cellPadding on both sides; headers get no background.
                final boolean addEllipseFinal = addEllipse;
                view.setBackgroundDrawable(addEllipseFinal ? new Drawable() {

                    final Paint linePaint = DrawableBitmapUtils.strokePaint(Color.WHITE, 1);
                    float lineWidth = 1;
                    Rect bounds = new Rect();

                    @Override
                    public void draw(Canvas canvas) {
                        // Copied into a reused Rect so drawing allocates nothing; the line sits
                        // lineWidth above the bottom so it stays inside the bounds.
                        bounds.set(getBounds());
                        bounds.inset((int) cellPadding, 0);
                        canvas.drawLine(bounds.left, bounds.bottom - lineWidth, bounds.right, bounds.bottom - lineWidth, linePaint);
                    }

                    @Override
                    public void setAlpha(int i) {

                    }

                    @Override
                    public void setColorFilter(ColorFilter colorFilter) {

                    }

                    @Override
                    public int getOpacity() {
                        return 0;
                    }

                } : null);

            }
            // Tagged after every bind, so the next recycle check sees this row's class.
            view.setTag(itemClass);

            //Update the cell
            if (itemClass.equals(SearchEditText.class)) {
                final SearchEditText editText = (SearchEditText) view;
                editText.setSingleLine();
                editText.setHint(R.string.enter_search_term);
                editText.setText(filter.searchTerm);
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, MainActivity.getActivity().getResources().getDimension(R.dimen.enter_search_terms_filter));
                editText.addTextChangedListener(this);
            } else if (itemClass.equals(AmountRange.class) && item.equals(AmountRange.ALL)) {

                ImageView image = (ImageView) view.findViewById(R.id.transactionFilterCellImageView);
                // Checked while AddAllAmounts is true; the CUSTOM cell uses the opposite state, so
                // exactly one of the two amount rows appears checked.
                CheckUncheckIcon icon = new CheckUncheckIcon(AddAllAmounts, true);
                icon.setEllipseUncheckedColor(Color.WHITE);
                image.setImageDrawable(icon);

                TextView labelTextView = (TextView) view.findViewById(R.id.transactionFilterCellLabel);
                labelTextView.setText(R.string.pay_now_filter_all_amounts);
                labelTextView.setTextColor(contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.white));


            } else if (itemClass.equals(AmountRange.class) && item.equals(AmountRange.CUSTOM)) {
                final EditText fromAmount = (EditText) view.findViewById(R.id.transactionFilterAmountRangeFromAmount);
                final EditText toAmount = (EditText) view.findViewById(R.id.transactionFilterAmountRangeToAmount);
                // Pressing Done on the upper bound clears its focus, which runs the focus listener
                // below to parse the value, then hides the keyboard; returning false lets the
                // editor's default handling run as well.
                toAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            v.clearFocus();
                            KeyboardHelper.hideKeyboard(MainActivity.getActivity());
                        }
                        return false;
                    }
                });
                TextView labelTextView = (TextView) view.findViewById(R.id.transactionFiltersAmountRangeLabel);
                labelTextView.setTextAppearance(contextRef.get(), android.R.style.TextAppearance_Small);
                labelTextView.setTextColor(Color.WHITE);

                final ImageView image = (ImageView) view.findViewById(R.id.amountCellImageView);
                CheckUncheckIcon icon = new CheckUncheckIcon(!AddAllAmounts, true);
                final View linearLayout = view.findViewById(R.id.linearLayout);
                // Tapping the custom amount row acts only while all amounts apply: it clears both
                // bounds, invalidates the list so both amount rows rebind with swapped checks, and
                // scrolls to the last row, which is this cell. A tap while custom amounts are
                // already on does nothing.
                view.findViewById(R.id.transactionFiltersDateRangeRL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AddAllAmounts == true) {
                            AddAllAmounts = false;
                            filter.minAmount = null;
                            filter.maxAmount = null;
                            notifyDataSetInvalidated();
                            ((ListView) parent).setSelection(getCount() - 1);
                        }
                    }
                });
                // The input row with both amount fields is hidden while all amounts apply.
                linearLayout.setVisibility(AddAllAmounts == true ? View.GONE : View.VISIBLE);
                icon.setEllipseUncheckedColor(Color.WHITE);
                image.setImageDrawable(icon);

                //Wire up the min amount
                if (filter.minAmount != null && AddAllAmounts == false) {
                    // A stored bound is shown only while custom amounts are on; otherwise the
                    // field starts empty.
                    fromAmount.setText(FormatUtils.amountFormat(filter.minAmount));
                } else {
                    fromAmount.setText("");
                }
                fromAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, final boolean hasFocus) {

                        // On focus loss the text is parsed with commas turned into dots, so "12,5"
                        // is stored as 12.5 and redisplayed through FormatUtils.amountFormat. Text
                        // that still fails, such as "1.000,50" becoming "1.000.50", clears both
                        // the field and the bound. Empty text leaves the bound null.
                        if (!hasFocus) {
                            if (fromAmount.getText().length() > 0) {
                                try {
                                    filter.minAmount = Double.valueOf(fromAmount.getText().toString().replace(",", "."));
                                    fromAmount.setText(FormatUtils.amountFormat(filter.minAmount));
                                } catch (NumberFormatException e) {
                                    filter.minAmount = null;
                                    fromAmount.setText("");
                                }
                            }
                        } else {
                            // Gaining focus wipes the field and the stored bound, so each edit
                            // starts blank and leaving the field empty removes the bound.
                            filter.minAmount = null;
                            fromAmount.setText("");
                        }
                    }
                });

                //Wire up the max range
                if (filter.maxAmount != null && AddAllAmounts == false) {
                    toAmount.setText(FormatUtils.amountFormat(filter.maxAmount));
                } else {
                    toAmount.setText("");
                }
                toAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, final boolean hasFocus) {
                        // Same rules as the lower bound: parse with commas as dots on focus loss,
                        // clear on bad input, wipe on focus gain.
                        if (!hasFocus) {
                            if (toAmount.getText().length() > 0) {
                                try {
                                    filter.maxAmount = Double.valueOf(toAmount.getText().toString().replace(",", "."));
                                    toAmount.setText(FormatUtils.amountFormat(filter.maxAmount));
                                } catch (NumberFormatException e) {
                                    filter.maxAmount = null;
                                    toAmount.setText("");
                                }
                            }
                        } else {
                            filter.maxAmount = null;
                            toAmount.setText("");
                        }
                    }
                });


            } else if (itemClass.equals(TransactionFilter.TransactionFilterTimeFrame.class)) {
                // Fills the custom date row; its state comes from the static isCustomDateRange
                // flag, not from the filter's time frame.
                TextView rangeLabel = (TextView) view.findViewById(R.id.transactionFiltersDateRangeLabel);
                final TextView leftRangeLabel = (TextView) view.findViewById(R.id.transactionFilterDateRangeFromDateLabel);
                final TextView rightRangeLabel = (TextView) view.findViewById(R.id.transactionFilterDateRangeToDateLabel);
                ImageView leftDateImageView = (ImageView) view.findViewById(R.id.transactionFilterDateRangeFromDateCalendar);
                ImageView rightDateImageView = (ImageView) view.findViewById(R.id.transactionFilterDateRangeToDateCalendar);

                // Both date fields share one touch listener, which tells them apart by view id.
                view.findViewById(R.id.transactionFilterDateRangeFromDate).setOnTouchListener(selectDateTouchListener);
                view.findViewById(R.id.transactionFilterDateRangeToDate).setOnTouchListener(selectDateTouchListener);
                TextView fromDate = (TextView) view.findViewById(R.id.transactionFilterDateRangeFromDate);
                TextView toDate = (TextView) view.findViewById(R.id.transactionFilterDateRangeToDate);

                //Wire up the start date
                if (filter.startDate != null && isCustomDateRange == true) {
                    // Dates appear only when a custom range is on and the date is set; otherwise a
                    // dashed placeholder shows, even after a preset such as LAST_MONTH has filled
                    // in both dates.
                    fromDate.setText(GetCardBonusRequest.shortDateFormat.format(filter.startDate));


                } else {
                    fromDate.setText("--/--/---");
                }
                if (filter.endDate != null && isCustomDateRange == true) {
                    toDate.setText(GetCardBonusRequest.shortDateFormat.format(filter.endDate));
                } else {
                    toDate.setText("--/--/---");
                }

                ImageView imageView2 = (ImageView) view.findViewById(R.id.transactionFilterCellImageView);
                // Drives both the check icon and whether the from/to row is visible.
                boolean addAmount = isCustomDateRange;
                CheckUncheckIcon icon = new CheckUncheckIcon(addAmount, true);
                icon.setEllipseUncheckedColor(Color.WHITE);
                imageView2.setImageDrawable(icon);

                View linearLayout = view.findViewById(R.id.linearLayout);
                if (addAmount == true) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }

                rangeLabel.setTextAppearance(contextRef.get(), android.R.style.TextAppearance_Small);
                rangeLabel.setTextColor(Color.WHITE);

                // Date texts and their labels are drawn white at half opacity; the section label
                // above stays fully opaque.
                toDate.setTextAppearance(contextRef.get(), android.R.style.TextAppearance_Small);
                toDate.setTextColor(contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.white));
                toDate.setAlpha(0.5f);

                fromDate.setTextAppearance(contextRef.get(), android.R.style.TextAppearance_Small);
                fromDate.setTextColor(contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.white));
                fromDate.setAlpha(0.5f);

                leftRangeLabel.setTextAppearance(contextRef.get(), android.R.style.TextAppearance_Small);
                leftRangeLabel.setTextColor(contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.white));
                leftRangeLabel.setAlpha(0.5f);

                rightRangeLabel.setTextAppearance(contextRef.get(), android.R.style.TextAppearance_Small);
                rightRangeLabel.setTextColor(contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.white));
                rightRangeLabel.setAlpha(0.5f);

                leftDateImageView.setImageDrawable(new DateIcon(new RgbaColor(Color.WHITE)));
                leftDateImageView.setVisibility(View.VISIBLE);

                rightDateImageView.setImageDrawable(new DateIcon(new RgbaColor(Color.WHITE)));
                rightDateImageView.setVisibility(View.VISIBLE);

                view.findViewById(R.id.transactionFilterHackCellImageView).setVisibility(View.VISIBLE);

            } else {
                // Remaining rows are either enum choices, drawn with a check icon, or string
                // headers.
                textView = (TextView) view.findViewById(R.id.transactionFilterCellLabel);

                if (itemClass.equals(PayNowTransferInfo.PayNowTransferType.class) || itemClass.equals(FilterTimeFrame.class) || itemClass.equals(AmountRange.class)) {
                    textView.setTextAppearance(contextRef.get(), android.R.style.TextAppearance_Small);
                    textView.setTextColor(Color.WHITE);
                    if (itemClass.equals(PayNowTransferInfo.PayNowTransferType.class)) {

                        PayNowTransferInfo.PayNowTransferType transactionType = (PayNowTransferInfo.PayNowTransferType) item;
                        textView.setText(transactionType.toString(contextRef.get()));
                        // A transfer type is checked when it equals the filter's current type.
                        isSelected = this.filter.transactionType.equals(transactionType);

                    } else if (itemClass.equals(FilterTimeFrame.class)) {
                        FilterTimeFrame timeFrame = (FilterTimeFrame) item;
                        textView.setText(timeFrame.toString(contextRef.get()));
                        // A preset frame is checked only when it matches and no custom date range
                        // is active, so turning on a custom range unchecks every preset.
                        isSelected = this.filter.timeFrame.equals(timeFrame) && !isCustomDateRange;

                    } else if (itemClass.equals(AmountRange.class)) {
                        AmountRange amountRange = (AmountRange) item;
                        textView.setText(amountRange.toString(contextRef.get()));
                        isSelected = this.filter.amountRange.equals(amountRange);
                    }

                    imageView = (ImageView) view.findViewById(R.id.transactionFilterCellImageView);
                    checkUncheckIcon = new CheckUncheckIcon(isSelected, true);
                    checkUncheckIcon.setEllipseUncheckedColor(Color.WHITE);

                    imageView.setImageDrawable(checkUncheckIcon);
                } else {
                    // Headers get their own text size, top padding of one cell padding and a
                    // separate label colour; item.toString() returns the capitalised header string
                    // built in the constructor.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contextRef.get().getResources().getDimension(R.dimen.p2p_filter_text_size));
                    textView.setPadding(0, (int) contextRef.get().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), 0, 0);
                    textView.setText(item.toString());
                    textView.setTextColor(contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.pay_now_labels_color));
                }
            }
            // Inflating with a null parent drops the layout root's own params, so each row is set
            // to full width and wrap-content height here.
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Copies the full current text into the filter on every change, with no trimming.
            filter.searchTerm = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

}
