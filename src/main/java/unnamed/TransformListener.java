package unnamed;

import android.view.View;

/**
 * Interface implemented by views that want to be notified when they have undergone a translation or
 * scale.
 */
public interface TransformListener<T extends View> {
  /** Called when this view's translation is changed. */
  void onTranslationChanged(T view);

  /** Called when this view's scale is changed. */
  void onScaleChanged(T view);
}
