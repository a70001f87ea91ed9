package icons.home;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

/**
 * Adds no state of its own. Its one method works only through the drawable passed in, so the same
 * instance can feed any number of drawables.
 */
public class BonusHomeButtonIcon extends Nested {

    /**
     * Appends one continuous run of segments to drawable, starting from whatever point its path
     * currently ends at. Nothing here moves to a start point or closes the figure, so the call
     * must come after the path has a current point, and in its fixed place among other calls on
     * the same drawable. A null drawable throws NullPointerException at the first call, before any
     * segment is added. The outline runs from near x 587 rightward through y about 1045 to 1094,
     * turns at the tip near (1222.48, 870.95), and comes back leftward through y up to about 1169
     * to finish at (531.32, 1104.47).
     */
    private void part4(getStatusBarBackgroundDrawable drawable) {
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

}
