package unnamed;

import androidx.camera.core.impl.CaptureStage;

import java.util.List;

/**
 * Interface with each step of image capture.
 */
public interface CaptureStageBundle {

  /** Return a list of all the steps for capturing images. */
  List<CaptureStage> getCaptureStages();
}
