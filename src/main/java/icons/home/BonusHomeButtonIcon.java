package icons.home;
import android.graphics.PointF;

import unnamed.VectorIcon;
import unnamed.RgbaColor;
import unnamed.ShapePath;
import unnamed.Nested;
import android.graphics.Canvas;

/**
 * Builds one white, filled outline from a single ShapePath and hands it to VectorIcon through
 * setPaths. All geometry is fixed in code and nothing is read at run time, so every instance draws
 * the same shape.
 */
public class BonusHomeButtonIcon extends VectorIcon {
    /**
     * Everything is built in the constructor, so each new instance allocates its own builder and
     * all of its points again.
     */
    public BonusHomeButtonIcon() {
        // Both constructor arguments are 1334. Every point part1 adds lies between x 866.99 and
        // 1261.95 and between y 92.67 and 1050.23, well inside a 0 to 1334 range on both axes.
        super(1334F, 1334F);
        // All four components are 1f, which in RGBA order with float channels is opaque white.
        RgbaColor fill = RgbaColor.FromRGBA(1f, 1f, 1f, 1f);
        // The array has exactly one slot because the icon is one contour with one fill. Adding a
        // second ShapePath means growing this array first, since a store at index 1 would throw
        // ArrayIndexOutOfBoundsException.
        ShapePath[] paths = new ShapePath[1];
        ShapePath path = new ShapePath();
        // The slot holds a reference to the builder, not a snapshot. The segments appended by the
        // part methods below therefore end up in the path that paths[0] refers to, even though it
        // was stored first.
        paths[0] = path;
        // The outline is split over several methods; each appends its segments in order.
        part1(path);
        // part1 opens the outline with MoveTo, so it has to run first. Every later AddLineTo and
        // AddCurveToPoint starts at whatever point the previous call ended on. Swapping two calls
        // would join a part's first segment to the wrong end point and draw stray edges across the
        // shape.
        part2(path);
        part3(path);
        part4(path);
        part5(path);
        part6(path);
        part7(path);
        part8(path);
        part9(path);
        part10(path);
        part11(path);
        // Closing joins the final point back to the start, (867.39, 95.37), set by part1's MoveTo.
        // It must come after part11 so the closing edge runs from the true last point.
        path.ClosePath();
        // The fill is attached to this builder only. The whole outline takes the single colour
        // above, and no stroke is set here.
        path.SetFill(fill);
        // setPaths receives the array only after the outline is closed and filled, so whatever it
        // does with the paths sees the finished shape.
        setPaths(paths);
    }

    /**
     * Appends the first run of the outline, about five hundred segments. It starts at (867.39,
     * 95.37) near the top and moves right and down to its widest point, near x 1261.9 between y
     * 549 and 588. It then turns back left and down, and leaves the current point at (913.83,
     * 1050.23) for part2 to continue from. The JVM caps one method's code at 65,535 bytes, and
     * each segment here costs several object creations plus a call. Merging parts into one method,
     * or letting one grow much larger, could stop the class compiling.
     */
    private void part1(ShapePath path) {
        // PointF holds floats. Between 512 and 1024 a float step is 2^-14, about 0.00006, and
        // between 1024 and 2048 it is 2^-13, about 0.00012. The two-decimal coordinates here
        // therefore keep their precision to well under a hundredth.
        path.MoveTo(new PointF(867.39F, 95.37F));
        // The argument pattern shows the end point comes first, then the two control points. This
        // curve runs from (867.39, 95.37) to (866.99, 92.67). The first control, (867.29, 94.69),
        // sits near the start and the second, (867.09, 93.35), near the end. Reordering the three
        // points would bend the curve through different positions.
        path.AddCurveToPoint(new PointF(866.99F, 92.67F), new PointF(867.29F, 94.69F), new PointF(867.09F, 93.35F));
        // Short straight jogs of about 1.5 to 3.5 units alternate with curves throughout part1,
        // giving the edge a rough profile. This one is 3.46 units long, and the next about 1.6.
        // Against a 1334 unit span, a 1.5 unit jog is about 0.11 percent. Removing one joins its
        // neighbours directly and flattens that notch.
        path.AddLineTo(new PointF(870.45F, 92.81F));
        path.AddLineTo(new PointF(870.01F, 94.36F));
        path.AddCurveToPoint(new PointF(872.65F, 93.44F), new PointF(870.68F, 94.13F), new PointF(872.0F, 93.67F));
        path.AddLineTo(new PointF(872.24F, 95.13F));
        // Many curves are nearly straight. Here the ends are (872.24, 95.13) and (878.07, 95.44),
        // 5.83 apart in x. The controls sit at x 874.17 and 876.12, about a third of that span in
        // from each end, and y changes by only 0.31 overall.
        path.AddCurveToPoint(new PointF(878.07F, 95.44F), new PointF(874.17F, 95.21F), new PointF(876.12F, 95.32F));
        path.AddLineTo(new PointF(877.64F, 96.64F));
        path.AddCurveToPoint(new PointF(883.52F, 98.15F), new PointF(879.6F, 97.12F), new PointF(881.55F, 97.69F));
        path.AddLineTo(new PointF(883.32F, 98.91F));
        path.AddCurveToPoint(new PointF(890.05F, 100.88F), new PointF(885.57F, 99.51F), new PointF(887.8F, 100.24F));
        path.AddLineTo(new PointF(889.91F, 101.92F));
        path.AddCurveToPoint(new PointF(894.09F, 102.23F), new PointF(890.95F, 101.99F), new PointF(893.05F, 102.15F));
        path.AddLineTo(new PointF(894.12F, 103.65F));
        path.AddCurveToPoint(new PointF(896.49F, 103.09F), new PointF(894.71F, 103.51F), new PointF(895.89F, 103.23F));
        path.AddLineTo(new PointF(896.4F, 104.61F));
        path.AddCurveToPoint(new PointF(900.83F, 104.87F), new PointF(897.51F, 104.67F), new PointF(899.72F, 104.8F));
        path.AddLineTo(new PointF(900.48F, 106.41F));
        path.AddLineTo(new PointF(902.23F, 105.67F));
        path.AddLineTo(new PointF(901.79F, 107.12F));
        path.AddCurveToPoint(new PointF(906.19F, 107.39F), new PointF(902.89F, 107.19F), new PointF(905.08F, 107.32F));
        path.AddLineTo(new PointF(906.08F, 109.03F));
        path.AddCurveToPoint(new PointF(908.47F, 108.45F), new PointF(906.68F, 108.88F), new PointF(907.87F, 108.6F));
        path.AddLineTo(new PointF(908.49F, 109.77F));
        path.AddCurveToPoint(new PointF(912.67F, 110.19F), new PointF(909.55F, 109.88F), new PointF(911.63F, 110.08F));
        path.AddLineTo(new PointF(912.43F, 111.15F));
        path.AddCurveToPoint(new PointF(916.16F, 112.61F), new PointF(913.67F, 111.61F), new PointF(914.91F, 112.11F));
        path.AddLineTo(new PointF(917.92F, 112.43F));
        path.AddLineTo(new PointF(917.79F, 113.97F));
        path.AddCurveToPoint(new PointF(922.12F, 114.23F), new PointF(918.87F, 114.04F), new PointF(921.04F, 114.16F));
        path.AddLineTo(new PointF(921.88F, 115.25F));
        path.AddCurveToPoint(new PointF(927.55F, 117.07F), new PointF(923.75F, 115.89F), new PointF(925.61F, 116.52F));
        path.AddLineTo(new PointF(927.52F, 118.15F));
        path.AddCurveToPoint(new PointF(929.89F, 117.73F), new PointF(928.12F, 118.04F), new PointF(929.31F, 117.84F));
        path.AddLineTo(new PointF(929.85F, 119.15F));
        path.AddCurveToPoint(new PointF(934.12F, 119.47F), new PointF(930.92F, 119.23F), new PointF(933.05F, 119.39F));
        path.AddLineTo(new PointF(934.04F, 121.12F));
        path.AddLineTo(new PointF(935.69F, 120.84F));
        path.AddCurveToPoint(new PointF(939.27F, 122.4F), new PointF(936.87F, 121.39F), new PointF(938.05F, 121.91F));
        path.AddLineTo(new PointF(939.47F, 123.67F));
        path.AddLineTo(new PointF(941.15F, 123.33F));
        path.AddCurveToPoint(new PointF(944.67F, 125.0F), new PointF(942.31F, 123.91F), new PointF(943.48F, 124.45F));
        path.AddLineTo(new PointF(944.52F, 125.93F));
        path.AddCurveToPoint(new PointF(948.87F, 126.2F), new PointF(945.6F, 126.0F), new PointF(947.77F, 126.13F));
        path.AddLineTo(new PointF(948.41F, 127.67F));
        path.AddLineTo(new PointF(950.15F, 126.99F));
        path.AddLineTo(new PointF(949.85F, 128.49F));
        path.AddCurveToPoint(new PointF(954.16F, 128.81F), new PointF(950.92F, 128.57F), new PointF(953.08F, 128.73F));
        path.AddLineTo(new PointF(953.68F, 130.45F));
        path.AddLineTo(new PointF(955.41F, 129.59F));
        path.AddLineTo(new PointF(955.28F, 131.09F));
        path.AddCurveToPoint(new PointF(959.35F, 131.43F), new PointF(956.31F, 131.17F), new PointF(958.33F, 131.35F));
        path.AddLineTo(new PointF(959.07F, 132.65F));
        path.AddCurveToPoint(new PointF(962.37F, 133.2F), new PointF(959.89F, 132.79F), new PointF(961.55F, 133.07F));
        path.AddCurveToPoint(new PointF(967.47F, 135.92F), new PointF(963.71F, 134.69F), new PointF(965.53F, 135.45F));
        path.AddLineTo(new PointF(967.25F, 136.88F));
        path.AddLineTo(new PointF(968.95F, 136.24F));
        path.AddLineTo(new PointF(968.56F, 137.8F));
        path.AddCurveToPoint(new PointF(972.83F, 138.19F), new PointF(969.63F, 137.91F), new PointF(971.76F, 138.09F));
        path.AddLineTo(new PointF(972.41F, 139.69F));
        path.AddLineTo(new PointF(974.13F, 138.97F));
        path.AddLineTo(new PointF(973.87F, 140.48F));
        path.AddCurveToPoint(new PointF(978.04F, 140.84F), new PointF(974.91F, 140.56F), new PointF(977.0F, 140.75F));
        path.AddLineTo(new PointF(977.68F, 142.43F));
        path.AddLineTo(new PointF(979.35F, 141.84F));
        path.AddLineTo(new PointF(979.57F, 143.43F));
        path.AddCurveToPoint(new PointF(981.27F, 143.11F), new PointF(980.0F, 143.35F), new PointF(980.84F, 143.19F));
        path.AddCurveToPoint(new PointF(985.25F, 145.69F), new PointF(982.57F, 143.97F), new PointF(983.89F, 144.84F));
        path.AddCurveToPoint(new PointF(991.19F, 148.05F), new PointF(987.07F, 146.85F), new PointF(989.08F, 147.56F));
        // A curve can also be very short. This one spans 1.32 units in y, from 148.05 to 149.37,
        // while x moves only 0.02, from 991.19 to 991.21, so it draws as a near-vertical step.
        path.AddCurveToPoint(new PointF(991.21F, 149.37F), new PointF(991.19F, 148.37F), new PointF(991.21F, 149.04F));
        path.AddCurveToPoint(new PointF(995.89F, 151.32F), new PointF(992.79F, 149.96F), new PointF(994.35F, 150.61F));
        path.AddLineTo(new PointF(996.69F, 151.44F));
        path.AddLineTo(new PointF(996.79F, 152.96F));
        path.AddCurveToPoint(new PointF(998.43F, 152.53F), new PointF(997.2F, 152.85F), new PointF(998.01F, 152.64F));
        path.AddCurveToPoint(new PointF(1002.43F, 155.19F), new PointF(999.73F, 153.44F), new PointF(1001.07F, 154.33F));
        path.AddCurveToPoint(new PointF(1006.56F, 157.69F), new PointF(1003.81F, 155.99F), new PointF(1005.16F, 156.87F));
        path.AddCurveToPoint(new PointF(1011.31F, 160.0F), new PointF(1008.08F, 158.56F), new PointF(1009.65F, 159.35F));
        path.AddLineTo(new PointF(1011.07F, 161.0F));
        path.AddLineTo(new PointF(1012.72F, 160.64F));
        path.AddLineTo(new PointF(1012.81F, 162.36F));
        path.AddCurveToPoint(new PointF(1015.27F, 161.67F), new PointF(1013.43F, 162.19F), new PointF(1014.65F, 161.84F));
        path.AddLineTo(new PointF(1015.12F, 163.43F));
        path.AddLineTo(new PointF(1016.75F, 163.17F));
        path.AddLineTo(new PointF(1016.81F, 164.77F));
        path.AddCurveToPoint(new PointF(1019.23F, 164.39F), new PointF(1017.41F, 164.68F), new PointF(1018.63F, 164.48F));
        path.AddLineTo(new PointF(1019.51F, 166.32F));
        path.AddCurveToPoint(new PointF(1021.88F, 165.99F), new PointF(1020.11F, 166.24F), new PointF(1021.29F, 166.07F));
        path.AddLineTo(new PointF(1021.89F, 167.57F));
        path.AddLineTo(new PointF(1023.51F, 166.99F));
        path.AddLineTo(new PointF(1023.2F, 168.53F));
        path.AddCurveToPoint(new PointF(1027.24F, 169.12F), new PointF(1024.21F, 168.68F), new PointF(1026.23F, 168.97F));
        path.AddCurveToPoint(new PointF(1027.16F, 170.72F), new PointF(1027.23F, 169.52F), new PointF(1027.19F, 170.32F));
        path.AddCurveToPoint(new PointF(1032.23F, 173.85F), new PointF(1029.16F, 171.21F), new PointF(1030.88F, 172.29F));
        path.AddCurveToPoint(new PointF(1034.08F, 173.83F), new PointF(1032.69F, 173.85F), new PointF(1033.63F, 173.83F));
        path.AddLineTo(new PointF(1033.85F, 175.39F));
        path.AddLineTo(new PointF(1035.48F, 175.08F));
        path.AddLineTo(new PointF(1035.45F, 176.67F));
        path.AddCurveToPoint(new PointF(1037.89F, 176.32F), new PointF(1036.07F, 176.59F), new PointF(1037.28F, 176.4F));
        path.AddLineTo(new PointF(1038.08F, 178.17F));
        path.AddCurveToPoint(new PointF(1040.59F, 178.11F), new PointF(1038.71F, 178.16F), new PointF(1039.96F, 178.13F));
        path.AddLineTo(new PointF(1040.59F, 179.61F));
        path.AddLineTo(new PointF(1042.19F, 179.29F));
        path.AddLineTo(new PointF(1042.01F, 180.97F));
        path.AddCurveToPoint(new PointF(1043.69F, 180.75F), new PointF(1042.44F, 180.92F), new PointF(1043.27F, 180.8F));
        path.AddCurveToPoint(new PointF(1049.64F, 185.57F), new PointF(1045.61F, 182.41F), new PointF(1047.68F, 183.92F));
        path.AddCurveToPoint(new PointF(1050.84F, 185.89F), new PointF(1049.93F, 185.65F), new PointF(1050.55F, 185.81F));
        path.AddCurveToPoint(new PointF(1057.48F, 190.77F), new PointF(1053.0F, 187.59F), new PointF(1055.23F, 189.2F));
        path.AddCurveToPoint(new PointF(1062.97F, 195.09F), new PointF(1059.33F, 192.16F), new PointF(1061.21F, 193.55F));
        path.AddCurveToPoint(new PointF(1064.64F, 195.31F), new PointF(1063.39F, 195.15F), new PointF(1064.23F, 195.25F));
        path.AddLineTo(new PointF(1064.77F, 196.19F));
        path.AddCurveToPoint(new PointF(1070.44F, 200.59F), new PointF(1066.71F, 197.57F), new PointF(1068.59F, 199.05F));
        path.AddLineTo(new PointF(1071.49F, 200.51F));
        path.AddLineTo(new PointF(1071.51F, 201.47F));
        path.AddCurveToPoint(new PointF(1078.95F, 207.23F), new PointF(1074.08F, 203.25F), new PointF(1076.6F, 205.13F));
        path.AddLineTo(new PointF(1080.44F, 207.16F));
        path.AddCurveToPoint(new PointF(1080.51F, 208.92F), new PointF(1080.45F, 207.6F), new PointF(1080.49F, 208.48F));
        path.AddLineTo(new PointF(1081.96F, 208.71F));
        path.AddLineTo(new PointF(1081.97F, 210.16F));
        path.AddLineTo(new PointF(1083.52F, 209.88F));
        path.AddLineTo(new PointF(1083.41F, 210.96F));
        path.AddCurveToPoint(new PointF(1088.59F, 214.6F), new PointF(1085.15F, 212.15F), new PointF(1086.83F, 213.41F));
        path.AddLineTo(new PointF(1088.47F, 215.53F));
        path.AddLineTo(new PointF(1090.07F, 215.27F));
        path.AddLineTo(new PointF(1089.93F, 216.8F));
        path.AddCurveToPoint(new PointF(1091.63F, 216.91F), new PointF(1090.36F, 216.83F), new PointF(1091.2F, 216.88F));
        path.AddCurveToPoint(new PointF(1097.76F, 222.63F), new PointF(1093.51F, 218.97F), new PointF(1095.56F, 220.88F));
        path.AddLineTo(new PointF(1097.81F, 223.55F));
        path.AddLineTo(new PointF(1099.35F, 223.27F));
        path.AddLineTo(new PointF(1099.28F, 224.79F));
        path.AddLineTo(new PointF(1100.79F, 224.55F));
        path.AddLineTo(new PointF(1100.76F, 225.43F));
        // One of the longer curves in this run goes from (1100.76, 225.43) to (1109.79, 233.35).
        // That is 9.03 across and 7.92 in y, roughly 12.0 units in a straight line.
        path.AddCurveToPoint(new PointF(1109.79F, 233.35F), new PointF(1103.91F, 227.91F), new PointF(1106.72F, 230.77F));
        path.AddLineTo(new PointF(1109.87F, 234.24F));
        path.AddLineTo(new PointF(1110.79F, 233.91F));
        path.AddCurveToPoint(new PointF(1112.8F, 235.81F), new PointF(1111.29F, 234.39F), new PointF(1112.29F, 235.35F));
        path.AddLineTo(new PointF(1112.56F, 236.77F));
        path.AddLineTo(new PointF(1113.56F, 236.51F));
        path.AddCurveToPoint(new PointF(1115.45F, 238.37F), new PointF(1114.03F, 236.97F), new PointF(1114.99F, 237.91F));
        path.AddLineTo(new PointF(1115.36F, 239.32F));
        path.AddLineTo(new PointF(1116.88F, 239.21F));
        path.AddLineTo(new PointF(1116.84F, 240.07F));
        path.AddCurveToPoint(new PointF(1123.24F, 246.01F), new PointF(1119.07F, 241.93F), new PointF(1121.17F, 243.96F));
        path.AddCurveToPoint(new PointF(1127.96F, 250.71F), new PointF(1124.79F, 247.6F), new PointF(1126.36F, 249.16F));
        path.AddCurveToPoint(new PointF(1131.99F, 255.05F), new PointF(1129.31F, 252.13F), new PointF(1130.67F, 253.57F));
        path.AddLineTo(new PointF(1132.41F, 255.16F));
        path.AddCurveToPoint(new PointF(1134.2F, 257.05F), new PointF(1132.85F, 255.64F), new PointF(1133.75F, 256.57F));
        path.AddLineTo(new PointF(1133.99F, 258.07F));
        path.AddLineTo(new PointF(1135.0F, 257.81F));
        path.AddCurveToPoint(new PointF(1136.8F, 259.76F), new PointF(1135.45F, 258.31F), new PointF(1136.35F, 259.28F));
        path.AddLineTo(new PointF(1136.56F, 260.76F));
        path.AddLineTo(new PointF(1137.55F, 260.56F));
        path.AddCurveToPoint(new PointF(1139.36F, 262.52F), new PointF(1138.0F, 261.05F), new PointF(1138.91F, 262.04F));
        path.AddLineTo(new PointF(1139.2F, 262.88F));
        path.AddCurveToPoint(new PointF(1140.95F, 264.88F), new PointF(1139.64F, 263.39F), new PointF(1140.52F, 264.39F));
        path.AddLineTo(new PointF(1141.33F, 264.89F));
        path.AddCurveToPoint(new PointF(1146.56F, 270.71F), new PointF(1142.99F, 266.91F), new PointF(1144.73F, 268.84F));
        path.AddCurveToPoint(new PointF(1147.83F, 272.75F), new PointF(1146.88F, 271.21F), new PointF(1147.51F, 272.24F));
        path.AddLineTo(new PointF(1148.83F, 272.56F));
        path.AddLineTo(new PointF(1148.59F, 273.52F));
        path.AddCurveToPoint(new PointF(1150.33F, 275.21F), new PointF(1149.03F, 273.95F), new PointF(1149.89F, 274.79F));
        path.AddCurveToPoint(new PointF(1155.99F, 281.75F), new PointF(1152.23F, 277.37F), new PointF(1154.16F, 279.51F));
        path.AddLineTo(new PointF(1156.43F, 281.77F));
        path.AddCurveToPoint(new PointF(1157.47F, 283.83F), new PointF(1156.68F, 282.29F), new PointF(1157.2F, 283.31F));
        path.AddCurveToPoint(new PointF(1162.39F, 289.44F), new PointF(1159.11F, 285.68F), new PointF(1160.75F, 287.55F));
        path.AddCurveToPoint(new PointF(1163.63F, 291.45F), new PointF(1162.69F, 289.95F), new PointF(1163.31F, 290.95F));
        path.AddLineTo(new PointF(1164.67F, 291.39F));
        path.AddLineTo(new PointF(1164.39F, 293.0F));
        path.AddLineTo(new PointF(1166.0F, 292.79F));
        path.AddCurveToPoint(new PointF(1165.96F, 295.28F), new PointF(1165.99F, 293.41F), new PointF(1165.97F, 294.65F));
        path.AddCurveToPoint(new PointF(1167.61F, 295.2F), new PointF(1166.37F, 295.27F), new PointF(1167.2F, 295.21F));
        path.AddLineTo(new PointF(1167.12F, 296.77F));
        path.AddLineTo(new PointF(1168.12F, 296.71F));
        path.AddCurveToPoint(new PointF(1171.65F, 301.6F), new PointF(1169.23F, 298.37F), new PointF(1170.45F, 299.97F));
        path.AddCurveToPoint(new PointF(1176.25F, 307.81F), new PointF(1173.21F, 303.64F), new PointF(1174.76F, 305.71F));
        path.AddCurveToPoint(new PointF(1178.25F, 310.53F), new PointF(1176.75F, 308.49F), new PointF(1177.75F, 309.85F));
        path.AddCurveToPoint(new PointF(1178.61F, 311.53F), new PointF(1178.35F, 310.77F), new PointF(1178.52F, 311.28F));
        path.AddCurveToPoint(new PointF(1181.39F, 315.19F), new PointF(1179.55F, 312.73F), new PointF(1180.47F, 313.95F));
        path.AddLineTo(new PointF(1182.12F, 315.21F));
        path.AddLineTo(new PointF(1181.91F, 316.73F));
        path.AddLineTo(new PointF(1183.55F, 316.81F));
        path.AddCurveToPoint(new PointF(1183.24F, 319.23F), new PointF(1183.47F, 317.41F), new PointF(1183.32F, 318.61F));
        path.AddLineTo(new PointF(1184.84F, 319.12F));
        path.AddLineTo(new PointF(1184.77F, 320.09F));
        path.AddCurveToPoint(new PointF(1187.71F, 324.47F), new PointF(1185.76F, 321.53F), new PointF(1186.75F, 323.0F));
        path.AddCurveToPoint(new PointF(1190.21F, 327.76F), new PointF(1188.52F, 325.57F), new PointF(1189.35F, 326.67F));
        path.AddLineTo(new PointF(1189.85F, 328.75F));
        path.AddLineTo(new PointF(1190.8F, 328.87F));
        path.AddCurveToPoint(new PointF(1193.48F, 333.28F), new PointF(1191.65F, 330.35F), new PointF(1192.55F, 331.81F));
        path.AddCurveToPoint(new PointF(1196.01F, 337.81F), new PointF(1194.35F, 334.76F), new PointF(1195.19F, 336.28F));
        path.AddLineTo(new PointF(1196.95F, 337.81F));
        path.AddLineTo(new PointF(1196.65F, 339.36F));
        path.AddLineTo(new PointF(1198.24F, 339.49F));
        path.AddCurveToPoint(new PointF(1197.67F, 341.88F), new PointF(1198.09F, 340.09F), new PointF(1197.8F, 341.28F));
        path.AddLineTo(new PointF(1199.05F, 341.8F));
        path.AddCurveToPoint(new PointF(1200.92F, 346.19F), new PointF(1199.67F, 343.25F), new PointF(1200.29F, 344.72F));
        path.AddLineTo(new PointF(1201.81F, 345.92F));
        path.AddCurveToPoint(new PointF(1202.47F, 349.01F), new PointF(1201.97F, 346.69F), new PointF(1202.31F, 348.24F));
        path.AddCurveToPoint(new PointF(1205.28F, 354.03F), new PointF(1204.01F, 350.29F), new PointF(1204.69F, 352.15F));
        path.AddLineTo(new PointF(1206.35F, 353.76F));
        path.AddLineTo(new PointF(1205.89F, 355.4F));
        path.AddLineTo(new PointF(1207.55F, 355.52F));
        path.AddCurveToPoint(new PointF(1207.01F, 357.92F), new PointF(1207.41F, 356.12F), new PointF(1207.15F, 357.32F));
        path.AddLineTo(new PointF(1208.4F, 358.16F));
        path.AddCurveToPoint(new PointF(1210.32F, 363.27F), new PointF(1209.03F, 359.85F), new PointF(1209.71F, 361.56F));
        path.AddLineTo(new PointF(1211.13F, 363.25F));
        path.AddCurveToPoint(new PointF(1213.09F, 368.45F), new PointF(1211.75F, 364.99F), new PointF(1212.44F, 366.71F));
        path.AddLineTo(new PointF(1214.08F, 368.43F));
        path.AddCurveToPoint(new PointF(1214.39F, 372.63F), new PointF(1214.16F, 369.48F), new PointF(1214.31F, 371.57F));
        path.AddCurveToPoint(new PointF(1216.41F, 372.45F), new PointF(1214.89F, 372.59F), new PointF(1215.91F, 372.49F));
        path.AddCurveToPoint(new PointF(1216.84F, 376.87F), new PointF(1216.52F, 373.56F), new PointF(1216.73F, 375.77F));
        path.AddLineTo(new PointF(1218.25F, 376.47F));
        path.AddLineTo(new PointF(1217.57F, 378.16F));
        path.AddLineTo(new PointF(1219.04F, 377.89F));
        path.AddCurveToPoint(new PointF(1219.41F, 382.27F), new PointF(1219.13F, 378.99F), new PointF(1219.32F, 381.17F));
        path.AddLineTo(new PointF(1220.27F, 381.95F));
        path.AddCurveToPoint(new PointF(1221.95F, 385.43F), new PointF(1220.68F, 382.83F), new PointF(1221.52F, 384.56F));
        path.AddCurveToPoint(new PointF(1221.67F, 387.28F), new PointF(1221.87F, 385.89F), new PointF(1221.73F, 386.81F));
        path.AddLineTo(new PointF(1223.24F, 387.2F));
        path.AddCurveToPoint(new PointF(1223.61F, 391.43F), new PointF(1223.33F, 388.25F), new PointF(1223.52F, 390.36F));
        path.AddLineTo(new PointF(1224.99F, 391.43F));
        path.AddCurveToPoint(new PointF(1224.59F, 393.71F), new PointF(1224.88F, 392.0F), new PointF(1224.68F, 393.13F));
        path.AddLineTo(new PointF(1225.69F, 393.93F));
        path.AddCurveToPoint(new PointF(1227.16F, 397.64F), new PointF(1226.07F, 394.87F), new PointF(1226.79F, 396.71F));
        path.AddCurveToPoint(new PointF(1227.09F, 399.24F), new PointF(1227.13F, 398.04F), new PointF(1227.11F, 398.84F));
        path.AddLineTo(new PointF(1228.52F, 399.16F));
        path.AddCurveToPoint(new PointF(1228.75F, 403.57F), new PointF(1228.57F, 400.27F), new PointF(1228.68F, 402.48F));
        path.AddLineTo(new PointF(1230.32F, 403.45F));
        path.AddCurveToPoint(new PointF(1229.75F, 405.85F), new PointF(1230.17F, 404.05F), new PointF(1229.89F, 405.25F));
        path.AddLineTo(new PointF(1231.16F, 405.88F));
        path.AddCurveToPoint(new PointF(1231.37F, 410.23F), new PointF(1231.21F, 406.96F), new PointF(1231.32F, 409.13F));
        path.AddLineTo(new PointF(1232.35F, 409.84F));
        path.AddCurveToPoint(new PointF(1234.27F, 416.72F), new PointF(1232.95F, 412.13F), new PointF(1233.69F, 414.4F));
        path.AddLineTo(new PointF(1234.91F, 416.52F));
        path.AddCurveToPoint(new PointF(1236.44F, 421.61F), new PointF(1235.33F, 418.24F), new PointF(1235.84F, 419.93F));
        path.AddCurveToPoint(new PointF(1236.35F, 423.35F), new PointF(1236.43F, 422.04F), new PointF(1236.37F, 422.92F));
        path.AddLineTo(new PointF(1237.76F, 423.19F));
        path.AddCurveToPoint(new PointF(1238.36F, 430.01F), new PointF(1237.93F, 425.45F), new PointF(1238.16F, 427.73F));
        path.AddLineTo(new PointF(1239.96F, 429.6F));
        path.AddLineTo(new PointF(1239.0F, 431.44F));
        path.AddLineTo(new PointF(1240.48F, 431.24F));
        path.AddCurveToPoint(new PointF(1240.76F, 436.93F), new PointF(1240.56F, 433.13F), new PointF(1240.65F, 435.03F));
        path.AddLineTo(new PointF(1241.59F, 436.44F));
        path.AddCurveToPoint(new PointF(1243.01F, 441.27F), new PointF(1241.99F, 438.07F), new PointF(1242.47F, 439.67F));
        path.AddCurveToPoint(new PointF(1243.63F, 446.15F), new PointF(1243.21F, 442.89F), new PointF(1243.41F, 444.52F));
        path.AddLineTo(new PointF(1244.73F, 445.72F));
        path.AddCurveToPoint(new PointF(1245.04F, 451.27F), new PointF(1244.81F, 447.11F), new PointF(1244.96F, 449.88F));
        path.AddLineTo(new PointF(1246.01F, 451.01F));
        path.AddCurveToPoint(new PointF(1246.25F, 455.28F), new PointF(1246.08F, 452.43F), new PointF(1246.16F, 453.85F));
        path.AddLineTo(new PointF(1247.43F, 455.09F));
        path.AddCurveToPoint(new PointF(1247.52F, 460.77F), new PointF(1247.45F, 456.51F), new PointF(1247.49F, 459.35F));
        path.AddCurveToPoint(new PointF(1248.23F, 460.52F), new PointF(1247.69F, 460.71F), new PointF(1248.05F, 460.57F));
        path.AddCurveToPoint(new PointF(1249.83F, 465.41F), new PointF(1248.68F, 462.16F), new PointF(1249.21F, 463.8F));
        path.AddCurveToPoint(new PointF(1250.13F, 470.27F), new PointF(1249.92F, 467.03F), new PointF(1250.03F, 468.64F));
        path.AddCurveToPoint(new PointF(1250.93F, 469.99F), new PointF(1250.33F, 470.19F), new PointF(1250.73F, 470.05F));
        // This segment, from (1250.93, 469.99) to (1252.95, 483.64), spans 13.65 in y but only
        // 2.02 in x, so the edge is close to vertical here.
        path.AddCurveToPoint(new PointF(1252.95F, 483.64F), new PointF(1251.53F, 474.55F), new PointF(1252.87F, 479.0F));
        path.AddLineTo(new PointF(1253.96F, 483.01F));
        path.AddCurveToPoint(new PointF(1254.23F, 488.68F), new PointF(1254.03F, 484.91F), new PointF(1254.12F, 486.79F));
        path.AddLineTo(new PointF(1255.0F, 488.72F));
        path.AddCurveToPoint(new PointF(1255.47F, 497.01F), new PointF(1255.12F, 491.48F), new PointF(1255.32F, 494.24F));
        path.AddLineTo(new PointF(1256.47F, 496.35F));
        path.AddCurveToPoint(new PointF(1257.03F, 504.2F), new PointF(1256.59F, 498.97F), new PointF(1256.79F, 501.59F));
        path.AddCurveToPoint(new PointF(1258.19F, 514.28F), new PointF(1257.89F, 507.49F), new PointF(1258.07F, 510.89F));
        path.AddLineTo(new PointF(1259.16F, 513.68F));
        path.AddCurveToPoint(new PointF(1259.52F, 527.61F), new PointF(1259.25F, 518.32F), new PointF(1259.53F, 522.96F));
        path.AddLineTo(new PointF(1260.4F, 527.21F));
        // This curve and the next form the outermost edge. Here x goes from 1260.4 to 1261.92
        // while y grows by 21.68, from 527.21 to 548.89.
        path.AddCurveToPoint(new PointF(1261.92F, 548.89F), new PointF(1260.59F, 534.47F), new PointF(1260.81F, 541.72F));
        // No point in part1 lies farther right than this segment. Its ends are at x 1261.92 and
        // 1261.83 and its controls at 1261.93 and 1261.95. That makes it almost a straight
        // vertical run of 38.70 units, from y 548.89 to 587.59.
        path.AddCurveToPoint(new PointF(1261.83F, 587.59F), new PointF(1261.93F, 561.8F), new PointF(1261.95F, 574.69F));
        // From here x mostly falls while y keeps growing, so the outline turns back toward the
        // left.
        path.AddLineTo(new PointF(1260.89F, 587.15F));
        path.AddCurveToPoint(new PointF(1260.51F, 598.27F), new PointF(1260.84F, 590.85F), new PointF(1260.61F, 594.56F));
        path.AddLineTo(new PointF(1259.55F, 597.8F));
        path.AddCurveToPoint(new PointF(1259.21F, 613.08F), new PointF(1259.57F, 602.89F), new PointF(1259.25F, 607.99F));
        path.AddLineTo(new PointF(1258.25F, 612.47F));
        path.AddCurveToPoint(new PointF(1257.71F, 623.27F), new PointF(1258.11F, 616.07F), new PointF(1257.85F, 619.67F));
        path.AddLineTo(new PointF(1256.97F, 623.29F));
        path.AddCurveToPoint(new PointF(1256.57F, 632.96F), new PointF(1256.85F, 626.51F), new PointF(1256.65F, 629.73F));
        path.AddCurveToPoint(new PointF(1255.59F, 632.44F), new PointF(1256.32F, 632.84F), new PointF(1255.83F, 632.57F));
        path.AddCurveToPoint(new PointF(1254.87F, 641.36F), new PointF(1255.41F, 635.41F), new PointF(1255.19F, 638.39F));
        path.AddCurveToPoint(new PointF(1253.81F, 647.85F), new PointF(1254.29F, 643.48F), new PointF(1254.04F, 645.65F));
        path.AddLineTo(new PointF(1252.95F, 647.15F));
        path.AddCurveToPoint(new PointF(1252.44F, 656.85F), new PointF(1252.79F, 650.37F), new PointF(1252.55F, 653.6F));
        path.AddLineTo(new PointF(1251.48F, 656.63F));
        path.AddCurveToPoint(new PointF(1251.49F, 661.03F), new PointF(1251.48F, 657.73F), new PointF(1251.49F, 659.92F));
        path.AddCurveToPoint(new PointF(1250.31F, 660.6F), new PointF(1251.2F, 660.92F), new PointF(1250.6F, 660.71F));
        path.AddCurveToPoint(new PointF(1249.81F, 670.25F), new PointF(1250.15F, 663.81F), new PointF(1249.93F, 667.03F));
        path.AddLineTo(new PointF(1248.31F, 670.08F));
        path.AddCurveToPoint(new PointF(1249.27F, 672.71F), new PointF(1248.55F, 670.73F), new PointF(1249.03F, 672.05F));
        path.AddCurveToPoint(new PointF(1247.68F, 672.65F), new PointF(1248.87F, 672.69F), new PointF(1248.08F, 672.67F));
        path.AddCurveToPoint(new PointF(1247.28F, 680.93F), new PointF(1247.56F, 675.4F), new PointF(1247.39F, 678.16F));
        path.AddLineTo(new PointF(1246.11F, 680.56F));
        path.AddCurveToPoint(new PointF(1246.01F, 684.87F), new PointF(1246.05F, 681.99F), new PointF(1246.03F, 683.43F));
        path.AddLineTo(new PointF(1245.08F, 684.68F));
        path.AddCurveToPoint(new PointF(1244.55F, 691.65F), new PointF(1244.89F, 686.99F), new PointF(1244.72F, 689.32F));
        path.AddLineTo(new PointF(1243.43F, 691.07F));
        path.AddCurveToPoint(new PointF(1243.11F, 696.67F), new PointF(1243.29F, 692.92F), new PointF(1243.19F, 694.79F));
        path.AddLineTo(new PointF(1242.16F, 696.68F));
        path.AddCurveToPoint(new PointF(1241.97F, 700.88F), new PointF(1242.12F, 697.72F), new PointF(1242.03F, 699.83F));
        path.AddCurveToPoint(new PointF(1240.76F, 700.53F), new PointF(1241.67F, 700.79F), new PointF(1241.05F, 700.63F));
        path.AddCurveToPoint(new PointF(1240.55F, 706.16F), new PointF(1240.71F, 701.95F), new PointF(1240.6F, 704.76F));
        path.AddLineTo(new PointF(1239.13F, 706.15F));
        path.AddCurveToPoint(new PointF(1239.88F, 708.72F), new PointF(1239.32F, 706.79F), new PointF(1239.69F, 708.08F));
        path.AddLineTo(new PointF(1238.29F, 708.53F));
        path.AddCurveToPoint(new PointF(1237.81F, 715.53F), new PointF(1238.15F, 710.85F), new PointF(1237.95F, 713.17F));
        path.AddLineTo(new PointF(1236.17F, 715.41F));
        path.AddCurveToPoint(new PointF(1237.09F, 717.84F), new PointF(1236.4F, 716.03F), new PointF(1236.87F, 717.24F));
        path.AddCurveToPoint(new PointF(1235.6F, 717.93F), new PointF(1236.72F, 717.87F), new PointF(1235.97F, 717.92F));
        path.AddCurveToPoint(new PointF(1235.24F, 723.44F), new PointF(1235.51F, 719.31F), new PointF(1235.33F, 722.07F));
        path.AddLineTo(new PointF(1234.29F, 723.03F));
        path.AddCurveToPoint(new PointF(1233.19F, 727.84F), new PointF(1233.95F, 724.64F), new PointF(1233.59F, 726.24F));
        path.AddCurveToPoint(new PointF(1230.8F, 735.36F), new PointF(1232.13F, 730.25F), new PointF(1231.16F, 732.72F));
        path.AddLineTo(new PointF(1229.73F, 735.51F));
        path.AddCurveToPoint(new PointF(1230.37F, 737.92F), new PointF(1229.89F, 736.11F), new PointF(1230.21F, 737.31F));
        path.AddLineTo(new PointF(1228.79F, 737.76F));
        path.AddCurveToPoint(new PointF(1228.59F, 742.19F), new PointF(1228.73F, 738.87F), new PointF(1228.64F, 741.08F));
        path.AddLineTo(new PointF(1227.16F, 742.17F));
        path.AddCurveToPoint(new PointF(1227.79F, 744.57F), new PointF(1227.31F, 742.77F), new PointF(1227.63F, 743.97F));
        path.AddLineTo(new PointF(1226.27F, 744.51F));
        path.AddCurveToPoint(new PointF(1225.81F, 749.99F), new PointF(1226.11F, 746.32F), new PointF(1225.95F, 748.15F));
        path.AddLineTo(new PointF(1224.89F, 749.83F));
        path.AddCurveToPoint(new PointF(1223.37F, 753.53F), new PointF(1224.39F, 751.05F), new PointF(1223.88F, 752.29F));
        path.AddLineTo(new PointF(1223.49F, 754.61F));
        path.AddCurveToPoint(new PointF(1220.64F, 760.07F), new PointF(1222.48F, 756.39F), new PointF(1221.56F, 758.23F));
        path.AddCurveToPoint(new PointF(1221.04F, 761.93F), new PointF(1220.73F, 760.53F), new PointF(1220.93F, 761.47F));
        path.AddLineTo(new PointF(1219.43F, 761.89F));
        path.AddCurveToPoint(new PointF(1219.16F, 766.04F), new PointF(1219.36F, 762.93F), new PointF(1219.23F, 765.0F));
        path.AddLineTo(new PointF(1217.75F, 766.12F));
        path.AddCurveToPoint(new PointF(1218.2F, 768.52F), new PointF(1217.87F, 766.72F), new PointF(1218.09F, 767.92F));
        path.AddLineTo(new PointF(1216.8F, 768.29F));
        path.AddCurveToPoint(new PointF(1216.41F, 772.85F), new PointF(1216.71F, 769.43F), new PointF(1216.51F, 771.72F));
        path.AddCurveToPoint(new PointF(1214.45F, 772.69F), new PointF(1215.93F, 772.81F), new PointF(1214.95F, 772.73F));
        path.AddCurveToPoint(new PointF(1213.87F, 778.07F), new PointF(1214.25F, 774.48F), new PointF(1214.05F, 776.27F));
        path.AddLineTo(new PointF(1212.41F, 777.99F));
        path.AddCurveToPoint(new PointF(1212.55F, 779.83F), new PointF(1212.45F, 778.45F), new PointF(1212.52F, 779.37F));
        path.AddCurveToPoint(new PointF(1211.01F, 783.32F), new PointF(1212.17F, 780.71F), new PointF(1211.4F, 782.45F));
        path.AddLineTo(new PointF(1209.84F, 783.51F));
        path.AddCurveToPoint(new PointF(1209.99F, 785.36F), new PointF(1209.88F, 783.97F), new PointF(1209.95F, 784.89F));
        path.AddCurveToPoint(new PointF(1208.32F, 788.76F), new PointF(1209.57F, 786.2F), new PointF(1208.73F, 787.91F));
        path.AddLineTo(new PointF(1207.41F, 788.6F));
        path.AddCurveToPoint(new PointF(1207.15F, 792.67F), new PointF(1207.35F, 789.61F), new PointF(1207.21F, 791.65F));
        path.AddLineTo(new PointF(1205.64F, 792.55F));
        path.AddLineTo(new PointF(1206.27F, 794.23F));
        path.AddLineTo(new PointF(1205.24F, 793.99F));
        path.AddCurveToPoint(new PointF(1202.23F, 800.08F), new PointF(1204.65F, 796.2F), new PointF(1203.53F, 798.2F));
        path.AddCurveToPoint(new PointF(1202.21F, 801.45F), new PointF(1202.23F, 800.43F), new PointF(1202.23F, 801.12F));
        path.AddCurveToPoint(new PointF(1199.41F, 805.16F), new PointF(1201.27F, 802.68F), new PointF(1200.33F, 803.92F));
        path.AddCurveToPoint(new PointF(1199.59F, 807.19F), new PointF(1199.47F, 805.67F), new PointF(1199.55F, 806.68F));
        path.AddLineTo(new PointF(1198.43F, 807.41F));
        path.AddCurveToPoint(new PointF(1194.79F, 815.33F), new PointF(1197.28F, 810.09F), new PointF(1195.91F, 812.65F));
        path.AddLineTo(new PointF(1193.85F, 815.23F));
        path.AddLineTo(new PointF(1194.29F, 816.83F));
        path.AddLineTo(new PointF(1193.31F, 816.71F));
        path.AddCurveToPoint(new PointF(1190.56F, 821.55F), new PointF(1192.73F, 818.51F), new PointF(1191.96F, 820.24F));
        path.AddCurveToPoint(new PointF(1189.76F, 824.79F), new PointF(1190.36F, 822.36F), new PointF(1189.96F, 823.97F));
        path.AddLineTo(new PointF(1188.27F, 824.71F));
        path.AddCurveToPoint(new PointF(1188.72F, 827.08F), new PointF(1188.39F, 825.31F), new PointF(1188.61F, 826.49F));
        path.AddLineTo(new PointF(1187.2F, 827.28F));
        path.AddLineTo(new PointF(1187.43F, 828.87F));
        path.AddLineTo(new PointF(1185.75F, 828.84F));
        path.AddCurveToPoint(new PointF(1186.05F, 830.68F), new PointF(1185.83F, 829.29F), new PointF(1185.99F, 830.21F));
        path.AddCurveToPoint(new PointF(1182.4F, 835.91F), new PointF(1184.77F, 832.37F), new PointF(1183.57F, 834.13F));
        path.AddCurveToPoint(new PointF(1180.04F, 840.49F), new PointF(1181.59F, 837.43F), new PointF(1180.79F, 838.93F));
        path.AddLineTo(new PointF(1179.08F, 840.39F));
        path.AddLineTo(new PointF(1179.35F, 841.96F));
        path.AddLineTo(new PointF(1177.88F, 842.12F));
        path.AddCurveToPoint(new PointF(1178.16F, 844.43F), new PointF(1177.95F, 842.71F), new PointF(1178.09F, 843.85F));
        path.AddLineTo(new PointF(1177.01F, 844.56F));
        path.AddCurveToPoint(new PointF(1172.24F, 852.17F), new PointF(1175.51F, 847.15F), new PointF(1173.85F, 849.64F));
        path.AddCurveToPoint(new PointF(1168.68F, 857.17F), new PointF(1171.08F, 853.85F), new PointF(1169.88F, 855.52F));
        path.AddCurveToPoint(new PointF(1168.44F, 858.4F), new PointF(1168.63F, 857.48F), new PointF(1168.49F, 858.09F));
        path.AddCurveToPoint(new PointF(1164.6F, 862.72F), new PointF(1167.12F, 859.81F), new PointF(1165.87F, 861.28F));
        path.AddCurveToPoint(new PointF(1164.71F, 864.63F), new PointF(1164.63F, 863.2F), new PointF(1164.68F, 864.15F));
        path.AddLineTo(new PointF(1163.12F, 864.6F));
        path.AddLineTo(new PointF(1163.47F, 866.2F));
        path.AddLineTo(new PointF(1161.77F, 866.0F));
        path.AddCurveToPoint(new PointF(1162.16F, 868.41F), new PointF(1161.87F, 866.61F), new PointF(1162.07F, 867.81F));
        path.AddLineTo(new PointF(1160.52F, 868.45F));
        path.AddLineTo(new PointF(1160.61F, 869.92F));
        path.AddLineTo(new PointF(1159.75F, 870.08F));
        path.AddCurveToPoint(new PointF(1156.45F, 875.0F), new PointF(1158.65F, 871.73F), new PointF(1157.53F, 873.35F));
        path.AddCurveToPoint(new PointF(1152.19F, 880.63F), new PointF(1155.0F, 876.84F), new PointF(1153.55F, 878.69F));
        path.AddLineTo(new PointF(1151.32F, 880.67F));
        path.AddLineTo(new PointF(1151.63F, 882.21F));
        path.AddLineTo(new PointF(1149.93F, 882.11F));
        path.AddCurveToPoint(new PointF(1150.16F, 884.61F), new PointF(1150.0F, 882.73F), new PointF(1150.11F, 883.99F));
        path.AddLineTo(new PointF(1148.53F, 884.52F));
        path.AddLineTo(new PointF(1148.77F, 886.03F));
        path.AddLineTo(new PointF(1147.91F, 886.15F));
        path.AddCurveToPoint(new PointF(1143.51F, 891.65F), new PointF(1146.48F, 888.01F), new PointF(1144.99F, 889.83F));
        path.AddCurveToPoint(new PointF(1140.05F, 896.37F), new PointF(1142.37F, 893.23F), new PointF(1141.19F, 894.79F));
        path.AddLineTo(new PointF(1139.24F, 896.43F));
        path.AddLineTo(new PointF(1139.32F, 897.97F));
        path.AddLineTo(new PointF(1138.48F, 897.91F));
        path.AddCurveToPoint(new PointF(1132.03F, 905.73F), new PointF(1136.45F, 900.63F), new PointF(1134.19F, 903.13F));
        path.AddLineTo(new PointF(1131.69F, 905.81F));
        path.AddCurveToPoint(new PointF(1129.88F, 907.91F), new PointF(1131.24F, 906.33F), new PointF(1130.33F, 907.39F));
        path.AddLineTo(new PointF(1130.25F, 908.83F));
        path.AddLineTo(new PointF(1129.31F, 908.8F));
        path.AddCurveToPoint(new PointF(1122.79F, 916.53F), new PointF(1127.25F, 911.47F), new PointF(1124.91F, 913.92F));
        path.AddLineTo(new PointF(1121.84F, 916.52F));
        path.AddLineTo(new PointF(1122.07F, 917.99F));
        path.AddLineTo(new PointF(1120.59F, 917.96F));
        path.AddLineTo(new PointF(1120.77F, 918.88F));
        path.AddCurveToPoint(new PointF(1118.99F, 920.79F), new PointF(1120.32F, 919.36F), new PointF(1119.43F, 920.31F));
        path.AddLineTo(new PointF(1118.04F, 920.72F));
        path.AddLineTo(new PointF(1118.09F, 922.15F));
        path.AddLineTo(new PointF(1117.33F, 922.31F));
        path.AddCurveToPoint(new PointF(1109.36F, 930.71F), new PointF(1114.77F, 925.2F), new PointF(1112.07F, 927.95F));
        path.AddCurveToPoint(new PointF(1103.99F, 936.45F), new PointF(1107.51F, 932.56F), new PointF(1105.67F, 934.44F));
        path.AddLineTo(new PointF(1103.16F, 936.51F));
        path.AddLineTo(new PointF(1103.15F, 937.36F));
        path.AddCurveToPoint(new PointF(1097.39F, 942.72F), new PointF(1101.15F, 939.07F), new PointF(1099.27F, 940.89F));
        path.AddCurveToPoint(new PointF(1094.77F, 945.36F), new PointF(1096.49F, 943.59F), new PointF(1095.63F, 944.47F));
        // This curve goes from (1094.77, 945.36) to (1086.68, 953.17), 8.09 left and 7.81 in y, a
        // diagonal of about 11.2 units.
        path.AddCurveToPoint(new PointF(1086.68F, 953.17F), new PointF(1092.07F, 947.95F), new PointF(1089.35F, 950.52F));
        path.AddCurveToPoint(new PointF(1084.69F, 954.53F), new PointF(1086.19F, 953.51F), new PointF(1085.2F, 954.2F));
        path.AddLineTo(new PointF(1084.72F, 955.53F));
        path.AddLineTo(new PointF(1083.79F, 955.27F));
        path.AddCurveToPoint(new PointF(1082.0F, 957.13F), new PointF(1083.35F, 955.73F), new PointF(1082.45F, 956.67F));
        path.AddLineTo(new PointF(1081.97F, 958.0F));
        path.AddLineTo(new PointF(1080.48F, 957.87F));
        path.AddLineTo(new PointF(1080.59F, 959.41F));
        path.AddCurveToPoint(new PointF(1078.91F, 959.59F), new PointF(1080.17F, 959.45F), new PointF(1079.33F, 959.53F));
        path.AddCurveToPoint(new PointF(1074.4F, 964.4F), new PointF(1077.43F, 961.21F), new PointF(1075.87F, 962.76F));
        path.AddCurveToPoint(new PointF(1072.67F, 964.52F), new PointF(1073.96F, 964.43F), new PointF(1073.11F, 964.49F));
        path.AddLineTo(new PointF(1072.59F, 965.43F));
        path.AddCurveToPoint(new PointF(1064.63F, 971.85F), new PointF(1069.87F, 967.48F), new PointF(1067.35F, 969.79F));
        path.AddLineTo(new PointF(1064.47F, 972.23F));
        path.AddCurveToPoint(new PointF(1059.45F, 975.8F), new PointF(1062.77F, 973.4F), new PointF(1061.13F, 974.63F));
        path.AddCurveToPoint(new PointF(1059.37F, 976.84F), new PointF(1059.44F, 976.05F), new PointF(1059.4F, 976.57F));
        path.AddLineTo(new PointF(1057.85F, 976.28F));
        path.AddLineTo(new PointF(1057.93F, 977.53F));
        path.AddCurveToPoint(new PointF(1053.99F, 979.77F), new PointF(1056.61F, 978.27F), new PointF(1055.29F, 979.01F));
        path.AddLineTo(new PointF(1053.99F, 981.03F));
        path.AddCurveToPoint(new PointF(1051.57F, 980.76F), new PointF(1053.39F, 980.96F), new PointF(1052.17F, 980.83F));
        path.AddCurveToPoint(new PointF(1051.19F, 983.31F), new PointF(1051.48F, 981.4F), new PointF(1051.28F, 982.67F));
        path.AddCurveToPoint(new PointF(1049.23F, 983.24F), new PointF(1050.69F, 983.29F), new PointF(1049.71F, 983.25F));
        path.AddCurveToPoint(new PointF(1042.76F, 988.79F), new PointF(1047.09F, 985.12F), new PointF(1044.91F, 986.92F));
        path.AddLineTo(new PointF(1041.09F, 988.56F));
        path.AddCurveToPoint(new PointF(1040.56F, 990.53F), new PointF(1040.96F, 989.05F), new PointF(1040.69F, 990.04F));
        path.AddCurveToPoint(new PointF(1038.32F, 990.13F), new PointF(1040.0F, 990.44F), new PointF(1038.88F, 990.23F));
        path.AddCurveToPoint(new PointF(1037.85F, 992.75F), new PointF(1038.21F, 990.79F), new PointF(1037.97F, 992.09F));
        path.AddCurveToPoint(new PointF(1035.25F, 992.55F), new PointF(1037.2F, 992.69F), new PointF(1035.91F, 992.6F));
        path.AddLineTo(new PointF(1035.41F, 994.09F));
        path.AddLineTo(new PointF(1033.8F, 993.85F));
        path.AddLineTo(new PointF(1033.92F, 995.57F));
        path.AddCurveToPoint(new PointF(1031.44F, 994.97F), new PointF(1033.29F, 995.41F), new PointF(1032.07F, 995.12F));
        path.AddLineTo(new PointF(1031.48F, 996.72F));
        path.AddLineTo(new PointF(1029.87F, 996.55F));
        path.AddLineTo(new PointF(1029.83F, 998.15F));
        path.AddCurveToPoint(new PointF(1027.41F, 997.67F), new PointF(1029.23F, 998.03F), new PointF(1028.03F, 997.79F));
        path.AddLineTo(new PointF(1027.45F, 999.03F));
        path.AddCurveToPoint(new PointF(1023.16F, 1001.0F), new PointF(1026.01F, 999.67F), new PointF(1024.59F, 1000.33F));
        path.AddLineTo(new PointF(1023.2F, 1002.44F));
        path.AddCurveToPoint(new PointF(1020.77F, 1001.77F), new PointF(1022.59F, 1002.28F), new PointF(1021.37F, 1001.95F));
        path.AddLineTo(new PointF(1020.8F, 1003.41F));
        path.AddLineTo(new PointF(1019.17F, 1003.2F));
        path.AddLineTo(new PointF(1019.23F, 1004.93F));
        path.AddCurveToPoint(new PointF(1016.76F, 1004.35F), new PointF(1018.61F, 1004.79F), new PointF(1017.37F, 1004.49F));
        path.AddLineTo(new PointF(1016.71F, 1006.0F));
        path.AddLineTo(new PointF(1015.03F, 1005.71F));
        path.AddLineTo(new PointF(1015.28F, 1006.61F));
        path.AddCurveToPoint(new PointF(1010.55F, 1009.01F), new PointF(1013.63F, 1007.28F), new PointF(1012.07F, 1008.11F));
        path.AddCurveToPoint(new PointF(1003.19F, 1013.07F), new PointF(1008.16F, 1010.49F), new PointF(1005.72F, 1011.88F));
        path.AddLineTo(new PointF(1003.45F, 1013.91F));
        path.AddCurveToPoint(new PointF(999.23F, 1014.35F), new PointF(1002.4F, 1014.03F), new PointF(1000.28F, 1014.24F));
        path.AddCurveToPoint(new PointF(999.36F, 1016.37F), new PointF(999.25F, 1014.85F), new PointF(999.32F, 1015.87F));
        path.AddCurveToPoint(new PointF(995.17F, 1016.77F), new PointF(998.31F, 1016.47F), new PointF(996.21F, 1016.67F));
        path.AddLineTo(new PointF(995.4F, 1018.23F));
        path.AddLineTo(new PointF(993.69F, 1017.6F));
        path.AddLineTo(new PointF(994.16F, 1019.07F));
        path.AddCurveToPoint(new PointF(989.84F, 1019.47F), new PointF(993.08F, 1019.16F), new PointF(990.92F, 1019.37F));
        path.AddLineTo(new PointF(990.2F, 1021.05F));
        path.AddLineTo(new PointF(988.53F, 1020.44F));
        path.AddLineTo(new PointF(988.51F, 1022.03F));
        path.AddCurveToPoint(new PointF(986.81F, 1021.75F), new PointF(988.08F, 1021.96F), new PointF(987.24F, 1021.83F));
        path.AddCurveToPoint(new PointF(982.13F, 1024.08F), new PointF(985.29F, 1022.61F), new PointF(983.73F, 1023.39F));
        path.AddLineTo(new PointF(982.08F, 1024.92F));
        path.AddLineTo(new PointF(980.52F, 1024.2F));
        path.AddCurveToPoint(new PointF(980.53F, 1025.92F), new PointF(980.52F, 1024.63F), new PointF(980.53F, 1025.49F));
        path.AddCurveToPoint(new PointF(976.57F, 1026.07F), new PointF(979.55F, 1025.96F), new PointF(977.56F, 1026.04F));
        path.AddLineTo(new PointF(976.76F, 1027.12F));
        path.AddCurveToPoint(new PointF(969.99F, 1029.28F), new PointF(974.55F, 1027.99F), new PointF(972.29F, 1028.75F));
        path.AddCurveToPoint(new PointF(970.07F, 1030.73F), new PointF(970.0F, 1029.64F), new PointF(970.04F, 1030.37F));
        path.AddCurveToPoint(new PointF(963.77F, 1033.4F), new PointF(967.76F, 1031.12F), new PointF(965.2F, 1031.27F));
        path.AddCurveToPoint(new PointF(959.11F, 1034.13F), new PointF(962.2F, 1033.64F), new PointF(960.64F, 1033.88F));
        path.AddLineTo(new PointF(959.56F, 1035.31F));
        path.AddCurveToPoint(new PointF(955.27F, 1035.53F), new PointF(958.48F, 1035.36F), new PointF(956.33F, 1035.48F));
        path.AddLineTo(new PointF(955.28F, 1036.91F));
        path.AddCurveToPoint(new PointF(952.8F, 1036.53F), new PointF(954.65F, 1036.81F), new PointF(953.43F, 1036.63F));
        path.AddLineTo(new PointF(952.99F, 1037.96F));
        path.AddCurveToPoint(new PointF(948.44F, 1038.2F), new PointF(951.85F, 1038.01F), new PointF(949.57F, 1038.13F));
        path.AddCurveToPoint(new PointF(948.49F, 1040.19F), new PointF(948.45F, 1038.69F), new PointF(948.48F, 1039.69F));
        path.AddCurveToPoint(new PointF(941.79F, 1040.84F), new PointF(946.25F, 1040.4F), new PointF(944.0F, 1040.61F));
        path.AddLineTo(new PointF(941.92F, 1042.45F));
        path.AddCurveToPoint(new PointF(939.49F, 1041.72F), new PointF(941.31F, 1042.27F), new PointF(940.11F, 1041.91F));
        path.AddLineTo(new PointF(939.41F, 1043.11F));
        path.AddCurveToPoint(new PointF(935.05F, 1043.32F), new PointF(938.32F, 1043.16F), new PointF(936.15F, 1043.27F));
        path.AddLineTo(new PointF(935.4F, 1044.36F));
        path.AddCurveToPoint(new PointF(928.37F, 1046.03F), new PointF(933.04F, 1044.83F), new PointF(930.69F, 1045.43F));
        path.AddLineTo(new PointF(928.64F, 1047.07F));
        path.AddCurveToPoint(new PointF(921.83F, 1047.68F), new PointF(926.36F, 1047.27F), new PointF(924.08F, 1047.48F));
        path.AddCurveToPoint(new PointF(921.91F, 1049.56F), new PointF(921.84F, 1048.16F), new PointF(921.88F, 1049.09F));
        // This is the last segment of the part. It ends at (913.83, 1050.23), the largest y
        // reached in part1, and that end point is the current point part2 starts from. Changing it
        // shifts where the next part attaches.
        path.AddCurveToPoint(new PointF(913.83F, 1050.23F), new PointF(919.2F, 1049.77F), new PointF(916.51F, 1050.01F));
    }


    /**
     * The outline points are absolute coordinates, not offsets from the previous point. In this method
     * they span x from 359.47 to 913.97 and y from 334.0 to 1069.99, control points included. With y
     * growing downward as in Android's graphics, the run goes left along the bottom, up the left side,
     * right across the top and down the right side, which is clockwise on screen. Reversing the call
     * order reverses that winding, and under a nonzero fill rule that changes how this contour
     * combines with any contour that overlaps it.
     */

	// Appends a run of line and curve segments of the icon outline to the drawable's path.
	private void part2(ShapePath drawable)
	{
		
		// The method opens with a line, not a move, so its first segment starts from whatever
		// point the path held before the call. The calls here only make sense in their order
		// relative to the segments appended before and after this method. Each call's end point is
		// also the next call's start point, so moving or inserting one point changes both segments
		// that meet there.
		drawable.AddLineTo(new PointF(913.97f, 1051.69f));
		// By the numbers in this method, AddCurveToPoint takes the segment's end point first and
		// its two control points after it. This segment runs from (913.97, 1051.69) to (911.37,
		// 1051.04). The first control point (913.32, 1051.53) sits beside the start and the second
		// (912.03, 1051.21) sits beside the end. Swapping the arguments still compiles, but every
		// curve would then bend toward the wrong ends.
		drawable.AddCurveToPoint(new PointF(911.37f, 1051.04f), new PointF(913.32f, 1051.53f), new PointF(912.03f, 1051.21f));
		drawable.AddCurveToPoint(new PointF(911.36f, 1052.48f), new PointF(911.37f, 1051.4f), new PointF(911.36f, 1052.12f));
		// Every coordinate literal carries the f suffix because PointF takes float arguments.
		// Without it the literal is a double, and Java rejects the call at compile time instead of
		// narrowing it.
		drawable.AddCurveToPoint(new PointF(905.73f, 1052.63f), new PointF(909.95f, 1052.52f), new PointF(907.13f, 1052.59f));
		// Each call builds a fresh PointF. Reusing one mutable PointF across calls would only keep
		// the same outline if the drawable copies the coordinates rather than holding the object.
		drawable.AddLineTo(new PointF(906.09f, 1053.53f));
		drawable.AddCurveToPoint(new PointF(900.13f, 1055.0f), new PointF(904.08f, 1053.93f), new PointF(902.08f, 1054.39f));
		drawable.AddCurveToPoint(new PointF(895.17f, 1055.55f), new PointF(898.47f, 1055.19f), new PointF(896.81f, 1055.37f));
		drawable.AddLineTo(new PointF(895.68f, 1056.43f));
		// This is one of the longer bottom segments. It covers about 10 units of x, from 895.68 to
		// 885.67, while dropping 1.77 in y. The curve right after it moves back right to x 886.13,
		// so the edge reverses briefly at (885.67, 1058.2).
		drawable.AddCurveToPoint(new PointF(885.67f, 1058.2f), new PointF(892.31f, 1056.77f), new PointF(889.0f, 1057.61f));
		drawable.AddCurveToPoint(new PointF(886.13f, 1059.11f), new PointF(885.79f, 1058.43f), new PointF(886.03f, 1058.88f));
		drawable.AddCurveToPoint(new PointF(877.77f, 1059.55f), new PointF(883.33f, 1059.24f), new PointF(880.56f, 1059.43f));
		drawable.AddLineTo(new PointF(877.87f, 1060.92f));
		drawable.AddCurveToPoint(new PointF(875.08f, 1059.97f), new PointF(877.16f, 1060.68f), new PointF(875.77f, 1060.2f));
		drawable.AddLineTo(new PointF(875.45f, 1061.6f));
		drawable.AddCurveToPoint(new PointF(865.37f, 1062.23f), new PointF(872.08f, 1061.75f), new PointF(868.72f, 1061.95f));
		drawable.AddCurveToPoint(new PointF(857.68f, 1063.89f), new PointF(863.45f, 1062.64f), new PointF(859.6f, 1063.48f));
		drawable.AddLineTo(new PointF(862.63f, 1064.56f));
		drawable.AddCurveToPoint(new PointF(850.49f, 1064.76f), new PointF(858.57f, 1064.35f), new PointF(854.52f, 1064.4f));
		drawable.AddCurveToPoint(new PointF(838.63f, 1066.55f), new PointF(846.72f, 1066.31f), new PointF(842.59f, 1066.0f));
		drawable.AddCurveToPoint(new PointF(826.97f, 1067.47f), new PointF(834.8f, 1067.36f), new PointF(830.87f, 1067.37f));
		drawable.AddLineTo(new PointF(827.67f, 1068.48f));
		drawable.AddCurveToPoint(new PointF(804.51f, 1068.92f), new PointF(819.95f, 1068.55f), new PointF(812.23f, 1069.09f));
		drawable.AddLineTo(new PointF(804.8f, 1069.76f));
		// This is the flattest long span on the bottom edge. It covers 44 units of x, from 804.8
		// to 760.67, while every y stays between 1069.69 and 1069.99. Its first control point
		// holds the largest y in the method, 1069.99. A cubic curve stays inside the hull of its
		// four points, so the drawn edge never reaches that y, and a box computed from these raw
		// points overstates the drawn extent.
		drawable.AddCurveToPoint(new PointF(760.67f, 1069.69f), new PointF(790.08f, 1069.99f), new PointF(775.37f, 1069.97f));
		drawable.AddLineTo(new PointF(760.85f, 1068.88f));
		drawable.AddCurveToPoint(new PointF(741.63f, 1068.52f), new PointF(754.44f, 1069.03f), new PointF(748.03f, 1068.56f));
		drawable.AddLineTo(new PointF(742.31f, 1067.53f));
		drawable.AddCurveToPoint(new PointF(719.09f, 1065.8f), new PointF(734.51f, 1067.76f), new PointF(726.87f, 1065.91f));
		drawable.AddLineTo(new PointF(719.64f, 1064.8f));
		drawable.AddCurveToPoint(new PointF(709.89f, 1064.4f), new PointF(716.39f, 1064.68f), new PointF(713.13f, 1064.47f));
		drawable.AddLineTo(new PointF(709.91f, 1063.29f));
		drawable.AddCurveToPoint(new PointF(707.92f, 1063.64f), new PointF(709.41f, 1063.37f), new PointF(708.43f, 1063.55f));
		drawable.AddCurveToPoint(new PointF(697.08f, 1061.85f), new PointF(704.45f, 1062.32f), new PointF(700.77f, 1061.84f));
		drawable.AddCurveToPoint(new PointF(692.08f, 1060.44f), new PointF(695.41f, 1061.35f), new PointF(693.75f, 1060.88f));
		drawable.AddLineTo(new PointF(692.72f, 1059.71f));
		drawable.AddCurveToPoint(new PointF(685.09f, 1059.35f), new PointF(690.16f, 1059.6f), new PointF(687.61f, 1059.44f));
		drawable.AddCurveToPoint(new PointF(680.23f, 1057.76f), new PointF(683.47f, 1058.79f), new PointF(681.84f, 1058.25f));
		drawable.AddCurveToPoint(new PointF(680.61f, 1057.09f), new PointF(680.32f, 1057.59f), new PointF(680.52f, 1057.27f));
		drawable.AddCurveToPoint(new PointF(672.37f, 1056.61f), new PointF(677.87f, 1056.96f), new PointF(675.11f, 1056.76f));
		drawable.AddLineTo(new PointF(672.84f, 1055.55f));
		drawable.AddCurveToPoint(new PointF(667.92f, 1055.0f), new PointF(671.19f, 1055.37f), new PointF(669.55f, 1055.19f));
		drawable.AddCurveToPoint(new PointF(662.91f, 1053.68f), new PointF(666.25f, 1054.49f), new PointF(664.59f, 1054.05f));
		drawable.AddLineTo(new PointF(663.52f, 1052.87f));
		drawable.AddCurveToPoint(new PointF(656.51f, 1052.39f), new PointF(661.17f, 1052.69f), new PointF(658.83f, 1052.51f));
		drawable.AddLineTo(new PointF(656.57f, 1050.97f));
		drawable.AddCurveToPoint(new PointF(653.93f, 1051.72f), new PointF(655.91f, 1051.16f), new PointF(654.59f, 1051.53f));
		drawable.AddLineTo(new PointF(654.23f, 1050.21f));
		drawable.AddCurveToPoint(new PointF(647.21f, 1049.71f), new PointF(651.88f, 1050.04f), new PointF(649.53f, 1049.85f));
		drawable.AddLineTo(new PointF(647.75f, 1048.19f));
		drawable.AddLineTo(new PointF(645.96f, 1049.07f));
		// All four points of this curve share x 645.96, so it draws a straight vertical span from
		// y 1049.07 to 1047.56. Changing one control point's x turns it into a bulge on either
		// side.
		drawable.AddCurveToPoint(new PointF(645.96f, 1047.56f), new PointF(645.96f, 1048.69f), new PointF(645.96f, 1047.93f));
		drawable.AddCurveToPoint(new PointF(640.51f, 1047.33f), new PointF(644.59f, 1047.49f), new PointF(641.87f, 1047.39f));
		drawable.AddLineTo(new PointF(640.57f, 1045.71f));
		drawable.AddCurveToPoint(new PointF(638.11f, 1046.43f), new PointF(639.95f, 1045.89f), new PointF(638.72f, 1046.24f));
		drawable.AddLineTo(new PointF(637.99f, 1044.95f));
		drawable.AddCurveToPoint(new PointF(633.79f, 1044.92f), new PointF(636.93f, 1044.93f), new PointF(634.84f, 1044.92f));
		drawable.AddCurveToPoint(new PointF(633.93f, 1043.89f), new PointF(633.81f, 1044.67f), new PointF(633.89f, 1044.15f));
		drawable.AddCurveToPoint(new PointF(627.75f, 1042.11f), new PointF(631.83f, 1043.39f), new PointF(629.77f, 1042.8f));
		drawable.AddCurveToPoint(new PointF(625.95f, 1042.25f), new PointF(627.31f, 1042.15f), new PointF(626.4f, 1042.23f));
		drawable.AddLineTo(new PointF(626.24f, 1040.79f));
		drawable.AddCurveToPoint(new PointF(621.73f, 1040.55f), new PointF(624.73f, 1040.69f), new PointF(623.23f, 1040.61f));
		drawable.AddLineTo(new PointF(621.84f, 1039.12f));
		drawable.AddLineTo(new PointF(619.45f, 1039.76f));
		drawable.AddLineTo(new PointF(619.53f, 1038.23f));
		drawable.AddCurveToPoint(new PointF(613.87f, 1037.71f), new PointF(617.64f, 1038.05f), new PointF(615.75f, 1037.88f));
		drawable.AddCurveToPoint(new PointF(614.01f, 1035.75f), new PointF(613.91f, 1037.21f), new PointF(613.97f, 1036.24f));
		drawable.AddCurveToPoint(new PointF(608.48f, 1035.27f), new PointF(612.16f, 1035.57f), new PointF(610.32f, 1035.41f));
		drawable.AddLineTo(new PointF(608.75f, 1034.23f));
		drawable.AddCurveToPoint(new PointF(603.24f, 1032.67f), new PointF(606.89f, 1033.75f), new PointF(605.05f, 1033.17f));
		drawable.AddLineTo(new PointF(603.35f, 1031.47f));
		drawable.AddCurveToPoint(new PointF(599.2f, 1031.16f), new PointF(602.31f, 1031.39f), new PointF(600.24f, 1031.24f));
		drawable.AddLineTo(new PointF(599.35f, 1029.85f));
		drawable.AddLineTo(new PointF(597.64f, 1030.53f));
		drawable.AddLineTo(new PointF(597.96f, 1029.25f));
		drawable.AddCurveToPoint(new PointF(591.29f, 1027.19f), new PointF(595.68f, 1028.71f), new PointF(593.47f, 1028.0f));
		drawable.AddLineTo(new PointF(591.52f, 1026.17f));
		drawable.AddCurveToPoint(new PointF(587.19f, 1025.79f), new PointF(590.44f, 1026.08f), new PointF(588.27f, 1025.88f));
		drawable.AddCurveToPoint(new PointF(587.28f, 1023.79f), new PointF(587.2f, 1025.29f), new PointF(587.25f, 1024.29f));
		drawable.AddCurveToPoint(new PointF(583.8f, 1023.45f), new PointF(586.41f, 1023.71f), new PointF(584.67f, 1023.53f));
		drawable.AddCurveToPoint(new PointF(578.83f, 1020.52f), new PointF(582.17f, 1022.41f), new PointF(580.49f, 1021.47f));
		drawable.AddLineTo(new PointF(577.73f, 1021.12f));
		drawable.AddCurveToPoint(new PointF(578.04f, 1019.53f), new PointF(577.81f, 1020.72f), new PointF(577.96f, 1019.93f));
		drawable.AddCurveToPoint(new PointF(574.72f, 1019.0f), new PointF(577.21f, 1019.4f), new PointF(575.56f, 1019.13f));
		drawable.AddCurveToPoint(new PointF(568.65f, 1016.12f), new PointF(573.49f, 1016.71f), new PointF(570.87f, 1016.63f));
		drawable.AddCurveToPoint(new PointF(568.72f, 1014.31f), new PointF(568.67f, 1015.67f), new PointF(568.71f, 1014.76f));
		drawable.AddCurveToPoint(new PointF(564.57f, 1013.92f), new PointF(567.68f, 1014.21f), new PointF(565.61f, 1014.01f));
		drawable.AddLineTo(new PointF(564.95f, 1012.35f));
		drawable.AddLineTo(new PointF(563.37f, 1012.92f));
		drawable.AddCurveToPoint(new PointF(562.97f, 1011.24f), new PointF(563.27f, 1012.49f), new PointF(563.07f, 1011.65f));
		drawable.AddLineTo(new PointF(561.44f, 1011.63f));
		drawable.AddCurveToPoint(new PointF(557.49f, 1008.87f), new PointF(560.13f, 1010.68f), new PointF(558.81f, 1009.76f));
		drawable.AddCurveToPoint(new PointF(552.75f, 1006.65f), new PointF(555.92f, 1008.09f), new PointF(554.35f, 1007.29f));
		drawable.AddLineTo(new PointF(552.96f, 1005.68f));
		// From here the outline moves in short alternating lines about 1.5 to 2 units long. For
		// example, it goes from (552.96, 1005.68) to (551.35, 1005.99) and then to (551.2,
		// 1004.32). Each step shifts the edge by that amount, so merging or dropping these points
		// changes the silhouette at this scale even though the path stays valid.
		drawable.AddLineTo(new PointF(551.35f, 1005.99f));
		drawable.AddLineTo(new PointF(551.2f, 1004.32f));
		drawable.AddCurveToPoint(new PointF(548.76f, 1004.95f), new PointF(550.59f, 1004.48f), new PointF(549.37f, 1004.8f));
		drawable.AddLineTo(new PointF(548.92f, 1003.19f));
		drawable.AddLineTo(new PointF(547.27f, 1003.49f));
		drawable.AddLineTo(new PointF(547.13f, 1001.85f));
		drawable.AddCurveToPoint(new PointF(544.76f, 1002.31f), new PointF(546.55f, 1001.96f), new PointF(545.36f, 1002.19f));
		drawable.AddLineTo(new PointF(544.75f, 1000.92f));
		drawable.AddCurveToPoint(new PointF(540.51f, 999.03f), new PointF(543.33f, 1000.28f), new PointF(541.92f, 999.64f));
		drawable.AddLineTo(new PointF(540.56f, 997.6f));
		drawable.AddCurveToPoint(new PointF(538.16f, 998.15f), new PointF(539.96f, 997.75f), new PointF(538.76f, 998.01f));
		drawable.AddLineTo(new PointF(538.19f, 996.51f));
		drawable.AddLineTo(new PointF(536.56f, 996.75f));
		drawable.AddLineTo(new PointF(536.6f, 995.0f));
		drawable.AddCurveToPoint(new PointF(534.13f, 995.6f), new PointF(535.99f, 995.15f), new PointF(534.75f, 995.44f));
		drawable.AddLineTo(new PointF(534.24f, 993.88f));
		drawable.AddLineTo(new PointF(532.65f, 994.04f));
		drawable.AddLineTo(new PointF(532.53f, 992.43f));
		drawable.AddCurveToPoint(new PointF(530.07f, 992.8f), new PointF(531.92f, 992.52f), new PointF(530.68f, 992.71f));
		drawable.AddLineTo(new PointF(530.28f, 991.05f));
		drawable.AddLineTo(new PointF(528.68f, 991.41f));
		drawable.AddLineTo(new PointF(528.56f, 990.55f));
		drawable.AddCurveToPoint(new PointF(525.47f, 988.48f), new PointF(527.79f, 990.03f), new PointF(526.24f, 989.0f));
		drawable.AddCurveToPoint(new PointF(524.44f, 988.05f), new PointF(525.2f, 988.37f), new PointF(524.69f, 988.16f));
		drawable.AddCurveToPoint(new PointF(520.76f, 985.24f), new PointF(523.23f, 987.08f), new PointF(522.0f, 986.15f));
		drawable.AddLineTo(new PointF(520.85f, 984.48f));
		drawable.AddLineTo(new PointF(519.25f, 984.77f));
		drawable.AddLineTo(new PointF(519.35f, 983.15f));
		drawable.AddCurveToPoint(new PointF(516.87f, 983.36f), new PointF(518.72f, 983.2f), new PointF(517.48f, 983.31f));
		drawable.AddCurveToPoint(new PointF(516.41f, 980.79f), new PointF(516.75f, 982.72f), new PointF(516.52f, 981.43f));
		drawable.AddCurveToPoint(new PointF(514.52f, 980.87f), new PointF(515.93f, 980.8f), new PointF(515.0f, 980.84f));
		drawable.AddCurveToPoint(new PointF(510.59f, 977.33f), new PointF(513.2f, 979.65f), new PointF(511.89f, 978.52f));
		drawable.AddCurveToPoint(new PointF(508.52f, 976.32f), new PointF(510.07f, 977.08f), new PointF(509.04f, 976.57f));
		drawable.AddLineTo(new PointF(508.67f, 975.35f));
		drawable.AddLineTo(new PointF(507.13f, 975.53f));
		drawable.AddLineTo(new PointF(507.01f, 974.77f));
		drawable.AddCurveToPoint(new PointF(503.63f, 971.63f), new PointF(505.85f, 973.73f), new PointF(504.72f, 972.69f));
		drawable.AddCurveToPoint(new PointF(501.99f, 971.45f), new PointF(503.21f, 971.57f), new PointF(502.4f, 971.49f));
		drawable.AddLineTo(new PointF(501.84f, 970.57f));
		// On the lower left the outline turns from mostly horizontal to mostly vertical. Each
		// curve in this run covers a few units in both x and y. For example, this one goes from
		// (501.84, 970.57) to (495.85, 965.73), a move of (-5.99, -4.84).
		drawable.AddCurveToPoint(new PointF(495.85f, 965.73f), new PointF(499.8f, 969.0f), new PointF(497.84f, 967.35f));
		drawable.AddCurveToPoint(new PointF(494.07f, 964.37f), new PointF(495.41f, 965.39f), new PointF(494.52f, 964.72f));
		drawable.AddCurveToPoint(new PointF(486.19f, 957.36f), new PointF(491.47f, 962.01f), new PointF(488.92f, 959.57f));
		drawable.AddLineTo(new PointF(486.15f, 957.09f));
		drawable.AddCurveToPoint(new PointF(484.12f, 955.19f), new PointF(485.64f, 956.61f), new PointF(484.63f, 955.67f));
		drawable.AddLineTo(new PointF(483.12f, 955.64f));
		drawable.AddLineTo(new PointF(483.4f, 953.91f));
		drawable.AddLineTo(new PointF(481.75f, 954.21f));
		// The x stays at 481.75 here, so this line is exactly vertical and 0.86 units long.
		drawable.AddLineTo(new PointF(481.75f, 953.35f));
		drawable.AddCurveToPoint(new PointF(475.92f, 948.05f), new PointF(479.72f, 951.67f), new PointF(477.83f, 949.85f));
		drawable.AddCurveToPoint(new PointF(473.35f, 945.47f), new PointF(475.07f, 947.19f), new PointF(474.2f, 946.32f));
		drawable.AddCurveToPoint(new PointF(469.01f, 941.4f), new PointF(471.91f, 944.08f), new PointF(470.48f, 942.72f));
		drawable.AddLineTo(new PointF(468.87f, 940.99f));
		drawable.AddCurveToPoint(new PointF(466.96f, 939.21f), new PointF(468.39f, 940.55f), new PointF(467.44f, 939.65f));
		drawable.AddLineTo(new PointF(466.04f, 939.25f));
		drawable.AddLineTo(new PointF(466.11f, 937.79f));
		// The y stays at 937.79 here, so this line is exactly horizontal and 0.87 units long.
		drawable.AddLineTo(new PointF(465.24f, 937.79f));
		drawable.AddCurveToPoint(new PointF(461.29f, 933.41f), new PointF(463.96f, 936.28f), new PointF(462.63f, 934.84f));
		drawable.AddCurveToPoint(new PointF(455.87f, 927.96f), new PointF(459.48f, 931.6f), new PointF(457.69f, 929.75f));
		drawable.AddCurveToPoint(new PointF(452.05f, 923.41f), new PointF(454.56f, 926.47f), new PointF(453.27f, 924.96f));
		drawable.AddLineTo(new PointF(451.13f, 923.48f));
		drawable.AddLineTo(new PointF(451.45f, 921.89f));
		drawable.AddLineTo(new PointF(450.53f, 921.99f));
		drawable.AddCurveToPoint(new PointF(444.09f, 914.23f), new PointF(448.51f, 919.28f), new PointF(446.21f, 916.83f));
		drawable.AddLineTo(new PointF(443.69f, 914.17f));
		drawable.AddCurveToPoint(new PointF(441.96f, 912.16f), new PointF(443.25f, 913.67f), new PointF(442.39f, 912.67f));
		drawable.AddLineTo(new PointF(442.16f, 911.19f));
		drawable.AddLineTo(new PointF(440.63f, 911.24f));
		drawable.AddCurveToPoint(new PointF(440.43f, 909.59f), new PointF(440.57f, 910.83f), new PointF(440.48f, 910.0f));
		drawable.AddCurveToPoint(new PointF(435.95f, 904.16f), new PointF(438.84f, 907.85f), new PointF(437.4f, 905.99f));
		drawable.AddCurveToPoint(new PointF(431.69f, 898.73f), new PointF(434.49f, 902.37f), new PointF(433.08f, 900.56f));
		drawable.AddCurveToPoint(new PointF(429.89f, 896.17f), new PointF(431.24f, 898.09f), new PointF(430.33f, 896.81f));
		drawable.AddLineTo(new PointF(430.01f, 895.28f));
		drawable.AddLineTo(new PointF(429.08f, 895.35f));
		drawable.AddCurveToPoint(new PointF(425.6f, 889.96f), new PointF(427.95f, 893.52f), new PointF(426.72f, 891.77f));
		drawable.AddLineTo(new PointF(425.04f, 889.96f));
		drawable.AddCurveToPoint(new PointF(423.07f, 885.93f), new PointF(424.37f, 888.6f), new PointF(423.72f, 887.27f));
		drawable.AddLineTo(new PointF(422.36f, 886.04f));
		drawable.AddCurveToPoint(new PointF(420.28f, 881.92f), new PointF(421.65f, 884.65f), new PointF(420.97f, 883.28f));
		drawable.AddLineTo(new PointF(418.99f, 881.99f));
		drawable.AddCurveToPoint(new PointF(419.49f, 879.59f), new PointF(419.11f, 881.39f), new PointF(419.36f, 880.19f));
		drawable.AddLineTo(new PointF(417.85f, 879.49f));
		drawable.AddLineTo(new PointF(417.99f, 877.92f));
		drawable.AddLineTo(new PointF(416.36f, 877.85f));
		drawable.AddCurveToPoint(new PointF(416.87f, 875.41f), new PointF(416.48f, 877.24f), new PointF(416.73f, 876.03f));
		drawable.AddLineTo(new PointF(415.16f, 875.49f));
		drawable.AddLineTo(new PointF(415.43f, 873.88f));
		drawable.AddLineTo(new PointF(413.79f, 873.89f));
		drawable.AddCurveToPoint(new PointF(414.33f, 871.49f), new PointF(413.92f, 873.29f), new PointF(414.2f, 872.09f));
		drawable.AddLineTo(new PointF(412.6f, 871.47f));
		drawable.AddLineTo(new PointF(412.84f, 869.88f));
		drawable.AddLineTo(new PointF(411.32f, 869.85f));
		drawable.AddCurveToPoint(new PointF(411.71f, 867.51f), new PointF(411.41f, 869.27f), new PointF(411.6f, 868.09f));
		drawable.AddLineTo(new PointF(410.4f, 867.27f));
		drawable.AddCurveToPoint(new PointF(408.27f, 862.75f), new PointF(409.71f, 865.73f), new PointF(408.97f, 864.24f));
		drawable.AddCurveToPoint(new PointF(405.88f, 858.95f), new PointF(407.45f, 861.48f), new PointF(406.67f, 860.21f));
		drawable.AddLineTo(new PointF(406.0f, 857.95f));
		drawable.AddLineTo(new PointF(404.39f, 857.97f));
		drawable.AddCurveToPoint(new PointF(404.88f, 855.95f), new PointF(404.51f, 857.47f), new PointF(404.76f, 856.45f));
		drawable.AddCurveToPoint(new PointF(401.93f, 852.39f), new PointF(403.89f, 854.76f), new PointF(402.91f, 853.57f));
		drawable.AddCurveToPoint(new PointF(402.08f, 850.19f), new PointF(401.97f, 851.84f), new PointF(402.04f, 850.75f));
		drawable.AddLineTo(new PointF(400.29f, 849.89f));
		drawable.AddCurveToPoint(new PointF(400.67f, 847.48f), new PointF(400.39f, 849.29f), new PointF(400.57f, 848.09f));
		drawable.AddLineTo(new PointF(399.17f, 847.36f));
		drawable.AddLineTo(new PointF(399.75f, 845.73f));
		drawable.AddLineTo(new PointF(398.19f, 845.97f));
		drawable.AddCurveToPoint(new PointF(397.76f, 841.85f), new PointF(398.08f, 844.95f), new PointF(397.87f, 842.89f));
		drawable.AddLineTo(new PointF(396.55f, 842.12f));
		drawable.AddLineTo(new PointF(396.61f, 841.27f));
		drawable.AddCurveToPoint(new PointF(394.8f, 836.63f), new PointF(395.95f, 839.73f), new PointF(395.35f, 838.19f));
		drawable.AddLineTo(new PointF(393.81f, 836.61f));
		drawable.AddCurveToPoint(new PointF(394.03f, 834.24f), new PointF(393.87f, 836.01f), new PointF(393.97f, 834.84f));
		drawable.AddLineTo(new PointF(392.47f, 834.05f));
		drawable.AddCurveToPoint(new PointF(392.92f, 831.47f), new PointF(392.59f, 833.41f), new PointF(392.81f, 832.12f));
		drawable.AddLineTo(new PointF(391.83f, 831.16f));
		drawable.AddCurveToPoint(new PointF(390.2f, 827.96f), new PointF(391.43f, 830.36f), new PointF(390.61f, 828.76f));
		drawable.AddCurveToPoint(new PointF(390.17f, 826.59f), new PointF(390.19f, 827.61f), new PointF(390.17f, 826.92f));
		drawable.AddCurveToPoint(new PointF(387.33f, 821.32f), new PointF(389.19f, 824.84f), new PointF(388.27f, 823.05f));
		drawable.AddCurveToPoint(new PointF(387.71f, 819.4f), new PointF(387.43f, 820.84f), new PointF(387.61f, 819.88f));
		drawable.AddLineTo(new PointF(386.11f, 819.47f));
		drawable.AddCurveToPoint(new PointF(385.85f, 815.21f), new PointF(386.05f, 818.4f), new PointF(385.92f, 816.27f));
		drawable.AddLineTo(new PointF(384.52f, 815.19f));
		drawable.AddCurveToPoint(new PointF(385.03f, 812.75f), new PointF(384.64f, 814.57f), new PointF(384.91f, 813.35f));
		drawable.AddLineTo(new PointF(383.45f, 812.87f));
		drawable.AddCurveToPoint(new PointF(383.29f, 808.44f), new PointF(383.41f, 811.76f), new PointF(383.33f, 809.55f));
		drawable.AddLineTo(new PointF(381.81f, 808.45f));
		drawable.AddCurveToPoint(new PointF(382.44f, 805.97f), new PointF(381.97f, 807.84f), new PointF(382.28f, 806.6f));
		drawable.AddLineTo(new PointF(380.96f, 806.15f));
		drawable.AddCurveToPoint(new PointF(380.49f, 800.52f), new PointF(380.81f, 804.25f), new PointF(380.65f, 802.37f));
		drawable.AddCurveToPoint(new PointF(378.55f, 800.49f), new PointF(380.0f, 800.51f), new PointF(379.03f, 800.49f));
		drawable.AddCurveToPoint(new PointF(378.05f, 793.67f), new PointF(378.39f, 798.21f), new PointF(378.2f, 795.92f));
		drawable.AddLineTo(new PointF(377.12f, 794.11f));
		drawable.AddCurveToPoint(new PointF(375.53f, 787.75f), new PointF(376.71f, 791.96f), new PointF(376.21f, 789.81f));
		drawable.AddCurveToPoint(new PointF(375.75f, 785.93f), new PointF(375.59f, 787.29f), new PointF(375.69f, 786.39f));
		drawable.AddLineTo(new PointF(374.27f, 786.08f));
		drawable.AddCurveToPoint(new PointF(373.79f, 779.15f), new PointF(374.11f, 783.76f), new PointF(373.92f, 781.44f));
		drawable.AddLineTo(new PointF(372.37f, 779.21f));
		drawable.AddCurveToPoint(new PointF(373.29f, 776.63f), new PointF(372.6f, 778.56f), new PointF(373.07f, 777.27f));
		drawable.AddLineTo(new PointF(371.75f, 776.8f));
		drawable.AddCurveToPoint(new PointF(369.72f, 765.85f), new PointF(371.63f, 773.05f), new PointF(370.83f, 769.41f));
		drawable.AddCurveToPoint(new PointF(368.97f, 766.04f), new PointF(369.53f, 765.91f), new PointF(369.16f, 766.0f));
		drawable.AddCurveToPoint(new PointF(368.69f, 759.13f), new PointF(368.88f, 763.73f), new PointF(368.79f, 761.43f));
		drawable.AddLineTo(new PointF(366.32f, 758.63f));
		drawable.AddCurveToPoint(new PointF(369.0f, 757.79f), new PointF(366.99f, 758.43f), new PointF(368.32f, 758.0f));
		// The line just before this stepped left to x 366.32, and the previous curve came back
		// right to x 369.0. This curve's first control point sits at x 365.49, left of both its
		// ends (369.0 and 366.03), so the curve bows outward past both before reaching (366.03,
		// 746.8). Moving that control point right of 366.03 flattens the bulge.
		drawable.AddCurveToPoint(new PointF(366.03f, 746.8f), new PointF(365.49f, 755.32f), new PointF(366.53f, 750.45f));
		drawable.AddLineTo(new PointF(365.03f, 747.33f));
		drawable.AddCurveToPoint(new PointF(364.41f, 736.52f), new PointF(364.83f, 743.72f), new PointF(364.53f, 740.12f));
		drawable.AddLineTo(new PointF(363.48f, 736.63f));
		drawable.AddCurveToPoint(new PointF(363.65f, 732.28f), new PointF(363.52f, 735.55f), new PointF(363.61f, 733.37f));
		drawable.AddCurveToPoint(new PointF(362.41f, 732.57f), new PointF(363.35f, 732.36f), new PointF(362.72f, 732.51f));
		drawable.AddCurveToPoint(new PointF(361.79f, 713.73f), new PointF(362.25f, 726.29f), new PointF(361.79f, 720.03f));
		drawable.AddLineTo(new PointF(360.87f, 714.21f));
		drawable.AddCurveToPoint(new PointF(360.44f, 699.11f), new PointF(360.84f, 709.17f), new PointF(360.49f, 704.13f));
		drawable.AddLineTo(new PointF(359.52f, 699.57f));
		// This is the leftmost span of the outline. It runs 43 units, from (359.52, 699.57) up to
		// (359.67, 656.32), and both control points keep x between 359.47 and 359.53, so the
		// segment is close to a straight vertical edge. 359.47 is the smallest x anywhere in the
		// method.
		drawable.AddCurveToPoint(new PointF(359.67f, 656.32f), new PointF(359.53f, 685.15f), new PointF(359.47f, 670.73f));
		drawable.AddLineTo(new PointF(360.69f, 657.32f));
		drawable.AddCurveToPoint(new PointF(360.77f, 648.37f), new PointF(360.69f, 654.33f), new PointF(360.77f, 651.35f));
		drawable.AddLineTo(new PointF(361.76f, 648.89f));
		drawable.AddCurveToPoint(new PointF(362.08f, 634.93f), new PointF(361.73f, 644.23f), new PointF(362.04f, 639.57f));
		drawable.AddLineTo(new PointF(362.97f, 635.35f));
		// Along the left side each curve rises 10 to 20 units while its x changes by about 2. This
		// one climbs from (362.97, 635.35) to (364.83, 616.36). The short lines between these
		// curves move x by about 1 at a time.
		drawable.AddCurveToPoint(new PointF(364.83f, 616.36f), new PointF(362.84f, 628.93f), new PointF(364.85f, 622.76f));
		drawable.AddLineTo(new PointF(365.79f, 616.89f));
		drawable.AddCurveToPoint(new PointF(366.39f, 609.2f), new PointF(365.93f, 614.32f), new PointF(366.15f, 611.76f));
		drawable.AddCurveToPoint(new PointF(369.0f, 596.52f), new PointF(367.67f, 605.07f), new PointF(369.0f, 600.89f));
		drawable.AddLineTo(new PointF(369.83f, 596.64f));
		drawable.AddCurveToPoint(new PointF(369.95f, 592.23f), new PointF(369.85f, 595.53f), new PointF(369.92f, 593.33f));
		drawable.AddLineTo(new PointF(371.11f, 592.88f));
		drawable.AddCurveToPoint(new PointF(371.49f, 585.84f), new PointF(371.23f, 590.53f), new PointF(371.37f, 588.17f));
		drawable.AddLineTo(new PointF(372.29f, 586.08f));
		drawable.AddCurveToPoint(new PointF(374.28f, 576.39f), new PointF(373.08f, 582.88f), new PointF(374.01f, 579.69f));
		drawable.AddLineTo(new PointF(374.85f, 576.75f));
		drawable.AddCurveToPoint(new PointF(376.28f, 571.97f), new PointF(375.28f, 575.13f), new PointF(375.72f, 573.53f));
		drawable.AddCurveToPoint(new PointF(376.93f, 567.32f), new PointF(376.44f, 570.81f), new PointF(376.77f, 568.48f));
		drawable.AddLineTo(new PointF(377.79f, 567.64f));
		drawable.AddCurveToPoint(new PointF(379.52f, 560.51f), new PointF(378.28f, 565.24f), new PointF(378.95f, 562.88f));
		drawable.AddLineTo(new PointF(380.53f, 560.8f));
		drawable.AddCurveToPoint(new PointF(380.92f, 555.29f), new PointF(380.65f, 558.96f), new PointF(380.79f, 557.12f));
		drawable.AddLineTo(new PointF(382.37f, 555.29f));
		drawable.AddCurveToPoint(new PointF(381.79f, 552.89f), new PointF(382.23f, 554.69f), new PointF(381.93f, 553.49f));
		drawable.AddLineTo(new PointF(383.27f, 552.91f));
		drawable.AddCurveToPoint(new PointF(383.44f, 548.51f), new PointF(383.31f, 551.8f), new PointF(383.4f, 549.6f));
		drawable.AddLineTo(new PointF(385.05f, 548.61f));
		drawable.AddCurveToPoint(new PointF(384.37f, 546.19f), new PointF(384.89f, 548.01f), new PointF(384.55f, 546.79f));
		drawable.AddLineTo(new PointF(385.83f, 546.24f));
		drawable.AddCurveToPoint(new PointF(386.08f, 541.84f), new PointF(385.89f, 545.15f), new PointF(386.01f, 542.95f));
		drawable.AddLineTo(new PointF(387.01f, 542.05f));
		drawable.AddCurveToPoint(new PointF(388.59f, 538.4f), new PointF(387.52f, 540.83f), new PointF(388.04f, 539.6f));
		drawable.AddLineTo(new PointF(388.15f, 536.72f));
		drawable.AddLineTo(new PointF(389.44f, 536.71f));
		drawable.AddCurveToPoint(new PointF(391.31f, 531.64f), new PointF(390.0f, 534.99f), new PointF(390.61f, 533.29f));
		drawable.AddLineTo(new PointF(391.09f, 530.15f));
		drawable.AddLineTo(new PointF(392.63f, 530.17f));
		drawable.AddCurveToPoint(new PointF(392.91f, 525.97f), new PointF(392.69f, 529.12f), new PointF(392.84f, 527.01f));
		drawable.AddLineTo(new PointF(394.41f, 526.17f));
		drawable.AddLineTo(new PointF(393.75f, 524.47f));
		drawable.AddLineTo(new PointF(395.16f, 524.92f));
		drawable.AddCurveToPoint(new PointF(395.52f, 520.52f), new PointF(395.25f, 523.83f), new PointF(395.44f, 521.63f));
		drawable.AddLineTo(new PointF(397.09f, 520.88f));
		drawable.AddLineTo(new PointF(396.33f, 519.17f));
		drawable.AddLineTo(new PointF(397.36f, 519.44f));
		drawable.AddCurveToPoint(new PointF(400.05f, 514.39f), new PointF(397.84f, 517.55f), new PointF(398.59f, 515.72f));
		drawable.AddCurveToPoint(new PointF(400.67f, 511.09f), new PointF(400.21f, 513.56f), new PointF(400.52f, 511.92f));
		drawable.AddLineTo(new PointF(401.89f, 511.32f));
		drawable.AddCurveToPoint(new PointF(402.27f, 507.45f), new PointF(401.99f, 510.35f), new PointF(402.17f, 508.41f));
		drawable.AddLineTo(new PointF(403.69f, 507.49f));
		drawable.AddLineTo(new PointF(403.28f, 505.85f));
		drawable.AddLineTo(new PointF(404.96f, 505.97f));
		drawable.AddCurveToPoint(new PointF(404.56f, 504.05f), new PointF(404.87f, 505.49f), new PointF(404.67f, 504.53f));
		drawable.AddCurveToPoint(new PointF(408.16f, 498.79f), new PointF(405.81f, 502.32f), new PointF(407.0f, 500.56f));
		drawable.AddCurveToPoint(new PointF(410.51f, 493.87f), new PointF(408.96f, 497.16f), new PointF(409.73f, 495.51f));
		drawable.AddLineTo(new PointF(411.68f, 494.01f));
		drawable.AddCurveToPoint(new PointF(411.29f, 491.64f), new PointF(411.59f, 493.43f), new PointF(411.39f, 492.24f));
		drawable.AddLineTo(new PointF(412.83f, 491.4f));
		drawable.AddLineTo(new PointF(412.56f, 489.81f));
		drawable.AddLineTo(new PointF(414.32f, 489.87f));
		drawable.AddCurveToPoint(new PointF(413.76f, 487.41f), new PointF(414.17f, 489.25f), new PointF(413.91f, 488.03f));
		drawable.AddLineTo(new PointF(415.36f, 487.35f));
		drawable.AddLineTo(new PointF(415.17f, 485.79f));
		drawable.AddLineTo(new PointF(416.83f, 485.85f));
		drawable.AddCurveToPoint(new PointF(416.35f, 483.47f), new PointF(416.71f, 485.25f), new PointF(416.47f, 484.07f));
		drawable.AddLineTo(new PointF(417.99f, 483.35f));
		drawable.AddLineTo(new PointF(417.84f, 481.76f));
		drawable.AddLineTo(new PointF(419.41f, 481.89f));
		drawable.AddCurveToPoint(new PointF(419.12f, 480.08f), new PointF(419.35f, 481.44f), new PointF(419.2f, 480.53f));
		drawable.AddCurveToPoint(new PointF(422.56f, 475.36f), new PointF(420.32f, 478.53f), new PointF(421.49f, 476.97f));
		drawable.AddLineTo(new PointF(423.63f, 475.23f));
		drawable.AddCurveToPoint(new PointF(423.28f, 472.85f), new PointF(423.53f, 474.63f), new PointF(423.37f, 473.45f));
		drawable.AddLineTo(new PointF(424.84f, 472.84f));
		drawable.AddLineTo(new PointF(424.65f, 471.31f));
		drawable.AddLineTo(new PointF(426.12f, 471.29f));
		drawable.AddCurveToPoint(new PointF(426.31f, 469.64f), new PointF(426.17f, 470.88f), new PointF(426.25f, 470.05f));
		drawable.AddCurveToPoint(new PointF(431.04f, 463.8f), new PointF(427.96f, 467.76f), new PointF(429.43f, 465.72f));
		drawable.AddCurveToPoint(new PointF(431.25f, 462.11f), new PointF(431.09f, 463.37f), new PointF(431.2f, 462.53f));
		drawable.AddLineTo(new PointF(432.77f, 462.16f));
		drawable.AddLineTo(new PointF(432.56f, 460.65f));
		drawable.AddLineTo(new PointF(434.0f, 460.61f));
		drawable.AddLineTo(new PointF(433.75f, 459.04f));
		drawable.AddLineTo(new PointF(435.48f, 459.12f));
		drawable.AddCurveToPoint(new PointF(435.17f, 456.71f), new PointF(435.4f, 458.52f), new PointF(435.24f, 457.31f));
		drawable.AddLineTo(new PointF(436.87f, 456.79f));
		drawable.AddLineTo(new PointF(436.48f, 455.21f));
		drawable.AddLineTo(new PointF(437.47f, 455.32f));
		drawable.AddCurveToPoint(new PointF(441.15f, 450.16f), new PointF(438.64f, 453.56f), new PointF(439.93f, 451.88f));
		drawable.AddLineTo(new PointF(442.12f, 450.12f));
		drawable.AddLineTo(new PointF(441.97f, 448.64f));
		drawable.AddLineTo(new PointF(443.47f, 448.69f));
		drawable.AddLineTo(new PointF(443.12f, 447.12f));
		drawable.AddLineTo(new PointF(444.75f, 447.25f));
		drawable.AddCurveToPoint(new PointF(444.95f, 445.59f), new PointF(444.8f, 446.84f), new PointF(444.89f, 446.0f));
		drawable.AddCurveToPoint(new PointF(448.05f, 442.23f), new PointF(446.0f, 444.48f), new PointF(447.04f, 443.36f));
		drawable.AddLineTo(new PointF(448.84f, 442.08f));
		drawable.AddLineTo(new PointF(448.59f, 441.15f));
		drawable.AddCurveToPoint(new PointF(450.23f, 439.48f), new PointF(449.0f, 440.73f), new PointF(449.81f, 439.91f));
		// Neighbouring curves join without a visible corner only where the incoming second control
		// point, the shared end point and the outgoing first control point lie on one line. Here
		// the curve ends at (461.25, 427.95) with its second control at (457.52, 431.73), a step
		// of (+3.73, -3.78). The next curve's first control is (462.6, 426.49), a further step of
		// (+1.35, -1.46) in nearly the same direction. Editing one of these three points alone
		// puts a kink at the join.
		drawable.AddCurveToPoint(new PointF(461.25f, 427.95f), new PointF(453.77f, 435.52f), new PointF(457.52f, 431.73f));
		drawable.AddCurveToPoint(new PointF(465.27f, 423.57f), new PointF(462.6f, 426.49f), new PointF(463.96f, 425.05f));
		drawable.AddLineTo(new PointF(466.15f, 423.51f));
		drawable.AddLineTo(new PointF(466.27f, 422.6f));
		drawable.AddCurveToPoint(new PointF(470.63f, 418.55f), new PointF(467.75f, 421.28f), new PointF(469.19f, 419.91f));
		drawable.AddCurveToPoint(new PointF(473.24f, 415.93f), new PointF(471.48f, 417.67f), new PointF(472.36f, 416.8f));
		drawable.AddCurveToPoint(new PointF(482.15f, 407.55f), new PointF(476.17f, 413.11f), new PointF(479.11f, 410.27f));
		drawable.AddCurveToPoint(new PointF(483.8f, 405.93f), new PointF(482.56f, 407.15f), new PointF(483.39f, 406.33f));
		drawable.AddLineTo(new PointF(484.77f, 406.2f));
		drawable.AddLineTo(new PointF(484.85f, 405.39f));
		drawable.AddCurveToPoint(new PointF(488.29f, 402.28f), new PointF(486.03f, 404.39f), new PointF(487.17f, 403.35f));
		drawable.AddCurveToPoint(new PointF(489.96f, 402.15f), new PointF(488.71f, 402.24f), new PointF(489.55f, 402.17f));
		drawable.AddLineTo(new PointF(489.8f, 400.52f));
		drawable.AddLineTo(new PointF(491.35f, 400.83f));
		drawable.AddLineTo(new PointF(491.4f, 399.36f));
		drawable.AddLineTo(new PointF(492.95f, 399.53f));
		drawable.AddLineTo(new PointF(492.91f, 398.59f));
		// On the upper left the outline rises toward the top and to the right. This curve goes
		// from (492.91, 398.59) to (499.96, 393.45), a move of (+7.05, -5.14).
		drawable.AddCurveToPoint(new PointF(499.96f, 393.45f), new PointF(495.28f, 396.91f), new PointF(497.64f, 395.21f));
		drawable.AddCurveToPoint(new PointF(505.83f, 389.37f), new PointF(501.87f, 392.03f), new PointF(503.81f, 390.67f));
		drawable.AddLineTo(new PointF(505.8f, 388.31f));
		drawable.AddLineTo(new PointF(507.35f, 388.84f));
		drawable.AddLineTo(new PointF(507.53f, 387.8f));
		drawable.AddCurveToPoint(new PointF(511.88f, 385.15f), new PointF(508.97f, 386.92f), new PointF(510.43f, 386.03f));
		drawable.AddCurveToPoint(new PointF(517.61f, 381.01f), new PointF(513.8f, 383.79f), new PointF(515.77f, 382.48f));
		drawable.AddCurveToPoint(new PointF(519.37f, 380.81f), new PointF(518.05f, 380.96f), new PointF(518.93f, 380.87f));
		drawable.AddLineTo(new PointF(519.64f, 379.85f));
		drawable.AddCurveToPoint(new PointF(526.59f, 375.75f), new PointF(522.01f, 378.57f), new PointF(524.32f, 377.19f));
		drawable.AddCurveToPoint(new PointF(531.41f, 373.37f), new PointF(528.13f, 374.84f), new PointF(529.73f, 374.01f));
		drawable.AddLineTo(new PointF(531.23f, 372.48f));
		drawable.AddLineTo(new PointF(532.87f, 372.87f));
		drawable.AddLineTo(new PointF(532.72f, 371.23f));
		drawable.AddCurveToPoint(new PointF(534.85f, 371.59f), new PointF(533.25f, 371.32f), new PointF(534.32f, 371.49f));
		drawable.AddCurveToPoint(new PointF(538.55f, 368.59f), new PointF(536.08f, 370.59f), new PointF(537.31f, 369.57f));
		drawable.AddCurveToPoint(new PointF(539.84f, 368.75f), new PointF(538.87f, 368.63f), new PointF(539.52f, 368.71f));
		drawable.AddCurveToPoint(new PointF(546.63f, 365.07f), new PointF(542.04f, 367.41f), new PointF(544.37f, 366.32f));
		drawable.AddCurveToPoint(new PointF(551.25f, 362.99f), new PointF(548.16f, 364.37f), new PointF(549.69f, 363.67f));
		drawable.AddLineTo(new PointF(551.15f, 362.11f));
		drawable.AddCurveToPoint(new PointF(556.48f, 361.57f), new PointF(552.92f, 361.92f), new PointF(554.69f, 361.75f));
		drawable.AddCurveToPoint(new PointF(556.39f, 359.6f), new PointF(556.45f, 361.08f), new PointF(556.41f, 360.09f));
		drawable.AddCurveToPoint(new PointF(560.97f, 359.23f), new PointF(557.53f, 359.51f), new PointF(559.83f, 359.32f));
		drawable.AddLineTo(new PointF(560.68f, 357.83f));
		drawable.AddCurveToPoint(new PointF(562.43f, 357.88f), new PointF(561.12f, 357.84f), new PointF(561.99f, 357.87f));
		drawable.AddCurveToPoint(new PointF(567.45f, 356.15f), new PointF(564.08f, 357.24f), new PointF(565.75f, 356.65f));
		drawable.AddLineTo(new PointF(567.07f, 355.23f));
		drawable.AddCurveToPoint(new PointF(571.31f, 355.05f), new PointF(568.13f, 355.19f), new PointF(570.25f, 355.09f));
		drawable.AddLineTo(new PointF(571.24f, 353.73f));
		drawable.AddCurveToPoint(new PointF(573.04f, 354.44f), new PointF(571.69f, 353.91f), new PointF(572.59f, 354.27f));
		drawable.AddLineTo(new PointF(572.64f, 352.91f));
		drawable.AddCurveToPoint(new PointF(578.2f, 352.43f), new PointF(574.48f, 352.73f), new PointF(576.35f, 352.57f));
		drawable.AddLineTo(new PointF(578.04f, 351.05f));
		drawable.AddCurveToPoint(new PointF(580.53f, 351.61f), new PointF(578.65f, 351.2f), new PointF(579.91f, 351.48f));
		drawable.AddLineTo(new PointF(580.48f, 350.12f));
		drawable.AddCurveToPoint(new PointF(586.19f, 349.84f), new PointF(582.39f, 350.03f), new PointF(584.28f, 349.93f));
		drawable.AddLineTo(new PointF(586.09f, 348.25f));
		drawable.AddCurveToPoint(new PointF(588.59f, 349.0f), new PointF(586.71f, 348.44f), new PointF(587.96f, 348.81f));
		drawable.AddLineTo(new PointF(588.52f, 347.6f));
		drawable.AddCurveToPoint(new PointF(595.27f, 347.04f), new PointF(590.76f, 347.43f), new PointF(593.01f, 347.21f));
		drawable.AddLineTo(new PointF(594.88f, 346.17f));
		drawable.AddCurveToPoint(new PointF(599.77f, 344.84f), new PointF(596.09f, 345.84f), new PointF(598.55f, 345.17f));
		drawable.AddCurveToPoint(new PointF(603.6f, 344.57f), new PointF(601.04f, 344.75f), new PointF(602.32f, 344.65f));
		drawable.AddLineTo(new PointF(603.13f, 343.43f));
		drawable.AddCurveToPoint(new PointF(611.35f, 342.89f), new PointF(605.85f, 343.24f), new PointF(608.6f, 343.03f));
		drawable.AddLineTo(new PointF(610.92f, 341.85f));
		drawable.AddCurveToPoint(new PointF(615.37f, 341.84f), new PointF(612.04f, 341.85f), new PointF(614.27f, 341.84f));
		drawable.AddLineTo(new PointF(615.03f, 340.68f));
		drawable.AddCurveToPoint(new PointF(622.16f, 340.47f), new PointF(617.39f, 340.6f), new PointF(619.77f, 340.51f));
		drawable.AddLineTo(new PointF(621.76f, 339.64f));
		drawable.AddCurveToPoint(new PointF(635.67f, 337.88f), new PointF(626.41f, 339.15f), new PointF(630.93f, 337.67f));
		drawable.AddLineTo(new PointF(635.41f, 336.91f));
		drawable.AddCurveToPoint(new PointF(640.91f, 336.92f), new PointF(637.24f, 336.89f), new PointF(639.07f, 336.91f));
		drawable.AddCurveToPoint(new PointF(640.96f, 335.76f), new PointF(640.92f, 336.63f), new PointF(640.95f, 336.04f));
		drawable.AddCurveToPoint(new PointF(662.25f, 335.27f), new PointF(648.05f, 335.72f), new PointF(655.15f, 335.25f));
		drawable.AddCurveToPoint(new PointF(662.01f, 334.23f), new PointF(662.19f, 335.0f), new PointF(662.07f, 334.48f));
		// This is the topmost span. It runs from (662.01, 334.23) to (700.63, 334.4), and its
		// second control point (687.76, 334.0) holds the smallest y in the method. Both end points
		// lie above every neighbouring point, so raising or lowering this segment moves the top of
		// the silhouette.
		drawable.AddCurveToPoint(new PointF(700.63f, 334.4f), new PointF(674.88f, 334.08f), new PointF(687.76f, 334.0f));
		drawable.AddLineTo(new PointF(700.2f, 335.36f));
		drawable.AddCurveToPoint(new PointF(712.85f, 335.59f), new PointF(704.41f, 335.36f), new PointF(708.63f, 335.57f));
		drawable.AddLineTo(new PointF(712.59f, 336.41f));
		drawable.AddCurveToPoint(new PointF(722.31f, 336.85f), new PointF(715.83f, 336.53f), new PointF(719.05f, 336.75f));
		drawable.AddLineTo(new PointF(721.72f, 337.83f));
		drawable.AddCurveToPoint(new PointF(735.29f, 338.4f), new PointF(726.24f, 337.93f), new PointF(730.76f, 338.27f));
		drawable.AddCurveToPoint(new PointF(735.25f, 340.69f), new PointF(735.28f, 338.97f), new PointF(735.27f, 340.12f));
		// The curve before this runs from (735.29, 338.4) down to (735.25, 340.69), and this line
		// climbs back to (737.57, 338.8). Together they cut a notch about 2.3 units deep into the
		// top edge. Removing either call removes the notch and connects different points.
		drawable.AddLineTo(new PointF(737.57f, 338.8f));
		drawable.AddCurveToPoint(new PointF(737.91f, 340.45f), new PointF(737.65f, 339.21f), new PointF(737.83f, 340.04f));
		drawable.AddCurveToPoint(new PointF(747.32f, 341.04f), new PointF(741.04f, 340.59f), new PointF(744.17f, 340.84f));
		drawable.AddLineTo(new PointF(746.79f, 341.95f));
		drawable.AddCurveToPoint(new PointF(756.83f, 343.69f), new PointF(750.11f, 342.65f), new PointF(753.44f, 343.37f));
		drawable.AddLineTo(new PointF(756.17f, 344.37f));
		drawable.AddCurveToPoint(new PointF(761.28f, 345.57f), new PointF(757.88f, 344.72f), new PointF(759.59f, 345.12f));
		drawable.AddCurveToPoint(new PointF(766.04f, 346.32f), new PointF(762.85f, 345.84f), new PointF(764.44f, 346.08f));
		drawable.AddLineTo(new PointF(765.69f, 347.4f));
		drawable.AddCurveToPoint(new PointF(770.27f, 347.45f), new PointF(766.83f, 347.41f), new PointF(769.12f, 347.44f));
		drawable.AddLineTo(new PointF(770.12f, 348.07f));
		drawable.AddCurveToPoint(new PointF(774.45f, 349.85f), new PointF(771.57f, 348.63f), new PointF(773.01f, 349.21f));
		drawable.AddCurveToPoint(new PointF(779.51f, 350.28f), new PointF(776.12f, 350.0f), new PointF(777.81f, 350.15f));
		drawable.AddLineTo(new PointF(779.29f, 351.83f));
		drawable.AddCurveToPoint(new PointF(781.77f, 351.27f), new PointF(779.91f, 351.68f), new PointF(781.15f, 351.41f));
		drawable.AddLineTo(new PointF(781.89f, 352.61f));
		drawable.AddCurveToPoint(new PointF(786.12f, 352.73f), new PointF(783.29f, 352.65f), new PointF(784.69f, 352.69f));
		drawable.AddCurveToPoint(new PointF(785.77f, 353.95f), new PointF(786.03f, 353.04f), new PointF(785.85f, 353.64f));
		drawable.AddCurveToPoint(new PointF(790.36f, 354.65f), new PointF(787.28f, 354.16f), new PointF(788.81f, 354.39f));
		drawable.AddCurveToPoint(new PointF(797.89f, 357.29f), new PointF(792.35f, 356.76f), new PointF(795.16f, 357.0f));
		drawable.AddCurveToPoint(new PointF(797.84f, 359.11f), new PointF(797.88f, 357.75f), new PointF(797.85f, 358.65f));
		drawable.AddCurveToPoint(new PointF(803.45f, 359.71f), new PointF(799.71f, 359.31f), new PointF(801.57f, 359.51f));
		drawable.AddCurveToPoint(new PointF(803.29f, 361.36f), new PointF(803.41f, 360.12f), new PointF(803.33f, 360.95f));
		// The right side runs down and to the right from here. This curve goes from (803.29,
		// 361.36) to (810.03, 363.48), and the short lines around it keep x and y increasing
		// together.
		drawable.AddCurveToPoint(new PointF(810.03f, 363.48f), new PointF(805.6f, 361.84f), new PointF(807.85f, 362.57f));
		drawable.AddLineTo(new PointF(809.97f, 364.48f));
		drawable.AddCurveToPoint(new PointF(813.87f, 364.83f), new PointF(810.95f, 364.57f), new PointF(812.89f, 364.75f));
		drawable.AddLineTo(new PointF(813.71f, 366.09f));
		drawable.AddCurveToPoint(new PointF(817.0f, 366.56f), new PointF(814.52f, 366.21f), new PointF(816.17f, 366.44f));
		drawable.AddCurveToPoint(new PointF(822.04f, 369.32f), new PointF(818.25f, 368.16f), new PointF(820.13f, 368.83f));
		drawable.AddLineTo(new PointF(821.75f, 370.37f));
		drawable.AddLineTo(new PointF(823.43f, 369.81f));
		drawable.AddLineTo(new PointF(823.12f, 371.23f));
		drawable.AddCurveToPoint(new PointF(827.35f, 371.67f), new PointF(824.17f, 371.33f), new PointF(826.29f, 371.56f));
		drawable.AddCurveToPoint(new PointF(827.2f, 373.69f), new PointF(827.31f, 372.17f), new PointF(827.24f, 373.19f));
		drawable.AddCurveToPoint(new PointF(831.45f, 374.17f), new PointF(828.27f, 373.81f), new PointF(830.39f, 374.05f));
		drawable.AddLineTo(new PointF(831.08f, 375.67f));
		drawable.AddLineTo(new PointF(832.73f, 375.2f));
		drawable.AddLineTo(new PointF(832.75f, 376.77f));
		drawable.AddCurveToPoint(new PointF(835.16f, 376.35f), new PointF(833.35f, 376.67f), new PointF(834.56f, 376.45f));
		drawable.AddLineTo(new PointF(835.44f, 378.33f));
		drawable.AddLineTo(new PointF(837.69f, 377.97f));
		drawable.AddCurveToPoint(new PointF(838.0f, 379.59f), new PointF(837.76f, 378.37f), new PointF(837.92f, 379.19f));
		drawable.AddLineTo(new PointF(839.56f, 379.24f));
		drawable.AddLineTo(new PointF(839.37f, 381.01f));
		drawable.AddCurveToPoint(new PointF(841.83f, 380.43f), new PointF(839.99f, 380.87f), new PointF(841.21f, 380.57f));
		drawable.AddLineTo(new PointF(841.93f, 382.08f));
		drawable.AddLineTo(new PointF(843.55f, 381.88f));
		drawable.AddLineTo(new PointF(843.48f, 383.63f));
		drawable.AddCurveToPoint(new PointF(845.97f, 382.99f), new PointF(844.11f, 383.47f), new PointF(845.35f, 383.15f));
		drawable.AddLineTo(new PointF(845.87f, 384.68f));
		drawable.AddLineTo(new PointF(847.49f, 384.48f));
		drawable.AddLineTo(new PointF(847.45f, 386.13f));
		drawable.AddCurveToPoint(new PointF(849.91f, 385.65f), new PointF(848.07f, 386.01f), new PointF(849.29f, 385.77f));
		drawable.AddLineTo(new PointF(849.8f, 387.4f));
		drawable.AddLineTo(new PointF(851.4f, 387.21f));
		drawable.AddLineTo(new PointF(851.47f, 388.65f));
		drawable.AddCurveToPoint(new PointF(853.85f, 388.59f), new PointF(852.05f, 388.63f), new PointF(853.25f, 388.6f));
		drawable.AddLineTo(new PointF(853.97f, 390.29f));
		drawable.AddCurveToPoint(new PointF(855.63f, 390.31f), new PointF(854.39f, 390.29f), new PointF(855.21f, 390.31f));
		drawable.AddCurveToPoint(new PointF(859.13f, 393.33f), new PointF(856.76f, 391.35f), new PointF(857.93f, 392.35f));
		drawable.AddLineTo(new PointF(859.23f, 394.08f));
		drawable.AddLineTo(new PointF(860.75f, 393.88f));
		drawable.AddLineTo(new PointF(860.77f, 395.53f));
		drawable.AddCurveToPoint(new PointF(863.23f, 395.2f), new PointF(861.39f, 395.45f), new PointF(862.61f, 395.29f));
		drawable.AddLineTo(new PointF(863.04f, 396.93f));
		drawable.AddLineTo(new PointF(864.08f, 396.75f));
		drawable.AddCurveToPoint(new PointF(866.17f, 398.35f), new PointF(864.6f, 397.15f), new PointF(865.65f, 397.95f));
		drawable.AddLineTo(new PointF(866.19f, 398.83f));
		drawable.AddCurveToPoint(new PointF(871.19f, 402.57f), new PointF(867.87f, 400.04f), new PointF(869.49f, 401.35f));
		drawable.AddLineTo(new PointF(871.23f, 403.51f));
		drawable.AddLineTo(new PointF(872.75f, 403.28f));
		drawable.AddLineTo(new PointF(872.64f, 404.8f));
		drawable.AddCurveToPoint(new PointF(874.41f, 404.89f), new PointF(873.08f, 404.83f), new PointF(873.96f, 404.87f));
		drawable.AddCurveToPoint(new PointF(878.88f, 409.69f), new PointF(875.87f, 406.52f), new PointF(877.4f, 408.07f));
		// The method leaves the path's current point at (880.61, 409.89). Whatever is appended
		// next starts from there.
		drawable.AddCurveToPoint(new PointF(880.61f, 409.89f), new PointF(879.32f, 409.73f), new PointF(880.19f, 409.84f));
	}

    /**
     * Holds one stretch of an outline as fixed coordinates, fed point by point into the drawable
     * passed in. Every value is an absolute position, not an offset from the previous point, so moving
     * one point leaves its neighbours where they were and shows up as a kink.
     */

    /**
     * Appends this stretch to the drawable's path in call order. Each segment starts where the
     * previous call ended, so reordering, removing or inserting a call changes the start of every
     * segment after it. The method never closes the path and leaves it ending at 582.45, 1043.17.
     * Each call builds new PointF objects, several hundred per run, so calling it repeatedly
     * allocates that many short-lived objects each time.
     */
    private void part3(ShapePath drawable) {
        // The first call is a line, not a move, so this stretch joins on to wherever the
        // drawable's path already ends. The caller must leave the path at the point this outline
        // continues from.
        drawable.AddLineTo(new PointF(880.48f, 411.49f));
        drawable.AddLineTo(new PointF(882.03f, 411.23f));
        drawable.AddLineTo(new PointF(881.96f, 412.75f));
        drawable.AddLineTo(new PointF(882.89f, 412.53f));
        // Each curve call lists its end point first, then two points lying between the previous
        // point and that end. Here the path goes from 882.89, 412.53 through 883.36, 413.0 and
        // 884.27, 413.92 to end at 884.73, 414.39. Passing the end point last would send the curve
        // elsewhere.
        drawable.AddCurveToPoint(new PointF(884.73f, 414.39f),
                new PointF(883.36f, 413.0f), new PointF(884.27f, 413.92f));
        // Short lines about 1.5 units long, like these, alternate direction and give the edge a
        // stepped outline rather than a smooth one. Dropping them smooths that edge and also
        // shifts where the following curve starts.
        drawable.AddLineTo(new PointF(884.75f, 415.29f));
        drawable.AddLineTo(new PointF(886.2f, 415.25f));
        drawable.AddLineTo(new PointF(886.23f, 416.05f));
        // Many curves are close to straight. Here the chord from 886.23 to 893.37 in x is 7.14
        // long; a third of it lands at 888.61 and two thirds at 890.99, against control x values
        // of 888.69 and 891.04.
        drawable.AddCurveToPoint(new PointF(893.37f, 422.79f),
                new PointF(888.69f, 418.2f), new PointF(891.04f, 420.49f));
        drawable.AddCurveToPoint(new PointF(898.56f, 428.45f),
                new PointF(895.12f, 424.65f), new PointF(896.88f, 426.51f));
        drawable.AddLineTo(new PointF(899.44f, 428.51f));
        drawable.AddLineTo(new PointF(899.35f, 429.96f));
        drawable.AddLineTo(new PointF(900.83f, 429.93f));
        drawable.AddLineTo(new PointF(900.6f, 430.87f));
        drawable.AddCurveToPoint(new PointF(902.37f, 432.75f),
                new PointF(901.04f, 431.33f), new PointF(901.93f, 432.28f));
        drawable.AddLineTo(new PointF(902.76f, 432.83f));
        drawable.AddCurveToPoint(new PointF(907.89f, 439.19f),
                new PointF(904.45f, 434.95f), new PointF(906.25f, 437.0f));
        drawable.AddLineTo(new PointF(908.17f, 439.35f));
        drawable.AddCurveToPoint(new PointF(913.19f, 445.83f),
                new PointF(909.77f, 441.56f), new PointF(911.53f, 443.65f));
        drawable.AddLineTo(new PointF(913.55f, 446.05f));
        // From here the outline keeps heading right and down until it reaches its largest x in
        // this method, 929.05.
        drawable.AddCurveToPoint(new PointF(919.8f, 455.32f),
                new PointF(915.56f, 449.19f), new PointF(917.81f, 452.15f));
        drawable.AddLineTo(new PointF(920.4f, 455.51f));
        drawable.AddCurveToPoint(new PointF(922.24f, 459.52f),
                new PointF(921.01f, 456.84f), new PointF(921.61f, 458.17f));
        drawable.AddLineTo(new PointF(923.73f, 459.39f));
        drawable.AddCurveToPoint(new PointF(923.16f, 461.83f),
                new PointF(923.59f, 460.0f), new PointF(923.31f, 461.21f));
        drawable.AddLineTo(new PointF(924.72f, 461.95f));
        drawable.AddLineTo(new PointF(924.61f, 463.6f));
        drawable.AddLineTo(new PointF(926.57f, 463.25f));
        drawable.AddCurveToPoint(new PointF(925.84f, 465.01f),
                new PointF(926.39f, 463.69f), new PointF(926.03f, 464.57f));
        // This curve reaches the tip at 929.05, 472.16, the rightmost point of the stretch. The
        // next curve leaves it heading back up, so the two meet at a sharp corner.
        drawable.AddCurveToPoint(new PointF(929.05f, 472.16f),
                new PointF(926.64f, 466.8f), new PointF(928.25f, 470.37f));
        // Direction reverses here. The path now runs back up and to the left along a second edge
        // close to the one just drawn, and the two edges together form a thin band.
        drawable.AddCurveToPoint(new PointF(928.55f, 462.89f),
                new PointF(928.92f, 469.84f), new PointF(928.68f, 465.21f));
        // The return edge has the same kind of 1.5 unit steps as the outward edge. For example,
        // 926.96, 463.61 to 927.8, 461.67 to 926.23, 462.32 alternates right and left while
        // climbing.
        drawable.AddLineTo(new PointF(926.96f, 463.61f));
        drawable.AddLineTo(new PointF(927.8f, 461.67f));
        drawable.AddLineTo(new PointF(926.23f, 462.32f));
        drawable.AddCurveToPoint(new PointF(926.01f, 457.93f),
                new PointF(926.17f, 461.23f), new PointF(926.07f, 459.03f));
        drawable.AddLineTo(new PointF(924.88f, 458.24f));
        drawable.AddCurveToPoint(new PointF(923.48f, 454.87f),
                new PointF(924.53f, 457.4f), new PointF(923.83f, 455.71f));
        drawable.AddLineTo(new PointF(923.63f, 453.92f));
        drawable.AddCurveToPoint(new PointF(922.63f, 453.68f),
                new PointF(923.37f, 453.87f), new PointF(922.88f, 453.75f));
        drawable.AddCurveToPoint(new PointF(919.27f, 448.01f),
                new PointF(921.59f, 451.73f), new PointF(920.51f, 449.83f));
        drawable.AddCurveToPoint(new PointF(919.35f, 446.2f),
                new PointF(919.28f, 447.56f), new PointF(919.32f, 446.65f));
        drawable.AddLineTo(new PointF(917.84f, 446.15f));
        drawable.AddLineTo(new PointF(918.07f, 444.57f));
        drawable.AddLineTo(new PointF(916.4f, 444.43f));
        drawable.AddCurveToPoint(new PointF(917.03f, 442.01f),
                new PointF(916.56f, 443.83f), new PointF(916.87f, 442.61f));
        drawable.AddLineTo(new PointF(915.36f, 442.11f));
        drawable.AddLineTo(new PointF(915.6f, 440.59f));
        drawable.AddCurveToPoint(new PointF(914.0f, 440.4f),
                new PointF(915.2f, 440.55f), new PointF(914.4f, 440.44f));
        drawable.AddLineTo(new PointF(914.13f, 438.75f));
        drawable.AddCurveToPoint(new PointF(910.88f, 433.99f),
                new PointF(912.97f, 437.2f), new PointF(911.88f, 435.63f));
        drawable.AddLineTo(new PointF(910.37f, 433.93f));
        drawable.AddCurveToPoint(new PointF(908.41f, 429.84f),
                new PointF(909.72f, 432.56f), new PointF(909.07f, 431.2f));
        drawable.AddLineTo(new PointF(907.07f, 429.89f));
        drawable.AddCurveToPoint(new PointF(907.51f, 427.48f),
                new PointF(907.19f, 429.29f), new PointF(907.4f, 428.08f));
        drawable.AddLineTo(new PointF(905.84f, 427.47f));
        drawable.AddLineTo(new PointF(906.05f, 425.93f));
        drawable.AddLineTo(new PointF(905.13f, 425.92f));
        drawable.AddCurveToPoint(new PointF(901.68f, 420.57f),
                new PointF(903.99f, 424.12f), new PointF(902.79f, 422.37f));
        drawable.AddLineTo(new PointF(901.16f, 420.56f));
        drawable.AddCurveToPoint(new PointF(899.11f, 417.16f),
                new PointF(900.47f, 419.41f), new PointF(899.79f, 418.28f));
        drawable.AddCurveToPoint(new PointF(897.6f, 415.45f),
                new PointF(898.73f, 416.73f), new PointF(897.97f, 415.88f));
        // At x near 893, the outward edge passes 893.37, 422.79 and the return edge passes 893.4,
        // 410.21. That makes the band about 12.6 units thick here.
        drawable.AddCurveToPoint(new PointF(893.4f, 410.21f),
                new PointF(896.19f, 413.71f), new PointF(894.76f, 411.99f));
        drawable.AddLineTo(new PointF(892.37f, 410.08f));
        drawable.AddLineTo(new PointF(892.99f, 408.56f));
        drawable.AddLineTo(new PointF(891.99f, 408.49f));
        drawable.AddCurveToPoint(new PointF(886.25f, 401.92f),
                new PointF(890.17f, 406.2f), new PointF(888.21f, 404.07f));
        drawable.AddCurveToPoint(new PointF(884.55f, 400.24f),
                new PointF(885.83f, 401.51f), new PointF(884.97f, 400.67f));
        drawable.AddLineTo(new PointF(884.63f, 399.85f));
        drawable.AddCurveToPoint(new PointF(882.95f, 397.87f),
                new PointF(884.2f, 399.36f), new PointF(883.36f, 398.36f));
        // A staircase of alternating steps, each about 1.5 units: up to 396.55, left to 880.63, up
        // to 395.09, left to 879.88. Each corner stays a corner because these are lines, not
        // curves.
        drawable.AddLineTo(new PointF(881.99f, 398.07f));
        drawable.AddLineTo(new PointF(882.15f, 396.55f));
        drawable.AddLineTo(new PointF(880.63f, 396.64f));
        drawable.AddLineTo(new PointF(880.87f, 395.09f));
        drawable.AddLineTo(new PointF(879.88f, 395.17f));
        drawable.AddCurveToPoint(new PointF(877.37f, 392.09f),
                new PointF(879.04f, 394.13f), new PointF(878.2f, 393.11f));
        // This longer curve covers about 9.8 units of x and 9.4 units of y in one call. It is one
        // of the smoother spans on this climb.
        drawable.AddCurveToPoint(new PointF(867.56f, 382.72f),
                new PointF(874.11f, 388.96f), new PointF(871.01f, 385.64f));
        drawable.AddLineTo(new PointF(867.45f, 381.88f));
        drawable.AddLineTo(new PointF(866.0f, 382.0f));
        drawable.AddLineTo(new PointF(866.11f, 381.07f));
        drawable.AddCurveToPoint(new PointF(864.21f, 379.23f),
                new PointF(865.64f, 380.61f), new PointF(864.68f, 379.69f));
        drawable.AddLineTo(new PointF(863.27f, 379.45f));
        drawable.AddLineTo(new PointF(863.33f, 377.95f));
        drawable.AddLineTo(new PointF(861.83f, 378.19f));
        drawable.AddLineTo(new PointF(861.87f, 377.25f));
        // The rise flattens as the path moves left. The y change per call drops from about 10 here
        // to about 3 on the spans near 770.
        drawable.AddCurveToPoint(new PointF(857.31f, 373.27f),
                new PointF(860.28f, 375.99f), new PointF(858.77f, 374.65f));
        drawable.AddCurveToPoint(new PointF(854.01f, 370.83f),
                new PointF(856.21f, 372.43f), new PointF(855.12f, 371.61f));
        drawable.AddLineTo(new PointF(853.93f, 370.48f));
        drawable.AddCurveToPoint(new PointF(847.31f, 365.49f),
                new PointF(851.69f, 368.85f), new PointF(849.56f, 367.09f));
        drawable.AddLineTo(new PointF(847.24f, 364.39f));
        drawable.AddCurveToPoint(new PointF(844.83f, 364.6f),
                new PointF(846.64f, 364.44f), new PointF(845.43f, 364.55f));
        drawable.AddCurveToPoint(new PointF(844.47f, 362.04f),
                new PointF(844.73f, 363.96f), new PointF(844.55f, 362.68f));
        drawable.AddCurveToPoint(new PointF(841.96f, 362.2f),
                new PointF(843.84f, 362.08f), new PointF(842.59f, 362.16f));
        drawable.AddLineTo(new PointF(841.99f, 360.65f));
        drawable.AddLineTo(new PointF(840.43f, 360.84f));
        drawable.AddLineTo(new PointF(840.53f, 359.96f));
        drawable.AddCurveToPoint(new PointF(832.91f, 354.55f),
                new PointF(837.87f, 358.33f), new PointF(835.29f, 356.56f));
        drawable.AddCurveToPoint(new PointF(831.32f, 354.35f),
                new PointF(832.52f, 354.49f), new PointF(831.72f, 354.4f));
        drawable.AddLineTo(new PointF(831.12f, 352.61f));
        drawable.AddCurveToPoint(new PointF(828.75f, 352.87f),
                new PointF(830.52f, 352.68f), new PointF(829.33f, 352.8f));
        drawable.AddLineTo(new PointF(828.68f, 351.27f));
        drawable.AddLineTo(new PointF(827.03f, 351.67f));
        drawable.AddLineTo(new PointF(827.37f, 350.61f));
        drawable.AddCurveToPoint(new PointF(822.43f, 347.67f),
                new PointF(825.47f, 350.07f), new PointF(823.68f, 349.21f));
        drawable.AddCurveToPoint(new PointF(821.23f, 347.43f),
                new PointF(822.12f, 347.61f), new PointF(821.53f, 347.48f));
        drawable.AddCurveToPoint(new PointF(815.69f, 344.09f),
                new PointF(819.41f, 346.25f), new PointF(817.56f, 345.15f));
        drawable.AddLineTo(new PointF(815.61f, 343.61f));
        drawable.AddCurveToPoint(new PointF(810.67f, 340.83f),
                new PointF(813.73f, 343.08f), new PointF(811.85f, 342.45f));
        drawable.AddCurveToPoint(new PointF(807.31f, 340.27f),
                new PointF(809.83f, 340.68f), new PointF(808.15f, 340.4f));
        drawable.AddCurveToPoint(new PointF(807.44f, 338.31f),
                new PointF(807.35f, 339.77f), new PointF(807.4f, 338.79f));
        drawable.AddCurveToPoint(new PointF(803.17f, 337.84f),
                new PointF(806.37f, 338.19f), new PointF(804.24f, 337.96f));
        drawable.AddLineTo(new PointF(803.6f, 336.29f));
        drawable.AddLineTo(new PointF(801.88f, 337.07f));
        drawable.AddLineTo(new PointF(801.95f, 336.01f));
        drawable.AddCurveToPoint(new PointF(797.24f, 333.93f),
                new PointF(800.32f, 335.45f), new PointF(798.75f, 334.76f));
        drawable.AddLineTo(new PointF(796.28f, 333.75f));
        drawable.AddCurveToPoint(new PointF(792.88f, 332.2f),
                new PointF(795.15f, 333.21f), new PointF(794.01f, 332.69f));
        drawable.AddLineTo(new PointF(792.91f, 331.48f));
        // Here both control points sit below the end point, at y 331.11 and 331.13 against an end
        // at 328.79. The curve bulges slightly downward before rising to it, unlike the nearly
        // straight spans around it.
        drawable.AddCurveToPoint(new PointF(786.77f, 328.79f),
                new PointF(790.65f, 331.11f), new PointF(787.97f, 331.13f));
        drawable.AddCurveToPoint(new PointF(783.21f, 328.47f),
                new PointF(785.88f, 328.71f), new PointF(784.11f, 328.55f));
        drawable.AddLineTo(new PointF(783.39f, 327.35f));
        drawable.AddCurveToPoint(new PointF(776.73f, 325.47f),
                new PointF(781.2f, 326.6f), new PointF(778.97f, 325.97f));
        drawable.AddLineTo(new PointF(776.72f, 324.19f));
        drawable.AddLineTo(new PointF(775.04f, 324.4f));
        drawable.AddCurveToPoint(new PointF(771.09f, 323.08f),
                new PointF(773.73f, 323.91f), new PointF(772.41f, 323.47f));
        drawable.AddLineTo(new PointF(771.33f, 322.27f));
        drawable.AddCurveToPoint(new PointF(767.97f, 321.67f),
                new PointF(770.49f, 322.12f), new PointF(768.81f, 321.81f));
        drawable.AddCurveToPoint(new PointF(763.21f, 320.16f),
                new PointF(766.39f, 321.12f), new PointF(764.8f, 320.61f));
        drawable.AddLineTo(new PointF(763.63f, 319.37f));
        drawable.AddCurveToPoint(new PointF(756.69f, 318.89f),
                new PointF(761.31f, 319.21f), new PointF(759.0f, 319.04f));
        drawable.AddCurveToPoint(new PointF(756.84f, 316.95f),
                new PointF(756.73f, 318.41f), new PointF(756.81f, 317.43f));
        drawable.AddCurveToPoint(new PointF(749.76f, 316.43f),
                new PointF(754.47f, 316.76f), new PointF(752.12f, 316.57f));
        drawable.AddLineTo(new PointF(750.36f, 315.73f));
        drawable.AddCurveToPoint(new PointF(745.53f, 314.21f),
                new PointF(749.16f, 315.35f), new PointF(746.73f, 314.59f));
        drawable.AddCurveToPoint(new PointF(740.41f, 313.79f),
                new PointF(743.81f, 314.05f), new PointF(742.11f, 313.92f));
        drawable.AddLineTo(new PointF(740.99f, 312.61f));
        drawable.AddCurveToPoint(new PointF(736.65f, 312.55f),
                new PointF(739.91f, 312.6f), new PointF(737.75f, 312.56f));
        drawable.AddLineTo(new PointF(736.67f, 311.67f));
        drawable.AddCurveToPoint(new PointF(729.67f, 311.19f),
                new PointF(734.32f, 311.52f), new PointF(731.99f, 311.33f));
        drawable.AddLineTo(new PointF(730.33f, 310.17f));
        drawable.AddCurveToPoint(new PointF(723.95f, 309.61f),
                new PointF(728.2f, 310.0f), new PointF(726.07f, 309.81f));
        drawable.AddCurveToPoint(new PointF(718.73f, 308.49f),
                new PointF(722.21f, 309.17f), new PointF(720.48f, 308.8f));
        drawable.AddLineTo(new PointF(719.32f, 307.71f));
        drawable.AddCurveToPoint(new PointF(707.03f, 307.15f),
                new PointF(715.21f, 307.49f), new PointF(711.12f, 307.19f));
        drawable.AddLineTo(new PointF(707.4f, 306.32f));
        drawable.AddCurveToPoint(new PointF(697.72f, 305.81f),
                new PointF(704.16f, 306.16f), new PointF(700.95f, 305.95f));
        drawable.AddLineTo(new PointF(698.25f, 304.88f));
        // This is the top of the outline. The curve runs from 698.25, 304.88 to 640.43, 304.83
        // with control y values of 304.39 and 304.41, so the path's smallest y in this method is
        // just above 304.4. At about 58 units, it is also the longest single span in the stretch.
        drawable.AddCurveToPoint(new PointF(640.43f, 304.83f),
                new PointF(678.99f, 304.39f), new PointF(659.71f, 304.41f));
        // Past the top, the path keeps moving left but now descends. The same small-step pattern
        // resumes, each step dropping about one unit before the next curve.
        drawable.AddLineTo(new PointF(640.76f, 305.76f));
        drawable.AddCurveToPoint(new PointF(629.95f, 306.32f),
                new PointF(637.15f, 305.89f), new PointF(633.55f, 306.17f));
        drawable.AddLineTo(new PointF(630.32f, 307.15f));
        drawable.AddCurveToPoint(new PointF(620.33f, 307.51f),
                new PointF(626.99f, 307.2f), new PointF(623.67f, 307.4f));
        drawable.AddLineTo(new PointF(621.03f, 308.41f));
        drawable.AddCurveToPoint(new PointF(608.2f, 310.19f),
                new PointF(616.71f, 308.65f), new PointF(612.49f, 309.76f));
        drawable.AddLineTo(new PointF(608.85f, 310.97f));
        drawable.AddCurveToPoint(new PointF(597.63f, 312.75f),
                new PointF(605.05f, 311.24f), new PointF(601.33f, 311.97f));
        drawable.AddLineTo(new PointF(598.01f, 313.72f));
        drawable.AddCurveToPoint(new PointF(591.15f, 314.21f),
                new PointF(595.72f, 313.88f), new PointF(593.43f, 314.07f));
        drawable.AddLineTo(new PointF(591.37f, 315.19f));
        drawable.AddCurveToPoint(new PointF(587.15f, 315.39f),
                new PointF(590.32f, 315.23f), new PointF(588.2f, 315.33f));
        drawable.AddCurveToPoint(new PointF(587.49f, 316.52f),
                new PointF(587.23f, 315.67f), new PointF(587.4f, 316.23f));
        drawable.AddCurveToPoint(new PointF(581.71f, 316.83f),
                new PointF(586.04f, 316.59f), new PointF(583.15f, 316.75f));
        drawable.AddCurveToPoint(new PointF(581.79f, 318.8f),
                new PointF(581.73f, 317.32f), new PointF(581.77f, 318.31f));
        drawable.AddCurveToPoint(new PointF(573.81f, 319.49f),
                new PointF(579.13f, 319.01f), new PointF(576.47f, 319.27f));
        drawable.AddLineTo(new PointF(573.97f, 321.03f));
        drawable.AddCurveToPoint(new PointF(572.25f, 320.61f),
                new PointF(573.55f, 320.93f), new PointF(572.69f, 320.72f));
        drawable.AddCurveToPoint(new PointF(567.17f, 322.37f),
                new PointF(570.56f, 321.24f), new PointF(568.87f, 321.81f));
        drawable.AddLineTo(new PointF(567.44f, 323.0f));
        drawable.AddCurveToPoint(new PointF(560.43f, 324.91f),
                new PointF(565.08f, 323.53f), new PointF(562.76f, 324.27f));
        drawable.AddLineTo(new PointF(560.93f, 325.84f));
        drawable.AddCurveToPoint(new PointF(555.29f, 326.36f),
                new PointF(559.05f, 326.01f), new PointF(557.17f, 326.19f));
        drawable.AddCurveToPoint(new PointF(555.48f, 328.32f),
                new PointF(555.35f, 326.85f), new PointF(555.43f, 327.83f));
        drawable.AddCurveToPoint(new PointF(549.85f, 328.93f),
                new PointF(553.59f, 328.52f), new PointF(551.72f, 328.72f));
        drawable.AddCurveToPoint(new PointF(549.96f, 330.89f),
                new PointF(549.88f, 329.43f), new PointF(549.93f, 330.4f));
        drawable.AddCurveToPoint(new PointF(544.53f, 331.44f),
                new PointF(548.15f, 331.07f), new PointF(546.33f, 331.25f));
        drawable.AddLineTo(new PointF(544.77f, 332.51f));
        drawable.AddCurveToPoint(new PointF(539.39f, 334.28f),
                new PointF(542.97f, 333.08f), new PointF(541.19f, 333.72f));
        drawable.AddLineTo(new PointF(539.51f, 335.33f));
        drawable.AddCurveToPoint(new PointF(535.27f, 335.71f),
                new PointF(538.45f, 335.43f), new PointF(536.33f, 335.61f));
        drawable.AddCurveToPoint(new PointF(535.35f, 337.73f),
                new PointF(535.28f, 336.21f), new PointF(535.32f, 337.23f));
        drawable.AddCurveToPoint(new PointF(531.21f, 338.11f),
                new PointF(534.31f, 337.83f), new PointF(532.25f, 338.01f));
        drawable.AddLineTo(new PointF(531.31f, 338.99f));
        drawable.AddCurveToPoint(new PointF(526.72f, 341.28f),
                new PointF(529.76f, 339.72f), new PointF(528.24f, 340.48f));
        drawable.AddCurveToPoint(new PointF(521.83f, 343.71f),
                new PointF(525.28f, 342.43f), new PointF(523.53f, 343.11f));
        drawable.AddLineTo(new PointF(521.88f, 344.88f));
        drawable.AddCurveToPoint(new PointF(520.11f, 344.68f),
                new PointF(521.44f, 344.83f), new PointF(520.55f, 344.73f));
        drawable.AddCurveToPoint(new PointF(516.91f, 346.55f),
                new PointF(519.31f, 345.15f), new PointF(517.71f, 346.08f));
        drawable.AddLineTo(new PointF(516.72f, 347.55f));
        drawable.AddCurveToPoint(new PointF(514.85f, 347.64f),
                new PointF(516.25f, 347.57f), new PointF(515.32f, 347.63f));
        drawable.AddCurveToPoint(new PointF(509.95f, 350.49f),
                new PointF(513.55f, 349.12f), new PointF(511.89f, 350.12f));
        // A run of three-call groups follows: line, line, then a short curve or line. Each group
        // moves about 2.4 units left and about 1.7 units down, for example from 508.51, 352.92 to
        // 506.09, 352.25 and then 506.11, 353.65.
        drawable.AddLineTo(new PointF(510.11f, 351.53f));
        drawable.AddLineTo(new PointF(508.48f, 351.24f));
        drawable.AddLineTo(new PointF(508.51f, 352.92f));
        drawable.AddCurveToPoint(new PointF(506.09f, 352.25f),
                new PointF(507.91f, 352.76f), new PointF(506.69f, 352.43f));
        drawable.AddLineTo(new PointF(506.11f, 353.65f));
        drawable.AddCurveToPoint(new PointF(501.8f, 355.65f),
                new PointF(504.67f, 354.32f), new PointF(503.23f, 354.99f));
        drawable.AddLineTo(new PointF(501.85f, 357.07f));
        drawable.AddCurveToPoint(new PointF(499.45f, 356.52f),
                new PointF(501.25f, 356.93f), new PointF(500.05f, 356.65f));
        drawable.AddLineTo(new PointF(499.47f, 358.13f));
        drawable.AddLineTo(new PointF(497.87f, 357.89f));
        drawable.AddLineTo(new PointF(497.92f, 359.64f));
        drawable.AddCurveToPoint(new PointF(495.48f, 359.11f),
                new PointF(497.31f, 359.51f), new PointF(496.08f, 359.24f));
        drawable.AddLineTo(new PointF(495.55f, 360.77f));
        drawable.AddLineTo(new PointF(493.97f, 360.67f));
        drawable.AddLineTo(new PointF(493.91f, 362.31f));
        drawable.AddCurveToPoint(new PointF(491.47f, 361.79f),
                new PointF(493.29f, 362.17f), new PointF(492.08f, 361.91f));
        drawable.AddLineTo(new PointF(491.61f, 363.55f));
        drawable.AddLineTo(new PointF(490.05f, 363.28f));
        drawable.AddLineTo(new PointF(489.87f, 364.21f));
        drawable.AddCurveToPoint(new PointF(484.6f, 367.67f),
                new PointF(488.11f, 365.35f), new PointF(486.39f, 366.56f));
        drawable.AddLineTo(new PointF(484.48f, 368.88f));
        drawable.AddCurveToPoint(new PointF(482.16f, 368.59f),
                new PointF(483.89f, 368.8f), new PointF(482.73f, 368.65f));
        drawable.AddLineTo(new PointF(482.2f, 370.16f));
        drawable.AddLineTo(new PointF(480.64f, 370.01f));
        drawable.AddLineTo(new PointF(480.63f, 371.64f));
        drawable.AddCurveToPoint(new PointF(478.29f, 371.43f),
                new PointF(480.04f, 371.59f), new PointF(478.88f, 371.48f));
        drawable.AddCurveToPoint(new PointF(477.84f, 374.03f),
                new PointF(478.17f, 372.08f), new PointF(477.95f, 373.37f));
        drawable.AddCurveToPoint(new PointF(475.33f, 373.84f),
                new PointF(477.21f, 373.97f), new PointF(475.96f, 373.88f));
        drawable.AddLineTo(new PointF(475.43f, 374.85f));
        drawable.AddCurveToPoint(new PointF(469.21f, 379.84f),
                new PointF(473.23f, 376.35f), new PointF(471.19f, 378.05f));
        drawable.AddCurveToPoint(new PointF(467.15f, 381.09f),
                new PointF(468.69f, 380.15f), new PointF(467.65f, 380.77f));
        drawable.AddLineTo(new PointF(467.4f, 382.04f));
        drawable.AddLineTo(new PointF(465.84f, 381.83f));
        drawable.AddLineTo(new PointF(465.91f, 383.37f));
        drawable.AddCurveToPoint(new PointF(464.27f, 383.55f),
                new PointF(465.51f, 383.43f), new PointF(464.68f, 383.51f));
        drawable.AddCurveToPoint(new PointF(460.87f, 386.69f),
                new PointF(463.16f, 384.63f), new PointF(462.03f, 385.68f));
        drawable.AddLineTo(new PointF(460.81f, 387.56f));
        drawable.AddLineTo(new PointF(459.81f, 387.24f));
        drawable.AddCurveToPoint(new PointF(457.81f, 389.03f),
                new PointF(459.32f, 387.69f), new PointF(458.32f, 388.57f));
        drawable.AddLineTo(new PointF(457.8f, 389.43f));
        drawable.AddCurveToPoint(new PointF(453.29f, 393.28f),
                new PointF(456.25f, 390.65f), new PointF(454.77f, 391.96f));
        drawable.AddCurveToPoint(new PointF(449.27f, 397.25f),
                new PointF(451.96f, 394.61f), new PointF(450.61f, 395.93f));
        drawable.AddCurveToPoint(new PointF(444.4f, 402.08f),
                new PointF(447.63f, 398.84f), new PointF(446.0f, 400.44f));
        drawable.AddLineTo(new PointF(443.89f, 402.27f));
        drawable.AddCurveToPoint(new PointF(439.91f, 406.55f),
                new PointF(442.59f, 403.72f), new PointF(441.24f, 405.13f));
        drawable.AddCurveToPoint(new PointF(435.93f, 410.48f),
                new PointF(438.57f, 407.85f), new PointF(437.25f, 409.16f));
        // This curve covers 10.58 units of x and 11.41 of y. The descent has steepened to roughly
        // one to one here.
        drawable.AddCurveToPoint(new PointF(425.35f, 421.89f),
                new PointF(432.4f, 414.27f), new PointF(428.57f, 417.81f));
        drawable.AddLineTo(new PointF(424.39f, 421.83f));
        drawable.AddLineTo(new PointF(424.76f, 422.83f));
        drawable.AddCurveToPoint(new PointF(422.99f, 424.87f),
                new PointF(424.32f, 423.33f), new PointF(423.43f, 424.35f));
        drawable.AddLineTo(new PointF(422.55f, 424.85f));
        drawable.AddCurveToPoint(new PointF(418.8f, 429.79f),
                new PointF(421.32f, 426.52f), new PointF(420.03f, 428.13f));
        drawable.AddLineTo(new PointF(417.85f, 429.92f));
        drawable.AddLineTo(new PointF(418.04f, 430.83f));
        drawable.AddCurveToPoint(new PointF(416.32f, 432.56f),
                new PointF(417.61f, 431.25f), new PointF(416.75f, 432.13f));
        drawable.AddCurveToPoint(new PointF(412.09f, 437.77f),
                new PointF(414.88f, 434.28f), new PointF(413.45f, 436.0f));
        drawable.AddLineTo(new PointF(411.79f, 438.13f));
        drawable.AddCurveToPoint(new PointF(407.55f, 443.63f),
                new PointF(410.44f, 440.01f), new PointF(408.99f, 441.81f));
        drawable.AddCurveToPoint(new PointF(404.27f, 448.25f),
                new PointF(406.45f, 445.17f), new PointF(405.33f, 446.69f));
        drawable.AddCurveToPoint(new PointF(399.67f, 454.35f),
                new PointF(402.77f, 450.32f), new PointF(401.23f, 452.33f));
        drawable.AddCurveToPoint(new PointF(397.57f, 458.07f),
                new PointF(398.96f, 455.57f), new PointF(398.25f, 456.81f));
        // The stepped pattern returns on the steeper part of the left side. Steps now drop about
        // 1.5 in y for every 1 to 1.6 moved in x.
        drawable.AddLineTo(new PointF(396.68f, 458.07f));
        drawable.AddLineTo(new PointF(396.89f, 459.57f));
        drawable.AddLineTo(new PointF(395.23f, 459.52f));
        drawable.AddCurveToPoint(new PointF(395.59f, 461.91f),
                new PointF(395.32f, 460.12f), new PointF(395.49f, 461.31f));
        drawable.AddLineTo(new PointF(393.97f, 462.0f));
        drawable.AddLineTo(new PointF(394.19f, 463.59f));
        drawable.AddLineTo(new PointF(392.59f, 463.41f));
        drawable.AddCurveToPoint(new PointF(392.84f, 465.23f),
                new PointF(392.64f, 463.87f), new PointF(392.77f, 464.77f));
        drawable.AddCurveToPoint(new PointF(389.49f, 470.15f),
                new PointF(391.64f, 466.81f), new PointF(390.51f, 468.44f));
        drawable.AddLineTo(new PointF(388.47f, 470.16f));
        drawable.AddCurveToPoint(new PointF(388.79f, 472.44f),
                new PointF(388.55f, 470.72f), new PointF(388.71f, 471.87f));
        drawable.AddLineTo(new PointF(387.28f, 472.67f));
        drawable.AddLineTo(new PointF(387.65f, 474.25f));
        drawable.AddLineTo(new PointF(386.29f, 474.07f));
        drawable.AddCurveToPoint(new PointF(385.56f, 477.01f),
                new PointF(386.11f, 474.8f), new PointF(385.75f, 476.28f));
        drawable.AddCurveToPoint(new PointF(382.75f, 482.03f),
                new PointF(384.2f, 478.43f), new PointF(383.21f, 480.09f));
        drawable.AddLineTo(new PointF(381.69f, 481.79f));
        drawable.AddLineTo(new PointF(382.21f, 483.43f));
        drawable.AddLineTo(new PointF(381.29f, 483.33f));
        drawable.AddCurveToPoint(new PointF(379.04f, 488.07f),
                new PointF(380.57f, 484.92f), new PointF(379.79f, 486.48f));
        drawable.AddCurveToPoint(new PointF(376.43f, 492.09f),
                new PointF(378.17f, 489.41f), new PointF(377.31f, 490.76f));
        drawable.AddCurveToPoint(new PointF(376.75f, 493.8f),
                new PointF(376.51f, 492.52f), new PointF(376.67f, 493.37f));
        drawable.AddLineTo(new PointF(375.21f, 493.99f));
        drawable.AddLineTo(new PointF(375.68f, 495.59f));
        drawable.AddLineTo(new PointF(374.15f, 495.36f));
        drawable.AddCurveToPoint(new PointF(373.81f, 499.37f),
                new PointF(374.07f, 496.36f), new PointF(373.91f, 498.37f));
        drawable.AddLineTo(new PointF(372.31f, 499.23f));
        drawable.AddLineTo(new PointF(373.03f, 500.89f));
        drawable.AddLineTo(new PointF(371.6f, 500.55f));
        drawable.AddCurveToPoint(new PointF(371.08f, 503.91f),
                new PointF(371.47f, 501.39f), new PointF(371.21f, 503.07f));
        drawable.AddCurveToPoint(new PointF(368.29f, 510.09f),
                new PointF(369.21f, 505.47f), new PointF(368.65f, 507.77f));
        drawable.AddLineTo(new PointF(367.61f, 509.96f));
        drawable.AddCurveToPoint(new PointF(366.03f, 513.57f),
                new PointF(367.09f, 511.17f), new PointF(366.57f, 512.37f));
        drawable.AddLineTo(new PointF(366.33f, 515.23f));
        drawable.AddLineTo(new PointF(365.01f, 515.27f));
        drawable.AddCurveToPoint(new PointF(363.29f, 520.89f),
                new PointF(364.49f, 517.15f), new PointF(363.88f, 519.01f));
        drawable.AddLineTo(new PointF(362.25f, 520.53f));
        drawable.AddCurveToPoint(new PointF(361.69f, 526.09f),
                new PointF(362.07f, 522.39f), new PointF(361.88f, 524.24f));
        drawable.AddCurveToPoint(new PointF(359.77f, 526.07f),
                new PointF(361.21f, 526.09f), new PointF(360.25f, 526.08f));
        drawable.AddCurveToPoint(new PointF(359.01f, 532.71f),
                new PointF(359.53f, 528.28f), new PointF(359.27f, 530.48f));
        drawable.AddCurveToPoint(new PointF(357.12f, 532.65f),
                new PointF(358.55f, 532.69f), new PointF(357.6f, 532.67f));
        drawable.AddCurveToPoint(new PointF(356.71f, 538.24f),
                new PointF(356.97f, 534.51f), new PointF(356.84f, 536.37f));
        drawable.AddLineTo(new PointF(355.72f, 537.93f));
        drawable.AddCurveToPoint(new PointF(354.64f, 542.55f),
                new PointF(355.39f, 539.47f), new PointF(355.03f, 541.0f));
        // From here the path is close to vertical. Spans move less than 3 units in x while
        // dropping 7 to 12 in y.
        drawable.AddCurveToPoint(new PointF(351.37f, 551.0f),
                new PointF(353.49f, 545.35f), new PointF(352.49f, 548.19f));
        drawable.AddLineTo(new PointF(351.88f, 552.67f));
        drawable.AddLineTo(new PointF(350.25f, 552.6f));
        drawable.AddCurveToPoint(new PointF(349.75f, 559.53f),
                new PointF(350.09f, 554.91f), new PointF(349.91f, 557.21f));
        drawable.AddCurveToPoint(new PointF(347.8f, 559.45f),
                new PointF(349.25f, 559.52f), new PointF(348.29f, 559.48f));
        drawable.AddCurveToPoint(new PointF(347.24f, 567.63f),
                new PointF(347.63f, 562.17f), new PointF(347.4f, 564.89f));
        drawable.AddLineTo(new PointF(346.39f, 567.24f));
        drawable.AddCurveToPoint(new PointF(345.2f, 572.15f),
                new PointF(346.04f, 568.88f), new PointF(345.68f, 570.53f));
        drawable.AddCurveToPoint(new PointF(344.51f, 577.08f),
                new PointF(345.03f, 573.37f), new PointF(344.68f, 575.84f));
        drawable.AddLineTo(new PointF(343.61f, 576.51f));
        drawable.AddCurveToPoint(new PointF(342.96f, 582.73f),
                new PointF(343.41f, 578.57f), new PointF(343.19f, 580.64f));
        drawable.AddCurveToPoint(new PointF(341.69f, 587.73f),
                new PointF(342.47f, 584.37f), new PointF(342.05f, 586.04f));
        drawable.AddLineTo(new PointF(340.97f, 587.15f));
        drawable.AddCurveToPoint(new PointF(339.2f, 599.81f),
                new PointF(340.87f, 591.43f), new PointF(340.25f, 595.67f));
        drawable.AddLineTo(new PointF(338.35f, 599.21f));
        drawable.AddCurveToPoint(new PointF(337.83f, 611.63f),
                new PointF(338.21f, 603.35f), new PointF(337.93f, 607.48f));
        drawable.AddLineTo(new PointF(336.84f, 611.03f));
        drawable.AddCurveToPoint(new PointF(336.41f, 619.43f),
                new PointF(336.72f, 613.83f), new PointF(336.53f, 616.61f));
        drawable.AddLineTo(new PointF(335.6f, 619.19f));
        drawable.AddCurveToPoint(new PointF(334.95f, 635.09f),
                new PointF(335.53f, 624.49f), new PointF(335.21f, 629.79f));
        drawable.AddCurveToPoint(new PointF(333.99f, 628.39f),
                new PointF(334.63f, 632.85f), new PointF(334.31f, 630.61f));
        // These curves take the path past its leftmost point. The control point at 332.49, 661.85
        // and the end at 333.13, 678.79 are the smallest x values in this method. After them, x
        // grows again as y increases.
        drawable.AddCurveToPoint(new PointF(333.49f, 653.45f),
                new PointF(334.37f, 636.75f), new PointF(333.72f, 645.09f));
        drawable.AddCurveToPoint(new PointF(333.13f, 678.79f),
                new PointF(332.49f, 661.85f), new PointF(333.01f, 670.35f));
        // The outline turns right again from here. Each following span adds a little x as y
        // increases, so the left side bends toward the lower arc.
        drawable.AddCurveToPoint(new PointF(335.01f, 701.77f),
                new PointF(334.37f, 686.4f), new PointF(333.16f, 694.24f));
        drawable.AddCurveToPoint(new PointF(335.6f, 714.15f),
                new PointF(335.51f, 705.87f), new PointF(335.51f, 710.01f));
        drawable.AddLineTo(new PointF(336.43f, 713.87f));
        drawable.AddCurveToPoint(new PointF(336.85f, 722.25f),
                new PointF(336.53f, 716.65f), new PointF(336.72f, 719.44f));
        drawable.AddLineTo(new PointF(337.84f, 721.72f));
        drawable.AddCurveToPoint(new PointF(338.27f, 732.87f),
                new PointF(337.93f, 725.44f), new PointF(338.17f, 729.15f));
        drawable.AddLineTo(new PointF(339.0f, 732.21f));
        drawable.AddCurveToPoint(new PointF(340.43f, 738.41f),
                new PointF(339.35f, 734.28f), new PointF(339.8f, 736.37f));
        drawable.AddCurveToPoint(new PointF(340.99f, 746.19f),
                new PointF(340.63f, 740.99f), new PointF(340.83f, 743.59f));
        drawable.AddLineTo(new PointF(341.73f, 745.51f));
        drawable.AddCurveToPoint(new PointF(342.99f, 750.55f),
                new PointF(342.09f, 747.19f), new PointF(342.51f, 748.87f));
        drawable.AddCurveToPoint(new PointF(343.64f, 756.71f),
                new PointF(343.21f, 752.57f), new PointF(343.44f, 754.64f));
        drawable.AddLineTo(new PointF(344.72f, 756.31f));
        drawable.AddCurveToPoint(new PointF(345.01f, 761.92f),
                new PointF(344.79f, 757.71f), new PointF(344.95f, 760.51f));
        drawable.AddLineTo(new PointF(345.99f, 761.88f));
        drawable.AddCurveToPoint(new PointF(346.11f, 764.28f),
                new PointF(346.01f, 762.48f), new PointF(346.07f, 763.68f));
        // This curve covers almost 10 units of y for under 3 of x. It is one of the longer smooth
        // spans on the lower left, between the stepped runs before and after it.
        drawable.AddCurveToPoint(new PointF(348.99f, 774.15f),
                new PointF(347.39f, 767.45f), new PointF(348.17f, 770.81f));
        drawable.AddLineTo(new PointF(349.85f, 773.88f));
        drawable.AddCurveToPoint(new PointF(350.15f, 779.6f),
                new PointF(349.95f, 775.77f), new PointF(350.04f, 777.68f));
        drawable.AddLineTo(new PointF(351.72f, 779.44f));
        drawable.AddCurveToPoint(new PointF(350.91f, 781.96f),
                new PointF(351.52f, 780.08f), new PointF(351.11f, 781.33f));
        drawable.AddLineTo(new PointF(352.4f, 781.89f));
        drawable.AddCurveToPoint(new PointF(352.77f, 787.43f),
                new PointF(352.52f, 783.72f), new PointF(352.65f, 785.57f));
        drawable.AddLineTo(new PointF(353.76f, 787.15f));
        drawable.AddCurveToPoint(new PointF(355.56f, 794.24f),
                new PointF(354.32f, 789.51f), new PointF(355.01f, 791.85f));
        drawable.AddLineTo(new PointF(356.55f, 793.87f));
        drawable.AddCurveToPoint(new PointF(357.2f, 800.51f),
                new PointF(356.76f, 796.07f), new PointF(357.0f, 798.28f));
        drawable.AddCurveToPoint(new PointF(359.17f, 800.55f),
                new PointF(357.69f, 800.51f), new PointF(358.68f, 800.53f));
        drawable.AddCurveToPoint(new PointF(359.47f, 804.88f),
                new PointF(359.24f, 801.63f), new PointF(359.39f, 803.8f));
        drawable.AddLineTo(new PointF(360.87f, 804.88f));
        drawable.AddCurveToPoint(new PointF(360.33f, 807.21f),
                new PointF(360.73f, 805.47f), new PointF(360.47f, 806.63f));
        drawable.AddLineTo(new PointF(361.85f, 807.24f));
        drawable.AddCurveToPoint(new PointF(362.08f, 811.49f),
                new PointF(361.91f, 808.31f), new PointF(362.03f, 810.43f));
        drawable.AddLineTo(new PointF(363.51f, 811.37f));
        drawable.AddCurveToPoint(new PointF(363.44f, 813.04f),
                new PointF(363.49f, 811.79f), new PointF(363.45f, 812.63f));
        drawable.AddCurveToPoint(new PointF(365.24f, 817.92f),
                new PointF(364.08f, 814.64f), new PointF(364.68f, 816.27f));
        drawable.AddLineTo(new PointF(366.04f, 817.67f));
        drawable.AddCurveToPoint(new PointF(366.59f, 821.11f),
                new PointF(366.17f, 818.53f), new PointF(366.45f, 820.24f));
        drawable.AddCurveToPoint(new PointF(369.29f, 827.4f),
                new PointF(368.52f, 822.64f), new PointF(368.91f, 825.08f));
        drawable.AddCurveToPoint(new PointF(371.03f, 827.25f),
                new PointF(369.73f, 827.36f), new PointF(370.59f, 827.29f));
        drawable.AddCurveToPoint(new PointF(371.47f, 831.55f),
                new PointF(371.13f, 828.33f), new PointF(371.36f, 830.48f));
        drawable.AddLineTo(new PointF(372.17f, 831.55f));
        drawable.AddCurveToPoint(new PointF(374.05f, 834.67f),
                new PointF(372.64f, 832.32f), new PointF(373.59f, 833.88f));
        drawable.AddCurveToPoint(new PointF(373.76f, 836.67f),
                new PointF(373.99f, 835.16f), new PointF(373.84f, 836.16f));
        drawable.AddLineTo(new PointF(375.07f, 836.72f));
        drawable.AddCurveToPoint(new PointF(377.04f, 841.99f),
                new PointF(375.72f, 838.45f), new PointF(376.41f, 840.21f));
        drawable.AddLineTo(new PointF(377.92f, 841.79f));
        drawable.AddCurveToPoint(new PointF(378.6f, 845.05f),
                new PointF(378.09f, 842.6f), new PointF(378.43f, 844.23f));
        drawable.AddCurveToPoint(new PointF(381.33f, 849.87f),
                new PointF(379.96f, 846.36f), new PointF(380.76f, 848.07f));
        drawable.AddLineTo(new PointF(381.8f, 849.73f));
        drawable.AddCurveToPoint(new PointF(382.79f, 852.0f),
                new PointF(382.05f, 850.29f), new PointF(382.55f, 851.43f));
        drawable.AddCurveToPoint(new PointF(385.59f, 856.36f),
                new PointF(383.68f, 853.47f), new PointF(384.6f, 854.92f));
        drawable.AddCurveToPoint(new PointF(386.31f, 859.27f),
                new PointF(385.76f, 857.08f), new PointF(386.12f, 858.53f));
        // Dense stepping resumes as the lower left edge bends toward the bottom. Steps alternate
        // right and down, each about 1.5 to 2 units, for example 387.64, 859.07 to 387.25, 860.68
        // to 388.67, 860.81.
        drawable.AddLineTo(new PointF(387.64f, 859.07f));
        drawable.AddLineTo(new PointF(387.25f, 860.68f));
        drawable.AddLineTo(new PointF(388.67f, 860.81f));
        drawable.AddCurveToPoint(new PointF(388.53f, 863.27f),
                new PointF(388.64f, 861.43f), new PointF(388.57f, 862.65f));
        drawable.AddLineTo(new PointF(390.47f, 863.45f));
        drawable.AddLineTo(new PointF(389.84f, 865.61f));
        drawable.AddCurveToPoint(new PointF(391.53f, 865.97f),
                new PointF(390.27f, 865.71f), new PointF(391.11f, 865.89f));
        drawable.AddLineTo(new PointF(391.2f, 867.53f));
        drawable.AddLineTo(new PointF(392.99f, 867.49f));
        drawable.AddCurveToPoint(new PointF(392.37f, 869.92f),
                new PointF(392.83f, 868.11f), new PointF(392.52f, 869.31f));
        drawable.AddLineTo(new PointF(393.99f, 869.97f));
        drawable.AddLineTo(new PointF(393.87f, 871.57f));
        drawable.AddLineTo(new PointF(395.39f, 871.51f));
        drawable.AddCurveToPoint(new PointF(395.23f, 873.32f),
                new PointF(395.35f, 871.96f), new PointF(395.27f, 872.87f));
        drawable.AddCurveToPoint(new PointF(398.47f, 878.11f),
                new PointF(396.36f, 874.85f), new PointF(397.45f, 876.45f));
        drawable.AddLineTo(new PointF(398.81f, 878.27f));
        drawable.AddCurveToPoint(new PointF(400.72f, 881.19f),
                new PointF(399.29f, 879.0f), new PointF(400.24f, 880.45f));
        drawable.AddLineTo(new PointF(400.45f, 882.28f));
        drawable.AddLineTo(new PointF(402.2f, 882.08f));
        drawable.AddCurveToPoint(new PointF(401.84f, 884.49f),
                new PointF(402.11f, 882.69f), new PointF(401.93f, 883.89f));
        drawable.AddLineTo(new PointF(403.4f, 884.6f));
        drawable.AddLineTo(new PointF(403.23f, 886.15f));
        drawable.AddLineTo(new PointF(404.92f, 886.21f));
        drawable.AddCurveToPoint(new PointF(404.45f, 888.63f),
                new PointF(404.81f, 886.81f), new PointF(404.57f, 888.03f));
        drawable.AddLineTo(new PointF(406.12f, 888.49f));
        drawable.AddLineTo(new PointF(405.87f, 890.07f));
        drawable.AddLineTo(new PointF(407.63f, 890.15f));
        drawable.AddLineTo(new PointF(407.04f, 892.36f));
        drawable.AddCurveToPoint(new PointF(408.88f, 892.53f),
                new PointF(407.51f, 892.4f), new PointF(408.43f, 892.49f));
        drawable.AddLineTo(new PointF(408.61f, 894.01f));
        drawable.AddLineTo(new PointF(410.09f, 894.01f));
        drawable.AddLineTo(new PointF(409.71f, 895.61f));
        drawable.AddLineTo(new PointF(411.4f, 895.55f));
        drawable.AddCurveToPoint(new PointF(411.31f, 897.47f),
                new PointF(411.37f, 896.03f), new PointF(411.33f, 896.99f));
        // Larger curves mark the smoother parts of the lower arc, like this one covering 6.18 by
        // 8.3 units. The short calls between them keep the stepped look.
        drawable.AddCurveToPoint(new PointF(417.49f, 905.77f),
                new PointF(413.63f, 900.03f), new PointF(415.8f, 902.75f));
        drawable.AddCurveToPoint(new PointF(419.21f, 906.25f),
                new PointF(417.92f, 905.89f), new PointF(418.79f, 906.13f));
        drawable.AddCurveToPoint(new PointF(419.19f, 908.13f),
                new PointF(419.2f, 906.72f), new PointF(419.2f, 907.65f));
        drawable.AddCurveToPoint(new PointF(425.2f, 915.32f),
                new PointF(421.31f, 910.41f), new PointF(423.37f, 912.77f));
        drawable.AddLineTo(new PointF(426.15f, 915.39f));
        drawable.AddCurveToPoint(new PointF(426.07f, 917.84f),
                new PointF(426.13f, 916.0f), new PointF(426.09f, 917.23f));
        drawable.AddCurveToPoint(new PointF(428.6f, 918.19f),
                new PointF(426.71f, 917.92f), new PointF(427.96f, 918.09f));
        drawable.AddCurveToPoint(new PointF(428.48f, 920.59f),
                new PointF(428.56f, 918.79f), new PointF(428.51f, 919.99f));
        drawable.AddLineTo(new PointF(429.68f, 920.53f));
        drawable.AddCurveToPoint(new PointF(430.77f, 922.52f),
                new PointF(429.95f, 921.04f), new PointF(430.51f, 922.03f));
        drawable.AddCurveToPoint(new PointF(435.95f, 928.01f),
                new PointF(432.48f, 924.36f), new PointF(434.19f, 926.21f));
        drawable.AddCurveToPoint(new PointF(437.12f, 930.11f),
                new PointF(436.24f, 928.55f), new PointF(436.83f, 929.59f));
        drawable.AddLineTo(new PointF(437.47f, 930.04f));
        drawable.AddCurveToPoint(new PointF(442.63f, 936.05f),
                new PointF(439.04f, 932.16f), new PointF(440.8f, 934.12f));
        drawable.AddCurveToPoint(new PointF(446.53f, 940.52f),
                new PointF(443.95f, 937.51f), new PointF(445.27f, 938.99f));
        drawable.AddLineTo(new PointF(446.95f, 940.52f));
        drawable.AddCurveToPoint(new PointF(448.68f, 942.52f),
                new PointF(447.39f, 941.03f), new PointF(448.24f, 942.01f));
        drawable.AddLineTo(new PointF(448.61f, 942.87f));
        drawable.AddCurveToPoint(new PointF(450.37f, 944.83f),
                new PointF(449.05f, 943.36f), new PointF(449.93f, 944.33f));
        drawable.AddLineTo(new PointF(451.31f, 944.65f));
        drawable.AddLineTo(new PointF(451.2f, 945.6f));
        drawable.AddCurveToPoint(new PointF(452.97f, 947.52f),
                new PointF(451.64f, 946.08f), new PointF(452.53f, 947.04f));
        drawable.AddLineTo(new PointF(453.39f, 947.63f));
        // This curve spans 15.01 units in x and 15.01 in y, from 453.39, 947.63 to 468.4, 962.64.
        // At this point the lower arc runs at close to 45 degrees.
        drawable.AddCurveToPoint(new PointF(468.4f, 962.64f),
                new PointF(458.16f, 952.84f), new PointF(463.12f, 957.92f));
        drawable.AddLineTo(new PointF(468.45f, 963.47f));
        drawable.AddLineTo(new PointF(469.93f, 963.36f));
        drawable.AddLineTo(new PointF(469.87f, 964.32f));
        drawable.AddCurveToPoint(new PointF(471.71f, 966.19f),
                new PointF(470.33f, 964.79f), new PointF(471.25f, 965.72f));
        drawable.AddLineTo(new PointF(472.65f, 966.0f));
        drawable.AddLineTo(new PointF(472.6f, 967.49f));
        drawable.AddLineTo(new PointF(473.51f, 967.28f));
        drawable.AddCurveToPoint(new PointF(475.36f, 969.15f),
                new PointF(473.97f, 967.75f), new PointF(474.91f, 968.68f));
        drawable.AddLineTo(new PointF(475.31f, 970.04f));
        drawable.AddLineTo(new PointF(476.79f, 969.91f));
        drawable.AddLineTo(new PointF(476.69f, 971.36f));
        drawable.AddCurveToPoint(new PointF(478.33f, 971.63f),
                new PointF(477.09f, 971.43f), new PointF(477.92f, 971.56f));
        drawable.AddCurveToPoint(new PointF(482.68f, 976.16f),
                new PointF(479.73f, 973.16f), new PointF(481.21f, 974.65f));
        drawable.AddCurveToPoint(new PointF(485.92f, 978.48f),
                new PointF(483.75f, 976.93f), new PointF(484.81f, 977.72f));
        drawable.AddCurveToPoint(new PointF(485.95f, 979.53f),
                new PointF(485.92f, 978.75f), new PointF(485.93f, 979.27f));
        drawable.AddLineTo(new PointF(487.47f, 979.12f));
        drawable.AddLineTo(new PointF(487.41f, 980.08f));
        drawable.AddCurveToPoint(new PointF(495.28f, 986.52f),
                new PointF(490.11f, 982.13f), new PointF(492.56f, 984.48f));
        drawable.AddLineTo(new PointF(495.21f, 987.43f));
        drawable.AddLineTo(new PointF(496.27f, 987.32f));
        drawable.AddCurveToPoint(new PointF(501.83f, 991.84f),
                new PointF(498.07f, 988.87f), new PointF(499.91f, 990.41f));
        drawable.AddLineTo(new PointF(502.05f, 992.77f));
        drawable.AddCurveToPoint(new PointF(503.64f, 992.96f),
                new PointF(502.44f, 992.83f), new PointF(503.24f, 992.92f));
        drawable.AddCurveToPoint(new PointF(507.13f, 996.03f),
                new PointF(504.76f, 994.01f), new PointF(505.93f, 995.03f));
        drawable.AddLineTo(new PointF(507.16f, 996.81f));
        drawable.AddLineTo(new PointF(508.67f, 996.61f));
        drawable.AddLineTo(new PointF(508.71f, 997.61f));
        drawable.AddCurveToPoint(new PointF(512.64f, 999.83f),
                new PointF(510.01f, 998.35f), new PointF(511.32f, 999.08f));
        // y passes 1000 here and keeps rising. Coordinates in this method span roughly 332 to 930
        // in x and 304 to 1044 in y.
        drawable.AddLineTo(new PointF(512.64f, 1000.84f));
        drawable.AddLineTo(new PointF(514.19f, 1000.49f));
        drawable.AddLineTo(new PointF(514.09f, 1001.47f));
        drawable.AddCurveToPoint(new PointF(521.65f, 1007.03f),
                new PointF(516.71f, 1003.17f), new PointF(519.29f, 1004.97f));
        drawable.AddCurveToPoint(new PointF(523.35f, 1007.15f),
                new PointF(522.08f, 1007.05f), new PointF(522.92f, 1007.12f));
        drawable.AddLineTo(new PointF(523.27f, 1008.64f));
        drawable.AddLineTo(new PointF(524.81f, 1008.47f));
        drawable.AddLineTo(new PointF(524.87f, 1009.99f));
        drawable.AddCurveToPoint(new PointF(527.27f, 1009.83f),
                new PointF(525.47f, 1009.95f), new PointF(526.67f, 1009.87f));
        drawable.AddLineTo(new PointF(527.41f, 1011.68f));
        drawable.AddCurveToPoint(new PointF(529.76f, 1011.35f),
                new PointF(528.0f, 1011.6f), new PointF(529.17f, 1011.43f));
        drawable.AddLineTo(new PointF(529.79f, 1012.87f));
        drawable.AddLineTo(new PointF(531.37f, 1012.68f));
        drawable.AddLineTo(new PointF(531.35f, 1014.27f));
        drawable.AddCurveToPoint(new PointF(533.04f, 1014.28f),
                new PointF(531.77f, 1014.27f), new PointF(532.63f, 1014.28f));
        // Two consecutive curves, covering 5.67 and 7.08 units of x, break up the stepped run. The
        // bottom edge is flatter here, with x now changing faster than y.
        drawable.AddCurveToPoint(new PointF(538.71f, 1018.51f),
                new PointF(534.87f, 1015.76f), new PointF(536.8f, 1017.11f));
        drawable.AddCurveToPoint(new PointF(545.79f, 1022.55f),
                new PointF(541.05f, 1019.87f), new PointF(543.39f, 1021.24f));
        drawable.AddLineTo(new PointF(545.73f, 1023.61f));
        drawable.AddLineTo(new PointF(547.08f, 1023.28f));
        drawable.AddCurveToPoint(new PointF(550.61f, 1026.28f),
                new PointF(548.25f, 1024.25f), new PointF(549.43f, 1025.25f));
        drawable.AddCurveToPoint(new PointF(552.56f, 1025.83f),
                new PointF(551.09f, 1026.16f), new PointF(552.08f, 1025.95f));
        drawable.AddLineTo(new PointF(552.47f, 1027.48f));
        drawable.AddLineTo(new PointF(554.08f, 1027.27f));
        drawable.AddLineTo(new PointF(554.08f, 1028.99f));
        drawable.AddCurveToPoint(new PointF(556.59f, 1028.24f),
                new PointF(554.71f, 1028.8f), new PointF(555.96f, 1028.43f));
        drawable.AddLineTo(new PointF(556.51f, 1030.03f));
        drawable.AddLineTo(new PointF(558.16f, 1029.67f));
        drawable.AddLineTo(new PointF(558.0f, 1031.05f));
        // Near the bottom, each step moves about 4 units right for every 1.5 down. The edge is
        // close to level as it approaches the end.
        drawable.AddCurveToPoint(new PointF(561.92f, 1031.53f),
                new PointF(558.97f, 1031.17f), new PointF(560.93f, 1031.41f));
        drawable.AddLineTo(new PointF(561.69f, 1033.08f));
        drawable.AddLineTo(new PointF(563.33f, 1032.6f));
        drawable.AddLineTo(new PointF(563.48f, 1034.08f));
        drawable.AddCurveToPoint(new PointF(565.87f, 1033.75f),
                new PointF(564.08f, 1033.99f), new PointF(565.28f, 1033.83f));
        drawable.AddLineTo(new PointF(565.79f, 1035.32f));
        drawable.AddCurveToPoint(new PointF(569.97f, 1035.75f),
                new PointF(566.83f, 1035.43f), new PointF(568.92f, 1035.64f));
        drawable.AddCurveToPoint(new PointF(569.87f, 1037.76f),
                new PointF(569.95f, 1036.25f), new PointF(569.89f, 1037.25f));
        drawable.AddCurveToPoint(new PointF(574.21f, 1038.25f),
                new PointF(570.96f, 1037.88f), new PointF(573.13f, 1038.13f));
        drawable.AddLineTo(new PointF(573.71f, 1039.73f));
        drawable.AddLineTo(new PointF(575.43f, 1039.07f));
        drawable.AddLineTo(new PointF(575.15f, 1040.48f));
        drawable.AddCurveToPoint(new PointF(579.39f, 1040.89f),
                new PointF(576.21f, 1040.59f), new PointF(578.33f, 1040.79f));
        drawable.AddLineTo(new PointF(578.97f, 1042.43f));
        drawable.AddLineTo(new PointF(580.65f, 1041.92f));
        // This is the lowest point, 580.84, 1043.49. The final curve ends slightly higher, at
        // 582.45, 1043.17, and the path is left open there for whatever the drawable receives
        // next.
        drawable.AddLineTo(new PointF(580.84f, 1043.49f));
        drawable.AddCurveToPoint(new PointF(582.45f, 1043.17f),
                new PointF(581.24f, 1043.41f), new PointF(582.05f, 1043.25f));
    }

    /**
     * Adds no state of its own. Its one method works only through the drawable passed in, so the same
     * instance can feed any number of drawables.
     */

    /**
     * Appends one continuous run of segments to drawable, starting from whatever point its path
     * currently ends at. Nothing here moves to a start point or closes the figure, so the call
     * must come after the path has a current point, and in its fixed place among other calls on
     * the same drawable. A null drawable throws NullPointerException at the first call, before any
     * segment is added. The outline runs from near x 587 rightward through y about 1045 to 1094,
     * turns at the tip near (1222.48, 870.95), and comes back leftward through y up to about 1169
     * to finish at (531.32, 1104.47).
     */
    private void part4(ShapePath drawable) {
    	// Every segment begins where the previous call ended, so the calls cannot be reordered.
    	// Deleting or inserting one shifts the start of everything after it. Changing a single end
    	// point reshapes two segments: the one ending there and the one starting from it. No
    	// PointF is reused; each is a new object made in place, so editing one literal touches
    	// only that point. The f suffix is required because the literals must be float, not
    	// double. Near magnitude 1000 a float's spacing is about 0.00006 to 0.00012, so
    	// two-decimal coordinates hold to well within 0.01.
    	drawable.AddCurveToPoint(new PointF(587.65f, 1045.75f), new PointF(584.11f, 1044.16f), new PointF(585.87f, 1044.97f));
    	// The curve data lists the end point first and the two shaping points after it. Here the
    	// segment starts at the previous end (587.65, 1045.75). The shaping points' x values,
    	// 589.17 and 590.96, both lie between that start and the first argument's x of 592.8.
    	// Swapping the first argument with either of the others would send the segment to a
    	// different place.
    	drawable.AddCurveToPoint(new PointF(592.8f, 1047.95f), new PointF(589.17f, 1046.88f), new PointF(590.96f, 1047.51f));
    	// These short line steps, each under 2 units, form a jag in the edge. For example,
    	// (592.41, 1049.17) to (594.2, 1048.27) is 1.79 across and 0.90 back in y. Merging them
    	// into one line or curve changes the silhouette even though the distances are small. The
    	// same pattern recurs along the whole outline.
    	drawable.AddLineTo(new PointF(592.41f, 1049.17f));
    	drawable.AddLineTo(new PointF(594.2f, 1048.27f));
    	drawable.AddLineTo(new PointF(593.83f, 1049.87f));
    	drawable.AddCurveToPoint(new PointF(598.16f, 1050.15f), new PointF(594.92f, 1049.93f), new PointF(597.08f, 1050.08f));
    	drawable.AddLineTo(new PointF(597.97f, 1051.31f));
    	drawable.AddCurveToPoint(new PointF(603.47f, 1052.99f), new PointF(599.77f, 1051.88f), new PointF(601.6f, 1052.49f));
    	drawable.AddLineTo(new PointF(603.28f, 1053.85f));
    	drawable.AddCurveToPoint(new PointF(607.65f, 1054.67f), new PointF(604.72f, 1054.09f), new PointF(606.19f, 1054.36f));
    	drawable.AddCurveToPoint(new PointF(615.13f, 1057.32f), new PointF(609.45f, 1057.01f), new PointF(612.47f, 1056.93f));
    	// This curve is a near-vertical step. From (615.13, 1057.32) to (615.08, 1059.16), x moves
    	// only 0.05 while y moves 1.84, and both shaping points keep x between 615.09 and 615.12.
    	drawable.AddCurveToPoint(new PointF(615.08f, 1059.16f), new PointF(615.12f, 1057.77f), new PointF(615.09f, 1058.71f));
    	drawable.AddCurveToPoint(new PointF(620.72f, 1059.72f), new PointF(616.95f, 1059.33f), new PointF(618.83f, 1059.52f));
    	drawable.AddCurveToPoint(new PointF(620.53f, 1061.67f), new PointF(620.67f, 1060.2f), new PointF(620.59f, 1061.19f));
    	drawable.AddCurveToPoint(new PointF(626.27f, 1062.15f), new PointF(622.44f, 1061.81f), new PointF(624.35f, 1061.97f));
    	drawable.AddLineTo(new PointF(626.03f, 1063.67f));
    	drawable.AddCurveToPoint(new PointF(628.45f, 1063.09f), new PointF(626.64f, 1063.52f), new PointF(627.84f, 1063.23f));
    	drawable.AddLineTo(new PointF(628.6f, 1064.43f));
    	drawable.AddCurveToPoint(new PointF(633.96f, 1064.95f), new PointF(630.37f, 1064.57f), new PointF(632.17f, 1064.76f));
    	drawable.AddLineTo(new PointF(633.69f, 1066.19f));
    	drawable.AddCurveToPoint(new PointF(639.21f, 1066.51f), new PointF(635.52f, 1066.28f), new PointF(637.36f, 1066.39f));
    	drawable.AddCurveToPoint(new PointF(639.16f, 1068.45f), new PointF(639.2f, 1067.0f), new PointF(639.17f, 1067.97f));
    	drawable.AddCurveToPoint(new PointF(644.84f, 1068.95f), new PointF(641.04f, 1068.61f), new PointF(642.93f, 1068.77f));
    	drawable.AddLineTo(new PointF(644.75f, 1070.31f));
    	drawable.AddCurveToPoint(new PointF(647.27f, 1069.6f), new PointF(645.37f, 1070.12f), new PointF(646.64f, 1069.77f));
    	drawable.AddLineTo(new PointF(647.11f, 1071.13f));
    	drawable.AddCurveToPoint(new PointF(655.2f, 1071.83f), new PointF(649.8f, 1071.32f), new PointF(652.49f, 1071.59f));
    	drawable.AddCurveToPoint(new PointF(655.04f, 1073.69f), new PointF(655.16f, 1072.29f), new PointF(655.08f, 1073.23f));
    	drawable.AddCurveToPoint(new PointF(662.11f, 1074.28f), new PointF(657.39f, 1073.85f), new PointF(659.75f, 1074.08f));
    	drawable.AddLineTo(new PointF(661.92f, 1075.91f));
    	drawable.AddCurveToPoint(new PointF(664.48f, 1075.12f), new PointF(662.56f, 1075.71f), new PointF(663.84f, 1075.32f));
    	drawable.AddLineTo(new PointF(664.64f, 1076.41f));
    	drawable.AddCurveToPoint(new PointF(670.23f, 1076.76f), new PointF(666.49f, 1076.52f), new PointF(668.36f, 1076.63f));
    	drawable.AddLineTo(new PointF(669.72f, 1077.71f));
    	drawable.AddCurveToPoint(new PointF(679.67f, 1079.63f), new PointF(673.05f, 1078.21f), new PointF(676.32f, 1079.08f));
    	drawable.AddLineTo(new PointF(679.15f, 1080.55f));
    	drawable.AddCurveToPoint(new PointF(687.31f, 1081.0f), new PointF(681.87f, 1080.68f), new PointF(684.57f, 1080.88f));
    	drawable.AddCurveToPoint(new PointF(687.32f, 1082.57f), new PointF(687.31f, 1081.4f), new PointF(687.32f, 1082.17f));
    	drawable.AddCurveToPoint(new PointF(689.92f, 1081.59f), new PointF(687.97f, 1082.32f), new PointF(689.27f, 1081.84f));
    	drawable.AddLineTo(new PointF(689.76f, 1083.12f));
    	drawable.AddCurveToPoint(new PointF(699.52f, 1083.68f), new PointF(693.01f, 1083.27f), new PointF(696.27f, 1083.51f));
    	drawable.AddLineTo(new PointF(698.85f, 1084.87f));
    	// All four points of this curve share y 1084.87: start 698.85, shaping 699.95 and 702.12,
    	// end 703.2. It therefore draws a straight horizontal run of 4.35 units even though it is
    	// a curve call.
    	drawable.AddCurveToPoint(new PointF(703.2f, 1084.87f), new PointF(699.95f, 1084.87f), new PointF(702.12f, 1084.87f));
    	drawable.AddLineTo(new PointF(703.17f, 1085.83f));
    	drawable.AddCurveToPoint(new PointF(711.55f, 1086.24f), new PointF(705.96f, 1085.92f), new PointF(708.75f, 1086.11f));
    	drawable.AddLineTo(new PointF(710.93f, 1087.35f));
    	drawable.AddCurveToPoint(new PointF(716.6f, 1087.53f), new PointF(712.81f, 1087.4f), new PointF(714.71f, 1087.45f));
    	drawable.AddLineTo(new PointF(716.69f, 1088.28f));
    	// The second shaping point's y, 1090.8, lies beyond both ends (1088.28 and 1090.32). The
    	// segment therefore swings past its end point's y before settling there. Pulling that
    	// point back between the ends flattens the swing.
    	drawable.AddCurveToPoint(new PointF(735.41f, 1090.32f), new PointF(723.03f, 1088.21f), new PointF(729.03f, 1090.8f));
    	drawable.AddLineTo(new PointF(735.29f, 1091.04f));
    	drawable.AddCurveToPoint(new PointF(747.35f, 1091.68f), new PointF(739.31f, 1091.23f), new PointF(743.32f, 1091.53f));
    	drawable.AddLineTo(new PointF(746.91f, 1092.61f));
    	drawable.AddCurveToPoint(new PointF(760.89f, 1092.85f), new PointF(751.56f, 1092.65f), new PointF(756.23f, 1092.91f));
    	drawable.AddLineTo(new PointF(760.49f, 1093.76f));
    	// This is the longest segment on the outgoing stretch, 71.48 units from x 760.49 to
    	// 831.97, with both ends at y 1093.76. Its shaping points sit 0.83 and 1.09 below that, at
    	// 1094.59 and 1094.85. The curve's midpoint therefore lands at 3 × (0.83 + 1.09) / 8 ≈
    	// 0.72 units past the ends instead of on the straight line between them.
    	drawable.AddCurveToPoint(new PointF(831.97f, 1093.76f), new PointF(784.31f, 1094.59f), new PointF(808.16f, 1094.85f));
    	drawable.AddCurveToPoint(new PointF(850.33f, 1092.52f), new PointF(837.92f, 1092.11f), new PointF(844.23f, 1092.97f));
    	drawable.AddLineTo(new PointF(849.76f, 1091.57f));
    	drawable.AddCurveToPoint(new PointF(870.29f, 1089.81f), new PointF(856.67f, 1091.65f), new PointF(863.39f, 1089.77f));
    	drawable.AddLineTo(new PointF(869.71f, 1088.84f));
    	drawable.AddCurveToPoint(new PointF(877.41f, 1088.25f), new PointF(872.27f, 1088.71f), new PointF(874.83f, 1088.49f));
    	drawable.AddCurveToPoint(new PointF(883.77f, 1087.15f), new PointF(879.49f, 1087.67f), new PointF(881.61f, 1087.37f));
    	drawable.AddLineTo(new PointF(883.24f, 1086.28f));
    	drawable.AddCurveToPoint(new PointF(892.84f, 1085.75f), new PointF(886.44f, 1086.12f), new PointF(889.63f, 1085.87f));
    	drawable.AddLineTo(new PointF(892.55f, 1084.83f));
    	drawable.AddCurveToPoint(new PointF(898.19f, 1084.52f), new PointF(894.41f, 1084.72f), new PointF(896.29f, 1084.6f));
    	drawable.AddLineTo(new PointF(897.75f, 1083.49f));
    	drawable.AddCurveToPoint(new PointF(906.09f, 1083.05f), new PointF(900.52f, 1083.36f), new PointF(903.29f, 1083.19f));
    	drawable.AddCurveToPoint(new PointF(905.93f, 1081.44f), new PointF(906.05f, 1082.65f), new PointF(905.97f, 1081.85f));
    	drawable.AddCurveToPoint(new PointF(908.61f, 1082.4f), new PointF(906.6f, 1081.68f), new PointF(907.95f, 1082.16f));
    	drawable.AddLineTo(new PointF(908.47f, 1080.97f));
    	drawable.AddCurveToPoint(new PointF(916.75f, 1080.37f), new PointF(911.21f, 1080.8f), new PointF(913.99f, 1080.57f));
    	drawable.AddLineTo(new PointF(916.57f, 1078.76f));
    	drawable.AddCurveToPoint(new PointF(919.16f, 1079.57f), new PointF(917.21f, 1078.96f), new PointF(918.51f, 1079.37f));
    	drawable.AddLineTo(new PointF(919.33f, 1078.37f));
    	drawable.AddCurveToPoint(new PointF(925.97f, 1077.75f), new PointF(921.52f, 1078.16f), new PointF(923.75f, 1077.95f));
    	drawable.AddLineTo(new PointF(925.64f, 1076.61f));
    	drawable.AddCurveToPoint(new PointF(933.77f, 1076.12f), new PointF(928.33f, 1076.44f), new PointF(931.05f, 1076.27f));
    	drawable.AddCurveToPoint(new PointF(933.71f, 1074.12f), new PointF(933.76f, 1075.63f), new PointF(933.72f, 1074.63f));
    	drawable.AddCurveToPoint(new PointF(939.43f, 1073.79f), new PointF(935.13f, 1074.04f), new PointF(938.0f, 1073.87f));
    	drawable.AddCurveToPoint(new PointF(939.39f, 1072.27f), new PointF(939.41f, 1073.4f), new PointF(939.4f, 1072.64f));
    	drawable.AddCurveToPoint(new PointF(941.88f, 1073.05f), new PointF(940.01f, 1072.47f), new PointF(941.25f, 1072.85f));
    	drawable.AddLineTo(new PointF(941.83f, 1071.51f));
    	drawable.AddCurveToPoint(new PointF(947.51f, 1071.2f), new PointF(943.71f, 1071.39f), new PointF(945.6f, 1071.29f));
    	drawable.AddLineTo(new PointF(947.33f, 1069.61f));
    	drawable.AddCurveToPoint(new PointF(949.8f, 1070.31f), new PointF(947.95f, 1069.79f), new PointF(949.19f, 1070.13f));
    	drawable.AddLineTo(new PointF(949.92f, 1068.92f));
    	drawable.AddCurveToPoint(new PointF(955.44f, 1068.48f), new PointF(951.75f, 1068.76f), new PointF(953.59f, 1068.61f));
    	drawable.AddLineTo(new PointF(954.97f, 1067.52f));
    	drawable.AddCurveToPoint(new PointF(962.03f, 1065.68f), new PointF(957.31f, 1066.89f), new PointF(959.65f, 1066.21f));
    	drawable.AddLineTo(new PointF(961.79f, 1064.67f));
    	drawable.AddCurveToPoint(new PointF(967.43f, 1064.29f), new PointF(963.65f, 1064.53f), new PointF(965.53f, 1064.4f));
    	drawable.AddCurveToPoint(new PointF(967.31f, 1062.32f), new PointF(967.4f, 1063.8f), new PointF(967.33f, 1062.81f));
    	drawable.AddCurveToPoint(new PointF(972.87f, 1061.79f), new PointF(969.15f, 1062.12f), new PointF(971.0f, 1061.95f));
    	drawable.AddLineTo(new PointF(972.72f, 1060.33f));
    	drawable.AddCurveToPoint(new PointF(975.16f, 1060.89f), new PointF(973.33f, 1060.48f), new PointF(974.55f, 1060.75f));
    	drawable.AddLineTo(new PointF(975.12f, 1059.44f));
    	drawable.AddCurveToPoint(new PointF(979.49f, 1059.25f), new PointF(976.21f, 1059.4f), new PointF(978.4f, 1059.31f));
    	drawable.AddLineTo(new PointF(979.27f, 1058.32f));
    	drawable.AddCurveToPoint(new PointF(982.79f, 1056.71f), new PointF(980.15f, 1057.92f), new PointF(981.91f, 1057.11f));
    	drawable.AddCurveToPoint(new PointF(984.68f, 1057.05f), new PointF(983.25f, 1056.79f), new PointF(984.2f, 1056.96f));
    	drawable.AddLineTo(new PointF(984.59f, 1055.44f));
    	drawable.AddCurveToPoint(new PointF(988.73f, 1055.05f), new PointF(985.63f, 1055.35f), new PointF(987.69f, 1055.15f));
    	drawable.AddLineTo(new PointF(988.84f, 1053.71f));
    	drawable.AddCurveToPoint(new PointF(991.21f, 1054.24f), new PointF(989.44f, 1053.84f), new PointF(990.63f, 1054.11f));
    	drawable.AddLineTo(new PointF(991.13f, 1052.64f));
    	drawable.AddCurveToPoint(new PointF(995.4f, 1052.37f), new PointF(992.2f, 1052.57f), new PointF(994.33f, 1052.44f));
    	drawable.AddCurveToPoint(new PointF(995.43f, 1050.33f), new PointF(995.41f, 1051.87f), new PointF(995.41f, 1050.85f));
    	drawable.AddCurveToPoint(new PointF(1000.84f, 1049.76f), new PointF(997.21f, 1050.13f), new PointF(999.01f, 1049.93f));
    	drawable.AddLineTo(new PointF(1000.36f, 1048.28f));
    	drawable.AddLineTo(new PointF(1002.08f, 1048.93f));
    	drawable.AddLineTo(new PointF(1001.87f, 1047.56f));
    	drawable.AddCurveToPoint(new PointF(1006.07f, 1047.19f), new PointF(1002.92f, 1047.47f), new PointF(1005.01f, 1047.28f));
    	drawable.AddLineTo(new PointF(1005.64f, 1045.56f));
    	drawable.AddLineTo(new PointF(1006.81f, 1046.09f));
    	drawable.AddCurveToPoint(new PointF(1012.0f, 1043.07f), new PointF(1008.55f, 1045.09f), new PointF(1010.31f, 1044.12f));
    	drawable.AddCurveToPoint(new PointF(1013.81f, 1043.39f), new PointF(1012.45f, 1043.15f), new PointF(1013.36f, 1043.31f));
    	drawable.AddLineTo(new PointF(1013.89f, 1041.79f));
    	drawable.AddLineTo(new PointF(1015.55f, 1042.44f));
    	drawable.AddLineTo(new PointF(1015.27f, 1040.81f));
    	drawable.AddCurveToPoint(new PointF(1019.53f, 1040.44f), new PointF(1016.33f, 1040.72f), new PointF(1018.47f, 1040.53f));
    	drawable.AddLineTo(new PointF(1019.16f, 1039.03f));
    	drawable.AddLineTo(new PointF(1020.83f, 1039.51f));
    	drawable.AddLineTo(new PointF(1020.69f, 1037.83f));
    	drawable.AddCurveToPoint(new PointF(1022.83f, 1038.27f), new PointF(1021.23f, 1037.93f), new PointF(1022.29f, 1038.16f));
    	drawable.AddCurveToPoint(new PointF(1026.51f, 1035.27f), new PointF(1024.04f, 1037.25f), new PointF(1025.27f, 1036.25f));
    	drawable.AddCurveToPoint(new PointF(1028.55f, 1035.65f), new PointF(1027.01f, 1035.36f), new PointF(1028.04f, 1035.56f));
    	drawable.AddLineTo(new PointF(1028.72f, 1034.25f));
    	drawable.AddCurveToPoint(new PointF(1033.89f, 1032.29f), new PointF(1030.44f, 1033.6f), new PointF(1032.15f, 1032.91f));
    	drawable.AddLineTo(new PointF(1034.13f, 1030.85f));
    	drawable.AddCurveToPoint(new PointF(1036.55f, 1031.49f), new PointF(1034.75f, 1031.01f), new PointF(1035.95f, 1031.33f));
    	drawable.AddLineTo(new PointF(1036.55f, 1029.84f));
    	drawable.AddLineTo(new PointF(1038.19f, 1030.21f));
    	drawable.AddLineTo(new PointF(1037.85f, 1028.77f));
    	drawable.AddCurveToPoint(new PointF(1041.96f, 1028.35f), new PointF(1038.88f, 1028.67f), new PointF(1040.93f, 1028.45f));
    	drawable.AddCurveToPoint(new PointF(1041.95f, 1026.77f), new PointF(1041.96f, 1027.95f), new PointF(1041.95f, 1027.17f));
    	drawable.AddCurveToPoint(new PointF(1050.08f, 1022.96f), new PointF(1044.75f, 1025.69f), new PointF(1047.39f, 1024.28f));
    	drawable.AddLineTo(new PointF(1049.8f, 1021.88f));
    	drawable.AddLineTo(new PointF(1050.88f, 1022.04f));
    	drawable.AddCurveToPoint(new PointF(1054.11f, 1020.44f), new PointF(1051.69f, 1021.64f), new PointF(1053.31f, 1020.84f));
    	drawable.AddLineTo(new PointF(1054.13f, 1019.12f));
    	drawable.AddCurveToPoint(new PointF(1056.53f, 1019.55f), new PointF(1054.73f, 1019.23f), new PointF(1055.93f, 1019.44f));
    	drawable.AddLineTo(new PointF(1056.64f, 1017.92f));
    	drawable.AddLineTo(new PointF(1058.27f, 1018.35f));
    	drawable.AddLineTo(new PointF(1058.01f, 1017.25f));
    	drawable.AddCurveToPoint(new PointF(1062.89f, 1014.39f), new PointF(1059.89f, 1016.79f), new PointF(1061.61f, 1015.89f));
    	drawable.AddCurveToPoint(new PointF(1064.21f, 1014.08f), new PointF(1063.23f, 1014.31f), new PointF(1063.88f, 1014.15f));
    	drawable.AddCurveToPoint(new PointF(1071.33f, 1009.43f), new PointF(1066.52f, 1012.43f), new PointF(1068.91f, 1010.89f));
    	drawable.AddLineTo(new PointF(1071.33f, 1008.55f));
    	drawable.AddLineTo(new PointF(1072.96f, 1008.99f));
    	drawable.AddLineTo(new PointF(1072.81f, 1007.21f));
    	drawable.AddCurveToPoint(new PointF(1075.23f, 1007.61f), new PointF(1073.41f, 1007.31f), new PointF(1074.63f, 1007.51f));
    	drawable.AddLineTo(new PointF(1075.32f, 1006.03f));
    	drawable.AddLineTo(new PointF(1076.91f, 1006.17f));
    	drawable.AddLineTo(new PointF(1076.85f, 1004.44f));
    	drawable.AddCurveToPoint(new PointF(1079.33f, 1005.07f), new PointF(1077.47f, 1004.6f), new PointF(1078.72f, 1004.91f));
    	drawable.AddLineTo(new PointF(1079.24f, 1003.37f));
    	drawable.AddLineTo(new PointF(1080.85f, 1003.57f));
    	drawable.AddLineTo(new PointF(1080.79f, 1002.04f));
    	drawable.AddCurveToPoint(new PointF(1082.59f, 1002.15f), new PointF(1081.24f, 1002.07f), new PointF(1082.13f, 1002.12f));
    	drawable.AddCurveToPoint(new PointF(1087.21f, 998.68f), new PointF(1084.07f, 1000.92f), new PointF(1085.61f, 999.76f));
    	drawable.AddLineTo(new PointF(1087.29f, 997.71f));
    	drawable.AddCurveToPoint(new PointF(1089.8f, 997.92f), new PointF(1087.92f, 997.76f), new PointF(1089.17f, 997.87f));
    	drawable.AddCurveToPoint(new PointF(1090.23f, 995.37f), new PointF(1089.91f, 997.28f), new PointF(1090.12f, 996.01f));
    	drawable.AddCurveToPoint(new PointF(1092.63f, 995.57f), new PointF(1090.83f, 995.43f), new PointF(1092.03f, 995.52f));
    	drawable.AddLineTo(new PointF(1092.65f, 994.01f));
    	drawable.AddLineTo(new PointF(1094.21f, 994.21f));
    	drawable.AddLineTo(new PointF(1094.15f, 992.59f));
    	drawable.AddCurveToPoint(new PointF(1096.08f, 992.83f), new PointF(1094.63f, 992.65f), new PointF(1095.59f, 992.77f));
    	drawable.AddCurveToPoint(new PointF(1102.37f, 987.27f), new PointF(1098.15f, 990.95f), new PointF(1100.27f, 989.12f));
    	drawable.AddLineTo(new PointF(1103.55f, 987.56f));
    	drawable.AddLineTo(new PointF(1103.4f, 985.83f));
    	drawable.AddCurveToPoint(new PointF(1105.89f, 986.05f), new PointF(1104.03f, 985.88f), new PointF(1105.27f, 986.0f));
    	drawable.AddLineTo(new PointF(1105.81f, 984.45f));
    	drawable.AddLineTo(new PointF(1107.37f, 984.64f));
    	drawable.AddLineTo(new PointF(1107.35f, 983.15f));
    	drawable.AddCurveToPoint(new PointF(1109.03f, 983.07f), new PointF(1107.77f, 983.13f), new PointF(1108.6f, 983.09f));
    	drawable.AddCurveToPoint(new PointF(1111.99f, 980.07f), new PointF(1109.99f, 982.04f), new PointF(1110.97f, 981.04f));
    	drawable.AddCurveToPoint(new PointF(1119.09f, 974.83f), new PointF(1114.43f, 978.41f), new PointF(1116.75f, 976.6f));
    	drawable.AddLineTo(new PointF(1119.23f, 974.43f));
    	drawable.AddCurveToPoint(new PointF(1126.76f, 968.32f), new PointF(1121.85f, 972.53f), new PointF(1124.29f, 970.41f));
    	drawable.AddCurveToPoint(new PointF(1128.89f, 967.01f), new PointF(1127.29f, 967.99f), new PointF(1128.36f, 967.33f));
    	drawable.AddLineTo(new PointF(1128.63f, 965.92f));
    	drawable.AddLineTo(new PointF(1130.27f, 966.31f));
    	drawable.AddLineTo(new PointF(1130.25f, 965.32f));
    	drawable.AddCurveToPoint(new PointF(1135.15f, 961.49f), new PointF(1131.88f, 964.05f), new PointF(1133.48f, 962.73f));
    	drawable.AddLineTo(new PointF(1135.21f, 960.59f));
    	drawable.AddLineTo(new PointF(1136.69f, 960.67f));
    	drawable.AddLineTo(new PointF(1136.61f, 959.15f));
    	drawable.AddLineTo(new PointF(1138.13f, 959.55f));
    	drawable.AddLineTo(new PointF(1138.19f, 958.61f));
    	drawable.AddCurveToPoint(new PointF(1142.73f, 954.57f), new PointF(1139.73f, 957.31f), new PointF(1141.25f, 955.96f));
    	drawable.AddCurveToPoint(new PointF(1145.83f, 952.01f), new PointF(1143.73f, 953.69f), new PointF(1144.76f, 952.84f));
    	drawable.AddLineTo(new PointF(1145.87f, 951.11f));
    	drawable.AddLineTo(new PointF(1146.69f, 951.27f));
    	drawable.AddCurveToPoint(new PointF(1148.85f, 949.47f), new PointF(1147.24f, 950.81f), new PointF(1148.32f, 949.92f));
    	drawable.AddLineTo(new PointF(1148.52f, 948.53f));
    	drawable.AddLineTo(new PointF(1149.59f, 948.79f));
    	drawable.AddCurveToPoint(new PointF(1151.25f, 947.12f), new PointF(1150.0f, 948.37f), new PointF(1150.83f, 947.55f));
    	// From here toward the tip the path climbs in longer diagonal curves, with x rising while
    	// y falls. For example, (1151.25, 947.12) to (1158.67, 939.96) moves 7.42 in x and 7.16 in
    	// y. Consecutive curves with no line steps between them keep this stretch smooth.
    	drawable.AddCurveToPoint(new PointF(1158.67f, 939.96f), new PointF(1153.76f, 944.77f), new PointF(1156.21f, 942.37f));
    	drawable.AddCurveToPoint(new PointF(1169.36f, 929.33f), new PointF(1162.23f, 936.43f), new PointF(1165.81f, 932.91f));
    	drawable.AddCurveToPoint(new PointF(1171.96f, 926.68f), new PointF(1170.21f, 928.44f), new PointF(1171.08f, 927.55f));
    	drawable.AddCurveToPoint(new PointF(1177.25f, 921.4f), new PointF(1173.71f, 924.91f), new PointF(1175.47f, 923.13f));
    	drawable.AddCurveToPoint(new PointF(1181.35f, 916.81f), new PointF(1178.65f, 919.89f), new PointF(1180.03f, 918.39f));
    	drawable.AddLineTo(new PointF(1182.19f, 916.87f));
    	drawable.AddLineTo(new PointF(1181.97f, 915.31f));
    	drawable.AddLineTo(new PointF(1182.91f, 915.51f));
    	drawable.AddCurveToPoint(new PointF(1184.8f, 913.47f), new PointF(1183.37f, 915.0f), new PointF(1184.32f, 913.97f));
    	drawable.AddLineTo(new PointF(1184.52f, 913.15f));
    	drawable.AddCurveToPoint(new PointF(1186.32f, 911.16f), new PointF(1184.97f, 912.65f), new PointF(1185.87f, 911.65f));
    	drawable.AddLineTo(new PointF(1186.72f, 911.08f));
    	drawable.AddCurveToPoint(new PointF(1189.29f, 908.07f), new PointF(1187.55f, 910.05f), new PointF(1188.41f, 909.05f));
    	drawable.AddCurveToPoint(new PointF(1193.31f, 903.56f), new PointF(1190.65f, 906.59f), new PointF(1192.0f, 905.09f));
    	drawable.AddLineTo(new PointF(1194.11f, 903.39f));
    	drawable.AddLineTo(new PointF(1193.95f, 902.49f));
    	drawable.AddCurveToPoint(new PointF(1195.64f, 900.76f), new PointF(1194.37f, 902.07f), new PointF(1195.21f, 901.19f));
    	drawable.AddCurveToPoint(new PointF(1202.61f, 892.76f), new PointF(1198.01f, 898.13f), new PointF(1200.47f, 895.59f));
    	drawable.AddLineTo(new PointF(1203.48f, 892.79f));
    	drawable.AddLineTo(new PointF(1203.12f, 891.23f));
    	drawable.AddLineTo(new PointF(1204.11f, 891.24f));
    	drawable.AddCurveToPoint(new PointF(1207.79f, 886.15f), new PointF(1205.28f, 889.51f), new PointF(1206.56f, 887.85f));
    	drawable.AddLineTo(new PointF(1208.77f, 886.08f));
    	drawable.AddLineTo(new PointF(1208.55f, 884.61f));
    	drawable.AddLineTo(new PointF(1209.45f, 884.72f));
    	drawable.AddCurveToPoint(new PointF(1210.84f, 882.56f), new PointF(1209.8f, 884.19f), new PointF(1210.49f, 883.09f));
    	drawable.AddCurveToPoint(new PointF(1213.33f, 879.97f), new PointF(1211.65f, 881.68f), new PointF(1212.49f, 880.83f));
    	drawable.AddCurveToPoint(new PointF(1214.32f, 877.8f), new PointF(1213.59f, 879.43f), new PointF(1214.08f, 878.33f));
    	drawable.AddLineTo(new PointF(1214.79f, 877.81f));
    	drawable.AddCurveToPoint(new PointF(1219.59f, 871.04f), new PointF(1216.41f, 875.56f), new PointF(1218.07f, 873.36f));
    	// This curve and the next form the right tip. The path reaches both its largest x,
    	// 1222.48, and its smallest y, 870.95, here. The following call heads to (1220.51,
    	// 876.83), so from this point on the outline runs back in the opposite direction. Moving
    	// these points changes where the two halves meet.
    	drawable.AddCurveToPoint(new PointF(1222.48f, 870.95f), new PointF(1220.31f, 871.01f), new PointF(1221.76f, 870.97f));
    	drawable.AddCurveToPoint(new PointF(1220.51f, 876.83f), new PointF(1221.8f, 872.89f), new PointF(1221.15f, 874.85f));
    	drawable.AddCurveToPoint(new PointF(1219.52f, 876.77f), new PointF(1220.27f, 876.81f), new PointF(1219.77f, 876.79f));
    	drawable.AddCurveToPoint(new PointF(1218.93f, 882.13f), new PointF(1219.37f, 878.11f), new PointF(1219.08f, 880.79f));
    	drawable.AddCurveToPoint(new PointF(1217.03f, 881.93f), new PointF(1218.45f, 882.08f), new PointF(1217.49f, 881.99f));
    	drawable.AddCurveToPoint(new PointF(1216.45f, 887.43f), new PointF(1216.81f, 883.76f), new PointF(1216.63f, 885.59f));
    	drawable.AddLineTo(new PointF(1214.92f, 887.19f));
    	drawable.AddLineTo(new PointF(1215.8f, 888.93f));
    	drawable.AddLineTo(new PointF(1214.25f, 888.6f));
    	drawable.AddCurveToPoint(new PointF(1214.0f, 892.77f), new PointF(1214.19f, 889.64f), new PointF(1214.07f, 891.73f));
    	drawable.AddLineTo(new PointF(1212.43f, 892.83f));
    	drawable.AddCurveToPoint(new PointF(1212.85f, 895.13f), new PointF(1212.53f, 893.41f), new PointF(1212.75f, 894.56f));
    	drawable.AddLineTo(new PointF(1211.35f, 895.48f));
    	drawable.AddCurveToPoint(new PointF(1211.48f, 897.32f), new PointF(1211.39f, 895.95f), new PointF(1211.45f, 896.85f));
    	drawable.AddCurveToPoint(new PointF(1208.77f, 902.37f), new PointF(1210.49f, 898.96f), new PointF(1209.63f, 900.65f));
    	drawable.AddCurveToPoint(new PointF(1206.88f, 906.88f), new PointF(1208.12f, 903.87f), new PointF(1207.44f, 905.35f));
    	drawable.AddCurveToPoint(new PointF(1204.51f, 910.67f), new PointF(1206.08f, 908.13f), new PointF(1205.31f, 909.4f));
    	drawable.AddLineTo(new PointF(1204.67f, 911.91f));
    	drawable.AddCurveToPoint(new PointF(1201.37f, 917.77f), new PointF(1203.37f, 913.75f), new PointF(1202.25f, 915.71f));
    	drawable.AddLineTo(new PointF(1200.84f, 917.72f));
    	drawable.AddCurveToPoint(new PointF(1199.13f, 922.19f), new PointF(1200.25f, 919.2f), new PointF(1199.69f, 920.69f));
    	drawable.AddLineTo(new PointF(1198.23f, 921.93f));
    	drawable.AddCurveToPoint(new PointF(1197.53f, 925.04f), new PointF(1198.05f, 922.71f), new PointF(1197.71f, 924.25f));
    	drawable.AddCurveToPoint(new PointF(1194.73f, 930.0f), new PointF(1196.08f, 926.37f), new PointF(1195.19f, 928.09f));
    	drawable.AddLineTo(new PointF(1193.68f, 929.8f));
    	drawable.AddLineTo(new PointF(1194.11f, 931.44f));
    	drawable.AddLineTo(new PointF(1192.52f, 931.49f));
    	drawable.AddCurveToPoint(new PointF(1192.73f, 933.29f), new PointF(1192.57f, 931.95f), new PointF(1192.68f, 932.84f));
    	drawable.AddCurveToPoint(new PointF(1189.57f, 938.17f), new PointF(1191.6f, 934.85f), new PointF(1190.55f, 936.49f));
    	drawable.AddLineTo(new PointF(1188.6f, 938.24f));
    	// All x values here are 1188.6, from the previous end at y 938.24 to 940.04. This is a
    	// straight vertical run of 1.8 units written as a curve.
    	drawable.AddCurveToPoint(new PointF(1188.6f, 940.04f), new PointF(1188.6f, 938.69f), new PointF(1188.6f, 939.59f));
    	drawable.AddCurveToPoint(new PointF(1185.16f, 945.32f), new PointF(1187.37f, 941.75f), new PointF(1186.23f, 943.51f));
    	drawable.AddCurveToPoint(new PointF(1181.17f, 951.12f), new PointF(1183.88f, 947.28f), new PointF(1182.6f, 949.25f));
    	drawable.AddCurveToPoint(new PointF(1180.76f, 952.24f), new PointF(1181.08f, 951.4f), new PointF(1180.87f, 951.96f));
    	drawable.AddCurveToPoint(new PointF(1176.17f, 959.28f), new PointF(1179.19f, 954.56f), new PointF(1177.65f, 956.91f));
    	drawable.AddLineTo(new PointF(1175.25f, 959.35f));
    	drawable.AddLineTo(new PointF(1175.71f, 960.95f));
    	drawable.AddLineTo(new PointF(1173.96f, 960.79f));
    	drawable.AddCurveToPoint(new PointF(1174.25f, 963.2f), new PointF(1174.03f, 961.39f), new PointF(1174.17f, 962.6f));
    	drawable.AddLineTo(new PointF(1172.71f, 963.39f));
    	drawable.AddLineTo(new PointF(1172.84f, 964.92f));
    	drawable.AddLineTo(new PointF(1171.2f, 964.91f));
    	drawable.AddCurveToPoint(new PointF(1171.61f, 967.29f), new PointF(1171.31f, 965.51f), new PointF(1171.51f, 966.69f));
    	drawable.AddLineTo(new PointF(1170.52f, 967.28f));
    	drawable.AddCurveToPoint(new PointF(1167.51f, 971.75f), new PointF(1169.53f, 968.77f), new PointF(1168.53f, 970.27f));
    	drawable.AddCurveToPoint(new PointF(1164.31f, 976.27f), new PointF(1166.44f, 973.24f), new PointF(1165.33f, 974.73f));
    	drawable.AddCurveToPoint(new PointF(1156.21f, 987.23f), new PointF(1161.57f, 979.89f), new PointF(1158.73f, 983.44f));
    	drawable.AddLineTo(new PointF(1155.84f, 987.37f));
    	drawable.AddCurveToPoint(new PointF(1150.43f, 994.47f), new PointF(1154.08f, 989.77f), new PointF(1152.16f, 992.05f));
    	drawable.AddCurveToPoint(new PointF(1147.52f, 997.51f), new PointF(1149.47f, 995.49f), new PointF(1148.49f, 996.51f));
    	drawable.AddCurveToPoint(new PointF(1147.37f, 999.25f), new PointF(1147.48f, 997.93f), new PointF(1147.41f, 998.81f));
    	drawable.AddLineTo(new PointF(1145.79f, 999.15f));
    	drawable.AddLineTo(new PointF(1146.09f, 1000.71f));
    	drawable.AddLineTo(new PointF(1144.57f, 1000.61f));
    	drawable.AddLineTo(new PointF(1144.81f, 1002.13f));
    	drawable.AddLineTo(new PointF(1143.92f, 1002.24f));
    	drawable.AddCurveToPoint(new PointF(1137.41f, 1009.92f), new PointF(1141.79f, 1004.83f), new PointF(1139.44f, 1007.24f));
    	drawable.AddLineTo(new PointF(1136.47f, 1009.85f));
    	drawable.AddLineTo(new PointF(1136.79f, 1010.84f));
    	drawable.AddCurveToPoint(new PointF(1135.01f, 1012.84f), new PointF(1136.35f, 1011.35f), new PointF(1135.45f, 1012.35f));
    	drawable.AddLineTo(new PointF(1134.65f, 1012.96f));
    	drawable.AddCurveToPoint(new PointF(1128.01f, 1020.41f), new PointF(1132.51f, 1015.51f), new PointF(1130.19f, 1017.88f));
    	drawable.AddLineTo(new PointF(1127.19f, 1020.56f));
    	drawable.AddLineTo(new PointF(1127.33f, 1022.03f));
    	drawable.AddLineTo(new PointF(1126.35f, 1021.81f));
    	drawable.AddCurveToPoint(new PointF(1124.56f, 1023.76f), new PointF(1125.89f, 1022.31f), new PointF(1125.01f, 1023.28f));
    	drawable.AddLineTo(new PointF(1124.71f, 1024.71f));
    	drawable.AddLineTo(new PointF(1123.79f, 1024.6f));
    	drawable.AddCurveToPoint(new PointF(1121.92f, 1026.43f), new PointF(1123.32f, 1025.05f), new PointF(1122.39f, 1025.97f));
    	drawable.AddLineTo(new PointF(1122.11f, 1027.35f));
    	drawable.AddLineTo(new PointF(1120.64f, 1027.37f));
    	drawable.AddLineTo(new PointF(1120.75f, 1028.92f));
    	drawable.AddLineTo(new PointF(1119.23f, 1028.44f));
    	drawable.AddCurveToPoint(new PointF(1119.57f, 1030.03f), new PointF(1119.31f, 1028.84f), new PointF(1119.48f, 1029.63f));
    	drawable.AddCurveToPoint(new PointF(1117.96f, 1030.01f), new PointF(1119.17f, 1030.03f), new PointF(1118.37f, 1030.01f));
    	drawable.AddLineTo(new PointF(1118.08f, 1030.89f));
    	drawable.AddCurveToPoint(new PointF(1116.27f, 1032.8f), new PointF(1117.63f, 1031.37f), new PointF(1116.72f, 1032.32f));
    	drawable.AddLineTo(new PointF(1115.33f, 1032.64f));
    	drawable.AddLineTo(new PointF(1115.41f, 1034.13f));
    	drawable.AddLineTo(new PointF(1114.51f, 1033.97f));
    	drawable.AddCurveToPoint(new PointF(1112.67f, 1035.85f), new PointF(1114.04f, 1034.44f), new PointF(1113.13f, 1035.39f));
    	drawable.AddLineTo(new PointF(1112.76f, 1036.76f));
    	drawable.AddLineTo(new PointF(1111.84f, 1036.68f));
    	drawable.AddCurveToPoint(new PointF(1109.88f, 1038.43f), new PointF(1111.36f, 1037.12f), new PointF(1110.37f, 1037.99f));
    	drawable.AddLineTo(new PointF(1110.09f, 1039.37f));
    	drawable.AddLineTo(new PointF(1108.59f, 1039.28f));
    	drawable.AddLineTo(new PointF(1108.68f, 1040.16f));
    	drawable.AddCurveToPoint(new PointF(1106.79f, 1041.97f), new PointF(1108.21f, 1040.61f), new PointF(1107.27f, 1041.52f));
    	drawable.AddLineTo(new PointF(1105.89f, 1041.85f));
    	drawable.AddLineTo(new PointF(1105.97f, 1043.36f));
    	drawable.AddLineTo(new PointF(1104.43f, 1043.15f));
    	drawable.AddLineTo(new PointF(1104.56f, 1044.73f));
    	drawable.AddCurveToPoint(new PointF(1102.85f, 1044.93f), new PointF(1104.13f, 1044.79f), new PointF(1103.28f, 1044.89f));
    	drawable.AddCurveToPoint(new PointF(1098.51f, 1049.85f), new PointF(1101.41f, 1046.59f), new PointF(1099.91f, 1048.17f));
    	drawable.AddCurveToPoint(new PointF(1096.68f, 1049.95f), new PointF(1098.05f, 1049.88f), new PointF(1097.13f, 1049.93f));
    	drawable.AddLineTo(new PointF(1096.88f, 1051.52f));
    	drawable.AddLineTo(new PointF(1095.89f, 1051.36f));
    	drawable.AddCurveToPoint(new PointF(1093.84f, 1053.08f), new PointF(1095.39f, 1051.79f), new PointF(1094.35f, 1052.65f));
    	drawable.AddLineTo(new PointF(1093.83f, 1053.41f));
    	drawable.AddCurveToPoint(new PointF(1086.63f, 1059.81f), new PointF(1091.32f, 1055.41f), new PointF(1088.96f, 1057.6f));
    	drawable.AddCurveToPoint(new PointF(1084.6f, 1061.07f), new PointF(1086.12f, 1060.12f), new PointF(1085.11f, 1060.76f));
    	drawable.AddLineTo(new PointF(1084.57f, 1061.56f));
    	drawable.AddCurveToPoint(new PointF(1079.45f, 1065.2f), new PointF(1082.85f, 1062.75f), new PointF(1081.17f, 1064.01f));
    	drawable.AddLineTo(new PointF(1079.51f, 1066.23f));
    	drawable.AddLineTo(new PointF(1078.36f, 1065.95f));
    	drawable.AddCurveToPoint(new PointF(1072.25f, 1071.52f), new PointF(1076.32f, 1067.8f), new PointF(1074.27f, 1069.63f));
    	drawable.AddCurveToPoint(new PointF(1070.25f, 1071.47f), new PointF(1071.75f, 1071.51f), new PointF(1070.75f, 1071.48f));
    	drawable.AddCurveToPoint(new PointF(1069.91f, 1073.95f), new PointF(1070.16f, 1072.09f), new PointF(1069.99f, 1073.33f));
    	drawable.AddCurveToPoint(new PointF(1068.0f, 1073.92f), new PointF(1069.43f, 1073.95f), new PointF(1068.47f, 1073.93f));
    	drawable.AddCurveToPoint(new PointF(1062.28f, 1078.65f), new PointF(1066.15f, 1075.56f), new PointF(1064.23f, 1077.13f));
    	drawable.AddLineTo(new PointF(1061.84f, 1078.85f));
    	drawable.AddCurveToPoint(new PointF(1056.08f, 1083.28f), new PointF(1059.85f, 1080.24f), new PointF(1057.93f, 1081.73f));
    	drawable.AddCurveToPoint(new PointF(1054.79f, 1083.6f), new PointF(1055.76f, 1083.36f), new PointF(1055.11f, 1083.52f));
    	drawable.AddCurveToPoint(new PointF(1048.96f, 1088.25f), new PointF(1052.83f, 1085.15f), new PointF(1050.83f, 1086.61f));
    	drawable.AddCurveToPoint(new PointF(1047.31f, 1088.35f), new PointF(1048.55f, 1088.28f), new PointF(1047.72f, 1088.33f));
    	drawable.AddLineTo(new PointF(1047.05f, 1090.11f));
    	drawable.AddCurveToPoint(new PointF(1044.72f, 1089.84f), new PointF(1046.47f, 1090.04f), new PointF(1045.29f, 1089.91f));
    	drawable.AddLineTo(new PointF(1044.63f, 1091.35f));
    	drawable.AddLineTo(new PointF(1043.04f, 1090.95f));
    	drawable.AddLineTo(new PointF(1043.35f, 1092.44f));
    	drawable.AddCurveToPoint(new PointF(1039.33f, 1093.05f), new PointF(1042.35f, 1092.6f), new PointF(1040.33f, 1092.91f));
    	drawable.AddCurveToPoint(new PointF(1039.39f, 1094.59f), new PointF(1039.35f, 1093.44f), new PointF(1039.37f, 1094.2f));
    	drawable.AddCurveToPoint(new PointF(1034.57f, 1097.12f), new PointF(1037.67f, 1095.24f), new PointF(1036.08f, 1096.11f));
    	drawable.AddCurveToPoint(new PointF(1030.53f, 1099.57f), new PointF(1033.2f, 1097.92f), new PointF(1031.88f, 1098.76f));
    	drawable.AddCurveToPoint(new PointF(1026.63f, 1102.21f), new PointF(1029.2f, 1100.41f), new PointF(1027.89f, 1101.31f));
    	drawable.AddCurveToPoint(new PointF(1024.85f, 1101.89f), new PointF(1026.19f, 1102.13f), new PointF(1025.29f, 1101.97f));
    	drawable.AddLineTo(new PointF(1024.79f, 1103.55f));
    	drawable.AddLineTo(new PointF(1023.13f, 1103.07f));
    	drawable.AddLineTo(new PointF(1023.52f, 1104.55f));
    	drawable.AddCurveToPoint(new PointF(1019.36f, 1104.99f), new PointF(1022.48f, 1104.65f), new PointF(1020.4f, 1104.88f));
    	drawable.AddCurveToPoint(new PointF(1019.43f, 1106.68f), new PointF(1019.37f, 1105.41f), new PointF(1019.4f, 1106.25f));
    	drawable.AddCurveToPoint(new PointF(1014.4f, 1109.48f), new PointF(1017.51f, 1107.17f), new PointF(1015.52f, 1107.69f));
    	drawable.AddCurveToPoint(new PointF(1011.08f, 1110.03f), new PointF(1013.57f, 1109.61f), new PointF(1011.92f, 1109.89f));
    	drawable.AddLineTo(new PointF(1011.2f, 1110.88f));
    	drawable.AddCurveToPoint(new PointF(1007.73f, 1112.51f), new PointF(1010.03f, 1111.39f), new PointF(1008.87f, 1111.93f));
    	drawable.AddLineTo(new PointF(1006.09f, 1112.4f));
    	drawable.AddLineTo(new PointF(1006.05f, 1113.45f));
    	drawable.AddCurveToPoint(new PointF(1000.25f, 1116.47f), new PointF(1003.99f, 1114.19f), new PointF(1002.05f, 1115.23f));
    	drawable.AddCurveToPoint(new PointF(996.57f, 1117.05f), new PointF(999.33f, 1116.61f), new PointF(997.49f, 1116.91f));
    	drawable.AddCurveToPoint(new PointF(996.73f, 1119.01f), new PointF(996.61f, 1117.55f), new PointF(996.69f, 1118.52f));
    	drawable.AddCurveToPoint(new PointF(992.45f, 1119.33f), new PointF(995.65f, 1119.09f), new PointF(993.52f, 1119.25f));
    	drawable.AddLineTo(new PointF(992.53f, 1120.25f));
    	drawable.AddCurveToPoint(new PointF(989.07f, 1121.81f), new PointF(991.36f, 1120.75f), new PointF(990.2f, 1121.27f));
    	drawable.AddLineTo(new PointF(988.04f, 1121.87f));
    	drawable.AddCurveToPoint(new PointF(982.81f, 1124.45f), new PointF(986.35f, 1122.84f), new PointF(984.59f, 1123.65f));
    	drawable.AddCurveToPoint(new PointF(980.33f, 1126.0f), new PointF(982.19f, 1124.84f), new PointF(980.96f, 1125.61f));
    	drawable.AddCurveToPoint(new PointF(976.56f, 1126.33f), new PointF(979.39f, 1126.08f), new PointF(977.51f, 1126.24f));
    	drawable.AddCurveToPoint(new PointF(976.73f, 1128.32f), new PointF(976.6f, 1126.83f), new PointF(976.68f, 1127.81f));
    	drawable.AddCurveToPoint(new PointF(971.15f, 1128.8f), new PointF(974.85f, 1128.47f), new PointF(972.99f, 1128.63f));
    	drawable.AddLineTo(new PointF(971.2f, 1130.33f));
    	drawable.AddCurveToPoint(new PointF(968.84f, 1129.81f), new PointF(970.61f, 1130.2f), new PointF(969.43f, 1129.93f));
    	drawable.AddLineTo(new PointF(968.8f, 1131.17f));
    	drawable.AddCurveToPoint(new PointF(964.69f, 1131.43f), new PointF(967.77f, 1131.24f), new PointF(965.72f, 1131.36f));
    	drawable.AddLineTo(new PointF(964.89f, 1132.39f));
    	drawable.AddCurveToPoint(new PointF(961.11f, 1133.93f), new PointF(963.61f, 1132.87f), new PointF(962.35f, 1133.37f));
    	drawable.AddLineTo(new PointF(959.31f, 1133.51f));
    	drawable.AddLineTo(new PointF(959.37f, 1134.91f));
    	drawable.AddCurveToPoint(new PointF(952.4f, 1136.63f), new PointF(957.01f, 1135.35f), new PointF(954.68f, 1135.96f));
    	drawable.AddLineTo(new PointF(952.73f, 1137.76f));
    	drawable.AddCurveToPoint(new PointF(947.15f, 1138.17f), new PointF(950.87f, 1137.88f), new PointF(949.0f, 1138.01f));
    	drawable.AddLineTo(new PointF(947.15f, 1139.65f));
    	drawable.AddCurveToPoint(new PointF(944.69f, 1139.01f), new PointF(946.53f, 1139.49f), new PointF(945.31f, 1139.17f));
    	drawable.AddLineTo(new PointF(944.89f, 1140.45f));
    	drawable.AddCurveToPoint(new PointF(939.11f, 1140.85f), new PointF(942.95f, 1140.56f), new PointF(941.01f, 1140.69f));
    	drawable.AddCurveToPoint(new PointF(939.19f, 1142.79f), new PointF(939.12f, 1141.33f), new PointF(939.16f, 1142.31f));
    	drawable.AddCurveToPoint(new PointF(931.28f, 1143.53f), new PointF(936.53f, 1142.99f), new PointF(933.89f, 1143.25f));
    	drawable.AddLineTo(new PointF(931.53f, 1145.0f));
    	drawable.AddCurveToPoint(new PointF(929.4f, 1144.73f), new PointF(931.0f, 1144.93f), new PointF(929.93f, 1144.8f));
    	drawable.AddCurveToPoint(new PointF(924.27f, 1146.29f), new PointF(928.12f, 1145.12f), new PointF(925.55f, 1145.91f));
    	drawable.AddLineTo(new PointF(924.79f, 1147.09f));
    	drawable.AddCurveToPoint(new PointF(917.83f, 1147.63f), new PointF(922.47f, 1147.25f), new PointF(920.13f, 1147.44f));
    	drawable.AddLineTo(new PointF(917.96f, 1149.03f));
    	drawable.AddCurveToPoint(new PointF(915.29f, 1148.24f), new PointF(917.29f, 1148.84f), new PointF(915.96f, 1148.44f));
    	drawable.AddLineTo(new PointF(915.59f, 1149.8f));
    	drawable.AddCurveToPoint(new PointF(908.45f, 1150.2f), new PointF(913.2f, 1149.92f), new PointF(910.83f, 1150.05f));
    	drawable.AddLineTo(new PointF(908.63f, 1151.72f));
    	drawable.AddCurveToPoint(new PointF(905.91f, 1150.85f), new PointF(907.95f, 1151.51f), new PointF(906.59f, 1151.07f));
    	drawable.AddLineTo(new PointF(906.19f, 1152.37f));
    	drawable.AddCurveToPoint(new PointF(899.09f, 1152.73f), new PointF(903.81f, 1152.47f), new PointF(901.44f, 1152.6f));
    	drawable.AddCurveToPoint(new PointF(899.39f, 1153.75f), new PointF(899.16f, 1152.99f), new PointF(899.31f, 1153.49f));
    	drawable.AddCurveToPoint(new PointF(893.47f, 1154.57f), new PointF(897.39f, 1153.97f), new PointF(895.41f, 1154.25f));
    	drawable.AddCurveToPoint(new PointF(882.49f, 1157.29f), new PointF(889.8f, 1155.48f), new PointF(886.19f, 1156.57f));
    	drawable.AddCurveToPoint(new PointF(875.15f, 1158.32f), new PointF(880.05f, 1157.77f), new PointF(877.6f, 1158.08f));
    	drawable.AddLineTo(new PointF(875.6f, 1159.28f));
    	drawable.AddCurveToPoint(new PointF(868.57f, 1159.44f), new PointF(873.25f, 1159.31f), new PointF(870.89f, 1159.39f));
    	drawable.AddCurveToPoint(new PointF(868.56f, 1160.4f), new PointF(868.57f, 1159.68f), new PointF(868.56f, 1160.16f));
    	drawable.AddCurveToPoint(new PointF(861.81f, 1160.84f), new PointF(866.31f, 1160.55f), new PointF(864.05f, 1160.69f));
    	drawable.AddLineTo(new PointF(862.25f, 1161.79f));
    	drawable.AddCurveToPoint(new PointF(848.59f, 1162.41f), new PointF(857.69f, 1161.88f), new PointF(853.13f, 1162.23f));
    	drawable.AddLineTo(new PointF(849.2f, 1163.63f));
    	drawable.AddCurveToPoint(new PointF(844.57f, 1163.41f), new PointF(848.04f, 1163.57f), new PointF(845.73f, 1163.47f));
    	drawable.AddLineTo(new PointF(844.83f, 1164.39f));
    	drawable.AddCurveToPoint(new PointF(829.93f, 1165.01f), new PointF(839.85f, 1164.47f), new PointF(834.89f, 1164.88f));
    	drawable.AddCurveToPoint(new PointF(830.43f, 1166.03f), new PointF(830.05f, 1165.27f), new PointF(830.31f, 1165.77f));
    	drawable.AddCurveToPoint(new PointF(818.19f, 1166.44f), new PointF(826.33f, 1166.12f), new PointF(822.27f, 1166.4f));
    	drawable.AddCurveToPoint(new PointF(818.07f, 1167.16f), new PointF(818.16f, 1166.61f), new PointF(818.09f, 1166.97f));
    	drawable.AddCurveToPoint(new PointF(804.37f, 1167.55f), new PointF(813.49f, 1167.23f), new PointF(808.93f, 1167.53f));
    	drawable.AddLineTo(new PointF(805.04f, 1168.53f));
    	// This is the widest single segment, 72.69 units from x 805.04 to 732.35, with ends at y
    	// 1168.53 and 1168.48. Its shaping points at y 1169.03 and 1169.23 are the largest y
    	// values in the method. Averaging the ends to 1168.505, the midpoint offset is 3 × (0.525
    	// + 0.725) / 8, so the curve bulges about 0.47 units past its ends.
    	drawable.AddCurveToPoint(new PointF(732.35f, 1168.48f), new PointF(780.81f, 1169.03f), new PointF(756.57f, 1169.23f));
    	drawable.AddLineTo(new PointF(733.03f, 1167.52f));
    	drawable.AddCurveToPoint(new PointF(723.87f, 1166.92f), new PointF(729.96f, 1167.37f), new PointF(726.91f, 1167.21f));
    	drawable.AddCurveToPoint(new PointF(712.51f, 1165.73f), new PointF(720.15f, 1165.99f), new PointF(716.31f, 1165.89f));
    	drawable.AddLineTo(new PointF(713.08f, 1164.77f));
    	drawable.AddCurveToPoint(new PointF(705.53f, 1164.28f), new PointF(710.55f, 1164.64f), new PointF(708.04f, 1164.48f));
    	drawable.AddCurveToPoint(new PointF(700.09f, 1163.08f), new PointF(703.73f, 1163.77f), new PointF(701.92f, 1163.37f));
    	drawable.AddLineTo(new PointF(700.84f, 1162.33f));
    	drawable.AddCurveToPoint(new PointF(691.08f, 1161.85f), new PointF(697.59f, 1162.19f), new PointF(694.33f, 1161.96f));
    	drawable.AddLineTo(new PointF(691.03f, 1160.31f));
    	drawable.AddCurveToPoint(new PointF(688.55f, 1161.97f), new PointF(690.41f, 1160.72f), new PointF(689.17f, 1161.56f));
    	drawable.AddLineTo(new PointF(688.61f, 1159.77f));
    	drawable.AddCurveToPoint(new PointF(677.71f, 1159.2f), new PointF(684.97f, 1159.61f), new PointF(681.33f, 1159.37f));
    	drawable.AddLineTo(new PointF(677.97f, 1157.79f));
    	drawable.AddCurveToPoint(new PointF(675.09f, 1158.51f), new PointF(677.25f, 1157.96f), new PointF(675.81f, 1158.32f));
    	drawable.AddLineTo(new PointF(675.31f, 1157.13f));
    	drawable.AddCurveToPoint(new PointF(665.75f, 1156.45f), new PointF(672.11f, 1156.96f), new PointF(668.92f, 1156.68f));
    	drawable.AddLineTo(new PointF(666.21f, 1155.11f));
    	drawable.AddCurveToPoint(new PointF(663.12f, 1155.52f), new PointF(665.44f, 1155.21f), new PointF(663.89f, 1155.43f));
    	drawable.AddLineTo(new PointF(663.12f, 1154.45f));
    	drawable.AddCurveToPoint(new PointF(657.64f, 1154.13f), new PointF(661.75f, 1154.37f), new PointF(659.0f, 1154.21f));
    	drawable.AddLineTo(new PointF(658.04f, 1152.97f));
    	drawable.AddCurveToPoint(new PointF(649.87f, 1152.35f), new PointF(655.31f, 1152.76f), new PointF(652.59f, 1152.51f));
    	drawable.AddLineTo(new PointF(649.96f, 1150.95f));
    	drawable.AddCurveToPoint(new PointF(647.27f, 1151.76f), new PointF(649.28f, 1151.15f), new PointF(647.93f, 1151.56f));
    	drawable.AddLineTo(new PointF(647.53f, 1150.17f));
    	drawable.AddCurveToPoint(new PointF(641.76f, 1149.93f), new PointF(645.6f, 1150.08f), new PointF(643.68f, 1150.0f));
    	drawable.AddLineTo(new PointF(641.97f, 1148.83f));
    	drawable.AddCurveToPoint(new PointF(637.91f, 1148.59f), new PointF(640.96f, 1148.76f), new PointF(638.92f, 1148.64f));
    	drawable.AddLineTo(new PointF(638.23f, 1147.52f));
    	drawable.AddCurveToPoint(new PointF(632.4f, 1147.28f), new PointF(636.28f, 1147.43f), new PointF(634.33f, 1147.35f));
    	drawable.AddLineTo(new PointF(632.91f, 1146.43f));
    	drawable.AddCurveToPoint(new PointF(628.08f, 1144.96f), new PointF(631.27f, 1145.96f), new PointF(629.67f, 1145.47f));
    	drawable.AddCurveToPoint(new PointF(624.45f, 1144.49f), new PointF(627.17f, 1144.84f), new PointF(625.36f, 1144.61f));
    	drawable.AddLineTo(new PointF(624.96f, 1143.35f));
    	drawable.AddCurveToPoint(new PointF(619.37f, 1143.0f), new PointF(623.09f, 1143.24f), new PointF(621.23f, 1143.08f));
    	drawable.AddCurveToPoint(new PointF(619.24f, 1141.57f), new PointF(619.35f, 1142.65f), new PointF(619.27f, 1141.93f));
    	drawable.AddCurveToPoint(new PointF(616.83f, 1142.31f), new PointF(618.64f, 1141.76f), new PointF(617.43f, 1142.12f));
    	drawable.AddLineTo(new PointF(616.87f, 1140.72f));
    	drawable.AddCurveToPoint(new PointF(611.24f, 1140.39f), new PointF(614.99f, 1140.6f), new PointF(613.11f, 1140.48f));
    	drawable.AddLineTo(new PointF(611.64f, 1138.85f));
    	drawable.AddLineTo(new PointF(609.87f, 1139.6f));
    	drawable.AddLineTo(new PointF(610.17f, 1138.17f));
    	drawable.AddCurveToPoint(new PointF(604.63f, 1137.84f), new PointF(608.79f, 1138.09f), new PointF(606.01f, 1137.92f));
    	drawable.AddCurveToPoint(new PointF(604.64f, 1136.32f), new PointF(604.64f, 1137.45f), new PointF(604.64f, 1136.71f));
    	drawable.AddCurveToPoint(new PointF(602.61f, 1136.44f), new PointF(604.13f, 1136.35f), new PointF(603.12f, 1136.41f));
    	drawable.AddCurveToPoint(new PointF(597.91f, 1134.84f), new PointF(601.07f, 1135.84f), new PointF(599.49f, 1135.31f));
    	drawable.AddLineTo(new PointF(598.29f, 1134.09f));
    	drawable.AddCurveToPoint(new PointF(593.69f, 1133.35f), new PointF(596.75f, 1133.84f), new PointF(595.21f, 1133.6f));
    	drawable.AddCurveToPoint(new PointF(589.07f, 1130.79f), new PointF(592.25f, 1132.32f), new PointF(590.71f, 1131.41f));
    	drawable.AddCurveToPoint(new PointF(584.83f, 1129.52f), new PointF(587.65f, 1130.33f), new PointF(586.24f, 1129.92f));
    	drawable.AddLineTo(new PointF(584.83f, 1128.6f));
    	drawable.AddCurveToPoint(new PointF(580.55f, 1128.47f), new PointF(583.76f, 1128.57f), new PointF(581.61f, 1128.49f));
    	drawable.AddLineTo(new PointF(581.05f, 1126.89f));
    	drawable.AddLineTo(new PointF(579.28f, 1127.59f));
    	drawable.AddLineTo(new PointF(579.52f, 1126.15f));
    	drawable.AddCurveToPoint(new PointF(575.17f, 1125.93f), new PointF(578.44f, 1126.09f), new PointF(576.27f, 1125.99f));
    	drawable.AddLineTo(new PointF(575.45f, 1124.76f));
    	drawable.AddCurveToPoint(new PointF(571.95f, 1124.08f), new PointF(574.57f, 1124.59f), new PointF(572.83f, 1124.25f));
    	drawable.AddCurveToPoint(new PointF(569.4f, 1122.09f), new PointF(571.31f, 1123.57f), new PointF(570.04f, 1122.59f));
    	drawable.AddCurveToPoint(new PointF(564.76f, 1121.45f), new PointF(567.85f, 1121.85f), new PointF(566.29f, 1121.64f));
    	drawable.AddCurveToPoint(new PointF(564.8f, 1119.57f), new PointF(564.77f, 1120.99f), new PointF(564.79f, 1120.04f));
    	drawable.AddCurveToPoint(new PointF(559.33f, 1118.89f), new PointF(562.97f, 1119.33f), new PointF(561.16f, 1119.11f));
    	drawable.AddCurveToPoint(new PointF(559.45f, 1116.97f), new PointF(559.37f, 1118.41f), new PointF(559.43f, 1117.45f));
    	drawable.AddCurveToPoint(new PointF(553.93f, 1116.31f), new PointF(557.61f, 1116.73f), new PointF(555.77f, 1116.52f));
    	drawable.AddCurveToPoint(new PointF(554.08f, 1114.31f), new PointF(553.97f, 1115.81f), new PointF(554.04f, 1114.81f));
    	drawable.AddCurveToPoint(new PointF(549.83f, 1114.0f), new PointF(553.01f, 1114.23f), new PointF(550.89f, 1114.08f));
    	drawable.AddLineTo(new PointF(549.92f, 1113.09f));
    	drawable.AddCurveToPoint(new PointF(546.56f, 1111.33f), new PointF(549.08f, 1112.65f), new PointF(547.4f, 1111.77f));
    	drawable.AddCurveToPoint(new PointF(544.75f, 1111.56f), new PointF(546.11f, 1111.39f), new PointF(545.2f, 1111.51f));
    	drawable.AddLineTo(new PointF(544.8f, 1110.05f));
    	drawable.AddCurveToPoint(new PointF(541.52f, 1109.55f), new PointF(543.99f, 1109.92f), new PointF(542.35f, 1109.68f));
    	drawable.AddCurveToPoint(new PointF(535.47f, 1106.69f), new PointF(540.19f, 1107.41f), new PointF(537.68f, 1107.17f));
    	drawable.AddCurveToPoint(new PointF(535.48f, 1104.89f), new PointF(535.47f, 1106.25f), new PointF(535.48f, 1105.35f));
    	// The last segment ends at (531.32, 1104.47), about 56 units left of where this run began
    	// near x 587. The method neither closes the figure nor returns to its start, so anything
    	// added to the drawable afterwards continues from this point.
    	drawable.AddCurveToPoint(new PointF(531.32f, 1104.47f), new PointF(534.44f, 1104.79f), new PointF(532.36f, 1104.57f));
    }

    /**
     * This class extends Nested and holds one private method whose only work is appending fixed
     * segments to the object passed in; it keeps no state of its own. Being private, the method can
     * only be called from code in this class.
     */

    /**
     * Appends one long, open outline to the given object, point by point, in a fixed order. No
     * call here starts a new figure or closes one, so the first segment runs from whatever current
     * point the object already has, and the object is left at (537.80, 1142.89). Call order is the
     * shape: each segment starts where the previous one ended, so moving, dropping or duplicating
     * a call shifts the start of every later segment and bends the outline from there on. A null
     * object throws NullPointerException on the first call, before anything is appended. All
     * coordinates are absolute literals in one space, spanning x 242.97 to 537.80 and y 452.33 to
     * 1143.43. Nothing here scales or offsets them, so any change of size or position cannot come
     * from this method.
     */
    private void part5(ShapePath object) {
        // The outline runs out along one edge to a sharp tip near (310.19, 452.33), then back
        // along a second edge beside the first, so it traces a band there and back. The band
        // tapers. Near y 700 the two edges are about 13.5 units apart (256.97 outbound against
        // 243.44 on the way back). At the tip they are about 2.5 apart. Between this first point
        // and the last one, (537.80, 1142.89), the gap is about 40 units.
        object.AddLineTo(new PointF(531.63F, 1102.92f));
        // Every literal carries an F or f suffix, which Java treats alike. A bare decimal such as
        // 531.63 is a double, and PointF takes floats, so dropping a suffix stops the call from
        // compiling. In the range 1024 to 2048, a float is exact only to about 0.00012, so a value
        // like 1103.39 is stored within about 0.00006 of what is written.
        object.AddLineTo(new PointF(529.97F, 1103.39f));
        object.AddLineTo(new PointF(529.8F, 1101.81f));
        // In every curve call here, the first point is where the segment ends. The other two lie
        // between the previous point and that end: the second near the start, the third near the
        // end. Here the run goes from (529.8, 1101.81) to (528.15, 1102.13), with (529.39,
        // 1101.89) and (528.56, 1102.05) in between. Points added or edited in a curve call need
        // the same layout.
        object.AddCurveToPoint(new PointF(528.15F, 1102.13f), new PointF(529.39F, 1101.89f), new PointF(528.56F, 1102.05f));
        object.AddCurveToPoint(new PointF(522.55F, 1098.72f), new PointF(526.32F, 1100.88f), new PointF(524.45F, 1099.77f));
        object.AddCurveToPoint(new PointF(517.27F, 1095.2f), new PointF(520.72F, 1097.63f), new PointF(518.96F, 1096.45f));
        object.AddCurveToPoint(new PointF(515.43F, 1095.55f), new PointF(516.8F, 1095.29f), new PointF(515.88F, 1095.47f));
        // Short straight steps like these, each about 1.6 units, give the edge a stepped, jagged
        // look. From (515.51, 1093.91) to (513.87, 1094.16) the outline moves 1.64 in x. It then
        // moves 1.65 in y to (513.87, 1092.51). Replacing such a run with one line would smooth
        // that stretch of edge.
        object.AddLineTo(new PointF(515.51F, 1093.91f));
        object.AddLineTo(new PointF(513.87F, 1094.16f));
        object.AddLineTo(new PointF(513.87F, 1092.51f));
        object.AddCurveToPoint(new PointF(511.88F, 1092.88f), new PointF(513.37F, 1092.6f), new PointF(512.37F, 1092.79f));
        object.AddCurveToPoint(new PointF(508.29F, 1089.92f), new PointF(510.68F, 1091.87f), new PointF(509.49F, 1090.88f));
        object.AddLineTo(new PointF(507.03F, 1090.29f));
        object.AddLineTo(new PointF(507.16F, 1088.6f));
        object.AddCurveToPoint(new PointF(505.16F, 1088.72f), new PointF(506.67F, 1088.63f), new PointF(505.67F, 1088.69f));
        object.AddCurveToPoint(new PointF(501.64F, 1085.84f), new PointF(503.99F, 1087.75f), new PointF(502.81F, 1086.79f));
        object.AddCurveToPoint(new PointF(500.32F, 1085.51f), new PointF(501.32F, 1085.76f), new PointF(500.65F, 1085.59f));
        object.AddCurveToPoint(new PointF(494.56F, 1081.53f), new PointF(498.51F, 1084.03f), new PointF(496.51F, 1082.8f));
        object.AddCurveToPoint(new PointF(490.65F, 1078.95f), new PointF(493.24F, 1080.67f), new PointF(491.95F, 1079.8f));
        object.AddCurveToPoint(new PointF(484.51F, 1074.97f), new PointF(488.61F, 1077.6f), new PointF(486.59F, 1076.24f));
        object.AddLineTo(new PointF(484.55F, 1073.77f));
        object.AddCurveToPoint(new PointF(482.13F, 1074.21f), new PointF(483.95F, 1073.88f), new PointF(482.73F, 1074.11f));
        object.AddLineTo(new PointF(482.07F, 1072.57f));
        object.AddLineTo(new PointF(480.49F, 1072.77f));
        object.AddLineTo(new PointF(480.64F, 1071.2f));
        object.AddCurveToPoint(new PointF(478.2F, 1071.39f), new PointF(480.03F, 1071.24f), new PointF(478.81F, 1071.33f));
        object.AddCurveToPoint(new PointF(477.68F, 1069.6f), new PointF(478.07F, 1070.93f), new PointF(477.81F, 1070.05f));
        object.AddCurveToPoint(new PointF(472.15F, 1066.11f), new PointF(475.75F, 1068.57f), new PointF(473.92F, 1067.36f));
        object.AddLineTo(new PointF(471.13F, 1066.12f));
        object.AddLineTo(new PointF(471.32F, 1064.6f));
        object.AddCurveToPoint(new PointF(469.47F, 1064.41f), new PointF(470.85F, 1064.56f), new PointF(469.92F, 1064.47f));
        object.AddCurveToPoint(new PointF(463.69F, 1059.6f), new PointF(467.56F, 1062.77f), new PointF(465.55F, 1061.25f));
        object.AddCurveToPoint(new PointF(462.05F, 1059.48f), new PointF(463.28F, 1059.57f), new PointF(462.47F, 1059.51f));
        object.AddLineTo(new PointF(462.15F, 1057.91f));
        object.AddLineTo(new PointF(460.64F, 1058.09f));
        object.AddLineTo(new PointF(460.53F, 1057.25f));
        object.AddCurveToPoint(new PointF(457.13F, 1054.85f), new PointF(459.39F, 1056.45f), new PointF(458.25F, 1055.65f));
        object.AddCurveToPoint(new PointF(452.36F, 1050.16f), new PointF(455.43F, 1053.41f), new PointF(453.08F, 1052.41f));
        object.AddCurveToPoint(new PointF(449.8F, 1049.97f), new PointF(451.49F, 1050.32f), new PointF(450.64F, 1050.25f));
        object.AddLineTo(new PointF(450.23F, 1048.55f));
        object.AddLineTo(new PointF(448.67F, 1048.69f));
        object.AddLineTo(new PointF(448.57F, 1047.81f));
        object.AddCurveToPoint(new PointF(443.61F, 1044.17f), new PointF(446.91F, 1046.6f), new PointF(445.28F, 1045.36f));
        object.AddLineTo(new PointF(443.35F, 1043.63f));
        object.AddCurveToPoint(new PointF(438.72F, 1040.03f), new PointF(441.76F, 1042.45f), new PointF(440.23F, 1041.25f));
        object.AddCurveToPoint(new PointF(432.8F, 1034.75f), new PointF(436.84F, 1038.15f), new PointF(434.89F, 1036.36f));
        object.AddLineTo(new PointF(432.84F, 1033.76f));
        object.AddLineTo(new PointF(431.83F, 1034.09f));
        object.AddCurveToPoint(new PointF(429.83F, 1032.36f), new PointF(431.32F, 1033.65f), new PointF(430.32F, 1032.79f));
        object.AddLineTo(new PointF(429.77F, 1031.97f));
        object.AddCurveToPoint(new PointF(422.17F, 1025.4f), new PointF(427.16F, 1029.87f), new PointF(424.75F, 1027.53f));
        object.AddLineTo(new PointF(422.19F, 1024.51f));
        object.AddLineTo(new PointF(420.68F, 1024.68f));
        object.AddLineTo(new PointF(420.75F, 1023.73f));
        object.AddCurveToPoint(new PointF(418.92F, 1021.84f), new PointF(420.29F, 1023.27f), new PointF(419.37F, 1022.32f));
        object.AddLineTo(new PointF(417.96F, 1022.13f));
        object.AddLineTo(new PointF(418.04F, 1020.6f));
        object.AddLineTo(new PointF(417.09F, 1020.77f));
        object.AddCurveToPoint(new PointF(415.25F, 1018.92f), new PointF(416.64F, 1020.32f), new PointF(415.72F, 1019.39f));
        object.AddLineTo(new PointF(415.28F, 1018.03f));
        object.AddLineTo(new PointF(413.88F, 1018.08f));
        object.AddLineTo(new PointF(413.76F, 1017.25f));
        object.AddCurveToPoint(new PointF(407.2F, 1011.11f), new PointF(411.49F, 1015.28f), new PointF(409.37F, 1013.16f));
        object.AddLineTo(new PointF(407.04F, 1010.56f));
        object.AddCurveToPoint(new PointF(402.73F, 1006.59f), new PointF(405.57F, 1009.25f), new PointF(404.15F, 1007.91f));
        object.AddCurveToPoint(new PointF(398.33F, 1001.93f), new PointF(401.27F, 1005.03f), new PointF(399.79F, 1003.48f));
        object.AddCurveToPoint(new PointF(396.57F, 1000.25f), new PointF(397.89F, 1001.52f), new PointF(397.01F, 1000.67f));
        object.AddLineTo(new PointF(396.69F, 999.27f));
        object.AddLineTo(new PointF(395.76F, 999.44f));
        object.AddCurveToPoint(new PointF(394.03F, 997.48f), new PointF(395.33F, 998.95f), new PointF(394.47F, 997.97f));
        object.AddLineTo(new PointF(394.09F, 996.59f));
        object.AddLineTo(new PointF(392.59F, 996.69f));
        object.AddLineTo(new PointF(392.8F, 995.13f));
        object.AddLineTo(new PointF(391.84F, 995.11f));
        object.AddCurveToPoint(new PointF(385.28F, 987.49f), new PointF(389.68F, 992.55f), new PointF(387.35F, 990.13f));
        object.AddLineTo(new PointF(384.44F, 987.59f));
        object.AddLineTo(new PointF(384.59F, 986.63f));
        object.AddCurveToPoint(new PointF(382.85F, 984.49f), new PointF(384.16F, 986.09f), new PointF(383.28F, 985.03f));
        object.AddLineTo(new PointF(381.92F, 984.76f));
        object.AddLineTo(new PointF(382.16F, 983.2f));
        object.AddLineTo(new PointF(381.29F, 983.19f));
        object.AddCurveToPoint(new PointF(374.29F, 975.29f), new PointF(379.09F, 980.43f), new PointF(376.65F, 977.89f));
        object.AddCurveToPoint(new PointF(373.04F, 973.4f), new PointF(373.99F, 974.81f), new PointF(373.36F, 973.88f));
        object.AddCurveToPoint(new PointF(368.16F, 967.4f), new PointF(371.36F, 971.44f), new PointF(369.69F, 969.47f));
        object.AddLineTo(new PointF(367.85F, 967.23f));
        object.AddCurveToPoint(new PointF(361.89F, 960.19f), new PointF(366.0F, 964.76f), new PointF(363.97F, 962.44f));
        // This curve is a straight run. All three points share x 361.89, and only y changes, from
        // 960.19 to 958.21. Together with the curve two calls later at x 359.44, it forms a small
        // notch 2.45 units across.
        object.AddCurveToPoint(new PointF(361.89F, 958.21f), new PointF(361.89F, 959.69f), new PointF(361.89F, 958.71f));
        object.AddCurveToPoint(new PointF(359.44F, 957.83f), new PointF(361.28F, 958.12f), new PointF(360.05F, 957.93f));
        object.AddCurveToPoint(new PointF(359.44F, 955.99f), new PointF(359.44F, 957.37f), new PointF(359.44F, 956.44f));
        object.AddCurveToPoint(new PointF(353.53F, 948.59f), new PointF(357.28F, 953.67f), new PointF(355.24F, 951.24f));
        object.AddCurveToPoint(new PointF(352.51F, 948.6f), new PointF(353.28F, 948.59f), new PointF(352.76F, 948.6f));
        object.AddCurveToPoint(new PointF(352.75F, 946.15f), new PointF(352.56F, 947.99f), new PointF(352.68F, 946.76f));
        object.AddLineTo(new PointF(351.17F, 946.23f));
        object.AddLineTo(new PointF(351.29F, 944.72f));
        object.AddLineTo(new PointF(350.57F, 944.48f));
        object.AddCurveToPoint(new PointF(347.59F, 940.99f), new PointF(349.6F, 943.28f), new PointF(348.61F, 942.12f));
        object.AddCurveToPoint(new PointF(347.56F, 939.31f), new PointF(347.57F, 940.57f), new PointF(347.56F, 939.73f));
        object.AddLineTo(new PointF(346.43F, 939.31f));
        object.AddCurveToPoint(new PointF(344.28F, 935.33f), new PointF(345.71F, 937.97f), new PointF(344.99F, 936.64f));
        object.AddLineTo(new PointF(343.57F, 935.37f));
        object.AddCurveToPoint(new PointF(341.65F, 931.36f), new PointF(342.92F, 934.03f), new PointF(342.29F, 932.68f));
        object.AddLineTo(new PointF(341.12F, 931.31f));
        object.AddCurveToPoint(new PointF(335.89F, 923.71f), new PointF(339.53F, 928.67f), new PointF(337.77F, 926.13f));
        object.AddCurveToPoint(new PointF(335.43F, 922.55f), new PointF(335.77F, 923.41f), new PointF(335.55F, 922.84f));
        object.AddCurveToPoint(new PointF(332.93F, 918.77f), new PointF(334.57F, 921.28f), new PointF(333.75F, 920.03f));
        object.AddCurveToPoint(new PointF(330.44F, 914.72f), new PointF(332.11F, 917.4f), new PointF(331.27F, 916.05f));
        object.AddCurveToPoint(new PointF(326.84F, 909.23f), new PointF(329.23F, 912.88f), new PointF(328.05F, 911.04f));
        object.AddCurveToPoint(new PointF(324.27F, 904.67f), new PointF(325.96F, 907.71f), new PointF(325.09F, 906.19f));
        object.AddLineTo(new PointF(323.27F, 904.49f));
        object.AddCurveToPoint(new PointF(323.53F, 902.13f), new PointF(323.33F, 903.91f), new PointF(323.47F, 902.72f));
        object.AddLineTo(new PointF(321.63F, 901.79f));
        object.AddCurveToPoint(new PointF(322.08F, 899.45f), new PointF(321.73F, 901.2F), new PointF(321.97F, 900.04f));
        object.AddLineTo(new PointF(320.53F, 899.43f));
        object.AddLineTo(new PointF(320.99F, 897.85f));
        object.AddLineTo(new PointF(319.49F, 898.03f));
        object.AddCurveToPoint(new PointF(318.95F, 893.93f), new PointF(319.36F, 897.01f), new PointF(319.08F, 894.96f));
        object.AddCurveToPoint(new PointF(316.99F, 894.13f), new PointF(318.45F, 893.99f), new PointF(317.48F, 894.08f));
        object.AddCurveToPoint(new PointF(316.44F, 889.87f), new PointF(316.85F, 893.07f), new PointF(316.57F, 890.93f));
        object.AddLineTo(new PointF(315.04F, 890.19f));
        object.AddLineTo(new PointF(315.51F, 888.56f));
        object.AddLineTo(new PointF(313.99F, 888.64f));
        object.AddCurveToPoint(new PointF(314.11F, 886.71f), new PointF(314.01F, 888.16f), new PointF(314.08F, 887.2f));
        object.AddCurveToPoint(new PointF(310.84F, 880.77f), new PointF(312.89F, 884.8f), new PointF(311.83F, 882.80f));
        object.AddLineTo(new PointF(309.68F, 880.44f));
        object.AddCurveToPoint(new PointF(310.0F, 878.51f), new PointF(309.76F, 879.96f), new PointF(309.92F, 878.99f));
        object.AddCurveToPoint(new PointF(307.03F, 874.79f), new PointF(309.0F, 877.25f), new PointF(308.01F, 876.01f));
        object.AddCurveToPoint(new PointF(307.53F, 872.72f), new PointF(307.16F, 874.27f), new PointF(307.41F, 873.24f));
        object.AddLineTo(new PointF(305.87F, 872.84f));
        object.AddLineTo(new PointF(306.35F, 871.19f));
        object.AddLineTo(new PointF(304.85F, 871.32f));
        object.AddCurveToPoint(new PointF(304.56F, 867.31f), new PointF(304.79F, 870.32f), new PointF(304.64F, 868.31f));
        object.AddLineTo(new PointF(303.43F, 867.43f));
        object.AddCurveToPoint(new PointF(301.59F, 862.15f), new PointF(302.79F, 865.65f), new PointF(302.15F, 863.91f));
        object.AddLineTo(new PointF(300.35F, 861.89f));
        object.AddCurveToPoint(new PointF(300.44F, 860.12f), new PointF(300.37F, 861.45F), new PointF(300.41F, 860.56f));
        object.AddCurveToPoint(new PointF(298.80F, 856.88f), new PointF(300.03F, 859.31F), new PointF(299.2F, 857.69f));
        object.AddLineTo(new PointF(298.03F, 856.8F));
        object.AddCurveToPoint(new PointF(297.57F, 853.59f), new PointF(297.91F, 856.0F), new PointF(297.68F, 854.39f));
        object.AddCurveToPoint(new PointF(294.83F, 847.25F), new PointF(295.52F, 852.08F), new PointF(295.2F, 849.57f));
        object.AddLineTo(new PointF(293.57F, 847.59f));
        object.AddLineTo(new PointF(294.35F, 845.87f));
        object.AddLineTo(new PointF(292.87F, 846.19f));
        object.AddCurveToPoint(new PointF(292.59F, 841.77f), new PointF(292.8F, 845.08f), new PointF(292.65F, 842.88f));
        object.AddLineTo(new PointF(291.13F, 841.92f));
        object.AddCurveToPoint(new PointF(291.19F, 840.21f), new PointF(291.15F, 841.49F), new PointF(291.17F, 840.64f));
        object.AddCurveToPoint(new PointF(289.47F, 835.31f), new PointF(290.56F, 838.59F), new PointF(289.99F, 836.95f));
        object.AddLineTo(new PointF(288.59F, 835.56f));
        object.AddCurveToPoint(new PointF(288.15F, 830.08f), new PointF(288.44F, 833.72F), new PointF(288.29F, 831.89f));
        object.AddCurveToPoint(new PointF(286.23F, 830.19f), new PointF(287.67F, 830.11F), new PointF(286.71F, 830.16f));
        object.AddCurveToPoint(new PointF(285.51F, 823.44f), new PointF(285.99F, 827.92F), new PointF(285.73F, 825.68f));
        object.AddCurveToPoint(new PointF(283.57F, 823.47f), new PointF(285.03F, 823.45F), new PointF(284.05F, 823.45f));
        object.AddCurveToPoint(new PointF(283.15F, 817.87f), new PointF(283.47F, 822.07F), new PointF(283.25F, 819.27f));
        object.AddCurveToPoint(new PointF(281.56F, 817.93f), new PointF(282.75F, 817.88F), new PointF(281.96F, 817.91f));
        object.AddCurveToPoint(new PointF(282.27F, 815.51f), new PointF(281.73F, 817.32F), new PointF(282.08F, 816.12f));
        object.AddLineTo(new PointF(280.88F, 815.51F));
        object.AddCurveToPoint(new PointF(280.43F, 810.07f), new PointF(280.73F, 813.68F), new PointF(280.59F, 811.87f));
        object.AddLineTo(new PointF(278.88F, 810.08f));
        object.AddLineTo(new PointF(279.13F, 808.27f));
        object.AddCurveToPoint(new PointF(277.47F, 802.25F), new PointF(278.43F, 806.29f), new PointF(277.91F, 804.28f));
        object.AddLineTo(new PointF(276.88F, 802.35F));
        object.AddCurveToPoint(new PointF(275.36F, 797.19f), new PointF(276.40F, 800.61f), new PointF(275.89F, 798.89f));
        object.AddCurveToPoint(new PointF(275.56F, 795.32f), new PointF(275.41F, 796.72f), new PointF(275.51F, 795.79f));
        object.AddLineTo(new PointF(274.16F, 795.49f));
        object.AddCurveToPoint(new PointF(273.71F, 788.63f), new PointF(274.0F, 793.19f), new PointF(273.85F, 790.91f));
        object.AddCurveToPoint(new PointF(272.15F, 788.88f), new PointF(273.32F, 788.69f), new PointF(272.55f, 788.81f));
        object.AddLineTo(new PointF(273.27F, 786.99f));
        object.AddLineTo(new PointF(271.65F, 787.43f));
        object.AddCurveToPoint(new PointF(271.07F, 779.13F), new PointF(271.48F, 784.64F), new PointF(271.25F, 781.89f));
        object.AddLineTo(new PointF(269.55F, 779.52f));
        object.AddCurveToPoint(new PointF(270.29F, 776.77F), new PointF(269.73F, 778.84F), new PointF(270.11F, 777.47f));
        object.AddLineTo(new PointF(269.08F, 776.75f));
        object.AddCurveToPoint(new PointF(266.33F, 764.16F), new PointF(269.07F, 772.37F), new PointF(267.67F, 768.25F));
        object.AddCurveToPoint(new PointF(265.77F, 757.79F), new PointF(266.13F, 762.01F), new PointF(265.95F, 759.91F));
        object.AddLineTo(new PointF(264.75F, 758.35F));
        object.AddCurveToPoint(new PointF(264.28F, 748.59F), new PointF(264.59F, 755.09F), new PointF(264.37F, 751.84F));
        object.AddLineTo(new PointF(263.17F, 749.08F));
        object.AddCurveToPoint(new PointF(263.21F, 744.48F), new PointF(263.19F, 747.93F), new PointF(263.21F, 745.63F));
        object.AddLineTo(new PointF(262.13F, 745.0F));
        object.AddCurveToPoint(new PointF(261.51F, 731.0F), new PointF(261.99F, 740.32F), new PointF(261.69F, 735.67f));
        object.AddLineTo(new PointF(259.55F, 732.15F));
        object.AddCurveToPoint(new PointF(260.76F, 727.43F), new PointF(259.85F, 730.96F), new PointF(260.45F, 728.6F));
        object.AddLineTo(new PointF(259.48F, 727.63F));
        object.AddCurveToPoint(new PointF(259.16F, 716.37F), new PointF(259.43F, 723.87F), new PointF(259.21F, 720.12F));
        object.AddLineTo(new PointF(258.17F, 716.95F));
        object.AddCurveToPoint(new PointF(256.97F, 702.93F), new PointF(258.0F, 712.25F), new PointF(258.0F, 707.52f));
        // This is the longest single segment on the outbound edge. It covers 72.53 units in y,
        // from 702.93 to 630.4. Both control points sit about 0.9 units to the left of the ends
        // (256.12 and 256.05 against 256.97 and 257.01), so the edge bows slightly instead of
        // running dead straight.
        object.AddCurveToPoint(new PointF(257.01F, 630.4F), new PointF(256.12F, 678.76f), new PointF(256.05F, 654.56F));
        object.AddCurveToPoint(new PointF(257.91F, 621.53F), new PointF(257.67F, 627.48f), new PointF(257.85F, 624.49f));
        object.AddCurveToPoint(new PointF(258.91F, 621.87f), new PointF(258.16F, 621.61F), new PointF(258.65F, 621.79f));
        object.AddCurveToPoint(new PointF(259.53F, 604.48f), new PointF(259.03F, 616.07F), new PointF(259.48F, 610.28f));
        object.AddCurveToPoint(new PointF(260.49F, 604.77f), new PointF(259.77F, 604.56F), new PointF(260.25F, 604.71f));
        object.AddCurveToPoint(new PointF(260.61F, 598.91f), new PointF(260.52F, 603.31F), new PointF(260.57F, 600.37f));
        object.AddLineTo(new PointF(261.69F, 599.52F));
        object.AddCurveToPoint(new PointF(262.13F, 588.37f), new PointF(261.79F, 595.8F), new PointF(262.0F, 592.08f));
        object.AddLineTo(new PointF(263.56F, 588.64F));
        object.AddCurveToPoint(new PointF(262.67F, 585.96f), new PointF(263.33F, 587.97F), new PointF(262.89F, 586.63f));
        object.AddLineTo(new PointF(264.21F, 585.81F));
        object.AddCurveToPoint(new PointF(264.75F, 574.96f), new PointF(264.32F, 582.19F), new PointF(264.56F, 578.57f));
        object.AddLineTo(new PointF(265.64F, 575.57F));
        object.AddCurveToPoint(new PointF(266.95F, 568.03f), new PointF(265.92F, 573.03F), new PointF(266.21F, 570.47f));
        object.AddCurveToPoint(new PointF(267.53F, 563.01f), new PointF(267.16F, 566.35F), new PointF(267.36F, 564.68f));
        object.AddLineTo(new PointF(268.52F, 563.64F));
        object.AddCurveToPoint(new PointF(268.96F, 556.52f), new PointF(268.67F, 561.25F), new PointF(268.83F, 558.88f));
        object.AddLineTo(new PointF(270.35F, 556.53F));
        object.AddCurveToPoint(new PointF(269.49F, 553.96f), new PointF(270.13F, 555.89F), new PointF(269.71F, 554.6f));
        object.AddCurveToPoint(new PointF(271.11F, 553.99F), new PointF(269.89F, 553.97F), new PointF(270.71F, 553.99f));
        object.AddCurveToPoint(new PointF(271.47F, 547.11F), new PointF(271.23F, 551.69F), new PointF(271.35F, 549.39f));
        object.AddLineTo(new PointF(272.56F, 547.35F));
        object.AddCurveToPoint(new PointF(272.75F, 543.29F), new PointF(272.6F, 546.33F), new PointF(272.69F, 544.31f));
        object.AddLineTo(new PointF(273.83F, 543.56F));
        object.AddCurveToPoint(new PointF(274.08F, 537.85F), new PointF(273.91F, 541.65F), new PointF(273.99F, 539.75f));
        object.AddLineTo(new PointF(275.59F, 537.88F));
        object.AddCurveToPoint(new PointF(275.32F, 536.2F), new PointF(275.52F, 537.47F), new PointF(275.39F, 536.63f));
        object.AddCurveToPoint(new PointF(277.01F, 529.69F), new PointF(275.99F, 534.07F), new PointF(276.55F, 531.88f));
        object.AddLineTo(new PointF(277.81F, 530.15F));
        object.AddCurveToPoint(new PointF(278.24F, 526.59F), new PointF(277.95F, 528.95F), new PointF(278.09F, 527.76f));
        object.AddCurveToPoint(new PointF(279.75F, 521.84F), new PointF(278.61F, 525.4F), new PointF(279.37F, 523.03f));
        object.AddLineTo(new PointF(280.20F, 522.35F));
        object.AddCurveToPoint(new PointF(281.68F, 516.97F), new PointF(280.61F, 520.53F), new PointF(281.11F, 518.73f));
        object.AddCurveToPoint(new PointF(281.69F, 515.35F), new PointF(281.68F, 516.56F), new PointF(281.69F, 515.75f));
        object.AddCurveToPoint(new PointF(282.84F, 515.31F), new PointF(281.99F, 515.33F), new PointF(282.55F, 515.32f));
        object.AddCurveToPoint(new PointF(284.63F, 509.15F), new PointF(283.17F, 513.17F), new PointF(283.77F, 511.12f));
        object.AddCurveToPoint(new PointF(284.55F, 507.49F), new PointF(284.61F, 508.73F), new PointF(284.57F, 507.91f));
        object.AddLineTo(new PointF(285.83F, 507.57F));
        object.AddCurveToPoint(new PointF(286.15F, 503.28F), new PointF(285.91F, 506.51F), new PointF(286.07F, 504.36f));
        object.AddLineTo(new PointF(287.59F, 503.31F));
        object.AddCurveToPoint(new PointF(287.39F, 501.48F), new PointF(287.53F, 502.85F), new PointF(287.43F, 501.93f));
        object.AddCurveToPoint(new PointF(291.56F, 491.15F), new PointF(289.01F, 498.13F), new PointF(290.51F, 494.72f));
        object.AddLineTo(new PointF(292.17F, 491.4F));
        object.AddCurveToPoint(new PointF(293.93F, 486.44F), new PointF(292.71F, 489.72F), new PointF(293.29F, 488.07f));
        object.AddCurveToPoint(new PointF(293.96F, 484.68f), new PointF(293.95F, 486.0F), new PointF(293.96F, 485.12f));
        object.AddLineTo(new PointF(295.35F, 484.97F));
        object.AddCurveToPoint(new PointF(295.49F, 480.24f), new PointF(295.39F, 483.79F), new PointF(295.45F, 481.43f));
        object.AddLineTo(new PointF(297.09F, 481.19F));
        object.AddLineTo(new PointF(296.45F, 479.24F));
        object.AddLineTo(new PointF(297.84F, 479.55F));
        object.AddCurveToPoint(new PointF(298.04F, 474.91F), new PointF(297.89F, 478.39F), new PointF(298.0F, 476.07f));
        object.AddCurveToPoint(new PointF(300.20F, 475.45F), new PointF(298.59F, 475.04F), new PointF(299.67f, 475.32f));
        object.AddCurveToPoint(new PointF(300.40F, 470.92f), new PointF(300.25F, 474.32F), new PointF(300.35F, 472.05f));
        object.AddLineTo(new PointF(301.97F, 471.25F));
        object.AddCurveToPoint(new PointF(302.08F, 465.59f), new PointF(302.04F, 469.36F), new PointF(302.07F, 467.47f));
        object.AddCurveToPoint(new PointF(304.33F, 466.2F), new PointF(302.64F, 465.73F), new PointF(303.77f, 466.04f));
        object.AddCurveToPoint(new PointF(306.61F, 460.05f), new PointF(304.63F, 463.97F), new PointF(304.31f, 461.32f));
        object.AddCurveToPoint(new PointF(309.32F, 455.71f), new PointF(307.17F, 458.39F), new PointF(308.01f, 456.88f));
        // This is the tip of the band: y 452.33 is the smallest y anywhere in the method. The
        // outline turns back here. The next end point, (307.80, 453.15), is about 2.5 units away
        // (2.39 in x, 0.82 in y). Every call after it walks back toward larger y, along the other
        // side of the band.
        object.AddCurveToPoint(new PointF(310.19f, 452.33f), new PointF(309.61F, 454.57F), new PointF(309.89f, 453.45f));
        object.AddCurveToPoint(new PointF(307.80F, 453.15F), new PointF(309.59F, 452.55F), new PointF(308.39f, 452.95f));
        object.AddCurveToPoint(new PointF(305.43F, 458.77f), new PointF(307.52F, 455.23F), new PointF(307.36f, 457.49f));
        object.AddCurveToPoint(new PointF(302.95F, 462.93f), new PointF(304.68F, 460.20F), new PointF(303.84f, 461.59f));
        object.AddCurveToPoint(new PointF(300.49f, 466.84f), new PointF(302.15F, 464.24F), new PointF(301.33f, 465.55f));
        object.AddCurveToPoint(new PointF(300.65f, 468.57F), new PointF(300.53F, 467.28F), new PointF(300.61f, 468.13f));
        object.AddLineTo(new PointF(299.19F, 468.77F));
        object.AddCurveToPoint(new PointF(299.68F, 471.27f), new PointF(299.31F, 469.4F), new PointF(299.56f, 470.64f));
        object.AddLineTo(new PointF(297.37F, 471.33F));
        object.AddCurveToPoint(new PointF(298.19f, 474.04f), new PointF(297.57F, 472.01F), new PointF(297.99f, 473.36f));
        object.AddLineTo(new PointF(296.51F, 473.97F));
        object.AddLineTo(new PointF(297.15F, 475.77F));
        object.AddLineTo(new PointF(295.40F, 475.11F));
        object.AddCurveToPoint(new PointF(295.16F, 479.73f), new PointF(295.35F, 476.27F), new PointF(295.23f, 478.57f));
        object.AddLineTo(new PointF(293.71F, 479.08F));
        object.AddLineTo(new PointF(294.24F, 480.87F));
        object.AddLineTo(new PointF(292.80F, 480.44F));
        object.AddCurveToPoint(new PointF(292.44F, 484.99f), new PointF(292.72F, 481.57F), new PointF(292.53f, 483.85f));
        object.AddCurveToPoint(new PointF(290.49F, 484.56F), new PointF(291.96F, 484.88F), new PointF(290.99f, 484.67f));
        object.AddCurveToPoint(new PointF(289.84F, 490.07f), new PointF(290.28F, 486.39F), new PointF(290.07f, 488.23f));
        object.AddLineTo(new PointF(288.72F, 489.76F));
        object.AddCurveToPoint(new PointF(287.00F, 495.24f), new PointF(288.15F, 491.59F), new PointF(287.53f, 493.40f));
        object.AddLineTo(new PointF(286.16F, 495.25F));
        object.AddCurveToPoint(new PointF(284.37F, 500.72f), new PointF(285.59F, 497.08F), new PointF(284.95f, 498.88f));
        object.AddLineTo(new PointF(283.73F, 500.44F));
        object.AddCurveToPoint(new PointF(282.31F, 505.28F), new PointF(283.29F, 502.05F), new PointF(282.81f, 503.67f));
        object.AddCurveToPoint(new PointF(280.55F, 507.89F), new PointF(281.87F, 505.93F), new PointF(280.99f, 507.24f));
        object.AddCurveToPoint(new PointF(280.89F, 509.91F), new PointF(280.64F, 508.40F), new PointF(280.81f, 509.40f));
        object.AddLineTo(new PointF(279.68F, 510.19F));
        object.AddCurveToPoint(new PointF(277.61F, 516.67F), new PointF(279.01F, 512.35F), new PointF(278.27f, 514.48f));
        object.AddLineTo(new PointF(276.95F, 516.57F));
        object.AddCurveToPoint(new PointF(275.04F, 523.32F), new PointF(276.36F, 518.83F), new PointF(275.65f, 521.07f));
        object.AddLineTo(new PointF(274.05F, 523.13F));
        object.AddCurveToPoint(new PointF(273.85F, 527.49F), new PointF(274.00F, 524.21F), new PointF(273.91f, 526.40f));
        object.AddLineTo(new PointF(272.39F, 527.47F));
        object.AddCurveToPoint(new PointF(273.01F, 529.91F), new PointF(272.53F, 528.08F), new PointF(272.85f, 529.29f));
        object.AddLineTo(new PointF(271.45F, 529.79F));
        object.AddCurveToPoint(new PointF(271.31F, 534.19F), new PointF(271.41F, 530.89F), new PointF(271.35f, 533.09f));
        object.AddLineTo(new PointF(270.35F, 534.08F));
        object.AddCurveToPoint(new PointF(268.31F, 542.23F), new PointF(269.63F, 536.77F), new PointF(268.83f, 539.47f));
        object.AddLineTo(new PointF(267.41F, 541.76F));
        object.AddCurveToPoint(new PointF(266.76F, 548.61F), new PointF(267.19F, 544.03F), new PointF(266.96f, 546.32f));
        object.AddCurveToPoint(new PointF(264.95F, 548.59F), new PointF(266.31F, 548.61F), new PointF(265.40F, 548.60f));
        object.AddCurveToPoint(new PointF(264.11F, 557.84f), new PointF(264.61F, 551.65F), new PointF(264.32f, 554.75f));
        object.AddCurveToPoint(new PointF(262.33F, 557.68f), new PointF(263.67F, 557.80F), new PointF(262.77f, 557.72f));
        object.AddCurveToPoint(new PointF(260.56F, 565.48f), new PointF(262.05F, 560.33F), new PointF(261.92f, 563.11f));
        object.AddCurveToPoint(new PointF(260.75F, 567.25F), new PointF(260.60F, 565.92F), new PointF(260.71f, 566.81f));
        object.AddLineTo(new PointF(259.52F, 567.17F));
        object.AddCurveToPoint(new PointF(259.11F, 574.23f), new PointF(259.39F, 569.51F), new PointF(259.23f, 571.87f));
        object.AddLineTo(new PointF(257.99F, 573.60F));
        object.AddCurveToPoint(new PointF(257.36F, 581.87f), new PointF(257.77F, 576.35F), new PointF(257.53f, 579.11f));
        object.AddCurveToPoint(new PointF(255.73F, 581.93F), new PointF(256.96F, 581.89F), new PointF(256.13f, 581.92f));
        object.AddCurveToPoint(new PointF(253.76F, 594.45f), new PointF(255.36F, 586.15F), new PointF(254.35f, 590.27f));
        object.AddLineTo(new PointF(252.89F, 593.76F));
        object.AddCurveToPoint(new PointF(252.41F, 602.16f), new PointF(252.73F, 596.56F), new PointF(252.53f, 599.35f));
        object.AddLineTo(new PointF(251.08F, 602.11F));
        object.AddCurveToPoint(new PointF(252.01F, 604.77f), new PointF(251.32F, 602.77F), new PointF(251.79f, 604.11f));
        object.AddLineTo(new PointF(250.39F, 604.69F));
        object.AddCurveToPoint(new PointF(249.83F, 616.89f), new PointF(250.23F, 608.76F), new PointF(249.95f, 612.81f));
        object.AddLineTo(new PointF(248.44F, 616.73F));
        object.AddCurveToPoint(new PointF(249.36F, 619.6f), new PointF(248.67F, 617.45F), new PointF(249.12f, 618.88f));
        object.AddLineTo(new PointF(247.75F, 619.29F));
        object.AddCurveToPoint(new PointF(247.23F, 634.39f), new PointF(247.67F, 624.33F), new PointF(247.37f, 629.36f));
        object.AddLineTo(new PointF(246.28F, 633.81F));
        object.AddCurveToPoint(new PointF(244.47F, 663.64f), new PointF(245.75F, 643.76F), new PointF(244.17f, 653.63f));
        object.AddLineTo(new PointF(243.45F, 662.97F));
        // This is the longest segment on the return edge, running from (243.45, 662.97) to
        // (243.44, 725.08), a span of 62.11 units. Its control x values, 243.0 and 242.97, are the
        // smallest x anywhere in the method. It sits about 13.5 units outside the long outbound
        // segment, which sets the band's width through this stretch.
        object.AddCurveToPoint(new PointF(243.44F, 725.08f), new PointF(243.0F, 683.67F), new PointF(242.97f, 704.37f));
        object.AddLineTo(new PointF(244.45F, 724.43F));
        object.AddCurveToPoint(new PointF(245.07F, 741.49f), new PointF(244.45F, 730.12F), new PointF(244.77f, 735.80f));
        object.AddCurveToPoint(new PointF(247.59F, 764.88f), new PointF(245.91F, 749.29F), new PointF(247.72f, 756.99f));
        object.AddLineTo(new PointF(249.07F, 764.91F));
        object.AddCurveToPoint(new PointF(247.55F, 767.4F), new PointF(248.69F, 765.53F), new PointF(247.92f, 766.77f));
        object.AddCurveToPoint(new PointF(249.56F, 767.49f), new PointF(248.05F, 767.43F), new PointF(249.05f, 767.47f));
        object.AddCurveToPoint(new PointF(250.19F, 780.91f), new PointF(249.75F, 771.96F), new PointF(250.04f, 776.43f));
        object.AddLineTo(new PointF(251.23F, 780.51F));
        object.AddCurveToPoint(new PointF(251.45F, 786.13f), new PointF(251.31F, 782.37f), new PointF(251.37f, 784.25f));
        object.AddLineTo(new PointF(252.40F, 785.84F));
        object.AddCurveToPoint(new PointF(252.83F, 794.29f), new PointF(252.51F, 788.65F), new PointF(252.69f, 791.47f));
        object.AddLineTo(new PointF(253.88F, 793.69F));
        object.AddCurveToPoint(new PointF(254.61F, 804.49f), new PointF(254.17F, 797.28F), new PointF(254.49f, 800.88f));
        object.AddCurveToPoint(new PointF(256.47F, 804.44f), new PointF(255.07F, 804.48F), new PointF(256.00F, 804.45f));
        object.AddCurveToPoint(new PointF(257.21F, 815.12f), new PointF(256.76F, 807.99F), new PointF(257.05f, 811.55f));
        object.AddCurveToPoint(new PointF(259.16F, 815.07f), new PointF(257.71F, 815.11F), new PointF(258.68F, 815.08f));
        object.AddCurveToPoint(new PointF(259.63F, 822.25f), new PointF(259.31F, 817.44F), new PointF(259.48f, 819.84f));
        object.AddLineTo(new PointF(261.15F, 821.99F));
        object.AddCurveToPoint(new PointF(260.27F, 824.64f), new PointF(260.92F, 822.65F), new PointF(260.49f, 823.97f));
        object.AddLineTo(new PointF(261.77F, 824.51F));
        object.AddCurveToPoint(new PointF(262.27F, 831.48f), new PointF(261.92F, 826.81F), new PointF(262.11f, 829.15f));
        object.AddLineTo(new PointF(263.89F, 831.31F));
        object.AddCurveToPoint(new PointF(263.09F, 833.8F), new PointF(263.69F, 831.93F), new PointF(263.29f, 833.17f));
        object.AddLineTo(new PointF(264.43F, 833.93F));
        object.AddCurveToPoint(new PointF(264.84F, 839.44f), new PointF(264.56F, 835.76F), new PointF(264.69f, 837.60f));
        object.AddLineTo(new PointF(265.81F, 839.09F));
        object.AddCurveToPoint(new PointF(267.73F, 847.23f), new PointF(266.43F, 841.8F), new PointF(267.17f, 844.49f));
        object.AddLineTo(new PointF(268.32F, 846.96F));
        object.AddCurveToPoint(new PointF(269.97F, 852.28f), new PointF(268.81F, 848.75F), new PointF(269.36f, 850.51f));
        object.AddCurveToPoint(new PointF(269.69F, 853.87f), new PointF(269.91F, 852.67F), new PointF(269.77f, 853.47f));
        object.AddLineTo(new PointF(271.20F, 853.79F));
        object.AddCurveToPoint(new PointF(271.59F, 859.35f), new PointF(271.32F, 855.63F), new PointF(271.45f, 857.48f));
        object.AddLineTo(new PointF(272.89F, 859.21F));
        object.AddCurveToPoint(new PointF(273.08F, 860.96f), new PointF(272.93F, 859.65F), new PointF(273.04f, 860.52f));
        object.AddCurveToPoint(new PointF(274.53F, 865.97f), new PointF(273.45F, 862.21F), new PointF(274.17f, 864.72f));
        object.AddCurveToPoint(new PointF(275.89F, 866.03f), new PointF(274.87F, 865.99f), new PointF(275.55f, 866.01f));
        object.AddLineTo(new PointF(275.33F, 867.73F));
        object.AddCurveToPoint(new PointF(278.21F, 873.35f), new PointF(276.28F, 869.6F), new PointF(277.21f, 871.48f));
        object.AddLineTo(new PointF(278.19F, 874.4F));
        object.AddCurveToPoint(new PointF(279.65F, 878.01f), new PointF(278.69F, 875.59F), new PointF(279.17f, 876.79f));
        object.AddLineTo(new PointF(280.59F, 877.85F));
        object.AddCurveToPoint(new PointF(280.85F, 882.15f), new PointF(280.65F, 878.92F), new PointF(280.79f, 881.07f));
        object.AddLineTo(new PointF(282.40F, 882.12F));
        object.AddLineTo(new PointF(281.84F, 884.24F));
        object.AddCurveToPoint(new PointF(282.99F, 884.65F), new PointF(282.13F, 884.35F), new PointF(282.69f, 884.55f));
        object.AddCurveToPoint(new PointF(284.39F, 888.29f), new PointF(283.33F, 885.56F), new PointF(284.04f, 887.39f));
        object.AddCurveToPoint(new PointF(284.59F, 889.91f), new PointF(284.44F, 888.69F), new PointF(284.53f, 889.51f));
        object.AddLineTo(new PointF(285.81F, 889.87F));
        object.AddCurveToPoint(new PointF(286.15F, 894.07f), new PointF(285.89F, 890.92F), new PointF(286.07f, 893.01f));
        object.AddLineTo(new PointF(287.35F, 893.89F));
        object.AddCurveToPoint(new PointF(289.01F, 899.32f), new PointF(287.91F, 895.67F), new PointF(288.51f, 897.49f));
        object.AddLineTo(new PointF(290.05F, 899.09F));
        object.AddCurveToPoint(new PointF(290.41F, 903.37f), new PointF(290.15F, 900.16F), new PointF(290.32f, 902.31f));
        object.AddCurveToPoint(new PointF(292.39F, 903.28f), new PointF(290.91F, 903.35F), new PointF(291.89f, 903.29f));
        object.AddCurveToPoint(new PointF(292.85F, 907.47f), new PointF(292.51F, 904.32f), new PointF(292.73f, 906.43f));
        object.AddLineTo(new PointF(293.68F, 907.43F));
        object.AddCurveToPoint(new PointF(297.49F, 914.80f), new PointF(294.76F, 909.97F), new PointF(295.84f, 912.56f));
        object.AddCurveToPoint(new PointF(298.36F, 918.03f), new PointF(297.72F, 915.60F), new PointF(298.15f, 917.21f));
        object.AddLineTo(new PointF(299.87F, 917.97F));
        object.AddLineTo(new PointF(299.33F, 920.28F));
        object.AddLineTo(new PointF(300.84F, 920.56F));
        object.AddCurveToPoint(new PointF(300.48F, 922.28f), new PointF(300.75F, 920.99F), new PointF(300.56f, 921.84f));
        object.AddLineTo(new PointF(301.49F, 922.01F));
        object.AddCurveToPoint(new PointF(305.28F, 929.96f), new PointF(302.69F, 924.68f), new PointF(304.12f, 927.25f));
        object.AddLineTo(new PointF(306.25F, 929.81F));
        object.AddLineTo(new PointF(305.87F, 931.43F));
        object.AddLineTo(new PointF(307.49F, 931.53F));
        object.AddCurveToPoint(new PointF(307.23F, 933.28f), new PointF(307.43F, 931.97F), new PointF(307.29f, 932.84f));
        object.AddCurveToPoint(new PointF(310.45F, 938.25f), new PointF(308.35F, 934.88F), new PointF(309.45f, 936.55f));
        object.AddLineTo(new PointF(311.47F, 938.25F));
        object.AddCurveToPoint(new PointF(311.25F, 940.19f), new PointF(311.41F, 938.73F), new PointF(311.31f, 939.71f));
        object.AddCurveToPoint(new PointF(314.16F, 943.76f), new PointF(312.23F, 941.37F), new PointF(313.20F, 942.56f));
        object.AddCurveToPoint(new PointF(314.43F, 945.04f), new PointF(314.23F, 944.08F), new PointF(314.36f, 944.72f));
        object.AddCurveToPoint(new PointF(317.39F, 949.27f), new PointF(315.45F, 946.41F), new PointF(316.43f, 947.83f));
        object.AddCurveToPoint(new PointF(321.04F, 954.75f), new PointF(318.59F, 951.11F), new PointF(319.79f, 952.93f));
        object.AddCurveToPoint(new PointF(323.77F, 959.2F), new PointF(321.96F, 956.21F), new PointF(322.87f, 957.68f));
        object.AddLineTo(new PointF(324.72F, 959.31F));
        object.AddLineTo(new PointF(324.28F, 960.83F));
        object.AddCurveToPoint(new PointF(326.15F, 960.92F), new PointF(324.75F, 960.84F), new PointF(325.68f, 960.89f));
        // Down this stretch the steps come in pairs, one mostly in x and one mostly in y, each
        // roughly 1.5 to 2.3 units. For example, x goes from 325.68 to 327.32, then y from 963.33
        // to 964.87. The pairs repeat with small changes, which gives the return edge the same
        // jagged look as the outbound one.
        object.AddLineTo(new PointF(325.68F, 963.15F));
        object.AddLineTo(new PointF(327.32F, 963.33F));
        object.AddLineTo(new PointF(327.19F, 964.87F));
        object.AddLineTo(new PointF(328.81F, 964.85F));
        object.AddCurveToPoint(new PointF(328.48F, 967.28f), new PointF(328.73F, 965.45F), new PointF(328.56f, 966.68f));
        object.AddLineTo(new PointF(330.19F, 967.23F));
        object.AddLineTo(new PointF(329.87f, 968.81F));
        object.AddLineTo(new PointF(331.51F, 968.71F));
        object.AddCurveToPoint(new PointF(331.11F, 971.11f), new PointF(331.40F, 969.31F), new PointF(331.21f, 970.51f));
        object.AddLineTo(new PointF(332.81F, 971.12F));
        object.AddLineTo(new PointF(332.77f, 972.20f));
        object.AddCurveToPoint(new PointF(337.15F, 977.91f), new PointF(334.29F, 974.04F), new PointF(335.77f, 975.93f));
        object.AddLineTo(new PointF(337.44F, 978.11F));
        object.AddCurveToPoint(new PointF(340.93F, 982.87f), new PointF(338.56F, 979.72F), new PointF(339.76f, 981.28f));
        object.AddCurveToPoint(new PointF(342.89F, 985.33f), new PointF(341.43F, 983.48F), new PointF(342.40f, 984.72f));
        object.AddCurveToPoint(new PointF(345.23F, 988.51f), new PointF(343.68F, 986.37F), new PointF(344.45f, 987.43f));
        object.AddLineTo(new PointF(346.08F, 988.65F));
        object.AddLineTo(new PointF(345.76f, 990.15f));
        object.AddLineTo(new PointF(346.77F, 990.13F));
        object.AddCurveToPoint(new PointF(350.55F, 995.21f), new PointF(348.0F, 991.83f), new PointF(349.32f, 993.48f));
        object.AddLineTo(new PointF(351.51F, 995.23F));
        object.AddLineTo(new PointF(351.37F, 996.12f));
        object.AddCurveToPoint(new PointF(352.96F, 998.21f), new PointF(351.77F, 996.64F), new PointF(352.56f, 997.69f));
        object.AddLineTo(new PointF(353.44F, 998.25F));
        object.AddCurveToPoint(new PointF(357.19F, 1003.17f), new PointF(354.65F, 999.89F), new PointF(355.95f, 1001.51f));
        object.AddLineTo(new PointF(358.12F, 1003.29F));
        object.AddLineTo(new PointF(357.91F, 1004.21F));
        object.AddCurveToPoint(new PointF(359.57F, 1005.88f), new PointF(358.32F, 1004.63F), new PointF(359.16f, 1005.45f));
        object.AddCurveToPoint(new PointF(367.99F, 1015.04f), new PointF(362.33F, 1008.96F), new PointF(365.27f, 1011.91f));
        object.AddLineTo(new PointF(368.33F, 1015.20F));
        object.AddCurveToPoint(new PointF(370.16F, 1017.13f), new PointF(368.80F, 1015.68F), new PointF(369.71f, 1016.64f));
        object.AddLineTo(new PointF(369.85F, 1018.16F));
        object.AddLineTo(new PointF(370.83F, 1017.84F));
        object.AddCurveToPoint(new PointF(372.67F, 1019.95f), new PointF(371.28F, 1018.36F), new PointF(372.20f, 1019.41f));
        object.AddLineTo(new PointF(372.45F, 1020.83F));
        object.AddLineTo(new PointF(373.37F, 1020.83F));
        object.AddCurveToPoint(new PointF(378.65F, 1026.64f), new PointF(375.04F, 1022.84F), new PointF(376.83f, 1024.75f));
        object.AddCurveToPoint(new PointF(385.40F, 1033.35f), new PointF(380.92F, 1028.85F), new PointF(383.16f, 1031.11f));
        object.AddCurveToPoint(new PointF(388.03F, 1036.00f), new PointF(386.28F, 1034.21F), new PointF(387.15f, 1035.11f));
        object.AddCurveToPoint(new PointF(393.83F, 1041.28f), new PointF(389.91F, 1037.80F), new PointF(391.81f, 1039.60f));
        object.AddLineTo(new PointF(393.87F, 1042.23F));
        object.AddLineTo(new PointF(394.81F, 1041.93F));
        object.AddCurveToPoint(new PointF(396.79F, 1043.83f), new PointF(395.31F, 1042.41F), new PointF(396.29f, 1043.35f));
        object.AddLineTo(new PointF(396.45F, 1044.89F));
        object.AddLineTo(new PointF(398.17F, 1044.45F));
        object.AddLineTo(new PointF(397.87F, 1046.13F));
        object.AddLineTo(new PointF(399.48F, 1045.81F));
        object.AddLineTo(new PointF(399.44F, 1046.76F));
        object.AddCurveToPoint(new PointF(409.69F, 1055.97f), new PointF(403.07F, 1049.59F), new PointF(406.20f, 1052.99f));
        object.AddLineTo(new PointF(409.80F, 1056.87F));
        object.AddLineTo(new PointF(411.33F, 1056.63F));
        object.AddLineTo(new PointF(411.23F, 1058.16F));
        object.AddLineTo(new PointF(412.13F, 1058.00F));
        object.AddCurveToPoint(new PointF(414.13F, 1059.71f), new PointF(412.63F, 1058.43F), new PointF(413.63f, 1059.28f));
        object.AddLineTo(new PointF(414.21F, 1060.07F));
        object.AddCurveToPoint(new PointF(420.13F, 1065.12f), new PointF(416.23F, 1061.68F), new PointF(418.19f, 1063.40f));
        object.AddCurveToPoint(new PointF(422.15F, 1066.37f), new PointF(420.64F, 1065.43F), new PointF(421.64f, 1066.05f));
        object.AddLineTo(new PointF(421.92F, 1067.37F));
        object.AddLineTo(new PointF(423.51F, 1067.08F));
        object.AddLineTo(new PointF(423.52F, 1068.13F));
        object.AddCurveToPoint(new PointF(428.57F, 1071.87f), new PointF(425.21F, 1069.35F), new PointF(426.85f, 1070.64f));
        object.AddLineTo(new PointF(428.55F, 1072.81F));
        object.AddLineTo(new PointF(430.03F, 1072.61F));
        object.AddLineTo(new PointF(430.15F, 1073.32F));
        object.AddCurveToPoint(new PointF(433.55F, 1076.4f), new PointF(431.32F, 1074.29F), new PointF(432.45f, 1075.32f));
        object.AddCurveToPoint(new PointF(435.27F, 1076.55f), new PointF(433.99F, 1076.44F), new PointF(434.84f, 1076.51f));
        object.AddLineTo(new PointF(435.12F, 1078.19F));
        object.AddLineTo(new PointF(436.28F, 1077.96F));
        object.AddCurveToPoint(new PointF(442.39F, 1083.48f), new PointF(438.31F, 1079.80F), new PointF(440.36f, 1081.61f));
        object.AddCurveToPoint(new PointF(444.43F, 1083.45f), new PointF(442.89F, 1083.48F), new PointF(443.92f, 1083.47f));
        object.AddCurveToPoint(new PointF(444.77F, 1085.97f), new PointF(444.52F, 1084.08F), new PointF(444.69f, 1085.35f));
        object.AddCurveToPoint(new PointF(447.29F, 1085.79f), new PointF(445.40F, 1085.92F), new PointF(446.67f, 1085.83f));
        object.AddLineTo(new PointF(447.12F, 1087.48F));
        object.AddLineTo(new PointF(448.65F, 1087.20F));
        object.AddLineTo(new PointF(448.73F, 1088.65F));
        object.AddLineTo(new PointF(450.31F, 1088.45F));
        object.AddLineTo(new PointF(450.24F, 1090.17F));
        object.AddCurveToPoint(new PointF(452.6F, 1089.85f), new PointF(450.84F, 1090.09F), new PointF(452.01f, 1089.93f));
        object.AddLineTo(new PointF(452.53F, 1091.47F));
        object.AddLineTo(new PointF(454.16F, 1091.16F));
        object.AddLineTo(new PointF(454.08F, 1092.08F));
        object.AddCurveToPoint(new PointF(461.67F, 1097.69f), new PointF(456.75F, 1093.73F), new PointF(459.33f, 1095.56f));
        object.AddCurveToPoint(new PointF(463.36F, 1097.84f), new PointF(462.09F, 1097.72F), new PointF(462.93f, 1097.80f));
        object.AddLineTo(new PointF(463.29F, 1098.95F));
        object.AddCurveToPoint(new PointF(467.41F, 1101.05f), new PointF(464.67F, 1099.64F), new PointF(466.03f, 1100.35f));
        object.AddLineTo(new PointF(467.36F, 1102.28F));
        object.AddCurveToPoint(new PointF(469.07F, 1102.25f), new PointF(467.79F, 1102.27F), new PointF(468.64f, 1102.25f));
        object.AddCurveToPoint(new PointF(474.75F, 1106.53f), new PointF(470.89F, 1103.73F), new PointF(472.83f, 1105.12f));
        object.AddCurveToPoint(new PointF(478.91F, 1109.44f), new PointF(476.15F, 1107.45F), new PointF(477.52f, 1108.43F));
        object.AddCurveToPoint(new PointF(480.12F, 1109.91f), new PointF(479.21F, 1109.56F), new PointF(479.81f, 1109.79f));
        object.AddCurveToPoint(new PointF(483.8F, 1112.39f), new PointF(481.33F, 1110.73F), new PointF(482.56f, 1111.56f));
        object.AddCurveToPoint(new PointF(489.35F, 1115.95f), new PointF(485.64F, 1113.56F), new PointF(487.47f, 1114.8F));
        object.AddCurveToPoint(new PointF(493.59F, 1118.99f), new PointF(490.8F, 1116.88F), new PointF(492.24f, 1117.87f));
        object.AddCurveToPoint(new PointF(495.32F, 1119.16f), new PointF(494.03F, 1119.03F), new PointF(494.88f, 1119.12f));
        object.AddLineTo(new PointF(495.64F, 1120.12F));
        object.AddCurveToPoint(new PointF(501.24F, 1123.47f), new PointF(497.53F, 1121.17F), new PointF(499.41f, 1122.27f));
        object.AddCurveToPoint(new PointF(502.44F, 1123.81f), new PointF(501.55F, 1123.56F), new PointF(502.15f, 1123.72f));
        object.AddCurveToPoint(new PointF(507.35F, 1126.63f), new PointF(503.80F, 1125.20F), new PointF(505.44f, 1126.15f));
        object.AddLineTo(new PointF(507.15F, 1127.60F));
        object.AddLineTo(new PointF(508.81F, 1127.27F));
        object.AddLineTo(new PointF(508.71F, 1128.92F));
        object.AddCurveToPoint(new PointF(510.56F, 1128.51f), new PointF(509.17F, 1128.83F), new PointF(510.09f, 1128.61f));
        object.AddCurveToPoint(new PointF(515.91F, 1132.05f), new PointF(512.27F, 1129.76F), new PointF(514.07f, 1130.95f));
        object.AddCurveToPoint(new PointF(521.19F, 1135.19f), new PointF(517.68F, 1133.07F), new PointF(519.43f, 1134.09f));
        object.AddCurveToPoint(new PointF(525.51F, 1137.72f), new PointF(522.96F, 1135.47F), new PointF(524.40f, 1136.31f));
        object.AddCurveToPoint(new PointF(528.80F, 1138.28f), new PointF(526.33F, 1137.87F), new PointF(527.97f, 1138.15f));
        object.AddLineTo(new PointF(528.52F, 1139.65F));
        object.AddLineTo(new PointF(530.17F, 1139.20F));
        object.AddLineTo(new PointF(530.01F, 1140.84F));
        object.AddCurveToPoint(new PointF(532.11F, 1140.40f), new PointF(530.53F, 1140.73F), new PointF(531.59f, 1140.51f));
        // (535.89, 1143.43) has the largest y in the method. The final line steps back to 1142.89
        // and ends 1.91 units further along in x.
        object.AddCurveToPoint(new PointF(535.89F, 1143.43f), new PointF(533.35F, 1141.40F), new PointF(534.63f, 1142.41f));
        // After this call the object's current point is (537.80, 1142.89). That is about 40.4
        // units from the first point, (531.63, 1102.92): 6.17 in x and 39.97 in y. No segment here
        // joins the two, so the wide end of the band is left open by this method.
        object.AddLineTo(new PointF(537.80F, 1142.89F));
    }

    /**
     * The outline here is literal coordinates only. part6 reads no fields and takes no size, offset or
     * scale, so every point is passed exactly as written. Changing the shape means editing the
     * numbers; any resizing has to happen outside this method.
     */

    /**
     * Adds a long run of line and curve segments to the drawable it receives.
     */
    private void part6(ShapePath drawable) {
        // No call in part6 sets a starting point. This first segment therefore begins wherever the
        // drawable's path was left by whatever ran before, so calling part6 on a fresh drawable or
        // out of sequence shifts where the run begins. A null drawable throws NullPointerException
        // on this call, before any segment is added.
        drawable.AddLineTo(new PointF((float) 538.09, (float) 1144.2500));
        // Curve arguments go end point first, then the two control points. This curve starts at
        // (538.09, 1144.25) and ends at (541.59, 1145.95). Its controls sit at one third (538.09 +
        // 3.50 / 3 ≈ 539.26) and two thirds (≈ 540.42) of the x span, so x moves at a steady rate
        // and the curve is drawn almost straight.
        drawable.AddCurveToPoint(new PointF((float) 541.59, (float) 1145.9500), new PointF((float) 539.25, (float) 1144.7900), new PointF((float) 540.43, (float) 1145.3500));
        // Every coordinate is a double literal narrowed with (float), because PointF takes floats
        // and Java will not narrow a double implicitly; removing a cast fails to compile. Between
        // 512 and 1024 a float step is about 0.000061, and between 1024 and 2048 about 0.00012, so
        // the written two-decimal values land within half a step of what is stored. Trailing
        // zeros, as in 1144.2500, change nothing.
        drawable.AddLineTo(new PointF((float) 543.23, (float) 1145.7600));
        // Segments must stay in this order, because each one continues from the end of the one
        // before. Every point is absolute, so removing one call reshapes only the two segments
        // that touched it. The next segment then starts from the point before the removed one, and
        // everything after it stays in place.
        drawable.AddLineTo(new PointF((float) 543.16, (float) 1147.3200));
        // Each argument is a new PointF, so no two segments share a point object. There are 500
        // add calls, each making one or three PointF objects, so every call of part6 allocates
        // between 500 and 1500 of them.
        drawable.AddCurveToPoint(new PointF((float) 547.41, (float) 1147.6500), new PointF((float) 544.23, (float) 1147.4000), new PointF((float) 546.35, (float) 1147.5600));
        drawable.AddCurveToPoint(new PointF((float) 547.28, (float) 1149.6400), new PointF((float) 547.37, (float) 1148.1500), new PointF((float) 547.31, (float) 1149.1500));
        drawable.AddCurveToPoint(new PointF((float) 552.77, (float) 1150.3500), new PointF((float) 549.11, (float) 1149.8700), new PointF((float) 550.93, (float) 1150.0900));
        drawable.AddCurveToPoint(new PointF((float) 552.64, (float) 1152.2500), new PointF((float) 552.75, (float) 1150.8300), new PointF((float) 552.67, (float) 1151.7700));
        drawable.AddCurveToPoint(new PointF((float) 558.08, (float) 1152.9500), new PointF((float) 554.44, (float) 1152.4700), new PointF((float) 556.27, (float) 1152.6900));
        drawable.AddCurveToPoint(new PointF((float) 558.04, (float) 1154.8100), new PointF((float) 558.08, (float) 1153.4100), new PointF((float) 558.05, (float) 1154.3500));
        drawable.AddCurveToPoint(new PointF((float) 563.23, (float) 1155.5300), new PointF((float) 559.76, (float) 1155.0400), new PointF((float) 561.49, (float) 1155.2700));
        drawable.AddLineTo(new PointF((float) 563.03, (float) 1156.5500));
        drawable.AddCurveToPoint(new PointF((float) 568.64, (float) 1158.3300), new PointF((float) 564.91, (float) 1157.1100), new PointF((float) 566.75, (float) 1157.7500));
        drawable.AddLineTo(new PointF((float) 568.53, (float) 1159.5200));
        drawable.AddCurveToPoint(new PointF((float) 570.64, (float) 1159.2900), new PointF((float) 569.05, (float) 1159.4700), new PointF((float) 570.12, (float) 1159.3500));
        drawable.AddCurveToPoint(new PointF((float) 573.96, (float) 1161.0100), new PointF((float) 571.48, (float) 1159.7200), new PointF((float) 573.13, (float) 1160.5900));
        drawable.AddLineTo(new PointF((float) 573.85, (float) 1161.8500));
        drawable.AddCurveToPoint(new PointF((float) 578.23, (float) 1162.1300), new PointF((float) 574.95, (float) 1161.9200), new PointF((float) 577.13, (float) 1162.0700));
        // A curve can stand in for a straight line. Here the start (578.23, 1162.13), both
        // controls and the end (578.23, 1164.01) all share x = 578.23, so the result is a vertical
        // stretch 1.88 long. Moving any of the four x values off 578.23 bends it.
        drawable.AddCurveToPoint(new PointF((float) 578.23, (float) 1164.0100), new PointF((float) 578.23, (float) 1162.6000), new PointF((float) 578.23, (float) 1163.5300));
        drawable.AddCurveToPoint(new PointF((float) 588.15, (float) 1167.3500), new PointF((float) 581.81, (float) 1164.1500), new PointF((float) 585.08, (float) 1165.5600));
        // Short straight steps like this pair form small jagged notches in the outline. This one
        // goes 1.77 in x while y falls 0.51, then the next goes back 0.09 in x while y grows 1.33.
        // Swapping the two reverses the notch, and dropping one merges it into the neighboring
        // curve.
        drawable.AddLineTo(new PointF((float) 589.92, (float) 1166.8400));
        drawable.AddLineTo(new PointF((float) 589.83, (float) 1168.1700));
        drawable.AddCurveToPoint(new PointF((float) 595.01, (float) 1169.9200), new PointF((float) 591.57, (float) 1168.6500), new PointF((float) 593.31, (float) 1169.2500));
        drawable.AddLineTo(new PointF((float) 596.56, (float) 1169.5600));
        drawable.AddLineTo(new PointF((float) 596.45, (float) 1171.1600));
        drawable.AddCurveToPoint(new PointF((float) 602.13, (float) 1171.6400), new PointF((float) 598.33, (float) 1171.3100), new PointF((float) 600.23, (float) 1171.4700));
        drawable.AddCurveToPoint(new PointF((float) 601.99, (float) 1173.5700), new PointF((float) 602.09, (float) 1172.1200), new PointF((float) 602.03, (float) 1173.0900));
        drawable.AddCurveToPoint(new PointF((float) 608.8, (float) 1174.2700), new PointF((float) 604.25, (float) 1173.7900), new PointF((float) 606.52, (float) 1174.0100));
        drawable.AddCurveToPoint(new PointF((float) 608.69, (float) 1176.1700), new PointF((float) 608.77, (float) 1174.7500), new PointF((float) 608.72, (float) 1175.6900));
        drawable.AddCurveToPoint(new PointF((float) 615.53, (float) 1176.7900), new PointF((float) 610.97, (float) 1176.3500), new PointF((float) 613.24, (float) 1176.5500));
        drawable.AddLineTo(new PointF((float) 615.24, (float) 1178.2000));
        drawable.AddCurveToPoint(new PointF((float) 617.51, (float) 1178.0900), new PointF((float) 615.8, (float) 1178.1700), new PointF((float) 616.93, (float) 1178.1200));
        drawable.AddCurveToPoint(new PointF((float) 622.33, (float) 1179.7100), new PointF((float) 618.71, (float) 1178.4900), new PointF((float) 621.13, (float) 1179.3100));
        drawable.AddLineTo(new PointF((float) 621.87, (float) 1180.5700));
        drawable.AddCurveToPoint(new PointF((float) 627.48, (float) 1180.8800), new PointF((float) 623.73, (float) 1180.6500), new PointF((float) 625.6, (float) 1180.7600));
        drawable.AddLineTo(new PointF((float) 627.45, (float) 1182.3600));
        drawable.AddCurveToPoint(new PointF((float) 629.95, (float) 1181.5600), new PointF((float) 628.08, (float) 1182.1600), new PointF((float) 629.32, (float) 1181.7600));
        drawable.AddLineTo(new PointF((float) 629.75, (float) 1183.1600));
        drawable.AddCurveToPoint(new PointF((float) 635.48, (float) 1183.4900), new PointF((float) 631.65, (float) 1183.2500), new PointF((float) 633.56, (float) 1183.3700));
        drawable.AddLineTo(new PointF((float) 635.41, (float) 1185.1200));
        drawable.AddCurveToPoint(new PointF((float) 637.83, (float) 1184.2300), new PointF((float) 636.01, (float) 1184.8900), new PointF((float) 637.23, (float) 1184.4500));
        drawable.AddCurveToPoint(new PointF((float) 637.88, (float) 1185.7200), new PointF((float) 637.84, (float) 1184.6000), new PointF((float) 637.87, (float) 1185.3500));
        drawable.AddCurveToPoint(new PointF((float) 644.68, (float) 1186.2500), new PointF((float) 640.15, (float) 1185.8800), new PointF((float) 642.41, (float) 1186.0500));
        drawable.AddLineTo(new PointF((float) 644.35, (float) 1187.7900));
        drawable.AddCurveToPoint(new PointF((float) 646.4, (float) 1187.0100), new PointF((float) 644.87, (float) 1187.6000), new PointF((float) 645.88, (float) 1187.2000));
        drawable.AddLineTo(new PointF((float) 646.05, (float) 1188.2100));
        drawable.AddCurveToPoint(new PointF((float) 652.85, (float) 1188.8500), new PointF((float) 648.31, (float) 1188.4000), new PointF((float) 650.57, (float) 1188.6100));
        drawable.AddLineTo(new PointF((float) 652.35, (float) 1189.9700));
        drawable.AddCurveToPoint(new PointF((float) 656.2, (float) 1190.2500), new PointF((float) 653.63, (float) 1190.0400), new PointF((float) 654.91, (float) 1190.1300));
        drawable.AddCurveToPoint(new PointF((float) 661.09, (float) 1191.6700), new PointF((float) 657.43, (float) 1190.6000), new PointF((float) 659.88, (float) 1191.3100));
        drawable.AddLineTo(new PointF((float) 660.47, (float) 1192.4500));
        drawable.AddCurveToPoint(new PointF((float) 667.53, (float) 1192.8800), new PointF((float) 662.83, (float) 1192.5700), new PointF((float) 665.17, (float) 1192.7300));
        drawable.AddLineTo(new PointF((float) 667.48, (float) 1194.3100));
        drawable.AddCurveToPoint(new PointF((float) 670.17, (float) 1193.4100), new PointF((float) 668.16, (float) 1194.0800), new PointF((float) 669.51, (float) 1193.6400));
        drawable.AddLineTo(new PointF((float) 669.83, (float) 1195.0100));
        drawable.AddCurveToPoint(new PointF((float) 678.21, (float) 1195.5100), new PointF((float) 672.61, (float) 1195.1600), new PointF((float) 675.4, (float) 1195.3300));
        drawable.AddLineTo(new PointF((float) 678.01, (float) 1197.0300));
        drawable.AddCurveToPoint(new PointF((float) 680.71, (float) 1196.1100), new PointF((float) 678.68, (float) 1196.8000), new PointF((float) 680.04, (float) 1196.3300));
        drawable.AddLineTo(new PointF((float) 680.55, (float) 1197.6700));
        drawable.AddCurveToPoint(new PointF((float) 687.67, (float) 1197.9300), new PointF((float) 682.91, (float) 1197.7300), new PointF((float) 685.28, (float) 1197.8300));
        drawable.AddLineTo(new PointF((float) 687.35, (float) 1198.9200));
        drawable.AddCurveToPoint(new PointF((float) 697.83, (float) 1200.6300), new PointF((float) 690.88, (float) 1199.1900), new PointF((float) 694.36, (float) 1199.8500));
        drawable.AddCurveToPoint(new PointF((float) 708.73, (float) 1202.3100), new PointF((float) 701.31, (float) 1201.9500), new PointF((float) 705.03, (float) 1202.2300));
        drawable.AddLineTo(new PointF((float) 708.6, (float) 1203.2400));
        drawable.AddCurveToPoint(new PointF((float) 713.09, (float) 1203.2100), new PointF((float) 709.72, (float) 1203.2400), new PointF((float) 711.97, (float) 1203.2300));
        drawable.AddLineTo(new PointF((float) 712.48, (float) 1204.3900));
        drawable.AddCurveToPoint(new PointF((float) 723.56, (float) 1204.8800), new PointF((float) 716.17, (float) 1204.5200), new PointF((float) 719.85, (float) 1204.7600));
        drawable.AddLineTo(new PointF((float) 723.59, (float) 1206.6100));
        // The curve and the line after it form a spike. y falls from 1206.61 to 1204.56 and then
        // returns to 1206.92 over about 0.6 in x, so the second step partly undoes the first on
        // purpose of the shape. Deleting either one leaves a slanted edge instead of a point.
        drawable.AddCurveToPoint(new PointF((float) 726.4, (float) 1204.5600), new PointF((float) 724.29, (float) 1206.0900), new PointF((float) 725.69, (float) 1205.0800));
        drawable.AddLineTo(new PointF((float) 725.79, (float) 1206.9200));
        drawable.AddCurveToPoint(new PointF((float) 739.65, (float) 1207.4400), new PointF((float) 730.4, (float) 1207.0400), new PointF((float) 735.03, (float) 1207.3100));
        drawable.AddCurveToPoint(new PointF((float) 739.2, (float) 1208.4100), new PointF((float) 739.55, (float) 1207.6800), new PointF((float) 739.31, (float) 1208.1600));
        drawable.AddCurveToPoint(new PointF((float) 748.75, (float) 1208.9500), new PointF((float) 742.37, (float) 1208.5600), new PointF((float) 745.55, (float) 1208.7900));
        drawable.AddLineTo(new PointF((float) 748.61, (float) 1209.6800));
        drawable.AddCurveToPoint(new PointF((float) 761.01, (float) 1210.1500), new PointF((float) 752.75, (float) 1209.7300), new PointF((float) 756.88, (float) 1210.0400));
        drawable.AddLineTo(new PointF((float) 760.39, (float) 1211.1600));
        drawable.AddCurveToPoint(new PointF((float) 774.77, (float) 1211.8000), new PointF((float) 765.19, (float) 1211.2400), new PointF((float) 769.99, (float) 1211.4700));
        drawable.AddCurveToPoint(new PointF((float) 789.2, (float) 1212.6900), new PointF((float) 779.51, (float) 1212.8300), new PointF((float) 784.39, (float) 1212.6000));
        drawable.AddLineTo(new PointF((float) 788.47, (float) 1213.7300));
        // This is the widest single segment of the run, 64.24 in x from 788.47 to 852.71. Its
        // controls again sit at one third (809.88) and two thirds (831.29) of that span. Both
        // control y values (1214.17, 1214.32) lie beyond the straight line between the ends. At
        // the halfway parameter the curve reaches y = (1213.73 + 3·1214.17 + 3·1214.32 + 1214.08)
        // / 8 ≈ 1214.16, against 1213.91 for the straight line, a bulge of about 0.25.
        drawable.AddCurveToPoint(new PointF((float) 852.71, (float) 1214.0800), new PointF((float) 809.88, (float) 1214.1700), new PointF((float) 831.29, (float) 1214.3200));
        // x = 852.71 is the largest x any end point in the run reaches. From this curve on, the
        // segments head back toward smaller x.
        drawable.AddCurveToPoint(new PointF((float) 852.64, (float) 1216.2700), new PointF((float) 852.69, (float) 1214.6300), new PointF((float) 852.65, (float) 1215.7200));
        drawable.AddCurveToPoint(new PointF((float) 843.4, (float) 1218.3700), new PointF((float) 849.47, (float) 1216.5900), new PointF((float) 846.43, (float) 1217.4700));
        drawable.AddLineTo(new PointF((float) 843.47, (float) 1219.1600));
        drawable.AddCurveToPoint(new PointF((float) 837.93, (float) 1219.5200), new PointF((float) 841.61, (float) 1219.2700), new PointF((float) 839.76, (float) 1219.3900));
        drawable.AddLineTo(new PointF((float) 838.4, (float) 1220.4000));
        drawable.AddCurveToPoint(new PointF((float) 833.43, (float) 1221.9200), new PointF((float) 837.15, (float) 1220.7700), new PointF((float) 834.67, (float) 1221.5300));
        drawable.AddCurveToPoint(new PointF((float) 831.15, (float) 1221.7100), new PointF((float) 832.85, (float) 1221.8700), new PointF((float) 831.72, (float) 1221.7600));
        drawable.AddLineTo(new PointF((float) 831.51, (float) 1223.1100));
        drawable.AddCurveToPoint(new PointF((float) 824.69, (float) 1223.7600), new PointF((float) 829.23, (float) 1223.3200), new PointF((float) 826.96, (float) 1223.5500));
        drawable.AddCurveToPoint(new PointF((float) 824.61, (float) 1225.1600), new PointF((float) 824.68, (float) 1224.1100), new PointF((float) 824.63, (float) 1224.8100));
        drawable.AddCurveToPoint(new PointF((float) 822.09, (float) 1224.2500), new PointF((float) 823.99, (float) 1224.9300), new PointF((float) 822.72, (float) 1224.4800));
        drawable.AddLineTo(new PointF((float) 822.24, (float) 1225.8700));
        drawable.AddCurveToPoint(new PointF((float) 815.29, (float) 1226.2700), new PointF((float) 819.92, (float) 1225.9900), new PointF((float) 817.6, (float) 1226.1200));
        drawable.AddCurveToPoint(new PointF((float) 815.35, (float) 1227.8000), new PointF((float) 815.31, (float) 1226.6400), new PointF((float) 815.33, (float) 1227.4100));
        drawable.AddCurveToPoint(new PointF((float) 812.77, (float) 1226.9900), new PointF((float) 814.71, (float) 1227.6000), new PointF((float) 813.41, (float) 1227.1900));
        drawable.AddLineTo(new PointF((float) 812.89, (float) 1228.4500));
        drawable.AddCurveToPoint(new PointF((float) 804.48, (float) 1228.9700), new PointF((float) 810.07, (float) 1228.5900), new PointF((float) 807.28, (float) 1228.8000));
        drawable.AddLineTo(new PointF((float) 804.81, (float) 1230.6300));
        drawable.AddCurveToPoint(new PointF((float) 802.13, (float) 1229.6900), new PointF((float) 804.15, (float) 1230.4000), new PointF((float) 802.8, (float) 1229.9300));
        drawable.AddLineTo(new PointF((float) 802.12, (float) 1231.0300));
        drawable.AddCurveToPoint(new PointF((float) 793.84, (float) 1231.6300), new PointF((float) 799.35, (float) 1231.1700), new PointF((float) 796.59, (float) 1231.4300));
        drawable.AddLineTo(new PointF((float) 794.45, (float) 1232.6900));
        drawable.AddCurveToPoint(new PointF((float) 783.48, (float) 1233.2300), new PointF((float) 790.8, (float) 1232.9100), new PointF((float) 787.15, (float) 1233.1500));
        drawable.AddCurveToPoint(new PointF((float) 783.64, (float) 1235.1200), new PointF((float) 783.52, (float) 1233.7100), new PointF((float) 783.6, (float) 1234.6500));
        drawable.AddCurveToPoint(new PointF((float) 771.27, (float) 1235.7500), new PointF((float) 779.51, (float) 1235.3700), new PointF((float) 775.39, (float) 1235.6700));
        drawable.AddLineTo(new PointF((float) 771.81, (float) 1236.8900));
        drawable.AddCurveToPoint(new PointF((float) 767.27, (float) 1236.8100), new PointF((float) 770.68, (float) 1236.8800), new PointF((float) 768.4, (float) 1236.8400));
        drawable.AddLineTo(new PointF((float) 767.68, (float) 1237.8900));
        drawable.AddCurveToPoint(new PointF((float) 753.92, (float) 1238.3700), new PointF((float) 763.09, (float) 1237.9900), new PointF((float) 758.51, (float) 1238.2700));
        drawable.AddCurveToPoint(new PointF((float) 754.36, (float) 1239.6700), new PointF((float) 754.03, (float) 1238.6900), new PointF((float) 754.25, (float) 1239.3500));
        drawable.AddCurveToPoint(new PointF((float) 749.79, (float) 1239.2900), new PointF((float) 753.21, (float) 1239.5700), new PointF((float) 750.93, (float) 1239.3900));
        drawable.AddLineTo(new PointF((float) 750.28, (float) 1240.4300));
        drawable.AddCurveToPoint(new PointF((float) 733.65, (float) 1240.8300), new PointF((float) 744.73, (float) 1240.4100), new PointF((float) 739.2, (float) 1240.8300));
        drawable.AddLineTo(new PointF((float) 734.28, (float) 1241.7900));
        drawable.AddCurveToPoint(new PointF((float) 713.93, (float) 1242.3100), new PointF((float) 727.49, (float) 1241.9200), new PointF((float) 720.72, (float) 1242.3200));
        // y = 1243.07 is the largest y any point in the run reaches. The curve that follows spans
        // 44.04 in x (714.08 to 670.04) while y changes only 0.12.
        drawable.AddLineTo(new PointF((float) 714.08, (float) 1243.0700));
        drawable.AddCurveToPoint(new PointF((float) 670.04, (float) 1242.9500), new PointF((float) 699.4, (float) 1243.0100), new PointF((float) 684.72, (float) 1243.0100));
        drawable.AddCurveToPoint(new PointF((float) 670.37, (float) 1241.9500), new PointF((float) 670.12, (float) 1242.6900), new PointF((float) 670.29, (float) 1242.2000));
        drawable.AddCurveToPoint(new PointF((float) 661.73, (float) 1241.8700), new PointF((float) 667.49, (float) 1241.9500), new PointF((float) 664.61, (float) 1241.8700));
        drawable.AddLineTo(new PointF((float) 662.29, (float) 1240.8400));
        drawable.AddCurveToPoint(new PointF((float) 648.41, (float) 1240.5500), new PointF((float) 657.67, (float) 1240.8500), new PointF((float) 653.04, (float) 1240.5500));
        drawable.AddLineTo(new PointF((float) 648.47, (float) 1239.7500));
        drawable.AddCurveToPoint(new PointF((float) 636.6, (float) 1239.0300), new PointF((float) 644.51, (float) 1239.5700), new PointF((float) 640.55, (float) 1239.2400));
        drawable.AddLineTo(new PointF((float) 637.01, (float) 1238.1600));
        drawable.AddCurveToPoint(new PointF((float) 625.83, (float) 1237.7900), new PointF((float) 633.27, (float) 1238.1100), new PointF((float) 629.55, (float) 1237.8800));
        drawable.AddCurveToPoint(new PointF((float) 626.23, (float) 1236.6700), new PointF((float) 625.92, (float) 1237.5100), new PointF((float) 626.12, (float) 1236.9500));
        drawable.AddCurveToPoint(new PointF((float) 620.57, (float) 1236.5300), new PointF((float) 624.33, (float) 1236.6100), new PointF((float) 622.45, (float) 1236.5600));
        drawable.AddLineTo(new PointF((float) 620.79, (float) 1235.6100));
        drawable.AddCurveToPoint(new PointF((float) 612.4, (float) 1235.2500), new PointF((float) 617.97, (float) 1235.5200), new PointF((float) 615.19, (float) 1235.3600));
        drawable.AddLineTo(new PointF((float) 612.91, (float) 1234.2900));
        drawable.AddCurveToPoint(new PointF((float) 605.37, (float) 1233.1500), new PointF((float) 610.37, (float) 1234.0700), new PointF((float) 607.83, (float) 1233.7900));
        drawable.AddCurveToPoint(new PointF((float) 599.16, (float) 1232.3700), new PointF((float) 603.31, (float) 1232.8300), new PointF((float) 601.23, (float) 1232.5700));
        drawable.AddLineTo(new PointF((float) 599.61, (float) 1231.3900));
        drawable.AddCurveToPoint(new PointF((float) 591.29, (float) 1230.9700), new PointF((float) 596.83, (float) 1231.2400), new PointF((float) 594.07, (float) 1231.0700));
        drawable.AddLineTo(new PointF((float) 591.79, (float) 1230.3100));
        drawable.AddCurveToPoint(new PointF((float) 586.87, (float) 1228.6700), new PointF((float) 590.13, (float) 1229.7600), new PointF((float) 588.49, (float) 1229.2100));
        drawable.AddCurveToPoint(new PointF((float) 581.87, (float) 1228.4800), new PointF((float) 585.61, (float) 1228.6100), new PointF((float) 583.12, (float) 1228.5200));
        drawable.AddCurveToPoint(new PointF((float) 582.25, (float) 1227.3500), new PointF((float) 581.97, (float) 1228.1900), new PointF((float) 582.16, (float) 1227.6300));
        drawable.AddCurveToPoint(new PointF((float) 578.03, (float) 1227.1600), new PointF((float) 581.2, (float) 1227.2900), new PointF((float) 579.08, (float) 1227.2100));
        drawable.AddLineTo(new PointF((float) 578.17, (float) 1226.0900));
        drawable.AddCurveToPoint(new PointF((float) 572.4, (float) 1225.9100), new PointF((float) 576.24, (float) 1226.0100), new PointF((float) 574.32, (float) 1225.9500));
        drawable.AddLineTo(new PointF((float) 572.97, (float) 1225.0700));
        drawable.AddCurveToPoint(new PointF((float) 568.09, (float) 1223.6700), new PointF((float) 571.32, (float) 1224.6400), new PointF((float) 569.69, (float) 1224.1700));
        drawable.AddCurveToPoint(new PointF((float) 563.17, (float) 1223.0300), new PointF((float) 566.44, (float) 1223.4300), new PointF((float) 564.81, (float) 1223.2100));
        drawable.AddLineTo(new PointF((float) 563.64, (float) 1221.9200));
        drawable.AddCurveToPoint(new PointF((float) 558.05, (float) 1221.6100), new PointF((float) 562.24, (float) 1221.8400), new PointF((float) 559.45, (float) 1221.6800));
        drawable.AddLineTo(new PointF((float) 558.16, (float) 1220.2900));
        drawable.AddCurveToPoint(new PointF((float) 555.43, (float) 1220.8300), new PointF((float) 557.48, (float) 1220.4300), new PointF((float) 556.11, (float) 1220.6900));
        drawable.AddLineTo(new PointF((float) 555.61, (float) 1219.3100));
        drawable.AddCurveToPoint(new PointF((float) 551.12, (float) 1219.2100), new PointF((float) 554.49, (float) 1219.2800), new PointF((float) 552.24, (float) 1219.2300));
        drawable.AddLineTo(new PointF((float) 551.37, (float) 1218.1600));
        drawable.AddCurveToPoint(new PointF((float) 547.44, (float) 1217.7900), new PointF((float) 550.39, (float) 1218.0700), new PointF((float) 548.43, (float) 1217.8800));
        drawable.AddLineTo(new PointF((float) 547.53, (float) 1216.6500));
        drawable.AddCurveToPoint(new PointF((float) 543.09, (float) 1216.6000), new PointF((float) 546.43, (float) 1216.6400), new PointF((float) 544.21, (float) 1216.6100));
        drawable.AddLineTo(new PointF((float) 543.33, (float) 1215.0500));
        drawable.AddCurveToPoint(new PointF((float) 540.83, (float) 1215.6300), new PointF((float) 542.71, (float) 1215.2000), new PointF((float) 541.45, (float) 1215.4800));
        drawable.AddLineTo(new PointF((float) 540.8, (float) 1214.2400));
        drawable.AddCurveToPoint(new PointF((float) 535.27, (float) 1213.7900), new PointF((float) 538.95, (float) 1214.0800), new PointF((float) 537.11, (float) 1213.9300));
        drawable.AddLineTo(new PointF((float) 535.65, (float) 1212.6400));
        drawable.AddCurveToPoint(new PointF((float) 530.92, (float) 1212.0400), new PointF((float) 534.07, (float) 1212.4300), new PointF((float) 532.48, (float) 1212.2300));
        drawable.AddCurveToPoint(new PointF((float) 523.41, (float) 1209.3900), new PointF((float) 529.2, (float) 1209.5200), new PointF((float) 526.05, (float) 1209.7700));
        drawable.AddCurveToPoint(new PointF((float) 523.47, (float) 1207.8400), new PointF((float) 523.43, (float) 1209.0000), new PointF((float) 523.45, (float) 1208.2300));
        drawable.AddCurveToPoint(new PointF((float) 516.53, (float) 1205.8800), new PointF((float) 521.09, (float) 1207.3500), new PointF((float) 518.8, (float) 1206.6700));
        drawable.AddLineTo(new PointF((float) 516.81, (float) 1205.1200));
        drawable.AddCurveToPoint(new PointF((float) 509.77, (float) 1202.3700), new PointF((float) 514.21, (float) 1204.8800), new PointF((float) 511.8, (float) 1204.0100));
        drawable.AddCurveToPoint(new PointF((float) 505.92, (float) 1201.7600), new PointF((float) 508.48, (float) 1202.1500), new PointF((float) 507.2, (float) 1201.9500));
        drawable.AddLineTo(new PointF((float) 505.97, (float) 1200.2300));
        // Three straight steps in a row (505.97 → 504.31 in x, and so on) double back on
        // themselves. Keeping all three, in this order, preserves the small zigzag. The same
        // pattern recurs along the rest of the run, for example at x ≈ 495 and x ≈ 453.
        drawable.AddLineTo(new PointF((float) 504.31, (float) 1200.5200));
        drawable.AddCurveToPoint(new PointF((float) 500.67, (float) 1199.0000), new PointF((float) 503.09, (float) 1199.9700), new PointF((float) 501.88, (float) 1199.4700));
        drawable.AddLineTo(new PointF((float) 500.84, (float) 1198.0300));
        drawable.AddCurveToPoint(new PointF((float) 496.51, (float) 1197.7200), new PointF((float) 499.76, (float) 1197.9500), new PointF((float) 497.59, (float) 1197.8000));
        drawable.AddLineTo(new PointF((float) 496.91, (float) 1196.2700));
        drawable.AddLineTo(new PointF((float) 495.17, (float) 1197.0100));
        drawable.AddLineTo(new PointF((float) 495.52, (float) 1195.5200));
        drawable.AddCurveToPoint(new PointF((float) 490.09, (float) 1194.9200), new PointF((float) 493.71, (float) 1195.3100), new PointF((float) 491.89, (float) 1195.1100));
        drawable.AddCurveToPoint(new PointF((float) 490.17, (float) 1192.9200), new PointF((float) 490.11, (float) 1194.4300), new PointF((float) 490.15, (float) 1193.4300));
        drawable.AddCurveToPoint(new PointF((float) 485.87, (float) 1192.5900), new PointF((float) 489.09, (float) 1192.8400), new PointF((float) 486.95, (float) 1192.6700));
        drawable.AddLineTo(new PointF((float) 486.11, (float) 1191.6700));
        drawable.AddCurveToPoint(new PointF((float) 482.6, (float) 1189.9600), new PointF((float) 485.23, (float) 1191.2400), new PointF((float) 483.48, (float) 1190.3900));
        drawable.AddCurveToPoint(new PointF((float) 480.75, (float) 1190.2400), new PointF((float) 482.15, (float) 1190.0300), new PointF((float) 481.21, (float) 1190.1700));
        drawable.AddLineTo(new PointF((float) 480.83, (float) 1188.7200));
        drawable.AddCurveToPoint(new PointF((float) 477.55, (float) 1188.1700), new PointF((float) 480.0, (float) 1188.5900), new PointF((float) 478.37, (float) 1188.3100));
        drawable.AddCurveToPoint(new PointF((float) 471.44, (float) 1185.3500), new PointF((float) 476.16, (float) 1186.0800), new PointF((float) 473.68, (float) 1185.7900));
        drawable.AddCurveToPoint(new PointF((float) 471.48, (float) 1183.5500), new PointF((float) 471.45, (float) 1184.9100), new PointF((float) 471.47, (float) 1184.0000));
        drawable.AddCurveToPoint(new PointF((float) 467.21, (float) 1183.1600), new PointF((float) 470.41, (float) 1183.4500), new PointF((float) 468.28, (float) 1183.2500));
        drawable.AddLineTo(new PointF((float) 467.68, (float) 1181.6400));
        drawable.AddLineTo(new PointF((float) 465.97, (float) 1182.2500));
        drawable.AddLineTo(new PointF((float) 466.0, (float) 1181.2900));
        drawable.AddCurveToPoint(new PointF((float) 461.23, (float) 1179.0800), new PointF((float) 464.35, (float) 1180.6400), new PointF((float) 462.79, (float) 1179.8700));
        drawable.AddCurveToPoint(new PointF((float) 457.28, (float) 1176.4700), new PointF((float) 459.89, (float) 1178.2000), new PointF((float) 458.57, (float) 1177.3300));
        drawable.AddCurveToPoint(new PointF((float) 455.56, (float) 1176.7500), new PointF((float) 456.85, (float) 1176.5300), new PointF((float) 455.99, (float) 1176.6800));
        drawable.AddLineTo(new PointF((float) 455.39, (float) 1175.1600));
        drawable.AddLineTo(new PointF((float) 453.73, (float) 1175.6900));
        drawable.AddLineTo(new PointF((float) 454.11, (float) 1174.1500));
        drawable.AddCurveToPoint(new PointF((float) 449.97, (float) 1173.7100), new PointF((float) 453.07, (float) 1174.0400), new PointF((float) 451.0, (float) 1173.8100));
        // Another vertical curve: x stays 449.97 at the start, both controls and the end, and y
        // goes from 1173.71 to 1172.01. A similar one at x = 434.07 follows a few segments later.
        // Both bend only if one of those x values is changed.
        drawable.AddCurveToPoint(new PointF((float) 449.97, (float) 1172.0100), new PointF((float) 449.97, (float) 1173.2800), new PointF((float) 449.97, (float) 1172.4400));
        drawable.AddCurveToPoint(new PointF((float) 445.07, (float) 1169.1600), new PointF((float) 448.09, (float) 1171.4700), new PointF((float) 446.2, (float) 1170.8400));
        drawable.AddCurveToPoint(new PointF((float) 441.83, (float) 1168.5100), new PointF((float) 444.25, (float) 1168.9900), new PointF((float) 442.64, (float) 1168.6700));
        drawable.AddLineTo(new PointF((float) 442.11, (float) 1167.5900));
        drawable.AddCurveToPoint(new PointF((float) 437.81, (float) 1165.8300), new PointF((float) 440.67, (float) 1167.0000), new PointF((float) 439.24, (float) 1166.4100));
        drawable.AddLineTo(new PointF((float) 438.04, (float) 1164.7200));
        drawable.AddCurveToPoint(new PointF((float) 434.07, (float) 1164.2900), new PointF((float) 437.05, (float) 1164.6100), new PointF((float) 435.07, (float) 1164.4000));
        drawable.AddCurveToPoint(new PointF((float) 434.07, (float) 1162.7200), new PointF((float) 434.07, (float) 1163.9100), new PointF((float) 434.07, (float) 1163.1200));
        drawable.AddCurveToPoint(new PointF((float) 429.24, (float) 1160.2400), new PointF((float) 432.41, (float) 1161.9500), new PointF((float) 430.81, (float) 1161.1200));
        drawable.AddCurveToPoint(new PointF((float) 420.99, (float) 1154.6000), new PointF((float) 426.47, (float) 1158.3700), new PointF((float) 423.65, (float) 1156.6000));
        drawable.AddCurveToPoint(new PointF((float) 419.85, (float) 1154.2400), new PointF((float) 420.69, (float) 1154.5100), new PointF((float) 420.13, (float) 1154.3300));
        drawable.AddCurveToPoint(new PointF((float) 414.39, (float) 1150.2400), new PointF((float) 418.01, (float) 1152.9100), new PointF((float) 416.16, (float) 1151.6100));
        drawable.AddCurveToPoint(new PointF((float) 412.72, (float) 1150.1900), new PointF((float) 413.97, (float) 1150.2300), new PointF((float) 413.13, (float) 1150.2000));
        drawable.AddLineTo(new PointF((float) 412.64, (float) 1148.6900));
        drawable.AddLineTo(new PointF((float) 411.05, (float) 1148.7900));
        drawable.AddLineTo(new PointF((float) 411.16, (float) 1147.1200));
        drawable.AddCurveToPoint(new PointF((float) 408.72, (float) 1147.7500), new PointF((float) 410.55, (float) 1147.2800), new PointF((float) 409.32, (float) 1147.5900));
        drawable.AddLineTo(new PointF((float) 408.88, (float) 1145.9500));
        drawable.AddLineTo(new PointF((float) 407.25, (float) 1146.2700));
        drawable.AddLineTo(new PointF((float) 407.28, (float) 1144.7500));
        drawable.AddCurveToPoint(new PointF((float) 404.8, (float) 1144.8100), new PointF((float) 406.67, (float) 1144.7600), new PointF((float) 405.41, (float) 1144.8000));
        drawable.AddLineTo(new PointF((float) 404.65, (float) 1143.1500));
        drawable.AddCurveToPoint(new PointF((float) 402.93, (float) 1142.9500), new PointF((float) 404.23, (float) 1143.0900), new PointF((float) 403.36, (float) 1143.0000));
        drawable.AddCurveToPoint(new PointF((float) 397.07, (float) 1138.2500), new PointF((float) 401.0, (float) 1141.3300), new PointF((float) 398.96, (float) 1139.8800));
        drawable.AddCurveToPoint(new PointF((float) 395.37, (float) 1138.1300), new PointF((float) 396.64, (float) 1138.2300), new PointF((float) 395.8, (float) 1138.1600));
        drawable.AddLineTo(new PointF((float) 395.41, (float) 1136.5900));
        drawable.AddLineTo(new PointF((float) 393.91, (float) 1136.7700));
        drawable.AddLineTo(new PointF((float) 393.75, (float) 1136.0800));
        drawable.AddCurveToPoint(new PointF((float) 390.29, (float) 1133.2000), new PointF((float) 392.57, (float) 1135.1300), new PointF((float) 391.43, (float) 1134.1700));
        drawable.AddCurveToPoint(new PointF((float) 389.15, (float) 1132.8800), new PointF((float) 390.0, (float) 1133.1200), new PointF((float) 389.43, (float) 1132.9600));
        drawable.AddCurveToPoint(new PointF((float) 380.97, (float) 1126.4500), new PointF((float) 386.47, (float) 1130.6700), new PointF((float) 383.63, (float) 1128.6800));
        drawable.AddCurveToPoint(new PointF((float) 379.79, (float) 1126.0100), new PointF((float) 380.68, (float) 1126.3500), new PointF((float) 380.08, (float) 1126.1200));
        drawable.AddCurveToPoint(new PointF((float) 374.29, (float) 1121.3500), new PointF((float) 377.97, (float) 1124.4300), new PointF((float) 376.16, (float) 1122.8500));
        drawable.AddLineTo(new PointF((float) 374.0, (float) 1120.5300));
        drawable.AddLineTo(new PointF((float) 372.48, (float) 1120.9100));
        drawable.AddLineTo(new PointF((float) 372.52, (float) 1120.0300));
        drawable.AddCurveToPoint(new PointF((float) 368.91, (float) 1116.9700), new PointF((float) 371.28, (float) 1119.0400), new PointF((float) 370.07, (float) 1118.0300));
        drawable.AddCurveToPoint(new PointF((float) 367.43, (float) 1116.8500), new PointF((float) 368.53, (float) 1116.9500), new PointF((float) 367.79, (float) 1116.8800));
        drawable.AddLineTo(new PointF((float) 367.36, (float) 1115.3600));
        drawable.AddLineTo(new PointF((float) 365.91, (float) 1115.4000));
        drawable.AddLineTo(new PointF((float) 365.83, (float) 1114.5200));
        drawable.AddCurveToPoint(new PointF((float) 360.81, (float) 1110.8000), new PointF((float) 364.15, (float) 1113.2800), new PointF((float) 362.51, (float) 1112.0000));
        drawable.AddLineTo(new PointF((float) 360.88, (float) 1110.3600));
        drawable.AddCurveToPoint(new PointF((float) 358.75, (float) 1108.7100), new PointF((float) 360.35, (float) 1109.9500), new PointF((float) 359.28, (float) 1109.1200));
        drawable.AddLineTo(new PointF((float) 357.75, (float) 1108.9700));
        drawable.AddLineTo(new PointF((float) 357.84, (float) 1107.9700));
        drawable.AddCurveToPoint(new PointF((float) 352.79, (float) 1104.2300), new PointF((float) 356.13, (float) 1106.7300), new PointF((float) 354.48, (float) 1105.4500));
        drawable.AddLineTo(new PointF((float) 352.81, (float) 1103.2500));
        drawable.AddLineTo(new PointF((float) 351.32, (float) 1103.3700));
        drawable.AddLineTo(new PointF((float) 351.35, (float) 1101.8900));
        drawable.AddLineTo(new PointF((float) 349.83, (float) 1102.1700));
        drawable.AddLineTo(new PointF((float) 349.79, (float) 1101.2300));
        drawable.AddCurveToPoint(new PointF((float) 343.59, (float) 1095.5700), new PointF((float) 347.56, (float) 1099.5200), new PointF((float) 345.48, (float) 1097.6300));
        drawable.AddCurveToPoint(new PointF((float) 342.0, (float) 1095.4800), new PointF((float) 343.19, (float) 1095.5500), new PointF((float) 342.4, (float) 1095.4900));
        drawable.AddLineTo(new PointF((float) 342.05, (float) 1093.9500));
        drawable.AddLineTo(new PointF((float) 340.49, (float) 1094.1500));
        drawable.AddLineTo(new PointF((float) 340.59, (float) 1093.2700));
        drawable.AddCurveToPoint(new PointF((float) 331.88, (float) 1085.3200), new PointF((float) 337.48, (float) 1090.8400), new PointF((float) 334.68, (float) 1088.0700));
        drawable.AddCurveToPoint(new PointF((float) 326.13, (float) 1080.1100), new PointF((float) 330.01, (float) 1083.5300), new PointF((float) 328.12, (float) 1081.7600));
        drawable.AddLineTo(new PointF((float) 326.16, (float) 1079.2000));
        drawable.AddLineTo(new PointF((float) 324.65, (float) 1079.3700));
        drawable.AddLineTo(new PointF((float) 324.75, (float) 1077.8300));
        drawable.AddLineTo(new PointF((float) 323.8, (float) 1078.1200));
        drawable.AddCurveToPoint(new PointF((float) 321.89, (float) 1076.2000), new PointF((float) 323.33, (float) 1077.6400), new PointF((float) 322.37, (float) 1076.6800));
        drawable.AddLineTo(new PointF((float) 322.11, (float) 1075.2500));
        drawable.AddLineTo(new PointF((float) 321.15, (float) 1075.3700));
        drawable.AddCurveToPoint(new PointF((float) 319.16, (float) 1073.6000), new PointF((float) 320.65, (float) 1074.9300), new PointF((float) 319.65, (float) 1074.0400));
        drawable.AddLineTo(new PointF((float) 319.44, (float) 1072.6100));
        drawable.AddLineTo(new PointF((float) 317.85, (float) 1072.8300));
        drawable.AddLineTo(new PointF((float) 317.97, (float) 1071.9100));
        drawable.AddCurveToPoint(new PointF((float) 316.11, (float) 1070.0100), new PointF((float) 317.51, (float) 1071.4300), new PointF((float) 316.57, (float) 1070.4900));
        drawable.AddLineTo(new PointF((float) 315.17, (float) 1070.1700));
        drawable.AddLineTo(new PointF((float) 315.31, (float) 1069.2400));
        drawable.AddCurveToPoint(new PointF((float) 313.45, (float) 1067.3200), new PointF((float) 314.85, (float) 1068.7600), new PointF((float) 313.92, (float) 1067.8000));
        drawable.AddLineTo(new PointF((float) 312.48, (float) 1067.5200));
        drawable.AddLineTo(new PointF((float) 312.72, (float) 1065.9100));
        drawable.AddLineTo(new PointF((float) 311.72, (float) 1066.1700));
        drawable.AddCurveToPoint(new PointF((float) 309.81, (float) 1064.2800), new PointF((float) 311.24, (float) 1065.6900), new PointF((float) 310.29, (float) 1064.7500));
        drawable.AddLineTo(new PointF((float) 310.09, (float) 1063.2800));
        drawable.AddLineTo(new PointF((float) 308.48, (float) 1063.4700));
        drawable.AddLineTo(new PointF((float) 308.72, (float) 1062.5200));
        drawable.AddCurveToPoint(new PointF((float) 306.83, (float) 1060.6300), new PointF((float) 308.24, (float) 1062.0400), new PointF((float) 307.29, (float) 1061.0900));
        drawable.AddLineTo(new PointF((float) 305.93, (float) 1060.7600));
        drawable.AddLineTo(new PointF((float) 306.03, (float) 1059.8300));
        drawable.AddCurveToPoint(new PointF((float) 304.25, (float) 1057.8900), new PointF((float) 305.59, (float) 1059.3300), new PointF((float) 304.69, (float) 1058.3700));
        drawable.AddLineTo(new PointF((float) 303.29, (float) 1058.0700));
        drawable.AddLineTo(new PointF((float) 303.47, (float) 1057.0700));
        drawable.AddCurveToPoint(new PointF((float) 301.73, (float) 1055.3900), new PointF((float) 303.03, (float) 1056.6500), new PointF((float) 302.16, (float) 1055.8100));
        drawable.AddCurveToPoint(new PointF((float) 292.03, (float) 1044.8700), new PointF((float) 298.48, (float) 1051.8900), new PointF((float) 295.04, (float) 1048.5700));
        // A purely horizontal step: the previous curve ends at y = 1044.87 and this line keeps
        // that y, moving 0.90 in x. Nudging either y makes the step slant.
        drawable.AddLineTo(new PointF((float) 291.13, (float) 1044.8700));
        drawable.AddLineTo(new PointF((float) 291.36, (float) 1043.8500));
        drawable.AddCurveToPoint(new PointF((float) 289.63, (float) 1041.8300), new PointF((float) 290.93, (float) 1043.3500), new PointF((float) 290.05, (float) 1042.3300));
        drawable.AddLineTo(new PointF((float) 289.17, (float) 1041.8900));
        drawable.AddCurveToPoint(new PointF((float) 285.52, (float) 1036.8400), new PointF((float) 287.99, (float) 1040.1700), new PointF((float) 286.72, (float) 1038.5300));
        drawable.AddLineTo(new PointF((float) 284.6, (float) 1036.6900));
        drawable.AddLineTo(new PointF((float) 284.72, (float) 1035.2700));
        drawable.AddLineTo(new PointF((float) 283.77, (float) 1035.2100));
        drawable.AddCurveToPoint(new PointF((float) 280.2, (float) 1030.0800), new PointF((float) 282.59, (float) 1033.4800), new PointF((float) 281.35, (float) 1031.8100));
        drawable.AddLineTo(new PointF((float) 279.84, (float) 1029.8400));
        drawable.AddCurveToPoint(new PointF((float) 275.37, (float) 1024.2500), new PointF((float) 278.44, (float) 1027.8900), new PointF((float) 276.92, (float) 1026.0500));
        drawable.AddLineTo(new PointF((float) 275.45, (float) 1023.1900));
        drawable.AddLineTo(new PointF((float) 273.79, (float) 1023.2400));
        drawable.AddCurveToPoint(new PointF((float) 274.08, (float) 1020.7200), new PointF((float) 273.85, (float) 1022.6000), new PointF((float) 274.01, (float) 1021.3500));
        drawable.AddLineTo(new PointF((float) 272.44, (float) 1020.8700));
        drawable.AddLineTo(new PointF((float) 272.69, (float) 1019.2800));
        drawable.AddLineTo(new PointF((float) 271.8, (float) 1019.3600));
        drawable.AddCurveToPoint(new PointF((float) 268.29, (float) 1013.9700), new PointF((float) 270.65, (float) 1017.5300), new PointF((float) 269.43, (float) 1015.7900));
        drawable.AddLineTo(new PointF((float) 267.68, (float) 1014.0700));
        drawable.AddCurveToPoint(new PointF((float) 265.75, (float) 1010.0900), new PointF((float) 267.04, (float) 1012.7200), new PointF((float) 266.4, (float) 1011.4000));
        drawable.AddLineTo(new PointF((float) 265.11, (float) 1009.9300));
        drawable.AddCurveToPoint(new PointF((float) 260.2, (float) 1002.6300), new PointF((float) 263.53, (float) 1007.4500), new PointF((float) 261.87, (float) 1005.0400));
        // From here the run climbs in long curves. This one covers 9.50 in y (1002.63 to 993.13),
        // and the next covers 8.22 (993.13 to 984.91), with far fewer notches in between than
        // along the edge before it.
        drawable.AddCurveToPoint(new PointF((float) 253.89, (float) 993.1300), new PointF((float) 258.11, (float) 999.4500), new PointF((float) 256.01, (float) 996.2800));
        drawable.AddCurveToPoint(new PointF((float) 249.11, (float) 984.9100), new PointF((float) 252.13, (float) 990.4800), new PointF((float) 250.47, (float) 987.7700));
        drawable.AddCurveToPoint(new PointF((float) 248.16, (float) 984.5700), new PointF((float) 248.87, (float) 984.8300), new PointF((float) 248.4, (float) 984.6700));
        drawable.AddCurveToPoint(new PointF((float) 244.13, (float) 977.3100), new PointF((float) 246.95, (float) 982.0700), new PointF((float) 245.53, (float) 979.6900));
        drawable.AddCurveToPoint(new PointF((float) 240.49, (float) 971.9200), new PointF((float) 242.95, (float) 975.4900), new PointF((float) 241.75, (float) 973.6700));
        drawable.AddCurveToPoint(new PointF((float) 240.89, (float) 970.1600), new PointF((float) 240.6, (float) 971.4800), new PointF((float) 240.8, (float) 970.6000));
        // Another exact horizontal step: the previous curve ends at y = 970.16 and this line keeps
        // y = 970.16 while x shrinks by 1.65.
        drawable.AddLineTo(new PointF((float) 239.24, (float) 970.1600));
        drawable.AddLineTo(new PointF((float) 239.51, (float) 968.5500));
        drawable.AddLineTo(new PointF((float) 237.84, (float) 968.4800));
        drawable.AddCurveToPoint(new PointF((float) 238.31, (float) 966.0100), new PointF((float) 237.96, (float) 967.8500), new PointF((float) 238.2, (float) 966.6300));
        drawable.AddLineTo(new PointF((float) 237.0, (float) 965.8800));
        drawable.AddCurveToPoint(new PointF((float) 234.89, (float) 960.6500), new PointF((float) 236.28, (float) 964.1200), new PointF((float) 235.55, (float) 962.4000));
        drawable.AddLineTo(new PointF((float) 233.51, (float) 960.5600));
        drawable.AddLineTo(new PointF((float) 234.09, (float) 958.3200));
        drawable.AddLineTo(new PointF((float) 232.6, (float) 958.2800));
        drawable.AddCurveToPoint(new PointF((float) 232.97, (float) 956.5100), new PointF((float) 232.69, (float) 957.8400), new PointF((float) 232.88, (float) 956.9500));
        drawable.AddLineTo(new PointF((float) 231.84, (float) 956.6100));
        drawable.AddCurveToPoint(new PointF((float) 230.2, (float) 952.9700), new PointF((float) 231.33, (float) 955.3700), new PointF((float) 230.79, (float) 954.1600));
        drawable.AddLineTo(new PointF((float) 230.15, (float) 951.4700));
        drawable.AddLineTo(new PointF((float) 229.12, (float) 951.4900));
        drawable.AddCurveToPoint(new PointF((float) 226.37, (float) 946.4000), new PointF((float) 228.63, (float) 949.5700), new PointF((float) 228.03, (float) 947.6300));
        drawable.AddCurveToPoint(new PointF((float) 225.84, (float) 943.2500), new PointF((float) 226.24, (float) 945.6100), new PointF((float) 225.97, (float) 944.0400));
        drawable.AddLineTo(new PointF((float) 224.4, (float) 943.2400));
        drawable.AddCurveToPoint(new PointF((float) 224.72, (float) 940.8900), new PointF((float) 224.48, (float) 942.6500), new PointF((float) 224.64, (float) 941.4800));
        drawable.AddLineTo(new PointF((float) 223.21, (float) 940.6500));
        drawable.AddCurveToPoint(new PointF((float) 223.51, (float) 938.2000), new PointF((float) 223.29, (float) 940.0400), new PointF((float) 223.44, (float) 938.8100));
        drawable.AddLineTo(new PointF((float) 222.29, (float) 937.9700));
        drawable.AddCurveToPoint(new PointF((float) 220.65, (float) 934.4500), new PointF((float) 221.76, (float) 936.7900), new PointF((float) 221.21, (float) 935.6100));
        drawable.AddLineTo(new PointF((float) 220.83, (float) 932.8800));
        drawable.AddLineTo(new PointF((float) 219.04, (float) 932.5300));
        drawable.AddCurveToPoint(new PointF((float) 219.37, (float) 930.7100), new PointF((float) 219.12, (float) 932.0800), new PointF((float) 219.29, (float) 931.1600));
        drawable.AddCurveToPoint(new PointF((float) 217.57, (float) 927.4100), new PointF((float) 218.92, (float) 929.8800), new PointF((float) 218.03, (float) 928.2300));
        drawable.AddLineTo(new PointF((float) 216.77, (float) 927.5300));
        drawable.AddCurveToPoint(new PointF((float) 216.44, (float) 923.2400), new PointF((float) 216.69, (float) 926.4700), new PointF((float) 216.52, (float) 924.3200));
        drawable.AddLineTo(new PointF((float) 214.91, (float) 923.5300));
        drawable.AddLineTo(new PointF((float) 215.61, (float) 921.8300));
        drawable.AddLineTo(new PointF((float) 214.24, (float) 922.2100));
        drawable.AddCurveToPoint(new PointF((float) 213.87, (float) 917.7600), new PointF((float) 214.15, (float) 921.0900), new PointF((float) 213.96, (float) 918.8700));
        drawable.AddCurveToPoint(new PointF((float) 211.88, (float) 917.8000), new PointF((float) 213.36, (float) 917.7700), new PointF((float) 212.37, (float) 917.7900));
        drawable.AddCurveToPoint(new PointF((float) 211.37, (float) 912.4800), new PointF((float) 211.71, (float) 916.0100), new PointF((float) 211.53, (float) 914.2400));
        drawable.AddLineTo(new PointF((float) 210.48, (float) 912.7700));
        drawable.AddCurveToPoint(new PointF((float) 208.65, (float) 907.6700), new PointF((float) 209.93, (float) 911.0400), new PointF((float) 209.32, (float) 909.3500));
        drawable.AddLineTo(new PointF((float) 208.93, (float) 906.1500));
        drawable.AddLineTo(new PointF((float) 207.36, (float) 906.1900));
        drawable.AddCurveToPoint(new PointF((float) 207.12, (float) 901.8800), new PointF((float) 207.31, (float) 905.1100), new PointF((float) 207.19, (float) 902.9600));
        drawable.AddLineTo(new PointF((float) 205.65, (float) 901.9600));
        drawable.AddCurveToPoint(new PointF((float) 206.03, (float) 899.5600), new PointF((float) 205.75, (float) 901.3600), new PointF((float) 205.93, (float) 900.1600));
        drawable.AddLineTo(new PointF((float) 204.69, (float) 899.4900));
        drawable.AddCurveToPoint(new PointF((float) 204.53, (float) 895.2800), new PointF((float) 204.65, (float) 898.4400), new PointF((float) 204.57, (float) 896.3300));
        drawable.AddLineTo(new PointF((float) 203.11, (float) 895.4000));
        drawable.AddCurveToPoint(new PointF((float) 203.12, (float) 893.5300), new PointF((float) 203.11, (float) 894.9300), new PointF((float) 203.12, (float) 894.0000));
        drawable.AddCurveToPoint(new PointF((float) 201.88, (float) 890.4800), new PointF((float) 202.81, (float) 892.7700), new PointF((float) 202.19, (float) 891.2500));
        drawable.AddCurveToPoint(new PointF((float) 199.61, (float) 885.5100), new PointF((float) 201.11, (float) 888.8300), new PointF((float) 200.37, (float) 887.1500));
        drawable.AddCurveToPoint(new PointF((float) 199.2, (float) 881.8300), new PointF((float) 199.52, (float) 884.5900), new PointF((float) 199.31, (float) 882.7500));
        drawable.AddLineTo(new PointF((float) 197.97, (float) 882.2700));
        drawable.AddCurveToPoint(new PointF((float) 197.83, (float) 877.8700), new PointF((float) 197.93, (float) 881.1600), new PointF((float) 197.87, (float) 878.9600));
        drawable.AddLineTo(new PointF((float) 196.41, (float) 877.8100));
        drawable.AddCurveToPoint(new PointF((float) 197.12, (float) 875.2400), new PointF((float) 196.59, (float) 877.1700), new PointF((float) 196.95, (float) 875.8900));
        drawable.AddLineTo(new PointF((float) 195.53, (float) 875.5300));
        drawable.AddCurveToPoint(new PointF((float) 195.09, (float) 869.7300), new PointF((float) 195.39, (float) 873.5900), new PointF((float) 195.24, (float) 871.6500));
        drawable.AddCurveToPoint(new PointF((float) 193.19, (float) 869.8000), new PointF((float) 194.61, (float) 869.7500), new PointF((float) 193.67, (float) 869.7900));
        drawable.AddCurveToPoint(new PointF((float) 192.64, (float) 863.7100), new PointF((float) 193.0, (float) 867.7600), new PointF((float) 192.81, (float) 865.7200));
        drawable.AddCurveToPoint(new PointF((float) 190.87, (float) 859.2500), new PointF((float) 192.01, (float) 862.2300), new PointF((float) 191.43, (float) 860.7300));
        drawable.AddLineTo(new PointF((float) 190.31, (float) 859.3900));
        drawable.AddCurveToPoint(new PointF((float) 189.92, (float) 853.7300), new PointF((float) 190.17, (float) 857.4800), new PointF((float) 190.05, (float) 855.6000));
        drawable.AddLineTo(new PointF((float) 188.8, (float) 854.2100));
        drawable.AddCurveToPoint(new PointF((float) 188.43, (float) 850.5500), new PointF((float) 188.68, (float) 852.9700), new PointF((float) 188.56, (float) 851.7600));
        drawable.AddCurveToPoint(new PointF((float) 187.01, (float) 845.6300), new PointF((float) 188.08, (float) 849.3200), new PointF((float) 187.36, (float) 846.8700));
        drawable.AddLineTo(new PointF((float) 186.21, (float) 846.1700));
        drawable.AddCurveToPoint(new PointF((float) 185.73, (float) 839.1500), new PointF((float) 186.05, (float) 843.8300), new PointF((float) 185.87, (float) 841.4800));
        drawable.AddLineTo(new PointF((float) 184.31, (float) 839.2400));
        drawable.AddCurveToPoint(new PointF((float) 185.2, (float) 836.6500), new PointF((float) 184.53, (float) 838.5900), new PointF((float) 184.97, (float) 837.2900));
        drawable.AddLineTo(new PointF((float) 183.57, (float) 836.8400));
        drawable.AddCurveToPoint(new PointF((float) 183.2, (float) 829.7200), new PointF((float) 183.47, (float) 834.4500), new PointF((float) 183.31, (float) 832.0700));
        drawable.AddLineTo(new PointF((float) 182.08, (float) 830.0300));
        drawable.AddCurveToPoint(new PointF((float) 182.04, (float) 825.8400), new PointF((float) 182.08, (float) 828.9900), new PointF((float) 182.05, (float) 826.8900));
        drawable.AddCurveToPoint(new PointF((float) 180.91, (float) 826.0900), new PointF((float) 181.76, (float) 825.9100), new PointF((float) 181.19, (float) 826.0300));
        drawable.AddCurveToPoint(new PointF((float) 180.64, (float) 819.0400), new PointF((float) 180.81, (float) 823.7300), new PointF((float) 180.72, (float) 821.3700));
        drawable.AddLineTo(new PointF((float) 179.72, (float) 819.5200));
        drawable.AddCurveToPoint(new PointF((float) 177.76, (float) 807.0000), new PointF((float) 179.2, (float) 815.3200), new PointF((float) 178.08, (float) 811.2300));
        drawable.AddLineTo(new PointF((float) 176.95, (float) 807.6400));
        drawable.AddCurveToPoint(new PointF((float) 175.13, (float) 794.8300), new PointF((float) 176.72, (float) 803.3100), new PointF((float) 175.76, (float) 799.0900));
        drawable.AddLineTo(new PointF((float) 174.28, (float) 795.5100));
        drawable.AddCurveToPoint(new PointF((float) 173.84, (float) 785.7700), new PointF((float) 174.15, (float) 792.2500), new PointF((float) 173.92, (float) 789.0100));
        drawable.AddLineTo(new PointF((float) 172.93, (float) 785.9200));
        drawable.AddCurveToPoint(new PointF((float) 172.75, (float) 780.1600), new PointF((float) 172.89, (float) 784.4800), new PointF((float) 172.8, (float) 781.6000));
        drawable.AddLineTo(new PointF((float) 171.67, (float) 780.8300));
        drawable.AddCurveToPoint(new PointF((float) 171.25, (float) 768.3100), new PointF((float) 171.56, (float) 776.6400), new PointF((float) 171.32, (float) 772.4700));
        drawable.AddLineTo(new PointF((float) 170.31, (float) 768.7900));
        drawable.AddCurveToPoint(new PointF((float) 169.84, (float) 759.1100), new PointF((float) 170.16, (float) 765.5600), new PointF((float) 169.95, (float) 762.3300));
        drawable.AddCurveToPoint(new PointF((float) 168.96, (float) 759.4400), new PointF((float) 169.61, (float) 759.1900), new PointF((float) 169.19, (float) 759.3600));
        drawable.AddCurveToPoint(new PointF((float) 168.48, (float) 743.0100), new PointF((float) 168.97, (float) 753.9500), new PointF((float) 168.56, (float) 748.4800));
        drawable.AddLineTo(new PointF((float) 167.48, (float) 743.6800));
        // Together with the curve after it, this segment covers the longest stretch in y: from
        // 743.68 to 663.88, a change of 79.80.
        drawable.AddCurveToPoint(new PointF((float) 166.32, (float) 721.3700), new PointF((float) 167.39, (float) 736.2300), new PointF((float) 167.13, (float) 728.7700));
        // The smallest x values in the run belong to this curve's controls (165.84 and 165.83),
        // not to any end point. The curve itself does not reach them. At the halfway parameter, x
        // = (166.32 + 3·165.84 + 3·165.83 + 166.43) / 8 ≈ 165.97. A bound taken from all points,
        // controls included, is therefore about 0.14 wider on this side than the drawn shape.
        drawable.AddCurveToPoint(new PointF((float) 166.43, (float) 663.8800), new PointF((float) 165.84, (float) 702.2100), new PointF((float) 165.83, (float) 683.0400));
        // The run turns here. x stops shrinking at about 166 and grows from this curve on,
        // reaching 261.11 at the end of the run.
        drawable.AddCurveToPoint(new PointF((float) 167.65, (float) 641.8700), new PointF((float) 167.59, (float) 656.6100), new PointF((float) 167.24, (float) 649.2000));
        drawable.AddCurveToPoint(new PointF((float) 168.64, (float) 642.3600), new PointF((float) 167.91, (float) 642.0000), new PointF((float) 168.4, (float) 642.2400));
        drawable.AddCurveToPoint(new PointF((float) 168.95, (float) 629.8000), new PointF((float) 168.67, (float) 638.1600), new PointF((float) 168.93, (float) 633.9900));
        drawable.AddLineTo(new PointF((float) 169.76, (float) 630.1700));
        drawable.AddCurveToPoint(new PointF((float) 170.23, (float) 620.4900), new PointF((float) 169.88, (float) 626.9300), new PointF((float) 170.11, (float) 623.7200));
        drawable.AddLineTo(new PointF((float) 171.19, (float) 620.9900));
        drawable.AddCurveToPoint(new PointF((float) 171.77, (float) 605.8700), new PointF((float) 171.29, (float) 615.9500), new PointF((float) 171.6, (float) 610.9100));
        drawable.AddLineTo(new PointF((float) 173.55, (float) 606.3700));
        drawable.AddCurveToPoint(new PointF((float) 172.43, (float) 603.4500), new PointF((float) 173.27, (float) 605.6400), new PointF((float) 172.71, (float) 604.1700));
        drawable.AddLineTo(new PointF((float) 173.8, (float) 603.5700));
        drawable.AddCurveToPoint(new PointF((float) 174.09, (float) 595.7300), new PointF((float) 173.85, (float) 600.9500), new PointF((float) 173.96, (float) 598.3300));
        drawable.AddCurveToPoint(new PointF((float) 175.51, (float) 596.8900), new PointF((float) 174.44, (float) 596.0300), new PointF((float) 175.16, (float) 596.6000));
        drawable.AddCurveToPoint(new PointF((float) 175.24, (float) 589.8300), new PointF((float) 175.43, (float) 594.5300), new PointF((float) 175.28, (float) 592.1700));
        drawable.AddLineTo(new PointF((float) 176.29, (float) 590.0100));
        drawable.AddCurveToPoint(new PointF((float) 176.69, (float) 581.6400), new PointF((float) 176.39, (float) 587.2100), new PointF((float) 176.56, (float) 584.4300));
        drawable.AddLineTo(new PointF((float) 177.75, (float) 582.2000));
        drawable.AddCurveToPoint(new PointF((float) 178.19, (float) 576.9700), new PointF((float) 177.88, (float) 580.4400), new PointF((float) 178.03, (float) 578.7100));
        drawable.AddCurveToPoint(new PointF((float) 179.61, (float) 569.6300), new PointF((float) 178.77, (float) 574.5300), new PointF((float) 179.25, (float) 572.0900));
        drawable.AddLineTo(new PointF((float) 180.48, (float) 570.2700));
        drawable.AddCurveToPoint(new PointF((float) 180.87, (float) 563.1500), new PointF((float) 180.6, (float) 567.8900), new PointF((float) 180.75, (float) 565.5100));
        drawable.AddLineTo(new PointF((float) 181.88, (float) 563.3100));
        drawable.AddCurveToPoint(new PointF((float) 181.95, (float) 559.0800), new PointF((float) 181.89, (float) 562.2500), new PointF((float) 181.93, (float) 560.1300));
        drawable.AddCurveToPoint(new PointF((float) 183.12, (float) 559.4500), new PointF((float) 182.24, (float) 559.1700), new PointF((float) 182.83, (float) 559.3600));
        drawable.AddCurveToPoint(new PointF((float) 183.45, (float) 552.4700), new PointF((float) 183.23, (float) 557.1200), new PointF((float) 183.35, (float) 554.7900));
        drawable.AddLineTo(new PointF((float) 184.16, (float) 552.7200));
        drawable.AddCurveToPoint(new PointF((float) 185.64, (float) 548.2500), new PointF((float) 184.59, (float) 551.2000), new PointF((float) 185.08, (float) 549.7200));
        drawable.AddCurveToPoint(new PointF((float) 186.31, (float) 541.8500), new PointF((float) 185.88, (float) 546.1100), new PointF((float) 186.11, (float) 543.9700));
        drawable.AddLineTo(new PointF((float) 187.8, (float) 542.2400));
        drawable.AddCurveToPoint(new PointF((float) 186.96, (float) 540.3100), new PointF((float) 187.59, (float) 541.7600), new PointF((float) 187.17, (float) 540.7900));
        drawable.AddLineTo(new PointF((float) 188.2, (float) 540.6000));
        drawable.AddCurveToPoint(new PointF((float) 188.79, (float) 533.8300), new PointF((float) 188.39, (float) 538.3300), new PointF((float) 188.59, (float) 536.0800));
        drawable.AddLineTo(new PointF((float) 189.93, (float) 534.3200));
        drawable.AddCurveToPoint(new PointF((float) 190.31, (float) 528.7100), new PointF((float) 190.05, (float) 532.4400), new PointF((float) 190.19, (float) 530.5700));
        drawable.AddLineTo(new PointF((float) 191.69, (float) 528.4900));
        drawable.AddCurveToPoint(new PointF((float) 190.97, (float) 526.0000), new PointF((float) 191.51, (float) 527.8700), new PointF((float) 191.15, (float) 526.6300));
        drawable.AddLineTo(new PointF((float) 192.53, (float) 526.2400));
        drawable.AddCurveToPoint(new PointF((float) 192.89, (float) 520.5100), new PointF((float) 192.65, (float) 524.3200), new PointF((float) 192.77, (float) 522.4000));
        drawable.AddLineTo(new PointF((float) 194.36, (float) 520.5500));
        drawable.AddCurveToPoint(new PointF((float) 193.64, (float) 517.9900), new PointF((float) 194.19, (float) 519.9100), new PointF((float) 193.81, (float) 518.6300));
        drawable.AddLineTo(new PointF((float) 195.13, (float) 518.2700));
        drawable.AddCurveToPoint(new PointF((float) 195.52, (float) 512.6000), new PointF((float) 195.25, (float) 516.3600), new PointF((float) 195.39, (float) 514.4800));
        drawable.AddLineTo(new PointF((float) 197.08, (float) 512.6900));
        drawable.AddCurveToPoint(new PointF((float) 196.79, (float) 511.0500), new PointF((float) 197.0, (float) 512.2800), new PointF((float) 196.87, (float) 511.4700));
        drawable.AddCurveToPoint(new PointF((float) 198.41, (float) 505.7300), new PointF((float) 197.4, (float) 509.2900), new PointF((float) 197.93, (float) 507.5200));
        drawable.AddLineTo(new PointF((float) 199.57, (float) 505.9500));
        drawable.AddCurveToPoint(new PointF((float) 199.28, (float) 504.1700), new PointF((float) 199.51, (float) 505.5100), new PointF((float) 199.36, (float) 504.6100));
        drawable.AddCurveToPoint(new PointF((float) 201.01, (float) 499.0000), new PointF((float) 199.88, (float) 502.4500), new PointF((float) 200.47, (float) 500.7300));
        drawable.AddLineTo(new PointF((float) 201.52, (float) 499.3700));
        drawable.AddCurveToPoint(new PointF((float) 203.13, (float) 494.3500), new PointF((float) 201.99, (float) 497.6700), new PointF((float) 202.53, (float) 496.0000));
        drawable.AddCurveToPoint(new PointF((float) 203.03, (float) 492.6400), new PointF((float) 203.11, (float) 493.9200), new PointF((float) 203.05, (float) 493.0700));
        drawable.AddLineTo(new PointF((float) 204.45, (float) 492.7500));
        drawable.AddCurveToPoint(new PointF((float) 204.99, (float) 487.1300), new PointF((float) 204.63, (float) 490.8700), new PointF((float) 204.8, (float) 489.0000));
        drawable.AddCurveToPoint(new PointF((float) 206.93, (float) 487.2800), new PointF((float) 205.47, (float) 487.1700), new PointF((float) 206.44, (float) 487.2500));
        drawable.AddCurveToPoint(new PointF((float) 207.43, (float) 481.8000), new PointF((float) 207.09, (float) 485.4500), new PointF((float) 207.25, (float) 483.6300));
        drawable.AddLineTo(new PointF((float) 209.0, (float) 481.8700));
        drawable.AddCurveToPoint(new PointF((float) 208.29, (float) 479.4700), new PointF((float) 208.81, (float) 481.2700), new PointF((float) 208.47, (float) 480.0700));
        drawable.AddLineTo(new PointF((float) 209.71, (float) 479.5300));
        drawable.AddCurveToPoint(new PointF((float) 210.13, (float) 475.2500), new PointF((float) 209.81, (float) 478.4700), new PointF((float) 210.03, (float) 476.3200));
        drawable.AddLineTo(new PointF((float) 211.17, (float) 475.4700));
        drawable.AddCurveToPoint(new PointF((float) 212.8, (float) 469.9900), new PointF((float) 211.67, (float) 473.6300), new PointF((float) 212.25, (float) 471.8000));
        drawable.AddLineTo(new PointF((float) 213.81, (float) 470.1600));
        drawable.AddCurveToPoint(new PointF((float) 214.32, (float) 466.6100), new PointF((float) 213.95, (float) 469.2800), new PointF((float) 214.2, (float) 467.5100));
        drawable.AddCurveToPoint(new PointF((float) 217.01, (float) 460.4800), new PointF((float) 216.55, (float) 465.3200), new PointF((float) 216.59, (float) 462.6900));
        drawable.AddLineTo(new PointF((float) 217.56, (float) 460.5900));
        drawable.AddCurveToPoint(new PointF((float) 219.41, (float) 457.2700), new PointF((float) 218.16, (float) 459.4700), new PointF((float) 218.79, (float) 458.3600));
        drawable.AddLineTo(new PointF((float) 218.96, (float) 455.5600));
        drawable.AddLineTo(new PointF((float) 220.2, (float) 455.2400));
        drawable.AddCurveToPoint(new PointF((float) 221.91, (float) 451.9900), new PointF((float) 220.63, (float) 454.4300), new PointF((float) 221.48, (float) 452.8000));
        drawable.AddCurveToPoint(new PointF((float) 221.77, (float) 450.1500), new PointF((float) 221.87, (float) 451.5300), new PointF((float) 221.81, (float) 450.6100));
        drawable.AddLineTo(new PointF((float) 222.99, (float) 449.9600));
        drawable.AddCurveToPoint(new PointF((float) 224.32, (float) 446.4100), new PointF((float) 223.4, (float) 448.7600), new PointF((float) 223.85, (float) 447.5700));
        drawable.AddLineTo(new PointF((float) 224.68, (float) 445.4100));
        drawable.AddCurveToPoint(new PointF((float) 226.89, (float) 441.5100), new PointF((float) 225.41, (float) 444.1100), new PointF((float) 226.15, (float) 442.8000));
        drawable.AddCurveToPoint(new PointF((float) 229.16, (float) 436.5700), new PointF((float) 227.85, (float) 439.9600), new PointF((float) 228.57, (float) 438.2800));
        drawable.AddLineTo(new PointF((float) 229.57, (float) 436.5900));
        drawable.AddCurveToPoint(new PointF((float) 231.37, (float) 433.4100), new PointF((float) 230.03, (float) 435.8000), new PointF((float) 230.92, (float) 434.2100));
        drawable.AddCurveToPoint(new PointF((float) 231.2, (float) 431.5100), new PointF((float) 231.33, (float) 432.9500), new PointF((float) 231.25, (float) 431.9900));
        drawable.AddLineTo(new PointF((float) 232.45, (float) 431.5700));
        drawable.AddCurveToPoint(new PointF((float) 234.17, (float) 427.1300), new PointF((float) 233.03, (float) 430.0900), new PointF((float) 233.6, (float) 428.6100));
        drawable.AddLineTo(new PointF((float) 234.79, (float) 427.3200));
        // This curve covers 7.85 in y (427.32 to 419.47) and 3.77 in x. It is followed by a zigzag
        // of three straight steps, each about 1.5 long, that alternate x between about 239 and
        // 241.
        drawable.AddCurveToPoint(new PointF((float) 238.56, (float) 419.4700), new PointF((float) 235.96, (float) 424.6500), new PointF((float) 237.36, (float) 422.1100));
        drawable.AddLineTo(new PointF((float) 239.51, (float) 419.4100));
        drawable.AddLineTo(new PointF((float) 239.2, (float) 417.8100));
        drawable.AddLineTo(new PointF((float) 240.87, (float) 417.8700));
        drawable.AddCurveToPoint(new PointF((float) 240.41, (float) 415.9100), new PointF((float) 240.76, (float) 417.3700), new PointF((float) 240.53, (float) 416.4000));
        drawable.AddCurveToPoint(new PointF((float) 243.41, (float) 412.4300), new PointF((float) 241.41, (float) 414.7500), new PointF((float) 242.41, (float) 413.5900));
        drawable.AddLineTo(new PointF((float) 242.99, (float) 411.2000));
        drawable.AddCurveToPoint(new PointF((float) 244.05, (float) 411.0100), new PointF((float) 243.25, (float) 411.1600), new PointF((float) 243.79, (float) 411.0700));
        // The x change (3.26) and y change (5.56) of this curve are larger than those of the short
        // pieces around it. Its controls are not evenly spaced, so along the curve x moves faster
        // at the start than at the end.
        drawable.AddCurveToPoint(new PointF((float) 247.31, (float) 405.4500), new PointF((float) 245.05, (float) 409.1100), new PointF((float) 246.13, (float) 407.2500));
        drawable.AddCurveToPoint(new PointF((float) 247.69, (float) 404.3100), new PointF((float) 247.4, (float) 405.1700), new PointF((float) 247.6, (float) 404.6000));
        drawable.AddCurveToPoint(new PointF((float) 250.87, (float) 399.9700), new PointF((float) 248.76, (float) 402.8800), new PointF((float) 249.8, (float) 401.4100));
        drawable.AddCurveToPoint(new PointF((float) 253.21, (float) 395.4300), new PointF((float) 251.68, (float) 398.4700), new PointF((float) 252.45, (float) 396.9500));
        drawable.AddLineTo(new PointF((float) 254.21, (float) 395.4800));
        drawable.AddLineTo(new PointF((float) 253.89, (float) 393.9900));
        drawable.AddLineTo(new PointF((float) 255.4, (float) 393.8000));
        drawable.AddCurveToPoint(new PointF((float) 255.19, (float) 391.4900), new PointF((float) 255.35, (float) 393.2300), new PointF((float) 255.24, (float) 392.0700));
        drawable.AddLineTo(new PointF((float) 256.39, (float) 391.5100));
        drawable.AddCurveToPoint(new PointF((float) 260.17, (float) 384.7600), new PointF((float) 257.63, (float) 389.2400), new PointF((float) 258.96, (float) 387.0400));
        // The run ends at (261.11, 384.49), and whatever is added to this drawable next continues
        // from that point. Nothing here removes segments already added if a later call throws, so
        // a failure partway through leaves the outline incomplete.
        drawable.AddCurveToPoint(new PointF((float) 261.11, (float) 384.4900), new PointF((float) 260.41, (float) 384.6900), new PointF((float) 260.87, (float) 384.5600));
    }

    // part7 adds a long sequence of curve and line segments to the given drawing object to build
    // one stretch of the icon's outline.

    /**
     * Nothing here sets a starting point, so the first curve begins wherever p's current point was
     * left by whatever was added to p before this call. Calling this method on its own, or in a
     * different order, shifts the join at the start. The method also leaves the outline open at
     * (238.36, 1066.12), so anything added next starts from there. p is only written to: nothing
     * is read back and nothing is returned.
     */
    private void part7(ShapePath p) {
        // Each point is a new android.graphics.PointF holding float coordinates, so every curve
        // allocates three objects and every line one. Near 1000 a float is spaced about 0.00006
        // apart, well finer than the two decimals written here, so values are kept as written for
        // display purposes.
        p.AddCurveToPoint(new PointF(265.04f, 377.93f), new PointF(262.32f, 382.25f), new PointF(263.72f, 380.12f));
        // Short line hops like this, 1 to 2 units long and stepping back and forth across the
        // edge's general course, give the edge a ragged outline. Merging them into one curve, or
        // dropping them as noise, visibly changes the drawn shape.
        p.AddLineTo(new PointF(266.33f, 377.79f));
        p.AddLineTo(new PointF(265.93f, 375.61f));
        // In these curve calls the first point is where the segment ends and the next two are its
        // control points. Here the edge leaves (265.93, 375.61) toward (266.33, 375.56), arrives
        // from (267.16, 375.44) and ends at (267.57, 375.37). Swapping argument positions would
        // move the end point and put a kink in the edge.
        p.AddCurveToPoint(new PointF(267.57f, 375.37f), new PointF(266.33f, 375.56f), new PointF(267.16f, 375.44f));
        p.AddLineTo(new PointF(267.28f, 373.91f));
        p.AddLineTo(new PointF(268.2f, 373.97f));
        p.AddCurveToPoint(new PointF(273.79f, 366.41f), new PointF(269.91f, 371.33f), new PointF(271.75f, 368.79f));
        p.AddCurveToPoint(new PointF(273.91f, 364.79f), new PointF(273.81f, 366.01f), new PointF(273.87f, 365.19f));
        p.AddLineTo(new PointF(275.41f, 364.83f));
        p.AddLineTo(new PointF(275.36f, 363.75f));
        p.AddCurveToPoint(new PointF(279.79f, 358.05f), new PointF(276.91f, 361.89f), new PointF(278.41f, 360.03f));
        p.AddLineTo(new PointF(280.13f, 357.88f));
        p.AddCurveToPoint(new PointF(283.64f, 353.12f), new PointF(281.25f, 356.25f), new PointF(282.47f, 354.69f));
        p.AddCurveToPoint(new PointF(289.17f, 346.08f), new PointF(285.51f, 350.79f), new PointF(287.43f, 348.51f));
        p.AddLineTo(new PointF(289.49f, 345.92f));
        p.AddCurveToPoint(new PointF(295.85f, 338.05f), new PointF(291.51f, 343.2f), new PointF(293.81f, 340.73f));
        p.AddLineTo(new PointF(296.76f, 338.09f));
        p.AddLineTo(new PointF(296.56f, 336.63f));
        p.AddLineTo(new PointF(297.44f, 336.51f));
        p.AddCurveToPoint(new PointF(302.59f, 330.04f), new PointF(299.12f, 334.32f), new PointF(300.92f, 332.23f));
        p.AddLineTo(new PointF(303.47f, 330.05f));
        p.AddLineTo(new PointF(303.23f, 328.56f));
        p.AddLineTo(new PointF(304.12f, 328.6f));
        p.AddCurveToPoint(new PointF(317.23f, 314.09f), new PointF(308.13f, 323.44f), new PointF(313.16f, 319.2f));
        p.AddLineTo(new PointF(318.15f, 314.17f));
        p.AddLineTo(new PointF(317.92f, 312.59f));
        p.AddLineTo(new PointF(318.89f, 312.79f));
        p.AddCurveToPoint(new PointF(320.8f, 310.85f), new PointF(319.37f, 312.31f), new PointF(320.32f, 311.33f));
        // A worked example of the sawtooth. x goes 320.43, 322.15, 321.73, 323.47, 323.09, so
        // every other hop runs backward in x. Meanwhile y zigzags (309.79, 310.15, 308.48, 308.8,
        // 307.72) but falls overall by 2.07, and no hop is longer than about 1.8.
        p.AddLineTo(new PointF(320.43f, 309.79f));
        p.AddLineTo(new PointF(322.15f, 310.15f));
        p.AddLineTo(new PointF(321.73f, 308.48f));
        p.AddLineTo(new PointF(323.47f, 308.8f));
        p.AddLineTo(new PointF(323.09f, 307.72f));
        p.AddCurveToPoint(new PointF(324.99f, 305.83f), new PointF(323.56f, 307.25f), new PointF(324.52f, 306.31f));
        p.AddLineTo(new PointF(326.05f, 306.04f));
        p.AddLineTo(new PointF(325.79f, 304.93f));
        p.AddCurveToPoint(new PointF(327.72f, 303.13f), new PointF(326.27f, 304.49f), new PointF(327.23f, 303.59f));
        p.AddLineTo(new PointF(328.0f, 303.09f));
        p.AddCurveToPoint(new PointF(333.84f, 297.36f), new PointF(329.8f, 301.03f), new PointF(331.75f, 299.11f));
        p.AddLineTo(new PointF(333.84f, 296.47f));
        p.AddLineTo(new PointF(334.72f, 296.68f));
        p.AddCurveToPoint(new PointF(336.8f, 294.83f), new PointF(335.24f, 296.21f), new PointF(336.28f, 295.28f));
        p.AddLineTo(new PointF(336.55f, 293.89f));
        p.AddLineTo(new PointF(337.51f, 294.12f));
        p.AddCurveToPoint(new PointF(339.52f, 292.27f), new PointF(338.01f, 293.67f), new PointF(339.01f, 292.73f));
        p.AddLineTo(new PointF(339.31f, 291.32f));
        p.AddLineTo(new PointF(340.83f, 291.49f));
        p.AddLineTo(new PointF(340.85f, 290.61f));
        p.AddCurveToPoint(new PointF(343.88f, 288.04f), new PointF(341.87f, 289.76f), new PointF(342.88f, 288.91f));
        p.AddCurveToPoint(new PointF(349.75f, 282.67f), new PointF(345.77f, 286.17f), new PointF(347.71f, 284.35f));
        p.AddLineTo(new PointF(349.83f, 281.88f));
        p.AddLineTo(new PointF(351.29f, 281.97f));
        p.AddLineTo(new PointF(351.19f, 281.01f));
        p.AddCurveToPoint(new PointF(353.19f, 279.69f), new PointF(351.68f, 280.68f), new PointF(352.68f, 280.03f));
        p.AddCurveToPoint(new PointF(359.15f, 274.73f), new PointF(355.16f, 278.03f), new PointF(357.11f, 276.33f));
        p.AddLineTo(new PointF(359.25f, 274.4f));
        p.AddCurveToPoint(new PointF(361.28f, 272.8f), new PointF(359.76f, 274.0f), new PointF(360.77f, 273.2f));
        p.AddLineTo(new PointF(362.2f, 272.81f));
        p.AddLineTo(new PointF(362.04f, 271.27f));
        p.AddCurveToPoint(new PointF(364.55f, 271.44f), new PointF(362.67f, 271.31f), new PointF(363.92f, 271.39f));
        p.AddCurveToPoint(new PointF(364.65f, 268.57f), new PointF(364.57f, 270.72f), new PointF(364.63f, 269.29f));
        p.AddCurveToPoint(new PointF(367.44f, 269.0f), new PointF(365.36f, 268.68f), new PointF(366.75f, 268.89f));
        p.AddLineTo(new PointF(366.8f, 266.92f));
        p.AddLineTo(new PointF(368.76f, 267.51f));
        p.AddLineTo(new PointF(368.32f, 265.65f));
        p.AddCurveToPoint(new PointF(370.51f, 266.04f), new PointF(368.87f, 265.75f), new PointF(369.96f, 265.95f));
        // This curve ends at (374.87, 262.2), the smallest y anywhere in the method and the far
        // end of the first run. After it the outline turns back on itself.
        p.AddCurveToPoint(new PointF(374.87f, 262.2f), new PointF(371.71f, 264.48f), new PointF(373.16f, 263.16f));
        // All four points of this curve sit on y = 262.2, so it draws a straight horizontal run
        // 3.39 long (374.87 to 371.48). Several later curves keep all their points on one y value
        // in the same way and are straight in effect. Moving any single control point off that
        // line bends the run.
        p.AddCurveToPoint(new PointF(371.48f, 262.2f), new PointF(374.01f, 262.2f), new PointF(372.32f, 262.2f));
        // With the previous curve and the next one, this makes a square step: down 2.56 (262.2 to
        // 264.76), then left 4.34 at y = 264.76 (371.59 to 367.25).
        p.AddCurveToPoint(new PointF(371.59f, 264.76f), new PointF(371.51f, 262.84f), new PointF(371.56f, 264.12f));
        p.AddCurveToPoint(new PointF(367.25f, 264.76f), new PointF(370.51f, 264.76f), new PointF(368.33f, 264.76f));
        // From here the outline runs back down and to the left as a second edge beside the first,
        // so the two runs bound a band. Near x = 343 the edges are about 7.5 apart in y (288.04
        // against 280.51). Near x = 289 the gap is about 20 (346.08 against 326.4), so the band
        // widens toward the left. Moving points on only one edge changes the band's width at that
        // spot.
        p.AddLineTo(new PointF(367.65f, 266.53f));
        p.AddCurveToPoint(new PointF(365.71f, 266.4f), new PointF(367.17f, 266.49f), new PointF(366.2f, 266.43f));
        p.AddCurveToPoint(new PointF(357.41f, 272.07f), new PointF(363.15f, 268.56f), new PointF(360.28f, 270.32f));
        p.AddCurveToPoint(new PointF(349.11f, 277.97f), new PointF(354.56f, 273.91f), new PointF(351.73f, 275.8f));
        p.AddCurveToPoint(new PointF(347.4f, 278.04f), new PointF(348.68f, 277.99f), new PointF(347.83f, 278.03f));
        p.AddLineTo(new PointF(347.36f, 279.51f));
        p.AddLineTo(new PointF(345.77f, 279.12f));
        p.AddLineTo(new PointF(345.92f, 280.87f));
        p.AddCurveToPoint(new PointF(343.48f, 280.51f), new PointF(345.31f, 280.77f), new PointF(344.08f, 280.6f));
        p.AddLineTo(new PointF(343.49f, 282.12f));
        p.AddLineTo(new PointF(341.95f, 281.99f));
        p.AddLineTo(new PointF(341.89f, 283.64f));
        p.AddCurveToPoint(new PointF(339.44f, 283.2f), new PointF(341.28f, 283.53f), new PointF(340.05f, 283.31f));
        p.AddLineTo(new PointF(339.65f, 284.91f));
        p.AddLineTo(new PointF(338.07f, 284.67f));
        p.AddLineTo(new PointF(337.96f, 285.57f));
        p.AddCurveToPoint(new PointF(332.71f, 289.11f), new PointF(336.19f, 286.72f), new PointF(334.47f, 287.95f));
        p.AddLineTo(new PointF(332.56f, 290.23f));
        p.AddCurveToPoint(new PointF(330.93f, 290.29f), new PointF(332.15f, 290.24f), new PointF(331.35f, 290.28f));
        p.AddCurveToPoint(new PointF(327.47f, 293.28f), new PointF(329.8f, 291.32f), new PointF(328.64f, 292.31f));
        p.AddLineTo(new PointF(327.29f, 293.97f));
        p.AddLineTo(new PointF(325.83f, 293.85f));
        p.AddLineTo(new PointF(325.84f, 294.8f));
        p.AddCurveToPoint(new PointF(320.65f, 298.35f), new PointF(324.11f, 295.96f), new PointF(322.41f, 297.2f));
        p.AddLineTo(new PointF(320.43f, 298.77f));
        p.AddCurveToPoint(new PointF(314.88f, 303.39f), new PointF(318.51f, 300.23f), new PointF(316.68f, 301.79f));
        p.AddLineTo(new PointF(313.93f, 303.24f));
        p.AddLineTo(new PointF(313.92f, 304.11f));
        p.AddCurveToPoint(new PointF(309.32f, 308.0f), new PointF(312.33f, 305.35f), new PointF(310.81f, 306.65f));
        p.AddCurveToPoint(new PointF(306.05f, 310.55f), new PointF(308.24f, 308.87f), new PointF(307.15f, 309.72f));
        p.AddLineTo(new PointF(306.15f, 311.55f));
        p.AddLineTo(new PointF(304.57f, 311.09f));
        p.AddLineTo(new PointF(304.52f, 312.01f));
        p.AddCurveToPoint(new PointF(298.56f, 317.39f), new PointF(302.43f, 313.68f), new PointF(300.45f, 315.49f));
        p.AddCurveToPoint(new PointF(295.47f, 319.89f), new PointF(297.53f, 318.23f), new PointF(296.51f, 319.07f));
        p.AddLineTo(new PointF(295.55f, 320.81f));
        p.AddLineTo(new PointF(294.08f, 320.71f));
        p.AddLineTo(new PointF(294.05f, 322.19f));
        p.AddLineTo(new PointF(293.16f, 321.96f));
        p.AddCurveToPoint(new PointF(291.36f, 323.87f), new PointF(292.71f, 322.44f), new PointF(291.81f, 323.39f));
        p.AddLineTo(new PointF(291.37f, 324.72f));
        p.AddLineTo(new PointF(290.48f, 324.63f));
        p.AddCurveToPoint(new PointF(288.53f, 326.4f), new PointF(289.99f, 325.07f), new PointF(289.03f, 325.96f));
        p.AddLineTo(new PointF(288.69f, 327.32f));
        p.AddLineTo(new PointF(287.76f, 327.21f));
        p.AddCurveToPoint(new PointF(285.83f, 329.05f), new PointF(287.27f, 327.68f), new PointF(286.31f, 328.6f));
        p.AddLineTo(new PointF(285.69f, 329.45f));
        p.AddCurveToPoint(new PointF(282.72f, 332.4f), new PointF(284.68f, 330.41f), new PointF(283.69f, 331.4f));
        p.AddLineTo(new PointF(281.93f, 332.55f));
        p.AddLineTo(new PointF(281.99f, 334.01f));
        p.AddLineTo(new PointF(281.01f, 333.85f));
        p.AddCurveToPoint(new PointF(279.2f, 335.72f), new PointF(280.56f, 334.32f), new PointF(279.65f, 335.25f));
        p.AddLineTo(new PointF(279.35f, 336.67f));
        p.AddLineTo(new PointF(278.4f, 336.56f));
        p.AddCurveToPoint(new PointF(276.49f, 338.36f), new PointF(277.92f, 337.01f), new PointF(276.97f, 337.91f));
        p.AddLineTo(new PointF(276.71f, 339.32f));
        p.AddLineTo(new PointF(275.2f, 339.24f));
        p.AddLineTo(new PointF(275.32f, 340.15f));
        p.AddCurveToPoint(new PointF(273.52f, 342.07f), new PointF(274.87f, 340.63f), new PointF(273.97f, 341.59f));
        p.AddLineTo(new PointF(272.61f, 341.92f));
        p.AddLineTo(new PointF(272.71f, 342.87f));
        p.AddCurveToPoint(new PointF(270.97f, 344.81f), new PointF(272.27f, 343.35f), new PointF(271.4f, 344.33f));
        p.AddLineTo(new PointF(270.01f, 344.63f));
        p.AddLineTo(new PointF(270.15f, 345.64f));
        p.AddCurveToPoint(new PointF(268.45f, 347.31f), new PointF(269.72f, 346.05f), new PointF(268.87f, 346.88f));
        p.AddCurveToPoint(new PointF(261.35f, 355.21f), new PointF(266.0f, 349.87f), new PointF(263.51f, 352.39f));
        p.AddLineTo(new PointF(260.45f, 355.19f));
        p.AddLineTo(new PointF(260.77f, 356.76f));
        p.AddLineTo(new PointF(259.88f, 356.68f));
        p.AddCurveToPoint(new PointF(253.48f, 364.39f), new PointF(257.91f, 359.37f), new PointF(255.6f, 361.81f));
        p.AddLineTo(new PointF(253.08f, 364.52f));
        p.AddCurveToPoint(new PointF(251.39f, 366.57f), new PointF(252.67f, 365.04f), new PointF(251.81f, 366.07f));
        p.AddLineTo(new PointF(251.47f, 367.45f));
        p.AddLineTo(new PointF(250.73f, 367.68f));
        p.AddCurveToPoint(new PointF(247.64f, 371.03f), new PointF(249.72f, 368.81f), new PointF(248.69f, 369.93f));
        p.AddCurveToPoint(new PointF(247.48f, 372.68f), new PointF(247.6f, 371.44f), new PointF(247.52f, 372.27f));
        p.AddLineTo(new PointF(246.65f, 372.76f));
        p.AddCurveToPoint(new PointF(240.76f, 379.93f), new PointF(244.8f, 375.24f), new PointF(242.79f, 377.59f));
        p.AddCurveToPoint(new PointF(240.36f, 381.21f), new PointF(240.65f, 380.25f), new PointF(240.45f, 380.89f));
        p.AddCurveToPoint(new PointF(234.79f, 388.61f), new PointF(238.37f, 383.59f), new PointF(236.49f, 386.04f));
        p.AddLineTo(new PointF(233.87f, 388.48f));
        p.AddLineTo(new PointF(234.28f, 390.03f));
        p.AddCurveToPoint(new PointF(232.61f, 390.21f), new PointF(233.87f, 390.08f), new PointF(233.03f, 390.17f));
        p.AddLineTo(new PointF(232.91f, 392.41f));
        p.AddLineTo(new PointF(231.71f, 392.64f));
        p.AddCurveToPoint(new PointF(226.43f, 400.24f), new PointF(230.04f, 395.24f), new PointF(228.28f, 397.77f));
        p.AddCurveToPoint(new PointF(225.97f, 401.35f), new PointF(226.32f, 400.52f), new PointF(226.08f, 401.07f));
        p.AddCurveToPoint(new PointF(222.83f, 406.07f), new PointF(224.87f, 402.88f), new PointF(223.81f, 404.45f));
        p.AddLineTo(new PointF(221.83f, 406.07f));
        p.AddCurveToPoint(new PointF(222.01f, 408.41f), new PointF(221.87f, 406.65f), new PointF(221.97f, 407.83f));
        p.AddLineTo(new PointF(220.55f, 408.56f));
        p.AddLineTo(new PointF(220.73f, 410.19f));
        p.AddLineTo(new PointF(219.0f, 410.16f));
        p.AddCurveToPoint(new PointF(219.57f, 412.57f), new PointF(219.15f, 410.76f), new PointF(219.43f, 411.96f));
        p.AddLineTo(new PointF(217.92f, 412.61f));
        p.AddLineTo(new PointF(218.12f, 414.21f));
        p.AddLineTo(new PointF(216.53f, 414.12f));
        p.AddCurveToPoint(new PointF(216.77f, 415.92f), new PointF(216.59f, 414.57f), new PointF(216.71f, 415.47f));
        p.AddCurveToPoint(new PointF(213.57f, 420.69f), new PointF(215.64f, 417.47f), new PointF(214.56f, 419.05f));
        p.AddLineTo(new PointF(213.05f, 420.91f));
        p.AddCurveToPoint(new PointF(210.93f, 425.81f), new PointF(212.35f, 422.53f), new PointF(211.61f, 424.16f));
        p.AddLineTo(new PointF(209.64f, 426.05f));
        p.AddCurveToPoint(new PointF(209.95f, 428.48f), new PointF(209.72f, 426.67f), new PointF(209.87f, 427.87f));
        p.AddLineTo(new PointF(208.4f, 428.55f));
        p.AddLineTo(new PointF(208.72f, 430.19f));
        p.AddLineTo(new PointF(207.08f, 430.0f));
        p.AddCurveToPoint(new PointF(207.35f, 431.87f), new PointF(207.15f, 430.47f), new PointF(207.28f, 431.4f));
        p.AddCurveToPoint(new PointF(204.01f, 437.77f), new PointF(206.05f, 433.72f), new PointF(204.84f, 435.65f));
        p.AddLineTo(new PointF(203.11f, 437.84f));
        p.AddLineTo(new PointF(203.43f, 439.44f));
        p.AddLineTo(new PointF(201.91f, 439.44f));
        p.AddCurveToPoint(new PointF(202.17f, 441.21f), new PointF(201.97f, 439.88f), new PointF(202.11f, 440.77f));
        p.AddCurveToPoint(new PointF(198.92f, 447.21f), new PointF(200.96f, 443.13f), new PointF(199.89f, 445.16f));
        p.AddLineTo(new PointF(197.84f, 447.48f));
        p.AddCurveToPoint(new PointF(198.03f, 449.35f), new PointF(197.89f, 447.95f), new PointF(197.97f, 448.88f));
        p.AddCurveToPoint(new PointF(196.21f, 452.57f), new PointF(197.57f, 450.16f), new PointF(196.67f, 451.77f));
        p.AddLineTo(new PointF(195.4f, 452.57f));
        p.AddCurveToPoint(new PointF(195.05f, 456.68f), new PointF(195.31f, 453.6f), new PointF(195.13f, 455.65f));
        p.AddCurveToPoint(new PointF(193.08f, 456.68f), new PointF(194.56f, 456.68f), new PointF(193.57f, 456.68f));
        p.AddCurveToPoint(new PointF(192.4f, 461.93f), new PointF(192.85f, 458.43f), new PointF(192.63f, 460.17f));
        p.AddLineTo(new PointF(190.88f, 461.76f));
        p.AddLineTo(new PointF(191.55f, 463.4f));
        p.AddLineTo(new PointF(190.68f, 463.31f));
        p.AddCurveToPoint(new PointF(188.6f, 468.11f), new PointF(190.05f, 464.92f), new PointF(189.36f, 466.52f));
        p.AddCurveToPoint(new PointF(188.41f, 469.24f), new PointF(188.56f, 468.39f), new PointF(188.47f, 468.96f));
        p.AddCurveToPoint(new PointF(186.92f, 472.72f), new PointF(188.04f, 470.11f), new PointF(187.29f, 471.85f));
        p.AddLineTo(new PointF(186.05f, 472.37f));
        p.AddCurveToPoint(new PointF(185.73f, 476.83f), new PointF(185.97f, 473.49f), new PointF(185.81f, 475.71f));
        p.AddLineTo(new PointF(184.23f, 476.53f));
        p.AddLineTo(new PointF(185.07f, 478.21f));
        p.AddCurveToPoint(new PointF(183.57f,477.91f), new PointF(184.69f, 478.13f), new PointF(183.95f, 477.99f));
        p.AddCurveToPoint(new PointF(183.05f, 483.4f), new PointF(183.44f, 479.28f), new PointF(183.17f, 482.03f));
        p.AddCurveToPoint(new PointF(181.05f, 483.4f), new PointF(182.55f, 483.4f), new PointF(181.56f, 483.4f));
        p.AddCurveToPoint(new PointF(180.6f, 488.92f), new PointF(180.91f, 485.24f), new PointF(180.75f, 487.08f));
        p.AddLineTo(new PointF(179.27f, 488.73f));
        p.AddCurveToPoint(new PointF(179.23f, 490.91f), new PointF(179.25f, 489.28f), new PointF(179.24f, 490.36f));
        p.AddCurveToPoint(new PointF(177.57f, 495.57f), new PointF(178.81f, 492.08f), new PointF(177.99f, 494.41f));
        p.AddLineTo(new PointF(177.13f, 495.19f));
        p.AddCurveToPoint(new PointF(175.51f, 500.13f), new PointF(176.64f, 496.85f), new PointF(176.09f, 498.49f));
        p.AddCurveToPoint(new PointF(175.68f, 501.99f), new PointF(175.55f, 500.6f), new PointF(175.64f, 501.53f));
        p.AddLineTo(new PointF(174.19f, 501.87f));
        p.AddCurveToPoint(new PointF(173.77f, 507.48f), new PointF(174.04f, 503.72f), new PointF(173.91f, 505.6f));
        p.AddLineTo(new PointF(172.37f, 507.37f));
        p.AddCurveToPoint(new PointF(172.92f, 509.96f), new PointF(172.51f, 508.01f), new PointF(172.79f, 509.32f));
        p.AddLineTo(new PointF(171.52f, 509.81f));
        p.AddCurveToPoint(new PointF(171.15f, 515.48f), new PointF(171.39f, 511.69f), new PointF(171.27f, 513.59f));
        p.AddLineTo(new PointF(169.48f, 515.39f));
        p.AddCurveToPoint(new PointF(170.28f, 517.79f), new PointF(169.68f, 515.99f), new PointF(170.08f, 517.19f));
        p.AddCurveToPoint(new PointF(168.89f, 517.91f), new PointF(169.93f, 517.81f), new PointF(169.24f, 517.88f));
        p.AddCurveToPoint(new PointF(168.52f, 523.4f), new PointF(168.8f, 519.28f), new PointF(168.61f, 522.03f));
        p.AddLineTo(new PointF(167.07f, 523.21f));
        p.AddCurveToPoint(new PointF(167.29f, 525.4f), new PointF(167.12f, 523.76f), new PointF(167.24f, 524.85f));
        p.AddCurveToPoint(new PointF(165.75f, 530.41f), new PointF(166.91f, 526.65f), new PointF(166.13f, 529.16f));
        p.AddLineTo(new PointF(164.93f, 529.96f));
        p.AddCurveToPoint(new PointF(164.35f, 536.81f), new PointF(164.73f, 532.24f), new PointF(164.51f, 534.51f));
        p.AddLineTo(new PointF(163.01f, 536.75f));
        p.AddCurveToPoint(new PointF(163.8f, 539.45f), new PointF(163.21f, 537.43f), new PointF(163.61f, 538.79f));
        p.AddLineTo(new PointF(162.24f, 539.07f));
        p.AddCurveToPoint(new PointF(161.77f, 546.2f), new PointF(162.09f, 541.44f), new PointF(161.91f, 543.81f));
        p.AddLineTo(new PointF(160.27f, 546.08f));
        p.AddCurveToPoint(new PointF(161.16f, 548.76f), new PointF(160.49f, 546.75f), new PointF(160.93f, 548.09f));
        p.AddLineTo(new PointF(159.61f, 548.47f));
        p.AddCurveToPoint(new PointF(159.24f, 555.64f), new PointF(159.49f, 550.85f), new PointF(159.35f, 553.24f));
        p.AddLineTo(new PointF(158.43f, 555.19f));
        p.AddCurveToPoint(new PointF(156.97f, 561.21f), new PointF(158.01f, 557.2f), new PointF(157.57f, 559.23f));
        p.AddCurveToPoint(new PointF(156.52f, 566.29f), new PointF(156.8f, 562.91f), new PointF(156.65f, 564.6f));
        p.AddLineTo(new PointF(155.52f, 565.68f));
        p.AddCurveToPoint(new PointF(155.07f, 570.79f), new PointF(155.39f, 567.37f), new PointF(155.23f, 569.08f));
        p.AddCurveToPoint(new PointF(153.83f, 575.81f), new PointF(154.76f, 572.04f), new PointF(154.15f, 574.56f));
        p.AddLineTo(new PointF(153.04f, 575.44f));
        p.AddCurveToPoint(new PointF(152.27f, 587.47f), new PointF(152.76f, 579.44f), new PointF(152.4f, 583.44f));
        p.AddLineTo(new PointF(150.67f, 587.13f));
        p.AddCurveToPoint(new PointF(151.72f, 589.96f), new PointF(150.93f, 587.84f), new PointF(151.45f, 589.25f));
        p.AddLineTo(new PointF(150.23f, 589.75f));
        p.AddCurveToPoint(new PointF(149.61f, 601.96f), new PointF(150.08f, 593.81f), new PointF(149.79f, 597.89f));
        p.AddCurveToPoint(new PointF(147.96f, 601.87f), new PointF(149.2f, 601.93f), new PointF(148.37f, 601.89f));
        p.AddCurveToPoint(new PointF(149.0f, 604.61f), new PointF(148.23f, 602.55f), new PointF(148.75f, 603.92f));
        p.AddLineTo(new PointF(147.61f, 604.47f));
        p.AddCurveToPoint(new PointF(146.16f, 616.96f), new PointF(147.45f, 608.64f), new PointF(147.69f, 612.99f));
        // Segments get longer where the edge runs nearly straight. This one covers about 22 in y
        // (616.96 to 639.13), while the hops and curves above mostly cover 2 to 6.
        p.AddCurveToPoint(new PointF(144.24f, 639.13f), new PointF(145.35f, 624.33f), new PointF(144.25f, 631.68f));
        p.AddCurveToPoint(new PointF(143.24f, 638.95f), new PointF(143.99f, 639.08f), new PointF(143.49f, 639.0f));
        p.AddCurveToPoint(new PointF(142.96f, 654.0f), new PointF(143.15f, 643.96f), new PointF(142.89f, 648.99f));
        p.AddLineTo(new PointF(142.04f, 653.6f));
        p.AddCurveToPoint(new PointF(141.69f, 665.03f), new PointF(142.03f, 657.41f), new PointF(141.85f, 661.19f));
        p.AddCurveToPoint(new PointF(140.44f, 657.33f), new PointF(141.28f, 662.45f), new PointF(140.87f, 659.89f));
        p.AddCurveToPoint(new PointF(140.88f, 666.71f), new PointF(140.64f, 660.45f), new PointF(140.99f, 663.57f));
        // The longest segment here, 72.81 down in y (666.71 to 739.52). x stays between 140.25 and
        // 140.92 across its four points, which is the outline's leftmost reach. Both control
        // points sit slightly left of the ends, so the edge bows outward a little.
        p.AddCurveToPoint(new PointF(140.92f, 739.52f), new PointF(140.25f, 690.97f), new PointF(140.48f, 715.25f));
        p.AddCurveToPoint(new PointF(141.93f, 738.95f), new PointF(141.17f, 739.37f), new PointF(141.68f, 739.09f));
        p.AddCurveToPoint(new PointF(142.27f, 751.39f), new PointF(141.92f, 743.09f), new PointF(142.16f, 747.24f));
        p.AddLineTo(new PointF(143.01f, 751.27f));
        // Past the left extreme the edge heads down and back to the right. In y it roughly mirrors
        // the descent above: the leftmost run is centered near y = 703, and the outline's top and
        // bottom lie at 262.2 and 1169.17.
        p.AddCurveToPoint(new PointF(143.67f, 768.75f), new PointF(143.0f, 757.09f), new PointF(143.48f, 762.92f));
        p.AddLineTo(new PointF(144.67f, 768.12f));
        p.AddCurveToPoint(new PointF(145.17f, 783.65f), new PointF(144.83f, 773.29f), new PointF(145.15f, 778.47f));
        p.AddLineTo(new PointF(147.07f, 782.67f));
        p.AddCurveToPoint(new PointF(145.83f, 787.29f), new PointF(146.76f, 783.83f), new PointF(146.13f, 786.13f));
        p.AddLineTo(new PointF(147.27f, 786.92f));
        p.AddCurveToPoint(new PointF(147.76f, 799.19f), new PointF(147.41f, 791.0f), new PointF(147.65f, 795.09f));
        p.AddCurveToPoint(new PointF(148.97f, 798.91f), new PointF(148.07f, 799.12f), new PointF(148.67f, 798.99f));
        p.AddCurveToPoint(new PointF(148.89f, 803.2f), new PointF(148.96f, 799.99f), new PointF(148.91f, 802.13f));
        p.AddLineTo(new PointF(149.95f, 803.07f));
        p.AddCurveToPoint(new PointF(150.24f, 811.52f), new PointF(150.01f, 805.88f), new PointF(150.16f, 808.71f));
        p.AddLineTo(new PointF(151.07f, 810.85f));
        p.AddCurveToPoint(new PointF(152.96f, 823.59f), new PointF(151.83f, 815.08f), new PointF(152.83f, 819.27f));
        p.AddLineTo(new PointF(153.71f, 822.95f));
        p.AddCurveToPoint(new PointF(154.93f, 829.23f), new PointF(154.01f, 825.03f), new PointF(154.33f, 827.17f));
        p.AddCurveToPoint(new PointF(155.67f, 835.33f), new PointF(155.2f, 831.24f), new PointF(155.45f, 833.29f));
        p.AddLineTo(new PointF(156.69f, 834.95f));
        p.AddCurveToPoint(new PointF(157.08f, 842.03f), new PointF(156.83f, 837.29f), new PointF(156.95f, 839.65f));
        p.AddLineTo(new PointF(158.44f, 841.8f));
        p.AddCurveToPoint(new PointF(157.69f, 844.67f), new PointF(158.25f, 842.52f), new PointF(157.88f, 843.95f));
        p.AddLineTo(new PointF(159.17f, 844.4f));
        p.AddCurveToPoint(new PointF(159.61f, 851.56f), new PointF(159.31f, 846.77f), new PointF(159.48f, 849.16f));
        p.AddLineTo(new PointF(161.12f, 851.27f));
        p.AddCurveToPoint(new PointF(160.25f, 853.95f), new PointF(160.91f, 851.93f), new PointF(160.47f, 853.27f));
        p.AddLineTo(new PointF(161.76f, 853.8f));
        p.AddCurveToPoint(new PointF(162.2f, 860.93f), new PointF(161.88f, 856.16f), new PointF(162.05f, 858.55f));
        p.AddLineTo(new PointF(163.76f, 860.6f));
        p.AddCurveToPoint(new PointF(162.99f, 863.27f), new PointF(163.57f, 861.27f), new PointF(163.19f, 862.6f));
        p.AddLineTo(new PointF(164.33f, 863.19f));
        p.AddCurveToPoint(new PointF(164.93f, 870.11f), new PointF(164.51f, 865.48f), new PointF(164.73f, 867.8f));
        p.AddLineTo(new PointF(166.08f, 869.65f));
        p.AddCurveToPoint(new PointF(166.56f, 876.53f), new PointF(166.24f, 871.92f), new PointF(166.41f, 874.23f));
        p.AddCurveToPoint(new PointF(168.47f, 876.53f), new PointF(167.04f, 876.53f), new PointF(168.0f, 876.53f));
        p.AddCurveToPoint(new PointF(168.92f, 882.08f), new PointF(168.59f, 877.92f), new PointF(168.81f, 880.69f));
        p.AddCurveToPoint(new PointF(170.25f, 882.17f), new PointF(169.25f, 882.11f), new PointF(169.92f, 882.16f));
        p.AddCurveToPoint(new PointF(169.52f, 884.69f), new PointF(170.07f, 882.81f), new PointF(169.71f, 884.07f));
        p.AddLineTo(new PointF(171.09f, 884.48f));
        p.AddCurveToPoint(new PointF(171.69f, 891.31f), new PointF(171.28f, 886.75f), new PointF(171.51f, 889.03f));
        p.AddLineTo(new PointF(173.11f, 890.93f));
        p.AddLineTo(new PointF(172.56f, 892.64f));
        p.AddLineTo(new PointF(173.81f, 892.61f));
        p.AddCurveToPoint(new PointF(174.21f, 898.12f), new PointF(173.93f, 894.44f), new PointF(174.07f, 896.27f));
        p.AddLineTo(new PointF(175.71f, 897.97f));
        p.AddCurveToPoint(new PointF(175.52f, 899.79f), new PointF(175.67f, 898.43f), new PointF(175.57f, 899.33f));
        p.AddCurveToPoint(new PointF(177.15f, 904.69f), new PointF(176.12f, 901.4f), new PointF(176.65f, 903.03f));
        p.AddLineTo(new PointF(177.64f, 904.39f));
        p.AddCurveToPoint(new PointF(179.25f, 909.07f), new PointF(178.04f, 905.56f), new PointF(178.85f, 907.89f));
        p.AddCurveToPoint(new PointF(179.27f, 911.27f), new PointF(179.25f, 909.63f), new PointF(179.27f, 910.72f));
        p.AddLineTo(new PointF(180.6f, 911.08f));
        p.AddCurveToPoint(new PointF(181.05f, 916.63f), new PointF(180.75f, 912.92f), new PointF(180.91f, 914.76f));
        p.AddCurveToPoint(new PointF(183.03f, 916.59f), new PointF(181.55f, 916.61f), new PointF(182.53f, 916.6f));
        p.AddCurveToPoint(new PointF(183.55f, 922.12f), new PointF(183.21f, 918.43f), new PointF(183.37f, 920.27f));
        p.AddLineTo(new PointF(184.37f, 921.95f));
        p.AddCurveToPoint(new PointF(185.95f, 925.35f), new PointF(184.76f, 922.8f), new PointF(185.55f, 924.49f));
        p.AddCurveToPoint(new PointF(185.96f, 926.64f), new PointF(185.95f, 925.67f), new PointF(185.96f, 926.32f));
        p.AddCurveToPoint(new PointF(189.13f, 934.04f), new PointF(187.29f, 928.96f), new PointF(188.37f, 931.45f));
        p.AddLineTo(new PointF(190.0f, 933.87f));
        p.AddCurveToPoint(new PointF(190.51f, 939.23f), new PointF(190.17f, 935.64f), new PointF(190.33f, 937.43f));
        p.AddCurveToPoint(new PointF(192.48f, 939.09f), new PointF(191.0f, 939.2f), new PointF(191.99f, 939.13f));
        p.AddCurveToPoint(new PointF(192.87f, 943.55f), new PointF(192.57f, 940.21f), new PointF(192.77f, 942.44f));
        p.AddLineTo(new PointF(194.24f, 943.17f));
        p.AddLineTo(new PointF(193.57f, 944.88f));
        p.AddLineTo(new PointF(195.09f, 944.59f));
        p.AddCurveToPoint(new PointF(195.39f, 948.91f), new PointF(195.17f, 945.67f), new PointF(195.32f, 947.83f));
        p.AddLineTo(new PointF(196.31f, 948.67f));
        p.AddCurveToPoint(new PointF(197.57f, 951.93f), new PointF(196.63f, 949.48f), new PointF(197.25f, 951.12f));
        p.AddCurveToPoint(new PointF(198.71f, 954.61f), new PointF(197.85f, 952.6f), new PointF(198.43f, 953.95f));
        p.AddCurveToPoint(new PointF(200.64f, 957.25f), new PointF(199.19f, 955.28f), new PointF(200.16f, 956.6f));
        p.AddCurveToPoint(new PointF(200.37f, 959.19f), new PointF(200.57f, 957.73f), new PointF(200.44f, 958.71f));
        p.AddLineTo(new PointF(202.23f, 959.53f));
        p.AddLineTo(new PointF(201.89f, 961.27f));
        p.AddCurveToPoint(new PointF(203.72f, 964.6f), new PointF(202.51f, 962.36f), new PointF(203.12f, 963.47f));
        p.AddLineTo(new PointF(204.16f, 964.87f));
        p.AddCurveToPoint(new PointF(206.79f, 970.57f), new PointF(204.91f, 966.81f), new PointF(205.84f, 968.69f));
        p.AddCurveToPoint(new PointF(210.49f, 977.89f), new PointF(208.11f, 972.96f), new PointF(209.41f, 975.37f));
        p.AddLineTo(new PointF(210.92f, 977.83f));
        p.AddCurveToPoint(new PointF(213.35f, 982.77f), new PointF(211.65f, 979.47f), new PointF(212.44f, 981.17f));
        p.AddCurveToPoint(new PointF(215.68f, 987.31f), new PointF(214.15f, 984.27f), new PointF(214.93f, 985.77f));
        p.AddLineTo(new PointF(216.13f, 987.23f));
        p.AddCurveToPoint(new PointF(218.92f, 992.25f), new PointF(216.69f, 989.07f), new PointF(217.6f, 990.81f));
        p.AddCurveToPoint(new PointF(219.35f, 993.52f), new PointF(219.03f, 992.57f), new PointF(219.24f, 993.2f));
        p.AddCurveToPoint(new PointF(222.53f, 999.17f), new PointF(220.48f, 995.35f), new PointF(221.53f, 997.24f));
        p.AddLineTo(new PointF(223.61f, 999.35f));
        p.AddCurveToPoint(new PointF(223.35f, 1001.75f), new PointF(223.55f, 999.95f), new PointF(223.41f, 1001.15f));
        p.AddLineTo(new PointF(224.89f, 1001.93f));
        p.AddLineTo(new PointF(224.55f, 1003.57f));
        // From here to about y = 1031 the edge repeats a fixed cycle of three line hops and one
        // short curve. One cycle runs from (224.89, 1001.93) through (224.55, 1003.57), (226.31,
        // 1003.4) and a curve to (225.75, 1005.85), reaching (227.39, 1005.95). That is a net
        // advance of about 2.5 in x and 4 in y per cycle, so changing one point breaks the rhythm
        // of the teeth.
        p.AddLineTo(new PointF(226.31f, 1003.4f));
        p.AddCurveToPoint(new PointF(225.75f, 1005.85f), new PointF(226.16f, 1004.01f), new PointF(225.88f, 1005.24f));
        p.AddLineTo(new PointF(227.39f, 1005.95f));
        p.AddLineTo(new PointF(227.2f, 1007.53f));
        p.AddLineTo(new PointF(228.87f, 1007.55f));
        p.AddCurveToPoint(new PointF(228.31f, 1009.93f), new PointF(228.73f, 1008.15f), new PointF(228.45f, 1009.33f));
        p.AddLineTo(new PointF(229.63f, 1009.97f));
        p.AddCurveToPoint(new PointF(231.55f, 1014.15f), new PointF(230.27f, 1011.35f), new PointF(230.91f, 1012.75f));
        p.AddLineTo(new PointF(232.8f, 1014.23f));
        p.AddCurveToPoint(new PointF(232.6f, 1016.52f), new PointF(232.75f, 1014.8f), new PointF(232.65f, 1015.95f));
        p.AddLineTo(new PointF(234.16f, 1016.65f));
        p.AddLineTo(new PointF(233.64f, 1018.27f));
        p.AddLineTo(new PointF(235.39f, 1018.09f));
        p.AddCurveToPoint(new PointF(235.17f, 1020.48f), new PointF(235.33f, 1018.69f), new PointF(235.23f, 1019.88f));
        p.AddLineTo(new PointF(236.71f, 1020.69f));
        p.AddLineTo(new PointF(236.51f, 1022.27f));
        p.AddLineTo(new PointF(238.24f, 1022.17f));
        p.AddCurveToPoint(new PointF(237.67f, 1024.59f), new PointF(238.09f, 1022.79f), new PointF(237.81f, 1023.99f));
        p.AddLineTo(new PointF(239.32f, 1024.65f));
        p.AddLineTo(new PointF(239.19f, 1026.24f));
        p.AddLineTo(new PointF(240.81f, 1026.16f));
        p.AddCurveToPoint(new PointF(240.33f, 1028.52f), new PointF(240.69f, 1026.75f), new PointF(240.45f, 1027.93f));
        p.AddLineTo(new PointF(242.04f, 1028.57f));
        p.AddLineTo(new PointF(241.85f, 1030.13f));
        p.AddLineTo(new PointF(243.35f, 1030.12f));
        p.AddCurveToPoint(new PointF(243.19f, 1031.96f), new PointF(243.31f, 1030.57f), new PointF(243.23f, 1031.51f));
        // A single longer curve, about 4.9 across and 7.2 down, interrupts the sawtooth here. The
        // edge is smooth over this stretch and resumes its hops after it.
        p.AddCurveToPoint(new PointF(248.13f, 1039.11f), new PointF(245.08f, 1034.16f), new PointF(246.93f, 1036.44f));
        p.AddCurveToPoint(new PointF(250.09f, 1039.64f), new PointF(248.79f, 1039.27f), new PointF(249.44f, 1039.44f));
        p.AddCurveToPoint(new PointF(249.63f, 1041.85f), new PointF(249.97f, 1040.19f), new PointF(249.73f, 1041.29f));
        p.AddLineTo(new PointF(251.28f, 1042.01f));
        p.AddLineTo(new PointF(251.16f, 1043.53f));
        p.AddLineTo(new PointF(252.72f, 1043.53f));
        p.AddCurveToPoint(new PointF(252.51f, 1045.88f), new PointF(252.67f, 1044.12f), new PointF(252.56f, 1045.29f));
        p.AddLineTo(new PointF(253.61f, 1045.99f));
        p.AddCurveToPoint(new PointF(256.99f, 1050.93f), new PointF(254.68f, 1047.65f), new PointF(255.84f, 1049.28f));
        p.AddCurveToPoint(new PointF(262.04f, 1057.08f), new PointF(258.64f, 1053.0f), new PointF(260.32f, 1055.05f));
        p.AddCurveToPoint(new PointF(262.33f, 1058.29f), new PointF(262.12f, 1057.37f), new PointF(262.27f, 1057.99f));
        p.AddCurveToPoint(new PointF(265.31f, 1061.71f), new PointF(263.35f, 1059.4f), new PointF(264.33f, 1060.53f));
        p.AddLineTo(new PointF(266.11f, 1061.88f));
        p.AddLineTo(new PointF(266.05f, 1062.95f));
        p.AddCurveToPoint(new PointF(271.09f, 1068.91f), new PointF(267.77f, 1064.89f), new PointF(269.47f, 1066.87f));
        p.AddCurveToPoint(new PointF(277.21f, 1076.48f), new PointF(273.0f, 1071.53f), new PointF(275.2f, 1073.92f));
        p.AddLineTo(new PointF(277.67f, 1076.45f));
        p.AddCurveToPoint(new PointF(278.8f, 1078.53f), new PointF(277.95f, 1076.97f), new PointF(278.51f, 1078.01f));
        p.AddCurveToPoint(new PointF(284.0f, 1084.51f), new PointF(280.59f, 1080.47f), new PointF(282.35f, 1082.44f));
        p.AddLineTo(new PointF(284.87f, 1084.56f));
        p.AddLineTo(new PointF(284.57f, 1085.49f));
        p.AddCurveToPoint(new PointF(286.29f, 1087.25f), new PointF(285.0f, 1085.93f), new PointF(285.85f, 1086.81f));
        // Another long smooth piece, 9.67 across and 10.56 down (286.29, 1087.25 to 295.96,
        // 1097.81), between runs of short hops.
        p.AddCurveToPoint(new PointF(295.96f, 1097.81f), new PointF(289.44f, 1090.84f), new PointF(292.93f, 1094.12f));
        p.AddLineTo(new PointF(296.85f, 1097.81f));
        p.AddLineTo(new PointF(296.61f, 1099.39f));
        p.AddLineTo(new PointF(297.6f, 1099.19f));
        p.AddCurveToPoint(new PointF(299.47f, 1101.12f), new PointF(298.07f, 1099.68f), new PointF(299.0f, 1100.64f));
        p.AddLineTo(new PointF(299.17f, 1102.13f));
        p.AddLineTo(new PointF(300.13f, 1102.15f));
        p.AddCurveToPoint(new PointF(304.0f, 1106.63f), new PointF(301.37f, 1103.67f), new PointF(302.68f, 1105.15f));
        p.AddCurveToPoint(new PointF(309.39f, 1111.95f), new PointF(305.81f, 1108.37f), new PointF(307.6f, 1110.16f));
        p.AddCurveToPoint(new PointF(315.93f, 1118.59f), new PointF(311.55f, 1114.17f), new PointF(313.72f, 1116.4f));
        p.AddCurveToPoint(new PointF(320.16f, 1122.73f), new PointF(317.35f, 1119.93f), new PointF(318.77f, 1121.32f));
        p.AddCurveToPoint(new PointF(323.16f, 1125.21f), new PointF(321.15f, 1123.56f), new PointF(322.15f, 1124.39f));
        p.AddLineTo(new PointF(323.13f, 1125.68f));
        p.AddCurveToPoint(new PointF(325.12f, 1127.45f), new PointF(323.63f, 1126.12f), new PointF(324.63f, 1127.01f));
        p.AddLineTo(new PointF(325.43f, 1127.28f));
        p.AddCurveToPoint(new PointF(327.48f, 1129.16f), new PointF(325.95f, 1127.75f), new PointF(326.97f, 1128.69f));
        p.AddLineTo(new PointF(327.2f, 1130.09f));
        p.AddLineTo(new PointF(328.24f, 1129.87f));
        p.AddCurveToPoint(new PointF(330.16f, 1131.67f), new PointF(328.72f, 1130.32f), new PointF(329.68f, 1131.21f));
        p.AddLineTo(new PointF(330.28f, 1132.05f));
        p.AddCurveToPoint(new PointF(334.68f, 1135.99f), new PointF(331.77f, 1133.32f), new PointF(333.23f, 1134.64f));
        p.AddCurveToPoint(new PointF(340.52f, 1141.24f), new PointF(336.55f, 1137.8f), new PointF(338.48f, 1139.6f));
        p.AddLineTo(new PointF(340.52f, 1142.15f));
        p.AddLineTo(new PointF(342.05f, 1141.93f));
        p.AddLineTo(new PointF(341.95f, 1143.48f));
        p.AddLineTo(new PointF(343.52f, 1143.09f));
        p.AddLineTo(new PointF(343.49f, 1144.16f));
        p.AddCurveToPoint(new PointF(348.56f, 1147.87f), new PointF(345.2f, 1145.36f), new PointF(346.85f, 1146.64f));
        p.AddLineTo(new PointF(348.61f, 1148.8f));
        p.AddLineTo(new PointF(350.09f, 1148.57f));
        p.AddLineTo(new PointF(350.04f, 1149.44f));
        p.AddCurveToPoint(new PointF(357.85f, 1155.87f), new PointF(352.72f, 1151.48f), new PointF(355.16f, 1153.83f));
        p.AddLineTo(new PointF(358.12f, 1156.27f));
        p.AddCurveToPoint(new PointF(362.88f, 1159.69f), new PointF(359.73f, 1157.36f), new PointF(361.29f, 1158.53f));
        // Bottom tip at (375.72, 1169.17), the largest x in the method. The next curve's first
        // control point, (370.79, 1170.59), lies below the tip, so the turn bulges past it before
        // the outline heads back.
        p.AddCurveToPoint(new PointF(375.72f, 1169.17f), new PointF(366.99f, 1163.09f), new PointF(371.08f, 1166.45f));
        // From here the segments trace the band's other edge, moving up and to the left. The
        // method stops partway along that edge.
        p.AddCurveToPoint(new PointF(363.87f, 1164.63f), new PointF(370.79f, 1170.59f), new PointF(367.44f, 1167.01f));
        p.AddCurveToPoint(new PointF(362.16f, 1164.72f), new PointF(363.44f, 1164.65f), new PointF(362.59f, 1164.69f));
        p.AddLineTo(new PointF(362.05f, 1163.19f));
        p.AddLineTo(new PointF(360.48f, 1163.61f));
        p.AddLineTo(new PointF(360.64f, 1162.67f));
        p.AddCurveToPoint(new PointF(355.89f, 1160.16f), new PointF(359.03f, 1161.88f), new PointF(357.45f, 1161.03f));
        p.AddCurveToPoint(new PointF(351.71f, 1157.21f), new PointF(354.48f, 1159.17f), new PointF(353.08f, 1158.2f));
        p.AddCurveToPoint(new PointF(350.49f, 1156.87f), new PointF(351.4f, 1157.12f), new PointF(350.8f, 1156.95f));
        p.AddCurveToPoint(new PointF(347.77f, 1155.01f), new PointF(349.81f, 1156.4f), new PointF(348.45f, 1155.48f));
        p.AddCurveToPoint(new PointF(344.47f, 1152.8f), new PointF(346.67f, 1154.28f), new PointF(345.56f, 1153.53f));
        p.AddCurveToPoint(new PointF(338.68f, 1149.23f), new PointF(342.53f, 1151.6f), new PointF(340.61f, 1150.39f));
        p.AddCurveToPoint(new PointF(333.01f, 1145.07f), new PointF(336.77f, 1147.85f), new PointF(334.85f, 1146.51f));
        p.AddCurveToPoint(new PointF(331.39f, 1144.95f), new PointF(332.61f, 1145.04f), new PointF(331.8f, 1144.97f));
        p.AddLineTo(new PointF(331.19f, 1143.2f));
        p.AddCurveToPoint(new PointF(328.83f, 1143.33f), new PointF(330.6f, 1143.24f), new PointF(329.41f, 1143.31f));
        p.AddLineTo(new PointF(328.77f, 1141.79f));
        p.AddLineTo(new PointF(327.17f, 1142.04f));
        p.AddLineTo(new PointF(327.31f, 1140.32f));
        p.AddCurveToPoint(new PointF(324.84f, 1140.85f), new PointF(326.69f, 1140.45f), new PointF(325.45f, 1140.72f));
        p.AddLineTo(new PointF(324.89f, 1139.16f));
        p.AddLineTo(new PointF(323.36f, 1139.31f));
        p.AddLineTo(new PointF(323.28f, 1137.88f));
        p.AddCurveToPoint(new PointF(321.69f, 1137.72f), new PointF(322.88f, 1137.84f), new PointF(322.09f, 1137.76f));
        p.AddCurveToPoint(new PointF(313.41f, 1131.16f), new PointF(318.93f, 1135.52f), new PointF(316.03f, 1133.52f));
        p.AddCurveToPoint(new PointF(311.55f, 1131.12f), new PointF(312.95f, 1131.15f), new PointF(312.01f, 1131.13f));
        p.AddCurveToPoint(new PointF(311.15f, 1128.67f), new PointF(311.45f, 1130.51f), new PointF(311.24f, 1129.28f));
        p.AddCurveToPoint(new PointF(309.16f, 1128.76f), new PointF(310.65f, 1128.68f), new PointF(309.65f, 1128.73f));
        p.AddCurveToPoint(new PointF(302.95f, 1123.27f), new PointF(307.11f, 1126.89f), new PointF(305.01f, 1125.11f));
        p.AddLineTo(new PointF(301.79f, 1123.56f));
        p.AddLineTo(new PointF(301.83f, 1122.53f));
        p.AddCurveToPoint(new PointF(291.67f, 1114.27f), new PointF(298.24f, 1120.04f), new PointF(294.65f, 1117.48f));
        p.AddCurveToPoint(new PointF(289.96f, 1114.08f), new PointF(291.24f, 1114.23f), new PointF(290.39f, 1114.12f));
        p.AddLineTo(new PointF(290.21f, 1112.52f));
        p.AddLineTo(new PointF(288.64f, 1112.84f));
        p.AddLineTo(new PointF(288.53f, 1111.93f));
        p.AddCurveToPoint(new PointF(283.51f, 1108.2f), new PointF(286.83f, 1110.71f), new PointF(285.19f, 1109.41f));
        p.AddLineTo(new PointF(283.53f, 1107.69f));
        p.AddCurveToPoint(new PointF(281.47f, 1106.03f), new PointF(283.03f, 1107.28f), new PointF(281.99f, 1106.44f));
        p.AddLineTo(new PointF(280.57f, 1106.07f));
        p.AddLineTo(new PointF(280.44f, 1105.23f));
        p.AddCurveToPoint(new PointF(272.81f, 1098.77f), new PointF(277.85f, 1103.12f), new PointF(275.44f, 1100.81f));
        p.AddLineTo(new PointF(272.8f, 1098.43f));
        p.AddCurveToPoint(new PointF(270.8f, 1096.65f), new PointF(272.31f, 1097.99f), new PointF(271.29f, 1097.09f));
        p.AddLineTo(new PointF(269.83f, 1096.89f));
        p.AddLineTo(new PointF(269.84f, 1095.99f));
        p.AddCurveToPoint(new PointF(259.56f, 1086.79f), new PointF(266.21f, 1093.13f), new PointF(263.12f, 1089.69f));
        p.AddLineTo(new PointF(259.51f, 1086.37f));
        p.AddCurveToPoint(new PointF(257.53f, 1084.63f), new PointF(259.01f, 1085.95f), new PointF(258.03f, 1085.07f));
        p.AddLineTo(new PointF(257.19f, 1084.68f));
        p.AddCurveToPoint(new PointF(255.2f, 1082.88f), new PointF(256.69f, 1084.23f), new PointF(255.69f, 1083.33f));
        p.AddLineTo(new PointF(255.37f, 1081.97f));
        p.AddLineTo(new PointF(253.88f, 1082.09f));
        p.AddLineTo(new PointF(254.01f, 1081.2f));
        p.AddCurveToPoint(new PointF(252.13f, 1079.36f), new PointF(253.53f, 1080.75f), new PointF(252.6f, 1079.83f));
        p.AddLineTo(new PointF(251.25f, 1079.49f));
        p.AddLineTo(new PointF(251.28f, 1078.03f));
        p.AddLineTo(new PointF(250.31f, 1078.19f));
        p.AddCurveToPoint(new PointF(248.56f, 1076.32f), new PointF(249.87f, 1077.72f), new PointF(249.0f, 1076.79f));
        p.AddLineTo(new PointF(248.6f, 1075.39f));
        p.AddLineTo(new PointF(247.67f, 1075.49f));
        p.AddCurveToPoint(new PointF(245.84f, 1073.67f), new PointF(247.21f, 1075.04f), new PointF(246.29f, 1074.12f));
        p.AddLineTo(new PointF(245.96f, 1072.73f));
        p.AddLineTo(new PointF(245.03f, 1072.79f));
        p.AddCurveToPoint(new PointF(243.15f, 1071.04f), new PointF(244.56f, 1072.35f), new PointF(243.61f, 1071.47f));
        p.AddLineTo(new PointF(243.32f, 1070.07f));
        p.AddLineTo(new PointF(241.85f, 1070.11f));
        p.AddLineTo(new PointF(241.87f, 1069.31f));
        p.AddCurveToPoint(new PointF(240.08f, 1067.32f), new PointF(241.41f, 1068.81f), new PointF(240.52f, 1067.83f));
        p.AddLineTo(new PointF(239.21f, 1067.48f));
        p.AddLineTo(new PointF(239.31f, 1066.0f));
        p.AddLineTo(new PointF(238.36f, 1066.12f));
    }

    /**
     * Holds coordinate data for one icon outline. The points are absolute, not relative: x runs from
     * about 616 to about 1106 and y from about 145 to about 993. Moving or scaling the icon means
     * changing every literal below, or transforming the target, not editing a single offset.
     */

    /**
     * Appends one long stretch of outline to the path object it is given. The path must already
     * have a current point, because the first call is a curve and nothing here moves to a start
     * position. The stretch ends at (898.01, 974.21), and whatever is appended next continues from
     * there. The calls must stay in this order: each segment starts where the previous one ended.
     */
    private void part9(ShapePath paint) {
        // This curve starts from whatever point the path already holds. Calling the method on an
        // empty path, or after unrelated drawing, gives a different first segment while every
        // later point stays fixed.
        paint.AddCurveToPoint(new PointF(843.52F, 146.09F), new PointF(839.87F, 144.87F), new PointF(841.68F, 145.49F));
        paint.AddLineTo(new PointF(843.29F, 147.24F));
        // This curve is a straight line written as a cubic. It runs from (843.29, 147.24) to
        // (847.43, 147.53), and its controls sit at one quarter and three quarters of that chord.
        // In x, 843.29 + 4.14/4 = 844.33 and 843.29 + 3 × 4.14/4 = 846.40. In y, 147.24 + 0.29/4 ≈
        // 147.31 and 147.24 + 3 × 0.29/4 ≈ 147.46. Many short curves below follow the same
        // quarter-point pattern, and only the end point shapes them.
        paint.AddCurveToPoint(new PointF(847.43F, 147.53F), new PointF(844.33F, 147.31F), new PointF(846.4F, 147.45F));
        // These short line steps, about 1.5 units each, alternate direction and leave a jagged
        // edge. Removing or merging them smooths the outline visibly at large sizes.
        paint.AddLineTo(new PointF(847.2F, 149.07F));
        paint.AddLineTo(new PointF(848.96F, 148.19F));
        paint.AddLineTo(new PointF(848.44F, 149.77F));
        paint.AddCurveToPoint(new PointF(852.89F, 150.23F), new PointF(849.56F, 149.89F), new PointF(851.79F, 150.12F));
        // Another straight cubic, this one almost vertical. It runs from y 150.23 to 152.01, a
        // change of 1.78. The controls sit at 150.23 + 0.445 ≈ 150.68 and 150.23 + 1.335 ≈ 151.57.
        paint.AddCurveToPoint(new PointF(852.81F, 152.01F), new PointF(852.88F, 150.68F), new PointF(852.84F, 151.57F));
        // A true curve, unlike the one above. The first control x is 855.04, while a straight
        // quarter point from 852.81 to 858.91 would be 852.81 + 1.525 = 854.34. The controls lie
        // above the chord, so the edge bows instead of running straight.
        paint.AddCurveToPoint(new PointF(858.91F, 154.81F), new PointF(855.04F, 152.47F), new PointF(857.56F, 152.69F));
        paint.AddCurveToPoint(new PointF(862.15F, 155.37F), new PointF(859.72F, 154.96F), new PointF(861.33F, 155.24F));
        paint.AddLineTo(new PointF(862.16F, 157.0F));
        paint.AddCurveToPoint(new PointF(864.17F, 156.56F), new PointF(862.67F, 156.88F), new PointF(863.67F, 156.67F));
        paint.AddCurveToPoint(new PointF(867.85F, 159.59F), new PointF(865.4F, 157.56F), new PointF(866.63F, 158.57F));
        paint.AddCurveToPoint(new PointF(869.96F, 159.17F), new PointF(868.39F, 159.49F), new PointF(869.44F, 159.28F));
        paint.AddLineTo(new PointF(869.85F, 160.81F));
        paint.AddLineTo(new PointF(871.49F, 160.41F));
        paint.AddLineTo(new PointF(871.25F, 161.44F));
        paint.AddCurveToPoint(new PointF(876.13F, 164.2F), new PointF(873.12F, 161.87F), new PointF(874.85F, 162.72F));
        paint.AddCurveToPoint(new PointF(879.35F, 164.96F), new PointF(876.93F, 164.39F), new PointF(878.55F, 164.77F));
        paint.AddLineTo(new PointF(879.07F, 166.43F));
        paint.AddLineTo(new PointF(880.65F, 165.83F));
        paint.AddCurveToPoint(new PointF(880.88F, 167.49F), new PointF(880.71F, 166.24F), new PointF(880.83F, 167.08F));
        paint.AddLineTo(new PointF(883.05F, 166.99F));
        paint.AddLineTo(new PointF(883.44F, 169.01F));
        paint.AddCurveToPoint(new PointF(885.89F, 168.63F), new PointF(884.05F, 168.92F), new PointF(885.28F, 168.73F));
        paint.AddLineTo(new PointF(885.87F, 170.23F));
        paint.AddLineTo(new PointF(887.49F, 169.96F));
        paint.AddLineTo(new PointF(887.35F, 171.69F));
        paint.AddCurveToPoint(new PointF(889.84F, 171.03F), new PointF(887.97F, 171.53F), new PointF(889.21F, 171.19F));
        paint.AddLineTo(new PointF(889.88F, 172.75F));
        paint.AddLineTo(new PointF(891.48F, 172.59F));
        paint.AddLineTo(new PointF(891.47F, 174.27F));
        paint.AddCurveToPoint(new PointF(893.93F, 173.65F), new PointF(892.08F, 174.11F), new PointF(893.32F, 173.8F));
        paint.AddLineTo(new PointF(893.79F, 175.43F));
        paint.AddLineTo(new PointF(895.4F, 175.12F));
        paint.AddLineTo(new PointF(895.51F, 176.69F));
        paint.AddCurveToPoint(new PointF(897.96F, 176.43F), new PointF(896.12F, 176.63F), new PointF(897.35F, 176.49F));
        paint.AddLineTo(new PointF(897.8F, 177.69F));
        paint.AddCurveToPoint(new PointF(902.03F, 179.68F), new PointF(899.2F, 178.35F), new PointF(900.6F, 179.01F));
        paint.AddLineTo(new PointF(901.96F, 180.85F));
        paint.AddCurveToPoint(new PointF(903.69F, 180.91F), new PointF(902.4F, 180.87F), new PointF(903.27F, 180.89F));
        // This curve covers about 6 units in each of x and y. That is larger than the steps around
        // it, and the edge turns more steeply downward here.
        paint.AddCurveToPoint(new PointF(909.63F, 185.71F), new PointF(905.63F, 182.56F), new PointF(907.69F, 184.05F));
        paint.AddCurveToPoint(new PointF(911.31F, 185.73F), new PointF(910.05F, 185.72F), new PointF(910.89F, 185.72F));
        paint.AddLineTo(new PointF(911.31F, 186.92F));
        paint.AddCurveToPoint(new PointF(915.31F, 189.09F), new PointF(912.63F, 187.64F), new PointF(913.97F, 188.37F));
        paint.AddLineTo(new PointF(915.31F, 190.24F));
        paint.AddCurveToPoint(new PointF(917.05F, 190.31F), new PointF(915.75F, 190.25F), new PointF(916.63F, 190.29F));
        paint.AddCurveToPoint(new PointF(920.41F, 193.32F), new PointF(918.15F, 191.33F), new PointF(919.27F, 192.33F));
        paint.AddLineTo(new PointF(920.69F, 194.03F));
        paint.AddLineTo(new PointF(922.16F, 193.91F));
        paint.AddLineTo(new PointF(922.05F, 195.49F));
        paint.AddCurveToPoint(new PointF(924.49F, 195.32F), new PointF(922.67F, 195.45F), new PointF(923.88F, 195.36F));
        paint.AddCurveToPoint(new PointF(924.92F, 197.85F), new PointF(924.6F, 195.96F), new PointF(924.81F, 197.23F));
        paint.AddCurveToPoint(new PointF(926.89F, 197.79F), new PointF(925.41F, 197.84F), new PointF(926.4F, 197.8F));
        paint.AddCurveToPoint(new PointF(933.01F, 203.36F), new PointF(928.91F, 199.65F), new PointF(930.97F, 201.49F));
        paint.AddLineTo(new PointF(934.12F, 203.29F));
        paint.AddLineTo(new PointF(934.03F, 204.81F));
        paint.AddCurveToPoint(new PointF(935.71F, 204.92F), new PointF(934.45F, 204.84F), new PointF(935.28F, 204.89F));
        paint.AddCurveToPoint(new PointF(939.08F, 208.07F), new PointF(936.79F, 206.0F), new PointF(937.92F, 207.04F));
        paint.AddLineTo(new PointF(939.19F, 208.92F));
        paint.AddLineTo(new PointF(940.16F, 208.6F));
        paint.AddCurveToPoint(new PointF(942.17F, 210.33F), new PointF(940.67F, 209.03F), new PointF(941.67F, 209.89F));
        paint.AddLineTo(new PointF(942.27F, 210.72F));
        paint.AddCurveToPoint(new PointF(949.81F, 217.25F), new PointF(944.84F, 212.81F), new PointF(947.23F, 215.15F));
        paint.AddLineTo(new PointF(949.85F, 218.11F));
        paint.AddLineTo(new PointF(951.33F, 218.0F));
        paint.AddLineTo(new PointF(951.24F, 218.87F));
        paint.AddCurveToPoint(new PointF(953.23F, 220.73F), new PointF(951.73F, 219.33F), new PointF(952.73F, 220.27F));
        paint.AddLineTo(new PointF(954.17F, 220.41F));
        paint.AddLineTo(new PointF(953.93F, 222.08F));
        paint.AddLineTo(new PointF(955.52F, 221.71F));
        paint.AddLineTo(new PointF(955.55F, 222.65F));
        // This curve and the next two form a smooth run, because the tangents line up at each
        // joint. At (964.12, 230.64) the incoming direction from the last control is (2.81, 2.71),
        // and the outgoing direction to the next first control is (2.21, 2.21). Both are close to
        // 45 degrees, so no corner appears. Moving one control without its neighbour creates a
        // kink.
        paint.AddCurveToPoint(new PointF(964.12F, 230.64F), new PointF(958.55F, 225.15F), new PointF(961.31F, 227.93F));
        paint.AddCurveToPoint(new PointF(970.8F, 237.31F), new PointF(966.33F, 232.85F), new PointF(968.56F, 235.08F));
        // This is the longest of the three smooth curves, about 12 units across and 12.5 down. It
        // carries the edge from roughly 45 degrees toward a steeper descent.
        paint.AddCurveToPoint(new PointF(982.63F, 249.79F), new PointF(974.77F, 241.43F), new PointF(978.95F, 245.39F));
        paint.AddLineTo(new PointF(983.03F, 249.8F));
        paint.AddCurveToPoint(new PointF(984.76F, 251.79F), new PointF(983.47F, 250.31F), new PointF(984.33F, 251.29F));
        paint.AddLineTo(new PointF(984.61F, 252.17F));
        paint.AddCurveToPoint(new PointF(986.36F, 254.13F), new PointF(985.05F, 252.67F), new PointF(985.92F, 253.64F));
        paint.AddLineTo(new PointF(986.73F, 254.21F));
        // Another smooth stretch of two curves, with the joint at (995.13, 263.61). Keep the
        // second control here and the first control of the next curve on one line, or the joint
        // turns into a corner.
        paint.AddCurveToPoint(new PointF(995.13F, 263.61F), new PointF(989.43F, 257.43F), new PointF(992.41F, 260.4F));
        paint.AddCurveToPoint(new PointF(998.61F, 268.41F), new PointF(996.27F, 265.23F), new PointF(997.45F, 266.8F));
        paint.AddLineTo(new PointF(999.57F, 268.35F));
        paint.AddLineTo(new PointF(999.31F, 269.93F));
        paint.AddLineTo(new PointF(1000.32F, 269.88F));
        paint.AddCurveToPoint(new PointF(1001.72F, 271.88F), new PointF(1000.67F, 270.39F), new PointF(1001.37F, 271.39F));
        paint.AddCurveToPoint(new PointF(1006.53F, 277.85F), new PointF(1003.33F, 273.85F), new PointF(1004.99F, 275.8F));
        paint.AddLineTo(new PointF(1006.81F, 278.11F));
        paint.AddCurveToPoint(new PointF(1009.21F, 281.37F), new PointF(1007.59F, 279.2F), new PointF(1008.39F, 280.29F));
        paint.AddCurveToPoint(new PointF(1011.04F, 284.05F), new PointF(1009.67F, 282.04F), new PointF(1010.59F, 283.39F));
        paint.AddCurveToPoint(new PointF(1013.87F, 286.92F), new PointF(1011.96F, 285.03F), new PointF(1012.91F, 285.97F));
        paint.AddCurveToPoint(new PointF(1013.89F, 288.73F), new PointF(1013.88F, 287.37F), new PointF(1013.89F, 288.28F));
        paint.AddLineTo(new PointF(1015.35F, 288.59F));
        paint.AddLineTo(new PointF(1015.08F, 290.19F));
        paint.AddLineTo(new PointF(1016.72F, 290.07F));
        paint.AddCurveToPoint(new PointF(1016.55F, 292.51F), new PointF(1016.68F, 290.67F), new PointF(1016.59F, 291.89F));
        paint.AddLineTo(new PointF(1018.16F, 292.55F));
        paint.AddLineTo(new PointF(1017.99F, 294.04F));
        paint.AddLineTo(new PointF(1019.64F, 294.17F));
        paint.AddLineTo(new PointF(1019.16F, 296.4F));
        paint.AddCurveToPoint(new PointF(1021.07F, 296.51F), new PointF(1019.64F, 296.43F), new PointF(1020.6F, 296.48F));
        paint.AddLineTo(new PointF(1020.53F, 298.07F));
        paint.AddLineTo(new PointF(1022.11F, 297.95F));
        paint.AddLineTo(new PointF(1021.79F, 298.93F));
        paint.AddCurveToPoint(new PointF(1025.92F, 304.13F), new PointF(1023.16F, 300.65F), new PointF(1024.51F, 302.41F));
        paint.AddCurveToPoint(new PointF(1025.96F, 305.96F), new PointF(1025.93F, 304.59F), new PointF(1025.95F, 305.51F));
        paint.AddLineTo(new PointF(1027.4F, 305.93F));
        paint.AddLineTo(new PointF(1027.21F, 307.49F));
        paint.AddLineTo(new PointF(1028.87F, 307.56F));
        paint.AddCurveToPoint(new PointF(1028.4F, 309.96F), new PointF(1028.75F, 308.16F), new PointF(1028.52F, 309.36F));
        paint.AddLineTo(new PointF(1030.08F, 309.84F));
        paint.AddLineTo(new PointF(1029.77F, 311.44F));
        paint.AddLineTo(new PointF(1031.31F, 311.39F));
        paint.AddCurveToPoint(new PointF(1031.25F, 313.19F), new PointF(1031.29F, 311.84F), new PointF(1031.27F, 312.73F));
        paint.AddCurveToPoint(new PointF(1034.55F, 318.15F), new PointF(1032.39F, 314.79F), new PointF(1033.53F, 316.44F));
        paint.AddLineTo(new PointF(1035.57F, 318.03F));
        paint.AddCurveToPoint(new PointF(1035.19F, 320.47F), new PointF(1035.48F, 318.64F), new PointF(1035.29F, 319.85F));
        paint.AddLineTo(new PointF(1036.79F, 320.63F));
        paint.AddLineTo(new PointF(1036.43F, 322.23F));
        paint.AddLineTo(new PointF(1037.41F, 322.05F));
        // From here down, the edge runs mostly downward with small rightward gains. Most segments
        // now change y more than x: this curve moves 3.83 in x and 7.70 in y.
        paint.AddCurveToPoint(new PointF(1041.24F, 329.75F), new PointF(1038.63F, 324.65F), new PointF(1040.03F, 327.15F));
        paint.AddCurveToPoint(new PointF(1042.52F, 330.03F), new PointF(1041.56F, 329.81F), new PointF(1042.2F, 329.96F));
        paint.AddLineTo(new PointF(1041.85F, 331.37F));
        paint.AddLineTo(new PointF(1043.43F, 331.55F));
        paint.AddCurveToPoint(new PointF(1043.29F, 333.2F), new PointF(1043.39F, 331.96F), new PointF(1043.33F, 332.79F));
        paint.AddCurveToPoint(new PointF(1047.6F, 340.51F), new PointF(1044.89F, 335.52F), new PointF(1046.35F, 337.96F));
        paint.AddCurveToPoint(new PointF(1049.99F, 343.92F), new PointF(1048.37F, 341.65F), new PointF(1049.16F, 342.79F));
        paint.AddCurveToPoint(new PointF(1050.07F, 345.43F), new PointF(1050.0F, 344.29F), new PointF(1050.04F, 345.05F));
        paint.AddCurveToPoint(new PointF(1053.19F, 351.32F), new PointF(1051.29F, 347.27F), new PointF(1052.4F, 349.23F));
        paint.AddLineTo(new PointF(1053.81F, 351.29F));
        paint.AddCurveToPoint(new PointF(1055.65F, 356.55F), new PointF(1054.4F, 353.04F), new PointF(1055.05F, 354.77F));
        paint.AddLineTo(new PointF(1057.07F, 356.84F));
        paint.AddLineTo(new PointF(1056.57F, 358.67F));
        paint.AddCurveToPoint(new PointF(1059.49F, 362.53F), new PointF(1057.55F, 359.96F), new PointF(1058.48F, 361.24F));
        paint.AddCurveToPoint(new PointF(1059.21F, 364.75F), new PointF(1059.43F, 363.08F), new PointF(1059.28F, 364.19F));
        paint.AddLineTo(new PointF(1060.76F, 364.85F));
        paint.AddCurveToPoint(new PointF(1060.53F, 367.21F), new PointF(1060.71F, 365.44F), new PointF(1060.59F, 366.63F));
        paint.AddLineTo(new PointF(1061.92F, 367.24F));
        paint.AddCurveToPoint(new PointF(1062.17F, 371.35F), new PointF(1061.99F, 368.27F), new PointF(1062.11F, 370.32F));
        paint.AddLineTo(new PointF(1063.77F, 371.09F));
        paint.AddLineTo(new PointF(1063.05F, 372.79F));
        paint.AddLineTo(new PointF(1064.45F, 372.56F));
        paint.AddCurveToPoint(new PointF(1064.73F, 376.76F), new PointF(1064.52F, 373.61F), new PointF(1064.67F, 375.71F));
        paint.AddLineTo(new PointF(1065.69F, 376.63F));
        paint.AddCurveToPoint(new PointF(1069.24F, 386.01F), new PointF(1066.76F, 379.8F), new PointF(1068.17F, 382.84F));
        paint.AddLineTo(new PointF(1070.2F, 386.28F));
        paint.AddCurveToPoint(new PointF(1069.69F, 388.6F), new PointF(1070.07F, 386.85F), new PointF(1069.81F, 388.01F));
        paint.AddLineTo(new PointF(1071.2F, 388.55F));
        paint.AddCurveToPoint(new PointF(1071.69F, 394.13F), new PointF(1071.35F, 390.4F), new PointF(1071.52F, 392.27F));
        paint.AddCurveToPoint(new PointF(1073.59F, 393.87F), new PointF(1072.17F, 394.07F), new PointF(1073.11F, 393.93F));
        paint.AddCurveToPoint(new PointF(1074.13F, 398.89F), new PointF(1073.73F, 395.53F), new PointF(1073.92F, 397.21F));
        paint.AddCurveToPoint(new PointF(1076.72F, 403.88F), new PointF(1075.01F, 400.53F), new PointF(1075.87F, 402.2F));
        paint.AddCurveToPoint(new PointF(1076.29F, 406.15F), new PointF(1076.61F, 404.45F), new PointF(1076.4F, 405.57F));
        paint.AddLineTo(new PointF(1077.51F, 405.84F));
        paint.AddCurveToPoint(new PointF(1079.25F, 411.88F), new PointF(1078.0F, 407.87F), new PointF(1078.59F, 409.88F));
        paint.AddCurveToPoint(new PointF(1079.27F, 413.97F), new PointF(1079.27F, 412.4F), new PointF(1079.27F, 413.45F));
        paint.AddLineTo(new PointF(1080.56F, 413.75F));
        paint.AddCurveToPoint(new PointF(1081.09F, 420.65F), new PointF(1080.71F, 416.04F), new PointF(1080.92F, 418.35F));
        paint.AddCurveToPoint(new PointF(1083.03F, 420.47F), new PointF(1081.57F, 420.61F), new PointF(1082.53F, 420.51F));
        paint.AddCurveToPoint(new PointF(1083.55F, 427.53F), new PointF(1083.17F, 422.81F), new PointF(1083.39F, 425.17F));
        paint.AddLineTo(new PointF(1084.41F, 427.13F));
        paint.AddCurveToPoint(new PointF(1086.43F, 436.76F), new PointF(1085.28F, 430.29F), new PointF(1086.08F, 433.48F));
        paint.AddLineTo(new PointF(1087.19F, 436.37F));
        paint.AddCurveToPoint(new PointF(1089.05F, 445.93F), new PointF(1087.88F, 439.55F), new PointF(1088.63F, 442.71F));
        paint.AddCurveToPoint(new PointF(1090.05F, 445.83F), new PointF(1089.31F, 445.91F), new PointF(1089.8F, 445.85F));
        paint.AddCurveToPoint(new PointF(1090.39F, 452.64F), new PointF(1090.15F, 448.09F), new PointF(1090.27F, 450.37F));
        paint.AddCurveToPoint(new PointF(1091.93F, 452.77F), new PointF(1090.77F, 452.68F), new PointF(1091.55F, 452.75F));
        paint.AddCurveToPoint(new PointF(1090.88F, 455.28F), new PointF(1091.67F, 453.4F), new PointF(1091.15F, 454.65F));
        paint.AddLineTo(new PointF(1092.52F, 455.13F));
        paint.AddCurveToPoint(new PointF(1092.95F, 463.44F), new PointF(1092.64F, 457.89F), new PointF(1092.81F, 460.67F));
        paint.AddCurveToPoint(new PointF(1093.72F, 463.01F), new PointF(1093.13F, 463.33F), new PointF(1093.52F, 463.12F));
        // The right side is nearly vertical here. Each curve gains under 3 units in x while
        // dropping 10 to 14 in y, and the short lines between them step back left by about 1 unit.
        paint.AddCurveToPoint(new PointF(1095.65F, 476.76F), new PointF(1094.89F, 467.51F), new PointF(1095.64F, 472.09F));
        paint.AddCurveToPoint(new PointF(1096.51F, 476.29F), new PointF(1095.87F, 476.64F), new PointF(1096.29F, 476.41F));
        paint.AddCurveToPoint(new PointF(1098.23F, 490.21F), new PointF(1097.27F, 480.91F), new PointF(1098.19F, 485.51F));
        paint.AddLineTo(new PointF(1099.15F, 489.68F));
        paint.AddCurveToPoint(new PointF(1100.15F, 498.63F), new PointF(1099.25F, 492.68F), new PointF(1099.41F, 495.69F));
        paint.AddCurveToPoint(new PointF(1100.85F, 508.93F), new PointF(1100.55F, 502.05F), new PointF(1100.75F, 505.49F));
        paint.AddLineTo(new PointF(1101.85F, 508.36F));
        paint.AddCurveToPoint(new PointF(1102.31F, 523.43F), new PointF(1101.91F, 513.39F), new PointF(1102.29F, 518.4F));
        paint.AddLineTo(new PointF(1103.07F, 523.23F));
        paint.AddCurveToPoint(new PointF(1103.33F, 534.53F), new PointF(1103.12F, 527.0F), new PointF(1103.29F, 530.76F));
        paint.AddLineTo(new PointF(1104.36F, 533.84F));
        // This is one of the longest single segments. It runs almost straight down for 52.88
        // units, from y 533.84 to 586.72. Both controls sit less than half a unit to the right, so
        // the edge bulges very slightly outward.
        paint.AddCurveToPoint(new PointF(1104.31F, 586.72F), new PointF(1104.55F, 551.45F), new PointF(1104.76F, 569.09F));
        // The second control, x 1105.52, lies beyond both end points (1104.31 and 1104.08). A
        // cubic never passes its control points but stays inside their hull, so this gives the
        // furthest rightward reach of the stretch. The curve itself stays a little left of
        // 1105.52.
        paint.AddCurveToPoint(new PointF(1104.08F, 596.25F), new PointF(1103.92F, 589.87F), new PointF(1105.52F, 593.27F));
        paint.AddLineTo(new PointF(1103.63F, 596.99F));
        paint.AddCurveToPoint(new PointF(1102.65F, 600.63F), new PointF(1103.39F, 597.89F), new PointF(1102.91F, 599.71F));
        paint.AddLineTo(new PointF(1102.28F, 600.56F));
        paint.AddCurveToPoint(new PointF(1101.85F, 614.29F), new PointF(1102.23F, 605.13F), new PointF(1101.91F, 609.71F));
        paint.AddLineTo(new PointF(1100.87F, 613.73F));
        paint.AddCurveToPoint(new PointF(1099.73F, 625.19F), new PointF(1100.73F, 617.56F), new PointF(1100.65F, 621.44F));
        paint.AddCurveToPoint(new PointF(1099.05F, 634.19F), new PointF(1099.41F, 628.17F), new PointF(1099.19F, 631.17F));
        // These three lines form a small hook: down-left, then down-right 2 units, then back
        // up-left. The outline briefly doubles back here, and merging the points removes the
        // notch.
        paint.AddLineTo(new PointF(1097.55F, 633.89F));
        paint.AddLineTo(new PointF(1098.51F, 635.89F));
        paint.AddLineTo(new PointF(1097.96F, 635.41F));
        paint.AddCurveToPoint(new PointF(1097.73F, 640.08F), new PointF(1097.88F, 636.96F), new PointF(1097.81F, 638.52F));
        paint.AddCurveToPoint(new PointF(1096.44F, 646.53F), new PointF(1097.16F, 642.2F), new PointF(1096.73F, 644.35F));
        paint.AddLineTo(new PointF(1095.64F, 645.87F));
        paint.AddCurveToPoint(new PointF(1095.23F, 653.61F), new PointF(1095.51F, 648.44F), new PointF(1095.33F, 651.03F));
        paint.AddCurveToPoint(new PointF(1093.83F, 658.51F), new PointF(1094.72F, 655.23F), new PointF(1094.25F, 656.87F));
        paint.AddCurveToPoint(new PointF(1093.03F, 658.01F), new PointF(1093.63F, 658.39F), new PointF(1093.23F, 658.13F));
        paint.AddCurveToPoint(new PointF(1092.64F, 666.28F), new PointF(1092.91F, 660.76F), new PointF(1092.73F, 663.52F));
        paint.AddLineTo(new PointF(1091.51F, 666.03F));
        paint.AddCurveToPoint(new PointF(1091.49F, 670.28F), new PointF(1091.51F, 667.08F), new PointF(1091.49F, 669.21F));
        paint.AddCurveToPoint(new PointF(1090.44F, 670.04F), new PointF(1091.23F, 670.23F), new PointF(1090.71F, 670.11F));
        paint.AddCurveToPoint(new PointF(1089.81F, 678.12F), new PointF(1090.25F, 672.73F), new PointF(1090.01F, 675.41F));
        paint.AddLineTo(new PointF(1088.89F, 677.68F));
        paint.AddCurveToPoint(new PointF(1087.12F, 686.45F), new PointF(1088.51F, 680.64F), new PointF(1087.72F, 683.52F));
        paint.AddLineTo(new PointF(1086.21F, 685.88F));
        paint.AddCurveToPoint(new PointF(1085.73F, 692.76F), new PointF(1086.04F, 688.16F), new PointF(1085.85F, 690.45F));
        paint.AddLineTo(new PointF(1084.33F, 692.79F));
        paint.AddCurveToPoint(new PointF(1085.05F, 695.35F), new PointF(1084.51F, 693.43F), new PointF(1084.88F, 694.71F));
        paint.AddLineTo(new PointF(1083.56F, 695.08F));
        paint.AddCurveToPoint(new PointF(1083.01F, 702.13F), new PointF(1083.37F, 697.43F), new PointF(1083.17F, 699.76F));
        paint.AddCurveToPoint(new PointF(1081.11F, 701.96F), new PointF(1082.53F, 702.08F), new PointF(1081.59F, 702.0F));
        paint.AddCurveToPoint(new PointF(1080.52F, 708.91F), new PointF(1080.92F, 704.27F), new PointF(1080.69F, 706.57F));
        // A horizontal straight cubic, with all four y values at 708.91. The x controls are
        // quarter points of a 1.96 span: 1080.52 − 0.49 = 1080.03 and 1080.52 − 1.47 = 1079.05.
        paint.AddCurveToPoint(new PointF(1078.56F, 708.91F), new PointF(1080.03F, 708.91F), new PointF(1079.04F, 708.91F));
        paint.AddCurveToPoint(new PointF(1078.09F, 715.69F), new PointF(1078.4F, 711.16F), new PointF(1078.21F, 713.41F));
        paint.AddLineTo(new PointF(1077.16F, 715.31F));
        paint.AddCurveToPoint(new PointF(1075.4F, 721.41F), new PointF(1076.67F, 717.36F), new PointF(1076.08F, 719.4F));
        // A vertical straight cubic, with all x values at 1075.4. The y controls follow the same
        // quarter spacing over a change of 1.79.
        paint.AddCurveToPoint(new PointF(1075.4F, 723.2F), new PointF(1075.4F, 721.87F), new PointF(1075.4F, 722.76F));
        paint.AddLineTo(new PointF(1074.03F, 723.08F));
        paint.AddCurveToPoint(new PointF(1073.84F, 727.48F), new PointF(1073.99F, 724.19F), new PointF(1073.89F, 726.37F));
        paint.AddLineTo(new PointF(1072.31F, 727.41F));
        paint.AddCurveToPoint(new PointF(1072.91F, 729.87F), new PointF(1072.45F, 728.03F), new PointF(1072.76F, 729.25F));
        paint.AddLineTo(new PointF(1071.47F, 729.65F));
        paint.AddCurveToPoint(new PointF(1071.19F, 734.16F), new PointF(1071.39F, 730.79F), new PointF(1071.25F, 733.03F));
        paint.AddLineTo(new PointF(1070.31F, 733.92F));
        paint.AddCurveToPoint(new PointF(1068.61F, 737.51F), new PointF(1069.75F, 735.12F), new PointF(1069.19F, 736.32F));
        paint.AddLineTo(new PointF(1069.08F, 739.23F));
        paint.AddLineTo(new PointF(1067.84F, 739.33F));
        paint.AddCurveToPoint(new PointF(1064.6F, 746.72F), new PointF(1067.01F, 741.89F), new PointF(1065.91F, 744.36F));
        paint.AddCurveToPoint(new PointF(1064.53F, 748.01F), new PointF(1064.59F, 747.04F), new PointF(1064.55F, 747.69F));
        paint.AddCurveToPoint(new PointF(1062.83F, 751.17F), new PointF(1064.11F, 748.81F), new PointF(1063.25F, 750.39F));
        paint.AddLineTo(new PointF(1061.75F, 751.37F));
        paint.AddCurveToPoint(new PointF(1062.08F, 753.32F), new PointF(1061.83F, 751.87F), new PointF(1062.0F, 752.83F));
        paint.AddCurveToPoint(new PointF(1060.16F, 756.44F), new PointF(1061.6F, 754.09F), new PointF(1060.64F, 755.67F));
        paint.AddLineTo(new PointF(1059.89F, 756.51F));
        paint.AddCurveToPoint(new PointF(1057.65F, 761.43F), new PointF(1059.23F, 758.17F), new PointF(1058.45F, 759.8F));
        paint.AddCurveToPoint(new PointF(1055.2F, 765.51F), new PointF(1056.84F, 762.79F), new PointF(1056.01F, 764.15F));
        paint.AddCurveToPoint(new PointF(1055.29F, 766.8F), new PointF(1055.23F, 765.83F), new PointF(1055.27F, 766.48F));
        paint.AddCurveToPoint(new PointF(1052.41F, 770.48F), new PointF(1054.32F, 768.01F), new PointF(1053.36F, 769.24F));
        paint.AddCurveToPoint(new PointF(1052.69F, 772.56F), new PointF(1052.48F, 771.0F), new PointF(1052.63F, 772.04F));
        paint.AddLineTo(new PointF(1051.11F, 772.49F));
        paint.AddLineTo(new PointF(1051.4F, 774.12F));
        paint.AddLineTo(new PointF(1049.77F, 774.15F));
        paint.AddCurveToPoint(new PointF(1050.08F, 775.97F), new PointF(1049.85F, 774.6F), new PointF(1050.0F, 775.51F));
        paint.AddCurveToPoint(new PointF(1047.15F, 780.47F), new PointF(1049.03F, 777.41F), new PointF(1048.04F, 778.91F));
        paint.AddCurveToPoint(new PointF(1044.67F, 783.93F), new PointF(1046.32F, 781.61F), new PointF(1045.49F, 782.77F));
        paint.AddCurveToPoint(new PointF(1044.76F, 785.8F), new PointF(1044.69F, 784.4F), new PointF(1044.73F, 785.33F));
        paint.AddLineTo(new PointF(1043.19F, 785.79F));
        paint.AddLineTo(new PointF(1043.31F, 786.75F));
        paint.AddCurveToPoint(new PointF(1041.64F, 789.84F), new PointF(1042.89F, 787.52F), new PointF(1042.07F, 789.07F));
        paint.AddLineTo(new PointF(1040.4F, 790.09F));
        paint.AddCurveToPoint(new PointF(1040.75F, 792.44F), new PointF(1040.48F, 790.68F), new PointF(1040.67F, 791.85F));
        paint.AddLineTo(new PointF(1039.13F, 792.48F));
        paint.AddLineTo(new PointF(1039.29F, 794.04F));
        paint.AddLineTo(new PointF(1037.68F, 794.09F));
        paint.AddCurveToPoint(new PointF(1038.21F, 796.52F), new PointF(1037.81F, 794.69F), new PointF(1038.08F, 795.92F));
        paint.AddLineTo(new PointF(1036.45F, 796.41F));
        paint.AddLineTo(new PointF(1036.75F, 797.96F));
        paint.AddLineTo(new PointF(1035.87F, 798.23F));
        paint.AddCurveToPoint(new PointF(1033.79F, 801.19F), new PointF(1035.35F, 798.96F), new PointF(1034.31F, 800.45F));
        paint.AddLineTo(new PointF(1034.05F, 802.09F));
        paint.AddLineTo(new PointF(1032.52F, 801.91F));
        paint.AddLineTo(new PointF(1033.11F, 803.45F));
        paint.AddCurveToPoint(new PointF(1031.33F, 803.64F), new PointF(1032.67F, 803.49F), new PointF(1031.77F, 803.6F));
        paint.AddLineTo(new PointF(1031.39F, 805.37F));
        paint.AddCurveToPoint(new PointF(1026.83F, 811.17F), new PointF(1029.79F, 807.24F), new PointF(1028.25F, 809.16F));
        paint.AddLineTo(new PointF(1026.52F, 811.44F));
        paint.AddCurveToPoint(new PointF(1023.17F, 816.23F), new PointF(1025.44F, 813.05F), new PointF(1024.29F, 814.63F));
        paint.AddCurveToPoint(new PointF(1018.83F, 821.91F), new PointF(1021.67F, 818.08F), new PointF(1020.19F, 819.95F));
        paint.AddLineTo(new PointF(1018.56F, 822.15F));
        paint.AddCurveToPoint(new PointF(1013.63F, 828.09F), new PointF(1016.99F, 824.19F), new PointF(1015.31F, 826.13F));
        paint.AddCurveToPoint(new PointF(1012.23F, 830.11F), new PointF(1013.28F, 828.6F), new PointF(1012.57F, 829.6F));
        paint.AddLineTo(new PointF(1011.23F, 829.96F));
        paint.AddLineTo(new PointF(1011.57F, 831.52F));
        paint.AddLineTo(new PointF(1010.56F, 831.53F));
        paint.AddCurveToPoint(new PointF(1006.8F, 836.55F), new PointF(1009.32F, 833.21F), new PointF(1008.03F, 834.85F));
        paint.AddLineTo(new PointF(1005.84F, 836.6F));
        paint.AddLineTo(new PointF(1006.05F, 837.53F));
        paint.AddCurveToPoint(new PointF(1004.45F, 839.17F), new PointF(1005.65F, 837.95F), new PointF(1004.85F, 838.77F));
        // The largest single diagonal move, 27.18 left and 27.58 down, replacing many small steps.
        // The controls are not at quarter points (a straight chord would put the first at x ≈
        // 997.66, not 995.72), so this edge is slightly curved.
        paint.AddCurveToPoint(new PointF(977.27F, 866.75F), new PointF(995.72F, 848.69F), new PointF(986.43F, 857.65F));
        paint.AddCurveToPoint(new PointF(974.08F, 869.24F), new PointF(976.2F, 867.57F), new PointF(975.13F, 868.41F));
        paint.AddLineTo(new PointF(974.17F, 870.17F));
        paint.AddLineTo(new PointF(972.6F, 869.95F));
        paint.AddLineTo(new PointF(972.81F, 870.91F));
        paint.AddCurveToPoint(new PointF(970.75F, 872.61F), new PointF(972.29F, 871.33F), new PointF(971.27F, 872.19F));
        paint.AddLineTo(new PointF(969.81F, 872.48F));
        paint.AddLineTo(new PointF(969.83F, 873.29F));
        paint.AddCurveToPoint(new PointF(966.73F, 876.91F), new PointF(968.41F, 874.15F), new PointF(967.04F, 875.16F));
        paint.AddCurveToPoint(new PointF(964.91F, 876.11F), new PointF(966.28F, 876.71F), new PointF(965.37F, 876.31F));
        paint.AddLineTo(new PointF(964.91F, 878.15F));
        paint.AddLineTo(new PointF(963.31F, 877.88F));
        paint.AddLineTo(new PointF(963.31F, 879.37F));
        paint.AddLineTo(new PointF(961.79F, 879.17F));
        paint.AddLineTo(new PointF(961.76F, 880.0F));
        paint.AddCurveToPoint(new PointF(958.32F, 883.16F), new PointF(960.57F, 881.01F), new PointF(959.44F, 882.07F));
        paint.AddCurveToPoint(new PointF(956.65F, 883.19F), new PointF(957.91F, 883.17F), new PointF(957.08F, 883.19F));
        paint.AddLineTo(new PointF(956.81F, 884.77F));
        paint.AddLineTo(new PointF(955.24F, 884.51F));
        paint.AddLineTo(new PointF(955.27F, 885.44F));
        paint.AddCurveToPoint(new PointF(950.0F, 888.99F), new PointF(953.48F, 886.57F), new PointF(951.76F, 887.81F));
        paint.AddLineTo(new PointF(949.88F, 890.11F));
        paint.AddCurveToPoint(new PointF(948.23F, 890.33F), new PointF(949.47F, 890.16F), new PointF(948.64F, 890.28F));
        paint.AddCurveToPoint(new PointF(942.47F, 895.12F), new PointF(946.33F, 891.96F), new PointF(944.32F, 893.45F));
        paint.AddCurveToPoint(new PointF(940.71F, 895.21F), new PointF(942.03F, 895.15F), new PointF(941.15F, 895.19F));
        paint.AddLineTo(new PointF(940.76F, 896.77F));
        paint.AddLineTo(new PointF(939.23F, 896.52F));
        paint.AddLineTo(new PointF(939.19F, 897.37F));
        paint.AddCurveToPoint(new PointF(932.16F, 902.15F), new PointF(936.76F, 898.84F), new PointF(934.39F, 900.4F));
        paint.AddLineTo(new PointF(931.31F, 901.83F));
        paint.AddLineTo(new PointF(931.2F, 902.84F));
        paint.AddCurveToPoint(new PointF(926.71F, 905.43F), new PointF(929.68F, 903.68F), new PointF(928.19F, 904.55F));
        paint.AddCurveToPoint(new PointF(921.12F, 909.44F), new PointF(924.83F, 906.75F), new PointF(922.92F, 908.03F));
        paint.AddCurveToPoint(new PointF(918.01F, 910.35F), new PointF(920.35F, 909.67F), new PointF(918.79F, 910.12F));
        paint.AddLineTo(new PointF(918.24F, 911.77F));
        paint.AddLineTo(new PointF(916.61F, 911.13F));
        paint.AddLineTo(new PointF(916.52F, 912.68F));
        paint.AddCurveToPoint(new PointF(914.15F, 912.53F), new PointF(915.93F, 912.64F), new PointF(914.75F, 912.56F));
        paint.AddLineTo(new PointF(913.89F, 914.4F));
        paint.AddCurveToPoint(new PointF(911.4F, 913.85F), new PointF(913.27F, 914.27F), new PointF(912.03F, 913.99F));
        paint.AddLineTo(new PointF(911.45F, 915.52F));
        paint.AddLineTo(new PointF(909.8F, 915.09F));
        paint.AddLineTo(new PointF(910.19F, 916.48F));
        paint.AddCurveToPoint(new PointF(905.95F, 917.0F), new PointF(909.13F, 916.61F), new PointF(907.01F, 916.87F));
        paint.AddCurveToPoint(new PointF(906.11F, 918.99F), new PointF(905.99F, 917.49F), new PointF(906.07F, 918.49F));
        paint.AddCurveToPoint(new PointF(901.83F, 919.47F), new PointF(905.04F, 919.11F), new PointF(902.89F, 919.35F));
        paint.AddLineTo(new PointF(902.17F, 921.01F));
        paint.AddLineTo(new PointF(900.53F, 920.47F));
        paint.AddLineTo(new PointF(900.52F, 922.07F));
        paint.AddCurveToPoint(new PointF(898.12F, 921.48F), new PointF(899.92F, 921.92F), new PointF(898.72F, 921.63F));
        paint.AddLineTo(new PointF(897.89F, 922.92F));
        paint.AddCurveToPoint(new PointF(892.64F, 924.77F), new PointF(896.12F, 923.49F), new PointF(894.36F, 924.12F));
        paint.AddLineTo(new PointF(892.75F, 925.93F));
        paint.AddCurveToPoint(new PointF(888.52F, 926.27F), new PointF(891.69F, 926.01F), new PointF(889.59F, 926.19F));
        paint.AddCurveToPoint(new PointF(888.63F, 928.25F), new PointF(888.55F, 926.76F), new PointF(888.6F, 927.75F));
        paint.AddCurveToPoint(new PointF(883.15F, 928.95F), new PointF(886.79F, 928.47F), new PointF(884.97F, 928.69F));
        paint.AddCurveToPoint(new PointF(883.29F, 930.88F), new PointF(883.19F, 929.43F), new PointF(883.25F, 930.4F));
        paint.AddCurveToPoint(new PointF(877.91F, 931.47F), new PointF(881.48F, 931.07F), new PointF(879.69F, 931.25F));
        paint.AddLineTo(new PointF(878.11F, 932.43F));
        paint.AddCurveToPoint(new PointF(874.41F, 933.99F), new PointF(876.87F, 932.92F), new PointF(875.63F, 933.44F));
        paint.AddLineTo(new PointF(872.73F, 933.59F));
        paint.AddLineTo(new PointF(872.79F, 935.27F));
        paint.AddCurveToPoint(new PointF(868.53F, 935.56F), new PointF(871.72F, 935.35F), new PointF(869.6F, 935.49F));
        paint.AddLineTo(new PointF(868.53F, 936.97F));
        paint.AddCurveToPoint(new PointF(866.09F, 936.48F), new PointF(867.92F, 936.85F), new PointF(866.71F, 936.6F));
        paint.AddLineTo(new PointF(866.25F, 937.99F));
        paint.AddCurveToPoint(new PointF(861.85F, 938.17F), new PointF(865.16F, 938.03F), new PointF(862.96F, 938.12F));
        paint.AddLineTo(new PointF(862.19F, 939.77F));
        paint.AddLineTo(new PointF(860.39F, 938.91F));
        paint.AddLineTo(new PointF(860.84F, 940.41F));
        paint.AddCurveToPoint(new PointF(855.25F, 940.85F), new PointF(858.96F, 940.55F), new PointF(857.11F, 940.69F));
        paint.AddLineTo(new PointF(855.64F, 942.48F));
        paint.AddLineTo(new PointF(853.84F, 941.53F));
        paint.AddCurveToPoint(new PointF(853.95F, 942.96F), new PointF(853.87F, 941.89F), new PointF(853.92F, 942.6F));
        paint.AddCurveToPoint(new PointF(848.55F, 943.41F), new PointF(852.6F, 943.08F), new PointF(849.89F, 943.31F));
        paint.AddLineTo(new PointF(848.75F, 944.91F));
        paint.AddCurveToPoint(new PointF(846.61F, 944.73F), new PointF(848.21F, 944.87F), new PointF(847.15F, 944.77F));
        paint.AddCurveToPoint(new PointF(841.64F, 946.4F), new PointF(845.37F, 945.15F), new PointF(842.89F, 945.99F));
        paint.AddLineTo(new PointF(842.21F, 947.23F));
        paint.AddCurveToPoint(new PointF(836.53F, 947.55F), new PointF(840.31F, 947.32F), new PointF(838.41F, 947.43F));
        paint.AddLineTo(new PointF(836.56F, 948.99F));
        paint.AddCurveToPoint(new PointF(834.05F, 948.19F), new PointF(835.93F, 948.79F), new PointF(834.68F, 948.39F));
        paint.AddLineTo(new PointF(834.21F, 949.77F));
        paint.AddCurveToPoint(new PointF(827.24F, 950.28F), new PointF(831.88F, 949.92F), new PointF(829.55F, 950.09F));
        paint.AddLineTo(new PointF(827.68F, 951.87F));
        paint.AddLineTo(new PointF(825.8F, 950.87F));
        paint.AddCurveToPoint(new PointF(826.04F, 952.39F), new PointF(825.85F, 951.25F), new PointF(825.97F, 952.01F));
        paint.AddCurveToPoint(new PointF(819.09F, 952.73F), new PointF(823.71F, 952.48F), new PointF(821.4F, 952.6F));
        paint.AddLineTo(new PointF(819.51F, 953.93F));
        paint.AddCurveToPoint(new PointF(815.25F, 954.05F), new PointF(818.08F, 953.96F), new PointF(816.67F, 954.0F));
        paint.AddLineTo(new PointF(815.32F, 954.95F));
        paint.AddCurveToPoint(new PointF(809.4F, 955.47F), new PointF(813.84F, 955.08F), new PointF(810.88F, 955.35F));
        paint.AddCurveToPoint(new PointF(810.13F, 956.69F), new PointF(809.57F, 955.77F), new PointF(809.95F, 956.39F));
        paint.AddCurveToPoint(new PointF(803.88F, 956.91F), new PointF(808.04F, 956.68F), new PointF(805.95F, 956.77F));
        paint.AddCurveToPoint(new PointF(798.73F, 958.29F), new PointF(802.6F, 957.25F), new PointF(800.03F, 957.95F));
        paint.AddLineTo(new PointF(799.43F, 959.04F));
        paint.AddCurveToPoint(new PointF(791.11F, 959.48F), new PointF(796.64F, 959.17F), new PointF(793.87F, 959.35F));
        paint.AddLineTo(new PointF(791.24F, 960.48F));
        paint.AddCurveToPoint(new PointF(786.92F, 960.35F), new PointF(790.16F, 960.45F), new PointF(788.0F, 960.39F));
        paint.AddCurveToPoint(new PointF(787.27F, 961.59F), new PointF(787.01F, 960.67F), new PointF(787.19F, 961.28F));
        paint.AddCurveToPoint(new PointF(773.72F, 962.19F), new PointF(782.75F, 961.73F), new PointF(778.24F, 962.05F));
        paint.AddLineTo(new PointF(774.31F, 963.2F));
        paint.AddCurveToPoint(new PointF(765.8F, 963.53F), new PointF(771.47F, 963.28F), new PointF(768.63F, 963.43F));
        paint.AddLineTo(new PointF(766.12F, 964.39F));
        paint.AddCurveToPoint(new PointF(749.68F, 964.88F), new PointF(760.63F, 964.39F), new PointF(755.16F, 964.89F));
        paint.AddLineTo(new PointF(750.4F, 965.88F));
        // Both controls sit off the chord on opposite sides. The first is below it at y 966.36,
        // and the second above it at y 965.83. The curve therefore forms a shallow S as it crosses
        // from x 750.4 to 719.96.
        paint.AddCurveToPoint(new PointF(719.96F, 966.97F), new PointF(740.25F, 966.36F), new PointF(730.05F, 965.83F));
        // The controls again sit on opposite sides of the chord, continuing the wave along this
        // nearly flat edge. With the previous curve, it covers about 59.6 units of x.
        paint.AddCurveToPoint(new PointF(690.76F, 965.91F), new PointF(710.28F, 965.79F), new PointF(700.49F, 966.47F));
        // A short curve that reverses direction. It moves right by 0.8 and up by 1.4 before the
        // next curve continues left, leaving a small notch in the edge.
        paint.AddCurveToPoint(new PointF(691.56F, 964.51F), new PointF(690.96F, 965.55F), new PointF(691.36F, 964.85F));
        paint.AddCurveToPoint(new PointF(672.53F, 964.39F), new PointF(685.24F, 965.35F), new PointF(678.88F, 964.24F));
        paint.AddLineTo(new PointF(672.85F, 963.53F));
        paint.AddCurveToPoint(new PointF(663.33F, 962.99F), new PointF(669.67F, 963.39F), new PointF(666.49F, 963.16F));
        paint.AddLineTo(new PointF(663.68F, 962.01F));
        paint.AddCurveToPoint(new PointF(656.44F, 961.93F), new PointF(661.27F, 961.99F), new PointF(658.84F, 961.92F));
        paint.AddLineTo(new PointF(656.51F, 960.89F));
        paint.AddCurveToPoint(new PointF(652.11F, 960.89F), new PointF(655.41F, 960.89F), new PointF(653.21F, 960.89F));
        paint.AddLineTo(new PointF(652.77F, 959.73F));
        paint.AddCurveToPoint(new PointF(641.72F, 959.19F), new PointF(649.08F, 959.61F), new PointF(645.39F, 959.36F));
        paint.AddLineTo(new PointF(641.96F, 957.76F));
        paint.AddCurveToPoint(new PointF(639.07F, 958.59F), new PointF(641.24F, 957.97F), new PointF(639.8F, 958.39F));
        paint.AddLineTo(new PointF(639.4F, 957.12F));
        paint.AddCurveToPoint(new PointF(631.05F, 956.67F), new PointF(636.61F, 957.0F), new PointF(633.83F, 956.81F));
        paint.AddLineTo(new PointF(631.41F, 955.73F));
        paint.AddCurveToPoint(new PointF(621.33F, 953.92F), new PointF(628.03F, 955.29F), new PointF(624.68F, 954.51F));
        paint.AddLineTo(new PointF(622.17F, 952.81F));
        // This curve is the leftmost point of the stretch, at x 616.43. After it, x starts
        // increasing again, so the outline turns around here and runs back to the right.
        paint.AddCurveToPoint(new PointF(616.43F, 952.69F), new PointF(620.25F, 952.77F), new PointF(618.33F, 952.72F));
        // From here the path retraces rightward along a second edge with larger y values, roughly
        // 954 to 993. That edge lies beyond the one just drawn. Together the two edges enclose a
        // band, so reordering segments across this turn breaks the band's outline.
        paint.AddCurveToPoint(new PointF(617.12F, 954.83F), new PointF(616.6F, 953.23F), new PointF(616.95F, 954.29F));
        paint.AddCurveToPoint(new PointF(622.36F, 955.24F), new PointF(618.85F, 954.95F), new PointF(620.6F, 955.08F));
        paint.AddCurveToPoint(new PointF(622.05F, 957.37F), new PointF(622.28F, 955.77F), new PointF(622.13F, 956.84F));
        paint.AddCurveToPoint(new PointF(627.59F, 958.01F), new PointF(623.89F, 957.57F), new PointF(625.73F, 957.79F));
        paint.AddLineTo(new PointF(627.01F, 959.12F));
        paint.AddCurveToPoint(new PointF(630.61F, 959.79F), new PointF(627.91F, 959.28F), new PointF(629.71F, 959.61F));
        paint.AddCurveToPoint(new PointF(636.91F, 962.35F), new PointF(632.19F, 961.69F), new PointF(634.61F, 961.99F));
        paint.AddLineTo(new PointF(636.83F, 963.65F));
        paint.AddCurveToPoint(new PointF(639.16F, 963.11F), new PointF(637.41F, 963.52F), new PointF(638.57F, 963.24F));
        paint.AddLineTo(new PointF(639.19F, 964.48F));
        paint.AddCurveToPoint(new PointF(643.51F, 964.75F), new PointF(640.27F, 964.55F), new PointF(642.43F, 964.68F));
        paint.AddLineTo(new PointF(643.17F, 965.72F));
        paint.AddCurveToPoint(new PointF(646.93F, 967.0F), new PointF(644.43F, 966.11F), new PointF(645.68F, 966.53F));
        paint.AddLineTo(new PointF(647.96F, 967.25F));
        // This curve gains about 6 units in x and 2 in y, so the returning edge keeps sloping
        // toward larger y as it goes right.
        paint.AddCurveToPoint(new PointF(654.05F, 969.17F), new PointF(649.79F, 968.45F), new PointF(651.89F, 968.87F));
        paint.AddLineTo(new PointF(654.08F, 970.37F));
        paint.AddCurveToPoint(new PointF(656.56F, 969.68F), new PointF(654.69F, 970.2F), new PointF(655.95F, 969.85F));
        paint.AddLineTo(new PointF(656.33F, 971.25F));
        paint.AddCurveToPoint(new PointF(660.91F, 971.44F), new PointF(657.47F, 971.29F), new PointF(659.76F, 971.39F));
        paint.AddLineTo(new PointF(660.81F, 972.92F));
        paint.AddCurveToPoint(new PointF(663.24F, 972.23F), new PointF(661.43F, 972.75F), new PointF(662.64F, 972.4F));
        paint.AddCurveToPoint(new PointF(663.24F, 973.77F), new PointF(663.24F, 972.61F), new PointF(663.24F, 973.39F));
        paint.AddCurveToPoint(new PointF(668.87F, 974.12F), new PointF(664.65F, 973.87F), new PointF(667.47F, 974.03F));
        paint.AddCurveToPoint(new PointF(668.95F, 976.08F), new PointF(668.89F, 974.61F), new PointF(668.93F, 975.59F));
        paint.AddCurveToPoint(new PointF(677.97F, 976.93F), new PointF(671.96F, 976.29F), new PointF(674.96F, 976.6F));
        paint.AddLineTo(new PointF(677.69F, 978.24F));
        paint.AddCurveToPoint(new PointF(680.07F, 978.13F), new PointF(678.29F, 978.21F), new PointF(679.47F, 978.16F));
        paint.AddCurveToPoint(new PointF(685.12F, 979.53F), new PointF(681.32F, 978.48F), new PointF(683.85F, 979.19F));
        paint.AddLineTo(new PointF(684.69F, 980.25F));
        // One of the longer returning curves, 10.9 units right and 2 down. The controls keep it
        // close to straight.
        paint.AddCurveToPoint(new PointF(695.59F, 982.24F), new PointF(688.39F, 980.52F), new PointF(692.0F, 981.32F));
        paint.AddCurveToPoint(new PointF(695.24F, 983.12F), new PointF(695.49F, 982.47F), new PointF(695.32F, 982.89F));
        paint.AddCurveToPoint(new PointF(703.56F, 983.52F), new PointF(698.0F, 983.21F), new PointF(700.77F, 983.39F));
        paint.AddLineTo(new PointF(703.4F, 985.05F));
        paint.AddCurveToPoint(new PointF(706.03F, 984.08F), new PointF(704.05F, 984.81F), new PointF(705.37F, 984.32F));
        paint.AddCurveToPoint(new PointF(705.99F, 985.65F), new PointF(706.01F, 984.47F), new PointF(706.0F, 985.25F));
        paint.AddCurveToPoint(new PointF(716.92F, 986.2F), new PointF(709.63F, 985.75F), new PointF(713.27F, 986.03F));
        paint.AddLineTo(new PointF(716.31F, 987.12F));
        paint.AddCurveToPoint(new PointF(723.81F, 988.27F), new PointF(718.83F, 987.32F), new PointF(721.35F, 987.63F));
        paint.AddCurveToPoint(new PointF(734.07F, 989.0F), new PointF(727.21F, 988.57F), new PointF(730.64F, 988.83F));
        paint.AddLineTo(new PointF(733.59F, 990.03F));
        paint.AddCurveToPoint(new PointF(750.12F, 989.89F), new PointF(739.09F, 990.36F), new PointF(744.61F, 990.23F));
        // This curve and the next double back. The path goes left from x 750.12 to 741.39, then
        // right again to 750.61. The edge overlaps itself for about 8.7 units, and removing these
        // two calls changes the enclosed region there.
        paint.AddCurveToPoint(new PointF(741.39F, 990.8F), new PointF(747.21F, 990.25F), new PointF(744.29F, 990.47F));
        paint.AddCurveToPoint(new PointF(750.61F, 991.29F), new PointF(744.45F, 991.05F), new PointF(747.52F, 991.19F));
        paint.AddLineTo(new PointF(749.92F, 992.31F));
        // The flattest long segment: 56.36 units right while y changes by only 0.36. Both controls
        // sit about 0.2 units below the end points in larger y, so the edge sags very slightly.
        paint.AddCurveToPoint(new PointF(806.28F, 992.67F), new PointF(768.71F, 992.85F), new PointF(787.49F, 992.88F));
        paint.AddLineTo(new PointF(806.28F, 991.79F));
        // From here the returning edge starts to turn toward smaller y again, a little with each
        // step. It stays on the side of larger y from the first run.
        paint.AddCurveToPoint(new PointF(824.75F, 991.07F), new PointF(812.44F, 991.63F), new PointF(818.59F, 991.2F));
        paint.AddLineTo(new PointF(824.59F, 990.32F));
        paint.AddCurveToPoint(new PointF(836.88F, 989.81F), new PointF(828.68F, 990.21F), new PointF(832.77F, 989.91F));
        paint.AddLineTo(new PointF(836.39F, 988.83F));
        paint.AddCurveToPoint(new PointF(844.07F, 988.23F), new PointF(838.95F, 988.69F), new PointF(841.49F, 988.48F));
        paint.AddCurveToPoint(new PointF(851.75F, 987.12F), new PointF(846.56F, 987.51F), new PointF(849.15F, 987.32F));
        paint.AddLineTo(new PointF(851.05F, 986.2F));
        paint.AddCurveToPoint(new PointF(859.52F, 985.77F), new PointF(853.87F, 986.05F), new PointF(856.69F, 985.87F));
        paint.AddLineTo(new PointF(859.48F, 984.48F));
        paint.AddCurveToPoint(new PointF(862.15F, 985.33F), new PointF(860.15F, 984.69F), new PointF(861.48F, 985.12F));
        paint.AddLineTo(new PointF(862.04F, 983.73F));
        paint.AddCurveToPoint(new PointF(871.56F, 983.16F), new PointF(865.2F, 983.56F), new PointF(868.37F, 983.31F));
        paint.AddLineTo(new PointF(871.44F, 981.69F));
        paint.AddCurveToPoint(new PointF(874.07F, 982.56F), new PointF(872.09F, 981.92F), new PointF(873.41F, 982.35F));
        paint.AddCurveToPoint(new PointF(874.0F, 980.99F), new PointF(874.05F, 982.17F), new PointF(874.01F, 981.37F));
        paint.AddCurveToPoint(new PointF(880.96F, 980.72F), new PointF(876.31F, 980.88F), new PointF(878.63F, 980.8F));
        paint.AddLineTo(new PointF(880.72F, 979.56F));
        paint.AddCurveToPoint(new PointF(884.99F, 979.32F), new PointF(882.13F, 979.47F), new PointF(883.56F, 979.39F));
        paint.AddLineTo(new PointF(884.68F, 978.43F));
        // A longer step of 6.87 right and 0.62 up, continuing the slow turn toward smaller y.
        paint.AddCurveToPoint(new PointF(891.55F, 977.81F), new PointF(886.96F, 978.21F), new PointF(889.24F, 978.01F));
        paint.AddLineTo(new PointF(890.96F, 977.0F));
        paint.AddCurveToPoint(new PointF(896.39F, 975.49F), new PointF(892.79F, 976.57F), new PointF(894.59F, 976.08F));
        // These last two lines step right 1.62, then straight up 1.68. The final point, (898.01,
        // 974.21), is where the next segment appended to the same path begins.
        paint.AddLineTo(new PointF(898.01F, 975.89F));
        // The stretch ends here without closing the path. Closing it at this point would join
        // (898.01, 974.21) straight back to the path's starting point.
        paint.AddLineTo(new PointF(898.01F, 974.21F));
    }

    /*
     * Draws the home-screen button icon for the bonus button.
     */

    /**
     * Appends segments to d for part of the icon outline. It starts with a curve rather than
     * MoveTo, so d must already hold a current point when this runs. It closes one contour, starts
     * a second at (643.35, 405.03), and returns with that second contour still open at (461.03,
     * 686.13). Anything drawn on d afterwards continues from that point.
     */
    private void part10(ShapePath d) {
// This first curve starts from whatever current point d holds on entry. Calling this method on a
// fresh d, or after a ClosePath, would make this segment start somewhere other than where the
// outline expects.
d.AddCurveToPoint(new PointF(903.51f, 973.87f), new PointF(899.83f, 974.08f), new PointF(901.67f, 973.96f));
        d.AddLineTo(new PointF(903.49f, 973.12f));
        // Here the end point comes first and the two control points follow. This segment runs from
        // (903.49, 973.12) to (911.65, 970.88), and its control points at x 906.19 and 908.85 both
        // lie between those ends. The following segment starts from 911.65, so swapping argument
        // positions would move where each segment ends.
        d.AddCurveToPoint(new PointF(911.65f, 970.88f), new PointF(906.19f, 972.29f), new PointF(908.85f, 971.37f));
        d.AddCurveToPoint(new PointF(911.55f, 969.24f), new PointF(911.63f, 970.47f), new PointF(911.57f, 969.65f));
        d.AddCurveToPoint(new PointF(919.37f, 968.35f), new PointF(914.15f, 968.97f), new PointF(916.75f, 968.65f));
        // The end point and both control points share x 919.37, so this curve draws a straight run
        // of 1.84 units, from y 968.35 to 966.51.
        d.AddCurveToPoint(new PointF(919.37f, 966.51f), new PointF(919.37f, 967.89f), new PointF(919.37f, 966.97f));
        d.AddCurveToPoint(new PointF(924.89f, 965.99f), new PointF(921.2f, 966.33f), new PointF(923.04f, 966.16f));
        d.AddLineTo(new PointF(924.51f, 964.68f));
        d.AddCurveToPoint(new PointF(928.79f, 964.47f), new PointF(925.57f, 964.63f), new PointF(927.71f, 964.52f));
        d.AddLineTo(new PointF(928.63f, 963.05f));
        // Short line jogs of about 1–2 units, such as 928.63→930.35→929.89 in x, give the edge a
        // ragged look. They are part of the silhouette, so simplifying or smoothing them changes
        // the drawn shape.
        d.AddLineTo(new PointF(930.35f, 963.85f));
        d.AddLineTo(new PointF(929.89f, 962.27f));
        d.AddCurveToPoint(new PointF(935.52f, 961.72f), new PointF(931.76f, 962.08f), new PointF(933.64f, 961.89f));
        d.AddCurveToPoint(new PointF(935.37f, 959.75f), new PointF(935.48f, 961.23f), new PointF(935.41f, 960.24f));
        d.AddCurveToPoint(new PointF(940.8f, 959.17f), new PointF(937.17f, 959.55f), new PointF(938.97f, 959.35f));
        d.AddLineTo(new PointF(940.55f, 958.11f));
        d.AddCurveToPoint(new PointF(945.93f, 956.37f), new PointF(942.35f, 957.52f), new PointF(944.11f, 956.88f));
        d.AddLineTo(new PointF(946.05f, 955.55f));
        d.AddCurveToPoint(new PointF(951.17f, 953.76f), new PointF(947.77f, 954.99f), new PointF(949.44f, 954.33f));
        d.AddLineTo(new PointF(951.45f, 952.29f));
        // A small outward tooth. The edge rises 0.62 units, from y 952.29 to 952.91, before the
        // next line steps back to 951.28.
        d.AddCurveToPoint(new PointF(953.85f, 952.91f), new PointF(952.05f, 952.44f), new PointF(953.25f, 952.76f));
        d.AddLineTo(new PointF(954.0f, 951.28f));
        d.AddLineTo(new PointF(955.71f, 951.76f));
        d.AddLineTo(new PointF(955.31f, 950.21f));
        d.AddCurveToPoint(new PointF(959.48f, 949.91f), new PointF(956.35f, 950.13f), new PointF(958.44f, 949.99f));
        d.AddLineTo(new PointF(959.23f, 948.39f));
        d.AddLineTo(new PointF(960.96f, 949.09f));
        d.AddLineTo(new PointF(960.67f, 948.04f));
        d.AddCurveToPoint(new PointF(965.55f, 945.77f), new PointF(962.32f, 947.36f), new PointF(963.93f, 946.56f));
        d.AddCurveToPoint(new PointF(969.39f, 943.15f), new PointF(966.81f, 944.89f), new PointF(968.11f, 944.01f));
        d.AddCurveToPoint(new PointF(971.13f, 943.4f), new PointF(969.83f, 943.21f), new PointF(970.69f, 943.33f));
        d.AddLineTo(new PointF(971.29f, 941.83f));
        d.AddLineTo(new PointF(972.95f, 942.36f));
        d.AddLineTo(new PointF(972.52f, 940.87f));
        d.AddCurveToPoint(new PointF(976.67f, 940.31f), new PointF(973.56f, 940.72f), new PointF(975.63f, 940.44f));
        d.AddCurveToPoint(new PointF(976.63f, 938.72f), new PointF(976.65f, 939.91f), new PointF(976.64f, 939.11f));
        d.AddCurveToPoint(new PointF(981.44f, 936.33f), new PointF(978.28f, 938.03f), new PointF(979.88f, 937.23f));
        d.AddCurveToPoint(new PointF(985.43f, 933.63f), new PointF(982.76f, 935.43f), new PointF(984.07f, 934.51f));
        d.AddCurveToPoint(new PointF(989.91f, 930.97f), new PointF(986.91f, 932.75f), new PointF(988.4f, 931.84f));
        d.AddLineTo(new PointF(990.24f, 930.56f));
        d.AddCurveToPoint(new PointF(996.31f, 926.2f), new PointF(992.31f, 929.19f), new PointF(994.37f, 927.77f));
        d.AddCurveToPoint(new PointF(998.01f, 926.12f), new PointF(996.73f, 926.19f), new PointF(997.59f, 926.13f));
        d.AddLineTo(new PointF(997.88f, 924.57f));
        d.AddLineTo(new PointF(999.48f, 924.87f));
        d.AddLineTo(new PointF(999.39f, 923.28f));
        d.AddCurveToPoint(new PointF(1001.85f, 923.56f), new PointF(1000.0f, 923.35f), new PointF(1001.24f, 923.49f));
        d.AddLineTo(new PointF(1001.77f, 921.79f));
        d.AddLineTo(new PointF(1002.95f, 922.04f));
        d.AddCurveToPoint(new PointF(1009.16f, 916.57f), new PointF(1005.01f, 920.2f), new PointF(1007.11f, 918.41f));
        d.AddCurveToPoint(new PointF(1011.16f, 916.67f), new PointF(1009.67f, 916.6f), new PointF(1010.67f, 916.64f));
        d.AddCurveToPoint(new PointF(1011.59f, 914.09f), new PointF(1011.27f, 916.03f), new PointF(1011.48f, 914.75f));
        d.AddCurveToPoint(new PointF(1013.89f, 914.29f), new PointF(1012.16f, 914.15f), new PointF(1013.32f, 914.24f));
        d.AddLineTo(new PointF(1014.01f, 913.21f));
        d.AddCurveToPoint(new PointF(1021.08f, 907.27f), new PointF(1016.49f, 911.39f), new PointF(1018.79f, 909.33f));
        d.AddCurveToPoint(new PointF(1022.35f, 907.0f), new PointF(1021.4f, 907.2f), new PointF(1022.03f, 907.07f));
        d.AddCurveToPoint(new PointF(1028.43f, 901.37f), new PointF(1024.24f, 904.99f), new PointF(1026.27f, 903.11f));
        d.AddLineTo(new PointF(1028.41f, 900.52f));
        d.AddLineTo(new PointF(1029.93f, 900.65f));
        d.AddLineTo(new PointF(1029.96f, 899.15f));
        d.AddLineTo(new PointF(1030.87f, 899.4f));
        d.AddCurveToPoint(new PointF(1032.77f, 897.59f), new PointF(1031.35f, 898.95f), new PointF(1032.29f, 898.04f));
        d.AddLineTo(new PointF(1032.67f, 896.67f));
        d.AddLineTo(new PointF(1034.16f, 896.83f));
        d.AddLineTo(new PointF(1034.24f, 896.0f));
        d.AddCurveToPoint(new PointF(1042.76f, 887.95f), new PointF(1037.24f, 893.48f), new PointF(1039.97f, 890.68f));
        d.AddCurveToPoint(new PointF(1045.45f, 885.4f), new PointF(1043.64f, 887.08f), new PointF(1044.53f, 886.24f));
        d.AddCurveToPoint(new PointF(1048.0f, 882.77f), new PointF(1046.29f, 884.51f), new PointF(1047.15f, 883.64f));
        d.AddCurveToPoint(new PointF(1061.31f, 868.92f), new PointF(1052.51f, 878.21f), new PointF(1057.09f, 873.75f));
        d.AddLineTo(new PointF(1061.71f, 868.81f));
        d.AddCurveToPoint(new PointF(1063.45f, 866.88f), new PointF(1062.13f, 868.33f), new PointF(1063.01f, 867.36f));
        d.AddLineTo(new PointF(1063.27f, 865.91f));
        d.AddLineTo(new PointF(1064.24f, 866.13f));
        d.AddCurveToPoint(new PointF(1065.57f, 864.05f), new PointF(1064.57f, 865.61f), new PointF(1065.24f, 864.57f));
        d.AddCurveToPoint(new PointF(1073.29f, 855.55f), new PointF(1068.21f, 861.28f), new PointF(1070.88f, 858.52f));
        d.AddLineTo(new PointF(1073.72f, 855.55f));
        d.AddCurveToPoint(new PointF(1074.64f, 853.44f), new PointF(1073.95f, 855.03f), new PointF(1074.4f, 853.97f));
        d.AddCurveToPoint(new PointF(1079.77f, 847.91f), new PointF(1076.39f, 851.64f), new PointF(1078.09f, 849.79f));
        d.AddCurveToPoint(new PointF(1080.93f, 846.16f), new PointF(1080.07f, 847.47f), new PointF(1080.64f, 846.6f));
        d.AddCurveToPoint(new PointF(1085.72f, 840.37f), new PointF(1082.55f, 844.24f), new PointF(1084.16f, 842.33f));
        d.AddCurveToPoint(new PointF(1089.17f, 835.51f), new PointF(1086.84f, 838.73f), new PointF(1088.03f, 837.13f));
        // A staircase of five straight steps, each about 1–2 units, climbing from y 835.47 to
        // 830.0. It keeps the jagged texture along this stretch.
        d.AddLineTo(new PointF(1090.19f, 835.47f));
        d.AddLineTo(new PointF(1089.87f, 833.95f));
        d.AddLineTo(new PointF(1091.37f, 834.0f));
        d.AddLineTo(new PointF(1091.04f, 832.43f));
        d.AddLineTo(new PointF(1092.8f, 832.53f));
        d.AddCurveToPoint(new PointF(1092.49f, 830.09f), new PointF(1092.72f, 831.92f), new PointF(1092.57f, 830.71f));
        d.AddLineTo(new PointF(1093.49f, 830.0f));
        d.AddCurveToPoint(new PointF(1098.05f, 824.19f), new PointF(1094.92f, 827.99f), new PointF(1096.45f, 826.07f));
        d.AddLineTo(new PointF(1097.73f, 823.07f));
        d.AddLineTo(new PointF(1098.75f, 823.17f));
        d.AddCurveToPoint(new PointF(1102.69f, 817.19f), new PointF(1099.97f, 821.12f), new PointF(1101.29f, 819.12f));
        d.AddCurveToPoint(new PointF(1106.39f, 811.79f), new PointF(1103.93f, 815.39f), new PointF(1105.15f, 813.57f));
        d.AddCurveToPoint(new PointF(1109.97f, 806.71f), new PointF(1107.53f, 810.05f), new PointF(1108.72f, 808.36f));
        d.AddCurveToPoint(new PointF(1109.91f, 804.92f), new PointF(1109.96f, 806.25f), new PointF(1109.93f, 805.36f));
        d.AddLineTo(new PointF(1111.53f, 804.89f));
        d.AddLineTo(new PointF(1111.29f, 803.35f));
        d.AddLineTo(new PointF(1112.75f, 803.15f));
        d.AddCurveToPoint(new PointF(1112.56f, 800.92f), new PointF(1112.71f, 802.6f), new PointF(1112.61f, 801.48f));
        d.AddLineTo(new PointF(1113.71f, 800.85f));
        d.AddCurveToPoint(new PointF(1117.37f, 793.87f), new PointF(1114.92f, 798.52f), new PointF(1116.24f, 796.24f));
        d.AddCurveToPoint(new PointF(1118.89f, 793.88f), new PointF(1117.75f, 793.87f), new PointF(1118.52f, 793.88f));
        d.AddCurveToPoint(new PointF(1119.43f, 789.81f), new PointF(1119.03f, 792.87f), new PointF(1119.29f, 790.83f));
        d.AddLineTo(new PointF(1120.89f, 790.09f));
        d.AddLineTo(new PointF(1120.39f, 788.48f));
        d.AddLineTo(new PointF(1121.96f, 788.55f));
        d.AddCurveToPoint(new PointF(1121.56f, 786.13f), new PointF(1121.85f, 787.95f), new PointF(1121.65f, 786.75f));
        d.AddLineTo(new PointF(1123.43f, 785.76f));
        d.AddCurveToPoint(new PointF(1123.25f, 783.77f), new PointF(1123.39f, 785.27f), new PointF(1123.31f, 784.28f));
        d.AddCurveToPoint(new PointF(1126.21f, 780.13f), new PointF(1124.23f, 782.55f), new PointF(1125.21f, 781.33f));
        d.AddCurveToPoint(new PointF(1125.89f, 778.03f), new PointF(1126.13f, 779.6f), new PointF(1125.97f, 778.56f));
        d.AddLineTo(new PointF(1127.52f, 778.09f));
        d.AddLineTo(new PointF(1127.03f, 776.44f));
        d.AddLineTo(new PointF(1128.4f, 776.85f));
        d.AddCurveToPoint(new PointF(1128.97f, 772.56f), new PointF(1128.55f, 775.77f), new PointF(1128.83f, 773.63f));
        d.AddCurveToPoint(new PointF(1130.64f, 772.65f), new PointF(1129.39f, 772.59f), new PointF(1130.23f, 772.63f));
        d.AddCurveToPoint(new PointF(1131.93f, 768.0f), new PointF(1131.03f, 771.08f), new PointF(1131.47f, 769.53f));
        d.AddCurveToPoint(new PointF(1134.13f, 765.27f), new PointF(1132.67f, 767.09f), new PointF(1133.4f, 766.17f));
        d.AddLineTo(new PointF(1133.68f, 763.48f));
        d.AddLineTo(new PointF(1135.16f, 763.48f));
        d.AddCurveToPoint(new PointF(1135.85f, 760.36f), new PointF(1135.33f, 762.71f), new PointF(1135.68f, 761.15f));
        d.AddCurveToPoint(new PointF(1139.32f, 754.61f), new PointF(1137.08f, 758.48f), new PointF(1138.17f, 756.53f));
        d.AddCurveToPoint(new PointF(1139.23f, 752.83f), new PointF(1139.29f, 754.17f), new PointF(1139.24f, 753.28f));
        d.AddLineTo(new PointF(1140.52f, 752.88f));
        d.AddCurveToPoint(new PointF(1140.93f, 748.59f), new PointF(1140.63f, 751.81f), new PointF(1140.83f, 749.67f));
        d.AddCurveToPoint(new PointF(1142.61f, 748.65f), new PointF(1141.36f, 748.6f), new PointF(1142.19f, 748.64f));
        d.AddCurveToPoint(new PointF(1144.71f, 742.65f), new PointF(1143.03f, 746.55f), new PointF(1143.45f, 744.44f));
        d.AddCurveToPoint(new PointF(1144.96f, 741.47f), new PointF(1144.77f, 742.36f), new PointF(1144.89f, 741.76f));
        d.AddCurveToPoint(new PointF(1146.37f, 738.0f), new PointF(1145.31f, 740.6f), new PointF(1146.01f, 738.87f));
        d.AddLineTo(new PointF(1147.29f, 738.16f));
        d.AddCurveToPoint(new PointF(1147.53f, 733.96f), new PointF(1147.36f, 737.11f), new PointF(1147.47f, 735.0f));
        d.AddLineTo(new PointF(1148.53f, 734.15f));
        d.AddCurveToPoint(new PointF(1150.56f, 727.11f), new PointF(1149.39f, 731.85f), new PointF(1150.05f, 729.49f));
        d.AddCurveToPoint(new PointF(1152.17f, 727.35f), new PointF(1150.96f, 727.16f), new PointF(1151.77f, 727.28f));
        d.AddCurveToPoint(new PointF(1152.95f, 720.59f), new PointF(1152.4f, 725.08f), new PointF(1152.67f, 722.83f));
        d.AddLineTo(new PointF(1154.45f, 720.95f));
        d.AddLineTo(new PointF(1154.07f, 719.97f));
        d.AddCurveToPoint(new PointF(1155.6f, 714.96f), new PointF(1154.59f, 718.29f), new PointF(1155.09f, 716.63f));
        d.AddLineTo(new PointF(1156.19f, 715.39f));
        d.AddCurveToPoint(new PointF(1157.95f, 709.27f), new PointF(1156.65f, 713.31f), new PointF(1157.24f, 711.27f));
        // Like the earlier flat curve, all three points sit at x 1157.95, so this is a straight
        // vertical run from y 709.27 to 707.39.
        d.AddCurveToPoint(new PointF(1157.95f, 707.39f), new PointF(1157.95f, 708.79f), new PointF(1157.95f, 707.85f));
        d.AddLineTo(new PointF(1159.28f, 707.63f));
        d.AddCurveToPoint(new PointF(1159.43f, 703.13f), new PointF(1159.32f, 706.51f), new PointF(1159.4f, 704.25f));
        d.AddLineTo(new PointF(1160.83f, 703.2f));
        d.AddCurveToPoint(new PointF(1160.17f, 700.67f), new PointF(1160.67f, 702.57f), new PointF(1160.33f, 701.31f));
        d.AddLineTo(new PointF(1161.71f, 700.88f));
        d.AddCurveToPoint(new PointF(1162.29f, 693.8f), new PointF(1161.88f, 698.51f), new PointF(1162.08f, 696.15f));
        d.AddCurveToPoint(new PointF(1164.17f, 694.01f), new PointF(1162.76f, 693.85f), new PointF(1163.71f, 693.96f));
        d.AddCurveToPoint(new PointF(1164.91f, 685.88f), new PointF(1164.37f, 691.29f), new PointF(1164.63f, 688.57f));
        d.AddCurveToPoint(new PointF(1166.75f, 685.87f), new PointF(1165.36f, 685.88f), new PointF(1166.28f, 685.87f));
        d.AddCurveToPoint(new PointF(1167.41f, 677.69f), new PointF(1166.91f, 683.13f), new PointF(1167.16f, 680.4f));
        d.AddLineTo(new PointF(1168.35f, 678.21f));
        d.AddCurveToPoint(new PointF(1169.8f, 671.44f), new PointF(1168.63f, 675.91f), new PointF(1168.93f, 673.6f));
        d.AddLineTo(new PointF(1168.65f, 670.0f));
        d.AddLineTo(new PointF(1170.97f, 670.01f));
        d.AddCurveToPoint(new PointF(1171.52f, 661.79f), new PointF(1171.15f, 667.27f), new PointF(1171.36f, 664.52f));
        d.AddLineTo(new PointF(1172.85f, 661.85f));
        d.AddCurveToPoint(new PointF(1172.05f, 659.08f), new PointF(1172.65f, 661.16f), new PointF(1172.25f, 659.77f));
        d.AddLineTo(new PointF(1173.64f, 659.45f));
        d.AddCurveToPoint(new PointF(1174.05f, 651.0f), new PointF(1173.75f, 656.64f), new PointF(1173.91f, 653.81f));
        d.AddLineTo(new PointF(1175.15f, 651.28f));
        d.AddCurveToPoint(new PointF(1175.19f, 646.88f), new PointF(1175.16f, 650.17f), new PointF(1175.17f, 647.97f));
        d.AddLineTo(new PointF(1176.25f, 647.36f));
        d.AddCurveToPoint(new PointF(1176.59f, 639.17f), new PointF(1176.32f, 644.63f), new PointF(1176.45f, 641.89f));
        // A spike out to x 1178.95 and back to 1176.71, about 2.2 units wide. It is one of the few
        // places where the right edge pokes beyond the smooth line of its neighbours.
        d.AddCurveToPoint(new PointF(1178.95f, 638.49f), new PointF(1177.17f, 639.01f), new PointF(1178.36f, 638.67f));
        d.AddCurveToPoint(new PointF(1176.71f, 638.24f), new PointF(1178.39f, 638.43f), new PointF(1177.27f, 638.31f));
        d.AddCurveToPoint(new PointF(1176.93f, 635.29f), new PointF(1176.77f, 637.51f), new PointF(1176.88f, 636.03f));
        d.AddCurveToPoint(new PointF(1178.0f, 635.72f), new PointF(1177.2f, 635.4f), new PointF(1177.73f, 635.61f));
        d.AddCurveToPoint(new PointF(1178.37f, 630.52f), new PointF(1178.09f, 633.99f), new PointF(1178.21f, 632.25f));
        d.AddCurveToPoint(new PointF(1179.56f, 621.69f), new PointF(1179.17f, 627.64f), new PointF(1179.37f, 624.65f));
        d.AddLineTo(new PointF(1180.51f, 622.31f));
        d.AddCurveToPoint(new PointF(1180.89f, 611.11f), new PointF(1180.6f, 618.57f), new PointF(1180.84f, 614.84f));
        d.AddLineTo(new PointF(1181.89f, 611.37f));
        d.AddCurveToPoint(new PointF(1181.68f, 606.89f), new PointF(1181.84f, 610.25f), new PointF(1181.73f, 608.01f));
        d.AddCurveToPoint(new PointF(1182.91f, 607.24f), new PointF(1181.99f, 606.97f), new PointF(1182.6f, 607.16f));
        // One of the longest single curves on this side. It spans 24.19 units in y, from 607.24 to
        // 583.05, so moving one of its control points reshapes a large part of the right edge.
        d.AddCurveToPoint(new PointF(1183.53f, 583.05f), new PointF(1183.08f, 599.17f), new PointF(1183.55f, 591.12f));
        d.AddLineTo(new PointF(1184.48f, 583.61f));
        d.AddCurveToPoint(new PointF(1184.85f, 563.19f), new PointF(1184.52f, 576.8f), new PointF(1184.96f, 570.0f));
        // (1186.97, 562.79) has the largest x anywhere in this method, so it sets the right extent
        // of the drawn shape. The next line pulls back 3.38 units to x 1183.59, which leaves a
        // notch at the widest point.
        d.AddLineTo(new PointF(1186.97f, 562.79f));
        d.AddLineTo(new PointF(1183.59f, 561.2f));
        d.AddLineTo(new PointF(1185.77f, 560.83f));
        // From here the outline runs mostly toward smaller y, turning from the rightmost region
        // toward the top.
        d.AddCurveToPoint(new PointF(1185.77f, 537.79f), new PointF(1185.67f, 553.15f), new PointF(1185.68f, 545.45f));
        d.AddLineTo(new PointF(1184.88f, 538.27f));
        d.AddCurveToPoint(new PointF(1184.52f, 517.67f), new PointF(1184.96f, 531.4f), new PointF(1184.55f, 524.53f));
        d.AddLineTo(new PointF(1183.56f, 518.25f));
        d.AddCurveToPoint(new PointF(1182.93f, 493.93f), new PointF(1183.56f, 510.15f), new PointF(1183.09f, 502.04f));
        d.AddLineTo(new PointF(1181.84f, 494.61f));
        d.AddCurveToPoint(new PointF(1181.76f, 488.75f), new PointF(1181.81f, 493.15f), new PointF(1181.77f, 490.21f));
        d.AddLineTo(new PointF(1180.88f, 488.87f));
        d.AddCurveToPoint(new PointF(1180.36f, 476.55f), new PointF(1180.81f, 484.75f), new PointF(1180.51f, 480.65f));
        d.AddLineTo(new PointF(1179.43f, 477.2f));
        d.AddCurveToPoint(new PointF(1178.17f, 467.24f), new PointF(1179.24f, 473.85f), new PointF(1178.68f, 470.55f));
        d.AddCurveToPoint(new PointF(1176.56f, 460.45f), new PointF(1177.92f, 464.91f), new PointF(1177.2f, 462.68f));
        d.AddCurveToPoint(new PointF(1176.21f, 452.88f), new PointF(1176.41f, 457.92f), new PointF(1176.29f, 455.4f));
        d.AddCurveToPoint(new PointF(1175.45f, 453.09f), new PointF(1176.03f, 452.93f), new PointF(1175.65f, 453.04f));
        d.AddCurveToPoint(new PointF(1173.97f, 448.31f), new PointF(1174.95f, 451.49f), new PointF(1174.45f, 449.89f));
        d.AddCurveToPoint(new PointF(1173.69f, 441.95f), new PointF(1173.87f, 446.19f), new PointF(1173.77f, 444.07f));
        d.AddCurveToPoint(new PointF(1172.11f, 442.0f), new PointF(1173.31f, 441.96f), new PointF(1172.51f, 441.99f));
        d.AddCurveToPoint(new PointF(1173.05f, 439.37f), new PointF(1172.35f, 441.35f), new PointF(1172.81f, 440.03f));
        d.AddLineTo(new PointF(1171.57f, 439.53f));
        d.AddCurveToPoint(new PointF(1171.04f, 431.2f), new PointF(1171.41f, 436.75f), new PointF(1171.2f, 433.97f));
        d.AddLineTo(new PointF(1169.44f, 431.51f));
        d.AddCurveToPoint(new PointF(1170.25f, 428.85f), new PointF(1169.64f, 430.85f), new PointF(1170.04f, 429.52f));
        d.AddLineTo(new PointF(1168.95f, 428.77f));
        d.AddCurveToPoint(new PointF(1168.45f, 422.04f), new PointF(1168.77f, 426.53f), new PointF(1168.61f, 424.28f));
        d.AddCurveToPoint(new PointF(1167.52f, 422.33f), new PointF(1168.23f, 422.12f), new PointF(1167.75f, 422.27f));
        d.AddCurveToPoint(new PointF(1165.53f, 412.87f), new PointF(1166.83f, 419.17f), new PointF(1166.0f, 416.05f));
        d.AddLineTo(new PointF(1164.51f, 412.97f));
        d.AddCurveToPoint(new PointF(1164.47f, 408.56f), new PointF(1164.49f, 411.87f), new PointF(1164.48f, 409.67f));
        d.AddCurveToPoint(new PointF(1162.89f, 408.51f), new PointF(1164.08f, 408.55f), new PointF(1163.29f, 408.52f));
        d.AddCurveToPoint(new PointF(1163.81f, 406.08f), new PointF(1163.13f, 407.89f), new PointF(1163.59f, 406.68f));
        d.AddLineTo(new PointF(1162.13f, 406.13f));
        d.AddCurveToPoint(new PointF(1161.85f, 400.6f), new PointF(1162.07f, 404.75f), new PointF(1161.92f, 401.99f));
        d.AddCurveToPoint(new PointF(1160.33f, 400.56f), new PointF(1161.47f, 400.59f), new PointF(1160.72f, 400.56f));
        d.AddCurveToPoint(new PointF(1161.03f, 398.17f), new PointF(1160.51f, 399.96f), new PointF(1160.85f, 398.77f));
        d.AddLineTo(new PointF(1159.55f, 398.16f));
        d.AddCurveToPoint(new PointF(1159.16f, 392.63f), new PointF(1159.45f, 396.77f), new PointF(1159.25f, 394.01f));
        d.AddCurveToPoint(new PointF(1157.65f, 392.61f), new PointF(1158.79f, 392.63f), new PointF(1158.03f, 392.61f));
        d.AddCurveToPoint(new PointF(1157.87f, 390.92f), new PointF(1157.71f, 392.19f), new PointF(1157.81f, 391.33f));
        d.AddCurveToPoint(new PointF(1156.23f, 385.84f), new PointF(1157.25f, 389.24f), new PointF(1156.71f, 387.55f));
        d.AddLineTo(new PointF(1155.79f, 386.27f));
        d.AddCurveToPoint(new PointF(1154.12f, 381.36f), new PointF(1155.37f, 385.04f), new PointF(1154.53f, 382.59f));
        d.AddCurveToPoint(new PointF(1154.21f, 379.33f), new PointF(1154.15f, 380.85f), new PointF(1154.19f, 379.84f));
        d.AddLineTo(new PointF(1152.76f, 379.56f));
        d.AddCurveToPoint(new PointF(1152.48f, 375.12f), new PointF(1152.69f, 378.45f), new PointF(1152.55f, 376.23f));
        d.AddLineTo(new PointF(1151.01f, 375.2f));
        d.AddCurveToPoint(new PointF(1151.63f, 372.76f), new PointF(1151.17f, 374.6f), new PointF(1151.48f, 373.37f));
        d.AddLineTo(new PointF(1150.08f, 372.85f));
        d.AddCurveToPoint(new PointF(1149.89f, 368.52f), new PointF(1150.03f, 371.77f), new PointF(1149.93f, 369.6f));
        d.AddLineTo(new PointF(1149.04f, 368.61f));
        d.AddCurveToPoint(new PointF(1147.39f, 365.31f), new PointF(1148.63f, 367.79f), new PointF(1147.8f, 366.13f));
        // All three points share x 1147.39, which makes this a straight 1.3-unit segment from y
        // 365.31 to 364.01.
        d.AddCurveToPoint(new PointF(1147.39f, 364.01f), new PointF(1147.39f, 364.99f), new PointF(1147.39f, 364.33f));
        d.AddCurveToPoint(new PointF(1144.21f, 356.68f), new PointF(1146.05f, 361.69f), new PointF(1144.99f, 359.23f));
        d.AddLineTo(new PointF(1143.03f, 356.56f));
        d.AddCurveToPoint(new PointF(1143.43f, 354.05f), new PointF(1143.13f, 355.93f), new PointF(1143.33f, 354.68f));
        d.AddLineTo(new PointF(1141.88f, 353.73f));
        d.AddCurveToPoint(new PointF(1142.35f, 351.37f), new PointF(1142.0f, 353.13f), new PointF(1142.23f, 351.96f));
        d.AddLineTo(new PointF(1140.75f, 351.47f));
        d.AddCurveToPoint(new PointF(1140.43f, 347.23f), new PointF(1140.67f, 350.41f), new PointF(1140.51f, 348.28f));
        d.AddLineTo(new PointF(1138.96f, 347.56f));
        d.AddLineTo(new PointF(1139.67f, 345.88f));
        d.AddLineTo(new PointF(1138.19f, 346.24f));
        d.AddCurveToPoint(new PointF(1137.81f, 341.87f), new PointF(1138.09f, 345.15f), new PointF(1137.91f, 342.96f));
        d.AddCurveToPoint(new PointF(1136.25f, 342.17f), new PointF(1137.43f, 341.95f), new PointF(1136.64f, 342.09f));
        d.AddLineTo(new PointF(1136.88f, 340.6f));
        d.AddLineTo(new PointF(1136.05f, 340.47f));
        d.AddCurveToPoint(new PointF(1132.96f, 334.45f), new PointF(1135.2f, 338.37f), new PointF(1134.11f, 336.39f));
        d.AddCurveToPoint(new PointF(1132.88f, 332.6f), new PointF(1132.95f, 333.99f), new PointF(1132.89f, 333.07f));
        d.AddLineTo(new PointF(1131.79f, 332.61f));
        d.AddCurveToPoint(new PointF(1129.76f, 327.31f), new PointF(1131.15f, 330.81f), new PointF(1130.43f, 329.07f));
        d.AddLineTo(new PointF(1128.36f, 327.23f));
        d.AddCurveToPoint(new PointF(1128.99f, 324.8f), new PointF(1128.51f, 326.61f), new PointF(1128.83f, 325.4f));
        d.AddLineTo(new PointF(1127.35f, 324.69f));
        d.AddLineTo(new PointF(1127.68f, 323.09f));
        d.AddLineTo(new PointF(1126.24f, 323.24f));
        d.AddCurveToPoint(new PointF(1125.87f, 319.33f), new PointF(1126.15f, 322.25f), new PointF(1125.96f, 320.31f));
        d.AddLineTo(new PointF(1124.36f, 319.56f));
        d.AddLineTo(new PointF(1124.81f, 317.96f));
        d.AddLineTo(new PointF(1123.21f, 317.75f));
        d.AddCurveToPoint(new PointF(1123.73f, 315.37f), new PointF(1123.35f, 317.15f), new PointF(1123.6f, 315.97f));
        d.AddLineTo(new PointF(1122.25f, 315.48f));
        d.AddCurveToPoint(new PointF(1121.33f, 312.28f), new PointF(1122.03f, 314.68f), new PointF(1121.56f, 313.08f));
        d.AddCurveToPoint(new PointF(1118.48f, 308.16f), new PointF(1120.33f, 310.93f), new PointF(1119.37f, 309.56f));
        d.AddCurveToPoint(new PointF(1115.17f, 302.84f), new PointF(1117.37f, 306.37f), new PointF(1116.28f, 304.6f));
        d.AddLineTo(new PointF(1115.32f, 301.93f));
        d.AddLineTo(new PointF(1113.75f, 301.84f));
        d.AddCurveToPoint(new PointF(1114.2f, 299.47f), new PointF(1113.85f, 301.24f), new PointF(1114.08f, 300.05f));
        d.AddLineTo(new PointF(1112.45f, 299.55f));
        d.AddLineTo(new PointF(1112.8f, 297.93f));
        d.AddLineTo(new PointF(1111.24f, 297.89f));
        d.AddCurveToPoint(new PointF(1111.59f, 295.53f), new PointF(1111.33f, 297.31f), new PointF(1111.51f, 296.12f));
        d.AddLineTo(new PointF(1110.43f, 295.53f));
        d.AddCurveToPoint(new PointF(1107.67f, 290.95f), new PointF(1109.52f, 293.99f), new PointF(1108.6f, 292.45f));
        d.AddCurveToPoint(new PointF(1102.85f, 283.96f), new PointF(1106.11f, 288.59f), new PointF(1104.48f, 286.27f));
        d.AddCurveToPoint(new PointF(1098.93f, 278.0f), new PointF(1101.53f, 281.97f), new PointF(1100.19f, 280.0f));
        d.AddLineTo(new PointF(1098.39f, 278.07f));
        d.AddCurveToPoint(new PointF(1096.29f, 274.07f), new PointF(1097.68f, 276.72f), new PointF(1096.99f, 275.39f));
        d.AddLineTo(new PointF(1095.71f, 274.03f));
        d.AddCurveToPoint(new PointF(1092.19f, 268.69f), new PointF(1094.56f, 272.23f), new PointF(1093.32f, 270.48f));
        d.AddLineTo(new PointF(1091.17f, 268.76f));
        d.AddLineTo(new PointF(1091.51f, 267.21f));
        d.AddLineTo(new PointF(1090.63f, 267.2f));
        d.AddCurveToPoint(new PointF(1087.29f, 262.43f), new PointF(1089.53f, 265.59f), new PointF(1088.4f, 264.01f));
        d.AddCurveToPoint(new PointF(1082.8f, 256.76f), new PointF(1085.75f, 260.57f), new PointF(1084.2f, 258.72f));
        d.AddLineTo(new PointF(1082.51f, 256.59f));
        d.AddCurveToPoint(new PointF(1077.0f, 249.63f), new PointF(1080.76f, 254.19f), new PointF(1078.85f, 251.92f));
        d.AddCurveToPoint(new PointF(1073.23f, 245.33f), new PointF(1075.76f, 248.17f), new PointF(1074.51f, 246.73f));
        d.AddCurveToPoint(new PointF(1070.73f, 242.11f), new PointF(1072.37f, 244.27f), new PointF(1071.53f, 243.19f));
        d.AddLineTo(new PointF(1069.76f, 242.15f));
        d.AddLineTo(new PointF(1070.11f, 241.23f));
        d.AddCurveToPoint(new PointF(1068.27f, 239.13f), new PointF(1069.65f, 240.71f), new PointF(1068.72f, 239.65f));
        d.AddLineTo(new PointF(1067.97f, 239.09f));
        d.AddCurveToPoint(new PointF(1058.76f, 228.89f), new PointF(1065.04f, 235.56f), new PointF(1061.71f, 232.4f));
        d.AddLineTo(new PointF(1057.93f, 228.85f));
        d.AddLineTo(new PointF(1057.96f, 227.4f));
        d.AddLineTo(new PointF(1056.51f, 227.4f));
        d.AddLineTo(new PointF(1056.71f, 226.47f));
        d.AddCurveToPoint(new PointF(1054.81f, 224.64f), new PointF(1056.24f, 226.01f), new PointF(1055.29f, 225.11f));
        d.AddLineTo(new PointF(1053.92f, 224.72f));
        d.AddLineTo(new PointF(1054.08f, 223.79f));
        d.AddCurveToPoint(new PointF(1052.25f, 221.88f), new PointF(1053.63f, 223.31f), new PointF(1052.71f, 222.36f));
        d.AddLineTo(new PointF(1051.28f, 222.11f));
        d.AddLineTo(new PointF(1051.41f, 221.15f));
        d.AddCurveToPoint(new PointF(1049.59f, 219.17f), new PointF(1050.95f, 220.65f), new PointF(1050.04f, 219.67f));
        d.AddLineTo(new PointF(1049.24f, 219.04f));
        d.AddCurveToPoint(new PointF(1046.2f, 215.99f), new PointF(1048.29f, 217.95f), new PointF(1047.29f, 216.91f));
        d.AddLineTo(new PointF(1046.16f, 215.23f));
        d.AddLineTo(new PointF(1044.65f, 215.32f));
        d.AddLineTo(new PointF(1044.77f, 214.39f));
        d.AddCurveToPoint(new PointF(1042.89f, 212.56f), new PointF(1044.29f, 213.93f), new PointF(1043.36f, 213.01f));
        d.AddLineTo(new PointF(1041.95f, 212.76f));
        d.AddLineTo(new PointF(1042.11f, 211.2f));
        d.AddLineTo(new PointF(1041.15f, 211.43f));
        d.AddCurveToPoint(new PointF(1039.35f, 209.48f), new PointF(1040.69f, 210.95f), new PointF(1039.8f, 209.97f));
        d.AddLineTo(new PointF(1039.37f, 208.59f));
        d.AddLineTo(new PointF(1038.45f, 208.75f));
        d.AddCurveToPoint(new PointF(1036.59f, 206.89f), new PointF(1037.99f, 208.28f), new PointF(1037.05f, 207.36f));
        d.AddLineTo(new PointF(1036.72f, 205.96f));
        d.AddLineTo(new PointF(1035.75f, 206.13f));
        d.AddCurveToPoint(new PointF(1034.08f, 204.41f), new PointF(1035.33f, 205.71f), new PointF(1034.49f, 204.84f));
        // A long smooth sweep amid the jagged steps. It covers 10.56 units in x and 9.76 in y.
        d.AddCurveToPoint(new PointF(1023.52f, 194.65f), new PointF(1030.56f, 201.15f), new PointF(1027.27f, 197.65f));
        d.AddLineTo(new PointF(1023.53f, 193.81f));
        d.AddLineTo(new PointF(1021.92f, 194.05f));
        d.AddLineTo(new PointF(1022.21f, 193.08f));
        d.AddCurveToPoint(new PointF(1020.08f, 191.29f), new PointF(1021.68f, 192.64f), new PointF(1020.61f, 191.75f));
        d.AddLineTo(new PointF(1019.19f, 191.57f));
        d.AddLineTo(new PointF(1019.19f, 190.65f));
        d.AddCurveToPoint(new PointF(1012.87f, 185.43f), new PointF(1017.03f, 188.96f), new PointF(1014.99f, 187.13f));
        d.AddLineTo(new PointF(1012.71f, 184.56f));
        d.AddLineTo(new PointF(1011.83f, 184.71f));
        d.AddCurveToPoint(new PointF(1010.11f, 182.96f), new PointF(1011.4f, 184.27f), new PointF(1010.53f, 183.39f));
        d.AddCurveToPoint(new PointF(1004.88f, 178.68f), new PointF(1008.39f, 181.49f), new PointF(1006.65f, 180.05f));
        d.AddLineTo(new PointF(1004.73f, 177.79f));
        d.AddLineTo(new PointF(1003.16f, 178.2f));
        d.AddLineTo(new PointF(1003.28f, 177.23f));
        d.AddCurveToPoint(new PointF(991.45f, 168.09f), new PointF(999.29f, 174.23f), new PointF(995.61f, 170.84f));
        d.AddLineTo(new PointF(991.51f, 167.11f));
        d.AddLineTo(new PointF(990.35f, 167.4f));
        d.AddCurveToPoint(new PointF(984.16f, 161.88f), new PointF(988.28f, 165.56f), new PointF(986.2f, 163.73f));
        d.AddCurveToPoint(new PointF(982.16f, 161.93f), new PointF(983.67f, 161.89f), new PointF(982.65f, 161.92f));
        d.AddCurveToPoint(new PointF(981.81f, 159.45f), new PointF(982.07f, 161.31f), new PointF(981.89f, 160.07f));
        d.AddCurveToPoint(new PointF(979.85f, 159.56f), new PointF(981.32f, 159.48f), new PointF(980.35f, 159.53f));
        d.AddCurveToPoint(new PointF(975.95f, 155.95f), new PointF(978.55f, 158.35f), new PointF(977.23f, 157.16f));
        d.AddCurveToPoint(new PointF(973.81f, 154.97f), new PointF(975.41f, 155.71f), new PointF(974.35f, 155.21f));
        d.AddLineTo(new PointF(973.83f, 153.81f));
        d.AddLineTo(new PointF(971.69f, 154.16f));
        d.AddCurveToPoint(new PointF(971.45f, 152.35f), new PointF(971.64f, 153.71f), new PointF(971.51f, 152.8f));
        d.AddLineTo(new PointF(969.92f, 152.77f));
        d.AddLineTo(new PointF(969.99f, 151.27f));
        d.AddLineTo(new PointF(968.4f, 151.49f));
        d.AddLineTo(new PointF(968.51f, 149.72f));
        d.AddCurveToPoint(new PointF(966.01f, 150.37f), new PointF(967.88f, 149.88f), new PointF(966.64f, 150.2f));
        d.AddLineTo(new PointF(966.04f, 148.71f));
        d.AddLineTo(new PointF(965.05f, 148.79f));
        // Another long curve, spanning 9.42 units in x and 5.8 in y. The small jogs before and
        // after it depend on it ending exactly at (955.63, 142.99).
        d.AddCurveToPoint(new PointF(955.63f, 142.99f), new PointF(961.92f, 146.83f), new PointF(958.81f, 144.85f));
        d.AddCurveToPoint(new PointF(952.17f, 140.53f), new PointF(954.45f, 142.19f), new PointF(953.29f, 141.37f));
        d.AddCurveToPoint(new PointF(950.85f, 140.43f), new PointF(951.84f, 140.51f), new PointF(951.19f, 140.45f));
        d.AddCurveToPoint(new PointF(945.92f, 137.49f), new PointF(949.76f, 138.61f), new PointF(947.8f, 138.01f));
        d.AddLineTo(new PointF(946.24f, 136.35f));
        d.AddLineTo(new PointF(944.59f, 136.84f));
        d.AddLineTo(new PointF(944.47f, 135.2f));
        d.AddCurveToPoint(new PointF(942.75f, 135.51f), new PointF(944.04f, 135.27f), new PointF(943.17f, 135.43f));
        d.AddCurveToPoint(new PointF(938.84f, 132.92f), new PointF(941.45f, 134.61f), new PointF(940.15f, 133.75f));
        d.AddCurveToPoint(new PointF(934.75f, 130.45f), new PointF(937.48f, 132.05f), new PointF(936.05f, 131.33f));
        d.AddCurveToPoint(new PointF(929.87f, 128.05f), new PointF(933.2f, 129.48f), new PointF(931.59f, 128.63f));
        d.AddLineTo(new PointF(930.27f, 127.04f));
        d.AddLineTo(new PointF(928.59f, 127.57f));
        d.AddLineTo(new PointF(928.73f, 126.56f));
        d.AddCurveToPoint(new PointF(923.84f, 123.84f), new PointF(926.83f, 126.12f), new PointF(925.15f, 125.29f));
        d.AddCurveToPoint(new PointF(920.64f, 123.09f), new PointF(923.04f, 123.65f), new PointF(921.44f, 123.28f));
        d.AddLineTo(new PointF(920.87f, 121.96f));
        d.AddCurveToPoint(new PointF(917.68f, 121.47f), new PointF(920.07f, 121.84f), new PointF(918.48f, 121.59f));
        d.AddCurveToPoint(new PointF(912.67f, 118.65f), new PointF(916.56f, 119.67f), new PointF(914.56f, 119.16f));
        d.AddCurveToPoint(new PointF(912.75f, 116.96f), new PointF(912.69f, 118.23f), new PointF(912.73f, 117.39f));
        d.AddCurveToPoint(new PointF(908.45f, 116.49f), new PointF(911.68f, 116.84f), new PointF(909.53f, 116.6f));
        d.AddLineTo(new PointF(908.87f, 115.09f));
        d.AddLineTo(new PointF(907.21f, 115.56f));
        d.AddLineTo(new PointF(907.31f, 114.41f));
        d.AddCurveToPoint(new PointF(903.97f, 113.59f), new PointF(906.47f, 114.2f), new PointF(904.81f, 113.79f));
        d.AddCurveToPoint(new PointF(901.37f, 111.28f), new PointF(903.32f, 113.0f), new PointF(902.03f, 111.85f));
        d.AddCurveToPoint(new PointF(899.37f, 111.71f), new PointF(900.87f, 111.39f), new PointF(899.88f, 111.6f));
        d.AddLineTo(new PointF(899.39f, 110.15f));
        d.AddCurveToPoint(new PointF(896.27f, 109.51f), new PointF(898.61f, 109.99f), new PointF(897.05f, 109.67f));
        d.AddCurveToPoint(new PointF(891.04f, 106.51f), new PointF(894.8f, 108.05f), new PointF(892.89f, 107.28f));
        d.AddCurveToPoint(new PointF(885.89f, 104.11f), new PointF(889.43f, 105.47f), new PointF(887.71f, 104.63f));
        d.AddLineTo(new PointF(886.27f, 103.73f));
        d.AddCurveToPoint(new PointF(879.87f, 100.4f), new PointF(884.07f, 102.72f), new PointF(881.92f, 101.67f));
        d.AddCurveToPoint(new PointF(878.2f, 100.64f), new PointF(879.45f, 100.47f), new PointF(878.61f, 100.57f));
        d.AddLineTo(new PointF(878.0f, 99.21f));
        d.AddLineTo(new PointF(876.31f, 99.73f));
        d.AddLineTo(new PointF(876.96f, 98.13f));
        d.AddCurveToPoint(new PointF(872.48f, 97.81f), new PointF(875.84f, 98.05f), new PointF(873.6f, 97.89f));
        d.AddLineTo(new PointF(872.8f, 96.37f));
        d.AddLineTo(new PointF(870.85f, 96.93f));
        d.AddLineTo(new PointF(871.8f, 95.19f));
        // The last explicit point of the first contour is (867.39, 95.37), the smallest y in this
        // method. ClosePath joins it back to where this contour began, which is set before this
        // method runs.
        d.AddCurveToPoint(new PointF(867.39f, 95.37f), new PointF(870.69f, 95.23f), new PointF(868.49f, 95.32f));
        // Ends the first contour. Segments meant for that contour must be added above this line;
        // anything added below belongs to the next contour.
        d.ClosePath();
        // Starts a separate contour, 224.04 units to the left in x and 309.66 units further in y
        // from (867.39, 95.37). Because the previous contour is already closed, nothing links the
        // two contours.
        d.MoveTo(new PointF(643.35f, 405.03f));
        // The second contour starts with a small hump. Its y goes to 406.67, back to 405.63, and
        // then on to 407.07. The same tooth-like jogs as on the first contour give this edge its
        // texture.
        d.AddCurveToPoint(new PointF(643.44f, 406.67f), new PointF(643.37f, 405.44f), new PointF(643.41f, 406.25f));
        d.AddCurveToPoint(new PointF(640.75f, 405.63f), new PointF(642.77f, 406.41f), new PointF(641.43f, 405.88f));
        d.AddLineTo(new PointF(640.88f, 407.07f));
        // A 9.57-unit curve leftward (640.88→631.31). Between the short jogs, longer curves like
        // this carry most of the distance along this edge.
        d.AddCurveToPoint(new PointF(631.31f, 407.6f), new PointF(637.68f, 407.2f), new PointF(634.48f, 407.43f));
        d.AddCurveToPoint(new PointF(631.69f, 408.53f), new PointF(631.4f, 407.84f), new PointF(631.6f, 408.29f));
        d.AddCurveToPoint(new PointF(621.76f, 410.32f), new PointF(628.39f, 409.21f), new PointF(625.11f, 409.97f));
        d.AddLineTo(new PointF(622.36f, 411.29f));
        d.AddCurveToPoint(new PointF(614.19f, 411.88f), new PointF(619.63f, 411.48f), new PointF(616.91f, 411.72f));
        d.AddCurveToPoint(new PointF(614.19f, 413.85f), new PointF(614.19f, 412.37f), new PointF(614.19f, 413.36f));
        d.AddCurveToPoint(new PointF(608.41f, 414.27f), new PointF(612.25f, 413.99f), new PointF(610.32f, 414.12f));
        d.AddLineTo(new PointF(608.57f, 415.73f));
        d.AddCurveToPoint(new PointF(606.09f, 414.97f), new PointF(607.95f, 415.55f), new PointF(606.72f, 415.17f));
        d.AddLineTo(new PointF(606.2f, 416.57f));
        d.AddCurveToPoint(new PointF(601.65f, 416.75f), new PointF(605.07f, 416.61f), new PointF(602.79f, 416.71f));
        d.AddLineTo(new PointF(601.84f, 418.2f));
        d.AddCurveToPoint(new PointF(599.37f, 417.69f), new PointF(601.23f, 418.07f), new PointF(599.99f, 417.81f));
        d.AddLineTo(new PointF(599.44f, 419.16f));
        d.AddCurveToPoint(new PointF(595.12f, 419.33f), new PointF(598.36f, 419.2f), new PointF(596.2f, 419.29f));
        d.AddLineTo(new PointF(595.27f, 420.81f));
        d.AddCurveToPoint(new PointF(593.35f, 420.68f), new PointF(594.79f, 420.79f), new PointF(593.83f, 420.72f));
        // The edge turns from mostly horizontal to diagonal here. Each step now drops a few units
        // in y as x decreases, for example 593.35→585.44 in x while y goes from 420.68 to 424.32.
        d.AddCurveToPoint(new PointF(585.44f, 424.32f), new PointF(590.75f, 421.97f), new PointF(588.12f, 423.2f));
        d.AddCurveToPoint(new PointF(579.33f, 426.61f), new PointF(583.65f, 425.67f), new PointF(581.51f, 426.24f));
        d.AddCurveToPoint(new PointF(579.52f, 428.11f), new PointF(579.39f, 426.99f), new PointF(579.48f, 427.73f));
        d.AddCurveToPoint(new PointF(573.21f, 431.03f), new PointF(577.19f, 428.55f), new PointF(574.67f, 428.91f));
        d.AddCurveToPoint(new PointF(571.21f, 431.15f), new PointF(572.71f, 431.05f), new PointF(571.71f, 431.12f));
        d.AddLineTo(new PointF(571.17f, 432.25f));
        d.AddCurveToPoint(new PointF(566.13f, 434.36f), new PointF(569.48f, 432.93f), new PointF(567.81f, 433.67f));
        d.AddLineTo(new PointF(565.92f, 435.75f));
        d.AddCurveToPoint(new PointF(563.44f, 435.29f), new PointF(565.29f, 435.63f), new PointF(564.05f, 435.4f));
        d.AddLineTo(new PointF(563.56f, 436.89f));
        d.AddLineTo(new PointF(561.95f, 436.65f));
        d.AddLineTo(new PointF(562.04f, 438.17f));
        d.AddCurveToPoint(new PointF(560.16f, 438.16f), new PointF(561.57f, 438.17f), new PointF(560.63f, 438.16f));
        d.AddCurveToPoint(new PointF(554.28f, 442.8f), new PointF(558.23f, 439.73f), new PointF(556.2f, 441.2f));
        d.AddCurveToPoint(new PointF(553.25f, 443.11f), new PointF(554.03f, 442.88f), new PointF(553.51f, 443.03f));
        d.AddCurveToPoint(new PointF(550.23f, 445.23f), new PointF(552.49f, 443.63f), new PointF(550.99f, 444.69f));
        d.AddLineTo(new PointF(550.0f, 446.12f));
        d.AddLineTo(new PointF(548.45f, 445.79f));
        d.AddLineTo(new PointF(548.61f, 447.55f));
        d.AddCurveToPoint(new PointF(546.17f, 447.2f), new PointF(548.0f, 447.45f), new PointF(546.79f, 447.29f));
        d.AddLineTo(new PointF(546.2f, 448.84f));
        d.AddLineTo(new PointF(545.23f, 448.73f));
        d.AddCurveToPoint(new PointF(543.41f, 450.4f), new PointF(544.77f, 449.15f), new PointF(543.87f, 449.99f));
        d.AddCurveToPoint(new PointF(538.16f, 454.57f), new PointF(541.68f, 451.81f), new PointF(539.95f, 453.23f));
        d.AddLineTo(new PointF(538.17f, 455.0f));
        d.AddCurveToPoint(new PointF(536.15f, 455.99f), new PointF(537.67f, 455.25f), new PointF(536.65f, 455.73f));
        // A long diagonal curve from (536.15, 455.99) to (526.19, 465.23), about 10 units each
        // way.
        d.AddCurveToPoint(new PointF(526.19f, 465.23f), new PointF(532.89f, 459.13f), new PointF(529.65f, 462.31f));
        d.AddLineTo(new PointF(526.19f, 466.12f));
        d.AddLineTo(new PointF(524.69f, 465.99f));
        d.AddLineTo(new PointF(524.77f, 467.48f));
        d.AddLineTo(new PointF(523.89f, 467.39f));
        d.AddCurveToPoint(new PointF(522.01f, 469.21f), new PointF(523.43f, 467.84f), new PointF(522.48f, 468.76f));
        d.AddLineTo(new PointF(522.17f, 470.11f));
        d.AddLineTo(new PointF(520.67f, 470.03f));
        d.AddLineTo(new PointF(520.77f, 471.49f));
        d.AddLineTo(new PointF(519.89f, 471.52f));
        // Another long diagonal, from about (519.89, 471.52) to (509.55, 482.68). After it the
        // contour runs mostly in y.
        d.AddCurveToPoint(new PointF(509.55f, 482.68f), new PointF(516.59f, 475.37f), new PointF(512.99f, 478.96f));
        d.AddCurveToPoint(new PointF(508.36f, 484.91f), new PointF(509.25f, 483.24f), new PointF(508.67f, 484.36f));
        d.AddLineTo(new PointF(507.93f, 484.79f));
        d.AddCurveToPoint(new PointF(504.33f, 489.56f), new PointF(506.76f, 486.4f), new PointF(505.53f, 487.96f));
        d.AddCurveToPoint(new PointF(500.27f, 494.87f), new PointF(502.96f, 491.31f), new PointF(501.57f, 493.07f));
        d.AddCurveToPoint(new PointF(495.21f, 501.4f), new PointF(498.72f, 497.15f), new PointF(497.03f, 499.32f));
        d.AddCurveToPoint(new PointF(495.49f, 503.28f), new PointF(495.28f, 501.88f), new PointF(495.43f, 502.81f));
        d.AddLineTo(new PointF(493.88f, 503.12f));
        d.AddLineTo(new PointF(494.08f, 504.72f));
        d.AddLineTo(new PointF(492.43f, 504.8f));
        d.AddCurveToPoint(new PointF(492.89f, 507.17f), new PointF(492.55f, 505.39f), new PointF(492.77f, 506.59f));
        d.AddLineTo(new PointF(491.2f, 507.15f));
        d.AddLineTo(new PointF(491.39f, 508.73f));
        d.AddLineTo(new PointF(489.87f, 508.81f));
        d.AddCurveToPoint(new PointF(490.13f, 510.45f), new PointF(489.93f, 509.23f), new PointF(490.07f, 510.04f));
        d.AddCurveToPoint(new PointF(487.51f, 514.4f), new PointF(489.23f, 511.75f), new PointF(488.36f, 513.07f));
        d.AddCurveToPoint(new PointF(485.11f, 518.55f), new PointF(486.68f, 515.76f), new PointF(485.93f, 517.17f));
        d.AddCurveToPoint(new PointF(481.43f, 525.37f), new PointF(483.85f, 520.8f), new PointF(482.64f, 523.09f));
        d.AddCurveToPoint(new PointF(479.49f, 529.19f), new PointF(480.79f, 526.64f), new PointF(480.13f, 527.92f));
        d.AddCurveToPoint(new PointF(477.91f, 532.03f), new PointF(479.09f, 529.89f), new PointF(478.29f, 531.32f));
        d.AddCurveToPoint(new PointF(478.23f, 533.89f), new PointF(477.99f, 532.49f), new PointF(478.15f, 533.43f));
        d.AddLineTo(new PointF(476.65f, 533.87f));
        // From here the contour goes mainly toward larger y, with short horizontal jogs of about
        // 1.5–2 units, for example 476.13→474.12 in x. These repeat the stepped edge seen on the
        // opposite side.
        d.AddCurveToPoint(new PointF(476.13f, 539.15f), new PointF(476.47f, 535.61f), new PointF(476.29f, 537.39f));
        d.AddCurveToPoint(new PointF(474.12f, 539.12f), new PointF(475.63f, 539.15f), new PointF(474.63f, 539.13f));
        d.AddCurveToPoint(new PointF(473.56f, 544.69f), new PointF(473.92f, 540.97f), new PointF(473.73f, 542.83f));
        d.AddCurveToPoint(new PointF(471.51f, 544.56f), new PointF(473.05f, 544.65f), new PointF(472.03f, 544.6f));
        d.AddCurveToPoint(new PointF(470.97f, 551.53f), new PointF(471.31f, 546.88f), new PointF(471.13f, 549.2f));
        d.AddCurveToPoint(new PointF(468.93f, 550.93f), new PointF(470.47f, 551.39f), new PointF(469.44f, 551.08f));
        d.AddCurveToPoint(new PointF(468.51f, 558.08f), new PointF(468.83f, 553.31f), new PointF(468.67f, 555.69f));
        d.AddLineTo(new PointF(467.21f, 557.64f));
        d.AddCurveToPoint(new PointF(466.75f, 564.43f), new PointF(467.05f, 559.88f), new PointF(466.89f, 562.16f));
        d.AddCurveToPoint(new PointF(464.79f, 564.4f), new PointF(466.27f, 564.41f), new PointF(465.28f, 564.4f));
        d.AddCurveToPoint(new PointF(464.39f, 570.19f), new PointF(464.64f, 566.32f), new PointF(464.51f, 568.25f));
        d.AddLineTo(new PointF(463.37f, 569.83f));
        d.AddCurveToPoint(new PointF(463.13f, 573.89f), new PointF(463.31f, 570.85f), new PointF(463.19f, 572.88f));
        d.AddLineTo(new PointF(462.04f, 573.8f));
        d.AddCurveToPoint(new PointF(461.72f, 580.79f), new PointF(461.93f, 576.12f), new PointF(461.81f, 578.45f));
        d.AddLineTo(new PointF(460.53f, 580.24f));
        d.AddCurveToPoint(new PointF(460.43f, 584.51f), new PointF(460.51f, 581.31f), new PointF(460.45f, 583.44f));
        d.AddLineTo(new PointF(459.48f, 584.44f));
        d.AddCurveToPoint(new PointF(459.04f, 592.79f), new PointF(459.35f, 587.21f), new PointF(459.16f, 590.0f));
        d.AddLineTo(new PointF(458.19f, 592.13f));
        d.AddCurveToPoint(new PointF(457.04f, 598.56f), new PointF(457.89f, 594.28f), new PointF(457.61f, 596.45f));
        d.AddCurveToPoint(new PointF(456.49f, 611.61f), new PointF(456.61f, 602.89f), new PointF(456.43f, 607.25f));
        d.AddCurveToPoint(new PointF(455.63f, 605.2f), new PointF(456.2f, 609.47f), new PointF(455.92f, 607.33f));
        d.AddCurveToPoint(new PointF(455.0f, 625.99f), new PointF(455.36f, 612.12f), new PointF(454.92f, 619.05f));
        d.AddLineTo(new PointF(454.33f, 626.04f));
        // (454.29, 636.65) has the smallest x in this method. Together with 1186.97 on the right,
        // the shown geometry spans about 732.68 units in x.
        d.AddCurveToPoint(new PointF(454.29f, 636.65f), new PointF(454.36f, 629.57f), new PointF(454.35f, 633.11f));
        d.AddLineTo(new PointF(455.01f, 636.67f));
        // A long curve covering 23.96 units in y, from 636.67 to 660.63. It is the counterpart of
        // the long runs on the right edge.
        d.AddCurveToPoint(new PointF(455.69f, 660.63f), new PointF(454.81f, 644.65f), new PointF(455.37f, 652.64f));
        d.AddCurveToPoint(new PointF(456.73f, 660.33f), new PointF(455.95f, 660.55f), new PointF(456.48f, 660.41f));
        d.AddCurveToPoint(new PointF(457.08f, 671.32f), new PointF(456.81f, 663.99f), new PointF(457.01f, 667.65f));
        d.AddCurveToPoint(new PointF(458.19f, 670.92f), new PointF(457.36f, 671.21f), new PointF(457.92f, 671.01f));
        d.AddCurveToPoint(new PointF(458.13f, 675.4f), new PointF(458.17f, 672.04f), new PointF(458.15f, 674.28f));
        d.AddLineTo(new PointF(459.15f, 674.93f));
        // The method stops after this curve without closing the contour. The current point is left
        // at (461.03, 686.13), and later drawing on d continues from there.
        d.AddCurveToPoint(new PointF(461.03f, 686.13f), new PointF(459.13f, 678.76f), new PointF(460.13f, 682.44f));
    }

    /**
     * Icon outline for the home button. The shape is stored as literal path coordinates. Where it
     * draws is set by these numbers and by whatever transform the canvas carries when drawn, not by
     * any layout value in this class.
     */
    /**
     * Adds one stretch of the outline to the passed builder, then closes the subpath. It never
     * moves the current point first, so it must run after the builder already has a current point.
     * Calling it on a fresh builder, or in a different order relative to the other outline steps,
     * changes where this stretch starts and so bends the whole shape. Every point it adds falls
     * within x 461.81 to 909.4 and y 402.23 to 855.03, which is about a 448 by 453 box centred
     * near (685.6, 628.6). Coordinates well outside that box would stick out of the icon. The
     * outline runs from the lower left, along the bottom, up the right side and across the top.
     */
    private void part11(ShapePath ShapePath) {
// The opening segment is a straight line from the builder's current point to here. That current
// point is set before this method runs, so the first stroke's length and angle depend on that
// earlier state.
ShapePath.AddLineTo(new PointF(461.81F, 685.83F));
    // The numbers show the argument order: the first point is where the segment ends, and the next
    // two lie between the previous point and that end, as control points would. Here, from
    // (461.81, 685.83) to (462.17, 692.87), the middle values 688.16 and 690.52 sit in that span.
    // Swapping the end point with a control point would send the stroke somewhere else.
    ShapePath.AddCurveToPoint(new PointF(462.17F, 692.87F), new PointF(461.91F, 688.16F), new PointF(462.05F, 690.52F));
    // Many short lines here step out by one or two units and then come back. Together they make
    // the edge look rough rather than smooth. Merging them into one curve would change how the
    // icon looks.
    ShapePath.AddLineTo(new PointF(463.75F, 692.59F));
    ShapePath.AddCurveToPoint(new PointF(463.01F, 695.21F), new PointF(463.57F, 693.25F), new PointF(463.2F, 694.56F));
    ShapePath.AddLineTo(new PointF(464.41F, 695.28F));
    ShapePath.AddCurveToPoint(new PointF(464.72F, 700.96F), new PointF(464.51F, 697.17F), new PointF(464.61F, 699.05F));
    ShapePath.AddLineTo(new PointF(465.81F, 700.51F));
    ShapePath.AddCurveToPoint(new PointF(466.35F, 703.97F), new PointF(465.95F, 701.37F), new PointF(466.21F, 703.11F));
    ShapePath.AddCurveToPoint(new PointF(467.83F, 708.69F), new PointF(466.88F, 705.52F), new PointF(467.37F, 707.09F));
    ShapePath.AddLineTo(new PointF(468.76F, 708.39F));
    ShapePath.AddCurveToPoint(new PointF(468.87F, 712.79F), new PointF(468.79F, 709.49F), new PointF(468.84F, 711.69F));
    ShapePath.AddLineTo(new PointF(470.39F, 712.79F));
    ShapePath.AddCurveToPoint(new PointF(469.8F, 715.17F), new PointF(470.24F, 713.39F), new PointF(469.95F, 714.57F));
    ShapePath.AddLineTo(new PointF(471.33F, 715.11F));
    ShapePath.AddCurveToPoint(new PointF(471.52F, 719.44F), new PointF(471.37F, 716.19F), new PointF(471.48F, 718.36F));
    // This curve ends at y 719.17 and the next line goes back down to 720.85, a short backward
    // jog. The outline does not move in one direction on every axis, so sorting or simplifying
    // points by position would break it.
    ShapePath.AddCurveToPoint(new PointF(473.11F, 719.17F), new PointF(471.92F, 719.37F), new PointF(472.71F, 719.24F));
    ShapePath.AddLineTo(new PointF(472.27F, 720.85F));
    ShapePath.AddLineTo(new PointF(473.79F, 720.51F));
    ShapePath.AddCurveToPoint(new PointF(474.05F, 724.84F), new PointF(473.85F, 721.59F), new PointF(473.99F, 723.76F));
    ShapePath.AddLineTo(new PointF(474.97F, 724.72F));
    ShapePath.AddCurveToPoint(new PointF(476.64F, 728.09F), new PointF(475.39F, 725.56F), new PointF(476.23F, 727.25F));
    ShapePath.AddCurveToPoint(new PointF(476.45F, 729.85F), new PointF(476.59F, 728.53F), new PointF(476.49F, 729.41F));
    ShapePath.AddLineTo(new PointF(477.73F, 730.03F));
    ShapePath.AddCurveToPoint(new PointF(479.6F, 735.23F), new PointF(478.31F, 731.75F), new PointF(478.99F, 733.49F));
    ShapePath.AddLineTo(new PointF(480.65F, 735.16F));
    ShapePath.AddCurveToPoint(new PointF(481.08F, 739.31F), new PointF(480.76F, 736.2F), new PointF(480.97F, 738.27F));
    ShapePath.AddCurveToPoint(new PointF(482.92F, 739.13F), new PointF(481.53F, 739.27F), new PointF(482.45F, 739.19F));
    ShapePath.AddCurveToPoint(new PointF(483.69F, 742.52F), new PointF(483.12F, 739.99F), new PointF(483.51F, 741.68F));
    ShapePath.AddCurveToPoint(new PointF(486.52F, 747.33F), new PointF(485.11F, 743.81F), new PointF(485.92F, 745.53F));
    ShapePath.AddLineTo(new PointF(487.6F, 747.15F));
    ShapePath.AddLineTo(new PointF(487.17F, 748.71F));
    ShapePath.AddLineTo(new PointF(488.71F, 748.91F));
    ShapePath.AddCurveToPoint(new PointF(488.4F, 751.25F), new PointF(488.64F, 749.49F), new PointF(488.48F, 750.67F));
    ShapePath.AddLineTo(new PointF(489.41F, 751.32F));
    ShapePath.AddCurveToPoint(new PointF(492.79F, 756.05F), new PointF(490.45F, 752.95F), new PointF(491.6F, 754.51F));
    ShapePath.AddCurveToPoint(new PointF(492.69F, 757.92F), new PointF(492.77F, 756.52F), new PointF(492.72F, 757.45F));
    ShapePath.AddLineTo(new PointF(494.24F, 757.73F));
    ShapePath.AddLineTo(new PointF(494.03F, 759.28F));
    ShapePath.AddLineTo(new PointF(494.87F, 759.35F));
    ShapePath.AddCurveToPoint(new PointF(498.39F, 764.61F), new PointF(496.0F, 761.12F), new PointF(497.23F, 762.83F));
    ShapePath.AddLineTo(new PointF(498.96F, 764.8F));
    ShapePath.AddCurveToPoint(new PointF(502.27F, 769.69F), new PointF(500.03F, 766.44F), new PointF(501.17F, 768.05F));
    ShapePath.AddCurveToPoint(new PointF(509.27F, 777.83F), new PointF(504.56F, 772.43F), new PointF(507.01F, 775.04F));
    ShapePath.AddLineTo(new PointF(509.53F, 777.89F));
    ShapePath.AddCurveToPoint(new PointF(511.44F, 779.91F), new PointF(510.01F, 778.4F), new PointF(510.96F, 779.4F));
    ShapePath.AddLineTo(new PointF(511.01F, 780.85F));
    ShapePath.AddLineTo(new PointF(512.0F, 780.83F));
    ShapePath.AddCurveToPoint(new PointF(516.0F, 785.41F), new PointF(513.29F, 782.39F), new PointF(514.64F, 783.89F));
    ShapePath.AddCurveToPoint(new PointF(518.71F, 788.05F), new PointF(516.89F, 786.28F), new PointF(517.8F, 787.16F));
    ShapePath.AddCurveToPoint(new PointF(521.31F, 790.79F), new PointF(519.57F, 788.95F), new PointF(520.44F, 789.87F));
    ShapePath.AddCurveToPoint(new PointF(524.68F, 793.37F), new PointF(522.41F, 791.67F), new PointF(523.53F, 792.52F));
    ShapePath.AddCurveToPoint(new PointF(524.8F, 795.27F), new PointF(524.71F, 793.85F), new PointF(524.77F, 794.79F));
    ShapePath.AddCurveToPoint(new PointF(527.48F, 795.43F), new PointF(525.47F, 795.31F), new PointF(526.81F, 795.39F));
    ShapePath.AddCurveToPoint(new PointF(527.37F, 798.16F), new PointF(527.45F, 796.11F), new PointF(527.4F, 797.48F));
    ShapePath.AddCurveToPoint(new PointF(530.01F, 797.69F), new PointF(528.04F, 798.04F), new PointF(529.36F, 797.81F));
    ShapePath.AddLineTo(new PointF(529.76F, 799.57F));
    ShapePath.AddLineTo(new PointF(530.81F, 799.16F));
    ShapePath.AddCurveToPoint(new PointF(532.93F, 800.99F), new PointF(531.33F, 799.61F), new PointF(532.4F, 800.52F));
    ShapePath.AddLineTo(new PointF(532.84F, 801.47F));
    ShapePath.AddCurveToPoint(new PointF(537.85F, 805.2F), new PointF(534.52F, 802.68F), new PointF(536.15F, 803.99F));
    ShapePath.AddLineTo(new PointF(537.92F, 806.09F));
    ShapePath.AddLineTo(new PointF(539.43F, 805.88F));
    ShapePath.AddLineTo(new PointF(539.53F, 806.61F));
    ShapePath.AddCurveToPoint(new PointF(542.99F, 809.64F), new PointF(540.72F, 807.57F), new PointF(541.87F, 808.59F));
    ShapePath.AddCurveToPoint(new PointF(544.59F, 809.84F), new PointF(543.39F, 809.69F), new PointF(544.19F, 809.79F));
    ShapePath.AddLineTo(new PointF(544.75F, 810.89F));
    ShapePath.AddCurveToPoint(new PointF(550.0F, 814.43F), new PointF(546.51F, 812.03F), new PointF(548.23F, 813.27F));
    ShapePath.AddLineTo(new PointF(550.03F, 815.37F));
    ShapePath.AddLineTo(new PointF(551.65F, 814.93F));
    ShapePath.AddLineTo(new PointF(551.32F, 816.03F));
    ShapePath.AddCurveToPoint(new PointF(556.25F, 819.07F), new PointF(553.2F, 816.63F), new PointF(555.03F, 817.41F));
    ShapePath.AddCurveToPoint(new PointF(557.63F, 819.16F), new PointF(556.59F, 819.09F), new PointF(557.28F, 819.15F));
    ShapePath.AddCurveToPoint(new PointF(560.97F, 822.05F), new PointF(558.73F, 820.12F), new PointF(559.85F, 821.08F));
    ShapePath.AddLineTo(new PointF(562.29F, 821.6F));
    ShapePath.AddLineTo(new PointF(562.01F, 823.03F));
    ShapePath.AddCurveToPoint(new PointF(564.91F, 823.79F), new PointF(562.73F, 823.21F), new PointF(564.19F, 823.6F));
    ShapePath.AddCurveToPoint(new PointF(570.4F, 827.2F), new PointF(566.68F, 825.01F), new PointF(568.53F, 826.12F));
    ShapePath.AddCurveToPoint(new PointF(574.63F, 829.23F), new PointF(571.81F, 827.87F), new PointF(573.21F, 828.55F));
    ShapePath.AddCurveToPoint(new PointF(576.88F, 830.4F), new PointF(575.2F, 829.52F), new PointF(576.32F, 830.11F));
    ShapePath.AddLineTo(new PointF(576.84F, 831.48F));
    ShapePath.AddCurveToPoint(new PointF(578.6F, 831.15F), new PointF(577.28F, 831.4F), new PointF(578.16F, 831.23F));
    ShapePath.AddCurveToPoint(new PointF(583.77F, 834.08F), new PointF(580.28F, 832.19F), new PointF(582.03F, 833.11F));
    ShapePath.AddLineTo(new PointF(585.09F, 833.55F));
    ShapePath.AddLineTo(new PointF(584.67F, 834.73F));
    ShapePath.AddCurveToPoint(new PointF(589.8F, 836.51F), new PointF(586.39F, 835.24F), new PointF(588.13F, 835.77F));
    ShapePath.AddLineTo(new PointF(591.31F, 836.19F));
    ShapePath.AddLineTo(new PointF(591.17F, 837.87F));
    ShapePath.AddCurveToPoint(new PointF(595.51F, 838.15F), new PointF(592.25F, 837.93F), new PointF(594.43F, 838.08F));
    ShapePath.AddLineTo(new PointF(595.27F, 839.21F));
    ShapePath.AddCurveToPoint(new PointF(603.55F, 841.13F), new PointF(597.91F, 840.27F), new PointF(600.71F, 840.81F));
    ShapePath.AddCurveToPoint(new PointF(603.33F, 842.89F), new PointF(603.49F, 841.57F), new PointF(603.39F, 842.45F));
    ShapePath.AddCurveToPoint(new PointF(608.97F, 843.21F), new PointF(605.21F, 842.99F), new PointF(607.09F, 843.09F));
    ShapePath.AddLineTo(new PointF(608.72F, 844.15F));
    ShapePath.AddCurveToPoint(new PointF(614.96F, 845.81F), new PointF(610.83F, 844.56F), new PointF(612.93F, 845.05F));
    ShapePath.AddLineTo(new PointF(616.72F, 845.45F));
    ShapePath.AddLineTo(new PointF(616.68F, 847.04F));
    ShapePath.AddCurveToPoint(new PointF(624.87F, 847.61F), new PointF(619.4F, 847.23F), new PointF(622.12F, 847.44F));
    ShapePath.AddLineTo(new PointF(624.8F, 848.99F));
    ShapePath.AddCurveToPoint(new PointF(627.4F, 848.07F), new PointF(625.45F, 848.76F), new PointF(626.76F, 848.29F));
    ShapePath.AddCurveToPoint(new PointF(627.32F, 849.69F), new PointF(627.39F, 848.47F), new PointF(627.35F, 849.28F));
    ShapePath.AddCurveToPoint(new PointF(635.61F, 850.13F), new PointF(630.08F, 849.83F), new PointF(632.84F, 850.0F));
    ShapePath.AddLineTo(new PointF(635.17F, 851.12F));
    ShapePath.AddCurveToPoint(new PointF(642.08F, 851.57F), new PointF(637.47F, 851.25F), new PointF(639.76F, 851.43F));
    ShapePath.AddLineTo(new PointF(641.8F, 852.44F));
    ShapePath.AddCurveToPoint(new PointF(654.23F, 852.89F), new PointF(645.95F, 852.51F), new PointF(650.08F, 852.8F));
    ShapePath.AddLineTo(new PointF(653.63F, 853.92F));
    ShapePath.AddCurveToPoint(new PointF(667.35F, 854.32F), new PointF(658.2F, 853.97F), new PointF(662.77F, 854.24F));
    ShapePath.AddLineTo(new PointF(667.33F, 855.01F));
    // Near-flat run of about 20 units, from x 667.33 to 687.32, at y 855.01 to 855.03. It is the
    // lowest part of the outline.
    ShapePath.AddCurveToPoint(new PointF(687.32F, 855.03F), new PointF(674.0F, 854.96F), new PointF(680.65F, 854.97F));
    ShapePath.AddLineTo(new PointF(687.35F, 854.31F));
    ShapePath.AddCurveToPoint(new PointF(704.75F, 853.71F), new PointF(693.16F, 854.33F), new PointF(698.95F, 853.89F));
    ShapePath.AddLineTo(new PointF(704.28F, 852.69F));
    ShapePath.AddCurveToPoint(new PointF(717.45F, 852.68F), new PointF(708.65F, 852.64F), new PointF(713.05F, 852.63F));
    // The line doubles back by 5.7 units in x, from 717.45 to 711.75, before the next curve moves
    // right again. It is the largest reversal along the bottom edge and part of the rough look, so
    // it is not an error to smooth away.
    ShapePath.AddLineTo(new PointF(711.75F, 851.87F));
    ShapePath.AddCurveToPoint(new PointF(720.97F, 850.08F), new PointF(714.88F, 851.57F), new PointF(717.95F, 850.97F));
    ShapePath.AddCurveToPoint(new PointF(727.53F, 849.72F), new PointF(723.15F, 849.93F), new PointF(725.35F, 849.81F));
    ShapePath.AddLineTo(new PointF(726.91F, 848.91F));
    ShapePath.AddCurveToPoint(new PointF(739.16F, 846.88F), new PointF(730.92F, 847.84F), new PointF(735.01F, 847.16F));
    ShapePath.AddLineTo(new PointF(738.83F, 845.79F));
    ShapePath.AddCurveToPoint(new PointF(744.91F, 845.76F), new PointF(740.84F, 845.77F), new PointF(742.87F, 845.76F));
    ShapePath.AddCurveToPoint(new PointF(744.57F, 843.76F), new PointF(744.83F, 845.27F), new PointF(744.65F, 844.27F));
    ShapePath.AddCurveToPoint(new PointF(749.68F, 843.17F), new PointF(746.27F, 843.55F), new PointF(747.97F, 843.36F));
    ShapePath.AddCurveToPoint(new PointF(754.28F, 841.73F), new PointF(750.83F, 842.81F), new PointF(753.13F, 842.09F));
    ShapePath.AddLineTo(new PointF(753.85F, 840.83F));
    ShapePath.AddCurveToPoint(new PointF(759.45F, 840.49F), new PointF(755.71F, 840.71F), new PointF(757.57F, 840.59F));
    ShapePath.AddLineTo(new PointF(759.29F, 839.13F));
    ShapePath.AddLineTo(new PointF(761.08F, 839.89F));
    ShapePath.AddLineTo(new PointF(760.65F, 838.36F));
    ShapePath.AddCurveToPoint(new PointF(767.44F, 837.67F), new PointF(762.91F, 838.13F), new PointF(765.16F, 837.88F));
    ShapePath.AddCurveToPoint(new PointF(767.31F, 835.92F), new PointF(767.41F, 837.23F), new PointF(767.35F, 836.36F));
    ShapePath.AddCurveToPoint(new PointF(773.63F, 833.29F), new PointF(769.59F, 835.48F), new PointF(772.32F, 835.61F));
    ShapePath.AddCurveToPoint(new PointF(778.11F, 832.6F), new PointF(775.11F, 833.04F), new PointF(776.6F, 832.8F));
    ShapePath.AddLineTo(new PointF(778.04F, 831.05F));
    ShapePath.AddCurveToPoint(new PointF(779.91F, 831.41F), new PointF(778.51F, 831.15F), new PointF(779.44F, 831.32F));
    ShapePath.AddCurveToPoint(new PointF(783.29F, 829.72F), new PointF(780.75F, 830.99F), new PointF(782.45F, 830.15F));
    ShapePath.AddLineTo(new PointF(783.23F, 828.77F));
    ShapePath.AddCurveToPoint(new PointF(787.44F, 828.41F), new PointF(784.28F, 828.68F), new PointF(786.39F, 828.49F));
    ShapePath.AddCurveToPoint(new PointF(787.36F, 826.65F), new PointF(787.43F, 827.97F), new PointF(787.39F, 827.09F));
    ShapePath.AddCurveToPoint(new PointF(793.33F, 824.25F), new PointF(789.48F, 826.2F), new PointF(791.56F, 825.57F));
    ShapePath.AddCurveToPoint(new PointF(797.49F, 821.83F), new PointF(794.72F, 823.45F), new PointF(796.07F, 822.57F));
    ShapePath.AddCurveToPoint(new PointF(801.44F, 819.11F), new PointF(798.81F, 820.93F), new PointF(800.12F, 820.03F));
    ShapePath.AddCurveToPoint(new PointF(803.2F, 819.45F), new PointF(801.88F, 819.2F), new PointF(802.76F, 819.37F));
    ShapePath.AddLineTo(new PointF(803.17F, 817.81F));
    ShapePath.AddLineTo(new PointF(804.77F, 818.0F));
    ShapePath.AddLineTo(new PointF(804.73F, 816.32F));
    ShapePath.AddCurveToPoint(new PointF(807.2F, 816.91F), new PointF(805.36F, 816.47F), new PointF(806.59F, 816.76F));
    ShapePath.AddLineTo(new PointF(807.09F, 815.19F));
    ShapePath.AddLineTo(new PointF(808.69F, 815.4F));
    ShapePath.AddLineTo(new PointF(808.61F, 814.0F));
    ShapePath.AddCurveToPoint(new PointF(810.4F, 813.87F), new PointF(809.07F, 813.96F), new PointF(809.95F, 813.89F));
    ShapePath.AddCurveToPoint(new PointF(818.05F, 808.24F), new PointF(812.85F, 811.85F), new PointF(815.41F, 809.99F));
    ShapePath.AddCurveToPoint(new PointF(818.13F, 807.04F), new PointF(818.08F, 807.95F), new PointF(818.12F, 807.35F));
    ShapePath.AddCurveToPoint(new PointF(819.77F, 807.31F), new PointF(818.55F, 807.11F), new PointF(819.36F, 807.24F));
    ShapePath.AddCurveToPoint(new PointF(822.84F, 804.32F), new PointF(820.77F, 806.29F), new PointF(821.77F, 805.27F));
    ShapePath.AddCurveToPoint(new PointF(829.87F, 798.75F), new PointF(825.21F, 802.51F), new PointF(827.49F, 800.57F));
    ShapePath.AddLineTo(new PointF(829.77F, 798.39F));
    ShapePath.AddCurveToPoint(new PointF(831.92F, 796.64F), new PointF(830.31F, 797.95F), new PointF(831.39F, 797.08F));
    ShapePath.AddLineTo(new PointF(832.87F, 796.88F));
    ShapePath.AddLineTo(new PointF(832.65F, 795.29F));
    ShapePath.AddCurveToPoint(new PointF(834.4F, 795.12F), new PointF(833.09F, 795.24F), new PointF(833.96F, 795.16F));
    ShapePath.AddCurveToPoint(new PointF(838.68F, 790.64F), new PointF(835.76F, 793.56F), new PointF(837.2F, 792.08F));
    ShapePath.AddCurveToPoint(new PointF(850.72F, 778.24F), new PointF(842.79F, 786.59F), new PointF(846.99F, 782.64F));
    ShapePath.AddLineTo(new PointF(851.56F, 778.19F));
    ShapePath.AddLineTo(new PointF(851.25F, 776.56F));
    ShapePath.AddLineTo(new PointF(852.37F, 776.91F));
    ShapePath.AddCurveToPoint(new PointF(853.45F, 774.85F), new PointF(852.64F, 776.39F), new PointF(853.17F, 775.37F));
    ShapePath.AddCurveToPoint(new PointF(859.87F, 767.32F), new PointF(855.68F, 772.43F), new PointF(857.88F, 769.96F));
    ShapePath.AddLineTo(new PointF(860.65F, 767.32F));
    ShapePath.AddLineTo(new PointF(860.55F, 765.8F));
    ShapePath.AddLineTo(new PointF(862.19F, 765.83F));
    ShapePath.AddCurveToPoint(new PointF(861.84F, 763.43F), new PointF(862.09F, 765.23F), new PointF(861.92F, 764.03F));
    ShapePath.AddLineTo(new PointF(863.56F, 763.55F));
    ShapePath.AddLineTo(new PointF(863.25F, 761.92F));
    ShapePath.AddLineTo(new PointF(864.08F, 761.93F));
    ShapePath.AddCurveToPoint(new PointF(868.76F, 755.93F), new PointF(865.52F, 759.84F), new PointF(867.11F, 757.85F));
    ShapePath.AddCurveToPoint(new PointF(868.63F, 754.08F), new PointF(868.73F, 755.47F), new PointF(868.67F, 754.55F));
    ShapePath.AddLineTo(new PointF(870.19F, 754.12F));
    ShapePath.AddLineTo(new PointF(869.96F, 752.53F));
    ShapePath.AddLineTo(new PointF(871.63F, 752.61F));
    ShapePath.AddCurveToPoint(new PointF(871.16F, 750.21F), new PointF(871.51F, 752.01F), new PointF(871.28F, 750.81F));
    ShapePath.AddLineTo(new PointF(872.81F, 750.16F));
    ShapePath.AddLineTo(new PointF(872.65F, 748.57F));
    ShapePath.AddLineTo(new PointF(874.28F, 748.59F));
    ShapePath.AddCurveToPoint(new PointF(873.68F, 746.15F), new PointF(874.12F, 747.97F), new PointF(873.83F, 746.76F));
    ShapePath.AddLineTo(new PointF(875.45F, 746.2F));
    ShapePath.AddLineTo(new PointF(875.16F, 744.6F));
    ShapePath.AddLineTo(new PointF(876.69F, 744.47F));
    ShapePath.AddCurveToPoint(new PointF(876.4F, 742.04F), new PointF(876.61F, 743.87F), new PointF(876.47F, 742.65F));
    ShapePath.AddLineTo(new PointF(878.25F, 741.85F));
    ShapePath.AddCurveToPoint(new PointF(877.89F, 739.52F), new PointF(878.16F, 741.28F), new PointF(877.99F, 740.11F));
    ShapePath.AddLineTo(new PointF(879.4F, 739.32F));
    ShapePath.AddLineTo(new PointF(878.99F, 737.75F));
    ShapePath.AddLineTo(new PointF(880.52F, 737.92F));
    ShapePath.AddCurveToPoint(new PointF(880.91F, 734.05F), new PointF(880.61F, 736.96F), new PointF(880.81F, 735.01F));
    ShapePath.AddLineTo(new PointF(882.35F, 734.12F));
    ShapePath.AddLineTo(new PointF(881.88F, 732.48F));
    ShapePath.AddLineTo(new PointF(883.57F, 732.57F));
    ShapePath.AddCurveToPoint(new PointF(883.12F, 730.47F), new PointF(883.45F, 732.04F), new PointF(883.23F, 730.99F));
    ShapePath.AddCurveToPoint(new PointF(886.08F, 726.84F), new PointF(884.09F, 729.25F), new PointF(885.08F, 728.04F));
    ShapePath.AddCurveToPoint(new PointF(885.63F, 724.8F), new PointF(885.97F, 726.33F), new PointF(885.73F, 725.31F));
    ShapePath.AddLineTo(new PointF(886.83F, 724.53F));
    ShapePath.AddCurveToPoint(new PointF(891.64F, 712.63F), new PointF(888.33F, 720.52F), new PointF(890.28F, 716.69F));
    ShapePath.AddLineTo(new PointF(892.59F, 712.8F));
    ShapePath.AddCurveToPoint(new PointF(892.79F, 708.44F), new PointF(892.64F, 711.35F), new PointF(892.71F, 709.88F));
    ShapePath.AddLineTo(new PointF(894.35F, 708.39F));
    ShapePath.AddLineTo(new PointF(893.47F, 706.13F));
    ShapePath.AddCurveToPoint(new PointF(894.84F, 706.11F), new PointF(893.81F, 706.13F), new PointF(894.49F, 706.12F));
    ShapePath.AddCurveToPoint(new PointF(897.03F, 697.99F), new PointF(895.32F, 703.33F), new PointF(896.23F, 700.68F));
    ShapePath.AddLineTo(new PointF(897.73F, 698.19F));
    ShapePath.AddCurveToPoint(new PointF(898.21F, 692.49F), new PointF(897.88F, 696.28F), new PointF(898.04F, 694.39F));
    ShapePath.AddCurveToPoint(new PointF(900.09F, 692.49F), new PointF(898.68F, 692.49F), new PointF(899.63F, 692.49F));
    ShapePath.AddCurveToPoint(new PointF(900.68F, 684.31F), new PointF(900.24F, 689.76F), new PointF(900.45F, 687.01F));
    ShapePath.AddLineTo(new PointF(901.67F, 684.84F));
    ShapePath.AddCurveToPoint(new PointF(903.2F, 676.76F), new PointF(901.91F, 682.09F), new PointF(902.16F, 679.32F));
    // Inward step of 1.21 units, from x 903.2 to 901.99, before pushing out to 904.28. These
    // notches along the right edge keep its jagged profile.
    ShapePath.AddLineTo(new PointF(901.99F, 675.27F));
    ShapePath.AddLineTo(new PointF(904.28F, 675.31F));
    ShapePath.AddCurveToPoint(new PointF(904.85F, 664.39F), new PointF(904.47F, 671.65F), new PointF(904.73F, 668.03F));
    ShapePath.AddLineTo(new PointF(905.85F, 664.77F));
    ShapePath.AddCurveToPoint(new PointF(905.75F, 660.11F), new PointF(905.83F, 663.61F), new PointF(905.77F, 661.28F));
    ShapePath.AddLineTo(new PointF(906.95F, 660.76F));
    ShapePath.AddCurveToPoint(new PointF(907.36F, 644.28F), new PointF(907.03F, 655.27F), new PointF(907.33F, 649.77F));
    ShapePath.AddLineTo(new PointF(908.21F, 644.52F));
    ShapePath.AddCurveToPoint(new PointF(908.48F, 639.33F), new PointF(908.27F, 642.77F), new PointF(908.36F, 641.05F));
    // Deepest notch on the right side: the edge cuts in from x 908.48 to 905.97 and comes straight
    // back out to 908.52.
    ShapePath.AddLineTo(new PointF(905.97F, 638.67F));
    ShapePath.AddLineTo(new PointF(908.52F, 638.07F));
    // The first control point, at x 909.4, is the furthest-right value in this method. The curve
    // itself stays short of it, so the visible right edge is a little inside 909.4.
    ShapePath.AddCurveToPoint(new PointF(907.37F, 611.09F), new PointF(908.16F, 629.08F), new PointF(909.4F, 619.93F));
    ShapePath.AddCurveToPoint(new PointF(907.51F, 593.43F), new PointF(907.36F, 605.2F), new PointF(906.67F, 599.29F));
    ShapePath.AddLineTo(new PointF(907.29F, 592.61F));
    ShapePath.AddCurveToPoint(new PointF(905.84F, 591.79F), new PointF(906.93F, 592.41F), new PointF(906.2F, 592.0F));
    ShapePath.AddLineTo(new PointF(904.85F, 591.53F));
    ShapePath.AddCurveToPoint(new PointF(904.28F, 580.71F), new PointF(904.72F, 587.92F), new PointF(904.48F, 584.31F));
    ShapePath.AddLineTo(new PointF(901.95F, 580.63F));
    ShapePath.AddLineTo(new PointF(903.2F, 579.17F));
    ShapePath.AddCurveToPoint(new PointF(901.69F, 571.08F), new PointF(902.16F, 576.59F), new PointF(901.92F, 573.81F));
    ShapePath.AddLineTo(new PointF(900.68F, 571.67F));
    ShapePath.AddCurveToPoint(new PointF(900.09F, 563.47F), new PointF(900.45F, 568.92F), new PointF(900.24F, 566.2F));
    ShapePath.AddCurveToPoint(new PointF(898.21F, 563.51F), new PointF(899.63F, 563.47F), new PointF(898.69F, 563.49F));
    ShapePath.AddCurveToPoint(new PointF(897.77F, 557.91F), new PointF(898.05F, 561.63F), new PointF(897.91F, 559.76F));
    ShapePath.AddLineTo(new PointF(896.83F, 558.04F));
    ShapePath.AddCurveToPoint(new PointF(896.41F, 554.11F), new PointF(896.72F, 557.05F), new PointF(896.52F, 555.09F));
    ShapePath.AddLineTo(new PointF(895.36F, 554.2F));
    ShapePath.AddCurveToPoint(new PointF(895.0F, 548.64F), new PointF(895.23F, 552.35F), new PointF(895.12F, 550.49F));
    ShapePath.AddCurveToPoint(new PointF(893.0F, 548.81F), new PointF(894.51F, 548.68F), new PointF(893.51F, 548.77F));
    ShapePath.AddCurveToPoint(new PointF(892.55F, 543.31F), new PointF(892.89F, 547.44F), new PointF(892.67F, 544.68F));
    ShapePath.AddCurveToPoint(new PointF(891.05F, 543.27F), new PointF(892.17F, 543.29F), new PointF(891.43F, 543.28F));
    ShapePath.AddCurveToPoint(new PointF(891.28F, 541.59F), new PointF(891.11F, 542.84F), new PointF(891.23F, 542.0F));
    ShapePath.AddCurveToPoint(new PointF(889.41F, 536.72F), new PointF(890.61F, 539.97F), new PointF(889.99F, 538.36F));
    ShapePath.AddLineTo(new PointF(888.25F, 536.76F));
    ShapePath.AddCurveToPoint(new PointF(888.47F, 534.88F), new PointF(888.31F, 536.28F), new PointF(888.41F, 535.35F));
    ShapePath.AddCurveToPoint(new PointF(886.85F, 531.52F), new PointF(888.07F, 534.04F), new PointF(887.25F, 532.36F));
    ShapePath.AddLineTo(new PointF(886.01F, 531.57F));
    ShapePath.AddCurveToPoint(new PointF(885.64F, 527.27F), new PointF(885.92F, 530.49F), new PointF(885.73F, 528.35F));
    ShapePath.AddCurveToPoint(new PointF(883.65F, 527.49F), new PointF(885.15F, 527.32F), new PointF(884.15F, 527.43F));
    ShapePath.AddCurveToPoint(new PointF(883.19F, 523.12F), new PointF(883.53F, 526.4F), new PointF(883.31F, 524.21F));
    ShapePath.AddLineTo(new PointF(881.83F, 523.47F));
    ShapePath.AddLineTo(new PointF(882.41F, 521.81F));
    ShapePath.AddLineTo(new PointF(880.99F, 522.08F));
    ShapePath.AddCurveToPoint(new PointF(880.47F, 517.92F), new PointF(880.85F, 521.04F), new PointF(880.6F, 518.96F));
    ShapePath.AddLineTo(new PointF(878.92F, 518.28F));
    ShapePath.AddLineTo(new PointF(879.48F, 516.59F));
    ShapePath.AddLineTo(new PointF(878.01F, 516.55F));
    ShapePath.AddCurveToPoint(new PointF(878.08F, 514.79F), new PointF(878.03F, 516.11F), new PointF(878.07F, 515.23F));
    ShapePath.AddCurveToPoint(new PointF(873.48F, 507.41F), new PointF(876.41F, 512.4F), new PointF(874.89F, 509.93F));
    ShapePath.AddLineTo(new PointF(872.57F, 507.35F));
    ShapePath.AddLineTo(new PointF(872.85F, 505.79F));
    ShapePath.AddLineTo(new PointF(871.15F, 505.87F));
    ShapePath.AddCurveToPoint(new PointF(871.69F, 503.41F), new PointF(871.29F, 505.25F), new PointF(871.56F, 504.03F));
    ShapePath.AddLineTo(new PointF(870.04F, 503.41F));
    ShapePath.AddLineTo(new PointF(870.21F, 501.84F));
    ShapePath.AddLineTo(new PointF(868.63F, 501.73F));
    ShapePath.AddCurveToPoint(new PointF(868.88F, 499.36F), new PointF(868.69F, 501.15F), new PointF(868.81F, 499.96F));
    ShapePath.AddLineTo(new PointF(867.2F, 499.55F));
    ShapePath.AddLineTo(new PointF(867.55F, 497.92F));
    ShapePath.AddLineTo(new PointF(866.61F, 497.88F));
    ShapePath.AddCurveToPoint(new PointF(864.8F, 494.84F), new PointF(866.16F, 497.12F), new PointF(865.25F, 495.6F));
    ShapePath.AddCurveToPoint(new PointF(861.32F, 490.17F), new PointF(863.64F, 493.28F), new PointF(862.44F, 491.75F));
    ShapePath.AddLineTo(new PointF(860.45F, 490.25F));
    ShapePath.AddLineTo(new PointF(860.71F, 488.67F));
    ShapePath.AddLineTo(new PointF(859.19F, 488.68F));
    ShapePath.AddCurveToPoint(new PointF(859.11F, 487.07F), new PointF(859.16F, 488.28F), new PointF(859.12F, 487.47F));
    ShapePath.AddCurveToPoint(new PointF(856.01F, 483.64F), new PointF(858.04F, 485.95F), new PointF(857.0F, 484.8F));
    ShapePath.AddLineTo(new PointF(855.21F, 483.56F));
    ShapePath.AddLineTo(new PointF(855.32F, 482.07F));
    ShapePath.AddLineTo(new PointF(853.85F, 482.04F));
    ShapePath.AddLineTo(new PointF(854.07F, 481.12F));
    ShapePath.AddCurveToPoint(new PointF(852.36F, 479.44F), new PointF(853.64F, 480.69F), new PointF(852.79F, 479.85F));
    ShapePath.AddCurveToPoint(new PointF(845.28F, 471.95F), new PointF(850.08F, 476.85F), new PointF(847.71F, 474.36F));
    ShapePath.AddCurveToPoint(new PointF(842.75F, 469.23F), new PointF(844.43F, 471.03F), new PointF(843.57F, 470.13F));
    ShapePath.AddCurveToPoint(new PointF(840.03F, 466.68F), new PointF(841.83F, 468.37F), new PointF(840.92F, 467.52F));
    ShapePath.AddCurveToPoint(new PointF(833.03F, 459.64F), new PointF(837.67F, 464.36F), new PointF(835.27F, 462.08F));
    ShapePath.AddCurveToPoint(new PointF(831.35F, 459.39F), new PointF(832.61F, 459.59F), new PointF(831.77F, 459.45F));
    ShapePath.AddLineTo(new PointF(831.48F, 457.88F));
    ShapePath.AddLineTo(new PointF(829.97F, 458.09F));
    ShapePath.AddLineTo(new PointF(830.01F, 456.61F));
    ShapePath.AddLineTo(new PointF(828.48F, 456.84F));
    ShapePath.AddLineTo(new PointF(828.51F, 455.81F));
    ShapePath.AddCurveToPoint(new PointF(821.4F, 450.61F), new PointF(826.15F, 454.05F), new PointF(823.85F, 452.21F));
    ShapePath.AddCurveToPoint(new PointF(818.39F, 447.59F), new PointF(820.37F, 449.61F), new PointF(819.37F, 448.61F));
    ShapePath.AddCurveToPoint(new PointF(816.71F, 447.55F), new PointF(817.97F, 447.57F), new PointF(817.13F, 447.55F));
    ShapePath.AddLineTo(new PointF(816.75F, 446.31F));
    ShapePath.AddCurveToPoint(new PointF(812.64F, 444.25F), new PointF(815.37F, 445.61F), new PointF(814.0F, 444.93F));
    ShapePath.AddLineTo(new PointF(812.73F, 443.08F));
    ShapePath.AddCurveToPoint(new PointF(810.96F, 443.04F), new PointF(812.29F, 443.07F), new PointF(811.41F, 443.05F));
    ShapePath.AddCurveToPoint(new PointF(806.05F, 439.88F), new PointF(809.73F, 441.4F), new PointF(807.95F, 440.49F));
    ShapePath.AddCurveToPoint(new PointF(805.96F, 438.8F), new PointF(806.03F, 439.61F), new PointF(805.97F, 439.07F));
    ShapePath.AddCurveToPoint(new PointF(801.21F, 436.27F), new PointF(804.32F, 438.03F), new PointF(802.75F, 437.19F));
    ShapePath.AddCurveToPoint(new PointF(797.27F, 433.73F), new PointF(799.88F, 435.41F), new PointF(798.57F, 434.56F));
    ShapePath.AddCurveToPoint(new PointF(789.77F, 429.73F), new PointF(794.79F, 432.35F), new PointF(792.33F, 430.93F));
    ShapePath.AddLineTo(new PointF(789.97F, 428.77F));
    ShapePath.AddCurveToPoint(new PointF(785.89F, 428.52F), new PointF(788.96F, 428.71F), new PointF(786.92F, 428.59F));
    ShapePath.AddLineTo(new PointF(786.16F, 426.96F));
    ShapePath.AddLineTo(new PointF(784.44F, 427.68F));
    ShapePath.AddLineTo(new PointF(784.83F, 426.21F));
    ShapePath.AddCurveToPoint(new PointF(780.49F, 425.77F), new PointF(783.75F, 426.11F), new PointF(781.57F, 425.88F));
    ShapePath.AddCurveToPoint(new PointF(780.6F, 423.84F), new PointF(780.52F, 425.29F), new PointF(780.57F, 424.32F));
    ShapePath.AddCurveToPoint(new PointF(775.91F, 423.27F), new PointF(779.03F, 423.64F), new PointF(777.45F, 423.45F));
    ShapePath.AddCurveToPoint(new PointF(773.39F, 421.19F), new PointF(775.28F, 422.75F), new PointF(774.01F, 421.71F));
    ShapePath.AddCurveToPoint(new PointF(769.88F, 420.57F), new PointF(772.51F, 421.04F), new PointF(770.76F, 420.72F));
    ShapePath.AddLineTo(new PointF(770.19F, 419.43F));
    ShapePath.AddCurveToPoint(new PointF(764.61F, 418.99F), new PointF(768.32F, 419.28F), new PointF(766.45F, 419.13F));
    ShapePath.AddCurveToPoint(new PointF(764.69F, 417.0F), new PointF(764.63F, 418.49F), new PointF(764.67F, 417.49F));
    ShapePath.AddCurveToPoint(new PointF(759.09F, 416.55F), new PointF(762.81F, 416.84F), new PointF(760.95F, 416.69F));
    ShapePath.AddLineTo(new PointF(759.07F, 415.04F));
    ShapePath.AddCurveToPoint(new PointF(756.73F, 415.83F), new PointF(758.48F, 415.24F), new PointF(757.32F, 415.63F));
    ShapePath.AddCurveToPoint(new PointF(756.71F, 414.24F), new PointF(756.73F, 415.43F), new PointF(756.71F, 414.64F));
    ShapePath.AddCurveToPoint(new PointF(751.13F, 413.96F), new PointF(755.31F, 414.17F), new PointF(752.52F, 414.03F));
    ShapePath.AddLineTo(new PointF(751.52F, 413.05F));
    ShapePath.AddCurveToPoint(new PointF(746.72F, 411.68F), new PointF(749.89F, 412.64F), new PointF(748.29F, 412.19F));
    ShapePath.AddCurveToPoint(new PointF(743.0F, 411.31F), new PointF(745.79F, 411.59F), new PointF(743.93F, 411.4F));
    ShapePath.AddLineTo(new PointF(743.48F, 410.28F));
    ShapePath.AddCurveToPoint(new PointF(738.45F, 409.69F), new PointF(741.8F, 410.09F), new PointF(740.12F, 409.89F));
    ShapePath.AddCurveToPoint(new PointF(732.28F, 408.32F), new PointF(736.41F, 409.13F), new PointF(734.35F, 408.68F));
    ShapePath.AddLineTo(new PointF(732.89F, 407.49F));
    ShapePath.AddCurveToPoint(new PointF(724.61F, 407.13F), new PointF(730.12F, 407.37F), new PointF(727.36F, 407.2F));
    ShapePath.AddCurveToPoint(new PointF(724.73F, 406.15F), new PointF(724.64F, 406.89F), new PointF(724.71F, 406.39F));
    ShapePath.AddCurveToPoint(new PointF(719.11F, 405.95F), new PointF(723.32F, 406.09F), new PointF(720.51F, 406.0F));
    ShapePath.AddLineTo(new PointF(719.59F, 404.89F));
    ShapePath.AddCurveToPoint(new PointF(708.28F, 404.59F), new PointF(715.81F, 404.81F), new PointF(712.05F, 404.63F));
    ShapePath.AddLineTo(new PointF(708.68F, 403.64F));
    ShapePath.AddCurveToPoint(new PointF(691.17F, 403.05F), new PointF(702.84F, 403.44F), new PointF(697.01F, 403.04F));
    ShapePath.AddLineTo(new PointF(691.47F, 402.24F));
    // The end point at y 402.23 is the highest point of the outline. The control values 402.31 and
    // 402.32 stay just below it, so the top is almost flat from x 691.47 to 673.84.
    ShapePath.AddCurveToPoint(new PointF(673.84F, 402.23F), new PointF(685.59F, 402.31F), new PointF(679.72F, 402.32F));
    ShapePath.AddLineTo(new PointF(674.04F, 403.03F));
    ShapePath.AddCurveToPoint(new PointF(655.48F, 403.71F), new PointF(667.84F, 403.03F), new PointF(661.65F, 403.45F));
    ShapePath.AddLineTo(new PointF(655.71F, 404.61F));
    // The last added point is (643.35, 405.03), on the upper left of the top edge. The stretch
    // from here back to the start is not drawn point by point. Closing the path supplies it.
    ShapePath.AddCurveToPoint(new PointF(643.35F, 405.03F), new PointF(651.57F, 404.67F), new PointF(647.47F, 404.89F));
    // Closes the subpath with a straight segment from (643.35, 405.03) back to the subpath's
    // starting point. That start is not set in this method, so the closing edge is only as right
    // as the earlier steps. Removing this call leaves the outline open, and any later segment
    // would continue from the last point.
    ShapePath.ClosePath();
    }

    /**
     * Draws the base content first, then the icon's paths.
     */
    @Override
    public void draw(Canvas canvas) {
        // Must stay before drawAllPaths. Canvas paints later calls over earlier ones, so swapping
        // the two would let the base drawing cover the paths. Removing the call drops the base
        // drawing entirely.
        super.draw(canvas);
        // Paints the paths over whatever super.draw put on the canvas, with the same canvas and
        // its current transform and clip.
        drawAllPaths(canvas);
    }
}
