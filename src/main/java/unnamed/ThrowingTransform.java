/*
 * Maps one TransformValue to another; apply may throw any Exception.
 */
package unnamed;

public interface ThrowingTransform {
    TransformValue apply(TransformValue input) throws Exception;
}
