/*
 * Declares a host's motion-scene operations: mode and debug settings, scene, progress and
 * dimension updates, and current-state queries.
 */
package unnamed;

public interface MotionSceneHost {

    void setLayoutInformationMode(int mode);

    void setDrawDebug(int debugMode);

    void onNewMotionScene(String scene);


    void onProgress(float progress);
    String currentLayoutInformation();
    String currentMotionScene();

    long getLastModified();

    void onDimensions(int width, int height);

}
