package icons.home;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

/**
 * The outline here is literal coordinates only. part6 reads no fields and takes no size, offset or
 * scale, so every point is passed exactly as written. Changing the shape means editing the
 * numbers; any resizing has to happen outside this method.
 */
public class BonusHomeButtonIcon extends Nested {

    /**
     * Adds a long run of line and curve segments to the drawable it receives.
     */
    private void part6(getStatusBarBackgroundDrawable drawable) {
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
}
