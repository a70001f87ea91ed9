package unnamed;

/**
 * Has one abstract method taking a Class and returning a String, so a lambda can implement it.
 */
public interface ClassDescriber {

	public String checkTypeForDoNotMockViolation(Class<?> type);
}
