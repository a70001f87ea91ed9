/*
 * Checks NotEmpty for Object arrays: null passes and length zero fails, while an array holding
 * only null elements still passes. getMessage returns the message set in initialize.
 */
package unnamed;

public class ObjectArrayValidator implements Validator<NotEmpty, Object[]> {
  private String message;

  @Override
  public boolean isValid(Object[] value) {
    if (value == null) {
      return true;
    } else {
      return value.length > 0;
    }
  }

  @Override
  public void initialize(String message, NotEmpty parameters) {
    this.message = ValidationMessages.replaceIfEmptyForNotEmpty(parameters, message);
  }

  @Override
  public String getMessage() {
    return message;
  }
}
