/*
 * Draws one month as a grid of day cells fed by a MonthDaysAdapter, the only adapter type
 * setAdapter accepts. Cells before the first day of the month are leading blanks, and
 * setSelection, onKeyDown and onFocusChanged use the adapter's daysFromStartOfWeek offset to keep
 * keyboard selection on real days. onDraw paints each selected date range behind the visible day
 * cells as one filled band per row. It finds the start and end cells by converting range
 * timestamps to a UTC day of month. When the theme marks the grid nested-scrollable, onMeasure
 * expands it to its full content height.
 */
package e;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.google.android.material.datepicker.DateSelector;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.AccessibilityDelegateWrapper;
import unnamed.AccessibilityNodeInfoWrapper;
import unnamed.AccessibilityUtils;
import unnamed.CalendarAttributes;
import unnamed.CalendarDrawStyle;
import unnamed.DateRangePair;
import unnamed.LayoutDirectionUtils;
import unnamed.MaterialResources;
import unnamed.MonthDaysAdapter;

/**
 * Displays a month of calendar days in a grid.
 */
public final class CalendarGridView extends GridView {
    /**
     * Read once in the constructor from the nestedScrollable theme attribute; when true, onMeasure
     * measures every row instead of letting the grid scroll.
     */
    private final boolean fullHeight;
    /**
     * Scratch calendar reused by onDraw to turn range timestamps into a day of month; fixing it to
     * UTC keeps a timestamp's day from shifting with the device time zone.
     */
    private final Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

    public CalendarGridView(Context context) {
        this(context, null);
    }

    public CalendarGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Starts from cleared fields; each later use sets the time with setTimeInMillis before
        // reading DAY_OF_MONTH.
        utcCalendar.clear();

        // In a fullscreen theme, left and right focus moves out of the grid to the cancel and
        // confirm buttons.
        if (CalendarAttributes.readBoolean(getContext(), android.R.attr.windowFullscreen)) {
            setNextFocusLeftId(MaterialResources.Id.cancel_button);
            setNextFocusRightId(MaterialResources.Id.confirm_button);
        }

        fullHeight =
                CalendarAttributes.readBoolean(getContext(), MaterialResources.Attr.nestedScrollable);

        // Clear the collection info so the grid is not reported as a table to accessibility services.
        AccessibilityDelegateWrapper clearCollectionInfoAccessibilityDelegate =
                new AccessibilityDelegateWrapper() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host, AccessibilityNodeInfoWrapper info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setCollectionInfo(null);
                    }
                };
        AccessibilityUtils.setAccessibilityDelegate(this, clearCollectionInfoAccessibilityDelegate);
    }

    /**
     * An adapter must be set before the view is attached, because the refresh below dereferences
     * getAdapter() without a check.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Refresh the adapter once the grid is attached to the window.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setSelection(int position) {
        // Positions below the month's start offset are leading blank cells, so they are clamped to
        // the first day; e.g. with an offset of 3, setSelection(1) selects position 3, while
        // setSelection(10) passes through unchanged.
        if (position < getAdapter().month.daysFromStartOfWeek(getAdapter().constraints.firstDayOfWeek)) {
            super.setSelection(getAdapter().month.daysFromStartOfWeek(getAdapter().constraints.firstDayOfWeek));
        } else {
            super.setSelection(position);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // GridView moves the selection first; if it did not handle the key, the event is left for
        // other handlers.
        if (!super.onKeyDown(keyCode, event)) {
            return false;
        }
        // With no selected cell there is nothing to clamp, but the key still counts as handled.
        if (getSelectedItemPosition() == INVALID_POSITION) {
            return true;
        }
        // If the move landed on a leading blank, only the up key is corrected to the month's first
        // day; other keys report unhandled so focus can leave the grid.
        if (getSelectedItemPosition() < getAdapter().month.daysFromStartOfWeek(getAdapter().constraints.firstDayOfWeek)) {
            if (KeyEvent.KEYCODE_DPAD_UP == keyCode) {
                setSelection(getAdapter().month.daysFromStartOfWeek(getAdapter().constraints.firstDayOfWeek));
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public MonthDaysAdapter getAdapter() {
        // setAdapter admits only MonthDaysAdapter instances, so the cast holds for any adapter
        // installed through it.
        return (MonthDaysAdapter) super.getAdapter();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A null adapter also fails this instanceof test and is rejected with the same exception.
        if (!(adapter instanceof MonthDaysAdapter)) {
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s must have its Adapter set to a %2$s",
                            CalendarGridView.class.getCanonicalName(),
                            MonthDaysAdapter.class.getCanonicalName()));
        }
        super.setAdapter(adapter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MonthDaysAdapter adapter = getAdapter();
        DateSelector<?> dateSelector = adapter.dateSelector;
        CalendarDrawStyle styles = adapter.calendarStyle;
        // Clamps the drawn span to cells that are both visible and real days; e.g. an offset of 3
        // and 30 days gives date positions 3..32, and with positions 0..34 visible the span is
        // 3..32.
        int firstPositionForDatePos =
                Math.max(
                        adapter.month.daysFromStartOfWeek(adapter.constraints.firstDayOfWeek), getFirstVisiblePosition());
        int lastPositionForDatePos =
                Math.min(
                        adapter.month.daysFromStartOfWeek(adapter.constraints.firstDayOfWeek)
                                + adapter.month.daysInMonth
                                - 1,
                        getLastVisiblePosition());
        // The adapter items at the span ends give the earliest and latest visible timestamps,
        // which are used to test each range for overlap.
        Number startDate = adapter.getItem(firstPositionForDatePos);
        Number endDate = adapter.getItem(lastPositionForDatePos);

        // Each range is drawn independently, and a range with an open end (only one date chosen)
        // is skipped.
        for (DateRangePair range : dateSelector.getSelectedRanges()) {
            if (range.first == null || range.second == null) {
                continue;
            }
            // The casts require both ends to be Long timestamps on the same scale as the adapter's
            // item values.
            long rawEndTimestamp = ((Long) range.second).longValue();
            long rawStartTimestamp = ((Long) range.first).longValue();

            if (startDate == null || endDate == null || rawStartTimestamp > endDate.longValue()
                    || rawEndTimestamp < startDate.longValue()) {
                // skip ranges that do not overlap the visible days of this month
                continue;
            }

            int firstHighlightedPosition;
            int highlightStart;
            // In RTL the previous cell lies to the right, so its left edge is the one touching the
            // first day; the end side mirrors this.
            boolean isLayoutTypeRtl = LayoutDirectionUtils.isLayoutRtl(this);
            if (rawStartTimestamp < startDate.longValue()) {
                // the range began earlier, so highlight from the start of the row
                if ((firstPositionForDatePos % adapter.month.daysInWeek) == 0) {
                    highlightStart = 0;
                } else {
                    // highlight from the edge of the cell before the first day
                    highlightStart =
                            isLayoutTypeRtl
                                    ? getChildAt(firstPositionForDatePos - 1 - getFirstVisiblePosition()).getLeft()
                                    : getChildAt(firstPositionForDatePos - 1 - getFirstVisiblePosition()).getRight();
                }
                firstHighlightedPosition = firstPositionForDatePos;
            } else {
                // highlight the range only from the selected start date
                utcCalendar.setTimeInMillis(rawStartTimestamp);

                // e.g. a start on the 10th with offset 3 maps to position 3 + 9 = 12, and the band
                // begins at the horizontal centre of that cell.
                int dayOfMonth = utcCalendar.get(Calendar.DAY_OF_MONTH);
                firstHighlightedPosition =
                        adapter.month.daysFromStartOfWeek(adapter.constraints.firstDayOfWeek) + (dayOfMonth - 1);

                View selectedFirstDayChild =
                        getChildAt(firstHighlightedPosition - getFirstVisiblePosition());
                highlightStart = selectedFirstDayChild.getLeft() + (selectedFirstDayChild.getWidth() / 2);
            }

            int lastHighlightedPosition;
            int highlightEnd;
            if (rawEndTimestamp > endDate.longValue()) {
                // Range ends after the last day of this page. Highlight the remaining days on the row.
                if ((lastPositionForDatePos + 1) % adapter.month.daysInWeek == 0) {
                    highlightEnd = getWidth();
                } else {
                    highlightEnd =
                            isLayoutTypeRtl
                                    ? getChildAt(lastPositionForDatePos - getFirstVisiblePosition()).getLeft()
                                    : getChildAt(lastPositionForDatePos - getFirstVisiblePosition()).getRight();
                }

                lastHighlightedPosition = lastPositionForDatePos;
            } else {
                // Range ends on this page. Highlight up to the middle of the end date.
                utcCalendar.setTimeInMillis(rawEndTimestamp);

                int dayOfMonth2 = utcCalendar.get(Calendar.DAY_OF_MONTH);
                // Mirrors the start case: an end on the 20th with offset 3 maps to position 22,
                // and the band stops at that cell's centre.
                lastHighlightedPosition =
                        adapter.month.daysFromStartOfWeek(adapter.constraints.firstDayOfWeek) + (dayOfMonth2 - 1);

                View selectedLastDayChild = getChildAt(lastHighlightedPosition - getFirstVisiblePosition());
                highlightEnd = selectedLastDayChild.getLeft() + (selectedLastDayChild.getWidth() / 2);
            }

            // highlight the range row by row
            int firstHighlightedRow = (int) adapter.getItemId(firstHighlightedPosition);
            // The adapter's item id for a position is used as its row number, and rows are walked
            // from the start cell's row to the end cell's row inclusive.
            int lastHighlightedRow = (int) adapter.getItemId(lastHighlightedPosition);
            for (int row = firstHighlightedRow; row <= lastHighlightedRow; row++) {
                int firstItemInRow = row * getNumColumns();
                int lastItemInRow = firstItemInRow + getNumColumns() - 1;
                View firstItemView = getChildAt(firstItemInRow - getFirstVisiblePosition());
                // Each row's first child supplies the band's top and bottom, shrunk by the day
                // style's vertical insets.
                int top = firstItemView.getTop() + styles.day.insets.top;
                int bottom = firstItemView.getBottom() - styles.day.insets.bottom;

                int left;
                int right;
                // Only the first and last rows use the computed start and end; the rows in between
                // span edge to edge. E.g. with seven columns, start 12 and end 22, row 1 (7..13)
                // spans highlightStart to the width, row 2 (14..20) the full width, and row 3
                // (21..27) 0 to highlightEnd.
                if (!isLayoutTypeRtl) {
                    left =
                            firstItemInRow > firstHighlightedPosition
                                    ? 0
                                    : highlightStart;
                    right =
                            lastHighlightedPosition > lastItemInRow ? getWidth() : highlightEnd;
                } else {
                    // RTL swaps the roles, so the band's right side carries the start and its left
                    // side the end.
                    left =
                            lastHighlightedPosition > lastItemInRow ? 0 : highlightEnd;
                    right =
                            firstItemInRow > firstHighlightedPosition
                                    ? getWidth()
                                    : highlightStart;
                }
                canvas.drawRect(left, top, right, bottom, styles.rangeFill);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A large AT_MOST bound lets GridView measure all rows. The measured height is then
        // written into the layout params so the parent lays out the whole grid.
        if (fullHeight) {
            // Sets the CalendarGridView to its full expanded height, thus disallowing grid scrolling.
            heightMeasureSpec =
                    MeasureSpec.makeMeasureSpec(16777215, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        if (gainFocus) {
            // Entering from below (FOCUS_UP) selects the month's last day and entering from above
            // (FOCUS_DOWN) selects its first day; e.g. offset 3 and 30 days gives positions 32 and
            // 3. These two cases skip GridView's own focus handling, and any other direction
            // defers to it.
            if (direction == View.FOCUS_UP) {
                // focus went up, select the last day of the month
                setSelection(
                        getAdapter().month.daysFromStartOfWeek(getAdapter().constraints.firstDayOfWeek) + getAdapter().month.daysInMonth - 1);
            } else if (direction == View.FOCUS_DOWN) {
                // focus went down, select the first day of the month
                setSelection(getAdapter().month.daysFromStartOfWeek(getAdapter().constraints.firstDayOfWeek));
            } else {
                super.onFocusChanged(true, direction, previouslyFocusedRect);
            }
        } else {
            // losing focus is handled by GridView
            super.onFocusChanged(false, direction, previouslyFocusedRect);
        }
    }
}
