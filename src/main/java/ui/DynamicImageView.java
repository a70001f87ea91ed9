/*
 * An image view whose drawable class is named in XML attributes and created by reflection. After
 * the first global layout, it forces a measure pass that turns WRAP_CONTENT dimensions into sizes
 * taken from the drawable's width-to-height ratio. When the static option is set, the first draw
 * renders the drawable once into a bitmap. That bitmap is kept in a cache shared by every
 * instance, keyed on the drawable class and the view size, and is shown in place of the drawable.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import controls.EnhancedButton;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import unnamed.DrawableBitmapUtils;
import unnamed.DynamicDrawable;
import gr.prirolix.chat.R;

public class DynamicImageView extends ImageView
{
	private static final String TAG = DynamicImageView.class.getSimpleName();
	/**
	 * Static, so views with the same drawable class and size reuse one bitmap.
	 */
	private static final HashMap<String, Bitmap> bitmapCache = new HashMap<>();
	
	private DynamicDrawable drawable;
	/**
	 * Set from the buttonUseStatic attribute; enables the bitmap rendering in onDraw.
	 */
	private boolean useStatic;
	/**
	 * Makes the bitmap swap in onDraw happen only once per view.
	 */
	private boolean bitmapApplied;
	/**
	 * Set by the one-shot layout listener and cleared in onMeasure, so the ratio sizing runs only
	 * once.
	 */
	private boolean layoutPending;
	
	public DynamicImageView(Context context)
	{
		super(context);
		loadAttributes(null);
	}
	
	public DynamicImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		loadAttributes(attrs);
	}
	
	public DynamicImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		loadAttributes(attrs);
	}
	
	/**
	 * Without attributes no drawable is created, and none of the sizing or caching below applies.
	 */
	private void loadAttributes(AttributeSet attrs)
	{
		if (attrs == null)
			return;
		
		TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.EnhancedButton);
		
		try
		{
			useStatic = ta.getBoolean(R.styleable.EnhancedButton_buttonUseStatic, false);
			
			String drawableClass = ta.getString(R.styleable.EnhancedButton_buttonImageDrawable);
			if (drawableClass != null)
			{
				Class<?> clazz = Class.forName(drawableClass, true, getContext().getClassLoader());
				if (clazz != null)
				{
					try
					{
						// Tries a constructor taking a Context first; if that throws, the
						// no-argument constructor below is used instead.
						Constructor<?> constructor = clazz.getConstructor(new Class<?>[] {Context.class});
						if (constructor != null)
							drawable = (DynamicDrawable)constructor.newInstance(getContext());
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
					}
					
					if (drawable == null)
						drawable = (DynamicDrawable)clazz.newInstance();

					setImageDrawable(drawable);
					
					// Sizing waits for the first global layout, because layout params are needed
					// before they can be adjusted.
					getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						
						@SuppressWarnings("deprecation")
						@Override
						public final void onGlobalLayout()
						{					 
							ViewGroup.LayoutParams params = getLayoutParams();
							if (params == null)
								return;
							         
							// Removed only after params exist, so the listener keeps waiting
							// across layouts until the view has them, and then runs once.
							getViewTreeObserver().removeGlobalOnLayoutListener(this);

					        layoutPending = true;
					        measure(MeasureSpec.EXACTLY, MeasureSpec.EXACTLY);
					    }
					});
				}
				else
					Log.e(TAG, new StringBuilder().append("Failed to load class with name ").append(drawableClass).toString());
			}
		}
		catch (Exception ex)
		{
			// Any reflection or cast failure is only logged, which leaves the view with no dynamic
			// drawable.
			Log.e(TAG, "", ex);
		}
		finally
		{
			// Runs on every path, including failures, so the TypedArray is always returned.
			ta.recycle();
		}
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		if (layoutPending)
		{
			int width  = getMeasuredWidth();
			int height = getMeasuredHeight();

			// Cleared before setLayoutParams, which requests another layout, so that later measure
			// passes skip this block.
			layoutPending = false;
			
			ViewGroup.LayoutParams params = getLayoutParams();
			
			if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT || params.height == ViewGroup.LayoutParams.WRAP_CONTENT)
			{
		        float ratio = ((DynamicDrawable)getDrawable()).getWidthToHeightRatio();

		        if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT && params.height == ViewGroup.LayoutParams.WRAP_CONTENT)
		        {
		        	// When both sides wrap, the width comes from a dimension resource and the
		        	// height follows the ratio. For example, a width of 120 with a ratio of 1.5
		        	// gives a height of 80.
		        	params.width  = (int)getContext().getResources().getDimension(R.dimen.generic_dynamic_imageview_height);
		        	params.height = (int)(params.width / ratio);
		        }
		        else if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT)
		        {
		        	int rHeight = params.height;
		        	
		        	// For MATCH_PARENT, the code walks up the ancestors to the first one with a
		        	// positive height. If none has one, the height is 0, and so is the width.
		        	if (params.height == ViewGroup.LayoutParams.MATCH_PARENT)
		        	{
						View parent = (View)getParent();
						
						rHeight = 0;
						
						if (parent != null)
						{
							int parentHeight = parent.getHeight();
							
							while (parentHeight <= 0)
							{
								parent = (View)parent.getParent();
								
								if (parent != null)
									parentHeight = parent.getHeight();
								else
									break; // No parent
							}
							
							if (parentHeight > 0)
								rHeight = parentHeight;
						}
		        	}
		        	
		        	params.height = rHeight;
			         
	        		// The width follows the height. For example, a height of 200 with a ratio of
	        		// 0.5 gives a width of 100.
	        		params.width = (int)(ratio * rHeight);
		        }
		        else // params.height == ViewGroup.LayoutParams.WRAP_CONTENT
		        	params.height = (int)(params.width / ratio);

	        	setLayoutParams(params);
        		invalidate();
			}
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		if (drawable != null && useStatic && !bitmapApplied)
		{
			// The cache key joins the drawable's simple class name with the current view width and
			// height, so a size change makes a new bitmap.
			String key = EnhancedButton.bmpHash(drawable.getClass().getSimpleName(), getWidth(), getHeight());
			
			Bitmap bmp = bitmapCache.get(key);
			
			if (bmp == null)
			{
				bmp = DrawableBitmapUtils.drawableToBitmap(this.drawable, getWidth(), getHeight());
				bitmapCache.put(key, bmp);
			}
			
			setImageBitmap(bmp);
			
			bitmapApplied = true;
		}
	}
}
