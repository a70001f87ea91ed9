package icons.home;
import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

// part7 adds a long sequence of curve and line segments to the given drawing object to build
// one stretch of the icon's outline.
public class BonusHomeButtonIcon extends Nested {

    /**
     * Nothing here sets a starting point, so the first curve begins wherever p's current point was
     * left by whatever was added to p before this call. Calling this method on its own, or in a
     * different order, shifts the join at the start. The method also leaves the outline open at
     * (238.36, 1066.12), so anything added next starts from there. p is only written to: nothing
     * is read back and nothing is returned.
     */
    private void part7(getStatusBarBackgroundDrawable p) {
        // Each point is a new android.graphics.PointF holding float coordinates, so every curve
        // allocates three objects and every line one. Near 1000 a float is spaced about 0.00006
        // apart, well finer than the two decimals written here, so values are kept as written for
        // display purposes.
        p.AddCurveToPoint(new PointF(265.04f, 377.93f), new PointF(262.32f, 382.25f), new PointF(263.72f, 380.12f));
        // Short line hops like this, 1 to 2 units long and stepping back and forth across the
        // edge's general course, give the edge a ragged outline. Merging them into one curve, or
        // dropping them as noise, visibly changes the drawn shape.
        p.AddLineTo(new PointF(266.33f, 377.79f));
        p.AddLineTo(new PointF(265.93f, 375.61f));
        // In these curve calls the first point is where the segment ends and the next two are its
        // control points. Here the edge leaves (265.93, 375.61) toward (266.33, 375.56), arrives
        // from (267.16, 375.44) and ends at (267.57, 375.37). Swapping argument positions would
        // move the end point and put a kink in the edge.
        p.AddCurveToPoint(new PointF(267.57f, 375.37f), new PointF(266.33f, 375.56f), new PointF(267.16f, 375.44f));
        p.AddLineTo(new PointF(267.28f, 373.91f));
        p.AddLineTo(new PointF(268.2f, 373.97f));
        p.AddCurveToPoint(new PointF(273.79f, 366.41f), new PointF(269.91f, 371.33f), new PointF(271.75f, 368.79f));
        p.AddCurveToPoint(new PointF(273.91f, 364.79f), new PointF(273.81f, 366.01f), new PointF(273.87f, 365.19f));
        p.AddLineTo(new PointF(275.41f, 364.83f));
        p.AddLineTo(new PointF(275.36f, 363.75f));
        p.AddCurveToPoint(new PointF(279.79f, 358.05f), new PointF(276.91f, 361.89f), new PointF(278.41f, 360.03f));
        p.AddLineTo(new PointF(280.13f, 357.88f));
        p.AddCurveToPoint(new PointF(283.64f, 353.12f), new PointF(281.25f, 356.25f), new PointF(282.47f, 354.69f));
        p.AddCurveToPoint(new PointF(289.17f, 346.08f), new PointF(285.51f, 350.79f), new PointF(287.43f, 348.51f));
        p.AddLineTo(new PointF(289.49f, 345.92f));
        p.AddCurveToPoint(new PointF(295.85f, 338.05f), new PointF(291.51f, 343.2f), new PointF(293.81f, 340.73f));
        p.AddLineTo(new PointF(296.76f, 338.09f));
        p.AddLineTo(new PointF(296.56f, 336.63f));
        p.AddLineTo(new PointF(297.44f, 336.51f));
        p.AddCurveToPoint(new PointF(302.59f, 330.04f), new PointF(299.12f, 334.32f), new PointF(300.92f, 332.23f));
        p.AddLineTo(new PointF(303.47f, 330.05f));
        p.AddLineTo(new PointF(303.23f, 328.56f));
        p.AddLineTo(new PointF(304.12f, 328.6f));
        p.AddCurveToPoint(new PointF(317.23f, 314.09f), new PointF(308.13f, 323.44f), new PointF(313.16f, 319.2f));
        p.AddLineTo(new PointF(318.15f, 314.17f));
        p.AddLineTo(new PointF(317.92f, 312.59f));
        p.AddLineTo(new PointF(318.89f, 312.79f));
        p.AddCurveToPoint(new PointF(320.8f, 310.85f), new PointF(319.37f, 312.31f), new PointF(320.32f, 311.33f));
        // A worked example of the sawtooth. x goes 320.43, 322.15, 321.73, 323.47, 323.09, so
        // every other hop runs backward in x. Meanwhile y zigzags (309.79, 310.15, 308.48, 308.8,
        // 307.72) but falls overall by 2.07, and no hop is longer than about 1.8.
        p.AddLineTo(new PointF(320.43f, 309.79f));
        p.AddLineTo(new PointF(322.15f, 310.15f));
        p.AddLineTo(new PointF(321.73f, 308.48f));
        p.AddLineTo(new PointF(323.47f, 308.8f));
        p.AddLineTo(new PointF(323.09f, 307.72f));
        p.AddCurveToPoint(new PointF(324.99f, 305.83f), new PointF(323.56f, 307.25f), new PointF(324.52f, 306.31f));
        p.AddLineTo(new PointF(326.05f, 306.04f));
        p.AddLineTo(new PointF(325.79f, 304.93f));
        p.AddCurveToPoint(new PointF(327.72f, 303.13f), new PointF(326.27f, 304.49f), new PointF(327.23f, 303.59f));
        p.AddLineTo(new PointF(328.0f, 303.09f));
        p.AddCurveToPoint(new PointF(333.84f, 297.36f), new PointF(329.8f, 301.03f), new PointF(331.75f, 299.11f));
        p.AddLineTo(new PointF(333.84f, 296.47f));
        p.AddLineTo(new PointF(334.72f, 296.68f));
        p.AddCurveToPoint(new PointF(336.8f, 294.83f), new PointF(335.24f, 296.21f), new PointF(336.28f, 295.28f));
        p.AddLineTo(new PointF(336.55f, 293.89f));
        p.AddLineTo(new PointF(337.51f, 294.12f));
        p.AddCurveToPoint(new PointF(339.52f, 292.27f), new PointF(338.01f, 293.67f), new PointF(339.01f, 292.73f));
        p.AddLineTo(new PointF(339.31f, 291.32f));
        p.AddLineTo(new PointF(340.83f, 291.49f));
        p.AddLineTo(new PointF(340.85f, 290.61f));
        p.AddCurveToPoint(new PointF(343.88f, 288.04f), new PointF(341.87f, 289.76f), new PointF(342.88f, 288.91f));
        p.AddCurveToPoint(new PointF(349.75f, 282.67f), new PointF(345.77f, 286.17f), new PointF(347.71f, 284.35f));
        p.AddLineTo(new PointF(349.83f, 281.88f));
        p.AddLineTo(new PointF(351.29f, 281.97f));
        p.AddLineTo(new PointF(351.19f, 281.01f));
        p.AddCurveToPoint(new PointF(353.19f, 279.69f), new PointF(351.68f, 280.68f), new PointF(352.68f, 280.03f));
        p.AddCurveToPoint(new PointF(359.15f, 274.73f), new PointF(355.16f, 278.03f), new PointF(357.11f, 276.33f));
        p.AddLineTo(new PointF(359.25f, 274.4f));
        p.AddCurveToPoint(new PointF(361.28f, 272.8f), new PointF(359.76f, 274.0f), new PointF(360.77f, 273.2f));
        p.AddLineTo(new PointF(362.2f, 272.81f));
        p.AddLineTo(new PointF(362.04f, 271.27f));
        p.AddCurveToPoint(new PointF(364.55f, 271.44f), new PointF(362.67f, 271.31f), new PointF(363.92f, 271.39f));
        p.AddCurveToPoint(new PointF(364.65f, 268.57f), new PointF(364.57f, 270.72f), new PointF(364.63f, 269.29f));
        p.AddCurveToPoint(new PointF(367.44f, 269.0f), new PointF(365.36f, 268.68f), new PointF(366.75f, 268.89f));
        p.AddLineTo(new PointF(366.8f, 266.92f));
        p.AddLineTo(new PointF(368.76f, 267.51f));
        p.AddLineTo(new PointF(368.32f, 265.65f));
        p.AddCurveToPoint(new PointF(370.51f, 266.04f), new PointF(368.87f, 265.75f), new PointF(369.96f, 265.95f));
        // This curve ends at (374.87, 262.2), the smallest y anywhere in the method and the far
        // end of the first run. After it the outline turns back on itself.
        p.AddCurveToPoint(new PointF(374.87f, 262.2f), new PointF(371.71f, 264.48f), new PointF(373.16f, 263.16f));
        // All four points of this curve sit on y = 262.2, so it draws a straight horizontal run
        // 3.39 long (374.87 to 371.48). Several later curves keep all their points on one y value
        // in the same way and are straight in effect. Moving any single control point off that
        // line bends the run.
        p.AddCurveToPoint(new PointF(371.48f, 262.2f), new PointF(374.01f, 262.2f), new PointF(372.32f, 262.2f));
        // With the previous curve and the next one, this makes a square step: down 2.56 (262.2 to
        // 264.76), then left 4.34 at y = 264.76 (371.59 to 367.25).
        p.AddCurveToPoint(new PointF(371.59f, 264.76f), new PointF(371.51f, 262.84f), new PointF(371.56f, 264.12f));
        p.AddCurveToPoint(new PointF(367.25f, 264.76f), new PointF(370.51f, 264.76f), new PointF(368.33f, 264.76f));
        // From here the outline runs back down and to the left as a second edge beside the first,
        // so the two runs bound a band. Near x = 343 the edges are about 7.5 apart in y (288.04
        // against 280.51). Near x = 289 the gap is about 20 (346.08 against 326.4), so the band
        // widens toward the left. Moving points on only one edge changes the band's width at that
        // spot.
        p.AddLineTo(new PointF(367.65f, 266.53f));
        p.AddCurveToPoint(new PointF(365.71f, 266.4f), new PointF(367.17f, 266.49f), new PointF(366.2f, 266.43f));
        p.AddCurveToPoint(new PointF(357.41f, 272.07f), new PointF(363.15f, 268.56f), new PointF(360.28f, 270.32f));
        p.AddCurveToPoint(new PointF(349.11f, 277.97f), new PointF(354.56f, 273.91f), new PointF(351.73f, 275.8f));
        p.AddCurveToPoint(new PointF(347.4f, 278.04f), new PointF(348.68f, 277.99f), new PointF(347.83f, 278.03f));
        p.AddLineTo(new PointF(347.36f, 279.51f));
        p.AddLineTo(new PointF(345.77f, 279.12f));
        p.AddLineTo(new PointF(345.92f, 280.87f));
        p.AddCurveToPoint(new PointF(343.48f, 280.51f), new PointF(345.31f, 280.77f), new PointF(344.08f, 280.6f));
        p.AddLineTo(new PointF(343.49f, 282.12f));
        p.AddLineTo(new PointF(341.95f, 281.99f));
        p.AddLineTo(new PointF(341.89f, 283.64f));
        p.AddCurveToPoint(new PointF(339.44f, 283.2f), new PointF(341.28f, 283.53f), new PointF(340.05f, 283.31f));
        p.AddLineTo(new PointF(339.65f, 284.91f));
        p.AddLineTo(new PointF(338.07f, 284.67f));
        p.AddLineTo(new PointF(337.96f, 285.57f));
        p.AddCurveToPoint(new PointF(332.71f, 289.11f), new PointF(336.19f, 286.72f), new PointF(334.47f, 287.95f));
        p.AddLineTo(new PointF(332.56f, 290.23f));
        p.AddCurveToPoint(new PointF(330.93f, 290.29f), new PointF(332.15f, 290.24f), new PointF(331.35f, 290.28f));
        p.AddCurveToPoint(new PointF(327.47f, 293.28f), new PointF(329.8f, 291.32f), new PointF(328.64f, 292.31f));
        p.AddLineTo(new PointF(327.29f, 293.97f));
        p.AddLineTo(new PointF(325.83f, 293.85f));
        p.AddLineTo(new PointF(325.84f, 294.8f));
        p.AddCurveToPoint(new PointF(320.65f, 298.35f), new PointF(324.11f, 295.96f), new PointF(322.41f, 297.2f));
        p.AddLineTo(new PointF(320.43f, 298.77f));
        p.AddCurveToPoint(new PointF(314.88f, 303.39f), new PointF(318.51f, 300.23f), new PointF(316.68f, 301.79f));
        p.AddLineTo(new PointF(313.93f, 303.24f));
        p.AddLineTo(new PointF(313.92f, 304.11f));
        p.AddCurveToPoint(new PointF(309.32f, 308.0f), new PointF(312.33f, 305.35f), new PointF(310.81f, 306.65f));
        p.AddCurveToPoint(new PointF(306.05f, 310.55f), new PointF(308.24f, 308.87f), new PointF(307.15f, 309.72f));
        p.AddLineTo(new PointF(306.15f, 311.55f));
        p.AddLineTo(new PointF(304.57f, 311.09f));
        p.AddLineTo(new PointF(304.52f, 312.01f));
        p.AddCurveToPoint(new PointF(298.56f, 317.39f), new PointF(302.43f, 313.68f), new PointF(300.45f, 315.49f));
        p.AddCurveToPoint(new PointF(295.47f, 319.89f), new PointF(297.53f, 318.23f), new PointF(296.51f, 319.07f));
        p.AddLineTo(new PointF(295.55f, 320.81f));
        p.AddLineTo(new PointF(294.08f, 320.71f));
        p.AddLineTo(new PointF(294.05f, 322.19f));
        p.AddLineTo(new PointF(293.16f, 321.96f));
        p.AddCurveToPoint(new PointF(291.36f, 323.87f), new PointF(292.71f, 322.44f), new PointF(291.81f, 323.39f));
        p.AddLineTo(new PointF(291.37f, 324.72f));
        p.AddLineTo(new PointF(290.48f, 324.63f));
        p.AddCurveToPoint(new PointF(288.53f, 326.4f), new PointF(289.99f, 325.07f), new PointF(289.03f, 325.96f));
        p.AddLineTo(new PointF(288.69f, 327.32f));
        p.AddLineTo(new PointF(287.76f, 327.21f));
        p.AddCurveToPoint(new PointF(285.83f, 329.05f), new PointF(287.27f, 327.68f), new PointF(286.31f, 328.6f));
        p.AddLineTo(new PointF(285.69f, 329.45f));
        p.AddCurveToPoint(new PointF(282.72f, 332.4f), new PointF(284.68f, 330.41f), new PointF(283.69f, 331.4f));
        p.AddLineTo(new PointF(281.93f, 332.55f));
        p.AddLineTo(new PointF(281.99f, 334.01f));
        p.AddLineTo(new PointF(281.01f, 333.85f));
        p.AddCurveToPoint(new PointF(279.2f, 335.72f), new PointF(280.56f, 334.32f), new PointF(279.65f, 335.25f));
        p.AddLineTo(new PointF(279.35f, 336.67f));
        p.AddLineTo(new PointF(278.4f, 336.56f));
        p.AddCurveToPoint(new PointF(276.49f, 338.36f), new PointF(277.92f, 337.01f), new PointF(276.97f, 337.91f));
        p.AddLineTo(new PointF(276.71f, 339.32f));
        p.AddLineTo(new PointF(275.2f, 339.24f));
        p.AddLineTo(new PointF(275.32f, 340.15f));
        p.AddCurveToPoint(new PointF(273.52f, 342.07f), new PointF(274.87f, 340.63f), new PointF(273.97f, 341.59f));
        p.AddLineTo(new PointF(272.61f, 341.92f));
        p.AddLineTo(new PointF(272.71f, 342.87f));
        p.AddCurveToPoint(new PointF(270.97f, 344.81f), new PointF(272.27f, 343.35f), new PointF(271.4f, 344.33f));
        p.AddLineTo(new PointF(270.01f, 344.63f));
        p.AddLineTo(new PointF(270.15f, 345.64f));
        p.AddCurveToPoint(new PointF(268.45f, 347.31f), new PointF(269.72f, 346.05f), new PointF(268.87f, 346.88f));
        p.AddCurveToPoint(new PointF(261.35f, 355.21f), new PointF(266.0f, 349.87f), new PointF(263.51f, 352.39f));
        p.AddLineTo(new PointF(260.45f, 355.19f));
        p.AddLineTo(new PointF(260.77f, 356.76f));
        p.AddLineTo(new PointF(259.88f, 356.68f));
        p.AddCurveToPoint(new PointF(253.48f, 364.39f), new PointF(257.91f, 359.37f), new PointF(255.6f, 361.81f));
        p.AddLineTo(new PointF(253.08f, 364.52f));
        p.AddCurveToPoint(new PointF(251.39f, 366.57f), new PointF(252.67f, 365.04f), new PointF(251.81f, 366.07f));
        p.AddLineTo(new PointF(251.47f, 367.45f));
        p.AddLineTo(new PointF(250.73f, 367.68f));
        p.AddCurveToPoint(new PointF(247.64f, 371.03f), new PointF(249.72f, 368.81f), new PointF(248.69f, 369.93f));
        p.AddCurveToPoint(new PointF(247.48f, 372.68f), new PointF(247.6f, 371.44f), new PointF(247.52f, 372.27f));
        p.AddLineTo(new PointF(246.65f, 372.76f));
        p.AddCurveToPoint(new PointF(240.76f, 379.93f), new PointF(244.8f, 375.24f), new PointF(242.79f, 377.59f));
        p.AddCurveToPoint(new PointF(240.36f, 381.21f), new PointF(240.65f, 380.25f), new PointF(240.45f, 380.89f));
        p.AddCurveToPoint(new PointF(234.79f, 388.61f), new PointF(238.37f, 383.59f), new PointF(236.49f, 386.04f));
        p.AddLineTo(new PointF(233.87f, 388.48f));
        p.AddLineTo(new PointF(234.28f, 390.03f));
        p.AddCurveToPoint(new PointF(232.61f, 390.21f), new PointF(233.87f, 390.08f), new PointF(233.03f, 390.17f));
        p.AddLineTo(new PointF(232.91f, 392.41f));
        p.AddLineTo(new PointF(231.71f, 392.64f));
        p.AddCurveToPoint(new PointF(226.43f, 400.24f), new PointF(230.04f, 395.24f), new PointF(228.28f, 397.77f));
        p.AddCurveToPoint(new PointF(225.97f, 401.35f), new PointF(226.32f, 400.52f), new PointF(226.08f, 401.07f));
        p.AddCurveToPoint(new PointF(222.83f, 406.07f), new PointF(224.87f, 402.88f), new PointF(223.81f, 404.45f));
        p.AddLineTo(new PointF(221.83f, 406.07f));
        p.AddCurveToPoint(new PointF(222.01f, 408.41f), new PointF(221.87f, 406.65f), new PointF(221.97f, 407.83f));
        p.AddLineTo(new PointF(220.55f, 408.56f));
        p.AddLineTo(new PointF(220.73f, 410.19f));
        p.AddLineTo(new PointF(219.0f, 410.16f));
        p.AddCurveToPoint(new PointF(219.57f, 412.57f), new PointF(219.15f, 410.76f), new PointF(219.43f, 411.96f));
        p.AddLineTo(new PointF(217.92f, 412.61f));
        p.AddLineTo(new PointF(218.12f, 414.21f));
        p.AddLineTo(new PointF(216.53f, 414.12f));
        p.AddCurveToPoint(new PointF(216.77f, 415.92f), new PointF(216.59f, 414.57f), new PointF(216.71f, 415.47f));
        p.AddCurveToPoint(new PointF(213.57f, 420.69f), new PointF(215.64f, 417.47f), new PointF(214.56f, 419.05f));
        p.AddLineTo(new PointF(213.05f, 420.91f));
        p.AddCurveToPoint(new PointF(210.93f, 425.81f), new PointF(212.35f, 422.53f), new PointF(211.61f, 424.16f));
        p.AddLineTo(new PointF(209.64f, 426.05f));
        p.AddCurveToPoint(new PointF(209.95f, 428.48f), new PointF(209.72f, 426.67f), new PointF(209.87f, 427.87f));
        p.AddLineTo(new PointF(208.4f, 428.55f));
        p.AddLineTo(new PointF(208.72f, 430.19f));
        p.AddLineTo(new PointF(207.08f, 430.0f));
        p.AddCurveToPoint(new PointF(207.35f, 431.87f), new PointF(207.15f, 430.47f), new PointF(207.28f, 431.4f));
        p.AddCurveToPoint(new PointF(204.01f, 437.77f), new PointF(206.05f, 433.72f), new PointF(204.84f, 435.65f));
        p.AddLineTo(new PointF(203.11f, 437.84f));
        p.AddLineTo(new PointF(203.43f, 439.44f));
        p.AddLineTo(new PointF(201.91f, 439.44f));
        p.AddCurveToPoint(new PointF(202.17f, 441.21f), new PointF(201.97f, 439.88f), new PointF(202.11f, 440.77f));
        p.AddCurveToPoint(new PointF(198.92f, 447.21f), new PointF(200.96f, 443.13f), new PointF(199.89f, 445.16f));
        p.AddLineTo(new PointF(197.84f, 447.48f));
        p.AddCurveToPoint(new PointF(198.03f, 449.35f), new PointF(197.89f, 447.95f), new PointF(197.97f, 448.88f));
        p.AddCurveToPoint(new PointF(196.21f, 452.57f), new PointF(197.57f, 450.16f), new PointF(196.67f, 451.77f));
        p.AddLineTo(new PointF(195.4f, 452.57f));
        p.AddCurveToPoint(new PointF(195.05f, 456.68f), new PointF(195.31f, 453.6f), new PointF(195.13f, 455.65f));
        p.AddCurveToPoint(new PointF(193.08f, 456.68f), new PointF(194.56f, 456.68f), new PointF(193.57f, 456.68f));
        p.AddCurveToPoint(new PointF(192.4f, 461.93f), new PointF(192.85f, 458.43f), new PointF(192.63f, 460.17f));
        p.AddLineTo(new PointF(190.88f, 461.76f));
        p.AddLineTo(new PointF(191.55f, 463.4f));
        p.AddLineTo(new PointF(190.68f, 463.31f));
        p.AddCurveToPoint(new PointF(188.6f, 468.11f), new PointF(190.05f, 464.92f), new PointF(189.36f, 466.52f));
        p.AddCurveToPoint(new PointF(188.41f, 469.24f), new PointF(188.56f, 468.39f), new PointF(188.47f, 468.96f));
        p.AddCurveToPoint(new PointF(186.92f, 472.72f), new PointF(188.04f, 470.11f), new PointF(187.29f, 471.85f));
        p.AddLineTo(new PointF(186.05f, 472.37f));
        p.AddCurveToPoint(new PointF(185.73f, 476.83f), new PointF(185.97f, 473.49f), new PointF(185.81f, 475.71f));
        p.AddLineTo(new PointF(184.23f, 476.53f));
        p.AddLineTo(new PointF(185.07f, 478.21f));
        p.AddCurveToPoint(new PointF(183.57f,477.91f), new PointF(184.69f, 478.13f), new PointF(183.95f, 477.99f));
        p.AddCurveToPoint(new PointF(183.05f, 483.4f), new PointF(183.44f, 479.28f), new PointF(183.17f, 482.03f));
        p.AddCurveToPoint(new PointF(181.05f, 483.4f), new PointF(182.55f, 483.4f), new PointF(181.56f, 483.4f));
        p.AddCurveToPoint(new PointF(180.6f, 488.92f), new PointF(180.91f, 485.24f), new PointF(180.75f, 487.08f));
        p.AddLineTo(new PointF(179.27f, 488.73f));
        p.AddCurveToPoint(new PointF(179.23f, 490.91f), new PointF(179.25f, 489.28f), new PointF(179.24f, 490.36f));
        p.AddCurveToPoint(new PointF(177.57f, 495.57f), new PointF(178.81f, 492.08f), new PointF(177.99f, 494.41f));
        p.AddLineTo(new PointF(177.13f, 495.19f));
        p.AddCurveToPoint(new PointF(175.51f, 500.13f), new PointF(176.64f, 496.85f), new PointF(176.09f, 498.49f));
        p.AddCurveToPoint(new PointF(175.68f, 501.99f), new PointF(175.55f, 500.6f), new PointF(175.64f, 501.53f));
        p.AddLineTo(new PointF(174.19f, 501.87f));
        p.AddCurveToPoint(new PointF(173.77f, 507.48f), new PointF(174.04f, 503.72f), new PointF(173.91f, 505.6f));
        p.AddLineTo(new PointF(172.37f, 507.37f));
        p.AddCurveToPoint(new PointF(172.92f, 509.96f), new PointF(172.51f, 508.01f), new PointF(172.79f, 509.32f));
        p.AddLineTo(new PointF(171.52f, 509.81f));
        p.AddCurveToPoint(new PointF(171.15f, 515.48f), new PointF(171.39f, 511.69f), new PointF(171.27f, 513.59f));
        p.AddLineTo(new PointF(169.48f, 515.39f));
        p.AddCurveToPoint(new PointF(170.28f, 517.79f), new PointF(169.68f, 515.99f), new PointF(170.08f, 517.19f));
        p.AddCurveToPoint(new PointF(168.89f, 517.91f), new PointF(169.93f, 517.81f), new PointF(169.24f, 517.88f));
        p.AddCurveToPoint(new PointF(168.52f, 523.4f), new PointF(168.8f, 519.28f), new PointF(168.61f, 522.03f));
        p.AddLineTo(new PointF(167.07f, 523.21f));
        p.AddCurveToPoint(new PointF(167.29f, 525.4f), new PointF(167.12f, 523.76f), new PointF(167.24f, 524.85f));
        p.AddCurveToPoint(new PointF(165.75f, 530.41f), new PointF(166.91f, 526.65f), new PointF(166.13f, 529.16f));
        p.AddLineTo(new PointF(164.93f, 529.96f));
        p.AddCurveToPoint(new PointF(164.35f, 536.81f), new PointF(164.73f, 532.24f), new PointF(164.51f, 534.51f));
        p.AddLineTo(new PointF(163.01f, 536.75f));
        p.AddCurveToPoint(new PointF(163.8f, 539.45f), new PointF(163.21f, 537.43f), new PointF(163.61f, 538.79f));
        p.AddLineTo(new PointF(162.24f, 539.07f));
        p.AddCurveToPoint(new PointF(161.77f, 546.2f), new PointF(162.09f, 541.44f), new PointF(161.91f, 543.81f));
        p.AddLineTo(new PointF(160.27f, 546.08f));
        p.AddCurveToPoint(new PointF(161.16f, 548.76f), new PointF(160.49f, 546.75f), new PointF(160.93f, 548.09f));
        p.AddLineTo(new PointF(159.61f, 548.47f));
        p.AddCurveToPoint(new PointF(159.24f, 555.64f), new PointF(159.49f, 550.85f), new PointF(159.35f, 553.24f));
        p.AddLineTo(new PointF(158.43f, 555.19f));
        p.AddCurveToPoint(new PointF(156.97f, 561.21f), new PointF(158.01f, 557.2f), new PointF(157.57f, 559.23f));
        p.AddCurveToPoint(new PointF(156.52f, 566.29f), new PointF(156.8f, 562.91f), new PointF(156.65f, 564.6f));
        p.AddLineTo(new PointF(155.52f, 565.68f));
        p.AddCurveToPoint(new PointF(155.07f, 570.79f), new PointF(155.39f, 567.37f), new PointF(155.23f, 569.08f));
        p.AddCurveToPoint(new PointF(153.83f, 575.81f), new PointF(154.76f, 572.04f), new PointF(154.15f, 574.56f));
        p.AddLineTo(new PointF(153.04f, 575.44f));
        p.AddCurveToPoint(new PointF(152.27f, 587.47f), new PointF(152.76f, 579.44f), new PointF(152.4f, 583.44f));
        p.AddLineTo(new PointF(150.67f, 587.13f));
        p.AddCurveToPoint(new PointF(151.72f, 589.96f), new PointF(150.93f, 587.84f), new PointF(151.45f, 589.25f));
        p.AddLineTo(new PointF(150.23f, 589.75f));
        p.AddCurveToPoint(new PointF(149.61f, 601.96f), new PointF(150.08f, 593.81f), new PointF(149.79f, 597.89f));
        p.AddCurveToPoint(new PointF(147.96f, 601.87f), new PointF(149.2f, 601.93f), new PointF(148.37f, 601.89f));
        p.AddCurveToPoint(new PointF(149.0f, 604.61f), new PointF(148.23f, 602.55f), new PointF(148.75f, 603.92f));
        p.AddLineTo(new PointF(147.61f, 604.47f));
        p.AddCurveToPoint(new PointF(146.16f, 616.96f), new PointF(147.45f, 608.64f), new PointF(147.69f, 612.99f));
        // Segments get longer where the edge runs nearly straight. This one covers about 22 in y
        // (616.96 to 639.13), while the hops and curves above mostly cover 2 to 6.
        p.AddCurveToPoint(new PointF(144.24f, 639.13f), new PointF(145.35f, 624.33f), new PointF(144.25f, 631.68f));
        p.AddCurveToPoint(new PointF(143.24f, 638.95f), new PointF(143.99f, 639.08f), new PointF(143.49f, 639.0f));
        p.AddCurveToPoint(new PointF(142.96f, 654.0f), new PointF(143.15f, 643.96f), new PointF(142.89f, 648.99f));
        p.AddLineTo(new PointF(142.04f, 653.6f));
        p.AddCurveToPoint(new PointF(141.69f, 665.03f), new PointF(142.03f, 657.41f), new PointF(141.85f, 661.19f));
        p.AddCurveToPoint(new PointF(140.44f, 657.33f), new PointF(141.28f, 662.45f), new PointF(140.87f, 659.89f));
        p.AddCurveToPoint(new PointF(140.88f, 666.71f), new PointF(140.64f, 660.45f), new PointF(140.99f, 663.57f));
        // The longest segment here, 72.81 down in y (666.71 to 739.52). x stays between 140.25 and
        // 140.92 across its four points, which is the outline's leftmost reach. Both control
        // points sit slightly left of the ends, so the edge bows outward a little.
        p.AddCurveToPoint(new PointF(140.92f, 739.52f), new PointF(140.25f, 690.97f), new PointF(140.48f, 715.25f));
        p.AddCurveToPoint(new PointF(141.93f, 738.95f), new PointF(141.17f, 739.37f), new PointF(141.68f, 739.09f));
        p.AddCurveToPoint(new PointF(142.27f, 751.39f), new PointF(141.92f, 743.09f), new PointF(142.16f, 747.24f));
        p.AddLineTo(new PointF(143.01f, 751.27f));
        // Past the left extreme the edge heads down and back to the right. In y it roughly mirrors
        // the descent above: the leftmost run is centered near y = 703, and the outline's top and
        // bottom lie at 262.2 and 1169.17.
        p.AddCurveToPoint(new PointF(143.67f, 768.75f), new PointF(143.0f, 757.09f), new PointF(143.48f, 762.92f));
        p.AddLineTo(new PointF(144.67f, 768.12f));
        p.AddCurveToPoint(new PointF(145.17f, 783.65f), new PointF(144.83f, 773.29f), new PointF(145.15f, 778.47f));
        p.AddLineTo(new PointF(147.07f, 782.67f));
        p.AddCurveToPoint(new PointF(145.83f, 787.29f), new PointF(146.76f, 783.83f), new PointF(146.13f, 786.13f));
        p.AddLineTo(new PointF(147.27f, 786.92f));
        p.AddCurveToPoint(new PointF(147.76f, 799.19f), new PointF(147.41f, 791.0f), new PointF(147.65f, 795.09f));
        p.AddCurveToPoint(new PointF(148.97f, 798.91f), new PointF(148.07f, 799.12f), new PointF(148.67f, 798.99f));
        p.AddCurveToPoint(new PointF(148.89f, 803.2f), new PointF(148.96f, 799.99f), new PointF(148.91f, 802.13f));
        p.AddLineTo(new PointF(149.95f, 803.07f));
        p.AddCurveToPoint(new PointF(150.24f, 811.52f), new PointF(150.01f, 805.88f), new PointF(150.16f, 808.71f));
        p.AddLineTo(new PointF(151.07f, 810.85f));
        p.AddCurveToPoint(new PointF(152.96f, 823.59f), new PointF(151.83f, 815.08f), new PointF(152.83f, 819.27f));
        p.AddLineTo(new PointF(153.71f, 822.95f));
        p.AddCurveToPoint(new PointF(154.93f, 829.23f), new PointF(154.01f, 825.03f), new PointF(154.33f, 827.17f));
        p.AddCurveToPoint(new PointF(155.67f, 835.33f), new PointF(155.2f, 831.24f), new PointF(155.45f, 833.29f));
        p.AddLineTo(new PointF(156.69f, 834.95f));
        p.AddCurveToPoint(new PointF(157.08f, 842.03f), new PointF(156.83f, 837.29f), new PointF(156.95f, 839.65f));
        p.AddLineTo(new PointF(158.44f, 841.8f));
        p.AddCurveToPoint(new PointF(157.69f, 844.67f), new PointF(158.25f, 842.52f), new PointF(157.88f, 843.95f));
        p.AddLineTo(new PointF(159.17f, 844.4f));
        p.AddCurveToPoint(new PointF(159.61f, 851.56f), new PointF(159.31f, 846.77f), new PointF(159.48f, 849.16f));
        p.AddLineTo(new PointF(161.12f, 851.27f));
        p.AddCurveToPoint(new PointF(160.25f, 853.95f), new PointF(160.91f, 851.93f), new PointF(160.47f, 853.27f));
        p.AddLineTo(new PointF(161.76f, 853.8f));
        p.AddCurveToPoint(new PointF(162.2f, 860.93f), new PointF(161.88f, 856.16f), new PointF(162.05f, 858.55f));
        p.AddLineTo(new PointF(163.76f, 860.6f));
        p.AddCurveToPoint(new PointF(162.99f, 863.27f), new PointF(163.57f, 861.27f), new PointF(163.19f, 862.6f));
        p.AddLineTo(new PointF(164.33f, 863.19f));
        p.AddCurveToPoint(new PointF(164.93f, 870.11f), new PointF(164.51f, 865.48f), new PointF(164.73f, 867.8f));
        p.AddLineTo(new PointF(166.08f, 869.65f));
        p.AddCurveToPoint(new PointF(166.56f, 876.53f), new PointF(166.24f, 871.92f), new PointF(166.41f, 874.23f));
        p.AddCurveToPoint(new PointF(168.47f, 876.53f), new PointF(167.04f, 876.53f), new PointF(168.0f, 876.53f));
        p.AddCurveToPoint(new PointF(168.92f, 882.08f), new PointF(168.59f, 877.92f), new PointF(168.81f, 880.69f));
        p.AddCurveToPoint(new PointF(170.25f, 882.17f), new PointF(169.25f, 882.11f), new PointF(169.92f, 882.16f));
        p.AddCurveToPoint(new PointF(169.52f, 884.69f), new PointF(170.07f, 882.81f), new PointF(169.71f, 884.07f));
        p.AddLineTo(new PointF(171.09f, 884.48f));
        p.AddCurveToPoint(new PointF(171.69f, 891.31f), new PointF(171.28f, 886.75f), new PointF(171.51f, 889.03f));
        p.AddLineTo(new PointF(173.11f, 890.93f));
        p.AddLineTo(new PointF(172.56f, 892.64f));
        p.AddLineTo(new PointF(173.81f, 892.61f));
        p.AddCurveToPoint(new PointF(174.21f, 898.12f), new PointF(173.93f, 894.44f), new PointF(174.07f, 896.27f));
        p.AddLineTo(new PointF(175.71f, 897.97f));
        p.AddCurveToPoint(new PointF(175.52f, 899.79f), new PointF(175.67f, 898.43f), new PointF(175.57f, 899.33f));
        p.AddCurveToPoint(new PointF(177.15f, 904.69f), new PointF(176.12f, 901.4f), new PointF(176.65f, 903.03f));
        p.AddLineTo(new PointF(177.64f, 904.39f));
        p.AddCurveToPoint(new PointF(179.25f, 909.07f), new PointF(178.04f, 905.56f), new PointF(178.85f, 907.89f));
        p.AddCurveToPoint(new PointF(179.27f, 911.27f), new PointF(179.25f, 909.63f), new PointF(179.27f, 910.72f));
        p.AddLineTo(new PointF(180.6f, 911.08f));
        p.AddCurveToPoint(new PointF(181.05f, 916.63f), new PointF(180.75f, 912.92f), new PointF(180.91f, 914.76f));
        p.AddCurveToPoint(new PointF(183.03f, 916.59f), new PointF(181.55f, 916.61f), new PointF(182.53f, 916.6f));
        p.AddCurveToPoint(new PointF(183.55f, 922.12f), new PointF(183.21f, 918.43f), new PointF(183.37f, 920.27f));
        p.AddLineTo(new PointF(184.37f, 921.95f));
        p.AddCurveToPoint(new PointF(185.95f, 925.35f), new PointF(184.76f, 922.8f), new PointF(185.55f, 924.49f));
        p.AddCurveToPoint(new PointF(185.96f, 926.64f), new PointF(185.95f, 925.67f), new PointF(185.96f, 926.32f));
        p.AddCurveToPoint(new PointF(189.13f, 934.04f), new PointF(187.29f, 928.96f), new PointF(188.37f, 931.45f));
        p.AddLineTo(new PointF(190.0f, 933.87f));
        p.AddCurveToPoint(new PointF(190.51f, 939.23f), new PointF(190.17f, 935.64f), new PointF(190.33f, 937.43f));
        p.AddCurveToPoint(new PointF(192.48f, 939.09f), new PointF(191.0f, 939.2f), new PointF(191.99f, 939.13f));
        p.AddCurveToPoint(new PointF(192.87f, 943.55f), new PointF(192.57f, 940.21f), new PointF(192.77f, 942.44f));
        p.AddLineTo(new PointF(194.24f, 943.17f));
        p.AddLineTo(new PointF(193.57f, 944.88f));
        p.AddLineTo(new PointF(195.09f, 944.59f));
        p.AddCurveToPoint(new PointF(195.39f, 948.91f), new PointF(195.17f, 945.67f), new PointF(195.32f, 947.83f));
        p.AddLineTo(new PointF(196.31f, 948.67f));
        p.AddCurveToPoint(new PointF(197.57f, 951.93f), new PointF(196.63f, 949.48f), new PointF(197.25f, 951.12f));
        p.AddCurveToPoint(new PointF(198.71f, 954.61f), new PointF(197.85f, 952.6f), new PointF(198.43f, 953.95f));
        p.AddCurveToPoint(new PointF(200.64f, 957.25f), new PointF(199.19f, 955.28f), new PointF(200.16f, 956.6f));
        p.AddCurveToPoint(new PointF(200.37f, 959.19f), new PointF(200.57f, 957.73f), new PointF(200.44f, 958.71f));
        p.AddLineTo(new PointF(202.23f, 959.53f));
        p.AddLineTo(new PointF(201.89f, 961.27f));
        p.AddCurveToPoint(new PointF(203.72f, 964.6f), new PointF(202.51f, 962.36f), new PointF(203.12f, 963.47f));
        p.AddLineTo(new PointF(204.16f, 964.87f));
        p.AddCurveToPoint(new PointF(206.79f, 970.57f), new PointF(204.91f, 966.81f), new PointF(205.84f, 968.69f));
        p.AddCurveToPoint(new PointF(210.49f, 977.89f), new PointF(208.11f, 972.96f), new PointF(209.41f, 975.37f));
        p.AddLineTo(new PointF(210.92f, 977.83f));
        p.AddCurveToPoint(new PointF(213.35f, 982.77f), new PointF(211.65f, 979.47f), new PointF(212.44f, 981.17f));
        p.AddCurveToPoint(new PointF(215.68f, 987.31f), new PointF(214.15f, 984.27f), new PointF(214.93f, 985.77f));
        p.AddLineTo(new PointF(216.13f, 987.23f));
        p.AddCurveToPoint(new PointF(218.92f, 992.25f), new PointF(216.69f, 989.07f), new PointF(217.6f, 990.81f));
        p.AddCurveToPoint(new PointF(219.35f, 993.52f), new PointF(219.03f, 992.57f), new PointF(219.24f, 993.2f));
        p.AddCurveToPoint(new PointF(222.53f, 999.17f), new PointF(220.48f, 995.35f), new PointF(221.53f, 997.24f));
        p.AddLineTo(new PointF(223.61f, 999.35f));
        p.AddCurveToPoint(new PointF(223.35f, 1001.75f), new PointF(223.55f, 999.95f), new PointF(223.41f, 1001.15f));
        p.AddLineTo(new PointF(224.89f, 1001.93f));
        p.AddLineTo(new PointF(224.55f, 1003.57f));
        // From here to about y = 1031 the edge repeats a fixed cycle of three line hops and one
        // short curve. One cycle runs from (224.89, 1001.93) through (224.55, 1003.57), (226.31,
        // 1003.4) and a curve to (225.75, 1005.85), reaching (227.39, 1005.95). That is a net
        // advance of about 2.5 in x and 4 in y per cycle, so changing one point breaks the rhythm
        // of the teeth.
        p.AddLineTo(new PointF(226.31f, 1003.4f));
        p.AddCurveToPoint(new PointF(225.75f, 1005.85f), new PointF(226.16f, 1004.01f), new PointF(225.88f, 1005.24f));
        p.AddLineTo(new PointF(227.39f, 1005.95f));
        p.AddLineTo(new PointF(227.2f, 1007.53f));
        p.AddLineTo(new PointF(228.87f, 1007.55f));
        p.AddCurveToPoint(new PointF(228.31f, 1009.93f), new PointF(228.73f, 1008.15f), new PointF(228.45f, 1009.33f));
        p.AddLineTo(new PointF(229.63f, 1009.97f));
        p.AddCurveToPoint(new PointF(231.55f, 1014.15f), new PointF(230.27f, 1011.35f), new PointF(230.91f, 1012.75f));
        p.AddLineTo(new PointF(232.8f, 1014.23f));
        p.AddCurveToPoint(new PointF(232.6f, 1016.52f), new PointF(232.75f, 1014.8f), new PointF(232.65f, 1015.95f));
        p.AddLineTo(new PointF(234.16f, 1016.65f));
        p.AddLineTo(new PointF(233.64f, 1018.27f));
        p.AddLineTo(new PointF(235.39f, 1018.09f));
        p.AddCurveToPoint(new PointF(235.17f, 1020.48f), new PointF(235.33f, 1018.69f), new PointF(235.23f, 1019.88f));
        p.AddLineTo(new PointF(236.71f, 1020.69f));
        p.AddLineTo(new PointF(236.51f, 1022.27f));
        p.AddLineTo(new PointF(238.24f, 1022.17f));
        p.AddCurveToPoint(new PointF(237.67f, 1024.59f), new PointF(238.09f, 1022.79f), new PointF(237.81f, 1023.99f));
        p.AddLineTo(new PointF(239.32f, 1024.65f));
        p.AddLineTo(new PointF(239.19f, 1026.24f));
        p.AddLineTo(new PointF(240.81f, 1026.16f));
        p.AddCurveToPoint(new PointF(240.33f, 1028.52f), new PointF(240.69f, 1026.75f), new PointF(240.45f, 1027.93f));
        p.AddLineTo(new PointF(242.04f, 1028.57f));
        p.AddLineTo(new PointF(241.85f, 1030.13f));
        p.AddLineTo(new PointF(243.35f, 1030.12f));
        p.AddCurveToPoint(new PointF(243.19f, 1031.96f), new PointF(243.31f, 1030.57f), new PointF(243.23f, 1031.51f));
        // A single longer curve, about 4.9 across and 7.2 down, interrupts the sawtooth here. The
        // edge is smooth over this stretch and resumes its hops after it.
        p.AddCurveToPoint(new PointF(248.13f, 1039.11f), new PointF(245.08f, 1034.16f), new PointF(246.93f, 1036.44f));
        p.AddCurveToPoint(new PointF(250.09f, 1039.64f), new PointF(248.79f, 1039.27f), new PointF(249.44f, 1039.44f));
        p.AddCurveToPoint(new PointF(249.63f, 1041.85f), new PointF(249.97f, 1040.19f), new PointF(249.73f, 1041.29f));
        p.AddLineTo(new PointF(251.28f, 1042.01f));
        p.AddLineTo(new PointF(251.16f, 1043.53f));
        p.AddLineTo(new PointF(252.72f, 1043.53f));
        p.AddCurveToPoint(new PointF(252.51f, 1045.88f), new PointF(252.67f, 1044.12f), new PointF(252.56f, 1045.29f));
        p.AddLineTo(new PointF(253.61f, 1045.99f));
        p.AddCurveToPoint(new PointF(256.99f, 1050.93f), new PointF(254.68f, 1047.65f), new PointF(255.84f, 1049.28f));
        p.AddCurveToPoint(new PointF(262.04f, 1057.08f), new PointF(258.64f, 1053.0f), new PointF(260.32f, 1055.05f));
        p.AddCurveToPoint(new PointF(262.33f, 1058.29f), new PointF(262.12f, 1057.37f), new PointF(262.27f, 1057.99f));
        p.AddCurveToPoint(new PointF(265.31f, 1061.71f), new PointF(263.35f, 1059.4f), new PointF(264.33f, 1060.53f));
        p.AddLineTo(new PointF(266.11f, 1061.88f));
        p.AddLineTo(new PointF(266.05f, 1062.95f));
        p.AddCurveToPoint(new PointF(271.09f, 1068.91f), new PointF(267.77f, 1064.89f), new PointF(269.47f, 1066.87f));
        p.AddCurveToPoint(new PointF(277.21f, 1076.48f), new PointF(273.0f, 1071.53f), new PointF(275.2f, 1073.92f));
        p.AddLineTo(new PointF(277.67f, 1076.45f));
        p.AddCurveToPoint(new PointF(278.8f, 1078.53f), new PointF(277.95f, 1076.97f), new PointF(278.51f, 1078.01f));
        p.AddCurveToPoint(new PointF(284.0f, 1084.51f), new PointF(280.59f, 1080.47f), new PointF(282.35f, 1082.44f));
        p.AddLineTo(new PointF(284.87f, 1084.56f));
        p.AddLineTo(new PointF(284.57f, 1085.49f));
        p.AddCurveToPoint(new PointF(286.29f, 1087.25f), new PointF(285.0f, 1085.93f), new PointF(285.85f, 1086.81f));
        // Another long smooth piece, 9.67 across and 10.56 down (286.29, 1087.25 to 295.96,
        // 1097.81), between runs of short hops.
        p.AddCurveToPoint(new PointF(295.96f, 1097.81f), new PointF(289.44f, 1090.84f), new PointF(292.93f, 1094.12f));
        p.AddLineTo(new PointF(296.85f, 1097.81f));
        p.AddLineTo(new PointF(296.61f, 1099.39f));
        p.AddLineTo(new PointF(297.6f, 1099.19f));
        p.AddCurveToPoint(new PointF(299.47f, 1101.12f), new PointF(298.07f, 1099.68f), new PointF(299.0f, 1100.64f));
        p.AddLineTo(new PointF(299.17f, 1102.13f));
        p.AddLineTo(new PointF(300.13f, 1102.15f));
        p.AddCurveToPoint(new PointF(304.0f, 1106.63f), new PointF(301.37f, 1103.67f), new PointF(302.68f, 1105.15f));
        p.AddCurveToPoint(new PointF(309.39f, 1111.95f), new PointF(305.81f, 1108.37f), new PointF(307.6f, 1110.16f));
        p.AddCurveToPoint(new PointF(315.93f, 1118.59f), new PointF(311.55f, 1114.17f), new PointF(313.72f, 1116.4f));
        p.AddCurveToPoint(new PointF(320.16f, 1122.73f), new PointF(317.35f, 1119.93f), new PointF(318.77f, 1121.32f));
        p.AddCurveToPoint(new PointF(323.16f, 1125.21f), new PointF(321.15f, 1123.56f), new PointF(322.15f, 1124.39f));
        p.AddLineTo(new PointF(323.13f, 1125.68f));
        p.AddCurveToPoint(new PointF(325.12f, 1127.45f), new PointF(323.63f, 1126.12f), new PointF(324.63f, 1127.01f));
        p.AddLineTo(new PointF(325.43f, 1127.28f));
        p.AddCurveToPoint(new PointF(327.48f, 1129.16f), new PointF(325.95f, 1127.75f), new PointF(326.97f, 1128.69f));
        p.AddLineTo(new PointF(327.2f, 1130.09f));
        p.AddLineTo(new PointF(328.24f, 1129.87f));
        p.AddCurveToPoint(new PointF(330.16f, 1131.67f), new PointF(328.72f, 1130.32f), new PointF(329.68f, 1131.21f));
        p.AddLineTo(new PointF(330.28f, 1132.05f));
        p.AddCurveToPoint(new PointF(334.68f, 1135.99f), new PointF(331.77f, 1133.32f), new PointF(333.23f, 1134.64f));
        p.AddCurveToPoint(new PointF(340.52f, 1141.24f), new PointF(336.55f, 1137.8f), new PointF(338.48f, 1139.6f));
        p.AddLineTo(new PointF(340.52f, 1142.15f));
        p.AddLineTo(new PointF(342.05f, 1141.93f));
        p.AddLineTo(new PointF(341.95f, 1143.48f));
        p.AddLineTo(new PointF(343.52f, 1143.09f));
        p.AddLineTo(new PointF(343.49f, 1144.16f));
        p.AddCurveToPoint(new PointF(348.56f, 1147.87f), new PointF(345.2f, 1145.36f), new PointF(346.85f, 1146.64f));
        p.AddLineTo(new PointF(348.61f, 1148.8f));
        p.AddLineTo(new PointF(350.09f, 1148.57f));
        p.AddLineTo(new PointF(350.04f, 1149.44f));
        p.AddCurveToPoint(new PointF(357.85f, 1155.87f), new PointF(352.72f, 1151.48f), new PointF(355.16f, 1153.83f));
        p.AddLineTo(new PointF(358.12f, 1156.27f));
        p.AddCurveToPoint(new PointF(362.88f, 1159.69f), new PointF(359.73f, 1157.36f), new PointF(361.29f, 1158.53f));
        // Bottom tip at (375.72, 1169.17), the largest x in the method. The next curve's first
        // control point, (370.79, 1170.59), lies below the tip, so the turn bulges past it before
        // the outline heads back.
        p.AddCurveToPoint(new PointF(375.72f, 1169.17f), new PointF(366.99f, 1163.09f), new PointF(371.08f, 1166.45f));
        // From here the segments trace the band's other edge, moving up and to the left. The
        // method stops partway along that edge.
        p.AddCurveToPoint(new PointF(363.87f, 1164.63f), new PointF(370.79f, 1170.59f), new PointF(367.44f, 1167.01f));
        p.AddCurveToPoint(new PointF(362.16f, 1164.72f), new PointF(363.44f, 1164.65f), new PointF(362.59f, 1164.69f));
        p.AddLineTo(new PointF(362.05f, 1163.19f));
        p.AddLineTo(new PointF(360.48f, 1163.61f));
        p.AddLineTo(new PointF(360.64f, 1162.67f));
        p.AddCurveToPoint(new PointF(355.89f, 1160.16f), new PointF(359.03f, 1161.88f), new PointF(357.45f, 1161.03f));
        p.AddCurveToPoint(new PointF(351.71f, 1157.21f), new PointF(354.48f, 1159.17f), new PointF(353.08f, 1158.2f));
        p.AddCurveToPoint(new PointF(350.49f, 1156.87f), new PointF(351.4f, 1157.12f), new PointF(350.8f, 1156.95f));
        p.AddCurveToPoint(new PointF(347.77f, 1155.01f), new PointF(349.81f, 1156.4f), new PointF(348.45f, 1155.48f));
        p.AddCurveToPoint(new PointF(344.47f, 1152.8f), new PointF(346.67f, 1154.28f), new PointF(345.56f, 1153.53f));
        p.AddCurveToPoint(new PointF(338.68f, 1149.23f), new PointF(342.53f, 1151.6f), new PointF(340.61f, 1150.39f));
        p.AddCurveToPoint(new PointF(333.01f, 1145.07f), new PointF(336.77f, 1147.85f), new PointF(334.85f, 1146.51f));
        p.AddCurveToPoint(new PointF(331.39f, 1144.95f), new PointF(332.61f, 1145.04f), new PointF(331.8f, 1144.97f));
        p.AddLineTo(new PointF(331.19f, 1143.2f));
        p.AddCurveToPoint(new PointF(328.83f, 1143.33f), new PointF(330.6f, 1143.24f), new PointF(329.41f, 1143.31f));
        p.AddLineTo(new PointF(328.77f, 1141.79f));
        p.AddLineTo(new PointF(327.17f, 1142.04f));
        p.AddLineTo(new PointF(327.31f, 1140.32f));
        p.AddCurveToPoint(new PointF(324.84f, 1140.85f), new PointF(326.69f, 1140.45f), new PointF(325.45f, 1140.72f));
        p.AddLineTo(new PointF(324.89f, 1139.16f));
        p.AddLineTo(new PointF(323.36f, 1139.31f));
        p.AddLineTo(new PointF(323.28f, 1137.88f));
        p.AddCurveToPoint(new PointF(321.69f, 1137.72f), new PointF(322.88f, 1137.84f), new PointF(322.09f, 1137.76f));
        p.AddCurveToPoint(new PointF(313.41f, 1131.16f), new PointF(318.93f, 1135.52f), new PointF(316.03f, 1133.52f));
        p.AddCurveToPoint(new PointF(311.55f, 1131.12f), new PointF(312.95f, 1131.15f), new PointF(312.01f, 1131.13f));
        p.AddCurveToPoint(new PointF(311.15f, 1128.67f), new PointF(311.45f, 1130.51f), new PointF(311.24f, 1129.28f));
        p.AddCurveToPoint(new PointF(309.16f, 1128.76f), new PointF(310.65f, 1128.68f), new PointF(309.65f, 1128.73f));
        p.AddCurveToPoint(new PointF(302.95f, 1123.27f), new PointF(307.11f, 1126.89f), new PointF(305.01f, 1125.11f));
        p.AddLineTo(new PointF(301.79f, 1123.56f));
        p.AddLineTo(new PointF(301.83f, 1122.53f));
        p.AddCurveToPoint(new PointF(291.67f, 1114.27f), new PointF(298.24f, 1120.04f), new PointF(294.65f, 1117.48f));
        p.AddCurveToPoint(new PointF(289.96f, 1114.08f), new PointF(291.24f, 1114.23f), new PointF(290.39f, 1114.12f));
        p.AddLineTo(new PointF(290.21f, 1112.52f));
        p.AddLineTo(new PointF(288.64f, 1112.84f));
        p.AddLineTo(new PointF(288.53f, 1111.93f));
        p.AddCurveToPoint(new PointF(283.51f, 1108.2f), new PointF(286.83f, 1110.71f), new PointF(285.19f, 1109.41f));
        p.AddLineTo(new PointF(283.53f, 1107.69f));
        p.AddCurveToPoint(new PointF(281.47f, 1106.03f), new PointF(283.03f, 1107.28f), new PointF(281.99f, 1106.44f));
        p.AddLineTo(new PointF(280.57f, 1106.07f));
        p.AddLineTo(new PointF(280.44f, 1105.23f));
        p.AddCurveToPoint(new PointF(272.81f, 1098.77f), new PointF(277.85f, 1103.12f), new PointF(275.44f, 1100.81f));
        p.AddLineTo(new PointF(272.8f, 1098.43f));
        p.AddCurveToPoint(new PointF(270.8f, 1096.65f), new PointF(272.31f, 1097.99f), new PointF(271.29f, 1097.09f));
        p.AddLineTo(new PointF(269.83f, 1096.89f));
        p.AddLineTo(new PointF(269.84f, 1095.99f));
        p.AddCurveToPoint(new PointF(259.56f, 1086.79f), new PointF(266.21f, 1093.13f), new PointF(263.12f, 1089.69f));
        p.AddLineTo(new PointF(259.51f, 1086.37f));
        p.AddCurveToPoint(new PointF(257.53f, 1084.63f), new PointF(259.01f, 1085.95f), new PointF(258.03f, 1085.07f));
        p.AddLineTo(new PointF(257.19f, 1084.68f));
        p.AddCurveToPoint(new PointF(255.2f, 1082.88f), new PointF(256.69f, 1084.23f), new PointF(255.69f, 1083.33f));
        p.AddLineTo(new PointF(255.37f, 1081.97f));
        p.AddLineTo(new PointF(253.88f, 1082.09f));
        p.AddLineTo(new PointF(254.01f, 1081.2f));
        p.AddCurveToPoint(new PointF(252.13f, 1079.36f), new PointF(253.53f, 1080.75f), new PointF(252.6f, 1079.83f));
        p.AddLineTo(new PointF(251.25f, 1079.49f));
        p.AddLineTo(new PointF(251.28f, 1078.03f));
        p.AddLineTo(new PointF(250.31f, 1078.19f));
        p.AddCurveToPoint(new PointF(248.56f, 1076.32f), new PointF(249.87f, 1077.72f), new PointF(249.0f, 1076.79f));
        p.AddLineTo(new PointF(248.6f, 1075.39f));
        p.AddLineTo(new PointF(247.67f, 1075.49f));
        p.AddCurveToPoint(new PointF(245.84f, 1073.67f), new PointF(247.21f, 1075.04f), new PointF(246.29f, 1074.12f));
        p.AddLineTo(new PointF(245.96f, 1072.73f));
        p.AddLineTo(new PointF(245.03f, 1072.79f));
        p.AddCurveToPoint(new PointF(243.15f, 1071.04f), new PointF(244.56f, 1072.35f), new PointF(243.61f, 1071.47f));
        p.AddLineTo(new PointF(243.32f, 1070.07f));
        p.AddLineTo(new PointF(241.85f, 1070.11f));
        p.AddLineTo(new PointF(241.87f, 1069.31f));
        p.AddCurveToPoint(new PointF(240.08f, 1067.32f), new PointF(241.41f, 1068.81f), new PointF(240.52f, 1067.83f));
        p.AddLineTo(new PointF(239.21f, 1067.48f));
        p.AddLineTo(new PointF(239.31f, 1066.0f));
        p.AddLineTo(new PointF(238.36f, 1066.12f));
    }
}
