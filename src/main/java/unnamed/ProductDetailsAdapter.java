/*
 * Turns one product response into the rows of a product detail list and draws each row. The
 * constructor picks two parallel arrays, field names and row ids, by the exact runtime class of
 * the source. It reads each field by reflection and stores a formatted value for every row it
 * keeps, so rowIds and rowValues stay the same length. getView uses the row id both to choose a
 * layout and, for general rows, as the label's string resource. Fund rows embed their own ListView
 * whose expanded flag lives in expandedStates, keyed by outer position; clicks update it and call
 * notifyDataSetChanged so the next getView rebuilds the inner adapter.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import BaseModels.CurrentUser;
import BaseModels.DotNetDateTime;
import BaseModels.Error;
import BaseModels.Owner;
import Misc.SessionTimeOutException;
import Models.GenericTypes.Fund;
import Models.GenericTypes.MutualFund;
import Models.GenericTypes.Product;
import Models.GenericTypes.SettledStatus;
import TorviVik.Products.GetMutualInfoDetailsResponse;
import TorviVik.Products.GetMutualInfoResponse;
import TorviVik.Products.GetTimeDepositInfosResponse;
import TorviVik.Queries.GetETimeDepositInfoDetailsResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import widgets.ListViewBackground;
import widgets.ListViewBackground.CORNERING;

public class ProductDetailsAdapter extends BaseAdapter {

    /**
     * Negative ids mark rows that have no label string; Android resource ids are positive, so
     * these can share the rowIds list with R.string ids without colliding. The constructor also
     * uses the literal ids -1 (large amount header) and -2 (code line with a copy hint).
     */
    public static final int FUNDS_ROW_ID                = -3;
    public static final int FUNDS_FINANCE_ROW_ID        = -4;
    public static final int STOCK_HEADER_ROW_ID         = -5;
    public static final int FINANCE_LINK_ID             = -6;


    /**
     * Row id per visible row; getItem returns it and getView switches on it. Index i here always
     * pairs with index i in rowValues.
     */
    private ArrayList<Integer> rowIds;
    /**
     * Display value per row, already formatted; its type depends on the row id (String, Spanned,
     * Owner[], MutualFund, Fund or Integer).
     */
    private ArrayList<Object>  rowValues;
    private int colorValue;
    /**
     * Assigned only by setProduct, never by the constructor; getView reads it for the fund detail
     * call and the duration row.
     */
    private Product product;
    /**
     * The response the rows were built from; getView checks its class again to decide how to lay
     * out owners.
     */
    private Object source;
    /**
     * Maps an outer row position to whether that fund row's inner list is expanded; get() returns
     * false for positions never stored.
     */
    private final SparseBooleanArray expandedStates = new SparseBooleanArray();

    /**
     * Set by the first click on any finance fund row; until then every finance fund row is forced
     * open in getView.
     */
    private boolean userToggled;

    /**
     * The product argument supplies only the colour and the header texts here; call setProduct as
     * well before rows that use the product field are shown.
     */
    public ProductDetailsAdapter(Context context, Object source, Product product) {
        // Uses the default locale; every date row ends up as dd/MM/yyyy text.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        this.source = source;

        String[] fields;
        Integer[] headers;

        // Exact class equality, so a subclass of any of these responses falls through to the last
        // branch and is cast to GetMutualInfoResponse.
        if (source.getClass().equals(GetTimeDepositInfosResponse.class)) {

            // Entry i of fields is read for the row whose id is headers[i]. "Amount" and
            // "DateStart" appear twice because the same value feeds both a header row and a
            // labelled row.
            fields = new String[]{
                    "Amount",
                    "Header_TimeDepositProductCode",
                    "DateStart",
                    "Header_TimeDepositNumber",
                    "Settled_Status",
                    "Owners",
                    "Amount",
                    "DurationValue",
                    "DateStart",
                    "DateEnd",
                    "Interest_Rate",
                    "Interest_Amount",
                    "Header_Tax",
                    "Interest_Type",
                    "Settle_Action_Description",
            };

            // -1 is the big coloured amount and -2 the code line; neither has a label resource.
            headers = new Integer[]{
                    -1,
                    -2,
                    R.string.time_deposit_current_view,
                    R.string.investments_connected_account,
                    R.string.investments_settled_status,
                    R.string.investments_owners,
                    R.string.investments_amount,
                    R.string.investments_duration,
                    R.string.investments_date_start,
                    R.string.investments_date_end,
                    R.string.investments_interest_rate,
                    R.string.interest_amount,
                    R.string.investments_header_tax,
                    R.string.investments_interest_sub,
                    R.string.investments_settle_action
            };

        } else {

            if (source.getClass().equals(Product.class)) {

                // The stock product rows: amount header, account header, four code rows, the
                // customer row and a link row.
                headers = new Integer[] {
                        -1,
                        STOCK_HEADER_ROW_ID,
                        R.string.investments_finance_customer_info,
                        R.string.investments_finance_stock_axe_code,
                        R.string.investments_finance_stock_sat_code,
                        R.string.investments_SatCode,
                        R.string.investments_SATAaccount,
                        FINANCE_LINK_ID
                };

                // Every stock row reads "Stock" only so that a null Stock drops the row; the shown
                // value comes from Stock's own members further down.
                fields = new String[] {
                        "AvailableBalance",
                        "Stock",
                        "Stock",
                        "Stock",
                        "Stock",
                        "Stock",
                        "Stock",
                        "Stock"
                };

                // Base length plus one slot per fund. With 8 base rows and 2 funds the arrays grow
                // to 10, and slots 8 and 9 become fund rows.
                int requiredLength = fields.length + ((((Product) source).Stock != null && ((Product) source).Stock.Funds != null)? ((Product) source).Stock.Funds.length: 0);

                // copyOf pads with nulls; the loop below fills each padded slot, so no null field
                // name reaches the main loop.
                fields = Arrays.copyOf(fields, requiredLength);
                headers = Arrays.copyOf(headers, requiredLength);

                int idx = 0;
                if (((Product) source).Stock != null && ((Product) source).Stock.Funds != null) {
                    for (Fund ignored: ((Product) source).Stock.Funds) {
                        // Offset 8 equals the base array length, so fund rows always follow the
                        // fixed rows in fund order.
                        fields[idx + 8] = "Stock";
                        headers[idx + 8] = FUNDS_FINANCE_ROW_ID;
                        idx++;
                    }
                }

            } else if (source.getClass().equals(GetETimeDepositInfoDetailsResponse.class)) {

                // This localized text is used as a field name, but its row id R.string.interest is
                // handled before any reflection, so no field of that name is ever looked up.
                String monthly = context.getResources().getString(R.string.monthly);

                // The bonus variant inserts three extra rows (card, given points, remaining
                // points) after the status row; everything else matches the plain variant.
                if (!((GetETimeDepositInfoDetailsResponse) source).isBonus()) {

                    fields = new String[]{
                            "Amount",
                            "AccountNumber",
                            "BoundAccount",
                            "DebitAccount",
                            "StatusDescription",
                            "DurationTypeDescription",
                            "StartDate",
                            "EndDate",
                            monthly,
                            "TotalInterest",
                            "Tax",
                            "Total",
                            "RatesUpToDate",
                            "ApplicationDate",
                            "Rate",
                            "Email",
                            "Mobile",
                            "Header"
                    };

                    // The trailing "Header" field pairs with investments_owners, which the main
                    // loop intercepts, so only the owners list is shown for it.
                    headers = new Integer[]{
                            -1,
                            R.string.online_etime_deposit,
                            R.string.online_etime_deposit_from_account,
                            R.string.connected_account,
                            R.string.status,
                            R.string.online_duration,
                            R.string.start_date,
                            R.string.end_date,
                            R.string.interest,
                            R.string.total_tax_expired_date,
                            R.string.total_interest,
                            R.string.total_taxes,
                            R.string.total_taxes_2,
                            R.string.submitted_date,
                            R.string.interest_rate,
                            R.string.email,
                            R.string.online_etime_mobile,
                            R.string.investments_owners,
                    };

                } else {

                    fields = new String[]{
                            "Amount",
                            "AccountNumber",
                            "BoundAccount",
                            "DebitAccount",
                            "StatusDescription",
                            "BonusCardCode",
                            "GivenPoints",
                            "RestPoints",
                            "DurationTypeDescription",
                            "StartDate",
                            "EndDate",
                            monthly,
                            "TotalInterest",
                            "Tax",
                            "Total",
                            "RatesUpToDate",
                            "ApplicationDate",
                            "Rate",
                            "Email",
                            "Mobile",
                            "Header"
                    };

                    headers = new Integer[]{
                            -1,
                            R.string.online_etime_deposit_bonus,
                            R.string.online_etime_deposit_from_account,
                            R.string.connected_account,
                            R.string.status,
                            R.string.Connected_card,
                            R.string.bonus_points_online,
                            R.string.total_expired_points,
                            R.string.online_duration,
                            R.string.start_date,
                            R.string.end_date,
                            R.string.interest,
                            R.string.total_tax_expired_date,
                            R.string.total_interest,
                            R.string.total_taxes,
                            R.string.total_taxes_2,
                            R.string.submitted_date,
                            R.string.interest_rate,
                            R.string.email,
                            R.string.online_etime_mobile,
                            R.string.investments_owners,
                    };
                }
            } else {

                // Fallback for mutual fund info; any other source class reaching here fails on the
                // cast below.
                fields = new String[]{
                        "AvailableValue",
                        "Header",
                        "InitialValue",
                        "AvailableValue",
                        "Percentage",
                        "Header"
                };

                headers = new Integer[]{
                        -1,
                        -2,
                        R.string.investments_initial_value,
                        R.string.investments_available_value,
                        R.string.investments_percentage,
                        R.string.investments_owners
                };

                // Same pattern as the stock case with a base of 6: 6 rows plus 3 funds gives 9,
                // with funds in slots 6 to 8.
                int requiredLength = fields.length + ((GetMutualInfoResponse) source).Funds.length;

                fields = Arrays.copyOf(fields, requiredLength);
                headers = Arrays.copyOf(headers, requiredLength);

                int idx = 0;
                for (MutualFund ignored: ((GetMutualInfoResponse) source).Funds) {
                    fields[idx + 6] = "Funds";
                    headers[idx + 6] = FUNDS_ROW_ID;
                    idx++;
                }
            }
        }

        // All coloured text in the header rows, value cells, owner names and nested lists uses
        // this colour.
        this.colorValue = product.getColorValue();
        this.rowIds = new ArrayList<>();
        this.rowValues = new ArrayList<>();

        // index into the funds array, advanced only by fund rows
        int j = 0;
        // Rows are dropped rather than added when a field is missing or null, so the final count
        // can be lower than fields.length.
        for (int i = 0; i < fields.length; i++) {
            try {
                Object value;
                String field = fields[i];
                int header = headers[i];
                {

                    // Email and Mobile are not read from the source but from the session info
                    // object that values.sharedInstance().checkCache returns.
                    if (field.equals("Email")) {
                        GetUserSessionInfoResponse sessionInfoResponse = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);

                        rowValues.add(sessionInfoResponse.Email);
                        rowIds.add(header);

                        continue;
                    }

                    if (field.equals("Mobile")) {
                        GetUserSessionInfoResponse sessionInfoResponse = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);

                        rowValues.add(sessionInfoResponse.MobilePhone);
                        rowIds.add(header);

                        continue;
                    }

                    // Owners come from getOwners rather than from the named field, which is why
                    // "Header" can be the field for this row in the deposit and mutual layouts.
                    if (header == R.string.investments_owners) {
                        value = getOwners((ResponseBase) source);
                        rowValues.add(value);
                        rowIds.add(header);
                        continue;
                    }

                    // Shows the localized monthly text regardless of the source data.
                    if (header == R.string.interest) {
                        value = context.getResources().getString(R.string.monthly);
                        rowValues.add(value);
                        rowIds.add(header);
                        continue;
                    }

                    // The link row needs no data; its id is stored as the value only to keep both
                    // lists the same length.
                    if (header == FINANCE_LINK_ID) {
                        rowValues.add(FINANCE_LINK_ID);
                        rowIds.add(header);
                        continue;
                    }

                    // A missing field throws NoSuchFieldException, caught below before anything is
                    // added, so the row simply disappears.
                    Field f = ReflectionHelper.getDeclaredField(source, field);
                    f.setAccessible(true);
                    value = f.get(source);

                    // Skipping here leaves both lists untouched; from this point every path adds
                    // exactly one id and one value.
                    if (value == null) continue;

                    rowIds.add(header);
                }

                // Each branch below adds exactly one value to match the id just added; the order
                // matters because specific ids must be tested before the generic Double and date
                // checks.
                if (header == R.string.investments_finance_customer_info) {
                    String customerName = String.format("%s %s", ((Product) source).Stock.FirstName, ((Product) source).Stock.LastName);
                    rowValues.add(customerName);
                } else if (header == R.string.investments_finance_stock_axe_code) {
                    rowValues.add(((Product) source).Stock.AXECode);
                } else if (header == R.string.investments_finance_stock_sat_code) {
                    rowValues.add(((Product) source).Stock.ProfitCenter);
                } else if (header == R.string.investments_SATAaccount) {
                    rowValues.add(((Product) source).Stock.SATAccount);
                } else if (header == R.string.investments_SatCode) {
                    rowValues.add(((Product) source).Stock.SATCode);
                } else if (header == R.string.investments_settled_status) {
                    // The settled status renders its own localized text through the context.
                    SettledStatus settledStatus = (SettledStatus) value;
                    rowValues.add(settledStatus.getText(context));
                } else if (header == R.string.investments_owners) {
                    rowValues.add(getOwners((ResponseBase) source));
                } else if (header == R.string.investments_duration) {
                    GetTimeDepositInfosResponse timeDepositInfosResponse = (GetTimeDepositInfosResponse) source;
                    // DurationType builds text from the numeric DurationValue, so both are read
                    // from the response directly.
                    rowValues.add(timeDepositInfosResponse.DurationType.getText(context, timeDepositInfosResponse.DurationValue));
                } else if (header == R.string.investments_amount) {
                    GetTimeDepositInfosResponse timeDepositInfosResponse = (GetTimeDepositInfosResponse) source;
                    // Amount row formatted with the header currency, as in "1.234,56 EUR" if
                    // amountFormat groups that way.
                    rowValues.add(String.format("%s %s", FormatUtils.amountFormat((Double) value), timeDepositInfosResponse.Header_Currency));
                } else if (header == R.string.interest_amount) {
                    GetTimeDepositInfosResponse timeDepositInfosResponse = (GetTimeDepositInfosResponse) source;
                    rowValues.add(String.format("%s %s", FormatUtils.amountFormat((Double) value), timeDepositInfosResponse.Interest_Currency));
                }else if (header == R.string.investments_interest_sub) {
                    GetTimeDepositInfosResponse timeDepositInfosResponse = (GetTimeDepositInfosResponse) source;
                    // The interest type text is built with the rate as input, not the raw value.
                    rowValues.add(timeDepositInfosResponse.Interest_Type.getText(context, timeDepositInfosResponse.Interest_Rate));
                } else if (header == R.string.investments_settle_action) {
                    GetTimeDepositInfosResponse timeDepositInfosResponse = (GetTimeDepositInfosResponse) source;
                    rowValues.add(timeDepositInfosResponse.Settle_Action_Description);
                }else if (header == R.string.time_deposit_current_view) {
                    // Label row text is the localized caption followed by today's date in
                    // dd/MM/yyyy; getView hides the value cell for it.
                    rowValues.add(String.format("%s %s", MainActivity.getActivity().getResources().getString(R.string.time_deposit_current_view), sdf.format(new Date())));
                } else if (header == STOCK_HEADER_ROW_ID) {

                    // Header variant: code text only, with no copy hint.
                    rowValues.add(buildDetailText(context, product, source.getClass(), true));
                } else if (header == -1) {

                    // With a TypeName the small line shows it followed by the currency in
                    // parentheses, as in "Savings(EUR)"; without one, both slots collapse to the
                    // bare currency or to empty text.
                    String format = (product.TypeName != null) ?
                            "<big><big><big><big><font color='%s'>%s</font></big></big></big></big><br/><small><strong>%s(%s)</strong> <font color='%s'>%s</font></small>" :
                            "<big><big><big><big><font color='%s'>%s</font></big></big></big></big><br/><small><strong>%s%s</strong> <font color='%s'>%s</font></small>";

                    Double value1;
                    // The amount field differs per source class; this mirrors the class test at
                    // the top of the constructor.
                    if (source.getClass().equals(GetTimeDepositInfosResponse.class))
                        value1 = ((GetTimeDepositInfosResponse) source).Amount;
                    else if (source.getClass().equals(Product.class))
                        value1 = ((Product) source).AvailableBalance;
                    else if (source.getClass().equals(GetETimeDepositInfoDetailsResponse.class))
                        value1 = ((GetETimeDepositInfoDetailsResponse) source).Amount;
                    else
                        value1 = ((GetMutualInfoResponse) source).AvailableValue;

                    // Locale.US keeps the HTML format stable; the grey second colour and the
                    // caption follow the big amount.
                    rowValues.add(Html.fromHtml(String.format(Locale.US, format, FormatUtils.colorToHEX(colorValue),
                            FormatUtils.amountFormat(value1),
                            (product.TypeName != null) ? product.TypeName : "",
                            (product.CurrencyValue != null) ? product.CurrencyValue.name() : "",
                            FormatUtils.colorToHEX(0xFFCCCCCC),
                            context.getString(source.getClass().equals(GetTimeDepositInfosResponse.class) ? gr.prirolix.chat.R.string.available_balance : R.string.investments_available_value) )));
                } else if (header == -2) {
                    // Non-header variant: IBAN prefix for time deposits plus a small grey copy
                    // hint line.
                    rowValues.add(buildDetailText(context, product, source.getClass(), false));
                } else if (header == FUNDS_ROW_ID) {
                    // j counts fund rows only, so the k-th fund row gets Funds[k], matching the
                    // order in which the arrays were filled.
                    rowValues.add(((GetMutualInfoResponse) source).Funds[j]);
                    j++;
                } else if (header == FUNDS_FINANCE_ROW_ID) {
                    rowValues.add(((Product) source).Stock.Funds[j]);
                    j++;
                } else if (header == R.string.interest_rate) {
                    // Two decimals plus a percent sign, so 3.5 becomes "3.50 %"; the decimal mark
                    // follows the default locale.
                    rowValues.add(String.format("%.2f",value) + " %");
                } else if (value.getClass().equals(Double.class)) {
                    // Any other Double is shown as an amount followed by the product currency.
                    rowValues.add(String.format("%s %s", FormatUtils.amountFormat((Double) value), product.CurrencyValue));
                } else if (value.getClass().equals(DotNetDateTime.class)) {
                        // Dates are unwrapped from the DotNetDateTime holder and printed with the
                        // dd/MM/yyyy formatter.
                        rowValues.add(sdf.format(((DotNetDateTime) value).date));
                } else {
                    rowValues.add(value);
                }

            } catch (IllegalAccessException e) {
                // Both caught exceptions are raised before the row id is added, so logging and
                // moving on keeps the two lists aligned.
                ErrorLogger.Log(e);
            } catch (NoSuchFieldException e) {
                ErrorLogger.Log(e);
            }
        }

    }

    /**
     * Needed before getView renders fund detail clicks or the duration row, which read this field.
     */
    public void setProduct(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    /**
     * Stock products show Stock.SATAccount and other products show product.Code; only time
     * deposits get the "IBAN:" prefix. For Product sources, product.Stock must not be null.
     */
    private static Spanned buildDetailText(Context context, Product product, Class r, boolean isHeader) {
        return Html.fromHtml(String.format(Locale.US, (!isHeader) ?
                        "<strong>%s</strong> %s<br/><small><font color='%s'>%s</font></small>" :
                        "<strong>%s</strong> %s",
                r.equals(GetTimeDepositInfosResponse.class) ? "IBAN:" : "",
                r.equals(Product.class) ? product.Stock.SATAccount : product.Code,
                FormatUtils.colorToHEX(0xFFCCCCCC), (!isHeader) ? context.getString(R.string.press_to_copy) : ""));

    }

    /**
     * Any class that is neither deposit type is treated as GetMutualInfoResponse and read from its
     * Header.
     */
    private static Owner[] getOwners(ResponseBase r) {
        if (r.getClass().equals(GetTimeDepositInfosResponse.class)) {
            return ((GetTimeDepositInfosResponse) r).Owners;
        } else if (r.getClass().equals(GetETimeDepositInfoDetailsResponse.class)) {
            return ((GetETimeDepositInfoDetailsResponse) r).Owners;
        }

        return ((GetMutualInfoResponse) r).Header.Owners;
    }

    @Override
    public int getCount() {
        // Equals rowValues.size() as well, because the constructor adds to both lists together.
        return rowIds.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, so callers cannot tell rows apart by id.
        return 0;
    }

    public MutualFund getObjectAt(int position) {
        return null;
    }

    @Override
    public Integer getItem(int position) {
        // Returns the row id, not the value; getView and the nested click handlers rely on that.
        return rowIds.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // The row id serves as layout key, view tag and, for general rows, label resource.
        Integer rowId = getItem(position);
        Context context = MainActivity.getActivity();

        // Το view δεν υπάρχει ή προέκυψε αλλαγή του τύπου του view.
        if (view == null || (int) view.getTag() != rowId) {

            // Several ids share a layout; a recycled view is reinflated whenever the tag differs,
            // even if the layout would be the same.
            int layoutResource;
            switch (rowId) {
                case FUNDS_FINANCE_ROW_ID:
                case FUNDS_ROW_ID:
                    layoutResource = R.layout.funds_list;
                    break;

                case FINANCE_LINK_ID:
                    layoutResource = R.layout.finance_link_view;
                    break;

                case R.string.investments_settle_action:
                    layoutResource = R.layout.investments_settle_action_cell_view;
                    break;

                case STOCK_HEADER_ROW_ID:
                case -1:
                case -2:
                    layoutResource = R.layout.investments_amount_cell_view;
                    break;

                case R.string.investments_owners:
                    layoutResource = R.layout.investments_owners_cell_view;
                    break;

                default:
                    layoutResource = R.layout.investments_general_cell_view;
                    break;
            }

            // Inflating without a parent gives the view no layout params from the list; the list
            // supplies its own when it adds the row.
            view = LayoutInflater.from(context).inflate(layoutResource, null);
        }

        // The tag records which row id this view was last filled for, which the reuse test above
        // reads.
        view.setTag(rowId);

        // Stock header, amount header and code line all hold Spanned HTML in the same cell id.
        if (rowId == STOCK_HEADER_ROW_ID) {
            ((TextView) view.findViewById(R.id.investmentsGeneralCellValue)).setText((Spannable) rowValues.get(position));
        }  else if (rowId == -1 || rowId == -2 || rowId == STOCK_HEADER_ROW_ID) {
            ((TextView) view.findViewById(R.id.investmentsGeneralCellValue)).setText((Spannable) rowValues.get(position));
        } else if (rowId == FUNDS_ROW_ID) {

            ListView funds = (ListView) view.findViewById(R.id.fundsListView);

            // The inner list carries its outer position so the click handler can store the
            // expansion state under the right key.
            funds.setTag(position);

            // A new inner adapter is built on every bind, seeded with the stored expansion flag,
            // so a notifyDataSetChanged redraw reflects each toggle.
            funds.setAdapter(new FundsListAdapter(view.getContext(),
                    (MutualFund) rowValues.get(position),
                    colorValue,
                    expandedStates.get(position),
                    true));

            funds.setBackgroundDrawable(new ListViewBackground(view.getContext(), CORNERING.ALL));

            // Inner item 0 toggles expansion; other items are checked for the detail entry.
            funds.setOnItemClickListener((adapterView, view12, i, l) -> {
                FundsListAdapter innerAdapter = (FundsListAdapter) adapterView.getAdapter();

                if (i == 0) {
                    boolean isExpanded = innerAdapter.toggleShowAll();
                    // Saved per outer position so the state survives the rebind that
                    // notifyDataSetChanged triggers.
                    expandedStates.put((int) adapterView.getTag(), isExpanded);

                    notifyDataSetChanged();

                } else {
                    // Only the entry whose id is funds_detailed_show fetches details; other inner
                    // rows do nothing on click.
                    if (innerAdapter.getItem(i) == R.string.funds_detailed_show) {

                        MutualFund fund = innerAdapter.getFund();

                        try {
                            // Requests fund details with the product code, product type and fund
                            // code; the product field must have been set through setProduct.
                            ServiceClientRegistry.sharedInstance().productsServiceClient.GetMutualInfoDetails(CurrentUser.sharedInstance().getLanguage(),
                                    CurrentUser.sharedInstance().tryGetSessionID(),
                                    product.Code,
                                    product.TypeID,
                                    fund.Code,
                                    new ServiceCallbacks.MutualInfoCallback() {

                                        @Override
                                        public void postSuccessFull(ResponseBase oResponse, RequestBase oRequest) {
                                            final GetMutualInfoDetailsResponse response = (GetMutualInfoDetailsResponse) oResponse;

                                            // Navigation is posted with runOnUiThread because it
                                            // creates and shows a new controller.
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ViewNavigator.sharedInstance().navigateToViewController(new MutualInfoDetailsController(MainActivity.FundDetailsViewControllerIndex, view12.getContext(), response, colorValue));
                                                }
                                            });

                                        }

                                        @Override
                                        public String postError(Error oError, RequestBase oRequest) {
                                            // Returns a localized message for the fetch failure;
                                            // nothing else is done here.
                                            return MainActivity.getActivity().getString(R.string.error_post_fetching_mutual_info);
                                        }
                                    });
                        } catch (SessionTimeOutException e) {
                            // tryGetSessionID can throw when the session has expired; the click is
                            // then only logged.
                            ErrorLogger.Log(e);
                        }

                    }
                }

            });

        } else if (rowId == FINANCE_LINK_ID) {
            // The arrow icon is tinted with the product colour.
            View arrow = view.findViewById(R.id.link_arrow);
            ((ImageView) arrow).setColorFilter(colorValue);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the URL stored in the finance_app_url string with whatever activity
                    // handles ACTION_VIEW.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(view.getContext().getString(R.string.finance_app_url)));
                    view.getContext().startActivity(browserIntent);
                }
            });

        } else if (rowId == FUNDS_FINANCE_ROW_ID) {

            ListView funds = (ListView) view.findViewById(R.id.fundsListView);

            funds.setTag(position);
            // Before any user click, each finance fund row is stored as expanded on bind; after
            // the first click, rows never stored read back as false.
            if(!userToggled)
                expandedStates.put(position, true);
            funds.setAdapter(new FundShortCutAdapter(view.getContext(),
                    (Fund) rowValues.get(position),
                    colorValue,
                    expandedStates.get(position),
                    true));

            funds.setBackgroundDrawable(new ListViewBackground(view.getContext(), CORNERING.ALL));

            funds.setOnItemClickListener((adapterView, view12, i, l) -> {
                FundShortCutAdapter innerAdapter = (FundShortCutAdapter) adapterView.getAdapter();

                // Set for any inner item click, not only the toggle, and for all finance fund rows
                // at once.
                userToggled = true;
                if (i == 0) {
                    boolean isExpanded = innerAdapter.toggleShowAll();
                    expandedStates.put((int) adapterView.getTag(), isExpanded);

                    notifyDataSetChanged();

                }
            });

        } else {
            TextView label = (TextView) view.findViewById(R.id.investmentsGeneralCellLabel);
            // The row id is used as a string resource here, so every id reaching this branch must
            // be an R.string id.
            label.setText(rowId);

            if (rowId == R.string.time_deposit_current_view) {
                // Replaces the caption with the prebuilt caption and date text and hides the empty
                // value cell.
                label.setText((String) rowValues.get(position));
                view.findViewById(R.id.investmentsGeneralCellValue).setVisibility(View.GONE);
            } else if (rowId == R.string.investments_owners) {

                // Owner arrays may be null or contain nulls; both cases are filtered before names
                // are added.
                Owner[] owners = (Owner[]) rowValues.get(position);

                LinearLayout surnameColumn = (LinearLayout) view.findViewById(R.id.investmentsOwnersSurnameColumn);
                LinearLayout nameColumn = (LinearLayout) view.findViewById(R.id.investmentsOwnersNameColumn);
                LinearLayout familyNameColumn = (LinearLayout) view.findViewById(R.id.investmentsOwnersFamilyNameColumn);

                // Child 0 of each column is its heading; the rest are removed so a recycled view
                // does not keep owners from a previous bind.
                while (surnameColumn.getChildCount() > 1) {
                    surnameColumn.removeViewAt(1);
                }

                while (nameColumn.getChildCount() > 1) {
                    nameColumn.removeViewAt(1);
                }

                while (familyNameColumn.getChildCount() > 1) {
                    familyNameColumn.removeViewAt(1);
                }

                // For online time deposits the three columns collapse into one that lists "Surname
                // Name" per owner.
                if (source.getClass().equals(GetETimeDepositInfoDetailsResponse.class)) {

                    familyNameColumn.setVisibility(View.GONE);
                    nameColumn.setVisibility(View.GONE);

                    TextView title = ((TextView) surnameColumn.findViewById(R.id.owner_surname));

                    title.setText(R.string.investments_surname_name);

                    if(Objects.nonNull(owners)) {
                        Arrays.stream(owners).filter(o -> Objects.nonNull(o)).forEach(owner -> {
                            String name = String.format("%s %s", owner.Surname, owner.Name);
                            addOwnerText(surnameColumn, name);
                        });
                    }

                } else {
                    // Other sources fill three aligned columns, one line per owner in each, so row
                    // k lists the k-th owner's surname, name and father's name.
                    if(Objects.nonNull(owners)) {
                        Arrays.stream(owners).filter(o -> Objects.nonNull(o)).forEach(owner -> {
                            addOwnerText(surnameColumn, owner.Surname);
                            addOwnerText(nameColumn, owner.Name);
                            addOwnerText(familyNameColumn, owner.FatherName);
                        });
                    }
                }
            } else {

                TextView value = (TextView) view.findViewById(R.id.investmentsGeneralCellValue);

                String str;
                // Point rows hold strings that amountFormat formats with its boolean flag set.
                if (rowId == R.string.bonus_points_online || rowId == R.string.total_expired_points) {
                    str = FormatUtils.amountFormat((String) rowValues.get(position), true);
                } else if (rowId == R.string.online_duration) {
                    // The duration is taken from the object checkCache returns for product.Code,
                    // not from rowValues, so it needs that response to be cached already, as in
                    // "12" followed by its type description.
                    GetETimeDepositInfoDetailsResponse response = (GetETimeDepositInfoDetailsResponse) values.sharedInstance().checkCache(product.Code);
                    str = String.format("%d %s", response.Duration, response.DurationTypeDescription);
                } else
                    str = (String) rowValues.get(position);

                value.setText(str);
                // Value text is coloured with the product colour and may wrap.
                value.setTextColor(colorValue);
                value.setSingleLine(false);
            }
        }

        return view;
    }

    /**
     * Adds one single-line owner entry under the column heading, full width, with the text size
     * read in pixels from a dimension resource.
     */
    private void addOwnerText(LinearLayout container, String owner){
        TextView ownerTextView = new ui.AppTextView(container.getContext());
        ownerTextView.setSingleLine();
        ownerTextView.setTextColor(colorValue);
        ownerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, container.getContext().getResources().getDimension(R.dimen.action_bar));
        ownerTextView.setText(owner);
        container.addView(ownerTextView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
