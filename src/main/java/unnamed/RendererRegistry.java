/*
 * Links classes to Renderer instances and hands out a RendererMap.
 */
package unnamed;

public interface RendererRegistry {
    void setRenderer(Class<?> cls, Renderer renderer);

    RendererMap getRendererMap();
}
