/*
 * Appends exc's message to sb, which changes sb, and returns all of sb's text.
 */
package unnamed;

public final class ExceptionMessages {
    public static String appendMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }
}
