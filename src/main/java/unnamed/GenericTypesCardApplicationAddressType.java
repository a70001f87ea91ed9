/*
 * Logo settings kept as raw strings, with two getters that turn the show flag and URL into values
 * callers can test directly.
 */
package unnamed;

public class GenericTypesCardApplicationAddressType {
    public String show;
    public String url;
    public String contentDescription;

    @Override
    public String toString() {
        return "LogoProperty{" +
                "show='" + show + '\'' +
                ", url='" + url + '\'' +
                ", height='" + null + '\'' +
                ", width='" + null + '\'' +
                ", contentDescription='" + contentDescription + '\'' +
                '}';
    }

    /**
     * Anything but a case-insensitive "false", null included, counts as shown.
     */
    public boolean isShow() {
        return !"false".equalsIgnoreCase(show);
    }

    /**
     * Null stays null, and an empty or whitespace-only URL also becomes null, so callers need only
     * one null check.
     */
    public String getUrl() {
        if (url == null) {
            return url;
        }
        if ("".equalsIgnoreCase(url.trim())) {
            return null;
        }
        return url;
    }
}
