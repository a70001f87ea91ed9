/*
 * Builds a fixed vector icon from two filled shapes and draws it on request. The constructor puts
 * four closed outlines into one ShapePath and builds a separate polygon. It then switches that
 * path to even-odd filling and appends the polygon to it, so the polygon's area inside the
 * circular outline comes out as a hole. Only that one path is registered through setPaths. draw
 * lets the MenuIcon superclass paint first and then paints the registered path over it; no
 * geometry is built in draw itself.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * A MenuIcon whose geometry is settled entirely in its constructor. draw adds no state of its own,
 * so each instance renders the same shape.
 */
public class LoansMenuIcon extends MenuIcon {
    /**
     * Builds everything in one pass, and the order matters. The circular path is filled out, the
     * polygon built, the fill rule changed and the polygon appended, all before setPaths registers
     * the array. So when the instance is handed out, its one registered path already carries the
     * hole.
     */
    public LoansMenuIcon() {
        // Every coordinate below lies within x 68.67 to 437.46 and y 56.22 to 443.81, so the whole
        // drawing falls inside the 500 by 500 size passed up here, with a margin on every side.
        super(500f, 500f);

        // Passes 1f for each of red, green, blue and alpha. Both anonymous initializers below
        // capture this same object and hand it to their SetFill calls, so the two shapes share one
        // color reference. It must stay effectively final for that capture to compile.
        RgbaColor fill = RgbaColor.FromRGBA(1f, 1f, 1f, 1f);
        // A one-element array. Its single ShapePath uses double-brace initialization: an anonymous
        // subclass whose instance initializer runs the drawing calls at once, in order. Each
        // MoveTo starts a subpath and each ClosePath ends one, giving four closed subpaths.
        // AddCurveToPoint takes the end point first and then the two controls. The circle at the
        // end shows this: from (258.86,56.22), its first control (319.32,56.22) keeps the start
        // tangent horizontal.
        ShapePath[] paths = new ShapePath[] {
                new ShapePath() {{
                    // First subpath, the right-hand piece spanning x 327.84 to 437.46 and y 219.24
                    // to 347.25. It starts and ends at (402.99,231.91).
                    MoveTo(new PointF(402.99f, 231.91f));
                    AddCurveToPoint(new PointF(327.84f, 299.54f), new PointF(385.58f, 261.53f), new PointF(359.32f, 285.28f));
                    AddCurveToPoint(new PointF(343.37f, 315.08f), new PointF(332.91f, 304.62f), new PointF(338.21f, 309.92f));
                    // The second control equals the end point (375.58,347.25), so the direction on
                    // arrival comes from the first control alone. Other curves in these outlines
                    // use the same pattern.
                    AddCurveToPoint(new PointF(375.58f, 347.25f), new PointF(360.30f, 332.02f), new PointF(375.58f, 347.25f));
                    // These two lines form a near-vertical outer edge at x about 437.3. Its bottom
                    // y of 331.47 matches the left edge in the next subpath, and the two edges
                    // mirror each other about x = (68.77 + 437.23) / 2 = 253.0.
                    AddLineTo(new PointF(437.23f, 331.47f));
                    AddLineTo(new PointF(437.46f, 219.24f));
                    // The first control equals the start point (437.46,219.24), the reverse of the
                    // case above: here the departure direction comes from the second control.
                    AddCurveToPoint(new PointF(402.99f, 231.91f), new PointF(437.46f, 219.24f), new PointF(419.75f, 225.82f));
                    ClosePath();
                    // Second subpath, a long outline from (119.44,238.13). It runs out to a left
                    // edge, over a rounded arch, down a diagonal row of four lobes and back along
                    // its top.
                    MoveTo(new PointF(119.44f, 238.13f));
                    AddCurveToPoint(new PointF(68.67f, 220.24f), new PointF(91.19f, 229.31f), new PointF(68.67f, 220.24f));
                    // Left edge at x about 68.7, from y 220.24 to 331.47, the counterpart of the
                    // right edge in the first subpath.
                    AddLineTo(new PointF(68.77f, 331.47f));
                    AddLineTo(new PointF(113.09f, 344.87f));
                    AddCurveToPoint(new PointF(119.69f, 335.17f), new PointF(114.64f, 341.29f), new PointF(116.86f, 338.00f));
                    AddLineTo(new PointF(126.70f, 328.15f));
                    // This curve and the next rise to (149.01,318.89) and fall back to
                    // (171.31,328.15). The arch's ends sit 22.31 and 22.30 units either side of x
                    // 149.01, so it is symmetric about that vertical.
                    AddCurveToPoint(new PointF(149.01f, 318.89f), new PointF(132.65f, 322.18f), new PointF(140.59f, 318.89f));
                    AddCurveToPoint(new PointF(171.31f, 328.15f), new PointF(157.43f, 318.89f), new PointF(165.35f, 322.18f));
                    AddCurveToPoint(new PointF(179.56f, 342.80f), new PointF(175.43f, 332.26f), new PointF(178.21f, 337.36f));
                    AddCurveToPoint(new PointF(194.24f, 351.12f), new PointF(185.09f, 344.16f), new PointF(190.13f, 347.00f));
                    AddCurveToPoint(new PointF(201.22f, 361.78f), new PointF(197.33f, 354.21f), new PointF(199.68f, 357.85f));
                    AddCurveToPoint(new PointF(202.51f, 365.77f), new PointF(201.74f, 363.08f), new PointF(202.17f, 364.42f));
                    AddCurveToPoint(new PointF(217.18f, 374.10f), new PointF(208.02f, 367.13f), new PointF(213.07f, 369.98f));
                    AddCurveToPoint(new PointF(225.44f, 388.75f), new PointF(221.29f, 378.22f), new PointF(224.07f, 383.31f));
                    AddCurveToPoint(new PointF(240.12f, 397.07f), new PointF(230.95f, 390.11f), new PointF(236.01f, 392.95f));
                    AddCurveToPoint(new PointF(248.58f, 412.46f), new PointF(244.39f, 401.36f), new PointF(247.29f, 406.68f));
                    AddCurveToPoint(new PointF(249.35f, 419.42f), new PointF(249.09f, 414.72f), new PointF(249.35f, 417.05f));
                    AddCurveToPoint(new PointF(248.29f, 427.60f), new PointF(249.35f, 422.23f), new PointF(248.99f, 424.97f));
                    // Start of the first of four lobes along the lower diagonal, each a rounded
                    // tip: here from (254.58,433.91) through (273.91,433.90) up to
                    // (273.98,414.63). From tip to tip the lobes step by about (30.5, -19.1):
                    // 254.58,433.91, then 285.06,414.80, then 315.51,395.70, then 345.96,376.58.
                    AddLineTo(new PointF(254.58f, 433.91f));
                    AddCurveToPoint(new PointF(273.91f, 433.90f), new PointF(259.92f, 439.25f), new PointF(268.57f, 439.25f));
                    AddCurveToPoint(new PointF(273.98f, 414.63f), new PointF(279.22f, 428.59f), new PointF(279.24f, 419.99f));
                    // A step of about a tenth of a unit. It and the similar near-zero lines after
                    // each tip only join the curves and make no visible change.
                    AddLineTo(new PointF(274.08f, 414.58f));
                    // The outline dives in along a 45-degree diagonal (about -8.3, -8.3) to
                    // (265.78,406.27). It turns through a tight U about 5.35 units wide and comes
                    // back out along a parallel diagonal to (280.66,410.44). This notch separates
                    // one lobe from the next.
                    AddLineTo(new PointF(265.78f, 406.27f));
                    AddCurveToPoint(new PointF(265.78f, 400.90f), new PointF(264.29f, 404.78f), new PointF(264.29f, 402.38f));
                    AddCurveToPoint(new PointF(271.13f, 400.90f), new PointF(267.25f, 399.41f), new PointF(269.65f, 399.41f));
                    AddLineTo(new PointF(280.66f, 410.44f));
                    AddLineTo(new PointF(280.68f, 410.43f));
                    AddLineTo(new PointF(285.06f, 414.80f));
                    AddCurveToPoint(new PointF(304.37f, 414.80f), new PointF(290.39f, 420.15f), new PointF(299.03f, 420.15f));
                    AddCurveToPoint(new PointF(304.42f, 395.48f), new PointF(309.70f, 409.47f), new PointF(309.71f, 400.83f));
                    AddLineTo(new PointF(304.49f, 395.43f));
                    AddLineTo(new PointF(290.54f, 381.45f));
                    AddCurveToPoint(new PointF(290.54f, 376.08f), new PointF(289.06f, 379.97f), new PointF(289.06f, 377.57f));
                    AddCurveToPoint(new PointF(295.90f, 376.08f), new PointF(292.03f, 374.60f), new PointF(294.42f, 374.60f));
                    AddLineTo(new PointF(311.08f, 391.29f));
                    AddLineTo(new PointF(311.10f, 391.27f));
                    AddLineTo(new PointF(315.51f, 395.70f));
                    AddCurveToPoint(new PointF(334.84f, 395.69f), new PointF(320.86f, 401.05f), new PointF(329.51f, 401.05f));
                    AddCurveToPoint(new PointF(334.85f, 376.34f), new PointF(340.17f, 390.35f), new PointF(340.17f, 381.68f));
                    AddLineTo(new PointF(334.92f, 376.29f));
                    AddLineTo(new PointF(315.31f, 356.64f));
                    AddCurveToPoint(new PointF(315.31f, 351.27f), new PointF(313.82f, 355.16f), new PointF(313.82f, 352.75f));
                    AddCurveToPoint(new PointF(320.66f, 351.27f), new PointF(316.78f, 349.78f), new PointF(319.19f, 349.79f));
                    AddLineTo(new PointF(341.50f, 372.15f));
                    AddLineTo(new PointF(341.52f, 372.13f));
                    AddLineTo(new PointF(345.96f, 376.58f));
                    // Fourth and last lobe tip. After it the outline no longer notches in but
                    // turns back up toward the top.
                    AddCurveToPoint(new PointF(365.31f, 376.58f), new PointF(351.31f, 381.94f), new PointF(359.96f, 381.94f));
                    AddCurveToPoint(new PointF(365.31f, 357.22f), new PointF(370.65f, 371.24f), new PointF(370.65f, 362.58f));
                    AddLineTo(new PointF(365.27f, 357.19f));
                    AddLineTo(new PointF(365.36f, 357.13f));
                    // Return path: one long curve climbs from (365.36,357.13) to (313.45,305.26).
                    // Two more then run left along the top through (259.29,314.32) and back to the
                    // start point (119.44,238.13).
                    AddCurveToPoint(new PointF(313.45f, 305.26f), new PointF(362.18f, 353.98f), new PointF(334.71f, 326.58f));
                    AddCurveToPoint(new PointF(259.29f, 314.32f), new PointF(296.46f, 311.10f), new PointF(278.26f, 314.32f));
                    AddCurveToPoint(new PointF(119.44f, 238.13f), new PointF(200.67f, 314.32f), new PointF(149.15f, 283.98f));
                    // The last curve already ends on the start point, so closing adds no visible
                    // segment.
                    ClosePath();
                    // Third subpath, starting and ending at (230.06,407.14), outlining a stepped
                    // chain. Its upper corners are (230.06,407.14), (207.13,384.17),
                    // (184.20,361.19) and (161.27,338.21). Its lower corners are (129.76,369.79),
                    // (152.68,392.77), (175.62,415.75) and (198.55,438.72). Each chain steps by
                    // about 22.93 in x and 22.98 in y.
                    MoveTo(new PointF(230.06f, 407.14f));
                    // A run of very short curves, each moving a few units at most, traces a smooth
                    // bend left from (230.06,407.14) to (210.65,403.62). The same run recurs from
                    // each upper corner, shifted by one chain step. It recurs reversed from each
                    // lower corner, for example (129.76,369.79) to (149.16,373.31).
                    AddCurveToPoint(new PointF(228.88f, 406.06f), new PointF(229.68f, 406.75f), new PointF(229.29f, 406.40f));
                    AddCurveToPoint(new PointF(228.49f, 405.76f), new PointF(228.74f, 405.96f), new PointF(228.63f, 405.87f));
                    AddCurveToPoint(new PointF(227.58f, 405.09f), new PointF(228.19f, 405.53f), new PointF(227.89f, 405.30f));
                    AddCurveToPoint(new PointF(227.16f, 404.81f), new PointF(227.45f, 404.99f), new PointF(227.31f, 404.90f));
                    AddCurveToPoint(new PointF(226.11f, 404.19f), new PointF(226.81f, 404.59f), new PointF(226.47f, 404.38f));
                    AddCurveToPoint(new PointF(225.82f, 404.02f), new PointF(226.01f, 404.13f), new PointF(225.92f, 404.07f));
                    AddCurveToPoint(new PointF(224.42f, 403.37f), new PointF(225.36f, 403.78f), new PointF(224.89f, 403.57f));
                    AddCurveToPoint(new PointF(224.10f, 403.25f), new PointF(224.31f, 403.32f), new PointF(224.20f, 403.29f));
                    AddCurveToPoint(new PointF(223.93f, 403.19f), new PointF(224.04f, 403.23f), new PointF(223.98f, 403.21f));
                    AddCurveToPoint(new PointF(222.97f, 402.86f), new PointF(223.62f, 403.07f), new PointF(223.29f, 402.95f));
                    AddCurveToPoint(new PointF(222.50f, 402.72f), new PointF(222.81f, 402.81f), new PointF(222.66f, 402.76f));
                    AddCurveToPoint(new PointF(221.44f, 402.46f), new PointF(222.14f, 402.62f), new PointF(221.80f, 402.53f));
                    AddCurveToPoint(new PointF(220.99f, 402.36f), new PointF(221.29f, 402.43f), new PointF(221.15f, 402.39f));
                    AddCurveToPoint(new PointF(219.50f, 402.15f), new PointF(220.50f, 402.27f), new PointF(220.00f, 402.20f));
                    AddLineTo(new PointF(219.46f, 402.15f));
                    AddCurveToPoint(new PointF(218.01f, 402.08f), new PointF(218.98f, 402.10f), new PointF(218.49f, 402.08f));
                    AddCurveToPoint(new PointF(215.77f, 402.20f), new PointF(217.26f, 402.07f), new PointF(216.51f, 402.11f));
                    AddCurveToPoint(new PointF(215.47f, 402.24f), new PointF(215.66f, 402.21f), new PointF(215.57f, 402.22f));
                    AddCurveToPoint(new PointF(214.53f, 402.39f), new PointF(215.15f, 402.28f), new PointF(214.84f, 402.33f));
                    AddCurveToPoint(new PointF(214.30f, 402.44f), new PointF(214.45f, 402.41f), new PointF(214.37f, 402.42f));
                    AddCurveToPoint(new PointF(213.17f, 402.71f), new PointF(213.91f, 402.52f), new PointF(213.54f, 402.61f));
                    AddCurveToPoint(new PointF(212.93f, 402.79f), new PointF(213.09f, 402.73f), new PointF(213.00f, 402.76f));
                    AddCurveToPoint(new PointF(212.04f, 403.07f), new PointF(212.63f, 402.87f), new PointF(212.33f, 402.97f));
                    AddCurveToPoint(new PointF(211.73f, 403.18f), new PointF(211.93f, 403.11f), new PointF(211.84f, 403.15f));
                    AddCurveToPoint(new PointF(210.65f, 403.62f), new PointF(211.36f, 403.32f), new PointF(211.00f, 403.46f));
                    // Larger curves up to (211.14,390.49) and on to (207.13,384.17) bring the
                    // outline to the next upper corner, completing one step of the chain.
                    AddCurveToPoint(new PointF(211.14f, 390.49f), new PointF(212.52f, 399.48f), new PointF(212.69f, 394.74f));
                    AddCurveToPoint(new PointF(211.08f, 390.33f), new PointF(211.13f, 390.44f), new PointF(211.11f, 390.39f));
                    AddCurveToPoint(new PointF(207.13f, 384.17f), new PointF(210.24f, 388.08f), new PointF(208.94f, 385.97f));
                    AddCurveToPoint(new PointF(205.93f, 383.08f), new PointF(206.75f, 383.79f), new PointF(206.35f, 383.43f));
                    AddCurveToPoint(new PointF(205.56f, 382.79f), new PointF(205.83f, 382.98f), new PointF(205.69f, 382.88f));
                    AddCurveToPoint(new PointF(204.65f, 382.11f), new PointF(205.26f, 382.55f), new PointF(204.96f, 382.32f));
                    AddCurveToPoint(new PointF(204.23f, 381.83f), new PointF(204.51f, 382.02f), new PointF(204.37f, 381.92f));
                    AddCurveToPoint(new PointF(203.18f, 381.22f), new PointF(203.89f, 381.61f), new PointF(203.54f, 381.40f));
                    AddCurveToPoint(new PointF(202.88f, 381.04f), new PointF(203.08f, 381.15f), new PointF(202.98f, 381.09f));
                    AddCurveToPoint(new PointF(201.49f, 380.39f), new PointF(202.42f, 380.80f), new PointF(201.96f, 380.59f));
                    AddCurveToPoint(new PointF(201.15f, 380.27f), new PointF(201.38f, 380.35f), new PointF(201.26f, 380.31f));
                    AddCurveToPoint(new PointF(201.07f, 380.25f), new PointF(201.13f, 380.26f), new PointF(201.09f, 380.25f));
                    AddCurveToPoint(new PointF(200.04f, 379.88f), new PointF(200.73f, 380.11f), new PointF(200.38f, 379.98f));
                    AddCurveToPoint(new PointF(199.56f, 379.74f), new PointF(199.88f, 379.83f), new PointF(199.72f, 379.78f));
                    AddCurveToPoint(new PointF(198.50f, 379.48f), new PointF(199.21f, 379.64f), new PointF(198.86f, 379.56f));
                    AddCurveToPoint(new PointF(198.06f, 379.39f), new PointF(198.36f, 379.45f), new PointF(198.20f, 379.41f));
                    AddCurveToPoint(new PointF(196.56f, 379.17f), new PointF(197.57f, 379.30f), new PointF(197.07f, 379.22f));
                    AddLineTo(new PointF(196.55f, 379.17f));
                    AddCurveToPoint(new PointF(195.05f, 379.10f), new PointF(196.05f, 379.12f), new PointF(195.56f, 379.10f));
                    AddCurveToPoint(new PointF(194.91f, 379.09f), new PointF(195.01f, 379.10f), new PointF(194.96f, 379.09f));
                    AddCurveToPoint(new PointF(194.00f, 379.12f), new PointF(194.60f, 379.09f), new PointF(194.30f, 379.10f));
                    AddCurveToPoint(new PointF(193.99f, 379.12f), new PointF(194.00f, 379.12f), new PointF(193.99f, 379.12f));
                    AddCurveToPoint(new PointF(192.84f, 379.22f), new PointF(193.60f, 379.14f), new PointF(193.22f, 379.18f));
                    AddCurveToPoint(new PointF(192.52f, 379.27f), new PointF(192.73f, 379.23f), new PointF(192.63f, 379.25f));
                    AddCurveToPoint(new PointF(192.11f, 379.32f), new PointF(192.38f, 379.28f), new PointF(192.25f, 379.30f));
                    AddLineTo(new PointF(192.13f, 379.33f));
                    AddCurveToPoint(new PointF(191.61f, 379.41f), new PointF(191.95f, 379.35f), new PointF(191.78f, 379.38f));
                    AddCurveToPoint(new PointF(191.35f, 379.46f), new PointF(191.52f, 379.43f), new PointF(191.44f, 379.44f));
                    AddCurveToPoint(new PointF(190.24f, 379.73f), new PointF(190.98f, 379.54f), new PointF(190.61f, 379.63f));
                    AddCurveToPoint(new PointF(189.98f, 379.80f), new PointF(190.15f, 379.76f), new PointF(190.07f, 379.78f));
                    AddCurveToPoint(new PointF(189.10f, 380.09f), new PointF(189.70f, 379.90f), new PointF(189.40f, 379.99f));
                    AddCurveToPoint(new PointF(188.80f, 380.21f), new PointF(189.00f, 380.13f), new PointF(188.90f, 380.16f));
                    AddCurveToPoint(new PointF(187.71f, 380.65f), new PointF(188.43f, 380.34f), new PointF(188.07f, 380.48f));
                    AddCurveToPoint(new PointF(188.80f, 377.38f), new PointF(188.19f, 379.60f), new PointF(188.55f, 378.50f));
                    AddCurveToPoint(new PointF(184.20f, 361.19f), new PointF(190.11f, 371.74f), new PointF(188.58f, 365.59f));
                    AddCurveToPoint(new PointF(183.00f, 360.11f), new PointF(183.82f, 360.80f), new PointF(183.41f, 360.45f));
                    AddCurveToPoint(new PointF(182.62f, 359.81f), new PointF(182.88f, 360.00f), new PointF(182.75f, 359.90f));
                    AddCurveToPoint(new PointF(181.72f, 359.14f), new PointF(182.33f, 359.57f), new PointF(182.03f, 359.35f));
                    AddCurveToPoint(new PointF(181.29f, 358.85f), new PointF(181.57f, 359.05f), new PointF(181.43f, 358.94f));
                    AddCurveToPoint(new PointF(180.26f, 358.24f), new PointF(180.95f, 358.63f), new PointF(180.60f, 358.43f));
                    AddCurveToPoint(new PointF(179.93f, 358.06f), new PointF(180.15f, 358.18f), new PointF(180.04f, 358.12f));
                    AddCurveToPoint(new PointF(178.54f, 357.42f), new PointF(179.49f, 357.83f), new PointF(179.02f, 357.61f));
                    AddCurveToPoint(new PointF(178.21f, 357.29f), new PointF(178.44f, 357.37f), new PointF(178.33f, 357.34f));
                    AddCurveToPoint(new PointF(177.11f, 356.90f), new PointF(177.85f, 357.15f), new PointF(177.48f, 357.02f));
                    AddCurveToPoint(new PointF(176.62f, 356.76f), new PointF(176.94f, 356.86f), new PointF(176.80f, 356.81f));
                    AddCurveToPoint(new PointF(175.56f, 356.51f), new PointF(176.28f, 356.66f), new PointF(175.93f, 356.58f));
                    AddCurveToPoint(new PointF(175.13f, 356.42f), new PointF(175.42f, 356.47f), new PointF(175.27f, 356.44f));
                    AddCurveToPoint(new PointF(172.12f, 356.13f), new PointF(174.14f, 356.23f), new PointF(173.13f, 356.13f));
                    AddCurveToPoint(new PointF(171.97f, 356.11f), new PointF(172.07f, 356.12f), new PointF(172.03f, 356.11f));
                    AddCurveToPoint(new PointF(171.09f, 356.14f), new PointF(171.68f, 356.11f), new PointF(171.39f, 356.13f));
                    AddLineTo(new PointF(171.04f, 356.14f));
                    AddCurveToPoint(new PointF(169.92f, 356.25f), new PointF(170.66f, 356.16f), new PointF(170.29f, 356.20f));
                    AddCurveToPoint(new PointF(169.58f, 356.29f), new PointF(169.80f, 356.26f), new PointF(169.69f, 356.27f));
                    AddCurveToPoint(new PointF(168.70f, 356.43f), new PointF(169.28f, 356.32f), new PointF(168.98f, 356.38f));
                    AddCurveToPoint(new PointF(168.42f, 356.49f), new PointF(168.60f, 356.45f), new PointF(168.50f, 356.47f));
                    AddCurveToPoint(new PointF(167.31f, 356.76f), new PointF(168.04f, 356.57f), new PointF(167.68f, 356.66f));
                    AddCurveToPoint(new PointF(167.05f, 356.84f), new PointF(167.22f, 356.77f), new PointF(167.14f, 356.81f));
                    AddCurveToPoint(new PointF(166.17f, 357.11f), new PointF(166.75f, 356.92f), new PointF(166.47f, 357.02f));
                    AddCurveToPoint(new PointF(165.86f, 357.23f), new PointF(166.06f, 357.16f), new PointF(165.96f, 357.19f));
                    AddCurveToPoint(new PointF(164.78f, 357.67f), new PointF(165.50f, 357.36f), new PointF(165.14f, 357.51f));
                    // After the third short run, the outline climbs to the last upper corner
                    // (161.27,338.21).
                    AddCurveToPoint(new PointF(161.27f, 338.21f), new PointF(167.68f, 351.27f), new PointF(166.52f, 343.48f));
                    // This curve and the next form a shallow arch peaking at (149.01,333.13), with
                    // ends 12.26 units either side. It shares the axis x = 149.01 with the second
                    // subpath's arch and lies 14.24 units below that arch's peak at
                    // (149.01,318.89).
                    AddCurveToPoint(new PointF(149.01f, 333.13f), new PointF(157.89f, 334.82f), new PointF(153.44f, 333.13f));
                    AddCurveToPoint(new PointF(136.75f, 338.21f), new PointF(144.58f, 333.13f), new PointF(140.13f, 334.82f));
                    // A short straight edge to (129.76,345.23), then curves down to the first
                    // lower corner (129.76,369.79). There the chain turns and steps back toward
                    // the lower right.
                    AddLineTo(new PointF(129.76f, 345.23f));
                    AddCurveToPoint(new PointF(126.88f, 349.05f), new PointF(128.58f, 346.39f), new PointF(127.65f, 347.68f));
                    AddCurveToPoint(new PointF(129.76f, 369.79f), new PointF(123.19f, 355.66f), new PointF(124.14f, 364.17f));
                    AddCurveToPoint(new PointF(130.94f, 370.87f), new PointF(130.14f, 370.17f), new PointF(130.54f, 370.53f));
                    AddCurveToPoint(new PointF(131.32f, 371.17f), new PointF(131.07f, 370.98f), new PointF(131.20f, 371.07f));
                    AddCurveToPoint(new PointF(132.24f, 371.84f), new PointF(131.62f, 371.41f), new PointF(131.92f, 371.63f));
                    AddCurveToPoint(new PointF(132.65f, 372.13f), new PointF(132.37f, 371.94f), new PointF(132.51f, 372.03f));
                    AddCurveToPoint(new PointF(133.70f, 372.74f), new PointF(133.00f, 372.35f), new PointF(133.35f, 372.55f));
                    AddCurveToPoint(new PointF(134.01f, 372.92f), new PointF(133.79f, 372.80f), new PointF(133.90f, 372.86f));
                    AddCurveToPoint(new PointF(135.40f, 373.56f), new PointF(134.47f, 373.15f), new PointF(134.93f, 373.36f));
                    AddCurveToPoint(new PointF(135.74f, 373.69f), new PointF(135.51f, 373.61f), new PointF(135.63f, 373.64f));
                    AddCurveToPoint(new PointF(136.85f, 374.07f), new PointF(136.11f, 373.83f), new PointF(136.48f, 373.96f));
                    AddCurveToPoint(new PointF(137.32f, 374.22f), new PointF(137.01f, 374.12f), new PointF(137.16f, 374.17f));
                    AddCurveToPoint(new PointF(138.38f, 374.48f), new PointF(137.68f, 374.32f), new PointF(138.02f, 374.40f));
                    AddCurveToPoint(new PointF(138.82f, 374.57f), new PointF(138.53f, 374.50f), new PointF(138.67f, 374.54f));
                    AddCurveToPoint(new PointF(141.83f, 374.85f), new PointF(139.82f, 374.75f), new PointF(140.83f, 374.85f));
                    AddCurveToPoint(new PointF(142.86f, 374.84f), new PointF(142.17f, 374.86f), new PointF(142.52f, 374.86f));
                    AddLineTo(new PointF(142.90f, 374.84f));
                    AddCurveToPoint(new PointF(144.04f, 374.74f), new PointF(143.28f, 374.82f), new PointF(143.65f, 374.78f));
                    AddCurveToPoint(new PointF(144.36f, 374.69f), new PointF(144.16f, 374.72f), new PointF(144.27f, 374.71f));
                    AddCurveToPoint(new PointF(145.27f, 374.55f), new PointF(144.67f, 374.65f), new PointF(144.97f, 374.60f));
                    AddCurveToPoint(new PointF(145.53f, 374.49f), new PointF(145.36f, 374.53f), new PointF(145.44f, 374.51f));
                    AddCurveToPoint(new PointF(146.65f, 374.22f), new PointF(145.91f, 374.41f), new PointF(146.28f, 374.33f));
                    AddCurveToPoint(new PointF(146.89f, 374.15f), new PointF(146.73f, 374.20f), new PointF(146.82f, 374.18f));
                    AddCurveToPoint(new PointF(147.79f, 373.86f), new PointF(147.19f, 374.06f), new PointF(147.49f, 373.97f));
                    AddCurveToPoint(new PointF(148.09f, 373.75f), new PointF(147.88f, 373.82f), new PointF(147.99f, 373.79f));
                    AddCurveToPoint(new PointF(149.16f, 373.31f), new PointF(148.45f, 373.62f), new PointF(148.82f, 373.47f));
                    // Second lower corner, one chain step of about (22.92, 22.98) past the first.
                    AddCurveToPoint(new PointF(152.68f, 392.77f), new PointF(146.27f, 379.71f), new PointF(147.43f, 387.51f));
                    AddCurveToPoint(new PointF(153.87f, 393.85f), new PointF(153.06f, 393.15f), new PointF(153.47f, 393.51f));
                    AddCurveToPoint(new PointF(154.26f, 394.15f), new PointF(154.01f, 393.95f), new PointF(154.13f, 394.05f));
                    AddCurveToPoint(new PointF(155.17f, 394.82f), new PointF(154.56f, 394.38f), new PointF(154.86f, 394.61f));
                    AddCurveToPoint(new PointF(155.60f, 395.10f), new PointF(155.30f, 394.92f), new PointF(155.45f, 395.01f));
                    AddCurveToPoint(new PointF(156.62f, 395.71f), new PointF(155.94f, 395.33f), new PointF(156.28f, 395.53f));
                    AddCurveToPoint(new PointF(156.94f, 395.89f), new PointF(156.74f, 395.78f), new PointF(156.83f, 395.84f));
                    AddCurveToPoint(new PointF(158.33f, 396.54f), new PointF(157.39f, 396.13f), new PointF(157.87f, 396.35f));
                    AddCurveToPoint(new PointF(158.67f, 396.67f), new PointF(158.44f, 396.59f), new PointF(158.56f, 396.62f));
                    AddCurveToPoint(new PointF(159.78f, 397.05f), new PointF(159.04f, 396.81f), new PointF(159.40f, 396.94f));
                    AddCurveToPoint(new PointF(160.26f, 397.20f), new PointF(159.94f, 397.10f), new PointF(160.09f, 397.15f));
                    AddCurveToPoint(new PointF(161.31f, 397.45f), new PointF(160.61f, 397.29f), new PointF(160.95f, 397.38f));
                    AddCurveToPoint(new PointF(161.76f, 397.55f), new PointF(161.46f, 397.48f), new PointF(161.60f, 397.52f));
                    AddCurveToPoint(new PointF(163.25f, 397.76f), new PointF(162.25f, 397.63f), new PointF(162.75f, 397.71f));
                    AddLineTo(new PointF(163.27f, 397.76f));
                    AddCurveToPoint(new PointF(164.76f, 397.83f), new PointF(163.76f, 397.81f), new PointF(164.26f, 397.83f));
                    AddCurveToPoint(new PointF(165.82f, 397.82f), new PointF(165.11f, 397.84f), new PointF(165.47f, 397.83f));
                    AddLineTo(new PointF(165.83f, 397.82f));
                    AddCurveToPoint(new PointF(166.98f, 397.71f), new PointF(166.21f, 397.80f), new PointF(166.60f, 397.76f));
                    AddCurveToPoint(new PointF(167.29f, 397.68f), new PointF(167.08f, 397.70f), new PointF(167.18f, 397.69f));
                    AddCurveToPoint(new PointF(168.21f, 397.52f), new PointF(167.60f, 397.63f), new PointF(167.91f, 397.58f));
                    AddCurveToPoint(new PointF(168.45f, 397.47f), new PointF(168.30f, 397.50f), new PointF(168.39f, 397.49f));
                    AddCurveToPoint(new PointF(169.58f, 397.20f), new PointF(168.84f, 397.39f), new PointF(169.21f, 397.30f));
                    AddCurveToPoint(new PointF(169.82f, 397.13f), new PointF(169.67f, 397.18f), new PointF(169.74f, 397.15f));
                    AddCurveToPoint(new PointF(170.72f, 396.84f), new PointF(170.12f, 397.04f), new PointF(170.42f, 396.95f));
                    AddCurveToPoint(new PointF(171.02f, 396.73f), new PointF(170.82f, 396.80f), new PointF(170.92f, 396.77f));
                    AddCurveToPoint(new PointF(172.11f, 396.29f), new PointF(171.39f, 396.59f), new PointF(171.75f, 396.45f));
                    AddCurveToPoint(new PointF(175.62f, 415.75f), new PointF(169.20f, 402.68f), new PointF(170.36f, 410.48f));
                    AddCurveToPoint(new PointF(176.81f, 416.82f), new PointF(176.00f, 416.13f), new PointF(176.40f, 416.48f));
                    AddCurveToPoint(new PointF(177.19f, 417.13f), new PointF(176.94f, 416.93f), new PointF(177.06f, 417.03f));
                    AddCurveToPoint(new PointF(178.10f, 417.80f), new PointF(177.49f, 417.36f), new PointF(177.79f, 417.58f));
                    AddCurveToPoint(new PointF(178.53f, 418.08f), new PointF(178.24f, 417.89f), new PointF(178.39f, 417.99f));
                    AddCurveToPoint(new PointF(179.56f, 418.70f), new PointF(178.87f, 418.30f), new PointF(179.21f, 418.50f));
                    AddCurveToPoint(new PointF(179.87f, 418.87f), new PointF(179.67f, 418.75f), new PointF(179.78f, 418.82f));
                    AddCurveToPoint(new PointF(181.27f, 419.52f), new PointF(180.33f, 419.11f), new PointF(180.79f, 419.32f));
                    AddCurveToPoint(new PointF(181.60f, 419.64f), new PointF(181.38f, 419.56f), new PointF(181.49f, 419.60f));
                    AddCurveToPoint(new PointF(182.71f, 420.03f), new PointF(181.97f, 419.78f), new PointF(182.34f, 419.92f));
                    AddCurveToPoint(new PointF(183.19f, 420.17f), new PointF(182.87f, 420.08f), new PointF(183.02f, 420.12f));
                    AddCurveToPoint(new PointF(184.26f, 420.43f), new PointF(183.54f, 420.27f), new PointF(183.89f, 420.35f));
                    AddCurveToPoint(new PointF(184.70f, 420.52f), new PointF(184.40f, 420.46f), new PointF(184.55f, 420.50f));
                    AddCurveToPoint(new PointF(186.19f, 420.74f), new PointF(185.19f, 420.61f), new PointF(185.68f, 420.69f));
                    AddCurveToPoint(new PointF(187.69f, 420.81f), new PointF(186.69f, 420.78f), new PointF(187.19f, 420.80f));
                    AddCurveToPoint(new PointF(188.74f, 420.80f), new PointF(188.04f, 420.81f), new PointF(188.39f, 420.81f));
                    AddCurveToPoint(new PointF(188.76f, 420.79f), new PointF(188.74f, 420.80f), new PointF(188.75f, 420.80f));
                    AddCurveToPoint(new PointF(189.91f, 420.69f), new PointF(189.15f, 420.77f), new PointF(189.53f, 420.74f));
                    AddCurveToPoint(new PointF(190.24f, 420.64f), new PointF(190.02f, 420.67f), new PointF(190.13f, 420.66f));
                    AddCurveToPoint(new PointF(191.14f, 420.50f), new PointF(190.54f, 420.60f), new PointF(190.84f, 420.56f));
                    AddCurveToPoint(new PointF(191.40f, 420.45f), new PointF(191.23f, 420.48f), new PointF(191.31f, 420.47f));
                    AddCurveToPoint(new PointF(192.51f, 420.18f), new PointF(191.77f, 420.37f), new PointF(192.16f, 420.28f));
                    AddCurveToPoint(new PointF(192.77f, 420.11f), new PointF(192.60f, 420.16f), new PointF(192.68f, 420.12f));
                    AddCurveToPoint(new PointF(193.65f, 419.82f), new PointF(193.06f, 420.02f), new PointF(193.35f, 419.92f));
                    AddCurveToPoint(new PointF(193.95f, 419.70f), new PointF(193.76f, 419.78f), new PointF(193.86f, 419.74f));
                    AddCurveToPoint(new PointF(195.04f, 419.26f), new PointF(194.32f, 419.56f), new PointF(194.68f, 419.42f));
                    // Last lower corner (198.55,438.72). From here the outline rounds through a
                    // bottom tip near (210.81,443.81), climbs to (230.06,431.70) and curves back
                    // to the start (230.06,407.14).
                    AddCurveToPoint(new PointF(198.55f, 438.72f), new PointF(192.14f, 425.66f), new PointF(193.30f, 433.46f));
                    AddCurveToPoint(new PointF(209.16f, 443.73f), new PointF(201.51f, 441.69f), new PointF(205.29f, 443.36f));
                    AddCurveToPoint(new PointF(210.17f, 443.78f), new PointF(209.49f, 443.76f), new PointF(209.83f, 443.77f));
                    AddCurveToPoint(new PointF(210.81f, 443.81f), new PointF(210.39f, 443.78f), new PointF(210.59f, 443.81f));
                    AddCurveToPoint(new PointF(211.84f, 443.76f), new PointF(211.14f, 443.81f), new PointF(211.49f, 443.78f));
                    AddCurveToPoint(new PointF(212.47f, 443.73f), new PointF(212.04f, 443.74f), new PointF(212.26f, 443.75f));
                    AddCurveToPoint(new PointF(213.84f, 443.53f), new PointF(212.93f, 443.68f), new PointF(213.39f, 443.61f));
                    AddCurveToPoint(new PointF(214.11f, 443.49f), new PointF(213.92f, 443.51f), new PointF(214.03f, 443.51f));
                    AddCurveToPoint(new PointF(223.07f, 438.72f), new PointF(217.40f, 442.85f), new PointF(220.53f, 441.27f));
                    AddLineTo(new PointF(230.06f, 431.70f));
                    AddCurveToPoint(new PointF(234.03f, 413.31f), new PointF(235.03f, 426.73f), new PointF(236.35f, 419.49f));
                    AddCurveToPoint(new PointF(230.06f, 407.14f), new PointF(233.18f, 411.06f), new PointF(231.87f, 408.95f));
                    ClosePath();
                    // Fourth subpath: four quarter-curves around center (258.86,165.89), radius
                    // about 109.5 (109.47 across, 109.68 down). Each control sits about 60.5 units
                    // from its end point along the tangent. That is 60.46 / 109.47 ≈ 0.552 of the
                    // radius, the usual ratio for approximating a quarter circle with one cubic
                    // curve.
                    MoveTo(new PointF(258.86f, 56.22f));
                    // Goes from top (258.86,56.22) to right (368.33,165.89), then bottom, left and
                    // back to top, clockwise on a y-down canvas. Under the even-odd rule set
                    // later, the direction does not affect what gets filled.
                    AddCurveToPoint(new PointF(368.33f, 165.89f), new PointF(319.32f, 56.22f), new PointF(368.33f, 105.32f));
                    AddCurveToPoint(new PointF(258.86f, 275.57f), new PointF(368.33f, 226.46f), new PointF(319.32f, 275.57f));
                    AddCurveToPoint(new PointF(149.39f, 165.89f), new PointF(198.40f, 275.57f), new PointF(149.39f, 226.46f));
                    AddCurveToPoint(new PointF(258.86f, 56.22f), new PointF(149.39f, 105.32f), new PointF(198.40f, 56.22f));
                    ClosePath();
                    // Passes the shared color once for the whole path, covering all four subpaths.
                    // The fill rule is changed afterwards, outside this initializer.
                    SetFill(fill);
                }},
        };
        // Built apart from the array so it can be merged into the first path below. All seven
        // corners fall within the circle: the farthest, (335.63,119.83), is about 89.5 units from
        // the center (258.86,165.89), under the 109.5 radius. Since a circle is convex, every edge
        // between those corners lies inside it too.
        ShapePath checkmark = new ShapePath() {{
            // Seven straight edges. The long arm runs from (335.63,119.83) down-left to
            // (267.21,202.09), the short arm ends at (195.91,176.86), and the inner edges return
            // in parallel. The long arm's two outer corners are about 27.4 units apart, nearly
            // perpendicular to the arm, which sets its width.
            MoveTo(new PointF(335.63f, 119.83f));
            AddLineTo(new PointF(267.21f, 202.09f));
            AddLineTo(new PointF(251.01f, 220.51f));
            AddLineTo(new PointF(195.91f, 176.86f));
            AddLineTo(new PointF(212.33f, 154.93f));
            AddLineTo(new PointF(247.22f, 183.29f));
            AddLineTo(new PointF(314.61f, 102.28f));
            // Ends on the start point, so ClosePath adds no further length.
            AddLineTo(new PointF(335.63f, 119.83f));
            ClosePath();
            SetFill(fill);
        }};
        // Even-odd filling cuts the checkmark out of the coin
        paths[0].setFillType(Path.FillType.EVEN_ODD);
        // Appends the polygon's geometry to the first path. Under even-odd filling a point is
        // painted only when a ray from it crosses the outlines an odd number of times. Inside the
        // polygon a ray crosses both the polygon and the circle, an even count, so that area stays
        // unpainted. The same rule holds across all subpaths here, so any overlap between two of
        // them also goes unpainted. The polygon never enters the array and reaches the canvas only
        // through this path.
        paths[0].addPath(checkmark);

        // Registers the one-element array. It comes last in the constructor so the registered path
        // already has its final fill rule and appended polygon.
        setPaths(paths);
    }

    /**
     * Paints the icon: superclass drawing first, then the registered paths.
     */
    @Override
    public void draw(Canvas canvas) {
        // Runs first, so the paths painted next land on top of anything it draws to the same
        // canvas.
        super.draw(canvas);
        // Paints whatever setPaths registered, here the single combined path with its even-odd
        // hole.
        drawAllPaths(canvas);
    }
}
