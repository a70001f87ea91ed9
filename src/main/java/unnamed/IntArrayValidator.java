package unnamed;

public class IntArrayValidator implements Validator<Target, int[]> {
  private String message;

  @Override
  public boolean isValid(int[] value) {
    // Null counts as valid here; only a zero-length array fails.
    if (value == null) {
      return true;
    } else {
      return value.length > 0;
    }
  }

  @Override
  public void initialize(String message, Target parameters) {
    this.message = MessageResolver.replaceIfEmptyForNotEmpty(parameters, message);
  }

  @Override
  public String getMessage() {
    return message;
  }
}
