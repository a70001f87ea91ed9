/*
 * Builds an alert dialog telling the user that some transactions failed, with a link-styled
 * message that opens a failed-transactions screen and a separate close control. The static factory
 * inflates the layout, sets the message as HTML with its second part colored and underlined,
 * attaches both click listeners and returns the dialog without showing it, so the caller must call
 * show().
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class FailedTransactionsDialog extends AlertDialog {

    /**
     * Each call to instantiate replaces this with a reference to the newest context.
     */
    public static WeakReference<Context> contextWeakReference;

    protected FailedTransactionsDialog(Context context) {
        super(context);
    }

    public static FailedTransactionsDialog instantiate(Context context) {
        // The weak reference is stored before anything else because the inflater and the color
        // lookup below read the context back through it.
        FailedTransactionsDialog dialog = new FailedTransactionsDialog((contextWeakReference = new WeakReference<>(context)).get());

        View view = ((LinearLayout) LayoutInflater.from(contextWeakReference.get())
                .inflate(R.layout.failed_transactions_dialog_view, null));

        dialog.setView(view);

        TextView failedTransTv = (TextView) view.findViewById(R.id.failed_transactions_message);

        // The color id comes from another module's R class, while the layout and strings use this
        // app's R; colorToHEX turns it into the value for the font tag.
        int color = contextWeakReference.get().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);

        // Both strings are read through MainActivity.getActivity() rather than the dialog's
        // context, and Locale.US keeps the format independent of the device locale.
        failedTransTv.setText(Html.fromHtml(String.format(Locale.US, "%s <font color='%s'><u>%s</u></font>", MainActivity.getActivity().getResources().getString(R.string.failed_transactions), FormatUtils.colorToHEX(color), MainActivity.getActivity().getResources().getString(R.string.failed_transactions_here))));

        // The listener uses the context this dialog was created with.
        failedTransTv.setOnClickListener(v -> {
            ViewNavigator.sharedInstance().navigateToViewController(new FailedTransactionsFragment(MainActivity.FailedTransactionsViewControllerIndex, context, R.layout.failed_transactions_view, R.id.failed_transations_NavigationBarContainer));
            dialog.dismiss();
        });

        View closeDialog = view.findViewById(R.id.close_failed_transactions_dialog);
        closeDialog.setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }


}
