/*
 * Shows one mutual fund as a list of label and value rows. The constructor reads up to eight named
 * fields of the fund by reflection and keeps only the non-null ones, storing for each a label
 * string id and a display value: doubles formatted as amounts, DotNetDateTime values as
 * dd/MM/yyyy, other values as they are. getView picks a header or general cell layout from the
 * row's label id; the row with id -1 shows the description, the fund code and an arrow rotated by
 * the expanded state. While collapsed only the first row is counted, and toggleShowAll flips that
 * state.
 */
package unnamed;

import Models.GenericTypes.MutualFund;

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
 * The FundsListAdapter class
 * Provides an adapter for the mutual fund expandable list view
 */
public final class FundsListAdapter extends BaseAdapter {

    private final MutualFund fund;
    private final String fundCode;

    private ArrayList<Integer> labelIds;
    private ArrayList<Object> values;

    private final int textColor;

    private boolean expanded;

    @SuppressLint("SimpleDateFormat")
    public FundsListAdapter(final Context context, final MutualFund fund,
                     final int textColor, boolean expanded, boolean showDetailed) {

        this.fund = fund;
        this.textColor = textColor;
        this.expanded = expanded;

        // The fund's code is inserted into the mutual_info_code string once and shown on the
        // header row.
        fundCode = context.getString(R.string.mutual_info_code, fund.Code);

        DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        // labelEntries and translateEntries are parallel by index; -1 marks the description
        // header, and the second AvailableValue entry only serves to create the detailed-show row.
        String[] labelEntries = {"Description", "InitialDate", "InitialValue",
                "AvailableValue", "BalanceDate", "Percentage", "AvailableItems", "AvailableValue"};
        Integer[] translateEntries = {
                -1, R.string.funds_initial_date, R.string.funds_initial_value,
                R.string.funds_available_value, R.string.funds_balance_date,
                R.string.funds_percentage, R.string.funds_share, R.string.funds_detailed_show};
        // Keeping the first 7 entries drops that last detailed-show row.
        if (!showDetailed) {
            labelEntries = Arrays.copyOf(labelEntries, 7);
            translateEntries = Arrays.copyOf(translateEntries, 7);
        }

        labelIds = new ArrayList<>();
        values = new ArrayList<>();
        for(int i=0 ; i<labelEntries.length ; i++) {
            String currentKey = labelEntries[i];
            Integer translation = translateEntries[i];
            try {
                // A missing or unreadable field is logged and skipped; rows are added in pairs, so
                // labelIds and values always stay the same length.
                Field field = ReflectionHelper.getDeclaredField(fund, currentKey);
                field.setAccessible(true);
                Object value = field.get(fund);
                //allow only non-null fields
                if (value != null) {
                    labelIds.add(translation);
                    // The detailed-show row keeps a null value; it exists only to display its
                    // label in a header cell.
                    if(translation == R.string.funds_detailed_show) {
                        values.add(null);
                    } else if (value.getClass().equals(Double.class)) {
                        // Only an exact Double is formatted as an amount; other numeric classes
                        // fall through to the raw value.
                        values.add(FormatUtils.amountFormat((Double) value));
                    } else if (value.getClass().equals(BaseModels.DotNetDateTime.class)) {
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
        // Collapsed, the list shows only position 0, which is the header when the fund's
        // Description is non-null.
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
        // Every row reports id 0.
        return 0;
    }



    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = MainActivity.getActivity();

        int translateKey = getItem(position);

        // The tag holds the label id the view was last bound to; a recycled view is reused only
        // for the same id, since different ids can need different layouts.
        if(convertView == null || (int)convertView.getTag() != translateKey) {
            int layoutID;
            if(translateKey == -1 || translateKey == R.string.funds_detailed_show)
                layoutID = R.layout.investments_fund_header_cell_view;
            else if(translateKey == R.string.investments_owners)
                layoutID = R.layout.investments_owners_cell_view;
            else
                layoutID = R.layout.investments_general_cell_view;
            // Inflated without a parent, so the view is not attached here; the list attaches it.
            convertView = LayoutInflater.from(context).inflate(layoutID, null);
        }

        convertView.setTag(translateKey);

        TextView labelText = convertView.findViewById(R.id.investmentsGeneralCellLabel);
        TextView valueText = convertView.findViewById(R.id.investmentsGeneralCellValue);

        if(translateKey == -1) {
            labelText.setText((String) values.get(position));
            valueText.setText(fundCode);
            valueText.setTextColor(Color.BLACK);

            ImageView arrow = convertView.findViewById(R.id.investmentsGeneralCellArrow);
            androidx.core.view.ViewCompat.setRotation(arrow, expanded ? 90f : 0f);

            // When expanded, binding the header at position 0 resizes the parent list to the
            // height_item_scrollable dimension.
            if(expanded && position == 0) {
                int heightCell = parent.getResources().getDimensionPixelSize(
                        R.dimen.height_item_scrollable);
                ViewGroup.LayoutParams params = parent.getLayoutParams();
                params.height = heightCell;
                parent.setLayoutParams(params);
            }

            // Expanded, the header rounds only its top corners so it joins the rows below;
            // collapsed, it rounds all corners.
            Drawable background = new ListViewBackground(convertView.getContext(),
                    (expanded ? ListViewBackground.CORNERING.ONLY_TOP :
                            ListViewBackground.CORNERING.ALL), convertView.getResources()
                    .getColor(gr.prirolix.chat.R.color.backgroundGray), expanded);

            convertView.setBackgroundDrawable(background);
        } else {
            // The share label takes the balance date as a format argument; when the date is
            // missing an empty string is inserted.
            if(translateKey == R.string.funds_share) {
                String dateFormatter;
                String date = "";
                if(fund.BalanceDate != null && fund.BalanceDate.date != null) {
                    dateFormatter = "dd/MM/yyyy";
                    date = new SimpleDateFormat(dateFormatter)
                            .format(fund.BalanceDate.date);
                }
                labelText.setText(context.getString(translateKey, date));
            } else
                labelText.setText(translateKey);
            valueText.setText((String) values.get(position));
            valueText.setTextColor(textColor);

            convertView.setBackgroundDrawable(null);
        }

        return convertView;
    }

    public boolean toggleShowAll() {
        // Flips the expanded state and returns its new value, so the caller can update the list to
        // match.
        return expanded = !expanded;
    }

    public MutualFund getFund() {
        return fund;
    }
}
