/*
 * Builds a confirmation tick icon from two filled vector paths on a square drawing space whose
 * coordinates run from 0 to 2666.67 on both axes. The first path is a green near-circle with the
 * tick outline inside it as a second subpath, and the second path is that same tick outline filled
 * white. The constructor builds both paths, sets their fills and hands the array to setPaths. draw
 * calls the inherited draw and then drawAllPaths.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class ConfirmGreenTick extends MenuIcon {

    public ConfirmGreenTick() {
        // The two arguments match the extent of the coordinates below, whose largest value on
        // either axis is 2666.67.
        super(2667f,2667f);


        // Index 0 holds the green round shape and index 1 the white tick.
        ShapePath[] paths = new ShapePath[2];

        // AddCurveToPoint takes the end point first and then the two control points, since each
        // curve's first argument is where the next segment starts. The outline starts at the top
        // middle, goes clockwise on screen through the right, bottom and left, and returns to its
        // start.
        ShapePath loopPath = new ShapePath();
        loopPath.MoveTo(new PointF(1312.69f,0));
        loopPath.AddLineTo(new PointF(1350.16f,0));
        loopPath.AddCurveToPoint(new PointF(1754.83f,68.01f), new PointF(1487.47f,1.92f),new PointF(1624.55f,24.49f));
        loopPath.AddCurveToPoint(new PointF(2059.61f,215.01f), new PointF(1862.15f,103.72f),new PointF(1964.83f,153.29f));
        loopPath.AddCurveToPoint(new PointF(2493.57f,675.93f), new PointF(2238.28f,331.09f),new PointF(2388.51f,490.56f));
        loopPath.AddCurveToPoint(new PointF(2622.87f,993.19f), new PointF(2550.15f,775.51f),new PointF(2593.76f,882.43f));
        loopPath.AddCurveToPoint(new PointF(2666.67f,1312.75f), new PointF(2650.43f,1097.41f),new PointF(2664.65f,1205));
        // Short straight runs sit between curve groups, here from y 1312.75 to 1353.08 on the
        // right edge, about 40 units.
        loopPath.AddLineTo(new PointF(2666.67f,1353.08f));
        loopPath.AddCurveToPoint(new PointF(2622.63f,1674.39f), new PointF(2664.75f,1461.41f),new PointF(2650.41f,1569.61f));
        loopPath.AddCurveToPoint(new PointF(2377.96f,2161.96f), new PointF(2576.04f,1851.53f),new PointF(2491.97f,2018.63f));
        loopPath.AddCurveToPoint(new PointF(2030.21f,2470.25f), new PointF(2281.16f,2283.91f),new PointF(2162.92f,2388.8f));
        loopPath.AddCurveToPoint(new PointF(1751.81f,2599.65f), new PointF(1942.83f,2523.95f),new PointF(1849.21f,2567.51f));
        loopPath.AddCurveToPoint(new PointF(1350.55f,2666.67f), new PointF(1622.56f,2642.49f),new PointF(1486.67f,2664.72f));
        loopPath.AddLineTo(new PointF(1316.33f,2666.67f));
        loopPath.AddCurveToPoint(new PointF(961.73f,2614.17f), new PointF(1196.51f,2664.92f),new PointF(1076.84f,2647.64f));
        loopPath.AddCurveToPoint(new PointF(661.43f,2485.21f), new PointF(856.81f,2583.83f),new PointF(755.71f,2540.35f));
        loopPath.AddCurveToPoint(new PointF(206.17f,2045.84f), new PointF(477.49f,2377.89f),new PointF(319.97f,2225.83f));
        loopPath.AddCurveToPoint(new PointF(62.08f,1736.56f), new PointF(145.11f,1949.52f),new PointF(96.51f,1845.29f));
        loopPath.AddCurveToPoint(new PointF(0,1352.84f), new PointF(22.64f,1612.61f),new PointF(2.19f,1482.84f));
        loopPath.AddLineTo(new PointF(0,1314.37f));
        loopPath.AddCurveToPoint(new PointF(43.81f,993.15f), new PointF(1.84f,1206.07f),new PointF(16.12f,1097.91f));
        loopPath.AddCurveToPoint(new PointF(173.15f,675.84f), new PointF(72.93f,882.36f),new PointF(116.56f,775.41f));
        loopPath.AddCurveToPoint(new PointF(465.97f,320.68f), new PointF(249.25f,541.72f),new PointF(348.87f,421.01f));
        loopPath.AddCurveToPoint(new PointF(790.13f,115.33f), new PointF(563.4f,237.12f),new PointF(672.92f,167.65f));
        loopPath.AddCurveToPoint(new PointF(1123.41f,16.45f), new PointF(896.23f,67.91f),new PointF(1008.61f,34.57f));
        loopPath.AddCurveToPoint(new PointF(1312.69f,0), new PointF(1186.01f,6.43f),new PointF(1249.33f,1.37f));
        loopPath.ClosePath();

        // This subpath uses the same twelve points as tickPath in reverse order, and each curve's
        // two control points are swapped to match. It therefore winds opposite to the outer
        // outline, so under the usual nonzero or even-odd fill rules the tick area is left out of
        // the green fill.
        loopPath.MoveTo(new PointF(1262.12f,1348.72f));
        loopPath.AddCurveToPoint(new PointF(1052.11f,1573.31f), new PointF(1188.91f,1420.49f),new PointF(1118.49f,1495.16f));
        loopPath.AddCurveToPoint(new PointF(735.65f,1327.53f), new PointF(946.6f,1491.4f),new PointF(841.23f,1409.33f));
        loopPath.AddCurveToPoint(new PointF(595.95f,1439.37f), new PointF(689.17f,1364.92f),new PointF(642.4f,1401.96f));
        loopPath.AddCurveToPoint(new PointF(929.52f,1775.73f), new PointF(707.19f,1551.44f),new PointF(818.33f,1663.61f));
        loopPath.AddCurveToPoint(new PointF(1142.84f,1990.6f), new PointF(1000.68f,1847.31f),new PointF(1071.49f,1919.23f));
        loopPath.AddCurveToPoint(new PointF(1169.6f,1928.33f), new PointF(1151.09f,1969.56f),new PointF(1160.15f,1948.85f));
        loopPath.AddCurveToPoint(new PointF(1315.55f,1663.59f), new PointF(1212.09f,1836.85f),new PointF(1262.27f,1749.16f));
        loopPath.AddCurveToPoint(new PointF(1498.36f,1398.2f), new PointF(1372.52f,1572.48f),new PointF(1433.71f,1484.03f));
        loopPath.AddCurveToPoint(new PointF(1689.93f,1164.64f), new PointF(1559.03f,1317.8f),new PointF(1622.8f,1239.73f));
        loopPath.AddCurveToPoint(new PointF(1898.73f,952.75f), new PointF(1756.07f,1090.71f),new PointF(1825.47f,1019.65f));
        loopPath.AddCurveToPoint(new PointF(1865.15f,875.96f), new PointF(1887.56f,927.13f),new PointF(1876.37f,901.53f));
        loopPath.AddCurveToPoint(new PointF(1262.12f,1348.72f), new PointF(1646.41f,1009.07f),new PointF(1445.17f,1169.95f));
        loopPath.ClosePath();
        // A miter limit only changes how sharp corners are joined when a path is stroked.
        loopPath.MiterLimit = 4;

        // The array keeps a reference to loopPath, so the fill set on the next lines still reaches
        // the stored path.
        paths[0] = loopPath;

        // Components are on a 0 to 1 scale, as the white fill further down uses 1 for each
        // channel, and alpha 1 makes the green opaque.
        RgbaColor greenPathFill = RgbaColor.FromRGBA(0.282f,0.564f,0.19f,1);
        loopPath.SetFill(greenPathFill);


        // The tick is traced from its upper join (1262.12, 1348.72) up to the long arm's tip near
        // (1898.73, 952.75). It then runs down to the bottom point (1142.84, 1990.6) and out to
        // the short arm's tip near (595.95, 1439.37).
        ShapePath tickPath = new ShapePath();
        tickPath.MoveTo(new PointF(1262.12f,1348.72f));
        tickPath.AddCurveToPoint(new PointF(1865.15f,875.96f), new PointF(1445.17f,1169.95f),new PointF(1646.41f,1009.07f));
        tickPath.AddCurveToPoint(new PointF(1898.73f,952.75f), new PointF(1876.37f,901.53f),new PointF(1887.56f,927.13f));
        tickPath.AddCurveToPoint(new PointF(1689.93f,1164.64f), new PointF(1825.47f,1019.65f),new PointF(1756.07f,1090.71f));
        tickPath.AddCurveToPoint(new PointF(1498.36f,1398.2f), new PointF(1622.8f,1239.73f),new PointF(1559.03f,1317.8f));
        tickPath.AddCurveToPoint(new PointF(1315.55f,1663.59f), new PointF(1433.71f,1484.03f),new PointF(1372.52f,1572.48f));
        tickPath.AddCurveToPoint(new PointF(1169.6f,1928.33f), new PointF(1262.27f,1749.16f),new PointF(1212.09f,1836.85f));
        tickPath.AddCurveToPoint(new PointF(1142.84f,1990.6f), new PointF(1160.15f,1948.85f),new PointF(1151.09f,1969.56f));
        tickPath.AddCurveToPoint(new PointF(929.52f,1775.73f), new PointF(1071.49f,1919.23f),new PointF(1000.68f,1847.31f));
        tickPath.AddCurveToPoint(new PointF(595.95f,1439.37f), new PointF(818.33f,1663.61f),new PointF(707.19f,1551.44f));
        tickPath.AddCurveToPoint(new PointF(735.65f,1327.53f), new PointF(642.4f,1401.96f),new PointF(689.17f,1364.92f));
        tickPath.AddCurveToPoint(new PointF(1052.11f,1573.31f), new PointF(841.23f,1409.33f),new PointF(946.6f,1491.4f));
        tickPath.AddCurveToPoint(new PointF(1262.12f,1348.72f), new PointF(1118.49f,1495.16f),new PointF(1188.91f,1420.49f));
        tickPath.ClosePath();
        tickPath.MiterLimit = 4;

        paths[1] = tickPath;
        // Opaque white, so the tick stands out from the green around it.
        tickPath.SetFill(RgbaColor.FromRGBA(1,1,1,1));




        // Both fills are set before the array is handed over.
        setPaths(paths);
    }

    /**
     * The inherited draw runs first, so anything it puts on the canvas lies under the paths.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
