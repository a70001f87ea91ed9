/*
 * Builds a list-style glyph as one filled ShapePath of twenty-four axis-aligned rectangles on a
 * 1000 by 1000 design grid. The rectangles form six rows, each a short block, a long bar and two
 * more short blocks. The constructor registers the single path through setPaths. draw lets the
 * base class run and then fills every registered path. setPaint overwrites each registered path's
 * Paint, so callers can restyle the icon after construction.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;
import unnamed.PaintConsumer;

/**
 * setPaint is the only member that changes the paths once the constructor has finished.
 */
public class FiltersListIcon extends MenuIcon implements PaintConsumer {
    /**
     * Delegates with Color.WHITE, so the no-argument form always draws white.
     */
    public FiltersListIcon() {
        this(Color.WHITE);
    }

    /**
     * color is a packed ARGB int as used by android.graphics.Color. It becomes the fill of every
     * rectangle because all of them share one path.
     */
    public FiltersListIcon(int color) {
        // The design size matches the coordinate range below: x runs 0 to 1000, and the rows span
        // y 88 to 912, leaving 88 units empty above and below.
        super(1000, 1000);

        RgbaColor iconColor = new RgbaColor(color);
        ShapePath path = new ShapePath();
        // Each rectangle is four corners in order, a line back to the start and ClosePath, and
        // rows are emitted from largest y to smallest. Row height is 88.28 and rows step by 147.16
        // (823.72 - 676.56), leaving 58.88 between rows.
        path.MoveTo(new PointF(0.000f, 823.720f));
        path.AddLineTo(new PointF(117.660f, 823.720f));
        path.AddLineTo(new PointF(117.660f, 912.000f));
        path.AddLineTo(new PointF(0.000f, 912.000f));
        path.AddLineTo(new PointF(0.000f, 823.720f));
        path.ClosePath();
        // The columns are 0–117.66, 176.47–647.06, 705.87–823.53 and 882.34–1000. Short blocks are
        // 117.66 wide, the bar is 470.59, and each gap is 58.81 (176.47 - 117.66). Moving one
        // column means changing the same x values in all six rows.
        path.MoveTo(new PointF(176.470f, 823.720f));
        path.AddLineTo(new PointF(647.060f, 823.720f));
        path.AddLineTo(new PointF(647.060f, 912.000f));
        path.AddLineTo(new PointF(176.470f, 912.000f));
        path.AddLineTo(new PointF(176.470f, 823.720f));
        path.ClosePath();
        path.MoveTo(new PointF(705.870f, 823.720f));
        path.AddLineTo(new PointF(823.530f, 823.720f));
        path.AddLineTo(new PointF(823.530f, 912.000f));
        path.AddLineTo(new PointF(705.870f, 912.000f));
        path.AddLineTo(new PointF(705.870f, 823.720f));
        path.ClosePath();
        path.MoveTo(new PointF(882.340f, 823.720f));
        path.AddLineTo(new PointF(1000.000f, 823.720f));
        path.AddLineTo(new PointF(1000.000f, 912.000f));
        path.AddLineTo(new PointF(882.340f, 912.000f));
        path.AddLineTo(new PointF(882.340f, 823.720f));
        path.ClosePath();
        path.MoveTo(new PointF(0.000f, 676.560f));
        path.AddLineTo(new PointF(117.660f, 676.560f));
        path.AddLineTo(new PointF(117.660f, 764.840f));
        path.AddLineTo(new PointF(0.000f, 764.840f));
        path.AddLineTo(new PointF(0.000f, 676.560f));
        path.ClosePath();
        path.MoveTo(new PointF(176.470f, 676.560f));
        path.AddLineTo(new PointF(647.060f, 676.560f));
        path.AddLineTo(new PointF(647.060f, 764.840f));
        path.AddLineTo(new PointF(176.470f, 764.840f));
        path.AddLineTo(new PointF(176.470f, 676.560f));
        path.ClosePath();
        path.MoveTo(new PointF(705.870f, 676.560f));
        path.AddLineTo(new PointF(823.530f, 676.560f));
        path.AddLineTo(new PointF(823.530f, 764.840f));
        path.AddLineTo(new PointF(705.870f, 764.840f));
        path.AddLineTo(new PointF(705.870f, 676.560f));
        path.ClosePath();
        path.MoveTo(new PointF(882.340f, 676.560f));
        path.AddLineTo(new PointF(1000.000f, 676.560f));
        path.AddLineTo(new PointF(1000.000f, 764.840f));
        path.AddLineTo(new PointF(882.340f, 764.840f));
        path.AddLineTo(new PointF(882.340f, 676.560f));
        path.ClosePath();
        path.MoveTo(new PointF(0.000f, 529.440f));
        path.AddLineTo(new PointF(117.660f, 529.440f));
        path.AddLineTo(new PointF(117.660f, 617.720f));
        path.AddLineTo(new PointF(0.000f, 617.720f));
        path.AddLineTo(new PointF(0.000f, 529.440f));
        path.ClosePath();
        path.MoveTo(new PointF(176.470f, 529.440f));
        path.AddLineTo(new PointF(647.060f, 529.440f));
        path.AddLineTo(new PointF(647.060f, 617.720f));
        path.AddLineTo(new PointF(176.470f, 617.720f));
        path.AddLineTo(new PointF(176.470f, 529.440f));
        path.ClosePath();
        path.MoveTo(new PointF(705.870f, 529.440f));
        path.AddLineTo(new PointF(823.530f, 529.440f));
        path.AddLineTo(new PointF(823.530f, 617.720f));
        path.AddLineTo(new PointF(705.870f, 617.720f));
        path.AddLineTo(new PointF(705.870f, 529.440f));
        path.ClosePath();
        path.MoveTo(new PointF(882.340f, 529.440f));
        path.AddLineTo(new PointF(1000.000f, 529.440f));
        path.AddLineTo(new PointF(1000.000f, 617.720f));
        path.AddLineTo(new PointF(882.340f, 617.720f));
        path.AddLineTo(new PointF(882.340f, 529.440f));
        path.ClosePath();
        path.MoveTo(new PointF(0.000f, 382.280f));
        path.AddLineTo(new PointF(117.660f, 382.280f));
        path.AddLineTo(new PointF(117.660f, 470.560f));
        path.AddLineTo(new PointF(0.000f, 470.560f));
        path.AddLineTo(new PointF(0.000f, 382.280f));
        path.ClosePath();
        path.MoveTo(new PointF(176.470f, 382.280f));
        path.AddLineTo(new PointF(647.060f, 382.280f));
        path.AddLineTo(new PointF(647.060f, 470.560f));
        path.AddLineTo(new PointF(176.470f, 470.560f));
        path.AddLineTo(new PointF(176.470f, 382.280f));
        path.ClosePath();
        path.MoveTo(new PointF(705.870f, 382.280f));
        path.AddLineTo(new PointF(823.530f, 382.280f));
        path.AddLineTo(new PointF(823.530f, 470.560f));
        path.AddLineTo(new PointF(705.870f, 470.560f));
        path.AddLineTo(new PointF(705.870f, 382.280f));
        path.ClosePath();
        path.MoveTo(new PointF(882.340f, 382.280f));
        path.AddLineTo(new PointF(1000.000f, 382.280f));
        path.AddLineTo(new PointF(1000.000f, 470.560f));
        path.AddLineTo(new PointF(882.340f, 470.560f));
        path.AddLineTo(new PointF(882.340f, 382.280f));
        path.ClosePath();
        path.MoveTo(new PointF(0.000f, 235.160f));
        path.AddLineTo(new PointF(117.660f, 235.160f));
        path.AddLineTo(new PointF(117.660f, 323.440f));
        path.AddLineTo(new PointF(0.000f, 323.440f));
        path.AddLineTo(new PointF(0.000f, 235.160f));
        path.ClosePath();
        path.MoveTo(new PointF(176.470f, 235.160f));
        path.AddLineTo(new PointF(647.060f, 235.160f));
        path.AddLineTo(new PointF(647.060f, 323.440f));
        path.AddLineTo(new PointF(176.470f, 323.440f));
        path.AddLineTo(new PointF(176.470f, 235.160f));
        path.ClosePath();
        path.MoveTo(new PointF(705.870f, 235.160f));
        path.AddLineTo(new PointF(823.530f, 235.160f));
        path.AddLineTo(new PointF(823.530f, 323.440f));
        path.AddLineTo(new PointF(705.870f, 323.440f));
        path.AddLineTo(new PointF(705.870f, 235.160f));
        path.ClosePath();
        path.MoveTo(new PointF(882.340f, 235.160f));
        path.AddLineTo(new PointF(1000.000f, 235.160f));
        path.AddLineTo(new PointF(1000.000f, 323.440f));
        path.AddLineTo(new PointF(882.340f, 323.440f));
        path.AddLineTo(new PointF(882.340f, 235.160f));
        path.ClosePath();
        // This last row, 88 to 176.28, keeps the same 88-unit margin from the top edge that the
        // first row keeps below 912.
        path.MoveTo(new PointF(0.000f, 88.000f));
        path.AddLineTo(new PointF(117.660f, 88.000f));
        path.AddLineTo(new PointF(117.660f, 176.280f));
        path.AddLineTo(new PointF(0.000f, 176.280f));
        path.AddLineTo(new PointF(0.000f, 88.000f));
        path.ClosePath();
        path.MoveTo(new PointF(176.470f, 88.000f));
        path.AddLineTo(new PointF(647.060f, 88.000f));
        path.AddLineTo(new PointF(647.060f, 176.280f));
        path.AddLineTo(new PointF(176.470f, 176.280f));
        path.AddLineTo(new PointF(176.470f, 88.000f));
        path.ClosePath();
        path.MoveTo(new PointF(705.870f, 88.000f));
        path.AddLineTo(new PointF(823.530f, 88.000f));
        path.AddLineTo(new PointF(823.530f, 176.280f));
        path.AddLineTo(new PointF(705.870f, 176.280f));
        path.AddLineTo(new PointF(705.870f, 88.000f));
        path.ClosePath();
        path.MoveTo(new PointF(882.340f, 88.000f));
        path.AddLineTo(new PointF(1000.000f, 88.000f));
        path.AddLineTo(new PointF(1000.000f, 176.280f));
        path.AddLineTo(new PointF(882.340f, 176.280f));
        path.AddLineTo(new PointF(882.340f, 88.000f));
        path.ClosePath();

        // The fill is set once, after all subpaths are added, so one colour covers all twenty-four
        // rectangles.
        path.SetFill(iconColor);

        // Only this single path is registered, and drawAllPaths and setPaint act on what is passed
        // here.
        setPaths(path);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The base draw runs first, so anything it paints ends up beneath the rectangles.
        super.draw(canvas);

        drawAllPaths(canvas);
    }

    @Override
    public void setPaint(@NonNull Paint paint) {
        // Paint.set copies every setting of the argument, colour included, so the colour chosen in
        // the constructor is replaced. The argument itself is not kept, so later changes to it do
        // not reach the paths.
        for (ShapePath path : paths) {
            path.getPaint().set(paint);
        }
    }
}
