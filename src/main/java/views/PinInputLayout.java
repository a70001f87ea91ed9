/*
 * Draws a PIN entry as a row of cells. One EditText spans the layout, is limited to numberOfCells
 * characters, and draws each character (or a * mask) centered in its own slice of the width.
 * CellBorderDrawable paints the white rounded box, separators and border behind it, sized from the
 * layout bounds inset by 8 px. Both inner classes read numberOfCells, plainCells and showInput
 * from the outer layout, and key and focus listeners keep the caret at the end.
 */
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import gr.prirolix.chat.R;

import unnamed.DrawableBitmapUtils;

public class PinInputLayout extends LinearLayout {
  /**
   * Both inner classes divide the width by this value, so it must be at least 1.
   */
  protected int numberOfCells = 4;
  private boolean plainCells; // no padding and a thin grey border instead of the highlighted one
  protected final PinCellEditText editText;
  protected boolean showInput;

  public PinCellEditText getEditText() {
    return editText;
  }

  // show or hide the input text
  public void setShowInput(final boolean showInput) {
    this.showInput = showInput;
    editText.invalidate();
  }

  public PinInputLayout(Context context) {
    this(context, null, -1);
  }

  public PinInputLayout(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }


  public PinInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Without attrs, numberOfCells, plainCells and showInput keep their field defaults of 4, false
    // and false. With attrs, the cell count also defaults to 4.
    if (attrs != null) {
      final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PayNowPinInput);
      try {
        // Styleable indexes are 1 for the cell count, 0 for plain cells and 2 for showing input.
        numberOfCells = a.getInt(1, 4);
        plainCells = a.getBoolean(0, false);
        showInput = a.getBoolean(2, false);
      }
      catch (Exception e){
        // do nothing
      }finally {
        if (a != null) {
          a.recycle();
        }
      }
    }

    editText = instantiateEditText();
    editText.setGravity(Gravity.CENTER);
    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    if(!plainCells) {
      // Padding is given in raw pixels, not dp.
      editText.setPadding(8, 8, 8, 8);
    }
    editText.setTextAppearance(context, android.R.style.TextAppearance_Large);
    // The length filter caps input at the cell count, so extra keystrokes are dropped.
    editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(numberOfCells) });
    editText.setCursorVisible(false);

    addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

    editText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(final View view, final boolean b) {
        if (b) {
          // On gaining focus the caret moves to the end, so new digits append and delete removes
          // the last one.
          editText.setSelection(editText.getText().length());
        }
      }
    });

    editText.setOnKeyListener(new OnKeyListener() {
      @Override
      public boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
          // The caret is reset on every key event, and returning false still lets the edit text
          // handle the key.
          editText.setSelection(editText.getText().length());
        return false;
      }
    });

    setBackground();
  }

  /**
   * Subclasses can override this to supply their own PinCellEditText.
   */
  protected PinCellEditText instantiateEditText(){
    return new PinCellEditText(getContext());
  }

  public String getPin() {
    return editText.getText().toString();
  }

  protected void setBackground() {
    setBackgroundDrawable(new CellBorderDrawable());
  }

  public void setPin(final String pin ) {
    editText.setText( pin );
  }

  public class PinCellEditText extends EditText {
    private TextPaint textPaint = DrawableBitmapUtils.textPaint(Color.GRAY, 40);
    private int cellIndex;
    private String maskChar = "*";
    private int startX;
    private int cellWidth;
    private int centerY;
    private float textSize;

    public PinCellEditText(final Context context) {
      super(context);
      setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
      // Integer division: a 400 px clip with 4 cells gives 100 px cells, and any remainder is left
      // unused at the right.
      cellWidth = canvas.getClipBounds().width() / numberOfCells;
      startX = canvas.getClipBounds().left;
      centerY = (int) (PinInputLayout.this.getHeight() / 2f);
      // A 100 px cell in a 150 px tall canvas gives min(100, 50) = 50.
      textSize = Math.min(cellWidth, canvas.getHeight() / 3f);

      // draw characters for each cell
      for (cellIndex = 0; cellIndex < numberOfCells; cellIndex++) {
        String pinCharString = maskChar;
        if(showInput) {
          // With showInput each cell takes its own character, or "" past the end; otherwise every
          // cell uses the mask.
          pinCharString = getText().toString().length() > cellIndex ? getText().toString().substring(cellIndex, cellIndex + 1) : "";
        }

        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        final Layout staticLayout = DrawableBitmapUtils.calculateTextToDraw(pinCharString, textPaint, (int) textSize, (int) textSize, textSize, 1, alignment);

        // Cells past the text length are transparent, so with "12" in four cells only cells 0 and
        // 1 show.
        staticLayout.getPaint().setColor(cellIndex < getText().length() ? Color.BLACK : Color.TRANSPARENT);

        canvas.save();
        // Shifts the layout so its center lands at the center of cell cellIndex, vertically about
        // the layout's mid-height.
        canvas.translate(startX + cellIndex * cellWidth + (cellWidth / 2f) - (staticLayout.getWidth() / 2f), centerY - (staticLayout.getHeight() / 2f));
        staticLayout.draw(canvas);
        canvas.restore();
      }
    }
  }

  final class CellBorderDrawable extends Drawable {
    private Rect bounds = new Rect();
    private RectF innerRect = new RectF();
    private Paint highlightPaint = DrawableBitmapUtils.strokePaint(getContext().getResources().getColor(R.color.textview_blue_color), 8);
    private Paint fillPaint = DrawableBitmapUtils.fillPaint(Color.WHITE);
    private Paint borderPaint = DrawableBitmapUtils.strokePaint(Color.GRAY, 1.5f);
    private int cellIndex = 0;
    private float cellWidth;

    @Override
    public void setAlpha(final int i) {
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
      return PixelFormat.UNKNOWN;
    }

    @Override
    public void draw(final Canvas canvas) {
      bounds.set(getBounds());
      innerRect.set(bounds);
      // Insets and corner radii are in raw pixels, so the box and border stay 8 px in from the
      // layout edges.
      innerRect.inset(8, 8);
      canvas.drawRoundRect(innerRect, 8, 8, fillPaint);
      // A 416 px wide layout gives a 400 px inner box and 100 px cells, with separators at 100,
      // 200 and 300 px from the inner left edge.
      cellWidth = innerRect.width() / numberOfCells;

      // draw cell separators
      for (cellIndex = 0; cellIndex < numberOfCells - 1; cellIndex++) {
        canvas.drawLine(innerRect.left + cellWidth * (cellIndex + 1), innerRect.top, innerRect.left + cellWidth * (cellIndex + 1), innerRect.bottom, borderPaint);
      }

      // draw round border
      canvas.drawRoundRect(innerRect, 8, 8, plainCells ? borderPaint : highlightPaint);
    }
  }
}
