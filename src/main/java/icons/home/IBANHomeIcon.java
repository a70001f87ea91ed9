package icons.home;
import android.graphics.PointF;

import unnamed.VectorIcon;
import unnamed.Color;
import unnamed.VectorPath;

/**
 * Builds the icon as twenty filled paths, all in the constructor. AddCurveToPoint takes the end
 * point first and then two control points. The curve after the first MoveTo starts at (612.29,
 * 71.43), ends at (640, 71.36) and bends through (621.47, 69.95) and (630.77, 71.47). The reversed
 * copies in drawable17 to drawable19 confirm this order.
 */
public class IBANHomeIcon extends VectorIcon
{
    /**
     * Both colours are fully opaque, with every component in the 0–1 range. color0 fills only
     * drawable3 to drawable6. color1 fills the narrow strips and the copies of the inner contours.
     */
    private final Color color1 = Color.FromRGBA(1.0F, 0.995F, 0.985F, 1.0F);
    private final Color color0 = Color.FromRGBA(0.11F, 0.346F, 0.65F, 1.0F);

    public IBANHomeIcon()
    {
        // The points written out in this constructor all lie inside 0–1334 on both axes: x runs
        // from 13.99 to 1267.23 and y from 69.95 to 852.89. The outlines are laid out against this
        // size.
        super(1334, 1334);

        // This is a thin strip. The outward pass and the return pass stay within a few units in y.
        // The start (612.29, 71.43) and the last curve end (612.41, 71.44) differ by about 0.1, so
        // moving one point by a few units can make the two passes cross.
        VectorPath drawable = new VectorPath();
        drawable.MoveTo(new PointF(612.29F, 71.43F));
        drawable.AddCurveToPoint(new PointF(640, 71.36F), new PointF(621.47F, 69.95F), new PointF(630.77F, 71.47F));
        drawable.AddCurveToPoint(new PointF(659.99F, 71.72F), new PointF(646.67F, 71.51F), new PointF(653.33F, 71.39F));
        drawable.AddCurveToPoint(new PointF(674.99F, 72.79F), new PointF(664.95F, 72.45F), new PointF(669.95F, 73.19F));
        drawable.AddCurveToPoint(new PointF(713.2F, 77.77F), new PointF(687.69F, 74.57F), new PointF(700.63F, 75.16F));
        drawable.AddCurveToPoint(new PointF(737.15F, 81.43F), new PointF(721.28F, 78.24F), new PointF(729.2F, 80.05F));
        drawable.AddCurveToPoint(new PointF(749.28F, 84.04F), new PointF(741.27F, 81.92F), new PointF(745.29F, 82.91F));
        drawable.AddCurveToPoint(new PointF(773.19F, 89.6F), new PointF(757.32F, 85.59F), new PointF(765.32F, 87.35F));
        drawable.AddCurveToPoint(new PointF(779.84F, 91.04F), new PointF(775.4F, 90.07F), new PointF(777.64F, 90.51F));
        drawable.AddCurveToPoint(new PointF(810.97F, 98.51F), new PointF(790.29F, 93.27F), new PointF(800.53F, 96.4F));
        drawable.AddCurveToPoint(new PointF(846.73F, 111.08F), new PointF(822.85F, 102.75F), new PointF(835.08F, 106.16F));
        drawable.AddCurveToPoint(new PointF(852.73F, 111.92F), new PointF(848.72F, 111.39F), new PointF(850.72F, 111.67F));
        drawable.AddCurveToPoint(new PointF(852.4F, 113.63F), new PointF(852.65F, 112.35F), new PointF(852.48F, 113.2F));
        drawable.AddCurveToPoint(new PointF(837.11F, 108.81F), new PointF(846.71F, 113.77F), new PointF(842.53F, 109.57F));
        drawable.AddCurveToPoint(new PointF(830.93F, 106.25F), new PointF(835.03F, 108), new PointF(832.96F, 107.12F));
        drawable.AddCurveToPoint(new PointF(814.99F, 101.08F), new PointF(825.63F, 104.48F), new PointF(820.13F, 103.29F));
        drawable.AddCurveToPoint(new PointF(806.47F, 99.47F), new PointF(812.16F, 100.43F), new PointF(809.32F, 99.88F));
        drawable.AddCurveToPoint(new PointF(786.68F, 93.55F), new PointF(800.15F, 96.61F), new PointF(793.32F, 95.35F));
        drawable.AddCurveToPoint(new PointF(746.36F, 84.19F), new PointF(773.19F, 90.65F), new PointF(759.67F, 87.87F));
        drawable.AddCurveToPoint(new PointF(703.97F, 77.25F), new PointF(732.21F, 82.05F), new PointF(718.28F, 78.36F));
        drawable.AddCurveToPoint(new PointF(678.67F, 74.45F), new PointF(695.49F, 76.61F), new PointF(687.19F, 74.48F));
        drawable.AddCurveToPoint(new PointF(645.36F, 72.2F), new PointF(667.53F, 74.2F), new PointF(656.47F, 72.77F));
        drawable.AddCurveToPoint(new PointF(612.41F, 71.44F), new PointF(634.4F, 71.13F), new PointF(623.36F, 72.59F));
        // This line returns to the exact MoveTo point, so ClosePath adds a zero-length closing
        // segment.
        drawable.AddLineTo(new PointF(612.29F, 71.43F));
        drawable.ClosePath();
        drawable.SetFill(color1);

        VectorPath drawable1 = new VectorPath();
        drawable1.MoveTo(new PointF(570.8F, 74.44F));
        drawable1.AddCurveToPoint(new PointF(586.35F, 72.8F), new PointF(575.97F, 73.89F), new PointF(581.2F, 73.75F));
        drawable1.AddCurveToPoint(new PointF(596.12F, 71.69F), new PointF(589.64F, 73.08F), new PointF(593, 72.93F));
        drawable1.AddCurveToPoint(new PointF(603.88F, 71.49F), new PointF(598.69F, 71.49F), new PointF(601.29F, 71.43F));
        drawable1.AddCurveToPoint(new PointF(577.31F, 74.4F), new PointF(595.12F, 73.23F), new PointF(586.29F, 75.16F));
        drawable1.AddCurveToPoint(new PointF(553.07F, 77.65F), new PointF(569.31F, 76.03F), new PointF(561.17F, 76.87F));
        drawable1.AddCurveToPoint(new PointF(489.65F, 89.89F), new PointF(531.75F, 80.72F), new PointF(510.68F, 85.24F));
        // This straight step of about 1.2 units in y joins the lower pass to the upper one at the
        // narrow end of the strip.
        drawable1.AddLineTo(new PointF(489.81F, 88.68F));
        drawable1.AddCurveToPoint(new PointF(510.65F, 84.35F), new PointF(496.85F, 87.69F), new PointF(503.65F, 85.55F));
        drawable1.AddCurveToPoint(new PointF(519.93F, 82.73F), new PointF(513.65F, 83.35F), new PointF(516.81F, 83.15F));
        drawable1.AddCurveToPoint(new PointF(530.68F, 80.17F), new PointF(522.87F, 80.17F), new PointF(527.13F, 81.05F));
        drawable1.AddCurveToPoint(new PointF(550.77F, 77.13F), new PointF(537.33F, 78.85F), new PointF(544.15F, 78.52F));
        drawable1.AddCurveToPoint(new PointF(570.8F, 74.44F), new PointF(557.37F, 75.71F), new PointF(564.23F, 75.99F));
        drawable1.ClosePath();
        drawable1.SetFill(color1);

        VectorPath drawable2 = new VectorPath();
        drawable2.MoveTo(new PointF(630.76F, 128.56F));
        drawable2.AddCurveToPoint(new PointF(654.56F, 132.32F), new PointF(638.75F, 129.08F), new PointF(646.92F, 129.89F));
        drawable2.AddCurveToPoint(new PointF(680.6F, 140.73F), new PointF(663.53F, 134.15F), new PointF(672.11F, 137.4F));
        drawable2.AddCurveToPoint(new PointF(690.07F, 144.04F), new PointF(683.44F, 142.35F), new PointF(686.56F, 145.69F));
        drawable2.AddCurveToPoint(new PointF(691.09F, 146.15F), new PointF(690.32F, 144.56F), new PointF(690.84F, 145.63F));
        drawable2.AddCurveToPoint(new PointF(706.28F, 155.48F), new PointF(696.53F, 148.61F), new PointF(701.21F, 152.37F));
        drawable2.AddLineTo(new PointF(705.15F, 154.85F));
        drawable2.AddCurveToPoint(new PointF(689.12F, 146.77F), new PointF(699.95F, 151.85F), new PointF(694.21F, 149.95F));
        drawable2.AddCurveToPoint(new PointF(658.72F, 134.15F), new PointF(680, 140.45F), new PointF(669.05F, 137.77F));
        drawable2.AddCurveToPoint(new PointF(631.64F, 128.81F), new PointF(649.96F, 131.07F), new PointF(640.49F, 131.43F));
        drawable2.AddLineTo(new PointF(630.76F, 128.56F));
        drawable2.ClosePath();
        drawable2.SetFill(color1);

        // This is a straight-edged block from x 672.33 to 719.59 and y 252.59 to 440.55, written
        // as cubics. Placing the control points at the thirds of each edge keeps the edge
        // straight. Along the top, 672.33 + (719.59 − 672.33)/3 = 688.08, and two thirds gives
        // 703.84. Its top and bottom match those of drawable4, drawable5 and drawable6 to within
        // about 0.5, so the four outlines line up. Keep these y values in step when editing any
        // one of them.
        VectorPath drawable3 = new VectorPath();
        drawable3.MoveTo(new PointF(672.33F, 252.59F));
        drawable3.AddCurveToPoint(new PointF(719.59F, 252.56F), new PointF(688.08F, 252.43F), new PointF(703.84F, 252.47F));
        drawable3.AddCurveToPoint(new PointF(719.49F, 440.55F), new PointF(719.39F, 315.23F), new PointF(719.56F, 377.89F));
        drawable3.AddCurveToPoint(new PointF(672.43F, 440.53F), new PointF(703.8F, 440.53F), new PointF(688.12F, 440.56F));
        drawable3.AddCurveToPoint(new PointF(672.33F, 252.59F), new PointF(672.36F, 377.88F), new PointF(672.55F, 315.23F));
        drawable3.ClosePath();
        drawable3.SetFill(color0);

        // This is one path with three closed contours: the outer outline and two inner ones
        // starting at (805.69, 323.55) and (805.71, 364.57). The inner contours run the opposite
        // way round to the outer one. drawable17 and drawable19 repeat them in color1, so any edit
        // to an inner contour has to be copied there.
        VectorPath drawable4 = new VectorPath();
        drawable4.MoveTo(new PointF(757.84F, 252.61F));
        drawable4.AddCurveToPoint(new PointF(839.95F, 252.49F), new PointF(785.2F, 252.35F), new PointF(812.57F, 252.57F));
        drawable4.AddCurveToPoint(new PointF(882.32F, 265.41F), new PointF(854.93F, 252.17F), new PointF(870.23F, 256.41F));
        drawable4.AddCurveToPoint(new PointF(900.59F, 303.97F), new PointF(894.2F, 274.35F), new PointF(900.15F, 289.43F));
        drawable4.AddCurveToPoint(new PointF(882.84F, 341.33F), new PointF(901.64F, 318.35F), new PointF(894.64F, 333.08F));
        drawable4.AddCurveToPoint(new PointF(880.45F, 344.64F), new PointF(881.8F, 342.25F), new PointF(880.15F, 342.99F));
        drawable4.AddCurveToPoint(new PointF(895.17F, 357.56F), new PointF(885.6F, 348.65F), new PointF(891.64F, 351.83F));
        drawable4.AddCurveToPoint(new PointF(902.52F, 395.91F), new PointF(903.44F, 368.44F), new PointF(904.51F, 382.84F));
        drawable4.AddCurveToPoint(new PointF(874.67F, 433.59F), new PointF(900, 411.95F), new PointF(889.43F, 426.64F));
        drawable4.AddCurveToPoint(new PointF(846.75F, 440.49F), new PointF(866.04F, 438.05F), new PointF(856.23F, 439.21F));
        drawable4.AddCurveToPoint(new PointF(757.92F, 440.51F), new PointF(817.13F, 440.6F), new PointF(787.52F, 440.55F));
        drawable4.AddCurveToPoint(new PointF(757.84F, 252.61F), new PointF(757.87F, 377.88F), new PointF(758.04F, 315.24F));
        drawable4.ClosePath();
        // First inner contour; drawable17 traces these same points in reverse.
        drawable4.MoveTo(new PointF(805.69F, 323.55F));
        drawable4.AddCurveToPoint(new PointF(842.8F, 323.16F), new PointF(818.05F, 323.48F), new PointF(830.47F, 324.15F));
        drawable4.AddCurveToPoint(new PointF(850.08F, 299.17F), new PointF(852.37F, 320.23F), new PointF(855.68F, 306.99F));
        drawable4.AddCurveToPoint(new PointF(837.29F, 292.81F), new PointF(847.44F, 294.81F), new PointF(842.21F, 292.76F));
        drawable4.AddCurveToPoint(new PointF(805.89F, 292.79F), new PointF(826.83F, 292.75F), new PointF(816.35F, 292.87F));
        drawable4.AddCurveToPoint(new PointF(805.69F, 323.55F), new PointF(805.61F, 303.04F), new PointF(805.92F, 313.29F));
        drawable4.ClosePath();
        // Second inner contour; drawable19 traces these same points in reverse.
        drawable4.MoveTo(new PointF(805.71F, 364.57F));
        drawable4.AddCurveToPoint(new PointF(805.69F, 399.65F), new PointF(805.81F, 376.27F), new PointF(805.83F, 387.96F));
        drawable4.AddCurveToPoint(new PointF(842.51F, 399.56F), new PointF(817.96F, 399.75F), new PointF(830.24F, 399.93F));
        drawable4.AddCurveToPoint(new PointF(853.53F, 391.16F), new PointF(847.56F, 399.55F), new PointF(851.64F, 395.57F));
        drawable4.AddCurveToPoint(new PointF(845.11F, 364.92F), new PointF(857.8F, 382.11F), new PointF(855.15F, 368.85F));
        drawable4.AddCurveToPoint(new PointF(805.71F, 364.57F), new PointF(832.03F, 363.96F), new PointF(818.83F, 364.64F));
        drawable4.ClosePath();
        drawable4.SetFill(color0);

        // This is an outer outline plus one inner contour from (1005.52, 328.25). drawable18
        // repeats that inner contour in color1, so the two must change together.
        VectorPath drawable5 = new VectorPath();
        drawable5.MoveTo(new PointF(986.73F, 254.52F));
        drawable5.AddCurveToPoint(new PointF(993.28F, 252.44F), new PointF(987.43F, 251.56F), new PointF(991.05F, 252.8F));
        drawable5.AddCurveToPoint(new PointF(1024.47F, 252.8F), new PointF(1003.67F, 252.76F), new PointF(1014.09F, 252.04F));
        drawable5.AddCurveToPoint(new PointF(1034.39F, 278.67F), new PointF(1028.11F, 261.25F), new PointF(1031.15F, 270.03F));
        drawable5.AddCurveToPoint(new PointF(1064.05F, 357.48F), new PointF(1044.33F, 304.92F), new PointF(1054.24F, 331.17F));
        drawable5.AddCurveToPoint(new PointF(1069.49F, 373.16F), new PointF(1066.04F, 362.64F), new PointF(1068.16F, 367.77F));
        drawable5.AddCurveToPoint(new PointF(1092.21F, 432.05F), new PointF(1077.88F, 392.43F), new PointF(1084.41F, 412.51F));
        drawable5.AddCurveToPoint(new PointF(1095.53F, 440.49F), new PointF(1093.27F, 434.88F), new PointF(1094.39F, 437.69F));
        drawable5.AddCurveToPoint(new PointF(1045.27F, 440.47F), new PointF(1078.77F, 440.56F), new PointF(1062.01F, 440.61F));
        drawable5.AddCurveToPoint(new PointF(1037.49F, 410.16F), new PointF(1043.24F, 430.21F), new PointF(1038.59F, 420.59F));
        drawable5.AddCurveToPoint(new PointF(976.39F, 409.95F), new PointF(1017.15F, 409.37F), new PointF(996.73F, 409.71F));
        drawable5.AddCurveToPoint(new PointF(966.77F, 440.48F), new PointF(972.72F, 419.96F), new PointF(970.07F, 430.33F));
        drawable5.AddCurveToPoint(new PointF(916.47F, 440.47F), new PointF(950.01F, 440.59F), new PointF(933.24F, 440.61F));
        drawable5.AddCurveToPoint(new PointF(925.48F, 417.25F), new PointF(919.79F, 432.85F), new PointF(922.45F, 424.99F));
        drawable5.AddCurveToPoint(new PointF(950.57F, 350.68F), new PointF(933.95F, 395.11F), new PointF(942.32F, 372.91F));
        drawable5.AddCurveToPoint(new PointF(955.65F, 337.33F), new PointF(952.39F, 346.28F), new PointF(954.04F, 341.81F));
        drawable5.AddCurveToPoint(new PointF(965.68F, 310.69F), new PointF(959.03F, 328.47F), new PointF(962.23F, 319.53F));
        drawable5.AddCurveToPoint(new PointF(986.73F, 254.52F), new PointF(972.59F, 291.93F), new PointF(979.85F, 273.29F));
        drawable5.ClosePath();
        drawable5.MoveTo(new PointF(1005.52F, 328.25F));
        drawable5.AddCurveToPoint(new PointF(1001.01F, 341.29F), new PointF(1003.93F, 332.57F), new PointF(1002.76F, 337.04F));
        drawable5.AddCurveToPoint(new PointF(995.89F, 355.95F), new PointF(999.37F, 346.2F), new PointF(997.77F, 351.12F));
        drawable5.AddCurveToPoint(new PointF(989.76F, 373.81F), new PointF(994.01F, 361.96F), new PointF(991.64F, 367.8F));
        drawable5.AddCurveToPoint(new PointF(1023.79F, 373.84F), new PointF(1001.09F, 373.95F), new PointF(1012.44F, 373.89F));
        drawable5.AddCurveToPoint(new PointF(1010.93F, 334.6F), new PointF(1019.49F, 360.76F), new PointF(1015.2F, 347.68F));
        drawable5.AddCurveToPoint(new PointF(1008.39F, 326.28F), new PointF(1010, 331.84F), new PointF(1009.2F, 329.05F));
        drawable5.AddCurveToPoint(new PointF(1005.52F, 328.25F), new PointF(1007.67F, 326.77F), new PointF(1006.24F, 327.76F));
        drawable5.ClosePath();
        drawable5.SetFill(color0);

        // This is a single contour with no inner part, so no color1 copy exists for it.
        VectorPath drawable6 = new VectorPath();
        drawable6.MoveTo(new PointF(1115.09F, 252.59F));
        drawable6.AddCurveToPoint(new PointF(1156.79F, 252.72F), new PointF(1128.99F, 252.56F), new PointF(1142.92F, 252.21F));
        drawable6.AddCurveToPoint(new PointF(1207.68F, 329.56F), new PointF(1174.03F, 278.12F), new PointF(1190.69F, 303.96F));
        drawable6.AddCurveToPoint(new PointF(1217.39F, 345.65F), new PointF(1211.03F, 334.85F), new PointF(1215.08F, 339.76F));
        drawable6.AddCurveToPoint(new PointF(1219.15F, 345.72F), new PointF(1217.83F, 345.67F), new PointF(1218.71F, 345.71F));
        drawable6.AddCurveToPoint(new PointF(1219.21F, 252.51F), new PointF(1219.36F, 314.65F), new PointF(1219.24F, 283.57F));
        drawable6.AddCurveToPoint(new PointF(1267.21F, 252.59F), new PointF(1235.21F, 252.53F), new PointF(1251.21F, 252.39F));
        drawable6.AddCurveToPoint(new PointF(1267.12F, 440.51F), new PointF(1267.05F, 315.23F), new PointF(1267.23F, 377.87F));
        drawable6.AddCurveToPoint(new PointF(1225.23F, 440.47F), new PointF(1253.16F, 440.55F), new PointF(1239.2F, 440.61F));
        drawable6.AddCurveToPoint(new PointF(1164.05F, 347.65F), new PointF(1205.04F, 409.4F), new PointF(1184.49F, 378.56F));
        drawable6.AddCurveToPoint(new PointF(1162.13F, 347.28F), new PointF(1163.57F, 347.56F), new PointF(1162.61F, 347.37F));
        drawable6.AddCurveToPoint(new PointF(1162.24F, 440.56F), new PointF(1162.37F, 378.37F), new PointF(1162.19F, 409.47F));
        drawable6.AddCurveToPoint(new PointF(1115.17F, 440.52F), new PointF(1146.55F, 440.52F), new PointF(1130.87F, 440.59F));
        drawable6.AddCurveToPoint(new PointF(1115.09F, 252.59F), new PointF(1115.12F, 377.88F), new PointF(1115.29F, 315.23F));
        drawable6.ClosePath();
        drawable6.SetFill(color0);

        // This narrow color1 strip runs from y 494.89 down to 603.88. The straight segment to
        // (1221.13, 495.43) turns the path back across the top end before the long return pass.
        VectorPath drawable7 = new VectorPath();
        drawable7.MoveTo(new PointF(1215.03F, 494.89F));
        drawable7.AddCurveToPoint(new PointF(1226.09F, 497.44F), new PointF(1218.92F, 494.49F), new PointF(1222.71F, 495.52F));
        drawable7.AddCurveToPoint(new PointF(1220.6F, 497.64F), new PointF(1224.25F, 497.53F), new PointF(1222.41F, 497.59F));
        drawable7.AddLineTo(new PointF(1221.13F, 495.43F));
        drawable7.AddCurveToPoint(new PointF(1216.27F, 496.69F), new PointF(1219.48F, 495.77F), new PointF(1217.85F, 496.2F));
        drawable7.AddCurveToPoint(new PointF(1218.33F, 502.69F), new PointF(1217.05F, 498.64F), new PointF(1218.13F, 500.53F));
        drawable7.AddCurveToPoint(new PointF(1238.36F, 586.71F), new PointF(1226.15F, 530.41F), new PointF(1232.35F, 558.57F));
        drawable7.AddCurveToPoint(new PointF(1240.56F, 603.88F), new PointF(1238.52F, 592.51F), new PointF(1240.79F, 598.05F));
        drawable7.AddCurveToPoint(new PointF(1232.27F, 562.71F), new PointF(1236.8F, 590.36F), new PointF(1235.57F, 576.32F));
        drawable7.AddCurveToPoint(new PointF(1217.48F, 505.39F), new PointF(1227.01F, 543.68F), new PointF(1224.39F, 523.93F));
        drawable7.AddCurveToPoint(new PointF(1215.03F, 494.89F), new PointF(1216.51F, 501.92F), new PointF(1215.72F, 498.41F));
        drawable7.ClosePath();
        drawable7.SetFill(color1);

        VectorPath drawable8 = new VectorPath();
        // This path covers only x 292.39–296.63 and y 518.32–538.29.
        drawable8.MoveTo(new PointF(295.25F, 518.32F));
        drawable8.AddCurveToPoint(new PointF(293.73F, 533.91F), new PointF(296.63F, 523.57F), new PointF(294.17F, 528.69F));
        drawable8.AddCurveToPoint(new PointF(292.44F, 538.29F), new PointF(293.27F, 535.25F), new PointF(293.87F, 537.57F));
        drawable8.AddCurveToPoint(new PointF(292.39F, 537.27F), new PointF(292.43F, 538.04F), new PointF(292.4F, 537.52F));
        drawable8.AddCurveToPoint(new PointF(295.25F, 518.32F), new PointF(292.84F, 530.88F), new PointF(294.32F, 524.64F));
        drawable8.ClosePath();
        drawable8.SetFill(color1);

        VectorPath drawable9 = new VectorPath();
        drawable9.MoveTo(new PointF(943.11F, 518.61F));
        drawable9.AddLineTo(new PointF(943.28F, 519.15F));
        drawable9.AddCurveToPoint(new PointF(949, 554.85F), new PointF(946.51F, 530.77F), new PointF(947.31F, 542.93F));
        drawable9.AddCurveToPoint(new PointF(950.21F, 567.63F), new PointF(949.77F, 559.07F), new PointF(950.28F, 563.33F));
        drawable9.AddCurveToPoint(new PointF(949, 563.15F), new PointF(948.77F, 566.81F), new PointF(949.37F, 564.55F));
        drawable9.AddCurveToPoint(new PointF(944.44F, 525.31F), new PointF(947.59F, 550.51F), new PointF(945.59F, 537.96F));
        drawable9.AddCurveToPoint(new PointF(943.11F, 518.61F), new PointF(943.77F, 523.12F), new PointF(943.36F, 520.87F));
        drawable9.ClosePath();
        drawable9.SetFill(color1);

        VectorPath drawable10 = new VectorPath();
        // The first curve moves only about one unit, from (1167.91, 535.41) to (1168.95, 535.15).
        // It sets the width of the strip's top end before the long run down to y 641.53.
        drawable10.MoveTo(new PointF(1167.91F, 535.41F));
        drawable10.AddCurveToPoint(new PointF(1168.95F, 535.15F), new PointF(1168.17F, 535.35F), new PointF(1168.69F, 535.21F));
        drawable10.AddCurveToPoint(new PointF(1178.04F, 567.47F), new PointF(1172.85F, 545.67F), new PointF(1173.88F, 557.04F));
        drawable10.AddCurveToPoint(new PointF(1181.08F, 586.71F), new PointF(1177.8F, 574.03F), new PointF(1180, 580.31F));
        drawable10.AddCurveToPoint(new PointF(1186.53F, 627.49F), new PointF(1183.13F, 600.25F), new PointF(1186.07F, 613.76F));
        drawable10.AddCurveToPoint(new PointF(1188.24F, 641.53F), new PointF(1187.37F, 632.12F), new PointF(1188.12F, 636.8F));
        drawable10.AddLineTo(new PointF(1187.39F, 639.85F));
        drawable10.AddCurveToPoint(new PointF(1185.17F, 620.56F), new PointF(1186, 633.51F), new PointF(1185.8F, 627));
        drawable10.AddCurveToPoint(new PointF(1167.91F, 535.41F), new PointF(1181.41F, 591.84F), new PointF(1176.52F, 563.11F));
        drawable10.ClosePath();
        drawable10.SetFill(color1);

        VectorPath drawable11 = new VectorPath();
        // The path folds back on itself twice between y 577 and 591. The straight segment returns
        // to the exact MoveTo point, so ClosePath adds no visible edge.
        drawable11.MoveTo(new PointF(892.31F, 560.92F));
        drawable11.AddCurveToPoint(new PointF(894.29F, 579.91F), new PointF(893.56F, 567.17F), new PointF(893.95F, 573.55F));
        drawable11.AddCurveToPoint(new PointF(895.2F, 577.41F), new PointF(894.52F, 579.28F), new PointF(894.97F, 578.04F));
        drawable11.AddCurveToPoint(new PointF(895.08F, 590.73F), new PointF(894.8F, 581.85F), new PointF(896.17F, 586.39F));
        drawable11.AddCurveToPoint(new PointF(894.11F, 586.64F), new PointF(894.04F, 589.64F), new PointF(894.05F, 588.01F));
        drawable11.AddCurveToPoint(new PointF(892.35F, 562.15F), new PointF(894.05F, 578.44F), new PointF(891.83F, 570.39F));
        drawable11.AddLineTo(new PointF(892.31F, 560.92F));
        drawable11.ClosePath();
        drawable11.SetFill(color1);

        VectorPath drawable12 = new VectorPath();
        // This strip hugs the left side between x 13.99 and 19.12, the smallest x values in the
        // shown points. The short straight segment at its top moves only 1.4 units in y.
        drawable12.MoveTo(new PointF(19.08F, 617.33F));
        drawable12.AddLineTo(new PointF(19.12F, 618.73F));
        drawable12.AddCurveToPoint(new PointF(17.17F, 641.32F), new PointF(18.96F, 626.29F), new PointF(17.04F, 633.73F));
        drawable12.AddCurveToPoint(new PointF(15.2F, 678.67F), new PointF(17.19F, 653.8F), new PointF(14.97F, 666.17F));
        drawable12.AddCurveToPoint(new PointF(17.81F, 735.79F), new PointF(14.91F, 697.73F), new PointF(16.47F, 716.79F));
        drawable12.AddCurveToPoint(new PointF(19, 751.48F), new PointF(17.88F, 741.03F), new PointF(18.59F, 746.24F));
        drawable12.AddCurveToPoint(new PointF(17.2F, 745.12F), new PointF(18.36F, 749.35F), new PointF(17.81F, 747.24F));
        drawable12.AddCurveToPoint(new PointF(15.75F, 722.76F), new PointF(16.11F, 737.71F), new PointF(16.44F, 730.2F));
        drawable12.AddCurveToPoint(new PointF(15.15F, 715.71F), new PointF(15.53F, 720.4F), new PointF(15.35F, 718.05F));
        drawable12.AddCurveToPoint(new PointF(14.44F, 702.64F), new PointF(14.15F, 711.41F), new PointF(14.24F, 707.01F));
        drawable12.AddCurveToPoint(new PointF(14.4F, 666.69F), new PointF(14.15F, 690.67F), new PointF(13.99F, 678.67F));
        drawable12.AddCurveToPoint(new PointF(19.08F, 617.33F), new PointF(16.48F, 650.28F), new PointF(15.07F, 633.49F));
        drawable12.ClosePath();
        drawable12.SetFill(color1);

        VectorPath drawable13 = new VectorPath();
        // The two long runs between x 73 and 283 lie about one unit apart: y 712.76 going out and
        // y 713.92 coming back. They form a hairline joined to a thicker tail that reaches y
        // 852.63.
        drawable13.MoveTo(new PointF(73.64F, 739.96F));
        drawable13.AddCurveToPoint(new PointF(72.63F, 712.79F), new PointF(73.63F, 730.89F), new PointF(72.27F, 721.87F));
        drawable13.AddCurveToPoint(new PointF(269.35F, 712.76F), new PointF(138.2F, 712.72F), new PointF(203.77F, 712.79F));
        drawable13.AddCurveToPoint(new PointF(283.8F, 713.57F), new PointF(274.17F, 712.76F), new PointF(279.07F, 712.4F));
        drawable13.AddCurveToPoint(new PointF(285.53F, 753.37F), new PointF(283.72F, 726.85F), new PointF(283.83F, 740.19F));
        drawable13.AddCurveToPoint(new PointF(285.67F, 765.35F), new PointF(285.85F, 757.35F), new PointF(285.95F, 761.35F));
        drawable13.AddCurveToPoint(new PointF(282.72F, 713.77F), new PointF(282.85F, 748.29F), new PointF(283.28F, 730.99F));
        drawable13.AddCurveToPoint(new PointF(73.64F, 713.92F), new PointF(213.03F, 714.11F), new PointF(143.32F, 713.83F));
        drawable13.AddCurveToPoint(new PointF(80.77F, 781.41F), new PointF(73.97F, 736.57F), new PointF(76.44F, 759.19F));
        drawable13.AddCurveToPoint(new PointF(83.95F, 800.12F), new PointF(81.35F, 787.75F), new PointF(83.52F, 793.79F));
        drawable13.AddCurveToPoint(new PointF(86.92F, 811.65F), new PointF(85.03F, 803.93F), new PointF(86.19F, 807.73F));
        drawable13.AddCurveToPoint(new PointF(91.24F, 824.97F), new PointF(88.33F, 816.07F), new PointF(87.69F, 821.49F));
        drawable13.AddCurveToPoint(new PointF(97.81F, 852.63F), new PointF(91.67F, 834.55F), new PointF(95.72F, 843.39F));
        drawable13.AddCurveToPoint(new PointF(93.07F, 839.71F), new PointF(94.77F, 848.96F), new PointF(94.69F, 844));
        drawable13.AddCurveToPoint(new PointF(86.41F, 816.36F), new PointF(90.52F, 832), new PointF(89.25F, 823.95F));
        drawable13.AddCurveToPoint(new PointF(77.91F, 769.31F), new PointF(83.99F, 800.64F), new PointF(79.39F, 785.23F));
        drawable13.AddCurveToPoint(new PointF(73.64F, 739.96F), new PointF(75.96F, 759.6F), new PointF(75.45F, 749.68F));
        drawable13.ClosePath();
        drawable13.SetFill(color1);

        VectorPath drawable14 = new VectorPath();
        // The two short straight segments near (951.27, 789.97) form a small notch before the last
        // curve returns to the start.
        drawable14.MoveTo(new PointF(953, 785.89F));
        drawable14.AddCurveToPoint(new PointF(951.15F, 800.23F), new PointF(951.95F, 790.6F), new PointF(950.96F, 795.36F));
        drawable14.AddCurveToPoint(new PointF(947.65F, 822.72F), new PointF(950.33F, 807.77F), new PointF(949.52F, 815.33F));
        drawable14.AddCurveToPoint(new PointF(948.03F, 816.05F), new PointF(947.53F, 820.48F), new PointF(947.55F, 818.23F));
        drawable14.AddCurveToPoint(new PointF(950.68F, 788.24F), new PointF(949.83F, 806.88F), new PointF(949.61F, 797.49F));
        drawable14.AddLineTo(new PointF(951.27F, 789.97F));
        drawable14.AddLineTo(new PointF(951.47F, 790.72F));
        drawable14.AddCurveToPoint(new PointF(953, 785.89F), new PointF(951.85F, 789.51F), new PointF(952.61F, 787.09F));
        drawable14.ClosePath();
        drawable14.SetFill(color1);

        VectorPath drawable15 = new VectorPath();
        // The strip is under 5 units wide across its whole length, so small x changes alter its
        // visible width noticeably.
        drawable15.MoveTo(new PointF(345.99F, 801.68F));
        drawable15.AddCurveToPoint(new PointF(349.09F, 825.52F), new PointF(348.19F, 809.45F), new PointF(347.69F, 817.6F));
        drawable15.AddCurveToPoint(new PointF(353.33F, 851.96F), new PointF(350.79F, 834.29F), new PointF(350.97F, 843.31F));
        drawable15.AddCurveToPoint(new PointF(352.49F, 852.89F), new PointF(353.12F, 852.19F), new PointF(352.71F, 852.67F));
        drawable15.AddCurveToPoint(new PointF(349, 831.19F), new PointF(350.68F, 845.88F), new PointF(349.92F, 838.44F));
        drawable15.AddCurveToPoint(new PointF(345.99F, 801.68F), new PointF(347.19F, 821.45F), new PointF(346.37F, 811.55F));
        drawable15.ClosePath();
        drawable15.SetFill(color1);

        // The six calls all receive this same path, so whatever they add is filled as one path in
        // color1. The fill is set after the last call.
        VectorPath drawable16 = new VectorPath();

        part1(drawable16);
        part2(drawable16);
        part3(drawable16);
        part4(drawable16);
        part5(drawable16);
        part6(drawable16);

        drawable16.SetFill(color1);

        // This path has the same points as drawable4's first inner contour, traversed in reverse,
        // so curve ends and control pairs swap. drawable4's curve from (805.69, 323.55) to (842.8,
        // 323.16) through (818.05, 323.48) and (830.47, 324.15) becomes the last curve here. That
        // curve returns to (805.69, 323.55) through (830.47, 324.15) and (818.05, 323.48). Filling
        // it in color1 gives the inner area that colour whatever fill rule VectorPath applies to
        // drawable4, provided this path is painted after drawable4.
        VectorPath drawable17 = new VectorPath();
        drawable17.MoveTo(new PointF(805.69F, 323.55F));
        drawable17.AddCurveToPoint(new PointF(805.89F, 292.79F), new PointF(805.92F, 313.29F), new PointF(805.61F, 303.04F));
        drawable17.AddCurveToPoint(new PointF(837.29F, 292.81F), new PointF(816.35F, 292.87F), new PointF(826.83F, 292.75F));
        drawable17.AddCurveToPoint(new PointF(850.08F, 299.17F), new PointF(842.21F, 292.76F), new PointF(847.44F, 294.81F));
        drawable17.AddCurveToPoint(new PointF(842.8F, 323.16F), new PointF(855.68F, 306.99F), new PointF(852.37F, 320.23F));
        drawable17.AddCurveToPoint(new PointF(805.69F, 323.55F), new PointF(830.47F, 324.15F), new PointF(818.05F, 323.48F));
        drawable17.ClosePath();
        drawable17.SetFill(color1);

        // This is a reverse copy of drawable5's inner contour, filled in color1 for the same
        // reason as drawable17. It relies on being painted after drawable5.
        VectorPath drawable18 = new VectorPath();
        drawable18.MoveTo(new PointF(1005.52F, 328.25F));
        drawable18.AddCurveToPoint(new PointF(1008.39F, 326.28F), new PointF(1006.24F, 327.76F), new PointF(1007.67F, 326.77F));
        drawable18.AddCurveToPoint(new PointF(1010.93F, 334.6F), new PointF(1009.2F, 329.05F), new PointF(1010, 331.84F));
        drawable18.AddCurveToPoint(new PointF(1023.79F, 373.84F), new PointF(1015.2F, 347.68F), new PointF(1019.49F, 360.76F));
        drawable18.AddCurveToPoint(new PointF(989.76F, 373.81F), new PointF(1012.44F, 373.89F), new PointF(1001.09F, 373.95F));
        drawable18.AddCurveToPoint(new PointF(995.89F, 355.95F), new PointF(991.64F, 367.8F), new PointF(994.01F, 361.96F));
        drawable18.AddCurveToPoint(new PointF(1001.01F, 341.29F), new PointF(997.77F, 351.12F), new PointF(999.37F, 346.2F));
        drawable18.AddCurveToPoint(new PointF(1005.52F, 328.25F), new PointF(1002.76F, 337.04F), new PointF(1003.93F, 332.57F));
        drawable18.ClosePath();
        drawable18.SetFill(color1);

        // This is a reverse copy of drawable4's second inner contour, filled in color1 like
        // drawable17.
        VectorPath drawable19 = new VectorPath();
        drawable19.MoveTo(new PointF(805.71F, 364.57F));
        drawable19.AddCurveToPoint(new PointF(845.11F, 364.92F), new PointF(818.83F, 364.64F), new PointF(832.03F, 363.96F));
        drawable19.AddCurveToPoint(new PointF(853.53F, 391.16F), new PointF(855.15F, 368.85F), new PointF(857.8F, 382.11F));
        drawable19.AddCurveToPoint(new PointF(842.51F, 399.56F), new PointF(851.64F, 395.57F), new PointF(847.56F, 399.55F));
        drawable19.AddCurveToPoint(new PointF(805.69F, 399.65F), new PointF(830.24F, 399.93F), new PointF(817.96F, 399.75F));
        drawable19.AddCurveToPoint(new PointF(805.71F, 364.57F), new PointF(805.83F, 387.96F), new PointF(805.81F, 376.27F));
        drawable19.ClosePath();
        drawable19.SetFill(color1);

        // drawable17 to drawable19 come after drawable4 and drawable5 in this list. If the list
        // order is the painting order, moving them earlier could let drawable4 and drawable5 cover
        // the color1 copies.
        setPaths(drawable, drawable1, drawable2, drawable3, drawable4, drawable5, drawable6, drawable7, drawable8,
                drawable9, drawable10, drawable11, drawable12, drawable13, drawable14, drawable15, drawable16,
                drawable17, drawable18, drawable19);
    }
}
