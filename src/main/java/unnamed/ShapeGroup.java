/*
 * Holds the shapes drawn for one character together with their vertical offset, horizontal
 * advance, page and font family. Only the key, font family and page feed the hash, and the static
 * hashFor lets callers compute that hash without building a group.
 */
package unnamed;

import java.util.List;

public final class ShapeGroup{

    public static int hashFor(char key, String s1, String s2) {
        // Mixes the values with factor 31, and overflow wraps silently. For example, key 'A' (65)
        // with hashes 1 and 2 gives (65*31+1)*31+2 = 62498.
        return ((key * 31 + s1.hashCode()) * 31) + s2.hashCode();
    }

    private final List<Shape> shapes;
    private final char key;
    private final double adjustedY;
    private final double xAdvance;
    private final String pageID;
    private final String fontFamily;

    public ShapeGroup(
            List<Shape> shapes,
            char key,
            double adjustedY,
            double xAdvance,
            String pageID,
            String fontFamily){
        this.shapes=shapes;
        this.key=key;
        this.adjustedY = adjustedY;
        this.xAdvance = xAdvance;
        this.pageID = pageID;
        this.fontFamily = fontFamily;
    }

    public List<Shape> getShapes() {
        return shapes;
    }

    /**
     * The width is the stored horizontal advance, not a size measured from the shapes.
     */
    public double getWidth() {
        return xAdvance;
    }

    @Override
    public int hashCode() {
        // The font family goes in as s1 and pageID as s2, and hashFor must be called in that order
        // to match.
        return hashFor(key, fontFamily, pageID);
    }

}
