/*
 * Builds a vector icon of a white circular badge holding an envelope, and paints it onto an
 * Android Canvas. The constructor builds three ShapePath objects in a 2667 by 2667 coordinate
 * space: one outline path filled white, plus two envelope pieces filled blue. It hands all three
 * to the inherited setPaths. Each envelope piece retraces, in the opposite direction, a subpath
 * that was already appended to the outline path. The draw override first runs the superclass draw,
 * then paints the stored paths.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * An icon type whose geometry and colours are all fixed in the constructor; it keeps no fields of
 * its own, and draw only replays what setPaths received.
 */
public class SendEmailIcon extends MenuIcon {

    public SendEmailIcon() {
        // Every coordinate below fits inside this 2667 by 2667 space, and the outline reaches 0
        // and 2666.67 on both axes.
        super(2667f, 2667f);

        //set colors
        RgbaColor white = RgbaColor.FromRGBA(1, 1, 1, 1);
        // The alpha is 1 here, just as it is for white, so both fills are opaque.
        RgbaColor blue = RgbaColor.FromRGBA(0.078f, 0.221f, 0.554f, 1);

        //frame
        ShapePath frame = new ShapePath();
        // The outline starts at the top centre, then runs in order through the right, bottom and
        // left extremes, each joined by cubic curves, before returning to this point.
        frame.MoveTo(new PointF(1316.69f, 0));
        // Each straight segment bridges a short gap at one extreme, here 1316.69 to 1349.28 along
        // the top edge, so the curves on either side never overshoot the bounds.
        frame.AddLineTo(new PointF(1349.28f, 0));
        frame.AddCurveToPoint(new PointF(1753.35f, 67.53f), new PointF(1486.36f, 1.8f), new PointF(1623.23f, 24.23f));
        frame.AddCurveToPoint(new PointF(2294.56f, 409.33f), new PointF(1958f, 135.17f), new PointF(2145.35f, 253.87f));
        frame.AddCurveToPoint(new PointF(2487.25f, 664.91f), new PointF(2368.69f, 486.41f), new PointF(2433.56f, 572.4f));
        frame.AddCurveToPoint(new PointF(2618.37f, 976.53f), new PointF(2544f, 762.63f), new PointF(2588.23f, 867.63f));
        frame.AddCurveToPoint(new PointF(2666.67f, 1317.48f), new PointF(2649.21f, 1087.45f), new PointF(2665.11f, 1202.4f));
        // This is the right-edge counterpart of the top segment, running at x 2666.67 from y
        // 1317.48 to 1349.2.
        frame.AddLineTo(new PointF(2666.67f, 1349.2f));
        frame.AddCurveToPoint(new PointF(2626.35f, 1659.96f), new PointF(2665.21f, 1453.88f), new PointF(2652.01f, 1558.44f));
        frame.AddCurveToPoint(new PointF(2387.89f, 2149.29f), new PointF(2581.85f, 1837.24f), new PointF(2499.93f, 2004.92f));
        frame.AddCurveToPoint(new PointF(2097.87f, 2425.81f), new PointF(2305.8f, 2255.31f), new PointF(2207.67f, 2348.87f));
        frame.AddCurveToPoint(new PointF(1563.07f, 2646.92f), new PointF(1938.72f, 2537.6f), new PointF(1754.75f, 2613.85f));
        frame.AddCurveToPoint(new PointF(1350.11f, 2666.67f), new PointF(1492.76f, 2659.23f), new PointF(1421.45f, 2665.52f));
        frame.AddLineTo(new PointF(1317.11f, 2666.67f));
        frame.AddCurveToPoint(new PointF(961.67f, 2614.16f), new PointF(1197, 2665.01f), new PointF(1077.04f, 2647.71f));
        frame.AddCurveToPoint(new PointF(660.59f, 2484.73f), new PointF(856.45f, 2583.72f), new PointF(755.08f, 2540.08f));
        frame.AddCurveToPoint(new PointF(206.17f, 2045.85f), new PointF(477.03f, 2377.43f), new PointF(319.81f, 2225.56f));
        frame.AddCurveToPoint(new PointF(62.39f, 1737.53f), new PointF(145.29f, 1949.81f), new PointF(96.8f, 1845.92f));
        frame.AddCurveToPoint(new PointF(0, 1351.12f), new PointF(22.59f, 1612.75f), new PointF(1.97f, 1482.04f));
        // The left edge also gets a short straight run, at x 0 from y 1351.12 to 1317.96.
        frame.AddLineTo(new PointF(0, 1317.96f));
        frame.AddCurveToPoint(new PointF(13.65f, 1141.93f), new PointF(0.91f, 1259.08f), new PointF(5.2f, 1200.23f));
        frame.AddCurveToPoint(new PointF(109.23f, 804.01f), new PointF(30.32f, 1025.72f), new PointF(62.53f, 911.75f));
        frame.AddCurveToPoint(new PointF(298.23f, 492.87f), new PointF(157.57f, 692.29f), new PointF(221.41f, 587.31f));
        frame.AddCurveToPoint(new PointF(633.12f, 198.48f), new PointF(392.39f, 376.96f), new PointF(506.08f, 276.97f));
        frame.AddCurveToPoint(new PointF(946.29f, 57.07f), new PointF(730.8f, 138.04f), new PointF(836.35f, 90.33f));
        frame.AddCurveToPoint(new PointF(1316.69f, 0), new PointF(1066.24f, 20.61f), new PointF(1191.37f, 1.77f));
        // Closing here ends the outline, so the following MoveTo starts an independent subpath
        // inside the same ShapePath object.
        frame.ClosePath();

        //mail
        frame.MoveTo(new PointF(691.99f, 736.67f));
        // This subpath is the envelope flap. It starts at the top-left corner near (692, 737),
        // with the top edge close to y 733 to 737.
        frame.AddCurveToPoint(new PointF(629.71f, 761.76f), new PointF(668.99f, 736.47f), new PointF(646.21f, 745.79f));
        frame.AddCurveToPoint(new PointF(600, 830.71f), new PointF(611.03f, 779.47f), new PointF(600.2f, 805));
        frame.AddCurveToPoint(new PointF(600.08f, 871.73f), new PointF(599.99f, 844.37f), new PointF(599.99f, 858.05f));
        // The flap's left side descends to its lowest point at (1333.41, 1347.41), near the
        // horizontal centre, and then rises to the right corner.
        frame.AddCurveToPoint(new PointF(1333.41f, 1347.41f), new PointF(844.51f, 1030.31f), new PointF(1088.96f, 1188.87f));
        frame.AddCurveToPoint(new PointF(2064.52f, 867.8f), new PointF(1577.12f, 1187.53f), new PointF(1820.85f, 1027.73f));
        frame.AddCurveToPoint(new PointF(2059.43f, 797.84f), new PointF(2063.48f, 844.48f), new PointF(2067.12f, 820.37f));
        frame.AddCurveToPoint(new PointF(1994.59f, 736.01f), new PointF(2049.93f, 768.15f), new PointF(2025.03f, 743.55f));
        frame.AddCurveToPoint(new PointF(1953.39f, 733.33f), new PointF(1981.16f, 732.28f), new PointF(1967.13f, 733.53f));
        // A single long curve with control points near y 735 closes the flap's top edge back to
        // its starting point.
        frame.AddCurveToPoint(new PointF(691.99f, 736.67f), new PointF(1532.92f, 734.44f), new PointF(1112.45f, 735.56f));
        frame.ClosePath();
        // This is the envelope body, a second subpath. It starts at (1367.92, 1554.55), below the
        // flap tip at y 1347, which leaves a gap of about 200 units between the two pieces.
        frame.MoveTo(new PointF(1367.92f, 1554.55f));
        frame.AddCurveToPoint(new PointF(1346.44f, 1566.49f), new PointF(1361, 1558.91f), new PointF(1354.43f, 1564.2f));
        frame.AddCurveToPoint(new PointF(1309.43f, 1561.21f), new PointF(1334.12f, 1570.37f), new PointF(1320.2f, 1568.29f));
        // The body's upper edge slopes from the dip near (1346, 1566) up to (600.35, 1101.29), and
        // then the left side runs down to y 1880.
        frame.AddCurveToPoint(new PointF(600.35f, 1101.29f), new PointF(1073.05f, 1407.93f), new PointF(836.72f, 1254.59f));
        frame.AddCurveToPoint(new PointF(602.25f, 1880), new PointF(600.99f, 1360.87f), new PointF(601.6f, 1620.44f));
        frame.AddCurveToPoint(new PointF(602.44f, 1909.32f), new PointF(602.25f, 1889.77f), new PointF(602.21f, 1899.55f));
        frame.AddCurveToPoint(new PointF(636.73f, 1979.19f), new PointF(603.53f, 1936.01f), new PointF(616.11f, 1962.12f));
        frame.AddCurveToPoint(new PointF(696.04f, 2000.01f), new PointF(653.13f, 1992.99f), new PointF(674.6f, 2000.61f));
        // The bottom edge lies near y 1997 to 2000 and spans x 696 to 1951, with rounded corners
        // on both ends.
        frame.AddCurveToPoint(new PointF(1951.52f, 1996.72f), new PointF(1114.53f, 1998.97f), new PointF(1533.03f, 1997.79f));
        frame.AddCurveToPoint(new PointF(1994.48f, 1994.51f), new PointF(1965.84f, 1996.28f), new PointF(1980.39f, 1997.81f));
        frame.AddCurveToPoint(new PointF(2048.67f, 1958.07f), new PointF(2016.28f, 1989.71f), new PointF(2035.8f, 1976.23f));
        frame.AddCurveToPoint(new PointF(2066.68f, 1899.99f), new PointF(2060.67f, 1941.28f), new PointF(2066.99f, 1920.6f));
        frame.AddCurveToPoint(new PointF(2064.72f, 1097.48f), new PointF(2066.08f, 1632.48f), new PointF(2065.43f, 1364.99f));
        // The right side rises to (2064.72, 1097.48), and this last curve slopes back down to the
        // starting dip, making the body a V-notched shape.
        frame.AddCurveToPoint(new PointF(1367.92f, 1554.55f), new PointF(1832.41f, 1249.77f), new PointF(1600.19f, 1402.2f));
        frame.ClosePath();
        frame.MiterLimit = 4f;
        // The single white fill covers the outline and both envelope subpaths, because all three
        // are in this one path.
        frame.SetFill(white);

        //inner 1
        ShapePath inner1 = new ShapePath();
        inner1.MoveTo(new PointF(691.99f, 736.67f));
        // inner1 uses the same points and control points as the flap subpath, but in reverse. Each
        // segment swaps its two control points, so it traces the identical curve in the opposite
        // direction.
        inner1.AddCurveToPoint(new PointF(1953.39f, 733.33f), new PointF(1112.45f, 735.56f), new PointF(1532.92f, 734.44f));
        inner1.AddCurveToPoint(new PointF(1994.59f, 736.01f), new PointF(1967.13f, 733.53f), new PointF(1981.16f, 732.28f));
        inner1.AddCurveToPoint(new PointF(2059.43f, 797.84f), new PointF(2025.03f, 743.55f), new PointF(2049.93f, 768.15f));
        inner1.AddCurveToPoint(new PointF(2064.52f, 867.8f), new PointF(2067.12f, 820.37f), new PointF(2063.48f, 844.48f));
        inner1.AddCurveToPoint(new PointF(1333.41f, 1347.41f), new PointF(1820.85f, 1027.73f), new PointF(1577.12f, 1187.53f));
        inner1.AddCurveToPoint(new PointF(600.08f, 871.73f), new PointF(1088.96f, 1188.87f), new PointF(844.51f, 1030.31f));
        inner1.AddCurveToPoint(new PointF(600, 830.71f), new PointF(599.99f, 858.05f), new PointF(599.99f, 844.37f));
        inner1.AddCurveToPoint(new PointF(629.71f, 761.76f), new PointF(600.2f, 805), new PointF(611.03f, 779.47f));
        inner1.AddCurveToPoint(new PointF(691.99f, 736.67f), new PointF(646.21f, 745.79f), new PointF(668.99f, 736.47f));
        inner1.ClosePath();
        inner1.MiterLimit = 4f;
        // Both inner paths use the same blue object created above.
        inner1.SetFill(blue);

        //inner 2
        ShapePath inner2 = new ShapePath();
        inner2.MoveTo(new PointF(1367.92f, 1554.55f));
        // inner2 reverses the body subpath in the same way, beginning at the same start point
        // (1367.92, 1554.55).
        inner2.AddCurveToPoint(new PointF(2064.72f, 1097.48f), new PointF(1600.19f, 1402.2f), new PointF(1832.41f, 1249.77f));
        inner2.AddCurveToPoint(new PointF(2066.68f, 1899.99f), new PointF(2065.43f, 1364.99f), new PointF(2066.08f, 1632.48f));
        inner2.AddCurveToPoint(new PointF(2048.67f, 1958.07f), new PointF(2066.99f, 1920.6f), new PointF(2060.67f, 1941.28f));
        inner2.AddCurveToPoint(new PointF(1994.48f, 1994.51f), new PointF(2035.8f, 1976.23f), new PointF(2016.28f, 1989.71f));
        inner2.AddCurveToPoint(new PointF(1951.52f, 1996.72f), new PointF(1980.39f, 1997.81f), new PointF(1965.84f, 1996.28f));
        inner2.AddCurveToPoint(new PointF(696.04f, 2000.01f), new PointF(1533.03f, 1997.79f), new PointF(1114.53f, 1998.97f));
        inner2.AddCurveToPoint(new PointF(636.73f, 1979.19f), new PointF(674.6f, 2000.61f), new PointF(653.13f, 1992.99f));
        inner2.AddCurveToPoint(new PointF(602.44f, 1909.32f), new PointF(616.11f, 1962.12f), new PointF(603.53f, 1936.01f));
        inner2.AddCurveToPoint(new PointF(602.25f, 1880), new PointF(602.21f, 1899.55f), new PointF(602.25f, 1889.77f));
        inner2.AddCurveToPoint(new PointF(600.35f, 1101.29f), new PointF(601.6f, 1620.44f), new PointF(600.99f, 1360.87f));
        inner2.AddCurveToPoint(new PointF(1309.43f, 1561.21f), new PointF(836.72f, 1254.59f), new PointF(1073.05f, 1407.93f));
        inner2.AddCurveToPoint(new PointF(1346.44f, 1566.49f), new PointF(1320.2f, 1568.29f), new PointF(1334.12f, 1570.37f));
        inner2.AddCurveToPoint(new PointF(1367.92f, 1554.55f), new PointF(1354.43f, 1564.2f), new PointF(1361, 1558.91f));
        inner2.ClosePath();
        inner2.MiterLimit = 4f;
        inner2.SetFill(blue);

        // The paths are passed in the order outline, flap, body.
        setPaths(frame, inner1, inner2);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draw runs first, so anything it paints ends up beneath the paths drawn on
        // the next line.
        super.draw(canvas);
        // This paints the three paths that were stored by the setPaths call in the constructor.
        drawAllPaths(canvas);
    }
}
