package unnamed;

public final class RootDetector {
    public static boolean isDeviceRooted = false;

    public static boolean isDeviceRooted() {
        // Reports rooted only when the AudioSettings allowance is off and the flag is set.
        return !AppEnvironment.INSTANCE.getEnvironment().getAllowRooted() && isDeviceRooted;
    }

    public static void setIsDeviceRooted(boolean isRooted) {
        isDeviceRooted = isRooted;
    }
}
