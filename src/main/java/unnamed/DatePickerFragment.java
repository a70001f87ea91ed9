/*
 * A full-screen fragment that pages through calendar months and lets the user pick a date. show()
 * packs the range, selected date and caller view id into arguments and adds the fragment on the
 * back stack. onCreateView anchors month offset 0 at the min date's month and builds a pager whose
 * delegate makes a CalendarMonthView per offset. onStart then jumps once to the selected date's
 * month. Day taps only record selectedDate through didSelectDate; Done reports it with the
 * caller's view id, and Clear reports a clear; both then dismiss the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import widgets.ListViewBackground;

public class DatePickerFragment extends Fragment implements CalendarMonthView.OnDateSelectedListener {
    /**
     * Argument keys for the fragment's bundle. NEXT_WORKING_DATE holds a date string formatted by
     * CalendarMonthView.dateFormat; the others hold longs, ints or booleans.
     */
    public static final String CALLING_VIEW_ID = "CALLING_VIEW_ID";
    public static final String MIN_DATE = "md";
    public static final String NEXT_WORKING_DATE = "nwd";
    public static final String IS_ALPHA_TRANSFER = "isaltrs";
    public static final String SELECTED_DATE = "sd";
    public static final String IS_ONLINE = "ionln";
    public static String MAX_DATE = "max_date";

    /**
     * Shifts where the weekday header starts. With 1, the loop in onCreateView sets DAY_OF_WEEK to
     * 2..6, 0, 1, which gives Monday through Saturday and then Sunday. The lenient calendar turns
     * 0 into Saturday.
     */
    public static int DAYS_OFFSET = 1;
    /**
     * This is static, so every instance shares it. onCreateView sets it to 12 when a positive
     * MAX_DATE is passed, and back to 10 * 12 otherwise.
     */
    private static int monthCount = 10 * 12;
    /**
     * Built once on first onCreateView and then shared by all instances, so a later change of the
     * default locale is not picked up.
     */
    private static String[] weekdayNames;
    private DatePickerListener delegate;
    /**
     * First day of the min date's month; every page offset is counted from it.
     */
    private GregorianCalendar displayedMonth;
    private Date minDate;
    private Date selectedDate;
    private PagedLinearLayout monthList;
    /**
     * Makes the jump to the selected month in onStart happen only once per instance, not on every
     * restart.
     */
    private boolean scrolledToInitial;

    public void setDelegate(DatePickerListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Opens the picker over the sender's screen on the given date; the listener hears the
     * sender's id with the date picked.
     */
    public static void show(View sender, DatePickerListener listener, Date selected) {
        // Opens with no bounds: the min date defaults to now in onCreateView, and paging spans 120
        // months.
        show(sender, listener, selected, null, null);
    }

    /**
     * Same, within the given range (epoch millis; null leaves that end open).
     */
    public static void show(View sender, DatePickerListener listener, Date selected, Long minDate, Long maxDate) {
        Bundle args = new Bundle();
        if (minDate != null) {
            args.putLong(MIN_DATE, minDate);
        }
        // The month pages open from the first day that may be picked (the min date, else today).
        args.putString(NEXT_WORKING_DATE, CalendarMonthView.dateFormat.format(new Date(minDate != null ? minDate : System.currentTimeMillis())));
        if (maxDate != null) {
            args.putLong(MAX_DATE, maxDate);
        }
        // The view id comes back unchanged in datePickerOnDoneClicked so one listener can serve
        // several date fields.
        args.putInt(CALLING_VIEW_ID, sender.getId());
        if (selected != null) {
            args.putLong(SELECTED_DATE, selected.getTime());
        }
        DatePickerFragment picker = new DatePickerFragment();
        picker.setArguments(args);
        // The listener is kept in a field, not in the arguments. The picker is then added over the
        // activity's content view and put on the back stack, so Back removes it. The sender's
        // context must be a FragmentActivity for the cast to succeed.
        picker.setDelegate(listener);
        ((androidx.fragment.app.FragmentActivity) sender.getContext()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, picker)
                .addToBackStack(null)
                .commit();
    }


    @Override
    public void onStart() {
        super.onStart();
        if (!this.scrolledToInitial) {
            // This scans offsets 0..monthCount-1 for the page whose month and year match the
            // selected date. For example, if offset 0 is November and the date falls in the next
            // February, offset 3 matches. If no page matches, as with a date before the min date's
            // month, it stays on index 0.
            long selected = getArguments().getLong(SELECTED_DATE, -1);
            if (selected > -1) {
                Calendar cal = new GregorianCalendar();
                cal.setTimeInMillis(selected);
                int monthIndex = 0;
                for (int i = 0; i < monthCount; i++) {
                    Calendar monthCat = monthAtOffset(i);
                    if (monthCat.get(Calendar.MONTH) == cal.get(Calendar.MONTH) && monthCat.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
                        monthIndex = i;
                        break;
                    }
                }
                this.monthList.scrollToIndex(monthIndex, true);
                // Called by hand so the title and arrow visibility follow the jump to the new
                // index.
                this.monthListListener.didScrollToIndex(monthIndex);
            }
            this.scrolledToInitial = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.online_dates_picker, null);
        if (weekdayNames == null) {
            weekdayNames = new String[7];
            GregorianCalendar cal = new GregorianCalendar();
            for (int i = DAYS_OFFSET + 1; i <= DAYS_OFFSET + 7; i++) {
                cal.set(GregorianCalendar.DAY_OF_WEEK, i%7);
                weekdayNames[i-1-DAYS_OFFSET] = cal.getDisplayName(GregorianCalendar.DAY_OF_WEEK, GregorianCalendar.SHORT, Locale.getDefault());
                weekdayNames[i-1-DAYS_OFFSET] = weekdayNames[i-1-DAYS_OFFSET].substring(0, 1).toUpperCase() + weekdayNames[i-1-DAYS_OFFSET].substring(1).toLowerCase();//first letter upper case, all others lowercase
            }
        }
        View header = ret.findViewById(R.id.onlineDatesPickerLabel);
        header.setBackgroundDrawable(new ListViewBackground(getActivity(), ListViewBackground.CORNERING.ONLY_TOP, getResources().getColor(gr.prirolix.chat.R.color.pointsResizeButtonColor), false));
        LinearLayout mainLayout = (LinearLayout) ret.findViewById(R.id.onlineDatesPickerInnerLL);
        mainLayout.setBackgroundDrawable(new ListViewBackground(getActivity(), ListViewBackground.CORNERING.NONE));

        // Without MIN_DATE, the earliest day is the moment the view is built.
        this.minDate = new Date(getArguments().getLong(MIN_DATE, System.currentTimeMillis()));
        // Only whether MAX_DATE is positive is used here. A bounded picker gets 12 pages from the
        // min date's month. The max value itself is not read anywhere else in this class.
        if (getArguments().getLong(MAX_DATE, 0) > 0) {
            monthCount = 12;
        } else {
            monthCount = 10 * 12;
        }
        this.displayedMonth = new GregorianCalendar();
        this.displayedMonth.setTime(this.minDate);
        this.monthList = new PagedLinearLayout(getActivity(), monthCount, 4, this.monthListListener);

        LinearLayout.LayoutParams weightSum = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, 1);

        // Inserted at child index 1 with weight 1, so the pager takes the height left over by the
        // other children.
        mainLayout.addView(this.monthList, 1, weightSum);
        // The root view is passed directly because getView() stays null until onCreateView
        // returns.
        getActivity().runOnUiThread(new MonthTitleUpdater(this, 0, ret));

        ret.findViewById(R.id.onlineDatesPreviousMonthButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DatePickerFragment.this.monthList.scrollToPrevious();
            }
        });

        ret.findViewById(R.id.onlineDatesNextMonthButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DatePickerFragment.this.monthList.scrollToNext();
            }
        });

        ret.findViewById(R.id.onlineDatesFragmentNegativeButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clear notifies the listener if one is set, and dismisses the picker either way.
                if (DatePickerFragment.this.delegate != null) {
                    DatePickerFragment.this.delegate.datePickerOnClearClicked();
                }
                MiscUtils.dismissFragment(getActivity(), DatePickerFragment.this);
            }
        });
        ret.findViewById(R.id.onlineDatesFragmentPositiveButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (DatePickerFragment.this.delegate != null && DatePickerFragment.this.getArguments() != null) {
                    // selectedDate may be null if the user tapped no day and no SELECTED_DATE was
                    // given.
                    DatePickerFragment.this.delegate.datePickerOnDoneClicked(DatePickerFragment.this.selectedDate, DatePickerFragment.this.getArguments().getInt(CALLING_VIEW_ID));
                }
                MiscUtils.dismissFragment(getActivity(), DatePickerFragment.this);
            }
        });
        return ret;
    }

    @Override
    public void didSelectDate(Date date) {
        // Only records the tap. The listener hears about it when Done is pressed.
        this.selectedDate = date;
    }

    /**
     * Builds day 1 of the month that lies offset months after displayedMonth. Calendar months run
     * 0..11. For example, month 10 (November) plus offset 3 gives 13: year offset 13 / 12 = 1 and
     * month 13 % 12 = 1, so February of the following year. Offsets are expected to be
     * non-negative.
     */
    GregorianCalendar monthAtOffset(int offset) {
        int normalizedMonth = this.displayedMonth.get(Calendar.MONTH) + offset;
        int yearOffset = normalizedMonth / 12;
        normalizedMonth = normalizedMonth % 12;
        GregorianCalendar reminderDate = new GregorianCalendar(this.displayedMonth.get(Calendar.YEAR) + yearOffset, normalizedMonth, 1);
        return reminderDate;
    }

    /**
     * The pager calls this to build pages and to report scrolls. onStart also calls it directly
     * after the initial jump.
     */
    private final PagedLinearLayout.PageDelegate monthListListener = new PagedLinearLayout.PageDelegate() {

        @Override
        public View viewForIndex(int index) {
            GregorianCalendar ret = DatePickerFragment.this.monthAtOffset(index);
            // Building a page sets selectedDate from the SELECTED_DATE argument when nothing has
            // been picked yet.
            long selectedTime = DatePickerFragment.this.getArguments().getLong(SELECTED_DATE, -1);
            // The preselected date seeds selectedDate only while nothing has been picked, so a
            // user's tap is not overwritten when pages are rebuilt.
            if (selectedTime > -1 && DatePickerFragment.this.selectedDate == null) {
                DatePickerFragment.this.selectedDate = new Date(selectedTime);
            }
            // show() never puts IS_ALPHA_TRANSFER, so pages opened through it get false, the
            // default of getBoolean.
            CalendarMonthView dateView = new CalendarMonthView(getActivity(), ret, DatePickerFragment.this.getArguments().getString(NEXT_WORKING_DATE), DatePickerFragment.this.getArguments().getBoolean(IS_ALPHA_TRANSFER), DatePickerFragment.this.selectedDate, DatePickerFragment.this.minDate, weekdayNames);
            // Day taps on this page reach didSelectDate.
            dateView.setDelegate(DatePickerFragment.this);
            return dateView.getView();
        }

        @Override
        public void didScrollToIndex(int index) {
            DatePickerFragment.this.getActivity().runOnUiThread(new MonthTitleUpdater(DatePickerFragment.this, index, DatePickerFragment.this.getView()));
            if (DatePickerFragment.this.getView() == null) {
                return;
            }
            View previousMonth = DatePickerFragment.this.getView().findViewById(R.id.onlineDatesPreviousMonthButton);
            View nextMonth = DatePickerFragment.this.getView().findViewById(R.id.onlineDatesNextMonthButton);
            // The arrows hide at the ends of the range. With 12 pages, index 0 hides Previous and
            // index 11 hides Next.
            if (index == 0) {
                previousMonth.setVisibility(View.INVISIBLE);
            } else {
                previousMonth.setVisibility(View.VISIBLE);
            }
            if (index == DatePickerFragment.monthCount - 1) {
                nextMonth.setVisibility(View.INVISIBLE);
            } else {
                nextMonth.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Returns the shared array, which stays null until some instance has run onCreateView.
     */
    static String[] getWeekdayNames() {
        return DatePickerFragment.weekdayNames;
    }

    /**
     * Receives the picker's Done and Clear actions. viewId is the CALLING_VIEW_ID argument.
     */
    public interface DatePickerListener {
        void datePickerOnClearClicked();

        void datePickerOnDoneClicked(Date date, int viewId);
    }
}
