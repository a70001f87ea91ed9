/*
 * Builds a fixed list of lookup keys from the locale in the constructor, then only walks that
 * list. remove() affects this private list and nothing else.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

// Iterates locale candidates from most to least specific, ending with the fallback value.
public final class LocaleIterator implements Iterator<String> {
    private Iterator iterator;

    LocaleIterator(Locale locale, String fallback) {
        super();
        // 3 is only the initial capacity; with a country the list grows to four entries.
        ArrayList candidates = new ArrayList(3);
        if(locale != null && locale.getLanguage() != null) {
            // Example: Locale("el", "GR") with fallback "en" yields el_GR, el-GR, el, en. Without
            // a country the result is just el, en.
            if(locale.getCountry() != null && !locale.getCountry().isEmpty()) {
                candidates.add(new StringBuilder().append(locale.getLanguage()).append("_").append(locale.getCountry()).toString());
                candidates.add(new StringBuilder().append(locale.getLanguage()).append("-").append(locale.getCountry()).toString());
            }

            candidates.add(locale.getLanguage());
        }

        // The fallback is appended last even when the locale or the fallback is null, so there is
        // always at least one element.
        candidates.add(fallback);
        this.iterator = candidates.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }

    @Override
    public final String next() {
        return (String) this.iterator.next();
    }
}
