/*
 * Handles forward navigation between screens held in a view switcher, building on the base
 * navigator's shared state. Each forward move locks the navigator and logs a page view.
 * Controllers that listen for SMS codes get SMS retrieval started. The new controller's view is
 * then swapped into the switcher's non-current slot and shown, with or without slide animations.
 * Controllers annotated as needing OTP go through OTP validation once the incoming animation ends.
 * Init stores a new instance, and sharedInstance casts the base shared instance to this type.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ms.premier.hockeyappmobcenterai.Tracker;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class ScreenNavigator extends ViewNavigator {

    /**
     * Each call replaces the previously stored navigator.
     */
    public static void Init(View parent, TextView tv, Activity activity) {
        _instance = new ScreenNavigator(parent, tv, activity);
    }

    public ScreenNavigator(View parent, TextView tv, Activity activity) {
        // The delegate only sets up the navigation bar for BaseViewController subclasses; other
        // controllers are passed over.
        super(parent, tv, activity, new ViewNavigator.NavigationDelegate() {
            @Override
            public void executingNavigateToNext(final VisibleViewController dbPagedViewControllerBase) {
                if (BaseViewController.class.isAssignableFrom(dbPagedViewControllerBase.getClass())) {
                    ((BaseViewController) dbPagedViewControllerBase).initializeNavigationBar();
                }
            }
        });
    }

    @Override
    public void executeNavigateToNext(boolean animated, final Animation.AnimationListener animationListener, final VisibleViewController viewController) {
        disable(true);

        Tracker.TrackPageView(String.valueOf(viewController.getIndex_tag()), null);

        // A class check against the interface acts as an instanceof test here, so subclasses of
        // listening controllers also start retrieval.
        if (SmsCodeListener.class.isAssignableFrom(viewController.getClass())) {
            SmsRetrieverStarter.startSMSRetriever(viewController.getContext());
        }

        if (animated) {
            // The shared in-animation is reused, so each navigation replaces the previous
            // listener, and the caller's listener is forwarded through this one.
            inFromRightAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    onNavigationToNextAnimationStart(animation, animationListener, viewController);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    onNavigationToNextAnimationEnd(animation, viewController, animationListener);
                    // The OTP check lives only in this end callback, so it runs on animated
                    // navigation only; a non-animated move never validates OTP.
                    Models.OTPNecessity OTPNecessity = viewController.getClass().getAnnotation(Models.OTPNecessity.class);
                    if (OTPNecessity != null) {
                        if (OtpUtils.NotEnabledBypass.class.isAssignableFrom(viewController.getClass())) {
                            boolean shouldBypassError = ((OtpUtils.NotEnabledBypass) viewController).shouldBypassNotEnabled();
                            OtpUtils.validate(
                                    viewController.getContext(),
                                    BaseModels.CurrentUser.sharedInstance().OTP(),
                                    OTPNecessity.otpLevel(),
                                    shouldBypassError,
                                    OTPNecessity.container(),
                                    new OtpUtils.OtpCallback() {
                                        @Override
                                        public void onValidOTPProvided(String otp) {
                                            viewController.updateBasedOnOTP();
                                        }

                                        @Override
                                        public void onActionDenied() {
                                            viewController.otpActionDenied();
                                        }

                                        // The callback always asks for a code, whatever the OTP
                                        // level passed.
                                        @Override
                                        public boolean shouldAskForOTP() {
                                            return true;
                                        }
                                    });
                        } else {
                            Log.e(TAG, "Every OTP view controller should implement the OTPHandlerViewController interface");
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    onNavigationToNextAnimationRepeat(animation, animationListener);
                }
            });

            switcher.setInAnimation(inFromRightAnim);
            switcher.setOutAnimation(outToLeftAnim);
        } else {
            // Clearing both animations keeps slides set by an earlier animated call from playing
            // here.
            switcher.setInAnimation(null);
            switcher.setOutAnimation(null);
        }

        // find the first child that differs from the currently shown view
        int i;
        // If the current view is child 0 of two, i reaches 1; if it is child 1, i stops at 0. With
        // no current view or no other child, i ends at the child count.
        for (i = 0; i < switcher.getChildCount(); ++i) {
            if (switcher.getCurrentView() != null && !switcher.getCurrentView().equals(switcher.getChildAt(i))) {
                break;
            }
        }
        // Only when i is 0 or 1 is the other slot replaced; a larger i adds nothing, and showNext
        // moves among the existing children.
        if (i <= 1) {
            if (switcher.getChildAt(i) != null) {
                switcher.removeViewAt(i);
            }
            View container = viewController.getView();
            // The view is detached from any old parent first, because a view can have only one
            // parent and adding it again would fail.
            if (container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            if (BaseViewController.class.isAssignableFrom(viewController.getClass())) {
                try{
                    ((BaseViewController) viewController).initializeNavigationBar();
                } catch (Exception exception){
                    exception.printStackTrace();
                }
            }
            try{
                // After the removal the switcher holds just the current view, so index 1 puts the
                // new view next in line for showNext.
                switcher.addView(container, 1);
            } catch (Exception exception){
                exception.printStackTrace();
            }
        }

        // Without animation, the start and end hooks are called directly around showNext, with
        // null animation and listener.
        if (!animated) {
            onNavigationToNextAnimationStart(null, null, viewController);
        }
        switcher.showNext();
        if (!animated) {
            onNavigationToNextAnimationEnd(null, viewController, null);
        }
    }

    public boolean isOnOnBoarding(final ViewController controller) {
        return controller instanceof CardUtilsCardTypes;
    }

    public boolean isOnAQT(final ViewController controller) {
        // A controller whose index tag equals PaynowVerifyEmail also counts, even if it is not an
        // AQTViewController.
        if (controller instanceof AQTViewController || controller.getIndex_tag() == MainActivity.PaynowVerifyEmail) {
            return true;
        }
        return false;
    }

    public static ScreenNavigator sharedInstance() {
        return (ScreenNavigator) ViewNavigator.sharedInstance();
    }

}
