/*
 * Backs a spinner list of option items, each with display text and a value. Items come either from
 * a ready ListOptions or from a JSON string with an Items array of Txt/Val objects. In the JSON
 * case, a localized select entry with a null value is appended after the parsed items. Lookups by
 * value return an item's text or its index, and getView shows an item's text in a recycled or
 * newly inflated simple spinner row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionsAdapter extends BaseAdapter {
    /**
     * The context is held weakly so the adapter does not keep it alive. getView reads it only when
     * it has to inflate a new row.
     */
    protected WeakReference<Context> ctx;
    private BaseModels.PaymentsHub.Items[] items;

    public OptionsAdapter(Context context, BaseModels.PaymentsHub.ListOptions listOptions) {
        this.ctx = new WeakReference<>(context);
        this.items = listOptions.Items;
    }

    public OptionsAdapter(Context context, String jsonString) {
        this.ctx = new WeakReference<>(context);
        try {
            BaseModels.PaymentsHub.ListOptions listOptions = extractOptions(jsonString);

            BaseModels.PaymentsHub.Items[] tableItems = new BaseModels.PaymentsHub.Items[1];

            BaseModels.PaymentsHub.Items t = new BaseModels.PaymentsHub.Items();
            t.Txt = context.getResources().getString(R.string.select);
            t.Val = null;

            tableItems[0] = t;

            // The placeholder goes last: for two parsed items a and b, the array is [a, b,
            // select].
            this.items = ArrayHelper.concatenate(listOptions.Items, tableItems);
        } catch (JSONException e) {
            // On a JSON error the failure is logged and items stays null.
            ErrorLogger.Log(e);
        }

    }

    /**
     * Each element of Items must be an object with string Txt and Val entries. A missing key or a
     * non-object element throws JSONException.
     */
    public static BaseModels.PaymentsHub.ListOptions extractOptions(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        JSONArray jsonItemsArray = jsonObject.getJSONArray("Items");

        BaseModels.PaymentsHub.ListOptions listOptions = new BaseModels.PaymentsHub.ListOptions(jsonItemsArray.length());

        for (int i = 0; i < jsonItemsArray.length(); i++) {
            JSONObject jsonItem = jsonItemsArray.getJSONObject(i);
            BaseModels.PaymentsHub.Items item = new BaseModels.PaymentsHub.Items();

            item.Txt = jsonItem.getString("Txt");
            item.Val = jsonItem.getString("Val");
            listOptions.Items[i] = item;
        }
        return listOptions;
    }

    @Override
    public int getCount() {
        // The last array entry is not counted. With [a, b, select] the count is 2, so only a and b
        // are offered as rows.
        return items.length - 1;
    }

    @Override
    public BaseModels.PaymentsHub.Items getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public String getItemfromValue(String val) {
        for (BaseModels.PaymentsHub.Items listItem : items) {
            // Entries with a null Val, such as the appended select entry, are skipped, so the
            // placeholder text is never returned.
            if (listItem.Val != null && listItem.Val.equals(val)) {
                return listItem.Txt;
            }
        }
        return null;
    }

    public int getIndexFromValue(String val) {
        int i = 0;
        for (BaseModels.PaymentsHub.Items item : this.items) {
            // Because equals is called on val, a null val throws NullPointerException. The index
            // returned is a position in the full array, which can include the entry beyond
            // getCount.
            if (val.equals(item.Val)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /** A row shows the option's text. */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView row = (TextView) (view != null ? view : LayoutInflater.from(ctx.get()).inflate(android.R.layout.simple_spinner_item, viewGroup, false));
        row.setText(getItem(i).Txt);
        return row;
    }
}
