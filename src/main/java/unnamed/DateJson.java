/*
 * Runs a debounced, case-insensitive filter over a collection supplied by the caller and reports
 * the matches back through one of two callback interfaces. The constructor fixes which interface
 * the searcher implements, and each later step dispatches on that with runtime type checks.
 * sheduleSearch stores the query and replaces the pending Timer. The scheduled task fires 500 ms
 * later, reads the stored query, pulls the data source, filters it and calls
 * searcherSearchCompleted on the Timer's background thread. An empty query skips the delay and
 * reports empty results at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Timer;
import java.util.TimerTask;

public final class DateJson {
    /**
     * Held as Object so one field covers both callback kinds; a class implementing both interfaces
     * is always treated as a SimpleSearcher, because that check comes first at every dispatch.
     */
    final Object searcher;
    /**
     * Last query stored by sheduleSearch; the scheduled task reads this field when it fires rather
     * than capturing the argument.
     */
    String searchQuery;
    /**
     * Timer of the pending search, or null when none is pending.
     */
    private Timer searchTimer;

    public DateJson(SimpleSearcher searcher) {
        this.searcher = searcher;
    }

    public DateJson(DetailedSearcher detailedSearcher) {
        this.searcher = detailedSearcher;
    }

    public final void sheduleSearch(final String query) {
        // Once the stored query is empty, every later call returns here, including the empty-query
        // reset below.
        if (searchQuery != null && searchQuery.length() <= 0)
            return;

        // Cancels any pending search, then returns before storing the query.
        if (query != null && query.length() <= 0) {
            if (searchTimer != null) {
                searchTimer.cancel();
                searchTimer = null;
            }
            if (SimpleSearcher.class.isAssignableFrom(searcher.getClass())) {
                ((SimpleSearcher) searcher).searcherSearchCompleted(new ArrayList<>());
            } else if (DetailedSearcher.class.isAssignableFrom(searcher.getClass())) {
                ((DetailedSearcher) searcher).searcherSearchCompleted(new ArrayList<>(), new ArrayList<>());
            }
            return;
        }

        searchQuery = query;

        // Dropping the previous timer is what debounces typing: each call discards the search
        // queued by the one before.
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer.purge();
            searchTimer = null;
        }

        // A cancelled java.util.Timer rejects new tasks, so each search needs a fresh one.
        searchTimer = query.length() > 1 ? new Timer() : null;
        // Captured locally so the task cancels its own Timer even after searchTimer points to a
        // newer one.
        final Timer timer = searchTimer;

        // Debounce: the search runs 500 ms after the latest query
        if (query.length() > 1)
            searchTimer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    // Ends the Timer's thread once this run returns; each Timer carries only this
                    // one task.
                    timer.cancel();
                    final String searchString = searchQuery;
                    // The query is re-read at run time, so this guard sees any value stored after
                    // scheduling.
                    if (searchString != null && searchString.length() == 0)
                        return;

                    // Stays null if the searcher's data source returns null, in which case an
                    // empty result list is reported.
                    Collection<Object> haysack = null;

                    if (SimpleSearcher.class.isAssignableFrom(searcher.getClass())) {
                        haysack = ((SimpleSearcher) searcher).searcherDatasource();
                    } else if (DetailedSearcher.class.isAssignableFrom(searcher.getClass())) {
                        haysack = ((DetailedSearcher) searcher).searcherDatasource();
                    }

                    ArrayList<Object> finds = new ArrayList<>();

                    if (haysack != null) {
                        for (Object needle : haysack) {
                            if (SimpleSearcher.class.isAssignableFrom(searcher.getClass())) {
                                Searchable searchable = (Searchable) needle;
                                String needleString = searchable.searchableGetSearchHaystack();
                                // Substring match ignoring case: query "ban" matches the haystack
                                // "Urban".
                                if (needleString.toUpperCase().contains(searchString.toUpperCase()))
                                    finds.add(needle);
                            } else {
                                String needleString = null;
                                if (DetailedSearcher.class.isAssignableFrom(searcher.getClass())) {
                                    needleString = ((DetailedSearcher) searcher).transformSearchable(needle);
                                } else {
                                    needleString = needle.toString();
                                }
                                // Equal length plus containment lets only a whole-string match
                                // count: query "abc" matches "ABC" but not "abcd".
                                if (needleString.length() == searchString.length() && needleString.toUpperCase().contains(searchString.toUpperCase()))
                                    finds.add(needle);
                            }
                        }
                    }

                    // Runs on the Timer's background thread, not on the thread that called
                    // sheduleSearch.
                    if (SimpleSearcher.class.isAssignableFrom(searcher.getClass())) {
                        ((SimpleSearcher) searcher).searcherSearchCompleted(finds);
                    } else if (DetailedSearcher.class.isAssignableFrom(searcher.getClass())) {
                        ((DetailedSearcher) searcher).searcherSearchCompleted(finds, haysack);
                    }
                }
            }, 500);
    }

    /**
     * Item contract for SimpleSearcher sources; each element is cast to this during the search, so
     * a non-Searchable element throws ClassCastException.
     */
    public interface Searchable {
        String searchableGetSearchHaystack();
    }

    public interface SimpleSearcher {
        Collection<Object> searcherDatasource();

        void searcherSearchCompleted(ArrayList<Object> results);
    }

    /**
     * Variant where the searcher supplies each item's text through transformSearchable and
     * receives the full data source alongside the matches.
     */
    public interface DetailedSearcher {
        Collection<Object> searcherDatasource();

        void searcherSearchCompleted(ArrayList<Object> results, Collection<Object> all);

        String transformSearchable(Object needle);
    }
}
