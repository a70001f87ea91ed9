/*
 * Implements swipe-to-reveal for list items: a touch listener drags a top view horizontally over a
 * hidden view beneath it, then settles it open or closed. Each instance drives one target, a
 * SwipeCell or a SwipeRow, chosen by the constructor used, and onTouch runs the same logic for
 * either. DOWN records the start point and notifies the target. MOVE translates the top view
 * within clamped bounds. UP or CANCEL either treats the gesture as a tap or animates to a resting
 * position. Closed rests at a translation of -revealWidth, and fully open rests at minus the
 * hidden view's width.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class SwipeTouchListener implements View.OnTouchListener {
    /**
     * Touch-down X in the touched view's own coordinates; startY, by contrast, is a raw screen
     * coordinate.
     */
    public float startX;
    /**
     * Magnitude of the closed resting translation; the top view rests at -revealWidth, not at
     * zero.
     */
    private float revealWidth;
    public float startY;
    /**
     * Horizontal drag distance since touch-down; clamped during MOVE and recomputed unclamped on
     * release.
     */
    public float offsetX;
    private float offsetY;
    private final int position;
    /**
     * Only one of cellTarget and rowTarget is set per instance, and onTouch checks cellTarget
     * first.
     */
    private SwipeCell cellTarget = null;
    private SwipeRow rowTarget = null;
    /**
     * Set on every MOVE event and never cleared within this class.
     */
    public boolean moved = false;

    /**
     * Snaps the cell's top view to the closed position with an animation and applies the cell
     * selector background.
     */
    public SwipeTouchListener(float width, int position, SwipeCell lv) {
        this.revealWidth = width; this.position = position;
        this.cellTarget = lv;
        this.animateTo(false, null,lv.getTopView());
        lv.getTopView().setBackgroundResource(R.drawable.swipable_item_selector);
    }

    /**
     * Same as the cell constructor but for a row, with the messages selector background; the
     * boolean parameter only selects this overload.
     */
    public SwipeTouchListener(float width, int position, boolean calling, SwipeRow row) {
        this.revealWidth = width; this.position = position;
        this.rowTarget = row;
        this.animateTo(false, null,row.getTopView());
        row.getTopView().setBackgroundResource(R.drawable.swipable_item_selector_messages);
    }

    /**
     * Callbacks a row supplies: the two stacked views, its enabled state, touch notifications,
     * click handlers, and tracking of the last touched cell so that a different one can be closed.
     */
    public interface SwipeRow {
        public View getHidingView();
        public View getTopView();
        public int getTopViewId();
        public boolean isEnabled();
        public void touchUp();
        public void touchDownHiding(float startX);
        public void touchDownTop(float startX);
        public boolean performTopClick(int position);
        public boolean performClick(int position, float touchDownX);
        public void setLastTouchedCell(View v);
        public View getLastTouchedCell();
        public View getCellTopView(View cell, int top);
    }

    /**
     * Forwards a tap on the hidden area to whichever target is set and always reports it consumed,
     * ignoring the target's own result.
     */
    public boolean performClick(final int position, float touchDownX) {
        if(this.cellTarget != null) this.cellTarget.performClick(position, touchDownX);
        if(this.rowTarget != null) this.rowTarget.performClick(position, touchDownX);
        return  true;
    }

    /**
     * Same contract as SwipeRow, as a separate type for cell targets.
     */
    public interface SwipeCell {
        public View getHidingView();
        public View getTopView();
        public int getTopViewId();
        public boolean isEnabled();
        public void touchUp();
        public void touchDownHiding(float startX);
        public void touchDownTop(float startX);
        public boolean performTopClick(int position);
        public boolean performClick(int position, float touchDownX);
        public void setLastTouchedCell(View v);
        public View getLastTouchedCell();
        public View getCellTopView(View cell, int top);
    }

    /**
     * Returns true on DOWN so that the rest of the gesture arrives here; MOVE and release paths
     * that do not dispatch a click fall through to false.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.cellTarget != null) {
            // A disabled target consumes nothing.
            if(!cellTarget.isEnabled()) return false;
            View lastTouchedLv = this.cellTarget.getLastTouchedCell();
            // Touching a different item first closes the previously touched one. The null hiding
            // view is acceptable because animateTo reads it only when revealing.
            if (view.equals(lastTouchedLv) == false && lastTouchedLv != null) {
                this.animateTo(false, null, this.cellTarget.getCellTopView(lastTouchedLv, this.cellTarget.getTopViewId()));
            }
            // The hidden view's width bounds how far the top view may be dragged open.
            float hidingViewW = this.cellTarget.getHidingView().getWidth();
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                this.startX = motionEvent.getX();
                this.startY = motionEvent.getRawY();
                this.offsetY = 0;
                this.cellTarget.setLastTouchedCell(view);
                View topView = this.cellTarget.getTopView();
                View hidingView = this.cellTarget.getHidingView();
                int location[] = new int[2];
                hidingView.getLocationOnScreen(location);
                // A touch counts as on the hidden area when it lies right of the hidden view's
                // screen left edge and the top view is open past closed by more than 0.1. With
                // revealWidth 10, translation -120 qualifies, while -10 is above -10.1 and goes to
                // touchDownTop. An open item touched left of the hidden edge notifies neither.
                if (motionEvent.getRawX() > location[0] && topView.getTranslationX() < (revealWidth * -1) - 0.1) {
                    this.cellTarget.touchDownHiding(this.startX);
                } else if (topView.getTranslationX() > (revealWidth * -1) - 0.1) {
                    this.cellTarget.touchDownTop(this.startX);
                    topView.setBackgroundResource(R.drawable.swipable_selected_state);
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    this.moved = true;
                    this.offsetX = motionEvent.getX() - this.startX;
                    this.offsetY = motionEvent.getRawY() - this.startY;
                    // Moves under 15px are ignored. The translation becomes the offset itself, not
                    // the current translation plus the offset. With revealWidth 10 and hidden
                    // width 200: -250 pins to -200, -30 stays -30, and +40 pins to the closed -10.
                    if (Math.abs(this.offsetX) > 15) {
                        if(this.offsetX < 0 && hidingViewW < Math.abs(this.offsetX)) {
                            this.offsetX = -hidingViewW;
                        } else if(this.offsetX > (revealWidth * -1)) {
                            this.offsetX = (revealWidth * -1);
                        }
                        ViewCompat.setTranslationX(this.cellTarget.getTopView(), offsetX);
                    }
                } else {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        // Recomputed from the release event without clamping, so the settle
                        // decision uses the raw drag distance.
                        this.offsetX = motionEvent.getX() - this.startX;
                        this.offsetY = motionEvent.getRawY() - this.startY;
                        View hidingView = this.cellTarget.getHidingView();
                        View topView = this.cellTarget.getTopView();
                        topView.setBackgroundResource(R.drawable.swipable_normal_state);
                        this.cellTarget.touchUp();
                        // Less than 15px horizontally and 10px vertically counts as a tap.
                        if (Math.abs(this.offsetX) < 15 && Math.abs(this.offsetY) < 10) {
                            int location[] = new int[2];
                            hidingView.getLocationOnScreen(location);
                            int viewLocation[] = new int[2];
                            view.getLocationOnScreen(viewLocation);
                            // startX is view-local, so the touched view's screen X is added before
                            // comparing with the hidden view's screen left edge.
                            if (this.startX + viewLocation[0] > location[0] && topView.getTranslationX() < (revealWidth * -1) - 0.1) {
                                return performClick(this.position, this.startX);
                            } else if (topView.getTranslationX() > (revealWidth * -1) - 0.1) {
                                return this.cellTarget.performTopClick(this.position);
                            } else {
                                // An open item tapped outside the hidden area closes.
                                animateTo(false, hidingView, topView);
                            }
                        } else {
                            // Opens when dragged left beyond half the hidden width, otherwise
                            // closes. With a hidden width of 200, an offset of -120 opens to -200,
                            // while -80 closes to -revealWidth.
                            animateTo(this.offsetX < -hidingViewW / 2, hidingView, topView);
                        }
                    }
                }
            }
        } else if (this.rowTarget != null) {
            // Mirrors the cell branch step for step, using the row's callbacks.
            if(!rowTarget.isEnabled()) return false;
            View lastTouchedLv = this.rowTarget.getLastTouchedCell();
            if (view.equals(lastTouchedLv) == false && lastTouchedLv != null) {
                this.animateTo(false, null, this.rowTarget.getCellTopView(lastTouchedLv, this.rowTarget.getTopViewId()));
            }
            float hidingViewW = this.rowTarget.getHidingView().getWidth();
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                this.startX = motionEvent.getX();
                this.startY = motionEvent.getRawY();
                this.offsetY = 0;
                this.rowTarget.setLastTouchedCell(view);
                View topView = this.rowTarget.getTopView();
                View hidingView = this.rowTarget.getHidingView();
                int location[] = new int[2];
                hidingView.getLocationOnScreen(location);
                if (motionEvent.getRawX() > location[0] && topView.getTranslationX() < (revealWidth * -1) - 0.1) {
                    this.rowTarget.touchDownHiding(this.startX);
                } else if (topView.getTranslationX() > (revealWidth * -1) - 0.1) {
                    this.rowTarget.touchDownTop(this.startX);
                    topView.setBackgroundResource(R.drawable.swipable_selected_state);
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    this.moved = true;
                    this.offsetX = motionEvent.getX() - this.startX;
                    this.offsetY = motionEvent.getRawY() - this.startY;
                    if (Math.abs(this.offsetX) > 15) {
                        if(this.offsetX < 0 && hidingViewW < Math.abs(this.offsetX)) {
                            this.offsetX = -hidingViewW;
                        } else if(this.offsetX > (revealWidth * -1)) {
                            this.offsetX = (revealWidth * -1);
                        }
                        ViewCompat.setTranslationX(this.rowTarget.getTopView(), offsetX);
                    }
                } else {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        this.offsetX = motionEvent.getX() - this.startX;
                        this.offsetY = motionEvent.getRawY() - this.startY;
                        View hidingView = this.rowTarget.getHidingView();
                        View topView = this.rowTarget.getTopView();
                        // Unlike the cell branch, release restores the messages selector rather
                        // than the normal-state drawable.
                        topView.setBackgroundResource(R.drawable.swipable_item_selector_messages);
                        this.rowTarget.touchUp();
                        if (Math.abs(this.offsetX) < 15 && Math.abs(this.offsetY) < 10) {
                            int location[] = new int[2];
                            hidingView.getLocationOnScreen(location);
                            int viewLocation[] = new int[2];
                            view.getLocationOnScreen(viewLocation);
                            if (this.startX + viewLocation[0] > location[0] && topView.getTranslationX() < (revealWidth * -1) - 0.1) {
                                return performClick(this.position, this.startX);
                            } else if (topView.getTranslationX() > (revealWidth * -1) - 0.1) {
                                return this.rowTarget.performTopClick(this.position);
                            } else {
                                animateTo(false, hidingView, topView);
                            }
                        } else {
                            animateTo(this.offsetX < -hidingViewW / 2, hidingView, topView);
                        }
                    }
                }
            }
        }
        // Reached for MOVE, for release paths that animate rather than click, for other actions,
        // and when neither target is set.
        return false;
    }

    /**
     * Animates translationX over 250ms to minus the hidden width when revealing, or else to
     * -revealWidth; hidingView is dereferenced only when reveal is true.
     */
    private void animateTo(boolean reveal, View hidingView, View topView) {
        float targetX = reveal ? -hidingView.getWidth() : -this.revealWidth;
        ObjectAnimator animator = ObjectAnimator.ofFloat(topView, "translationX", targetX);
        animator.setDuration(250);
        animator.start();
    }

    /**
     * Animates any view to a translation of -0.05 over 250ms, regardless of any listener's
     * revealWidth.
     */
    public static void slide(View topView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(topView, "translationX", -0.05f);
        animator.setDuration(250);
        animator.start();
    }

}
