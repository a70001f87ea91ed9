/*
 * Draws a clock hand, made of a stem from the view centre, a filled selector circle at its tip and
 * a centre dot, pointing at an angle where 0 degrees is straight up and angles grow clockwise.
 * Touch events turn the pointer position into an angle with getAngleDegrees and pass it to
 * setHandRotation, which either calls updateHand directly or animates toward the angle with the
 * shared rotationAnimator. updateHand stores the angle and its radians, refreshes selectorBox,
 * notifies rotate listeners and invalidates, and onDraw then draws from the stored radians.
 * inputMode picks the full or the 0.66-scaled radius for both drawing and the selector box.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimationInterpolators;
import unnamed.DimensionUtils;
import unnamed.GeometryUtils;
import unnamed.HandRotationUpdateListener;
import unnamed.R;
import unnamed.ThemeMotionUtils;
import unnamed.ViewAccessibility;

/**
 * A view to show a clock hand.
 */
public class ClockHandView extends View {

  /**
   * A listener for the movement of the clock hand.
   */
  public interface OnRotateListener {
    void onRotate(float rotation, boolean fromUser);
  }

  /**
   * A listener for an action on the view up event.
   */
  public interface OnActionUpListener {
    void onActionUp(float rotation, boolean actionDown);
  }

  /**
   * Reused for every animated rotation; setHandRotation clears its listeners before adding new
   * ones, so each start carries one update listener and one cancel listener.
   */
  private final ValueAnimator rotationAnimator = new ValueAnimator();

  private final List<OnRotateListener> rotateListeners = new ArrayList<>();
  private final Paint paint = new Paint();
  private final RectF selectorBox = new RectF();
  private final int animationDuration;
  private final int selectorSize;
  private final int handStrokeWidth;
  private final float centerDotRadius;
  private final int touchSlop;
  private final TimeInterpolator interpolator;
  private double handRadians;
  private int circleRadius;
  /**
   * 1 draws on the full circleRadius and 2 on the 0.66-scaled inner radius; onTouchEvent switches
   * it only when hasInnerCircle is set.
   */
  public int inputMode = 1;
  private float downX;
  private float downY;
  boolean hasInnerCircle;
  /**
   * Reset to false only on ACTION_DOWN, then set once the touched angle differs from the hand or a
   * selection continues.
   */
  private boolean isMoved;
  private float handRotation;
  private boolean animateOnTouchUp;
  private boolean movedBeyondSlop;
  private OnActionUpListener actionUpListener;

  public ClockHandView(Context context) {
    this(context, null);
  }

  public ClockHandView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.materialClockStyle);
  }

  public ClockHandView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a =
        context.obtainStyledAttributes(
                attrs, R.styleable.ClockHandView, defStyleAttr, R.style.Widget_MaterialComponents_TimePicker_Clock);

    animationDuration = ThemeMotionUtils.resolveThemeDuration(
        context, R.attr.motionDurationLong2, 200);
    interpolator = ThemeMotionUtils.resolveThemeInterpolator(
        context, R.attr.motionEasingEmphasizedInterpolator,
        AnimationInterpolators.FAST_OUT_SLOW_IN_INTERPOLATOR);

    circleRadius = a.getDimensionPixelSize(R.styleable.ClockHandView_materialCircleRadius, 0);
    selectorSize = a.getDimensionPixelSize(R.styleable.ClockHandView_selectorSize, 0);

    Resources r = getResources();
    handStrokeWidth = r.getDimensionPixelSize(R.dimen.material_clock_hand_stroke_width);
    centerDotRadius = r.getDimensionPixelSize(R.dimen.material_clock_hand_center_dot_radius);
    int handColor = a.getColor(R.styleable.ClockHandView_clockHandColor, 0);

    paint.setAntiAlias(true);
    paint.setColor(handColor);
    // Before layout getWidth() and getHeight() are 0, so the selector box computed here sits
    // around the origin until onLayout recomputes it.
    setHandRotation(0);

    ViewConfiguration configuration = ViewConfiguration.get(context);
    touchSlop = configuration.getScaledTouchSlop();
    ViewAccessibility.setImportantForAccessibility(this, 2);

    a.recycle();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // updateHand places the tip from the view size, so the box is recomputed once the size is
    // known; during an animation it is left alone so the animated value isn't overwritten.
    if (!rotationAnimator.isRunning()) {
      setHandRotation(getHandRotation());
    }
  }

  public void setHandRotation(float rotation) {
    setHandRotation(rotation, false);
  }

  public void setHandRotation(float rotation, boolean animated) {
    // Make sure we're always taking the shortest path between two angles
    if (rotationAnimator != null) {
      // Cancelling a running animation fires the cancel listener attached by the previous animated
      // call, which then calls end() on it.
      rotationAnimator.cancel();
    }
    if (!animated) {
      // Set hand rotation directly without animation
      updateHand(rotation, false);
    } else {
      float startRotation = getHandRotation();
      // Example: a hand at 350 and a target of 10 differ by 340, so the target becomes 370 and the
      // hand animates 350 to 370 through 360; going from 10 to 350, the start becomes 370 instead.
      // updateHand's modulo maps 370 back to 10.
      if (Math.abs(startRotation - rotation) > 180) {
        if (startRotation > 180 && rotation < 180) {
          rotation += 360;
        }
        if (startRotation < 180 && rotation > 180) {
          startRotation += 360;
        }
      }
      Pair<Float, Float> values = new Pair<>(startRotation, rotation);
      rotationAnimator.setFloatValues(values.first, values.second);
      rotationAnimator.setDuration(animationDuration);
      rotationAnimator.setInterpolator(interpolator);
      // Clearing first keeps listeners from earlier calls from piling up on the reused animator.
      rotationAnimator.removeAllUpdateListeners();
      rotationAnimator.removeAllListeners();
      rotationAnimator.addUpdateListener(new HandRotationUpdateListener(this));

      rotationAnimator.addListener(
              new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationCancel(Animator animation) {
                  animation.end();
                }
              });
      rotationAnimator.start();
    }
  }

  public final void updateHand(float rotation, boolean animating) {
    // Java's % keeps the sign, so -30 stays -30 and only values of 360 or more wrap, e.g. 370
    // becomes 10.
    float degrees = rotation % 360;
    handRotation = degrees;

    // The inner circle uses a reduced radius.
    int radius = circleRadius;
    if (inputMode == 2) {
      radius = Math.round(circleRadius * 0.66F);
    }

    // Calculate the endpoints of the hand.
    handRadians = Math.toRadians(degrees - 90);
    int viewCenterY = getHeight() / 2;
    int viewCenterX = getWidth() / 2;
    // At 90 degrees handRadians is 0, so the tip lands radius pixels right of centre; 0 degrees
    // gives -π/2 and a tip directly above, because screen y grows downward.
    float cx = viewCenterX + radius * (float) Math.cos(handRadians);
    float cy = viewCenterY + radius * (float) Math.sin(handRadians);
    // A square of side 2 * selectorSize centred on the tip, covering the circle onDraw fills
    // there.
    selectorBox.set(cx - selectorSize, cy - selectorSize, cx + selectorSize, cy + selectorSize);

    // Notify the rotation listeners.
    for (OnRotateListener listener : rotateListeners) {
      // The animating flag reaches listeners as fromUser, so direct setHandRotation calls report
      // false.
      listener.onRotate(degrees, animating);
    }

    invalidate();
  }

  public void setAnimateOnTouchUp(boolean animate) {
    animateOnTouchUp = animate;
  }

  public void addOnRotateListener(OnRotateListener listener) {
    rotateListeners.add(listener);
  }

  public void setOnActionUpListener(OnActionUpListener listener) {
    actionUpListener = listener;
  }

  public float getHandRotation() {
    return handRotation;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    int viewCenterY = getHeight() / 2;
    int viewCenterX = getWidth() / 2;
    int radius = circleRadius;

    // Calculate the endpoints of the hand.
    if (inputMode == 2) {
      radius = Math.round(circleRadius * 0.66F);
    }

    // The tip is recomputed from the handRadians left by the last updateHand, using the current
    // circleRadius and inputMode.
    float cx = viewCenterX + radius * (float) Math.cos(handRadians);
    float cy = viewCenterY + radius * (float) Math.sin(handRadians);

    // Draw the circle at the end of the hand.
    paint.setStrokeWidth(0);
    canvas.drawCircle(cx, cy, selectorSize, paint);

    // Draw the stem of the hand.
    double sin = Math.sin(handRadians);
    double cos = Math.cos(handRadians);
    // The stem stops at the selector circle's edge: with radius 300 and selectorSize 24 it is 276
    // pixels long.
    float stemLength = radius - selectorSize;
    paint.setStrokeWidth(handStrokeWidth);
    canvas.drawLine(viewCenterX, viewCenterY, viewCenterX + (int) (stemLength * cos), viewCenterY + (int) (stemLength * sin), paint);

    // Draw the dot at the rotation center.
    canvas.drawCircle(viewCenterX, viewCenterY, centerDotRadius, paint);
  }

  public RectF getCurrentSelectorBox() {
    // Returns the same RectF instance that updateHand mutates in place, so callers see later
    // moves.
    return selectorBox;
  }

  public int getSelectorRadius() {
    return selectorSize;
  }

  public void setCircleRadius(int radius) {
    this.circleRadius = radius;
    // Only triggers a redraw: onDraw uses the new radius at once, while selectorBox keeps the old
    // one until the next updateHand.
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    float eventX = event.getX();
    float eventY = event.getY();
    boolean forceSelection = false;
    boolean continueSelection = false;
    boolean up = false;
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        downX = eventX;
        downY = eventY;
        movedBeyondSlop = true;
        forceSelection = true;
        isMoved = false;
        break;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        int deltaX = (int) (eventX - downX);
        int deltaY = (int) (eventY - downY);
        // Squared distances avoid a square root. With touchSlop 8, a move of (5, 6) gives 61,
        // which is not above 64, so it still counts as within slop.
        movedBeyondSlop = (deltaX * deltaX) + (deltaY * deltaY) > touchSlop * touchSlop;
        continueSelection = isMoved;
        up = action == MotionEvent.ACTION_UP;
        if (hasInnerCircle) {
          // The inner circle covers the 0.66-scaled radius plus 12 dp, so touches slightly outside
          // the inner ring still select it.
          boolean isInnerCircle =
                  GeometryUtils.dist(getWidth() / 2, getHeight() / 2, eventX, eventY)
                          <= Math.round(circleRadius * 0.66F)
                          + DimensionUtils.dpToPx(getContext(), 12);
          inputMode = isInnerCircle ? 2 : 1;
        }
        break;
      default:
        break;
    }

    boolean wasMoved = isMoved;
    int degrees = getAngleDegrees(eventX, eventY);
    boolean rotationChanged = getHandRotation() != degrees;
    // On ACTION_DOWN a different angle only marks the gesture as moved and does not rotate the
    // hand. Later events rotate it, animating only on ACTION_UP when animateOnTouchUp is set.
    if (forceSelection && rotationChanged) {
      isMoved = true;
    } else if (rotationChanged || continueSelection) {
      // Keep updating the hand while a selection is in progress.
      setHandRotation(degrees, up && animateOnTouchUp);
      isMoved = true;
    }

    // Keeps isMoved true for the rest of a gesture once any event has set it.
    isMoved |= wasMoved;
    if (isMoved && up && actionUpListener != null) {
      // The angle is recomputed from the event rather than read from the hand, which may still be
      // animating toward it.
      actionUpListener.onActionUp(getAngleDegrees(eventX, eventY), movedBeyondSlop);
    }
    // Consuming every event, ACTION_DOWN included, keeps the later MOVE and UP events coming to
    // this view.
    return true;
  }

  private int getAngleDegrees(float x, float y) {
    int viewCenterX = getWidth() / 2;
    float deltaX = x - viewCenterX;
    int viewCenterY = getHeight() / 2;
    float deltaY = y - viewCenterY;
    // atan2 gives -180 to 180 with 0 pointing right, and the int cast truncates before 90 is
    // added, moving 0 to straight up. A point above the centre gives -90 + 90 = 0, a point to the
    // left gives 180 + 90 = 270, and a point up-left gives -135 + 90 = -45, raised to 315. Results
    // fall in 0 to 359.
    int degrees = (int) Math.toDegrees(Math.atan2(deltaY, deltaX)) + 90;
    if (degrees < 0) {
      degrees += 360;
    }
    return degrees;
  }
}
