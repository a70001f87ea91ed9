package unnamed;

/**
 * Provides a fragment shader; the default implementation provides none.
 */
public interface FragmentShaderProvider {
  /**
   * @param fragmentShaderFunction The fragment shader function.
   * @param sampler The input sampler for the fragment shader function.
   * @return the fragment shader, or null by default.
   */
  default String createFragmentShader(String fragmentShaderFunction, String sampler) {
    // Callers must treat a null result as meaning no shader is supplied.
    return null;
  }
}
