/*
 * Vertical list rebuilt from scratch on each setData call: every entry becomes a horizontal row
 * whose name column takes the spare width and whose total is shown as EUR-formatted HTML, aligned
 * to the end.
 */
package unnamed;

import Models.TaxEntry;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One year's page of the tax-free pager: a row per expense category with the category name and
 * its total.
 */
public class TaxEntriesView extends LinearLayout {

    public TaxEntriesView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setData(TaxEntry[] entries) {
        // Old rows are removed first, so a null array leaves the view empty instead of still
        // showing the previous year's rows.
        removeAllViews();
        if (entries == null)
            return;
        for (TaxEntry entry : entries) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);

            TextView name = new TextView(getContext());
            name.setText(entry.CatLiteral);
            // Width 0 with weight 1 makes the name fill whatever width the total's wrap_content
            // leaves.
            row.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

            TextView total = new TextView(getContext());
            total.setGravity(Gravity.END);
            total.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("EUR", entry.Total, "")));
            row.addView(total, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
