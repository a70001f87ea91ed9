/*
 * Converts a VibrationPattern into list or array form. It returns one shared empty instance when
 * the pattern's size is zero or less, and a new wrapper otherwise.
 */
package unnamed;

final class PatternFactory {
  static final ArrayPattern emptyArray = new ArrayPattern();
  static final ListPattern emptyList = new ListPattern();

  static ListPattern ofList(VibrationPattern pattern) {
    if (pattern.size() <= 0) {
      return emptyList;
    } else {
      return new ListPattern(pattern);
    }
  }

  static ArrayPattern ofArray(VibrationPattern pattern) {
    if (pattern.size() <= 0) {
      return emptyArray;
    } else {
      return new ArrayPattern(pattern);
    }
  }
}
