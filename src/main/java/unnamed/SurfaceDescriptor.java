/*
 * Immutable holder of a name, a PointF position provider, a size value and two flags. toContent
 * turns it into a SurfaceContent bound to the given drawable and layer, passing this descriptor
 * along with them.
 */
package unnamed;

import android.graphics.PointF;

public class SurfaceDescriptor implements ContentFactory {
  private final String name;
  private final ValueProvider<PointF, PointF> position;
  private final SizeValue size;
  private final boolean reversed;
  private final boolean hidden;

  public SurfaceDescriptor(
      String name,
      ValueProvider<PointF, PointF> position,
      SizeValue size,
      boolean reversed,
      boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.reversed = reversed;
    this.hidden = hidden;
  }

  /**
   * Each call builds a new SurfaceContent and nothing is cached, so separate calls never share an
   * instance.
   */
  @Override
  public DrawingContent toContent(
      RenderDrawable drawable, RenderLayer layer) {
    return new SurfaceContent(drawable, layer, this);
  }

  public String getName() {
    return name;
  }

  public ValueProvider<PointF, PointF> getPosition() {
    return position;
  }

  public SizeValue getSize() {
    return size;
  }

  public boolean isReversed() {
    return reversed;
  }

  public boolean isHidden() {
    return hidden;
  }
}
