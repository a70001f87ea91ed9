/*
 * Runnable that sets the picker's month title to the long month name and year for one page index.
 * The date comes from DatePickerFragment.monthAtOffset, and the text goes into the title TextView
 * under the given root view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

final class MonthTitleUpdater implements Runnable {
    final DatePickerFragment fragment;
    final int monthIndex;
    final View rootView;

    MonthTitleUpdater(DatePickerFragment fragment, int monthIndex, View rootView) {
        this.fragment = fragment;
        this.monthIndex = monthIndex;
        this.rootView = rootView;
    }

    @Override
    public final void run() {
        // This relies on the fragment's displayedMonth, which onCreateView sets before any title
        // update is posted. For example, index 2 from a November start shows January of the next
        // year.
        GregorianCalendar month = this.fragment.monthAtOffset(this.monthIndex);
        TextView monthTitle = (TextView)this.rootView.findViewById(R.id.onlineDatesFragmentCurrentMonthTextView);
        Object[] values = new Object[2];
        values[0] = month.getDisplayName(Calendar.MONTH,
                Calendar.LONG, Locale.getDefault());
        values[1] = Integer.valueOf(month.get(Calendar.YEAR));
        // Formats the month name in the default locale followed by the year, separated by a space.
        monthTitle.setText(String.format("%s %d", values));
    }
}
