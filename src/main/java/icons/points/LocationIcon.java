/*
 * Builds a 2000-by-2000 location marker from stacked shape paths: a rounded-square background, a
 * ring with an outline, a smaller disc with an outline, four crosshair bars and a centre dot. The
 * constructor fixes all the geometry and colours and passes the paths to setPaths in back-to-front
 * order. On each draw, every path is copied into pasPartous, scaled and offset to the bounds,
 * given the icon-wide alpha, and then filled or stroked according to its paint style.
 * setPressedPaint changes the background fill colour and the alpha, which takes effect on the next
 * draw.
 */
package icons.points;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import icons.Pressable;
import icons.menu.MenuIcon;

import unnamed.closeDrawer;
import unnamed.RgbaColor;
import unnamed.ShapePath;

public class LocationIcon extends MenuIcon
                                    implements Pressable {

    
    /**
     * Kept as a field so setPressedPaint can replace the background fill; the constructor also
     * reuses it for the centre disc fill.
     */
    RgbaColor bgColorUI = RgbaColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
    
    
    private final ShapePath bgPath;
    private final ShapePath bg2Path;
    
    public LocationIcon() {
        // Viewport size in path units; every coordinate below lies within 0..2000.
        super(2000f, 2000f);
        // Opaque until a pressed paint sets it; draw() gives every path this alpha.
        alpha = 255;
        
        final RgbaColor bg2ColorUI = RgbaColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        
        final RgbaColor bg2StrokeUI = RgbaColor.FromRGBA(0.800f, 0.800f, 0.800f, 1.000f);
        
        final RgbaColor pointColorUI = RgbaColor.FromRGBA(0.110f, 0.357f, 0.635f, 0.000f);
        
        final RgbaColor bg2Stroke1UI = RgbaColor.FromRGBA(0.110f, 0.357f, 0.635f, 0.000f);
        
        final RgbaColor   groupColorUI = RgbaColor.FromRGBA(0.110f, 0.357f, 0.635f, 0.000f);
    
        // bg path
        bgPath = new ShapePath();
        
                
        // Rounded square with corner radius 160; the control points at 71.63 sit 88.37 from each
        // corner end, which is 0.5523 of the radius, the usual cubic quarter-circle factor.
        bgPath.MoveTo(new PointF(160f, 0));
        bgPath.AddLineTo(new PointF(1840f, 0));
        bgPath.AddCurveToPoint(new PointF(2000f, 160f), new PointF(1928.37f, 0), new PointF(2000f, 71.63f));
        bgPath.AddLineTo(new PointF(2000f, 1840f));
        bgPath.AddCurveToPoint(new PointF(1840f, 2000f), new PointF(2000f, 1928.37f), new PointF(1928.37f, 2000f));
        bgPath.AddLineTo(new PointF(160f, 2000f));
        bgPath.AddCurveToPoint(new PointF(0, 1840f), new PointF(71.63f, 2000f), new PointF(0, 1928.37f));
        bgPath.AddLineTo(new PointF(0, 160f));
        bgPath.AddCurveToPoint(new PointF(160f, 0), new PointF(0, 71.63f), new PointF(71.63f, 0));
        bgPath.ClosePath();
        
        
        bgPath.SetFill(bgColorUI);
        
        // bg2 ring path
        final ShapePath bg2Path1 = new ShapePath();
        
                
        // Circle centred at (1000,1000) with radius 800, drawn as four cubic quarters; 1441.83 is
        // 1000 + 800*0.5523.
        bg2Path1.MoveTo(new PointF(1000f, 200f));
        bg2Path1.AddCurveToPoint(new PointF(1800f, 1000f), new PointF(1441.83f, 200f), new PointF(1800f, 558.17f));
        bg2Path1.AddCurveToPoint(new PointF(1000f, 1800f), new PointF(1800f, 1441.83f), new PointF(1441.83f, 1800f));
        bg2Path1.AddCurveToPoint(new PointF(200f, 1000f), new PointF(558.17f, 1800f), new PointF(200f, 1441.83f));
        bg2Path1.AddCurveToPoint(new PointF(1000f, 200f), new PointF(200f, 558.17f), new PointF(558.17f, 200f));
        bg2Path1.ClosePath();
        
        
        bg2Path1.SetFill(bg2ColorUI);
        
        // bg2 ring stroke path
        final ShapePath bg2Path2 = new ShapePath();
        // Copies the ring geometry so the copy can carry an 80-unit stroke while bg2Path1 keeps
        // its fill.
        bg2Path2.set(bg2Path1);        
        bg2Path2.SetStroke(bg2StrokeUI, 80f);
        
        // bg2 center path
        bg2Path = new ShapePath();
        
                
        // Inner circle of radius 520 (1000-480); 287.19 is 520*0.5523.
        bg2Path.MoveTo(new PointF(1000f, 480f));
        bg2Path.AddCurveToPoint(new PointF(1520f, 1000f), new PointF(1287.19f, 480f), new PointF(1520f, 712.81f));
        bg2Path.AddCurveToPoint(new PointF(1000f, 1520f), new PointF(1520f, 1287.19f), new PointF(1287.19f, 1520f));
        bg2Path.AddCurveToPoint(new PointF(480f, 1000f), new PointF(712.81f, 1520f), new PointF(480f, 1287.19f));
        bg2Path.AddCurveToPoint(new PointF(1000f, 480f), new PointF(480f, 712.81f), new PointF(712.81f, 480f));
        bg2Path.ClosePath();
        
        
        bg2Path.SetFill(bgColorUI);
        
        // bg2 center stroke path
        final ShapePath bg2Path4 = new ShapePath();
        // Same geometry as bg2Path, but carrying a 120-unit stroke instead of a fill.
        bg2Path4.set(bg2Path);        
        bg2Path4.SetStroke(bg2Stroke1UI, 120f);
        
        // point path
        final ShapePath pointPath = new ShapePath();
        
                
        // Four 240-by-80 bars, one per side, each running from the inner circle's edge to 280
        // units from the centre; for example, the left bar spans x 480..720 across y 960..1040.
        pointPath.MoveTo(new PointF(480f, 960f));
        pointPath.AddLineTo(new PointF(720f, 960f));
        pointPath.AddLineTo(new PointF(720f, 1040f));
        pointPath.AddLineTo(new PointF(480f, 1040f));
        pointPath.AddLineTo(new PointF(480f, 960f));
        pointPath.ClosePath();
        pointPath.MoveTo(new PointF(960f, 480f));
        pointPath.AddLineTo(new PointF(1040f, 480f));
        pointPath.AddLineTo(new PointF(1040f, 720f));
        pointPath.AddLineTo(new PointF(960f, 720f));
        pointPath.AddLineTo(new PointF(960f, 480f));
        pointPath.ClosePath();
        pointPath.MoveTo(new PointF(960f, 1280f));
        pointPath.AddLineTo(new PointF(1040f, 1280f));
        pointPath.AddLineTo(new PointF(1040f, 1520f));
        pointPath.AddLineTo(new PointF(960f, 1520f));
        pointPath.AddLineTo(new PointF(960f, 1280f));
        pointPath.ClosePath();
        pointPath.MoveTo(new PointF(1280f, 960f));
        pointPath.AddLineTo(new PointF(1520f, 960f));
        pointPath.AddLineTo(new PointF(1520f, 1040f));
        pointPath.AddLineTo(new PointF(1280f, 1040f));
        pointPath.AddLineTo(new PointF(1280f, 960f));
        pointPath.ClosePath();
        
        
        pointPath.SetFill(pointColorUI);
        
        final ShapePath pointPath1 = new ShapePath();
        
                
        // Centre dot of radius 200; 110.46 is 200*0.5523.
        pointPath1.MoveTo(new PointF(1000f, 800f));
        pointPath1.AddCurveToPoint(new PointF(1200f, 1000f), new PointF(1110.46f, 800f), new PointF(1200f, 889.54f));
        pointPath1.AddCurveToPoint(new PointF(1000f, 1200f), new PointF(1200f, 1110.46f), new PointF(1110.46f, 1200f));
        pointPath1.AddCurveToPoint(new PointF(800f, 1000f), new PointF(889.54f, 1200f), new PointF(800f, 1110.46f));
        pointPath1.AddCurveToPoint(new PointF(1000f, 800f), new PointF(800f, 889.54f), new PointF(889.54f, 800f));
        pointPath1.ClosePath();
        
    
        pointPath1.SetFill(groupColorUI);
        
    
        
        // Paint order: later paths are drawn over earlier ones.
        setPaths(bgPath, bg2Path1, bg2Path2, bg2Path, bg2Path4, pointPath, pointPath1);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        
        // Offsets come from the current bounds, ratio and paths, so the scaled artwork is
        // positioned within the bounds.
        final PointF off = closeDrawer.calculateOffsets(bounds, ratio, paths);
        
        for (ShapePath p: paths) {
            // Works on the shared pasPartous copy, so the stored paths keep their 2000-unit
            // coordinates across repeated draws.
            pasPartous.set(p);

            // fixed to bounds
            pasPartous.TransformNoAnchor(ratio, off.x, off.y, 0);

            // Applies the icon-wide alpha to every path on each draw.
            pasPartous.getPaint().setAlpha(alpha);
            // Paths whose paint style is not FILL are drawn with Stroke, which also receives
            // ratio; the rest are filled.
            if (pasPartous.getPaint().getStyle() == Paint.Style.FILL) {
                pasPartous.Fill(c);
            } else {
                pasPartous.Stroke(c, ratio);
            }
        }
    }

    @Override
    public void setPressedPaint(Paint p) {
        // Only the colour and alpha are taken from the pressed paint.
        alpha = p.getAlpha();
        
        bgColorUI = new RgbaColor(p.getColor());
        bgPath.SetFill(bgColorUI);
    }

   
}
