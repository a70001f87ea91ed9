package icons.home;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

// Draws a path onto a drawable by adding curves, lines and move and close steps.
public class IBANHomeIcon extends Nested {
	/**
	 * Adds two closed subpaths to obj in absolute coordinates, roughly x 630 to 998 and y 1103 to
	 * 1217, with no offset or scale applied here. There is no MoveTo before this first curve, so
	 * it continues from whatever current point obj already holds. Run this only after the drawing
	 * on obj that leaves the pen at the right place, or the first outline will be joined to the
	 * wrong point.
	 */
	private void part6(getStatusBarBackgroundDrawable obj) {
		// For AddCurveToPoint the first point is where the segment ends and the next two are its
		// control points. The line at 13 lands about 0.5 units from the end of the curve at 12,
		// which confirms that order.
		obj.AddCurveToPoint(new PointF(762.93f,1164.23f),new PointF(762.07f,1165.39f),new PointF(762.64f,1164.61f));
		obj.AddCurveToPoint(new PointF(767.83f,1158.15f),new PointF(764.61f,1162.24f),new PointF(766.29f,1160.25f));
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
		// These short alternating steps of about 1.5 units (791.47,1126.04 to 791.13,1124.49 to
		// 792.8,1124.6) make a stepped edge. Merging or smoothing them changes the visible
		// outline.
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
		// The control points sit a third and two thirds of the way along, so this curve is a
		// straight run along y near 1103. The span is 804 - 631.33 = 172.67 and a third of it is
		// 57.56, which gives 746.44 and 688.88.
		obj.AddCurveToPoint(new PointF(631.33f,1103.28f),new PointF(746.44f,1103.37f),new PointF(688.89f,1103.48f));
		obj.AddCurveToPoint(new PointF(630.23f,1109.33f),new PointF(630.71f,1105.24f),new PointF(630.08f,1107.21f));
		// Joins back to the start of the subpath that was open when this method was called. Only
		// the shown segments belong to this outline, and the closing edge runs from
		// (630.23,1109.33) back to that start.
		obj.ClosePath();
		// Starts a second, separate outline. The first one is already closed, so no edge joins the
		// two shapes.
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
		// The path turns sharply here, from heading down-left to heading right along y near 1215.
		// This is the bottom corner of the second outline.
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
		// From here down to 172 the y values fall steadily while x grows. Together with the small
		// line steps, this traces a rising edge back toward y 1103.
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
		obj.AddCurveToPoint(new PointF(997.6f,1103.35f),new PointF(994.05f,1108.55f),new PointF(997.19f,1106.87f));
		// This is also a straight run in curve form. The span is 997.6 - 869.88 = 127.72 and a
		// third of it is 42.57, which places the control points at 955.03 and 912.46 (written as
		// 912.45).
		obj.AddCurveToPoint(new PointF(869.88f,1103.32f),new PointF(955.03f,1103.39f),new PointF(912.45f,1103.44f));
		// Returns to exactly the MoveTo point at 42, so the following ClosePath adds only a
		// zero-length edge. If this line is dropped, ClosePath draws the 0.92 unit edge from y
		// 1103.32 to 1104.24 itself.
		obj.AddLineTo(new PointF(869.93f,1104.24f));
		// Ends the second outline. The pen is left at the start of this subpath, (869.93,1104.24),
		// for anything drawn on obj afterwards.
		obj.ClosePath();
	}
}
