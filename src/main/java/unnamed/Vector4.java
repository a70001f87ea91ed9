/*
 * Holds four doubles in a public array, padding short input with zeros, and compares, hashes and
 * prints by those contents.
 */
package unnamed;

import java.util.Arrays;

public final class Vector4
{

	public final double[] components;



	/**
	 * Only the first component takes the value; the other three are zero.
	 */
	public Vector4(double defaultValue)
	{
		components = new double[]{defaultValue,0,0,0};
	}



	public Vector4(double[] components)
	{
		// Wrong-length input is copied into four fresh slots: {1,2} becomes [1,2,0,0], longer
		// arrays keep their first four, and null gives all zeros.
		if (components == null || components.length != 4)
		{
			this.components = new double[4];
			if(components != null) {
				this.components[0] = components.length > 0? components[0]: 0;
				this.components[1] = components.length > 1? components[1]: 0;
				this.components[2] = components.length > 2? components[2]: 0;
				this.components[3] = components.length > 3? components[3]: 0;
			}
		}
		else
		{
			// Cloned so that later writes to the caller's array don't reach this vector.
			this.components = components.clone();
		}
	}



	@Override
	public final Object clone()
	{
		return new Vector4(components);
	}



	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
			return true;
		if ( ! (o instanceof Vector4))
			return false;

		final Vector4 other = (Vector4) o;
		if ( ! Arrays.equals(components, other.components))
			return false;
		return true;
	}



	@Override
	public final int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + Arrays.hashCode(components);
		return result;
	}



	@Override
	public final String toString()
	{
		return "[" + components[0] + ", " + components[1] + ", " + components[2] + ", " + components[3] + "]";
	}

}
