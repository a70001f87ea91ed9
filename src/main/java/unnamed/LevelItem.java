/*
 * A list item holding its nesting level, parent link and layout hints, with fallbacks for missing
 * text and color.
 */
package unnamed;

public class LevelItem extends ListItemBase {

    public int level;
    public ListItemBase parent;

    /**
     * Default text size used unless a caller sets another.
     */
    public int textSize = 8;
    public String tag;
    public int columns;
    public int padding;

    @Override
    public String getText() {
        String t = text;
        // A null text becomes an empty string, so callers never receive null.
        if (t == null) {
            t = "";
        }
        return t;
    }

    @Override
    public String getColor() {
        String c = color;
        // A null color falls back to this light grey hex value.
        if (c == null) {
            c = "#E8E8E8";
        }
        return c;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }
}
