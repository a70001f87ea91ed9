/*
 * Holds the font name, size, text style and typeface key used for styling text; toString prints
 * all four.
 */
package unnamed;

/**
 * model for font attributes
 *
 */
public class GenericTypesByDateType {
    public String fontName;
    public String fontSize;
    /**
     * Starts at -1 rather than 0, so an unassigned style can be told apart from zero.
     */
    public int fontTextStyle = -1;
    public String typefaceKey;


    @Override
    public String toString() {
        return "FontProperty{" +
                "fontName='" + fontName + '\'' +
                ", fontSize='" + fontSize + '\'' +
                ", fontTextStyle='" + fontTextStyle + '\'' +
                ", typefaceKey='" + typefaceKey + '\'' +
                '}';
    }
}
