/*
 * Checks that a short array has at least one element for the NotEmpty constraint. A null array
 * counts as valid.
 */
package unnamed;

public class ShortArrayValidator implements Validator<NotEmpty, short[]> {

	private String message;

	@Override
	public boolean isValid(short[] value) {
		if (value == null) {
			return true;
		}

		return value.length > 0;
	}

	@Override
	public void initialize(String annotation, NotEmpty message) {
		// getMessage returns null until this method has run.
		this.message = ValidationMessages.replaceIfEmptyForNotEmpty(message, annotation);
	}

	@Override
	public String getMessage() {
		return message;
	}

}
