package unnamed;

/**
 * Internal class for assertion utility methods.
 */
final class Assertions {

  private Assertions() {
  }

  static void assertNotNull(Object object, String description) {
    if (object == null) {
      // A blank description adds no prefix. Otherwise it comes before " ==> ".
      AssertionHelper.fail((StringChecks.isNotBlank(description) ? description + " ==> " : "") +
        "expected: not <null>");
    }
  }

}
