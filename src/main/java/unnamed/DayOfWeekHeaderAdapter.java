package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DayOfWeekHeaderAdapter
extends BaseAdapter {
    private final Calendar calendar;
    private static final int DAY_NAME_STYLE = 4;
    private final int dayCount;
    private final int firstDayOfWeek;

    public DayOfWeekHeaderAdapter() {
        this.calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        this.calendar.clear();
        this.dayCount = this.calendar.getMaximum(7);
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    public DayOfWeekHeaderAdapter(int firstDayOfWeek) {
        this.calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        this.calendar.clear();
        this.dayCount = this.calendar.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final Integer getItem(int position) {
        if (position >= this.dayCount) {
            return null;
        }
        int day = position + this.firstDayOfWeek;
        return day > this.dayCount ? day - this.dayCount : day;
    }

    @Override
    public final int getCount() {
        return this.dayCount;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView dayView = (TextView)convertView;
        if (convertView == null) {
            dayView = (TextView)LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        // Wrap the shifted position back into the valid day-of-week range.
        int day = position + this.firstDayOfWeek;
        if (day > this.dayCount) {
            day = day - this.dayCount;
        }
        this.calendar.set(7, day);
        Locale locale = dayView.getResources().getConfiguration().locale;
        dayView.setText(this.calendar.getDisplayName(7, DAY_NAME_STYLE, locale));
        String header = parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
        dayView.setContentDescription(String.format(header, this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return dayView;
    }
}
