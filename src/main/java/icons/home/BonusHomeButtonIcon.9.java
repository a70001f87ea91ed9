package icons.home;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

/*
 * Draws the home-screen button icon for the bonus button.
 */
public class BonusHomeButtonIcon extends Nested {

    /**
     * Appends segments to d for part of the icon outline. It starts with a curve rather than
     * MoveTo, so d must already hold a current point when this runs. It closes one contour, starts
     * a second at (643.35, 405.03), and returns with that second contour still open at (461.03,
     * 686.13). Anything drawn on d afterwards continues from that point.
     */
    private void part10(getStatusBarBackgroundDrawable d) {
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

}
