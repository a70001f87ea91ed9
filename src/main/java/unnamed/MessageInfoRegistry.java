/*
 * Declares a lookup that reports whether a message class is supported and returns its
 * MessageTemplate.
 */
package unnamed;

interface MessageInfoRegistry {
    boolean isSupported(Class<?> messageClass);

    MessageTemplate messageInfoFor(Class<?> messageClass);
}
