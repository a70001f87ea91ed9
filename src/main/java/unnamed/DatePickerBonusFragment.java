/*
 * Shows a date picker that slides up from the bottom of the screen and reports the user's choice
 * to a delegate. show() builds the fragment and stores it in the static MainActivity field. It
 * packs the calling view's id and any previous text into the fragment's arguments and hands the
 * fragment to MiscUtils for display. onCreateView wires the picker, preselects the previous date
 * and can hide the day column, and onStart slides the view up from below the screen. Done, clear
 * and taps on the empty area each call the delegate and slide the view back down, and
 * DatePickerDismissListener removes the fragment when that slide ends.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DatePickerBonusFragment extends Fragment {
    /**
     * Argument keys for the picker bounds in epoch milliseconds; show() never sets them, and an
     * absent or zero value leaves that side unbounded because getLong then yields 0.
     */
    public static final String MIN_DATE = "minDate";
    public static final String MAX_DATE = "maxDate";
    /**
     * Holds the id of the view that opened the picker; it is handed back with the chosen date so
     * one delegate can serve several fields.
     */
    public static final String CALLING_VIEW_ID = "CALLING_VIEW_ID";
    private static String previousDateKey = "previousDate";
    private DatePickerDelegate delegate;
    private DatePicker datePicker;
    /**
     * Measured in onStart and reused by every close animation as the distance to slide the view
     * down, so the click handlers rely on onStart having run first.
     */
    private int screenHeight;
    private String previousDate;
    private boolean hideDay;

    public void setDelegate(DatePickerDelegate delegate) {
        this.delegate = delegate;
    }

    public static void show(View currentView, Editable previousDateInput, DatePickerDelegate delegate) {
        show(currentView, previousDateInput, delegate, false);
    }

    /**
     * The fragment goes into MainActivity's static field before it is shown, because
     * DatePickerDismissListener dismisses whatever that field holds. Delegate and hideDay are set
     * as plain fields, while only the view id and the previous text go into the arguments bundle.
     */
    public static void show(View currentView, Editable previousDateInput, DatePickerDelegate delegate, boolean hideDay) {
        MainActivity.datePickerBonusFragment = new DatePickerBonusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CALLING_VIEW_ID, currentView.getId());
        if (previousDateInput != null) {
            String previousValue = previousDateInput.toString();
            bundle.putString(previousDateKey, previousValue);
        }
        MainActivity.datePickerBonusFragment.setDelegate(delegate);
        MainActivity.datePickerBonusFragment.hideDay = hideDay;
        MiscUtils.showFragment(MainActivity.getActivity(), MainActivity.datePickerBonusFragment, R.id.datePickerFragmentContainer, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.date_picker_bonus, null);

        view.findViewById(R.id.datePickerEmptySpace).setSoundEffectsEnabled(false);
        datePicker = view.findViewById(R.id.datePicker);

        if (getArguments() != null) {
            Long minDate = getArguments().getLong(MIN_DATE);
            if (minDate != null && minDate > 0) {
                datePicker.setMinDate(minDate);
            }
            Long maxDate = getArguments().getLong(MAX_DATE);
            if (maxDate != null && maxDate > 0) {
                datePicker.setMaxDate(maxDate);
            }
            // The previous text must read day/month/four-digit year. Text that fails to parse
            // throws ParseException, and null text fails inside parse; both are caught and leave
            // the picker on its default date.
            try {
                previousDate = getArguments().getString(previousDateKey);
                Date date = getValidPreviousDate(previousDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (!previousDate.equals("")) {
                    // Calendar.MONTH is zero-based like DatePicker's month argument, so a stored
                    // month of 03 arrives as 2 and needs no adjustment.
                    datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                }
            } catch (ParseException parseException) {
                parseException.printStackTrace();
            } catch (Exception ex) {
                //no error
            }
        }

        // Tapping the area outside the picker acts like the clear button: the delegate is told to
        // clear and the view slides away.
        view.findViewById(R.id.datePickerEmptySpace).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (delegate != null) {
                    delegate.datePickerOnClearClicked();
                }
                // Slides the view down by the screen height; the fragment is removed only when the
                // animation ends, so the slide stays visible.
                ObjectAnimator closeAnim = ObjectAnimator.ofFloat(getView(), "translationY", screenHeight);
                closeAnim.addListener(new DatePickerDismissListener(DatePickerBonusFragment.this));
                closeAnim.start();
            }
        });

        view.findViewById(R.id.datePickerDoneButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // GregorianCalendar starts at the current moment and only its date fields are
                // overwritten, so the reported Date keeps the current time of day.
                int day = datePicker.getDayOfMonth();
                int month = datePicker.getMonth();
                int year = datePicker.getYear();
                Calendar calendar = new GregorianCalendar();
                calendar.set(year, 0, day);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);

                if (delegate != null) {
                    delegate.datePickerOnDoneClicked(calendar.getTime(), getArguments().getInt(CALLING_VIEW_ID));
                }
                ObjectAnimator closeAnim = ObjectAnimator.ofFloat(getView(), "translationY", screenHeight);
                closeAnim.addListener(new DatePickerDismissListener(DatePickerBonusFragment.this));
                closeAnim.start();
            }
        });
        view.findViewById(R.id.datePickerClearButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (delegate != null) {
                    delegate.datePickerOnClearClicked();
                }
                ObjectAnimator closeAnim = ObjectAnimator.ofFloat(getView(), "translationY", screenHeight);
                closeAnim.addListener(new DatePickerDismissListener(DatePickerBonusFragment.this));
                closeAnim.start();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                //Consume clicks on the content view
            }
        });
        view.setSoundEffectsEnabled(false);

        // Looks up the platform's internal id for the day column inside DatePicker; when the
        // widget has no child with that id, nothing is hidden and the day stays visible.
        if (hideDay) {
            final Resources res = Resources.getSystem();
            final int idysd = res.getIdentifier("day", "id", "android");
            final View dday = datePicker.findViewById(idysd);
            if (dday != null) {
                dday.setVisibility(View.GONE);
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        screenHeight = MiscUtils.getScreenHeight(getActivity());
        // Places the view one screen height below its resting position, then animates translationY
        // back to 0 so the view slides up.
        ViewUtils.setTranslationY(getView(), screenHeight);
        ObjectAnimator.ofFloat(getView(), "translationY", 0).start();
    }

    /**
     * Builds a new SimpleDateFormat on each call; with the default lenient parsing, out-of-range
     * parts such as day 32 roll over into the next month instead of failing.
     */
    public Date getValidPreviousDate(String previousDateString) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        return dateFormat.parse(previousDateString);
    }

    /**
     * Receives the picker's outcome: done brings the chosen date and the calling view id, and
     * clear serves both the clear button and taps on the empty area.
     */
    public interface DatePickerDelegate {
        void datePickerOnDoneClicked(Date date, int selectedDateId);

        void datePickerOnClearClicked();
    }
}
