/*
 * Helpers that open a DatePickerDialog and do date arithmetic for it. Int extensions wrap a
 * Calendar field and an amount in a DatePeriod. openDatePicker builds the dialog through
 * crateDatePickerModel, which sets its minimum and maximum by going back the model's periods from
 * today, then reports the picked date as a Date plus a formatted string. minus, day, month and
 * year all move the one shared calendar, so each call replaces its time.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// Shared calendar reused by the date helpers below.
val calendar: Calendar by lazy {
    Calendar.getInstance()
}

//region Datepicker
val Int.day
    get() = DatePeriod(Calendar.DAY_OF_MONTH, this)

/**
 * Calendar.add on WEEK_OF_MONTH shifts by whole weeks.
 */
val Int.week
    get() = DatePeriod(Calendar.WEEK_OF_MONTH, this)

val Int.month
    get() = DatePeriod(Calendar.MONTH, this)

val Int.year
    get() = DatePeriod(Calendar.YEAR, this)

fun Context.openDatePicker(
    datePickerModel: DatePickerModel,
    onDateSelected: (DatePickedResult) -> Unit,
    onCanceled: () -> Unit = {},
) {
    // Starts at the current moment, so only year, month and day are replaced; the time of day
    // stays the moment the dialog opened.
    val dateReturned = Calendar.getInstance()
    val datePickedModel = crateDatePickerModel(
        this,
        datePickerModel,
        DatePickerDialog.OnDateSetListener() { _, year, monthOfYear, dayOfMonth ->
            dateReturned.set(Calendar.YEAR, year)
            // monthOfYear is zero-based, the same as Calendar.MONTH.
            dateReturned.set(Calendar.MONTH, monthOfYear)
            dateReturned.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Uses the model's pattern and the locale from LocaleUtils.
            val outputDate =
                SimpleDateFormat(
                    datePickerModel.formatToReturn,
                    LocaleUtils.currentLocale(this)
                ).format(dateReturned.time)

            onDateSelected(
                DatePickedResult(
                    date = dateReturned.time,
                    formattedDate = outputDate
                )
            )
        },
        DialogInterface.OnCancelListener() {
            // Fires only on cancel, such as back press or an outside tap, not after a date is set.
            onCanceled()
        })
    datePickedModel.show()
}

fun crateDatePickerModel(
    ctx: Context,
    datePickerModel: DatePickerModel,
    datePickerOnDataSetListener: DatePickerDialog.OnDateSetListener,
    onDismissListener: DialogInterface.OnCancelListener
): DatePickerDialog {
    // The dialog starts on today unless the model's selectedDate overrides it.
    val cal = Calendar.getInstance()
    val currentDate = cal.time
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)
    val picker =
        DatePickerDialog(ctx, datePickerOnDataSetListener, year, month, day)
    picker.setOnCancelListener(onDismissListener)
    // The limits are computed by going back the given period from today.
    datePickerModel.maxDatePeriod?.let {
        // With maxDatePeriod 18.year, the latest date that can be picked is 18 years before today.
        val maximDate = currentDate.minus(it)
        picker.datePicker.maxDate = maximDate.time
    }

    datePickerModel.minDatePeriod?.let {
        val minimDate = currentDate.minus(it)
        picker.datePicker.minDate = minimDate.time
    }
    datePickerModel.selectedDate?.let {
        // Each of year(), month() and day() resets the shared calendar; month() is zero-based as
        // updateDate expects.
        picker.updateDate(it.year(), it.month(), it.day())
    }
    return picker
}

/**
 * Overwrites the shared calendar. A negative value moves forward, e.g. (-2).day gives two days
 * later.
 */
fun Date.minus(duration: DatePeriod): Date {
    calendar.time = this
    calendar.add(duration.period, -duration.value)
    return calendar.time
}

fun Date.day(): Int {
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_MONTH)
}

fun Date.month(): Int {
    calendar.time = this
    return calendar.get(Calendar.MONTH)
}

fun Date.year(): Int {
    calendar.time = this
    return calendar[Calendar.YEAR]
}
//endregion
