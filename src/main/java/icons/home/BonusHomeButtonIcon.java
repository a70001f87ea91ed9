package icons.home;
import android.graphics.PointF;

import unnamed.VectorIcon;
import unnamed.Color;
import unnamed.PathBuilder;

/**
 * Builds one white, filled outline from a single PathBuilder and hands it to VectorIcon through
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
        Color fill = Color.FromRGBA(1f, 1f, 1f, 1f);
        // The array has exactly one slot because the icon is one contour with one fill. Adding a
        // second PathBuilder means growing this array first, since a store at index 1 would throw
        // ArrayIndexOutOfBoundsException.
        PathBuilder[] paths = new PathBuilder[1];
        PathBuilder path = new PathBuilder();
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
    private void part1(PathBuilder path) {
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
}
