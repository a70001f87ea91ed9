/*
 * Records a labelled run of laps: tick starts a run, each tock ends a lap, and stop prints a
 * summary and fills the array that getData returns.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Utility for measuring the time it takes to do things.
 */
public final class Stopwatch {


    private final ArrayList<Long> timestamps = new ArrayList<>();
    private final ArrayList<String> names = new ArrayList<>();
    private String label;
    /**
     * Empty until the first stop, and replaced by a new array on each stop.
     */
    private long[] durations = new long[0];


    public final void tick(String str) {

        label = str;
        // Clearing here drops any earlier laps, so each tick begins a new run.
        timestamps.clear();
        names.clear();
        timestamps.add(System.currentTimeMillis());

    }


    public final void tock(String str) {

        timestamps.add(System.currentTimeMillis());
        names.add(str);

    }

    public final String stop() {

        StringBuilder stringBuilder = new StringBuilder("Summary: " + label);
        // The array has one slot per timestamp, so the last slot stays 0: a start at 1000 with
        // tocks at 1500 and 2250 gives [500, 750, 0].
        durations = new long[timestamps.size()];
        // Lap i runs from timestamp i to i+1 and takes the name of the i-th tock.
        for (int i = 0; i < timestamps.size() - 1; i++) {
            long elapsed = (timestamps.get(i + 1) - timestamps.get(i));
            durations[i] = elapsed;
            stringBuilder.append(String.format("\n%s took %.2f\" (%d millis)", names.get(i),
                    elapsed / 1000f, elapsed));
        }
        // With no tick before it, timestamps is empty and this get throws
        // IndexOutOfBoundsException; in the example above the total is 1250 ms, printed as 1.25".
        long total = timestamps.get(timestamps.size() - 1) - timestamps.get(0);
        stringBuilder.append(String.format("\nTotal %.2f\" (%d millis)", total / 1000f, total));

        return stringBuilder.toString();

    }

    public final long[] getData() {

        // Returns the array stop filled, not a copy, so callers share it.
        return durations;

    }

}
