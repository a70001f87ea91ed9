package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

/**
 * Places children left to right in rows. A new row starts when the next child would cross the
 * right padding, unless single-line mode is set. Rows are separated by lineSpacing and items
 * within a row by itemSpacing.
 */
public class FlowLayout extends ViewGroup {

    private int lineSpacing; //spacing between lines. Default is 0.
    private int itemSpacing; //spaces between items. Default is 0.
    /**
     * Number of rows used by the last layout pass. It is 0 when there are no children.
     */
    private int rowCount;
    private boolean singleLine = false; //Mark if we should only display single line

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        readAttributes(context, attrs);
    }

    /**
     * Both spacings default to 0 when the attribute is absent. The TypedArray must be recycled
     * once read.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.FlowLayout, 0, 0);
        lineSpacing = ta.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        itemSpacing = ta.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);
        ta.recycle();
    }

    protected int getLineSpacing() {
        return lineSpacing;
    }

    /**
     * This is read on the next measure and layout pass. Nothing is re-laid out here.
     */
    protected void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    protected int getItemSpacing() {
        return itemSpacing;
    }

    protected void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    /**
     * When true, children never wrap and may run past the right edge on a single row.
     */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //The widest row end seen so far.
        int desiredWidth = 0;

        //The maximum width that is allowed for items to occupy. Without a width limit, it is
        //as large as possible.
        int actualWidth = widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY
                ? widthSize : Integer.MAX_VALUE;
        //Working position of what we're currently laying out.
        int left = getPaddingLeft();
        int bottom = getPaddingTop();
        int right = getPaddingRight();
        int top = bottom;

        //Go through every child, and measure them accordingly.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // Margins are not subtracted from the size offered to the child. They only enter the
            // fit test below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int leftMargin = 0;
            int rightMargin = 0;
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            // Children without margin params count as having zero margins.
            if (layoutParams instanceof MarginLayoutParams) {
                MarginLayoutParams lp = (MarginLayoutParams) layoutParams;
                leftMargin = lp.leftMargin;
                rightMargin = lp.rightMargin;
            }
            // With an UNSPECIFIED width, actualWidth is Integer.MAX_VALUE, so this never wraps.
            // For example, width 300 and right padding 16 leave room up to x = 284, and a child
            // whose left edge plus width passes 284 moves to the next row.
            if ((left + leftMargin + child.getMeasuredWidth() > actualWidth - right) && !isSingleLine()) {
                //We've run out of room. So we want to draw on the next row.
                left = getPaddingLeft();
                // The new row starts lineSpacing below the lowest child bottom of the previous
                // row, as tracked in bottom.
                top = bottom + lineSpacing;
            }

            // The trailing margin and item spacing are left out, so the space after a row's last
            // item does not widen the layout.
            desiredWidth = Math.max(desiredWidth, left + leftMargin + child.getMeasuredWidth());
            //Move the pointer over.
            left += leftMargin + rightMargin + child.getMeasuredWidth() + itemSpacing;
            //The last child also takes up its right margin.
            if (i == getChildCount() - 1) {
                // This is skipped when the last child is GONE, because the loop continues before
                // reaching here.
                desiredWidth += rightMargin;
            }
            //The bottom follows the lowest child placed so far.
            bottom = Math.max(bottom, top + child.getMeasuredHeight());
        }


        //Measure our own width and height.
        int resolvedWidth;
        int resolvedHeight;
        //Add on the padding.
        desiredWidth += getPaddingRight();
        // With no visible children, the height is just the top plus bottom padding.
        int desiredHeight = bottom + getPaddingBottom();
        //Resolve the actual space to occupy in the layout.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                resolvedWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                //We might not need all of the space.
                resolvedWidth = Math.min(desiredWidth, widthSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                resolvedWidth = desiredWidth;
                break;
        }
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                resolvedHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                //We might not need all of the space.
                resolvedHeight = Math.min(desiredHeight, heightSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                resolvedHeight = desiredHeight;
                break;
        }
        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // There is nothing to place, so rowCount is reset and getRowCount reports 0.
        if (getChildCount() == 0) {
            rowCount = 0;
            return;
        }
        // This stays at least 1 even if every child is GONE.
        rowCount = 1;

        final boolean isRtlLayout = ViewCompat.getLayoutDirection(this) ==
                LAYOUT_DIRECTION_RTL;
        // In RTL the start side is the right padding. Positions are computed left to right, then
        // mirrored when each child is laid out.
        final int start = isRtlLayout ? getPaddingRight() : getPaddingLeft();
        final int end = isRtlLayout ? getPaddingLeft() : getPaddingRight();
        //Working position of what we're currently laying out.
        int left = start;
        int top = getPaddingTop();
        int bottom = top;
        final int effectiveViewWidth = r - l - end;

        //Go through every child, and position them accordingly.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int rowIndex;
            // GONE children get -1, so getRowIndex reports them as not placed in any row.
            if (child.getVisibility() == GONE) {
                //Not doing anything. Go on.
                rowIndex = -1;
                //Record the row data in our layout.
                child.setTag(
                        R.id.row_index_key , rowIndex);
            } else {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int leftMargin = 0;
                int rightMargin = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutParams;
                    leftMargin = MarginLayoutParamsCompat.getMarginStart(lp);
                    rightMargin = MarginLayoutParamsCompat.getMarginEnd(lp);
                }
                int measuredWidth = child.getMeasuredWidth();
                // This fit test must give the same rows as the one in onMeasure. Otherwise the
                // measured height will not match the rows placed here.
                if ((!singleLine) && ((left + leftMargin + measuredWidth) > effectiveViewWidth)) {
                    //We've run out of room. So we want to draw on the next row.
                    left = start;
                    top = bottom + lineSpacing;
                    rowCount += 1;
                }

                // Row indices are zero-based.
                rowIndex = rowCount - 1;
                //Record the row data in our layout.
                child.setTag(
                        R.id.row_index_key , rowIndex);
                final int childLeft = left + leftMargin;
                final int childRight = childLeft + child.getMeasuredWidth();
                final int childTop = top;
                final int childBottom = childTop + child.getMeasuredHeight();
                bottom = Math.max(bottom, childBottom);
                if (isRtlLayout) {
                    // Mirrors the child's horizontal span around effectiveViewWidth.
                    child.layout(effectiveViewWidth - childRight, childTop,
                            effectiveViewWidth - left - leftMargin, childBottom);
                } else {
                    child.layout(childLeft, childTop, childRight, childBottom);
                }

                //Move the pointer over.
                left += leftMargin + rightMargin + child.getMeasuredWidth() + itemSpacing;
            }
        }
    }

    /**
     * Only meaningful after a layout pass.
     */
    protected int getRowCount() {
        return rowCount;
    }

    /**
     * Returns -1 for GONE children and for views without an Integer row tag, such as a child not
     * yet laid out.
     */
    public int getRowIndex(View child) {
        Object index = child.getTag(
                R.id.row_index_key);
        if (!(index instanceof Integer)) {
            return -1;
        }
        return (Integer) index;
    }
}
