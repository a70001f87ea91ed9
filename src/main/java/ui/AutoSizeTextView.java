/*
 * A single-line text view that ends overflowing text with an ellipsis and shrinks its own text
 * size while the last line is still cut off. Each shrink step goes through
 * setTextSizeWithListener, so a registered listener hears every intermediate size. setText and
 * setMinTextSize request a new layout so the shrink loop in onMeasure runs again.
 */
package ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import unnamed.FontLoader;

public class AutoSizeTextView extends BaseTextView
{
	public interface OnTextSizeChangedListener
	{
		/**
		 * Receives the unit that was passed to setTextSizeWithListener, the new size in that unit,
		 * and this view's id.
		 */
		void onTextSizeChanged(int type, float size, int id);
	}
	
	/**
	 * Compared against getTextSize(), which is in pixels, so callers of setMinTextSize should pass
	 * pixels.
	 */
	private float minTextSize   = 10f;
	private OnTextSizeChangedListener listener;
	
	public AutoSizeTextView(Context context)
	{
		super(context);
		
		setSingleLine();
		setEllipsize(TextUtils.TruncateAt.END);
	}

	public AutoSizeTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		setSingleLine();
		setEllipsize(TextUtils.TruncateAt.END);
	}

	public AutoSizeTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		
		setSingleLine();
		setEllipsize(TextUtils.TruncateAt.END);
	}

	public OnTextSizeChangedListener getTextViewSizeChangedListener()
	{
		return listener;
	}
	
	public void setTextViewSizeChangedListener(OnTextSizeChangedListener listener)
	{
		this.listener = listener;
	}
	
	public void setCustomTypeface(Context context, String fontName)
	{
		Typeface tf = FontLoader.sharedInstance(context).loadFont(context, fontName);
		this.setTypeface(tf);
	}
    
	/**
	 * Applies the size and then notifies the listener, if one is set, with the same unit and size.
	 */
	public void setTextSizeWithListener(int unit, float size)
	{
		super.setTextSize(unit, size);
		
		if (listener != null)
			listener.onTextSizeChanged(unit, size, getId());
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	    Layout layout = getLayout();
	    
	    if (layout != null)
	    {
		    final int lineCount = layout.getLineCount();
		    if (lineCount > 0)
		    {
		    	// A positive ellipsis count on the last line means the text did not fit at the
		    	// current size.
		    	final int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
		    	if (ellipsisCount > 0)
		    	{
		    		float textSize = getTextSize();

		    		// Stops the loop. Because each step takes away 2px, the size can end just
		    		// below the minimum: 11px becomes 9px, and then this check stops it.
		    		if (textSize <= minTextSize)
		    			return;
		    		
		    		// Shrink the text and measure again until it fits or reaches the minimum size
		    		setTextSizeWithListener(TypedValue.COMPLEX_UNIT_PX, textSize - 2f);
		    		
		    		// Measuring again re-enters onMeasure, which repeats the check. With 30px text
		    		// and a 10px minimum, the size steps 28, 26 and so on until the text fits or
		    		// the size is at or below 10.
		    		this.measure(widthMeasureSpec, heightMeasureSpec);
		    	}
		    }
	    }
	}
	
	@Override
	public void setText(CharSequence text, BufferType type)
	{
	    super.setText(text, type);
	    
	    // Makes sure new text goes through onMeasure, and through the shrink loop, again.
	    requestLayout();
	}
	
	public void setMinTextSize(float minTextSize)
	{
		this.minTextSize = minTextSize;
		requestLayout();
	}
}
