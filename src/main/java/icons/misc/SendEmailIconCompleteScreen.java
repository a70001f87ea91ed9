/*
 * Builds a fixed three-piece vector icon in its constructor and paints it when asked. The
 * constructor fills three ShapePath objects with straight and cubic segments inside a 2666.67-unit
 * square. The first is a white rounded disc whose second and third subpaths outline two openings.
 * The other two are blue shapes that retrace those openings exactly. All three are handed to
 * setPaths once, and draw paints whatever the base class draws followed by the stored paths.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class SendEmailIconCompleteScreen extends MenuIcon {
    /**
     * All geometry is built here and the constructor takes no arguments, so every instance gets
     * identical artwork.
     */
    public SendEmailIconCompleteScreen() {
        // Every coordinate below lies between 0 and 2666.67 on both axes, so the artwork fills
        // the 2666.67 by 2666.67 size passed here and keeps its proportions.
        super(2666.67f, 2666.67f);
        // Components are on a 0 to 1 scale with alpha 1, so both fills are opaque; on a 0 to 255
        // scale the blue works out to roughly 20, 56 and 141.
        final RgbaColor whiteColor = RgbaColor.FromRGBA(1f, 1f, 1f, 1f);
        final RgbaColor blueColor = RgbaColor.FromRGBA(0.078f, 0.221f, 0.554f, 1f);
        // White disc with the two envelope shapes cut out of it
        final ShapePath path1 = new ShapePath();
        // Each AddCurveToPoint call takes the segment's end point first and its two control points
        // after, as the joins show: the first curve starts at 1349.28,0, where the line before it
        // stops, and ends at 1753.35,67.53, where the next curve begins.
        path1.MoveTo(new PointF(1316.69f, 0.00f));
        // Short straight pieces flatten the outline where it crosses each axis through the centre
        // 1333.33, here from 1316.69 to 1349.28 along the top, and likewise on the right, bottom
        // and left edges.
        path1.AddLineTo(new PointF(1349.28f, 0.00f));
        path1.AddCurveToPoint(new PointF(1753.35f, 67.53f), new PointF(1486.36f, 1.80f), new PointF(1623.23f, 24.23f));
        path1.AddCurveToPoint(new PointF(2294.56f, 409.33f), new PointF(1958.00f, 135.17f), new PointF(2145.35f, 253.87f));
        path1.AddCurveToPoint(new PointF(2487.25f, 664.91f), new PointF(2368.69f, 486.41f), new PointF(2433.56f, 572.40f));
        path1.AddCurveToPoint(new PointF(2618.37f, 976.53f), new PointF(2544.00f, 762.63f), new PointF(2588.23f, 867.63f));
        path1.AddCurveToPoint(new PointF(2666.67f, 1317.48f), new PointF(2649.21f, 1087.45f), new PointF(2665.11f, 1202.40f));
        path1.AddLineTo(new PointF(2666.67f, 1349.20f));
        path1.AddCurveToPoint(new PointF(2626.35f, 1659.96f), new PointF(2665.21f, 1453.88f), new PointF(2652.01f, 1558.44f));
        path1.AddCurveToPoint(new PointF(2387.89f, 2149.29f), new PointF(2581.85f, 1837.24f), new PointF(2499.93f, 2004.92f));
        path1.AddCurveToPoint(new PointF(2097.87f, 2425.81f), new PointF(2305.80f, 2255.31f), new PointF(2207.67f, 2348.87f));
        path1.AddCurveToPoint(new PointF(1563.07f, 2646.92f), new PointF(1938.72f, 2537.60f), new PointF(1754.75f, 2613.85f));
        path1.AddCurveToPoint(new PointF(1350.11f, 2666.67f), new PointF(1492.76f, 2659.23f), new PointF(1421.45f, 2665.52f));
        path1.AddLineTo(new PointF(1317.11f, 2666.67f));
        path1.AddCurveToPoint(new PointF(961.67f, 2614.16f), new PointF(1197.00f, 2665.01f), new PointF(1077.04f, 2647.71f));
        path1.AddCurveToPoint(new PointF(660.59f, 2484.73f), new PointF(856.45f, 2583.72f), new PointF(755.08f, 2540.08f));
        path1.AddCurveToPoint(new PointF(206.17f, 2045.85f), new PointF(477.03f, 2377.43f), new PointF(319.81f, 2225.56f));
        path1.AddCurveToPoint(new PointF(62.39f, 1737.53f), new PointF(145.29f, 1949.81f), new PointF(96.80f, 1845.92f));
        path1.AddCurveToPoint(new PointF(0.00f, 1351.12f), new PointF(22.59f, 1612.75f), new PointF(1.97f, 1482.04f));
        path1.AddLineTo(new PointF(0.00f, 1317.96f));
        path1.AddCurveToPoint(new PointF(13.65f, 1141.93f), new PointF(0.91f, 1259.08f), new PointF(5.20f, 1200.23f));
        path1.AddCurveToPoint(new PointF(109.23f, 804.01f), new PointF(30.32f, 1025.72f), new PointF(62.53f, 911.75f));
        path1.AddCurveToPoint(new PointF(298.23f, 492.87f), new PointF(157.57f, 692.29f), new PointF(221.41f, 587.31f));
        path1.AddCurveToPoint(new PointF(633.12f, 198.48f), new PointF(392.39f, 376.96f), new PointF(506.08f, 276.97f));
        path1.AddCurveToPoint(new PointF(946.29f, 57.07f), new PointF(730.80f, 138.04f), new PointF(836.35f, 90.33f));
        path1.AddCurveToPoint(new PointF(1316.69f, 0.00f), new PointF(1066.24f, 20.61f), new PointF(1191.37f, 1.77f));
        // The outer outline already ends on its start point 1316.69,0, so closing adds no visible
        // edge.
        path1.ClosePath();
        // The second subpath is the upper opening, traced from its top-left corner down the left
        // side, diagonally to its lowest point, up the right side and back along the top edge at
        // about y 733 to 737.
        path1.MoveTo(new PointF(691.99f, 736.67f));
        path1.AddCurveToPoint(new PointF(629.71f, 761.76f), new PointF(668.99f, 736.47f), new PointF(646.21f, 745.79f));
        path1.AddCurveToPoint(new PointF(600.00f, 830.71f), new PointF(611.03f, 779.47f), new PointF(600.20f, 805.00f));
        path1.AddCurveToPoint(new PointF(600.08f, 871.73f), new PointF(599.99f, 844.37f), new PointF(599.99f, 858.05f));
        // This curve and the next form the V of the opening, meeting at 1333.41,1347.41 near the
        // horizontal centre; moving this point means moving the matching point in path2 as well.
        path1.AddCurveToPoint(new PointF(1333.41f, 1347.41f), new PointF(844.51f, 1030.31f), new PointF(1088.96f, 1188.87f));
        path1.AddCurveToPoint(new PointF(2064.52f, 867.80f), new PointF(1577.12f, 1187.53f), new PointF(1820.85f, 1027.73f));
        path1.AddCurveToPoint(new PointF(2059.43f, 797.84f), new PointF(2063.48f, 844.48f), new PointF(2067.12f, 820.37f));
        path1.AddCurveToPoint(new PointF(1994.59f, 736.01f), new PointF(2049.93f, 768.15f), new PointF(2025.03f, 743.55f));
        path1.AddCurveToPoint(new PointF(1953.39f, 733.33f), new PointF(1981.16f, 732.28f), new PointF(1967.13f, 733.53f));
        path1.AddCurveToPoint(new PointF(691.99f, 736.67f), new PointF(1532.92f, 734.44f), new PointF(1112.45f, 735.56f));
        path1.ClosePath();
        // The third subpath is the lower opening, whose top is a notch dipping to about y 1566 at
        // its middle, with sides running from about y 1100 down to about y 2000.
        path1.MoveTo(new PointF(1367.92f, 1554.55f));
        path1.AddCurveToPoint(new PointF(1346.44f, 1566.49f), new PointF(1361.00f, 1558.91f), new PointF(1354.43f, 1564.20f));
        path1.AddCurveToPoint(new PointF(1309.43f, 1561.21f), new PointF(1334.12f, 1570.37f), new PointF(1320.20f, 1568.29f));
        // Ending this edge at 600.35,1101.29 leaves a white band between it and the upper
        // opening's slanted edge, which reaches the same x at about y 872.
        path1.AddCurveToPoint(new PointF(600.35f, 1101.29f), new PointF(1073.05f, 1407.93f), new PointF(836.72f, 1254.59f));
        path1.AddCurveToPoint(new PointF(602.25f, 1880.00f), new PointF(600.99f, 1360.87f), new PointF(601.60f, 1620.44f));
        path1.AddCurveToPoint(new PointF(602.44f, 1909.32f), new PointF(602.25f, 1889.77f), new PointF(602.21f, 1899.55f));
        path1.AddCurveToPoint(new PointF(636.73f, 1979.19f), new PointF(603.53f, 1936.01f), new PointF(616.11f, 1962.12f));
        path1.AddCurveToPoint(new PointF(696.04f, 2000.01f), new PointF(653.13f, 1992.99f), new PointF(674.60f, 2000.61f));
        path1.AddCurveToPoint(new PointF(1951.52f, 1996.72f), new PointF(1114.53f, 1998.97f), new PointF(1533.03f, 1997.79f));
        path1.AddCurveToPoint(new PointF(1994.48f, 1994.51f), new PointF(1965.84f, 1996.28f), new PointF(1980.39f, 1997.81f));
        path1.AddCurveToPoint(new PointF(2048.67f, 1958.07f), new PointF(2016.28f, 1989.71f), new PointF(2035.80f, 1976.23f));
        path1.AddCurveToPoint(new PointF(2066.68f, 1899.99f), new PointF(2060.67f, 1941.28f), new PointF(2066.99f, 1920.60f));
        path1.AddCurveToPoint(new PointF(2064.72f, 1097.48f), new PointF(2066.08f, 1632.48f), new PointF(2065.43f, 1364.99f));
        path1.AddCurveToPoint(new PointF(1367.92f, 1554.55f), new PointF(1832.41f, 1249.77f), new PointF(1600.19f, 1402.20f));
        path1.ClosePath();
        path1.MiterLimit = 4.00f;
        path1.SetFill(whiteColor);

        // Upper envelope shape, filling the first cut-out
        final ShapePath path2 = new ShapePath();
        // Uses the same points as path1's second subpath in reverse order, with each segment's two
        // control points swapped, so the blue edge lies exactly on the opening's edge; a change to
        // one must be mirrored in the other or the edges will no longer coincide.
        path2.MoveTo(new PointF(691.99f, 736.67f));
        path2.AddCurveToPoint(new PointF(1953.39f, 733.33f), new PointF(1112.45f, 735.56f), new PointF(1532.92f, 734.44f));
        path2.AddCurveToPoint(new PointF(1994.59f, 736.01f), new PointF(1967.13f, 733.53f), new PointF(1981.16f, 732.28f));
        path2.AddCurveToPoint(new PointF(2059.43f, 797.84f), new PointF(2025.03f, 743.55f), new PointF(2049.93f, 768.15f));
        path2.AddCurveToPoint(new PointF(2064.52f, 867.80f), new PointF(2067.12f, 820.37f), new PointF(2063.48f, 844.48f));
        path2.AddCurveToPoint(new PointF(1333.41f, 1347.41f), new PointF(1820.85f, 1027.73f), new PointF(1577.12f, 1187.53f));
        path2.AddCurveToPoint(new PointF(600.08f, 871.73f), new PointF(1088.96f, 1188.87f), new PointF(844.51f, 1030.31f));
        path2.AddCurveToPoint(new PointF(600.00f, 830.71f), new PointF(599.99f, 858.05f), new PointF(599.99f, 844.37f));
        path2.AddCurveToPoint(new PointF(629.71f, 761.76f), new PointF(600.20f, 805.00f), new PointF(611.03f, 779.47f));
        path2.AddCurveToPoint(new PointF(691.99f, 736.67f), new PointF(646.21f, 745.79f), new PointF(668.99f, 736.47f));
        path2.ClosePath();
        path2.MiterLimit = 4.00f;
        path2.SetFill(blueColor);

        // Lower envelope shape, filling the second cut-out
        final ShapePath path3 = new ShapePath();
        // Likewise reverses path1's third subpath curve for curve, starting from the same notch
        // point 1367.92,1554.55.
        path3.MoveTo(new PointF(1367.92f, 1554.55f));
        path3.AddCurveToPoint(new PointF(2064.72f, 1097.48f), new PointF(1600.19f, 1402.20f), new PointF(1832.41f, 1249.77f));
        path3.AddCurveToPoint(new PointF(2066.68f, 1899.99f), new PointF(2065.43f, 1364.99f), new PointF(2066.08f, 1632.48f));
        path3.AddCurveToPoint(new PointF(2048.67f, 1958.07f), new PointF(2066.99f, 1920.60f), new PointF(2060.67f, 1941.28f));
        path3.AddCurveToPoint(new PointF(1994.48f, 1994.51f), new PointF(2035.80f, 1976.23f), new PointF(2016.28f, 1989.71f));
        path3.AddCurveToPoint(new PointF(1951.52f, 1996.72f), new PointF(1980.39f, 1997.81f), new PointF(1965.84f, 1996.28f));
        path3.AddCurveToPoint(new PointF(696.04f, 2000.01f), new PointF(1533.03f, 1997.79f), new PointF(1114.53f, 1998.97f));
        path3.AddCurveToPoint(new PointF(636.73f, 1979.19f), new PointF(674.60f, 2000.61f), new PointF(653.13f, 1992.99f));
        path3.AddCurveToPoint(new PointF(602.44f, 1909.32f), new PointF(616.11f, 1962.12f), new PointF(603.53f, 1936.01f));
        path3.AddCurveToPoint(new PointF(602.25f, 1880.00f), new PointF(602.21f, 1899.55f), new PointF(602.25f, 1889.77f));
        path3.AddCurveToPoint(new PointF(600.35f, 1101.29f), new PointF(601.60f, 1620.44f), new PointF(600.99f, 1360.87f));
        path3.AddCurveToPoint(new PointF(1309.43f, 1561.21f), new PointF(836.72f, 1254.59f), new PointF(1073.05f, 1407.93f));
        path3.AddCurveToPoint(new PointF(1346.44f, 1566.49f), new PointF(1320.20f, 1568.29f), new PointF(1334.12f, 1570.37f));
        path3.AddCurveToPoint(new PointF(1367.92f, 1554.55f), new PointF(1354.43f, 1564.20f), new PointF(1361.00f, 1558.91f));
        path3.ClosePath();
        path3.MiterLimit = 4.00f;
        path3.SetFill(blueColor);

        // Registers the three paths in this order: white disc first, then the upper and lower blue
        // shapes.
        setPaths(path1, path2, path3);
    }

    @Override
    public void draw(final Canvas aCanvas) {
        // The base drawing runs first, so the paths drawn next land on top of it on the canvas.
        super.draw(aCanvas);
        // Paints the paths stored by setPaths in the constructor.
        drawAllPaths(aCanvas);
    }
}
