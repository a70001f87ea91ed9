package unnamed;

import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class to parse a timeout duration.
 *
 * <p>Accepts a positive number followed by an optional single space and an optional time unit;
 * seconds are used when the unit is missing. The time units are not case sensitive and the
 * following are allowed:
 * <ul>
 *   <li>ns (for nanoseconds)
 *   <li>μs (for microseconds)
 *   <li>ms (for milliseconds)
 *   <li>s (for seconds)
 *   <li>m (for minutes)
 *   <li>h (for hours)
 *   <li>d (for days)
 * </ul>
 */
final class TimeoutParser {
  /**
   * The number starts with 1-9, so zero and leading zeros fail. "ms" matches milliseconds before
   * the lone "m" for minutes.
   */
  private static final Pattern durationPattern =
      Pattern.compile("([1-9]\\d*) ?((?:[n\u03bcm]?s)|m|h|d)?", Pattern.CASE_INSENSITIVE |
          Pattern.UNICODE_CASE);

  private static final Map<String, TimeUnit> unitMap;

  static {
    Map<String, TimeUnit> timeUnitMap = new HashMap<>();
    timeUnitMap.put("ns", TimeUnit.NANOSECONDS);
    timeUnitMap.put("\u03bcs", TimeUnit.MICROSECONDS);
    timeUnitMap.put("ms", TimeUnit.MILLISECONDS);
    timeUnitMap.put("s", TimeUnit.SECONDS);
    timeUnitMap.put("m", TimeUnit.MINUTES);
    timeUnitMap.put("h", TimeUnit.HOURS);
    timeUnitMap.put("d", TimeUnit.DAYS);
    unitMap = Collections.unmodifiableMap(timeUnitMap);
  }

  static Timeout parse(CharSequence timeout) throws DateTimeParseException {
    Matcher m = durationPattern.matcher(timeout);
    // matches() needs the whole input to fit, so trailing text fails.
    if (!m.matches()) {
      throw new DateTimeParseException(
          "Timeout duration is not in the expected format (<number> [ns|μs|ms|s|m|h|d])",
              timeout, 0);
    }

    // Digits beyond the long range throw NumberFormatException, not DateTimeParseException.
    long durationValue = Long.parseLong(m.group(1));
    String unitIndicator = m.group(2);
    TimeUnit durationUnit =
        unitIndicator == null ? TimeUnit.SECONDS : unitMap.get(unitIndicator.toLowerCase(Locale.ENGLISH));
    return new Timeout(durationValue, durationUnit);
  }
}
