/*
 * Holds one mutable static string, set to a fixed name when the class loads.
 */
package unnamed;

public final class ShapeConstants
{
    public static String lazyClassKeyName;
    
    public ShapeConstants() {
    }
    
    static {
        ShapeConstants.lazyClassKeyName = "addOval";
    }
}
