package unnamed;

public class ObjectArrayValidator implements Validator<Target, Object[]> {
  private String message;

  @Override
  public boolean isValid(Object[] value) {
    // A null array passes; only a non-null array with zero elements fails.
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
