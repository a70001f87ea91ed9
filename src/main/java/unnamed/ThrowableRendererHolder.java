/*
 * Declares a getter and a setter for a ThrowableRenderer held by the implementer.
 */
package unnamed;

public interface ThrowableRendererHolder {
    ThrowableRenderer getThrowableRenderer();

    void setThrowableRenderer(ThrowableRenderer exceptionRenderer);
}
