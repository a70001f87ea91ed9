/*
 * Named start frame and frame duration, with a name lookup that ignores case.
 */
package unnamed;

public class NamedFrameRange {
    private static String CARRIAGE_RETURN = "\r";

    private final String name;
    public final float durationFrames;
    public final float startFrame;

    public NamedFrameRange(String name, float startFrame, float durationFrames) {
        this.name = name;
        this.durationFrames = durationFrames;
        this.startFrame = startFrame;
    }

    public boolean matchesName(String name) {
        if (this.name.equalsIgnoreCase(name)) {
            return true;
        }

        // A stored name ending in one carriage return also matches without it, so Intro plus a
        // carriage return matches intro; a carriage return on the argument is not removed.
        if (this.name.endsWith(CARRIAGE_RETURN) &&
            this.name.substring(0, this.name.length() - 1).equalsIgnoreCase(name)) {
            return true;
        }

        return false;
    }
}
