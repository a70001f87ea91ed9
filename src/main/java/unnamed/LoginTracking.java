package unnamed;

/**
 * Whether a finished login is reported to the login telemetry: only a real user's username and
 * password login, the one whose fields started the "login" engagement.
 */
public final class LoginTracking {

    private LoginTracking() {
    }

    public static boolean shouldTrack(boolean isDemo, boolean isPassword) {
        return !isDemo && isPassword;
    }
}
