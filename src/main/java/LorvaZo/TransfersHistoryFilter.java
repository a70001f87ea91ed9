/*
 * Holds the transfers-history search settings (transfer type, date type, and a start and end date)
 * and supplies the list adapter that displays and edits them. A new or reset filter selects
 * All_Transfers and ByEntryDate, with a range from one calendar month ago to now. The filter moves
 * between Android components as a Parcelable, so writeToParcel and the Parcel constructor must
 * handle the same four values in the same order. OptionsAdapter shows one flat list that mixes
 * header strings, transfer-type rows, date-type rows and a date-range row. It reads the filter's
 * current values to mark the checked rows.
 */
package LorvaZo;

import Models.Filter;
import Models.GenericTypes.ByDateType;
import Models.GenericTypes.TransationQueryType;

import TorviVik.Public.GetCardBonusRequest;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckUncheckIcon;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.DatePickerFragment;

/**
 * Define filter for Transfers History
 */
public class TransfersHistoryFilter extends Filter implements Parcelable {

    /**
     * Rebuilds filters from a Parcel through the Parcel constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<TransfersHistoryFilter> CREATOR = new Creator<TransfersHistoryFilter>() {
        @Override
        public TransfersHistoryFilter createFromParcel(Parcel in) {
            return new TransfersHistoryFilter(in);
        }

        @Override
        public TransfersHistoryFilter[] newArray(int size) {
            return new TransfersHistoryFilter[size];
        }
    };

    /**
     * The selected transfer type; OptionsAdapter compares each type row with it to decide which
     * row shows as checked.
     */
    public TransationQueryType transationQueryType = TransationQueryType.All_Transfers;
    /**
     * The order of this list is the order in which the transfer-type rows appear in OptionsAdapter.
     */
    public static final ArrayList<TransationQueryType> queryTypes;

    static {
        // Filled once when the class loads; the adapter copies these entries into its own row
        // list, so adding a type here also adds a row.
        queryTypes = new ArrayList<>();
        queryTypes.add(TransationQueryType.All_Transfers);
        queryTypes.add(TransationQueryType.Immediate_Transfer);
        queryTypes.add(TransationQueryType.Ordered_Transfer);
        queryTypes.add(TransationQueryType.DIAS_Transfer);
        queryTypes.add(TransationQueryType.CashAdvance);
        queryTypes.add(TransationQueryType.Loan);
        queryTypes.add(TransationQueryType.IRIS_Payments);
    }

    /**
     * Sets ByEntryDate, an end date of now, and a start date one calendar month earlier; the
     * transfer type comes from its field initializer, All_Transfers.
     */
    public TransfersHistoryFilter() {
        byDateType = ByDateType.ByEntryDate;
        endDate = new Date();
        GregorianCalendar calendar = new GregorianCalendar();
        // Calendar.roll changes only the month and never carries into the year, so a January date
        // wraps to December of the same year. The next check then moves the year back. For
        // example, a January date rolls to month 11 of the same year, and the year roll turns it
        // into December of the previous year. In any other month the value just drops by one with
        // the year unchanged.
        calendar.roll(Calendar.MONTH, -1);
        if (calendar.get(Calendar.MONTH) == 11) {
            calendar.roll(Calendar.YEAR, -1);
        }
        startDate = calendar.getTime();
    }

    /**
     * Reads the values in the exact order writeToParcel writes them: transfer type name, date type
     * name, start millis, end millis. Enum valueOf throws IllegalArgumentException for an unknown
     * name.
     */
    public TransfersHistoryFilter(Parcel in) {
        transationQueryType = TransationQueryType.valueOf(in.readString());
        byDateType = ByDateType.valueOf(in.readString());

        long timeMillis = in.readLong();
        // writeToParcel writes -1 for a null date; any value not above zero leaves the field
        // unassigned instead of creating a Date.
        if (timeMillis > 0) {
            startDate = new Date(timeMillis);
        }

        timeMillis = in.readLong();
        if (timeMillis > 0) {
            endDate = new Date(timeMillis);
        }
    }

    /**
     * Repeats the no-argument constructor's date calculation and also restores the transfer type,
     * which the constructor gets from the field initializer; the two copies must be changed
     * together.
     */
    @Override
    public void resetToDefaults() {
        transationQueryType = TransationQueryType.All_Transfers;
        byDateType = ByDateType.ByEntryDate;
        endDate = new Date();
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.roll(Calendar.MONTH, -1);
        if (calendar.get(Calendar.MONTH) == 11) {
            calendar.roll(Calendar.YEAR, -1);
        }
        startDate = calendar.getTime();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enum names are written so the Parcel constructor can restore them with valueOf; both
        // fields must be non-null here, or name() throws NullPointerException.
        dest.writeString(transationQueryType.name());
        dest.writeString(byDateType.name());

        // -1 marks an absent date; the reader treats every value not above zero as absent.
        long timeMillis = -1;
        if (startDate != null) {
            timeMillis = startDate.getTime();
        }
        dest.writeLong(timeMillis);

        timeMillis = -1;
        if (endDate != null) {
            timeMillis = endDate.getTime();
        }
        dest.writeLong(timeMillis);

    }

    /**
     * Builds its row list once in the constructor; getView picks a layout from each item's class
     * and fills it from the shared filter instance.
     */
    public static final class OptionsAdapter extends BaseAdapter {

        /**
         * A weak reference, so the adapter does not keep the Context alive; getView dereferences
         * it each time it resolves a row label.
         */
        private final WeakReference<Context> contextRef;
        /**
         * Passed to DatePickerFragment.show when a date field is tapped; the adapter's own code
         * does not write a picked date back into the filter.
         */
        final DatePickerFragment.DatePickerListener callback;
        final TransfersHistoryFilter filter;

        /**
         * Rows in display order: the transfer-type header string, the seven queryTypes, the order
         * header string, each byDateTypes entry, then the CUSTOM time frame as the date-range row.
         */
        private final ArrayList<Object> items;

        public OptionsAdapter(Context context, TransfersHistoryFilter filter, DatePickerFragment.DatePickerListener callback) {
            this.contextRef = new WeakReference<>(context);

            this.callback = callback;
            this.filter = filter;

            this.items = new ArrayList<>();
            // Header labels are stored as plain Strings, which getView recognizes as the
            // fall-through case by their class.
            this.items.add(context.getString(R.string.transfers_history_filter_transfer_type));
            this.items.addAll(queryTypes);
            this.items.add(context.getString(R.string.transfers_history_filter_order));
            this.items.addAll(byDateTypes);
            this.items.add(TransactionFilter.TransactionFilterTimeFrame.CUSTOM);
        }

        //BaseAdapter extenders

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids do not tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Object item = this.getItem(position);
            // The item's class drives both the layout choice and the recycling check below.
            Class itemClass = item.getClass();

            // A recycled view is reused only if its tag holds the same item class, because the
            // three row kinds inflate different layouts. For example, a header view passed in for
            // a TransationQueryType row is tagged String.class, fails the check and is replaced by
            // a fresh view.
            if (convertView == null ||
                    convertView.getTag() == null ||
                    !itemClass.equals(convertView.getTag())) {

                //Create the cell for the item type
                int resourceId;
                if (itemClass.equals(TransactionFilter.TransactionFilterTimeFrame.class)) {
                    resourceId = R.layout.transaction_filter_date_range_cell;
                } else if (itemClass.equals(TransationQueryType.class) || itemClass.equals(ByDateType.class)) {
                    resourceId = R.layout.transaction_filter_cell;
                } else {
                    resourceId = R.layout.history_filter_header_cell;
                }

                // Inflates through MainActivity's activity rather than contextRef and with a null
                // parent, which drops the layout's root parameters; the next line restores full
                // width and wrapped height.
                convertView = LayoutInflater.from(MainActivity.getActivity()).inflate(resourceId, null);
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                convertView.setTag(itemClass);

            }

            // For the date-range row, both date fields share the touch listener and show their
            // filter date in shortDateFormat. A field whose filter date is null keeps whatever
            // text the view already had.
            if (itemClass.equals(TransactionFilter.TransactionFilterTimeFrame.class)) {
                //Setup listener for dates
                convertView.findViewById(R.id.transactionFilterDateRangeFromDate).setOnTouchListener(this.selectDateTouchListener);
                convertView.findViewById(R.id.transactionFilterDateRangeToDate).setOnTouchListener(this.selectDateTouchListener);

                TextView fromDateTextView = convertView.findViewById(R.id.transactionFilterDateRangeFromDate);
                TextView toDateTextView = convertView.findViewById(R.id.transactionFilterDateRangeToDate);

                //Hide indicator no longer needed
                ((ImageView)convertView.findViewById(R.id.transactionFilterCellImageView)).setVisibility(View.GONE);

                //Populate dates
                if (filter.startDate != null) {
                    fromDateTextView.setText(GetCardBonusRequest.shortDateFormat.format(filter.startDate));
                }

                if (filter.endDate != null) {
                    toDateTextView.setText(GetCardBonusRequest.shortDateFormat.format(filter.endDate));
                }

            } else {

                // Type rows and date-type rows share transaction_filter_cell; the header layout
                // must also contain a view with id transactionFilterCellLabel.
                TextView label = convertView.findViewById(R.id.transactionFilterCellLabel);

                if (itemClass.equals(TransationQueryType.class)) {

                    TransationQueryType rowData = (TransationQueryType)item;
                    label.setText(this.contextRef.get().getString(rowData.getStringId()));
                    ImageView img = convertView.findViewById(R.id.transactionFilterCellImageView);
                    // A row is checked when it equals the filter's current selection.
                    boolean checked = this.filter.transationQueryType.equals(rowData);

                    //First time: set the image
                    CheckUncheckIcon doThemAll = (CheckUncheckIcon)img.getDrawable();
                    // A freshly inflated image has no drawable, so the check icon is created once;
                    // a recycled row keeps its icon and only switches its state. The cast assumes
                    // that any existing drawable is a CheckUncheckIcon.
                    if (doThemAll == null) {
                        img.setImageDrawable(new CheckUncheckIcon(checked));
                    } else {
                        doThemAll.setChecked(checked);
                    }

                } else if (itemClass.equals(ByDateType.class)) {

                    ByDateType rowData = (ByDateType)item;
                    label.setText(this.contextRef.get().getString(rowData.getStringId(true)));
                    ImageView img = convertView.findViewById(R.id.transactionFilterCellImageView);
                    boolean checked = this.filter.byDateType.equals(rowData);

                    //First time: set the image
                    CheckUncheckIcon doThemAll = (CheckUncheckIcon)img.getDrawable();
                    if (doThemAll == null) {
                        img.setImageDrawable(new CheckUncheckIcon(checked));
                    } else {
                        doThemAll.setChecked(checked);
                    }

                } else {
                    // Any other item is one of the two header Strings built in the constructor.
                    label.setText((String)item);
                }

            }

            return convertView;

        }

        //Listeners

        public View.OnTouchListener selectDateTouchListener = (v, event) -> {
            // Opens the picker only when the finger lifts, but returns true for every event, so
            // the field consumes all of its touches. The From field edits startDate; any other
            // view using this listener edits endDate.
            if(event.getAction() == MotionEvent.ACTION_UP) {
                Date activeDate;
                if (v.getId() == R.id.transactionFilterDateRangeFromDate) {
                    activeDate = OptionsAdapter.this.filter.startDate;
                } else {
                    activeDate = OptionsAdapter.this.filter.endDate;
                }
                // The picker opens at the chosen filter date, which is passed on as null when it
                // is unset.
                DatePickerFragment.show(v, OptionsAdapter.this.callback, activeDate);
            }
            return true;
        };

    }

}
