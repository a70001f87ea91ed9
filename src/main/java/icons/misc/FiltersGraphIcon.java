/*
 * Builds a six-bar chart glyph in a 1000-unit square as a single ShapePath with one fill color,
 * white unless another color is given. Drawing passes through the base class and drawAllPaths.
 * Through PaintConsumer, a caller can copy a Paint's settings onto the paint of every path.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.PaintConsumer;
import unnamed.RgbaColor;
import unnamed.ShapePath;

public class FiltersGraphIcon extends MenuIcon implements PaintConsumer
{
    public FiltersGraphIcon()
    {
        // With no color given, the chart is filled with opaque white.
        this(Color.WHITE);
    }
    
    public FiltersGraphIcon(int color)
    {
        // The bars reach x 1000 and y 882.56, so every point fits the 1000 by 1000 size.
        super(1000, 1000);
        
        RgbaColor solidFill1 = new RgbaColor(color);
        
        ShapePath bezier1 = new ShapePath();
        // Each bar is 117.66 wide, starts 176.47 after the previous one, and ends at y 882.56. The
        // second bar, for example, spans y 323.44 to 882.56, a height of 559.12.
        bezier1.MoveTo(new PointF(0.000f,529.440f));
        bezier1.AddLineTo(new PointF(117.660f,529.440f));
        bezier1.AddLineTo(new PointF(117.660f,882.560f));
        bezier1.AddLineTo(new PointF(0.000f,882.560f));
        bezier1.AddLineTo(new PointF(0.000f,529.440f));
        bezier1.ClosePath();
        
        bezier1.MoveTo(new PointF(176.470f,323.440f));
        bezier1.AddLineTo(new PointF(294.130f,323.440f));
        bezier1.AddLineTo(new PointF(294.130f,882.560f));
        bezier1.AddLineTo(new PointF(176.470f,882.560f));
        bezier1.AddLineTo(new PointF(176.470f,323.440f));
        bezier1.ClosePath();
        
        bezier1.MoveTo(new PointF(352.940f,706.000f));
        bezier1.AddLineTo(new PointF(470.590f,706.000f));
        bezier1.AddLineTo(new PointF(470.590f,882.560f));
        bezier1.AddLineTo(new PointF(352.940f,882.560f));
        bezier1.AddLineTo(new PointF(352.940f,706.000f));
        bezier1.ClosePath();
        
        bezier1.MoveTo(new PointF(529.410f,146.840f));
        bezier1.AddLineTo(new PointF(647.060f,146.840f));
        bezier1.AddLineTo(new PointF(647.060f,882.560f));
        bezier1.AddLineTo(new PointF(529.410f,882.560f));
        bezier1.AddLineTo(new PointF(529.410f,146.840f));
        bezier1.ClosePath();
        
        bezier1.MoveTo(new PointF(705.870f,176.280f));
        bezier1.AddLineTo(new PointF(823.530f,176.280f));
        bezier1.AddLineTo(new PointF(823.530f,882.560f));
        bezier1.AddLineTo(new PointF(705.870f,882.560f));
        bezier1.AddLineTo(new PointF(705.870f,176.280f));
        bezier1.ClosePath();
        
        bezier1.MoveTo(new PointF(882.340f,382.280f));
        bezier1.AddLineTo(new PointF(1000.000f,382.280f));
        bezier1.AddLineTo(new PointF(1000.000f,882.560f));
        bezier1.AddLineTo(new PointF(882.340f,882.560f));
        bezier1.AddLineTo(new PointF(882.340f,382.280f));
        bezier1.ClosePath();
        
        // All six bars are subpaths of one ShapePath, so a single fill colors all of them.
        bezier1.SetFill(solidFill1);
        
        setPaths(bezier1);
    }
    
    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
    
    @Override
    public void setPaint(Paint paint)
    {
        // Paint.set copies every attribute of the given paint, color included, onto each path's
        // own Paint. This can replace the color set in the constructor; the passed paint itself is
        // not kept.
        for (ShapePath path : paths) {
            path.getPaint().set(paint);
        }
    }
}
