package icons.home;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

/**
 * This class extends Nested and holds one private method whose only work is appending fixed
 * segments to the object passed in; it keeps no state of its own. Being private, the method can
 * only be called from code in this class.
 */
public class BonusHomeButtonIcon extends Nested {

    /**
     * Appends one long, open outline to the given object, point by point, in a fixed order. No
     * call here starts a new figure or closes one, so the first segment runs from whatever current
     * point the object already has, and the object is left at (537.80, 1142.89). Call order is the
     * shape: each segment starts where the previous one ended, so moving, dropping or duplicating
     * a call shifts the start of every later segment and bends the outline from there on. A null
     * object throws NullPointerException on the first call, before anything is appended. All
     * coordinates are absolute literals in one space, spanning x 242.97 to 537.80 and y 452.33 to
     * 1143.43. Nothing here scales or offsets them, so any change of size or position cannot come
     * from this method.
     */
    private void part5(getStatusBarBackgroundDrawable object) {
        // The outline runs out along one edge to a sharp tip near (310.19, 452.33), then back
        // along a second edge beside the first, so it traces a band there and back. The band
        // tapers. Near y 700 the two edges are about 13.5 units apart (256.97 outbound against
        // 243.44 on the way back). At the tip they are about 2.5 apart. Between this first point
        // and the last one, (537.80, 1142.89), the gap is about 40 units.
        object.AddLineTo(new PointF(531.63F, 1102.92f));
        // Every literal carries an F or f suffix, which Java treats alike. A bare decimal such as
        // 531.63 is a double, and PointF takes floats, so dropping a suffix stops the call from
        // compiling. In the range 1024 to 2048, a float is exact only to about 0.00012, so a value
        // like 1103.39 is stored within about 0.00006 of what is written.
        object.AddLineTo(new PointF(529.97F, 1103.39f));
        object.AddLineTo(new PointF(529.8F, 1101.81f));
        // In every curve call here, the first point is where the segment ends. The other two lie
        // between the previous point and that end: the second near the start, the third near the
        // end. Here the run goes from (529.8, 1101.81) to (528.15, 1102.13), with (529.39,
        // 1101.89) and (528.56, 1102.05) in between. Points added or edited in a curve call need
        // the same layout.
        object.AddCurveToPoint(new PointF(528.15F, 1102.13f), new PointF(529.39F, 1101.89f), new PointF(528.56F, 1102.05f));
        object.AddCurveToPoint(new PointF(522.55F, 1098.72f), new PointF(526.32F, 1100.88f), new PointF(524.45F, 1099.77f));
        object.AddCurveToPoint(new PointF(517.27F, 1095.2f), new PointF(520.72F, 1097.63f), new PointF(518.96F, 1096.45f));
        object.AddCurveToPoint(new PointF(515.43F, 1095.55f), new PointF(516.8F, 1095.29f), new PointF(515.88F, 1095.47f));
        // Short straight steps like these, each about 1.6 units, give the edge a stepped, jagged
        // look. From (515.51, 1093.91) to (513.87, 1094.16) the outline moves 1.64 in x. It then
        // moves 1.65 in y to (513.87, 1092.51). Replacing such a run with one line would smooth
        // that stretch of edge.
        object.AddLineTo(new PointF(515.51F, 1093.91f));
        object.AddLineTo(new PointF(513.87F, 1094.16f));
        object.AddLineTo(new PointF(513.87F, 1092.51f));
        object.AddCurveToPoint(new PointF(511.88F, 1092.88f), new PointF(513.37F, 1092.6f), new PointF(512.37F, 1092.79f));
        object.AddCurveToPoint(new PointF(508.29F, 1089.92f), new PointF(510.68F, 1091.87f), new PointF(509.49F, 1090.88f));
        object.AddLineTo(new PointF(507.03F, 1090.29f));
        object.AddLineTo(new PointF(507.16F, 1088.6f));
        object.AddCurveToPoint(new PointF(505.16F, 1088.72f), new PointF(506.67F, 1088.63f), new PointF(505.67F, 1088.69f));
        object.AddCurveToPoint(new PointF(501.64F, 1085.84f), new PointF(503.99F, 1087.75f), new PointF(502.81F, 1086.79f));
        object.AddCurveToPoint(new PointF(500.32F, 1085.51f), new PointF(501.32F, 1085.76f), new PointF(500.65F, 1085.59f));
        object.AddCurveToPoint(new PointF(494.56F, 1081.53f), new PointF(498.51F, 1084.03f), new PointF(496.51F, 1082.8f));
        object.AddCurveToPoint(new PointF(490.65F, 1078.95f), new PointF(493.24F, 1080.67f), new PointF(491.95F, 1079.8f));
        object.AddCurveToPoint(new PointF(484.51F, 1074.97f), new PointF(488.61F, 1077.6f), new PointF(486.59F, 1076.24f));
        object.AddLineTo(new PointF(484.55F, 1073.77f));
        object.AddCurveToPoint(new PointF(482.13F, 1074.21f), new PointF(483.95F, 1073.88f), new PointF(482.73F, 1074.11f));
        object.AddLineTo(new PointF(482.07F, 1072.57f));
        object.AddLineTo(new PointF(480.49F, 1072.77f));
        object.AddLineTo(new PointF(480.64F, 1071.2f));
        object.AddCurveToPoint(new PointF(478.2F, 1071.39f), new PointF(480.03F, 1071.24f), new PointF(478.81F, 1071.33f));
        object.AddCurveToPoint(new PointF(477.68F, 1069.6f), new PointF(478.07F, 1070.93f), new PointF(477.81F, 1070.05f));
        object.AddCurveToPoint(new PointF(472.15F, 1066.11f), new PointF(475.75F, 1068.57f), new PointF(473.92F, 1067.36f));
        object.AddLineTo(new PointF(471.13F, 1066.12f));
        object.AddLineTo(new PointF(471.32F, 1064.6f));
        object.AddCurveToPoint(new PointF(469.47F, 1064.41f), new PointF(470.85F, 1064.56f), new PointF(469.92F, 1064.47f));
        object.AddCurveToPoint(new PointF(463.69F, 1059.6f), new PointF(467.56F, 1062.77f), new PointF(465.55F, 1061.25f));
        object.AddCurveToPoint(new PointF(462.05F, 1059.48f), new PointF(463.28F, 1059.57f), new PointF(462.47F, 1059.51f));
        object.AddLineTo(new PointF(462.15F, 1057.91f));
        object.AddLineTo(new PointF(460.64F, 1058.09f));
        object.AddLineTo(new PointF(460.53F, 1057.25f));
        object.AddCurveToPoint(new PointF(457.13F, 1054.85f), new PointF(459.39F, 1056.45f), new PointF(458.25F, 1055.65f));
        object.AddCurveToPoint(new PointF(452.36F, 1050.16f), new PointF(455.43F, 1053.41f), new PointF(453.08F, 1052.41f));
        object.AddCurveToPoint(new PointF(449.8F, 1049.97f), new PointF(451.49F, 1050.32f), new PointF(450.64F, 1050.25f));
        object.AddLineTo(new PointF(450.23F, 1048.55f));
        object.AddLineTo(new PointF(448.67F, 1048.69f));
        object.AddLineTo(new PointF(448.57F, 1047.81f));
        object.AddCurveToPoint(new PointF(443.61F, 1044.17f), new PointF(446.91F, 1046.6f), new PointF(445.28F, 1045.36f));
        object.AddLineTo(new PointF(443.35F, 1043.63f));
        object.AddCurveToPoint(new PointF(438.72F, 1040.03f), new PointF(441.76F, 1042.45f), new PointF(440.23F, 1041.25f));
        object.AddCurveToPoint(new PointF(432.8F, 1034.75f), new PointF(436.84F, 1038.15f), new PointF(434.89F, 1036.36f));
        object.AddLineTo(new PointF(432.84F, 1033.76f));
        object.AddLineTo(new PointF(431.83F, 1034.09f));
        object.AddCurveToPoint(new PointF(429.83F, 1032.36f), new PointF(431.32F, 1033.65f), new PointF(430.32F, 1032.79f));
        object.AddLineTo(new PointF(429.77F, 1031.97f));
        object.AddCurveToPoint(new PointF(422.17F, 1025.4f), new PointF(427.16F, 1029.87f), new PointF(424.75F, 1027.53f));
        object.AddLineTo(new PointF(422.19F, 1024.51f));
        object.AddLineTo(new PointF(420.68F, 1024.68f));
        object.AddLineTo(new PointF(420.75F, 1023.73f));
        object.AddCurveToPoint(new PointF(418.92F, 1021.84f), new PointF(420.29F, 1023.27f), new PointF(419.37F, 1022.32f));
        object.AddLineTo(new PointF(417.96F, 1022.13f));
        object.AddLineTo(new PointF(418.04F, 1020.6f));
        object.AddLineTo(new PointF(417.09F, 1020.77f));
        object.AddCurveToPoint(new PointF(415.25F, 1018.92f), new PointF(416.64F, 1020.32f), new PointF(415.72F, 1019.39f));
        object.AddLineTo(new PointF(415.28F, 1018.03f));
        object.AddLineTo(new PointF(413.88F, 1018.08f));
        object.AddLineTo(new PointF(413.76F, 1017.25f));
        object.AddCurveToPoint(new PointF(407.2F, 1011.11f), new PointF(411.49F, 1015.28f), new PointF(409.37F, 1013.16f));
        object.AddLineTo(new PointF(407.04F, 1010.56f));
        object.AddCurveToPoint(new PointF(402.73F, 1006.59f), new PointF(405.57F, 1009.25f), new PointF(404.15F, 1007.91f));
        object.AddCurveToPoint(new PointF(398.33F, 1001.93f), new PointF(401.27F, 1005.03f), new PointF(399.79F, 1003.48f));
        object.AddCurveToPoint(new PointF(396.57F, 1000.25f), new PointF(397.89F, 1001.52f), new PointF(397.01F, 1000.67f));
        object.AddLineTo(new PointF(396.69F, 999.27f));
        object.AddLineTo(new PointF(395.76F, 999.44f));
        object.AddCurveToPoint(new PointF(394.03F, 997.48f), new PointF(395.33F, 998.95f), new PointF(394.47F, 997.97f));
        object.AddLineTo(new PointF(394.09F, 996.59f));
        object.AddLineTo(new PointF(392.59F, 996.69f));
        object.AddLineTo(new PointF(392.8F, 995.13f));
        object.AddLineTo(new PointF(391.84F, 995.11f));
        object.AddCurveToPoint(new PointF(385.28F, 987.49f), new PointF(389.68F, 992.55f), new PointF(387.35F, 990.13f));
        object.AddLineTo(new PointF(384.44F, 987.59f));
        object.AddLineTo(new PointF(384.59F, 986.63f));
        object.AddCurveToPoint(new PointF(382.85F, 984.49f), new PointF(384.16F, 986.09f), new PointF(383.28F, 985.03f));
        object.AddLineTo(new PointF(381.92F, 984.76f));
        object.AddLineTo(new PointF(382.16F, 983.2f));
        object.AddLineTo(new PointF(381.29F, 983.19f));
        object.AddCurveToPoint(new PointF(374.29F, 975.29f), new PointF(379.09F, 980.43f), new PointF(376.65F, 977.89f));
        object.AddCurveToPoint(new PointF(373.04F, 973.4f), new PointF(373.99F, 974.81f), new PointF(373.36F, 973.88f));
        object.AddCurveToPoint(new PointF(368.16F, 967.4f), new PointF(371.36F, 971.44f), new PointF(369.69F, 969.47f));
        object.AddLineTo(new PointF(367.85F, 967.23f));
        object.AddCurveToPoint(new PointF(361.89F, 960.19f), new PointF(366.0F, 964.76f), new PointF(363.97F, 962.44f));
        // This curve is a straight run. All three points share x 361.89, and only y changes, from
        // 960.19 to 958.21. Together with the curve two calls later at x 359.44, it forms a small
        // notch 2.45 units across.
        object.AddCurveToPoint(new PointF(361.89F, 958.21f), new PointF(361.89F, 959.69f), new PointF(361.89F, 958.71f));
        object.AddCurveToPoint(new PointF(359.44F, 957.83f), new PointF(361.28F, 958.12f), new PointF(360.05F, 957.93f));
        object.AddCurveToPoint(new PointF(359.44F, 955.99f), new PointF(359.44F, 957.37f), new PointF(359.44F, 956.44f));
        object.AddCurveToPoint(new PointF(353.53F, 948.59f), new PointF(357.28F, 953.67f), new PointF(355.24F, 951.24f));
        object.AddCurveToPoint(new PointF(352.51F, 948.6f), new PointF(353.28F, 948.59f), new PointF(352.76F, 948.6f));
        object.AddCurveToPoint(new PointF(352.75F, 946.15f), new PointF(352.56F, 947.99f), new PointF(352.68F, 946.76f));
        object.AddLineTo(new PointF(351.17F, 946.23f));
        object.AddLineTo(new PointF(351.29F, 944.72f));
        object.AddLineTo(new PointF(350.57F, 944.48f));
        object.AddCurveToPoint(new PointF(347.59F, 940.99f), new PointF(349.6F, 943.28f), new PointF(348.61F, 942.12f));
        object.AddCurveToPoint(new PointF(347.56F, 939.31f), new PointF(347.57F, 940.57f), new PointF(347.56F, 939.73f));
        object.AddLineTo(new PointF(346.43F, 939.31f));
        object.AddCurveToPoint(new PointF(344.28F, 935.33f), new PointF(345.71F, 937.97f), new PointF(344.99F, 936.64f));
        object.AddLineTo(new PointF(343.57F, 935.37f));
        object.AddCurveToPoint(new PointF(341.65F, 931.36f), new PointF(342.92F, 934.03f), new PointF(342.29F, 932.68f));
        object.AddLineTo(new PointF(341.12F, 931.31f));
        object.AddCurveToPoint(new PointF(335.89F, 923.71f), new PointF(339.53F, 928.67f), new PointF(337.77F, 926.13f));
        object.AddCurveToPoint(new PointF(335.43F, 922.55f), new PointF(335.77F, 923.41f), new PointF(335.55F, 922.84f));
        object.AddCurveToPoint(new PointF(332.93F, 918.77f), new PointF(334.57F, 921.28f), new PointF(333.75F, 920.03f));
        object.AddCurveToPoint(new PointF(330.44F, 914.72f), new PointF(332.11F, 917.4f), new PointF(331.27F, 916.05f));
        object.AddCurveToPoint(new PointF(326.84F, 909.23f), new PointF(329.23F, 912.88f), new PointF(328.05F, 911.04f));
        object.AddCurveToPoint(new PointF(324.27F, 904.67f), new PointF(325.96F, 907.71f), new PointF(325.09F, 906.19f));
        object.AddLineTo(new PointF(323.27F, 904.49f));
        object.AddCurveToPoint(new PointF(323.53F, 902.13f), new PointF(323.33F, 903.91f), new PointF(323.47F, 902.72f));
        object.AddLineTo(new PointF(321.63F, 901.79f));
        object.AddCurveToPoint(new PointF(322.08F, 899.45f), new PointF(321.73F, 901.2F), new PointF(321.97F, 900.04f));
        object.AddLineTo(new PointF(320.53F, 899.43f));
        object.AddLineTo(new PointF(320.99F, 897.85f));
        object.AddLineTo(new PointF(319.49F, 898.03f));
        object.AddCurveToPoint(new PointF(318.95F, 893.93f), new PointF(319.36F, 897.01f), new PointF(319.08F, 894.96f));
        object.AddCurveToPoint(new PointF(316.99F, 894.13f), new PointF(318.45F, 893.99f), new PointF(317.48F, 894.08f));
        object.AddCurveToPoint(new PointF(316.44F, 889.87f), new PointF(316.85F, 893.07f), new PointF(316.57F, 890.93f));
        object.AddLineTo(new PointF(315.04F, 890.19f));
        object.AddLineTo(new PointF(315.51F, 888.56f));
        object.AddLineTo(new PointF(313.99F, 888.64f));
        object.AddCurveToPoint(new PointF(314.11F, 886.71f), new PointF(314.01F, 888.16f), new PointF(314.08F, 887.2f));
        object.AddCurveToPoint(new PointF(310.84F, 880.77f), new PointF(312.89F, 884.8f), new PointF(311.83F, 882.80f));
        object.AddLineTo(new PointF(309.68F, 880.44f));
        object.AddCurveToPoint(new PointF(310.0F, 878.51f), new PointF(309.76F, 879.96f), new PointF(309.92F, 878.99f));
        object.AddCurveToPoint(new PointF(307.03F, 874.79f), new PointF(309.0F, 877.25f), new PointF(308.01F, 876.01f));
        object.AddCurveToPoint(new PointF(307.53F, 872.72f), new PointF(307.16F, 874.27f), new PointF(307.41F, 873.24f));
        object.AddLineTo(new PointF(305.87F, 872.84f));
        object.AddLineTo(new PointF(306.35F, 871.19f));
        object.AddLineTo(new PointF(304.85F, 871.32f));
        object.AddCurveToPoint(new PointF(304.56F, 867.31f), new PointF(304.79F, 870.32f), new PointF(304.64F, 868.31f));
        object.AddLineTo(new PointF(303.43F, 867.43f));
        object.AddCurveToPoint(new PointF(301.59F, 862.15f), new PointF(302.79F, 865.65f), new PointF(302.15F, 863.91f));
        object.AddLineTo(new PointF(300.35F, 861.89f));
        object.AddCurveToPoint(new PointF(300.44F, 860.12f), new PointF(300.37F, 861.45F), new PointF(300.41F, 860.56f));
        object.AddCurveToPoint(new PointF(298.80F, 856.88f), new PointF(300.03F, 859.31F), new PointF(299.2F, 857.69f));
        object.AddLineTo(new PointF(298.03F, 856.8F));
        object.AddCurveToPoint(new PointF(297.57F, 853.59f), new PointF(297.91F, 856.0F), new PointF(297.68F, 854.39f));
        object.AddCurveToPoint(new PointF(294.83F, 847.25F), new PointF(295.52F, 852.08F), new PointF(295.2F, 849.57f));
        object.AddLineTo(new PointF(293.57F, 847.59f));
        object.AddLineTo(new PointF(294.35F, 845.87f));
        object.AddLineTo(new PointF(292.87F, 846.19f));
        object.AddCurveToPoint(new PointF(292.59F, 841.77f), new PointF(292.8F, 845.08f), new PointF(292.65F, 842.88f));
        object.AddLineTo(new PointF(291.13F, 841.92f));
        object.AddCurveToPoint(new PointF(291.19F, 840.21f), new PointF(291.15F, 841.49F), new PointF(291.17F, 840.64f));
        object.AddCurveToPoint(new PointF(289.47F, 835.31f), new PointF(290.56F, 838.59F), new PointF(289.99F, 836.95f));
        object.AddLineTo(new PointF(288.59F, 835.56f));
        object.AddCurveToPoint(new PointF(288.15F, 830.08f), new PointF(288.44F, 833.72F), new PointF(288.29F, 831.89f));
        object.AddCurveToPoint(new PointF(286.23F, 830.19f), new PointF(287.67F, 830.11F), new PointF(286.71F, 830.16f));
        object.AddCurveToPoint(new PointF(285.51F, 823.44f), new PointF(285.99F, 827.92F), new PointF(285.73F, 825.68f));
        object.AddCurveToPoint(new PointF(283.57F, 823.47f), new PointF(285.03F, 823.45F), new PointF(284.05F, 823.45f));
        object.AddCurveToPoint(new PointF(283.15F, 817.87f), new PointF(283.47F, 822.07F), new PointF(283.25F, 819.27f));
        object.AddCurveToPoint(new PointF(281.56F, 817.93f), new PointF(282.75F, 817.88F), new PointF(281.96F, 817.91f));
        object.AddCurveToPoint(new PointF(282.27F, 815.51f), new PointF(281.73F, 817.32F), new PointF(282.08F, 816.12f));
        object.AddLineTo(new PointF(280.88F, 815.51F));
        object.AddCurveToPoint(new PointF(280.43F, 810.07f), new PointF(280.73F, 813.68F), new PointF(280.59F, 811.87f));
        object.AddLineTo(new PointF(278.88F, 810.08f));
        object.AddLineTo(new PointF(279.13F, 808.27f));
        object.AddCurveToPoint(new PointF(277.47F, 802.25F), new PointF(278.43F, 806.29f), new PointF(277.91F, 804.28f));
        object.AddLineTo(new PointF(276.88F, 802.35F));
        object.AddCurveToPoint(new PointF(275.36F, 797.19f), new PointF(276.40F, 800.61f), new PointF(275.89F, 798.89f));
        object.AddCurveToPoint(new PointF(275.56F, 795.32f), new PointF(275.41F, 796.72f), new PointF(275.51F, 795.79f));
        object.AddLineTo(new PointF(274.16F, 795.49f));
        object.AddCurveToPoint(new PointF(273.71F, 788.63f), new PointF(274.0F, 793.19f), new PointF(273.85F, 790.91f));
        object.AddCurveToPoint(new PointF(272.15F, 788.88f), new PointF(273.32F, 788.69f), new PointF(272.55f, 788.81f));
        object.AddLineTo(new PointF(273.27F, 786.99f));
        object.AddLineTo(new PointF(271.65F, 787.43f));
        object.AddCurveToPoint(new PointF(271.07F, 779.13F), new PointF(271.48F, 784.64F), new PointF(271.25F, 781.89f));
        object.AddLineTo(new PointF(269.55F, 779.52f));
        object.AddCurveToPoint(new PointF(270.29F, 776.77F), new PointF(269.73F, 778.84F), new PointF(270.11F, 777.47f));
        object.AddLineTo(new PointF(269.08F, 776.75f));
        object.AddCurveToPoint(new PointF(266.33F, 764.16F), new PointF(269.07F, 772.37F), new PointF(267.67F, 768.25F));
        object.AddCurveToPoint(new PointF(265.77F, 757.79F), new PointF(266.13F, 762.01F), new PointF(265.95F, 759.91F));
        object.AddLineTo(new PointF(264.75F, 758.35F));
        object.AddCurveToPoint(new PointF(264.28F, 748.59F), new PointF(264.59F, 755.09F), new PointF(264.37F, 751.84F));
        object.AddLineTo(new PointF(263.17F, 749.08F));
        object.AddCurveToPoint(new PointF(263.21F, 744.48F), new PointF(263.19F, 747.93F), new PointF(263.21F, 745.63F));
        object.AddLineTo(new PointF(262.13F, 745.0F));
        object.AddCurveToPoint(new PointF(261.51F, 731.0F), new PointF(261.99F, 740.32F), new PointF(261.69F, 735.67f));
        object.AddLineTo(new PointF(259.55F, 732.15F));
        object.AddCurveToPoint(new PointF(260.76F, 727.43F), new PointF(259.85F, 730.96F), new PointF(260.45F, 728.6F));
        object.AddLineTo(new PointF(259.48F, 727.63F));
        object.AddCurveToPoint(new PointF(259.16F, 716.37F), new PointF(259.43F, 723.87F), new PointF(259.21F, 720.12F));
        object.AddLineTo(new PointF(258.17F, 716.95F));
        object.AddCurveToPoint(new PointF(256.97F, 702.93F), new PointF(258.0F, 712.25F), new PointF(258.0F, 707.52f));
        // This is the longest single segment on the outbound edge. It covers 72.53 units in y,
        // from 702.93 to 630.4. Both control points sit about 0.9 units to the left of the ends
        // (256.12 and 256.05 against 256.97 and 257.01), so the edge bows slightly instead of
        // running dead straight.
        object.AddCurveToPoint(new PointF(257.01F, 630.4F), new PointF(256.12F, 678.76f), new PointF(256.05F, 654.56F));
        object.AddCurveToPoint(new PointF(257.91F, 621.53F), new PointF(257.67F, 627.48f), new PointF(257.85F, 624.49f));
        object.AddCurveToPoint(new PointF(258.91F, 621.87f), new PointF(258.16F, 621.61F), new PointF(258.65F, 621.79f));
        object.AddCurveToPoint(new PointF(259.53F, 604.48f), new PointF(259.03F, 616.07F), new PointF(259.48F, 610.28f));
        object.AddCurveToPoint(new PointF(260.49F, 604.77f), new PointF(259.77F, 604.56F), new PointF(260.25F, 604.71f));
        object.AddCurveToPoint(new PointF(260.61F, 598.91f), new PointF(260.52F, 603.31F), new PointF(260.57F, 600.37f));
        object.AddLineTo(new PointF(261.69F, 599.52F));
        object.AddCurveToPoint(new PointF(262.13F, 588.37f), new PointF(261.79F, 595.8F), new PointF(262.0F, 592.08f));
        object.AddLineTo(new PointF(263.56F, 588.64F));
        object.AddCurveToPoint(new PointF(262.67F, 585.96f), new PointF(263.33F, 587.97F), new PointF(262.89F, 586.63f));
        object.AddLineTo(new PointF(264.21F, 585.81F));
        object.AddCurveToPoint(new PointF(264.75F, 574.96f), new PointF(264.32F, 582.19F), new PointF(264.56F, 578.57f));
        object.AddLineTo(new PointF(265.64F, 575.57F));
        object.AddCurveToPoint(new PointF(266.95F, 568.03f), new PointF(265.92F, 573.03F), new PointF(266.21F, 570.47f));
        object.AddCurveToPoint(new PointF(267.53F, 563.01f), new PointF(267.16F, 566.35F), new PointF(267.36F, 564.68f));
        object.AddLineTo(new PointF(268.52F, 563.64F));
        object.AddCurveToPoint(new PointF(268.96F, 556.52f), new PointF(268.67F, 561.25F), new PointF(268.83F, 558.88f));
        object.AddLineTo(new PointF(270.35F, 556.53F));
        object.AddCurveToPoint(new PointF(269.49F, 553.96f), new PointF(270.13F, 555.89F), new PointF(269.71F, 554.6f));
        object.AddCurveToPoint(new PointF(271.11F, 553.99F), new PointF(269.89F, 553.97F), new PointF(270.71F, 553.99f));
        object.AddCurveToPoint(new PointF(271.47F, 547.11F), new PointF(271.23F, 551.69F), new PointF(271.35F, 549.39f));
        object.AddLineTo(new PointF(272.56F, 547.35F));
        object.AddCurveToPoint(new PointF(272.75F, 543.29F), new PointF(272.6F, 546.33F), new PointF(272.69F, 544.31f));
        object.AddLineTo(new PointF(273.83F, 543.56F));
        object.AddCurveToPoint(new PointF(274.08F, 537.85F), new PointF(273.91F, 541.65F), new PointF(273.99F, 539.75f));
        object.AddLineTo(new PointF(275.59F, 537.88F));
        object.AddCurveToPoint(new PointF(275.32F, 536.2F), new PointF(275.52F, 537.47F), new PointF(275.39F, 536.63f));
        object.AddCurveToPoint(new PointF(277.01F, 529.69F), new PointF(275.99F, 534.07F), new PointF(276.55F, 531.88f));
        object.AddLineTo(new PointF(277.81F, 530.15F));
        object.AddCurveToPoint(new PointF(278.24F, 526.59F), new PointF(277.95F, 528.95F), new PointF(278.09F, 527.76f));
        object.AddCurveToPoint(new PointF(279.75F, 521.84F), new PointF(278.61F, 525.4F), new PointF(279.37F, 523.03f));
        object.AddLineTo(new PointF(280.20F, 522.35F));
        object.AddCurveToPoint(new PointF(281.68F, 516.97F), new PointF(280.61F, 520.53F), new PointF(281.11F, 518.73f));
        object.AddCurveToPoint(new PointF(281.69F, 515.35F), new PointF(281.68F, 516.56F), new PointF(281.69F, 515.75f));
        object.AddCurveToPoint(new PointF(282.84F, 515.31F), new PointF(281.99F, 515.33F), new PointF(282.55F, 515.32f));
        object.AddCurveToPoint(new PointF(284.63F, 509.15F), new PointF(283.17F, 513.17F), new PointF(283.77F, 511.12f));
        object.AddCurveToPoint(new PointF(284.55F, 507.49F), new PointF(284.61F, 508.73F), new PointF(284.57F, 507.91f));
        object.AddLineTo(new PointF(285.83F, 507.57F));
        object.AddCurveToPoint(new PointF(286.15F, 503.28F), new PointF(285.91F, 506.51F), new PointF(286.07F, 504.36f));
        object.AddLineTo(new PointF(287.59F, 503.31F));
        object.AddCurveToPoint(new PointF(287.39F, 501.48F), new PointF(287.53F, 502.85F), new PointF(287.43F, 501.93f));
        object.AddCurveToPoint(new PointF(291.56F, 491.15F), new PointF(289.01F, 498.13F), new PointF(290.51F, 494.72f));
        object.AddLineTo(new PointF(292.17F, 491.4F));
        object.AddCurveToPoint(new PointF(293.93F, 486.44F), new PointF(292.71F, 489.72F), new PointF(293.29F, 488.07f));
        object.AddCurveToPoint(new PointF(293.96F, 484.68f), new PointF(293.95F, 486.0F), new PointF(293.96F, 485.12f));
        object.AddLineTo(new PointF(295.35F, 484.97F));
        object.AddCurveToPoint(new PointF(295.49F, 480.24f), new PointF(295.39F, 483.79F), new PointF(295.45F, 481.43f));
        object.AddLineTo(new PointF(297.09F, 481.19F));
        object.AddLineTo(new PointF(296.45F, 479.24F));
        object.AddLineTo(new PointF(297.84F, 479.55F));
        object.AddCurveToPoint(new PointF(298.04F, 474.91F), new PointF(297.89F, 478.39F), new PointF(298.0F, 476.07f));
        object.AddCurveToPoint(new PointF(300.20F, 475.45F), new PointF(298.59F, 475.04F), new PointF(299.67f, 475.32f));
        object.AddCurveToPoint(new PointF(300.40F, 470.92f), new PointF(300.25F, 474.32F), new PointF(300.35F, 472.05f));
        object.AddLineTo(new PointF(301.97F, 471.25F));
        object.AddCurveToPoint(new PointF(302.08F, 465.59f), new PointF(302.04F, 469.36F), new PointF(302.07F, 467.47f));
        object.AddCurveToPoint(new PointF(304.33F, 466.2F), new PointF(302.64F, 465.73F), new PointF(303.77f, 466.04f));
        object.AddCurveToPoint(new PointF(306.61F, 460.05f), new PointF(304.63F, 463.97F), new PointF(304.31f, 461.32f));
        object.AddCurveToPoint(new PointF(309.32F, 455.71f), new PointF(307.17F, 458.39F), new PointF(308.01f, 456.88f));
        // This is the tip of the band: y 452.33 is the smallest y anywhere in the method. The
        // outline turns back here. The next end point, (307.80, 453.15), is about 2.5 units away
        // (2.39 in x, 0.82 in y). Every call after it walks back toward larger y, along the other
        // side of the band.
        object.AddCurveToPoint(new PointF(310.19f, 452.33f), new PointF(309.61F, 454.57F), new PointF(309.89f, 453.45f));
        object.AddCurveToPoint(new PointF(307.80F, 453.15F), new PointF(309.59F, 452.55F), new PointF(308.39f, 452.95f));
        object.AddCurveToPoint(new PointF(305.43F, 458.77f), new PointF(307.52F, 455.23F), new PointF(307.36f, 457.49f));
        object.AddCurveToPoint(new PointF(302.95F, 462.93f), new PointF(304.68F, 460.20F), new PointF(303.84f, 461.59f));
        object.AddCurveToPoint(new PointF(300.49f, 466.84f), new PointF(302.15F, 464.24F), new PointF(301.33f, 465.55f));
        object.AddCurveToPoint(new PointF(300.65f, 468.57F), new PointF(300.53F, 467.28F), new PointF(300.61f, 468.13f));
        object.AddLineTo(new PointF(299.19F, 468.77F));
        object.AddCurveToPoint(new PointF(299.68F, 471.27f), new PointF(299.31F, 469.4F), new PointF(299.56f, 470.64f));
        object.AddLineTo(new PointF(297.37F, 471.33F));
        object.AddCurveToPoint(new PointF(298.19f, 474.04f), new PointF(297.57F, 472.01F), new PointF(297.99f, 473.36f));
        object.AddLineTo(new PointF(296.51F, 473.97F));
        object.AddLineTo(new PointF(297.15F, 475.77F));
        object.AddLineTo(new PointF(295.40F, 475.11F));
        object.AddCurveToPoint(new PointF(295.16F, 479.73f), new PointF(295.35F, 476.27F), new PointF(295.23f, 478.57f));
        object.AddLineTo(new PointF(293.71F, 479.08F));
        object.AddLineTo(new PointF(294.24F, 480.87F));
        object.AddLineTo(new PointF(292.80F, 480.44F));
        object.AddCurveToPoint(new PointF(292.44F, 484.99f), new PointF(292.72F, 481.57F), new PointF(292.53f, 483.85f));
        object.AddCurveToPoint(new PointF(290.49F, 484.56F), new PointF(291.96F, 484.88F), new PointF(290.99f, 484.67f));
        object.AddCurveToPoint(new PointF(289.84F, 490.07f), new PointF(290.28F, 486.39F), new PointF(290.07f, 488.23f));
        object.AddLineTo(new PointF(288.72F, 489.76F));
        object.AddCurveToPoint(new PointF(287.00F, 495.24f), new PointF(288.15F, 491.59F), new PointF(287.53f, 493.40f));
        object.AddLineTo(new PointF(286.16F, 495.25F));
        object.AddCurveToPoint(new PointF(284.37F, 500.72f), new PointF(285.59F, 497.08F), new PointF(284.95f, 498.88f));
        object.AddLineTo(new PointF(283.73F, 500.44F));
        object.AddCurveToPoint(new PointF(282.31F, 505.28F), new PointF(283.29F, 502.05F), new PointF(282.81f, 503.67f));
        object.AddCurveToPoint(new PointF(280.55F, 507.89F), new PointF(281.87F, 505.93F), new PointF(280.99f, 507.24f));
        object.AddCurveToPoint(new PointF(280.89F, 509.91F), new PointF(280.64F, 508.40F), new PointF(280.81f, 509.40f));
        object.AddLineTo(new PointF(279.68F, 510.19F));
        object.AddCurveToPoint(new PointF(277.61F, 516.67F), new PointF(279.01F, 512.35F), new PointF(278.27f, 514.48f));
        object.AddLineTo(new PointF(276.95F, 516.57F));
        object.AddCurveToPoint(new PointF(275.04F, 523.32F), new PointF(276.36F, 518.83F), new PointF(275.65f, 521.07f));
        object.AddLineTo(new PointF(274.05F, 523.13F));
        object.AddCurveToPoint(new PointF(273.85F, 527.49F), new PointF(274.00F, 524.21F), new PointF(273.91f, 526.40f));
        object.AddLineTo(new PointF(272.39F, 527.47F));
        object.AddCurveToPoint(new PointF(273.01F, 529.91F), new PointF(272.53F, 528.08F), new PointF(272.85f, 529.29f));
        object.AddLineTo(new PointF(271.45F, 529.79F));
        object.AddCurveToPoint(new PointF(271.31F, 534.19F), new PointF(271.41F, 530.89F), new PointF(271.35f, 533.09f));
        object.AddLineTo(new PointF(270.35F, 534.08F));
        object.AddCurveToPoint(new PointF(268.31F, 542.23F), new PointF(269.63F, 536.77F), new PointF(268.83f, 539.47f));
        object.AddLineTo(new PointF(267.41F, 541.76F));
        object.AddCurveToPoint(new PointF(266.76F, 548.61F), new PointF(267.19F, 544.03F), new PointF(266.96f, 546.32f));
        object.AddCurveToPoint(new PointF(264.95F, 548.59F), new PointF(266.31F, 548.61F), new PointF(265.40F, 548.60f));
        object.AddCurveToPoint(new PointF(264.11F, 557.84f), new PointF(264.61F, 551.65F), new PointF(264.32f, 554.75f));
        object.AddCurveToPoint(new PointF(262.33F, 557.68f), new PointF(263.67F, 557.80F), new PointF(262.77f, 557.72f));
        object.AddCurveToPoint(new PointF(260.56F, 565.48f), new PointF(262.05F, 560.33F), new PointF(261.92f, 563.11f));
        object.AddCurveToPoint(new PointF(260.75F, 567.25F), new PointF(260.60F, 565.92F), new PointF(260.71f, 566.81f));
        object.AddLineTo(new PointF(259.52F, 567.17F));
        object.AddCurveToPoint(new PointF(259.11F, 574.23f), new PointF(259.39F, 569.51F), new PointF(259.23f, 571.87f));
        object.AddLineTo(new PointF(257.99F, 573.60F));
        object.AddCurveToPoint(new PointF(257.36F, 581.87f), new PointF(257.77F, 576.35F), new PointF(257.53f, 579.11f));
        object.AddCurveToPoint(new PointF(255.73F, 581.93F), new PointF(256.96F, 581.89F), new PointF(256.13f, 581.92f));
        object.AddCurveToPoint(new PointF(253.76F, 594.45f), new PointF(255.36F, 586.15F), new PointF(254.35f, 590.27f));
        object.AddLineTo(new PointF(252.89F, 593.76F));
        object.AddCurveToPoint(new PointF(252.41F, 602.16f), new PointF(252.73F, 596.56F), new PointF(252.53f, 599.35f));
        object.AddLineTo(new PointF(251.08F, 602.11F));
        object.AddCurveToPoint(new PointF(252.01F, 604.77f), new PointF(251.32F, 602.77F), new PointF(251.79f, 604.11f));
        object.AddLineTo(new PointF(250.39F, 604.69F));
        object.AddCurveToPoint(new PointF(249.83F, 616.89f), new PointF(250.23F, 608.76F), new PointF(249.95f, 612.81f));
        object.AddLineTo(new PointF(248.44F, 616.73F));
        object.AddCurveToPoint(new PointF(249.36F, 619.6f), new PointF(248.67F, 617.45F), new PointF(249.12f, 618.88f));
        object.AddLineTo(new PointF(247.75F, 619.29F));
        object.AddCurveToPoint(new PointF(247.23F, 634.39f), new PointF(247.67F, 624.33F), new PointF(247.37f, 629.36f));
        object.AddLineTo(new PointF(246.28F, 633.81F));
        object.AddCurveToPoint(new PointF(244.47F, 663.64f), new PointF(245.75F, 643.76F), new PointF(244.17f, 653.63f));
        object.AddLineTo(new PointF(243.45F, 662.97F));
        // This is the longest segment on the return edge, running from (243.45, 662.97) to
        // (243.44, 725.08), a span of 62.11 units. Its control x values, 243.0 and 242.97, are the
        // smallest x anywhere in the method. It sits about 13.5 units outside the long outbound
        // segment, which sets the band's width through this stretch.
        object.AddCurveToPoint(new PointF(243.44F, 725.08f), new PointF(243.0F, 683.67F), new PointF(242.97f, 704.37f));
        object.AddLineTo(new PointF(244.45F, 724.43F));
        object.AddCurveToPoint(new PointF(245.07F, 741.49f), new PointF(244.45F, 730.12F), new PointF(244.77f, 735.80f));
        object.AddCurveToPoint(new PointF(247.59F, 764.88f), new PointF(245.91F, 749.29F), new PointF(247.72f, 756.99f));
        object.AddLineTo(new PointF(249.07F, 764.91F));
        object.AddCurveToPoint(new PointF(247.55F, 767.4F), new PointF(248.69F, 765.53F), new PointF(247.92f, 766.77f));
        object.AddCurveToPoint(new PointF(249.56F, 767.49f), new PointF(248.05F, 767.43F), new PointF(249.05f, 767.47f));
        object.AddCurveToPoint(new PointF(250.19F, 780.91f), new PointF(249.75F, 771.96F), new PointF(250.04f, 776.43f));
        object.AddLineTo(new PointF(251.23F, 780.51F));
        object.AddCurveToPoint(new PointF(251.45F, 786.13f), new PointF(251.31F, 782.37f), new PointF(251.37f, 784.25f));
        object.AddLineTo(new PointF(252.40F, 785.84F));
        object.AddCurveToPoint(new PointF(252.83F, 794.29f), new PointF(252.51F, 788.65F), new PointF(252.69f, 791.47f));
        object.AddLineTo(new PointF(253.88F, 793.69F));
        object.AddCurveToPoint(new PointF(254.61F, 804.49f), new PointF(254.17F, 797.28F), new PointF(254.49f, 800.88f));
        object.AddCurveToPoint(new PointF(256.47F, 804.44f), new PointF(255.07F, 804.48F), new PointF(256.00F, 804.45f));
        object.AddCurveToPoint(new PointF(257.21F, 815.12f), new PointF(256.76F, 807.99F), new PointF(257.05f, 811.55f));
        object.AddCurveToPoint(new PointF(259.16F, 815.07f), new PointF(257.71F, 815.11F), new PointF(258.68F, 815.08f));
        object.AddCurveToPoint(new PointF(259.63F, 822.25f), new PointF(259.31F, 817.44F), new PointF(259.48f, 819.84f));
        object.AddLineTo(new PointF(261.15F, 821.99F));
        object.AddCurveToPoint(new PointF(260.27F, 824.64f), new PointF(260.92F, 822.65F), new PointF(260.49f, 823.97f));
        object.AddLineTo(new PointF(261.77F, 824.51F));
        object.AddCurveToPoint(new PointF(262.27F, 831.48f), new PointF(261.92F, 826.81F), new PointF(262.11f, 829.15f));
        object.AddLineTo(new PointF(263.89F, 831.31F));
        object.AddCurveToPoint(new PointF(263.09F, 833.8F), new PointF(263.69F, 831.93F), new PointF(263.29f, 833.17f));
        object.AddLineTo(new PointF(264.43F, 833.93F));
        object.AddCurveToPoint(new PointF(264.84F, 839.44f), new PointF(264.56F, 835.76F), new PointF(264.69f, 837.60f));
        object.AddLineTo(new PointF(265.81F, 839.09F));
        object.AddCurveToPoint(new PointF(267.73F, 847.23f), new PointF(266.43F, 841.8F), new PointF(267.17f, 844.49f));
        object.AddLineTo(new PointF(268.32F, 846.96F));
        object.AddCurveToPoint(new PointF(269.97F, 852.28f), new PointF(268.81F, 848.75F), new PointF(269.36f, 850.51f));
        object.AddCurveToPoint(new PointF(269.69F, 853.87f), new PointF(269.91F, 852.67F), new PointF(269.77f, 853.47f));
        object.AddLineTo(new PointF(271.20F, 853.79F));
        object.AddCurveToPoint(new PointF(271.59F, 859.35f), new PointF(271.32F, 855.63F), new PointF(271.45f, 857.48f));
        object.AddLineTo(new PointF(272.89F, 859.21F));
        object.AddCurveToPoint(new PointF(273.08F, 860.96f), new PointF(272.93F, 859.65F), new PointF(273.04f, 860.52f));
        object.AddCurveToPoint(new PointF(274.53F, 865.97f), new PointF(273.45F, 862.21F), new PointF(274.17f, 864.72f));
        object.AddCurveToPoint(new PointF(275.89F, 866.03f), new PointF(274.87F, 865.99f), new PointF(275.55f, 866.01f));
        object.AddLineTo(new PointF(275.33F, 867.73F));
        object.AddCurveToPoint(new PointF(278.21F, 873.35f), new PointF(276.28F, 869.6F), new PointF(277.21f, 871.48f));
        object.AddLineTo(new PointF(278.19F, 874.4F));
        object.AddCurveToPoint(new PointF(279.65F, 878.01f), new PointF(278.69F, 875.59F), new PointF(279.17f, 876.79f));
        object.AddLineTo(new PointF(280.59F, 877.85F));
        object.AddCurveToPoint(new PointF(280.85F, 882.15f), new PointF(280.65F, 878.92F), new PointF(280.79f, 881.07f));
        object.AddLineTo(new PointF(282.40F, 882.12F));
        object.AddLineTo(new PointF(281.84F, 884.24F));
        object.AddCurveToPoint(new PointF(282.99F, 884.65F), new PointF(282.13F, 884.35F), new PointF(282.69f, 884.55f));
        object.AddCurveToPoint(new PointF(284.39F, 888.29f), new PointF(283.33F, 885.56F), new PointF(284.04f, 887.39f));
        object.AddCurveToPoint(new PointF(284.59F, 889.91f), new PointF(284.44F, 888.69F), new PointF(284.53f, 889.51f));
        object.AddLineTo(new PointF(285.81F, 889.87F));
        object.AddCurveToPoint(new PointF(286.15F, 894.07f), new PointF(285.89F, 890.92F), new PointF(286.07f, 893.01f));
        object.AddLineTo(new PointF(287.35F, 893.89F));
        object.AddCurveToPoint(new PointF(289.01F, 899.32f), new PointF(287.91F, 895.67F), new PointF(288.51f, 897.49f));
        object.AddLineTo(new PointF(290.05F, 899.09F));
        object.AddCurveToPoint(new PointF(290.41F, 903.37f), new PointF(290.15F, 900.16F), new PointF(290.32f, 902.31f));
        object.AddCurveToPoint(new PointF(292.39F, 903.28f), new PointF(290.91F, 903.35F), new PointF(291.89f, 903.29f));
        object.AddCurveToPoint(new PointF(292.85F, 907.47f), new PointF(292.51F, 904.32f), new PointF(292.73f, 906.43f));
        object.AddLineTo(new PointF(293.68F, 907.43F));
        object.AddCurveToPoint(new PointF(297.49F, 914.80f), new PointF(294.76F, 909.97F), new PointF(295.84f, 912.56f));
        object.AddCurveToPoint(new PointF(298.36F, 918.03f), new PointF(297.72F, 915.60F), new PointF(298.15f, 917.21f));
        object.AddLineTo(new PointF(299.87F, 917.97F));
        object.AddLineTo(new PointF(299.33F, 920.28F));
        object.AddLineTo(new PointF(300.84F, 920.56F));
        object.AddCurveToPoint(new PointF(300.48F, 922.28f), new PointF(300.75F, 920.99F), new PointF(300.56f, 921.84f));
        object.AddLineTo(new PointF(301.49F, 922.01F));
        object.AddCurveToPoint(new PointF(305.28F, 929.96f), new PointF(302.69F, 924.68f), new PointF(304.12f, 927.25f));
        object.AddLineTo(new PointF(306.25F, 929.81F));
        object.AddLineTo(new PointF(305.87F, 931.43F));
        object.AddLineTo(new PointF(307.49F, 931.53F));
        object.AddCurveToPoint(new PointF(307.23F, 933.28f), new PointF(307.43F, 931.97F), new PointF(307.29f, 932.84f));
        object.AddCurveToPoint(new PointF(310.45F, 938.25f), new PointF(308.35F, 934.88F), new PointF(309.45f, 936.55f));
        object.AddLineTo(new PointF(311.47F, 938.25F));
        object.AddCurveToPoint(new PointF(311.25F, 940.19f), new PointF(311.41F, 938.73F), new PointF(311.31f, 939.71f));
        object.AddCurveToPoint(new PointF(314.16F, 943.76f), new PointF(312.23F, 941.37F), new PointF(313.20F, 942.56f));
        object.AddCurveToPoint(new PointF(314.43F, 945.04f), new PointF(314.23F, 944.08F), new PointF(314.36f, 944.72f));
        object.AddCurveToPoint(new PointF(317.39F, 949.27f), new PointF(315.45F, 946.41F), new PointF(316.43f, 947.83f));
        object.AddCurveToPoint(new PointF(321.04F, 954.75f), new PointF(318.59F, 951.11F), new PointF(319.79f, 952.93f));
        object.AddCurveToPoint(new PointF(323.77F, 959.2F), new PointF(321.96F, 956.21F), new PointF(322.87f, 957.68f));
        object.AddLineTo(new PointF(324.72F, 959.31F));
        object.AddLineTo(new PointF(324.28F, 960.83F));
        object.AddCurveToPoint(new PointF(326.15F, 960.92F), new PointF(324.75F, 960.84F), new PointF(325.68f, 960.89f));
        // Down this stretch the steps come in pairs, one mostly in x and one mostly in y, each
        // roughly 1.5 to 2.3 units. For example, x goes from 325.68 to 327.32, then y from 963.33
        // to 964.87. The pairs repeat with small changes, which gives the return edge the same
        // jagged look as the outbound one.
        object.AddLineTo(new PointF(325.68F, 963.15F));
        object.AddLineTo(new PointF(327.32F, 963.33F));
        object.AddLineTo(new PointF(327.19F, 964.87F));
        object.AddLineTo(new PointF(328.81F, 964.85F));
        object.AddCurveToPoint(new PointF(328.48F, 967.28f), new PointF(328.73F, 965.45F), new PointF(328.56f, 966.68f));
        object.AddLineTo(new PointF(330.19F, 967.23F));
        object.AddLineTo(new PointF(329.87f, 968.81F));
        object.AddLineTo(new PointF(331.51F, 968.71F));
        object.AddCurveToPoint(new PointF(331.11F, 971.11f), new PointF(331.40F, 969.31F), new PointF(331.21f, 970.51f));
        object.AddLineTo(new PointF(332.81F, 971.12F));
        object.AddLineTo(new PointF(332.77f, 972.20f));
        object.AddCurveToPoint(new PointF(337.15F, 977.91f), new PointF(334.29F, 974.04F), new PointF(335.77f, 975.93f));
        object.AddLineTo(new PointF(337.44F, 978.11F));
        object.AddCurveToPoint(new PointF(340.93F, 982.87f), new PointF(338.56F, 979.72F), new PointF(339.76f, 981.28f));
        object.AddCurveToPoint(new PointF(342.89F, 985.33f), new PointF(341.43F, 983.48F), new PointF(342.40f, 984.72f));
        object.AddCurveToPoint(new PointF(345.23F, 988.51f), new PointF(343.68F, 986.37F), new PointF(344.45f, 987.43f));
        object.AddLineTo(new PointF(346.08F, 988.65F));
        object.AddLineTo(new PointF(345.76f, 990.15f));
        object.AddLineTo(new PointF(346.77F, 990.13F));
        object.AddCurveToPoint(new PointF(350.55F, 995.21f), new PointF(348.0F, 991.83f), new PointF(349.32f, 993.48f));
        object.AddLineTo(new PointF(351.51F, 995.23F));
        object.AddLineTo(new PointF(351.37F, 996.12f));
        object.AddCurveToPoint(new PointF(352.96F, 998.21f), new PointF(351.77F, 996.64F), new PointF(352.56f, 997.69f));
        object.AddLineTo(new PointF(353.44F, 998.25F));
        object.AddCurveToPoint(new PointF(357.19F, 1003.17f), new PointF(354.65F, 999.89F), new PointF(355.95f, 1001.51f));
        object.AddLineTo(new PointF(358.12F, 1003.29F));
        object.AddLineTo(new PointF(357.91F, 1004.21F));
        object.AddCurveToPoint(new PointF(359.57F, 1005.88f), new PointF(358.32F, 1004.63F), new PointF(359.16f, 1005.45f));
        object.AddCurveToPoint(new PointF(367.99F, 1015.04f), new PointF(362.33F, 1008.96F), new PointF(365.27f, 1011.91f));
        object.AddLineTo(new PointF(368.33F, 1015.20F));
        object.AddCurveToPoint(new PointF(370.16F, 1017.13f), new PointF(368.80F, 1015.68F), new PointF(369.71f, 1016.64f));
        object.AddLineTo(new PointF(369.85F, 1018.16F));
        object.AddLineTo(new PointF(370.83F, 1017.84F));
        object.AddCurveToPoint(new PointF(372.67F, 1019.95f), new PointF(371.28F, 1018.36F), new PointF(372.20f, 1019.41f));
        object.AddLineTo(new PointF(372.45F, 1020.83F));
        object.AddLineTo(new PointF(373.37F, 1020.83F));
        object.AddCurveToPoint(new PointF(378.65F, 1026.64f), new PointF(375.04F, 1022.84F), new PointF(376.83f, 1024.75f));
        object.AddCurveToPoint(new PointF(385.40F, 1033.35f), new PointF(380.92F, 1028.85F), new PointF(383.16f, 1031.11f));
        object.AddCurveToPoint(new PointF(388.03F, 1036.00f), new PointF(386.28F, 1034.21F), new PointF(387.15f, 1035.11f));
        object.AddCurveToPoint(new PointF(393.83F, 1041.28f), new PointF(389.91F, 1037.80F), new PointF(391.81f, 1039.60f));
        object.AddLineTo(new PointF(393.87F, 1042.23F));
        object.AddLineTo(new PointF(394.81F, 1041.93F));
        object.AddCurveToPoint(new PointF(396.79F, 1043.83f), new PointF(395.31F, 1042.41F), new PointF(396.29f, 1043.35f));
        object.AddLineTo(new PointF(396.45F, 1044.89F));
        object.AddLineTo(new PointF(398.17F, 1044.45F));
        object.AddLineTo(new PointF(397.87F, 1046.13F));
        object.AddLineTo(new PointF(399.48F, 1045.81F));
        object.AddLineTo(new PointF(399.44F, 1046.76F));
        object.AddCurveToPoint(new PointF(409.69F, 1055.97f), new PointF(403.07F, 1049.59F), new PointF(406.20f, 1052.99f));
        object.AddLineTo(new PointF(409.80F, 1056.87F));
        object.AddLineTo(new PointF(411.33F, 1056.63F));
        object.AddLineTo(new PointF(411.23F, 1058.16F));
        object.AddLineTo(new PointF(412.13F, 1058.00F));
        object.AddCurveToPoint(new PointF(414.13F, 1059.71f), new PointF(412.63F, 1058.43F), new PointF(413.63f, 1059.28f));
        object.AddLineTo(new PointF(414.21F, 1060.07F));
        object.AddCurveToPoint(new PointF(420.13F, 1065.12f), new PointF(416.23F, 1061.68F), new PointF(418.19f, 1063.40f));
        object.AddCurveToPoint(new PointF(422.15F, 1066.37f), new PointF(420.64F, 1065.43F), new PointF(421.64f, 1066.05f));
        object.AddLineTo(new PointF(421.92F, 1067.37F));
        object.AddLineTo(new PointF(423.51F, 1067.08F));
        object.AddLineTo(new PointF(423.52F, 1068.13F));
        object.AddCurveToPoint(new PointF(428.57F, 1071.87f), new PointF(425.21F, 1069.35F), new PointF(426.85f, 1070.64f));
        object.AddLineTo(new PointF(428.55F, 1072.81F));
        object.AddLineTo(new PointF(430.03F, 1072.61F));
        object.AddLineTo(new PointF(430.15F, 1073.32F));
        object.AddCurveToPoint(new PointF(433.55F, 1076.4f), new PointF(431.32F, 1074.29F), new PointF(432.45f, 1075.32f));
        object.AddCurveToPoint(new PointF(435.27F, 1076.55f), new PointF(433.99F, 1076.44F), new PointF(434.84f, 1076.51f));
        object.AddLineTo(new PointF(435.12F, 1078.19F));
        object.AddLineTo(new PointF(436.28F, 1077.96F));
        object.AddCurveToPoint(new PointF(442.39F, 1083.48f), new PointF(438.31F, 1079.80F), new PointF(440.36f, 1081.61f));
        object.AddCurveToPoint(new PointF(444.43F, 1083.45f), new PointF(442.89F, 1083.48F), new PointF(443.92f, 1083.47f));
        object.AddCurveToPoint(new PointF(444.77F, 1085.97f), new PointF(444.52F, 1084.08F), new PointF(444.69f, 1085.35f));
        object.AddCurveToPoint(new PointF(447.29F, 1085.79f), new PointF(445.40F, 1085.92F), new PointF(446.67f, 1085.83f));
        object.AddLineTo(new PointF(447.12F, 1087.48F));
        object.AddLineTo(new PointF(448.65F, 1087.20F));
        object.AddLineTo(new PointF(448.73F, 1088.65F));
        object.AddLineTo(new PointF(450.31F, 1088.45F));
        object.AddLineTo(new PointF(450.24F, 1090.17F));
        object.AddCurveToPoint(new PointF(452.6F, 1089.85f), new PointF(450.84F, 1090.09F), new PointF(452.01f, 1089.93f));
        object.AddLineTo(new PointF(452.53F, 1091.47F));
        object.AddLineTo(new PointF(454.16F, 1091.16F));
        object.AddLineTo(new PointF(454.08F, 1092.08F));
        object.AddCurveToPoint(new PointF(461.67F, 1097.69f), new PointF(456.75F, 1093.73F), new PointF(459.33f, 1095.56f));
        object.AddCurveToPoint(new PointF(463.36F, 1097.84f), new PointF(462.09F, 1097.72F), new PointF(462.93f, 1097.80f));
        object.AddLineTo(new PointF(463.29F, 1098.95F));
        object.AddCurveToPoint(new PointF(467.41F, 1101.05f), new PointF(464.67F, 1099.64F), new PointF(466.03f, 1100.35f));
        object.AddLineTo(new PointF(467.36F, 1102.28F));
        object.AddCurveToPoint(new PointF(469.07F, 1102.25f), new PointF(467.79F, 1102.27F), new PointF(468.64f, 1102.25f));
        object.AddCurveToPoint(new PointF(474.75F, 1106.53f), new PointF(470.89F, 1103.73F), new PointF(472.83f, 1105.12f));
        object.AddCurveToPoint(new PointF(478.91F, 1109.44f), new PointF(476.15F, 1107.45F), new PointF(477.52f, 1108.43F));
        object.AddCurveToPoint(new PointF(480.12F, 1109.91f), new PointF(479.21F, 1109.56F), new PointF(479.81f, 1109.79f));
        object.AddCurveToPoint(new PointF(483.8F, 1112.39f), new PointF(481.33F, 1110.73F), new PointF(482.56f, 1111.56f));
        object.AddCurveToPoint(new PointF(489.35F, 1115.95f), new PointF(485.64F, 1113.56F), new PointF(487.47f, 1114.8F));
        object.AddCurveToPoint(new PointF(493.59F, 1118.99f), new PointF(490.8F, 1116.88F), new PointF(492.24f, 1117.87f));
        object.AddCurveToPoint(new PointF(495.32F, 1119.16f), new PointF(494.03F, 1119.03F), new PointF(494.88f, 1119.12f));
        object.AddLineTo(new PointF(495.64F, 1120.12F));
        object.AddCurveToPoint(new PointF(501.24F, 1123.47f), new PointF(497.53F, 1121.17F), new PointF(499.41f, 1122.27f));
        object.AddCurveToPoint(new PointF(502.44F, 1123.81f), new PointF(501.55F, 1123.56F), new PointF(502.15f, 1123.72f));
        object.AddCurveToPoint(new PointF(507.35F, 1126.63f), new PointF(503.80F, 1125.20F), new PointF(505.44f, 1126.15f));
        object.AddLineTo(new PointF(507.15F, 1127.60F));
        object.AddLineTo(new PointF(508.81F, 1127.27F));
        object.AddLineTo(new PointF(508.71F, 1128.92F));
        object.AddCurveToPoint(new PointF(510.56F, 1128.51f), new PointF(509.17F, 1128.83F), new PointF(510.09f, 1128.61f));
        object.AddCurveToPoint(new PointF(515.91F, 1132.05f), new PointF(512.27F, 1129.76F), new PointF(514.07f, 1130.95f));
        object.AddCurveToPoint(new PointF(521.19F, 1135.19f), new PointF(517.68F, 1133.07F), new PointF(519.43f, 1134.09f));
        object.AddCurveToPoint(new PointF(525.51F, 1137.72f), new PointF(522.96F, 1135.47F), new PointF(524.40f, 1136.31f));
        object.AddCurveToPoint(new PointF(528.80F, 1138.28f), new PointF(526.33F, 1137.87F), new PointF(527.97f, 1138.15f));
        object.AddLineTo(new PointF(528.52F, 1139.65F));
        object.AddLineTo(new PointF(530.17F, 1139.20F));
        object.AddLineTo(new PointF(530.01F, 1140.84F));
        object.AddCurveToPoint(new PointF(532.11F, 1140.40f), new PointF(530.53F, 1140.73F), new PointF(531.59f, 1140.51f));
        // (535.89, 1143.43) has the largest y in the method. The final line steps back to 1142.89
        // and ends 1.91 units further along in x.
        object.AddCurveToPoint(new PointF(535.89F, 1143.43f), new PointF(533.35F, 1141.40F), new PointF(534.63f, 1142.41f));
        // After this call the object's current point is (537.80, 1142.89). That is about 40.4
        // units from the first point, (531.63, 1102.92): 6.17 in x and 39.97 in y. No segment here
        // joins the two, so the wide end of the band is left open by this method.
        object.AddLineTo(new PointF(537.80F, 1142.89F));
    }
}
