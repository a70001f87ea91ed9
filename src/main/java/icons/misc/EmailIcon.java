/*
 * Paints one filled glyph onto an Android Canvas in a single opaque color, built from two closed
 * Bezier contours. Each draw first lets the GlyphIcon parent paint, then rebuilds the inherited
 * path from scratch. Every coordinate is a fraction of the canvas width or height, so the glyph
 * stretches to whatever size and aspect ratio the canvas has. The first contour traces a large
 * outline, and the second traces a smaller loop inside it; even-odd filling leaves their overlap
 * unpainted. The inherited path and paint are reused across calls, which is why both are reset
 * before use.
 */
package icons.misc;

import unnamed.RgbaColor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import unnamed.GlyphIcon;

/**
 * The glyph geometry lives entirely in draw. The path, rect and paint it works with are fields
 * inherited from GlyphIcon or above, since none are declared here.
 */
public class EmailIcon extends GlyphIcon {

  /**
   * Repaints the whole glyph from nothing on every call. No shape is cached between calls, so a
   * size change takes effect on the next draw without extra bookkeeping.
   */
  @Override
  public void draw(Canvas canvas) {
    // The parent draws first, so anything it paints lies beneath the glyph rather than over it.
    super.draw(canvas);
    // Local alias of the inherited paint. The configuration below is applied to this same shared
    // object, not to a copy.
    final Paint mPaint = this.mPaint;
    // Built on each call with alpha 255, so the fill is fully opaque, with red 28, green 91 and
    // blue 162.
    final int argb = Color.argb(255, 28, 91, 162);
    // Local alias of the inherited rect field. It is only written here.
    final RectF r = mBezierRect;
    // Stores fixed, unscaled bounds in the shared rect. The path below never reads r; its
    // coordinates come from the canvas size instead, so these numbers do not follow the canvas.
    r.set(2f, 1.99f, 87.35f, 91.02f);
    // Local alias of the inherited path that the rest of this method fills with segments before
    // drawing it.
    final Path ph = mBezierPath;
    // The path object survives between calls. Without this reset, every draw would append another
    // full copy of both contours to the old ones, and the path would keep growing.
    ph.reset();
    // Starts the outer contour. The x factors multiply getWidth() and the y factors multiply
    // getHeight(), and the trailing + 0 adds no offset, so the glyph is anchored at the canvas
    // origin. For example, on a 200 by 100 canvas this point is (181.204, 21.83). The same factor
    // 0.2183 would give 43.66 on a 200 by 200 canvas, so a non-square canvas distorts the shape.
    ph.moveTo(canvas.getWidth() * 0.90602f + 0, canvas.getHeight() * 0.2183f + 0);
    // Each lineTo like this one moves the current point a few ten-thousandths of the canvas to the
    // exact start of the next curve. cubicTo always begins at the current point, so removing such
    // a line would shift where the following curve starts.
    ph.lineTo(canvas.getWidth() * 0.90597f + 0, canvas.getHeight() * 0.21817f + 0);
    // A cubicTo takes two control points and an end point, all scaled the same way. On a 400 by
    // 400 canvas, it runs from (362.388, 87.268) through the controls (356.412, 70.848) and
    // (346.496, 56.144) to (333.508, 44.448), bending up and to the left.
    ph.cubicTo(canvas.getWidth() * 0.89103f + 0, canvas.getHeight() * 0.17712f + 0, canvas.getWidth() * 0.86624f + 0, canvas.getHeight() * 0.14036f + 0, canvas.getWidth() * 0.83377f + 0, canvas.getHeight() * 0.11112f + 0);
    ph.lineTo(canvas.getWidth() * 0.83378f + 0, canvas.getHeight() * 0.11118f + 0);
    ph.cubicTo(canvas.getWidth() * 0.79916f + 0, canvas.getHeight() * 0.08108f + 0, canvas.getWidth() * 0.75859f + 0, canvas.getHeight() * 0.05859f + 0, canvas.getWidth() * 0.71471f + 0, canvas.getHeight() * 0.04518f + 0);
    ph.lineTo(canvas.getWidth() * 0.71631f + 0, canvas.getHeight() * 0.04566f + 0);
    ph.cubicTo(canvas.getWidth() * 0.66005f + 0, canvas.getHeight() * 0.02846f + 0, canvas.getWidth() * 0.60143f + 0, canvas.getHeight() * 0.02022f + 0, canvas.getWidth() * 0.54261f + 0, canvas.getHeight() * 0.02125f + 0);
    ph.lineTo(canvas.getWidth() * 0.54446f + 0, canvas.getHeight() * 0.02132f + 0);
    ph.cubicTo(canvas.getWidth() * 0.49375f + 0, canvas.getHeight() * 0.02044f + 0, canvas.getWidth() * 0.44312f + 0, canvas.getHeight() * 0.02576f + 0, canvas.getWidth() * 0.39369f + 0, canvas.getHeight() * 0.03717f + 0);
    ph.lineTo(canvas.getWidth() * 0.3858f + 0, canvas.getHeight() * 0.03905f + 0);
    ph.cubicTo(canvas.getWidth() * 0.34228f + 0, canvas.getHeight() * 0.0499f + 0, canvas.getWidth() * 0.3005f + 0, canvas.getHeight() * 0.06678f + 0, canvas.getWidth() * 0.26166f + 0, canvas.getHeight() * 0.08921f + 0);
    ph.lineTo(canvas.getWidth() * 0.26359f + 0, canvas.getHeight() * 0.08811f + 0);
    ph.cubicTo(canvas.getWidth() * 0.23087f + 0, canvas.getHeight() * 0.107f + 0, canvas.getWidth() * 0.20095f + 0, canvas.getHeight() * 0.13038f + 0, canvas.getWidth() * 0.1747f + 0, canvas.getHeight() * 0.15756f + 0);
    ph.lineTo(canvas.getWidth() * 0.1755f + 0, canvas.getHeight() * 0.15673f + 0);
    ph.cubicTo(canvas.getWidth() * 0.15022f + 0, canvas.getHeight() * 0.18291f + 0, canvas.getWidth() * 0.12799f + 0, canvas.getHeight() * 0.21188f + 0, canvas.getWidth() * 0.10925f + 0, canvas.getHeight() * 0.24307f + 0);
    ph.lineTo(canvas.getWidth() * 0.10925f + 0, canvas.getHeight() * 0.24308f + 0);
    ph.cubicTo(canvas.getWidth() * 0.09154f + 0, canvas.getHeight() * 0.27255f + 0, canvas.getWidth() * 0.0767f + 0, canvas.getHeight() * 0.30365f + 0, canvas.getWidth() * 0.06494f + 0, canvas.getHeight() * 0.33596f + 0);
    ph.lineTo(canvas.getWidth() * 0.06492f + 0, canvas.getHeight() * 0.33603f + 0);
    ph.cubicTo(canvas.getWidth() * 0.0538f + 0, canvas.getHeight() * 0.36657f + 0, canvas.getWidth() * 0.04483f + 0, canvas.getHeight() * 0.39785f + 0, canvas.getWidth() * 0.03808f + 0, canvas.getHeight() * 0.42965f + 0);
    ph.lineTo(canvas.getWidth() * 0.0379f + 0, canvas.getHeight() * 0.43051f + 0);
    // From here the outline sweeps down the left side of the canvas, reaching x as low as about
    // 0.02 of the width near the vertical middle.
    ph.cubicTo(canvas.getWidth() * 0.03169f + 0, canvas.getHeight() * 0.45968f + 0, canvas.getWidth() * 0.02728f + 0, canvas.getHeight() * 0.4892f + 0, canvas.getWidth() * 0.02468f + 0, canvas.getHeight() * 0.51891f + 0);
    // Two cubicTo calls in a row with no lineTo between them join exactly at the first curve's end
    // point, (0.02468, 0.51891) of the canvas.
    ph.cubicTo(canvas.getWidth() * 0.02238f + 0, canvas.getHeight() * 0.54659f + 0, canvas.getWidth() * 0.02126f + 0, canvas.getHeight() * 0.57062f + 0, canvas.getWidth() * 0.02128f + 0, canvas.getHeight() * 0.59152f + 0);
    // This bridging line moves slightly upward, from y factor 0.59152 to 0.58913. The contour
    // therefore steps back a little before continuing down; it is not strictly monotonic.
    ph.lineTo(canvas.getWidth() * 0.02131f + 0, canvas.getHeight() * 0.58913f + 0);
    ph.cubicTo(canvas.getWidth() * 0.02038f + 0, canvas.getHeight() * 0.64284f + 0, canvas.getWidth() * 0.0279f + 0, canvas.getHeight() * 0.69636f + 0, canvas.getWidth() * 0.0436f + 0, canvas.getHeight() * 0.74773f + 0);
    ph.lineTo(canvas.getWidth() * 0.04307f + 0, canvas.getHeight() * 0.74599f + 0);
    ph.cubicTo(canvas.getWidth() * 0.05681f + 0, canvas.getHeight() * 0.79093f + 0, canvas.getWidth() * 0.08137f + 0, canvas.getHeight() * 0.83181f + 0, canvas.getWidth() * 0.1146f + 0, canvas.getHeight() * 0.86504f + 0);
    ph.lineTo(canvas.getWidth() * 0.11409f + 0, canvas.getHeight() * 0.86456f + 0);
    ph.cubicTo(canvas.getWidth() * 0.14982f + 0, canvas.getHeight() * 0.89907f + 0, canvas.getWidth() * 0.19295f + 0, canvas.getHeight() * 0.92498f + 0, canvas.getWidth() * 0.2402f + 0, canvas.getHeight() * 0.94034f + 0);
    ph.lineTo(canvas.getWidth() * 0.24371f + 0, canvas.getHeight() * 0.94146f + 0);
    ph.cubicTo(canvas.getWidth() * 0.30525f + 0, canvas.getHeight() * 0.96027f + 0, canvas.getWidth() * 0.36937f + 0, canvas.getHeight() * 0.96928f + 0, canvas.getWidth() * 0.43371f + 0, canvas.getHeight() * 0.96816f + 0);
    ph.lineTo(canvas.getWidth() * 0.44066f + 0, canvas.getHeight() * 0.96809f + 0);
    // Between y factors of about 0.95 and 0.97, this run of curves forms the bottom edge of the
    // outer outline, the lowest part of the whole glyph.
    ph.cubicTo(canvas.getWidth() * 0.4697f + 0, canvas.getHeight() * 0.96809f + 0, canvas.getWidth() * 0.49873f + 0, canvas.getHeight() * 0.96657f + 0, canvas.getWidth() * 0.52761f + 0, canvas.getHeight() * 0.96353f + 0);
    ph.cubicTo(canvas.getWidth() * 0.55123f + 0, canvas.getHeight() * 0.96099f + 0, canvas.getWidth() * 0.57435f + 0, canvas.getHeight() * 0.95757f + 0, canvas.getWidth() * 0.59411f + 0, canvas.getHeight() * 0.95356f + 0);
    ph.lineTo(canvas.getWidth() * 0.59561f + 0, canvas.getHeight() * 0.95327f + 0);
    ph.cubicTo(canvas.getWidth() * 0.61108f + 0, canvas.getHeight() * 0.95027f + 0, canvas.getWidth() * 0.62636f + 0, canvas.getHeight() * 0.94632f + 0, canvas.getWidth() * 0.64135f + 0, canvas.getHeight() * 0.94145f + 0);
    ph.lineTo(canvas.getWidth() * 0.64114f + 0, canvas.getHeight() * 0.94151f + 0);
    ph.cubicTo(canvas.getWidth() * 0.64877f + 0, canvas.getHeight() * 0.93932f + 0, canvas.getWidth() * 0.65609f + 0, canvas.getHeight() * 0.93614f + 0, canvas.getWidth() * 0.66289f + 0, canvas.getHeight() * 0.93205f + 0);
    ph.lineTo(canvas.getWidth() * 0.66233f + 0, canvas.getHeight() * 0.93237f + 0);
    ph.cubicTo(canvas.getWidth() * 0.66462f + 0, canvas.getHeight() * 0.93051f + 0, canvas.getWidth() * 0.66657f + 0, canvas.getHeight() * 0.92828f + 0, canvas.getWidth() * 0.66808f + 0, canvas.getHeight() * 0.92575f + 0);
    ph.lineTo(canvas.getWidth() * 0.66808f + 0, canvas.getHeight() * 0.92575f + 0);
    ph.cubicTo(canvas.getWidth() * 0.66952f + 0, canvas.getHeight() * 0.92327f + 0, canvas.getWidth() * 0.67062f + 0, canvas.getHeight() * 0.92061f + 0, canvas.getWidth() * 0.67136f + 0, canvas.getHeight() * 0.91784f + 0);
    ph.lineTo(canvas.getWidth() * 0.67132f + 0, canvas.getHeight() * 0.918f + 0);
    ph.cubicTo(canvas.getWidth() * 0.67222f + 0, canvas.getHeight() * 0.91464f + 0, canvas.getWidth() * 0.67276f + 0, canvas.getHeight() * 0.91119f + 0, canvas.getWidth() * 0.67295f + 0, canvas.getHeight() * 0.90771f + 0);
    // This and the next curve have nearly vertical tangents around x factor 0.673. They form a
    // short upright edge at the end of the bottom stroke before the outline turns back to the
    // left.
    ph.cubicTo(canvas.getWidth() * 0.67315f + 0, canvas.getHeight() * 0.90409f + 0, canvas.getWidth() * 0.67324f + 0, canvas.getHeight() * 0.89946f + 0, canvas.getWidth() * 0.67324f + 0, canvas.getHeight() * 0.89382f + 0);
    ph.cubicTo(canvas.getWidth() * 0.67324f + 0, canvas.getHeight() * 0.88698f + 0, canvas.getWidth() * 0.67304f + 0, canvas.getHeight() * 0.88126f + 0, canvas.getWidth() * 0.67263f + 0, canvas.getHeight() * 0.87663f + 0);
    ph.lineTo(canvas.getWidth() * 0.67263f + 0, canvas.getHeight() * 0.8766f + 0);
    ph.cubicTo(canvas.getWidth() * 0.67236f + 0, canvas.getHeight() * 0.87274f + 0, canvas.getWidth() * 0.67165f + 0, canvas.getHeight() * 0.86893f + 0, canvas.getWidth() * 0.67052f + 0, canvas.getHeight() * 0.86523f + 0);
    ph.lineTo(canvas.getWidth() * 0.67048f + 0, canvas.getHeight() * 0.8651f + 0);
    ph.cubicTo(canvas.getWidth() * 0.66974f + 0, canvas.getHeight() * 0.8625f + 0, canvas.getWidth() * 0.66823f + 0, canvas.getHeight() * 0.86019f + 0, canvas.getWidth() * 0.66616f + 0, canvas.getHeight() * 0.85845f + 0);
    ph.lineTo(canvas.getWidth() * 0.6663f + 0, canvas.getHeight() * 0.85856f + 0);
    ph.cubicTo(canvas.getWidth() * 0.6645f + 0, canvas.getHeight() * 0.85716f + 0, canvas.getWidth() * 0.66228f + 0, canvas.getHeight() * 0.85639f + 0, canvas.getWidth() * 0.66f + 0, canvas.getHeight() * 0.85639f + 0);
    ph.lineTo(canvas.getWidth() * 0.65933f + 0, canvas.getHeight() * 0.85645f + 0);
    ph.cubicTo(canvas.getWidth() * 0.65173f + 0, canvas.getHeight() * 0.85725f + 0, canvas.getWidth() * 0.64426f + 0, canvas.getHeight() * 0.85897f + 0, canvas.getWidth() * 0.63708f + 0, canvas.getHeight() * 0.86158f + 0);
    ph.cubicTo(canvas.getWidth() * 0.62626f + 0, canvas.getHeight() * 0.86493f + 0, canvas.getWidth() * 0.6119f + 0, canvas.getHeight() * 0.86855f + 0, canvas.getWidth() * 0.59418f + 0, canvas.getHeight() * 0.87238f + 0);
    // Both control points are the same, (0.57646, 0.87622). On a 100 by 100 canvas, the curve goes
    // from (59.418, 87.238) toward (57.646, 87.622) and ends at (53.154, 88.324). With coincident
    // controls, the segment still bends toward that single point.
    ph.cubicTo(canvas.getWidth() * 0.57646f + 0, canvas.getHeight() * 0.87622f + 0, canvas.getWidth() * 0.57646f + 0, canvas.getHeight() * 0.87622f + 0, canvas.getWidth() * 0.53154f + 0, canvas.getHeight() * 0.88324f + 0);
    ph.lineTo(canvas.getWidth() * 0.5351f + 0, canvas.getHeight() * 0.88276f + 0);
    ph.cubicTo(canvas.getWidth() * 0.50843f + 0, canvas.getHeight() * 0.8865f + 0, canvas.getWidth() * 0.48154f + 0, canvas.getHeight() * 0.88838f + 0, canvas.getWidth() * 0.45461f + 0, canvas.getHeight() * 0.88838f + 0);
    ph.lineTo(canvas.getWidth() * 0.45502f + 0, canvas.getHeight() * 0.88824f + 0);
    ph.cubicTo(canvas.getWidth() * 0.39879f + 0, canvas.getHeight() * 0.89021f + 0, canvas.getWidth() * 0.34263f + 0, canvas.getHeight() * 0.88281f + 0, canvas.getWidth() * 0.28883f + 0, canvas.getHeight() * 0.86637f + 0);
    ph.lineTo(canvas.getWidth() * 0.28573f + 0, canvas.getHeight() * 0.86539f + 0);
    ph.cubicTo(canvas.getWidth() * 0.2462f + 0, canvas.getHeight() * 0.85254f + 0, canvas.getWidth() * 0.21043f + 0, canvas.getHeight() * 0.83019f + 0, canvas.getWidth() * 0.18156f + 0, canvas.getHeight() * 0.80029f + 0);
    ph.lineTo(canvas.getWidth() * 0.18563f + 0, canvas.getHeight() * 0.80447f + 0);
    ph.cubicTo(canvas.getWidth() * 0.16005f + 0, canvas.getHeight() * 0.77798f + 0, canvas.getWidth() * 0.14137f + 0, canvas.getHeight() * 0.74562f + 0, canvas.getWidth() * 0.13122f + 0, canvas.getHeight() * 0.71022f + 0);
    ph.lineTo(canvas.getWidth() * 0.13016f + 0, canvas.getHeight() * 0.70642f + 0);
    // On the way back up, the outline now runs along an inner edge at x factors of about 0.11 to
    // 0.13. This gives the outer band a thickness of roughly 0.09 of the width compared with the
    // left edge traced earlier.
    ph.cubicTo(canvas.getWidth() * 0.11924f + 0, canvas.getHeight() * 0.66566f + 0, canvas.getWidth() * 0.11408f + 0, canvas.getHeight() * 0.62358f + 0, canvas.getWidth() * 0.11481f + 0, canvas.getHeight() * 0.58139f + 0);
    ph.cubicTo(canvas.getWidth() * 0.11477f + 0, canvas.getHeight() * 0.5692f + 0, canvas.getWidth() * 0.11548f + 0, canvas.getHeight() * 0.55009f + 0, canvas.getWidth() * 0.11689f + 0, canvas.getHeight() * 0.52756f + 0);
    ph.lineTo(canvas.getWidth() * 0.11703f + 0, canvas.getHeight() * 0.52561f + 0);
    ph.cubicTo(canvas.getWidth() * 0.11862f + 0, canvas.getHeight() * 0.50279f + 0, canvas.getWidth() * 0.12141f + 0, canvas.getHeight() * 0.48006f + 0, canvas.getWidth() * 0.12539f + 0, canvas.getHeight() * 0.45753f + 0);
    ph.lineTo(canvas.getWidth() * 0.12547f + 0, canvas.getHeight() * 0.45707f + 0);
    ph.cubicTo(canvas.getWidth() * 0.13004f + 0, canvas.getHeight() * 0.43113f + 0, canvas.getWidth() * 0.1362f + 0, canvas.getHeight() * 0.40549f + 0, canvas.getWidth() * 0.1439f + 0, canvas.getHeight() * 0.38031f + 0);
    ph.lineTo(canvas.getWidth() * 0.14447f + 0, canvas.getHeight() * 0.37848f + 0);
    ph.cubicTo(canvas.getWidth() * 0.15317f + 0, canvas.getHeight() * 0.35f + 0, canvas.getWidth() * 0.1646f + 0, canvas.getHeight() * 0.32242f + 0, canvas.getWidth() * 0.17858f + 0, canvas.getHeight() * 0.29613f + 0);
    ph.lineTo(canvas.getWidth() * 0.17867f + 0, canvas.getHeight() * 0.29596f + 0);
    ph.cubicTo(canvas.getWidth() * 0.19279f + 0, canvas.getHeight() * 0.2694f + 0, canvas.getWidth() * 0.20988f + 0, canvas.getHeight() * 0.24453f + 0, canvas.getWidth() * 0.22961f + 0, canvas.getHeight() * 0.22183f + 0);
    ph.lineTo(canvas.getWidth() * 0.22926f + 0, canvas.getHeight() * 0.22223f + 0);
    ph.cubicTo(canvas.getWidth() * 0.25055f + 0, canvas.getHeight() * 0.19774f + 0, canvas.getWidth() * 0.27536f + 0, canvas.getHeight() * 0.17655f + 0, canvas.getWidth() * 0.30287f + 0, canvas.getHeight() * 0.15936f + 0);
    ph.lineTo(canvas.getWidth() * 0.30159f + 0, canvas.getHeight() * 0.16015f + 0);
    ph.cubicTo(canvas.getWidth() * 0.33308f + 0, canvas.getHeight() * 0.14048f + 0, canvas.getWidth() * 0.36731f + 0, canvas.getHeight() * 0.12559f + 0, canvas.getWidth() * 0.40316f + 0, canvas.getHeight() * 0.11598f + 0);
    ph.lineTo(canvas.getWidth() * 0.40088f + 0, canvas.getHeight() * 0.11659f + 0);
    ph.cubicTo(canvas.getWidth() * 0.44398f + 0, canvas.getHeight() * 0.10504f + 0, canvas.getWidth() * 0.48849f + 0, canvas.getHeight() * 0.09958f + 0, canvas.getWidth() * 0.5331f + 0, canvas.getHeight() * 0.10036f + 0);
    ph.lineTo(canvas.getWidth() * 0.52845f + 0, canvas.getHeight() * 0.10042f + 0);
    ph.cubicTo(canvas.getWidth() * 0.57848f + 0, canvas.getHeight() * 0.09868f + 0, canvas.getWidth() * 0.62843f + 0, canvas.getHeight() * 0.1057f + 0, canvas.getWidth() * 0.67605f + 0, canvas.getHeight() * 0.12117f + 0);
    ph.lineTo(canvas.getWidth() * 0.67898f + 0, canvas.getHeight() * 0.12214f + 0);
    ph.cubicTo(canvas.getWidth() * 0.71421f + 0, canvas.getHeight() * 0.13427f + 0, canvas.getWidth() * 0.74621f + 0, canvas.getHeight() * 0.15427f + 0, canvas.getWidth() * 0.77256f + 0, canvas.getHeight() * 0.18062f + 0);
    ph.lineTo(canvas.getWidth() * 0.77195f + 0, canvas.getHeight() * 0.18005f + 0);
    ph.cubicTo(canvas.getWidth() * 0.79497f + 0, canvas.getHeight() * 0.20389f + 0, canvas.getWidth() * 0.81179f + 0, canvas.getHeight() * 0.23303f + 0, canvas.getWidth() * 0.82093f + 0, canvas.getHeight() * 0.26489f + 0);
    ph.lineTo(canvas.getWidth() * 0.81959f + 0, canvas.getHeight() * 0.26038f + 0);
    // At x factor 0.83456, the curve's second control point and its end point share the same x, so
    // the curve arrives at (0.83456, 0.36054) moving straight down.
    ph.cubicTo(canvas.getWidth() * 0.82951f + 0, canvas.getHeight() * 0.29284f + 0, canvas.getWidth() * 0.83456f + 0, canvas.getHeight() * 0.3266f + 0, canvas.getWidth() * 0.83456f + 0, canvas.getHeight() * 0.36054f + 0);
    ph.cubicTo(canvas.getWidth() * 0.83455f + 0, canvas.getHeight() * 0.38233f + 0, canvas.getWidth() * 0.83353f + 0, canvas.getHeight() * 0.40326f + 0, canvas.getWidth() * 0.83149f + 0, canvas.getHeight() * 0.42498f + 0);
    ph.lineTo(canvas.getWidth() * 0.83178f + 0, canvas.getHeight() * 0.42172f + 0);
    ph.cubicTo(canvas.getWidth() * 0.82985f + 0, canvas.getHeight() * 0.44384f + 0, canvas.getWidth() * 0.82656f + 0, canvas.getHeight() * 0.46582f + 0, canvas.getWidth() * 0.82195f + 0, canvas.getHeight() * 0.48754f + 0);
    ph.lineTo(canvas.getWidth() * 0.82188f + 0, canvas.getHeight() * 0.48785f + 0);
    ph.cubicTo(canvas.getWidth() * 0.81764f + 0, canvas.getHeight() * 0.50778f + 0, canvas.getWidth() * 0.81202f + 0, canvas.getHeight() * 0.52739f + 0, canvas.getWidth() * 0.80505f + 0, canvas.getHeight() * 0.54653f + 0);
    ph.lineTo(canvas.getWidth() * 0.80431f + 0, canvas.getHeight() * 0.54859f + 0);
    ph.cubicTo(canvas.getWidth() * 0.79778f + 0, canvas.getHeight() * 0.56651f + 0, canvas.getWidth() * 0.78878f + 0, canvas.getHeight() * 0.58344f + 0, canvas.getWidth() * 0.77757f + 0, canvas.getHeight() * 0.59887f + 0);
    ph.lineTo(canvas.getWidth() * 0.7792f + 0, canvas.getHeight() * 0.59659f + 0);
    ph.cubicTo(canvas.getWidth() * 0.76971f + 0, canvas.getHeight() * 0.61014f + 0, canvas.getWidth() * 0.7576f + 0, canvas.getHeight() * 0.62164f + 0, canvas.getWidth() * 0.74357f + 0, canvas.getHeight() * 0.6304f + 0);
    ph.lineTo(canvas.getWidth() * 0.74304f + 0, canvas.getHeight() * 0.63073f + 0);
    ph.cubicTo(canvas.getWidth() * 0.72943f + 0, canvas.getHeight() * 0.6389f + 0, canvas.getWidth() * 0.7138f + 0, canvas.getHeight() * 0.64309f + 0, canvas.getWidth() * 0.69793f + 0, canvas.getHeight() * 0.64281f + 0);
    // This curve and the next lead the outline from the right-hand inner loop into a straight
    // edge. On a 100 by 100 canvas, it runs from (69.793, 64.281) to (64.268, 61.779).
    ph.cubicTo(canvas.getWidth() * 0.67099f + 0, canvas.getHeight() * 0.64282f + 0, canvas.getWidth() * 0.65246f + 0, canvas.getHeight() * 0.63448f + 0, canvas.getWidth() * 0.64268f + 0, canvas.getHeight() * 0.61779f + 0);
    // Like the earlier one, this curve has identical controls, at (0.6329, 0.6011). On a 100 by
    // 100 canvas, it ends at (63.779, 54.023) after bowing toward (63.29, 60.11).
    ph.cubicTo(canvas.getWidth() * 0.6329f + 0, canvas.getHeight() * 0.6011f + 0, canvas.getWidth() * 0.6329f + 0, canvas.getHeight() * 0.6011f + 0, canvas.getWidth() * 0.63779f + 0, canvas.getHeight() * 0.54023f + 0);
    // A long straight edge, the longest in the outer contour. On a 100 by 100 canvas, it climbs
    // from (63.779, 54.023) to (69.217, 26.27), rising 27.753 units while moving 5.438 to the
    // right.
    ph.lineTo(canvas.getWidth() * 0.69217f + 0, canvas.getHeight() * 0.2627f + 0);
    ph.lineTo(canvas.getWidth() * 0.69219f + 0, canvas.getHeight() * 0.26265f + 0);
    ph.cubicTo(canvas.getWidth() * 0.69301f + 0, canvas.getHeight() * 0.26026f + 0, canvas.getWidth() * 0.69287f + 0, canvas.getHeight() * 0.25765f + 0, canvas.getWidth() * 0.6918f + 0, canvas.getHeight() * 0.25536f + 0);
    ph.lineTo(canvas.getWidth() * 0.69186f + 0, canvas.getHeight() * 0.25548f + 0);
    ph.cubicTo(canvas.getWidth() * 0.69053f + 0, canvas.getHeight() * 0.25318f + 0, canvas.getWidth() * 0.68849f + 0, canvas.getHeight() * 0.25137f + 0, canvas.getWidth() * 0.68605f + 0, canvas.getHeight() * 0.25033f + 0);
    ph.lineTo(canvas.getWidth() * 0.68615f + 0, canvas.getHeight() * 0.25038f + 0);
    ph.cubicTo(canvas.getWidth() * 0.68226f + 0, canvas.getHeight() * 0.24864f + 0, canvas.getWidth() * 0.67813f + 0, canvas.getHeight() * 0.2475f + 0, canvas.getWidth() * 0.6739f + 0, canvas.getHeight() * 0.24698f + 0);
    ph.lineTo(canvas.getWidth() * 0.67392f + 0, canvas.getHeight() * 0.24698f + 0);
    ph.cubicTo(canvas.getWidth() * 0.66763f + 0, canvas.getHeight() * 0.2461f + 0, canvas.getWidth() * 0.66127f + 0, canvas.getHeight() * 0.24571f + 0, canvas.getWidth() * 0.65491f + 0, canvas.getHeight() * 0.24582f + 0);
    ph.lineTo(canvas.getWidth() * 0.65579f + 0, canvas.getHeight() * 0.24583f + 0);
    ph.cubicTo(canvas.getWidth() * 0.64495f + 0, canvas.getHeight() * 0.24507f + 0, canvas.getWidth() * 0.63407f + 0, canvas.getHeight() * 0.2465f + 0, canvas.getWidth() * 0.62379f + 0, canvas.getHeight() * 0.25004f + 0);
    ph.lineTo(canvas.getWidth() * 0.6238f + 0, canvas.getHeight() * 0.25003f + 0);
    ph.cubicTo(canvas.getWidth() * 0.61841f + 0, canvas.getHeight() * 0.25243f + 0, canvas.getWidth() * 0.61435f + 0, canvas.getHeight() * 0.2571f + 0, canvas.getWidth() * 0.61272f + 0, canvas.getHeight() * 0.26277f + 0);
    // A second straight edge. On a 100 by 100 canvas, it runs down from (61.272, 26.277) to
    // (60.236, 31.58), parallel in direction to the long edge above. Together the two edges bound
    // a narrow slanted stroke.
    ph.lineTo(canvas.getWidth() * 0.60236f + 0, canvas.getHeight() * 0.3158f + 0);
    ph.lineTo(canvas.getWidth() * 0.60324f + 0, canvas.getHeight() * 0.31692f + 0);
    // From here the contour curves up and to the left over the top of an inner bowl. It peaks near
    // y factor 0.2386 around x 0.47, then descends on the left at about x 0.24.
    ph.cubicTo(canvas.getWidth() * 0.59357f + 0, canvas.getHeight() * 0.30454f + 0, canvas.getWidth() * 0.58304f + 0, canvas.getHeight() * 0.29285f + 0, canvas.getWidth() * 0.57174f + 0, canvas.getHeight() * 0.28193f + 0);
    ph.lineTo(canvas.getWidth() * 0.57166f + 0, canvas.getHeight() * 0.28186f + 0);
    ph.cubicTo(canvas.getWidth() * 0.56215f + 0, canvas.getHeight() * 0.27267f + 0, canvas.getWidth() * 0.55162f + 0, canvas.getHeight() * 0.26459f + 0, canvas.getWidth() * 0.54027f + 0, canvas.getHeight() * 0.25777f + 0);
    ph.lineTo(canvas.getWidth() * 0.53851f + 0, canvas.getHeight() * 0.25673f + 0);
    ph.cubicTo(canvas.getWidth() * 0.52787f + 0, canvas.getHeight() * 0.25059f + 0, canvas.getWidth() * 0.51643f + 0, canvas.getHeight() * 0.24597f + 0, canvas.getWidth() * 0.50452f + 0, canvas.getHeight() * 0.243f + 0);
    ph.lineTo(canvas.getWidth() * 0.505f + 0, canvas.getHeight() * 0.24312f + 0);
    ph.cubicTo(canvas.getWidth() * 0.49286f + 0, canvas.getHeight() * 0.24009f + 0, canvas.getWidth() * 0.4804f + 0, canvas.getHeight() * 0.23856f + 0, canvas.getWidth() * 0.46788f + 0, canvas.getHeight() * 0.23856f + 0);
    ph.lineTo(canvas.getWidth() * 0.46647f + 0, canvas.getHeight() * 0.23855f + 0);
    ph.cubicTo(canvas.getWidth() * 0.43803f + 0, canvas.getHeight() * 0.23805f + 0, canvas.getWidth() * 0.40986f + 0, canvas.getHeight() * 0.24404f + 0, canvas.getWidth() * 0.38408f + 0, canvas.getHeight() * 0.25606f + 0);
    ph.lineTo(canvas.getWidth() * 0.38661f + 0, canvas.getHeight() * 0.25489f + 0);
    ph.cubicTo(canvas.getWidth() * 0.36432f + 0, canvas.getHeight() * 0.26529f + 0, canvas.getWidth() * 0.34413f + 0, canvas.getHeight() * 0.27969f + 0, canvas.getWidth() * 0.32705f + 0, canvas.getHeight() * 0.29738f + 0);
    ph.lineTo(canvas.getWidth() * 0.32501f + 0, canvas.getHeight() * 0.29953f + 0);
    ph.cubicTo(canvas.getWidth() * 0.30781f + 0, canvas.getHeight() * 0.31797f + 0, canvas.getWidth() * 0.29345f + 0, canvas.getHeight() * 0.33886f + 0, canvas.getWidth() * 0.2824f + 0, canvas.getHeight() * 0.36152f + 0);
    ph.lineTo(canvas.getWidth() * 0.28415f + 0, canvas.getHeight() * 0.35802f + 0);
    ph.cubicTo(canvas.getWidth() * 0.27314f + 0, canvas.getHeight() * 0.37962f + 0, canvas.getWidth() * 0.26423f + 0, canvas.getHeight() * 0.40224f + 0, canvas.getWidth() * 0.25755f + 0, canvas.getHeight() * 0.42555f + 0);
    ph.lineTo(canvas.getWidth() * 0.25759f + 0, canvas.getHeight() * 0.42543f + 0);
    ph.cubicTo(canvas.getWidth() * 0.25119f + 0, canvas.getHeight() * 0.44773f + 0, canvas.getWidth() * 0.24637f + 0, canvas.getHeight() * 0.47044f + 0, canvas.getWidth() * 0.24314f + 0, canvas.getHeight() * 0.49341f + 0);
    ph.lineTo(canvas.getWidth() * 0.2428f + 0, canvas.getHeight() * 0.49591f + 0);
    // Near y factor 0.55 the contour turns from going down-left to going down-right. This is the
    // leftmost point of the inner bowl, at about x factor 0.238.
    ph.cubicTo(canvas.getWidth() * 0.24012f + 0, canvas.getHeight() * 0.51502f + 0, canvas.getWidth() * 0.2386f + 0, canvas.getHeight() * 0.53427f + 0, canvas.getWidth() * 0.23827f + 0, canvas.getHeight() * 0.55355f + 0);
    ph.lineTo(canvas.getWidth() * 0.23821f + 0, canvas.getHeight() * 0.55952f + 0);
    ph.cubicTo(canvas.getWidth() * 0.23821f + 0, canvas.getHeight() * 0.57519f + 0, canvas.getWidth() * 0.2393f + 0, canvas.getHeight() * 0.59084f + 0, canvas.getWidth() * 0.24148f + 0, canvas.getHeight() * 0.60636f + 0);
    ph.lineTo(canvas.getWidth() * 0.24145f + 0, canvas.getHeight() * 0.60613f + 0);
    ph.cubicTo(canvas.getWidth() * 0.24335f + 0, canvas.getHeight() * 0.61967f + 0, canvas.getWidth() * 0.24691f + 0, canvas.getHeight() * 0.63294f + 0, canvas.getWidth() * 0.25203f + 0, canvas.getHeight() * 0.64562f + 0);
    ph.lineTo(canvas.getWidth() * 0.25191f + 0, canvas.getHeight() * 0.64531f + 0);
    ph.cubicTo(canvas.getWidth() * 0.25653f + 0, canvas.getHeight() * 0.65674f + 0, canvas.getWidth() * 0.26263f + 0, canvas.getHeight() * 0.66752f + 0, canvas.getWidth() * 0.27005f + 0, canvas.getHeight() * 0.67737f + 0);
    ph.lineTo(canvas.getWidth() * 0.26973f + 0, canvas.getHeight() * 0.67695f + 0);
    ph.cubicTo(canvas.getWidth() * 0.2769f + 0, canvas.getHeight() * 0.68646f + 0, canvas.getWidth() * 0.28568f + 0, canvas.getHeight() * 0.69465f + 0, canvas.getWidth() * 0.29567f + 0, canvas.getHeight() * 0.70114f + 0);
    ph.lineTo(canvas.getWidth() * 0.29668f + 0, canvas.getHeight() * 0.70179f + 0);
    ph.cubicTo(canvas.getWidth() * 0.30748f + 0, canvas.getHeight() * 0.70853f + 0, canvas.getWidth() * 0.31926f + 0, canvas.getHeight() * 0.71353f + 0, canvas.getWidth() * 0.33161f + 0, canvas.getHeight() * 0.71661f + 0);
    ph.lineTo(canvas.getWidth() * 0.33355f + 0, canvas.getHeight() * 0.71708f + 0);
    ph.cubicTo(canvas.getWidth() * 0.34858f + 0, canvas.getHeight() * 0.72054f + 0, canvas.getWidth() * 0.36397f + 0, canvas.getHeight() * 0.72216f + 0, canvas.getWidth() * 0.37939f + 0, canvas.getHeight() * 0.72189f + 0);
    ph.lineTo(canvas.getWidth() * 0.37805f + 0, canvas.getHeight() * 0.72191f + 0);
    ph.cubicTo(canvas.getWidth() * 0.39198f + 0, canvas.getHeight() * 0.72191f + 0, canvas.getWidth() * 0.40587f + 0, canvas.getHeight() * 0.72032f + 0, canvas.getWidth() * 0.41945f + 0, canvas.getHeight() * 0.71719f + 0);
    ph.lineTo(canvas.getWidth() * 0.41894f + 0, canvas.getHeight() * 0.71731f + 0);
    ph.cubicTo(canvas.getWidth() * 0.43347f + 0, canvas.getHeight() * 0.71395f + 0, canvas.getWidth() * 0.44757f + 0, canvas.getHeight() * 0.70896f + 0, canvas.getWidth() * 0.46098f + 0, canvas.getHeight() * 0.70242f + 0);
    ph.lineTo(canvas.getWidth() * 0.46436f + 0, canvas.getHeight() * 0.70073f + 0);
    ph.cubicTo(canvas.getWidth() * 0.48076f + 0, canvas.getHeight() * 0.69238f + 0, canvas.getWidth() * 0.49631f + 0, canvas.getHeight() * 0.68247f + 0, canvas.getWidth() * 0.51081f + 0, canvas.getHeight() * 0.67114f + 0);
    ph.lineTo(canvas.getWidth() * 0.50627f + 0, canvas.getHeight() * 0.67462f + 0);
    ph.cubicTo(canvas.getWidth() * 0.52365f + 0, canvas.getHeight() * 0.66152f + 0, canvas.getWidth() * 0.54009f + 0, canvas.getHeight() * 0.64723f + 0, canvas.getWidth() * 0.55547f + 0, canvas.getHeight() * 0.63185f + 0);
    // After coming back up toward (0.55524, 0.63168), the outline turns down and right again. It
    // meets the earlier straight strokes, which join the bowl to the right-hand loop.
    ph.lineTo(canvas.getWidth() * 0.55524f + 0, canvas.getHeight() * 0.63168f + 0);
    ph.cubicTo(canvas.getWidth() * 0.55775f + 0, canvas.getHeight() * 0.64595f + 0, canvas.getWidth() * 0.56312f + 0, canvas.getHeight() * 0.65957f + 0, canvas.getWidth() * 0.57101f + 0, canvas.getHeight() * 0.67172f + 0);
    ph.lineTo(canvas.getWidth() * 0.57091f + 0, canvas.getHeight() * 0.67157f + 0);
    ph.cubicTo(canvas.getWidth() * 0.57829f + 0, canvas.getHeight() * 0.68293f + 0, canvas.getWidth() * 0.58798f + 0, canvas.getHeight() * 0.69262f + 0, canvas.getWidth() * 0.59934f + 0, canvas.getHeight() * 0.7f + 0);
    ph.lineTo(canvas.getWidth() * 0.59848f + 0, canvas.getHeight() * 0.69944f + 0);
    ph.cubicTo(canvas.getWidth() * 0.60982f + 0, canvas.getHeight() * 0.7068f + 0, canvas.getWidth() * 0.62225f + 0, canvas.getHeight() * 0.71234f + 0, canvas.getWidth() * 0.63532f + 0, canvas.getHeight() * 0.71584f + 0);
    ph.lineTo(canvas.getWidth() * 0.63515f + 0, canvas.getHeight() * 0.71579f + 0);
    ph.cubicTo(canvas.getWidth() * 0.65025f + 0, canvas.getHeight() * 0.71984f + 0, canvas.getWidth() * 0.66582f + 0, canvas.getHeight() * 0.72189f + 0, canvas.getWidth() * 0.68146f + 0, canvas.getHeight() * 0.72189f + 0);
    ph.lineTo(canvas.getWidth() * 0.68321f + 0, canvas.getHeight() * 0.72189f + 0);
    // From this point the curves sweep up the right side, reaching x factors above 0.92, and
    // return to the contour's starting area near the top right.
    ph.cubicTo(canvas.getWidth() * 0.71172f + 0, canvas.getHeight() * 0.72239f + 0, canvas.getWidth() * 0.74005f + 0, canvas.getHeight() * 0.71714f + 0, canvas.getWidth() * 0.76649f + 0, canvas.getHeight() * 0.70645f + 0);
    ph.lineTo(canvas.getWidth() * 0.76717f + 0, canvas.getHeight() * 0.70616f + 0);
    ph.cubicTo(canvas.getWidth() * 0.79107f + 0, canvas.getHeight() * 0.69602f + 0, canvas.getWidth() * 0.81278f + 0, canvas.getHeight() * 0.68137f + 0, canvas.getWidth() * 0.83114f + 0, canvas.getHeight() * 0.66302f + 0);
    ph.lineTo(canvas.getWidth() * 0.83082f + 0, canvas.getHeight() * 0.66333f + 0);
    ph.cubicTo(canvas.getWidth() * 0.84973f + 0, canvas.getHeight() * 0.64442f + 0, canvas.getWidth() * 0.86555f + 0, canvas.getHeight() * 0.62265f + 0, canvas.getWidth() * 0.87769f + 0, canvas.getHeight() * 0.59882f + 0);
    ph.lineTo(canvas.getWidth() * 0.87578f + 0, canvas.getHeight() * 0.60249f + 0);
    ph.cubicTo(canvas.getWidth() * 0.88884f + 0, canvas.getHeight() * 0.57792f + 0, canvas.getWidth() * 0.89929f + 0, canvas.getHeight() * 0.55205f + 0, canvas.getWidth() * 0.90696f + 0, canvas.getHeight() * 0.5253f + 0);
    ph.lineTo(canvas.getWidth() * 0.90712f + 0, canvas.getHeight() * 0.52474f + 0);
    ph.cubicTo(canvas.getWidth() * 0.91482f + 0, canvas.getHeight() * 0.49791f + 0, canvas.getWidth() * 0.92039f + 0, canvas.getHeight() * 0.47052f + 0, canvas.getWidth() * 0.92379f + 0, canvas.getHeight() * 0.44281f + 0);
    ph.lineTo(canvas.getWidth() * 0.92397f + 0, canvas.getHeight() * 0.44136f + 0);
    ph.cubicTo(canvas.getWidth() * 0.92743f + 0, canvas.getHeight() * 0.41314f + 0, canvas.getWidth() * 0.92917f + 0, canvas.getHeight() * 0.38473f + 0, canvas.getWidth() * 0.92917f + 0, canvas.getHeight() * 0.3563f + 0);
    ph.lineTo(canvas.getWidth() * 0.92915f + 0, canvas.getHeight() * 0.35887f + 0);
    // The last curve ends at (0.90759, 0.22277), just below and to the right of the contour's
    // first point.
    ph.cubicTo(canvas.getWidth() * 0.92995f + 0, canvas.getHeight() * 0.31259f + 0, canvas.getWidth() * 0.92266f + 0, canvas.getHeight() * 0.26653f + 0, canvas.getWidth() * 0.90759f + 0, canvas.getHeight() * 0.22277f + 0);
    // Returns exactly to the point given in the first moveTo, (0.90602, 0.2183). This makes the
    // contour end where it began.
    ph.lineTo(canvas.getWidth() * 0.90602f + 0, canvas.getHeight() * 0.2183f + 0);
    // Because the current point already equals the contour's start, close adds only a zero-length
    // edge. It marks the contour closed, so later segments no longer extend it.
    ph.close();
    // moveTo begins a separate second contour instead of continuing from the closed first one.
    // Even-odd filling needs two distinct contours to cut a hole.
    ph.moveTo(canvas.getWidth() * 0.54552f + 0, canvas.getHeight() * 0.55351f + 0);
    // The inner contour starts at (0.54552, 0.55351) and is traced with the same scaling as the
    // outer one. On a 100 by 100 canvas, this first curve heads left and down to (50.306, 59.426).
    ph.cubicTo(canvas.getWidth() * 0.53005f + 0, canvas.getHeight() * 0.56921f + 0, canvas.getWidth() * 0.51589f + 0, canvas.getHeight() * 0.58279f + 0, canvas.getWidth() * 0.50306f + 0, canvas.getHeight() * 0.59426f + 0);
    ph.lineTo(canvas.getWidth() * 0.50175f + 0, canvas.getHeight() * 0.59545f + 0);
    ph.cubicTo(canvas.getWidth() * 0.49043f + 0, canvas.getHeight() * 0.60564f + 0, canvas.getWidth() * 0.47825f + 0, canvas.getHeight() * 0.61482f + 0, canvas.getWidth() * 0.46533f + 0, canvas.getHeight() * 0.62289f + 0);
    ph.lineTo(canvas.getWidth() * 0.46581f + 0, canvas.getHeight() * 0.62259f + 0);
    ph.cubicTo(canvas.getWidth() * 0.45567f + 0, canvas.getHeight() * 0.62892f + 0, canvas.getWidth() * 0.44484f + 0, canvas.getHeight() * 0.63409f + 0, canvas.getWidth() * 0.43354f + 0, canvas.getHeight() * 0.63798f + 0);
    ph.lineTo(canvas.getWidth() * 0.4343f + 0, canvas.getHeight() * 0.63772f + 0);
    ph.cubicTo(canvas.getWidth() * 0.42448f + 0, canvas.getHeight() * 0.6411f + 0, canvas.getWidth() * 0.41418f + 0, canvas.getHeight() * 0.64282f + 0, canvas.getWidth() * 0.4038f + 0, canvas.getHeight() * 0.64282f + 0);
    // Along the bottom of the inner loop, this curve turns up the left side. It passes its
    // leftmost point near x factor 0.332 at around y 0.55.
    ph.cubicTo(canvas.getWidth() * 0.37877f + 0, canvas.getHeight() * 0.64282f + 0, canvas.getWidth() * 0.36054f + 0, canvas.getHeight() * 0.63478f + 0, canvas.getWidth() * 0.34974f + 0, canvas.getHeight() * 0.61869f + 0);
    ph.lineTo(canvas.getWidth() * 0.34978f + 0, canvas.getHeight() * 0.61875f + 0);
    ph.cubicTo(canvas.getWidth() * 0.33789f + 0, canvas.getHeight() * 0.59815f + 0, canvas.getWidth() * 0.33222f + 0, canvas.getHeight() * 0.57454f + 0, canvas.getWidth() * 0.33346f + 0, canvas.getHeight() * 0.55079f + 0);
    ph.lineTo(canvas.getWidth() * 0.3335f + 0, canvas.getHeight() * 0.55312f + 0);
    ph.cubicTo(canvas.getWidth() * 0.3335f + 0, canvas.getHeight() * 0.53949f + 0, canvas.getWidth() * 0.33421f + 0, canvas.getHeight() * 0.52587f + 0, canvas.getWidth() * 0.33564f + 0, canvas.getHeight() * 0.51231f + 0);
    ph.lineTo(canvas.getWidth() * 0.33657f + 0, canvas.getHeight() * 0.50418f + 0);
    ph.cubicTo(canvas.getWidth() * 0.33861f + 0, canvas.getHeight() * 0.4875f + 0, canvas.getWidth() * 0.34182f + 0, canvas.getHeight() * 0.47099f + 0, canvas.getWidth() * 0.34617f + 0, canvas.getHeight() * 0.45476f + 0);
    ph.lineTo(canvas.getWidth() * 0.34502f + 0, canvas.getHeight() * 0.45922f + 0);
    ph.cubicTo(canvas.getWidth() * 0.34938f + 0, canvas.getHeight() * 0.44175f + 0, canvas.getWidth() * 0.3551f + 0, canvas.getHeight() * 0.42465f + 0, canvas.getWidth() * 0.36213f + 0, canvas.getHeight() * 0.40808f + 0);
    ph.lineTo(canvas.getWidth() * 0.36314f + 0, canvas.getHeight() * 0.40573f + 0);
    ph.cubicTo(canvas.getWidth() * 0.37006f + 0, canvas.getHeight() * 0.38943f + 0, canvas.getWidth() * 0.37908f + 0, canvas.getHeight() * 0.37411f + 0, canvas.getWidth() * 0.38998f + 0, canvas.getHeight() * 0.36016f + 0);
    ph.lineTo(canvas.getWidth() * 0.38955f + 0, canvas.getHeight() * 0.36072f + 0);
    ph.cubicTo(canvas.getWidth() * 0.39931f + 0, canvas.getHeight() * 0.34823f + 0, canvas.getWidth() * 0.41128f + 0, canvas.getHeight() * 0.33764f + 0, canvas.getWidth() * 0.42487f + 0, canvas.getHeight() * 0.32947f + 0);
    ph.lineTo(canvas.getWidth() * 0.42451f + 0, canvas.getHeight() * 0.32969f + 0);
    // The top of the inner loop reaches its highest point near y factor 0.317 at x 0.47. The
    // following curves then slope down to the right.
    ph.cubicTo(canvas.getWidth() * 0.43838f + 0, canvas.getHeight() * 0.32135f + 0, canvas.getWidth() * 0.45426f + 0, canvas.getHeight() * 0.31695f + 0, canvas.getWidth() * 0.47044f + 0, canvas.getHeight() * 0.31695f + 0);
    ph.lineTo(canvas.getWidth() * 0.47213f + 0, canvas.getHeight() * 0.31696f + 0);
    ph.cubicTo(canvas.getWidth() * 0.49242f + 0, canvas.getHeight() * 0.31696f + 0, canvas.getWidth() * 0.51203f + 0, canvas.getHeight() * 0.32429f + 0, canvas.getWidth() * 0.52734f + 0, canvas.getHeight() * 0.3376f + 0);
    ph.lineTo(canvas.getWidth() * 0.52775f + 0, canvas.getHeight() * 0.33797f + 0);
    ph.cubicTo(canvas.getWidth() * 0.54706f + 0, canvas.getHeight() * 0.35536f + 0, canvas.getWidth() * 0.56335f + 0, canvas.getHeight() * 0.37583f + 0, canvas.getWidth() * 0.57594f + 0, canvas.getHeight() * 0.39856f + 0);
    // A straight edge closes the inner loop. On a 100 by 100 canvas, it goes from (57.594, 39.856)
    // back to the loop's start (54.552, 55.351), dropping 15.495 units while moving 3.042 to the
    // left.
    ph.lineTo(canvas.getWidth() * 0.54552f + 0, canvas.getHeight() * 0.55351f + 0);
    // The current point again equals the contour's first point, so close only marks the second
    // contour as closed.
    ph.close();

    // Clears whatever super.draw or an earlier draw left on the shared paint, such as color, style
    // or flags. Without it, a leftover stroke style or color could change how the glyph looks.
    mPaint.reset();
    // setFlags replaces the whole flag set, so anti-aliasing is the only flag turned on. It
    // smooths the curved edges at non-integer pixel positions.
    mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    // The fill rule belongs to the path, not the paint, so the paint reset above does not affect
    // it. Under even-odd, a point enclosed by both contours is crossed twice and stays unpainted.
    // The glyph is then the area of the outer contour minus the inner one, whichever direction
    // each contour runs.
    ph.setFillType(Path.FillType.EVEN_ODD);
    // FILL paints the interiors chosen by the fill rule and draws no outline stroke.
    mPaint.setStyle(Paint.Style.FILL);

    // The color is set after the reset, so it is the only color this paint carries when the path
    // is drawn.
    mPaint.setColor(argb);
    // The path is drawn through the canvas's current matrix and clip. Its coordinates are already
    // in canvas units, so no extra transform is applied here.
    canvas.drawPath(ph, mPaint);

  }
}
