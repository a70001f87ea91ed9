/*
 * Holds one public, mutable static string key name.
 */
package unnamed;

final public class MenuConfig 
{
	public static String lazyClassKeyName = "accessgetMaindelegatecp";
}
