/*
 * Builds list rows for one mutual fund: label/value pairs read from the fund's fields, shown as a
 * header row alone or, when expanded, with detail rows under it. The constructor reads a fixed
 * list of field names by reflection, keeps only non-null fields and formats each value into a
 * display string. The header and detail rows use different layouts. getCount and getView both
 * depend on the shared expanded flag, which toggleShowAll flips.
 */
package unnamed;

import BaseModels.Currency;

import Models.GenericTypes.Fund;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

import widgets.ListViewBackground;

/**
 * The FundShortCutAdapter class
 * Provides an adapter for the mutual fund shortcut expandable list view
 */
public final class FundShortCutAdapter extends BaseAdapter {

    private final Fund fund;

    /**
     * Parallel to values: index i holds the string resource id for row i's label, or -1 for the
     * header row.
     */
    private ArrayList<Integer> labelIds;
    private ArrayList<Object> values;

    /**
     * Applied only to the value text of non-header rows; the header value text is always black.
     */
    private final int textColor;

    /**
     * When false, getCount reports a single row, so only the first collected entry is shown.
     */
    private boolean expanded;

    Currency priceCurrency;
    Currency totalCurrency;

    @SuppressLint("SimpleDateFormat")
    public FundShortCutAdapter(Context context, final Fund fund,
                             final int textColor, boolean expanded, boolean showDetailed) {

        this.fund = fund;
        this.textColor = textColor;
        this.expanded = expanded;

        priceCurrency = fund.StockPriceClosingCurrency;
        totalCurrency = fund.StockTotalCurrency;

        DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        // Field names and their label resources are matched by index; -1 marks the title field,
        // which is drawn as the header.
        String[] labelEntries = {"StockASETitle", "StockDescription", "StockQuantity",
                "StockPriceClosing", "StockTotal"};
        Integer[] translateEntries = {
                -1, R.string.funds_stock_description, R.string.funds_stockquantinty,
                R.string.funds_stock_price_closing, R.string.funds_stock_total};
        // Without the detailed view, the last entry (StockTotal) is dropped, so at most four rows
        // are built.
        if (!showDetailed) {
            labelEntries = Arrays.copyOf(labelEntries, 4);
            translateEntries = Arrays.copyOf(translateEntries, 4);
        }

        labelIds = new ArrayList<>();
        values = new ArrayList<>();
        for(int i=0 ; i<labelEntries.length ; i++) {
            String currentKey = labelEntries[i];
            Integer translation = translateEntries[i];
            try {
                Field field = ReflectionHelper.getDeclaredField(fund, currentKey);
                field.setAccessible(true);
                // An add happens only after the reflective read succeeds, so a missing or
                // inaccessible field is logged and skipped, and labelIds and values stay the same
                // length.
                Object value = field.get(fund);
                //allow only non-null fields
                if (value != null) {
                    labelIds.add(translation);
                    if(translation == R.string.funds_detailed_show) {
                        values.add(null);
                    } else if(translation == R.string.funds_stock_price_closing) {
                        // The closing price is shown as the raw value followed by the price
                        // currency, e.g. "12.5" and the fund's price currency joined by a space.
                        values.add(String.format("%s %s",value, priceCurrency));
                    } else if(translation == R.string.funds_stockquantinty) {
                        values.add(value.toString());
                    } else if (value.getClass().equals(Double.class)) {
                        values.add(String.format("%s %s",FormatUtils.amountFormat((Double) value), totalCurrency));
                    } else if (value.getClass().equals(BaseModels.DotNetDateTime.class)) {
                        // Dates are shown as day/month/year, e.g. 3 March 2021 becomes 03/03/2021.
                        values.add(dateFormatter.format(((BaseModels.DotNetDateTime) value).date));
                    } else {
                        values.add(value);
                    }
                }
            }
            catch (IllegalAccessException | NoSuchFieldException e) {
                ErrorLogger.Log(e);
            }
        }
    }

    @Override
    public int getCount() {
        if(!expanded)
            return 1;
        return labelIds.size();
    }

    @Override
    public Integer getItem(int i) {
        return labelIds.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }



    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MainActivity activity = MainActivity.getActivity();

        int translateKey = getItem(position);

        // Each label key can need a different layout, so a recycled view is reused only if the key
        // stored in its tag matches this row's key.
        if(convertView == null || (int)convertView.getTag() != translateKey) {
            int layoutID;
            if(translateKey == -1 || translateKey == R.string.funds_detailed_show)
                layoutID = R.layout.investments_fund_header_cell_view;
            else if(translateKey == R.string.investments_owners)
                layoutID = R.layout.investments_owners_cell_view;
            else
                layoutID = R.layout.investments_general_cell_view;
            convertView = LayoutInflater.from(activity).inflate(layoutID, null);
        }

        // Stores the key so the check above can tell whether this view is reused next time.
        convertView.setTag(translateKey);

        TextView labelText = convertView.findViewById(R.id.investmentsGeneralCellLabel);
        TextView valueText = convertView.findViewById(R.id.investmentsGeneralCellValue);

        if(translateKey == -1) {
            // For the header, the fund title fills the label, which is why values.get is shown in
            // the label view here.
            labelText.setText((String) values.get(position));
            valueText.setTextColor(Color.BLACK);

            ImageView arrow = convertView.findViewById(R.id.investmentsGeneralCellArrow);
            // Turns the arrow 90 degrees when expanded and 0 degrees when collapsed.
            androidx.core.view.ViewCompat.setRotation(arrow, expanded ? 90f : 0f);

            // When expanded, only the top corners are rounded so the header joins the rows below
            // it; when collapsed, all corners are rounded.
            Drawable background = new ListViewBackground(convertView.getContext(),
                    (expanded ? ListViewBackground.CORNERING.ONLY_TOP :
                            ListViewBackground.CORNERING.ALL), convertView.getResources()
                    .getColor(gr.prirolix.chat.R.color.backgroundGray), expanded);

            convertView.setBackgroundDrawable(background);
        } else {
            labelText.setText(translateKey);
            valueText.setText((String) values.get(position));
            valueText.setTextColor(textColor);

            // Clears any header background left on this view from an earlier use.
            convertView.setBackgroundDrawable(null);
        }

        return convertView;
    }

    /**
     * Returns the new expanded state.
     */
    public boolean toggleShowAll() {
        return expanded = !expanded;
    }

    public Fund getFund() {
        return fund;
    }
}
