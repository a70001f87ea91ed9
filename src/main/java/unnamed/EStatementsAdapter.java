/*
 * Binds statement entries of several types to a list and turns a tap into a PDF fetch. Rows are
 * chosen by the entry's type: a null from getItem draws the empty message, a String draws a header
 * when sections are on, and any other entry draws a statement row whose title and fetch depend on
 * its class. A tap on a GenericTypes.EStatement goes to loadEStatement; a card entry goes to the
 * products service, whose success callback checks storage permission before
 * GetEStatementResponse.handleEStatement receives the result. Failures are logged or reported in
 * dialogs on MainActivity's current activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import BaseModels.CardEStatement;
import BaseModels.CurrentUser;
import BaseModels.EStatementsTargetType;
import BaseModels.OldCardStatement;
import Misc.SessionTimeOutException;
import Models.GenericTypes;
import TorriVan.Products.GetEStatementRequest;
import TorriVan.Products.GetEStatementResponse;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * A product's statements list. Account and loan products list their e-statements; card products
 * list their old statements and card e-statements, each group after an empty-string entry that
 * shows as the group's header. A tap on a statement fetches its PDF and opens it.
 */
public final class EStatementsAdapter extends BaseAdapter {
    /**
     * Passed to both fetch paths and to handleEStatement.
     */
    private final String productCode;
    /**
     * Only the card statement fetch sends it.
     */
    private final int productTypeId;
    private final Object[] items;
    private final int productId;
    /**
     * When false, a String entry is not treated as a header.
     */
    private final boolean hasSections;

    /**
     * A null array becomes empty and sections stay off.
     */
    public EStatementsAdapter(String productCode, int productTypeId, GenericTypes.EStatement[] eStatements, int productId) {
        this(productCode, productTypeId, eStatements != null ? (Object[]) eStatements : new Object[0], productId, false);
    }

    public EStatementsAdapter(String productCode, int productTypeId, Object[] items, int productId, boolean hasSections) {
        this.productCode = productCode;
        this.productTypeId = productTypeId;
        this.items = items != null ? items : new Object[0];
        this.productId = productId;
        this.hasSections = hasSections;
    }

    @Override
    public int getCount() {
        // An empty list still shows one "no e-statements" row.
        return items.length != 0 ? items.length : 1;
    }

    @Override
    public Object getItem(int position) {
        // For an empty list, position 0 is the placeholder row and yields null.
        return items.length != 0 ? items[position] : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private boolean isHeader(Object item) {
        return hasSections && item instanceof String;
    }

    @Override
    public boolean isEnabled(int position) {
        Object item = getItem(position);
        // Headers and the placeholder row report disabled, so the list gives them no selection or
        // item click.
        return item != null && !isHeader(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final Object item = getItem(position);
        if (item == null) {
            View row = inflater.inflate(R.layout.no_products, parent, false);
            ((TextView) row.findViewById(R.id.no_product)).setText(R.string.no_estatements);
            return row;
        }
        if (isHeader(item)) {
            // The group is named by the entry after the header.
            Object next = position + 1 < items.length ? items[position + 1] : null;
            View row = inflater.inflate(R.layout.card_header_cell, parent, false);
            ((TextView) row.findViewById(R.id.productNameTextView)).setText(next instanceof CardEStatement ? R.string.estatements_card_estatements : R.string.estatements_statements);
            return row;
        }
        View row = inflater.inflate(R.layout.estatement_cell, parent, false);
        ((TextView) row.findViewById(R.id.estatementCellTitle)).setText(titleOf(item));
        // The listener captures this row's entry, so a tap opens that statement directly.
        row.setOnClickListener(v -> open(item));
        return row;
    }

    /**
     * An e-statement shows DateFrom and DateTo joined by " - ", an old card statement its
     * IssueDate string, and a card e-statement its issue date formatted by
     * GenericTypes.statementsDate, or an empty title when it has none; any other type reaches the
     * CardEStatement cast.
     */
    private static String titleOf(Object item) {
        if (item instanceof GenericTypes.EStatement) {
            GenericTypes.EStatement statement = (GenericTypes.EStatement) item;
            return statement.DateFrom + " - " + statement.DateTo;
        }
        if (item instanceof OldCardStatement) {
            return ((OldCardStatement) item).IssueDate;
        }
        CardEStatement statement = (CardEStatement) item;
        return statement.IssueDate != null ? GenericTypes.statementsDate.format(statement.IssueDate.date) : "";
    }

    private void open(Object item) {
        if (item instanceof GenericTypes.EStatement) {
            GenericTypes.EStatement.loadEStatement(productCode, (GenericTypes.EStatement) item, EStatementsTargetType.PDF);
            return;
        }
        // For a card entry exactly one of these is set, and the service call receives the other as
        // null.
        OldCardStatement oldStatement = item instanceof OldCardStatement ? (OldCardStatement) item : null;
        CardEStatement cardEStatement = item instanceof CardEStatement ? (CardEStatement) item : null;
        try {
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardEStatement(CurrentUser.sharedInstance().getLanguage(),
                    CurrentUser.sharedInstance().tryGetSessionID(), productCode, oldStatement, cardEStatement,
                    EStatementsTargetType.PDF, productTypeId, new ServiceCallbacks.ResponseCallback() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                            showStatement((GetEStatementRequest) request, (GetEStatementResponse) response);
                        }

                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                            // The same message is returned whatever the error was.
                            return MainActivity.getActivity().getString(R.string.error_post_fetching_statement);
                        }
                    });
        } catch (SessionTimeOutException e) {
            // A session timeout is only logged, so the tap ends without a message.
            ErrorLogger.Log(e);
        }
    }

    /** Opens the fetched statement once storage permission is held. */
    private void showStatement(final GetEStatementRequest request, final GetEStatementResponse response) {
        if (MainActivity.getActivity().checkStoragePermission()) {
            handle(request, response);
            return;
        }
        // Until the user answers, the callback keeps the request and response; a denial shows a
        // dialog and the statement is not opened.
        MainActivity.getActivity().requestStoragePermission(new PermissionCallback() {
            @Override
            public void onPermissionAccepted() {
                handle(request, response);
            }

            @Override
            public void onPermissionDenied() {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
                builder.setTitle(R.string.app_name);
                builder.setMessage(R.string.permissions_denied);
                builder.setPositiveButton(android.R.string.ok, null);
                builder.show();
            }
        });
    }

    private void handle(GetEStatementRequest request, GetEStatementResponse response) {
        try {
            GetEStatementResponse.handleEStatement(MainActivity.getActivity(), request, response, productCode);
        } catch (Exception e) {
            ErrorLogger.Log(e);
            // runOnUiThread shows the dialog at once when already on the UI thread, or posts it
            // there from any other thread.
            MainActivity.getActivity().runOnUiThread(() -> new AlertDialog.Builder(MainActivity.getActivity()).setTitle(R.string.app_name).setMessage(R.string.error_post_fetching_statement).setPositiveButton(android.R.string.ok, null).show());
        }
    }
}
