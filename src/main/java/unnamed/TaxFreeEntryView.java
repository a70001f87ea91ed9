/*
 * Details screen for one tax-free entry: a navigation bar titled with the non-taxable transaction
 * string over a list of label and value rows. Whether the entry has a card type picks the row set:
 * card entries show date, reason, card number, card type, category and amount; the others show
 * date, reason, account number, category and amount. The adapter's items are the label string ids
 * themselves, and getView switches on each id to pick the entry field it shows.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.lang.ref.WeakReference;

import widgets.ListViewBackground;

public final class TaxFreeEntryView extends NavigationBarViewController {
    /**
     * Static so the constructor can build the bundle as an argument to super, before the instance
     * exists.
     */
    protected static Bundle navigationBarFragmentBundle( Context fragmentContext )
    {
        Bundle navBarFragmentBundle_ = new Bundle( );

        navBarFragmentBundle_.putString( "subtitle", fragmentContext.getString( R.string.non_taxable_transaction_navigation_bar_title ) );
        return navBarFragmentBundle_;
    }
    public TaxFreeEntryView( int fragmentCode_,
                                   Context fragmentContext_,
                                   final Models.ctTaxFreeEntry entry ) {
        super( fragmentCode_,
               fragmentContext_,
               R.layout.statement_details_view,
               R.id.transactionDetailsNavigationBarContainer,
               navigationBarFragmentBundle( fragmentContext_ ) );

        final ListView detailsList = ( ListView ) findViewById( R.id.transactionDetailsListView );
        // A null or empty CardType selects the account rows; the adapter fixes this choice once,
        // when it is created.
        detailsList.setAdapter( new TransactionDetailsAdapter( getContext(), entry, !FormatUtils.IsNullOrEmpty( entry.CardType ) ) );
        detailsList.setBackgroundDrawable( new ListViewBackground( fragmentContext_, ListViewBackground.CORNERING.ALL ) );
        getView().setBackgroundDrawable( new BackgroundDrawable( fragmentContext_ ) );
    }

    /**
     * <code>ListAdapter</code> showing the fields of a tax-free entry
     */
    static final class TransactionDetailsAdapter extends BaseAdapter {
        /**
         * Keys of data provided by the adapter
         * (card types)
         */
        private static final int[ ] CARD_ROWS =
                {
                        R.string.transactionDetailsDate,
                        R.string.transactionDetailsReason,
                        R.string.card_number_tax_free,
                        R.string.card_type_tax_free,
                        R.string.non_taxable_category,
                        gr.prirolix.chat.R.string.money_amount
                };

        /**
         * Keys of data provided by the adapter
         * (account types)
         */
        private static final int[ ] ACCOUNT_ROWS =
                {
                        R.string.transactionDetailsDate,
                        R.string.transactionDetailsReason,
                        R.string.account_number_tax_free,
                        R.string.non_taxable_category,
                        gr.prirolix.chat.R.string.money_amount
                };

        /**
         * The use context
         */
        private final WeakReference < Context > contextRef;

        /**
         * The tax-free entry whose details are shown
         */
        private final Models.ctTaxFreeEntry entry;

        /**
         * The transaction type
         * if it needs <code>card fields</code> must be `true`, otherwise `false` when needs <code>account fields</code>
         */
        final private boolean showCardFields;

        private TransactionDetailsAdapter( Context context_,
                                           Models.ctTaxFreeEntry entry,
                                           boolean showCardFields_ ) {
            // Held weakly, so the adapter by itself does not keep the context alive.
            contextRef = new WeakReference < Context >( context_ );
            this.entry = entry;
            showCardFields = showCardFields_;
        }


        /**
         * The row count follows the chosen row set: 6 for card entries, 5 for account entries.
         */
        @Override
        final public int getCount() {
            if ( showCardFields ) {
                return CARD_ROWS.length;
            }

            return ACCOUNT_ROWS.length;
        }

        /**
         * The item at a position is that row's label string id; a position outside the row set
         * throws ArrayIndexOutOfBoundsException.
         */
        @Override
        final public Integer getItem( int id ) {
            return showCardFields ? CARD_ROWS[ id ] : ACCOUNT_ROWS[ id ];
        }

        /**
         * The label id also serves as the item id, and it is distinct within each row set.
         */
        @Override
        final public long getItemId( int id ) {
            return showCardFields ? CARD_ROWS[ id ] : ACCOUNT_ROWS[ id ];
        }

        @Override
        final public View getView( final int id,
                                   View convertView,
                                   ViewGroup parentViewGroup ) {

            // Recycled cells are reused; a new cell is inflated without a parent, so the layout
            // params of its root are not applied.
            if ( convertView == null )
                convertView = LayoutInflater.from( contextRef.get( ) ).inflate( R.layout.transaction_details_gener_cell, null );

            ( ( TextView ) convertView.findViewById( R.id.transactionDetailsCellLabel ) ).setText( getItem( id ) );

            TextView label = ( ( TextView ) convertView.findViewById( R.id.transactionDetailsCellValue ) );
            // Blue is set on every bind, before the switch, so the amount row's call to
            // coloredAmountValue can still change it for that row.
            label.setTextColor(contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));

            // Stays null for any label id that no case below matches.
            String value = null;
            // The card-number and account-number rows both read AccountNumber; only their labels
            // differ.
            switch ( getItem( id ) )
            {
                case R.string.transactionDetailsDate:
                    // entry.ReferenceDate has to be non-null here, or the dereference throws.
                    value = Models.GenericTypes.statementsDate.format( entry.ReferenceDate.date );
                    break;
                case R.string.transactionDetailsReason:
                    value = entry.OrgDescr;
                    break;
                case R.string.card_number_tax_free:
                    value = entry.AccountNumber;
                    break;
                case R.string.card_type_tax_free:
                    value = entry.CardType;
                    break;
                case R.string.account_number_tax_free:
                    value = entry.AccountNumber;
                    break;
                case R.string.non_taxable_category:
                    value = entry.ExpenseSubCategoryLiteral;
                    break;
                case gr.prirolix.chat.R.string.money_amount:
                    // The formatted amount is followed by one space and then AmountSign, so the
                    // sign shows as text after the number.
                    value = FormatUtils.amountFormat(Double.valueOf(entry.Amount)) + " " + entry.AmountSign;
                    Models.GenericTypes.coloredAmountValue(label, entry);
                    break;
            }

            ( ( TextView ) convertView.findViewById( R.id.transactionDetailsCellValue ) ).setText( value != null ? value.trim() : value );
            return convertView;
        }
    }
}
