/*
 * Checks NotEmpty for int arrays, where null passes and only a zero-length array fails; getMessage
 * returns the message stored by initialize.
 */
package unnamed;

public class IntArrayValidator implements Validator<NotEmpty, int[]> {
  private String message;

  @Override
  public boolean isValid(int[] value) {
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
