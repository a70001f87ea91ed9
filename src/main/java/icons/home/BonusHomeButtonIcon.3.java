package icons.home;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

/**
 * Holds one stretch of an outline as fixed coordinates, fed point by point into the drawable
 * passed in. Every value is an absolute position, not an offset from the previous point, so moving
 * one point leaves its neighbours where they were and shows up as a kink.
 */
public class BonusHomeButtonIcon extends Nested {

    /**
     * Appends this stretch to the drawable's path in call order. Each segment starts where the
     * previous call ended, so reordering, removing or inserting a call changes the start of every
     * segment after it. The method never closes the path and leaves it ending at 582.45, 1043.17.
     * Each call builds new PointF objects, several hundred per run, so calling it repeatedly
     * allocates that many short-lived objects each time.
     */
    private void part3(getStatusBarBackgroundDrawable drawable) {
        // The first call is a line, not a move, so this stretch joins on to wherever the
        // drawable's path already ends. The caller must leave the path at the point this outline
        // continues from.
        drawable.AddLineTo(new PointF(880.48f, 411.49f));
        drawable.AddLineTo(new PointF(882.03f, 411.23f));
        drawable.AddLineTo(new PointF(881.96f, 412.75f));
        drawable.AddLineTo(new PointF(882.89f, 412.53f));
        // Each curve call lists its end point first, then two points lying between the previous
        // point and that end. Here the path goes from 882.89, 412.53 through 883.36, 413.0 and
        // 884.27, 413.92 to end at 884.73, 414.39. Passing the end point last would send the curve
        // elsewhere.
        drawable.AddCurveToPoint(new PointF(884.73f, 414.39f),
                new PointF(883.36f, 413.0f), new PointF(884.27f, 413.92f));
        // Short lines about 1.5 units long, like these, alternate direction and give the edge a
        // stepped outline rather than a smooth one. Dropping them smooths that edge and also
        // shifts where the following curve starts.
        drawable.AddLineTo(new PointF(884.75f, 415.29f));
        drawable.AddLineTo(new PointF(886.2f, 415.25f));
        drawable.AddLineTo(new PointF(886.23f, 416.05f));
        // Many curves are close to straight. Here the chord from 886.23 to 893.37 in x is 7.14
        // long; a third of it lands at 888.61 and two thirds at 890.99, against control x values
        // of 888.69 and 891.04.
        drawable.AddCurveToPoint(new PointF(893.37f, 422.79f),
                new PointF(888.69f, 418.2f), new PointF(891.04f, 420.49f));
        drawable.AddCurveToPoint(new PointF(898.56f, 428.45f),
                new PointF(895.12f, 424.65f), new PointF(896.88f, 426.51f));
        drawable.AddLineTo(new PointF(899.44f, 428.51f));
        drawable.AddLineTo(new PointF(899.35f, 429.96f));
        drawable.AddLineTo(new PointF(900.83f, 429.93f));
        drawable.AddLineTo(new PointF(900.6f, 430.87f));
        drawable.AddCurveToPoint(new PointF(902.37f, 432.75f),
                new PointF(901.04f, 431.33f), new PointF(901.93f, 432.28f));
        drawable.AddLineTo(new PointF(902.76f, 432.83f));
        drawable.AddCurveToPoint(new PointF(907.89f, 439.19f),
                new PointF(904.45f, 434.95f), new PointF(906.25f, 437.0f));
        drawable.AddLineTo(new PointF(908.17f, 439.35f));
        drawable.AddCurveToPoint(new PointF(913.19f, 445.83f),
                new PointF(909.77f, 441.56f), new PointF(911.53f, 443.65f));
        drawable.AddLineTo(new PointF(913.55f, 446.05f));
        // From here the outline keeps heading right and down until it reaches its largest x in
        // this method, 929.05.
        drawable.AddCurveToPoint(new PointF(919.8f, 455.32f),
                new PointF(915.56f, 449.19f), new PointF(917.81f, 452.15f));
        drawable.AddLineTo(new PointF(920.4f, 455.51f));
        drawable.AddCurveToPoint(new PointF(922.24f, 459.52f),
                new PointF(921.01f, 456.84f), new PointF(921.61f, 458.17f));
        drawable.AddLineTo(new PointF(923.73f, 459.39f));
        drawable.AddCurveToPoint(new PointF(923.16f, 461.83f),
                new PointF(923.59f, 460.0f), new PointF(923.31f, 461.21f));
        drawable.AddLineTo(new PointF(924.72f, 461.95f));
        drawable.AddLineTo(new PointF(924.61f, 463.6f));
        drawable.AddLineTo(new PointF(926.57f, 463.25f));
        drawable.AddCurveToPoint(new PointF(925.84f, 465.01f),
                new PointF(926.39f, 463.69f), new PointF(926.03f, 464.57f));
        // This curve reaches the tip at 929.05, 472.16, the rightmost point of the stretch. The
        // next curve leaves it heading back up, so the two meet at a sharp corner.
        drawable.AddCurveToPoint(new PointF(929.05f, 472.16f),
                new PointF(926.64f, 466.8f), new PointF(928.25f, 470.37f));
        // Direction reverses here. The path now runs back up and to the left along a second edge
        // close to the one just drawn, and the two edges together form a thin band.
        drawable.AddCurveToPoint(new PointF(928.55f, 462.89f),
                new PointF(928.92f, 469.84f), new PointF(928.68f, 465.21f));
        // The return edge has the same kind of 1.5 unit steps as the outward edge. For example,
        // 926.96, 463.61 to 927.8, 461.67 to 926.23, 462.32 alternates right and left while
        // climbing.
        drawable.AddLineTo(new PointF(926.96f, 463.61f));
        drawable.AddLineTo(new PointF(927.8f, 461.67f));
        drawable.AddLineTo(new PointF(926.23f, 462.32f));
        drawable.AddCurveToPoint(new PointF(926.01f, 457.93f),
                new PointF(926.17f, 461.23f), new PointF(926.07f, 459.03f));
        drawable.AddLineTo(new PointF(924.88f, 458.24f));
        drawable.AddCurveToPoint(new PointF(923.48f, 454.87f),
                new PointF(924.53f, 457.4f), new PointF(923.83f, 455.71f));
        drawable.AddLineTo(new PointF(923.63f, 453.92f));
        drawable.AddCurveToPoint(new PointF(922.63f, 453.68f),
                new PointF(923.37f, 453.87f), new PointF(922.88f, 453.75f));
        drawable.AddCurveToPoint(new PointF(919.27f, 448.01f),
                new PointF(921.59f, 451.73f), new PointF(920.51f, 449.83f));
        drawable.AddCurveToPoint(new PointF(919.35f, 446.2f),
                new PointF(919.28f, 447.56f), new PointF(919.32f, 446.65f));
        drawable.AddLineTo(new PointF(917.84f, 446.15f));
        drawable.AddLineTo(new PointF(918.07f, 444.57f));
        drawable.AddLineTo(new PointF(916.4f, 444.43f));
        drawable.AddCurveToPoint(new PointF(917.03f, 442.01f),
                new PointF(916.56f, 443.83f), new PointF(916.87f, 442.61f));
        drawable.AddLineTo(new PointF(915.36f, 442.11f));
        drawable.AddLineTo(new PointF(915.6f, 440.59f));
        drawable.AddCurveToPoint(new PointF(914.0f, 440.4f),
                new PointF(915.2f, 440.55f), new PointF(914.4f, 440.44f));
        drawable.AddLineTo(new PointF(914.13f, 438.75f));
        drawable.AddCurveToPoint(new PointF(910.88f, 433.99f),
                new PointF(912.97f, 437.2f), new PointF(911.88f, 435.63f));
        drawable.AddLineTo(new PointF(910.37f, 433.93f));
        drawable.AddCurveToPoint(new PointF(908.41f, 429.84f),
                new PointF(909.72f, 432.56f), new PointF(909.07f, 431.2f));
        drawable.AddLineTo(new PointF(907.07f, 429.89f));
        drawable.AddCurveToPoint(new PointF(907.51f, 427.48f),
                new PointF(907.19f, 429.29f), new PointF(907.4f, 428.08f));
        drawable.AddLineTo(new PointF(905.84f, 427.47f));
        drawable.AddLineTo(new PointF(906.05f, 425.93f));
        drawable.AddLineTo(new PointF(905.13f, 425.92f));
        drawable.AddCurveToPoint(new PointF(901.68f, 420.57f),
                new PointF(903.99f, 424.12f), new PointF(902.79f, 422.37f));
        drawable.AddLineTo(new PointF(901.16f, 420.56f));
        drawable.AddCurveToPoint(new PointF(899.11f, 417.16f),
                new PointF(900.47f, 419.41f), new PointF(899.79f, 418.28f));
        drawable.AddCurveToPoint(new PointF(897.6f, 415.45f),
                new PointF(898.73f, 416.73f), new PointF(897.97f, 415.88f));
        // At x near 893, the outward edge passes 893.37, 422.79 and the return edge passes 893.4,
        // 410.21. That makes the band about 12.6 units thick here.
        drawable.AddCurveToPoint(new PointF(893.4f, 410.21f),
                new PointF(896.19f, 413.71f), new PointF(894.76f, 411.99f));
        drawable.AddLineTo(new PointF(892.37f, 410.08f));
        drawable.AddLineTo(new PointF(892.99f, 408.56f));
        drawable.AddLineTo(new PointF(891.99f, 408.49f));
        drawable.AddCurveToPoint(new PointF(886.25f, 401.92f),
                new PointF(890.17f, 406.2f), new PointF(888.21f, 404.07f));
        drawable.AddCurveToPoint(new PointF(884.55f, 400.24f),
                new PointF(885.83f, 401.51f), new PointF(884.97f, 400.67f));
        drawable.AddLineTo(new PointF(884.63f, 399.85f));
        drawable.AddCurveToPoint(new PointF(882.95f, 397.87f),
                new PointF(884.2f, 399.36f), new PointF(883.36f, 398.36f));
        // A staircase of alternating steps, each about 1.5 units: up to 396.55, left to 880.63, up
        // to 395.09, left to 879.88. Each corner stays a corner because these are lines, not
        // curves.
        drawable.AddLineTo(new PointF(881.99f, 398.07f));
        drawable.AddLineTo(new PointF(882.15f, 396.55f));
        drawable.AddLineTo(new PointF(880.63f, 396.64f));
        drawable.AddLineTo(new PointF(880.87f, 395.09f));
        drawable.AddLineTo(new PointF(879.88f, 395.17f));
        drawable.AddCurveToPoint(new PointF(877.37f, 392.09f),
                new PointF(879.04f, 394.13f), new PointF(878.2f, 393.11f));
        // This longer curve covers about 9.8 units of x and 9.4 units of y in one call. It is one
        // of the smoother spans on this climb.
        drawable.AddCurveToPoint(new PointF(867.56f, 382.72f),
                new PointF(874.11f, 388.96f), new PointF(871.01f, 385.64f));
        drawable.AddLineTo(new PointF(867.45f, 381.88f));
        drawable.AddLineTo(new PointF(866.0f, 382.0f));
        drawable.AddLineTo(new PointF(866.11f, 381.07f));
        drawable.AddCurveToPoint(new PointF(864.21f, 379.23f),
                new PointF(865.64f, 380.61f), new PointF(864.68f, 379.69f));
        drawable.AddLineTo(new PointF(863.27f, 379.45f));
        drawable.AddLineTo(new PointF(863.33f, 377.95f));
        drawable.AddLineTo(new PointF(861.83f, 378.19f));
        drawable.AddLineTo(new PointF(861.87f, 377.25f));
        // The rise flattens as the path moves left. The y change per call drops from about 10 here
        // to about 3 on the spans near 770.
        drawable.AddCurveToPoint(new PointF(857.31f, 373.27f),
                new PointF(860.28f, 375.99f), new PointF(858.77f, 374.65f));
        drawable.AddCurveToPoint(new PointF(854.01f, 370.83f),
                new PointF(856.21f, 372.43f), new PointF(855.12f, 371.61f));
        drawable.AddLineTo(new PointF(853.93f, 370.48f));
        drawable.AddCurveToPoint(new PointF(847.31f, 365.49f),
                new PointF(851.69f, 368.85f), new PointF(849.56f, 367.09f));
        drawable.AddLineTo(new PointF(847.24f, 364.39f));
        drawable.AddCurveToPoint(new PointF(844.83f, 364.6f),
                new PointF(846.64f, 364.44f), new PointF(845.43f, 364.55f));
        drawable.AddCurveToPoint(new PointF(844.47f, 362.04f),
                new PointF(844.73f, 363.96f), new PointF(844.55f, 362.68f));
        drawable.AddCurveToPoint(new PointF(841.96f, 362.2f),
                new PointF(843.84f, 362.08f), new PointF(842.59f, 362.16f));
        drawable.AddLineTo(new PointF(841.99f, 360.65f));
        drawable.AddLineTo(new PointF(840.43f, 360.84f));
        drawable.AddLineTo(new PointF(840.53f, 359.96f));
        drawable.AddCurveToPoint(new PointF(832.91f, 354.55f),
                new PointF(837.87f, 358.33f), new PointF(835.29f, 356.56f));
        drawable.AddCurveToPoint(new PointF(831.32f, 354.35f),
                new PointF(832.52f, 354.49f), new PointF(831.72f, 354.4f));
        drawable.AddLineTo(new PointF(831.12f, 352.61f));
        drawable.AddCurveToPoint(new PointF(828.75f, 352.87f),
                new PointF(830.52f, 352.68f), new PointF(829.33f, 352.8f));
        drawable.AddLineTo(new PointF(828.68f, 351.27f));
        drawable.AddLineTo(new PointF(827.03f, 351.67f));
        drawable.AddLineTo(new PointF(827.37f, 350.61f));
        drawable.AddCurveToPoint(new PointF(822.43f, 347.67f),
                new PointF(825.47f, 350.07f), new PointF(823.68f, 349.21f));
        drawable.AddCurveToPoint(new PointF(821.23f, 347.43f),
                new PointF(822.12f, 347.61f), new PointF(821.53f, 347.48f));
        drawable.AddCurveToPoint(new PointF(815.69f, 344.09f),
                new PointF(819.41f, 346.25f), new PointF(817.56f, 345.15f));
        drawable.AddLineTo(new PointF(815.61f, 343.61f));
        drawable.AddCurveToPoint(new PointF(810.67f, 340.83f),
                new PointF(813.73f, 343.08f), new PointF(811.85f, 342.45f));
        drawable.AddCurveToPoint(new PointF(807.31f, 340.27f),
                new PointF(809.83f, 340.68f), new PointF(808.15f, 340.4f));
        drawable.AddCurveToPoint(new PointF(807.44f, 338.31f),
                new PointF(807.35f, 339.77f), new PointF(807.4f, 338.79f));
        drawable.AddCurveToPoint(new PointF(803.17f, 337.84f),
                new PointF(806.37f, 338.19f), new PointF(804.24f, 337.96f));
        drawable.AddLineTo(new PointF(803.6f, 336.29f));
        drawable.AddLineTo(new PointF(801.88f, 337.07f));
        drawable.AddLineTo(new PointF(801.95f, 336.01f));
        drawable.AddCurveToPoint(new PointF(797.24f, 333.93f),
                new PointF(800.32f, 335.45f), new PointF(798.75f, 334.76f));
        drawable.AddLineTo(new PointF(796.28f, 333.75f));
        drawable.AddCurveToPoint(new PointF(792.88f, 332.2f),
                new PointF(795.15f, 333.21f), new PointF(794.01f, 332.69f));
        drawable.AddLineTo(new PointF(792.91f, 331.48f));
        // Here both control points sit below the end point, at y 331.11 and 331.13 against an end
        // at 328.79. The curve bulges slightly downward before rising to it, unlike the nearly
        // straight spans around it.
        drawable.AddCurveToPoint(new PointF(786.77f, 328.79f),
                new PointF(790.65f, 331.11f), new PointF(787.97f, 331.13f));
        drawable.AddCurveToPoint(new PointF(783.21f, 328.47f),
                new PointF(785.88f, 328.71f), new PointF(784.11f, 328.55f));
        drawable.AddLineTo(new PointF(783.39f, 327.35f));
        drawable.AddCurveToPoint(new PointF(776.73f, 325.47f),
                new PointF(781.2f, 326.6f), new PointF(778.97f, 325.97f));
        drawable.AddLineTo(new PointF(776.72f, 324.19f));
        drawable.AddLineTo(new PointF(775.04f, 324.4f));
        drawable.AddCurveToPoint(new PointF(771.09f, 323.08f),
                new PointF(773.73f, 323.91f), new PointF(772.41f, 323.47f));
        drawable.AddLineTo(new PointF(771.33f, 322.27f));
        drawable.AddCurveToPoint(new PointF(767.97f, 321.67f),
                new PointF(770.49f, 322.12f), new PointF(768.81f, 321.81f));
        drawable.AddCurveToPoint(new PointF(763.21f, 320.16f),
                new PointF(766.39f, 321.12f), new PointF(764.8f, 320.61f));
        drawable.AddLineTo(new PointF(763.63f, 319.37f));
        drawable.AddCurveToPoint(new PointF(756.69f, 318.89f),
                new PointF(761.31f, 319.21f), new PointF(759.0f, 319.04f));
        drawable.AddCurveToPoint(new PointF(756.84f, 316.95f),
                new PointF(756.73f, 318.41f), new PointF(756.81f, 317.43f));
        drawable.AddCurveToPoint(new PointF(749.76f, 316.43f),
                new PointF(754.47f, 316.76f), new PointF(752.12f, 316.57f));
        drawable.AddLineTo(new PointF(750.36f, 315.73f));
        drawable.AddCurveToPoint(new PointF(745.53f, 314.21f),
                new PointF(749.16f, 315.35f), new PointF(746.73f, 314.59f));
        drawable.AddCurveToPoint(new PointF(740.41f, 313.79f),
                new PointF(743.81f, 314.05f), new PointF(742.11f, 313.92f));
        drawable.AddLineTo(new PointF(740.99f, 312.61f));
        drawable.AddCurveToPoint(new PointF(736.65f, 312.55f),
                new PointF(739.91f, 312.6f), new PointF(737.75f, 312.56f));
        drawable.AddLineTo(new PointF(736.67f, 311.67f));
        drawable.AddCurveToPoint(new PointF(729.67f, 311.19f),
                new PointF(734.32f, 311.52f), new PointF(731.99f, 311.33f));
        drawable.AddLineTo(new PointF(730.33f, 310.17f));
        drawable.AddCurveToPoint(new PointF(723.95f, 309.61f),
                new PointF(728.2f, 310.0f), new PointF(726.07f, 309.81f));
        drawable.AddCurveToPoint(new PointF(718.73f, 308.49f),
                new PointF(722.21f, 309.17f), new PointF(720.48f, 308.8f));
        drawable.AddLineTo(new PointF(719.32f, 307.71f));
        drawable.AddCurveToPoint(new PointF(707.03f, 307.15f),
                new PointF(715.21f, 307.49f), new PointF(711.12f, 307.19f));
        drawable.AddLineTo(new PointF(707.4f, 306.32f));
        drawable.AddCurveToPoint(new PointF(697.72f, 305.81f),
                new PointF(704.16f, 306.16f), new PointF(700.95f, 305.95f));
        drawable.AddLineTo(new PointF(698.25f, 304.88f));
        // This is the top of the outline. The curve runs from 698.25, 304.88 to 640.43, 304.83
        // with control y values of 304.39 and 304.41, so the path's smallest y in this method is
        // just above 304.4. At about 58 units, it is also the longest single span in the stretch.
        drawable.AddCurveToPoint(new PointF(640.43f, 304.83f),
                new PointF(678.99f, 304.39f), new PointF(659.71f, 304.41f));
        // Past the top, the path keeps moving left but now descends. The same small-step pattern
        // resumes, each step dropping about one unit before the next curve.
        drawable.AddLineTo(new PointF(640.76f, 305.76f));
        drawable.AddCurveToPoint(new PointF(629.95f, 306.32f),
                new PointF(637.15f, 305.89f), new PointF(633.55f, 306.17f));
        drawable.AddLineTo(new PointF(630.32f, 307.15f));
        drawable.AddCurveToPoint(new PointF(620.33f, 307.51f),
                new PointF(626.99f, 307.2f), new PointF(623.67f, 307.4f));
        drawable.AddLineTo(new PointF(621.03f, 308.41f));
        drawable.AddCurveToPoint(new PointF(608.2f, 310.19f),
                new PointF(616.71f, 308.65f), new PointF(612.49f, 309.76f));
        drawable.AddLineTo(new PointF(608.85f, 310.97f));
        drawable.AddCurveToPoint(new PointF(597.63f, 312.75f),
                new PointF(605.05f, 311.24f), new PointF(601.33f, 311.97f));
        drawable.AddLineTo(new PointF(598.01f, 313.72f));
        drawable.AddCurveToPoint(new PointF(591.15f, 314.21f),
                new PointF(595.72f, 313.88f), new PointF(593.43f, 314.07f));
        drawable.AddLineTo(new PointF(591.37f, 315.19f));
        drawable.AddCurveToPoint(new PointF(587.15f, 315.39f),
                new PointF(590.32f, 315.23f), new PointF(588.2f, 315.33f));
        drawable.AddCurveToPoint(new PointF(587.49f, 316.52f),
                new PointF(587.23f, 315.67f), new PointF(587.4f, 316.23f));
        drawable.AddCurveToPoint(new PointF(581.71f, 316.83f),
                new PointF(586.04f, 316.59f), new PointF(583.15f, 316.75f));
        drawable.AddCurveToPoint(new PointF(581.79f, 318.8f),
                new PointF(581.73f, 317.32f), new PointF(581.77f, 318.31f));
        drawable.AddCurveToPoint(new PointF(573.81f, 319.49f),
                new PointF(579.13f, 319.01f), new PointF(576.47f, 319.27f));
        drawable.AddLineTo(new PointF(573.97f, 321.03f));
        drawable.AddCurveToPoint(new PointF(572.25f, 320.61f),
                new PointF(573.55f, 320.93f), new PointF(572.69f, 320.72f));
        drawable.AddCurveToPoint(new PointF(567.17f, 322.37f),
                new PointF(570.56f, 321.24f), new PointF(568.87f, 321.81f));
        drawable.AddLineTo(new PointF(567.44f, 323.0f));
        drawable.AddCurveToPoint(new PointF(560.43f, 324.91f),
                new PointF(565.08f, 323.53f), new PointF(562.76f, 324.27f));
        drawable.AddLineTo(new PointF(560.93f, 325.84f));
        drawable.AddCurveToPoint(new PointF(555.29f, 326.36f),
                new PointF(559.05f, 326.01f), new PointF(557.17f, 326.19f));
        drawable.AddCurveToPoint(new PointF(555.48f, 328.32f),
                new PointF(555.35f, 326.85f), new PointF(555.43f, 327.83f));
        drawable.AddCurveToPoint(new PointF(549.85f, 328.93f),
                new PointF(553.59f, 328.52f), new PointF(551.72f, 328.72f));
        drawable.AddCurveToPoint(new PointF(549.96f, 330.89f),
                new PointF(549.88f, 329.43f), new PointF(549.93f, 330.4f));
        drawable.AddCurveToPoint(new PointF(544.53f, 331.44f),
                new PointF(548.15f, 331.07f), new PointF(546.33f, 331.25f));
        drawable.AddLineTo(new PointF(544.77f, 332.51f));
        drawable.AddCurveToPoint(new PointF(539.39f, 334.28f),
                new PointF(542.97f, 333.08f), new PointF(541.19f, 333.72f));
        drawable.AddLineTo(new PointF(539.51f, 335.33f));
        drawable.AddCurveToPoint(new PointF(535.27f, 335.71f),
                new PointF(538.45f, 335.43f), new PointF(536.33f, 335.61f));
        drawable.AddCurveToPoint(new PointF(535.35f, 337.73f),
                new PointF(535.28f, 336.21f), new PointF(535.32f, 337.23f));
        drawable.AddCurveToPoint(new PointF(531.21f, 338.11f),
                new PointF(534.31f, 337.83f), new PointF(532.25f, 338.01f));
        drawable.AddLineTo(new PointF(531.31f, 338.99f));
        drawable.AddCurveToPoint(new PointF(526.72f, 341.28f),
                new PointF(529.76f, 339.72f), new PointF(528.24f, 340.48f));
        drawable.AddCurveToPoint(new PointF(521.83f, 343.71f),
                new PointF(525.28f, 342.43f), new PointF(523.53f, 343.11f));
        drawable.AddLineTo(new PointF(521.88f, 344.88f));
        drawable.AddCurveToPoint(new PointF(520.11f, 344.68f),
                new PointF(521.44f, 344.83f), new PointF(520.55f, 344.73f));
        drawable.AddCurveToPoint(new PointF(516.91f, 346.55f),
                new PointF(519.31f, 345.15f), new PointF(517.71f, 346.08f));
        drawable.AddLineTo(new PointF(516.72f, 347.55f));
        drawable.AddCurveToPoint(new PointF(514.85f, 347.64f),
                new PointF(516.25f, 347.57f), new PointF(515.32f, 347.63f));
        drawable.AddCurveToPoint(new PointF(509.95f, 350.49f),
                new PointF(513.55f, 349.12f), new PointF(511.89f, 350.12f));
        // A run of three-call groups follows: line, line, then a short curve or line. Each group
        // moves about 2.4 units left and about 1.7 units down, for example from 508.51, 352.92 to
        // 506.09, 352.25 and then 506.11, 353.65.
        drawable.AddLineTo(new PointF(510.11f, 351.53f));
        drawable.AddLineTo(new PointF(508.48f, 351.24f));
        drawable.AddLineTo(new PointF(508.51f, 352.92f));
        drawable.AddCurveToPoint(new PointF(506.09f, 352.25f),
                new PointF(507.91f, 352.76f), new PointF(506.69f, 352.43f));
        drawable.AddLineTo(new PointF(506.11f, 353.65f));
        drawable.AddCurveToPoint(new PointF(501.8f, 355.65f),
                new PointF(504.67f, 354.32f), new PointF(503.23f, 354.99f));
        drawable.AddLineTo(new PointF(501.85f, 357.07f));
        drawable.AddCurveToPoint(new PointF(499.45f, 356.52f),
                new PointF(501.25f, 356.93f), new PointF(500.05f, 356.65f));
        drawable.AddLineTo(new PointF(499.47f, 358.13f));
        drawable.AddLineTo(new PointF(497.87f, 357.89f));
        drawable.AddLineTo(new PointF(497.92f, 359.64f));
        drawable.AddCurveToPoint(new PointF(495.48f, 359.11f),
                new PointF(497.31f, 359.51f), new PointF(496.08f, 359.24f));
        drawable.AddLineTo(new PointF(495.55f, 360.77f));
        drawable.AddLineTo(new PointF(493.97f, 360.67f));
        drawable.AddLineTo(new PointF(493.91f, 362.31f));
        drawable.AddCurveToPoint(new PointF(491.47f, 361.79f),
                new PointF(493.29f, 362.17f), new PointF(492.08f, 361.91f));
        drawable.AddLineTo(new PointF(491.61f, 363.55f));
        drawable.AddLineTo(new PointF(490.05f, 363.28f));
        drawable.AddLineTo(new PointF(489.87f, 364.21f));
        drawable.AddCurveToPoint(new PointF(484.6f, 367.67f),
                new PointF(488.11f, 365.35f), new PointF(486.39f, 366.56f));
        drawable.AddLineTo(new PointF(484.48f, 368.88f));
        drawable.AddCurveToPoint(new PointF(482.16f, 368.59f),
                new PointF(483.89f, 368.8f), new PointF(482.73f, 368.65f));
        drawable.AddLineTo(new PointF(482.2f, 370.16f));
        drawable.AddLineTo(new PointF(480.64f, 370.01f));
        drawable.AddLineTo(new PointF(480.63f, 371.64f));
        drawable.AddCurveToPoint(new PointF(478.29f, 371.43f),
                new PointF(480.04f, 371.59f), new PointF(478.88f, 371.48f));
        drawable.AddCurveToPoint(new PointF(477.84f, 374.03f),
                new PointF(478.17f, 372.08f), new PointF(477.95f, 373.37f));
        drawable.AddCurveToPoint(new PointF(475.33f, 373.84f),
                new PointF(477.21f, 373.97f), new PointF(475.96f, 373.88f));
        drawable.AddLineTo(new PointF(475.43f, 374.85f));
        drawable.AddCurveToPoint(new PointF(469.21f, 379.84f),
                new PointF(473.23f, 376.35f), new PointF(471.19f, 378.05f));
        drawable.AddCurveToPoint(new PointF(467.15f, 381.09f),
                new PointF(468.69f, 380.15f), new PointF(467.65f, 380.77f));
        drawable.AddLineTo(new PointF(467.4f, 382.04f));
        drawable.AddLineTo(new PointF(465.84f, 381.83f));
        drawable.AddLineTo(new PointF(465.91f, 383.37f));
        drawable.AddCurveToPoint(new PointF(464.27f, 383.55f),
                new PointF(465.51f, 383.43f), new PointF(464.68f, 383.51f));
        drawable.AddCurveToPoint(new PointF(460.87f, 386.69f),
                new PointF(463.16f, 384.63f), new PointF(462.03f, 385.68f));
        drawable.AddLineTo(new PointF(460.81f, 387.56f));
        drawable.AddLineTo(new PointF(459.81f, 387.24f));
        drawable.AddCurveToPoint(new PointF(457.81f, 389.03f),
                new PointF(459.32f, 387.69f), new PointF(458.32f, 388.57f));
        drawable.AddLineTo(new PointF(457.8f, 389.43f));
        drawable.AddCurveToPoint(new PointF(453.29f, 393.28f),
                new PointF(456.25f, 390.65f), new PointF(454.77f, 391.96f));
        drawable.AddCurveToPoint(new PointF(449.27f, 397.25f),
                new PointF(451.96f, 394.61f), new PointF(450.61f, 395.93f));
        drawable.AddCurveToPoint(new PointF(444.4f, 402.08f),
                new PointF(447.63f, 398.84f), new PointF(446.0f, 400.44f));
        drawable.AddLineTo(new PointF(443.89f, 402.27f));
        drawable.AddCurveToPoint(new PointF(439.91f, 406.55f),
                new PointF(442.59f, 403.72f), new PointF(441.24f, 405.13f));
        drawable.AddCurveToPoint(new PointF(435.93f, 410.48f),
                new PointF(438.57f, 407.85f), new PointF(437.25f, 409.16f));
        // This curve covers 10.58 units of x and 11.41 of y. The descent has steepened to roughly
        // one to one here.
        drawable.AddCurveToPoint(new PointF(425.35f, 421.89f),
                new PointF(432.4f, 414.27f), new PointF(428.57f, 417.81f));
        drawable.AddLineTo(new PointF(424.39f, 421.83f));
        drawable.AddLineTo(new PointF(424.76f, 422.83f));
        drawable.AddCurveToPoint(new PointF(422.99f, 424.87f),
                new PointF(424.32f, 423.33f), new PointF(423.43f, 424.35f));
        drawable.AddLineTo(new PointF(422.55f, 424.85f));
        drawable.AddCurveToPoint(new PointF(418.8f, 429.79f),
                new PointF(421.32f, 426.52f), new PointF(420.03f, 428.13f));
        drawable.AddLineTo(new PointF(417.85f, 429.92f));
        drawable.AddLineTo(new PointF(418.04f, 430.83f));
        drawable.AddCurveToPoint(new PointF(416.32f, 432.56f),
                new PointF(417.61f, 431.25f), new PointF(416.75f, 432.13f));
        drawable.AddCurveToPoint(new PointF(412.09f, 437.77f),
                new PointF(414.88f, 434.28f), new PointF(413.45f, 436.0f));
        drawable.AddLineTo(new PointF(411.79f, 438.13f));
        drawable.AddCurveToPoint(new PointF(407.55f, 443.63f),
                new PointF(410.44f, 440.01f), new PointF(408.99f, 441.81f));
        drawable.AddCurveToPoint(new PointF(404.27f, 448.25f),
                new PointF(406.45f, 445.17f), new PointF(405.33f, 446.69f));
        drawable.AddCurveToPoint(new PointF(399.67f, 454.35f),
                new PointF(402.77f, 450.32f), new PointF(401.23f, 452.33f));
        drawable.AddCurveToPoint(new PointF(397.57f, 458.07f),
                new PointF(398.96f, 455.57f), new PointF(398.25f, 456.81f));
        // The stepped pattern returns on the steeper part of the left side. Steps now drop about
        // 1.5 in y for every 1 to 1.6 moved in x.
        drawable.AddLineTo(new PointF(396.68f, 458.07f));
        drawable.AddLineTo(new PointF(396.89f, 459.57f));
        drawable.AddLineTo(new PointF(395.23f, 459.52f));
        drawable.AddCurveToPoint(new PointF(395.59f, 461.91f),
                new PointF(395.32f, 460.12f), new PointF(395.49f, 461.31f));
        drawable.AddLineTo(new PointF(393.97f, 462.0f));
        drawable.AddLineTo(new PointF(394.19f, 463.59f));
        drawable.AddLineTo(new PointF(392.59f, 463.41f));
        drawable.AddCurveToPoint(new PointF(392.84f, 465.23f),
                new PointF(392.64f, 463.87f), new PointF(392.77f, 464.77f));
        drawable.AddCurveToPoint(new PointF(389.49f, 470.15f),
                new PointF(391.64f, 466.81f), new PointF(390.51f, 468.44f));
        drawable.AddLineTo(new PointF(388.47f, 470.16f));
        drawable.AddCurveToPoint(new PointF(388.79f, 472.44f),
                new PointF(388.55f, 470.72f), new PointF(388.71f, 471.87f));
        drawable.AddLineTo(new PointF(387.28f, 472.67f));
        drawable.AddLineTo(new PointF(387.65f, 474.25f));
        drawable.AddLineTo(new PointF(386.29f, 474.07f));
        drawable.AddCurveToPoint(new PointF(385.56f, 477.01f),
                new PointF(386.11f, 474.8f), new PointF(385.75f, 476.28f));
        drawable.AddCurveToPoint(new PointF(382.75f, 482.03f),
                new PointF(384.2f, 478.43f), new PointF(383.21f, 480.09f));
        drawable.AddLineTo(new PointF(381.69f, 481.79f));
        drawable.AddLineTo(new PointF(382.21f, 483.43f));
        drawable.AddLineTo(new PointF(381.29f, 483.33f));
        drawable.AddCurveToPoint(new PointF(379.04f, 488.07f),
                new PointF(380.57f, 484.92f), new PointF(379.79f, 486.48f));
        drawable.AddCurveToPoint(new PointF(376.43f, 492.09f),
                new PointF(378.17f, 489.41f), new PointF(377.31f, 490.76f));
        drawable.AddCurveToPoint(new PointF(376.75f, 493.8f),
                new PointF(376.51f, 492.52f), new PointF(376.67f, 493.37f));
        drawable.AddLineTo(new PointF(375.21f, 493.99f));
        drawable.AddLineTo(new PointF(375.68f, 495.59f));
        drawable.AddLineTo(new PointF(374.15f, 495.36f));
        drawable.AddCurveToPoint(new PointF(373.81f, 499.37f),
                new PointF(374.07f, 496.36f), new PointF(373.91f, 498.37f));
        drawable.AddLineTo(new PointF(372.31f, 499.23f));
        drawable.AddLineTo(new PointF(373.03f, 500.89f));
        drawable.AddLineTo(new PointF(371.6f, 500.55f));
        drawable.AddCurveToPoint(new PointF(371.08f, 503.91f),
                new PointF(371.47f, 501.39f), new PointF(371.21f, 503.07f));
        drawable.AddCurveToPoint(new PointF(368.29f, 510.09f),
                new PointF(369.21f, 505.47f), new PointF(368.65f, 507.77f));
        drawable.AddLineTo(new PointF(367.61f, 509.96f));
        drawable.AddCurveToPoint(new PointF(366.03f, 513.57f),
                new PointF(367.09f, 511.17f), new PointF(366.57f, 512.37f));
        drawable.AddLineTo(new PointF(366.33f, 515.23f));
        drawable.AddLineTo(new PointF(365.01f, 515.27f));
        drawable.AddCurveToPoint(new PointF(363.29f, 520.89f),
                new PointF(364.49f, 517.15f), new PointF(363.88f, 519.01f));
        drawable.AddLineTo(new PointF(362.25f, 520.53f));
        drawable.AddCurveToPoint(new PointF(361.69f, 526.09f),
                new PointF(362.07f, 522.39f), new PointF(361.88f, 524.24f));
        drawable.AddCurveToPoint(new PointF(359.77f, 526.07f),
                new PointF(361.21f, 526.09f), new PointF(360.25f, 526.08f));
        drawable.AddCurveToPoint(new PointF(359.01f, 532.71f),
                new PointF(359.53f, 528.28f), new PointF(359.27f, 530.48f));
        drawable.AddCurveToPoint(new PointF(357.12f, 532.65f),
                new PointF(358.55f, 532.69f), new PointF(357.6f, 532.67f));
        drawable.AddCurveToPoint(new PointF(356.71f, 538.24f),
                new PointF(356.97f, 534.51f), new PointF(356.84f, 536.37f));
        drawable.AddLineTo(new PointF(355.72f, 537.93f));
        drawable.AddCurveToPoint(new PointF(354.64f, 542.55f),
                new PointF(355.39f, 539.47f), new PointF(355.03f, 541.0f));
        // From here the path is close to vertical. Spans move less than 3 units in x while
        // dropping 7 to 12 in y.
        drawable.AddCurveToPoint(new PointF(351.37f, 551.0f),
                new PointF(353.49f, 545.35f), new PointF(352.49f, 548.19f));
        drawable.AddLineTo(new PointF(351.88f, 552.67f));
        drawable.AddLineTo(new PointF(350.25f, 552.6f));
        drawable.AddCurveToPoint(new PointF(349.75f, 559.53f),
                new PointF(350.09f, 554.91f), new PointF(349.91f, 557.21f));
        drawable.AddCurveToPoint(new PointF(347.8f, 559.45f),
                new PointF(349.25f, 559.52f), new PointF(348.29f, 559.48f));
        drawable.AddCurveToPoint(new PointF(347.24f, 567.63f),
                new PointF(347.63f, 562.17f), new PointF(347.4f, 564.89f));
        drawable.AddLineTo(new PointF(346.39f, 567.24f));
        drawable.AddCurveToPoint(new PointF(345.2f, 572.15f),
                new PointF(346.04f, 568.88f), new PointF(345.68f, 570.53f));
        drawable.AddCurveToPoint(new PointF(344.51f, 577.08f),
                new PointF(345.03f, 573.37f), new PointF(344.68f, 575.84f));
        drawable.AddLineTo(new PointF(343.61f, 576.51f));
        drawable.AddCurveToPoint(new PointF(342.96f, 582.73f),
                new PointF(343.41f, 578.57f), new PointF(343.19f, 580.64f));
        drawable.AddCurveToPoint(new PointF(341.69f, 587.73f),
                new PointF(342.47f, 584.37f), new PointF(342.05f, 586.04f));
        drawable.AddLineTo(new PointF(340.97f, 587.15f));
        drawable.AddCurveToPoint(new PointF(339.2f, 599.81f),
                new PointF(340.87f, 591.43f), new PointF(340.25f, 595.67f));
        drawable.AddLineTo(new PointF(338.35f, 599.21f));
        drawable.AddCurveToPoint(new PointF(337.83f, 611.63f),
                new PointF(338.21f, 603.35f), new PointF(337.93f, 607.48f));
        drawable.AddLineTo(new PointF(336.84f, 611.03f));
        drawable.AddCurveToPoint(new PointF(336.41f, 619.43f),
                new PointF(336.72f, 613.83f), new PointF(336.53f, 616.61f));
        drawable.AddLineTo(new PointF(335.6f, 619.19f));
        drawable.AddCurveToPoint(new PointF(334.95f, 635.09f),
                new PointF(335.53f, 624.49f), new PointF(335.21f, 629.79f));
        drawable.AddCurveToPoint(new PointF(333.99f, 628.39f),
                new PointF(334.63f, 632.85f), new PointF(334.31f, 630.61f));
        // These curves take the path past its leftmost point. The control point at 332.49, 661.85
        // and the end at 333.13, 678.79 are the smallest x values in this method. After them, x
        // grows again as y increases.
        drawable.AddCurveToPoint(new PointF(333.49f, 653.45f),
                new PointF(334.37f, 636.75f), new PointF(333.72f, 645.09f));
        drawable.AddCurveToPoint(new PointF(333.13f, 678.79f),
                new PointF(332.49f, 661.85f), new PointF(333.01f, 670.35f));
        // The outline turns right again from here. Each following span adds a little x as y
        // increases, so the left side bends toward the lower arc.
        drawable.AddCurveToPoint(new PointF(335.01f, 701.77f),
                new PointF(334.37f, 686.4f), new PointF(333.16f, 694.24f));
        drawable.AddCurveToPoint(new PointF(335.6f, 714.15f),
                new PointF(335.51f, 705.87f), new PointF(335.51f, 710.01f));
        drawable.AddLineTo(new PointF(336.43f, 713.87f));
        drawable.AddCurveToPoint(new PointF(336.85f, 722.25f),
                new PointF(336.53f, 716.65f), new PointF(336.72f, 719.44f));
        drawable.AddLineTo(new PointF(337.84f, 721.72f));
        drawable.AddCurveToPoint(new PointF(338.27f, 732.87f),
                new PointF(337.93f, 725.44f), new PointF(338.17f, 729.15f));
        drawable.AddLineTo(new PointF(339.0f, 732.21f));
        drawable.AddCurveToPoint(new PointF(340.43f, 738.41f),
                new PointF(339.35f, 734.28f), new PointF(339.8f, 736.37f));
        drawable.AddCurveToPoint(new PointF(340.99f, 746.19f),
                new PointF(340.63f, 740.99f), new PointF(340.83f, 743.59f));
        drawable.AddLineTo(new PointF(341.73f, 745.51f));
        drawable.AddCurveToPoint(new PointF(342.99f, 750.55f),
                new PointF(342.09f, 747.19f), new PointF(342.51f, 748.87f));
        drawable.AddCurveToPoint(new PointF(343.64f, 756.71f),
                new PointF(343.21f, 752.57f), new PointF(343.44f, 754.64f));
        drawable.AddLineTo(new PointF(344.72f, 756.31f));
        drawable.AddCurveToPoint(new PointF(345.01f, 761.92f),
                new PointF(344.79f, 757.71f), new PointF(344.95f, 760.51f));
        drawable.AddLineTo(new PointF(345.99f, 761.88f));
        drawable.AddCurveToPoint(new PointF(346.11f, 764.28f),
                new PointF(346.01f, 762.48f), new PointF(346.07f, 763.68f));
        // This curve covers almost 10 units of y for under 3 of x. It is one of the longer smooth
        // spans on the lower left, between the stepped runs before and after it.
        drawable.AddCurveToPoint(new PointF(348.99f, 774.15f),
                new PointF(347.39f, 767.45f), new PointF(348.17f, 770.81f));
        drawable.AddLineTo(new PointF(349.85f, 773.88f));
        drawable.AddCurveToPoint(new PointF(350.15f, 779.6f),
                new PointF(349.95f, 775.77f), new PointF(350.04f, 777.68f));
        drawable.AddLineTo(new PointF(351.72f, 779.44f));
        drawable.AddCurveToPoint(new PointF(350.91f, 781.96f),
                new PointF(351.52f, 780.08f), new PointF(351.11f, 781.33f));
        drawable.AddLineTo(new PointF(352.4f, 781.89f));
        drawable.AddCurveToPoint(new PointF(352.77f, 787.43f),
                new PointF(352.52f, 783.72f), new PointF(352.65f, 785.57f));
        drawable.AddLineTo(new PointF(353.76f, 787.15f));
        drawable.AddCurveToPoint(new PointF(355.56f, 794.24f),
                new PointF(354.32f, 789.51f), new PointF(355.01f, 791.85f));
        drawable.AddLineTo(new PointF(356.55f, 793.87f));
        drawable.AddCurveToPoint(new PointF(357.2f, 800.51f),
                new PointF(356.76f, 796.07f), new PointF(357.0f, 798.28f));
        drawable.AddCurveToPoint(new PointF(359.17f, 800.55f),
                new PointF(357.69f, 800.51f), new PointF(358.68f, 800.53f));
        drawable.AddCurveToPoint(new PointF(359.47f, 804.88f),
                new PointF(359.24f, 801.63f), new PointF(359.39f, 803.8f));
        drawable.AddLineTo(new PointF(360.87f, 804.88f));
        drawable.AddCurveToPoint(new PointF(360.33f, 807.21f),
                new PointF(360.73f, 805.47f), new PointF(360.47f, 806.63f));
        drawable.AddLineTo(new PointF(361.85f, 807.24f));
        drawable.AddCurveToPoint(new PointF(362.08f, 811.49f),
                new PointF(361.91f, 808.31f), new PointF(362.03f, 810.43f));
        drawable.AddLineTo(new PointF(363.51f, 811.37f));
        drawable.AddCurveToPoint(new PointF(363.44f, 813.04f),
                new PointF(363.49f, 811.79f), new PointF(363.45f, 812.63f));
        drawable.AddCurveToPoint(new PointF(365.24f, 817.92f),
                new PointF(364.08f, 814.64f), new PointF(364.68f, 816.27f));
        drawable.AddLineTo(new PointF(366.04f, 817.67f));
        drawable.AddCurveToPoint(new PointF(366.59f, 821.11f),
                new PointF(366.17f, 818.53f), new PointF(366.45f, 820.24f));
        drawable.AddCurveToPoint(new PointF(369.29f, 827.4f),
                new PointF(368.52f, 822.64f), new PointF(368.91f, 825.08f));
        drawable.AddCurveToPoint(new PointF(371.03f, 827.25f),
                new PointF(369.73f, 827.36f), new PointF(370.59f, 827.29f));
        drawable.AddCurveToPoint(new PointF(371.47f, 831.55f),
                new PointF(371.13f, 828.33f), new PointF(371.36f, 830.48f));
        drawable.AddLineTo(new PointF(372.17f, 831.55f));
        drawable.AddCurveToPoint(new PointF(374.05f, 834.67f),
                new PointF(372.64f, 832.32f), new PointF(373.59f, 833.88f));
        drawable.AddCurveToPoint(new PointF(373.76f, 836.67f),
                new PointF(373.99f, 835.16f), new PointF(373.84f, 836.16f));
        drawable.AddLineTo(new PointF(375.07f, 836.72f));
        drawable.AddCurveToPoint(new PointF(377.04f, 841.99f),
                new PointF(375.72f, 838.45f), new PointF(376.41f, 840.21f));
        drawable.AddLineTo(new PointF(377.92f, 841.79f));
        drawable.AddCurveToPoint(new PointF(378.6f, 845.05f),
                new PointF(378.09f, 842.6f), new PointF(378.43f, 844.23f));
        drawable.AddCurveToPoint(new PointF(381.33f, 849.87f),
                new PointF(379.96f, 846.36f), new PointF(380.76f, 848.07f));
        drawable.AddLineTo(new PointF(381.8f, 849.73f));
        drawable.AddCurveToPoint(new PointF(382.79f, 852.0f),
                new PointF(382.05f, 850.29f), new PointF(382.55f, 851.43f));
        drawable.AddCurveToPoint(new PointF(385.59f, 856.36f),
                new PointF(383.68f, 853.47f), new PointF(384.6f, 854.92f));
        drawable.AddCurveToPoint(new PointF(386.31f, 859.27f),
                new PointF(385.76f, 857.08f), new PointF(386.12f, 858.53f));
        // Dense stepping resumes as the lower left edge bends toward the bottom. Steps alternate
        // right and down, each about 1.5 to 2 units, for example 387.64, 859.07 to 387.25, 860.68
        // to 388.67, 860.81.
        drawable.AddLineTo(new PointF(387.64f, 859.07f));
        drawable.AddLineTo(new PointF(387.25f, 860.68f));
        drawable.AddLineTo(new PointF(388.67f, 860.81f));
        drawable.AddCurveToPoint(new PointF(388.53f, 863.27f),
                new PointF(388.64f, 861.43f), new PointF(388.57f, 862.65f));
        drawable.AddLineTo(new PointF(390.47f, 863.45f));
        drawable.AddLineTo(new PointF(389.84f, 865.61f));
        drawable.AddCurveToPoint(new PointF(391.53f, 865.97f),
                new PointF(390.27f, 865.71f), new PointF(391.11f, 865.89f));
        drawable.AddLineTo(new PointF(391.2f, 867.53f));
        drawable.AddLineTo(new PointF(392.99f, 867.49f));
        drawable.AddCurveToPoint(new PointF(392.37f, 869.92f),
                new PointF(392.83f, 868.11f), new PointF(392.52f, 869.31f));
        drawable.AddLineTo(new PointF(393.99f, 869.97f));
        drawable.AddLineTo(new PointF(393.87f, 871.57f));
        drawable.AddLineTo(new PointF(395.39f, 871.51f));
        drawable.AddCurveToPoint(new PointF(395.23f, 873.32f),
                new PointF(395.35f, 871.96f), new PointF(395.27f, 872.87f));
        drawable.AddCurveToPoint(new PointF(398.47f, 878.11f),
                new PointF(396.36f, 874.85f), new PointF(397.45f, 876.45f));
        drawable.AddLineTo(new PointF(398.81f, 878.27f));
        drawable.AddCurveToPoint(new PointF(400.72f, 881.19f),
                new PointF(399.29f, 879.0f), new PointF(400.24f, 880.45f));
        drawable.AddLineTo(new PointF(400.45f, 882.28f));
        drawable.AddLineTo(new PointF(402.2f, 882.08f));
        drawable.AddCurveToPoint(new PointF(401.84f, 884.49f),
                new PointF(402.11f, 882.69f), new PointF(401.93f, 883.89f));
        drawable.AddLineTo(new PointF(403.4f, 884.6f));
        drawable.AddLineTo(new PointF(403.23f, 886.15f));
        drawable.AddLineTo(new PointF(404.92f, 886.21f));
        drawable.AddCurveToPoint(new PointF(404.45f, 888.63f),
                new PointF(404.81f, 886.81f), new PointF(404.57f, 888.03f));
        drawable.AddLineTo(new PointF(406.12f, 888.49f));
        drawable.AddLineTo(new PointF(405.87f, 890.07f));
        drawable.AddLineTo(new PointF(407.63f, 890.15f));
        drawable.AddLineTo(new PointF(407.04f, 892.36f));
        drawable.AddCurveToPoint(new PointF(408.88f, 892.53f),
                new PointF(407.51f, 892.4f), new PointF(408.43f, 892.49f));
        drawable.AddLineTo(new PointF(408.61f, 894.01f));
        drawable.AddLineTo(new PointF(410.09f, 894.01f));
        drawable.AddLineTo(new PointF(409.71f, 895.61f));
        drawable.AddLineTo(new PointF(411.4f, 895.55f));
        drawable.AddCurveToPoint(new PointF(411.31f, 897.47f),
                new PointF(411.37f, 896.03f), new PointF(411.33f, 896.99f));
        // Larger curves mark the smoother parts of the lower arc, like this one covering 6.18 by
        // 8.3 units. The short calls between them keep the stepped look.
        drawable.AddCurveToPoint(new PointF(417.49f, 905.77f),
                new PointF(413.63f, 900.03f), new PointF(415.8f, 902.75f));
        drawable.AddCurveToPoint(new PointF(419.21f, 906.25f),
                new PointF(417.92f, 905.89f), new PointF(418.79f, 906.13f));
        drawable.AddCurveToPoint(new PointF(419.19f, 908.13f),
                new PointF(419.2f, 906.72f), new PointF(419.2f, 907.65f));
        drawable.AddCurveToPoint(new PointF(425.2f, 915.32f),
                new PointF(421.31f, 910.41f), new PointF(423.37f, 912.77f));
        drawable.AddLineTo(new PointF(426.15f, 915.39f));
        drawable.AddCurveToPoint(new PointF(426.07f, 917.84f),
                new PointF(426.13f, 916.0f), new PointF(426.09f, 917.23f));
        drawable.AddCurveToPoint(new PointF(428.6f, 918.19f),
                new PointF(426.71f, 917.92f), new PointF(427.96f, 918.09f));
        drawable.AddCurveToPoint(new PointF(428.48f, 920.59f),
                new PointF(428.56f, 918.79f), new PointF(428.51f, 919.99f));
        drawable.AddLineTo(new PointF(429.68f, 920.53f));
        drawable.AddCurveToPoint(new PointF(430.77f, 922.52f),
                new PointF(429.95f, 921.04f), new PointF(430.51f, 922.03f));
        drawable.AddCurveToPoint(new PointF(435.95f, 928.01f),
                new PointF(432.48f, 924.36f), new PointF(434.19f, 926.21f));
        drawable.AddCurveToPoint(new PointF(437.12f, 930.11f),
                new PointF(436.24f, 928.55f), new PointF(436.83f, 929.59f));
        drawable.AddLineTo(new PointF(437.47f, 930.04f));
        drawable.AddCurveToPoint(new PointF(442.63f, 936.05f),
                new PointF(439.04f, 932.16f), new PointF(440.8f, 934.12f));
        drawable.AddCurveToPoint(new PointF(446.53f, 940.52f),
                new PointF(443.95f, 937.51f), new PointF(445.27f, 938.99f));
        drawable.AddLineTo(new PointF(446.95f, 940.52f));
        drawable.AddCurveToPoint(new PointF(448.68f, 942.52f),
                new PointF(447.39f, 941.03f), new PointF(448.24f, 942.01f));
        drawable.AddLineTo(new PointF(448.61f, 942.87f));
        drawable.AddCurveToPoint(new PointF(450.37f, 944.83f),
                new PointF(449.05f, 943.36f), new PointF(449.93f, 944.33f));
        drawable.AddLineTo(new PointF(451.31f, 944.65f));
        drawable.AddLineTo(new PointF(451.2f, 945.6f));
        drawable.AddCurveToPoint(new PointF(452.97f, 947.52f),
                new PointF(451.64f, 946.08f), new PointF(452.53f, 947.04f));
        drawable.AddLineTo(new PointF(453.39f, 947.63f));
        // This curve spans 15.01 units in x and 15.01 in y, from 453.39, 947.63 to 468.4, 962.64.
        // At this point the lower arc runs at close to 45 degrees.
        drawable.AddCurveToPoint(new PointF(468.4f, 962.64f),
                new PointF(458.16f, 952.84f), new PointF(463.12f, 957.92f));
        drawable.AddLineTo(new PointF(468.45f, 963.47f));
        drawable.AddLineTo(new PointF(469.93f, 963.36f));
        drawable.AddLineTo(new PointF(469.87f, 964.32f));
        drawable.AddCurveToPoint(new PointF(471.71f, 966.19f),
                new PointF(470.33f, 964.79f), new PointF(471.25f, 965.72f));
        drawable.AddLineTo(new PointF(472.65f, 966.0f));
        drawable.AddLineTo(new PointF(472.6f, 967.49f));
        drawable.AddLineTo(new PointF(473.51f, 967.28f));
        drawable.AddCurveToPoint(new PointF(475.36f, 969.15f),
                new PointF(473.97f, 967.75f), new PointF(474.91f, 968.68f));
        drawable.AddLineTo(new PointF(475.31f, 970.04f));
        drawable.AddLineTo(new PointF(476.79f, 969.91f));
        drawable.AddLineTo(new PointF(476.69f, 971.36f));
        drawable.AddCurveToPoint(new PointF(478.33f, 971.63f),
                new PointF(477.09f, 971.43f), new PointF(477.92f, 971.56f));
        drawable.AddCurveToPoint(new PointF(482.68f, 976.16f),
                new PointF(479.73f, 973.16f), new PointF(481.21f, 974.65f));
        drawable.AddCurveToPoint(new PointF(485.92f, 978.48f),
                new PointF(483.75f, 976.93f), new PointF(484.81f, 977.72f));
        drawable.AddCurveToPoint(new PointF(485.95f, 979.53f),
                new PointF(485.92f, 978.75f), new PointF(485.93f, 979.27f));
        drawable.AddLineTo(new PointF(487.47f, 979.12f));
        drawable.AddLineTo(new PointF(487.41f, 980.08f));
        drawable.AddCurveToPoint(new PointF(495.28f, 986.52f),
                new PointF(490.11f, 982.13f), new PointF(492.56f, 984.48f));
        drawable.AddLineTo(new PointF(495.21f, 987.43f));
        drawable.AddLineTo(new PointF(496.27f, 987.32f));
        drawable.AddCurveToPoint(new PointF(501.83f, 991.84f),
                new PointF(498.07f, 988.87f), new PointF(499.91f, 990.41f));
        drawable.AddLineTo(new PointF(502.05f, 992.77f));
        drawable.AddCurveToPoint(new PointF(503.64f, 992.96f),
                new PointF(502.44f, 992.83f), new PointF(503.24f, 992.92f));
        drawable.AddCurveToPoint(new PointF(507.13f, 996.03f),
                new PointF(504.76f, 994.01f), new PointF(505.93f, 995.03f));
        drawable.AddLineTo(new PointF(507.16f, 996.81f));
        drawable.AddLineTo(new PointF(508.67f, 996.61f));
        drawable.AddLineTo(new PointF(508.71f, 997.61f));
        drawable.AddCurveToPoint(new PointF(512.64f, 999.83f),
                new PointF(510.01f, 998.35f), new PointF(511.32f, 999.08f));
        // y passes 1000 here and keeps rising. Coordinates in this method span roughly 332 to 930
        // in x and 304 to 1044 in y.
        drawable.AddLineTo(new PointF(512.64f, 1000.84f));
        drawable.AddLineTo(new PointF(514.19f, 1000.49f));
        drawable.AddLineTo(new PointF(514.09f, 1001.47f));
        drawable.AddCurveToPoint(new PointF(521.65f, 1007.03f),
                new PointF(516.71f, 1003.17f), new PointF(519.29f, 1004.97f));
        drawable.AddCurveToPoint(new PointF(523.35f, 1007.15f),
                new PointF(522.08f, 1007.05f), new PointF(522.92f, 1007.12f));
        drawable.AddLineTo(new PointF(523.27f, 1008.64f));
        drawable.AddLineTo(new PointF(524.81f, 1008.47f));
        drawable.AddLineTo(new PointF(524.87f, 1009.99f));
        drawable.AddCurveToPoint(new PointF(527.27f, 1009.83f),
                new PointF(525.47f, 1009.95f), new PointF(526.67f, 1009.87f));
        drawable.AddLineTo(new PointF(527.41f, 1011.68f));
        drawable.AddCurveToPoint(new PointF(529.76f, 1011.35f),
                new PointF(528.0f, 1011.6f), new PointF(529.17f, 1011.43f));
        drawable.AddLineTo(new PointF(529.79f, 1012.87f));
        drawable.AddLineTo(new PointF(531.37f, 1012.68f));
        drawable.AddLineTo(new PointF(531.35f, 1014.27f));
        drawable.AddCurveToPoint(new PointF(533.04f, 1014.28f),
                new PointF(531.77f, 1014.27f), new PointF(532.63f, 1014.28f));
        // Two consecutive curves, covering 5.67 and 7.08 units of x, break up the stepped run. The
        // bottom edge is flatter here, with x now changing faster than y.
        drawable.AddCurveToPoint(new PointF(538.71f, 1018.51f),
                new PointF(534.87f, 1015.76f), new PointF(536.8f, 1017.11f));
        drawable.AddCurveToPoint(new PointF(545.79f, 1022.55f),
                new PointF(541.05f, 1019.87f), new PointF(543.39f, 1021.24f));
        drawable.AddLineTo(new PointF(545.73f, 1023.61f));
        drawable.AddLineTo(new PointF(547.08f, 1023.28f));
        drawable.AddCurveToPoint(new PointF(550.61f, 1026.28f),
                new PointF(548.25f, 1024.25f), new PointF(549.43f, 1025.25f));
        drawable.AddCurveToPoint(new PointF(552.56f, 1025.83f),
                new PointF(551.09f, 1026.16f), new PointF(552.08f, 1025.95f));
        drawable.AddLineTo(new PointF(552.47f, 1027.48f));
        drawable.AddLineTo(new PointF(554.08f, 1027.27f));
        drawable.AddLineTo(new PointF(554.08f, 1028.99f));
        drawable.AddCurveToPoint(new PointF(556.59f, 1028.24f),
                new PointF(554.71f, 1028.8f), new PointF(555.96f, 1028.43f));
        drawable.AddLineTo(new PointF(556.51f, 1030.03f));
        drawable.AddLineTo(new PointF(558.16f, 1029.67f));
        drawable.AddLineTo(new PointF(558.0f, 1031.05f));
        // Near the bottom, each step moves about 4 units right for every 1.5 down. The edge is
        // close to level as it approaches the end.
        drawable.AddCurveToPoint(new PointF(561.92f, 1031.53f),
                new PointF(558.97f, 1031.17f), new PointF(560.93f, 1031.41f));
        drawable.AddLineTo(new PointF(561.69f, 1033.08f));
        drawable.AddLineTo(new PointF(563.33f, 1032.6f));
        drawable.AddLineTo(new PointF(563.48f, 1034.08f));
        drawable.AddCurveToPoint(new PointF(565.87f, 1033.75f),
                new PointF(564.08f, 1033.99f), new PointF(565.28f, 1033.83f));
        drawable.AddLineTo(new PointF(565.79f, 1035.32f));
        drawable.AddCurveToPoint(new PointF(569.97f, 1035.75f),
                new PointF(566.83f, 1035.43f), new PointF(568.92f, 1035.64f));
        drawable.AddCurveToPoint(new PointF(569.87f, 1037.76f),
                new PointF(569.95f, 1036.25f), new PointF(569.89f, 1037.25f));
        drawable.AddCurveToPoint(new PointF(574.21f, 1038.25f),
                new PointF(570.96f, 1037.88f), new PointF(573.13f, 1038.13f));
        drawable.AddLineTo(new PointF(573.71f, 1039.73f));
        drawable.AddLineTo(new PointF(575.43f, 1039.07f));
        drawable.AddLineTo(new PointF(575.15f, 1040.48f));
        drawable.AddCurveToPoint(new PointF(579.39f, 1040.89f),
                new PointF(576.21f, 1040.59f), new PointF(578.33f, 1040.79f));
        drawable.AddLineTo(new PointF(578.97f, 1042.43f));
        drawable.AddLineTo(new PointF(580.65f, 1041.92f));
        // This is the lowest point, 580.84, 1043.49. The final curve ends slightly higher, at
        // 582.45, 1043.17, and the path is left open there for whatever the drawable receives
        // next.
        drawable.AddLineTo(new PointF(580.84f, 1043.49f));
        drawable.AddCurveToPoint(new PointF(582.45f, 1043.17f),
                new PointF(581.24f, 1043.41f), new PointF(582.05f, 1043.25f));
    }
}
