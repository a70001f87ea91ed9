/*
 * Draws one month as a seven-column grid inside an ImageView, using an inner Drawable that
 * recomputes the whole layout on every draw. The view stores the touch point from onTouch and sets
 * a pending flag. The next draw tests each day cell against that point, circles the cell, and
 * reports the day to the listener when the day is enabled, then clears the flag. load and reload
 * swap the displayed month and trigger a redraw. The constructor fixes the minimum day, the parsed
 * next working date and the preselected date, which decide which cells are disabled or
 * highlighted.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.commons.lang3.time.DateUtils;

public final class CalendarMonthView extends ImageView implements View.OnTouchListener {

    /**
     * Renders the month: draw lays out a header row of day names and six week rows of day numbers,
     * 42 day cells in all, from the current calendar and the enclosing view's touch state.
     */
    final class MonthDrawable extends Drawable {
        private final Paint circlePaint;
        String dayLabel;
        private final int grayColor;
        float height;
        private boolean touched;
        private Date touchedDate;
        float width;
        private final TextPaint textPaint;
        private final TextPaint labelPaint = new TextPaint();
        private final TextPaint secondaryPaint;
        float cellWidth;
        float cellHeight;
        float size;
        private boolean disabled;

        @Override // android.graphics.drawable.Drawable
        public final void setAlpha(int alpha) {
        }

        @Override // android.graphics.drawable.Drawable
        public final void setColorFilter(ColorFilter colorFilter) {
        }

        @Override // android.graphics.drawable.Drawable
        public final int getOpacity() {
            // -3 is PixelFormat.TRANSLUCENT, since only circles and text are painted on the
            // bounds.
            return -3;
        }

        MonthDrawable() {
            this.labelPaint.setColor(CalendarMonthView.this.getResources().getColor(gr.prirolix.chat.R.color.gray));
            this.labelPaint.setAntiAlias(true);
            this.secondaryPaint = new TextPaint();
            this.secondaryPaint.setColor(CalendarMonthView.this.getResources().getColor(gr.prirolix.chat.R.color.gray));
            this.secondaryPaint.setAntiAlias(true);
            this.grayColor = CalendarMonthView.this.getResources().getColor(gr.prirolix.chat.R.color.gray);
            this.circlePaint = DrawableBitmapUtils.fillPaint(CalendarMonthView.this.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
            this.textPaint = new TextPaint();
            this.textPaint.setColor(this.grayColor);
            this.textPaint.setAntiAlias(true);
            // Starting size only; drawButton lays out each day number with dayTextSize instead.
            this.textPaint.setTextSize(200.0f);
            // A preselected date becomes the initial touchedDate.
            if (CalendarMonthView.this.selectedDate != null) {
                this.touchedDate = CalendarMonthView.this.selectedDate;
            }
        }

        @Override // android.graphics.drawable.Drawable
        public final void draw(Canvas canvas) {
            GregorianCalendar gregorianCalendar = CalendarMonthView.this.currentCalendar;
            // Works on a clone, so stepping through the grid never moves the view's
            // currentCalendar.
            Calendar calendar = (Calendar) gregorianCalendar.clone();
            this.width = canvas.getWidth();
            this.height = canvas.getHeight();
            // Seven columns span the smaller canvas side, and each row is the column width divided
            // by 1.4; for example, a 700-pixel side gives cells 100 wide and about 71.4 high.
            this.size = Math.min(this.width, this.height);
            this.cellWidth = this.size / 7.0f;
            this.cellHeight = this.cellWidth / 1.4f;
            // Jumps to the first day of the month (DAY_OF_MONTH = 1) to find where the grid must
            // start.
            calendar.set(5, 1);
            int daysBack = calendar.get(7);
            // Calendar counts Sunday as 1 and Monday as 2, so this is the number of days back to
            // the Monday on or before the first. Sunday gives -1 and is mapped to 6 instead. For
            // example, a month starting on Wednesday (4) steps back 2 days.
            int daysSinceMonday = daysBack - 2;
            if (daysSinceMonday < 0) {
                daysBack += 5;
            } else {
                daysBack = daysSinceMonday;
            }
            int shownMonth = calendar.get(2);
            // Moves to that Monday; cellMonth tracks each cell's month so days spilling in from
            // neighbouring months can be told apart.
            calendar.add(5, -daysBack);
            int cellMonth = calendar.get(2);
            // Setting the seconds field to 1 keeps every cell's time on minDate's day from
            // comparing earlier than minCalendar's midnight.
            calendar.set(13, 1);
            int nextRow = 0;
            while (true) {
                int row = nextRow;
                // Row 0 holds the day names, rows 1 to 6 hold the weeks, and reaching 7 ends the
                // pass.
                if (row < 7) {
                    if (row == 0) {
                        float columnWidth = this.cellWidth;
                        float fittedSize = CalendarMonthView.this.headerTextSize;
                        // First pass finds the smallest text size that fits every day name, second pass draws them.
                        boolean measuring = true;
                        for (int column = 0; column < 7; column++) {
                            // column + 2 maps column 0 to Monday, matching the Monday-first grid
                            // below.
                            CalendarMonthView.this.weekCalendar.set(7, column + 2);
                            // The index into dayNames is shifted by DAYS_OFFSET and wrapped by
                            // adding 7 when negative.
                            int dayIndex = (CalendarMonthView.this.weekCalendar.get(7) - 1) - DatePickerFragment.DAYS_OFFSET;
                            if (dayIndex < 0) {
                                dayIndex += 7;
                            }
                            // Width is limited to three quarters of a column. In the measuring
                            // pass each name starts from headerTextSize, and in the drawing pass
                            // all names use the common fitted size.
                            Layout calculateTextToDraw = DrawableBitmapUtils.calculateTextToDraw(CalendarMonthView.this.dayNames[dayIndex], this.labelPaint, (int) (0.75f * columnWidth), (int) this.cellHeight, measuring ? CalendarMonthView.this.headerTextSize : fittedSize, 1, Layout.Alignment.ALIGN_CENTER);
                            if (measuring) {
                                fittedSize = Math.min(calculateTextToDraw.getPaint().getTextSize(), fittedSize);
                                if (column == 6) {
                                    measuring = false;
                                    // -1 lets the loop increment restart at column 0 for the
                                    // drawing pass.
                                    column = -1;
                                }
                            } else {
                                canvas.save();
                                canvas.translate(column * this.cellWidth, row * this.cellHeight);
                                calculateTextToDraw.draw(canvas);
                                canvas.restore();
                            }
                        }
                    } else {
                        this.disabled = false;
                        for (int column = 0; column < 7; column++) {
                            Date time = calendar.getTime();
                            // With no parsed next working date the comparison counts as equal, so
                            // that rule disables nothing.
                            int compareTo = CalendarMonthView.this.parsedDate == null ? 0 : time.compareTo(CalendarMonthView.this.parsedDate);
                            // Days before the minimum day or the next working date are disabled
                            // first. Otherwise, without details, columns 5 and 6 (Saturday and
                            // Sunday) are disabled; with details, only days outside the shown
                            // month are.
                            if (time.compareTo(CalendarMonthView.this.minCalendar.getTime()) < 0) {
                                this.disabled = true;
                            } else if (compareTo < 0) {
                                this.disabled = true;
                            } else if (!CalendarMonthView.this.details) {
                                this.disabled = column == 5 || column == 6;
                            } else {
                                this.disabled = cellMonth < shownMonth || cellMonth > shownMonth;
                            }
                            this.dayLabel = String.valueOf(calendar.get(5));
                            // Highlighting needs allowSelection; the stored selected date wins,
                            // and the next working date is used only when nothing was selected.
                            boolean isHighlighted = (CalendarMonthView.this.allowSelection && CalendarMonthView.this.selectedDate != null && DateUtils.isSameDay(time, CalendarMonthView.this.selectedDate)) || (CalendarMonthView.this.allowSelection && CalendarMonthView.this.parsedDate != null && DateUtils.isSameDay(time, CalendarMonthView.this.parsedDate) && CalendarMonthView.this.selectedDate == null);
                            float columnWidth = this.cellWidth;
                            float rowHeight = this.cellHeight;
                            // touched records whether this cell holds the last touch point, and
                            // touchedDate keeps the last day hit.
                            if (this.touched = drawButton(canvas, columnWidth, rowHeight, column * columnWidth, row * rowHeight, this.disabled, isHighlighted)) {
                                this.touchedDate = time;
                                // The listener fires only on the draw after a touch and only for
                                // enabled days, so setDelegate must be called before such a tap is
                                // drawn.
                                if (!this.disabled && CalendarMonthView.this.tapPending) {
                                    CalendarMonthView.this.listener.didSelectDate(this.touchedDate);
                                }
                            }
                            // Advancing and then re-reading the month keeps cellMonth in step with
                            // the next cell.
                            calendar.add(5, 1);
                            cellMonth = calendar.get(2);
                        }
                    }
                    nextRow = row + 1;
                } else {
                    // Clearing the flag after all rows means later redraws still circle the
                    // touched cell but do not report the same tap again.
                    CalendarMonthView.this.tapPending = false;
                    return;
                }
            }
        }

        public final boolean drawButton(Canvas canvas, float cellWidth, float cellHeight, float left, float centerY, boolean isDisabled, boolean isHighlighted) {
            // The radius is half the smaller cell side. The circle and text are centred vertically
            // on centerY, so centerY is the row's centre line.
            float radius = Math.min(cellWidth, cellHeight) / 2.0f;
            float halfWidth = cellWidth / 2.0f;
            float halfHeight = cellHeight / 2.0f;
            // The rectangle inscribed in the circle bounds the number; the layout limits are its
            // width and height doubled.
            RectF rectFRectInCircle = DrawableBitmapUtils.rectInCircle((int) radius, (int) halfWidth, (int) halfHeight);
            Layout layoutCalculateTextToDraw = DrawableBitmapUtils.calculateTextToDraw(this.dayLabel, this.textPaint, ((int) rectFRectInCircle.width()) * 2, ((int) rectFRectInCircle.height()) * 2, CalendarMonthView.this.dayTextSize, 1, Layout.Alignment.ALIGN_CENTER);
            boolean isTouched = false;
            // The hit test uses strict bounds, so a point on a cell edge, such as the 0,0 set by
            // reload, matches no cell.
            if (CalendarMonthView.this.touchX > left) {
                float right = left + cellWidth;
                if (CalendarMonthView.this.touchX < right && CalendarMonthView.this.touchY > centerY - halfHeight && CalendarMonthView.this.touchY < halfHeight + centerY) {
                    isTouched = true;
                }
            }
            if (!isDisabled && (isTouched || isHighlighted)) {
                // Once any cell is circled, allowSelection stays false, so later cells and draws
                // no longer highlight the stored selected or working date; only a touched cell is
                // circled.
                CalendarMonthView.this.allowSelection = false;
                canvas.drawCircle(halfWidth + left, centerY, radius, this.circlePaint);
                // -1 gives opaque white text on the filled circle.
                this.textPaint.setColor(-1);
            } else {
                this.textPaint.setColor(isDisabled ? this.grayColor : -12303292);
            }
            canvas.save();
            // Centres the layout horizontally in the cell and vertically on centerY.
            canvas.translate(left + ((cellWidth - layoutCalculateTextToDraw.getWidth()) / 2.0f), centerY + ((-layoutCalculateTextToDraw.getHeight()) / 2.0f));
            layoutCalculateTextToDraw.draw(canvas);
            canvas.restore();
            return isTouched;
        }
    }

    /**
     * Starts true and is only ever cleared, by drawButton when it circles a cell.
     */
    private boolean allowSelection = true;
    private final Calendar minCalendar;
    private float touchX;
    private MonthDrawable drawable;
    private final Date selectedDate;
    /**
     * Null when the next working date string could not be parsed.
     */
    private Date parsedDate;
    private GregorianCalendar currentCalendar;
    private final float headerTextSize;
    private float touchY;
    /**
     * Set by a touch-down and cleared at the end of the next draw; draw reports a selection only
     * while it is set.
     */
    private boolean tapPending;
    private final float dayTextSize;
    private GregorianCalendar weekCalendar;
    private final String[] dayNames;
    private final boolean details;
    private OnDateSelectedListener listener;
    /**
     * Shared by all instances; parses the constructor's next working date as day/month/year.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    public interface OnDateSelectedListener {
        void didSelectDate(Date date);
    }

    /**
     * For views that carry their Date as a tag; forwards it to the same listener a grid tap uses.
     */
    View.OnClickListener onClickListener = view -> {
        Date date = (Date) view.getTag();
        CalendarMonthView.this.listener.didSelectDate(date);
    };

    public CalendarMonthView(Context context, GregorianCalendar gregorianCalendar, String nextWorkingDate, boolean details, Date selectedDate, Date minDate, String[] dayNames) {
        super(context);
        this.details = details;
        this.minCalendar = new GregorianCalendar();
        this.minCalendar.setTime(minDate);
        // Hours, minutes and seconds are zeroed so the time of day cannot disable the minimum day
        // itself.
        this.minCalendar.set(this.minCalendar.get(1), this.minCalendar.get(2), this.minCalendar.get(5), 0, 0, 0);
        this.headerTextSize = getResources().getDimension(com.mobileloft.alpha.droid.R.dimen.profile_up);
        this.dayTextSize = getResources().getDimension(com.mobileloft.alpha.droid.R.dimen.profile_up);
        this.dayNames = dayNames;
        this.weekCalendar = new GregorianCalendar();
        // On a parse failure the error is logged and parsedDate stays null, which turns off the
        // working-date checks.
        try {
            this.parsedDate = dateFormat.parse(nextWorkingDate);
        } catch (ParseException e) {
            ErrorLogger.Log(e);
        }
        this.selectedDate = selectedDate;
        // Fills the parent's width and wraps its height.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // Must run after selectedDate and the other fields are set, because it creates the
        // drawable whose constructor reads selectedDate.
        load(context, gregorianCalendar, true);
        setOnTouchListener(this);
    }

    public final void setDelegate(OnDateSelectedListener onDateSelectedListener) {
        this.listener = onDateSelectedListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN (0) is handled: it stores the point and requests a redraw, where each
        // cell is hit-tested.
        if (motionEvent.getAction() == 0) {
            this.touchX = motionEvent.getX();
            this.touchY = motionEvent.getY();
            this.tapPending = true;
            this.drawable.invalidateSelf();
        }
        // Returning false leaves the event unconsumed for other handlers.
        return false;
    }

    public final void reload(GregorianCalendar gregorianCalendar) {
        // Resetting to 0,0 means the new month's draw matches no cell from the previous touch.
        this.touchY = 0.0f;
        this.touchX = 0.0f;
        load(getContext(), gregorianCalendar, false);
    }

    public final void load(Context context, GregorianCalendar gregorianCalendar, boolean isFirstLoad) {
        this.currentCalendar = gregorianCalendar;
        // The drawable is created once; later calls reuse it and only request a redraw, which
        // reads the new currentCalendar.
        if (this.drawable == null) {
            this.drawable = new MonthDrawable();
            setImageDrawable(this.drawable);
        } else {
            this.drawable.invalidateSelf();
        }
    }

    public final View getView() {
        return this;
    }
}
