/*
 * Mutable holder pairing a title string with a value string, both public fields.
 */
package unnamed;

public final class signOnWithUsername
{
    public String title;
    public String value;

    public signOnWithUsername(String title, String value)
    {
        this.title = title;
        this.value = value;
    }
}
