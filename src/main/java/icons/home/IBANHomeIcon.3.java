package icons.home;
import android.graphics.PointF;

import unnamed.IconBase;
import unnamed.IconPath;

/**
 * The outline is built entirely from literal coordinates passed to an IconPath. In the method
 * shown, x runs from about 72 to 1189 and y from about 323 to 1050. No scaling or offset is
 * applied here, so the values go into the path exactly as written.
 */
public class IBANHomeIcon extends IconBase {
    // Adds a long series of curves, lines and subpaths to the given path.
    private void part4(IconPath path) {
        // No MoveTo comes before this curve, so it continues whatever subpath is current when the
        // method runs. Its start point comes from the calls made before it. The subpath it extends
        // is closed on 158, so that closing segment also depends on where the earlier calls began
        // the subpath.
        path.AddCurveToPoint(new PointF(156.91f, 390.29f),
                new PointF(158.35f, 388.15f),
                new PointF(157.63f, 389.21f));
        path.AddCurveToPoint(new PointF(155.03f, 393.61f),
                new PointF(156.28f, 391.4f),
                new PointF(155.65f, 392.51f));
        path.AddCurveToPoint(new PointF(153.03f, 396.64f),
                new PointF(154.36f, 394.61f),
                new PointF(153.69f, 395.63f));
        // The coordinates show that the first PointF is the end point and the next two are the
        // control points, in order. From the previous end (153.03, 396.64), the controls (152.07,
        // 398.24) and (151.03, 399.77) step evenly toward the end (149.95, 401.31). Swapping the
        // first argument with a control point would bend the segment away from the outline.
        path.AddCurveToPoint(new PointF(149.95f, 401.31f),
                new PointF(152.07f, 398.24f),
                new PointF(151.03f, 399.77f));
        path.AddCurveToPoint(new PointF(150.04f, 403.27f),
                new PointF(149.97f, 401.8f),
                new PointF(150.03f, 402.77f));
        // These three lines form a small staircase, stepping about 1.5 units in x and y per step,
        // between curves. They are part of the outline itself, so replacing them with one line or
        // curve changes the edge shape around (148, 404).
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
        path.AddLineTo(new PointF(119.25f, 462.16f));
        // This long edge is a cubic whose controls sit at one third and two thirds of the way
        // along a nearly flat line. From 119.25 to 306.12 the span is 186.87. A third of that is
        // 62.29, which gives 181.54 and 243.83 against the literals 181.53 and 243.83. With the
        // controls placed like this, the curve traces an almost straight edge at y ≈ 462.
        path.AddCurveToPoint(new PointF(306.12f, 462.07f),
                new PointF(181.53f, 462.03f),
                new PointF(243.83f, 462.21f));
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
        // All three points share x = 344.8, so this curve is a straight vertical run from y 327.52
        // to 323.19 even though it is drawn as a cubic. Its controls sit a quarter of the way in
        // from each end: 4.33 / 4 ≈ 1.08, giving 326.44 and 324.27.
        path.AddCurveToPoint(new PointF(344.8f, 323.19f),
                new PointF(344.8f, 326.44f),
                new PointF(344.8f, 324.27f));
        // This is another straight edge drawn as a cubic with its controls at thirds. From 344.8
        // to 213.37 the span is 131.43, and a third is 43.81, which gives 300.99 and 257.18
        // against the literals 301 and 257.19. The small y differences, 323.24 to 323.33, keep it
        // within about 0.1 unit of flat.
        path.AddCurveToPoint(new PointF(213.37f, 323.24f),
                new PointF(301, 323.33f),
                new PointF(257.19f, 323.24f));
        // The second control is at y 322.48, past the 323.24 edge reached on 152. The curve
        // therefore rounds out slightly beyond that edge before coming back to its end at y
        // 325.69. Lowering the control below 323.24 flattens that corner.
        path.AddCurveToPoint(new PointF(204.33f, 325.69f),
                new PointF(210.19f, 323.35f),
                new PointF(206.28f, 322.48f));
        path.ClosePath();
        // This starts a second closed subpath covering x ≈ 364 to 576 and y ≈ 323 to 462. It has
        // the same y extent as the subpath closed on 158.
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
        // This is a flat edge at y ≈ 462.1 from x 364.16 to 573.53. Its controls at 433.95 and
        // 503.73 are a third of the span, 69.79, in from each end.
        path.AddCurveToPoint(new PointF(573.53f, 462.12f),
                new PointF(433.95f, 462.15f),
                new PointF(503.73f, 462.09f));
        path.AddCurveToPoint(new PointF(576.17f, 459.61f),
                new PointF(574.19f, 461.49f),
                new PointF(575.51f, 460.24f));
        path.AddLineTo(new PointF(574.13f, 459.47f));
        // The edge at x ≈ 574.2 comes back on 394 and 741, and the left edges at x ≈ 630–631 on
        // 402 and 759 lie about 56 units to its right. Subpaths in different y bands share these x
        // values, so editing one edge without the matching ones breaks the alignment between
        // bands.
        path.AddCurveToPoint(new PointF(574.17f, 323.24f),
                new PointF(574.29f, 414.05f),
                new PointF(574.21f, 368.65f));
        path.AddCurveToPoint(new PointF(407.21f, 323.21f),
                new PointF(518.52f, 323.25f),
                new PointF(462.87f, 323.31f));
        // This line returns to (407.45, 324.72), exactly the point given to MoveTo on 159. The
        // ClosePath that follows therefore has no gap left to bridge. The other subpaths here end
        // on their MoveTo point in the same way, for example 353 back to 259 and 448 back to 402,
        // so a moved start point must be changed in both places.
        path.AddLineTo(new PointF(407.45f, 324.72f));
        path.ClosePath();
        // The new subpath starts at y ≈ 518, about 56 units past the y ≈ 462 edges reached on 77
        // and 244. The later subpaths keep similar gaps: from about 658 to 712, and from about 853
        // to 908. The subpaths are drawn as separate closed shapes that do not overlap.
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
        // Here the outline turns back: the end y falls from 570.8 to 567.87 before rising again to
        // 576.16 on the next curve. The same small reversals occur on 95, 305, 470, 578, 587, 596,
        // 1061 and 1091. Every segment starts where the previous one ended, so removing one
        // reversal shifts the start of the next segment and changes its shape.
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
        path.AddCurveToPoint(new PointF(293.73f, 533.91f),
                new PointF(293.87f, 537.57f),
                new PointF(293.27f, 535.25f));
        path.AddCurveToPoint(new PointF(295.25f, 518.32f),
                new PointF(294.17f, 528.69f),
                new PointF(296.63f, 523.57f));
        path.AddCurveToPoint(new PointF(99.2f, 518.13f),
                new PointF(229.91f, 518.07f),
                new PointF(164.55f, 518.44f));
        path.AddLineTo(new PointF(99.17f, 518.81f));
        path.AddCurveToPoint(new PointF(96.35f, 523.29f),
                new PointF(96.65f, 519),
                new PointF(96.68f, 521.36f));
        path.ClosePath();
        // This subpath covers x ≈ 340 to 574 and y ≈ 518 to 658. It matches the y band of the one
        // started on 259.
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
        path.AddCurveToPoint(new PointF(574.11f, 657.87f),
                new PointF(418.41f, 657.8f),
                new PointF(496.25f, 657.83f));
        path.AddCurveToPoint(new PointF(574.07f, 518.21f),
                new PointF(574.25f, 611.32f),
                new PointF(574.35f, 564.76f));
        path.AddCurveToPoint(new PointF(353.89f, 518.15f),
                new PointF(500.67f, 518.23f),
                new PointF(427.28f, 518.35f));
        path.AddLineTo(new PointF(353.93f, 519.37f));
        path.ClosePath();
        // This subpath starts and ends at (630.97, 538.68) and covers x ≈ 631 to 898 and y ≈ 518
        // to 658. Its left edge, on 403 and 448, runs nearly straight at x ≈ 631.
        path.MoveTo(new PointF(630.97f, 538.68f));
        path.AddCurveToPoint(new PointF(631.11f, 657.88f),
                new PointF(631.07f, 578.41f),
                new PointF(630.81f, 618.15f));
        // This is a straight run along y ≈ 657.85 with controls at thirds. 898.2 − 631.11 =
        // 267.09, and a third is 89.03, which gives 720.14 and 809.17 against the literals 720.13
        // and 809.17.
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
        // This is a flat edge at y ≈ 518.2 running from x 884.76 back to 631.2. 253.56 / 3 =
        // 84.52, which gives 800.24 and 715.72 as written.
        path.AddCurveToPoint(new PointF(631.2f, 518.19f),
                new PointF(800.24f, 518.35f),
                new PointF(715.72f, 518.25f));
        path.AddCurveToPoint(new PointF(630.97f, 538.68f),
                new PointF(630.73f, 525),
                new PointF(631.07f, 531.84f));
        path.ClosePath();
        // This subpath covers x ≈ 943 to 1189 and y ≈ 518 to 658. The three short lines on 518–520
        // bring it back to its MoveTo point.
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
        path.AddCurveToPoint(new PointF(1187.51f, 657.95f),
                new PointF(1034.4f, 657.77f),
                new PointF(1110.96f, 657.77f));
        // These two lines make a small jog, 1.3 units inward in y and 1.4 units in x, at the
        // corner near (1188, 657). They sit between the long flat edge on 480 and the curve on
        // 485, so both of those curves depend on the jog's end point.
        path.AddLineTo(new PointF(1187.29f, 656.61f));
        path.AddLineTo(new PointF(1188.68f, 656.81f));
        path.AddCurveToPoint(new PointF(1188.19f, 647.84f),
                new PointF(1188.47f, 653.81f),
                new PointF(1188.35f, 650.83f));
        path.AddCurveToPoint(new PointF(1187.39f, 639.85f),
                new PointF(1187.69f, 645.2f),
                new PointF(1187.56f, 642.51f));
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
        path.AddLineTo(new PointF(1162.05f, 518.16f));
        path.AddCurveToPoint(new PointF(945.92f, 518.13f),
                new PointF(1090, 518.28f),
                new PointF(1017.96f, 518.32f));
        path.AddLineTo(new PointF(945.99f, 519.35f));
        path.AddLineTo(new PointF(943.28f, 519.15f));
        path.AddLineTo(new PointF(943.11f, 518.61f));
        path.ClosePath();
        // This subpath covers x ≈ 944 to 1189 and y ≈ 711 to 853. Its edge at y ≈ 713.88 runs from
        // the larger x down toward 960, with spikes along it.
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
        // This is a flat edge at y ≈ 852.56 from x 944.24 to 1163.93. 219.69 / 3 = 73.23, which
        // puts the controls at 1017.47 and 1090.70 against the literals 1017.47 and 1090.69.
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
        // The short line up to y 711.36 and back down to 713.88 cuts a spike about 2.5 units deep
        // and 0.6 units wide into the straight edge at y ≈ 713.88. The same pattern repeats on
        // 637–638 and 642–643. Each spike is bounded by the curves on either side, so dropping one
        // pair of lines changes both neighbouring segments' start points.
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
        // Both controls lie at y 715.39 and 714.29, beyond the start at 711.47 and the end at
        // 712.45. The closing curve therefore bows outward by about 2 units instead of running
        // straight back to the MoveTo point.
        path.AddCurveToPoint(new PointF(955.11f, 712.45f),
                new PointF(960.43f, 715.39f),
                new PointF(956.44f, 714.29f));
        path.ClosePath();
        // This subpath covers x ≈ 72 to 296 and y ≈ 712 to 853. It ends at (73.64, 739.96) on 704,
        // its MoveTo point.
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
        // This subpath covers x ≈ 340 to 574 and y ≈ 712 to 853. Lines 747–753 put two small
        // spikes in its y ≈ 713.88 edge.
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
        path.AddCurveToPoint(new PointF(574.2f, 852.57f),
                new PointF(431.43f, 852.55f),
                new PointF(502.81f, 852.57f));
        path.AddCurveToPoint(new PointF(574.11f, 714.24f),
                new PointF(574.17f, 806.47f),
                new PointF(574.35f, 760.35f));
        path.AddCurveToPoint(new PointF(570.97f, 712.88f),
                new PointF(573.32f, 713.89f),
                new PointF(571.76f, 713.21f));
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
        // This subpath covers x ≈ 630 to 898 and y ≈ 711 to 853. Its y ≈ 713.88 edge carries the
        // most spikes and bumps, on 796–835.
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
        path.AddCurveToPoint(new PointF(825.84f, 713.88f),
                new PointF(874.16f, 713.83f),
                new PointF(850, 713.64f));
        // These curves and short lines make shallow bumps, about one unit tall, along the y ≈
        // 713.88 edge between x 826 and 763. The lines on 808 and 812 hold y at 712.88 and 713.88
        // around the flat curve on 809.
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
        // This subpath covers x ≈ 119 to 345 and y ≈ 908 to 1050. The curve on 1082 closes it back
        // at (119.31, 908.68).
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
        // The controls swing between y 1048.69 and 1046.2 around the end at 1048.6, so this
        // segment has a slight S-bend rather than being flat. It starts the long y ≈ 1048 edge
        // that the following steps continue.
        path.AddCurveToPoint(new PointF(225.33f, 1048.6f),
                new PointF(211.88f, 1048.69f),
                new PointF(219.11f, 1046.2f));
        path.AddCurveToPoint(new PointF(236.73f, 1047.55f),
                new PointF(228.69f, 1046.61f),
                new PointF(232.99f, 1048.07f));
        // The zero-width line at x 236.73 is a pure 1.08-unit step in y. It moves the start of the
        // next curve without any sideways travel.
        path.AddLineTo(new PointF(236.73f, 1048.63f));
        path.AddCurveToPoint(new PointF(251.36f, 1047.53f),
                new PointF(241.52f, 1047.41f),
                new PointF(246.47f, 1047.63f));
        path.AddLineTo(new PointF(251.35f, 1048.4f));
        // This is a flat cubic at y = 1048.4 with controls a quarter of the way in from each end.
        // 256.65 − 251.35 = 5.3, and a quarter of that is ≈ 1.32, which gives 252.67 and 255.33.
        // The same quarter spacing appears on 809, between x 779.47 and 773.87.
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
        // The line out to y 1049.59 and back to 1047.55 makes a spike about 2 units past the edge
        // at y ≈ 1047.6. Lines 966, 970, 974, 978, 982, 989, 1001 and 1005 make similar one-unit
        // steps along the same edge.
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
        // The closing edge again uses controls at thirds. 304.83 − 119.31 = 185.52, and a third is
        // 61.84, which gives 242.99 and 181.15 as written. That keeps the run straight along y ≈
        // 908.7.
        path.AddCurveToPoint(new PointF(119.31f, 908.68f),
                new PointF(242.99f, 908.81f),
                new PointF(181.15f, 908.76f));
        path.ClosePath();
        // This subpath begins at y ≈ 910, level with the one started on 840. Its first line steps
        // back 1.7 units in x before the curves begin.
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
        // The method ends without ClosePath. The subpath begun on 1086 is left open at (383.47,
        // 987.36), so the next path call continues from that point. So far this subpath reaches
        // only x ≈ 363 to 383 and y ≈ 910 to 987, far short of the closed outlines above it.
        path.AddCurveToPoint(new PointF(383.47f, 987.36f),
                new PointF(383.32f, 983.73f),
                new PointF(383.4f, 985.55f));
    }
}
