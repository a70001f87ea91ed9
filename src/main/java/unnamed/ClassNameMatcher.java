package unnamed;

import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * A {@link Function} that builds the "included pattern" message for a
 * class name and passes it to {@link FilterResult#included}.
 */
public final class ClassNameMatcher implements Function<Pattern, Object> {

  public final ClassFilter filter;
  public final String className;

  public ClassNameMatcher(ClassFilter filter, String className) {
    this.filter = filter;
    this.className = className;
  }

  /**
   * Always reports inclusion; the pattern is only quoted in the message and is never tested
   * against the class name here.
   */
  @Override
  public final Object apply(Pattern item) {
    return FilterResult.included(String.format("Class name [%s] matches included pattern: '%s'", className, item));
  }
}
