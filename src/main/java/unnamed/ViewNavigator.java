package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import org.apache.commons.lang3.ArrayUtils;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * View Navigator. Library class used to manager forward and backward navigation using <b>Animation Framework</b>.
 * <p/>
 * This class is a singleton that exposes public navigation methods like {@see ViewNavigator#navigateToViewController}
 * and {@see ViewNavigator#navigateToPrevious}. All navigation is done asynchronously based in a custom {@see Animation}
 */
public class ViewNavigator {

    public static final String TAG = "ViewNavigator";
    /**
     * Contains the delegate used to notify a child that next view is going to be executed.
     */
    protected final NavigationDelegate delegate;
    /**
     * Animation used to move the next view into the screen
     */
    protected Animation inFromRightAnim;
    /**
     * Animation used to move the current view out of screen when navigating forward
     */
    protected Animation outToLeftAnim;
    /**
     * Animation used to move the previous view into the screen
     */
    protected Animation inFromLeftAnim;
    /**
     * Animation used to move the current view out of screen when navigating back
     */
    protected Animation outToRightAnim;
    /**
     * Contains the view to be animated
     */
    protected ViewSwitcher switcher;
    /**
     * Contains the title used most of times in the bar on top of switcher
     */
    protected TextView title;
    /*
     * Optional delegate notified of view controller transitions.
     */
    protected ViewNavigatorDelegate redesignViewNavigatorDelegate;
    /**
     * Navigation stack of {@see ViewController}
     */
    protected ArrayList<ViewController> navigationStack;
    /**
     * View whose touch events are swallowed while navigation is in progress
     */
    protected View viewAnnulator;

    protected Animation inFromRightAnim_menu;

    protected Animation outToLeftAnim_menu;
    /**
     * Contains a boolean value to know if navigation is in progress.
     */
    protected Boolean navigationInProgress = Boolean.FALSE;
    /**
     * Lock guarding <code>navigationInProgress</code>. This lock avoid several navigation operations to conflict.
     */
    protected final Boolean navigationInProgressLock = Boolean.TRUE;

    /**
     * Set by Init and returned by sharedInstance. It is null until Init runs, and each Init call
     * replaces the previous instance; the public constructors do not set it.
     */
    public static ViewNavigator _instance;

    /**
     * Held weakly so the statically reachable navigator does not keep the activity alive. get()
     * may return null once the activity is collected.
     */
    protected final WeakReference<Activity> activity;

    /**
     * Listeners are held weakly, so a caller must keep its own strong reference or it may stop
     * being notified. notifyListeners prunes cleared references.
     */
    protected final ArrayList<WeakReference<NavigationListener>> onNavigationListeners = new ArrayList<>();

    public static void Init(View switcher,
                            TextView title,
                            Activity activity,
                            ViewNavigator.NavigationDelegate delegate) {
        _instance = new ViewNavigator(switcher, title, activity, delegate);

    }

    public static void Init(View switcher,
                            TextView title,
                            Activity activity,
                            ViewNavigator.NavigationDelegate delegate, boolean translate) {
        _instance = new ViewNavigator(switcher, title, activity, delegate, translate);

    }


    /**
     * Rebuilds the stack from the array written by onSaveInstanceState, bottom entry first,
     * pushing and showing each controller in turn. Every saved class needs a public constructor
     * taking (ViewControllerHost, Bundle, Gson).
     */
    public void onRestoreInstanceState(final ViewControllerHost context, final Bundle bundle, final Gson gson) {

        // A missing key yields null, and then nothing is restored.
        final Parcelable[] viewNavParcelables = bundle.getParcelableArray("viewNavBundle");
        final Bundle[] viewNavBundle = viewNavParcelables == null ? null
                : Arrays.copyOf(viewNavParcelables, viewNavParcelables.length, Bundle[].class);

        if(viewNavBundle != null) {
            for (final Bundle element : viewNavBundle
            ) {
                final String className = element.getString("viewControllerClass");
                try {

                    // The class name comes from the "viewControllerClass" key written in
                    // onSaveInstanceState; both methods must use the same key.
                    final Class<ViewController> aClass = (Class<ViewController>) context.getClassLoader().loadClass(className);

                    final Constructor<ViewController> constructor = aClass.getConstructor(ViewControllerHost.class, Bundle.class, Gson.class);

                    // Each controller receives its own saved bundle, so it can read back what its
                    // onSaveInstanceState wrote.
                    final ViewController viewController = constructor.newInstance(context, element, gson);
                    this.navigateToViewController(viewController, false);
                    navigateToNext(false, null);

                } catch (Exception e) {
                    // Any failure is printed and only that entry is skipped: a missing class, a
                    // missing constructor, or an exception while building or showing it. Later
                    // entries are still pushed.
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Writes one Bundle per stack entry, bottom first, under "viewNavBundle";
     * onRestoreInstanceState reads them back in the same order. Each controller is told
     * viewDidDisappear after it is saved.
     */
    public void onSaveInstanceState(final Gson gson,
                                    final Bundle bundle) {
        Bundle[] viewNavBundles = new Bundle[0];

        for (final ViewController element : navigationStack) {
            final Bundle viewNavBundle = new Bundle();
            viewNavBundle.putString("viewControllerClass", element.getClass().getName());
            element.onSaveInstanceState(gson, viewNavBundle);

            // Every subclass override must call super.onSaveInstanceState; otherwise saving aborts
            // with a RuntimeException naming the class.
            if (!element.isSuperOnSaveInstanceStateCalled()) {
                throw new RuntimeException("On onSaveInstanceState was not called for super of View Controller "
                        + element.getClass().getSimpleName());
            }
            element.viewDidDisappear();
            viewNavBundles = ArrayUtils.add(viewNavBundles, viewNavBundle);
        }
        bundle.putParcelableArray("viewNavBundle", viewNavBundles);

    }


    public void addOnNavigationListener(final NavigationListener onNavigationListener) {
        // Duplicates are not filtered, so adding the same listener twice notifies it twice.
        onNavigationListeners.add(new WeakReference<>(onNavigationListener));
    }


    /**
     * Default constructor
     *
     * @param switcher Contains required view to make animated navigation among view controllers. Usually a {@see ViewSwitcher}
     * @param title    Contains optional TextView. It contains the title in the top of navigation switcher
     * @param delegate Contains the delegate used to notify next view is going to be executed
     */
    public ViewNavigator(View switcher,
                         TextView title,
                         Activity activity,
                         ViewNavigator.NavigationDelegate delegate
    ) {


        this.delegate = delegate;
        // The view must be a ViewSwitcher; any other View throws ClassCastException here.
        this.switcher = (ViewSwitcher) switcher;
        this.title = title;

        inFromRightAnim = new AnimationFactory().inFromRightAnimation();
        outToLeftAnim = new AnimationFactory().outToLeftAnimation();
        inFromLeftAnim = new AnimationFactory().inFromLeftAnimation();
        outToRightAnim = new AnimationFactory().outToRightAnimation();


        this.navigationStack = new ArrayList<>();
        // disable() installs its touch swallowing on this view, which is built with the activity
        // as context.
        this.viewAnnulator = new RelativeLayout(activity);
        this.inFromRightAnim_menu = new AnimationFactory().inFromRightAnimation_menu();
        this.outToLeftAnim_menu = new AnimationFactory().outToLeftAnimation_menu();

        this.activity = new WeakReference<>(activity);
    }

    /**
     * Default constructor
     *
     * @param switcher        Contains required view to make animated navigation among view controllers. Usually a {@see ViewSwitcher}
     * @param title           Contains optional TextView. It contains the title in the top of navigation switcher
     * @param delegate        Contains the delegate used to notify next view is going to be executed
     * @param translateOption motion option
     */
    public ViewNavigator(View switcher,
                         TextView title,
                         Activity activity,
                         ViewNavigator.NavigationDelegate delegate, boolean translateOption
    ) {


        this.delegate = delegate;
        this.switcher = (ViewSwitcher) switcher;
        this.title = title;

        // false selects the default animations and true the translate variants. The menu
        // animations are the same in both cases.
        if (translateOption == false) {
            inFromRightAnim = new AnimationFactory().inFromRightAnimation();
            outToLeftAnim = new AnimationFactory().outToLeftAnimation();
            inFromLeftAnim = new AnimationFactory().inFromLeftAnimation();
            outToRightAnim = new AnimationFactory().outToRightAnimation();
        } else {
            inFromRightAnim = new AnimationFactory().inFromRightTranslateAnimation();
            outToLeftAnim = new AnimationFactory().outToLeftTranslateAnimation();
            inFromLeftAnim = new AnimationFactory().inFromLeftTranslateAnimation();
            outToRightAnim = new AnimationFactory().outToRightTranslateAnimation();
        }


        this.navigationStack = new ArrayList<>();
        this.viewAnnulator = new RelativeLayout(activity);
        this.inFromRightAnim_menu = new AnimationFactory().inFromRightAnimation_menu();
        this.outToLeftAnim_menu = new AnimationFactory().outToLeftAnimation_menu();
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Remove view controller identified with <code>position</code>
     *
     * @param position Integer value of the stack position to remove
     */
    public void removeViewControllerFromStack(int position) {
        // position is a stack position, with 0 being the root; an out-of-range value throws
        // IndexOutOfBoundsException.
        this.navigationStack.remove(position);
    }

    /**
     * Remove view controller identified with <code>index</code>
     *
     * @param index Integer value to remove view controller
     */
    public void removeViewControllerFromStackByIndex(int index) {
        // Only the first controller with the given tag, counting from the root upward, is removed.
        int iterIndex = 0;
        for (ViewController vc : this.navigationStack) {
            if (vc.getIndex_tag() == index) {
                break;
            }
            iterIndex++;
        }
        // If no tag matches, iterIndex equals the stack size and the removal throws
        // IndexOutOfBoundsException.
        removeViewControllerFromStack(iterIndex);
    }

    /**
     * Remove view controller from the stack down to view controller identified by <code>index</code>
     *
     * @param index Integer parameter used to identify the first vc to be kept in the stack
     */
    public void removeAllViewControllersFromStackStartingByIndex(int index) {
        // Walks from the top down, so removing position i never shifts the positions still to be
        // visited. Example: tags [1, 4, 7, 9] with index 4 removes 9 and 7, leaving [1, 4]. If no
        // tag matches, the whole stack is emptied.
        for (int i = this.getNavigationStackSize() - 1; i >= 0; i--) {
            if (this.navigationStack.get(i).getIndex_tag() == index) {
                break;
            }
            removeViewControllerFromStack(i);
        }
    }

    /**
     * Logs navigation stack indexes
     */
    public void logNavigationStack() {
        List<String> list = new ArrayList<>();
        // Reversed so the log lists the top controller first and the root last.
        List<ViewController> listReversed = Lists.reverse(this.navigationStack);
        for (int i = 0; i < listReversed.size(); i++) {
            list.add("Index " + listReversed.get(i).getIndex_tag() + "\n");
        }
        Log.i(TAG, "logNavigationStack: \n" + list);
    }

    /**
     * Return navigation stack size
     */
    public int getNavigationStackSize() {
        return this.navigationStack.size();
    }


    /**
     * Default constructor
     *
     * @param switcher                       Contains required view to make animated navigation among view controllers. Usually a {@see ViewSwitcher}
     * @param title                          Contains optional TextView. It contains the title in the top of navigation switcher
     * @param delegate                       Contains the delegate used to notify next view is going to be executed
     * @param redesignViewNavigatorDelegate Contains the delegate notified of view controller transitions
     */
    public ViewNavigator(View switcher, TextView title, Activity activity, ViewNavigator.NavigationDelegate delegate, ViewNavigatorDelegate redesignViewNavigatorDelegate) {
        // Same as the four-argument constructor, then sets the optional transition delegate. Init
        // never uses this form.
        this(switcher, title, activity, delegate);
        this.redesignViewNavigatorDelegate = redesignViewNavigatorDelegate;
    }

    /**
     * Default constructor
     *
     * @param switcher Contains required view to make animated navigation among view controllers. Usually a {@see ViewSwitcher}
     * @param delegate Contains the delegate used to notify next view is going to be executed
     */
    public ViewNavigator(View switcher, Activity activity, ViewNavigator.NavigationDelegate delegate) {
        // Builds a navigator without a title; getTitle returns null until setTitle is called.
        this(switcher, null, activity, delegate);
    }

    /**
     * Navigates to <code>viewController</code> using a custom {@see Animation}
     *
     * @param viewController {@see ViewController} to navigate t
     */
    public void navigateToViewController(ViewController viewController) {
        ViewNavigator.this.navigateToViewController(viewController, true);
    }

    /**
     * Navigates to <code>viewController</code> using a custom {@see Animation}
     *
     * @param viewController {@see ViewController} to navigate t
     */
    public void navigateToViewController(ViewController viewController, boolean navigateToNext) {

        // Only the top entry is compared, and by index tag rather than identity. A controller with
        // the same tag as the top is ignored, while a matching tag lower in the stack does not
        // stop the push.
        if (this.navigationStack.size() > 0) {
            if (viewController.getIndex_tag() == this.navigationStack.get(this.navigationStack.size() - 1).getIndex_tag()) {
                return;
            }
        }

        this.navigationStack.add(viewController);

        // With false the controller is only pushed; a later navigateToNext call shows it.
        if (navigateToNext)
            navigateToNext();
    }

    /**
     * Navigates back, removes the view controller below the previous top from the stack
     * and then navigates forward to the new one.
     *
     * @param viewController Represents the new View Controller that will be the one used to navigation in the stack, instead of using add method.
     */
    public void replaceNavigateToViewController(ViewController viewController) {
        // Stack edits made directly by this method, for stack [A, B, C] and replacement D: C is
        // removed and D pushed, giving [A, B, D] before navigateToNext runs. The size check below
        // keeps the root, so with a single entry nothing is removed and D lands above it.
        if (this.navigationStack.isEmpty()) {
            return;
        }
        navigateToPrevious();
        if (this.navigationStack.size() > 0) {
            int indexToRemove = this.navigationStack.size();
            if (navigationStack.size() - 1 > 0) {
                this.navigationStack.remove(indexToRemove - 1);
            }
        }
        this.navigationStack.add(viewController);
        navigateToNext();
    }

    /**
     * Add new view controller on navigationStack at position <code>position</code>
     *
     * @param viewController Represents the new View Controller that will be the one used to navigation
     * @param position       Integer value to insert new view controller in
     */
    public void addViewController(ViewController viewController, int position) {
        // position ranges from 0 to the stack size. Inserting does not change what the switcher
        // shows.
        this.navigationStack.add(position, viewController);
    }


    /**
     * Adds the view of the root view controller to the switcher.
     */
    public void showRoot() {
        // Throws IndexOutOfBoundsException on an empty stack, and ClassCastException if the root
        // is not a VisibleViewController.
        ViewController rootViewController = (VisibleViewController) navigationStack.get(0);
        switcher.addView(rootViewController.getView());
    }

    /**
     * Return Text View as title
     *
     * @return {@see TextView} current title
     */
    public TextView getTitle() {
        return title;
    }

    /**
     * Method used to change title
     *
     * @param title a new {@see TextView} to set as title
     */
    public void setTitle(TextView title) {
        this.title = title;
    }

    /**
     * Return index of current view controller in top of navigation stack
     *
     * @return index tag of the top view controller
     */
    public int current_view_index() {
        // Returns the index tag of the top entry, not its stack position; throws on an empty
        // stack.
        return topViewController().getIndex_tag();
    }


    public ViewController topViewController() {
        // Throws IndexOutOfBoundsException when the stack is empty.
        return this.navigationStack.get(this.navigationStack.size() - 1);
    }

    /**
     * Perform a navigation to previous view controller using default UI operations
     * to validate special cases happy flow
     *
     * @param animationListener Optional listener of project animation specs
     */
    public void navigateToPrevious(final Animation.AnimationListener animationListener) {
        ViewNavigator.this.navigateToPrevious(true, null, animationListener, false);
    }

    /**
     * Perform a navigation to previous view controller using default UI operations
     */
    public void navigateToPrevious() {
        ViewNavigator.this.navigateToPrevious(true, null, null, false);
    }

    /**
     * Perform a navigation to view controller using default UI operations to validate special cases happy flow
     */
    public void navigateToPrevious(final Animation.AnimationListener animationListener, boolean in_edit_mode) {
        ViewNavigator.this.navigateToPrevious(true, null, animationListener, in_edit_mode);
    }

    /**
     * Perform a navigation to view controller using default UI operations
     * to validate special cases happy flow
     *
     * @param viewController    View controller to navigate to
     * @param animationListener Optional listener of project animation specs
     */
    public void navigateToPrevious(final VisibleViewController viewController, final Animation.AnimationListener animationListener, boolean in_edit_mode) {
        ViewNavigator.this.navigateToPrevious(true, viewController, animationListener, in_edit_mode);
    }

    /**
     * Perform a navigation to view controller using default UI operations
     * to validate special cases happy flow, without animation
     *
     * @param viewController    View controller to navigate to
     * @param animationListener Optional listener of project animation specs
     */
    public void navigateToPreviousNoAnimation(final VisibleViewController viewController, final Animation.AnimationListener animationListener, boolean in_edit_mode) {
        ViewNavigator.this.navigateToPrevious(false, viewController, animationListener, in_edit_mode);
    }

    /**
     * Perform a navigation to view controller using default UI operations
     * to validate special cases happy flow, without animation
     *
     * @param viewController    View controller to navigate to
     * @param animationListener Optional listener of project animation specs
     */
    public void navigateToPreviousNoAnimation_review_button(final VisibleViewController viewController, final Animation.AnimationListener animationListener, boolean in_edit_mode) {
        // Pushed first so the controller is in the stack when navigateToPrevious looks it up with
        // indexOf. Entries above its first occurrence are dropped when the navigation ends.
        this.navigationStack.add(viewController);
        ViewNavigator.this.navigateToPrevious(false, viewController, animationListener, in_edit_mode);
    }


    /**
     * Perform a navigation to previous view controller using default UI operations, without animation
     *
     * @param animationListener Optional listener of project animation specs
     */
    public void navigateToPreviousNoAnimation(final Animation.AnimationListener animationListener) {
        ViewNavigator.this.navigateToPrevious(false, null, animationListener, false);
    }

    /**
     * Navigates to view controller passed as parameter <code>viewController</code>
     *
     * @param viewController View controller to navigate to. If null, navigates to previous navigation stack view controller
     */
    public void navigateToPrevious(final boolean isAnimated, VisibleViewController viewController, final Animation.AnimationListener animationListener, final boolean in_edit_mode) {
        final VisibleViewController presetViewController;

        // The start handlers set this flag and the end handlers clear it, so a call made while a
        // transition runs returns without doing anything.
        synchronized (this.navigationInProgressLock) {
            if (this.navigationInProgress) {
                //Navigating
                return;
            }
        }

        KeyboardHelper.hideKeyboard(this.activity.get());

        // Touches stay swallowed until onNavigateToPreviousEnd calls disable(false).
        this.disable(true);

        int tmpIndex = -1;
        boolean viewControllerProvided = viewController != null;
        if (viewControllerProvided) {
            // indexOf matches with equals. A controller not in the stack gives -1; the end handler
            // then treats every entry as above it, so the whole stack gets viewDidDisappear and is
            // removed.
            tmpIndex = this.navigationStack.indexOf(viewController);
        }

        // Validate if view controller was not provided, naviagte to previous view controller
        if (!viewControllerProvided) {
            // In edit mode or with at most two entries, go back to the root
            if (in_edit_mode == true || navigationStack.size() - 2 <= 0) {
                // Example: with [A, B, C] the target is B. With 2 entries or 1 it is the root,
                // which for a single entry is the top itself. Edit mode always targets the root
                // and later removes everything above it.
                viewController = (VisibleViewController) this.navigationStack.get(0);
            } else {
                viewController = (VisibleViewController) this.navigationStack.get(this.navigationStack.size() - 2);
            }
        }

        presetViewController = viewController;

        //Set listeners and animations
        final boolean differentViewControllerProvided = viewControllerProvided;
        final int providedViewControllerIndex = tmpIndex;

        if (isAnimated) {
            switcher.setInAnimation(inFromLeftAnim);
            switcher.setOutAnimation(outToRightAnim);
            // The listener is attached to the shared in-animation and replaces any listener left
            // by an earlier call. The lifecycle handlers run from its callbacks.
            inFromLeftAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                    ViewNavigator.this.onNavigateToPreviousStart(animation, animationListener, presetViewController);
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                    ViewNavigator.this.onNavigationToNextAnimationRepeat(animation, animationListener);
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    ViewNavigator.this.onNavigateToPreviousEnd(animation, in_edit_mode, differentViewControllerProvided, providedViewControllerIndex, animationListener, presetViewController);
                }
            });
        } else {
            // Without animations, the start and end handlers are called directly around showNext
            // below, keeping the same order as the animated path.
            switcher.setInAnimation(null);
            switcher.setOutAnimation(null);
        }


        // Find the first child that is not the current view
        int currentIndex;
        // A ViewSwitcher holds at most two children. The loop stops at the first child that is not
        // the current view; if none qualifies, or the current view is null, currentIndex ends at
        // the child count. Example: [current, other] gives 1, a single current child gives 1, and
        // an empty switcher gives 0. Two children with a null current view give 2, which skips the
        // swap.
        for (currentIndex = 0; currentIndex < switcher.getChildCount(); currentIndex++) {
            final View currentView = switcher.getCurrentView();
            if (currentView != null && !currentView.equals(switcher.getChildAt(currentIndex))) {
                break;
            }
        }

        //Remove next view
        if (currentIndex <= 1) {
            // View child
            final View currentView = switcher.getChildAt(currentIndex);
            if (currentView != null) {
                switcher.removeViewAt(currentIndex);
            }

            final View nextView = presetViewController.getView();

            // A View can have only one parent; adding it while it is still attached elsewhere
            // throws IllegalStateException.
            if (nextView.getParent() != null) {
                ((ViewGroup) nextView.getParent()).removeView(nextView);
            }

            // Index 1 is out of range on an empty switcher, so the fallback appends the view
            // instead.
            try {
                switcher.addView(nextView, 1);
            } catch (Exception e) {
                switcher.addView(nextView);
            }
        }

        if (!isAnimated) {
            onNavigateToPreviousStart(null, animationListener, presetViewController);
        }

        // The ViewSwitcher switches to its other child, running the in and out animations set
        // above.
        switcher.showNext();

        // Listeners hear of the navigation right after the switch. On the animated path this is
        // before the end handler has updated the stack.
        notifyListeners(false);

        if (!isAnimated) {
            onNavigateToPreviousEnd(null, in_edit_mode, differentViewControllerProvided, providedViewControllerIndex, animationListener, presetViewController);
        }
    }

    /**
     * Notifies live listeners, then prunes cleared references in a second pass. Collecting them
     * first avoids modifying the list while iterating it.
     */
    protected void notifyListeners(boolean navigatedToNext) {

        for (WeakReference<NavigationListener> listener : onNavigationListeners) {
            if (listener != null && listener.get() != null) {
                listener.get().onNavigation(navigatedToNext);
            }
        }

        ArrayList<WeakReference<NavigationListener>> toRemove = new ArrayList<>();

        for (WeakReference<NavigationListener> listener : onNavigationListeners) {
            if (listener != null && listener.get() != null)
                continue;

            toRemove.add(listener);
        }

        onNavigationListeners.removeAll(toRemove);
    }


    /**
     * Verifies if navigation stack contains a view controller identified by <code>vcindex</code>
     *
     * @param vcindex Integer value to identify a VC
     */
    public boolean containsViewController(int vcindex) {
        for (ViewController viewController : this.navigationStack) {
            if (vcindex == viewController.getIndex_tag()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Function to execute on navigation to Previous View Controller.
     */
    protected void onNavigateToPreviousStart(Animation animation,
                                             final Animation.AnimationListener animationListener,
                                             final VisibleViewController presetViewController
    ) {
        // Marks the transition as running; the guards in navigateToPrevious, navigateToNext and
        // navigateToNext_menu read this flag.
        this.navigationInProgress = true;

        if (animationListener != null) {
            animationListener.onAnimationStart(animation);
        }
        // The leaving controller is still the stack top here; it is removed only in
        // onNavigateToPreviousEnd.
        navigationStack.get(navigationStack.size() - 1).viewWillStartToDisappear();

        if (this.redesignViewNavigatorDelegate != null) {
            this.redesignViewNavigatorDelegate.previousViewControllerWillStartToDisappear();
        }
    }

    /**
     * Function to execute on Animation View Controller.
     */
    protected void onNavigateToPreviousEnd(Animation animation,
                                           boolean in_edit_mode,
                                           boolean viewControllerProvided,
                                           int providedViewControllerIndex,
                                           final Animation.AnimationListener animationListener,
                                           final VisibleViewController presetViewController) {
        // The size is read once, before any removal, and both blocks below use it.
        this.navigationInProgress = false;
        final int navigationStackSize = navigationStack.size();

        // Which entries leave: without a target, only the top; with a target, every entry above
        // providedViewControllerIndex; in edit mode, every entry above the root. Example: [A, B,
        // C, D] with target B calls viewDidDisappear on C and D and leaves [A, B].
        if (!in_edit_mode) {
            if (!viewControllerProvided) {
                ViewController viewController = navigationStack.get(navigationStackSize - 1);
                viewController.viewDidDisappear();
            } else {
                for (int n = providedViewControllerIndex + 1; n < navigationStackSize; n++) {
                    ViewController viewController = navigationStack.get(n);
                    viewController.viewDidDisappear();
                    if (this.redesignViewNavigatorDelegate != null) {
                        this.redesignViewNavigatorDelegate.nextViewControllerDidDisappear();
                    }
                }
            }
        } else {
            for (int m = 1; m < navigationStackSize; m++) {
                ViewController currentViewController = navigationStack.get(m);
                currentViewController.viewDidDisappear();
                if (this.redesignViewNavigatorDelegate != null) {
                    this.redesignViewNavigatorDelegate.nextViewControllerDidDisappear();
                }
            }
        }

        // Removal follows the same rules as the disappear calls above and runs after them.
        // removeAll drops every entry equal to one in the list, wherever it sits in the stack.
        List<ViewController> listToRemove = new ArrayList<>();
        if (!in_edit_mode) {
            if (!viewControllerProvided) {
                navigationStack.remove(navigationStackSize - 1);
            } else {
                for (int n = providedViewControllerIndex + 1; n < navigationStackSize; n++) {
                    listToRemove.add(navigationStack.get(n));
                }
                navigationStack.removeAll(listToRemove);
            }
        } else {
            for (int n = 1; n < navigationStackSize; n++) {
                listToRemove.add(navigationStack.get(n));
            }
            navigationStack.removeAll(listToRemove);
        }

        if (animationListener != null) {
            animationListener.onAnimationEnd(animation);
        }

        // The target appears only after the stack has been trimmed, and touches are re-enabled
        // last.
        presetViewController.viewDidAppear();

        if (this.redesignViewNavigatorDelegate != null) {
            this.redesignViewNavigatorDelegate.previousViewControllerDidAppear();
        }

        disable(false);


    }

    /**
     * Method used to enable/disable current touch and motion events
     */
    protected void disable(boolean disabled) {
        // A touch listener returning true consumes every event on viewAnnulator; null restores the
        // default handling.
        if (disabled) {
            this.viewAnnulator.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

        } else {
            this.viewAnnulator.setOnTouchListener(null);
        }

    }

    /**
     * Navigates to the view controller on top of the stack without animation.
     */
    public void navigateToNextNoAnimation() {
        ViewNavigator.this.navigateToNext(false, null);
    }


    /**
     * Navigates to the view controller on top of the stack with animation.
     *
     * @param animationListener Listener performed during animation
     */
    public void navigateToNext(Animation.AnimationListener animationListener) {
        ViewNavigator.this.navigateToNext(true, animationListener);
    }


    /**
     * Perform a navigation to next view controller using default UI operations
     */

    public void navigateToNext() {
        ViewNavigator.this.navigateToNext(true, null);
    }


    /**
     * Perform where navigation to next view controller takes place using default UI operations
     */

    public void navigateToNext(boolean isAnimated, Animation.AnimationListener animationListener) {
        final VisibleViewController viewController;

        synchronized (this.navigationInProgressLock) {
            if (this.navigationInProgress) {
                return;
            }
        }
        KeyboardHelper.hideKeyboard(this.activity.get());

        // The controller to show must already be on top of the stack, so add it first. Throws on
        // an empty stack, and ClassCastException if the top is not a VisibleViewController.
        viewController = (VisibleViewController) this.navigationStack.get(this.navigationStack.size() - 1);

        executeNavigateToNext(isAnimated, animationListener, viewController);
    }


    /**
     * Swaps the target view into the switcher and shows it. Touches stay swallowed until
     * onNavigationToNextAnimationEnd runs.
     */
    protected void executeNavigateToNext(boolean isAnimated, final Animation.AnimationListener animationListener, final VisibleViewController viewController) {
        this.disable(true);
        if (isAnimated) {
            inFromRightAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                    ViewNavigator.this.onNavigationToNextAnimationStart(animation, animationListener, viewController);
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                    ViewNavigator.this.onNavigationToNextAnimationRepeat(animation, animationListener);

                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    ViewNavigator.this.onNavigationToNextAnimationEnd(animation, viewController, animationListener);
                }
            });


            switcher.setInAnimation(inFromRightAnim);
            switcher.setOutAnimation(outToLeftAnim);
        } else {
            switcher.setInAnimation(null);
            switcher.setOutAnimation(null);
        }


        // Find the first child that is not the current view
        int currentIndex;
        for (currentIndex = 0; currentIndex < switcher.getChildCount(); currentIndex++) {
            final View currentView = switcher.getCurrentView();
            if (currentView != null && !currentView.equals(switcher.getChildAt(currentIndex))) {
                break;
            }
        }

        //Remove next view
        if (currentIndex <= 1) {
            final View currentView = switcher.getChildAt(currentIndex);
            if (currentView != null) {
                switcher.removeViewAt(currentIndex);
            }

            final View nextView = viewController.getView();
            if (nextView.getParent() != null) {
                ((ViewGroup) nextView.getParent()).removeView(nextView);
            }

            // delegate must be set, since it is called without a null check, and it runs before
            // the view is attached. The transition delegate is optional.
            this.delegate.executingNavigateToNext(viewController);
            if (this.redesignViewNavigatorDelegate != null) {
                this.redesignViewNavigatorDelegate.executingNavigateToNext(viewController);
            }

            //navigate to next view controller
            switcher.addView(nextView, 1);
        }

        // Same direct start and end calls as in navigateToPrevious, but no listener is passed.
        if (!isAnimated) {
            onNavigationToNextAnimationStart(null, null, viewController);
        }

        switcher.showNext();

        notifyListeners(true);

        if (!isAnimated) {
            onNavigationToNextAnimationEnd(null, viewController, null);
        }
    }

    /**
     * Function to execute on  View Controller.
     *
     * @param animation         optional animation
     * @param viewController    next visible view controller ot be added
     * @param animationListener animation listener
     */
    public void onNavigationToNextAnimationStart(final Animation animation,
                                                 final Animation.AnimationListener animationListener,
                                                 final VisibleViewController viewController) {
        this.navigationInProgress = true;

        if (animationListener != null) {
            animationListener.onAnimationStart(animation);
        }

        viewController.viewWillStartToAppear();
        if (navigationStack.size() > 1) {
            navigationStack.get(navigationStack.size() - 2).viewWillStartToDisappear();
        }

        if (this.redesignViewNavigatorDelegate != null) {
            this.redesignViewNavigatorDelegate.previousViewControllerWillStartToDisappear();
        }

    }

    /**
     * Function to execute on Animation View Controller Animated to next.
     *
     * @param animation         optional animation
     * @param animationListener animation listener
     */
    public void onNavigationToNextAnimationRepeat(Animation animation, Animation.AnimationListener animationListener) {
        if (animationListener != null) {
            animationListener.onAnimationRepeat(animation);
        }
    }


    /**
     * Function to execute on Animation View Controller Animated to next.
     *
     * @param animation         optional animation
     * @param viewController    next visible view controller
     * @param animationListener animation listener
     */
    public void onNavigationToNextAnimationEnd(Animation animation,
                                               VisibleViewController viewController,
                                               Animation.AnimationListener animationListener) {
        // Position size - 2 is the controller that was covered. With a single entry there is no
        // covered controller, so that step is skipped.
        this.navigationInProgress = false;

        if (navigationStack.size() > 1) {
            ViewController pviewController = navigationStack.get(navigationStack.size() - 2);
            // The covered controller stays in the stack so that navigating back can show it again.
            pviewController.viewDidDisappearButNotDeleted();
        }

        if (this.redesignViewNavigatorDelegate != null) {
            this.redesignViewNavigatorDelegate.previousViewControllerDidDisappearButNotDeleted();
        }

        if (animationListener != null) {
            animationListener.onAnimationEnd(animation);
        }
        viewController.viewDidAppear();

        if (this.redesignViewNavigatorDelegate != null) {
            this.redesignViewNavigatorDelegate.nextViewControllerDidAppear();
        }
        disable(false);
    }


    /**
     * Returns the root view controller.
     *
     * @return View controller representing the root or first view controller
     */
    public ViewController rootViewController() {
        return navigationStack.get(0);
    }

    /**
     * Navigates back to the root view controller
     */
    public void navigateToRoot(Animation.AnimationListener animationListener) {
        // Edit mode makes navigateToPrevious target the root and drop everything above it.
        ViewNavigator.this.navigateToPrevious(animationListener, true);
    }

    /**
     * Return View Controller with the given index tag, or null if none
     */
    public ViewController getViewController(int index) {
        // Returns the first match by index tag, searching from the root upward.
        for (ViewController vc : this.navigationStack) {
            if (vc.getIndex_tag() == index) {
                return vc;
            }
        }
        return null;
    }

    /**
     * Return View Controller at the given stack position
     */
    public ViewController getViewControllerByIndex(int index) {
        // Here index is a stack position, not an index tag as in getViewController.
        return this.navigationStack.get(index);
    }


    /**
     * Return validation if current view controller object is equals at parameter view controller
     */
    public boolean isCurrentViewController(ViewController aux) {
        // Compares the top with equals; throws on an empty stack.
        ViewController currentViewController = navigationStack.get(getNavigationStackSize() - 1);
        return currentViewController.equals(aux);
    }

    public static ViewNavigator sharedInstance() {
        return _instance;
    }

    /**
     * Method for clear all stack
     */
    public void clear() {
        // Only the stack is cleared; the switcher keeps its views and no lifecycle method is
        // called.
        navigationStack.clear();
    }

    /**
     * Specific function to execute on Animation the right menu.
     *
     * @param animated          optional animation
     * @param animationListener optional animation listener
     */
    public void navigateToNext_menu(boolean animated, final Animation.AnimationListener animationListener) {
        // Same flow as executeNavigateToNext, but with the menu animations and a page-view event.
        // Unlike navigateToNext, it does not hide the keyboard.
        final VisibleViewController viewController;
        synchronized (this.navigationInProgressLock) {
            if (this.navigationInProgress) {
                return;
            }
        }

        this.disable(true);

        viewController = (VisibleViewController) this.navigationStack.get(this.navigationStack.size() - 1);

        // The page name sent is the top controller's index tag as a string.
        Tracker.TrackPageView(String.valueOf(viewController.getIndex_tag()), null);

        if (animated) {
            inFromRightAnim_menu.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                    ViewNavigator.this.onNavigationToNextAnimationStart(animation, animationListener, viewController);

                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                    ViewNavigator.this.onNavigationToNextAnimationRepeat(animation, animationListener);
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    ViewNavigator.this.onNavigationToNextAnimationEnd(animation, viewController, animationListener);
                }
            });

            switcher.setInAnimation(inFromRightAnim_menu);
            switcher.setOutAnimation(outToLeftAnim_menu);
        } 
        else {
            switcher.setInAnimation(null);
            switcher.setOutAnimation(null);
        }

        // Find the first child that is not the current view
        int currentIndex;
        for (currentIndex = 0; currentIndex < switcher.getChildCount(); currentIndex++) {
            final View currentView = switcher.getCurrentView();
            if (currentView != null && !currentView.equals(switcher.getChildAt(currentIndex))) {
                break;
            }
        }

        //Remove existing view
        if (currentIndex <= 1) {
            final View currentView = switcher.getChildAt(currentIndex);
            if (currentView != null) {
                switcher.removeViewAt(currentIndex);
            }
            final View nextView = viewController.getView();
            if (nextView.getParent() != null) {
                ((ViewGroup) nextView.getParent()).removeView(nextView);
            }
            this.delegate.executingNavigateToNext(viewController);
            if (this.redesignViewNavigatorDelegate != null) {
                this.redesignViewNavigatorDelegate.executingNavigateToNext(viewController);
            }
            switcher.addView(nextView, 1);
        }
        if (!animated) {
            onNavigationToNextAnimationStart(null, null, viewController);
        }
        switcher.showNext();

        notifyListeners(true);

        if (!animated) {
            onNavigationToNextAnimationEnd(null, viewController, null);
        }

    }

    /**
     * Specific function to execute on Animation the right menu.
     *
     * @param animationListener optional animation listener
     */
    public void navigateToNext_menu(final Animation.AnimationListener animationListener) {
        ViewNavigator.this.navigateToNext_menu(true, animationListener);
    }


    /**
     * Interface used to forward state transitions from <code>ViewNavigator</code> to child views
     */
    public interface NavigationDelegate {
        /**
         * Called while the next view controller's view is being attached during forward navigation
         *
         * @param viewController View Controller to call execution delegate
         */
        void executingNavigateToNext(final VisibleViewController viewController);
    }


    /**
     * Called after every forward or backward switch with its direction. The navigator holds it
     * weakly.
     */
    public interface NavigationListener {
        void onNavigation(final boolean navigatedToNext);


    }
}
