/*
 * Builds a fixed two-colour vector icon from four ShapePath objects laid out in a 2302 by 2302
 * coordinate space, then hands them to the MenuIcon superclass. The constructor traces each
 * contour with MoveTo, AddCurveToPoint, one AddLineTo and ClosePath. It gives each path one of two
 * shared RgbaColor fills and registers all four in a single setPaths call. The two second-colour
 * paths repeat contours from path0 and path1 with the point order reversed, so the two colour
 * layers meet exactly along shared edges. Drawing runs the superclass draw first, then
 * drawAllPaths, on the same Canvas.
 */
package icons.points;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * Adds no fields of its own; all of its state is the path array passed to setPaths in the
 * constructor, so the geometry is fixed once construction finishes.
 */
public class BranchIcon extends MenuIcon {

	/**
	 * Delegates to the two-colour constructor with the default pair of packed colour ints, so both
	 * constructors build identical geometry.
	 */
	public BranchIcon() {
		this(0xff174690, 0xffffffff);
	}

	/**
	 * mainColor fills path0 and path1, and missingColor fills path2 and path3; each int is wrapped
	 * once in an RgbaColor before any path is built.
	 */
	public BranchIcon(int mainColor, int missingColor) {
		super(2302.0F, 2302.0F);

		// One RgbaColor per colour, each shared by two paths.
		RgbaColor fillLeft = new RgbaColor(mainColor);
		RgbaColor fillBlank = new RgbaColor(missingColor);

		// path0 holds five closed subpaths: the outer silhouette, a round inner loop at the upper
		// right, and three upright bars. The four inner subpaths are wound opposite to the
		// silhouette.
		ShapePath path0 = new ShapePath();
		// The silhouette starts at the top of the round lobe and runs clockwise on screen, with y
		// growing downward. It goes down the lobe's right side, down the right wall, across the
		// base, up the left wall, along the sloped top, and back around the lobe.
		path0.MoveTo(new PointF(1613.2F, 3.79F));
		path0.AddCurveToPoint(new PointF(1715.81F, 4.73F), new PointF(1647.27F, -0.07F), new PointF(1681.81F, 0.24F));
		path0.AddCurveToPoint(new PointF(1804.76F, 23.64F), new PointF(1745.93F, 8.59F), new PointF(1775.21F, 16.88F));
		path0.AddCurveToPoint(new PointF(1934.08F, 75.33F), new PointF(1850.28F, 33.72F), new PointF(1894.31F, 50.92F));
		path0.AddCurveToPoint(new PointF(1996.31F, 118.47F), new PointF(1955.67F, 88.44F), new PointF(1975.71F, 103.89F));
		path0.AddCurveToPoint(new PointF(2050.85F, 166.44F), new PointF(2015.67F, 133.04F), new PointF(2034.15F, 148.85F));
		path0.AddCurveToPoint(new PointF(2107.6F, 237.87F), new PointF(2072.24F, 188.19F), new PointF(2089.99F, 213.07F));
		path0.AddCurveToPoint(new PointF(2158.76F, 327.67F), new PointF(2128.01F, 265.72F), new PointF(2145.56F, 295.72F));
		path0.AddCurveToPoint(new PointF(2182.05F, 402.05F), new PointF(2168.85F, 351.65F), new PointF(2176.32F, 376.68F));
		path0.AddCurveToPoint(new PointF(2200.28F, 487.27F), new PointF(2188.53F, 430.36F), new PointF(2196.41F, 458.43F));
		path0.AddCurveToPoint(new PointF(2201.52F, 592.32F), new PointF(2205.08F, 522.05F), new PointF(2205.48F, 557.44F));
		path0.AddCurveToPoint(new PointF(2187.71F, 663.55F), new PointF(2198.96F, 616.41F), new PointF(2193.41F, 640.04F));
		path0.AddCurveToPoint(new PointF(2174.17F, 717.89F), new PointF(2183.25F, 681.67F), new PointF(2179.43F, 699.96F));
		path0.AddCurveToPoint(new PointF(2113.64F, 843.01F), new PointF(2161.27F, 762.63F), new PointF(2140.53F, 805.03F));
		path0.AddCurveToPoint(new PointF(2066.8F, 905.4F), new PointF(2098.41F, 864.09F), new PointF(2083.81F, 885.68F));
		path0.AddCurveToPoint(new PointF(2004.57F, 964.44F), new PointF(2048.09F, 927.08F), new PointF(2027.31F, 947.0F));
		path0.AddCurveToPoint(new PointF(1948.41F, 1004.85F), new PointF(1986.27F, 978.47F), new PointF(1967.41F, 991.79F));
		// These two short curves form a small notch near (1950, 1009), where the lobe's outline
		// hands over to the right-hand wall.
		path0.AddCurveToPoint(new PointF(1955.96F, 1009.08F), new PointF(1950.91F, 1006.25F), new PointF(1953.43F, 1007.67F));
		path0.AddCurveToPoint(new PointF(1938.15F, 1011.47F), new PointF(1950.01F, 1009.57F), new PointF(1943.23F, 1007.45F));
		path0.AddCurveToPoint(new PointF(1857.35F, 1050.64F), new PointF(1912.76F, 1027.45F), new PointF(1885.56F, 1040.51F));
		// Straight runs are written as cubic curves with both control points placed a third and
		// two thirds along the chord. Here y goes from 1050.64 to 1266.0, so the first control
		// point is at 1050.64 + 215.36 / 3 = 1122.43.
		path0.AddCurveToPoint(new PointF(1857.32F, 1266.0F), new PointF(1857.31F, 1122.43F), new PointF(1857.36F, 1194.21F));
		path0.AddCurveToPoint(new PointF(1772.48F, 1265.84F), new PointF(1829.04F, 1265.89F), new PointF(1800.76F, 1266.21F));
		path0.AddCurveToPoint(new PointF(1772.33F, 1479.96F), new PointF(1772.13F, 1337.21F), new PointF(1772.43F, 1408.59F));
		path0.AddCurveToPoint(new PointF(1772.31F, 1921.61F), new PointF(1772.31F, 1627.17F), new PointF(1772.37F, 1774.39F));
		// The base steps outward twice on each side, and its two sides mirror each other about x =
		// 1054. For example, 96 + 2012 = 2108 and 203.27 + 1904.73 = 2108, each half of 2108 being
		// 1054.
		path0.AddCurveToPoint(new PointF(1851.49F, 1921.68F), new PointF(1798.69F, 1921.75F), new PointF(1825.09F, 1921.61F));
		path0.AddCurveToPoint(new PointF(1904.73F, 2179.16F), new PointF(1869.25F, 2007.51F), new PointF(1886.96F, 2093.33F));
		path0.AddCurveToPoint(new PointF(2011.99F, 2179.16F), new PointF(1940.48F, 2179.17F), new PointF(1976.24F, 2179.16F));
		path0.AddCurveToPoint(new PointF(2012.0F, 2301.33F), new PointF(2012.01F, 2219.88F), new PointF(2011.99F, 2260.61F));
		// This is the only AddLineTo in the class; it draws the flat bottom edge at y 2301.33 from
		// x 2012 back to x 96.
		path0.AddLineTo(new PointF(96.0F, 2301.33F));
		path0.AddCurveToPoint(new PointF(96.01F, 2179.16F), new PointF(96.01F, 2260.61F), new PointF(95.99F, 2219.88F));
		path0.AddCurveToPoint(new PointF(203.27F, 2179.16F), new PointF(131.76F, 2179.16F), new PointF(167.52F, 2179.16F));
		path0.AddCurveToPoint(new PointF(256.51F, 1921.68F), new PointF(221.04F, 2093.33F), new PointF(238.76F, 2007.51F));
		path0.AddCurveToPoint(new PointF(344.96F, 1921.69F), new PointF(285.99F, 1921.67F), new PointF(315.48F, 1921.64F));
		path0.AddCurveToPoint(new PointF(345.01F, 1266.03F), new PointF(345.07F, 1703.13F), new PointF(344.95F, 1484.57F));
		path0.AddCurveToPoint(new PointF(250.67F, 1266.0F), new PointF(313.57F, 1265.97F), new PointF(282.12F, 1266.01F));
		path0.AddCurveToPoint(new PointF(250.57F, 1009.09F), new PointF(250.47F, 1180.37F), new PointF(250.65F, 1094.73F));
		path0.AddCurveToPoint(new PointF(152.08F, 1009.08F), new PointF(217.75F, 1009.07F), new PointF(184.91F, 1009.11F));
		// This single cubic is a straight diagonal from (152.08, 1009.08) up to the apex at
		// (1054.03, 511.93), which lies on the base's mirror line. The first control point is at x
		// 152.08 + 901.95 / 3 = 452.73.
		path0.AddCurveToPoint(new PointF(1054.03F, 511.93F), new PointF(452.73F, 843.36F), new PointF(753.36F, 677.61F));
		// This short descent mirrors the left slope: its slope is (546.73 - 511.93) / 63.12 =
		// 0.551, against 497.15 / 901.95 = 0.551 on the left. It stops at x 1117.15, where the
		// outline turns up the lobe's left side.
		path0.AddCurveToPoint(new PointF(1117.15F, 546.73F), new PointF(1075.05F, 523.53F), new PointF(1096.11F, 535.12F));
		path0.AddCurveToPoint(new PointF(1120.76F, 489.33F), new PointF(1117.0F, 527.55F), new PointF(1118.24F, 508.35F));
		path0.AddCurveToPoint(new PointF(1139.79F, 399.96F), new PointF(1124.65F, 459.07F), new PointF(1133.0F, 429.64F));
		path0.AddCurveToPoint(new PointF(1192.81F, 268.8F), new PointF(1150.04F, 353.69F), new PointF(1167.77F, 309.07F));
		path0.AddCurveToPoint(new PointF(1232.72F, 211.44F), new PointF(1205.09F, 248.99F), new PointF(1219.25F, 230.44F));
		path0.AddCurveToPoint(new PointF(1330.6F, 114.47F), new PointF(1259.91F, 174.16F), new PointF(1293.04F, 141.27F));
		path0.AddCurveToPoint(new PointF(1388.93F, 74.32F), new PointF(1349.83F, 100.77F), new PointF(1368.64F, 86.43F));
		path0.AddCurveToPoint(new PointF(1481.84F, 32.81F), new PointF(1418.03F, 56.71F), new PointF(1449.32F, 42.77F));
		path0.AddCurveToPoint(new PointF(1545.0F, 16.87F), new PointF(1502.61F, 26.44F), new PointF(1523.91F, 22.04F));
		// This curve ends on the exact start point (1613.2, 3.79), so ClosePath adds no visible
		// segment.
		path0.AddCurveToPoint(new PointF(1613.2F, 3.79F), new PointF(1567.49F, 11.37F), new PointF(1590.13F, 6.24F));
		path0.ClosePath();
		// The inner loop spans roughly x 1236 to 2080 and y 126 to 972, inside the lobe. path2
		// reuses this loop as its outer boundary, so an edit here must be mirrored there.
		path0.MoveTo(new PointF(1628.71F, 130.51F));
		path0.AddCurveToPoint(new PointF(1521.19F, 153.29F), new PointF(1592.07F, 133.29F), new PointF(1555.8F, 140.95F));
		path0.AddCurveToPoint(new PointF(1355.89F, 262.44F), new PointF(1458.35F, 175.61F), new PointF(1401.16F, 213.49F));
		path0.AddCurveToPoint(new PointF(1253.71F, 461.12F), new PointF(1304.56F, 317.69F), new PointF(1268.67F, 387.17F));
		path0.AddCurveToPoint(new PointF(1281.05F, 713.52F), new PointF(1236.44F, 545.37F), new PointF(1245.87F, 634.99F));
		path0.AddCurveToPoint(new PointF(1485.53F, 921.41F), new PointF(1321.27F, 804.41F), new PointF(1395.32F, 879.71F));
		path0.AddCurveToPoint(new PointF(1801.13F, 935.68F), new PointF(1583.43F, 967.39F), new PointF(1699.48F, 972.47F));
		path0.AddCurveToPoint(new PointF(1929.36F, 861.44F), new PointF(1847.88F, 918.92F), new PointF(1891.52F, 893.6F));
		path0.AddCurveToPoint(new PointF(2065.68F, 637.25F), new PointF(1997.35F, 803.97F), new PointF(2046.12F, 724.13F));
		path0.AddCurveToPoint(new PointF(2063.83F, 444.29F), new PointF(2080.07F, 573.96F), new PointF(2079.45F, 507.29F));
		path0.AddCurveToPoint(new PointF(2007.13F, 315.47F), new PointF(2052.48F, 398.53F), new PointF(2033.2F, 354.76F));
		path0.AddCurveToPoint(new PointF(1804.89F, 155.03F), new PointF(1958.91F, 242.43F), new PointF(1887.05F, 185.27F));
		path0.AddCurveToPoint(new PointF(1628.71F, 130.51F), new PointF(1748.85F, 134.2F), new PointF(1688.28F, 125.96F));
		path0.ClosePath();
		// Each of the three bars spans y 1266.01 to 1921.75. Their x ranges are 522.51 to 751.24,
		// 928.76 to 1169.48 and 1346.95 to 1594.83, all between the silhouette's walls near x 345
		// and x 1772.
		path0.MoveTo(new PointF(522.51F, 1266.01F));
		path0.AddCurveToPoint(new PointF(522.51F, 1921.75F), new PointF(522.49F, 1484.59F), new PointF(522.49F, 1703.16F));
		path0.AddCurveToPoint(new PointF(751.24F, 1921.75F), new PointF(598.76F, 1921.75F), new PointF(675.0F, 1921.76F));
		path0.AddCurveToPoint(new PointF(751.24F, 1266.01F), new PointF(751.25F, 1703.16F), new PointF(751.25F, 1484.59F));
		path0.AddCurveToPoint(new PointF(522.51F, 1266.01F), new PointF(675.0F, 1266.0F), new PointF(598.75F, 1266.0F));
		path0.ClosePath();
		path0.MoveTo(new PointF(928.76F, 1266.01F));
		path0.AddCurveToPoint(new PointF(928.76F, 1921.75F), new PointF(928.75F, 1484.59F), new PointF(928.75F, 1703.16F));
		path0.AddCurveToPoint(new PointF(1169.48F, 1921.75F), new PointF(1009.0F, 1921.75F), new PointF(1089.24F, 1921.76F));
		path0.AddCurveToPoint(new PointF(1169.49F, 1266.01F), new PointF(1169.51F, 1703.16F), new PointF(1169.51F, 1484.59F));
		path0.AddCurveToPoint(new PointF(928.76F, 1266.01F), new PointF(1089.24F, 1266.0F), new PointF(1009.0F, 1266.0F));
		path0.ClosePath();
		// This bar starts at its bottom-left corner, while the other two start at the top-left. It
		// still turns the same way as they do.
		path0.MoveTo(new PointF(1346.95F, 1921.68F));
		path0.AddCurveToPoint(new PointF(1594.83F, 1921.73F), new PointF(1429.57F, 1921.84F), new PointF(1512.2F, 1921.72F));
		path0.AddCurveToPoint(new PointF(1594.83F, 1266.01F), new PointF(1594.84F, 1703.16F), new PointF(1594.83F, 1484.59F));
		path0.AddCurveToPoint(new PointF(1347.09F, 1266.0F), new PointF(1512.25F, 1265.99F), new PointF(1429.67F, 1266.01F));
		path0.AddCurveToPoint(new PointF(1346.95F, 1921.68F), new PointF(1346.97F, 1484.56F), new PointF(1347.27F, 1703.12F));
		path0.ClosePath();
		// All four paths set the same miter limit of 4, so a change to one would leave it out of
		// step with the others.
		path0.MiterLimit = 4.0F;
		path0.SetFill(fillLeft);

		// path1 is a round disc wound clockwise with a cross-shaped subpath wound the other way.
		// The disc lies inside the inner loop of path0: x 1316 to 2002 sits within 1236 to 2080.
		ShapePath path1 = new ShapePath();
		path1.MoveTo(new PointF(1649.88F, 207.44F));
		path1.AddCurveToPoint(new PointF(1814.28F, 244.2F), new PointF(1706.61F, 205.56F), new PointF(1763.79F, 218.23F));
		path1.AddCurveToPoint(new PointF(1972.85F, 416.49F), new PointF(1885.35F, 280.4F), new PointF(1942.71F, 342.64F));
		path1.AddCurveToPoint(new PointF(1995.61F, 585.48F), new PointF(1994.79F, 469.63F), new PointF(2002.55F, 528.44F));
		path1.AddCurveToPoint(new PointF(1943.47F, 728.73F), new PointF(1989.53F, 636.39F), new PointF(1971.52F, 685.81F));
		path1.AddCurveToPoint(new PointF(1748.0F, 870.64F), new PointF(1898.64F, 797.87F), new PointF(1827.71F, 849.6F));
		path1.AddCurveToPoint(new PointF(1564.0F, 868.01F), new PointF(1687.99F, 886.72F), new PointF(1623.53F, 885.81F));
		path1.AddCurveToPoint(new PointF(1368.69F, 713.84F), new PointF(1482.43F, 843.93F), new PointF(1411.16F, 787.48F));
		path1.AddCurveToPoint(new PointF(1326.57F, 497.33F), new PointF(1330.83F, 649.12F), new PointF(1315.96F, 571.51F));
		path1.AddCurveToPoint(new PointF(1438.71F, 290.57F), new PointF(1337.44F, 417.88F), new PointF(1378.21F, 343.15F));
		path1.AddCurveToPoint(new PointF(1649.88F, 207.44F), new PointF(1496.68F, 239.56F), new PointF(1572.67F, 209.56F));
		path1.ClosePath();
		// The cross is two bars of equal thickness. The vertical bar spans x 1621.65 to 1699.68
		// and the horizontal bar spans y 505.65 to 583.68, each 78.03 across, with rounded ends
		// made from short curves.
		path1.MoveTo(new PointF(1625.53F, 359.04F));
		path1.AddCurveToPoint(new PointF(1621.67F, 389.36F), new PointF(1620.68F, 368.4F), new PointF(1621.73F, 379.19F));
		path1.AddCurveToPoint(new PointF(1621.65F, 505.65F), new PointF(1621.65F, 428.12F), new PointF(1621.68F, 466.89F));
		path1.AddCurveToPoint(new PointF(1499.96F, 505.67F), new PointF(1581.09F, 505.68F), new PointF(1540.52F, 505.65F));
		path1.AddCurveToPoint(new PointF(1481.53F, 507.11F), new PointF(1493.8F, 505.68F), new PointF(1487.51F, 505.36F));
		path1.AddCurveToPoint(new PointF(1453.91F, 536.11F), new PointF(1467.91F, 510.72F), new PointF(1456.85F, 522.33F));
		path1.AddCurveToPoint(new PointF(1474.13F, 579.35F), new PointF(1449.84F, 552.95F), new PointF(1458.6F, 571.69F));
		path1.AddCurveToPoint(new PointF(1505.32F, 583.67F), new PointF(1483.67F, 584.64F), new PointF(1494.83F, 583.63F));
		path1.AddCurveToPoint(new PointF(1621.65F, 583.68F), new PointF(1544.09F, 583.68F), new PointF(1582.87F, 583.65F));
		path1.AddCurveToPoint(new PointF(1621.67F, 698.67F), new PointF(1621.68F, 622.01F), new PointF(1621.65F, 660.33F));
		path1.AddCurveToPoint(new PointF(1623.12F, 723.87F), new PointF(1621.91F, 707.07F), new PointF(1620.83F, 715.67F));
		path1.AddCurveToPoint(new PointF(1654.51F, 751.87F), new PointF(1626.95F, 738.27F), new PointF(1639.76F, 749.72F));
		path1.AddCurveToPoint(new PointF(1695.8F, 730.29F), new PointF(1671.07F, 754.8F), new PointF(1688.75F, 745.55F));
		path1.AddCurveToPoint(new PointF(1699.67F, 697.35F), new PointF(1701.04F, 720.09F), new PointF(1699.41F, 708.37F));
		path1.AddCurveToPoint(new PointF(1699.68F, 583.68F), new PointF(1699.68F, 659.45F), new PointF(1699.65F, 621.57F));
		path1.AddCurveToPoint(new PointF(1821.35F, 583.67F), new PointF(1740.24F, 583.65F), new PointF(1780.79F, 583.67F));
		path1.AddCurveToPoint(new PointF(1839.85F, 582.21F), new PointF(1827.52F, 583.65F), new PointF(1833.84F, 583.97F));
		path1.AddCurveToPoint(new PointF(1866.64F, 556.19F), new PointF(1852.44F, 578.84F), new PointF(1862.88F, 568.65F));
		path1.AddCurveToPoint(new PointF(1848.92F, 510.93F), new PointF(1872.12F, 539.36F), new PointF(1864.4F, 519.52F));
		path1.AddCurveToPoint(new PointF(1819.91F, 505.67F), new PointF(1840.25F, 505.55F), new PointF(1829.77F, 505.36F));
		path1.AddCurveToPoint(new PointF(1699.68F, 505.65F), new PointF(1779.84F, 505.65F), new PointF(1739.76F, 505.68F));
		path1.AddCurveToPoint(new PointF(1699.6F, 374.61F), new PointF(1699.6F, 461.97F), new PointF(1699.77F, 418.29F));
		path1.AddCurveToPoint(new PointF(1669.15F, 337.89F), new PointF(1699.35F, 357.31F), new PointF(1686.09F, 341.37F));
		path1.AddCurveToPoint(new PointF(1625.53F, 359.04F), new PointF(1651.99F, 333.76F), new PointF(1632.91F, 343.01F));
		path1.ClosePath();
		path1.MiterLimit = 4.0F;
		path1.SetFill(fillLeft);

		ShapePath path2 = new ShapePath();
		path2.MoveTo(new PointF(1628.71F, 130.51F));
		path2.AddCurveToPoint(new PointF(1804.89F, 155.03F), new PointF(1688.28F, 125.96F), new PointF(1748.85F, 134.2F));
		path2.AddCurveToPoint(new PointF(2007.13F, 315.47F), new PointF(1887.05F, 185.27F), new PointF(1958.91F, 242.43F));
		path2.AddCurveToPoint(new PointF(2063.83F, 444.29F), new PointF(2033.2F, 354.76F), new PointF(2052.48F, 398.53F));
		path2.AddCurveToPoint(new PointF(2065.68F, 637.25F), new PointF(2079.45F, 507.29F), new PointF(2080.07F, 573.96F));
		path2.AddCurveToPoint(new PointF(1929.36F, 861.44F), new PointF(2046.12F, 724.13F), new PointF(1997.35F, 803.97F));
		path2.AddCurveToPoint(new PointF(1801.13F, 935.68F), new PointF(1891.52F, 893.6F), new PointF(1847.88F, 918.92F));
		path2.AddCurveToPoint(new PointF(1485.53F, 921.41F), new PointF(1699.48F, 972.47F), new PointF(1583.43F, 967.39F));
		path2.AddCurveToPoint(new PointF(1281.05F, 713.52F), new PointF(1395.32F, 879.71F), new PointF(1321.27F, 804.41F));
		path2.AddCurveToPoint(new PointF(1253.71F, 461.12F), new PointF(1245.87F, 634.99F), new PointF(1236.44F, 545.37F));
		path2.AddCurveToPoint(new PointF(1355.89F, 262.44F), new PointF(1268.67F, 387.17F), new PointF(1304.56F, 317.69F));
		path2.AddCurveToPoint(new PointF(1521.19F, 153.29F), new PointF(1401.16F, 213.49F), new PointF(1458.35F, 175.61F));
		path2.AddCurveToPoint(new PointF(1628.71F, 130.51F), new PointF(1555.8F, 140.95F), new PointF(1592.07F, 133.29F));
		path2.ClosePath();
		path2.MoveTo(new PointF(1649.88F, 207.44F));
		path2.AddCurveToPoint(new PointF(1438.71F, 290.57F), new PointF(1572.67F, 209.56F), new PointF(1496.68F, 239.56F));
		path2.AddCurveToPoint(new PointF(1326.57F, 497.33F), new PointF(1378.21F, 343.15F), new PointF(1337.44F, 417.88F));
		path2.AddCurveToPoint(new PointF(1368.69F, 713.84F), new PointF(1315.96F, 571.51F), new PointF(1330.83F, 649.12F));
		path2.AddCurveToPoint(new PointF(1564.0F, 868.01F), new PointF(1411.16F, 787.48F), new PointF(1482.43F, 843.93F));
		path2.AddCurveToPoint(new PointF(1748.0F, 870.64F), new PointF(1623.53F, 885.81F), new PointF(1687.99F, 886.72F));
		path2.AddCurveToPoint(new PointF(1943.47F, 728.73F), new PointF(1827.71F, 849.6F), new PointF(1898.64F, 797.87F));
		path2.AddCurveToPoint(new PointF(1995.61F, 585.48F), new PointF(1971.52F, 685.81F), new PointF(1989.53F, 636.39F));
		path2.AddCurveToPoint(new PointF(1972.85F, 416.49F), new PointF(2002.55F, 528.44F), new PointF(1994.79F, 469.63F));
		path2.AddCurveToPoint(new PointF(1814.28F, 244.2F), new PointF(1942.71F, 342.64F), new PointF(1885.35F, 280.4F));
		path2.AddCurveToPoint(new PointF(1649.88F, 207.44F), new PointF(1763.79F, 218.23F), new PointF(1706.61F, 205.56F));
		path2.ClosePath();
		path2.MiterLimit = 4.0F;
		path2.SetFill(fillBlank);

		ShapePath path3 = new ShapePath();
		path3.MoveTo(new PointF(1625.53F, 359.04F));
		path3.AddCurveToPoint(new PointF(1669.15F, 337.89F), new PointF(1632.91F, 343.01F), new PointF(1651.99F, 333.76F));
		path3.AddCurveToPoint(new PointF(1699.6F, 374.61F), new PointF(1686.09F, 341.37F), new PointF(1699.35F, 357.31F));
		path3.AddCurveToPoint(new PointF(1699.68F, 505.65F), new PointF(1699.77F, 418.29F), new PointF(1699.6F, 461.97F));
		path3.AddCurveToPoint(new PointF(1819.91F, 505.67F), new PointF(1739.76F, 505.68F), new PointF(1779.84F, 505.65F));
		path3.AddCurveToPoint(new PointF(1848.92F, 510.93F), new PointF(1829.77F, 505.36F), new PointF(1840.25F, 505.55F));
		path3.AddCurveToPoint(new PointF(1866.64F, 556.19F), new PointF(1864.4F, 519.52F), new PointF(1872.12F, 539.36F));
		path3.AddCurveToPoint(new PointF(1839.85F, 582.21F), new PointF(1862.88F, 568.65F), new PointF(1852.44F, 578.84F));
		path3.AddCurveToPoint(new PointF(1821.35F, 583.67F), new PointF(1833.84F, 583.97F), new PointF(1827.52F, 583.65F));
		path3.AddCurveToPoint(new PointF(1699.68F, 583.68F), new PointF(1780.79F, 583.67F), new PointF(1740.24F, 583.65F));
		path3.AddCurveToPoint(new PointF(1699.67F, 697.35F), new PointF(1699.65F, 621.57F), new PointF(1699.68F, 659.45F));
		path3.AddCurveToPoint(new PointF(1695.8F, 730.29F), new PointF(1699.41F, 708.37F), new PointF(1701.04F, 720.09F));
		path3.AddCurveToPoint(new PointF(1654.51F, 751.87F), new PointF(1688.75F, 745.55F), new PointF(1671.07F, 754.8F));
		path3.AddCurveToPoint(new PointF(1623.12F, 723.87F), new PointF(1639.76F, 749.72F), new PointF(1626.95F, 738.27F));
		path3.AddCurveToPoint(new PointF(1621.67F, 698.67F), new PointF(1620.83F, 715.67F), new PointF(1621.91F, 707.07F));
		path3.AddCurveToPoint(new PointF(1621.65F, 583.68F), new PointF(1621.65F, 660.33F), new PointF(1621.68F, 622.01F));
		path3.AddCurveToPoint(new PointF(1505.32F, 583.67F), new PointF(1582.87F, 583.65F), new PointF(1544.09F, 583.68F));
		path3.AddCurveToPoint(new PointF(1474.13F, 579.35F), new PointF(1494.83F, 583.63F), new PointF(1483.67F, 584.64F));
		path3.AddCurveToPoint(new PointF(1453.91F, 536.11F), new PointF(1458.6F, 571.69F), new PointF(1449.84F, 552.95F));
		path3.AddCurveToPoint(new PointF(1481.53F, 507.11F), new PointF(1456.85F, 522.33F), new PointF(1467.91F, 510.72F));
		path3.AddCurveToPoint(new PointF(1499.96F, 505.67F), new PointF(1487.51F, 505.36F), new PointF(1493.8F, 505.68F));
		path3.AddCurveToPoint(new PointF(1621.65F, 505.65F), new PointF(1540.52F, 505.65F), new PointF(1581.09F, 505.68F));
		path3.AddCurveToPoint(new PointF(1621.67F, 389.36F), new PointF(1621.68F, 466.89F), new PointF(1621.65F, 428.12F));
		path3.AddCurveToPoint(new PointF(1625.53F, 359.04F), new PointF(1621.73F, 379.19F), new PointF(1620.68F, 368.4F));
		path3.ClosePath();
		path3.MiterLimit = 4.0F;
		path3.SetFill(fillBlank);

		// The array keeps each second-colour path after the first-colour path whose contours it
		// repeats: path2 after path0 and path1, and path3 after path1.
		this.setPaths(new ShapePath[] { path0, path1, path2, path3 });
	}
	
	/**
	 * draw adds no drawing of its own beyond these two inherited calls.
	 */
	@Override
	public void draw(Canvas canvas) {
		// super.draw runs first, so anything it paints on the Canvas lies under the icon paths
		// drawn next.
		super.draw(canvas);
		// drawAllPaths paints the paths registered through setPaths in the constructor.
		drawAllPaths(canvas);
	}

}
