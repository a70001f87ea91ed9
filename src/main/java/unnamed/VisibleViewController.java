/*
 * View controller that stores toolbar state (left and right buttons and a title) and provides view
 * helpers. The helpers switch a view between enabled and disabled looks and set visibility on the
 * UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class VisibleViewController extends ViewController {

    private ToolbarButton leftButton;

    private ToolbarButton rightButton;

    private String title;

    /**
     * Gets the LayoutInflater from the context and then delegates to the full superclass
     * constructor.
     */
    public VisibleViewController(int layoutResId, Context context, int navigationBarHeight) {
        super(layoutResId, LayoutInflater.from(context), context, navigationBarHeight);
    }

    public VisibleViewController(int layoutResId, LayoutInflater inflater, Context context, int navigationBarHeight) {
        super(layoutResId, inflater, context, navigationBarHeight);
    }

    /**
     * The only constructor that sets the buttons and title. The other two constructors leave them
     * null until the setters are called.
     */
    public VisibleViewController(int layoutResId, LayoutInflater inflater, Context context, int navigationBarHeight, ToolbarButton leftButton, ToolbarButton rightButton, String title) {
        super(layoutResId, inflater, context, navigationBarHeight);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.title = title;
    }

    public ToolbarButton getRightButton() {
        return rightButton;
    }

    public void setRightButton(ToolbarButton rightButton) {
        this.rightButton = rightButton;
    }

    public ToolbarButton getLeftButton() {
        return leftButton;
    }

    public void setLeftButton(ToolbarButton leftButton) {
        this.leftButton = leftButton;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * An enabled view is clickable and fully opaque. A disabled view is neither enabled nor
     * clickable and is drawn at half opacity.
     */
    public void enableView(View view, boolean enable) {
        if (enable) {
            view.setEnabled(true);
            view.setClickable(true);
            view.setAlpha(1F);
        } else {
            view.setEnabled(false);
            view.setClickable(false);
            view.setAlpha(0.5F);
        }
    }

    /**
     * The continue button of a form: enabled as enableView enables a view.
     */
    public void enableContinueButton(View button, boolean enable) {
        enableView(button, enable);
    }

    public void setVisibility(Activity activity, View view, int visibility) {
        // The change is posted to the activity's UI thread, so it can be requested from any
        // thread. It may take effect after this method returns.
        activity.runOnUiThread(() -> view.setVisibility(visibility));
    }

    /**
     * Does nothing here. Because the class is not final, a subclass can override this and
     * otpActionDenied to react to OTP events.
     */
    public void updateBasedOnOTP() {}

    public void otpActionDenied() {}

}
