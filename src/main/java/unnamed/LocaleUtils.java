/*
 * Reads and writes the locale list of an Android Configuration, converting between the platform
 * LocaleList and LocaleHolder through the nested Api24Impl helpers.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static LocaleHolder getLocales(Configuration config) {
        return LocaleHolder.wrap(Api24Impl.getLocales(config));
    }

    public static void setLocales(Configuration config, LocaleHolder locales) {
        Api24Impl.setLocales(config, locales);
    }

    static class Api24Impl {
        private Api24Impl() {
            // This class is not instantiable.
        }

        static LocaleList getLocales(Configuration config) {
            return config.getLocales();
        }

        static void setLocales(Configuration config, LocaleHolder locales) {
            // locales.unwrap() must return a LocaleList, or the cast throws ClassCastException.
            config.setLocales((LocaleList) locales.unwrap());
        }
    }
}
