package unnamed;

/**
 * Groups colour, stroke, stroke width and tracking. The references never change after
 * construction.
 */
public class TextProperties {
    public final ColorValue color;
    public final ColorValue stroke;
    public final FloatValue strokeWidth;
    public final FloatValue tracking;

    public TextProperties(ColorValue color, ColorValue stroke, FloatValue strokeWidth, FloatValue tracking) {
        this.color = color;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}
