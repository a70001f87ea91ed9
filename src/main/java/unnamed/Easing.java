/*
 * Declares one mapping from a float input to a float output.
 */
package unnamed;

public interface Easing {
    float getInterpolation(float input);
}
