/*
 * Passes any non-null value. initialize must run first, because it builds the message from the
 * annotation and a parameter-named default; until then getMessage returns null.
 */
package unnamed;

public class NotNullValidator implements Validator<ValidatedNotNull, Object> {
  private String message;

  @Override
  public void initialize(String parameterName, ValidatedNotNull constraintAnnotation) {
    this.message = ValidationMessages.replaceIfEmpty(constraintAnnotation.message(),
        parameterName + " can't be null");
  }

  @Override
  public String getMessage() {
    return this.message;
  }

  @Override
  public boolean isValid(Object o) {
    return o != null;
  }
}
