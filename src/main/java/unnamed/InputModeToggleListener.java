package unnamed;

import android.view.View;

import com.google.android.material.datepicker.DateSelector;

public final class InputModeToggleListener implements View.OnClickListener {
    public final DatePickerFragment target;

    public InputModeToggleListener(DatePickerFragment target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DatePickerFragment picker = this.target;
        android.widget.Button button = picker.confirmButton;
        // The selector is read from the fragment arguments on first use and kept afterwards
        if (picker.dateSelector == null) {
            picker.dateSelector = (DateSelector) picker.getArguments().getParcelable("DATE_SELECTOR_KEY");
        }
        button.setEnabled(picker.dateSelector.isSelectionComplete());
        picker.headerToggleButton.toggle();
        // Switch between the two input modes
        picker.inputMode = picker.inputMode == 1 ? 0 : 1;
        picker.serialize(picker.headerToggleButton);
        picker.deserialize();
    }
}
