/*
 * Persists the app language as a two-letter code under "lang" in SharedPreferences named after the
 * package, and applies it to both the JVM default and Context configurations.
 * updateBaseContextLocale reads the saved code and returns a context configured with it. setLocale
 * writes the code, sets the default and updates the configuration. getLocaleForCode turns codes
 * into Locale objects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class SavedLocaleHelper {
    public static Locale getContextLocale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    public static Context setContextLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        // Setting the layout direction from the locale keeps right-to-left languages laid out
        // correctly.
        configuration.setLayoutDirection(locale);
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public static Locale getSavedLocale(Context context) {
        // Only Greek or English survive as the fallback; for example a default of "fr" gives "en".
        // A default language shorter than two characters makes substring throw.
        String lowerCase = Locale.getDefault().getLanguage().substring(0, 2).toLowerCase();
        if (!lowerCase.startsWith("el") && !lowerCase.startsWith("en")) {
            lowerCase = "en";
        }
        return getLocaleForCode(context.getSharedPreferences(context.getPackageName(), 0).getString("lang", lowerCase));
    }

    public static void setSavedLocale(Context context, Locale locale) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putString("lang", locale.getLanguage().substring(0, 2).toLowerCase()).apply();
    }

    public static void setLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        setSavedLocale(context, locale);
        setContextLocale(context, locale);
    }

    public static Context updateBaseContextLocale(Context context) {
        Locale savedLocale = getSavedLocale(context);
        Locale.setDefault(savedLocale);
        return setContextLocale(context, savedLocale);
    }

    public static Locale getLocaleForCode(String str) {
        // Language code to full language tag
        final class LocaleMapping {
            public String code;
            public String tag;

            public LocaleMapping(String code, String tag) {
                this.code = code;
                this.tag = tag;
            }
        }
        LocaleMapping[] mappings = {new LocaleMapping("en", "en-US"), new LocaleMapping("el", "el-GR")};
        // The bound of 2 matches the two entries, so "el" maps to el-GR and "en" to en-US.
        for (int i = 0; i < 2; i++) {
            LocaleMapping mapping = mappings[i];
            if (mapping.code.equals(str)) {
                return Locale.forLanguageTag(mapping.tag);
            }
        }
        // Otherwise the string is compared with country codes, so "GR" returns the first available
        // locale whose country is GR. If none matches, a language-only locale is built from the
        // string.
        for (Locale locale : Locale.getAvailableLocales()) {
            if (locale.getCountry().equals(str)) {
                return locale;
            }
        }
        return new Locale(str);
    }

    public static Locale getSavedLocaleSafe(Context context) {
        // Locale.US is returned if reading the saved locale throws anything.
        Locale locale = Locale.US;
        try {
            return getSavedLocale(context);
        } catch (Throwable unused) {
            return locale;
        }
    }
}
