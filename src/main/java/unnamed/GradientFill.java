/*
 * Immutable description of a Lottie gradient fill. It holds the gradient type, the path fill rule,
 * the animatable gradient color, opacity, start and end points, two highlight values, a name and a
 * hidden flag. All values are fixed at construction and read back through getters. toContent turns
 * the model into a GradientFillContent, passing it the drawable, the layer and this model.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;

public class GradientFill implements ContentModel {

  private final GradientType gradientType;
  private final Path.FillType fillType;

  private final AnimatableGradientColorValue gradientColor;
  private final AnimatableIntegerValue opacity;
  private final AnimatablePointValue startPoint;
  private final AnimatablePointValue endPoint;
  private final AnimatableFloatValue highlightLength;
  private final AnimatableFloatValue highlightAngle;
  private final String name;

  private final boolean hidden;

  /**
   * The name comes first in this signature even though it is assigned later, so callers must
   * follow the parameter order, not the field order.
   */
  public GradientFill(String name, GradientType gradientType, Path.FillType fillType,
      AnimatableGradientColorValue gradientColor, AnimatableIntegerValue opacity,
      AnimatablePointValue startPoint, AnimatablePointValue endPoint,
      AnimatableFloatValue highlightLength, AnimatableFloatValue highlightAngle, boolean hidden) {
    this.gradientType = gradientType;
    this.fillType = fillType;
    this.gradientColor = gradientColor;
    this.opacity = opacity;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.name = name;
    this.highlightLength = highlightLength;
    this.highlightAngle = highlightAngle;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public GradientType getGradientType() {
    return gradientType;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public AnimatableGradientColorValue getGradientColor() {
    return gradientColor;
  }

  public AnimatableIntegerValue getOpacity() {
    return opacity;
  }

  public AnimatablePointValue getStartPoint() {
    return startPoint;
  }

  public AnimatablePointValue getEndPoint() {
    return endPoint;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    // Each call builds a new content object, so two calls give two separate instances that share
    // this model.
    return new GradientFillContent(drawable, layer, this);
  }
}
