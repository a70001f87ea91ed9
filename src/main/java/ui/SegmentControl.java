/*
 * Builds a horizontal segmented selector from a list of labels: each label becomes an equally
 * weighted SegmentButton, and one button is checked at a time. A tap on an unchecked, enabled
 * button goes through its checked listener to selectedToggle. That method unchecks the others,
 * moves the highlight in the control's SegmentBackgroundDrawable, notifies the
 * OnSegmentSelectedListener and stores the index. Each button draws its label through its own
 * SegmentDrawable. Once every segment has drawn, the drawables lower all labels to the smallest
 * text size among them.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;


import unnamed.SegmentBackgroundDrawable;
import unnamed.DrawableBitmapUtils;

public class SegmentControl
  extends LinearLayout
  implements View.OnClickListener
{
  private int backgroundColor = -1;

  private int defaultColor;
  private CharSequence[] entries;
  /**
   * Tag index of the checked segment; it is null until the first selectedToggle, which
   * buildSegments triggers for index 0.
   */
  private Integer selectedSegment;
  private OnSegmentSelectedListener segmentListener;
  private int selectedTextColor = -1;
  private int unselectedTextColor;

  public SegmentControl(Context paramContext)
  {
    super(paramContext);
    // The text colors are set before readAttributes because readAttributes ends in buildSegments,
    // whose new buttons read unselectedTextColor when their drawables are made.
    this.defaultColor = Color.parseColor("#0d3c70");
    this.unselectedTextColor = Color.parseColor("#0d3c70");
    readAttributes(paramContext, null);
  }

  public SegmentControl(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    this.defaultColor = Color.parseColor("#0d3c70");
    this.unselectedTextColor = Color.parseColor("#0d3c70");
    readAttributes(paramContext, paramAttributeSet);
  }

  public SegmentControl(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    this.defaultColor = Color.parseColor("#0d3c70");
    this.unselectedTextColor = Color.parseColor("#0d3c70");
    readAttributes(paramContext, paramAttributeSet);
  }

  public void onClick(View paramView)
  {
    // Taps on the segment that is already checked are ignored, so a tap cannot unselect a segment.
    if (!((SegmentButton)paramView).isChecked())
    {
      for (int i = 0; i < getChildCount(); i++)
      {
        SegmentButton localSegmentButton = (SegmentButton)getChildAt(i);
        if (localSegmentButton.isEnabled() && paramView.equals(localSegmentButton))
        {
          // The button was unchecked, so this checks it, and the listener set in buildSegments
          // then calls selectedToggle.
          localSegmentButton.setChecked(!localSegmentButton.checked);
          localSegmentButton.listener.onCheckedChanged(localSegmentButton, localSegmentButton.checked);
          return;
        }
      }
    }
  }

  private void buildSegments(Context paramContext)
  {
    int j;
    // After removeAllViews the child count is zero, so j always ends up as entries.length.
    removeAllViews();
    if (this.entries.length < getChildCount())
      j = getChildCount();
    else
      j = this.entries.length;
    for (int i = 0; ; i++)
    {
      if (i >= j)
      {
        // Every rebuild selects the first segment and notifies the delegate, so entries must hold
        // at least one label or getChildAt(0) yields null.
        selectSegment(0);
        return;
      }
      SegmentButton localSegmentButton = new SegmentButton(paramContext);
      addView(localSegmentButton, new LinearLayout.LayoutParams(0, -1, 1.0F));
      localSegmentButton.setText(this.entries[i].toString());
      // The background is replaced on every pass with the current child count, so the drawable
      // kept on the control is the one made after the last button was added.
      setBackgroundDrawable(new SegmentBackgroundDrawable(paramContext, getChildCount(), this.backgroundColor));
      // Buttons get no background of their own. The control's single SegmentBackgroundDrawable
      // receives the segment count and the color, and selectedToggle sets its selected index.
      localSegmentButton.setBackgroundDrawable(null);
      localSegmentButton.setTag(Integer.valueOf(i));
      localSegmentButton.setOnClickListener(this);
      localSegmentButton.setOnCheckedChangeListener(new OnSegmentCheckedListener()
      {
        public void onCheckedChanged(SegmentControl.SegmentButton paramAnonymousSegmentButton, boolean paramAnonymousBoolean)
        {
          if (paramAnonymousBoolean)
            SegmentControl.this.selectedToggle(paramAnonymousSegmentButton);
        }
      });
    }
  }

  private void readAttributes(Context paramContext, AttributeSet paramAttributeSet)
  {
    int backgroundColorId = 0;
    int unselectedColorId = 0;
    int selectedColorId = 0;
    if (paramAttributeSet != null && !isInEditMode())
    {
      try
      {
        TypedArray localTypedArray = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.CustomSegmentControl);
        try
        {
          // Attribute indices are 0 background color, 1 entries, 2 unselected text color and 3
          // selected text color. A missing color reads as resource id 0 and keeps the default.
          this.entries = localTypedArray.getTextArray(1);
          backgroundColorId = localTypedArray.getResourceId(0, 0);
          unselectedColorId = localTypedArray.getResourceId(2, 0);
          selectedColorId = localTypedArray.getResourceId(3, 0);
        }
        finally
        {
          localTypedArray.recycle();
        }
      }
      catch (Exception localException)
      {
        // keep the values read so far, the rest fall back to the defaults
      }
    }
    if (this.entries == null)
      this.entries = new String[] { "Text" };
    if (backgroundColorId != 0)
      this.backgroundColor = getResources().getColor(backgroundColorId);
    if (unselectedColorId != 0)
      this.unselectedTextColor = getResources().getColor(unselectedColorId);
    if (selectedColorId != 0)
      this.selectedTextColor = getResources().getColor(selectedColorId);
    // Width is forced to match the parent and height to the segment_control_height dimension,
    // whether or not layout parameters already exist.
    ViewGroup.LayoutParams localLayoutParams = getLayoutParams();
    int controlHeight = (int)paramContext.getResources().getDimension(R.dimen.segment_control_height);
    if (localLayoutParams != null)
    {
      localLayoutParams.height = controlHeight;
      localLayoutParams.width = -1;
    }
    else
    {
      localLayoutParams = new ViewGroup.LayoutParams(-1, controlHeight);
    }
    setLayoutParams(localLayoutParams);
    buildSegments(paramContext);
  }

  public Integer getSelectedSegment()
  {
    return this.selectedSegment;
  }

  public void selectSegment(int paramInt)
  {
    selectedToggle((SegmentButton)getChildAt(paramInt));
  }

  public void selectedToggle(SegmentControl.SegmentButton paramSegmentButton)
  {
    ViewGroup localViewGroup = (ViewGroup)paramSegmentButton.getParent();
    for (int i = 0; ; i++)
    {
      if (i >= localViewGroup.getChildCount())
      {
        Integer localInteger = (Integer)paramSegmentButton.getTag();
        // The delegate is called before selectedSegment is updated, so getSelectedSegment inside
        // the callback still returns the previous index.
        if (this.segmentListener != null)
          this.segmentListener.selectedSegmentChanged(localInteger.intValue());
        this.selectedSegment = localInteger;
        return;
      }
      // Every other button is unchecked; for the matching one, the background highlight moves to
      // index i before the button is checked. Calling this for a button that is already checked
      // still notifies the delegate.
      SegmentButton localSegmentButton = (SegmentButton)localViewGroup.getChildAt(i);
      if (!localSegmentButton.equals(paramSegmentButton))
      {
        localSegmentButton.setChecked(false);
        continue;
      }
      ((SegmentBackgroundDrawable)localViewGroup.getBackground()).setSelectedIndex(i);
      localSegmentButton.setChecked(true);
    }
  }

  /**
   * Each SegmentDrawable reads this color when it is constructed, which happens when buildSegments
   * creates the buttons; invalidate redraws the control.
   */
  public void setColor(int paramInt)
  {
    this.unselectedTextColor = paramInt;
    invalidate();
  }

  public void setDelegate(OnSegmentSelectedListener paramOnSegmentSelectedListener)
  {
    this.segmentListener = paramOnSegmentSelectedListener;
  }

  /**
   * Applies the flag to every segment. super.setEnabled is not called, so the control's own
   * enabled state stays as it was. onClick skips disabled segments.
   */
  public void setEnabled(boolean paramBoolean)
  {
    for (int i = 0; ; i++)
    {
      if (i >= getChildCount())
        return;
      ((SegmentButton)getChildAt(i)).setEnabled(paramBoolean);
    }
  }

  public void setEntries(String[] paramArrayOfString)
  {
    this.entries = paramArrayOfString;
    buildSegments(getContext());
  }

  /**
   * A disabled segment is drawn at half opacity; the index must refer to an existing child.
   */
  public void setSegmentEnabled(int paramInt, boolean paramBoolean)
  {
    View localView = getChildAt(paramInt);
    localView.setEnabled(paramBoolean);
    localView.setAlpha(paramBoolean ? 1.0F : 0.5F);
  }

  public static abstract interface OnSegmentSelectedListener
  {
    public abstract void selectedSegmentChanged(int paramInt);
  }

  /**
   * An ImageView with no picture of its own. Its drawable renders the text with the selected or
   * unselected paint, depending on checked.
   */
  public class SegmentButton extends ImageView
  {
    private boolean checked;
    private SegmentControl.OnSegmentCheckedListener listener;
    private String text = "";
    /**
     * Null until this button has drawn once; the shrink step in draw waits until no button holds
     * null here.
     */
    private Float textSize;

    public SegmentButton(Context context)
    {
      super(context);
      setImageDrawable(new SegmentDrawable());
    }

    public SegmentButton(Context context, AttributeSet attributeSet)
    {
      super(context, attributeSet);
      setImageDrawable(new SegmentDrawable());
    }

    public SegmentButton(Context context, AttributeSet attributeSet, int i)
    {
      super(context, attributeSet, i);
      setImageDrawable(new SegmentDrawable());
    }

    public Float getTextSize()
    {
      return this.textSize;
    }

    public CharSequence getText()
    {
      return this.text;
    }

    public boolean isChecked()
    {
      return this.checked;
    }

    public void setChecked(boolean paramBoolean)
    {
      this.checked = paramBoolean;
      getDrawable().invalidateSelf();
    }

    public void setOnCheckedChangeListener(SegmentControl.OnSegmentCheckedListener paramOnSegmentCheckedListener)
    {
      this.listener = paramOnSegmentCheckedListener;
    }

    public void setText(String paramString)
    {
      this.text = paramString;
      getDrawable().invalidateSelf();
    }

    public void setTextSize(float paramFloat)
    {
      // Both paints get the size so it holds whether or not the segment is checked, and the redraw
      // runs the shrink step again.
      SegmentDrawable localSegmentDrawable = (SegmentDrawable)getDrawable();
      localSegmentDrawable.unselectedPaint.setTextSize(paramFloat);
      localSegmentDrawable.selectedPaint.setTextSize(paramFloat);
      localSegmentDrawable.invalidateSelf();
    }

    final class SegmentDrawable extends Drawable
    {
      TextPaint unselectedPaint;
      TextPaint selectedPaint;

      SegmentDrawable()
      {
        this.unselectedPaint = DrawableBitmapUtils.textPaint(SegmentControl.this.unselectedTextColor, SegmentControl.SegmentButton.this.getResources().getDimension(2131166794));
        this.selectedPaint = DrawableBitmapUtils.textPaint(SegmentControl.this.selectedTextColor, SegmentControl.SegmentButton.this.getResources().getDimension(2131166794));
      }

      public void draw(Canvas paramCanvas)
      {
        float width = paramCanvas.getWidth();
        float height = paramCanvas.getHeight();
        String str = SegmentControl.SegmentButton.this.getText().toString();
        TextPaint localTextPaint;
        if (SegmentControl.SegmentButton.this.isChecked())
          localTextPaint = this.selectedPaint;
        else
          localTextPaint = this.unselectedPaint;
        // The text is fitted into 80% of each side and then centered. On a 200 by 50 canvas it
        // gets a 160 by 40 box and is offset by half of the space left over.
        Layout localLayout = DrawableBitmapUtils.calculateTextToDraw(str, localTextPaint, (int)(0.8F * width), (int)(0.8F * height), localTextPaint.getTextSize(), 1, Layout.Alignment.ALIGN_CENTER);
        float left = (width - localLayout.getWidth()) / 2.0F;
        float top = (height - localLayout.getHeight()) / 2.0F;
        paramCanvas.save();
        paramCanvas.translate(left, top);
        localLayout.draw(paramCanvas);
        paramCanvas.restore();
        SegmentControl.SegmentButton.this.textSize = localTextPaint.getTextSize();
        // once every segment has been drawn, shrink them all to the smallest text size
        float minTextSize = 3.4028235E+38F;
        for (int i = 0; i < SegmentControl.this.getChildCount(); i++)
        {
          SegmentControl.SegmentButton localSegmentButton2 = (SegmentControl.SegmentButton)SegmentControl.this.getChildAt(i);
          // If any segment has not drawn yet, the sizes are left alone, so the last segment to
          // draw performs the shrink.
          if (localSegmentButton2.getTextSize() == null)
            return;
          minTextSize = Math.min(localSegmentButton2.getTextSize().floatValue(), minTextSize);
        }
        for (int j = 0; ; j++)
        {
          if (j >= SegmentControl.this.getChildCount())
            return;
          SegmentControl.SegmentButton localSegmentButton1 = (SegmentControl.SegmentButton)SegmentControl.this.getChildAt(j);
          // Sizes within 0.01 count as equal, so buttons already at the minimum are not touched,
          // and the redraws caused by setTextSize stop once all sizes match. For sizes 14, 12 and
          // 12, only the first button is set to 12.
          if (Math.abs(minTextSize - localSegmentButton1.getTextSize().floatValue()) <= 0.01D)
            continue;
          localSegmentButton1.setTextSize(minTextSize);
        }
      }

      public int getOpacity()
      {
        return PixelFormat.TRANSLUCENT;
      }

      public void setAlpha(int paramInt)
      {
      }

      public void setColorFilter(ColorFilter paramColorFilter)
      {
      }
    }
  }

  /**
   * Internal callback from a button to the control. buildSegments installs one per button, and it
   * forwards only checks, not unchecks, to selectedToggle.
   */
  static abstract interface OnSegmentCheckedListener
  {
    public abstract void onCheckedChanged(SegmentControl.SegmentButton paramSegmentButton, boolean paramBoolean);
  }
}
