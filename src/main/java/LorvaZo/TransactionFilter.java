/*
 * Filter for account transactions: a preset or custom time frame, a transaction type, a currency
 * and an optional amount range. setTransactionFilterTimeFrame turns a preset into concrete start
 * and end dates; filterTransactions applies only the amount range and currency to an array already
 * fetched. The filter travels between screens as a Parcelable, whose field order must match in
 * both directions. The two enums map presets and types to label resources, and types to service
 * query types.
 */
package LorvaZo;

import BaseModels.Currency;

import Models.Filter;
import Models.GenericTypes;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TransactionFilter extends Filter implements Parcelable
{
    public Currency currency = Currency.EUR;
    public TransactionFilterTimeFrame transactionFilterTimeFrame;
    public TransactionFilterType transactionFilterType;
    public boolean isFromCardDetails;
    /**
     * A bound of zero or less means no limit on that side; the range only applies when
     * useCustomAmountRange is set.
     */
    public Double startAmount, endAmount;
    public boolean useCustomAmountRange;

    public TransactionFilter(TransactionFilterTimeFrame transactionFilterTimeFrame)
    {
       // A null time frame selects ALL_LATEST without computing dates, so startDate and endDate
       // keep whatever Filter gives them.
       if (transactionFilterTimeFrame == null)
        {
            this.transactionFilterTimeFrame = TransactionFilterTimeFrame.ALL_LATEST;

        }
        else {
            this.transactionFilterTimeFrame = transactionFilterTimeFrame;
            setTransactionFilterTimeFrame(transactionFilterTimeFrame);
        }
        this.transactionFilterType = TransactionFilterType.ALL;
        this.startAmount = 0.0;
        this.endAmount = 0.0;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; any change to one must be mirrored
     * in the other.
     */
    public TransactionFilter(Parcel in)
    {
        this.transactionFilterTimeFrame = TransactionFilterTimeFrame.valueOf(in.readString());
        this.transactionFilterType = TransactionFilterType.valueOf(in.readString());
        long ticks = in.readLong();
        if (0 < ticks)
            this.startDate = new Date(ticks);
        ticks = in.readLong();
        if (0 < ticks)
            this.endDate = new Date(ticks);
        this.startAmount = in.readDouble();
        this.endAmount = in.readDouble();
        this.currency = Currency.valueOf(in.readString());
        this.useCustomAmountRange = in.readInt() != 0;
        this.isFromCardDetails = in.readInt() != 0;
    }

    public TransactionFilter(Currency currency, TransactionFilterType transactionFilterType, boolean isFromCardDetails, TransactionFilterTimeFrame transactionFilterTimeFrame)
    {
        this(transactionFilterTimeFrame);
        this.currency = currency;
        this.transactionFilterType = transactionFilterType;
        this.isFromCardDetails = isFromCardDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(this.transactionFilterTimeFrame.name());
        parcel.writeString(this.transactionFilterType.name());
        parcel.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        parcel.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        // Null amounts are written as 0, so they come back as 0.0, which filterTransactions treats
        // as no bound.
        parcel.writeDouble(this.startAmount == null ? 0 : this.startAmount.doubleValue());
        parcel.writeDouble(this.endAmount == null ? 0 : this.endAmount.doubleValue());
        parcel.writeString(this.currency.name());
        parcel.writeInt(this.useCustomAmountRange ? 1 : 0);
        parcel.writeInt(this.isFromCardDetails ? 1 : 0);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<TransactionFilter> CREATOR = new Parcelable.Creator<TransactionFilter>()
    {
        @Override
        public TransactionFilter createFromParcel(Parcel parcel)
        {
            return new TransactionFilter(parcel);
        }

        @Override
        public TransactionFilter[] newArray(int i)
        {
            return new TransactionFilter[i];
        }
    };

    public TransactionFilterTimeFrame getTransactionFilterTimeFrame()
    {
        return this.transactionFilterTimeFrame;
    }

    public String timeFrame(Context context)
    {
        return timeFrame(context, this.transactionFilterTimeFrame, this.startDate, this.endDate);
    }

    /**
     * Keeps a transaction only if it passes the amount range and matches the filter's currency;
     * dates and type are not checked here. A null array yields an empty one.
     */
    public static GenericTypes.Transaction[] filterTransactions(TransactionFilter transactionFilter, GenericTypes.Transaction[] transactions)
    {
    ArrayList<GenericTypes.Transaction> filteredTransactions = new ArrayList<GenericTypes.Transaction>();
        if (null != transactions)  {
          for (GenericTypes.Transaction t : transactions) {
              // With start 10 and end 0, an amount of 5 is dropped and 500 is kept, since the zero
              // end bound is ignored.
              if (transactionFilter.useCustomAmountRange
                      &&
                      (
                              (0 < transactionFilter.startAmount && transactionFilter.startAmount > t.Amount.doubleValue())
                              ||
                              (0 < transactionFilter.endAmount && transactionFilter.endAmount < t.Amount.doubleValue())
                      ))
                  continue;
              // Compares the enum name to the transaction's currency code ignoring case, so "eur"
              // matches EUR.
              if (0 != transactionFilter.currency.name().compareToIgnoreCase(t.AmountCurrency))
                  continue;
              filteredTransactions.add(t);
          }

      }
        return filteredTransactions.toArray(new GenericTypes.Transaction[filteredTransactions.size()]);
    }

    /**
     * Turns a preset into dates ending now: ALL_LATEST has no start date, and CUSTOM leaves both
     * dates as the user set them.
     */
    public void setTransactionFilterTimeFrame(TransactionFilterTimeFrame timeFrame)
    {
        this.transactionFilterTimeFrame = timeFrame;
        if (this.transactionFilterTimeFrame.equals(TransactionFilterTimeFrame.ALL_LATEST))
        {
            this.startDate = null;
            this.endDate = new Date();
        }
        else if (!this.transactionFilterTimeFrame.equals(TransactionFilterTimeFrame.CUSTOM))
        {
            // TODAY matches no branch below, so its start and end are both this same instant.
            this.endDate = new Date();
            Calendar cal = new GregorianCalendar();
            cal.setTime(this.endDate);

            if (this.transactionFilterTimeFrame.equals(TransactionFilterTimeFrame.YESTERDAY))
            {
                // For YESTERDAY the end also moves back a day, so start and end are the same
                // instant one day ago.
                cal.add(Calendar.DAY_OF_MONTH, -1);
                this.endDate = cal.getTime();
            }
            else if (this.transactionFilterTimeFrame.equals(TransactionFilterTimeFrame.LAST_WEEK))
            {
                // Moving back one WEEK_OF_MONTH moves the calendar back seven days, across month
                // boundaries when needed.
                cal.add(Calendar.WEEK_OF_MONTH, -1);
            }
            else if (this.transactionFilterTimeFrame.equals(TransactionFilterTimeFrame.LAST_MONTH))
            {
                cal.add(Calendar.MONTH, -1);
            }
            else if (this.transactionFilterTimeFrame.equals(TransactionFilterTimeFrame.LAST_TRIMESTER))
            {
                cal.add(Calendar.MONTH, -3);
            }
            else if (this.transactionFilterTimeFrame.equals(TransactionFilterTimeFrame.LAST_YEAR))
            {
                // roll changes only the year, giving the same day and month one year earlier.
                cal.roll(Calendar.YEAR, -1);
            }

            this.startDate = cal.getTime();
        }
    }

    /**
     * Unlike the one-argument constructor, a null time frame here still computes ALL_LATEST's
     * dates. Currency and isFromCardDetails are kept.
     */
    @Override
    public void resetToDefaults(TransactionFilterTimeFrame timeFrame)
    {
        if (timeFrame == null)
        {
            setTransactionFilterTimeFrame(TransactionFilterTimeFrame.ALL_LATEST);

        }
        else {
            this.transactionFilterTimeFrame = timeFrame;
            setTransactionFilterTimeFrame(timeFrame);
        }
        this.transactionFilterType = TransactionFilterType.ALL;
        this.startAmount = 0.0;
        this.endAmount = 0.0;
        // Turns off the amount range too, so a reset filter checks only currency.
        this.useCustomAmountRange = false;
    }

    /**
     * Preset periods shown to the user; string_id is the label resource.
     */
    public enum TransactionFilterTimeFrame
    {
        ALL_LATEST(R.string.transaction_filters_all_latest),
        TODAY(R.string.transaction_filters_today),
        YESTERDAY(R.string.transaction_filters_yesterday),
        LAST_WEEK(R.string.transaction_filters_last_week),
        LAST_MONTH(R.string.transaction_filters_last_month),
        LAST_TRIMESTER(R.string.transaction_filters_last_trimester),
        LAST_YEAR(R.string.transaction_filters_last_year),
        CUSTOM(R.string.transaction_filters_custom);

        public final int string_id;
        TransactionFilterTimeFrame(int strId)
        {
            this.string_id = strId;
        }

        public String getString(Context context)
        {
            return context.getString(this.string_id);
        }
    }

    /**
     * id is a stable number for lookup through getFromId, and queryType is the service query each
     * type maps to. ALL, ALL_TRANSFERS and ALL_PAYMENTS share one label resource.
     */
    public enum TransactionFilterType
    {
        ALL(0, R.string.transactions_filter_all, GenericTypes.TransationQueryType.All),
        CREDIT(1, R.string.transactions_only_debits, GenericTypes.TransationQueryType.All_Payments),
        DEBITS(2, R.string.transactions_only_credits, GenericTypes.TransationQueryType.All_Transfers),
        ALL_TRANSFERS(3, R.string.transactions_filter_all, GenericTypes.TransationQueryType.All_Transfers),
        IMMEDIATE_TRANSFERS (4, R.string.immediate_transfers, GenericTypes.TransationQueryType.Immediate_Transfer),
        ORDERED_TRANSFERS(5, R.string.ordered_transfers, GenericTypes.TransationQueryType.Ordered_Transfer),
        ALL_PAYMENTS(6, R.string.transactions_filter_all, GenericTypes.TransationQueryType.All_Payments),
        IMMEDIATE_PAYMENTS(7, R.string.immediate_payments, GenericTypes.TransationQueryType.Immediate_Payment),
        ORDERED_PAYMENTS(8, R.string.ordered_payments, GenericTypes.TransationQueryType.Ordered_Payment);

        private final GenericTypes.TransationQueryType queryType;
        private final int stringId;
        public final int id;
        TransactionFilterType(int id, int stringId, GenericTypes.TransationQueryType queryType)
        {
            this.queryType = queryType;
            this.stringId = stringId;
            this.id = id;
        }

        public GenericTypes.TransationQueryType getQueryType() { return this.queryType; }
        public String getString(Context context)
        {
            return context.getString(this.stringId);
        }

        /**
         * Linear scan over all constants; returns null when no constant has that id.
         */
        public static TransactionFilterType getFromId(int id)
        {
            for (TransactionFilterType tft : TransactionFilterType.values())
            {
                if (tft.id == id)
                    return tft;
            }
            return null;
        }
    }
}
