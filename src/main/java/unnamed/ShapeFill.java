/*
 * Immutable fill settings for a shape: name, fill rule, paint, opacity and a hidden flag, each
 * readable through a getter.
 */
package unnamed;

import android.graphics.Path;

public class ShapeFill implements Fillable {
  private final String name;
  private final boolean fillEnabled;
  private final Path.FillType fillType;
  private final Paint color;
  private final Opacity opacity;
  private final boolean hidden;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, Paint color, Opacity opacity,
      boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public Paint getColor() {
    return color;
  }

  public Opacity getOpacity() {
    return opacity;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public boolean isHidden() {
    return hidden;
  }

  /**
   * Creates a new FillContent on every call, passing this object along with the given configs and
   * render context.
   */
  @Override
  public DrawContent toContent(ContentConfig configs, RenderContext shader) {
    return new FillContent(configs, shader, this);
  }

  @Override
  public String toString() {
    return "ShapeFill{" +
        "color=" +
        ", fillEnabled=" +
        fillEnabled +
        '}';
  }
}
