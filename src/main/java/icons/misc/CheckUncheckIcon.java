/*
 * Draws a 2000 by 2000 toggle icon: when checked, a green check mark inside a ring; when
 * unchecked, a light gray disc with a darker outline. The constructor builds every shape once in
 * source coordinates and registers them with the base class. draw picks the paths for the current
 * state, copies each into a scratch path, scales and offsets the copy, and fills or strokes it by
 * its paint style. The ring's stroke color is reapplied at the start of each draw, so the state
 * set by setChecked and setEllipseUncheckedColor shows on the next draw.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.closeDrawer;
import unnamed.RgbaColor;
import unnamed.ShapePath;

public class CheckUncheckIcon extends MenuIcon
{

  protected final ShapePath ellipse4CopyPath;
  protected final ShapePath checkPath;
  protected boolean checked;
  protected RgbaColor ellipseCheckedColor;
  protected RgbaColor ellipseUncheckedColor;
  protected boolean shouldDraw;
  private boolean enabled;
  private ShapePath uncheckPath;

  public CheckUncheckIcon(boolean checked)
  {
    this(checked, false);
  }

  /**
   * With noUncheckedVisor true, the disc and its outline are never built. An unchecked icon then
   * shows only the ring, in the unchecked color.
   */
  public CheckUncheckIcon(boolean checked, boolean noUncheckedVisor)
  {
    super(2000, 2000);

    this.checked = checked;
    this.ellipseCheckedColor = this.getCheckedColor();
    this.ellipseUncheckedColor = RgbaColor.FromRGBA(0.00f, 0.00f, 0.00f, 0.00f);

    // Ellipse 4 Copy
    this.ellipse4CopyPath = new ShapePath()
    {
      {
        this.MoveTo(new PointF(998.2f, 176.68f));
        this.AddCurveToPoint(new PointF(1823.32f, 1005.41f), new PointF(1453.9f, 176.68f), new PointF(1823.32f, 547.72f));
        this.AddCurveToPoint(new PointF(998.2f, 1834.13f), new PointF(1823.32f, 1463.1f), new PointF(1453.9f, 1834.13f));
        this.AddCurveToPoint(new PointF(173.08f, 1005.41f), new PointF(542.5f, 1834.13f), new PointF(173.08f, 1463.1f));
        this.AddCurveToPoint(new PointF(998.2f, 176.68f), new PointF(173.08f, 547.72f), new PointF(542.5f, 176.68f));
        this.ClosePath();
      }
    };

    // Path 32
    this.checkPath = new ShapePath()
    {
      {
        this.MoveTo(new PointF(846.15f, 1153.85f));
        this.AddLineTo(new PointF(1403.85f, 597.36f));
        this.AddLineTo(new PointF(1519.23f, 712.73f));
        this.AddLineTo(new PointF(846.15f, 1384.61f));
        this.AddLineTo(new PointF(519.24f, 1057.69f));
        this.AddLineTo(new PointF(634.62f, 942.31f));
        this.AddLineTo(new PointF(846.15f, 1153.85f));
        this.ClosePath();

        this.SetFill(ellipseCheckedColor);
      }
    };

    this.setPaths(new ShapePath[]{
        this.ellipse4CopyPath, this.checkPath
    });

    if (!noUncheckedVisor)
    {
      RgbaColor ellipseFillColor = RgbaColor.FromRGBA(0.97f, 0.97f, 0.97f, 1.00f);
      RgbaColor ellipseStrokeColor = RgbaColor.FromRGBA(0.702f, 0.702f, 0.702f, 1);
      this.uncheckPath = new ShapePath()
      {{
          this.MoveTo(new PointF(1000f, 173.00f));
          this.AddCurveToPoint(new PointF(1827.00f, 1000f), new PointF(1456.74f, 173.00f), new PointF(1827.00f, 543.26f));
          this.AddCurveToPoint(new PointF(1000f, 1827.00f), new PointF(1827.00f, 1456.74f), new PointF(1456.74f, 1827.00f));
          this.AddCurveToPoint(new PointF(173.00f, 1000f), new PointF(543.26f, 1827.00f), new PointF(173.00f, 1456.74f));
          this.AddCurveToPoint(new PointF(1000f, 173.00f), new PointF(173.00f, 543.26f), new PointF(543.26f, 173.00f));
          this.ClosePath();

          this.SetFill(ellipseFillColor);
        }};
      ShapePath ellipseStrokePath = new ShapePath()
      {{
          // Copies the disc's contour so the outline follows the same circle. It is listed after
          // the disc, so it is drawn over the fill.
          this.set(CheckUncheckIcon.this.uncheckPath);
          this.SetStroke(ellipseStrokeColor, 38);
        }};


      // Replaces the two-path list set above.
      this.setPaths(new ShapePath[]{
          this.ellipse4CopyPath, this.checkPath, this.uncheckPath, ellipseStrokePath
      });
    }
  }

  protected RgbaColor getCheckedColor()
  {
    return RgbaColor.FromRGBA(0.251f, 0.62f, 0.212f, 1);
  }

  @Override
  public void draw(Canvas canvas)
  {
    // Width 77 is in the 2000-unit source space.
    this.ellipse4CopyPath.SetStroke((this.checked) ? this.ellipseCheckedColor : this.ellipseUncheckedColor, 77);

    super.draw(canvas);
    PointF offset = closeDrawer.calculateOffsets(this.bounds, this.ratio, this.paths);

    for (ShapePath path : this.paths)
    {
      // Checked: only the check and the ring. Unchecked: every path but the check, meaning the
      // ring plus the disc and outline when they exist.
      this.shouldDraw = (this.checked && (path.equals(this.checkPath) || path.equals(this.ellipse4CopyPath))
        || (!this.checked && !path.equals(this.checkPath)));

      // Paths whose paint color has alpha 0 are skipped entirely, as with the ring when unchecked
      // under the default unchecked color.
      this.shouldDraw &= Color.alpha(path.getPaint().getColor()) > 0;

      if (this.shouldDraw)
      {
        // Works on a copy, so the source paths keep their original coordinates for later draws.
        this.pasPartous.set(path);
        this.pasPartous.TransformNoAnchor(this.ratio, offset.x, offset.y, 0);

        if (this.alpha != null)
          this.pasPartous.getPaint().setAlpha(this.alpha);

        if (path.equals(this.checkPath))
          path.SetFill(this.ellipseCheckedColor);

        if (this.pasPartous.getPaint().getStyle() == Paint.Style.FILL)
          this.pasPartous.Fill(canvas);
        else
          this.pasPartous.Stroke(canvas, this.ratio);

      }
    }
  }

  public void setChecked(boolean checked)
  {
    this.checked = checked;

    this.invalidateSelf();
  }

  public void setEllipseUncheckedColor(int color)
  {
    this.ellipseUncheckedColor = new RgbaColor(color);
    this.invalidateSelf();
  }

  public void setEnabled(boolean enable)
  {
    this.enabled = enable;
    // 127 is about half opacity. It is applied to each drawn copy in draw.
    this.alpha = enable ? 255 : 127;
  }

  public boolean isEnabled()
  {
    return this.enabled;
  }
}
