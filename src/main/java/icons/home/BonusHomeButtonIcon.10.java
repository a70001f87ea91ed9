package icons.home;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

/**
 * Icon outline for the home button. The shape is stored as literal path coordinates. Where it
 * draws is set by these numbers and by whatever transform the canvas carries when drawn, not by
 * any layout value in this class.
 */
public class BonusHomeButtonIcon extends Nested {
    /**
     * Adds one stretch of the outline to the passed builder, then closes the subpath. It never
     * moves the current point first, so it must run after the builder already has a current point.
     * Calling it on a fresh builder, or in a different order relative to the other outline steps,
     * changes where this stretch starts and so bends the whole shape. Every point it adds falls
     * within x 461.81 to 909.4 and y 402.23 to 855.03, which is about a 448 by 453 box centred
     * near (685.6, 628.6). Coordinates well outside that box would stick out of the icon. The
     * outline runs from the lower left, along the bottom, up the right side and across the top.
     */
    private void part11(getStatusBarBackgroundDrawable getStatusBarBackgroundDrawable) {
// The opening segment is a straight line from the builder's current point to here. That current
// point is set before this method runs, so the first stroke's length and angle depend on that
// earlier state.
getStatusBarBackgroundDrawable.AddLineTo(new PointF(461.81F, 685.83F));
    // The numbers show the argument order: the first point is where the segment ends, and the next
    // two lie between the previous point and that end, as control points would. Here, from
    // (461.81, 685.83) to (462.17, 692.87), the middle values 688.16 and 690.52 sit in that span.
    // Swapping the end point with a control point would send the stroke somewhere else.
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(462.17F, 692.87F), new PointF(461.91F, 688.16F), new PointF(462.05F, 690.52F));
    // Many short lines here step out by one or two units and then come back. Together they make
    // the edge look rough rather than smooth. Merging them into one curve would change how the
    // icon looks.
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(463.75F, 692.59F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(463.01F, 695.21F), new PointF(463.57F, 693.25F), new PointF(463.2F, 694.56F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(464.41F, 695.28F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(464.72F, 700.96F), new PointF(464.51F, 697.17F), new PointF(464.61F, 699.05F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(465.81F, 700.51F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(466.35F, 703.97F), new PointF(465.95F, 701.37F), new PointF(466.21F, 703.11F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(467.83F, 708.69F), new PointF(466.88F, 705.52F), new PointF(467.37F, 707.09F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(468.76F, 708.39F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(468.87F, 712.79F), new PointF(468.79F, 709.49F), new PointF(468.84F, 711.69F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(470.39F, 712.79F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(469.8F, 715.17F), new PointF(470.24F, 713.39F), new PointF(469.95F, 714.57F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(471.33F, 715.11F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(471.52F, 719.44F), new PointF(471.37F, 716.19F), new PointF(471.48F, 718.36F));
    // This curve ends at y 719.17 and the next line goes back down to 720.85, a short backward
    // jog. The outline does not move in one direction on every axis, so sorting or simplifying
    // points by position would break it.
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(473.11F, 719.17F), new PointF(471.92F, 719.37F), new PointF(472.71F, 719.24F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(472.27F, 720.85F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(473.79F, 720.51F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(474.05F, 724.84F), new PointF(473.85F, 721.59F), new PointF(473.99F, 723.76F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(474.97F, 724.72F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(476.64F, 728.09F), new PointF(475.39F, 725.56F), new PointF(476.23F, 727.25F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(476.45F, 729.85F), new PointF(476.59F, 728.53F), new PointF(476.49F, 729.41F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(477.73F, 730.03F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(479.6F, 735.23F), new PointF(478.31F, 731.75F), new PointF(478.99F, 733.49F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(480.65F, 735.16F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(481.08F, 739.31F), new PointF(480.76F, 736.2F), new PointF(480.97F, 738.27F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(482.92F, 739.13F), new PointF(481.53F, 739.27F), new PointF(482.45F, 739.19F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(483.69F, 742.52F), new PointF(483.12F, 739.99F), new PointF(483.51F, 741.68F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(486.52F, 747.33F), new PointF(485.11F, 743.81F), new PointF(485.92F, 745.53F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(487.6F, 747.15F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(487.17F, 748.71F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(488.71F, 748.91F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(488.4F, 751.25F), new PointF(488.64F, 749.49F), new PointF(488.48F, 750.67F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(489.41F, 751.32F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(492.79F, 756.05F), new PointF(490.45F, 752.95F), new PointF(491.6F, 754.51F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(492.69F, 757.92F), new PointF(492.77F, 756.52F), new PointF(492.72F, 757.45F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(494.24F, 757.73F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(494.03F, 759.28F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(494.87F, 759.35F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(498.39F, 764.61F), new PointF(496.0F, 761.12F), new PointF(497.23F, 762.83F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(498.96F, 764.8F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(502.27F, 769.69F), new PointF(500.03F, 766.44F), new PointF(501.17F, 768.05F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(509.27F, 777.83F), new PointF(504.56F, 772.43F), new PointF(507.01F, 775.04F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(509.53F, 777.89F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(511.44F, 779.91F), new PointF(510.01F, 778.4F), new PointF(510.96F, 779.4F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(511.01F, 780.85F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(512.0F, 780.83F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(516.0F, 785.41F), new PointF(513.29F, 782.39F), new PointF(514.64F, 783.89F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(518.71F, 788.05F), new PointF(516.89F, 786.28F), new PointF(517.8F, 787.16F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(521.31F, 790.79F), new PointF(519.57F, 788.95F), new PointF(520.44F, 789.87F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(524.68F, 793.37F), new PointF(522.41F, 791.67F), new PointF(523.53F, 792.52F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(524.8F, 795.27F), new PointF(524.71F, 793.85F), new PointF(524.77F, 794.79F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(527.48F, 795.43F), new PointF(525.47F, 795.31F), new PointF(526.81F, 795.39F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(527.37F, 798.16F), new PointF(527.45F, 796.11F), new PointF(527.4F, 797.48F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(530.01F, 797.69F), new PointF(528.04F, 798.04F), new PointF(529.36F, 797.81F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(529.76F, 799.57F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(530.81F, 799.16F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(532.93F, 800.99F), new PointF(531.33F, 799.61F), new PointF(532.4F, 800.52F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(532.84F, 801.47F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(537.85F, 805.2F), new PointF(534.52F, 802.68F), new PointF(536.15F, 803.99F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(537.92F, 806.09F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(539.43F, 805.88F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(539.53F, 806.61F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(542.99F, 809.64F), new PointF(540.72F, 807.57F), new PointF(541.87F, 808.59F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(544.59F, 809.84F), new PointF(543.39F, 809.69F), new PointF(544.19F, 809.79F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(544.75F, 810.89F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(550.0F, 814.43F), new PointF(546.51F, 812.03F), new PointF(548.23F, 813.27F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(550.03F, 815.37F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(551.65F, 814.93F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(551.32F, 816.03F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(556.25F, 819.07F), new PointF(553.2F, 816.63F), new PointF(555.03F, 817.41F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(557.63F, 819.16F), new PointF(556.59F, 819.09F), new PointF(557.28F, 819.15F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(560.97F, 822.05F), new PointF(558.73F, 820.12F), new PointF(559.85F, 821.08F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(562.29F, 821.6F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(562.01F, 823.03F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(564.91F, 823.79F), new PointF(562.73F, 823.21F), new PointF(564.19F, 823.6F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(570.4F, 827.2F), new PointF(566.68F, 825.01F), new PointF(568.53F, 826.12F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(574.63F, 829.23F), new PointF(571.81F, 827.87F), new PointF(573.21F, 828.55F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(576.88F, 830.4F), new PointF(575.2F, 829.52F), new PointF(576.32F, 830.11F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(576.84F, 831.48F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(578.6F, 831.15F), new PointF(577.28F, 831.4F), new PointF(578.16F, 831.23F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(583.77F, 834.08F), new PointF(580.28F, 832.19F), new PointF(582.03F, 833.11F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(585.09F, 833.55F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(584.67F, 834.73F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(589.8F, 836.51F), new PointF(586.39F, 835.24F), new PointF(588.13F, 835.77F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(591.31F, 836.19F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(591.17F, 837.87F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(595.51F, 838.15F), new PointF(592.25F, 837.93F), new PointF(594.43F, 838.08F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(595.27F, 839.21F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(603.55F, 841.13F), new PointF(597.91F, 840.27F), new PointF(600.71F, 840.81F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(603.33F, 842.89F), new PointF(603.49F, 841.57F), new PointF(603.39F, 842.45F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(608.97F, 843.21F), new PointF(605.21F, 842.99F), new PointF(607.09F, 843.09F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(608.72F, 844.15F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(614.96F, 845.81F), new PointF(610.83F, 844.56F), new PointF(612.93F, 845.05F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(616.72F, 845.45F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(616.68F, 847.04F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(624.87F, 847.61F), new PointF(619.4F, 847.23F), new PointF(622.12F, 847.44F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(624.8F, 848.99F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(627.4F, 848.07F), new PointF(625.45F, 848.76F), new PointF(626.76F, 848.29F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(627.32F, 849.69F), new PointF(627.39F, 848.47F), new PointF(627.35F, 849.28F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(635.61F, 850.13F), new PointF(630.08F, 849.83F), new PointF(632.84F, 850.0F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(635.17F, 851.12F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(642.08F, 851.57F), new PointF(637.47F, 851.25F), new PointF(639.76F, 851.43F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(641.8F, 852.44F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(654.23F, 852.89F), new PointF(645.95F, 852.51F), new PointF(650.08F, 852.8F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(653.63F, 853.92F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(667.35F, 854.32F), new PointF(658.2F, 853.97F), new PointF(662.77F, 854.24F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(667.33F, 855.01F));
    // Near-flat run of about 20 units, from x 667.33 to 687.32, at y 855.01 to 855.03. It is the
    // lowest part of the outline.
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(687.32F, 855.03F), new PointF(674.0F, 854.96F), new PointF(680.65F, 854.97F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(687.35F, 854.31F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(704.75F, 853.71F), new PointF(693.16F, 854.33F), new PointF(698.95F, 853.89F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(704.28F, 852.69F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(717.45F, 852.68F), new PointF(708.65F, 852.64F), new PointF(713.05F, 852.63F));
    // The line doubles back by 5.7 units in x, from 717.45 to 711.75, before the next curve moves
    // right again. It is the largest reversal along the bottom edge and part of the rough look, so
    // it is not an error to smooth away.
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(711.75F, 851.87F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(720.97F, 850.08F), new PointF(714.88F, 851.57F), new PointF(717.95F, 850.97F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(727.53F, 849.72F), new PointF(723.15F, 849.93F), new PointF(725.35F, 849.81F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(726.91F, 848.91F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(739.16F, 846.88F), new PointF(730.92F, 847.84F), new PointF(735.01F, 847.16F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(738.83F, 845.79F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(744.91F, 845.76F), new PointF(740.84F, 845.77F), new PointF(742.87F, 845.76F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(744.57F, 843.76F), new PointF(744.83F, 845.27F), new PointF(744.65F, 844.27F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(749.68F, 843.17F), new PointF(746.27F, 843.55F), new PointF(747.97F, 843.36F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(754.28F, 841.73F), new PointF(750.83F, 842.81F), new PointF(753.13F, 842.09F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(753.85F, 840.83F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(759.45F, 840.49F), new PointF(755.71F, 840.71F), new PointF(757.57F, 840.59F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(759.29F, 839.13F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(761.08F, 839.89F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(760.65F, 838.36F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(767.44F, 837.67F), new PointF(762.91F, 838.13F), new PointF(765.16F, 837.88F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(767.31F, 835.92F), new PointF(767.41F, 837.23F), new PointF(767.35F, 836.36F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(773.63F, 833.29F), new PointF(769.59F, 835.48F), new PointF(772.32F, 835.61F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(778.11F, 832.6F), new PointF(775.11F, 833.04F), new PointF(776.6F, 832.8F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(778.04F, 831.05F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(779.91F, 831.41F), new PointF(778.51F, 831.15F), new PointF(779.44F, 831.32F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(783.29F, 829.72F), new PointF(780.75F, 830.99F), new PointF(782.45F, 830.15F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(783.23F, 828.77F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(787.44F, 828.41F), new PointF(784.28F, 828.68F), new PointF(786.39F, 828.49F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(787.36F, 826.65F), new PointF(787.43F, 827.97F), new PointF(787.39F, 827.09F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(793.33F, 824.25F), new PointF(789.48F, 826.2F), new PointF(791.56F, 825.57F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(797.49F, 821.83F), new PointF(794.72F, 823.45F), new PointF(796.07F, 822.57F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(801.44F, 819.11F), new PointF(798.81F, 820.93F), new PointF(800.12F, 820.03F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(803.2F, 819.45F), new PointF(801.88F, 819.2F), new PointF(802.76F, 819.37F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(803.17F, 817.81F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(804.77F, 818.0F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(804.73F, 816.32F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(807.2F, 816.91F), new PointF(805.36F, 816.47F), new PointF(806.59F, 816.76F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(807.09F, 815.19F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(808.69F, 815.4F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(808.61F, 814.0F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(810.4F, 813.87F), new PointF(809.07F, 813.96F), new PointF(809.95F, 813.89F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(818.05F, 808.24F), new PointF(812.85F, 811.85F), new PointF(815.41F, 809.99F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(818.13F, 807.04F), new PointF(818.08F, 807.95F), new PointF(818.12F, 807.35F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(819.77F, 807.31F), new PointF(818.55F, 807.11F), new PointF(819.36F, 807.24F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(822.84F, 804.32F), new PointF(820.77F, 806.29F), new PointF(821.77F, 805.27F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(829.87F, 798.75F), new PointF(825.21F, 802.51F), new PointF(827.49F, 800.57F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(829.77F, 798.39F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(831.92F, 796.64F), new PointF(830.31F, 797.95F), new PointF(831.39F, 797.08F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(832.87F, 796.88F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(832.65F, 795.29F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(834.4F, 795.12F), new PointF(833.09F, 795.24F), new PointF(833.96F, 795.16F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(838.68F, 790.64F), new PointF(835.76F, 793.56F), new PointF(837.2F, 792.08F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(850.72F, 778.24F), new PointF(842.79F, 786.59F), new PointF(846.99F, 782.64F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(851.56F, 778.19F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(851.25F, 776.56F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(852.37F, 776.91F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(853.45F, 774.85F), new PointF(852.64F, 776.39F), new PointF(853.17F, 775.37F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(859.87F, 767.32F), new PointF(855.68F, 772.43F), new PointF(857.88F, 769.96F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(860.65F, 767.32F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(860.55F, 765.8F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(862.19F, 765.83F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(861.84F, 763.43F), new PointF(862.09F, 765.23F), new PointF(861.92F, 764.03F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(863.56F, 763.55F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(863.25F, 761.92F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(864.08F, 761.93F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(868.76F, 755.93F), new PointF(865.52F, 759.84F), new PointF(867.11F, 757.85F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(868.63F, 754.08F), new PointF(868.73F, 755.47F), new PointF(868.67F, 754.55F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(870.19F, 754.12F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(869.96F, 752.53F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(871.63F, 752.61F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(871.16F, 750.21F), new PointF(871.51F, 752.01F), new PointF(871.28F, 750.81F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(872.81F, 750.16F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(872.65F, 748.57F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(874.28F, 748.59F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(873.68F, 746.15F), new PointF(874.12F, 747.97F), new PointF(873.83F, 746.76F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(875.45F, 746.2F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(875.16F, 744.6F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(876.69F, 744.47F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(876.4F, 742.04F), new PointF(876.61F, 743.87F), new PointF(876.47F, 742.65F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(878.25F, 741.85F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(877.89F, 739.52F), new PointF(878.16F, 741.28F), new PointF(877.99F, 740.11F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(879.4F, 739.32F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(878.99F, 737.75F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(880.52F, 737.92F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(880.91F, 734.05F), new PointF(880.61F, 736.96F), new PointF(880.81F, 735.01F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(882.35F, 734.12F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(881.88F, 732.48F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(883.57F, 732.57F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(883.12F, 730.47F), new PointF(883.45F, 732.04F), new PointF(883.23F, 730.99F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(886.08F, 726.84F), new PointF(884.09F, 729.25F), new PointF(885.08F, 728.04F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(885.63F, 724.8F), new PointF(885.97F, 726.33F), new PointF(885.73F, 725.31F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(886.83F, 724.53F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(891.64F, 712.63F), new PointF(888.33F, 720.52F), new PointF(890.28F, 716.69F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(892.59F, 712.8F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(892.79F, 708.44F), new PointF(892.64F, 711.35F), new PointF(892.71F, 709.88F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(894.35F, 708.39F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(893.47F, 706.13F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(894.84F, 706.11F), new PointF(893.81F, 706.13F), new PointF(894.49F, 706.12F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(897.03F, 697.99F), new PointF(895.32F, 703.33F), new PointF(896.23F, 700.68F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(897.73F, 698.19F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(898.21F, 692.49F), new PointF(897.88F, 696.28F), new PointF(898.04F, 694.39F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(900.09F, 692.49F), new PointF(898.68F, 692.49F), new PointF(899.63F, 692.49F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(900.68F, 684.31F), new PointF(900.24F, 689.76F), new PointF(900.45F, 687.01F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(901.67F, 684.84F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(903.2F, 676.76F), new PointF(901.91F, 682.09F), new PointF(902.16F, 679.32F));
    // Inward step of 1.21 units, from x 903.2 to 901.99, before pushing out to 904.28. These
    // notches along the right edge keep its jagged profile.
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(901.99F, 675.27F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(904.28F, 675.31F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(904.85F, 664.39F), new PointF(904.47F, 671.65F), new PointF(904.73F, 668.03F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(905.85F, 664.77F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(905.75F, 660.11F), new PointF(905.83F, 663.61F), new PointF(905.77F, 661.28F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(906.95F, 660.76F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(907.36F, 644.28F), new PointF(907.03F, 655.27F), new PointF(907.33F, 649.77F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(908.21F, 644.52F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(908.48F, 639.33F), new PointF(908.27F, 642.77F), new PointF(908.36F, 641.05F));
    // Deepest notch on the right side: the edge cuts in from x 908.48 to 905.97 and comes straight
    // back out to 908.52.
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(905.97F, 638.67F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(908.52F, 638.07F));
    // The first control point, at x 909.4, is the furthest-right value in this method. The curve
    // itself stays short of it, so the visible right edge is a little inside 909.4.
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(907.37F, 611.09F), new PointF(908.16F, 629.08F), new PointF(909.4F, 619.93F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(907.51F, 593.43F), new PointF(907.36F, 605.2F), new PointF(906.67F, 599.29F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(907.29F, 592.61F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(905.84F, 591.79F), new PointF(906.93F, 592.41F), new PointF(906.2F, 592.0F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(904.85F, 591.53F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(904.28F, 580.71F), new PointF(904.72F, 587.92F), new PointF(904.48F, 584.31F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(901.95F, 580.63F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(903.2F, 579.17F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(901.69F, 571.08F), new PointF(902.16F, 576.59F), new PointF(901.92F, 573.81F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(900.68F, 571.67F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(900.09F, 563.47F), new PointF(900.45F, 568.92F), new PointF(900.24F, 566.2F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(898.21F, 563.51F), new PointF(899.63F, 563.47F), new PointF(898.69F, 563.49F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(897.77F, 557.91F), new PointF(898.05F, 561.63F), new PointF(897.91F, 559.76F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(896.83F, 558.04F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(896.41F, 554.11F), new PointF(896.72F, 557.05F), new PointF(896.52F, 555.09F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(895.36F, 554.2F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(895.0F, 548.64F), new PointF(895.23F, 552.35F), new PointF(895.12F, 550.49F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(893.0F, 548.81F), new PointF(894.51F, 548.68F), new PointF(893.51F, 548.77F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(892.55F, 543.31F), new PointF(892.89F, 547.44F), new PointF(892.67F, 544.68F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(891.05F, 543.27F), new PointF(892.17F, 543.29F), new PointF(891.43F, 543.28F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(891.28F, 541.59F), new PointF(891.11F, 542.84F), new PointF(891.23F, 542.0F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(889.41F, 536.72F), new PointF(890.61F, 539.97F), new PointF(889.99F, 538.36F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(888.25F, 536.76F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(888.47F, 534.88F), new PointF(888.31F, 536.28F), new PointF(888.41F, 535.35F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(886.85F, 531.52F), new PointF(888.07F, 534.04F), new PointF(887.25F, 532.36F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(886.01F, 531.57F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(885.64F, 527.27F), new PointF(885.92F, 530.49F), new PointF(885.73F, 528.35F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(883.65F, 527.49F), new PointF(885.15F, 527.32F), new PointF(884.15F, 527.43F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(883.19F, 523.12F), new PointF(883.53F, 526.4F), new PointF(883.31F, 524.21F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(881.83F, 523.47F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(882.41F, 521.81F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(880.99F, 522.08F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(880.47F, 517.92F), new PointF(880.85F, 521.04F), new PointF(880.6F, 518.96F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(878.92F, 518.28F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(879.48F, 516.59F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(878.01F, 516.55F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(878.08F, 514.79F), new PointF(878.03F, 516.11F), new PointF(878.07F, 515.23F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(873.48F, 507.41F), new PointF(876.41F, 512.4F), new PointF(874.89F, 509.93F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(872.57F, 507.35F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(872.85F, 505.79F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(871.15F, 505.87F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(871.69F, 503.41F), new PointF(871.29F, 505.25F), new PointF(871.56F, 504.03F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(870.04F, 503.41F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(870.21F, 501.84F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(868.63F, 501.73F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(868.88F, 499.36F), new PointF(868.69F, 501.15F), new PointF(868.81F, 499.96F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(867.2F, 499.55F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(867.55F, 497.92F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(866.61F, 497.88F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(864.8F, 494.84F), new PointF(866.16F, 497.12F), new PointF(865.25F, 495.6F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(861.32F, 490.17F), new PointF(863.64F, 493.28F), new PointF(862.44F, 491.75F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(860.45F, 490.25F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(860.71F, 488.67F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(859.19F, 488.68F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(859.11F, 487.07F), new PointF(859.16F, 488.28F), new PointF(859.12F, 487.47F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(856.01F, 483.64F), new PointF(858.04F, 485.95F), new PointF(857.0F, 484.8F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(855.21F, 483.56F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(855.32F, 482.07F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(853.85F, 482.04F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(854.07F, 481.12F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(852.36F, 479.44F), new PointF(853.64F, 480.69F), new PointF(852.79F, 479.85F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(845.28F, 471.95F), new PointF(850.08F, 476.85F), new PointF(847.71F, 474.36F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(842.75F, 469.23F), new PointF(844.43F, 471.03F), new PointF(843.57F, 470.13F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(840.03F, 466.68F), new PointF(841.83F, 468.37F), new PointF(840.92F, 467.52F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(833.03F, 459.64F), new PointF(837.67F, 464.36F), new PointF(835.27F, 462.08F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(831.35F, 459.39F), new PointF(832.61F, 459.59F), new PointF(831.77F, 459.45F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(831.48F, 457.88F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(829.97F, 458.09F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(830.01F, 456.61F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(828.48F, 456.84F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(828.51F, 455.81F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(821.4F, 450.61F), new PointF(826.15F, 454.05F), new PointF(823.85F, 452.21F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(818.39F, 447.59F), new PointF(820.37F, 449.61F), new PointF(819.37F, 448.61F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(816.71F, 447.55F), new PointF(817.97F, 447.57F), new PointF(817.13F, 447.55F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(816.75F, 446.31F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(812.64F, 444.25F), new PointF(815.37F, 445.61F), new PointF(814.0F, 444.93F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(812.73F, 443.08F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(810.96F, 443.04F), new PointF(812.29F, 443.07F), new PointF(811.41F, 443.05F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(806.05F, 439.88F), new PointF(809.73F, 441.4F), new PointF(807.95F, 440.49F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(805.96F, 438.8F), new PointF(806.03F, 439.61F), new PointF(805.97F, 439.07F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(801.21F, 436.27F), new PointF(804.32F, 438.03F), new PointF(802.75F, 437.19F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(797.27F, 433.73F), new PointF(799.88F, 435.41F), new PointF(798.57F, 434.56F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(789.77F, 429.73F), new PointF(794.79F, 432.35F), new PointF(792.33F, 430.93F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(789.97F, 428.77F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(785.89F, 428.52F), new PointF(788.96F, 428.71F), new PointF(786.92F, 428.59F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(786.16F, 426.96F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(784.44F, 427.68F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(784.83F, 426.21F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(780.49F, 425.77F), new PointF(783.75F, 426.11F), new PointF(781.57F, 425.88F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(780.6F, 423.84F), new PointF(780.52F, 425.29F), new PointF(780.57F, 424.32F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(775.91F, 423.27F), new PointF(779.03F, 423.64F), new PointF(777.45F, 423.45F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(773.39F, 421.19F), new PointF(775.28F, 422.75F), new PointF(774.01F, 421.71F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(769.88F, 420.57F), new PointF(772.51F, 421.04F), new PointF(770.76F, 420.72F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(770.19F, 419.43F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(764.61F, 418.99F), new PointF(768.32F, 419.28F), new PointF(766.45F, 419.13F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(764.69F, 417.0F), new PointF(764.63F, 418.49F), new PointF(764.67F, 417.49F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(759.09F, 416.55F), new PointF(762.81F, 416.84F), new PointF(760.95F, 416.69F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(759.07F, 415.04F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(756.73F, 415.83F), new PointF(758.48F, 415.24F), new PointF(757.32F, 415.63F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(756.71F, 414.24F), new PointF(756.73F, 415.43F), new PointF(756.71F, 414.64F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(751.13F, 413.96F), new PointF(755.31F, 414.17F), new PointF(752.52F, 414.03F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(751.52F, 413.05F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(746.72F, 411.68F), new PointF(749.89F, 412.64F), new PointF(748.29F, 412.19F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(743.0F, 411.31F), new PointF(745.79F, 411.59F), new PointF(743.93F, 411.4F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(743.48F, 410.28F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(738.45F, 409.69F), new PointF(741.8F, 410.09F), new PointF(740.12F, 409.89F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(732.28F, 408.32F), new PointF(736.41F, 409.13F), new PointF(734.35F, 408.68F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(732.89F, 407.49F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(724.61F, 407.13F), new PointF(730.12F, 407.37F), new PointF(727.36F, 407.2F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(724.73F, 406.15F), new PointF(724.64F, 406.89F), new PointF(724.71F, 406.39F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(719.11F, 405.95F), new PointF(723.32F, 406.09F), new PointF(720.51F, 406.0F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(719.59F, 404.89F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(708.28F, 404.59F), new PointF(715.81F, 404.81F), new PointF(712.05F, 404.63F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(708.68F, 403.64F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(691.17F, 403.05F), new PointF(702.84F, 403.44F), new PointF(697.01F, 403.04F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(691.47F, 402.24F));
    // The end point at y 402.23 is the highest point of the outline. The control values 402.31 and
    // 402.32 stay just below it, so the top is almost flat from x 691.47 to 673.84.
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(673.84F, 402.23F), new PointF(685.59F, 402.31F), new PointF(679.72F, 402.32F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(674.04F, 403.03F));
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(655.48F, 403.71F), new PointF(667.84F, 403.03F), new PointF(661.65F, 403.45F));
    getStatusBarBackgroundDrawable.AddLineTo(new PointF(655.71F, 404.61F));
    // The last added point is (643.35, 405.03), on the upper left of the top edge. The stretch
    // from here back to the start is not drawn point by point. Closing the path supplies it.
    getStatusBarBackgroundDrawable.AddCurveToPoint(new PointF(643.35F, 405.03F), new PointF(651.57F, 404.67F), new PointF(647.47F, 404.89F));
    // Closes the subpath with a straight segment from (643.35, 405.03) back to the subpath's
    // starting point. That start is not set in this method, so the closing edge is only as right
    // as the earlier steps. Removing this call leaves the outline open, and any later segment
    // would continue from the last point.
    getStatusBarBackgroundDrawable.ClosePath();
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
