package unnamed;

import java.util.Locale;

import org.threeten.bp.format.TextStyle;

/**
 * Exposes a field value both as an int and as localized text.
 */
public interface NamedValue extends TemporalFieldAccessor, TemporalValueAdjuster {
    int getValue();

    String getDisplayName(TextStyle textStyle, Locale locale);
}
