/*
 * Holds two vector drawings in a 146 by 146 space and shows one of them in a single colour: an
 * arrow leaving a tray for sending and an arrow entering a tray for receiving. Both paths are
 * registered and painted on every draw. The one not selected gets a fully transparent fill instead
 * of being removed. setSend picks the visible path and setColor replaces the colour, and both
 * reapply the fills to the paths.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class SendReceiveIcon extends MenuIcon {

	/**
	 * Both paths are built once in the constructor; afterwards only their fills change.
	 */
	private final ShapePath sendIconPath, receiveIconPath;
	private boolean send;
	/**
	 * These start as opaque white, and setColor replaces both before the constructor returns.
	 */
	private RgbaColor sendIconColor = RgbaColor.FromRGBA(1, 1, 1, 1);
	private RgbaColor receiveIconColor = RgbaColor.FromRGBA(1, 1, 1, 1);

	public SendReceiveIcon (boolean send) {
		// -1 is 0xFFFFFFFF, the ARGB int for opaque white, so this constructor gives a white icon.
		// SendReceiveButton uses it and then calls setColor with its own colour.
		this(send, -1);
	}

	public SendReceiveIcon (boolean send, int color) {
		super(146, 146);

		alpha = null;

		sendIconPath = new ShapePath();
		// Send arrow: the head sits at the top-right corner, with arms reaching left to x 97.93
		// and down to y 55.18. The shaft runs down-left to a rounded end near (75, 65).
		sendIconPath.MoveTo(new PointF(143.07f, 2.45f));
		sendIconPath.AddCurveToPoint(new PointF(137.7f, 0f), new PointF(141.75f, 0.96f), new PointF(139.84f, 0f));
		sendIconPath.AddLineTo(new PointF(97.93f, 0f));
		sendIconPath.AddCurveToPoint(new PointF(90.7f, 7.29f), new PointF(93.94f, 0f), new PointF(90.69f, 3.26f));
		sendIconPath.AddCurveToPoint(new PointF(97.93f, 14.56f), new PointF(90.7f, 11.3f), new PointF(93.94f, 14.56f));
		sendIconPath.AddLineTo(new PointF(120.81f, 14.56f));
		sendIconPath.AddLineTo(new PointF(116.54f, 18.86f));
		sendIconPath.AddLineTo(new PointF(90.97f, 44.6f));
		sendIconPath.AddLineTo(new PointF(75.63f, 60.05f));
		sendIconPath.AddCurveToPoint(new PointF(75.63f, 70.34f), new PointF(72.81f, 62.89f), new PointF(72.81f, 67.5f));
		sendIconPath.AddCurveToPoint(new PointF(85.86f, 70.34f), new PointF(78.46f, 73.19f), new PointF(83.03f, 73.19f));
		sendIconPath.AddLineTo(new PointF(101.2f, 54.9f));
		sendIconPath.AddLineTo(new PointF(126.76f, 29.16f));
		sendIconPath.AddLineTo(new PointF(131.04f, 24.85f));
		sendIconPath.AddLineTo(new PointF(131.03f, 47.9f));
		sendIconPath.AddCurveToPoint(new PointF(138.26f, 55.18f), new PointF(131.04f, 51.92f), new PointF(134.28f, 55.18f));
		sendIconPath.AddCurveToPoint(new PointF(145.5f, 47.89f), new PointF(142.26f, 55.18f), new PointF(145.5f, 51.92f));
		sendIconPath.AddLineTo(new PointF(145.5f, 7.85f));
		sendIconPath.AddCurveToPoint(new PointF(143.07f, 2.45f), new PointF(145.5f, 5.7f), new PointF(144.55f, 3.78f));
		sendIconPath.ClosePath();
		// Send tray: an open-topped box from y 69.55 to 146 whose walls are about 14.5 units
		// thick.
		sendIconPath.MoveTo(new PointF(0.5f, 127.8f));
		sendIconPath.AddLineTo(new PointF(0.5f, 135.08f));
		sendIconPath.AddCurveToPoint(new PointF(11.35f, 146f), new PointF(0.5f, 141.11f), new PointF(5.36f, 146f));
		sendIconPath.AddLineTo(new PointF(134.28f, 146f));
		sendIconPath.AddCurveToPoint(new PointF(145.13f, 135.08f), new PointF(140.28f, 146f), new PointF(145.13f, 141.11f));
		sendIconPath.AddLineTo(new PointF(145.13f, 102.31f));
		sendIconPath.AddLineTo(new PointF(145.13f, 102.31f));
		sendIconPath.AddLineTo(new PointF(145.13f, 76.83f));
		sendIconPath.AddCurveToPoint(new PointF(137.9f, 69.55f), new PointF(145.13f, 72.81f), new PointF(141.89f, 69.55f));
		sendIconPath.AddCurveToPoint(new PointF(130.67f, 76.83f), new PointF(133.91f, 69.55f), new PointF(130.67f, 72.81f));
		sendIconPath.AddLineTo(new PointF(130.67f, 127.8f));
		sendIconPath.AddLineTo(new PointF(130.67f, 131.44f));
		sendIconPath.AddLineTo(new PointF(14.96f, 131.44f));
		sendIconPath.AddLineTo(new PointF(14.96f, 127.8f));
		sendIconPath.AddLineTo(new PointF(14.96f, 76.83f));
		sendIconPath.AddCurveToPoint(new PointF(7.73f, 69.55f), new PointF(14.96f, 72.81f), new PointF(11.72f, 69.55f));
		sendIconPath.AddCurveToPoint(new PointF(0.5f, 76.83f), new PointF(3.74f, 69.55f), new PointF(0.5f, 72.81f));
		sendIconPath.AddLineTo(new PointF(0.5f, 127.8f));
		sendIconPath.ClosePath();
		sendIconPath.SetFill(sendIconColor);

		receiveIconPath = new ShapePath();
		// Receive arrow: the head points down-left with its corner near (52, 75), and its arms
		// reach right to x 97.34 and up to y 23.18. The shaft runs up-right to near (120, 8).
		receiveIconPath.MoveTo(new PointF(52.06f, 75.56f));
		receiveIconPath.AddCurveToPoint(new PointF(57.45f, 77.98f), new PointF(53.39f, 77.04f), new PointF(55.3f, 77.98f));
		receiveIconPath.AddLineTo(new PointF(97.34f, 77.99f));
		receiveIconPath.AddCurveToPoint(new PointF(104.6f, 70.75f), new PointF(101.35f, 77.99f), new PointF(104.6f, 74.74f));
		receiveIconPath.AddCurveToPoint(new PointF(97.35f, 63.52f), new PointF(104.59f, 66.76f), new PointF(101.35f, 63.52f));
		receiveIconPath.AddLineTo(new PointF(74.39f, 63.52f));
		receiveIconPath.AddLineTo(new PointF(78.68f, 59.25f));
		receiveIconPath.AddLineTo(new PointF(104.32f, 33.68f));
		receiveIconPath.AddLineTo(new PointF(119.71f, 18.34f));
		receiveIconPath.AddCurveToPoint(new PointF(119.71f, 8.11f), new PointF(122.54f, 15.51f), new PointF(122.54f, 10.93f));
		receiveIconPath.AddCurveToPoint(new PointF(109.45f, 8.11f), new PointF(116.87f, 5.29f), new PointF(112.28f, 5.29f));
		receiveIconPath.AddLineTo(new PointF(94.07f, 23.45f));
		receiveIconPath.AddLineTo(new PointF(68.42f, 49.02f));
		receiveIconPath.AddLineTo(new PointF(64.13f, 53.3f));
		receiveIconPath.AddLineTo(new PointF(64.14f, 30.41f));
		receiveIconPath.AddCurveToPoint(new PointF(56.89f, 23.18f), new PointF(64.13f, 26.41f), new PointF(60.88f, 23.18f));
		receiveIconPath.AddCurveToPoint(new PointF(49.63f, 30.41f), new PointF(52.88f, 23.18f), new PointF(49.63f, 26.42f));
		receiveIconPath.AddLineTo(new PointF(49.63f, 70.18f));
		receiveIconPath.AddCurveToPoint(new PointF(52.06f, 75.56f), new PointF(49.63f, 72.33f), new PointF(50.58f, 74.23f));
		receiveIconPath.ClosePath();
		// This tray spans y 63.53 to 140, six units higher than the send tray, so the receive
		// drawing stops short of the bottom of the 146 space.
		receiveIconPath.MoveTo(new PointF(0.5f, 121.79f));
		receiveIconPath.AddLineTo(new PointF(0.5f, 129.08f));
		receiveIconPath.AddCurveToPoint(new PointF(11.38f, 140f), new PointF(0.5f, 135.11f), new PointF(5.37f, 140f));
		receiveIconPath.AddLineTo(new PointF(134.63f, 140f));
		receiveIconPath.AddCurveToPoint(new PointF(145.5f, 129.08f), new PointF(140.64f, 140f), new PointF(145.5f, 135.11f));
		receiveIconPath.AddLineTo(new PointF(145.5f, 96.3f));
		receiveIconPath.AddLineTo(new PointF(145.5f, 96.3f));
		receiveIconPath.AddLineTo(new PointF(145.5f, 70.81f));
		receiveIconPath.AddCurveToPoint(new PointF(138.25f, 63.53f), new PointF(145.5f, 66.79f), new PointF(142.26f, 63.53f));
		receiveIconPath.AddCurveToPoint(new PointF(131f, 70.81f), new PointF(134.25f, 63.53f), new PointF(131f, 66.79f));
		receiveIconPath.AddLineTo(new PointF(131f, 121.79f));
		receiveIconPath.AddLineTo(new PointF(131f, 125.43f));
		receiveIconPath.AddLineTo(new PointF(15f, 125.43f));
		receiveIconPath.AddLineTo(new PointF(15f, 121.79f));
		receiveIconPath.AddLineTo(new PointF(15f, 70.81f));
		receiveIconPath.AddCurveToPoint(new PointF(7.75f, 63.53f), new PointF(15f, 66.79f), new PointF(11.75f, 63.53f));
		receiveIconPath.AddCurveToPoint(new PointF(0.5f, 70.81f), new PointF(3.75f, 63.53f), new PointF(0.5f, 66.79f));
		receiveIconPath.AddLineTo(new PointF(0.5f, 121.79f));
		receiveIconPath.ClosePath();
		receiveIconPath.SetFill(receiveIconColor);

		// setSend must run after both paths exist because it sets a fill on each. setColor then
		// replaces the initial white and reapplies the fills.
		setPaths(sendIconPath, receiveIconPath);
		setSend(send);
		setColor(color);
	}

	@Override
	public void draw (Canvas canvas) {
		// Both paths are drawn every time; only the transparent fill keeps the inactive one
		// invisible.
		super.draw(canvas);

		drawAllPaths(canvas);
	}

	public boolean isSend () {
		return send;
	}

	/**
	 * Calling this with the current value still rewrites both fills, and setColor relies on that.
	 */
	public void setSend (boolean send) {
		this.send = send;

		// the inactive path is hidden with a fully transparent fill
		if (send) {
			receiveIconPath.SetFill(new RgbaColor(Color.argb(0, 0, 0, 0)));
			sendIconPath.SetFill(sendIconColor);
		} else {
			receiveIconPath.SetFill(receiveIconColor);
			sendIconPath.SetFill(new RgbaColor(Color.argb(0, 0, 0, 0)));
		}

		// Requests a redraw so the swapped fills become visible.
		invalidateSelf();
	}

	public void setColor (int color) {
		// Reassigning these fields alone would not reach the paths, which keep the fill they were
		// given earlier. The setSend call hands the new colours to them, so only the visible path
		// shows the colour.
		sendIconColor = new RgbaColor(color);
		receiveIconColor = new RgbaColor(color);

		setSend(send);
	}

}
