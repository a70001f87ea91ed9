package unnamed;

import Models.LanguageEnum;
import Models.SCA.ScaTransaction;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Texts of a pending transaction shown in the language the transaction names, whatever the
 * app's own language is.
 */
public final class LocalizedTexts {

    private LocalizedTexts() {
    }

    public static String getTextByTransactionLanguage(Context context, int resId, LanguageEnum language) {
        if (language == null) {
            return context.getString(resId);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language.name()));
        return context.createConfigurationContext(configuration).getString(resId);
    }

    /**
     * The text in the language whose code is given, as a notification shows it.
     */
    public static String getStringByLocal(Context context, int resId, String languageCode) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(languageCode));
        return context.createConfigurationContext(configuration).getString(resId);
    }

    /**
     * The text is a format whose one argument is formatArg, as Context.getString formats it.
     */
    public static String getTextByTransactionLanguage(Context context, int resId, Object formatArg, LanguageEnum language) {
        if (language == null) {
            return context.getString(resId, formatArg);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language.name()));
        return context.createConfigurationContext(configuration).getString(resId, formatArg);
    }

    public static String getTextByTransactionLanguage(Context context, ScaTransaction transaction, int resId) {
        return getTextByTransactionLanguage(context, resId, transaction != null ? transaction.getLanguage() : null);
    }
}
