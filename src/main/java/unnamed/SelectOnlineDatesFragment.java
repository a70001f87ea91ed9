package unnamed;

import android.os.Bundle;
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

/**
 * The execution date picker of the transaction builders (TransactionBuilderBase.showDatePicker
 * fills its arguments). "nwd" is the bank's prompt date (dd/MM/yyyy), the earliest one offered
 * unless "md" (milliseconds) sets an earlier minimum; the picker opens on "sd" (milliseconds) when
 * given, else on the prompt date. Done hands the picked date to the delegate, Clear (or a tap
 * outside the picker) tells it to go back to an immediate transaction; both close the picker.
 */
public class SelectOnlineDatesFragment extends Fragment {

    private DatePickerBonusFragment.DatePickerDelegate delegate;

    public void setDelegate(DatePickerBonusFragment.DatePickerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_online_dates, container, false);
        DatePicker datePicker = view.findViewById(R.id.selectOnlineDatesPicker);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();

        Date promptDate = null;
        try {
            String nwd = args.getString("nwd");
            if (nwd != null) promptDate = new SimpleDateFormat("dd/MM/yyyy").parse(nwd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long minDate = args.getLong("md", promptDate != null ? promptDate.getTime() : 0);
        if (minDate > 0) datePicker.setMinDate(minDate);
        long startDate = args.getLong("sd", promptDate != null ? promptDate.getTime() : 0);
        if (startDate > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(Math.max(startDate, minDate));
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        view.findViewById(R.id.selectOnlineDatesDoneButton).setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (delegate != null) delegate.datePickerOnDoneClicked(calendar.getTime(), getId());
            dismiss();
        });
        View.OnClickListener clear = v -> {
            if (delegate != null) delegate.datePickerOnClearClicked();
            dismiss();
        };
        view.findViewById(R.id.selectOnlineDatesClearButton).setOnClickListener(clear);
        view.findViewById(R.id.selectOnlineDatesEmptySpace).setOnClickListener(clear);
        return view;
    }

    private void dismiss() {
        MiscUtils.dismissFragment(MainActivity.getActivity(), this);
    }
}
