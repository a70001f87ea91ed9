package unnamed;

/**
 * A button's id, title, description and link, read and written by ButtonInfoAdapter.
 */
public final class ButtonInfo {
    public String id;
    public String title;
    public String description;
    public String url;
}
