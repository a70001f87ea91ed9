package icons.home;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

/**
 * The outline points are absolute coordinates, not offsets from the previous point. In this method
 * they span x from 359.47 to 913.97 and y from 334.0 to 1069.99, control points included. With y
 * growing downward as in Android's graphics, the run goes left along the bottom, up the left side,
 * right across the top and down the right side, which is clockwise on screen. Reversing the call
 * order reverses that winding, and under a nonzero fill rule that changes how this contour
 * combines with any contour that overlaps it.
 */
public class BonusHomeButtonIcon extends Nested{

	// Appends a run of line and curve segments of the icon outline to the drawable's path.
	private void part2(getStatusBarBackgroundDrawable drawable)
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
}
