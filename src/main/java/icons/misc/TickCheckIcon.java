/*
 * Builds a round checkbox icon in a 2000-unit square from three shapes: a pale background disc, a
 * ring 85 units wide, and a tick set inside a circle of radius 880. The checked state chooses the
 * ring and tick colors and which shapes go to setPaths. When checked, the ring and tick share one
 * green; when not, the ring is gray and the tick is fully transparent. onlyCheck cuts the list
 * down to the tick shape alone. setChecked repeats the same color and list choices on the stored
 * paths, so the constructor and setChecked must be kept in step.
 */
package icons.misc;

import unnamed.RgbaColor;

import android.graphics.Path;
import android.graphics.PointF;

import icons.CheckBoxIconBase;

import unnamed.ArgbColor;
import unnamed.ShapePath;

public class TickCheckIcon extends CheckBoxIconBase{
	/**
	 * Fixed at construction; setChecked reads it so an onlyCheck icon keeps showing just the tick.
	 */
	private boolean onlyCheck = false;
	private static final String TAG = "TickCheckIcon";
	private final ShapePath ellipse1Path;
	private final ShapePath bezier2Path;
	private final ShapePath ellipse2Path;
	private final ShapePath ellipse1ExcludePath;
	
	/**
	 * Delegates to the one-argument constructor, then overrides maxSize and sets isInCheckBox,
	 * both declared in the superclass.
	 */
	public TickCheckIcon(float maxSize, boolean checked)
	{
		this(checked);
		this.maxSize = maxSize;
		isInCheckBox = true;
	}
	
	public TickCheckIcon(boolean checked){
		this(checked,false);
	}
	
	public TickCheckIcon(boolean checked, boolean onlyCheck) {
		super(2000.0f, 2000.0f);
		this.onlyCheck = onlyCheck;
		ArgbColor color1 = RgbaColor.FromRGBA(0.25882354f, 0.627451f, 0.22352941f, 1);
		ArgbColor color2 = RgbaColor.FromRGBA(0.941f, 0.941f, 0.941f, 1.000f);
		ArgbColor color3 = checked ? color1
				: RgbaColor.FromRGBA(0.573f, 0.573f, 0.573f, 1.000f);
		// The unchecked tick gets alpha 0, so it is invisible even when it is in the list.
		ArgbColor color4 = !checked ? RgbaColor.FromRGBA(0.000f, 0.000f, 0.000f, 0.000f)
				: color1;
		
		ellipse2Path = new ShapePath();
		ellipse2Path.MoveTo(new PointF(1000.00f, 0.00f));
		// A circle of radius 1000 centred at (1000, 1000), made of four cubic quarters; each
		// control point lies 0.55228 of the radius from its end point: 1000 × 0.55228 = 552.28,
		// giving 1552.28 and 447.72.
		ellipse2Path.AddCurveToPoint(new PointF(2000.00f, 1000.00f), new PointF(1552.28f, 0.00f), new PointF(2000.00f, 447.72f));
		ellipse2Path.AddCurveToPoint(new PointF(1000.00f, 2000.00f), new PointF(2000.00f, 1552.28f), new PointF(1552.28f, 2000.00f));
		ellipse2Path.AddCurveToPoint(new PointF(0.00f, 1000.00f), new PointF(447.72f, 2000.00f), new PointF(0.00f, 1552.28f));
		ellipse2Path.AddCurveToPoint(new PointF(1000.00f, 0.00f), new PointF(0.00f, 447.72f), new PointF(447.72f, 0.00f));
		ellipse2Path.ClosePath();
		ellipse2Path.SetFill(color2);
		
		ellipse1Path = new ShapePath();		
		ellipse1Path.MoveTo(new PointF(1000.00f, 0.00f));
		ellipse1Path.AddCurveToPoint(new PointF(2000.00f, 1000.00f), new PointF(1552.28f, 0.00f), new PointF(2000.00f, 447.72f));
		ellipse1Path.AddCurveToPoint(new PointF(1000.00f, 2000.00f), new PointF(2000.00f, 1552.28f), new PointF(1552.28f, 2000.00f));
		ellipse1Path.AddCurveToPoint(new PointF(0.00f, 1000.00f), new PointF(447.72f, 2000.00f), new PointF(0.00f, 1552.28f));
		ellipse1Path.AddCurveToPoint(new PointF(1000.00f, 0.00f), new PointF(0.00f, 447.72f), new PointF(447.72f, 0.00f));
		ellipse1Path.ClosePath();
		// Under even-odd, the inner circle added below cancels the centre, leaving only the band
		// between radius 915 and radius 1000.
		ellipse1Path.setFillType( Path.FillType.EVEN_ODD);
		ellipse1Path.SetFill(color3);
					
		ellipse1ExcludePath = new ShapePath();
		ellipse1ExcludePath.MoveTo(new PointF(1000.00f, 85.00f));
		ellipse1ExcludePath.AddCurveToPoint(new PointF(1915.00f, 1000.00f), new PointF(1505.34f, 85.00f), new PointF(1915.00f, 494.66f));
		ellipse1ExcludePath.AddCurveToPoint(new PointF(1000.00f, 1915.00f), new PointF(1915.00f, 1505.34f), new PointF(1505.34f, 1915.00f));
		ellipse1ExcludePath.AddCurveToPoint(new PointF(85.00f, 1000.00f), new PointF(494.66f, 1915.00f), new PointF(85.00f, 1505.34f));
		ellipse1ExcludePath.AddCurveToPoint(new PointF(1000.00f, 85.00f), new PointF(85.00f, 494.66f), new PointF(494.66f, 85.00f));
		ellipse1ExcludePath.ClosePath();
			
		// even-odd fill turns the outer circle into a ring
		ellipse1Path.addPath(ellipse1ExcludePath);
			
		bezier2Path = new ShapePath();	
		bezier2Path.MoveTo(new PointF(1000.00f, 120.00f));
		// A circle of radius 880 (514.09 = 1000 − 880 × 0.55228) that the tick subpath is added
		// to; this path keeps the default fill rule.
		bezier2Path.AddCurveToPoint(new PointF(120.00f, 1000.00f), new PointF(514.09f, 120.00f), new PointF(120.00f, 514.09f));
		bezier2Path.AddCurveToPoint(new PointF(1000.00f, 1880.00f), new PointF(120.00f, 1485.91f), new PointF(514.09f, 1880.00f));
		bezier2Path.AddCurveToPoint(new PointF(1880.00f, 1000.00f), new PointF(1485.91f, 1880.00f), new PointF(1880.00f, 1485.91f));
		bezier2Path.AddCurveToPoint(new PointF(1000.00f, 120.00f), new PointF(1880.00f, 514.09f), new PointF(1485.91f, 120.00f));
		bezier2Path.ClosePath();
		// Tick outline: from its bottom point (931.13, 1436.17) out to the end of the short arm,
		// back in, along the long arm to its tip near (1489.74, 571.48), and back down to the
		// bottom point.
		bezier2Path.MoveTo(new PointF(931.13f, 1436.17f));
		bezier2Path.AddLineTo(new PointF(510.26f, 1007.65f));
		bezier2Path.AddLineTo(new PointF(617.39f, 923.48f));
		bezier2Path.AddLineTo(new PointF(862.26f, 1114.78f));
		bezier2Path.AddCurveToPoint(new PointF(1489.74f, 571.48f), new PointF(961.74f, 996.17f), new PointF(1183.65f, 758.96f));
		bezier2Path.AddLineTo(new PointF(1516.52f, 632.70f));
		bezier2Path.AddCurveToPoint(new PointF(931.13f, 1436.17f), new PointF(1233.39f, 889.04f), new PointF(1003.83f, 1252.52f));
		bezier2Path.ClosePath();
		bezier2Path.MiterLimit = 4.00f;
		bezier2Path.SetFill(color4);
		
		// Unchecked leaves the tick out of the list; checked lists the background, the ring, then
		// the tick.
		if(onlyCheck)
		{
			setPaths(bezier2Path);
		}
		else if (checked) {
			setPaths(ellipse2Path, ellipse1Path, bezier2Path);
		} else {	
			setPaths(ellipse2Path, ellipse1Path);
		}
	}

	/**
	 * Updates the fills and the path list to match the checked state. onlyCheck keeps the bare tick.
	 */
	public void setChecked(boolean checked) {
		// The same green as color1 in the constructor; the two literals must match, or toggling
		// would change the shade.
		ArgbColor green = RgbaColor.FromRGBA(0.25882354f, 0.627451f, 0.22352941f, 1);
		ellipse1Path.SetFill(checked ? green : RgbaColor.FromRGBA(0.573f, 0.573f, 0.573f, 1.000f));
		bezier2Path.SetFill(checked ? green : RgbaColor.FromRGBA(0.000f, 0.000f, 0.000f, 0.000f));
		// ellipse2Path's fill is never changed here; with onlyCheck and checked false, the list
		// still holds the tick, but its fill is transparent.
		if (onlyCheck) {
			setPaths(bezier2Path);
		} else if (checked) {
			setPaths(ellipse2Path, ellipse1Path, bezier2Path);
		} else {	
			setPaths(ellipse2Path, ellipse1Path);
		}
	}
}
