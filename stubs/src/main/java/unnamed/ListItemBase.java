// Stand-in: the list library's base item (text, colour and nesting level), which the copied LevelItem extends; no file or registry holds it.
package unnamed;

public abstract class ListItemBase {
    /** The text as set; a subclass's getText decides what a missing one shows. */
    protected String text;
    /** The colour ("#RRGGBB") as set; a subclass's getColor decides the default. */
    protected String color;

    public abstract String getText();

    public abstract String getColor();

    public abstract int getLevel();

    public abstract void setLevel(int level);
}
