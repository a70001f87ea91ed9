/*
 * Holds the search criteria for the payments history screen, plus the list adapter that edits
 * them. The filter keeps a free-text term, a date-type choice and a start/end range that defaults
 * to the month up to now. The chosen payment type sits in a static field, so every instance and
 * adapter share it. OptionsAdapter builds its rows from that selection, an order header, the date
 * types and the custom range, and writes user input back into the filter it was given. Tapping the
 * payment row loads payment types (cache first, then the service) and opens a search screen; a
 * pick rebuilds the rows, and the close button undoes it.
 */
package LorvaZo;

import Models.Filter;
import TorriVan.Payments.GetPaymentTypesRequest;
import TorriVan.Payments.GetPaymentTypesResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.PaymentsHub.PaymentType;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import TorviVik.Public.GetCardBonusRequest;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import e.SearchEditText;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckUncheckIcon;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import unnamed.ViewNavigator;
import unnamed.DatePickerFragment;
import unnamed.MiscUtils;
import unnamed.ServiceCallbacks;
import unnamed.values;
import unnamed.ServiceClientRegistry;
import unnamed.PaymentsSearchScreen;

public class PaymentsHistoryFilter extends Filter implements Parcelable
{
    /**
     * Static, so assigning it through this in the constructor or reset clears it for every filter
     * and adapter at once; it is not written to the parcel.
     */
    public static PaymentType selectedPayment = null;
   /**
    * Updated on every keystroke by OptionsAdapter.onTextChanged, not only when editing ends.
    */
   public String searchTerm;

    /**
     * Defaults: empty term, entry-date ordering, and a range from one month ago to now.
     */
    public PaymentsHistoryFilter()
    {
        this.searchTerm = "";
        this.byDateType = GenericTypes.ByDateType.ByEntryDate;
        this.endDate = new Date();
        this.selectedPayment = null;
        Calendar cal = new GregorianCalendar();
        // roll changes only the month field, so January rolls to December of the same year; the
        // December check then rolls the year back. From March the month becomes February and the
        // year is left alone.
        cal.roll(Calendar.MONTH, -1);
        if (cal.get(Calendar.MONTH) == Calendar.DECEMBER)
            cal.roll(Calendar.YEAR, -1);
        this.startDate = cal.getTime();
    }
    /**
     * Fields must be read in the exact order writeToParcel writes them; selectedPayment is not
     * part of the stream.
     */
    public PaymentsHistoryFilter(Parcel in)
    {
        this.searchTerm = in.readString();
        this.byDateType = GenericTypes.ByDateType.valueOf(in.readString());
        long ticks = in.readLong();
        // Null dates are written as -1, so only positive values rebuild a Date, and a missing date
        // reads back unset.
        if (0 < ticks)
            this.startDate = new Date(ticks);
        ticks = in.readLong ();
        if (0 < ticks)
            this.endDate = new Date(ticks);
    }

    /**
     * Passes a cached response straight to postSuccessFull with a null request; otherwise the
     * service call gets the current language and session id and reports to the same callback. On a
     * session timeout only the stack trace is printed and the callback is never invoked.
     */
    public static void getPaymentTypes(final ServiceCallbacks.PaymentTypeCallback callback) {
        GetPaymentTypesResponse cached = (GetPaymentTypesResponse)values.sharedInstance().checkCache(GetPaymentTypesRequest.class);
        if (null != cached) {
            // return it straight away
            callback.postSuccessFull(cached, null);
        } else {
            try {
                ServiceClientRegistry
                        .sharedInstance()
                        .paymentsServiceClient
                        .GetPaymentTypes(
                                CurrentUser.sharedInstance().getLanguage(),
                                CurrentUser.sharedInstance().tryGetSessionID(),
                                false,
                                callback);
            } catch (SessionTimeOutException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same defaults as the no-argument constructor, applied to an existing instance.
     */
    @Override
    public void resetToDefaults()
    {
        this.searchTerm = "";
        this.byDateType = GenericTypes.ByDateType.ByEntryDate;
        this.endDate = new Date();
        this.selectedPayment = null;
        Calendar cal = new GregorianCalendar();
        cal.roll(Calendar.MONTH, -1);
        if (cal.get(Calendar.MONTH) == Calendar.DECEMBER)
            cal.roll(Calendar.YEAR, -1);
        this.startDate = cal.getTime();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(this.searchTerm);
        parcel.writeString(this.byDateType.name());
        // -1 marks a missing date; the reading constructor turns any non-positive value back into
        // no date.
        parcel.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        parcel.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android uses this to rebuild filters passed in a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PaymentsHistoryFilter> CREATOR = new Parcelable.Creator<PaymentsHistoryFilter>()
    {
        @Override
        public PaymentsHistoryFilter createFromParcel(Parcel parcel)
        {
            return new PaymentsHistoryFilter(parcel);
        }

        @Override
        public PaymentsHistoryFilter[] newArray(int i)
        {
            return new PaymentsHistoryFilter[i];
        }
    };

    /**
     * Feeds the filter options list and listens to the search box, so edits land in
     * filter.searchTerm at once.
     */
    public static final class OptionsAdapter extends BaseAdapter implements TextWatcher
    {

        /**
         * Weak, so the adapter does not keep the screen's Context alive; each later get() assumes
         * the Context still exists.
         */
        final WeakReference<Context> contextRef;
        /**
         * Mixed row models: Strings for the payment and header rows, ByDateType values, and the
         * CUSTOM time frame for the date-range row. getView picks each row's layout from the
         * item's class.
         */
        final ArrayList<Object> items;
        final PaymentsHistoryFilter filter;
        final DatePickerFragment.DatePickerListener dateListener;

        public OptionsAdapter(Context context, final PaymentsHistoryFilter filter, DatePickerFragment.DatePickerListener dateListener)
        {
            this.contextRef = new WeakReference<Context>(context);
            this.dateListener = dateListener;
            this.filter = filter;
            this.items = new ArrayList<Object>();
            // The first row is the placeholder prompt until a payment is chosen, and then it
            // becomes the payment's name.
            if (selectedPayment == null) {
                this.items.add(context.getString(R.string.transfers_history_search_payment_));
            } else {
                this.items.add(selectedPayment.Name);
            }
            this.items.add(context.getString(R.string.transfers_history_filter_order));
            // The date types sit between the order header and the custom range row, so their
            // positions depend on how many entries Filter.byDateTypes has.
            this.items.addAll(Filter.byDateTypes);
            this.items.add(TransactionFilter.TransactionFilterTimeFrame.CUSTOM);
        }

        @Override
        public int getCount() { return this.items.size(); }
        @Override
        public Object getItem(int i) { return this.items.get(i); }
        @Override
        public long getItemId(int i) { return 0; }

        /**
         * Shared by both date fields of the date-range row; the view id decides which filter date
         * seeds the picker.
         */
        public View.OnTouchListener selectDateTouchListener = new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                // Opens the picker only when the finger lifts, so a single tap shows it once.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    DatePickerFragment.show(view, dateListener, view.getId() == R.id.transactionFilterDateRangeFromDate ? filter.startDate : filter.endDate);
                }
                // Consumes every touch event, including the down and move events it ignores.
                return true;
            }
        };

        /**
         * Reuses a recycled view only when its tag holds the same item class; otherwise it
         * inflates the layout for that class. It then binds the row to the filter and the current
         * payment selection.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            final Object item = getItem(i);
            Class<?> clazz = item.getClass();
            // The tag carries the item class, so, for example, a header cell is never reused for a
            // date-type row.
            if (view == null || view.getTag() == null || !clazz.equals(view.getTag())) {
                if(!clazz.equals(SearchEditText.class) ) {
                    LayoutInflater inflater = LayoutInflater.from(MainActivity.getActivity());
                    view = inflater.inflate(
                            clazz.equals(TransactionFilter.TransactionFilterTimeFrame.class) ?
                                    R.layout.transaction_filter_date_range_cell :
                                    clazz.equals(GenericTypes.ByDateType.class) ?
                                            R.layout.transaction_filter_cell :
                                            R.layout.history_filter_header_cell,
                            null);
                } else {
                    view = new SearchEditText(this.contextRef.get());
                }
            }

            // Recording the class here lets the next getView call decide whether this view can be
            // recycled.
            view.setTag(clazz);

            if (clazz.equals(SearchEditText.class))
            {
                SearchEditText tv = (SearchEditText)view;
                tv.setSingleLine();
                tv.setHint(R.string.enter_search_term);
                tv.setText(this.filter.searchTerm);
                // text size dimension resource
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, MainActivity.getActivity().getResources().getDimension(2131165752));
                // Every bind registers this adapter as a watcher, so typing flows into
                // filter.searchTerm.
                tv.addTextChangedListener(this);
            } else  if(!clazz.equals(TransactionFilter.TransactionFilterTimeFrame.class)){

                final TextView labelView = (TextView)view.findViewById(R.id.transactionFilterCellLabel);

                  // Matches by name string. Once a payment is chosen, the first row holds that
                  // name, so it gets a white background and a close button.
                  if(selectedPayment !=null && item.equals(selectedPayment.Name)
                          ) {
                      view.setBackgroundColor(Color.WHITE);
                      view.findViewById(R.id.close_btn).setVisibility(View.VISIBLE);
                      final View rowView = view;
                      // Clearing the selection rebuilds the rows with the placeholder first, then
                      // swaps the close button for the accessory arrow and refreshes the list.
                      view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              selectedPayment = null;
                              items.clear();
                              items.add(contextRef.get().getString(R.string.transfers_history_search_payment_));
                              items.add(contextRef.get().getString(R.string.transfers_history_filter_order));
                              items.addAll(Filter.byDateTypes);
                              items.add(TransactionFilter.TransactionFilterTimeFrame.CUSTOM);
                              rowView.findViewById(R.id.close_btn).setVisibility(View.GONE);
                              rowView.findViewById(R.id.paymentHistoryFromLabelAccessory).setVisibility(View.VISIBLE);
                              notifyDataSetChanged();
                          }
                      });

                }
                // Only the placeholder row gets the click handler that starts payment selection;
                // after a selection the row holds the payment name instead, so this branch no
                // longer matches it.
                if (item.equals(this.contextRef.get().getString(R.string.transfers_history_search_payment_)))
                {
                    labelView.setTextColor( this.contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.gray));
                    if(selectedPayment ==null)
                    { labelView.setText((String) item);
                        view.findViewById(R.id.paymentHistoryFromLabelAccessory).setVisibility(View.VISIBLE);
                    }
                    else{
                        labelView.setText(selectedPayment.Name);
                        view.findViewById(R.id.close_btn).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.paymentHistoryFromLabelAccessory).setVisibility(View.GONE);
                        //Cancel Button
                    }
                    view.setBackgroundColor( this.contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.white));
                    // The tap loads payment types and navigates to the search screen; v is kept so
                    // the result can update this row's buttons.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {

                                     getPaymentTypes(new ServiceCallbacks.PaymentTypeCallback() {
                                          @Override
                                        public void postSuccessFull(ResponseBase result, RequestBase rq) {
                                              final GetPaymentTypesResponse response = (GetPaymentTypesResponse)result;
                                              // The callback may arrive off the main thread, so
                                              // caching, model building and navigation run on the
                                              // UI thread.
                                              MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      // Stores the response so the next tap is served from
                                                      // the cache without a service call.
                                                      values.sharedInstance().cache(GetPaymentTypesRequest.class, response);

                                                      HashMap<String, Object> model = MiscUtils.constructPaymentCategories(
                                                              contextRef.get() ,
                                                              response
                                                      );
                                                      ViewNavigator.sharedInstance().navigateToViewController(new PaymentsSearchScreen(79
                                                              , contextRef.get(), model, new PaymentsSearchScreen.PaymentSelectionListener() {
                                                          @Override
                                                          public void onPaymentSelected(PaymentType payment) {
                                                              labelView.setText(payment.Name);
                                                              // Writes the static selection, so a new adapter
                                                              // starts with the payment name as its first row.
                                                              selectedPayment = payment;
                                                              // Rebuilds the rows in the constructor's order, with
                                                              // the payment name replacing the placeholder.
                                                              items.clear();
                                                              items.add(payment.Name);
                                                              items.add(contextRef.get().getString(R.string.transfers_history_filter_order));
                                                              items.addAll(Filter.byDateTypes);
                                                              items.add(TransactionFilter.TransactionFilterTimeFrame.CUSTOM);
                                                              v.findViewById(R.id.close_btn).setVisibility(View.VISIBLE);
                                                              v.findViewById(R.id.paymentHistoryFromLabelAccessory).setVisibility(View.GONE);
                                                              notifyDataSetChanged();
                                                          }
                                                      }));
                                                  }
                                              });

                                        }

                                        // Errors are swallowed; nothing is shown and the row stays
                                        // unchanged.
                                        @Override
                                        public String postError(BaseModels.Error result, RequestBase rq)
                                        {
                                            return null;
                                        }
                                    });
                            }
                    });
                }

                // Each date-type row is checked when it equals the filter's current byDateType.
                if (clazz.equals(GenericTypes.ByDateType.class))
                {
                    GenericTypes.ByDateType bdt = (GenericTypes.ByDateType)item;
                    labelView.setText(this.contextRef.get().getString(bdt.getStringId(false)));
                    ImageView img = (ImageView) view.findViewById(R.id.transactionFilterCellImageView);
                    CheckUncheckIcon checkIcon = new CheckUncheckIcon(this.filter.byDateType.equals(bdt));
                    img.setImageDrawable(checkIcon);
                }else if(item.equals(this.contextRef.get().getString(R.string.transfers_history_search_payment_))
                        ){

                }

                else
                {
                    // Header strings and the selected payment name land here and are shown as-is.
                    labelView.setText((String) item);
                }
            }
            else
            {
                 // Both fields share one listener, which tells them apart by view id.
                 view.findViewById(R.id.transactionFilterDateRangeFromDate).setOnTouchListener(this.selectDateTouchListener);
                 view.findViewById(R.id.transactionFilterDateRangeToDate).setOnTouchListener(this.selectDateTouchListener);
                TextView textView = (TextView) view.findViewById(R.id.transactionFilterDateRangeFromDate);
                TextView endDateTextView = (TextView) view.findViewById(R.id.transactionFilterDateRangeToDate);
                // A null date leaves the field showing whatever the layout or a recycled view
                // already held.
                if (null != this.filter.startDate)
                    textView.setText(GetCardBonusRequest.shortDateFormat.format(this.filter.startDate));
                if (null != this.filter.endDate)
                    endDateTextView.setText(GetCardBonusRequest.shortDateFormat.format(this.filter.endDate));
                ImageView icon = (ImageView) view.findViewById(R.id.transactionFilterCellImageView);
                icon.setVisibility(View.GONE);
            }
            // Inflated without a parent, the view has no list layout params, so full-width,
            // wrap-height params are set before it is returned.
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            return view;
        }


        /**
         * Copies the whole text on each change, so searchTerm always matches the box.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
            this.filter.searchTerm = charSequence.toString();
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
