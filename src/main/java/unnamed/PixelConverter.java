/*
 * Single-method contract turning a float value into pixels.
 */
package unnamed;

public interface PixelConverter {

    float toPixels(float value);

}
