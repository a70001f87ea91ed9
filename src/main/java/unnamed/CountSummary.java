/*
 * Holds a fixed pair of counts, wanted and actual, and offers each both as an int and as the text
 * Pluralizer.pluralize gives for it.
 */
package unnamed;

public class CountSummary {
    private final int actualCount;
    private final int wantedCount;

    /**
     * Arguments come wanted first, then actual; swapping them silently swaps every getter's
     * result.
     */
    public CountSummary(int wantedCount, int actualCount) {
        this.wantedCount = wantedCount;
        this.actualCount = actualCount;
    }

    public int getWantedCount() {
        return this.wantedCount;
    }

    public String getPluralizedWantedCount() {
        return Pluralizer.pluralize(this.wantedCount);
    }

    public int getActualCount() {
        return this.actualCount;
    }

    public String getPluralizedActualCount() {
        return Pluralizer.pluralize(this.actualCount);
    }
}
