package icons.home;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

/**
 * Holds coordinate data for one icon outline. The points are absolute, not relative: x runs from
 * about 616 to about 1106 and y from about 145 to about 993. Moving or scaling the icon means
 * changing every literal below, or transforming the target, not editing a single offset.
 */
public class BonusHomeButtonIcon extends Nested {

    /**
     * Appends one long stretch of outline to the path object it is given. The path must already
     * have a current point, because the first call is a curve and nothing here moves to a start
     * position. The stretch ends at (898.01, 974.21), and whatever is appended next continues from
     * there. The calls must stay in this order: each segment starts where the previous one ended.
     */
    private void part9(getStatusBarBackgroundDrawable paint) {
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
}
