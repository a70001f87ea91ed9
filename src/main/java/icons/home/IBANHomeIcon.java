/*
 * Builds one fixed picture from twenty ShapePath outlines with literal coordinates and hands them
 * to the VectorIcon base class through setPaths; draw lets the base class paint first. Four paths
 * filled with the blue color0 form a row of letter-like outlines between y 252 and 441. The rest
 * use the near-white color1: thin slivers, most of which retrace parts of other outlines; one
 * compound path assembled by the part methods; and three patches over the inner areas of the blue
 * outlines. The part calls must keep their order, because part3, part4 and part6 begin without a
 * MoveTo and extend the contour the previous call left open.
 */
package icons.home;
import android.graphics.PointF;

import unnamed.VectorIcon;
import unnamed.RgbaColor;
import unnamed.ShapePath;
import unnamed.Nested;
import android.graphics.Canvas;

/**
 * Holds no mutable state of its own. The two colour fields are final, and the constructor builds
 * every path and passes it to setPaths. Nothing in this class alters the paths afterwards, so
 * repeated draw calls paint the same geometry. Every coordinate written in the class lies between
 * about 13.99 and 1324.37 in x and between 69.95 and 1300.76 in y, inside the 1334 by 1334 size
 * given to the base class.
 */
public class IBANHomeIcon extends VectorIcon
{
    /**
     * Near-white fill. The first three arguments are 1.0, 0.995 and 0.985, and the last, 1.0, is
     * fully opaque, if FromRGBA reads them in the red, green, blue, alpha order its name spells.
     * Sixteen of the twenty paths use it: every sliver, the compound path drawable16 and the three
     * patches drawable17 to drawable19. Java runs this initializer after super(1334, 1334) returns
     * and before the rest of the constructor body, so the colour is ready for the first SetFill
     * call.
     */
    private final RgbaColor color1 = RgbaColor.FromRGBA(1.0F, 0.995F, 0.985F, 1.0F);
    /**
     * Blue fill, with channels 0.11, 0.346 and 0.65 at alpha 1.0, read in the same order as
     * color1. Only the four paths drawable3 to drawable6 use it. It is declared after color1, but
     * the order of the two initializers makes no difference because neither reads the other.
     */
    private final RgbaColor color0 = RgbaColor.FromRGBA(0.11F, 0.346F, 0.65F, 1.0F);

    /**
     * Builds all twenty paths and then registers them. Each path follows the same pattern: new
     * ShapePath, a MoveTo that starts a contour, segments added with AddCurveToPoint or AddLineTo,
     * ClosePath, then SetFill. A path may hold several contours, each opened by its own MoveTo. No
     * stroke is set on any path here, so each shape shows only its filled area. setPaths is the
     * last statement, so if any earlier call throws, no path is registered.
     */
    public IBANHomeIcon()
    {
        // Passes 1334 as both arguments to VectorIcon. Every coordinate below is written as an
        // absolute value inside 0 to 1334, and nothing in this class scales them. Changing these
        // two numbers alone would therefore not move or resize a single point.
        super(1334, 1334);

        // A thin white sliver along the top of the picture. From (612.29, 71.43) its first edge
        // runs toward larger x to a tip at (852.73, 111.92). Its second edge comes back at
        // slightly larger y and ends at (612.41, 71.44). Near x 747 the two edges pass within a
        // fraction of a unit of each other, at (749.28, 84.04) on the first and (746.36, 84.19) on
        // the second, so the filled area stays a narrow band.
        ShapePath drawable = new ShapePath();
        drawable.MoveTo(new PointF(612.29F, 71.43F));
        // The first PointF is where the segment ends, and the next two are its control points, as
        // the numbers show. Starting at (612.29, 71.43), the first control (621.47, 69.95) lies
        // near the start and the second (630.77, 71.47) lies near the end (640, 71.36). Because
        // the first control has y 69.95, smaller than both endpoints' y, the segment bows toward
        // smaller y before settling on its end point. Every AddCurveToPoint call in the file uses
        // this argument order.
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
        // Ends the outgoing edge at (852.73, 111.92), the furthest point from the start. The next
        // curve turns back over just 0.33 in x and 1.71 in y to (852.4, 113.63), and that short
        // turn forms the narrow right tip.
        drawable.AddCurveToPoint(new PointF(852.73F, 111.92F), new PointF(848.72F, 111.39F), new PointF(850.72F, 111.67F));
        drawable.AddCurveToPoint(new PointF(852.4F, 113.63F), new PointF(852.65F, 112.35F), new PointF(852.48F, 113.2F));
        // From here back to (612.41, 71.44), each curve is one that part1 adds at the start of
        // drawable16, run the other way. This curve goes from (852.4, 113.63) to (837.11, 108.81)
        // through (846.71, 113.77) and (842.53, 109.57). part1 makes the opposite trip through the
        // same two controls in the opposite order. The sliver therefore lies flush against that
        // edge of drawable16.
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
        // A 0.12-unit line from (612.41, 71.44), where the returning edge ends, back to the start
        // (612.29, 71.43). The returning edge stops on part1's point rather than on this path's
        // start, and this line bridges the two, so ClosePath has nothing left to span.
        drawable.AddLineTo(new PointF(612.29F, 71.43F));
        drawable.ClosePath();
        drawable.SetFill(color1);

        // Another white sliver along the same top edge, to the left of drawable. From (570.8,
        // 74.44) it runs toward larger x to (603.88, 71.49), the point where part1's MoveTo starts
        // drawable16. It then comes back to a tip at (489.65, 89.89). The curves from (603.88,
        // 71.49) through (577.31, 74.4) and (553.07, 77.65) to (489.65, 89.89) repeat, reversed,
        // the last three curves part3 adds before its first ClosePath. So this sliver's larger-y
        // edge matches that stretch of drawable16.
        ShapePath drawable1 = new ShapePath();
        drawable1.MoveTo(new PointF(570.8F, 74.44F));
        drawable1.AddCurveToPoint(new PointF(586.35F, 72.8F), new PointF(575.97F, 73.89F), new PointF(581.2F, 73.75F));
        drawable1.AddCurveToPoint(new PointF(596.12F, 71.69F), new PointF(589.64F, 73.08F), new PointF(593, 72.93F));
        drawable1.AddCurveToPoint(new PointF(603.88F, 71.49F), new PointF(598.69F, 71.49F), new PointF(601.29F, 71.43F));
        drawable1.AddCurveToPoint(new PointF(577.31F, 74.4F), new PointF(595.12F, 73.23F), new PointF(586.29F, 75.16F));
        drawable1.AddCurveToPoint(new PointF(553.07F, 77.65F), new PointF(569.31F, 76.03F), new PointF(561.17F, 76.87F));
        drawable1.AddCurveToPoint(new PointF(489.65F, 89.89F), new PointF(531.75F, 80.72F), new PointF(510.68F, 85.24F));
        // A line of about 1.2 units from (489.65, 89.89) to (489.81, 88.68) turns the left tip.
        // After it, the smaller-y edge heads back toward larger x and reaches the start again at
        // (570.8, 74.44).
        drawable1.AddLineTo(new PointF(489.81F, 88.68F));
        drawable1.AddCurveToPoint(new PointF(510.65F, 84.35F), new PointF(496.85F, 87.69F), new PointF(503.65F, 85.55F));
        drawable1.AddCurveToPoint(new PointF(519.93F, 82.73F), new PointF(513.65F, 83.35F), new PointF(516.81F, 83.15F));
        drawable1.AddCurveToPoint(new PointF(530.68F, 80.17F), new PointF(522.87F, 80.17F), new PointF(527.13F, 81.05F));
        drawable1.AddCurveToPoint(new PointF(550.77F, 77.13F), new PointF(537.33F, 78.85F), new PointF(544.15F, 78.52F));
        // Ends exactly on the start point (570.8, 74.44), so the ClosePath that follows adds no
        // length.
        drawable1.AddCurveToPoint(new PointF(570.8F, 74.44F), new PointF(557.37F, 75.71F), new PointF(564.23F, 75.99F));
        drawable1.ClosePath();
        drawable1.SetFill(color1);

        // A white sliver lower down, x 630.76 to 706.28 and y 128.56 to 155.48. Its first half,
        // from (630.76, 128.56) to (706.28, 155.48), uses the same points as the curves part3
        // draws from (706.28, 155.48) back to (630.76, 128.56), traversed the other way. The short
        // lines at (705.15, 154.85) and (631.64, 128.81) also appear in that part3 contour. The
        // sliver's own returning curves give it its width.
        ShapePath drawable2 = new ShapePath();
        drawable2.MoveTo(new PointF(630.76F, 128.56F));
        drawable2.AddCurveToPoint(new PointF(654.56F, 132.32F), new PointF(638.75F, 129.08F), new PointF(646.92F, 129.89F));
        drawable2.AddCurveToPoint(new PointF(680.6F, 140.73F), new PointF(663.53F, 134.15F), new PointF(672.11F, 137.4F));
        drawable2.AddCurveToPoint(new PointF(690.07F, 144.04F), new PointF(683.44F, 142.35F), new PointF(686.56F, 145.69F));
        drawable2.AddCurveToPoint(new PointF(691.09F, 146.15F), new PointF(690.32F, 144.56F), new PointF(690.84F, 145.63F));
        drawable2.AddCurveToPoint(new PointF(706.28F, 155.48F), new PointF(696.53F, 148.61F), new PointF(701.21F, 152.37F));
        // A short line, 1.13 in x and 0.63 in y, from (706.28, 155.48) to (705.15, 154.85) forms
        // the far tip. part3 draws the same line the other way inside its contour that starts at
        // (630.76, 128.56).
        drawable2.AddLineTo(new PointF(705.15F, 154.85F));
        drawable2.AddCurveToPoint(new PointF(689.12F, 146.77F), new PointF(699.95F, 151.85F), new PointF(694.21F, 149.95F));
        drawable2.AddCurveToPoint(new PointF(658.72F, 134.15F), new PointF(680, 140.45F), new PointF(669.05F, 137.77F));
        drawable2.AddCurveToPoint(new PointF(631.64F, 128.81F), new PointF(649.96F, 131.07F), new PointF(640.49F, 131.43F));
        // Line from (631.64, 128.81) back to the start, 0.88 in x and 0.25 in y. part3 uses the
        // same two points for the first segment of its contour at (630.76, 128.56), traversed the
        // other way.
        drawable2.AddLineTo(new PointF(630.76F, 128.56F));
        drawable2.ClosePath();
        drawable2.SetFill(color1);

        // First of the four blue paths: a single closed contour, almost a rectangle, from x 672.33
        // to 719.59 and y 252.56 to 440.55, so about 47 units wide and 188 tall. The long sides
        // are curves whose controls sit within about 0.2 units of the straight line between their
        // ends, so they render as straight sides. part3 traces the same four corners in the
        // opposite direction as one contour of drawable16.
        ShapePath drawable3 = new ShapePath();
        drawable3.MoveTo(new PointF(672.33F, 252.59F));
        drawable3.AddCurveToPoint(new PointF(719.59F, 252.56F), new PointF(688.08F, 252.43F), new PointF(703.84F, 252.47F));
        // From (719.59, 252.56) to (719.49, 440.55) the span is 187.99. The controls at y 315.23
        // and 377.89 sit 62.67 and 125.33 along it, one third and two thirds of the way. That is
        // the spacing a straight line takes when written as this kind of curve.
        drawable3.AddCurveToPoint(new PointF(719.49F, 440.55F), new PointF(719.39F, 315.23F), new PointF(719.56F, 377.89F));
        drawable3.AddCurveToPoint(new PointF(672.43F, 440.53F), new PointF(703.8F, 440.53F), new PointF(688.12F, 440.56F));
        drawable3.AddCurveToPoint(new PointF(672.33F, 252.59F), new PointF(672.36F, 377.88F), new PointF(672.55F, 315.23F));
        drawable3.ClosePath();
        // color0 is the blue. Only drawable3 to drawable6 use it, and all four lie within the band
        // y 251.5 to 440.6.
        drawable3.SetFill(color0);

        // Blue path with three contours: an outer outline from x 757.84 to about 904.5 and y 252
        // to 441, plus two inner contours stacked inside it. The outer right side bulges out
        // twice, around (900.59, 303.97) and (902.52, 395.91), with a notch toward smaller x at
        // (880.45, 344.64) between them. The outer contour runs toward larger x along its
        // smaller-y edge first; the inner ones run the other way round.
        ShapePath drawable4 = new ShapePath();
        drawable4.MoveTo(new PointF(757.84F, 252.61F));
        drawable4.AddCurveToPoint(new PointF(839.95F, 252.49F), new PointF(785.2F, 252.35F), new PointF(812.57F, 252.57F));
        drawable4.AddCurveToPoint(new PointF(882.32F, 265.41F), new PointF(854.93F, 252.17F), new PointF(870.23F, 256.41F));
        drawable4.AddCurveToPoint(new PointF(900.59F, 303.97F), new PointF(894.2F, 274.35F), new PointF(900.15F, 289.43F));
        drawable4.AddCurveToPoint(new PointF(882.84F, 341.33F), new PointF(901.64F, 318.35F), new PointF(894.64F, 333.08F));
        // The notch between the two bulges. The edge comes in from (882.84, 341.33) to (880.45,
        // 344.64), with a control at x 880.15, before the lower bulge starts going back out toward
        // larger x.
        drawable4.AddCurveToPoint(new PointF(880.45F, 344.64F), new PointF(881.8F, 342.25F), new PointF(880.15F, 342.99F));
        drawable4.AddCurveToPoint(new PointF(895.17F, 357.56F), new PointF(885.6F, 348.65F), new PointF(891.64F, 351.83F));
        // Both controls of this curve, x 903.44 and 904.51, lie beyond the end point (902.52,
        // 395.91). The lower bulge therefore passes slightly beyond x 902.52: tracing the curve at
        // t = 0.8 gives x of about 903.3 before it curves back in toward the bottom edge.
        drawable4.AddCurveToPoint(new PointF(902.52F, 395.91F), new PointF(903.44F, 368.44F), new PointF(904.51F, 382.84F));
        drawable4.AddCurveToPoint(new PointF(874.67F, 433.59F), new PointF(900, 411.95F), new PointF(889.43F, 426.64F));
        drawable4.AddCurveToPoint(new PointF(846.75F, 440.49F), new PointF(866.04F, 438.05F), new PointF(856.23F, 439.21F));
        drawable4.AddCurveToPoint(new PointF(757.92F, 440.51F), new PointF(817.13F, 440.6F), new PointF(787.52F, 440.55F));
        // Last curve of the outer contour, back along the left side from (757.92, 440.51) to the
        // start (757.84, 252.61). Its controls at y 377.88 and 315.24 split the 187.9 span into
        // thirds of 62.63.
        drawable4.AddCurveToPoint(new PointF(757.84F, 252.61F), new PointF(757.87F, 377.88F), new PointF(758.04F, 315.24F));
        drawable4.ClosePath();
        // Second contour, opened by its own MoveTo: a rounded box from x 805.61 to about 855.7 and
        // y 292.75 to 324.15. It first runs along its larger-y edge toward larger x, the reverse
        // of the outer contour, which first runs along its smaller-y edge toward larger x. Under
        // either the non-zero or the even-odd rule, that leaves its area unfilled. drawable17
        // repeats these points in reverse to fill the same area white.
        drawable4.MoveTo(new PointF(805.69F, 323.55F));
        drawable4.AddCurveToPoint(new PointF(842.8F, 323.16F), new PointF(818.05F, 323.48F), new PointF(830.47F, 324.15F));
        drawable4.AddCurveToPoint(new PointF(850.08F, 299.17F), new PointF(852.37F, 320.23F), new PointF(855.68F, 306.99F));
        drawable4.AddCurveToPoint(new PointF(837.29F, 292.81F), new PointF(847.44F, 294.81F), new PointF(842.21F, 292.76F));
        drawable4.AddCurveToPoint(new PointF(805.89F, 292.79F), new PointF(826.83F, 292.75F), new PointF(816.35F, 292.87F));
        // Closes the first inner contour on its own start (805.69, 323.55), along the nearly
        // straight left side at x about 805.7.
        drawable4.AddCurveToPoint(new PointF(805.69F, 323.55F), new PointF(805.61F, 303.04F), new PointF(805.92F, 313.29F));
        drawable4.ClosePath();
        // Third contour, x 805.69 to about 857.8 and y 363.96 to 399.93, also opened by MoveTo. It
        // starts along its left side toward larger y, then runs toward larger x along its larger-y
        // edge. That is the same reversed direction as the first inner contour, so this area is
        // also left unfilled. drawable19 holds its points in reverse order.
        drawable4.MoveTo(new PointF(805.71F, 364.57F));
        drawable4.AddCurveToPoint(new PointF(805.69F, 399.65F), new PointF(805.81F, 376.27F), new PointF(805.83F, 387.96F));
        drawable4.AddCurveToPoint(new PointF(842.51F, 399.56F), new PointF(817.96F, 399.75F), new PointF(830.24F, 399.93F));
        drawable4.AddCurveToPoint(new PointF(853.53F, 391.16F), new PointF(847.56F, 399.55F), new PointF(851.64F, 395.57F));
        drawable4.AddCurveToPoint(new PointF(845.11F, 364.92F), new PointF(857.8F, 382.11F), new PointF(855.15F, 368.85F));
        drawable4.AddCurveToPoint(new PointF(805.71F, 364.57F), new PointF(832.03F, 363.96F), new PointF(818.83F, 364.64F));
        drawable4.ClosePath();
        drawable4.SetFill(color0);

        // Blue path with two contours. The outer contour has a narrow top from (986.73, 254.52) to
        // (1024.47, 252.8) and two slanting sides that spread down to y about 440.5. There is an
        // opening at the bottom between the feet: the left foot spans x 916.47 to 966.77 and the
        // right foot 1045.27 to 1095.53. The bar joining the two sides has its lower edge near y
        // 410.
        ShapePath drawable5 = new ShapePath();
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
        // This curve forms the underside of the bar, from (1037.49, 410.16) to (976.39, 409.95).
        // The feet's inner ends sit at x 966.77 and 1045.27 on y about 440.5. So the opening
        // beneath the bar is about 78.5 units wide at the bottom and 30.5 units tall.
        drawable5.AddCurveToPoint(new PointF(976.39F, 409.95F), new PointF(1017.15F, 409.37F), new PointF(996.73F, 409.71F));
        drawable5.AddCurveToPoint(new PointF(966.77F, 440.48F), new PointF(972.72F, 419.96F), new PointF(970.07F, 430.33F));
        drawable5.AddCurveToPoint(new PointF(916.47F, 440.47F), new PointF(950.01F, 440.59F), new PointF(933.24F, 440.61F));
        drawable5.AddCurveToPoint(new PointF(925.48F, 417.25F), new PointF(919.79F, 432.85F), new PointF(922.45F, 424.99F));
        drawable5.AddCurveToPoint(new PointF(950.57F, 350.68F), new PointF(933.95F, 395.11F), new PointF(942.32F, 372.91F));
        drawable5.AddCurveToPoint(new PointF(955.65F, 337.33F), new PointF(952.39F, 346.28F), new PointF(954.04F, 341.81F));
        drawable5.AddCurveToPoint(new PointF(965.68F, 310.69F), new PointF(959.03F, 328.47F), new PointF(962.23F, 319.53F));
        // Closes the outer contour at (986.73, 254.52), coming from (965.68, 310.69). This last
        // curve is the upper part of the left slanting side.
        drawable5.AddCurveToPoint(new PointF(986.73F, 254.52F), new PointF(972.59F, 291.93F), new PointF(979.85F, 273.29F));
        drawable5.ClosePath();
        // Inner contour, a small closed shape with its base from (989.76, 373.81) to (1023.79,
        // 373.84) and its top near (1008.39, 326.28). It starts toward smaller x and larger y,
        // then runs along its base toward larger x. The outer contour began toward larger x along
        // its top, so the two run opposite ways round and this area stays unfilled under either
        // common fill rule. drawable18 repeats these points in reverse.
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

        // Blue single-contour path with two upright stems and a slanted band between them. The
        // left stem spans x 1115.09 to 1162.24, about 47 units; the right stem spans 1219.21 to
        // 1267.21, 48 units. Both run from y about 252.5 to 440.5. One side of the band runs from
        // (1156.79, 252.72) to (1217.39, 345.65); the other runs from (1225.23, 440.47) back to
        // (1164.05, 347.65).
        ShapePath drawable6 = new ShapePath();
        drawable6.MoveTo(new PointF(1115.09F, 252.59F));
        drawable6.AddCurveToPoint(new PointF(1156.79F, 252.72F), new PointF(1128.99F, 252.56F), new PointF(1142.92F, 252.21F));
        drawable6.AddCurveToPoint(new PointF(1207.68F, 329.56F), new PointF(1174.03F, 278.12F), new PointF(1190.69F, 303.96F));
        drawable6.AddCurveToPoint(new PointF(1217.39F, 345.65F), new PointF(1211.03F, 334.85F), new PointF(1215.08F, 339.76F));
        // A 1.76-unit curve along y 345.7, from (1217.39, 345.65) to (1219.15, 345.72), joins the
        // slanted band to the inner side of the right stem before the edge heads toward smaller y.
        drawable6.AddCurveToPoint(new PointF(1219.15F, 345.72F), new PointF(1217.83F, 345.67F), new PointF(1218.71F, 345.71F));
        drawable6.AddCurveToPoint(new PointF(1219.21F, 252.51F), new PointF(1219.36F, 314.65F), new PointF(1219.24F, 283.57F));
        drawable6.AddCurveToPoint(new PointF(1267.21F, 252.59F), new PointF(1235.21F, 252.53F), new PointF(1251.21F, 252.39F));
        drawable6.AddCurveToPoint(new PointF(1267.12F, 440.51F), new PointF(1267.05F, 315.23F), new PointF(1267.23F, 377.87F));
        drawable6.AddCurveToPoint(new PointF(1225.23F, 440.47F), new PointF(1253.16F, 440.55F), new PointF(1239.2F, 440.61F));
        drawable6.AddCurveToPoint(new PointF(1164.05F, 347.65F), new PointF(1205.04F, 409.4F), new PointF(1184.49F, 378.56F));
        // Mirrors the step at the other end of the band. A curve of 1.92 in x, from (1164.05,
        // 347.65) to (1162.13, 347.28), meets the inner side of the left stem, which then runs to
        // (1162.24, 440.56).
        drawable6.AddCurveToPoint(new PointF(1162.13F, 347.28F), new PointF(1163.57F, 347.56F), new PointF(1162.61F, 347.37F));
        drawable6.AddCurveToPoint(new PointF(1162.24F, 440.56F), new PointF(1162.37F, 378.37F), new PointF(1162.19F, 409.47F));
        drawable6.AddCurveToPoint(new PointF(1115.17F, 440.52F), new PointF(1146.55F, 440.52F), new PointF(1130.87F, 440.59F));
        // Outer side of the left stem, from (1115.17, 440.52) back to (1115.09, 252.59). The
        // controls at y 377.88 and 315.23 again mark thirds of the 187.93 span.
        drawable6.AddCurveToPoint(new PointF(1115.09F, 252.59F), new PointF(1115.12F, 377.88F), new PointF(1115.29F, 315.23F));
        drawable6.ClosePath();
        drawable6.SetFill(color0);

        // White sliver from x about 1215 to 1241 and y 494.5 to 604. Its first edge goes from
        // (1215.03, 494.89) round a small hook near (1226.09, 497.44) and down to (1240.56,
        // 603.88). Its second edge comes back through (1232.27, 562.71) and (1217.48, 505.39), the
        // same points part1 passes in the other direction. So the sliver fills the narrow space
        // along that edge of drawable16.
        ShapePath drawable7 = new ShapePath();
        drawable7.MoveTo(new PointF(1215.03F, 494.89F));
        drawable7.AddCurveToPoint(new PointF(1226.09F, 497.44F), new PointF(1218.92F, 494.49F), new PointF(1222.71F, 495.52F));
        drawable7.AddCurveToPoint(new PointF(1220.6F, 497.64F), new PointF(1224.25F, 497.53F), new PointF(1222.41F, 497.59F));
        // A line of 0.53 in x and 2.21 in y, from (1220.6, 497.64) to (1221.13, 495.43), completes
        // the small hook at the top of the sliver before the edge turns toward larger y.
        drawable7.AddLineTo(new PointF(1221.13F, 495.43F));
        drawable7.AddCurveToPoint(new PointF(1216.27F, 496.69F), new PointF(1219.48F, 495.77F), new PointF(1217.85F, 496.2F));
        drawable7.AddCurveToPoint(new PointF(1218.33F, 502.69F), new PointF(1217.05F, 498.64F), new PointF(1218.13F, 500.53F));
        drawable7.AddCurveToPoint(new PointF(1238.36F, 586.71F), new PointF(1226.15F, 530.41F), new PointF(1232.35F, 558.57F));
        // Reaches the bottom tip (1240.56, 603.88). The three curves after this reverse part1's
        // curves between (1215.03, 494.89) and this point. For example, part1 goes from (1232.27,
        // 562.71) to here through (1235.57, 576.32) and (1236.80, 590.36), and the next curve
        // returns through those two controls in the opposite order.
        drawable7.AddCurveToPoint(new PointF(1240.56F, 603.88F), new PointF(1238.52F, 592.51F), new PointF(1240.79F, 598.05F));
        drawable7.AddCurveToPoint(new PointF(1232.27F, 562.71F), new PointF(1236.8F, 590.36F), new PointF(1235.57F, 576.32F));
        drawable7.AddCurveToPoint(new PointF(1217.48F, 505.39F), new PointF(1227.01F, 543.68F), new PointF(1224.39F, 523.93F));
        // Closing curve of drawable7. It reverses part1's curve from (1215.03, 494.89) to
        // (1217.48, 505.39), taking the controls (1215.72, 498.41) and (1216.51, 501.92) in the
        // opposite order.
        drawable7.AddCurveToPoint(new PointF(1215.03F, 494.89F), new PointF(1216.51F, 501.92F), new PointF(1215.72F, 498.41F));
        drawable7.ClosePath();
        drawable7.SetFill(color1);

        // Tiny white sliver, x 292.39 to 296.63 and y 518.32 to 538.29, about 4 units wide. Its
        // first two curves, from (295.25, 518.32) through (293.73, 533.91) to (292.44, 538.29),
        // reverse part4's curves between those same points. It therefore sits flush against the
        // right side of part4's contour that starts at (96.35, 523.29).
        ShapePath drawable8 = new ShapePath();
        drawable8.MoveTo(new PointF(295.25F, 518.32F));
        drawable8.AddCurveToPoint(new PointF(293.73F, 533.91F), new PointF(296.63F, 523.57F), new PointF(294.17F, 528.69F));
        drawable8.AddCurveToPoint(new PointF(292.44F, 538.29F), new PointF(293.27F, 535.25F), new PointF(293.87F, 537.57F));
        drawable8.AddCurveToPoint(new PointF(292.39F, 537.27F), new PointF(292.43F, 538.04F), new PointF(292.4F, 537.52F));
        // Returns to the start (295.25, 518.32) along a slightly different track from the outgoing
        // curves. The gap between the two tracks is the sliver's whole width.
        drawable8.AddCurveToPoint(new PointF(295.25F, 518.32F), new PointF(292.84F, 530.88F), new PointF(294.32F, 524.64F));
        drawable8.ClosePath();
        drawable8.SetFill(color1);

        // White sliver, x 943.11 to 950.28 and y 518.61 to 567.63. Its first edge runs from
        // (943.11, 518.61), by a short line to (943.28, 519.15), on to (950.21, 567.63). The way
        // back through (949, 563.15) and (944.44, 525.31) repeats, reversed, the first three
        // curves of part4's contour that starts at (943.11, 518.61). So the sliver hugs that
        // contour's left side.
        ShapePath drawable9 = new ShapePath();
        drawable9.MoveTo(new PointF(943.11F, 518.61F));
        // The same 0.57-unit line that ends part4's contour at (943.11, 518.61), here taken the
        // other way: 0.17 in x and 0.54 in y.
        drawable9.AddLineTo(new PointF(943.28F, 519.15F));
        drawable9.AddCurveToPoint(new PointF(949, 554.85F), new PointF(946.51F, 530.77F), new PointF(947.31F, 542.93F));
        drawable9.AddCurveToPoint(new PointF(950.21F, 567.63F), new PointF(949.77F, 559.07F), new PointF(950.28F, 563.33F));
        drawable9.AddCurveToPoint(new PointF(949, 563.15F), new PointF(948.77F, 566.81F), new PointF(949.37F, 564.55F));
        drawable9.AddCurveToPoint(new PointF(944.44F, 525.31F), new PointF(947.59F, 550.51F), new PointF(945.59F, 537.96F));
        // Final curve back to (943.11, 518.61). Its controls (943.77, 523.12) and (943.36, 520.87)
        // are part4's controls for the opposite trip, in swapped order.
        drawable9.AddCurveToPoint(new PointF(943.11F, 518.61F), new PointF(943.77F, 523.12F), new PointF(943.36F, 520.87F));
        drawable9.ClosePath();
        drawable9.SetFill(color1);

        // White sliver, x 1167.91 to 1188.24 and y 535.15 to 641.53. Its first edge, from
        // (1167.91, 535.41) to (1188.24, 641.53), passes the same points part4 uses, in reverse,
        // for the right side of its contour starting at (943.11, 518.61). The way back follows a
        // slightly different track, which gives the sliver its width.
        ShapePath drawable10 = new ShapePath();
        drawable10.MoveTo(new PointF(1167.91F, 535.41F));
        drawable10.AddCurveToPoint(new PointF(1168.95F, 535.15F), new PointF(1168.17F, 535.35F), new PointF(1168.69F, 535.21F));
        drawable10.AddCurveToPoint(new PointF(1178.04F, 567.47F), new PointF(1172.85F, 545.67F), new PointF(1173.88F, 557.04F));
        drawable10.AddCurveToPoint(new PointF(1181.08F, 586.71F), new PointF(1177.8F, 574.03F), new PointF(1180, 580.31F));
        drawable10.AddCurveToPoint(new PointF(1186.53F, 627.49F), new PointF(1183.13F, 600.25F), new PointF(1186.07F, 613.76F));
        drawable10.AddCurveToPoint(new PointF(1188.24F, 641.53F), new PointF(1187.37F, 632.12F), new PointF(1188.12F, 636.8F));
        // A 1.88-unit line from (1188.24, 641.53) to (1187.39, 639.85) forms the bottom tip. part4
        // draws the same line the other way.
        drawable10.AddLineTo(new PointF(1187.39F, 639.85F));
        drawable10.AddCurveToPoint(new PointF(1185.17F, 620.56F), new PointF(1186, 633.51F), new PointF(1185.8F, 627));
        // Returns from (1185.17, 620.56) to the start (1167.91, 535.41) in one long curve with
        // controls (1181.41, 591.84) and (1176.52, 563.11). The outgoing edge took four curves
        // through (1178.04, 567.47) and (1181.08, 586.71). The small distance between these two
        // tracks is the sliver.
        drawable10.AddCurveToPoint(new PointF(1167.91F, 535.41F), new PointF(1181.41F, 591.84F), new PointF(1176.52F, 563.11F));
        drawable10.ClosePath();
        drawable10.SetFill(color1);

        // White sliver only about 4 units wide, x 891.83 to 896.17 and y 560.92 to 590.73. Its
        // first three curves, from (892.31, 560.92) to (895.08, 590.73), reverse part4's curves
        // between the same points. Those points lie on the right side of part4's contour that
        // starts at (630.97, 538.68). The last curve returns at slightly different x.
        ShapePath drawable11 = new ShapePath();
        drawable11.MoveTo(new PointF(892.31F, 560.92F));
        drawable11.AddCurveToPoint(new PointF(894.29F, 579.91F), new PointF(893.56F, 567.17F), new PointF(893.95F, 573.55F));
        drawable11.AddCurveToPoint(new PointF(895.2F, 577.41F), new PointF(894.52F, 579.28F), new PointF(894.97F, 578.04F));
        drawable11.AddCurveToPoint(new PointF(895.08F, 590.73F), new PointF(894.8F, 581.85F), new PointF(896.17F, 586.39F));
        drawable11.AddCurveToPoint(new PointF(894.11F, 586.64F), new PointF(894.04F, 589.64F), new PointF(894.05F, 588.01F));
        drawable11.AddCurveToPoint(new PointF(892.35F, 562.15F), new PointF(894.05F, 578.44F), new PointF(891.83F, 570.39F));
        // A 1.23-unit line from (892.35, 562.15) back to the start (892.31, 560.92). The returning
        // curve stops just short of the start, and this line meets it.
        drawable11.AddLineTo(new PointF(892.31F, 560.92F));
        drawable11.ClosePath();
        drawable11.SetFill(color1);

        // Narrow white strip near the left edge of the square, x 13.99 to 19.12 and y 617.33 to
        // 751.48, so about 134 units tall and at most about 5 wide. A 1.4-unit line from (19.08,
        // 617.33) to (19.12, 618.73) starts it. The outgoing edge reaches (19, 751.48), and the
        // returning edge comes back at slightly smaller x.
        ShapePath drawable12 = new ShapePath();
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
        // Closing curve from (14.4, 666.69) to the start (19.08, 617.33). Between here and (19,
        // 751.48) the returning edge lies about 1 to 3 units toward smaller x than the outgoing
        // one; for example, (14.44, 702.64) sits beside (15.2, 678.67) and (17.81, 735.79).
        drawable12.AddCurveToPoint(new PointF(19.08F, 617.33F), new PointF(16.48F, 650.28F), new PointF(15.07F, 633.49F));
        drawable12.ClosePath();
        drawable12.SetFill(color1);

        // White band about 1 to 3 units wide that bends round three sides of a corner. From
        // (73.64, 739.96) its first edge goes to (72.63, 712.79), along y about 712.8 to (269.35,
        // 712.76), and on to (285.67, 765.35). It then comes back at y about 713.8 and runs from x
        // 73.64 out to (97.81, 852.63). Its outer edge reuses, reversed, the points of part4's
        // contour that starts at (73.64, 739.96), so the band lines that contour's left side, top
        // and upper right side.
        ShapePath drawable13 = new ShapePath();
        drawable13.MoveTo(new PointF(73.64F, 739.96F));
        drawable13.AddCurveToPoint(new PointF(72.63F, 712.79F), new PointF(73.63F, 730.89F), new PointF(72.27F, 721.87F));
        drawable13.AddCurveToPoint(new PointF(269.35F, 712.76F), new PointF(138.2F, 712.72F), new PointF(203.77F, 712.79F));
        drawable13.AddCurveToPoint(new PointF(283.8F, 713.57F), new PointF(274.17F, 712.76F), new PointF(279.07F, 712.4F));
        drawable13.AddCurveToPoint(new PointF(285.53F, 753.37F), new PointF(283.72F, 726.85F), new PointF(283.83F, 740.19F));
        drawable13.AddCurveToPoint(new PointF(285.67F, 765.35F), new PointF(285.85F, 757.35F), new PointF(285.95F, 761.35F));
        // Turns at the tip (285.67, 765.35) and heads back to (282.72, 713.77), about 1 unit
        // inside the outgoing edge, before running along y about 713.9 toward x 73.64.
        drawable13.AddCurveToPoint(new PointF(282.72F, 713.77F), new PointF(282.85F, 748.29F), new PointF(283.28F, 730.99F));
        drawable13.AddCurveToPoint(new PointF(73.64F, 713.92F), new PointF(213.03F, 714.11F), new PointF(143.32F, 713.83F));
        // From (73.64, 713.92) the inner edge goes along the left side to (97.81, 852.63). The
        // four curves after that return to (73.64, 739.96) along the same points as part4's left
        // side, in reverse.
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

        // White sliver, x 947.53 to 953 and y 785.89 to 822.72. Its way back runs from (947.65,
        // 822.72) through (948.03, 816.05) to (950.68, 788.24), then by a line to (951.27,
        // 789.97). That reverses part4's segments between those points on the left side of the
        // contour starting at (955.11, 712.45).
        ShapePath drawable14 = new ShapePath();
        drawable14.MoveTo(new PointF(953, 785.89F));
        drawable14.AddCurveToPoint(new PointF(951.15F, 800.23F), new PointF(951.95F, 790.6F), new PointF(950.96F, 795.36F));
        drawable14.AddCurveToPoint(new PointF(947.65F, 822.72F), new PointF(950.33F, 807.77F), new PointF(949.52F, 815.33F));
        drawable14.AddCurveToPoint(new PointF(948.03F, 816.05F), new PointF(947.53F, 820.48F), new PointF(947.55F, 818.23F));
        drawable14.AddCurveToPoint(new PointF(950.68F, 788.24F), new PointF(949.83F, 806.88F), new PointF(949.61F, 797.49F));
        // The line from (950.68, 788.24) to (951.27, 789.97) is part4's step between those two
        // points, run backwards. The next line, to (951.47, 790.72), and the final curve then
        // return to the start (953, 785.89).
        drawable14.AddLineTo(new PointF(951.27F, 789.97F));
        drawable14.AddLineTo(new PointF(951.47F, 790.72F));
        drawable14.AddCurveToPoint(new PointF(953, 785.89F), new PointF(951.85F, 789.51F), new PointF(952.61F, 787.09F));
        drawable14.ClosePath();
        drawable14.SetFill(color1);

        // White sliver, x 345.99 to 353.33 and y 801.68 to 852.89. Its way back runs from (353.33,
        // 851.96) through (352.49, 852.89) and (349, 831.19) to (345.99, 801.68). That reverses
        // part4's curves between the same points on the left side of the contour starting at
        // (340.45, 713.76), so the sliver covers the space along that side.
        ShapePath drawable15 = new ShapePath();
        drawable15.MoveTo(new PointF(345.99F, 801.68F));
        drawable15.AddCurveToPoint(new PointF(349.09F, 825.52F), new PointF(348.19F, 809.45F), new PointF(347.69F, 817.6F));
        drawable15.AddCurveToPoint(new PointF(353.33F, 851.96F), new PointF(350.79F, 834.29F), new PointF(350.97F, 843.31F));
        drawable15.AddCurveToPoint(new PointF(352.49F, 852.89F), new PointF(353.12F, 852.19F), new PointF(352.71F, 852.67F));
        drawable15.AddCurveToPoint(new PointF(349, 831.19F), new PointF(350.68F, 845.88F), new PointF(349.92F, 838.44F));
        // Closes drawable15 on (345.99, 801.68), reversing part4's curve from that point to (349,
        // 831.19).
        drawable15.AddCurveToPoint(new PointF(345.99F, 801.68F), new PointF(347.19F, 821.45F), new PointF(346.37F, 811.55F));
        drawable15.ClosePath();
        drawable15.SetFill(color1);

        // The one white path built outside the constructor. part1 to part6 add its segments and
        // contours, so it holds an outer boundary plus many inner contours, including reversed
        // copies of the blue outlines of drawable3 to drawable6. Every contour that one of part3,
        // part4 or part6 both opens with MoveTo and closes runs the opposite way round to part1's
        // outer edge. Under either common fill rule, those areas are therefore left unfilled.
        ShapePath drawable16 = new ShapePath();

        // These calls must run in this order on the same path. part3, part4 and part6 each start
        // with a segment rather than a MoveTo, so their first segment begins wherever the previous
        // call stopped. For example, part4 continues from (159.07, 387.09), the last point part3
        // adds, and closes the contour part3 opened at (204.33, 325.69). Swapping two calls would
        // join segments to the wrong points.
        part1(drawable16);
        part2(drawable16);
        part3(drawable16);
        part4(drawable16);
        part5(drawable16);
        part6(drawable16);

        // SetFill comes after all six part calls, and every contour in the path, outer and inner,
        // takes this one colour.
        drawable16.SetFill(color1);

        // This path has the same points as drawable4's first inner contour, traversed in reverse,
        // so curve ends and control pairs swap. drawable4's curve from (805.69, 323.55) to (842.8,
        // 323.16) through (818.05, 323.48) and (830.47, 324.15) becomes the last curve here. That
        // curve returns to (805.69, 323.55) through (830.47, 324.15) and (818.05, 323.48). Filling
        // it in color1 gives the inner area that colour whatever fill rule ShapePath applies to
        // drawable4, provided this path is painted after drawable4.
        ShapePath drawable17 = new ShapePath();
        drawable17.MoveTo(new PointF(805.69F, 323.55F));
        drawable17.AddCurveToPoint(new PointF(805.89F, 292.79F), new PointF(805.92F, 313.29F), new PointF(805.61F, 303.04F));
        drawable17.AddCurveToPoint(new PointF(837.29F, 292.81F), new PointF(816.35F, 292.87F), new PointF(826.83F, 292.75F));
        drawable17.AddCurveToPoint(new PointF(850.08F, 299.17F), new PointF(842.21F, 292.76F), new PointF(847.44F, 294.81F));
        drawable17.AddCurveToPoint(new PointF(842.8F, 323.16F), new PointF(855.68F, 306.99F), new PointF(852.37F, 320.23F));
        drawable17.AddCurveToPoint(new PointF(805.69F, 323.55F), new PointF(830.47F, 324.15F), new PointF(818.05F, 323.48F));
        drawable17.ClosePath();
        drawable17.SetFill(color1);

        // Reverse of drawable5's inner contour: the same points, visited the other way round from
        // (1005.52, 328.25), with the two controls of each curve swapped. drawable5 ends that
        // contour with a curve from (1008.39, 326.28) to (1005.52, 328.25) through (1007.67,
        // 326.77) and (1006.24, 327.76). Here the first curve goes from (1005.52, 328.25) to
        // (1008.39, 326.28) through (1006.24, 327.76) and (1007.67, 326.77).
        ShapePath drawable18 = new ShapePath();
        drawable18.MoveTo(new PointF(1005.52F, 328.25F));
        drawable18.AddCurveToPoint(new PointF(1008.39F, 326.28F), new PointF(1006.24F, 327.76F), new PointF(1007.67F, 326.77F));
        drawable18.AddCurveToPoint(new PointF(1010.93F, 334.6F), new PointF(1009.2F, 329.05F), new PointF(1010, 331.84F));
        drawable18.AddCurveToPoint(new PointF(1023.79F, 373.84F), new PointF(1015.2F, 347.68F), new PointF(1019.49F, 360.76F));
        drawable18.AddCurveToPoint(new PointF(989.76F, 373.81F), new PointF(1012.44F, 373.89F), new PointF(1001.09F, 373.95F));
        drawable18.AddCurveToPoint(new PointF(995.89F, 355.95F), new PointF(991.64F, 367.8F), new PointF(994.01F, 361.96F));
        drawable18.AddCurveToPoint(new PointF(1001.01F, 341.29F), new PointF(997.77F, 351.12F), new PointF(999.37F, 346.2F));
        // Final curve back to (1005.52, 328.25). The contour ran toward smaller x along its base,
        // as drawable5's outer contour does along its own bottom edge. Running the same way round
        // as the outer contour is what makes this area fill instead of staying open.
        drawable18.AddCurveToPoint(new PointF(1005.52F, 328.25F), new PointF(1002.76F, 337.04F), new PointF(1003.93F, 332.57F));
        drawable18.ClosePath();
        drawable18.SetFill(color1);

        // Reverse of drawable4's second inner contour, built the same way as drawable17. drawable4
        // goes from (845.11, 364.92) to (805.71, 364.57) through (832.03, 363.96) and (818.83,
        // 364.64). This path's first curve makes the opposite trip through those controls in the
        // opposite order. Filled with color1, it covers the larger-y one of drawable4's two inner
        // areas.
        ShapePath drawable19 = new ShapePath();
        drawable19.MoveTo(new PointF(805.71F, 364.57F));
        drawable19.AddCurveToPoint(new PointF(845.11F, 364.92F), new PointF(818.83F, 364.64F), new PointF(832.03F, 363.96F));
        drawable19.AddCurveToPoint(new PointF(853.53F, 391.16F), new PointF(855.15F, 368.85F), new PointF(857.8F, 382.11F));
        drawable19.AddCurveToPoint(new PointF(842.51F, 399.56F), new PointF(851.64F, 395.57F), new PointF(847.56F, 399.55F));
        drawable19.AddCurveToPoint(new PointF(805.69F, 399.65F), new PointF(830.24F, 399.93F), new PointF(817.96F, 399.75F));
        // Closing curve along the left side at x about 805.7 back to (805.71, 364.57). The contour
        // ran toward smaller x along its base, the same way round as drawable4's outer contour, so
        // it fills its area instead of leaving it open.
        drawable19.AddCurveToPoint(new PointF(805.71F, 364.57F), new PointF(805.83F, 387.96F), new PointF(805.81F, 376.27F));
        drawable19.ClosePath();
        drawable19.SetFill(color1);

        // Registers all twenty paths in this order: the slivers drawable to drawable2, the blue
        // drawable3 to drawable6, the remaining slivers, drawable16, then the three patches. If
        // the base class paints them in argument order, drawable16 goes over the blue outlines,
        // whose areas it leaves unfilled. drawable17 to drawable19 then go last, over the inner
        // areas of drawable4 and drawable5.
        setPaths(drawable, drawable1, drawable2, drawable3, drawable4, drawable5, drawable6, drawable7, drawable8,
                drawable9, drawable10, drawable11, drawable12, drawable13, drawable14, drawable15, drawable16,
                drawable17, drawable18, drawable19);
    }


    // Draws a path onto a drawable by adding curves, lines and move and close steps.
	private void part6(ShapePath obj) {
		// Begins with a curve and no MoveTo, so this first segment starts from wherever the
		// previous call on the path stopped. The contour then climbs through short curves and
		// lines to about (804, 1103.33). It runs back along y about 1103.3 to (631.33, 1103.28)
		// and closes after one more curve, to (630.23, 1109.33).
		obj.AddCurveToPoint(new PointF(762.93f,1164.23f),new PointF(762.07f,1165.39f),new PointF(762.64f,1164.61f));
		obj.AddCurveToPoint(new PointF(767.83f,1158.15f),new PointF(764.61f,1162.24f),new PointF(766.29f,1160.25f));
		// Lines like this one, from (767.83, 1158.15) to (768.27, 1157.92), move only 0.44 in x
		// and 0.23 in y. Each AddLineTo adds its own straight segment, so much of this edge is a
		// chain of tiny steps between curves rather than one smooth curve.
		obj.AddLineTo(new PointF(768.27f,1157.92f));
		obj.AddCurveToPoint(new PointF(771.83f,1152.92f),new PointF(769.41f,1156.21f),new PointF(770.64f,1154.59f));
		obj.AddLineTo(new PointF(772.44f,1152.71f));
		obj.AddCurveToPoint(new PointF(773.6f,1150.89f),new PointF(772.73f,1152.25f),new PointF(773.32f,1151.35f));
		obj.AddCurveToPoint(new PointF(777.55f,1145.52f),new PointF(774.93f,1149.11f),new PointF(776.24f,1147.32f));
		obj.AddCurveToPoint(new PointF(780.43f,1141.68f),new PointF(778.49f,1144.23f),new PointF(779.45f,1142.95f));
		obj.AddCurveToPoint(new PointF(786.41f,1132.75f),new PointF(782.41f,1138.69f),new PointF(784.52f,1135.79f));
		obj.AddLineTo(new PointF(787.05f,1132.56f));
		obj.AddCurveToPoint(new PointF(788.85f,1128.53f),new PointF(787.64f,1131.2f),new PointF(788.24f,1129.87f));
		obj.AddLineTo(new PointF(790.2f,1128.52f));
		obj.AddCurveToPoint(new PointF(789.95f,1126.13f),new PointF(790.13f,1127.92f),new PointF(790.01f,1126.73f));
		obj.AddLineTo(new PointF(791.47f,1126.04f));
		// Three lines in a row, (789.95, 1126.13) to (791.47, 1126.04), then to (791.13, 1124.49),
		// then to (792.8, 1124.6), make a small zigzag with legs of about 1.5 to 1.7 units. The
		// same pattern recurs further along this edge.
		obj.AddLineTo(new PointF(791.13f,1124.49f));
		obj.AddLineTo(new PointF(792.8f,1124.6f));
		obj.AddCurveToPoint(new PointF(792.48f,1122.13f),new PointF(792.72f,1123.99f),new PointF(792.56f,1122.76f));
		obj.AddLineTo(new PointF(794.07f,1122.01f));
		obj.AddLineTo(new PointF(793.84f,1120.47f));
		obj.AddLineTo(new PointF(795.49f,1120.48f));
		obj.AddCurveToPoint(new PointF(795.04f,1118.09f),new PointF(795.37f,1119.88f),new PointF(795.15f,1118.69f));
		obj.AddLineTo(new PointF(796.15f,1117.89f));
		obj.AddCurveToPoint(new PointF(797.65f,1115.88f),new PointF(796.52f,1117.39f),new PointF(797.28f,1116.39f));
		obj.AddCurveToPoint(new PointF(798.03f,1114.51f),new PointF(797.75f,1115.53f),new PointF(797.93f,1114.84f));
		obj.AddCurveToPoint(new PointF(801.19f,1108.85f),new PointF(799.19f,1112.68f),new PointF(800.2f,1110.76f));
		obj.AddLineTo(new PointF(802.19f,1108.79f));
		obj.AddLineTo(new PointF(802.13f,1107.8f));
		obj.AddCurveToPoint(new PointF(804f,1103.33f),new PointF(802.6f,1106.68f),new PointF(803.53f,1104.45f));
		// Straight top edge from (804, 1103.33) to (631.33, 1103.28), a span of 172.67. The
		// controls at x 746.44 and 688.89 sit 57.56 and 115.11 in from the start, one third and
		// two thirds of the way. Their y values stay within 0.2 of the ends, so this is a straight
		// edge written as a curve.
		obj.AddCurveToPoint(new PointF(631.33f,1103.28f),new PointF(746.44f,1103.37f),new PointF(688.89f,1103.48f));
		obj.AddCurveToPoint(new PointF(630.23f,1109.33f),new PointF(630.71f,1105.24f),new PointF(630.08f,1107.21f));
		// Closes this contour back to its starting point. The curve just before it leaves the top
		// edge for (630.23, 1109.33), about 6 units past y 1103.28.
		obj.ClosePath();
		// Opens a separate contour and leaves the closed one unaffected. From (869.93, 1104.24)
		// the edge goes in steps toward smaller x and larger y to (792.08, 1217.24). It then heads
		// toward larger x and smaller y through about (900.61, 1174.13) to (997.6, 1103.35), and
		// comes back along y about 1103.3. Its top edge starts at x 869.88, leaving a 65.88-unit
		// gap after the first contour's top, which ends at x 804.
		obj.MoveTo(new PointF(869.93f,1104.24f));
		obj.AddCurveToPoint(new PointF(866.87f,1108.17f),new PointF(867.87f,1104.6f),new PointF(867.32f,1106.41f));
		obj.AddCurveToPoint(new PointF(864.13f,1113.83f),new PointF(865.81f,1109.97f),new PointF(864.73f,1111.79f));
		obj.AddLineTo(new PointF(863.17f,1113.92f));
		obj.AddLineTo(new PointF(863.56f,1115.51f));
		obj.AddLineTo(new PointF(862.47f,1115.41f));
		obj.AddCurveToPoint(new PointF(860.55f,1120.68f),new PointF(861.88f,1117.17f),new PointF(861.2f,1118.92f));
		obj.AddLineTo(new PointF(859.19f,1120.75f));
		obj.AddCurveToPoint(new PointF(859.51f,1122.87f),new PointF(859.27f,1121.28f),new PointF(859.43f,1122.33f));
		obj.AddCurveToPoint(new PointF(856.57f,1126.51f),new PointF(858.52f,1124.07f),new PointF(857.55f,1125.28f));
		obj.AddCurveToPoint(new PointF(856.8f,1128.52f),new PointF(856.63f,1127.01f),new PointF(856.75f,1128.01f));
		obj.AddLineTo(new PointF(855.6f,1128.59f));
		obj.AddCurveToPoint(new PointF(853.75f,1132.68f),new PointF(854.97f,1129.95f),new PointF(854.36f,1131.31f));
		obj.AddLineTo(new PointF(852.43f,1132.73f));
		obj.AddCurveToPoint(new PointF(852.99f,1135.2f),new PointF(852.57f,1133.35f),new PointF(852.84f,1134.59f));
		obj.AddLineTo(new PointF(851.36f,1135.32f));
		obj.AddLineTo(new PointF(851.53f,1136.91f));
		obj.AddLineTo(new PointF(850.53f,1136.84f));
		obj.AddCurveToPoint(new PointF(848.48f,1141.64f),new PointF(849.88f,1138.44f),new PointF(849.19f,1140.03f));
		obj.AddCurveToPoint(new PointF(842.11f,1150.68f),new PointF(846.36f,1144.65f),new PointF(844.45f,1147.83f));
		obj.AddCurveToPoint(new PointF(842.09f,1152.6f),new PointF(842.11f,1151.16f),new PointF(842.11f,1152.12f));
		obj.AddLineTo(new PointF(840.51f,1152.8f));
		obj.AddCurveToPoint(new PointF(840.81f,1155.24f),new PointF(840.59f,1153.41f),new PointF(840.73f,1154.63f));
		obj.AddLineTo(new PointF(839.17f,1155.16f));
		obj.AddLineTo(new PointF(839.35f,1156.69f));
		obj.AddLineTo(new PointF(837.76f,1156.71f));
		obj.AddCurveToPoint(new PointF(838.08f,1159.09f),new PointF(837.84f,1157.31f),new PointF(838f,1158.51f));
		obj.AddLineTo(new PointF(836.97f,1159.28f));
		obj.AddCurveToPoint(new PointF(833.59f,1164.59f),new PointF(835.88f,1161.05f),new PointF(834.71f,1162.8f));
		obj.AddLineTo(new PointF(832.56f,1164.76f));
		obj.AddCurveToPoint(new PointF(832.51f,1166.67f),new PointF(832.55f,1165.24f),new PointF(832.52f,1166.2f));
		obj.AddCurveToPoint(new PointF(828.12f,1172.48f),new PointF(831f,1168.57f),new PointF(829.51f,1170.49f));
		obj.AddLineTo(new PointF(827.27f,1172.64f));
		obj.AddLineTo(new PointF(827.51f,1174.12f));
		obj.AddLineTo(new PointF(825.92f,1174.17f));
		obj.AddCurveToPoint(new PointF(826.13f,1176.59f),new PointF(825.97f,1174.79f),new PointF(826.08f,1175.99f));
		obj.AddLineTo(new PointF(824.49f,1176.52f));
		obj.AddLineTo(new PointF(824.75f,1178.03f));
		obj.AddLineTo(new PointF(823.88f,1178.2f));
		obj.AddCurveToPoint(new PointF(819.61f,1183.79f),new PointF(822.49f,1180.09f),new PointF(821.03f,1181.92f));
		obj.AddCurveToPoint(new PointF(816.44f,1188.36f),new PointF(818.56f,1185.31f),new PointF(817.47f,1186.81f));
		obj.AddCurveToPoint(new PointF(811.75f,1194.37f),new PointF(814.84f,1190.33f),new PointF(813.24f,1192.32f));
		obj.AddCurveToPoint(new PointF(808.68f,1198.36f),new PointF(810.75f,1195.72f),new PointF(809.69f,1197.03f));
		obj.AddLineTo(new PointF(808.71f,1198.92f));
		obj.AddCurveToPoint(new PointF(806.99f,1200.75f),new PointF(808.27f,1199.37f),new PointF(807.41f,1200.29f));
		obj.AddLineTo(new PointF(806.52f,1200.89f));
		obj.AddCurveToPoint(new PointF(799.59f,1208.87f),new PointF(804.33f,1203.65f),new PointF(801.93f,1206.23f));
		obj.AddCurveToPoint(new PointF(798.44f,1210.53f),new PointF(799.31f,1209.28f),new PointF(798.73f,1210.12f));
		obj.AddCurveToPoint(new PointF(792.08f,1217.24f),new PointF(796.35f,1212.8f),new PointF(794.2f,1214.99f));
		// (792.08, 1217.24) has the largest y among this contour's end points. From here the edge
		// turns toward larger x, first to (804.48, 1214.97), and climbs in small steps toward
		// (997.6, 1103.35).
		obj.AddCurveToPoint(new PointF(804.48f,1214.97f),new PointF(796.32f,1217.25f),new PointF(800.51f,1216.44f));
		obj.AddLineTo(new PointF(804.68f,1214.15f));
		obj.AddCurveToPoint(new PointF(810.07f,1213.84f),new PointF(806.45f,1214.03f),new PointF(808.25f,1213.93f));
		obj.AddLineTo(new PointF(809.83f,1212.73f));
		obj.AddCurveToPoint(new PointF(816.88f,1211.08f),new PointF(812.17f,1212.17f),new PointF(814.51f,1211.55f));
		obj.AddCurveToPoint(new PointF(816.47f,1210.28f),new PointF(816.77f,1210.88f),new PointF(816.57f,1210.48f));
		obj.AddCurveToPoint(new PointF(823.48f,1208.65f),new PointF(818.81f,1209.81f),new PointF(821.15f,1209.21f));
		obj.AddLineTo(new PointF(823.28f,1207.51f));
		obj.AddCurveToPoint(new PointF(828.67f,1207.13f),new PointF(825.07f,1207.36f),new PointF(826.87f,1207.24f));
		obj.AddLineTo(new PointF(828.72f,1205.88f));
		obj.AddCurveToPoint(new PointF(830.45f,1205.67f),new PointF(829.15f,1205.83f),new PointF(830.01f,1205.72f));
		obj.AddCurveToPoint(new PointF(835.37f,1204.31f),new PointF(832.03f,1205.03f),new PointF(833.67f,1204.57f));
		obj.AddLineTo(new PointF(835.28f,1203.49f));
		obj.AddCurveToPoint(new PointF(841.92f,1201.6f),new PointF(837.48f,1202.84f),new PointF(839.67f,1202.13f));
		obj.AddLineTo(new PointF(841.85f,1200.73f));
		obj.AddCurveToPoint(new PointF(847.51f,1199.24f),new PointF(843.73f,1200.24f),new PointF(845.61f,1199.69f));
		obj.AddLineTo(new PointF(847.27f,1198.45f));
		obj.AddCurveToPoint(new PointF(853.93f,1196.43f),new PointF(849.51f,1197.83f),new PointF(851.71f,1197.09f));
		obj.AddLineTo(new PointF(853.83f,1195.32f));
		obj.AddCurveToPoint(new PointF(857.99f,1195.21f),new PointF(854.87f,1195.29f),new PointF(856.95f,1195.24f));
		obj.AddLineTo(new PointF(857.88f,1193.73f));
		obj.AddLineTo(new PointF(859.45f,1194.24f));
		obj.AddLineTo(new PointF(859.35f,1192.8f));
		obj.AddCurveToPoint(new PointF(863.37f,1192.68f),new PointF(860.35f,1192.77f),new PointF(862.37f,1192.71f));
		obj.AddLineTo(new PointF(863.27f,1191.49f));
		obj.AddCurveToPoint(new PointF(868.73f,1189.8f),new PointF(865.09f,1190.93f),new PointF(866.89f,1190.31f));
		obj.AddLineTo(new PointF(868.68f,1188.93f));
		obj.AddCurveToPoint(new PointF(874.15f,1187.27f),new PointF(870.51f,1188.4f),new PointF(872.31f,1187.8f));
		obj.AddLineTo(new PointF(874f,1186.05f));
		obj.AddCurveToPoint(new PointF(877.91f,1185.83f),new PointF(874.97f,1185.99f),new PointF(876.93f,1185.88f));
		obj.AddLineTo(new PointF(877.87f,1184.39f));
		obj.AddLineTo(new PointF(879.49f,1184.89f));
		obj.AddLineTo(new PointF(879.31f,1183.39f));
		obj.AddCurveToPoint(new PointF(883.29f,1183.24f),new PointF(880.31f,1183.35f),new PointF(882.29f,1183.27f));
		obj.AddLineTo(new PointF(883.15f,1181.72f));
		obj.AddLineTo(new PointF(884.71f,1182.13f));
		obj.AddLineTo(new PointF(884.81f,1181.21f));
		obj.AddCurveToPoint(new PointF(892.71f,1177.68f),new PointF(887.51f,1180.16f),new PointF(890.05f,1178.81f));
		obj.AddLineTo(new PointF(892.75f,1176.43f));
		obj.AddCurveToPoint(new PointF(894.87f,1176.75f),new PointF(893.28f,1176.51f),new PointF(894.33f,1176.67f));
		obj.AddCurveToPoint(new PointF(898.52f,1173.79f),new PointF(896.08f,1175.76f),new PointF(897.29f,1174.77f));
		obj.AddCurveToPoint(new PointF(900.61f,1174.13f),new PointF(899.04f,1173.88f),new PointF(900.09f,1174.05f));
		obj.AddLineTo(new PointF(900.6f,1172.56f));
		obj.AddLineTo(new PointF(902.15f,1172.87f));
		obj.AddLineTo(new PointF(902.07f,1171.29f));
		obj.AddCurveToPoint(new PointF(904.27f,1171.51f),new PointF(902.61f,1171.35f),new PointF(903.72f,1171.45f));
		obj.AddCurveToPoint(new PointF(907.85f,1168.59f),new PointF(905.45f,1170.52f),new PointF(906.65f,1169.55f));
		obj.AddCurveToPoint(new PointF(909.93f,1168.91f),new PointF(908.37f,1168.67f),new PointF(909.41f,1168.83f));
		obj.AddLineTo(new PointF(909.81f,1167.56f));
		obj.AddCurveToPoint(new PointF(914.17f,1165.8f),new PointF(911.25f,1166.96f),new PointF(912.71f,1166.37f));
		obj.AddLineTo(new PointF(914.05f,1164.49f));
		obj.AddCurveToPoint(new PointF(916.01f,1164.65f),new PointF(914.55f,1164.53f),new PointF(915.52f,1164.61f));
		// One of the longer single curves in this stretch, 13.76 in x, from (916.01, 1164.65) to
		// (929.77, 1156.17). Runs of short lines sit on either side of it.
		obj.AddCurveToPoint(new PointF(929.77f,1156.17f),new PointF(920.4f,1161.51f),new PointF(925.01f,1158.69f));
		obj.AddLineTo(new PointF(929.89f,1155.65f));
		obj.AddCurveToPoint(new PointF(938.37f,1150.32f),new PointF(932.79f,1154f),new PointF(935.59f,1152.16f));
		obj.AddCurveToPoint(new PointF(946.44f,1144.77f),new PointF(941.11f,1148.55f),new PointF(943.83f,1146.73f));
		obj.AddLineTo(new PointF(947.53f,1144.87f));
		obj.AddLineTo(new PointF(947.51f,1143.8f));
		obj.AddCurveToPoint(new PointF(950.45f,1142.08f),new PointF(948.24f,1143.37f),new PointF(949.72f,1142.51f));
		obj.AddLineTo(new PointF(951.48f,1142.11f));
		obj.AddLineTo(new PointF(951.39f,1140.47f));
		obj.AddCurveToPoint(new PointF(953.87f,1140.83f),new PointF(952f,1140.56f),new PointF(953.24f,1140.73f));
		obj.AddLineTo(new PointF(953.85f,1139.2f));
		obj.AddLineTo(new PointF(955.32f,1139.36f));
		obj.AddLineTo(new PointF(955.44f,1138.45f));
		obj.AddCurveToPoint(new PointF(964.49f,1132.23f),new PointF(958.51f,1136.44f),new PointF(961.45f,1134.27f));
		obj.AddLineTo(new PointF(964.68f,1131.65f));
		obj.AddCurveToPoint(new PointF(969.88f,1128.15f),new PointF(966.41f,1130.49f),new PointF(968.12f,1129.28f));
		obj.AddLineTo(new PointF(969.92f,1127.21f));
		obj.AddLineTo(new PointF(971.41f,1127.41f));
		obj.AddLineTo(new PointF(971.45f,1126.45f));
		obj.AddCurveToPoint(new PointF(976.53f,1122.88f),new PointF(973.16f,1125.28f),new PointF(974.81f,1124.03f));
		obj.AddLineTo(new PointF(976.51f,1121.81f));
		obj.AddLineTo(new PointF(978.04f,1122.15f));
		obj.AddLineTo(new PointF(978.03f,1120.68f));
		obj.AddLineTo(new PointF(978.96f,1120.72f));
		obj.AddCurveToPoint(new PointF(981.79f,1118.85f),new PointF(979.67f,1120.25f),new PointF(981.08f,1119.32f));
		obj.AddLineTo(new PointF(981.95f,1117.89f));
		obj.AddLineTo(new PointF(983.41f,1118.04f));
		obj.AddLineTo(new PointF(983.45f,1117.16f));
		obj.AddCurveToPoint(new PointF(991.21f,1110.89f),new PointF(986.12f,1115.17f),new PointF(988.56f,1112.91f));
		obj.AddLineTo(new PointF(991.48f,1110.44f));
		// Last curve, up to (997.6, 1103.35), the contour's far corner and its largest x. From
		// there the top edge runs back toward smaller x.
		obj.AddCurveToPoint(new PointF(997.6f,1103.35f),new PointF(994.05f,1108.55f),new PointF(997.19f,1106.87f));
		// Straight top edge from (997.6, 1103.35) to (869.88, 1103.32). The controls at x 955.03
		// and 912.45 are 42.57 and 85.15 in from the start, one third and two thirds of the 127.72
		// span.
		obj.AddCurveToPoint(new PointF(869.88f,1103.32f),new PointF(955.03f,1103.39f),new PointF(912.45f,1103.44f));
		// A 0.92-unit line from (869.88, 1103.32) to the start (869.93, 1104.24), because the top
		// edge ends just short of it. ClosePath then has no gap to cover.
		obj.AddLineTo(new PointF(869.93f,1104.24f));
		obj.ClosePath();
	}

    /**
     * The outline is built entirely from literal coordinates passed to a ShapePath. In the method
     * shown, x runs from about 72 to 1189 and y from about 323 to 1050. No scaling or offset is
     * applied here, so the values go into the path exactly as written.
     */
    // Adds a long series of curves, lines and subpaths to the given path.
    private void part4(ShapePath path) {
        // Starts with a curve and no MoveTo, so it extends the contour part3 opened with MoveTo at
        // (204.33, 325.69) and left at (159.07, 387.09). That contour continues toward smaller x
        // and larger y to (119.43, 459.87) and crosses along y about 462 to (306.12, 462.07). It
        // then climbs to (344.8, 323.19) and returns along y about 323 to (204.33, 325.69) before
        // the first ClosePath.
        path.AddCurveToPoint(new PointF(156.91f, 390.29f),
                new PointF(158.35f, 388.15f),
                new PointF(157.63f, 389.21f));
        path.AddCurveToPoint(new PointF(155.03f, 393.61f),
                new PointF(156.28f, 391.4f),
                new PointF(155.65f, 392.51f));
        path.AddCurveToPoint(new PointF(153.03f, 396.64f),
                new PointF(154.36f, 394.61f),
                new PointF(153.69f, 395.63f));
        path.AddCurveToPoint(new PointF(149.95f, 401.31f),
                new PointF(152.07f, 398.24f),
                new PointF(151.03f, 399.77f));
        path.AddCurveToPoint(new PointF(150.04f, 403.27f),
                new PointF(149.97f, 401.8f),
                new PointF(150.03f, 402.77f));
        // Lines of about 1.56 units, here (150.04, 403.27) to (148.48, 403.2), to (148.79,
        // 404.73), to (147.24, 404.8), alternate between x and y. So this part of the slanted left
        // side is a staircase of small straight steps between curves.
        path.AddLineTo(new PointF(148.48f, 403.2f));
        path.AddLineTo(new PointF(148.79f, 404.73f));
        path.AddLineTo(new PointF(147.24f, 404.8f));
        path.AddCurveToPoint(new PointF(147.57f, 407.27f),
                new PointF(147.32f, 405.41f),
                new PointF(147.49f, 406.64f));
        path.AddLineTo(new PointF(146.28f, 407.43f));
        path.AddCurveToPoint(new PointF(144.96f, 410.43f),
                new PointF(145.95f, 408.17f),
                new PointF(145.29f, 409.68f));
        path.AddCurveToPoint(new PointF(143.16f, 413.67f),
                new PointF(144.35f, 411.49f),
                new PointF(143.75f, 412.57f));
        path.AddCurveToPoint(new PointF(140.68f, 417.27f),
                new PointF(142.35f, 414.88f),
                new PointF(141.52f, 416.08f));
        path.AddCurveToPoint(new PointF(140.53f, 418.73f),
                new PointF(140.64f, 417.64f),
                new PointF(140.56f, 418.36f));
        path.AddCurveToPoint(new PointF(137.48f, 424.57f),
                new PointF(139.2f, 420.49f),
                new PointF(138.07f, 422.41f));
        path.AddLineTo(new PointF(136.81f, 424.59f));
        path.AddCurveToPoint(new PointF(135.25f, 428.37f),
                new PointF(136.29f, 425.84f),
                new PointF(135.77f, 427.11f));
        path.AddCurveToPoint(new PointF(133.57f, 430.76f),
                new PointF(134.83f, 428.97f),
                new PointF(133.99f, 430.17f));
        path.AddCurveToPoint(new PointF(132.51f, 434.12f),
                new PointF(133.31f, 431.6f),
                new PointF(132.77f, 433.28f));
        path.AddLineTo(new PointF(131.69f, 434.07f));
        path.AddCurveToPoint(new PointF(129.84f, 439.41f),
                new PointF(131.12f, 435.87f),
                new PointF(130.48f, 437.63f));
        path.AddLineTo(new PointF(129.09f, 439.32f));
        path.AddCurveToPoint(new PointF(127.17f, 444.31f),
                new PointF(128.51f, 441),
                new PointF(127.84f, 442.65f));
        path.AddCurveToPoint(new PointF(124.37f, 449.65f),
                new PointF(126.24f, 446.09f),
                new PointF(125.32f, 447.88f));
        path.AddCurveToPoint(new PointF(122.93f, 453.95f),
                new PointF(123.87f, 451.07f),
                new PointF(123.39f, 452.49f));
        path.AddLineTo(new PointF(122.28f, 453.85f));
        path.AddCurveToPoint(new PointF(119.43f, 459.87f),
                new PointF(121.56f, 455.96f),
                new PointF(120.69f, 458.03f));
        // The left side ends with a 2.3-unit line to (119.25, 462.16). The next curve is the
        // contour's bottom edge.
        path.AddLineTo(new PointF(119.25f, 462.16f));
        // Straight bottom edge from (119.25, 462.16) to (306.12, 462.07), a span of 186.87. Its
        // controls lie 62.28 and 124.58 along it, one and two thirds, with y within 0.14 of the
        // ends.
        path.AddCurveToPoint(new PointF(306.12f, 462.07f),
                new PointF(181.53f, 462.03f),
                new PointF(243.83f, 462.21f));
        // A 1.58-unit line to (305.88, 460.51) and then a 1.19-unit line to (307.04, 460.77) step
        // round the corner before the right side climbs toward smaller y.
        path.AddLineTo(new PointF(305.88f, 460.51f));
        path.AddLineTo(new PointF(307.04f, 460.77f));
        path.AddCurveToPoint(new PointF(309.71f, 446.85f),
                new PointF(306.91f, 455.97f),
                new PointF(308.43f, 451.41f));
        path.AddCurveToPoint(new PointF(310.03f, 441.81f),
                new PointF(309.83f, 445.17f),
                new PointF(309.93f, 443.48f));
        path.AddLineTo(new PointF(311.07f, 442.01f));
        path.AddCurveToPoint(new PointF(311.83f, 435.93f),
                new PointF(311.27f, 439.97f),
                new PointF(311.52f, 437.95f));
        path.AddCurveToPoint(new PointF(313.01f, 429.31f),
                new PointF(312.47f, 433.77f),
                new PointF(312.76f, 431.53f));
        path.AddCurveToPoint(new PointF(313.77f, 432.04f),
                new PointF(313.27f, 430.21f),
                new PointF(313.51f, 431.12f));
        path.AddCurveToPoint(new PointF(316.35f, 418.93f),
                new PointF(313.72f, 427.52f),
                new PointF(314.55f, 423.08f));
        path.AddCurveToPoint(new PointF(319.48f, 403.21f),
                new PointF(316.56f, 413.51f),
                new PointF(319.67f, 408.69f));
        path.AddLineTo(new PointF(320.35f, 403.33f));
        path.AddCurveToPoint(new PointF(322.28f, 393.84f),
                new PointF(320.92f, 400.15f),
                new PointF(321.79f, 397.03f));
        path.AddLineTo(new PointF(323.04f, 394.2f));
        path.AddCurveToPoint(new PointF(324.96f, 384.57f),
                new PointF(323.44f, 390.95f),
                new PointF(324.32f, 387.79f));
        path.AddLineTo(new PointF(325.69f, 384.88f));
        path.AddCurveToPoint(new PointF(328.47f, 374.83f),
                new PointF(325.91f, 381.36f),
                new PointF(327.09f, 378.04f));
        path.AddCurveToPoint(new PointF(329, 368.72f),
                new PointF(328.65f, 372.79f),
                new PointF(328.84f, 370.75f));
        path.AddLineTo(new PointF(330.08f, 369.01f));
        path.AddCurveToPoint(new PointF(331.65f, 361.88f),
                new PointF(330.69f, 366.65f),
                new PointF(331.27f, 364.28f));
        path.AddLineTo(new PointF(332.55f, 362.12f));
        path.AddCurveToPoint(new PointF(332.99f, 358.6f),
                new PointF(332.65f, 361.24f),
                new PointF(332.88f, 359.48f));
        path.AddCurveToPoint(new PointF(334.4f, 353.92f),
                new PointF(333.51f, 357.05f),
                new PointF(333.99f, 355.49f));
        path.AddLineTo(new PointF(335.29f, 354.11f));
        path.AddCurveToPoint(new PointF(335.49f, 350.47f),
                new PointF(335.35f, 353.2f),
                new PointF(335.44f, 351.37f));
        path.AddCurveToPoint(new PointF(338.35f, 341.92f),
                new PointF(336.92f, 347.8f),
                new PointF(338.21f, 345.01f));
        path.AddLineTo(new PointF(339.03f, 341.85f));
        path.AddCurveToPoint(new PointF(341.04f, 333.97f),
                new PointF(339.85f, 339.27f),
                new PointF(340.75f, 336.68f));
        path.AddLineTo(new PointF(342.19f, 333.99f));
        path.AddCurveToPoint(new PointF(342.13f, 332.16f),
                new PointF(342.17f, 333.53f),
                new PointF(342.15f, 332.63f));
        path.AddCurveToPoint(new PointF(343.84f, 327.35f),
                new PointF(342.76f, 330.57f),
                new PointF(343.32f, 328.96f));
        path.AddLineTo(new PointF(344.8f, 327.52f));
        // The right side ends at (344.8, 323.19) with a curve whose controls share its x of 344.8,
        // a straight run of 4.33 in y.
        path.AddCurveToPoint(new PointF(344.8f, 323.19f),
                new PointF(344.8f, 326.44f),
                new PointF(344.8f, 324.27f));
        // Straight top edge from (344.8, 323.19) to (213.37, 323.24), a span of 131.43. The
        // controls at x 301 and 257.19 sit 43.8 and 87.61 in from the start, at the thirds.
        path.AddCurveToPoint(new PointF(213.37f, 323.24f),
                new PointF(301, 323.33f),
                new PointF(257.19f, 323.24f));
        // This curve ends on (204.33, 325.69), the point part3 gave to MoveTo when it opened this
        // contour, so the ClosePath below adds no segment. The contour spans x about 119 to 345
        // and y about 323 to 462. Its left side slants from x 204.33 near the top to 119.25 at the
        // bottom.
        path.AddCurveToPoint(new PointF(204.33f, 325.69f),
                new PointF(210.19f, 323.35f),
                new PointF(206.28f, 322.48f));
        path.ClosePath();
        // Opens the next contour, beside the first: x about 364 to 576, y about 323 to 462. Its
        // left side slants from (406.25, 324.65) to (364.16, 462.11), about 42 units across a
        // 137-unit drop, in curves and short steps. The right side runs almost straight at x about
        // 574.
        path.MoveTo(new PointF(407.45f, 324.72f));
        path.AddLineTo(new PointF(406.25f, 324.65f));
        path.AddCurveToPoint(new PointF(405.08f, 327.81f),
                new PointF(405.96f, 325.44f),
                new PointF(405.37f, 327.03f));
        path.AddCurveToPoint(new PointF(403.09f, 332.28f),
                new PointF(404.45f, 329.32f),
                new PointF(403.76f, 330.8f));
        path.AddCurveToPoint(new PointF(401.71f, 336.88f),
                new PointF(402.59f, 333.8f),
                new PointF(402.12f, 335.33f));
        path.AddLineTo(new PointF(400.97f, 336.71f));
        path.AddCurveToPoint(new PointF(399.09f, 343.45f),
                new PointF(400.37f, 338.96f),
                new PointF(399.68f, 341.19f));
        path.AddLineTo(new PointF(398.35f, 343.29f));
        path.AddCurveToPoint(new PointF(396.52f, 350),
                new PointF(397.81f, 345.55f),
                new PointF(397.13f, 347.76f));
        path.AddLineTo(new PointF(395.43f, 349.96f));
        path.AddCurveToPoint(new PointF(395.25f, 353.59f),
                new PointF(395.39f, 350.87f),
                new PointF(395.31f, 352.68f));
        path.AddCurveToPoint(new PointF(392.76f, 358.39f),
                new PointF(394.4f, 355.17f),
                new PointF(393.59f, 356.79f));
        path.AddCurveToPoint(new PointF(392.59f, 362.13f),
                new PointF(392.71f, 359.33f),
                new PointF(392.63f, 361.2f));
        path.AddLineTo(new PointF(391.55f, 361.92f));
        path.AddCurveToPoint(new PointF(389.81f, 368.76f),
                new PointF(390.99f, 364.2f),
                new PointF(390.33f, 366.47f));
        path.AddLineTo(new PointF(388.89f, 368.71f));
        path.AddCurveToPoint(new PointF(388.36f, 372.11f),
                new PointF(388.76f, 369.56f),
                new PointF(388.49f, 371.25f));
        path.AddCurveToPoint(new PointF(386.95f, 376.72f),
                new PointF(387.84f, 373.63f),
                new PointF(387.36f, 375.16f));
        path.AddLineTo(new PointF(386.07f, 376.59f));
        path.AddCurveToPoint(new PointF(385.8f, 380.13f),
                new PointF(386, 377.47f),
                new PointF(385.87f, 379.24f));
        path.AddCurveToPoint(new PointF(384.2f, 384.57f),
                new PointF(385.23f, 381.59f),
                new PointF(384.69f, 383.07f));
        path.AddLineTo(new PointF(383.67f, 384.49f));
        path.AddCurveToPoint(new PointF(381.73f, 392.57f),
                new PointF(383.31f, 387.24f),
                new PointF(382.52f, 389.91f));
        path.AddLineTo(new PointF(380.85f, 392.69f));
        path.AddCurveToPoint(new PointF(380.6f, 398.17f),
                new PointF(380.76f, 394.52f),
                new PointF(380.67f, 396.35f));
        path.AddLineTo(new PointF(379.68f, 397.84f));
        path.AddCurveToPoint(new PointF(378.39f, 402.61f),
                new PointF(379.29f, 399.44f),
                new PointF(378.87f, 401.04f));
        path.AddCurveToPoint(new PointF(378, 406.27f),
                new PointF(378.29f, 403.53f),
                new PointF(378.09f, 405.35f));
        path.AddLineTo(new PointF(377.03f, 405.96f));
        path.AddCurveToPoint(new PointF(375.12f, 415.53f),
                new PointF(376.64f, 409.19f),
                new PointF(375.84f, 412.35f));
        path.AddLineTo(new PointF(374.17f, 415.32f));
        path.AddCurveToPoint(new PointF(373.81f, 420.23f),
                new PointF(374.07f, 416.95f),
                new PointF(373.95f, 418.59f));
        path.AddCurveToPoint(new PointF(371.08f, 431.52f),
                new PointF(372.29f, 423.81f),
                new PointF(371.12f, 427.57f));
        path.AddLineTo(new PointF(370.31f, 431.25f));
        path.AddCurveToPoint(new PointF(368.36f, 442.08f),
                new PointF(369.64f, 434.87f),
                new PointF(368.65f, 438.41f));
        path.AddLineTo(new PointF(367.56f, 441.76f));
        path.AddCurveToPoint(new PointF(365.73f, 452.83f),
                new PointF(367.07f, 445.47f),
                new PointF(366.12f, 449.09f));
        path.AddLineTo(new PointF(364.77f, 452.53f));
        path.AddCurveToPoint(new PointF(364.16f, 462.11f),
                new PointF(364.59f, 455.72f),
                new PointF(364.33f, 458.91f));
        // Straight bottom edge from (364.16, 462.11) to (573.53, 462.12), a span of 209.37. The
        // controls sit 69.79 and 139.57 along it, at the thirds.
        path.AddCurveToPoint(new PointF(573.53f, 462.12f),
                new PointF(433.95f, 462.15f),
                new PointF(503.73f, 462.09f));
        path.AddCurveToPoint(new PointF(576.17f, 459.61f),
                new PointF(574.19f, 461.49f),
                new PointF(575.51f, 460.24f));
        // After a small rounded corner at (576.17, 459.61), a 2.04-unit line goes back to (574.13,
        // 459.47). From there the right side runs at x about 574, like the rest of that side.
        path.AddLineTo(new PointF(574.13f, 459.47f));
        path.AddCurveToPoint(new PointF(574.17f, 323.24f),
                new PointF(574.29f, 414.05f),
                new PointF(574.21f, 368.65f));
        path.AddCurveToPoint(new PointF(407.21f, 323.21f),
                new PointF(518.52f, 323.25f),
                new PointF(462.87f, 323.31f));
        // The top edge, a straight curve from (574.17, 323.24) to (407.21, 323.21), ends 1.51
        // units short of the start in y. This line covers that gap.
        path.AddLineTo(new PointF(407.45f, 324.72f));
        path.ClosePath();
        // Opens a contour in the next row, x about 73.5 to 296.6 and y about 518 to 658. Like the
        // contours before it, it starts near the top of its left side and goes toward larger y
        // first. The left side slants from x 96.35 at the top to 73.72 at the bottom.
        path.MoveTo(new PointF(96.35f, 523.29f));
        path.AddLineTo(new PointF(95.37f, 523.17f));
        path.AddCurveToPoint(new PointF(95.23f, 528.69f),
                new PointF(95.32f, 525.01f),
                new PointF(95.28f, 526.85f));
        path.AddLineTo(new PointF(94.41f, 528.71f));
        path.AddCurveToPoint(new PointF(92.85f, 533.15f),
                new PointF(93.93f, 530.2f),
                new PointF(93.41f, 531.68f));
        path.AddCurveToPoint(new PointF(92.51f, 538.09f),
                new PointF(92.73f, 534.79f),
                new PointF(92.61f, 536.44f));
        path.AddLineTo(new PointF(91.67f, 537.83f));
        path.AddCurveToPoint(new PointF(90.35f, 542.57f),
                new PointF(91.28f, 539.41f),
                new PointF(90.84f, 541));
        path.AddCurveToPoint(new PointF(89.85f, 547.49f),
                new PointF(90.16f, 544.2f),
                new PointF(90, 545.84f));
        path.AddLineTo(new PointF(88.81f, 547.11f));
        path.AddCurveToPoint(new PointF(88.32f, 552.11f),
                new PointF(88.67f, 548.77f),
                new PointF(88.51f, 550.43f));
        path.AddCurveToPoint(new PointF(87.11f, 557.04f),
                new PointF(87.87f, 553.73f),
                new PointF(87.47f, 555.37f));
        path.AddLineTo(new PointF(86.24f, 556.57f));
        path.AddCurveToPoint(new PointF(85.75f, 564.68f),
                new PointF(86.08f, 559.27f),
                new PointF(85.88f, 561.96f));
        path.AddLineTo(new PointF(84.76f, 564.77f));
        path.AddCurveToPoint(new PointF(84.51f, 570.8f),
                new PointF(84.67f, 566.77f),
                new PointF(84.59f, 568.77f));
        // Some curves here move backward before the edge goes on. This one ends at (83.55,
        // 567.87), 2.93 smaller in y than the point before it, (84.51, 570.8), which gives the
        // left side small notches rather than a single smooth line.
        path.AddCurveToPoint(new PointF(83.55f, 567.87f),
                new PointF(84.19f, 569.81f),
                new PointF(83.87f, 568.84f));
        path.AddCurveToPoint(new PointF(83.12f, 576.16f),
                new PointF(83.49f, 570.64f),
                new PointF(83.33f, 573.4f));
        path.AddCurveToPoint(new PointF(80.96f, 583.81f),
                new PointF(82.21f, 578.65f),
                new PointF(81.71f, 581.27f));
        path.AddCurveToPoint(new PointF(80.31f, 592.23f),
                new PointF(80.75f, 586.61f),
                new PointF(80.57f, 589.43f));
        path.AddCurveToPoint(new PointF(79.55f, 589.11f),
                new PointF(80.12f, 591.45f),
                new PointF(79.73f, 589.88f));
        path.AddCurveToPoint(new PointF(76.79f, 610.48f),
                new PointF(79.21f, 596.27f),
                new PointF(78.47f, 603.53f));
        path.AddCurveToPoint(new PointF(76.17f, 618.76f),
                new PointF(76.57f, 613.24f),
                new PointF(76.41f, 616));
        path.AddCurveToPoint(new PointF(73.72f, 657.89f),
                new PointF(73.75f, 631.65f),
                new PointF(73.48f, 644.8f));
        // Straight bottom edge from (73.72, 657.89) to (282.6, 657.91), a span of 208.88. The
        // controls lie 69.63 and 139.25 along it.
        path.AddCurveToPoint(new PointF(282.6f, 657.91f),
                new PointF(143.35f, 657.81f),
                new PointF(212.97f, 657.8f));
        path.AddCurveToPoint(new PointF(283.51f, 627.27f),
                new PointF(284.11f, 647.83f),
                new PointF(283.19f, 637.45f));
        path.AddLineTo(new PointF(284.49f, 627.41f));
        path.AddCurveToPoint(new PointF(284.91f, 610.04f),
                new PointF(284.47f, 621.61f),
                new PointF(284.84f, 615.83f));
        path.AddLineTo(new PointF(285.79f, 610.03f));
        path.AddCurveToPoint(new PointF(286.31f, 587.29f),
                new PointF(285.63f, 602.44f),
                new PointF(286.24f, 594.87f));
        path.AddLineTo(new PointF(287.35f, 587.71f));
        path.AddCurveToPoint(new PointF(288.79f, 564.52f),
                new PointF(287.15f, 579.93f),
                new PointF(289, 572.29f));
        path.AddLineTo(new PointF(289.87f, 564.81f));
        path.AddCurveToPoint(new PointF(291.48f, 543.21f),
                new PointF(289.6f, 557.55f),
                new PointF(291.4f, 550.45f));
        path.AddLineTo(new PointF(292.65f, 543.43f));
        path.AddCurveToPoint(new PointF(292.44f, 538.29f),
                new PointF(292.6f, 542.13f),
                new PointF(292.49f, 539.57f));
        // From (292.44, 538.29) through (293.73, 533.91) to (295.25, 518.32), these two curves are
        // drawable8's first two curves reversed, with controls swapped. That white sliver
        // therefore sits against this right side.
        path.AddCurveToPoint(new PointF(293.73f, 533.91f),
                new PointF(293.87f, 537.57f),
                new PointF(293.27f, 535.25f));
        path.AddCurveToPoint(new PointF(295.25f, 518.32f),
                new PointF(294.17f, 528.69f),
                new PointF(296.63f, 523.57f));
        // Straight top edge from (295.25, 518.32) to (99.2, 518.13), a span of 196.05. The
        // controls at x 229.91 and 164.55 sit 65.34 and 130.7 in from the start.
        path.AddCurveToPoint(new PointF(99.2f, 518.13f),
                new PointF(229.91f, 518.07f),
                new PointF(164.55f, 518.44f));
        // A 0.68-unit line from (99.2, 518.13) to (99.17, 518.81), then a curve to the start
        // (96.35, 523.29), round off the top-left corner.
        path.AddLineTo(new PointF(99.17f, 518.81f));
        path.AddCurveToPoint(new PointF(96.35f, 523.29f),
                new PointF(96.65f, 519),
                new PointF(96.68f, 521.36f));
        path.ClosePath();
        // Opens the next contour in the same row: x about 340 to 574, y about 518 to 658. Its
        // right side is a single near-straight curve at x about 574.1 from y 657.87 to 518.21. Its
        // left side slants from x 352.29 at the top to 340.56 at the bottom.
        path.MoveTo(new PointF(353.93f, 519.37f));
        path.AddLineTo(new PointF(352.29f, 519.19f));
        path.AddCurveToPoint(new PointF(352.49f, 524.73f),
                new PointF(352.36f, 521.03f),
                new PointF(352.43f, 522.88f));
        path.AddLineTo(new PointF(351.55f, 524.53f));
        path.AddCurveToPoint(new PointF(349.84f, 542.08f),
                new PointF(351.05f, 530.39f),
                new PointF(349.45f, 536.13f));
        path.AddLineTo(new PointF(348.87f, 541.95f));
        path.AddCurveToPoint(new PointF(347.73f, 550.64f),
                new PointF(348.75f, 544.87f),
                new PointF(348.72f, 547.84f));
        path.AddCurveToPoint(new PointF(347.2f, 563.48f),
                new PointF(347.45f, 554.92f),
                new PointF(347.24f, 559.2f));
        path.AddLineTo(new PointF(346.16f, 563.23f));
        path.AddCurveToPoint(new PointF(345.17f, 574.59f),
                new PointF(346.08f, 567.03f),
                new PointF(346.04f, 570.85f));
        path.AddCurveToPoint(new PointF(344.52f, 590.12f),
                new PointF(344.8f, 579.75f),
                new PointF(344.56f, 584.93f));
        path.AddLineTo(new PointF(343.44f, 589.81f));
        path.AddCurveToPoint(new PointF(342.87f, 606.75f),
                new PointF(343.41f, 595.47f),
                new PointF(343.09f, 601.11f));
        path.AddCurveToPoint(new PointF(341.81f, 626.09f),
                new PointF(341.6f, 613.11f),
                new PointF(342.05f, 619.64f));
        path.AddLineTo(new PointF(340.79f, 625.87f));
        path.AddCurveToPoint(new PointF(340.56f, 657.89f),
                new PointF(340.95f, 636.53f),
                new PointF(340.33f, 647.21f));
        // Straight bottom edge from (340.56, 657.89) to (574.11, 657.87), a span of 233.55. The
        // controls at x 418.41 and 496.25 sit 77.85 and 155.69 along it.
        path.AddCurveToPoint(new PointF(574.11f, 657.87f),
                new PointF(418.41f, 657.8f),
                new PointF(496.25f, 657.83f));
        path.AddCurveToPoint(new PointF(574.07f, 518.21f),
                new PointF(574.25f, 611.32f),
                new PointF(574.35f, 564.76f));
        path.AddCurveToPoint(new PointF(353.89f, 518.15f),
                new PointF(500.67f, 518.23f),
                new PointF(427.28f, 518.35f));
        // The top edge stops at (353.89, 518.15), 1.22 short of the start's y of 519.37. This line
        // closes that gap.
        path.AddLineTo(new PointF(353.93f, 519.37f));
        path.ClosePath();
        // Opens the third contour of this row, x about 630.7 to 898.4 and y about 518 to 658. It
        // starts 20.5 units down its left side, at (630.97, 538.68). The left side is straight at
        // x about 631. The right side runs from x 898.2 at the bottom to 884.73 at the top, and
        // drawable11 lines part of it.
        path.MoveTo(new PointF(630.97f, 538.68f));
        path.AddCurveToPoint(new PointF(631.11f, 657.88f),
                new PointF(631.07f, 578.41f),
                new PointF(630.81f, 618.15f));
        // Straight bottom edge from (631.11, 657.88) to (898.2, 657.85), a span of 267.09. The
        // controls lie 89.02 and 178.06 along it.
        path.AddCurveToPoint(new PointF(898.2f, 657.85f),
                new PointF(720.13f, 657.8f),
                new PointF(809.17f, 657.84f));
        path.AddCurveToPoint(new PointF(897.76f, 620.68f),
                new PointF(898.39f, 645.47f),
                new PointF(897.72f, 633.08f));
        path.AddLineTo(new PointF(896.95f, 620.59f));
        path.AddCurveToPoint(new PointF(895.49f, 598.99f),
                new PointF(896.51f, 613.39f),
                new PointF(897.24f, 606.03f));
        path.AddCurveToPoint(new PointF(895.08f, 590.73f),
                new PointF(895.35f, 596.24f),
                new PointF(895.49f, 593.44f));
        // From (895.08, 590.73) to (892.31, 560.92), these three curves are drawable11's first
        // three in reverse, so that sliver's edge meets this one exactly. Here the curve to
        // (895.2, 577.41) uses controls (896.17, 586.39) and then (894.8, 581.85); drawable11
        // makes the opposite trip with the two swapped.
        path.AddCurveToPoint(new PointF(895.2f, 577.41f),
                new PointF(896.17f, 586.39f),
                new PointF(894.8f, 581.85f));
        path.AddCurveToPoint(new PointF(894.29f, 579.91f),
                new PointF(894.97f, 578.04f),
                new PointF(894.52f, 579.28f));
        path.AddCurveToPoint(new PointF(892.31f, 560.92f),
                new PointF(893.95f, 573.55f),
                new PointF(893.56f, 567.17f));
        path.AddCurveToPoint(new PointF(890.41f, 548.15f),
                new PointF(891.28f, 556.72f),
                new PointF(891.41f, 552.35f));
        path.AddCurveToPoint(new PointF(889.81f, 537.89f),
                new PointF(890.12f, 544.73f),
                new PointF(889.92f, 541.31f));
        path.AddLineTo(new PointF(888.77f, 538.19f));
        path.AddCurveToPoint(new PointF(888.2f, 529.25f),
                new PointF(888.71f, 535.2f),
                new PointF(888.51f, 532.21f));
        path.AddCurveToPoint(new PointF(887.04f, 519.39f),
                new PointF(887.32f, 526.03f),
                new PointF(887.2f, 522.69f));
        path.AddCurveToPoint(new PointF(884.73f, 519.37f),
                new PointF(886.47f, 519.39f),
                new PointF(885.32f, 519.37f));
        path.AddLineTo(new PointF(884.76f, 518.13f));
        // Straight top edge from (884.76, 518.13) to (631.2, 518.19), a span of 253.56. The
        // controls sit 84.52 and 169.04 in from the start.
        path.AddCurveToPoint(new PointF(631.2f, 518.19f),
                new PointF(800.24f, 518.35f),
                new PointF(715.72f, 518.25f));
        // The last curve runs from (631.2, 518.19) to the start (630.97, 538.68), so the contour
        // ends exactly where it began.
        path.AddCurveToPoint(new PointF(630.97f, 538.68f),
                new PointF(630.73f, 525),
                new PointF(631.07f, 531.84f));
        path.ClosePath();
        // Opens the last contour of this row, x about 943 to 1189 and y about 518 to 658.
        // drawable9 retraces its left side in reverse. Its right side, from (1187.39, 639.85) up
        // to (1168.95, 535.15), is the edge drawable10 lines.
        path.MoveTo(new PointF(943.11f, 518.61f));
        path.AddCurveToPoint(new PointF(944.44f, 525.31f),
                new PointF(943.36f, 520.87f),
                new PointF(943.77f, 523.12f));
        path.AddCurveToPoint(new PointF(949, 563.15f),
                new PointF(945.59f, 537.96f),
                new PointF(947.59f, 550.51f));
        path.AddCurveToPoint(new PointF(950.21f, 567.63f),
                new PointF(949.37f, 564.55f),
                new PointF(948.77f, 566.81f));
        path.AddLineTo(new PointF(950.19f, 568.12f));
        path.AddCurveToPoint(new PointF(950.15f, 575.4f),
                new PointF(950.16f, 570.55f),
                new PointF(950.15f, 572.97f));
        path.AddLineTo(new PointF(951.2f, 575.24f));
        path.AddCurveToPoint(new PointF(952.65f, 615.61f),
                new PointF(951.73f, 588.68f),
                new PointF(953.85f, 602.12f));
        path.AddCurveToPoint(new PointF(953.73f, 609.88f),
                new PointF(953, 613.69f),
                new PointF(953.25f, 611.76f));
        path.AddCurveToPoint(new PointF(955.51f, 656.88f),
                new PointF(954.88f, 625.52f),
                new PointF(955.64f, 641.19f));
        path.AddCurveToPoint(new PointF(957.8f, 656.57f),
                new PointF(956.08f, 656.81f),
                new PointF(957.23f, 656.65f));
        path.AddLineTo(new PointF(957.84f, 657.95f));
        // Straight bottom edge from (957.84, 657.95) to (1187.51, 657.95), a span of 229.67. The
        // controls sit 76.56 and 153.12 along it, and their y values are 0.18 off the ends.
        path.AddCurveToPoint(new PointF(1187.51f, 657.95f),
                new PointF(1034.4f, 657.77f),
                new PointF(1110.96f, 657.77f));
        path.AddLineTo(new PointF(1187.29f, 656.61f));
        path.AddLineTo(new PointF(1188.68f, 656.81f));
        path.AddCurveToPoint(new PointF(1188.19f, 647.84f),
                new PointF(1188.47f, 653.81f),
                new PointF(1188.35f, 650.83f));
        path.AddCurveToPoint(new PointF(1187.39f, 639.85f),
                new PointF(1187.69f, 645.2f),
                new PointF(1187.56f, 642.51f));
        // The 1.88-unit line from (1187.39, 639.85) to (1188.24, 641.53), and the curves from
        // there to (1168.95, 535.15), retrace drawable10's outgoing edge in reverse.
        path.AddLineTo(new PointF(1188.24f, 641.53f));
        path.AddCurveToPoint(new PointF(1186.53f, 627.49f),
                new PointF(1188.12f, 636.8f),
                new PointF(1187.37f, 632.12f));
        path.AddCurveToPoint(new PointF(1181.08f, 586.71f),
                new PointF(1186.07f, 613.76f),
                new PointF(1183.13f, 600.25f));
        path.AddCurveToPoint(new PointF(1178.04f, 567.47f),
                new PointF(1180, 580.31f),
                new PointF(1177.8f, 574.03f));
        path.AddCurveToPoint(new PointF(1168.95f, 535.15f),
                new PointF(1173.88f, 557.04f),
                new PointF(1172.85f, 545.67f));
        path.AddLineTo(new PointF(1169.35f, 535.04f));
        path.AddCurveToPoint(new PointF(1167.49f, 532.35f),
                new PointF(1168.88f, 534.37f),
                new PointF(1167.96f, 533.03f));
        path.AddCurveToPoint(new PointF(1166.76f, 528.09f),
                new PointF(1167.25f, 530.92f),
                new PointF(1167, 529.51f));
        path.AddCurveToPoint(new PointF(1162.16f, 518.77f),
                new PointF(1164.93f, 525.19f),
                new PointF(1165.93f, 519.88f));
        // Lines and a top edge finish the contour. The edge runs from (1162.05, 518.16) along y
        // about 518.2 to (945.92, 518.13), then takes three short lines: to (945.99, 519.35), to
        // (943.28, 519.15), and to the start (943.11, 518.61). drawable9 also draws the last of
        // these lines.
        path.AddLineTo(new PointF(1162.05f, 518.16f));
        path.AddCurveToPoint(new PointF(945.92f, 518.13f),
                new PointF(1090, 518.28f),
                new PointF(1017.96f, 518.32f));
        path.AddLineTo(new PointF(945.99f, 519.35f));
        path.AddLineTo(new PointF(943.28f, 519.15f));
        path.AddLineTo(new PointF(943.11f, 518.61f));
        path.ClosePath();
        // Opens the first contour of the next row, x about 944 to 1189 and y about 711 to 853,
        // near the top of its left side. The left side moves from x 955.11 at the top to 944.24 at
        // the bottom. drawable14 lines the part of it between (951.27, 789.97) and (947.65,
        // 822.72).
        path.MoveTo(new PointF(955.11f, 712.45f));
        path.AddCurveToPoint(new PointF(954.91f, 745.48f),
                new PointF(956.01f, 723.4f),
                new PointF(955.05f, 734.49f));
        path.AddCurveToPoint(new PointF(954.04f, 759.05f),
                new PointF(954.01f, 749.95f),
                new PointF(954.24f, 754.52f));
        path.AddCurveToPoint(new PointF(952.45f, 781.81f),
                new PointF(952.01f, 766.44f),
                new PointF(953.05f, 774.24f));
        path.AddCurveToPoint(new PointF(951.27f, 789.97f),
                new PointF(951.93f, 784.52f),
                new PointF(951.41f, 787.2f));
        path.AddLineTo(new PointF(950.68f, 788.24f));
        path.AddCurveToPoint(new PointF(948.03f, 816.05f),
                new PointF(949.61f, 797.49f),
                new PointF(949.83f, 806.88f));
        path.AddCurveToPoint(new PointF(947.65f, 822.72f),
                new PointF(947.55f, 818.23f),
                new PointF(947.53f, 820.48f));
        path.AddCurveToPoint(new PointF(946.35f, 835.67f),
                new PointF(947.16f, 827.03f),
                new PointF(947.51f, 831.44f));
        path.AddCurveToPoint(new PointF(945.07f, 841.2f),
                new PointF(945.93f, 837.51f),
                new PointF(945.51f, 839.35f));
        path.AddCurveToPoint(new PointF(944.24f, 852.55f),
                new PointF(944.77f, 844.97f),
                new PointF(944.45f, 848.76f));
        // Straight bottom edge from (944.24, 852.55) to (1163.93, 852.56), a span of 219.69. The
        // controls lie 73.23 and 146.45 along it.
        path.AddCurveToPoint(new PointF(1163.93f, 852.56f),
                new PointF(1017.47f, 852.59f),
                new PointF(1090.69f, 852.56f));
        path.AddCurveToPoint(new PointF(1164.99f, 847.19f),
                new PointF(1164.35f, 850.79f),
                new PointF(1164.63f, 848.96f));
        path.AddLineTo(new PointF(1165.88f, 847.4f));
        path.AddCurveToPoint(new PointF(1166.29f, 843.93f),
                new PointF(1165.99f, 846.53f),
                new PointF(1166.19f, 844.8f));
        path.AddCurveToPoint(new PointF(1167.57f, 839.01f),
                new PointF(1166.75f, 842.29f),
                new PointF(1167.17f, 840.65f));
        path.AddCurveToPoint(new PointF(1168.37f, 839.47f),
                new PointF(1167.77f, 839.12f),
                new PointF(1168.17f, 839.36f));
        path.AddCurveToPoint(new PointF(1170.39f, 828.79f),
                new PointF(1168.61f, 835.83f),
                new PointF(1169.61f, 832.32f));
        path.AddLineTo(new PointF(1171.33f, 828.77f));
        path.AddCurveToPoint(new PointF(1171.43f, 823.27f),
                new PointF(1171.35f, 826.93f),
                new PointF(1171.37f, 825.09f));
        path.AddLineTo(new PointF(1172.28f, 823.25f));
        path.AddCurveToPoint(new PointF(1174.27f, 810.59f),
                new PointF(1173.27f, 819.08f),
                new PointF(1174.35f, 814.91f));
        // The right side climbs unevenly. This curve moves toward larger y, from (1174.27, 810.59)
        // to (1175.01, 813.59), before the next resumes toward smaller y. That leaves small
        // notches along this side.
        path.AddCurveToPoint(new PointF(1175.01f, 813.59f),
                new PointF(1174.51f, 811.57f),
                new PointF(1174.76f, 812.57f));
        path.AddCurveToPoint(new PointF(1176.31f, 806.77f),
                new PointF(1175.23f, 811.27f),
                new PointF(1175.47f, 808.95f));
        path.AddCurveToPoint(new PointF(1176.6f, 799),
                new PointF(1176.6f, 804.19f),
                new PointF(1176.72f, 801.59f));
        path.AddCurveToPoint(new PointF(1178.27f, 801.85f),
                new PointF(1177.19f, 799.91f),
                new PointF(1177.75f, 800.87f));
        path.AddCurveToPoint(new PointF(1178.39f, 794.57f),
                new PointF(1177.88f, 799.43f),
                new PointF(1178.09f, 796.99f));
        path.AddCurveToPoint(new PointF(1179.72f, 786.39f),
                new PointF(1179.23f, 791.92f),
                new PointF(1179.44f, 789.13f));
        path.AddCurveToPoint(new PointF(1180.55f, 789.49f),
                new PointF(1179.92f, 787.16f),
                new PointF(1180.33f, 788.72f));
        path.AddCurveToPoint(new PointF(1180.88f, 779.28f),
                new PointF(1180.56f, 786.08f),
                new PointF(1180.77f, 782.68f));
        path.AddLineTo(new PointF(1181.79f, 779.35f));
        path.AddCurveToPoint(new PointF(1182.13f, 772.59f),
                new PointF(1181.88f, 777.09f),
                new PointF(1182, 774.83f));
        path.AddLineTo(new PointF(1183.16f, 772.75f));
        path.AddCurveToPoint(new PointF(1183.47f, 761.92f),
                new PointF(1183.21f, 769.13f),
                new PointF(1183.44f, 765.52f));
        path.AddLineTo(new PointF(1184.48f, 761.99f));
        path.AddCurveToPoint(new PointF(1184.84f, 753.93f),
                new PointF(1184.57f, 759.31f),
                new PointF(1184.73f, 756.61f));
        path.AddLineTo(new PointF(1185.76f, 753.97f));
        path.AddCurveToPoint(new PointF(1186.17f, 739.17f),
                new PointF(1185.72f, 749.04f),
                new PointF(1186.12f, 744.11f));
        path.AddLineTo(new PointF(1187.2f, 739.45f));
        path.AddCurveToPoint(new PointF(1188.24f, 722.85f),
                new PointF(1187.35f, 733.91f),
                new PointF(1187.24f, 728.32f));
        path.AddCurveToPoint(new PointF(1188.57f, 714.49f),
                new PointF(1188.37f, 720.05f),
                new PointF(1188.47f, 717.27f));
        path.AddCurveToPoint(new PointF(1184.84f, 712.13f),
                new PointF(1187.64f, 713.89f),
                new PointF(1185.77f, 712.72f));
        path.AddLineTo(new PointF(1184.84f, 713.88f));
        path.AddCurveToPoint(new PointF(1093.97f, 713.88f),
                new PointF(1154.55f, 713.71f),
                new PointF(1124.25f, 713.71f));
        // Along the top edge at y 713.88, pairs of lines like this one and the next make narrow
        // points toward smaller y. Here the edge goes from (1093.97, 713.88) to (1093.33, 711.36)
        // and back to (1092.71, 713.88), a point 2.52 tall and 1.26 wide. Similar points follow
        // near x 1034.65, 994.67 and 960.31.
        path.AddLineTo(new PointF(1093.33f, 711.36f));
        path.AddLineTo(new PointF(1092.71f, 713.88f));
        path.AddCurveToPoint(new PointF(1035.31f, 713.88f),
                new PointF(1073.57f, 713.71f),
                new PointF(1054.44f, 713.71f));
        path.AddLineTo(new PointF(1034.65f, 711.4f));
        path.AddLineTo(new PointF(1034.04f, 713.88f));
        path.AddCurveToPoint(new PointF(995.29f, 713.87f),
                new PointF(1021.12f, 713.71f),
                new PointF(1008.2f, 713.71f));
        path.AddLineTo(new PointF(994.67f, 711.32f));
        path.AddLineTo(new PointF(994.04f, 713.88f));
        path.AddCurveToPoint(new PointF(960.51f, 713.88f),
                new PointF(982.87f, 713.71f),
                new PointF(971.68f, 713.71f));
        path.AddLineTo(new PointF(960.31f, 711.47f));
        path.AddCurveToPoint(new PointF(955.11f, 712.45f),
                new PointF(960.43f, 715.39f),
                new PointF(956.44f, 714.29f));
        path.ClosePath();
        // Opens the left contour of this row partway along its left side, at (73.64, 739.96). It
        // spans x about 72 to 296 and y about 712 to 853. Its left side, top and upper right side
        // reuse, in reverse, the points of drawable13's outer edge, so that thin band lines this
        // contour on three sides.
        path.MoveTo(new PointF(73.64f, 739.96f));
        path.AddCurveToPoint(new PointF(77.91f, 769.31f),
                new PointF(75.45f, 749.68f),
                new PointF(75.96f, 759.6f));
        path.AddCurveToPoint(new PointF(86.41f, 816.36f),
                new PointF(79.39f, 785.23f),
                new PointF(83.99f, 800.64f));
        path.AddCurveToPoint(new PointF(93.07f, 839.71f),
                new PointF(89.25f, 823.95f),
                new PointF(90.52f, 832));
        path.AddCurveToPoint(new PointF(97.81f, 852.63f),
                new PointF(94.69f, 844),
                new PointF(94.77f, 848.96f));
        // Straight bottom edge from (97.81, 852.63) to (295.53, 852.52), a span of 197.72. The
        // controls lie 65.91 and 131.82 along it.
        path.AddCurveToPoint(new PointF(295.53f, 852.52f),
                new PointF(163.72f, 852.45f),
                new PointF(229.63f, 852.67f));
        path.AddCurveToPoint(new PointF(293.79f, 839.31f),
                new PointF(294.75f, 848.13f),
                new PointF(293.79f, 843.77f));
        path.AddLineTo(new PointF(292.88f, 839.39f));
        path.AddCurveToPoint(new PointF(292.56f, 828.53f),
                new PointF(292.83f, 835.76f),
                new PointF(292.6f, 832.15f));
        path.AddLineTo(new PointF(291.53f, 828.75f));
        path.AddCurveToPoint(new PointF(290.93f, 819.95f),
                new PointF(291.41f, 825.8f),
                new PointF(291.23f, 822.87f));
        path.AddCurveToPoint(new PointF(289.32f, 806.59f),
                new PointF(289.73f, 815.57f),
                new PointF(290.48f, 810.95f));
        path.AddCurveToPoint(new PointF(288.2f, 794.56f),
                new PointF(288.36f, 802.64f),
                new PointF(288.55f, 798.56f));
        path.AddCurveToPoint(new PointF(287.2f, 780.51f),
                new PointF(287.21f, 789.93f),
                new PointF(287.31f, 785.2f));
        path.AddLineTo(new PointF(286.15f, 780.8f));
        path.AddCurveToPoint(new PointF(285.67f, 765.35f),
                new PointF(286.11f, 775.64f),
                new PointF(285.97f, 770.48f));
        path.AddCurveToPoint(new PointF(285.53f, 753.37f),
                new PointF(285.95f, 761.35f),
                new PointF(285.85f, 757.35f));
        path.AddCurveToPoint(new PointF(283.8f, 713.57f),
                new PointF(283.83f, 740.19f),
                new PointF(283.72f, 726.85f));
        path.AddCurveToPoint(new PointF(269.35f, 712.76f),
                new PointF(279.07f, 712.4f),
                new PointF(274.17f, 712.76f));
        path.AddCurveToPoint(new PointF(72.63f, 712.79f),
                new PointF(203.77f, 712.79f),
                new PointF(138.2f, 712.72f));
        path.AddCurveToPoint(new PointF(73.64f, 739.96f),
                new PointF(72.27f, 721.87f),
                new PointF(73.63f, 730.89f));
        path.ClosePath();
        // Opens the second contour of the row, x about 340 to 574 and y about 711 to 853, at its
        // top-left corner (340.45, 713.76). Its left side moves from x 340.45 at the top to about
        // 353.3 near the bottom. From (345.99, 801.68) to (353.33, 851.96) it runs along the
        // points drawable15 retraces.
        path.MoveTo(new PointF(340.45f, 713.76f));
        path.AddCurveToPoint(new PointF(340.77f, 744.83f),
                new PointF(340.47f, 724.12f),
                new PointF(340.87f, 734.47f));
        path.AddLineTo(new PointF(341.79f, 744.59f));
        path.AddCurveToPoint(new PointF(342.89f, 765.21f),
                new PointF(342.07f, 751.45f),
                new PointF(341.6f, 758.43f));
        path.AddCurveToPoint(new PointF(343.53f, 783.41f),
                new PointF(343.12f, 771.27f),
                new PointF(343.48f, 777.33f));
        path.AddLineTo(new PointF(344.63f, 783.11f));
        path.AddCurveToPoint(new PointF(345.08f, 796.17f),
                new PointF(344.59f, 787.47f),
                new PointF(344.85f, 791.81f));
        path.AddCurveToPoint(new PointF(345.99f, 801.68f),
                new PointF(345.43f, 797.99f),
                new PointF(345.69f, 799.83f));
        path.AddCurveToPoint(new PointF(349, 831.19f),
                new PointF(346.37f, 811.55f),
                new PointF(347.19f, 821.45f));
        path.AddCurveToPoint(new PointF(352.49f, 852.89f),
                new PointF(349.92f, 838.44f),
                new PointF(350.68f, 845.88f));
        path.AddCurveToPoint(new PointF(353.33f, 851.96f),
                new PointF(352.71f, 852.67f),
                new PointF(353.12f, 852.19f));
        path.AddCurveToPoint(new PointF(360.04f, 852.59f),
                new PointF(355.32f, 853.24f),
                new PointF(357.81f, 852.35f));
        // Straight bottom edge from (360.04, 852.59) to (574.2, 852.57), a span of 214.16. The
        // controls sit 71.39 and 142.77 along it.
        path.AddCurveToPoint(new PointF(574.2f, 852.57f),
                new PointF(431.43f, 852.55f),
                new PointF(502.81f, 852.57f));
        path.AddCurveToPoint(new PointF(574.11f, 714.24f),
                new PointF(574.17f, 806.47f),
                new PointF(574.35f, 760.35f));
        path.AddCurveToPoint(new PointF(570.97f, 712.88f),
                new PointF(573.32f, 713.89f),
                new PointF(571.76f, 713.21f));
        // A dip at the top-right corner: from (570.97, 712.88), lines go to (568.49, 712.79) and
        // (568.87, 713.88) before the top edge runs toward smaller x at y about 713.88. Another
        // narrow point, to (510.67, 711.32), follows.
        path.AddLineTo(new PointF(568.49f, 712.79f));
        path.AddLineTo(new PointF(568.87f, 713.88f));
        path.AddCurveToPoint(new PointF(511.29f, 713.88f),
                new PointF(549.68f, 713.69f),
                new PointF(530.48f, 713.72f));
        path.AddLineTo(new PointF(510.67f, 711.32f));
        path.AddLineTo(new PointF(510.04f, 713.88f));
        path.AddCurveToPoint(new PointF(340.45f, 713.76f),
                new PointF(453.52f, 713.63f),
                new PointF(396.99f, 713.85f));
        path.ClosePath();
        // Opens the third contour of the row, x about 630 to 898 and y about 711 to 853, at
        // (630.25, 714.55) near its top-left corner. Its left side runs straight at x about 630.2.
        // Its right side rises from (887.09, 851.47) and reaches x 898.32 at the top.
        path.MoveTo(new PointF(630.25f, 714.55f));
        path.AddCurveToPoint(new PointF(630.12f, 851.43f),
                new PointF(630.15f, 760.17f),
                new PointF(630.4f, 805.8f));
        path.AddLineTo(new PointF(631.35f, 851.35f));
        path.AddLineTo(new PointF(631.23f, 852.64f));
        path.AddCurveToPoint(new PointF(886.01f, 852.59f),
                new PointF(716.15f, 852.49f),
                new PointF(801.08f, 852.57f));
        path.AddLineTo(new PointF(885.91f, 851.03f));
        path.AddLineTo(new PointF(887.09f, 851.47f));
        path.AddCurveToPoint(new PointF(888.28f, 841.47f),
                new PointF(887.24f, 848.11f),
                new PointF(887.37f, 844.72f));
        path.AddCurveToPoint(new PointF(888.75f, 833.76f),
                new PointF(888.51f, 838.89f),
                new PointF(888.65f, 836.32f));
        path.AddLineTo(new PointF(889.77f, 834.13f));
        path.AddCurveToPoint(new PointF(892.53f, 809.43f),
                new PointF(889.87f, 825.81f),
                new PointF(891.35f, 817.61f));
        path.AddCurveToPoint(new PointF(894.2f, 787.27f),
                new PointF(892.44f, 801.97f),
                new PointF(894.44f, 794.72f));
        path.AddLineTo(new PointF(895.16f, 787.43f));
        path.AddCurveToPoint(new PointF(895.44f, 774.21f),
                new PointF(895.12f, 783.01f),
                new PointF(895.29f, 778.61f));
        path.AddCurveToPoint(new PointF(896.96f, 751.43f),
                new PointF(897.15f, 766.75f),
                new PointF(896.57f, 759.01f));
        path.AddLineTo(new PointF(897.76f, 751.31f));
        path.AddCurveToPoint(new PointF(898.32f, 713.79f),
                new PointF(897.76f, 738.8f),
                new PointF(898.24f, 726.29f));
        // From x 898.32 to about 634, the top edge is broken into short pieces at y about 713.9.
        // It has small points toward smaller y, such as (789.33, 711.49) and (702.67, 711.33), and
        // a shallow bump between (779.47, 712.88) and (773.87, 712.88).
        path.AddCurveToPoint(new PointF(825.84f, 713.88f),
                new PointF(874.16f, 713.83f),
                new PointF(850, 713.64f));
        path.AddLineTo(new PointF(826.07f, 712.63f));
        path.AddCurveToPoint(new PointF(818.61f, 713.8f),
                new PointF(823.64f, 713.36f),
                new PointF(821.16f, 713.93f));
        path.AddCurveToPoint(new PointF(790, 713.88f),
                new PointF(809.08f, 713.81f),
                new PointF(799.53f, 713.65f));
        path.AddLineTo(new PointF(789.33f, 711.49f));
        path.AddLineTo(new PointF(788.69f, 713.87f));
        path.AddCurveToPoint(new PointF(779.15f, 713.87f),
                new PointF(785.49f, 713.75f),
                new PointF(782.32f, 713.75f));
        path.AddLineTo(new PointF(779.47f, 712.88f));
        path.AddCurveToPoint(new PointF(773.87f, 712.88f),
                new PointF(778.07f, 712.88f),
                new PointF(775.27f, 712.88f));
        path.AddLineTo(new PointF(774.19f, 713.88f));
        path.AddCurveToPoint(new PointF(763.53f, 712.25f),
                new PointF(770.69f, 713.23f),
                new PointF(766.28f, 715.09f));
        path.AddLineTo(new PointF(763.4f, 713.88f));
        path.AddCurveToPoint(new PointF(742.55f, 713.59f),
                new PointF(756.45f, 713.52f),
                new PointF(749.48f, 714.09f));
        path.AddLineTo(new PointF(740.87f, 712.24f));
        path.AddLineTo(new PointF(740.73f, 713.88f));
        path.AddCurveToPoint(new PointF(703.29f, 713.88f),
                new PointF(728.25f, 713.69f),
                new PointF(715.77f, 713.71f));
        path.AddLineTo(new PointF(702.67f, 711.33f));
        path.AddLineTo(new PointF(702.03f, 713.88f));
        path.AddCurveToPoint(new PointF(687.31f, 713.88f),
                new PointF(697.12f, 713.71f),
                new PointF(692.21f, 713.71f));
        path.AddLineTo(new PointF(686.67f, 711.39f));
        path.AddLineTo(new PointF(686.04f, 713.88f));
        path.AddCurveToPoint(new PointF(634.57f, 713.59f),
                new PointF(668.89f, 713.52f),
                new PointF(651.71f, 714.09f));
        path.AddLineTo(new PointF(633.28f, 712.57f));
        path.AddCurveToPoint(new PointF(630.25f, 714.55f),
                new PointF(632.52f, 713.07f),
                new PointF(631.01f, 714.05f));
        path.ClosePath();
        // Opens the first contour of the lowest row, x about 119 to 345 and y about 908.6 to
        // 1049.6, at the top of its left side. The left side slants from (119.31, 908.68) to
        // (205.31, 1047.24), 86 units across a 138.56 drop, mostly as a staircase of short lines
        // and curves.
        path.MoveTo(new PointF(119.31f, 908.68f));
        path.AddCurveToPoint(new PointF(119.41f, 912.6f),
                new PointF(119.33f, 909.65f),
                new PointF(119.39f, 911.61f));
        path.AddLineTo(new PointF(120.63f, 912.52f));
        path.AddCurveToPoint(new PointF(122.31f, 917.96f),
                new PointF(121.19f, 914.32f),
                new PointF(121.79f, 916.13f));
        path.AddLineTo(new PointF(123.16f, 917.88f));
        path.AddCurveToPoint(new PointF(124.87f, 923.24f),
                new PointF(123.71f, 919.67f),
                new PointF(124.31f, 921.44f));
        path.AddLineTo(new PointF(125.63f, 923.31f));
        path.AddCurveToPoint(new PointF(128.01f, 929.29f),
                new PointF(126.25f, 925.36f),
                new PointF(127.11f, 927.33f));
        path.AddCurveToPoint(new PointF(131.17f, 934.68f),
                new PointF(129, 931.12f),
                new PointF(130.05f, 932.91f));
        path.AddCurveToPoint(new PointF(131.11f, 936.77f),
                new PointF(131.16f, 935.2f),
                new PointF(131.12f, 936.25f));
        path.AddLineTo(new PointF(132.29f, 936.73f));
        path.AddCurveToPoint(new PointF(134.17f, 942),
                new PointF(132.89f, 938.48f),
                new PointF(133.56f, 940.23f));
        path.AddLineTo(new PointF(134.92f, 942.05f));
        path.AddCurveToPoint(new PointF(137.97f, 947.85f),
                new PointF(135.57f, 944.15f),
                new PointF(136.64f, 946.09f));
        path.AddCurveToPoint(new PointF(138.11f, 949.36f),
                new PointF(138.01f, 948.23f),
                new PointF(138.08f, 948.99f));
        path.AddCurveToPoint(new PointF(143.19f, 957.28f),
                new PointF(139.87f, 951.95f),
                new PointF(141.4f, 954.69f));
        path.AddCurveToPoint(new PointF(143.16f, 959.19f),
                new PointF(143.19f, 957.76f),
                new PointF(143.16f, 958.71f));
        path.AddLineTo(new PointF(144.31f, 959.4f));
        path.AddCurveToPoint(new PointF(147.52f, 965.79f),
                new PointF(145.33f, 961.55f),
                new PointF(146.44f, 963.65f));
        path.AddCurveToPoint(new PointF(150.11f, 969.11f),
                new PointF(148.37f, 966.89f),
                new PointF(149.24f, 968));
        path.AddCurveToPoint(new PointF(149.96f, 971.17f),
                new PointF(150.07f, 969.63f),
                new PointF(149.99f, 970.65f));
        // Three lines of about 1.5 units, (149.96, 971.17) to (151.53, 971.19), to (151.28,
        // 972.69), to (152.83, 972.77), alternate between x and y. This staircase pattern repeats
        // down the left side.
        path.AddLineTo(new PointF(151.53f, 971.19f));
        path.AddLineTo(new PointF(151.28f, 972.69f));
        path.AddLineTo(new PointF(152.83f, 972.77f));
        path.AddCurveToPoint(new PointF(152.4f, 975.23f),
                new PointF(152.72f, 973.39f),
                new PointF(152.51f, 974.61f));
        path.AddLineTo(new PointF(153.77f, 975.28f));
        path.AddCurveToPoint(new PointF(155.56f, 979.4f),
                new PointF(154.37f, 976.64f),
                new PointF(154.97f, 978.01f));
        path.AddLineTo(new PointF(156.89f, 979.41f));
        path.AddCurveToPoint(new PointF(156.61f, 981.84f),
                new PointF(156.83f, 980.03f),
                new PointF(156.69f, 981.24f));
        path.AddLineTo(new PointF(158.09f, 981.97f));
        path.AddLineTo(new PointF(157.87f, 983.47f));
        path.AddLineTo(new PointF(159.53f, 983.49f));
        path.AddCurveToPoint(new PointF(159.17f, 985.95f),
                new PointF(159.44f, 984.11f),
                new PointF(159.27f, 985.33f));
        path.AddLineTo(new PointF(160.73f, 985.95f));
        path.AddLineTo(new PointF(160.47f, 987.47f));
        path.AddLineTo(new PointF(162.08f, 987.43f));
        path.AddCurveToPoint(new PointF(161.76f, 989.89f),
                new PointF(162, 988.04f),
                new PointF(161.84f, 989.27f));
        path.AddLineTo(new PointF(163.36f, 989.95f));
        path.AddLineTo(new PointF(163.19f, 991.45f));
        path.AddLineTo(new PointF(164.71f, 991.55f));
        path.AddCurveToPoint(new PointF(164.48f, 993.96f),
                new PointF(164.65f, 992.15f),
                new PointF(164.53f, 993.35f));
        path.AddLineTo(new PointF(165.75f, 993.97f));
        path.AddCurveToPoint(new PointF(167.6f, 997.92f),
                new PointF(166.36f, 995.28f),
                new PointF(166.99f, 996.6f));
        path.AddLineTo(new PointF(168.31f, 998.03f));
        path.AddCurveToPoint(new PointF(171.05f, 1002.41f),
                new PointF(169.19f, 999.51f),
                new PointF(170.12f, 1000.96f));
        path.AddCurveToPoint(new PointF(174.4f, 1007.24f),
                new PointF(172.16f, 1004.01f),
                new PointF(173.32f, 1005.6f));
        path.AddLineTo(new PointF(175.04f, 1007.4f));
        path.AddCurveToPoint(new PointF(176.97f, 1011.29f),
                new PointF(175.69f, 1008.68f),
                new PointF(176.33f, 1009.99f));
        path.AddLineTo(new PointF(177.68f, 1011.36f));
        path.AddCurveToPoint(new PointF(181.12f, 1016.48f),
                new PointF(178.79f, 1013.08f),
                new PointF(179.99f, 1014.76f));
        path.AddLineTo(new PointF(181.59f, 1016.79f));
        path.AddCurveToPoint(new PointF(189.8f, 1027.47f),
                new PointF(184.13f, 1020.49f),
                new PointF(186.87f, 1024.07f));
        path.AddCurveToPoint(new PointF(190.8f, 1029.27f),
                new PointF(190.05f, 1027.92f),
                new PointF(190.55f, 1028.81f));
        path.AddCurveToPoint(new PointF(195.09f, 1034.2f),
                new PointF(192.24f, 1030.89f),
                new PointF(193.68f, 1032.53f));
        path.AddCurveToPoint(new PointF(196.23f, 1035.77f),
                new PointF(195.39f, 1034.6f),
                new PointF(195.95f, 1035.39f));
        path.AddCurveToPoint(new PointF(201.15f, 1041.84f),
                new PointF(197.91f, 1037.76f),
                new PointF(199.59f, 1039.75f));
        path.AddLineTo(new PointF(201.63f, 1042.07f));
        path.AddCurveToPoint(new PointF(205.31f, 1047.24f),
                new PointF(202.84f, 1043.79f),
                new PointF(204.12f, 1045.48f));
        // From (205.31, 1047.24) the bottom edge runs toward larger x between y about 1047.2 and
        // 1049.6. It is built from many short curves and lines rather than one straight curve.
        path.AddCurveToPoint(new PointF(225.33f, 1048.6f),
                new PointF(211.88f, 1048.69f),
                new PointF(219.11f, 1046.2f));
        path.AddCurveToPoint(new PointF(236.73f, 1047.55f),
                new PointF(228.69f, 1046.61f),
                new PointF(232.99f, 1048.07f));
        path.AddLineTo(new PointF(236.73f, 1048.63f));
        path.AddCurveToPoint(new PointF(251.36f, 1047.53f),
                new PointF(241.52f, 1047.41f),
                new PointF(246.47f, 1047.63f));
        path.AddLineTo(new PointF(251.35f, 1048.4f));
        path.AddCurveToPoint(new PointF(256.65f, 1048.4f),
                new PointF(252.67f, 1048.4f),
                new PointF(255.33f, 1048.4f));
        path.AddLineTo(new PointF(256.63f, 1047.53f));
        path.AddCurveToPoint(new PointF(271.36f, 1047.53f),
                new PointF(261.53f, 1047.67f),
                new PointF(266.45f, 1047.68f));
        path.AddLineTo(new PointF(271.35f, 1048.4f));
        path.AddCurveToPoint(new PointF(276.65f, 1048.4f),
                new PointF(272.68f, 1048.4f),
                new PointF(275.33f, 1048.4f));
        path.AddLineTo(new PointF(276.64f, 1047.51f));
        path.AddCurveToPoint(new PointF(282.88f, 1047.65f),
                new PointF(278.72f, 1047.57f),
                new PointF(280.79f, 1047.63f));
        path.AddCurveToPoint(new PointF(288.6f, 1048.68f),
                new PointF(284.77f, 1048),
                new PointF(286.68f, 1048.35f));
        path.AddLineTo(new PointF(288.61f, 1047.56f));
        path.AddCurveToPoint(new PointF(296.68f, 1047.56f),
                new PointF(291.29f, 1047.61f),
                new PointF(293.99f, 1047.61f));
        // Lines to (297.33, 1049.59) and back to (297.99, 1047.55) form a point about 2 units
        // toward larger y on the bottom edge.
        path.AddLineTo(new PointF(297.33f, 1049.59f));
        path.AddLineTo(new PointF(297.99f, 1047.55f));
        path.AddCurveToPoint(new PointF(325.33f, 1047.67f),
                new PointF(307.11f, 1047.59f),
                new PointF(316.23f, 1047.77f));
        path.AddCurveToPoint(new PointF(331.12f, 1049.04f),
                new PointF(327.55f, 1047.21f),
                new PointF(329.48f, 1047.68f));
        path.AddLineTo(new PointF(331.28f, 1047.53f));
        path.AddCurveToPoint(new PointF(342.11f, 1047.55f),
                new PointF(334.88f, 1047.65f),
                new PointF(338.49f, 1047.65f));
        path.AddLineTo(new PointF(342.33f, 1049.21f));
        path.AddCurveToPoint(new PointF(344.96f, 1047.03f),
                new PointF(342.99f, 1048.67f),
                new PointF(344.31f, 1047.57f));
        // At (344.96, 1047.03) the bottom edge turns into the right side. That side climbs toward
        // smaller y and smaller x to (307.03, 909.88), moving about 38 units in x over its
        // 137-unit height.
        path.AddCurveToPoint(new PointF(344.59f, 1043.31f),
                new PointF(344.87f, 1046.09f),
                new PointF(344.68f, 1044.24f));
        path.AddLineTo(new PointF(343.63f, 1043.4f));
        path.AddCurveToPoint(new PointF(340.32f, 1033.07f),
                new PointF(342.67f, 1039.91f),
                new PointF(341.47f, 1036.49f));
        path.AddCurveToPoint(new PointF(338.08f, 1028.32f),
                new PointF(339.56f, 1031.48f),
                new PointF(338.83f, 1029.88f));
        path.AddCurveToPoint(new PointF(337.88f, 1024.63f),
                new PointF(338.03f, 1027.4f),
                new PointF(337.93f, 1025.55f));
        path.AddLineTo(new PointF(336.35f, 1024.67f));
        path.AddCurveToPoint(new PointF(336.92f, 1022.19f),
                new PointF(336.49f, 1024.04f),
                new PointF(336.77f, 1022.8f));
        path.AddLineTo(new PointF(335.53f, 1022));
        path.AddCurveToPoint(new PointF(335.2f, 1016.69f),
                new PointF(335.43f, 1020.21f),
                new PointF(335.31f, 1018.45f));
        path.AddLineTo(new PointF(334.24f, 1016.81f));
        path.AddCurveToPoint(new PointF(330.24f, 1003.99f),
                new PointF(333.23f, 1012.43f),
                new PointF(331.68f, 1008.21f));
        path.AddCurveToPoint(new PointF(329.88f, 1002.59f),
                new PointF(330.15f, 1003.64f),
                new PointF(329.97f, 1002.93f));
        path.AddCurveToPoint(new PointF(321.33f, 973.2f),
                new PointF(326.85f, 992.85f),
                new PointF(324.31f, 982.96f));
        path.AddCurveToPoint(new PointF(320.45f, 968.43f),
                new PointF(321.01f, 971.6f),
                new PointF(320.72f, 970));
        path.AddLineTo(new PointF(319.49f, 968.76f));
        path.AddCurveToPoint(new PointF(319, 962.61f),
                new PointF(319.36f, 966.71f),
                new PointF(319.19f, 964.64f));
        path.AddCurveToPoint(new PointF(317.55f, 958.03f),
                new PointF(318.47f, 961.08f),
                new PointF(317.97f, 959.56f));
        path.AddLineTo(new PointF(316.76f, 958.16f));
        path.AddCurveToPoint(new PointF(316.53f, 951.27f),
                new PointF(316.71f, 955.85f),
                new PointF(316.59f, 953.55f));
        path.AddLineTo(new PointF(315.72f, 951.36f));
        path.AddCurveToPoint(new PointF(314.29f, 946.76f),
                new PointF(315.29f, 949.8f),
                new PointF(314.83f, 948.27f));
        path.AddCurveToPoint(new PointF(313.76f, 938.63f),
                new PointF(314.04f, 944.04f),
                new PointF(313.84f, 941.33f));
        path.AddCurveToPoint(new PointF(313.08f, 941.79f),
                new PointF(313.53f, 939.67f),
                new PointF(313.31f, 940.72f));
        path.AddCurveToPoint(new PointF(311.68f, 934.77f),
                new PointF(312.73f, 939.41f),
                new PointF(312.36f, 937.05f));
        path.AddCurveToPoint(new PointF(311.19f, 929.87f),
                new PointF(311.49f, 933.13f),
                new PointF(311.32f, 931.49f));
        path.AddLineTo(new PointF(310.21f, 930.12f));
        path.AddCurveToPoint(new PointF(308.37f, 917.88f),
                new PointF(309.91f, 925.99f),
                new PointF(308.85f, 921.97f));
        path.AddLineTo(new PointF(307.43f, 918.15f));
        path.AddCurveToPoint(new PointF(307.03f, 909.88f),
                new PointF(307.31f, 915.37f),
                new PointF(307.13f, 912.63f));
        path.AddCurveToPoint(new PointF(304.8f, 910.16f),
                new PointF(306.47f, 909.95f),
                new PointF(305.35f, 910.09f));
        path.AddLineTo(new PointF(304.83f, 908.65f));
        // Straight top edge from (304.83, 908.65) to (119.31, 908.68), a span of 185.52. The
        // controls at x 242.99 and 181.15 sit 61.84 and 123.68 in from the start.
        path.AddCurveToPoint(new PointF(119.31f, 908.68f),
                new PointF(242.99f, 908.81f),
                new PointF(181.15f, 908.76f));
        path.ClosePath();
        // Opens another contour in the same row at (364.77, 910.12), with a 1.72-unit line to
        // (363.07, 909.85). It then runs along its left side, which moves toward larger x as y
        // grows.
        path.MoveTo(new PointF(364.77f, 910.12f));
        path.AddLineTo(new PointF(363.07f, 909.85f));
        path.AddCurveToPoint(new PointF(364.92f, 920.19f),
                new PointF(364.51f, 913.11f),
                new PointF(364.79f, 916.67f));
        path.AddCurveToPoint(new PointF(365.72f, 917.29f),
                new PointF(365.17f, 919.21f),
                new PointF(365.44f, 918.25f));
        path.AddCurveToPoint(new PointF(366.44f, 924.04f),
                new PointF(365.89f, 919.55f),
                new PointF(366.12f, 921.79f));
        path.AddCurveToPoint(new PointF(367.67f, 930.05f),
                new PointF(366.99f, 926),
                new PointF(367.36f, 928.03f));
        path.AddLineTo(new PointF(368.61f, 929.87f));
        path.AddCurveToPoint(new PointF(368.88f, 934.8f),
                new PointF(368.69f, 931.49f),
                new PointF(368.77f, 933.15f));
        path.AddCurveToPoint(new PointF(371.21f, 941.16f),
                new PointF(369.64f, 936.91f),
                new PointF(370.33f, 939.07f));
        path.AddCurveToPoint(new PointF(371.51f, 946.07f),
                new PointF(371.32f, 942.79f),
                new PointF(371.41f, 944.43f));
        path.AddLineTo(new PointF(372.29f, 946.03f));
        path.AddCurveToPoint(new PointF(373.47f, 950.57f),
                new PointF(372.64f, 947.55f),
                new PointF(373.03f, 949.07f));
        path.AddCurveToPoint(new PointF(376.93f, 964.92f),
                new PointF(374.24f, 955.45f),
                new PointF(376.48f, 959.97f));
        path.AddLineTo(new PointF(377.72f, 964.59f));
        path.AddCurveToPoint(new PointF(379.44f, 972.89f),
                new PointF(378.15f, 967.37f),
                new PointF(378.85f, 970.12f));
        path.AddLineTo(new PointF(380.29f, 972.57f));
        path.AddCurveToPoint(new PointF(382.32f, 981.99f),
                new PointF(380.6f, 975.77f),
                new PointF(381.48f, 978.88f));
        path.AddLineTo(new PointF(383.25f, 981.95f));
        // The method ends at (383.47, 987.36) with this contour still open. part5 is the next call
        // on the path in the constructor, and any segment added without a MoveTo continues from
        // this point.
        path.AddCurveToPoint(new PointF(383.47f, 987.36f),
                new PointF(383.32f, 983.73f),
                new PointF(383.4f, 985.55f));
    }

    // Adds a series of lines, curves and closed subpaths to the drawable to build
    // the icon's outline.

    private void part3(ShapePath drawable) {
        // Begins with a line and no MoveTo, so it continues the contour the previous call left
        // open, from whatever point that call ended on. The contour then climbs in short lines and
        // curves from (369.95, 129.08) toward smaller y and larger x, reaching (489.65, 89.89) and
        // then (603.88, 71.49) before the first ClosePath.
        drawable.AddLineTo(new PointF(369.95f, 129.08f));
        drawable.AddCurveToPoint(new PointF(377.35f, 125.96f), new PointF(372.55f, 128.4f), new PointF(375.04f, 127.35f));
        drawable.AddCurveToPoint(new PointF(379.4f, 126.21f), new PointF(377.87f, 126.03f), new PointF(378.89f, 126.15f));
        drawable.AddLineTo(new PointF(379.41f, 125.13f));
        drawable.AddCurveToPoint(new PointF(388.48f, 121.48f), new PointF(382.47f, 124.0f), new PointF(385.43f, 122.61f));
        drawable.AddLineTo(new PointF(388.73f, 120.53f));
        drawable.AddLineTo(new PointF(390.52f, 121.0f));
        drawable.AddLineTo(new PointF(390.04f, 119.59f));
        drawable.AddCurveToPoint(new PointF(395.36f, 119.19f), new PointF(391.8f, 119.45f), new PointF(393.57f, 119.32f));
        drawable.AddLineTo(new PointF(395.52f, 117.77f));
        drawable.AddCurveToPoint(new PointF(397.95f, 118.29f), new PointF(396.12f, 117.91f), new PointF(397.33f, 118.16f));
        drawable.AddLineTo(new PointF(398.04f, 117.16f));
        drawable.AddCurveToPoint(new PointF(404.08f, 114.87f), new PointF(400.11f, 116.55f), new PointF(402.09f, 115.71f));
        drawable.AddCurveToPoint(new PointF(408.81f, 113.71f), new PointF(405.64f, 114.44f), new PointF(407.23f, 114.04f));
        drawable.AddLineTo(new PointF(408.57f, 112.95f));
        drawable.AddCurveToPoint(new PointF(416.76f, 110.95f), new PointF(411.29f, 112.24f), new PointF(413.99f, 111.44f));
        drawable.AddLineTo(new PointF(416.56f, 109.75f));
        drawable.AddCurveToPoint(new PointF(418.59f, 109.84f), new PointF(417.07f, 109.77f), new PointF(418.08f, 109.81f));
        drawable.AddCurveToPoint(new PointF(423.45f, 108.36f), new PointF(420.17f, 109.25f), new PointF(421.8f, 108.76f));
        drawable.AddLineTo(new PointF(423.27f, 107.48f));
        drawable.AddCurveToPoint(new PointF(426.71f, 107.12f), new PointF(424.12f, 107.39f), new PointF(425.84f, 107.21f));
        drawable.AddCurveToPoint(new PointF(431.37f, 105.6f), new PointF(428.24f, 106.56f), new PointF(429.8f, 106.05f));
        drawable.AddLineTo(new PointF(431.29f, 104.75f));
        drawable.AddCurveToPoint(new PointF(436.83f, 104.49f), new PointF(433.13f, 104.65f), new PointF(434.97f, 104.57f));
        drawable.AddLineTo(new PointF(436.61f, 103.11f));
        drawable.AddCurveToPoint(new PointF(438.57f, 103.21f), new PointF(437.11f, 103.13f), new PointF(438.08f, 103.19f));
        drawable.AddCurveToPoint(new PointF(446.55f, 100.65f), new PointF(441.21f, 102.33f), new PointF(443.93f, 101.65f));
        drawable.AddCurveToPoint(new PointF(452.77f, 99.04f), new PointF(448.6f, 100.05f), new PointF(450.68f, 99.48f));
        drawable.AddLineTo(new PointF(452.55f, 98.19f));
        drawable.AddCurveToPoint(new PointF(468.73f, 95.08f), new PointF(458.19f, 98.36f), new PointF(463.11f, 94.95f));
        drawable.AddLineTo(new PointF(468.73f, 94.08f));
        drawable.AddCurveToPoint(new PointF(472.67f, 94.05f), new PointF(469.71f, 94.07f), new PointF(471.68f, 94.05f));
        drawable.AddLineTo(new PointF(472.69f, 92.85f));
        drawable.AddCurveToPoint(new PointF(479.53f, 92.61f), new PointF(474.96f, 92.79f), new PointF(477.25f, 92.68f));
        drawable.AddLineTo(new PointF(479.31f, 91.71f));
        drawable.AddCurveToPoint(new PointF(485.19f, 90.4f), new PointF(481.28f, 91.36f), new PointF(483.24f, 90.95f));
        drawable.AddCurveToPoint(new PointF(489.65f, 89.89f), new PointF(486.67f, 90.24f), new PointF(488.16f, 90.07f));
        // From (489.65, 89.89) to (603.88, 71.49), these three curves are drawable1's curves in
        // reverse, with controls swapped, so that sliver lies against this edge. This one goes to
        // (553.07, 77.65) through (510.68, 85.24) and (531.75, 80.72). drawable1 goes from
        // (553.07, 77.65) to (489.65, 89.89) through the same two controls in the opposite order.
        drawable.AddCurveToPoint(new PointF(553.07f, 77.65f), new PointF(510.68f, 85.24f), new PointF(531.75f, 80.72f));
        drawable.AddCurveToPoint(new PointF(577.31f, 74.4f), new PointF(561.17f, 76.87f), new PointF(569.31f, 76.03f));
        drawable.AddCurveToPoint(new PointF(603.88f, 71.49f), new PointF(586.29f, 75.16f), new PointF(595.12f, 73.23f));
        // Closes this contour. The curve just before it ends on (603.88, 71.49), the same point
        // part1's MoveTo uses to start drawable16.
        drawable.ClosePath();
        drawable.MoveTo(new PointF(630.76f, 128.56f));
        drawable.AddLineTo(new PointF(631.64f, 128.81f));
        drawable.AddCurveToPoint(new PointF(630.2f, 131.8f), new PointF(631.28f, 129.56f), new PointF(630.56f, 131.05f));
        drawable.AddCurveToPoint(new PointF(630.13f, 211.48f), new PointF(630.24f, 158.36f), new PointF(630.35f, 184.92f));
        drawable.AddLineTo(new PointF(631.4f, 211.33f));
        drawable.AddLineTo(new PointF(631.36f, 213.45f));
        drawable.AddCurveToPoint(new PointF(636.32f, 209.4f), new PointF(633.0f, 212.09f), new PointF(634.65f, 210.72f));
        drawable.AddLineTo(new PointF(636.67f, 208.61f));
        drawable.AddLineTo(new PointF(638.17f, 208.83f));
        drawable.AddLineTo(new PointF(638.05f, 207.13f));
        drawable.AddCurveToPoint(new PointF(640.55f, 207.49f), new PointF(638.68f, 207.23f), new PointF(639.92f, 207.41f));
        drawable.AddLineTo(new PointF(640.52f, 205.88f));
        drawable.AddLineTo(new PointF(642.07f, 206.01f));
        drawable.AddLineTo(new PointF(641.92f, 204.56f));
        drawable.AddCurveToPoint(new PointF(644.03f, 204.53f), new PointF(642.45f, 204.56f), new PointF(643.51f, 204.55f));
        drawable.AddCurveToPoint(new PointF(648.76f, 201.79f), new PointF(644.36f, 201.95f), new PointF(646.73f, 202.0f));
        drawable.AddLineTo(new PointF(648.79f, 200.99f));
        drawable.AddCurveToPoint(new PointF(659.65f, 199.16f), new PointF(652.44f, 200.57f), new PointF(656.0f, 199.67f));
        drawable.AddLineTo(new PointF(659.25f, 198.21f));
        drawable.AddCurveToPoint(new PointF(667.28f, 197.69f), new PointF(661.92f, 198.05f), new PointF(664.59f, 197.83f));
        drawable.AddLineTo(new PointF(667.33f, 196.63f));
        drawable.AddCurveToPoint(new PointF(671.35f, 196.65f), new PointF(668.33f, 196.63f), new PointF(670.33f, 196.65f));
        drawable.AddLineTo(new PointF(671.24f, 195.4f));
        drawable.AddCurveToPoint(new PointF(722.04f, 195.44f), new PointF(688.17f, 195.23f), new PointF(705.11f, 195.13f));
        drawable.AddLineTo(new PointF(721.95f, 196.35f));
        drawable.AddCurveToPoint(new PointF(726.64f, 197.57f), new PointF(723.53f, 196.67f), new PointF(725.09f, 197.07f));
        drawable.AddCurveToPoint(new PointF(732.76f, 198.16f), new PointF(728.67f, 197.81f), new PointF(730.71f, 198.01f));
        drawable.AddLineTo(new PointF(732.51f, 199.24f));
        drawable.AddCurveToPoint(new PointF(746.15f, 199.23f), new PointF(737.04f, 199.79f), new PointF(741.61f, 199.79f));
        drawable.AddLineTo(new PointF(745.89f, 198.08f));
        drawable.AddCurveToPoint(new PointF(752.93f, 197.71f), new PointF(748.24f, 197.97f), new PointF(750.57f, 197.83f));
        drawable.AddCurveToPoint(new PointF(752.51f, 194.87f), new PointF(752.79f, 196.76f), new PointF(752.64f, 195.81f));
        drawable.AddCurveToPoint(new PointF(732.84f, 176.09f), new PointF(745.71f, 188.87f), new PointF(739.95f, 181.77f));
        drawable.AddLineTo(new PointF(732.71f, 175.64f));
        drawable.AddCurveToPoint(new PointF(730.8f, 174.41f), new PointF(732.24f, 175.33f), new PointF(731.28f, 174.72f));
        drawable.AddCurveToPoint(new PointF(723.51f, 168.15f), new PointF(728.43f, 172.27f), new PointF(726.07f, 170.07f));
        drawable.AddLineTo(new PointF(723.32f, 167.64f));
        drawable.AddCurveToPoint(new PointF(718.21f, 164.25f), new PointF(721.59f, 166.53f), new PointF(719.92f, 165.37f));
        drawable.AddLineTo(new PointF(717.93f, 163.73f));
        drawable.AddCurveToPoint(new PointF(716.16f, 162.44f), new PointF(717.48f, 163.41f), new PointF(716.6f, 162.77f));
        drawable.AddCurveToPoint(new PointF(712.28f, 159.65f), new PointF(714.85f, 161.51f), new PointF(713.56f, 160.57f));
        drawable.AddCurveToPoint(new PointF(705.15f, 154.85f), new PointF(709.87f, 158.11f), new PointF(707.53f, 156.43f));
        drawable.AddLineTo(new PointF(706.28f, 155.48f));
        drawable.AddCurveToPoint(new PointF(691.09f, 146.15f), new PointF(701.21f, 152.37f), new PointF(696.53f, 148.61f));
        drawable.AddCurveToPoint(new PointF(690.07f, 144.04f), new PointF(690.84f, 145.63f), new PointF(690.32f, 144.56f));
        drawable.AddCurveToPoint(new PointF(680.6f, 140.73f), new PointF(686.56f, 145.69f), new PointF(683.44f, 142.35f));
        drawable.AddCurveToPoint(new PointF(654.56f, 132.32f), new PointF(672.11f, 137.4f), new PointF(663.53f, 134.15f));
        drawable.AddCurveToPoint(new PointF(630.76f, 128.56f), new PointF(646.92f, 129.89f), new PointF(638.75f, 129.08f));
        drawable.ClosePath();
        drawable.MoveTo(new PointF(569.81f, 136.52f));
        drawable.AddLineTo(new PointF(570.12f, 137.57f));
        drawable.AddCurveToPoint(new PointF(559.28f, 141.01f), new PointF(566.27f, 137.93f), new PointF(562.91f, 139.88f));
        drawable.AddLineTo(new PointF(559.24f, 141.77f));
        drawable.AddCurveToPoint(new PointF(553.85f, 143.44f), new PointF(557.44f, 142.31f), new PointF(555.65f, 142.91f));
        drawable.AddLineTo(new PointF(553.88f, 144.24f));
        drawable.AddCurveToPoint(new PointF(549.65f, 145.77f), new PointF(552.45f, 144.72f), new PointF(551.04f, 145.24f));
        drawable.AddCurveToPoint(new PointF(545.03f, 148.03f), new PointF(548.12f, 146.56f), new PointF(546.59f, 147.33f));
        drawable.AddLineTo(new PointF(544.76f, 148.84f));
        drawable.AddLineTo(new PointF(543.28f, 148.64f));
        drawable.AddLineTo(new PointF(543.27f, 150.28f));
        drawable.AddCurveToPoint(new PointF(540.76f, 149.68f), new PointF(542.64f, 150.13f), new PointF(541.39f, 149.83f));
        drawable.AddLineTo(new PointF(540.75f, 151.37f));
        drawable.AddLineTo(new PointF(539.19f, 151.11f));
        drawable.AddLineTo(new PointF(539.07f, 152.0f));
        drawable.AddCurveToPoint(new PointF(533.0f, 155.52f), new PointF(536.87f, 152.84f), new PointF(534.93f, 154.21f));
        drawable.AddCurveToPoint(new PointF(530.19f, 157.13f), new PointF(532.29f, 155.92f), new PointF(530.88f, 156.73f));
        drawable.AddLineTo(new PointF(529.95f, 158.0f));
        drawable.AddLineTo(new PointF(528.47f, 157.8f));
        drawable.AddLineTo(new PointF(528.55f, 159.48f));
        drawable.AddCurveToPoint(new PointF(526.08f, 159.21f), new PointF(527.93f, 159.41f), new PointF(526.69f, 159.28f));
        drawable.AddLineTo(new PointF(526.12f, 160.8f));
        drawable.AddLineTo(new PointF(524.6f, 160.57f));
        drawable.AddLineTo(new PointF(524.63f, 162.17f));
        drawable.AddCurveToPoint(new PointF(522.13f, 161.88f), new PointF(524.0f, 162.11f), new PointF(522.76f, 161.95f));
        drawable.AddLineTo(new PointF(522.25f, 163.52f));
        drawable.AddLineTo(new PointF(520.75f, 163.37f));
        drawable.AddLineTo(new PointF(520.67f, 164.8f));
        drawable.AddLineTo(new PointF(519.19f, 164.48f));
        drawable.AddLineTo(new PointF(519.09f, 165.49f));
        drawable.AddCurveToPoint(new PointF(514.47f, 168.96f), new PointF(517.52f, 166.61f), new PointF(516.0f, 167.81f));
        drawable.AddCurveToPoint(new PointF(512.59f, 170.17f), new PointF(514.0f, 169.27f), new PointF(513.05f, 169.88f));
        drawable.AddLineTo(new PointF(512.44f, 170.79f));
        drawable.AddCurveToPoint(new PointF(507.51f, 174.48f), new PointF(510.77f, 171.99f), new PointF(509.16f, 173.27f));
        drawable.AddLineTo(new PointF(507.48f, 175.48f));
        drawable.AddLineTo(new PointF(506.09f, 175.39f));
        drawable.AddLineTo(new PointF(505.96f, 176.28f));
        drawable.AddCurveToPoint(new PointF(504.27f, 178.04f), new PointF(505.53f, 176.72f), new PointF(504.69f, 177.6f));
        drawable.AddLineTo(new PointF(503.28f, 177.91f));
        drawable.AddLineTo(new PointF(503.25f, 178.92f));
        drawable.AddCurveToPoint(new PointF(501.43f, 180.17f), new PointF(502.8f, 179.23f), new PointF(501.89f, 179.85f));
        drawable.AddCurveToPoint(new PointF(498.76f, 182.72f), new PointF(500.53f, 181.03f), new PointF(499.65f, 181.88f));
        drawable.AddCurveToPoint(new PointF(489.37f, 192.07f), new PointF(495.6f, 185.8f), new PointF(492.51f, 188.95f));
        drawable.AddCurveToPoint(new PointF(486.81f, 195.15f), new PointF(488.51f, 193.08f), new PointF(487.65f, 194.11f));
        drawable.AddLineTo(new PointF(485.83f, 195.2f));
        drawable.AddLineTo(new PointF(486.08f, 196.68f));
        drawable.AddLineTo(new PointF(484.64f, 196.64f));
        drawable.AddLineTo(new PointF(484.59f, 197.59f));
        drawable.AddCurveToPoint(new PointF(482.99f, 199.37f), new PointF(484.19f, 198.03f), new PointF(483.39f, 198.92f));
        drawable.AddLineTo(new PointF(482.07f, 199.37f));
        drawable.AddLineTo(new PointF(481.99f, 200.4f));
        drawable.AddCurveToPoint(new PointF(476.11f, 206.75f), new PointF(480.0f, 202.49f), new PointF(478.07f, 204.63f));
        drawable.AddCurveToPoint(new PointF(475.03f, 208.73f), new PointF(475.84f, 207.24f), new PointF(475.29f, 208.24f));
        drawable.AddLineTo(new PointF(474.45f, 208.79f));
        drawable.AddCurveToPoint(new PointF(470.89f, 213.84f), new PointF(473.29f, 210.49f), new PointF(472.05f, 212.15f));
        drawable.AddLineTo(new PointF(469.95f, 213.92f));
        drawable.AddLineTo(new PointF(469.91f, 214.96f));
        drawable.AddCurveToPoint(new PointF(465.52f, 220.49f), new PointF(468.37f, 216.75f), new PointF(466.88f, 218.57f));
        drawable.AddLineTo(new PointF(465.05f, 220.75f));
        drawable.AddCurveToPoint(new PointF(461.57f, 225.91f), new PointF(463.92f, 222.48f), new PointF(462.71f, 224.16f));
        drawable.AddLineTo(new PointF(460.65f, 225.97f));
        drawable.AddLineTo(new PointF(460.85f, 227.47f));
        drawable.AddLineTo(new PointF(459.25f, 227.48f));
        drawable.AddCurveToPoint(new PointF(459.49f, 229.93f), new PointF(459.31f, 228.09f), new PointF(459.44f, 229.32f));
        drawable.AddLineTo(new PointF(458.37f, 229.96f));
        drawable.AddCurveToPoint(new PointF(454.97f, 235.2f), new PointF(457.27f, 231.73f), new PointF(456.09f, 233.45f));
        drawable.AddLineTo(new PointF(454.37f, 235.4f));
        drawable.AddCurveToPoint(new PointF(452.35f, 239.29f), new PointF(453.69f, 236.69f), new PointF(453.01f, 237.99f));
        drawable.AddLineTo(new PointF(451.33f, 239.4f));
        drawable.AddLineTo(new PointF(451.49f, 240.89f));
        drawable.AddLineTo(new PointF(449.87f, 240.88f));
        drawable.AddCurveToPoint(new PointF(450.24f, 243.27f), new PointF(449.96f, 241.47f), new PointF(450.15f, 242.67f));
        drawable.AddLineTo(new PointF(448.65f, 243.37f));
        drawable.AddLineTo(new PointF(448.84f, 244.95f));
        drawable.AddLineTo(new PointF(447.33f, 244.75f));
        drawable.AddCurveToPoint(new PointF(447.45f, 246.6f), new PointF(447.37f, 245.21f), new PointF(447.43f, 246.13f));
        drawable.AddCurveToPoint(new PointF(444.29f, 251.27f), new PointF(446.32f, 248.11f), new PointF(445.27f, 249.65f));
        drawable.AddLineTo(new PointF(443.75f, 251.53f));
        drawable.AddCurveToPoint(new PointF(442.21f, 254.48f), new PointF(443.36f, 252.27f), new PointF(442.6f, 253.75f));
        drawable.AddLineTo(new PointF(442.25f, 255.56f));
        drawable.AddLineTo(new PointF(440.89f, 255.4f));
        drawable.AddCurveToPoint(new PointF(440.31f, 258.59f), new PointF(440.75f, 256.19f), new PointF(440.45f, 257.79f));
        drawable.AddCurveToPoint(new PointF(437.56f, 263.27f), new PointF(438.49f, 259.53f), new PointF(437.95f, 261.41f));
        drawable.AddLineTo(new PointF(436.47f, 263.19f));
        drawable.AddLineTo(new PointF(436.75f, 264.69f));
        drawable.AddLineTo(new PointF(435.55f, 264.6f));
        drawable.AddCurveToPoint(new PointF(435.31f, 267.44f), new PointF(435.48f, 265.31f), new PointF(435.36f, 266.73f));
        drawable.AddCurveToPoint(new PointF(574.16f, 267.44f), new PointF(481.59f, 267.4f), new PointF(527.88f, 267.4f));
        drawable.AddCurveToPoint(new PointF(574.28f, 136.24f), new PointF(574.32f, 223.71f), new PointF(574.11f, 179.97f));
        drawable.AddCurveToPoint(new PointF(569.81f, 136.52f), new PointF(572.77f, 136.33f), new PointF(571.29f, 136.43f));
        drawable.ClosePath();
        drawable.MoveTo(new PointF(792.64f, 155.45f));
        drawable.AddLineTo(new PointF(794.28f, 155.03f));
        drawable.AddLineTo(new PointF(793.8f, 156.75f));
        drawable.AddLineTo(new PointF(794.75f, 156.85f));
        drawable.AddCurveToPoint(new PointF(797.83f, 160.04f), new PointF(795.61f, 158.05f), new PointF(796.64f, 159.12f));
        drawable.AddCurveToPoint(new PointF(798.21f, 161.49f), new PointF(797.92f, 160.4f), new PointF(798.12f, 161.12f));
        drawable.AddCurveToPoint(new PointF(802.15f, 164.72f), new PointF(799.6f, 162.47f), new PointF(800.85f, 163.6f));
        drawable.AddLineTo(new PointF(801.96f, 165.97f));
        drawable.AddLineTo(new PointF(803.39f, 165.97f));
        drawable.AddLineTo(new PointF(803.32f, 167.37f));
        drawable.AddLineTo(new PointF(804.15f, 167.49f));
        drawable.AddCurveToPoint(new PointF(810.43f, 175.29f), new PointF(806.21f, 170.11f), new PointF(808.52f, 172.55f));
        drawable.AddLineTo(new PointF(810.81f, 175.55f));
        drawable.AddCurveToPoint(new PointF(813.69f, 179.64f), new PointF(811.73f, 176.93f), new PointF(812.71f, 178.28f));
        drawable.AddCurveToPoint(new PointF(818.43f, 185.84f), new PointF(815.28f, 181.69f), new PointF(816.91f, 183.72f));
        drawable.AddLineTo(new PointF(818.99f, 186.12f));
        drawable.AddCurveToPoint(new PointF(820.99f, 189.92f), new PointF(819.64f, 187.39f), new PointF(820.31f, 188.65f));
        drawable.AddLineTo(new PointF(821.59f, 189.97f));
        drawable.AddCurveToPoint(new PointF(823.25f, 191.83f), new PointF(822.0f, 190.43f), new PointF(822.84f, 191.36f));
        drawable.AddLineTo(new PointF(823.32f, 192.4f));
        drawable.AddCurveToPoint(new PointF(825.12f, 195.19f), new PointF(823.77f, 193.09f), new PointF(824.67f, 194.49f));
        drawable.AddCurveToPoint(new PointF(852.77f, 195.49f), new PointF(834.33f, 195.35f), new PointF(843.56f, 195.2f));
        drawable.AddLineTo(new PointF(852.57f, 196.4f));
        drawable.AddCurveToPoint(new PointF(867.09f, 198.4f), new PointF(857.45f, 196.81f), new PointF(862.19f, 198.16f));
        drawable.AddLineTo(new PointF(867.01f, 199.21f));
        drawable.AddCurveToPoint(new PointF(871.88f, 200.36f), new PointF(868.63f, 199.56f), new PointF(870.25f, 199.95f));
        drawable.AddCurveToPoint(new PointF(876.84f, 200.85f), new PointF(873.52f, 200.55f), new PointF(875.17f, 200.71f));
        drawable.AddLineTo(new PointF(876.45f, 201.83f));
        drawable.AddCurveToPoint(new PointF(891.39f, 205.01f), new PointF(881.68f, 201.61f), new PointF(886.29f, 204.39f));
        drawable.AddLineTo(new PointF(891.53f, 205.65f));
        drawable.AddCurveToPoint(new PointF(898.05f, 207.75f), new PointF(893.71f, 206.32f), new PointF(895.84f, 207.12f));
        drawable.AddLineTo(new PointF(897.83f, 208.51f));
        drawable.AddCurveToPoint(new PointF(903.21f, 210.43f), new PointF(899.6f, 209.15f), new PointF(901.4f, 209.83f));
        drawable.AddLineTo(new PointF(903.13f, 211.64f));
        drawable.AddLineTo(new PointF(904.72f, 211.16f));
        drawable.AddLineTo(new PointF(904.8f, 212.28f));
        drawable.AddCurveToPoint(new PointF(908.59f, 214.31f), new PointF(906.05f, 212.96f), new PointF(907.32f, 213.64f));
        drawable.AddLineTo(new PointF(908.76f, 215.27f));
        drawable.AddLineTo(new PointF(909.81f, 215.21f));
        drawable.AddCurveToPoint(new PointF(912.99f, 218.0f), new PointF(910.85f, 216.15f), new PointF(911.92f, 217.07f));
        drawable.AddLineTo(new PointF(914.05f, 217.89f));
        drawable.AddLineTo(new PointF(914.13f, 218.83f));
        drawable.AddCurveToPoint(new PointF(921.79f, 223.84f), new PointF(916.73f, 220.41f), new PointF(919.24f, 222.15f));
        drawable.AddLineTo(new PointF(922.0f, 224.4f));
        drawable.AddCurveToPoint(new PointF(923.83f, 225.6f), new PointF(922.45f, 224.69f), new PointF(923.37f, 225.31f));
        drawable.AddCurveToPoint(new PointF(926.65f, 227.96f), new PointF(924.76f, 226.39f), new PointF(925.71f, 227.17f));
        drawable.AddCurveToPoint(new PointF(931.27f, 232.99f), new PointF(928.19f, 229.64f), new PointF(929.72f, 231.32f));
        drawable.AddLineTo(new PointF(931.08f, 234.25f));
        drawable.AddLineTo(new PointF(934.19f, 234.04f));
        drawable.AddLineTo(new PointF(933.68f, 232.44f));
        drawable.AddLineTo(new PointF(934.88f, 232.63f));
        drawable.AddCurveToPoint(new PointF(936.8f, 226.05f), new PointF(935.15f, 230.33f), new PointF(935.84f, 228.15f));
        drawable.AddLineTo(new PointF(937.84f, 226.03f));
        drawable.AddCurveToPoint(new PointF(939.56f, 222.57f), new PointF(938.44f, 224.89f), new PointF(939.01f, 223.73f));
        drawable.AddCurveToPoint(new PointF(936.39f, 219.11f), new PointF(938.76f, 221.2f), new PointF(937.41f, 220.25f));
        drawable.AddCurveToPoint(new PointF(934.23f, 219.37f), new PointF(935.84f, 219.17f), new PointF(934.76f, 219.31f));
        drawable.AddLineTo(new PointF(934.21f, 217.81f));
        drawable.AddLineTo(new PointF(932.77f, 217.92f));
        drawable.AddLineTo(new PointF(932.57f, 217.13f));
        drawable.AddCurveToPoint(new PointF(928.01f, 214.03f), new PointF(931.01f, 216.16f), new PointF(929.49f, 215.11f));
        drawable.AddCurveToPoint(new PointF(926.08f, 214.12f), new PointF(927.53f, 214.05f), new PointF(926.56f, 214.09f));
        drawable.AddLineTo(new PointF(926.2f, 212.48f));
        drawable.AddLineTo(new PointF(924.68f, 212.77f));
        drawable.AddLineTo(new PointF(924.51f, 211.33f));
        drawable.AddCurveToPoint(new PointF(922.05f, 211.53f), new PointF(923.89f, 211.39f), new PointF(922.67f, 211.48f));
        drawable.AddLineTo(new PointF(922.04f, 209.76f));
        drawable.AddCurveToPoint(new PointF(919.57f, 210.0f), new PointF(921.43f, 209.81f), new PointF(920.2f, 209.93f));
        drawable.AddLineTo(new PointF(919.4f, 208.48f));
        drawable.AddLineTo(new PointF(917.79f, 208.81f));
        drawable.AddLineTo(new PointF(917.91f, 207.07f));
        drawable.AddCurveToPoint(new PointF(915.47f, 207.61f), new PointF(917.29f, 207.2f), new PointF(916.07f, 207.47f));
        drawable.AddLineTo(new PointF(915.32f, 206.04f));
        drawable.AddLineTo(new PointF(913.77f, 206.23f));
        drawable.AddLineTo(new PointF(913.73f, 205.27f));
        drawable.AddCurveToPoint(new PointF(906.08f, 201.56f), new PointF(911.12f, 204.16f), new PointF(908.64f, 202.76f));
        drawable.AddLineTo(new PointF(906.09f, 200.89f));
        drawable.AddCurveToPoint(new PointF(902.97f, 199.63f), new PointF(905.31f, 200.57f), new PointF(903.75f, 199.95f));
        drawable.AddCurveToPoint(new PointF(898.79f, 197.16f), new PointF(901.56f, 198.81f), new PointF(900.17f, 197.99f));
        drawable.AddCurveToPoint(new PointF(894.52f, 194.79f), new PointF(897.37f, 196.33f), new PointF(895.96f, 195.53f));
        drawable.AddCurveToPoint(new PointF(888.69f, 192.24f), new PointF(892.63f, 193.83f), new PointF(890.69f, 192.91f));
        drawable.AddLineTo(new PointF(888.83f, 191.17f));
        drawable.AddLineTo(new PointF(887.6f, 191.39f));
        drawable.AddCurveToPoint(new PointF(882.89f, 188.63f), new PointF(886.01f, 190.48f), new PointF(884.43f, 189.59f));
        drawable.AddCurveToPoint(new PointF(881.35f, 188.28f), new PointF(882.51f, 188.55f), new PointF(881.73f, 188.37f));
        drawable.AddCurveToPoint(new PointF(875.41f, 185.47f), new PointF(879.45f, 187.16f), new PointF(877.55f, 186.0f));
        drawable.AddLineTo(new PointF(875.33f, 184.55f));
        drawable.AddLineTo(new PointF(873.64f, 184.92f));
        drawable.AddLineTo(new PointF(874.07f, 183.48f));
        drawable.AddCurveToPoint(new PointF(869.99f, 183.29f), new PointF(873.04f, 183.44f), new PointF(871.0f, 183.33f));
        drawable.AddLineTo(new PointF(869.88f, 182.41f));
        drawable.AddCurveToPoint(new PointF(866.73f, 180.68f), new PointF(869.09f, 181.97f), new PointF(867.52f, 181.11f));
        drawable.AddCurveToPoint(new PointF(864.72f, 180.95f), new PointF(866.24f, 180.75f), new PointF(865.23f, 180.88f));
        drawable.AddLineTo(new PointF(864.6f, 179.63f));
        drawable.AddCurveToPoint(new PointF(861.41f, 178.73f), new PointF(863.8f, 179.4f), new PointF(862.21f, 178.96f));
        drawable.AddCurveToPoint(new PointF(855.93f, 175.95f), new PointF(859.57f, 177.81f), new PointF(857.76f, 176.87f));
        drawable.AddCurveToPoint(new PointF(852.75f, 175.11f), new PointF(855.13f, 175.75f), new PointF(853.55f, 175.32f));
        drawable.AddLineTo(new PointF(852.72f, 174.36f));
        drawable.AddCurveToPoint(new PointF(841.97f, 170.88f), new PointF(849.08f, 173.33f), new PointF(845.76f, 171.35f));
        drawable.AddLineTo(new PointF(842.35f, 169.68f));
        drawable.AddLineTo(new PointF(840.67f, 170.21f));
        drawable.AddLineTo(new PointF(840.6f, 168.87f));
        drawable.AddCurveToPoint(new PointF(836.48f, 168.72f), new PointF(839.57f, 168.83f), new PointF(837.51f, 168.76f));
        drawable.AddLineTo(new PointF(836.77f, 167.64f));
        drawable.AddCurveToPoint(new PointF(829.85f, 165.84f), new PointF(834.44f, 167.08f), new PointF(832.16f, 166.41f));
        drawable.AddLineTo(new PointF(830.04f, 164.99f));
        drawable.AddCurveToPoint(new PointF(825.4f, 163.96f), new PointF(828.48f, 164.68f), new PointF(826.93f, 164.35f));
        drawable.AddCurveToPoint(new PointF(817.92f, 161.6f), new PointF(823.09f, 162.65f), new PointF(820.57f, 161.77f));
        drawable.AddLineTo(new PointF(817.92f, 160.37f));
        drawable.AddCurveToPoint(new PointF(815.49f, 160.88f), new PointF(817.32f, 160.51f), new PointF(816.11f, 160.76f));
        drawable.AddLineTo(new PointF(815.4f, 159.73f));
        drawable.AddCurveToPoint(new PointF(807.87f, 157.36f), new PointF(812.71f, 159.55f), new PointF(810.24f, 158.56f));
        drawable.AddCurveToPoint(new PointF(803.07f, 156.47f), new PointF(806.27f, 157.03f), new PointF(804.67f, 156.73f));
        drawable.AddLineTo(new PointF(803.48f, 155.69f));
        drawable.AddCurveToPoint(new PointF(795.27f, 153.85f), new PointF(800.71f, 155.19f), new PointF(798.0f, 154.47f));
        drawable.AddLineTo(new PointF(795.43f, 152.73f));
        drawable.AddLineTo(new PointF(792.4f, 152.59f));
        drawable.AddCurveToPoint(new PointF(792.64f, 155.45f), new PointF(792.47f, 153.31f), new PointF(792.59f, 154.73f));
        drawable.ClosePath();
        drawable.MoveTo(new PointF(431.31f, 164.76f));
        drawable.AddLineTo(new PointF(431.45f, 165.84f));
        drawable.AddCurveToPoint(new PointF(424.64f, 167.61f), new PointF(429.17f, 166.39f), new PointF(426.92f, 167.05f));
        drawable.AddLineTo(new PointF(424.85f, 168.36f));
        drawable.AddCurveToPoint(new PointF(420.04f, 169.79f), new PointF(423.24f, 168.8f), new PointF(421.63f, 169.27f));
        drawable.AddLineTo(new PointF(418.97f, 169.72f));
        drawable.AddLineTo(new PointF(419.4f, 171.08f));
        drawable.AddCurveToPoint(new PointF(414.53f, 171.56f), new PointF(417.77f, 171.23f), new PointF(416.15f, 171.39f));
        drawable.AddCurveToPoint(new PointF(412.6f, 172.95f), new PointF(414.05f, 171.91f), new PointF(413.08f, 172.6f));
        drawable.AddLineTo(new PointF(412.56f, 173.85f));
        drawable.AddCurveToPoint(new PointF(408.48f, 173.97f), new PointF(411.55f, 173.88f), new PointF(409.51f, 173.93f));
        drawable.AddLineTo(new PointF(408.64f, 175.07f));
        drawable.AddCurveToPoint(new PointF(405.44f, 175.96f), new PointF(407.84f, 175.29f), new PointF(406.24f, 175.73f));
        drawable.AddCurveToPoint(new PointF(396.76f, 179.69f), new PointF(402.64f, 177.4f), new PointF(399.75f, 178.67f));
        drawable.AddLineTo(new PointF(396.67f, 180.41f));
        drawable.AddCurveToPoint(new PointF(391.37f, 182.15f), new PointF(394.88f, 180.93f), new PointF(393.13f, 181.56f));
        drawable.AddLineTo(new PointF(391.41f, 183.28f));
        drawable.AddCurveToPoint(new PointF(387.27f, 183.47f), new PointF(390.39f, 183.32f), new PointF(388.31f, 183.41f));
        drawable.AddLineTo(new PointF(387.64f, 184.89f));
        drawable.AddLineTo(new PointF(386.01f, 184.53f));
        drawable.AddLineTo(new PointF(385.85f, 185.44f));
        drawable.AddCurveToPoint(new PointF(377.99f, 188.93f), new PointF(383.12f, 186.36f), new PointF(380.59f, 187.73f));
        drawable.AddCurveToPoint(new PointF(373.67f, 191.33f), new PointF(376.56f, 189.76f), new PointF(375.09f, 190.53f));
        drawable.AddLineTo(new PointF(372.43f, 191.2f));
        drawable.AddLineTo(new PointF(372.67f, 192.25f));
        drawable.AddCurveToPoint(new PointF(366.75f, 195.27f), new PointF(370.45f, 192.73f), new PointF(368.45f, 193.79f));
        drawable.AddCurveToPoint(new PointF(365.28f, 195.31f), new PointF(366.37f, 195.27f), new PointF(365.64f, 195.29f));
        drawable.AddCurveToPoint(new PointF(359.48f, 198.47f), new PointF(363.55f, 196.69f), new PointF(361.6f, 197.79f));
        drawable.AddLineTo(new PointF(359.51f, 199.21f));
        drawable.AddCurveToPoint(new PointF(355.19f, 200.87f), new PointF(358.05f, 199.77f), new PointF(356.61f, 200.32f));
        drawable.AddLineTo(new PointF(355.28f, 202.19f));
        drawable.AddCurveToPoint(new PointF(353.25f, 201.96f), new PointF(354.77f, 202.13f), new PointF(353.76f, 202.01f));
        drawable.AddCurveToPoint(new PointF(349.79f, 204.37f), new PointF(352.11f, 202.77f), new PointF(350.95f, 203.57f));
        drawable.AddCurveToPoint(new PointF(345.35f, 207.33f), new PointF(348.25f, 205.28f), new PointF(346.77f, 206.28f));
        drawable.AddCurveToPoint(new PointF(343.43f, 207.09f), new PointF(344.87f, 207.27f), new PointF(343.91f, 207.15f));
        drawable.AddLineTo(new PointF(343.51f, 208.77f));
        drawable.AddLineTo(new PointF(341.92f, 208.47f));
        drawable.AddLineTo(new PointF(341.75f, 209.99f));
        drawable.AddCurveToPoint(new PointF(339.27f, 209.72f), new PointF(341.13f, 209.92f), new PointF(339.88f, 209.79f));
        drawable.AddLineTo(new PointF(339.29f, 210.91f));
        drawable.AddCurveToPoint(new PointF(336.17f, 212.53f), new PointF(338.51f, 211.31f), new PointF(336.95f, 212.13f));
        drawable.AddLineTo(new PointF(335.08f, 212.45f));
        drawable.AddLineTo(new PointF(335.21f, 214.08f));
        drawable.AddCurveToPoint(new PointF(333.19f, 213.97f), new PointF(334.71f, 214.05f), new PointF(333.69f, 214.0f));
        drawable.AddCurveToPoint(new PointF(329.04f, 217.03f), new PointF(331.83f, 215.01f), new PointF(330.45f, 216.05f));
        drawable.AddCurveToPoint(new PointF(320.57f, 222.31f), new PointF(326.24f, 218.81f), new PointF(323.47f, 220.65f));
        drawable.AddLineTo(new PointF(320.56f, 223.45f));
        drawable.AddCurveToPoint(new PointF(318.16f, 223.29f), new PointF(319.96f, 223.41f), new PointF(318.76f, 223.33f));
        drawable.AddLineTo(new PointF(318.0f, 224.73f));
        drawable.AddLineTo(new PointF(316.51f, 224.53f));
        drawable.AddLineTo(new PointF(316.59f, 226.21f));
        drawable.AddCurveToPoint(new PointF(314.12f, 225.91f), new PointF(315.97f, 226.13f), new PointF(314.73f, 225.99f));
        drawable.AddLineTo(new PointF(314.15f, 227.51f));
        drawable.AddLineTo(new PointF(312.64f, 227.31f));
        drawable.AddLineTo(new PointF(312.64f, 228.88f));
        drawable.AddCurveToPoint(new PointF(310.13f, 228.53f), new PointF(312.01f, 228.79f), new PointF(310.76f, 228.61f));
        drawable.AddLineTo(new PointF(310.23f, 230.23f));
        drawable.AddLineTo(new PointF(308.75f, 230.01f));
        drawable.AddLineTo(new PointF(308.47f, 230.83f));
        drawable.AddCurveToPoint(new PointF(304.32f, 233.95f), new PointF(307.05f, 231.84f), new PointF(305.68f, 232.88f));
        drawable.AddLineTo(new PointF(303.2f, 233.81f));
        drawable.AddLineTo(new PointF(303.28f, 234.92f));
        drawable.AddCurveToPoint(new PointF(299.39f, 236.99f), new PointF(301.97f, 235.6f), new PointF(300.68f, 236.29f));
        drawable.AddLineTo(new PointF(299.31f, 237.65f));
        drawable.AddCurveToPoint(new PointF(294.07f, 241.07f), new PointF(297.53f, 238.77f), new PointF(295.83f, 239.96f));
        drawable.AddLineTo(new PointF(293.77f, 241.49f));
        drawable.AddCurveToPoint(new PointF(288.35f, 245.95f), new PointF(291.89f, 242.91f), new PointF(290.11f, 244.41f));
        drawable.AddLineTo(new PointF(287.2f, 245.85f));
        drawable.AddLineTo(new PointF(287.19f, 246.83f));
        drawable.AddCurveToPoint(new PointF(282.31f, 250.25f), new PointF(285.53f, 247.93f), new PointF(283.93f, 249.12f));
        drawable.AddCurveToPoint(new PointF(275.85f, 255.81f), new PointF(280.12f, 252.08f), new PointF(277.99f, 253.95f));
        drawable.AddCurveToPoint(new PointF(273.91f, 256.96f), new PointF(275.36f, 256.09f), new PointF(274.39f, 256.67f));
        drawable.AddLineTo(new PointF(273.76f, 257.45f));
        drawable.AddCurveToPoint(new PointF(267.65f, 262.28f), new PointF(271.72f, 259.04f), new PointF(269.73f, 260.73f));
        drawable.AddCurveToPoint(new PointF(263.27f, 267.36f), new PointF(265.85f, 263.67f), new PointF(264.21f, 265.24f));
        drawable.AddCurveToPoint(new PointF(370.07f, 267.36f), new PointF(298.87f, 267.45f), new PointF(334.47f, 267.45f));
        drawable.AddLineTo(new PointF(369.87f, 265.83f));
        drawable.AddLineTo(new PointF(371.55f, 265.87f));
        drawable.AddCurveToPoint(new PointF(371.12f, 263.39f), new PointF(371.44f, 265.25f), new PointF(371.23f, 264.01f));
        drawable.AddLineTo(new PointF(372.85f, 263.2f));
        drawable.AddCurveToPoint(new PointF(372.49f, 260.8f), new PointF(372.76f, 262.6f), new PointF(372.59f, 261.4f));
        drawable.AddLineTo(new PointF(374.15f, 260.56f));
        drawable.AddCurveToPoint(new PointF(373.81f, 258.09f), new PointF(374.07f, 259.95f), new PointF(373.89f, 258.71f));
        drawable.AddLineTo(new PointF(375.55f, 257.95f));
        drawable.AddCurveToPoint(new PointF(375.17f, 255.55f), new PointF(375.45f, 257.35f), new PointF(375.27f, 256.15f));
        drawable.AddLineTo(new PointF(376.48f, 255.31f));
        drawable.AddCurveToPoint(new PointF(378.51f, 250.21f), new PointF(377.17f, 253.61f), new PointF(377.89f, 251.93f));
        drawable.AddLineTo(new PointF(379.48f, 250.08f));
        drawable.AddLineTo(new PointF(379.45f, 249.11f));
        drawable.AddCurveToPoint(new PointF(383.95f, 240.93f), new PointF(381.08f, 246.45f), new PointF(382.72f, 243.8f));
        drawable.AddLineTo(new PointF(384.88f, 240.8f));
        drawable.AddLineTo(new PointF(384.41f, 239.23f));
        drawable.AddLineTo(new PointF(386.04f, 239.19f));
        drawable.AddCurveToPoint(new PointF(385.8f, 236.68f), new PointF(385.99f, 238.56f), new PointF(385.87f, 237.31f));
        drawable.AddLineTo(new PointF(387.51f, 236.59f));
        drawable.AddCurveToPoint(new PointF(387.11f, 234.13f), new PointF(387.41f, 235.97f), new PointF(387.2f, 234.75f));
        drawable.AddLineTo(new PointF(388.71f, 234.03f));
        drawable.AddLineTo(new PointF(388.39f, 232.43f));
        drawable.AddLineTo(new PointF(389.61f, 232.53f));
        drawable.AddCurveToPoint(new PointF(391.63f, 227.45f), new PointF(390.25f, 230.83f), new PointF(390.96f, 229.15f));
        drawable.AddLineTo(new PointF(392.4f, 227.44f));
        drawable.AddCurveToPoint(new PointF(394.2f, 223.83f), new PointF(392.99f, 226.23f), new PointF(393.59f, 225.03f));
        drawable.AddCurveToPoint(new PointF(395.72f, 220.71f), new PointF(394.57f, 223.05f), new PointF(395.35f, 221.48f));
        drawable.AddLineTo(new PointF(396.84f, 220.79f));
        drawable.AddLineTo(new PointF(396.56f, 219.24f));
        drawable.AddLineTo(new PointF(398.19f, 219.27f));
        drawable.AddCurveToPoint(new PointF(397.87f, 216.85f), new PointF(398.11f, 218.67f), new PointF(397.95f, 217.45f));
        drawable.AddLineTo(new PointF(398.96f, 216.69f));
        drawable.AddCurveToPoint(new PointF(402.32f, 211.28f), new PointF(400.03f, 214.85f), new PointF(401.19f, 213.08f));
        drawable.AddLineTo(new PointF(403.4f, 211.17f));
        drawable.AddCurveToPoint(new PointF(403.39f, 209.23f), new PointF(403.4f, 210.68f), new PointF(403.4f, 209.72f));
        drawable.AddCurveToPoint(new PointF(407.8f, 203.48f), new PointF(404.91f, 207.35f), new PointF(406.41f, 205.45f));
        drawable.AddLineTo(new PointF(408.36f, 203.25f));
        drawable.AddCurveToPoint(new PointF(410.31f, 199.37f), new PointF(409.01f, 201.96f), new PointF(409.65f, 200.67f));
        drawable.AddLineTo(new PointF(410.89f, 199.21f));
        drawable.AddCurveToPoint(new PointF(415.27f, 193.64f), new PointF(412.24f, 197.27f), new PointF(413.73f, 195.43f));
        drawable.AddLineTo(new PointF(415.2f, 192.55f));
        drawable.AddLineTo(new PointF(416.73f, 192.48f));
        drawable.AddCurveToPoint(new PointF(416.55f, 190.08f), new PointF(416.69f, 191.88f), new PointF(416.59f, 190.68f));
        drawable.AddLineTo(new PointF(418.15f, 190.12f));
        drawable.AddLineTo(new PointF(418.11f, 189.09f));
        drawable.AddCurveToPoint(new PointF(422.39f, 183.4f), new PointF(419.6f, 187.25f), new PointF(421.04f, 185.36f));
        drawable.AddLineTo(new PointF(422.92f, 183.11f));
        drawable.AddCurveToPoint(new PointF(426.37f, 178.07f), new PointF(424.05f, 181.41f), new PointF(425.25f, 179.76f));
        drawable.AddLineTo(new PointF(427.29f, 177.95f));
        drawable.AddLineTo(new PointF(427.17f, 176.47f));
        drawable.AddLineTo(new PointF(428.04f, 176.44f));
        drawable.AddCurveToPoint(new PointF(430.44f, 173.27f), new PointF(428.83f, 175.36f), new PointF(429.63f, 174.31f));
        drawable.AddCurveToPoint(new PointF(436.79f, 164.28f), new PointF(432.57f, 170.28f), new PointF(435.01f, 167.51f));
        drawable.AddCurveToPoint(new PointF(431.31f, 164.76f), new PointF(435.41f, 164.4f), new PointF(432.68f, 164.64f));
        drawable.ClosePath();
        drawable.MoveTo(new PointF(672.33f, 252.59f));
        drawable.AddCurveToPoint(new PointF(672.43f, 440.53f), new PointF(672.55f, 315.23f), new PointF(672.36f, 377.88f));
        drawable.AddCurveToPoint(new PointF(719.49f, 440.55f), new PointF(688.12f, 440.56f), new PointF(703.8f, 440.53f));
        drawable.AddCurveToPoint(new PointF(719.59f, 252.56f), new PointF(719.56f, 377.89f), new PointF(719.39f, 315.23f));
        drawable.AddCurveToPoint(new PointF(672.33f, 252.59f), new PointF(703.84f, 252.47f), new PointF(688.08f, 252.43f));
        drawable.ClosePath();
        drawable.MoveTo(new PointF(757.84f, 252.61f));
        drawable.AddCurveToPoint(new PointF(757.92f, 440.51f), new PointF(758.04f, 315.24f), new PointF(757.87f, 377.88f));
        drawable.AddCurveToPoint(new PointF(846.75f, 440.49f), new PointF(787.52f, 440.55f), new PointF(817.13f, 440.6f));
        drawable.AddCurveToPoint(new PointF(874.67f, 433.59f), new PointF(856.23f, 439.21f), new PointF(866.04f, 438.05f));
        drawable.AddCurveToPoint(new PointF(902.52f, 395.91f), new PointF(889.43f, 426.64f), new PointF(900.0f, 411.95f));
        drawable.AddCurveToPoint(new PointF(895.17f, 357.56f), new PointF(904.51f, 382.84f), new PointF(903.44f, 368.44f));
        drawable.AddCurveToPoint(new PointF(880.45f, 344.64f), new PointF(891.64f, 351.83f), new PointF(885.6f, 348.65f));
        drawable.AddCurveToPoint(new PointF(882.84f, 341.33f), new PointF(880.15f, 342.99f), new PointF(881.8f, 342.25f));
        drawable.AddCurveToPoint(new PointF(900.59f, 303.97f), new PointF(894.64f, 333.08f), new PointF(901.64f, 318.35f));
        drawable.AddCurveToPoint(new PointF(882.32f, 265.41f), new PointF(900.15f, 289.43f), new PointF(894.2f, 274.35f));
        drawable.AddCurveToPoint(new PointF(839.95f, 252.49f), new PointF(870.23f, 256.41f), new PointF(854.93f, 252.17f));
        drawable.AddCurveToPoint(new PointF(757.84f, 252.61f), new PointF(812.57f, 252.57f), new PointF(785.2f, 252.35f));
        drawable.ClosePath();
        drawable.MoveTo(new PointF(986.73f, 254.52f));
        drawable.AddCurveToPoint(new PointF(965.68f, 310.69f), new PointF(979.85f, 273.29f), new PointF(972.59f, 291.93f));
        drawable.AddCurveToPoint(new PointF(955.65f, 337.33f), new PointF(962.23f, 319.53f), new PointF(959.03f, 328.47f));
        drawable.AddCurveToPoint(new PointF(950.57f, 350.68f), new PointF(954.04f, 341.81f), new PointF(952.39f, 346.28f));
        drawable.AddCurveToPoint(new PointF(925.48f, 417.25f), new PointF(942.32f, 372.91f), new PointF(933.95f, 395.11f));
        drawable.AddCurveToPoint(new PointF(916.47f, 440.47f), new PointF(922.45f, 424.99f), new PointF(919.79f, 432.85f));
        drawable.AddCurveToPoint(new PointF(966.77f, 440.48f), new PointF(933.24f, 440.61f), new PointF(950.01f, 440.59f));
        drawable.AddCurveToPoint(new PointF(976.39f, 409.95f), new PointF(970.07f, 430.33f), new PointF(972.72f, 419.96f));
        drawable.AddCurveToPoint(new PointF(1037.49f, 410.16f), new PointF(996.73f, 409.71f), new PointF(1017.15f, 409.37f));
        drawable.AddCurveToPoint(new PointF(1045.27f, 440.47f), new PointF(1038.59f, 420.59f), new PointF(1043.24f, 430.21f));
        drawable.AddCurveToPoint(new PointF(1095.53f, 440.49f), new PointF(1062.01f, 440.61f), new PointF(1078.77f, 440.56f));
        drawable.AddCurveToPoint(new PointF(1092.21f, 432.05f), new PointF(1094.39f, 437.69f), new PointF(1093.27f, 434.88f));
        drawable.AddCurveToPoint(new PointF(1069.49f, 373.16f), new PointF(1084.41f, 412.51f), new PointF(1077.88f, 392.43f));
        drawable.AddCurveToPoint(new PointF(1064.05f, 357.48f), new PointF(1068.16f, 367.77f), new PointF(1066.04f, 362.64f));
        drawable.AddCurveToPoint(new PointF(1034.39f, 278.67f), new PointF(1054.24f, 331.17f), new PointF(1044.33f, 304.92f));
        drawable.AddCurveToPoint(new PointF(1024.47f, 252.8f), new PointF(1031.15f, 270.03f), new PointF(1028.11f, 261.25f));
        drawable.AddCurveToPoint(new PointF(993.28f, 252.44f), new PointF(1014.09f, 252.04f), new PointF(1003.67f, 252.76f));
        drawable.AddCurveToPoint(new PointF(986.73f, 254.52f), new PointF(991.05f, 252.8f), new PointF(987.43f, 251.56f));
        drawable.ClosePath();
        drawable.MoveTo(new PointF(1115.09f, 252.59f));
        drawable.AddCurveToPoint(new PointF(1115.17f, 440.52f), new PointF(1115.29f, 315.23f), new PointF(1115.12f, 377.88f));
        drawable.AddCurveToPoint(new PointF(1162.24f, 440.56f), new PointF(1130.87f, 440.59f), new PointF(1146.55f, 440.52f));
        drawable.AddCurveToPoint(new PointF(1162.13f, 347.28f), new PointF(1162.19f, 409.47f), new PointF(1162.37f, 378.37f));
        drawable.AddCurveToPoint(new PointF(1164.05f, 347.65f), new PointF(1162.61f, 347.37f), new PointF(1163.57f, 347.56f));
        drawable.AddCurveToPoint(new PointF(1225.23f, 440.47f), new PointF(1184.49f, 378.56f), new PointF(1205.04f, 409.4f));
        drawable.AddCurveToPoint(new PointF(1267.12f, 440.51f), new PointF(1239.2f, 440.61f), new PointF(1253.16f, 440.55f));
        drawable.AddCurveToPoint(new PointF(1267.21f, 252.59f), new PointF(1267.23f, 377.87f), new PointF(1267.05f, 315.23f));
        drawable.AddCurveToPoint(new PointF(1219.21f, 252.51f), new PointF(1251.21f, 252.39f), new PointF(1235.21f, 252.53f));
        drawable.AddCurveToPoint(new PointF(1219.15f, 345.72f), new PointF(1219.24f, 283.57f), new PointF(1219.36f, 314.65f));
        drawable.AddCurveToPoint(new PointF(1217.39f, 345.65f), new PointF(1218.71f, 345.71f), new PointF(1217.83f, 345.67f));
        drawable.AddCurveToPoint(new PointF(1207.68f, 329.56f), new PointF(1215.08f, 339.76f), new PointF(1211.03f, 334.85f));
        drawable.AddCurveToPoint(new PointF(1156.79f, 252.72f), new PointF(1190.69f, 303.96f), new PointF(1174.03f, 278.12f));
        drawable.AddCurveToPoint(new PointF(1115.09f, 252.59f), new PointF(1142.92f, 252.21f), new PointF(1128.99f, 252.56f));
        drawable.ClosePath();
        drawable.MoveTo(new PointF(204.33f, 325.69f));
        drawable.AddCurveToPoint(new PointF(198.97f, 332.29f), new PointF(202.56f, 327.91f), new PointF(200.69f, 330.04f));
        drawable.AddCurveToPoint(new PointF(192.23f, 340.59f), new PointF(196.77f, 335.11f), new PointF(194.36f, 337.72f));
        drawable.AddLineTo(new PointF(191.77f, 340.84f));
        drawable.AddCurveToPoint(new PointF(183.61f, 351.44f), new PointF(189.24f, 344.52f), new PointF(186.53f, 348.07f));
        drawable.AddCurveToPoint(new PointF(180.33f, 356.31f), new PointF(182.55f, 353.08f), new PointF(181.43f, 354.68f));
        drawable.AddCurveToPoint(new PointF(175.61f, 362.33f), new PointF(178.76f, 358.31f), new PointF(177.17f, 360.31f));
        drawable.AddCurveToPoint(new PointF(173.6f, 365.87f), new PointF(174.95f, 363.51f), new PointF(174.27f, 364.68f));
        drawable.AddLineTo(new PointF(172.59f, 366.0f));
        drawable.AddLineTo(new PointF(172.79f, 367.45f));
        drawable.AddLineTo(new PointF(171.17f, 367.49f));
        drawable.AddCurveToPoint(new PointF(171.47f, 369.93f), new PointF(171.25f, 368.11f), new PointF(171.4f, 369.32f));
        drawable.AddLineTo(new PointF(169.8f, 369.85f));
        drawable.AddLineTo(new PointF(170.08f, 371.37f));
        drawable.AddLineTo(new PointF(169.17f, 371.53f));
        drawable.AddCurveToPoint(new PointF(159.07f, 387.09f), new PointF(165.89f, 376.77f), new PointF(162.27f, 381.8f));
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    private void part1(ShapePath m) {
        m.MoveTo(new PointF(603.88f ,  71.49f));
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
        m.AddCurveToPoint(new PointF(1319.60f ,  237.37f), new PointF(1319.25f ,  231.63f), new PointF(1319.47f ,  234.49f));
        m.AddCurveToPoint(new PointF(1320.33f ,  234.19f), new PointF(1319.83f ,  236.31f), new PointF(1320.08f ,  235.25f));
        m.AddCurveToPoint(new PointF(1322.25f ,  246.23f), new PointF(1320.75f ,  238.24f), new PointF(1321.80f ,  242.17f));
        m.AddLineTo(new PointF(1323.23f ,  245.88f));
        m.AddCurveToPoint(new PointF(1323.75f ,  313.31f), new PointF(1324.37f ,  268.32f), new PointF(1323.45f ,  290.83f));
        m.AddCurveToPoint(new PointF(1323.76f ,  438.71f), new PointF(1323.75f ,  355.11f), new PointF(1323.73f ,  396.91f));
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
        m.AddCurveToPoint(new PointF(1266.80f ,  497.71f), new PointF(1277.69f ,  494.79f), new PointF(1272.07f ,  495.61f));
        m.AddCurveToPoint(new PointF(1226.09f ,  497.44f), new PointF(1253.24f ,  497.64f), new PointF(1239.59f ,  498.19f));
        m.AddCurveToPoint(new PointF(1215.03f ,  494.89f), new PointF(1222.71f ,  495.52f), new PointF(1218.92f ,  494.49f));
        m.AddCurveToPoint(new PointF(1217.48f ,  505.39f), new PointF(1215.72f ,  498.41f), new PointF(1216.51f ,  501.92f));
        m.AddCurveToPoint(new PointF(1232.27f ,  562.71f), new PointF(1224.39f ,  523.93f), new PointF(1227.01f ,  543.68f));
        m.AddCurveToPoint(new PointF(1240.56f ,  603.88f), new PointF(1235.57f ,  576.32f), new PointF(1236.80f ,  590.36f));
        m.AddCurveToPoint(new PointF(1240.85f ,  611.41f), new PointF(1240.76f ,  606.37f), new PointF(1240.81f ,  608.89f));
        m.AddLineTo(new PointF(1241.91f ,  611.13f));
        m.AddCurveToPoint(new PointF(1242.95f ,  621.13f), new PointF(1241.96f ,  614.49f), new PointF(1242.05f ,  617.87f));
        m.AddCurveToPoint(new PointF(1245.11f ,  649.51f), new PointF(1243.19f ,  630.65f), new PointF(1245.36f ,  639.95f));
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
        m.AddCurveToPoint(new PointF(664.51f ,  1298.03f), new PointF(685.45f ,  1297.37f), new PointF(674.93f ,  1298.08f));
        m.AddCurveToPoint(new PointF(664.56f ,  1299.04f), new PointF(664.52f ,  1298.28f), new PointF(664.55f ,  1298.79f));
        m.AddCurveToPoint(new PointF(628.12f ,  1300.19f), new PointF(652.41f ,  1299.41f), new PointF(640.21f ,  1299.13f));
        m.AddCurveToPoint(new PointF(610.80f ,  1299.80f), new PointF(622.35f ,  1300.28f), new PointF(616.52f ,  1300.76f));
        m.AddCurveToPoint(new PointF(595.12f ,  1299.23f), new PointF(605.56f ,  1299.64f), new PointF(600.35f ,  1299.40f));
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
        m.AddCurveToPoint(new PointF(517.27f ,  1288.07f), new PointF(526.23f ,  1290.04f), new PointF(521.83f ,  1288.64f));
        m.AddCurveToPoint(new PointF(512.45f ,  1287.23f), new PointF(515.67f ,  1287.71f), new PointF(514.07f ,  1287.43f));
        m.AddLineTo(new PointF(512.63f ,  1286.31f));
        m.AddCurveToPoint(new PointF(499.13f ,  1284.35f), new PointF(508.05f ,  1286.24f), new PointF(503.59f ,  1285.28f));
        m.AddLineTo(new PointF(499.43f ,  1283.45f));
        m.AddCurveToPoint(new PointF(492.59f ,  1283.24f), new PointF(497.15f ,  1283.40f), new PointF(494.85f ,  1283.27f));
        m.AddLineTo(new PointF(492.57f ,  1282.40f));
        m.AddCurveToPoint(new PointF(486.87f ,  1280.97f), new PointF(490.63f ,  1282.03f), new PointF(488.71f ,  1281.63f));

    }
}
