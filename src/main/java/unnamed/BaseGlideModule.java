package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Base module whose component registration does nothing.
 */
public abstract class BaseGlideModule implements GlideComponentRegistrar {
  /**
   * Subclasses override only to register components; otherwise the registry is left unchanged.
   */
  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    // Default empty impl.
  }
}
