package icons.home;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

/**
 * Icon drawn from hard-coded outline coordinates. It overrides only draw(). The points in part1
 * span roughly x 480 to 1324 and y 71 to 1301. Nothing in this class rescales them, so they are
 * used exactly as written. On a Canvas, y grows downward, so small y values are at the top of the
 * shape.
 */
public class IBANHomeIcon extends Nested {

    @Override
    public void draw(Canvas canvas) {
        // This runs first. Canvas paints in call order, so anything the superclass draws ends up
        // beneath the paths painted on the next line. Moving this call after drawAllPaths would
        // let the superclass output cover them.
        super.draw(canvas);
        // This receives the same canvas object. Any translate, scale or clip that super.draw
        // leaves on it without restoring will also apply to what is drawn here.
        drawAllPaths(canvas);
    }

    /**
     * Feeds m one MoveTo and then a long run of line and curve calls in a fixed order. Each
     * segment's first control point sits right next to the previous end point, so the segments
     * chain into one continuous outline. The order of the calls is therefore part of the geometry.
     * Reordering, dropping or inserting a call moves where every later segment starts and bends
     * the rest of the shape. All coordinates are absolute, not offsets from the previous point. On
     * screen the run goes clockwise: rightward along the top, down the right side, then leftward
     * along the bottom. Reversing the calls would flip that direction.
     */
    private void part1(getStatusBarBackgroundDrawable m) {
        // Every literal carries the f suffix because PointF's constructor takes floats. Java does
        // not narrow a double literal implicitly, so dropping a suffix is a compile error. This
        // start point sits on the top edge. Its y of 71.49 is about the smallest of any end point
        // in the method; only a control point at y 71.13 lies higher.
        m.MoveTo(new PointF(603.88f ,  71.49f));
        // The numbers show the argument order: end point first, then the two control points. This
        // segment runs from x 603.88 to 612.41, a span of 8.53. One third and two thirds of that
        // span land at 606.72 and 609.57, matching the second and third points (606.71, 609.56).
        // Reading the arguments as control, control, end would pull each curve toward the wrong
        // points.
        m.AddCurveToPoint(new PointF(612.41f ,  71.44f), new PointF(606.71f ,  71.28f), new PointF(609.56f ,  71.40f));
        m.AddCurveToPoint(new PointF(645.36f ,  72.20f), new PointF(623.36f ,  72.59f), new PointF(634.40f ,  71.13f));
        m.AddCurveToPoint(new PointF(678.67f ,  74.45f), new PointF(656.47f ,  72.77f), new PointF(667.53f ,  74.20f));
        m.AddCurveToPoint(new PointF(703.97f ,  77.25f), new PointF(687.19f ,  74.48f), new PointF(695.49f ,  76.61f));
        m.AddCurveToPoint(new PointF(746.36f ,  84.19f), new PointF(718.28f ,  78.36f), new PointF(732.21f ,  82.05f));
        m.AddCurveToPoint(new PointF(786.68f ,  93.55f), new PointF(759.67f ,  87.87f), new PointF(773.19f ,  90.65f));
        m.AddCurveToPoint(new PointF(806.47f ,  99.47f), new PointF(793.32f ,  95.35f), new PointF(800.15f ,  96.61f));
        m.AddCurveToPoint(new PointF(814.99f ,  101.08f), new PointF(809.32f ,  99.88f), new PointF(812.16f ,  100.43f));
        m.AddCurveToPoint(new PointF(830.93f ,  106.25f), new PointF(820.13f ,  103.29f), new PointF(825.63f ,  104.48f));
        m.AddCurveToPoint(new PointF(837.11f ,  108.81f), new PointF(832.96f ,  107.12f), new PointF(835.03f ,  108.00f));
        m.AddCurveToPoint(new PointF(852.40f ,  113.63f), new PointF(842.53f ,  109.57f), new PointF(846.71f ,  113.77f));
        m.AddCurveToPoint(new PointF(856.57f ,  114.35f), new PointF(853.44f ,  113.80f), new PointF(855.53f ,  114.16f));
        // A single short line follows each curve in this stretch. From (856.57, 114.35) this one
        // drops 1.26 units almost straight down. Pairs like these repeat around most of the
        // outline, each step moving only one to two units. Together they give the edge a fine
        // stepped contour instead of one smooth sweep, so merging them into longer curves changes
        // the edge at that scale.
        m.AddLineTo(new PointF(856.68f ,  115.61f));
        m.AddCurveToPoint(new PointF(859.20f ,  115.21f), new PointF(857.31f ,  115.51f), new PointF(858.57f ,  115.32f));
        m.AddLineTo(new PointF(859.25f ,  116.61f));
        m.AddCurveToPoint(new PointF(863.37f ,  116.67f), new PointF(860.28f ,  116.63f), new PointF(862.33f ,  116.65f));
        m.AddLineTo(new PointF(863.35f ,  118.24f));
        m.AddCurveToPoint(new PointF(865.85f ,  117.76f), new PointF(863.97f ,  118.12f), new PointF(865.23f ,  117.88f));
        m.AddLineTo(new PointF(866.08f ,  119.43f));
        m.AddCurveToPoint(new PointF(868.01f ,  119.28f), new PointF(866.56f ,  119.39f), new PointF(867.52f ,  119.32f));
        m.AddCurveToPoint(new PointF(873.24f ,  121.44f), new PointF(869.64f ,  120.24f), new PointF(871.44f ,  120.84f));
        m.AddCurveToPoint(new PointF(880.01f ,  124.69f), new PointF(875.56f ,  122.39f), new PointF(877.80f ,  123.49f));
        m.AddCurveToPoint(new PointF(881.99f ,  124.52f), new PointF(880.51f ,  124.65f), new PointF(881.49f ,  124.56f));
        m.AddLineTo(new PointF(882.03f ,  126.23f));
        m.AddCurveToPoint(new PointF(884.55f ,  125.80f), new PointF(882.65f ,  126.12f), new PointF(883.92f ,  125.91f));
        m.AddLineTo(new PointF(884.85f ,  127.39f));
        m.AddCurveToPoint(new PointF(887.24f ,  127.12f), new PointF(885.45f ,  127.32f), new PointF(886.64f ,  127.19f));
        m.AddLineTo(new PointF(887.33f ,  128.19f));
        m.AddCurveToPoint(new PointF(893.84f ,  130.47f), new PointF(889.52f ,  128.85f), new PointF(891.65f ,  129.75f));
        m.AddLineTo(new PointF(894.20f ,  131.47f));
        m.AddCurveToPoint(new PointF(896.63f ,  131.01f), new PointF(894.81f ,  131.35f), new PointF(896.03f ,  131.12f));
        m.AddLineTo(new PointF(896.73f ,  132.71f));
        m.AddCurveToPoint(new PointF(898.71f ,  132.65f), new PointF(897.23f ,  132.69f), new PointF(898.21f ,  132.67f));
        m.AddCurveToPoint(new PointF(902.07f ,  134.33f), new PointF(899.55f ,  133.08f), new PointF(901.23f ,  133.91f));
        m.AddLineTo(new PointF(902.05f ,  135.49f));
        m.AddCurveToPoint(new PointF(903.99f ,  135.24f), new PointF(902.53f ,  135.43f), new PointF(903.49f ,  135.29f));
        m.AddCurveToPoint(new PointF(907.32f ,  137.04f), new PointF(904.81f ,  135.69f), new PointF(906.49f ,  136.60f));
        m.AddLineTo(new PointF(907.43f ,  138.11f));
        m.AddCurveToPoint(new PointF(909.40f ,  137.91f), new PointF(907.92f ,  138.05f), new PointF(908.91f ,  137.96f));
        m.AddCurveToPoint(new PointF(912.61f ,  139.73f), new PointF(910.20f ,  138.36f), new PointF(911.81f ,  139.28f));
        m.AddLineTo(new PointF(912.81f ,  140.73f));
        m.AddCurveToPoint(new PointF(915.32f ,  140.52f), new PointF(913.44f ,  140.68f), new PointF(914.69f ,  140.57f));
        m.AddLineTo(new PointF(915.37f ,  142.27f));
        m.AddCurveToPoint(new PointF(917.39f ,  142.04f), new PointF(915.88f ,  142.21f), new PointF(916.88f ,  142.09f));
        m.AddCurveToPoint(new PointF(923.17f ,  145.17f), new PointF(919.17f ,  143.29f), new PointF(920.93f ,  144.75f));
        m.AddLineTo(new PointF(923.32f ,  146.11f));
        // Two lines in a row with no curve between them: down-right to (924.88, 145.75), then to
        // (924.76, 146.88). That makes a step of about 1.5 units across and 1.1 units down.
        // Sequences of two or three consecutive lines like this recur throughout.
        m.AddLineTo(new PointF(924.88f ,  145.75f));
        m.AddLineTo(new PointF(924.76f ,  146.88f));
        m.AddCurveToPoint(new PointF(930.61f ,  150.05f), new PointF(926.93f ,  147.47f), new PointF(928.92f ,  148.55f));
        m.AddCurveToPoint(new PointF(932.56f ,  149.83f), new PointF(931.11f ,  150.00f), new PointF(932.08f ,  149.88f));
        m.AddLineTo(new PointF(932.71f ,  151.48f));
        m.AddCurveToPoint(new PointF(935.09f ,  151.29f), new PointF(933.31f ,  151.44f), new PointF(934.51f ,  151.33f));
        m.AddLineTo(new PointF(935.28f ,  152.43f));
        m.AddCurveToPoint(new PointF(939.92f ,  154.64f), new PointF(936.83f ,  153.13f), new PointF(938.37f ,  153.89f));
        m.AddCurveToPoint(new PointF(946.03f ,  158.36f), new PointF(941.65f ,  156.33f), new PointF(943.83f ,  157.40f));
        m.AddLineTo(new PointF(946.09f ,  159.53f));
        m.AddCurveToPoint(new PointF(948.53f ,  159.20f), new PointF(946.71f ,  159.45f), new PointF(947.92f ,  159.28f));
        m.AddLineTo(new PointF(948.67f ,  160.29f));
        m.AddCurveToPoint(new PointF(954.75f ,  164.48f), new PointF(950.88f ,  161.36f), new PointF(953.39f ,  162.24f));
        m.AddCurveToPoint(new PointF(956.68f ,  164.45f), new PointF(955.23f ,  164.47f), new PointF(956.20f ,  164.45f));
        m.AddLineTo(new PointF(956.79f ,  166.12f));
        m.AddCurveToPoint(new PointF(959.23f ,  165.87f), new PointF(957.39f ,  166.05f), new PointF(958.61f ,  165.93f));
        m.AddLineTo(new PointF(959.25f ,  167.48f));
        m.AddLineTo(new PointF(960.84f ,  167.13f));
        m.AddLineTo(new PointF(960.72f ,  168.84f));
        m.AddCurveToPoint(new PointF(963.16f ,  168.63f), new PointF(961.33f ,  168.79f), new PointF(962.56f ,  168.68f));
        m.AddLineTo(new PointF(963.32f ,  170.16f));
        m.AddLineTo(new PointF(964.88f ,  169.72f));
        m.AddLineTo(new PointF(964.75f ,  171.39f));
        m.AddCurveToPoint(new PointF(967.32f ,  171.19f), new PointF(965.40f ,  171.33f), new PointF(966.68f ,  171.24f));
        m.AddLineTo(new PointF(967.23f ,  172.77f));
        m.AddLineTo(new PointF(968.75f ,  172.59f));
        m.AddLineTo(new PointF(968.73f ,  174.16f));
        m.AddCurveToPoint(new PointF(970.77f ,  173.89f), new PointF(969.24f ,  174.09f), new PointF(970.25f ,  173.96f));
        m.AddCurveToPoint(new PointF(977.17f ,  179.33f), new PointF(972.87f ,  175.73f), new PointF(975.04f ,  177.51f));
        m.AddCurveToPoint(new PointF(979.19f ,  179.29f), new PointF(977.67f ,  179.32f), new PointF(978.68f ,  179.31f));
        m.AddLineTo(new PointF(979.31f ,  180.29f));
        m.AddCurveToPoint(new PointF(984.59f ,  183.77f), new PointF(981.08f ,  181.41f), new PointF(982.80f ,  182.64f));
        m.AddLineTo(new PointF(984.65f ,  184.72f));
        m.AddLineTo(new PointF(986.15f ,  184.47f));
        m.AddLineTo(new PointF(986.16f ,  186.05f));
        m.AddCurveToPoint(new PointF(988.61f ,  185.83f), new PointF(986.77f ,  186.00f), new PointF(988.00f ,  185.88f));
        m.AddLineTo(new PointF(988.61f ,  186.99f));
        m.AddCurveToPoint(new PointF(995.36f ,  191.69f), new PointF(990.89f ,  188.51f), new PointF(993.08f ,  190.16f));
        m.AddLineTo(new PointF(995.44f ,  192.80f));
        m.AddCurveToPoint(new PointF(997.25f ,  192.76f), new PointF(995.89f ,  192.79f), new PointF(996.80f ,  192.77f));
        m.AddCurveToPoint(new PointF(1001.17f ,  195.25f), new PointF(998.35f ,  193.87f), new PointF(999.27f ,  195.71f));
        // Flat run along the top: y stays between 195.16 and 195.36 from x 1001.17 to 1026.15,
        // control points included. The same nearly level y appears again at lines 142 (x 1114 to
        // 1159) and 156 (x 1217 to 1269), so these three runs line up on one horizontal edge at
        // about y 195.3.
        m.AddCurveToPoint(new PointF(1026.15f ,  195.36f), new PointF(1009.49f ,  195.36f), new PointF(1017.81f ,  195.16f));
        m.AddLineTo(new PointF(1025.95f ,  196.31f));
        m.AddCurveToPoint(new PointF(1031.85f ,  197.47f), new PointF(1027.92f ,  196.63f), new PointF(1029.89f ,  196.97f));
        m.AddCurveToPoint(new PointF(1038.28f ,  199.03f), new PointF(1034.00f ,  197.87f), new PointF(1036.23f ,  198.17f));
        m.AddCurveToPoint(new PointF(1048.85f ,  200.96f), new PointF(1041.76f ,  199.80f), new PointF(1045.27f ,  200.61f));
        m.AddLineTo(new PointF(1048.63f ,  202.28f));
        m.AddCurveToPoint(new PointF(1051.16f ,  201.89f), new PointF(1049.27f ,  202.19f), new PointF(1050.53f ,  201.99f));
        m.AddLineTo(new PointF(1051.25f ,  203.48f));
        m.AddLineTo(new PointF(1052.80f ,  203.17f));
        m.AddLineTo(new PointF(1052.73f ,  204.85f));
        m.AddCurveToPoint(new PointF(1055.24f ,  204.53f), new PointF(1053.36f ,  204.77f), new PointF(1054.61f ,  204.61f));
        m.AddLineTo(new PointF(1055.16f ,  206.19f));
        m.AddLineTo(new PointF(1056.64f ,  206.01f));
        m.AddLineTo(new PointF(1056.69f ,  206.97f));
        m.AddCurveToPoint(new PointF(1062.01f ,  210.27f), new PointF(1058.47f ,  208.05f), new PointF(1060.21f ,  209.20f));
        m.AddLineTo(new PointF(1062.07f ,  210.95f));
        m.AddCurveToPoint(new PointF(1065.72f ,  212.95f), new PointF(1063.28f ,  211.60f), new PointF(1064.49f ,  212.27f));
        m.AddCurveToPoint(new PointF(1067.69f ,  216.57f), new PointF(1066.37f ,  214.15f), new PointF(1067.03f ,  215.36f));
        m.AddLineTo(new PointF(1068.85f ,  216.67f));
        m.AddLineTo(new PointF(1068.64f ,  218.24f));
        m.AddCurveToPoint(new PointF(1070.97f ,  218.31f), new PointF(1069.21f ,  218.25f), new PointF(1070.39f ,  218.29f));
        // Between the first two flat runs the outline climbs back up. It goes from y 218.31 at x
        // 1070.97 to 212.96 here and to about 205 by x 1084. That makes a raised notch roughly 13
        // units deep in what is otherwise the y 195 edge.
        m.AddCurveToPoint(new PointF(1074.33f ,  212.96f), new PointF(1072.04f ,  216.49f), new PointF(1073.19f ,  214.73f));
        m.AddCurveToPoint(new PointF(1079.13f ,  209.53f), new PointF(1075.93f ,  211.81f), new PointF(1077.51f ,  210.65f));
        m.AddLineTo(new PointF(1079.35f ,  208.67f));
        m.AddLineTo(new PointF(1080.85f ,  208.91f));
        m.AddLineTo(new PointF(1080.77f ,  207.27f));
        m.AddCurveToPoint(new PointF(1083.28f ,  207.49f), new PointF(1081.40f ,  207.32f), new PointF(1082.65f ,  207.44f));
        m.AddLineTo(new PointF(1083.27f ,  205.89f));
        m.AddLineTo(new PointF(1084.75f ,  206.12f));
        m.AddLineTo(new PointF(1084.76f ,  205.15f));
        m.AddCurveToPoint(new PointF(1097.39f ,  199.89f), new PointF(1088.36f ,  202.13f), new PointF(1092.89f ,  200.87f));
        m.AddCurveToPoint(new PointF(1102.31f ,  199.24f), new PointF(1099.01f ,  199.64f), new PointF(1100.65f ,  199.43f));
        m.AddLineTo(new PointF(1101.95f ,  198.33f));
        m.AddCurveToPoint(new PointF(1114.03f ,  196.37f), new PointF(1106.04f ,  198.15f), new PointF(1110.01f ,  197.11f));
        m.AddLineTo(new PointF(1113.91f ,  195.41f));
        m.AddCurveToPoint(new PointF(1159.47f ,  195.36f), new PointF(1129.09f ,  195.15f), new PointF(1144.28f ,  195.25f));
        m.AddLineTo(new PointF(1159.28f ,  196.31f));
        m.AddCurveToPoint(new PointF(1165.17f ,  197.44f), new PointF(1161.24f ,  196.61f), new PointF(1163.21f ,  196.96f));
        m.AddCurveToPoint(new PointF(1182.16f ,  200.93f), new PointF(1170.88f ,  198.43f), new PointF(1176.33f ,  200.59f));
        m.AddLineTo(new PointF(1182.04f ,  201.52f));
        // A small dip: y falls to 204.80 at x 1190.56, then returns to 201.56 on the next call.
        // The bump is about 3 units deep and sits between the second and third flat runs.
        m.AddCurveToPoint(new PointF(1190.56f ,  204.80f), new PointF(1184.56f ,  203.48f), new PointF(1187.09f ,  205.60f));
        m.AddCurveToPoint(new PointF(1194.17f ,  201.56f), new PointF(1191.44f ,  203.36f), new PointF(1192.64f ,  202.28f));
        m.AddLineTo(new PointF(1194.05f ,  201.04f));
        m.AddCurveToPoint(new PointF(1201.24f ,  199.75f), new PointF(1196.45f ,  200.76f), new PointF(1198.87f ,  200.43f));
        m.AddCurveToPoint(new PointF(1207.31f ,  198.97f), new PointF(1203.23f ,  199.45f), new PointF(1205.27f ,  199.20f));
        m.AddLineTo(new PointF(1207.03f ,  198.01f));
        m.AddCurveToPoint(new PointF(1212.00f ,  197.60f), new PointF(1208.67f ,  197.89f), new PointF(1210.32f ,  197.76f));
        m.AddCurveToPoint(new PointF(1216.77f ,  196.35f), new PointF(1213.55f ,  197.08f), new PointF(1215.13f ,  196.65f));
        m.AddLineTo(new PointF(1216.61f ,  195.45f));
        m.AddCurveToPoint(new PointF(1268.81f ,  195.33f), new PointF(1234.00f ,  195.09f), new PointF(1251.41f ,  195.29f));
        m.AddLineTo(new PointF(1268.63f ,  196.27f));
        m.AddCurveToPoint(new PointF(1274.56f ,  197.64f), new PointF(1270.63f ,  196.57f), new PointF(1272.61f ,  196.96f));
        m.AddCurveToPoint(new PointF(1280.73f ,  198.20f), new PointF(1276.59f ,  197.85f), new PointF(1278.65f ,  198.05f));
        m.AddLineTo(new PointF(1280.43f ,  199.12f));
        m.AddCurveToPoint(new PointF(1291.52f ,  200.93f), new PointF(1284.15f ,  199.60f), new PointF(1287.79f ,  200.53f));
        m.AddLineTo(new PointF(1291.41f ,  201.48f));
        m.AddCurveToPoint(new PointF(1300.97f ,  208.31f), new PointF(1294.73f ,  203.55f), new PointF(1297.91f ,  205.87f));
        m.AddCurveToPoint(new PointF(1304.56f ,  210.44f), new PointF(1302.15f ,  209.03f), new PointF(1303.35f ,  209.73f));
        m.AddLineTo(new PointF(1304.72f ,  210.88f));
        m.AddCurveToPoint(new PointF(1308.56f ,  214.21f), new PointF(1306.11f ,  211.84f), new PointF(1307.39f ,  212.96f));
        m.AddCurveToPoint(new PointF(1311.75f ,  219.21f), new PointF(1309.53f ,  215.92f), new PointF(1310.65f ,  217.56f));
        m.AddLineTo(new PointF(1312.72f ,  219.31f));
        m.AddLineTo(new PointF(1312.43f ,  220.84f));
        m.AddLineTo(new PointF(1314.07f ,  220.79f));
        m.AddCurveToPoint(new PointF(1313.95f ,  223.15f), new PointF(1314.04f ,  221.39f), new PointF(1313.97f ,  222.56f));
        m.AddLineTo(new PointF(1315.03f ,  223.27f));
        m.AddCurveToPoint(new PointF(1316.35f ,  225.16f), new PointF(1315.36f ,  223.75f), new PointF(1316.01f ,  224.69f));
        m.AddCurveToPoint(new PointF(1318.31f ,  228.56f), new PointF(1317.00f ,  226.28f), new PointF(1317.65f ,  227.41f));
        m.AddLineTo(new PointF(1319.12f ,  228.76f));
        // The outline does not move downward monotonically here. It reaches y 237.37, backs up to
        // 234.19 on the next call, then continues down to 246.23. The same kind of 3-unit reversal
        // appears at lines 224, 227 and 230, for example 789.48 to 786.52 and 801.71 to 798.57.
        // Forcing every point to move steadily downward would erase these small teeth.
        m.AddCurveToPoint(new PointF(1319.60f ,  237.37f), new PointF(1319.25f ,  231.63f), new PointF(1319.47f ,  234.49f));
        m.AddCurveToPoint(new PointF(1320.33f ,  234.19f), new PointF(1319.83f ,  236.31f), new PointF(1320.08f ,  235.25f));
        m.AddCurveToPoint(new PointF(1322.25f ,  246.23f), new PointF(1320.75f ,  238.24f), new PointF(1321.80f ,  242.17f));
        m.AddLineTo(new PointF(1323.23f ,  245.88f));
        // Right side: across these two curves x stays between 1323.45 and 1324.37, control points
        // included, while y runs from 245.88 to 438.71. The two cubics therefore draw a vertical
        // edge about 193 units long that stays within one unit of straight.
        m.AddCurveToPoint(new PointF(1323.75f ,  313.31f), new PointF(1324.37f ,  268.32f), new PointF(1323.45f ,  290.83f));
        m.AddCurveToPoint(new PointF(1323.76f ,  438.71f), new PointF(1323.75f ,  355.11f), new PointF(1323.73f ,  396.91f));
        // This rounds the lower right corner of the upper block. It moves from (1323.76, 438.71)
        // to (1320.39, 458.15), and the control point at (1324.00, 445.40) keeps the turn tight.
        m.AddCurveToPoint(new PointF(1320.39f ,  458.15f), new PointF(1324.00f ,  445.40f), new PointF(1320.68f ,  451.51f));
        m.AddLineTo(new PointF(1319.40f ,  457.85f));
        m.AddCurveToPoint(new PointF(1319.08f ,  464.64f), new PointF(1319.28f ,  460.11f), new PointF(1319.17f ,  462.37f));
        m.AddLineTo(new PointF(1317.75f ,  464.45f));
        m.AddLineTo(new PointF(1318.15f ,  466.07f));
        m.AddLineTo(new PointF(1317.12f ,  466.07f));
        m.AddCurveToPoint(new PointF(1314.35f ,  470.39f), new PointF(1316.21f ,  467.52f), new PointF(1315.28f ,  468.95f));
        m.AddCurveToPoint(new PointF(1310.88f ,  475.27f), new PointF(1313.17f ,  472.00f), new PointF(1311.99f ,  473.61f));
        m.AddLineTo(new PointF(1310.28f ,  475.27f));
        m.AddCurveToPoint(new PointF(1308.31f ,  479.16f), new PointF(1309.61f ,  476.56f), new PointF(1308.96f ,  477.85f));
        m.AddLineTo(new PointF(1307.69f ,  479.44f));
        m.AddCurveToPoint(new PointF(1301.57f ,  484.49f), new PointF(1305.69f ,  481.19f), new PointF(1303.63f ,  482.84f));
        m.AddLineTo(new PointF(1300.53f ,  484.48f));
        m.AddLineTo(new PointF(1300.57f ,  486.05f));
        m.AddCurveToPoint(new PointF(1298.09f ,  485.85f), new PointF(1299.95f ,  486.00f), new PointF(1298.72f ,  485.91f));
        m.AddLineTo(new PointF(1298.07f ,  487.04f));
        m.AddCurveToPoint(new PointF(1292.76f ,  490.40f), new PointF(1296.25f ,  488.11f), new PointF(1294.52f ,  489.28f));
        m.AddLineTo(new PointF(1292.71f ,  491.49f));
        m.AddLineTo(new PointF(1290.92f ,  491.00f));
        m.AddLineTo(new PointF(1291.40f ,  492.40f));
        m.AddCurveToPoint(new PointF(1283.31f ,  492.84f), new PointF(1288.69f ,  492.53f), new PointF(1285.99f ,  492.72f));
        m.AddLineTo(new PointF(1283.21f ,  493.64f));
        // Bottom edge of the upper block: y stays near 497 to 498 from x 1266.80 to 1226.09. The
        // next call steps up to y 494.89 at x 1215.03 before the outline turns down again.
        m.AddCurveToPoint(new PointF(1266.80f ,  497.71f), new PointF(1277.69f ,  494.79f), new PointF(1272.07f ,  495.61f));
        m.AddCurveToPoint(new PointF(1226.09f ,  497.44f), new PointF(1253.24f ,  497.64f), new PointF(1239.59f ,  498.19f));
        m.AddCurveToPoint(new PointF(1215.03f ,  494.89f), new PointF(1222.71f ,  495.52f), new PointF(1218.92f ,  494.49f));
        // From here the right side continues about 83 units further in than the upper edge:
        // 1323.76 − 1240.56 = 83.20 at y 603.88. Over the next three curves x grows from 1215.03
        // to 1240.56 while y goes from 494.89 to 603.88, so this stretch slants outward as it
        // descends.
        m.AddCurveToPoint(new PointF(1217.48f ,  505.39f), new PointF(1215.72f ,  498.41f), new PointF(1216.51f ,  501.92f));
        m.AddCurveToPoint(new PointF(1232.27f ,  562.71f), new PointF(1224.39f ,  523.93f), new PointF(1227.01f ,  543.68f));
        m.AddCurveToPoint(new PointF(1240.56f ,  603.88f), new PointF(1235.57f ,  576.32f), new PointF(1236.80f ,  590.36f));
        m.AddCurveToPoint(new PointF(1240.85f ,  611.41f), new PointF(1240.76f ,  606.37f), new PointF(1240.81f ,  608.89f));
        m.AddLineTo(new PointF(1241.91f ,  611.13f));
        m.AddCurveToPoint(new PointF(1242.95f ,  621.13f), new PointF(1241.96f ,  614.49f), new PointF(1242.05f ,  617.87f));
        m.AddCurveToPoint(new PointF(1245.11f ,  649.51f), new PointF(1243.19f ,  630.65f), new PointF(1245.36f ,  639.95f));
        // Widest point of the lower right side: x 1246.03 at y 703.97. Its first control point, x
        // 1246.81, is the largest x below y 500. From here x shrinks as y grows.
        m.AddCurveToPoint(new PointF(1246.03f ,  703.97f), new PointF(1246.81f ,  667.56f), new PointF(1246.03f ,  685.83f));
        m.AddCurveToPoint(new PointF(1244.52f ,  738.17f), new PointF(1246.25f ,  715.41f), new PointF(1244.47f ,  726.73f));
        m.AddLineTo(new PointF(1243.47f ,  737.85f));
        m.AddCurveToPoint(new PointF(1242.91f ,  750.80f), new PointF(1243.45f ,  742.17f), new PointF(1243.20f ,  746.48f));
        m.AddCurveToPoint(new PointF(1241.73f ,  762.04f), new PointF(1241.92f ,  754.45f), new PointF(1241.91f ,  758.28f));
        m.AddLineTo(new PointF(1240.72f ,  761.72f));
        m.AddCurveToPoint(new PointF(1240.51f ,  771.36f), new PointF(1240.68f ,  764.93f), new PointF(1240.53f ,  768.15f));
        m.AddLineTo(new PointF(1239.63f ,  771.37f));
        m.AddCurveToPoint(new PointF(1238.23f ,  779.72f), new PointF(1239.43f ,  774.17f), new PointF(1239.21f ,  777.04f));
        m.AddCurveToPoint(new PointF(1237.81f ,  789.48f), new PointF(1237.97f ,  782.96f), new PointF(1237.79f ,  786.21f));
        m.AddCurveToPoint(new PointF(1237.01f ,  786.52f), new PointF(1237.53f ,  788.48f), new PointF(1237.27f ,  787.49f));
        m.AddCurveToPoint(new PointF(1235.75f ,  793.27f), new PointF(1236.73f ,  788.79f), new PointF(1236.48f ,  791.08f));
        m.AddCurveToPoint(new PointF(1235.11f ,  801.71f), new PointF(1235.43f ,  796.07f), new PointF(1235.24f ,  798.88f));
        m.AddCurveToPoint(new PointF(1234.28f ,  798.57f), new PointF(1234.81f ,  800.65f), new PointF(1234.53f ,  799.61f));
        m.AddCurveToPoint(new PointF(1233.65f ,  805.48f), new PointF(1234.12f ,  800.87f), new PointF(1233.91f ,  803.17f));
        m.AddCurveToPoint(new PointF(1232.36f ,  813.47f), new PointF(1232.77f ,  808.05f), new PointF(1232.55f ,  810.76f));
        m.AddCurveToPoint(new PointF(1231.57f ,  810.44f), new PointF(1232.08f ,  812.45f), new PointF(1231.83f ,  811.44f));
        m.AddCurveToPoint(new PointF(1231.03f ,  817.44f), new PointF(1231.43f ,  812.76f), new PointF(1231.24f ,  815.09f));
        m.AddCurveToPoint(new PointF(1229.63f ,  823.29f), new PointF(1230.36f ,  819.33f), new PointF(1229.95f ,  821.31f));
        // Down to about y 1000, a recurring pattern: one line jumps about 1 unit left at nearly
        // constant y, then a short curve drops 3 to 10 units. Here the line goes from (1229.63,
        // 823.29) to (1228.73, 823.24), and the next curve falls to 830.01. The resulting stair
        // edge leans left by about one unit per step.
        m.AddLineTo(new PointF(1228.73f ,  823.24f));
        m.AddCurveToPoint(new PointF(1228.52f ,  830.01f), new PointF(1228.67f ,  825.49f), new PointF(1228.56f ,  827.73f));
        m.AddLineTo(new PointF(1227.35f ,  829.95f));
        m.AddCurveToPoint(new PointF(1227.31f ,  834.09f), new PointF(1227.33f ,  830.99f), new PointF(1227.31f ,  833.05f));
        m.AddLineTo(new PointF(1226.19f ,  834.00f));
        m.AddCurveToPoint(new PointF(1225.91f ,  840.83f), new PointF(1226.08f ,  836.25f), new PointF(1225.97f ,  838.55f));
        m.AddLineTo(new PointF(1224.93f ,  840.57f));
        m.AddCurveToPoint(new PointF(1223.03f ,  851.35f), new PointF(1224.40f ,  844.17f), new PointF(1223.44f ,  847.71f));
        m.AddLineTo(new PointF(1222.24f ,  851.11f));
        m.AddCurveToPoint(new PointF(1220.36f ,  860.76f), new PointF(1221.77f ,  854.35f), new PointF(1220.91f ,  857.52f));
        m.AddLineTo(new PointF(1219.39f ,  860.48f));
        m.AddCurveToPoint(new PointF(1219.19f ,  865.92f), new PointF(1219.31f ,  862.28f), new PointF(1219.24f ,  864.11f));
        m.AddLineTo(new PointF(1217.97f ,  866.04f));
        m.AddCurveToPoint(new PointF(1217.91f ,  869.95f), new PointF(1217.96f ,  867.01f), new PointF(1217.92f ,  868.97f));
        m.AddLineTo(new PointF(1216.69f ,  869.96f));
        m.AddCurveToPoint(new PointF(1216.53f ,  875.37f), new PointF(1216.63f ,  871.75f), new PointF(1216.57f ,  873.56f));
        m.AddLineTo(new PointF(1215.01f ,  875.36f));
        m.AddCurveToPoint(new PointF(1215.63f ,  877.83f), new PointF(1215.16f ,  875.97f), new PointF(1215.47f ,  877.21f));
        m.AddLineTo(new PointF(1214.21f ,  878.00f));
        m.AddCurveToPoint(new PointF(1213.89f ,  883.39f), new PointF(1214.09f ,  879.79f), new PointF(1213.99f ,  881.59f));
        m.AddLineTo(new PointF(1212.85f ,  883.17f));
        m.AddCurveToPoint(new PointF(1211.92f ,  887.85f), new PointF(1212.56f ,  884.72f), new PointF(1212.25f ,  886.28f));
        m.AddCurveToPoint(new PointF(1210.16f ,  891.75f), new PointF(1211.33f ,  889.15f), new PointF(1210.75f ,  890.44f));
        m.AddCurveToPoint(new PointF(1208.41f ,  898.15f), new PointF(1209.59f ,  893.87f), new PointF(1208.93f ,  895.99f));
        m.AddLineTo(new PointF(1207.48f ,  897.97f));
        m.AddCurveToPoint(new PointF(1207.15f ,  901.45f), new PointF(1207.40f ,  898.84f), new PointF(1207.23f ,  900.59f));
        m.AddCurveToPoint(new PointF(1204.67f ,  906.56f), new PointF(1206.27f ,  903.13f), new PointF(1205.47f ,  904.84f));
        m.AddCurveToPoint(new PointF(1204.69f ,  908.07f), new PointF(1204.67f ,  906.93f), new PointF(1204.68f ,  907.69f));
        m.AddCurveToPoint(new PointF(1202.53f ,  912.05f), new PointF(1203.96f ,  909.39f), new PointF(1203.24f ,  910.71f));
        m.AddCurveToPoint(new PointF(1201.71f ,  916.71f), new PointF(1202.23f ,  913.59f), new PointF(1201.95f ,  915.13f));
        m.AddLineTo(new PointF(1200.37f ,  916.65f));
        m.AddCurveToPoint(new PointF(1200.77f ,  919.17f), new PointF(1200.48f ,  917.29f), new PointF(1200.68f ,  918.55f));
        m.AddLineTo(new PointF(1199.12f ,  919.52f));
        m.AddCurveToPoint(new PointF(1199.64f ,  922.00f), new PointF(1199.24f ,  920.13f), new PointF(1199.51f ,  921.37f));
        m.AddLineTo(new PointF(1198.41f ,  921.99f));
        m.AddCurveToPoint(new PointF(1196.93f ,  926.80f), new PointF(1197.97f ,  923.60f), new PointF(1197.48f ,  925.20f));
        m.AddCurveToPoint(new PointF(1196.88f ,  928.63f), new PointF(1196.92f ,  927.25f), new PointF(1196.89f ,  928.17f));
        m.AddLineTo(new PointF(1195.87f ,  928.81f));
        m.AddCurveToPoint(new PointF(1192.65f ,  935.97f), new PointF(1195.13f ,  931.33f), new PointF(1193.97f ,  933.71f));
        m.AddCurveToPoint(new PointF(1192.80f ,  937.89f), new PointF(1192.69f ,  936.45f), new PointF(1192.76f ,  937.41f));
        m.AddLineTo(new PointF(1191.59f ,  938.04f));
        m.AddCurveToPoint(new PointF(1189.88f ,  943.44f), new PointF(1191.04f ,  939.84f), new PointF(1190.41f ,  941.63f));
        m.AddLineTo(new PointF(1189.08f ,  943.35f));
        m.AddCurveToPoint(new PointF(1187.52f ,  947.89f), new PointF(1188.59f ,  944.87f), new PointF(1188.07f ,  946.39f));
        m.AddLineTo(new PointF(1187.59f ,  948.96f));
        m.AddLineTo(new PointF(1186.44f ,  948.55f));
        m.AddCurveToPoint(new PointF(1184.87f ,  953.55f), new PointF(1186.17f ,  950.29f), new PointF(1185.64f ,  951.96f));
        m.AddCurveToPoint(new PointF(1184.69f ,  955.28f), new PointF(1184.83f ,  953.97f), new PointF(1184.73f ,  954.84f));
        m.AddLineTo(new PointF(1183.16f ,  955.48f));
        m.AddCurveToPoint(new PointF(1183.61f ,  957.96f), new PointF(1183.27f ,  956.11f), new PointF(1183.49f ,  957.33f));
        m.AddLineTo(new PointF(1181.89f ,  958.16f));
        m.AddCurveToPoint(new PointF(1182.16f ,  960.57f), new PointF(1181.96f ,  958.77f), new PointF(1182.09f ,  959.97f));
        m.AddLineTo(new PointF(1180.55f ,  960.81f));
        m.AddCurveToPoint(new PointF(1180.91f ,  963.28f), new PointF(1180.64f ,  961.43f), new PointF(1180.83f ,  962.67f));
        m.AddLineTo(new PointF(1179.27f ,  963.39f));
        m.AddCurveToPoint(new PointF(1179.32f ,  965.35f), new PointF(1179.28f ,  963.88f), new PointF(1179.31f ,  964.87f));
        m.AddCurveToPoint(new PointF(1176.16f ,  971.16f), new PointF(1177.97f ,  967.11f), new PointF(1176.57f ,  968.92f));
        m.AddLineTo(new PointF(1175.19f ,  971.24f));
        m.AddLineTo(new PointF(1175.49f ,  972.80f));
        m.AddLineTo(new PointF(1174.45f ,  972.65f));
        m.AddCurveToPoint(new PointF(1171.33f ,  978.59f), new PointF(1174.12f ,  974.95f), new PointF(1172.72f ,  976.80f));
        m.AddCurveToPoint(new PointF(1171.41f ,  980.16f), new PointF(1171.36f ,  978.97f), new PointF(1171.40f ,  979.77f));
        m.AddCurveToPoint(new PointF(1168.53f ,  983.68f), new PointF(1170.44f ,  981.32f), new PointF(1169.48f ,  982.49f));
        m.AddCurveToPoint(new PointF(1168.64f ,  985.83f), new PointF(1168.56f ,  984.21f), new PointF(1168.61f ,  985.29f));
        m.AddLineTo(new PointF(1167.47f ,  985.92f));
        m.AddCurveToPoint(new PointF(1165.81f ,  990.08f), new PointF(1166.91f ,  987.29f), new PointF(1166.36f ,  988.68f));
        m.AddLineTo(new PointF(1164.56f ,  990.12f));
        m.AddCurveToPoint(new PointF(1164.97f ,  992.61f), new PointF(1164.67f ,  990.73f), new PointF(1164.87f ,  991.99f));
        m.AddLineTo(new PointF(1163.33f ,  992.64f));
        m.AddLineTo(new PointF(1163.55f ,  994.23f));
        m.AddLineTo(new PointF(1161.95f ,  994.11f));
        m.AddCurveToPoint(new PointF(1162.07f ,  996.17f), new PointF(1161.97f ,  994.63f), new PointF(1162.04f ,  995.65f));
        m.AddCurveToPoint(new PointF(1159.53f ,  999.64f), new PointF(1161.20f ,  997.31f), new PointF(1160.36f ,  998.47f));
        m.AddCurveToPoint(new PointF(1158.28f ,  1002.36f), new PointF(1159.23f ,  1000.32f), new PointF(1158.60f ,  1001.68f));
        m.AddCurveToPoint(new PointF(1154.99f ,  1007.36f), new PointF(1157.19f ,  1004.03f), new PointF(1156.07f ,  1005.68f));
        m.AddLineTo(new PointF(1153.88f ,  1007.52f));
        m.AddCurveToPoint(new PointF(1154.15f ,  1009.85f), new PointF(1153.95f ,  1008.11f), new PointF(1154.08f ,  1009.27f));
        m.AddLineTo(new PointF(1153.09f ,  1010.08f));
        // Lower right diagonal: across the following calls x falls and y rises at a similar rate.
        // For example, from (1148.25, 1017.87) to (1122.88, 1053.85) x drops 25.37 while y gains
        // 35.98. The short line jogs keep the same 1 to 2 unit size as on the straighter sides.
        m.AddCurveToPoint(new PointF(1148.25f ,  1017.87f), new PointF(1151.45f ,  1012.65f), new PointF(1149.73f ,  1015.20f));
        m.AddLineTo(new PointF(1147.79f ,  1018.20f));
        m.AddCurveToPoint(new PointF(1144.99f ,  1022.37f), new PointF(1146.87f ,  1019.59f), new PointF(1145.91f ,  1020.96f));
        m.AddCurveToPoint(new PointF(1143.08f ,  1025.61f), new PointF(1144.33f ,  1023.44f), new PointF(1143.71f ,  1024.52f));
        m.AddCurveToPoint(new PointF(1141.87f ,  1027.52f), new PointF(1142.77f ,  1026.08f), new PointF(1142.17f ,  1027.04f));
        m.AddLineTo(new PointF(1140.61f ,  1027.48f));
        m.AddCurveToPoint(new PointF(1140.73f ,  1029.87f), new PointF(1140.64f ,  1028.08f), new PointF(1140.71f ,  1029.27f));
        m.AddLineTo(new PointF(1139.56f ,  1029.96f));
        m.AddCurveToPoint(new PointF(1137.76f ,  1033.99f), new PointF(1138.95f ,  1031.29f), new PointF(1138.35f ,  1032.64f));
        m.AddLineTo(new PointF(1136.59f ,  1033.91f));
        m.AddLineTo(new PointF(1136.83f ,  1035.40f));
        m.AddLineTo(new PointF(1135.87f ,  1035.51f));
        m.AddCurveToPoint(new PointF(1134.04f ,  1038.33f), new PointF(1135.41f ,  1036.21f), new PointF(1134.49f ,  1037.63f));
        m.AddLineTo(new PointF(1133.79f ,  1038.95f));
        m.AddCurveToPoint(new PointF(1130.80f ,  1043.15f), new PointF(1132.76f ,  1040.32f), new PointF(1131.75f ,  1041.71f));
        m.AddLineTo(new PointF(1130.33f ,  1043.29f));
        m.AddCurveToPoint(new PointF(1129.04f ,  1045.19f), new PointF(1130.01f ,  1043.76f), new PointF(1129.36f ,  1044.72f));
        m.AddCurveToPoint(new PointF(1122.88f ,  1053.85f), new PointF(1126.93f ,  1048.03f), new PointF(1124.84f ,  1050.91f));
        m.AddLineTo(new PointF(1122.37f ,  1054.05f));
        m.AddCurveToPoint(new PointF(1114.29f ,  1064.95f), new PointF(1119.84f ,  1057.81f), new PointF(1117.11f ,  1061.40f));
        m.AddCurveToPoint(new PointF(1110.79f ,  1069.44f), new PointF(1113.13f ,  1066.45f), new PointF(1111.97f ,  1067.96f));
        m.AddCurveToPoint(new PointF(1109.69f ,  1071.40f), new PointF(1110.52f ,  1069.93f), new PointF(1109.97f ,  1070.91f));
        m.AddLineTo(new PointF(1109.25f ,  1071.65f));
        m.AddCurveToPoint(new PointF(1104.25f ,  1077.55f), new PointF(1107.61f ,  1073.64f), new PointF(1105.89f ,  1075.56f));
        m.AddCurveToPoint(new PointF(1103.11f ,  1079.08f), new PointF(1103.96f ,  1077.93f), new PointF(1103.39f ,  1078.69f));
        m.AddCurveToPoint(new PointF(1097.51f ,  1085.87f), new PointF(1101.16f ,  1081.28f), new PointF(1099.21f ,  1083.48f));
        m.AddLineTo(new PointF(1097.05f ,  1085.97f));
        m.AddCurveToPoint(new PointF(1095.92f ,  1087.92f), new PointF(1096.77f ,  1086.47f), new PointF(1096.20f ,  1087.44f));
        m.AddCurveToPoint(new PointF(1089.51f ,  1094.81f), new PointF(1093.72f ,  1090.16f), new PointF(1091.59f ,  1092.45f));
        m.AddCurveToPoint(new PointF(1087.32f ,  1096.91f), new PointF(1088.96f ,  1095.33f), new PointF(1087.87f ,  1096.39f));
        m.AddLineTo(new PointF(1087.32f ,  1097.60f));
        m.AddCurveToPoint(new PointF(1085.67f ,  1099.37f), new PointF(1086.91f ,  1098.04f), new PointF(1086.08f ,  1098.93f));
        m.AddLineTo(new PointF(1084.68f ,  1099.37f));
        m.AddLineTo(new PointF(1084.79f ,  1100.80f));
        m.AddLineTo(new PointF(1083.93f ,  1100.93f));
        // One of the longer single curves on the diagonal, covering about 8 units in each
        // direction. From (1083.93, 1100.93) it reaches (1075.97, 1109.40), with controls roughly
        // a third and two thirds of the way along.
        m.AddCurveToPoint(new PointF(1075.97f ,  1109.40f), new PointF(1081.44f ,  1103.89f), new PointF(1078.73f ,  1106.68f));
        m.AddCurveToPoint(new PointF(1073.47f ,  1112.49f), new PointF(1075.12f ,  1110.40f), new PointF(1074.28f ,  1111.44f));
        m.AddLineTo(new PointF(1072.51f ,  1112.48f));
        m.AddLineTo(new PointF(1072.69f ,  1114.03f));
        m.AddLineTo(new PointF(1071.61f ,  1113.85f));
        m.AddCurveToPoint(new PointF(1069.96f ,  1115.75f), new PointF(1071.20f ,  1114.32f), new PointF(1070.37f ,  1115.28f));
        m.AddLineTo(new PointF(1070.04f ,  1116.20f));
        m.AddCurveToPoint(new PointF(1068.17f ,  1117.99f), new PointF(1069.57f ,  1116.64f), new PointF(1068.64f ,  1117.53f));
        m.AddLineTo(new PointF(1067.16f ,  1117.83f));
        m.AddLineTo(new PointF(1067.39f ,  1118.87f));
        m.AddCurveToPoint(new PointF(1065.52f ,  1120.69f), new PointF(1066.92f ,  1119.32f), new PointF(1065.99f ,  1120.24f));
        m.AddLineTo(new PointF(1064.48f ,  1120.47f));
        m.AddLineTo(new PointF(1064.80f ,  1122.12f));
        m.AddLineTo(new PointF(1063.16f ,  1121.81f));
        m.AddLineTo(new PointF(1063.35f ,  1122.85f));
        m.AddCurveToPoint(new PointF(1061.55f ,  1124.71f), new PointF(1062.89f ,  1123.32f), new PointF(1061.99f ,  1124.24f));
        m.AddLineTo(new PointF(1061.07f ,  1124.61f));
        m.AddCurveToPoint(new PointF(1059.23f ,  1126.27f), new PointF(1060.60f ,  1125.03f), new PointF(1059.68f ,  1125.85f));
        m.AddLineTo(new PointF(1059.05f ,  1126.76f));
        m.AddCurveToPoint(new PointF(1050.60f ,  1134.55f), new PointF(1056.12f ,  1129.23f), new PointF(1053.39f ,  1131.92f));
        m.AddCurveToPoint(new PointF(1047.88f ,  1137.23f), new PointF(1049.68f ,  1135.43f), new PointF(1048.77f ,  1136.32f));
        m.AddCurveToPoint(new PointF(1045.97f ,  1138.35f), new PointF(1047.40f ,  1137.51f), new PointF(1046.45f ,  1138.07f));
        m.AddLineTo(new PointF(1046.04f ,  1139.39f));
        m.AddLineTo(new PointF(1045.01f ,  1139.35f));
        m.AddCurveToPoint(new PointF(1043.44f ,  1140.87f), new PointF(1044.61f ,  1139.73f), new PointF(1043.83f ,  1140.49f));
        m.AddCurveToPoint(new PointF(1029.29f ,  1153.25f), new PointF(1038.97f ,  1145.28f), new PointF(1034.15f ,  1149.29f));
        m.AddCurveToPoint(new PointF(1026.07f ,  1155.75f), new PointF(1028.23f ,  1154.08f), new PointF(1027.15f ,  1154.92f));
        m.AddLineTo(new PointF(1025.88f ,  1156.20f));
        m.AddCurveToPoint(new PointF(1018.43f ,  1162.35f), new PointF(1023.27f ,  1158.09f), new PointF(1020.93f ,  1160.32f));
        m.AddCurveToPoint(new PointF(1014.45f ,  1165.04f), new PointF(1017.08f ,  1163.23f), new PointF(1015.76f ,  1164.13f));
        m.AddCurveToPoint(new PointF(1012.93f ,  1166.32f), new PointF(1014.07f ,  1165.36f), new PointF(1013.32f ,  1166.00f));
        m.AddCurveToPoint(new PointF(1007.48f ,  1170.41f), new PointF(1011.13f ,  1167.71f), new PointF(1009.33f ,  1169.09f));
        m.AddLineTo(new PointF(1007.20f ,  1170.88f));
        m.AddCurveToPoint(new PointF(1002.39f ,  1174.29f), new PointF(1005.56f ,  1171.97f), new PointF(1003.99f ,  1173.16f));
        // On the lower curve, successive end points drop in x by about 9 to 11 and rise in y by
        // about 7 to 8. From (1002.39, 1174.29) to (993.17, 1181.17) the change is −9.22 in x and
        // +6.88 in y. The short line steps in between follow the same slant.
        m.AddCurveToPoint(new PointF(993.17f ,  1181.17f), new PointF(999.40f ,  1176.69f), new PointF(996.25f ,  1178.88f));
        m.AddCurveToPoint(new PointF(982.41f ,  1188.97f), new PointF(989.69f ,  1183.92f), new PointF(986.04f ,  1186.44f));
        m.AddCurveToPoint(new PointF(980.97f ,  1190.40f), new PointF(982.05f ,  1189.33f), new PointF(981.33f ,  1190.04f));
        m.AddCurveToPoint(new PointF(978.00f ,  1191.63f), new PointF(980.23f ,  1190.71f), new PointF(978.75f ,  1191.32f));
        m.AddLineTo(new PointF(977.93f ,  1192.85f));
        m.AddCurveToPoint(new PointF(975.44f ,  1192.57f), new PointF(977.32f ,  1192.79f), new PointF(976.07f ,  1192.64f));
        m.AddLineTo(new PointF(975.51f ,  1194.11f));
        m.AddLineTo(new PointF(974.59f ,  1194.36f));
        m.AddCurveToPoint(new PointF(964.60f ,  1200.96f), new PointF(971.27f ,  1196.57f), new PointF(967.96f ,  1198.81f));
        m.AddLineTo(new PointF(964.51f ,  1202.09f));
        m.AddCurveToPoint(new PointF(962.05f ,  1201.76f), new PointF(963.89f ,  1202.01f), new PointF(962.67f ,  1201.84f));
        m.AddLineTo(new PointF(962.01f ,  1203.32f));
        m.AddLineTo(new PointF(960.45f ,  1203.07f));
        m.AddLineTo(new PointF(960.57f ,  1204.69f));
        m.AddCurveToPoint(new PointF(958.11f ,  1204.59f), new PointF(959.96f ,  1204.67f), new PointF(958.73f ,  1204.61f));
        m.AddLineTo(new PointF(957.91f ,  1205.68f));
        m.AddCurveToPoint(new PointF(953.53f ,  1207.88f), new PointF(956.41f ,  1206.36f), new PointF(954.97f ,  1207.11f));
        m.AddCurveToPoint(new PointF(947.37f ,  1211.73f), new PointF(951.64f ,  1209.41f), new PointF(949.53f ,  1210.63f));
        m.AddLineTo(new PointF(947.21f ,  1212.80f));
        m.AddCurveToPoint(new PointF(944.80f ,  1212.64f), new PointF(946.61f ,  1212.76f), new PointF(945.41f ,  1212.68f));
        m.AddLineTo(new PointF(944.64f ,  1214.36f));
        m.AddCurveToPoint(new PointF(942.11f ,  1213.88f), new PointF(944.00f ,  1214.24f), new PointF(942.73f ,  1214.00f));
        m.AddLineTo(new PointF(942.12f ,  1215.47f));
        m.AddLineTo(new PointF(940.55f ,  1215.35f));
        m.AddLineTo(new PointF(940.60f ,  1217.05f));
        m.AddCurveToPoint(new PointF(938.11f ,  1216.43f), new PointF(939.97f ,  1216.89f), new PointF(938.73f ,  1216.57f));
        m.AddLineTo(new PointF(937.99f ,  1217.72f));
        m.AddCurveToPoint(new PointF(933.93f ,  1219.60f), new PointF(936.63f ,  1218.33f), new PointF(935.28f ,  1218.96f));
        m.AddLineTo(new PointF(933.91f ,  1220.81f));
        m.AddCurveToPoint(new PointF(931.48f ,  1220.43f), new PointF(933.31f ,  1220.72f), new PointF(932.09f ,  1220.53f));
        m.AddLineTo(new PointF(931.24f ,  1222.04f));
        m.AddCurveToPoint(new PointF(928.68f ,  1221.95f), new PointF(930.60f ,  1222.01f), new PointF(929.32f ,  1221.97f));
        m.AddLineTo(new PointF(928.69f ,  1223.71f));
        m.AddCurveToPoint(new PointF(926.17f ,  1223.20f), new PointF(928.07f ,  1223.57f), new PointF(926.80f ,  1223.32f));
        m.AddLineTo(new PointF(926.01f ,  1224.72f));
        m.AddLineTo(new PointF(924.47f ,  1224.39f));
        m.AddLineTo(new PointF(924.60f ,  1225.92f));
        m.AddCurveToPoint(new PointF(920.68f ,  1226.20f), new PointF(923.61f ,  1225.99f), new PointF(921.65f ,  1226.13f));
        m.AddLineTo(new PointF(920.77f ,  1227.55f));
        m.AddLineTo(new PointF(919.23f ,  1227.24f));
        m.AddLineTo(new PointF(919.33f ,  1228.24f));
        // Here the outline turns flatter: from (919.33, 1228.24) to (911.47, 1231.89), x changes
        // by 7.86 while y changes by only 3.65. Further on, the steps shrink to about 2.5 units in
        // x per 1 to 1.5 units in y.
        m.AddCurveToPoint(new PointF(911.47f ,  1231.89f), new PointF(916.59f ,  1229.17f), new PointF(914.05f ,  1230.63f));
        m.AddLineTo(new PointF(911.45f ,  1232.56f));
        m.AddCurveToPoint(new PointF(906.13f ,  1234.44f), new PointF(909.67f ,  1233.17f), new PointF(907.91f ,  1233.84f));
        m.AddLineTo(new PointF(905.99f ,  1235.65f));
        m.AddCurveToPoint(new PointF(903.49f ,  1235.29f), new PointF(905.36f ,  1235.57f), new PointF(904.11f ,  1235.39f));
        m.AddLineTo(new PointF(903.24f ,  1236.87f));
        m.AddCurveToPoint(new PointF(900.83f ,  1236.39f), new PointF(902.64f ,  1236.75f), new PointF(901.43f ,  1236.51f));
        m.AddLineTo(new PointF(900.57f ,  1238.33f));
        m.AddCurveToPoint(new PointF(898.08f ,  1237.80f), new PointF(899.95f ,  1238.20f), new PointF(898.71f ,  1237.93f));
        m.AddLineTo(new PointF(897.92f ,  1239.39f));
        m.AddCurveToPoint(new PointF(895.43f ,  1239.07f), new PointF(897.29f ,  1239.31f), new PointF(896.05f ,  1239.15f));
        m.AddLineTo(new PointF(895.37f ,  1240.67f));
        m.AddCurveToPoint(new PointF(891.33f ,  1240.73f), new PointF(894.36f ,  1240.68f), new PointF(892.33f ,  1240.72f));
        m.AddLineTo(new PointF(891.49f ,  1242.25f));
        m.AddLineTo(new PointF(890.47f ,  1242.16f));
        m.AddCurveToPoint(new PointF(885.96f ,  1243.79f), new PointF(888.97f ,  1242.73f), new PointF(887.47f ,  1243.27f));
        m.AddLineTo(new PointF(886.07f ,  1245.03f));
        m.AddCurveToPoint(new PointF(883.53f ,  1244.49f), new PointF(885.44f ,  1244.89f), new PointF(884.17f ,  1244.63f));
        m.AddLineTo(new PointF(883.15f ,  1246.17f));
        m.AddCurveToPoint(new PointF(880.64f ,  1245.81f), new PointF(882.52f ,  1246.08f), new PointF(881.27f ,  1245.89f));
        m.AddLineTo(new PointF(880.61f ,  1247.52f));
        m.AddCurveToPoint(new PointF(878.68f ,  1247.28f), new PointF(880.13f ,  1247.45f), new PointF(879.16f ,  1247.35f));
        m.AddCurveToPoint(new PointF(875.32f ,  1248.97f), new PointF(877.84f ,  1247.71f), new PointF(876.16f ,  1248.55f));
        m.AddLineTo(new PointF(875.31f ,  1249.88f));
        m.AddCurveToPoint(new PointF(871.71f ,  1250.03f), new PointF(874.41f ,  1249.92f), new PointF(872.61f ,  1249.99f));
        m.AddCurveToPoint(new PointF(866.76f ,  1252.72f), new PointF(870.05f ,  1250.91f), new PointF(868.39f ,  1251.79f));
        m.AddCurveToPoint(new PointF(864.67f ,  1252.53f), new PointF(866.24f ,  1252.67f), new PointF(865.20f ,  1252.57f));
        m.AddLineTo(new PointF(864.68f ,  1254.17f));
        m.AddCurveToPoint(new PointF(862.81f ,  1254.08f), new PointF(864.21f ,  1254.15f), new PointF(863.28f ,  1254.11f));
        m.AddCurveToPoint(new PointF(857.84f ,  1255.60f), new PointF(861.19f ,  1254.72f), new PointF(859.53f ,  1255.23f));
        m.AddLineTo(new PointF(858.03f ,  1256.61f));
        m.AddCurveToPoint(new PointF(854.08f ,  1256.79f), new PointF(857.04f ,  1256.65f), new PointF(855.07f ,  1256.75f));
        m.AddLineTo(new PointF(853.99f ,  1258.16f));
        m.AddLineTo(new PointF(852.25f ,  1257.64f));
        m.AddLineTo(new PointF(852.61f ,  1259.07f));
        m.AddCurveToPoint(new PointF(847.75f ,  1259.43f), new PointF(850.97f ,  1259.17f), new PointF(849.36f ,  1259.29f));
        m.AddCurveToPoint(new PointF(842.95f ,  1261.95f), new PointF(846.16f ,  1260.28f), new PointF(844.53f ,  1261.08f));
        m.AddCurveToPoint(new PointF(839.25f ,  1262.05f), new PointF(842.03f ,  1261.97f), new PointF(840.19f ,  1262.03f));
        m.AddLineTo(new PointF(839.25f ,  1263.56f));
        m.AddCurveToPoint(new PointF(836.77f ,  1263.04f), new PointF(838.63f ,  1263.43f), new PointF(837.40f ,  1263.17f));
        m.AddLineTo(new PointF(836.61f ,  1264.47f));
        m.AddCurveToPoint(new PointF(831.28f ,  1264.75f), new PointF(834.83f ,  1264.55f), new PointF(833.05f ,  1264.64f));
        m.AddLineTo(new PointF(831.45f ,  1265.79f));
        m.AddCurveToPoint(new PointF(823.20f ,  1267.69f), new PointF(828.69f ,  1266.40f), new PointF(825.96f ,  1267.16f));
        m.AddLineTo(new PointF(823.56f ,  1268.45f));
        m.AddCurveToPoint(new PointF(817.44f ,  1269.83f), new PointF(821.48f ,  1268.71f), new PointF(819.41f ,  1269.11f));
        m.AddLineTo(new PointF(816.39f ,  1269.64f));
        m.AddLineTo(new PointF(816.68f ,  1271.12f));
        m.AddCurveToPoint(new PointF(809.96f ,  1271.47f), new PointF(814.43f ,  1271.21f), new PointF(812.19f ,  1271.33f));
        m.AddLineTo(new PointF(810.01f ,  1272.56f));
        m.AddCurveToPoint(new PointF(805.93f ,  1272.72f), new PointF(808.99f ,  1272.60f), new PointF(806.95f ,  1272.68f));
        m.AddLineTo(new PointF(806.04f ,  1273.89f));
        m.AddCurveToPoint(new PointF(800.48f ,  1274.00f), new PointF(804.17f ,  1273.91f), new PointF(802.32f ,  1273.95f));
        m.AddLineTo(new PointF(800.81f ,  1274.96f));
        // Along the bottom, each curve now covers about 10 units in x and only 2 to 3 in y. From
        // (800.81, 1274.96) to (789.88, 1276.99) the change is −10.93 in x and +2.03 in y.
        m.AddCurveToPoint(new PointF(789.88f ,  1276.99f), new PointF(797.15f ,  1275.53f), new PointF(793.56f ,  1276.52f));
        m.AddLineTo(new PointF(790.29f ,  1277.83f));
        m.AddCurveToPoint(new PointF(774.47f ,  1281.15f), new PointF(784.88f ,  1278.27f), new PointF(779.81f ,  1280.37f));
        m.AddCurveToPoint(new PointF(768.56f ,  1282.37f), new PointF(772.52f ,  1281.65f), new PointF(770.55f ,  1282.03f));
        m.AddLineTo(new PointF(768.81f ,  1283.28f));
        m.AddCurveToPoint(new PointF(761.92f ,  1283.40f), new PointF(766.51f ,  1283.29f), new PointF(764.20f ,  1283.35f));
        m.AddLineTo(new PointF(761.91f ,  1284.28f));
        m.AddCurveToPoint(new PointF(756.11f ,  1285.71f), new PointF(759.92f ,  1284.56f), new PointF(757.97f ,  1284.97f));
        m.AddCurveToPoint(new PointF(749.85f ,  1286.15f), new PointF(754.01f ,  1285.85f), new PointF(751.93f ,  1286.03f));
        m.AddLineTo(new PointF(750.16f ,  1287.04f));
        m.AddCurveToPoint(new PointF(744.13f ,  1288.23f), new PointF(748.13f ,  1287.31f), new PointF(746.11f ,  1287.67f));
        m.AddCurveToPoint(new PointF(735.39f ,  1289.05f), new PointF(741.21f ,  1288.55f), new PointF(738.29f ,  1288.83f));
        m.AddLineTo(new PointF(735.73f ,  1290.04f));
        m.AddCurveToPoint(new PointF(730.56f ,  1290.39f), new PointF(734.00f ,  1290.12f), new PointF(732.28f ,  1290.23f));
        m.AddCurveToPoint(new PointF(723.21f ,  1291.52f), new PointF(728.17f ,  1291.13f), new PointF(725.69f ,  1291.39f));
        m.AddLineTo(new PointF(723.36f ,  1292.49f));
        m.AddCurveToPoint(new PointF(714.49f ,  1292.96f), new PointF(720.40f ,  1292.56f), new PointF(717.44f ,  1292.73f));
        m.AddCurveToPoint(new PointF(705.92f ,  1294.17f), new PointF(711.75f ,  1293.99f), new PointF(708.80f ,  1294.05f));
        m.AddLineTo(new PointF(706.05f ,  1295.15f));
        m.AddCurveToPoint(new PointF(695.69f ,  1295.48f), new PointF(702.59f ,  1295.15f), new PointF(699.13f ,  1295.29f));
        // Longest single segment near the bottom: x falls 31.18, from 695.69 to 664.51, while y
        // rises only 2.55.
        m.AddCurveToPoint(new PointF(664.51f ,  1298.03f), new PointF(685.45f ,  1297.37f), new PointF(674.93f ,  1298.08f));
        // A near-vertical step of just 1.01 units, from y 1298.03 to 1299.04, written as a curve
        // rather than a line. All three points keep x within 0.05 of each other.
        m.AddCurveToPoint(new PointF(664.56f ,  1299.04f), new PointF(664.52f ,  1298.28f), new PointF(664.55f ,  1298.79f));
        // Lowest part of the outline: this curve ends at y 1300.19 at x 628.12, and the next
        // curve's control at y 1300.76 is the largest y in the method. After this the edge rises
        // again.
        m.AddCurveToPoint(new PointF(628.12f ,  1300.19f), new PointF(652.41f ,  1299.41f), new PointF(640.21f ,  1299.13f));
        m.AddCurveToPoint(new PointF(610.80f ,  1299.80f), new PointF(622.35f ,  1300.28f), new PointF(616.52f ,  1300.76f));
        m.AddCurveToPoint(new PointF(595.12f ,  1299.23f), new PointF(605.56f ,  1299.64f), new PointF(600.35f ,  1299.40f));
        // The bottom now stair-steps back upward as x decreases. Each line lifts y by about 1 unit
        // (1299.23 to 1298.11 here), and each curve moves 8 to 16 units left with little change in
        // y. This pattern continues to the end of the method.
        m.AddLineTo(new PointF(595.55f ,  1298.11f));
        m.AddCurveToPoint(new PointF(579.31f ,  1297.75f), new PointF(590.13f ,  1298.00f), new PointF(584.72f ,  1297.68f));
        m.AddLineTo(new PointF(579.31f ,  1296.88f));
        m.AddCurveToPoint(new PointF(568.59f ,  1296.51f), new PointF(575.73f ,  1296.80f), new PointF(572.16f ,  1296.59f));
        m.AddLineTo(new PointF(568.79f ,  1295.48f));
        m.AddCurveToPoint(new PointF(555.27f ,  1295.13f), new PointF(564.27f ,  1295.47f), new PointF(559.77f ,  1295.16f));
        m.AddLineTo(new PointF(555.41f ,  1294.13f));
        m.AddCurveToPoint(new PointF(547.35f ,  1293.75f), new PointF(552.72f ,  1294.03f), new PointF(550.04f ,  1293.84f));
        m.AddLineTo(new PointF(547.44f ,  1292.84f));
        m.AddCurveToPoint(new PointF(537.92f ,  1292.52f), new PointF(544.27f ,  1292.77f), new PointF(541.09f ,  1292.60f));
        m.AddLineTo(new PointF(538.09f ,  1291.51f));
        m.AddCurveToPoint(new PointF(530.80f ,  1290.65f), new PointF(535.64f ,  1291.36f), new PointF(533.19f ,  1291.13f));
        // Steeper rise than the steps around it: from (530.80, 1290.65) to (517.27, 1288.07), y
        // climbs 2.58 over 13.53 units of x.
        m.AddCurveToPoint(new PointF(517.27f ,  1288.07f), new PointF(526.23f ,  1290.04f), new PointF(521.83f ,  1288.64f));
        m.AddCurveToPoint(new PointF(512.45f ,  1287.23f), new PointF(515.67f ,  1287.71f), new PointF(514.07f ,  1287.43f));
        m.AddLineTo(new PointF(512.63f ,  1286.31f));
        m.AddCurveToPoint(new PointF(499.13f ,  1284.35f), new PointF(508.05f ,  1286.24f), new PointF(503.59f ,  1285.28f));
        m.AddLineTo(new PointF(499.43f ,  1283.45f));
        m.AddCurveToPoint(new PointF(492.59f ,  1283.24f), new PointF(497.15f ,  1283.40f), new PointF(494.85f ,  1283.27f));
        m.AddLineTo(new PointF(492.57f ,  1282.40f));
        // The method ends with this segment at (486.87, 1280.97). That point lies about 117 units
        // left of the starting x of 603.88 and near the bottom of the covered range.
        m.AddCurveToPoint(new PointF(486.87f ,  1280.97f), new PointF(490.63f ,  1282.03f), new PointF(488.71f ,  1281.63f));

    }

}
