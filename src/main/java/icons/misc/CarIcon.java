/*
 * Builds a 43 by 43 icon of a car front as one filled shape. The constructor traces five contours
 * into a single path: the body outline, a windscreen, a rounded bar across the middle and two feet
 * below the body. It then appends two small circles from a second path and switches the merged
 * path to even-odd filling, so contours lying inside the body show as see-through holes. Only the
 * merged path is registered with the base class, and draw renders it.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class CarIcon extends MenuIcon
{
  public CarIcon()
  {
    super(43, 43);

    // -1 has every bit set, so the color int passed is 0xFFFFFFFF.
    RgbaColor fillColor = new RgbaColor(-1);

    // car_menu
    ShapePath carPath = new ShapePath()
    {{
      // Double-brace initialization: an anonymous ShapePath subclass whose initializer runs these
      // calls, so this refers to the new path, not the icon. The outer body contour spans x 0 to
      // 43 and y 7 to 31.
      this.MoveTo(new PointF(0, 20f));
      this.AddCurveToPoint(new PointF(5.03f, 15f), new PointF(0, 17.04f), new PointF(5.03f, 15f));
      this.AddCurveToPoint(new PointF(9.98f, 8f), new PointF(5.03f, 15f), new PointF(8.99f, 9f));
      this.AddCurveToPoint(new PointF(20.98f, 7f), new PointF(10.98f, 7f), new PointF(18.99f, 7f));
      this.AddCurveToPoint(new PointF(22.95f, 7f), new PointF(22.96f, 7f), new PointF(22.95f, 7f));
      this.AddCurveToPoint(new PointF(33.02f, 8f), new PointF(22.95f, 7f), new PointF(32.04f, 7.01f));
      this.AddCurveToPoint(new PointF(38, 15f), new PointF(34, 8.99f), new PointF(38f, 15f));
      this.AddCurveToPoint(new PointF(43, 20f), new PointF(38f, 15f), new PointF(43f, 17.01f));
      this.AddCurveToPoint(new PointF(43, 26.97f), new PointF(43f, 22.01f), new PointF(43, 23.95f));
      this.AddCurveToPoint(new PointF(31.98f, 31f), new PointF(42.96f, 30.99f), new PointF(35.96f, 31f));
      this.AddCurveToPoint(new PointF(11.05f, 31f), new PointF(27.99f, 31f), new PointF(13.84f, 31f));
      this.AddCurveToPoint(new PointF(0, 27.05f), new PointF(6.97f, 31f), new PointF(0, 31f));
      this.AddCurveToPoint(new PointF(0, 20f), new PointF(0, 23.9f), new PointF(0, 21.98f));
      this.ClosePath();

      // The windscreen, x 8 to 35 and y 9 to 16, lies wholly inside the body, so even-odd filling
      // leaves it empty.
      this.MoveTo(new PointF(15f, 9f));
      this.AddCurveToPoint(new PointF(29f, 9f), new PointF(18f, 9f), new PointF(26.05f, 9f));
      this.AddCurveToPoint(new PointF(34f, 12f), new PointF(31.95f, 9f), new PointF(32.99f, 10.99f));
      this.AddLineTo(new PointF(35f, 14f));
      this.AddCurveToPoint(new PointF(33f, 16f), new PointF(35f, 15.1f), new PointF(34.1f, 16f));
      this.AddLineTo(new PointF(10f, 16f));
      this.AddCurveToPoint(new PointF(8f, 14f), new PointF(8.9f, 16f), new PointF(8f, 15.1f));
      this.AddLineTo(new PointF(10, 11f));
      this.AddCurveToPoint(new PointF(15f, 9f), new PointF(11f, 10f), new PointF(12f, 9f));
      this.ClosePath();

      // A rounded rectangle from (13, 19) to (30, 26) with corner radius 3, also inside the body,
      // so it becomes a hole.
      this.MoveTo(new PointF(16f, 19f));
      this.AddLineTo(new PointF(27f, 19f));
      this.AddCurveToPoint(new PointF(30f, 22f), new PointF(28.66f, 19f), new PointF(30f, 20.34f));
      this.AddLineTo(new PointF(30f, 23f));
      this.AddCurveToPoint(new PointF(27f, 26f), new PointF(30f, 24.66f), new PointF(28.66f, 26f));
      this.AddLineTo(new PointF(16f, 26f));
      this.AddCurveToPoint(new PointF(13f, 23f), new PointF(14.34f, 26f), new PointF(13f, 24.66f));
      this.AddLineTo(new PointF(13f, 22f));
      this.AddCurveToPoint(new PointF(16f, 19f), new PointF(13f, 20.34f), new PointF(14.34f, 19f));
      this.ClosePath();

      // The right foot spans y 31 to 36, below the body's bottom edge at y 31, so it is covered
      // once and stays filled.
      this.MoveTo(new PointF(35f, 33f));
      this.AddLineTo(new PointF(39.06f, 31.98f));
      this.AddLineTo(new PointF(39.03f, 31.99f));
      this.AddLineTo(new PointF(43, 31f));
      this.AddLineTo(new PointF(43, 33f));
      this.AddCurveToPoint(new PointF(40.02f, 36f), new PointF(43, 33f), new PointF(42.94f, 36f));
      this.AddCurveToPoint(new PointF(36.03f, 36f), new PointF(38.77f, 36f), new PointF(36.03f, 36f));
      this.AddLineTo(new PointF(35, 35f));
      this.AddLineTo(new PointF(35f, 33f));
      this.ClosePath();

      // Mirror of the right foot about x = 21.5, e.g. 43 - 35 = 8 and 43 - 39.06 = 3.94.
      this.MoveTo(new PointF(8f, 33f));
      this.AddLineTo(new PointF(3.94f, 31.98f));
      this.AddLineTo(new PointF(3.97f, 31.99f));
      this.AddLineTo(new PointF(0, 31));
      this.AddLineTo(new PointF(0, 33f));
      this.AddCurveToPoint(new PointF(2.98f, 36f), new PointF(0, 33f), new PointF(0.06f, 36f));
      this.AddCurveToPoint(new PointF(6.97f, 36f), new PointF(4.23f, 36f), new PointF(6.97f, 36f));
      this.AddLineTo(new PointF(8, 35f));
      this.AddLineTo(new PointF(8f, 33f));
      this.ClosePath();

      // Contours appended later from holesPath are painted with this fill too, because addPath
      // copies only geometry.
      this.SetFill(fillColor);
    }};

    // Cut-outs merged into the car path with even-odd filling
    ShapePath holesPath = new ShapePath()
    {{
      // A circle of radius 3.5 centered at (36.5, 22.5); the control points sit 1.93 units out,
      // about 0.552 × 3.5, the usual cubic Bézier circle factor.
      this.MoveTo(new PointF(36.5f, 19f));
      this.AddCurveToPoint(new PointF(40, 22.5f), new PointF(38.43f, 19f), new PointF(40, 20.57f));
      this.AddCurveToPoint(new PointF(36.5f, 26f), new PointF(40, 24.43f), new PointF(38.43f, 26f));
      this.AddCurveToPoint(new PointF(33, 22.5f), new PointF(34.57f, 26f), new PointF(33, 24.43f));
      this.AddCurveToPoint(new PointF(36.5f, 19f), new PointF(33, 20.57f), new PointF(34.57f, 19f));
      this.ClosePath();

      // The same circle moved 30 units left, centered at (6.5, 22.5).
      this.MoveTo(new PointF(6.5f, 19f));
      this.AddCurveToPoint(new PointF(10, 22.5f), new PointF(8.43f, 19f), new PointF(10, 20.57f));
      this.AddCurveToPoint(new PointF(6.5f, 26f), new PointF(10, 24.43f), new PointF(8.43f, 26f));
      this.AddCurveToPoint(new PointF(3, 22.5f), new PointF(4.57f, 26f), new PointF(3, 24.43f));
      this.AddCurveToPoint(new PointF(6.5f, 19f), new PointF(3, 20.57f), new PointF(4.57f, 19f));
      this.ClosePath();
    }};

    // Under even-odd, a point is filled when it lies inside an odd number of contours. (20, 12) is
    // in the body and the windscreen, two contours, so it stays empty; (4, 34) is only in the left
    // foot, so it is filled. Under the default non-zero rule, the holes would depend on contour
    // direction.
    carPath.setFillType(Path.FillType.EVEN_ODD);
    // Copies holesPath's contours into carPath, so holesPath never needs registering or drawing
    // itself.
    carPath.addPath(holesPath);

    this.setPaths(new ShapePath[]{
      carPath
    });
  }

  @Override
  public void draw(Canvas canvas)
  {
    // The base drawing runs first, so the paths land on top of it.
    super.draw(canvas);
    this.drawAllPaths(canvas);
  }
}
