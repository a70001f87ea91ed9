/*
 * Declares a per-class support test and a per-class MessageInfo lookup.
 */
package unnamed;

interface MessageInfoProvider {
    boolean isSupported(Class<?> clazz);
    MessageInfo messageInfoFor(Class<?> clazz);
}
