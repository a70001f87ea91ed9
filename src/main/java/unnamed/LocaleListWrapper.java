/*
 * Declares indexed access, matching and language-tag output over an ordered list of locales.
 */
package unnamed;

import java.util.Locale;

interface LocaleListWrapper {

    String toLanguageTags();

    Locale get(int index);

    boolean isEmpty();

    int indexOf(Locale locale);

    int size();

    Locale getFirstMatch(String[] supportedLocales);

    Object getLocaleList();
}
