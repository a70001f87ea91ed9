package unnamed;

/** Holds a color value and provides easy access to it. */
public class ColorHolder
{
	
	/**
	 * Protected, so subclasses can change it; getColor returns its current value.
	 */
	protected int color;
	
	/**
	 * Create a new ColorHolder with the given color.
	 * @param newColor Color for the new ColorHolder to hold.
	 */
	public ColorHolder(int newColor)
	{
		color = newColor;
	}
	
	/**
	 * Get the color held by the ColorHolder.
	 * @return (int) color held by the ColorHolder.
	 */
	public int getColor()
	{
		return color;
	}
}
