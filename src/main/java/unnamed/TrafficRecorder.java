package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest router calls (url, request, response) for the debug tools; records nothing in
 * other builds.
 */
public final class TrafficRecorder {

    private static final int MAX_ENTRIES = 50;
    private static final List<String[]> entries = new ArrayList<>();

    private TrafficRecorder() {
    }

    public static void record(String relativeUrl, String request, String response) {
        if (!AppEnvironment.INSTANCE.getEnvironment().getEnableDebugTools()) {
            return;
        }
        synchronized (entries) {
            if (entries.size() == MAX_ENTRIES) {
                entries.remove(0);
            }
            entries.add(new String[]{relativeUrl, request, response});
        }
    }

    /**
     * @return copies of the recorded calls, oldest first, each {url, request, response}
     */
    public static List<String[]> entries() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }
}
