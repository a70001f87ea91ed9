/*
 * Passes the fixed value -90 to UnloadIcon and adds nothing else.
 */
package icons.misc;

public class LoadIcon extends UnloadIcon {
    public LoadIcon() {
        super(-90);
    }
}
