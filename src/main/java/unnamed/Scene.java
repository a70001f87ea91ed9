package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A layout shown inside a scene root, with optional actions run when the
 * scene is entered or exited.
 */
public class Scene {
    private ViewGroup sceneRoot;

    /**
     * -1 means the scene has no layout resource. enter inflates only when the value is above 0.
     */
    int layoutId = -1;

    private View layoutView;

    private Context context;

    private Runnable enterAction;

    private Runnable exitAction;

    /**
     * Creates a scene for the given scene root without a layout.
     */
    public Scene(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    /**
     * Creates a scene that shows the given view inside the given scene root.
     */
    public Scene(ViewGroup sceneRoot, View layout) {
        this.sceneRoot = sceneRoot;
        this.layoutView = layout;
    }

    /**
     * Returns the scene cached on the scene root for the layout, creating and
     * caching it if there is none yet.
     */
    public static Scene getSceneForLayout(ViewGroup sceneRoot, int layoutId,
            Context context) {
        // The cache is a tag on the scene root, so scenes are shared per root. A second call with
        // the same root and layoutId returns the first instance and keeps that call's context.
        SparseArray<Scene> scenes = (SparseArray<Scene>) sceneRoot
                .getTag(TransitionR.id.transition_scene_layoutid_cache);
        if (scenes == null) {
            scenes = new SparseArray<Scene>();
            sceneRoot.setTag(TransitionR.id.transition_scene_layoutid_cache, scenes);
        }
        Scene scene = scenes.get(layoutId);
        if (scene != null) {
            return scene;
        } else {
            scene = new Scene(sceneRoot, layoutId, context);
            scenes.put(layoutId, scene);
            return scene;
        }
    }

    private Scene(ViewGroup sceneRoot, int layoutId, Context context) {
        this.context = context;
        this.sceneRoot = sceneRoot;
        this.layoutId = layoutId;
    }

    /**
     * Returns the scene root of this scene.
     */
    public ViewGroup getSceneRoot() {
        return sceneRoot;
    }

    /**
     * Runs the exit action if this scene is the current scene of its root.
     */
    public void exit() {
        // The exit action runs only while this scene is the root's current scene. Otherwise the
        // call does nothing.
        if (getCurrentScene(sceneRoot) == this) {
            if (exitAction != null) {
                exitAction.run();
            }
        }
    }

    /**
     * Shows this scene's layout in the scene root, runs the enter action and
     * marks this scene as the current one.
     */
    public void enter() {
        // Apply layout change, if any
        if (layoutId > 0 || layoutView != null) {
            // Empty the container of any previous scene
            getSceneRoot().removeAllViews();

            // Inflating with sceneRoot as the parent attaches the new views to it directly.
            if (layoutId > 0) {
                LayoutInflater inflater = LayoutInflater.from(context);
                inflater.inflate(layoutId, sceneRoot);
            } else {
                sceneRoot.addView(layoutView);
            }
        }

        // A scene with no layout still runs its action and becomes current.
        if (enterAction != null) {
            enterAction.run();
        }

        // The tag is set after the enter action, so during that action getCurrentScene still
        // returns the previous scene.
        sceneRoot.setTag(TransitionR.id.transition_current_scene, this);
    }

    /**
     * Clears the current scene stored on the given scene root.
     */
    static void clearCurrentScene(ViewGroup sceneRoot, Scene scene) {
        // The scene argument is ignored. Whatever scene is current is cleared.
        sceneRoot.setTag(TransitionR.id.transition_current_scene, null);
    }

    /**
     * Returns the scene last entered in the given <code>sceneRoot</code>, or
     * null if there is none.
     */
    public static Scene getCurrentScene(ViewGroup sceneRoot) {
        return (Scene) sceneRoot.getTag(TransitionR.id.transition_current_scene);
    }

    public void setEnterAction(Runnable r) {
        this.enterAction = r;
    }

    public void setExitAction(Runnable r) {
        this.exitAction = r;
    }

}
