/*
 * Declares lookups of full and short names for a key in a locale, each given a default value.
 */
package unnamed;

import java.util.Locale;

public interface LocaleNameProvider {

    String getName(Locale locale, String key, String defaultValue);

    String getShortName(Locale locale, String key, String defaultValue);
}
