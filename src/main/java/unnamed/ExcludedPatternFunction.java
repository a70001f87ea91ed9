/*
 * Function that turns a Pattern into the result of clearDouble.excluded. Its message names the
 * stored class name and the pattern that matched it.
 */
package unnamed;

import java.util.function.Function;
import java.util.regex.Pattern;

public final class ExcludedPatternFunction
implements Function {
    public final toPreferences preferences;
    public final String className;

    public ExcludedPatternFunction(toPreferences conditionEvaluator, String className) {
        this.preferences = conditionEvaluator;
        this.className = className;
    }

    @Override
    public final Object apply(Object pattern) {
        // The argument is cast to Pattern, and %s formats it through Pattern.toString, which
        // yields the regex source.
        return clearDouble.excluded(String.format("Class name [%s] matches excluded pattern: '%s'", this.className, (Pattern)pattern));
    }
}
