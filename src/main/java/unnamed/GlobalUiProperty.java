/*
 * Global link styling: an underline flag that the constructor sets to true, and a link colour
 * string that stays null until set.
 */
package unnamed;

public class GlobalUiProperty {
    public boolean showLinkUnderline;

    public String linkColor;

    public GlobalUiProperty() {
        showLinkUnderline = true;
    }

    @Override
    public String toString() {
        return "OTGlobalUIProperty{" +
                "shouldShowlinkUnderline=" + showLinkUnderline +
                ", linkColor='" + linkColor + '\'' +
                '}';
    }
}
