/*
 * Reports the number of the current repetition and the total number of repetitions.
 */
package unnamed;

import org.apiguardian.api.API;

@API(since = "5.0", status = API.Status.STABLE)
public interface RepetitionDetails {
    int getCurrentRepetition();

    int getTotalRepetitions();
}
