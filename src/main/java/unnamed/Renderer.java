/*
 * Contract for turning any object into its string form.
 */
package unnamed;

public interface Renderer {
    String doRender(Object obj);
}
