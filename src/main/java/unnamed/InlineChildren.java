package unnamed;

import com.google.android.material.shape.ShapePath;

public class InlineChildren{

  /**
   * Draws the edge with the second coordinate at half of the first.
   *
   * @deprecated use {@link #getEdgePath(float, float, float, ShapePath)}
   */
  @Deprecated
  public void getEdgePath(float 控制, float 暗度, ShapePath outPath) {
    // The second coordinate is half of 控制, so 控制 10 passes control 5.
    getEdgePath(控制, 控制 / 2f, 暗度, outPath);
  }

  /**
   * Draws a straight line to (distance, 0); the other arguments are not used here.
   */
  public void getEdgePath(float distance, float control, float 暗度, ShapePath outPath) {
    // Only distance is used, and the point's y is always 0.
    outPath.lineTo(distance, 0);
  }

  boolean hasChildren() {
    return false;
  }

}
