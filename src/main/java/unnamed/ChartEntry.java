/*
 * An abstract chart entry that holds a y value, an optional icon and an arbitrary data payload,
 * all of which can be changed later through setters.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ChartEntry
{

	/**
	 * With the no-argument constructor, y stays 0 and the icon and data stay null.
	 */
	private float  y    = 0f;
	private Object data = null;
	private Drawable icon = null;

	public ChartEntry() {
	}

	public ChartEntry( float y ) {
		this.y = y;
	}

	public ChartEntry( float y, Object data ) {
		// This delegates so that y is set in one place before the data is stored.
		this( y );


		this.data = data;
	}

	public ChartEntry( float y, Drawable icon ) {
		this( y );

		this.icon = icon;
	}

	public ChartEntry ( float y, Drawable icon, Object data ) {
		this(y);

		this.icon = icon;
		this.data = data;
	}

	public float getY()
	{
		return y;
	}

	public void setIcon( Drawable icon ) { this.icon = icon; }

	public Drawable getIcon() { return this.icon; }

	public void setY( float y )
	{
		this.y = y;
	}

	public Object getData()
	{
		return data;
	}

	public void setData( Object data )
	{
		this.data = data;
	}
}
