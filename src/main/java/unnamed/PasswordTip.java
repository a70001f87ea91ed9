package unnamed;

/**
 * One password security tip: the question, the header of its answer and up to two body
 * paragraphs and a footer; any part after the question may be null.
 */
public class PasswordTip {
    private final String title;
    private final String header;
    private final String body1;
    private final String body2;
    private final String footer;

    public PasswordTip(String title, String header, String body1, String body2, String footer) {
        this.title = title;
        this.header = header;
        this.body1 = body1;
        this.body2 = body2;
        this.footer = footer;
    }

    public String getTitle() {
        return title;
    }

    public String getHeader() {
        return header;
    }

    public String getBody1() {
        return body1;
    }

    public String getBody2() {
        return body2;
    }

    public String getFooter() {
        return footer;
    }
}
