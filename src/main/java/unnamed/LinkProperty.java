/*
 * Mutable holder for a link's text, URL, flags and action description; getActionText falls back to
 * "activate" when no description is set.
 */
package unnamed;

public class LinkProperty {
    public int flags;
    public LinkTextProperty linkText = new LinkTextProperty();
    public String text;
    public String url;
    public String actionDescription;

    public LinkProperty() {
    }

    public String toString() {
        return "LinkProperty{linkTextProperty=" + this.linkText.toString() + "url=" + this.url + "actionDescription=" + this.actionDescription + '}';
    }

    public String getActionText() {
        return this.actionDescription != null ? this.actionDescription : "activate";
    }
}
