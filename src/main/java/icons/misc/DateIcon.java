/*
 * Builds a calendar icon as one vector path filled with a single color on a square drawing space
 * whose coordinates run from 0 to 2000. The path is a body whose top edge dips around two binder
 * pegs, a large rectangular hole for the page, the two pegs, and thirteen day squares in three
 * rows. Callers either take the default blue or pass their own color. The constructor sets the
 * fill and passes the one-path array to setPaths, and draw calls the inherited draw and then
 * drawAllPaths.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class DateIcon extends MenuIcon {

    /**
     * Delegates to the color constructor with a fixed blue, so both constructors build the same
     * shape.
     */
    public DateIcon() {
        this(RgbaColor.FromRGBA(0.11f, 0.357f, 0.635f, 1));
    }

    /**
     * The given color becomes the fill for every part of the icon, because all subpaths belong to
     * one path.
     */
    public DateIcon(RgbaColor color) {
        // The two arguments match the coordinate extent, since the body reaches 1999.89 down and
        // 1999.79 across.
        super(2000,2000);


        // With a single path, every part of the icon takes the same fill.
        ShapePath[] paths = new ShapePath[1];

        ShapePath border = new ShapePath();

        paths[0] = border;

        // The outer body starts at the bottom right and goes clockwise on screen. Its corners are
        // rounded with curves of about 92 units, e.g. from (92.3, 1999.89) to (0.03, 1906.58).
        border.MoveTo(new PointF(1907.52f,1999.89f));
        border.AddLineTo(new PointF(92.3f,1999.89f));
        border.AddCurveToPoint(new PointF(0.03f,1906.58f), new PointF(41.33f,1999.89f),new PointF(0.03f,1958.12f));
        border.AddLineTo(new PointF(0.03f,324.13f));
        border.AddCurveToPoint(new PointF(92.3f,230.8f), new PointF(0.03f,272.59f),new PointF(41.33f,230.8f));
        border.AddLineTo(new PointF(312.53f,230.8f));
        // From here the top edge dips in a U down to y 559.92 between x 312.53 and 720.85, and the
        // same happens later between 1278.97 and 1718.52, leaving room for the pegs.
        border.AddLineTo(new PointF(312.53f,324.13f));
        border.AddCurveToPoint(new PointF(505.55f,559.92f), new PointF(312.53f,444.39f),new PointF(386.63f,559.92f));
        border.AddCurveToPoint(new PointF(720.85f,324.13f), new PointF(624.45f,559.92f),new PointF(720.85f,444.39f));
        border.AddLineTo(new PointF(720.85f,230.8f));
        border.AddLineTo(new PointF(1278.97f,230.8f));
        border.AddLineTo(new PointF(1278.97f,324.13f));
        border.AddCurveToPoint(new PointF(1489.82f,559.92f), new PointF(1278.97f,444.39f),new PointF(1370.9f,559.92f));
        border.AddCurveToPoint(new PointF(1718.52f,324.13f), new PointF(1608.73f,559.92f),new PointF(1718.52f,444.39f));
        border.AddLineTo(new PointF(1718.52f,230.8f));
        border.AddLineTo(new PointF(1907.52f,230.8f));
        border.AddCurveToPoint(new PointF(1999.79f,324.13f), new PointF(1958.49f,230.8f),new PointF(1999.79f,272.59f));
        border.AddLineTo(new PointF(1999.79f,1906.58f));
        border.AddCurveToPoint(new PointF(1907.52f,1999.89f), new PointF(1999.79f,1958.12f),new PointF(1958.49f,1999.89f));
        border.ClosePath();


        // The page rectangle runs left, down, right and up, the opposite way to the body. Under
        // the usual nonzero or even-odd fill rules it is therefore cut out, leaving a frame about
        // 184 units thick at the sides.
        border.MoveTo(new PointF(1810.78f,737.56f));
        border.AddLineTo(new PointF(184.58f,737.56f));
        border.AddLineTo(new PointF(184.58f,1813.25f));
        border.AddLineTo(new PointF(1810.78f,1813.25f));
        border.AddLineTo(new PointF(1810.78f,737.56f));
        border.ClosePath();


        // The right peg spans x 1406.47 to 1591.02 and y -0.01 to 435.49. It rises above the
        // body's top edge at 230.8 and sits in the dip with 127.5 units spare on each side
        // (1406.47 - 1278.97, 1718.52 - 1591.02) and 124.43 below (559.92 - 435.49), so it reads
        // as a separate shape.
        border.MoveTo(new PointF(1489.82f,435.49f));
        border.AddCurveToPoint(new PointF(1406.47f,342.17f), new PointF(1438.85f,435.49f),new PointF(1406.47f,393.7f));
        border.AddLineTo(new PointF(1406.47f,93.31f));
        border.AddCurveToPoint(new PointF(1489.82f,-0.01f), new PointF(1406.47f,41.78f),new PointF(1438.85f,-0.01f));
        border.AddCurveToPoint(new PointF(1591.02f,93.31f), new PointF(1540.78f,-0.01f),new PointF(1591.02f,41.78f));
        border.AddLineTo(new PointF(1591.02f,342.17f));
        border.AddCurveToPoint(new PointF(1489.82f,435.49f), new PointF(1591.02f,393.7f),new PointF(1540.78f,435.49f));
        border.ClosePath();


        // The left peg is built the same way inside the left dip, spanning x 404.34 to 593.36.
        border.MoveTo(new PointF(505.55f,435.49f));
        border.AddCurveToPoint(new PointF(404.34f,342.17f), new PointF(454.58f,435.49f),new PointF(404.34f,393.7f));
        border.AddLineTo(new PointF(404.34f,93.31f));
        border.AddCurveToPoint(new PointF(505.55f,-0.01f), new PointF(404.34f,41.78f),new PointF(454.58f,-0.01f));
        border.AddCurveToPoint(new PointF(593.36f,93.31f), new PointF(556.51f,-0.01f),new PointF(593.36f,41.78f));
        border.AddLineTo(new PointF(593.36f,342.17f));
        border.AddCurveToPoint(new PointF(505.55f,435.49f), new PointF(593.36f,393.7f),new PointF(556.51f,435.49f));
        border.ClosePath();



        // The day squares lie inside the page hole and wind clockwise like the body, so they are
        // filled again. Most are 218.75 wide (562.5 - 343.75) and 188.75 tall (1052.5 - 863.75),
        // and columns start every 281.25 units apart from the second, which is 217.5 wide and
        // starts at 625.
        border.MoveTo(new PointF(343.75f,863.75f));
        border.AddLineTo(new PointF(562.5f,863.75f));
        border.AddLineTo(new PointF(562.5f,1052.5f));
        border.AddLineTo(new PointF(343.75f,1052.5f));
        border.AddLineTo(new PointF(343.75f,863.75f));
        border.ClosePath();

        border.MoveTo(new PointF(625.0f,863.75f));
        border.AddLineTo(new PointF(842.5f,863.75f));
        border.AddLineTo(new PointF(842.5f,1052.5f));
        border.AddLineTo(new PointF(625.0f,1052.5f));
        border.AddLineTo(new PointF(625.0f,863.75f));
        border.ClosePath();

        border.MoveTo(new PointF(905.0f,863.75f));
        border.AddLineTo(new PointF(1123.75f,863.75f));
        border.AddLineTo(new PointF(1123.75f,1052.5f));
        border.AddLineTo(new PointF(905.0f,1052.5f));
        border.AddLineTo(new PointF(905.0f,863.75f));
        border.ClosePath();

        border.MoveTo(new PointF(1186.25f,863.75f));
        border.AddLineTo(new PointF(1405.0f,863.75f));
        border.AddLineTo(new PointF(1405.0f,1052.5f));
        border.AddLineTo(new PointF(1186.25f,1052.5f));
        border.AddLineTo(new PointF(1186.25f,863.75f));
        border.ClosePath();

        border.MoveTo(new PointF(1467.5f,863.75f));
        border.AddLineTo(new PointF(1686.25f,863.75f));
        border.AddLineTo(new PointF(1686.25f,1052.5f));
        border.AddLineTo(new PointF(1467.5f,1052.5f));
        border.AddLineTo(new PointF(1467.5f,863.75f));
        border.ClosePath();


        // The second row starts 252.5 units below the first (1116.25 - 863.75), which leaves a
        // 63.75 gap under each square.
        border.MoveTo(new PointF(343.75f,1116.25f));
        border.AddLineTo(new PointF(562.5f,1116.25f));
        border.AddLineTo(new PointF(562.5f,1305.0f));
        border.AddLineTo(new PointF(343.75f,1305.0f));
        border.AddLineTo(new PointF(343.75f,1116.25f));
        border.ClosePath();

        border.MoveTo(new PointF(625.0f,1116.25f));
        border.AddLineTo(new PointF(842.5f,1116.25f));
        border.AddLineTo(new PointF(842.5f,1305.0f));
        border.AddLineTo(new PointF(625.0f,1305.0f));
        border.AddLineTo(new PointF(625.0f,1116.25f));
        border.ClosePath();

        border.MoveTo(new PointF(905.0f,1116.25f));
        border.AddLineTo(new PointF(1123.75f,1116.25f));
        border.AddLineTo(new PointF(1123.75f,1305.0f));
        border.AddLineTo(new PointF(905.0f,1305.0f));
        border.AddLineTo(new PointF(905.0f,1116.25f));
        border.ClosePath();

        border.MoveTo(new PointF(1186.25f,1116.25f));
        border.AddLineTo(new PointF(1405.0f,1116.25f));
        border.AddLineTo(new PointF(1405.0f,1305.0f));
        border.AddLineTo(new PointF(1186.25f,1305.0f));
        border.AddLineTo(new PointF(1186.25f,1116.25f));
        border.ClosePath();

        border.MoveTo(new PointF(1467.5f,1116.25f));
        border.AddLineTo(new PointF(1686.25f,1116.25f));
        border.AddLineTo(new PointF(1686.25f,1305.0f));
        border.AddLineTo(new PointF(1467.5f,1305.0f));
        border.AddLineTo(new PointF(1467.5f,1116.25f));
        border.ClosePath();


        // The third row has only three squares, so the last two columns stay empty there.
        border.MoveTo(new PointF(343.75f,1368.75f));
        border.AddLineTo(new PointF(562.5f,1368.75f));
        border.AddLineTo(new PointF(562.5f,1557.5f));
        border.AddLineTo(new PointF(343.75f,1557.5f));
        border.AddLineTo(new PointF(343.75f,1368.75f));
        border.ClosePath();

        border.MoveTo(new PointF(625.0f,1368.75f));
        border.AddLineTo(new PointF(842.5f,1368.75f));
        border.AddLineTo(new PointF(842.5f,1557.5f));
        border.AddLineTo(new PointF(625.0f,1557.5f));
        border.AddLineTo(new PointF(625.0f,1368.75f));
        border.ClosePath();

        border.MoveTo(new PointF(905.0f,1368.75f));
        border.AddLineTo(new PointF(1123.75f,1368.75f));
        border.AddLineTo(new PointF(1123.75f,1557.5f));
        border.AddLineTo(new PointF(905.0f,1557.5f));
        border.AddLineTo(new PointF(905.0f,1368.75f));
        border.ClosePath();



        // Set after all subpaths are added, and applied to the whole shape.
        border.SetFill(color);
        setPaths(paths);
    }

    /**
     * The inherited draw runs first, so anything it paints lies under the calendar path.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
