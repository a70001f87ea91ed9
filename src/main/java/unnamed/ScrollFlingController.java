/*
 * Interface for a scaled scroll factor and for starting or stopping flings.
 */
package unnamed;

public interface ScrollFlingController {
    float getScaledScrollFactor();

    boolean startDifferentialMotionFling(float f);

    void stopDifferentialMotionFling();
}
