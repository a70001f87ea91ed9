/*
 * Loads, from the theme's calendar style, one style factory for each day state and each year
 * state, plus the paint used to fill a selected range. The constructor resolves the style resource
 * and reads every attribute from one TypedArray. It recycles that array only after the last read,
 * so any new attribute must be read before the recycle call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

/**
 * Contains styles for custom rendering of calendar items and their dependencies, all of which are
 * described in resources.
 */
public final class CalendarItemStyles {

  /**
   * Day-cell styles for the plain, invalid, selected and today states. Each comes from a resource
   * ID that falls back to 0 when the style leaves the attribute unset.
   */
  public final CalendarItemStyleFactory dayStyle;
  final CalendarItemStyleFactory dayInvalidStyle;
  final CalendarItemStyleFactory daySelectedStyle;
  final CalendarItemStyleFactory dayTodayStyle;

  public final CalendarItemStyleFactory yearStyle;
  final CalendarItemStyleFactory yearSelectedStyle;
  final CalendarItemStyleFactory yearTodayStyle;

  public final Paint rangeFillPaint;

  public CalendarItemStyles(Context context) {
    int calendarStyle =
        AttributeResolver.resolveOrThrow(
            context, MaterialR.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName());
    TypedArray attributes =
        context.obtainStyledAttributes(calendarStyle, MaterialR.styleable.MaterialCalendar);
    dayStyle =
        CalendarItemStyleFactory.create(
            context, attributes.getResourceId(MaterialR.styleable.MaterialCalendar_dayStyle, 0));
    dayInvalidStyle =
        CalendarItemStyleFactory.create(
            context, attributes.getResourceId(MaterialR.styleable.MaterialCalendar_dayInvalidStyle, 0));
    daySelectedStyle =
        CalendarItemStyleFactory.create(
            context, attributes.getResourceId(MaterialR.styleable.MaterialCalendar_daySelectedStyle, 0));
    dayTodayStyle =
        CalendarItemStyleFactory.create(
            context, attributes.getResourceId(MaterialR.styleable.MaterialCalendar_dayTodayStyle, 0));
    // Read here, while the TypedArray is still open, even though the paint that uses it is built
    // only after the year styles.
    ColorStateList rangeFillColor =
            ColorResources.getColorStateList(context, attributes, MaterialR.styleable.MaterialCalendar_rangeFillColor);
    yearStyle =
        CalendarItemStyleFactory.create(
            context, attributes.getResourceId(MaterialR.styleable.MaterialCalendar_yearStyle, 0));
    yearSelectedStyle =
        CalendarItemStyleFactory.create(
            context, attributes.getResourceId(MaterialR.styleable.MaterialCalendar_yearSelectedStyle, 0));
    yearTodayStyle =
        CalendarItemStyleFactory.create(
            context, attributes.getResourceId(MaterialR.styleable.MaterialCalendar_yearTodayStyle, 0));
    rangeFillPaint = new Paint();
    // Only the default color is taken, so state-specific colors in the list have no effect on the
    // range fill.
    rangeFillPaint.setColor(rangeFillColor.getDefaultColor());
    attributes.recycle();
  }
}
