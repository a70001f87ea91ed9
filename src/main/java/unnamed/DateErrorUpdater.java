/*
 * Runnable that shows a three-line error on the state's TextInputLayout and then calls commit on
 * the state. The lines are a fixed invalid-format message, a usage line built from the stored
 * text, and an example made by formatting a date from UtcDates with the state's DateFormat.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Date;

public final class DateErrorUpdater implements Runnable {
    public final DateInputState source;
    public final String dateText;

    public DateErrorUpdater(DateInputState source, String dateText) {
        this.source = source;
        this.dateText = dateText;
    }

    @Override
    public final void run() {
        Object[] dateArgs = new Object[1];
        DateInputState state = this.source;
        Object[] formatArgs = new Object[1];
        String s = this.dateText;
        TextInputLayout layout = state.layout;
        DateFormat dateFormat = state.dateFormat;
        Context context = layout.getContext();
        String prefix = context.getString(R.string.mtrl_picker_invalid_format);
        String usageFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
        // Spaces become non-breaking spaces (U+00A0) so the layout does not wrap inside the
        // inserted text.
        formatArgs[0] = s.replace(' ', '\u00a0');
        String usageMessage = String.format(usageFormat, formatArgs);
        String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
        // The example date gets the same replacement; its millis come from the object
        // UtcDates.BundleDetails() returns.
        dateArgs[0] = dateFormat.format(new Date(UtcDates.BundleDetails().getTimeInMillis())).replace(' ', '\u00a0');
        String exampleMessage = String.format(exampleFormat, dateArgs);
        layout.setError(new StringBuilder().append(prefix).append("\n").append(usageMessage).append("\n").append(exampleMessage).toString());
        state.commit();
    }
}
