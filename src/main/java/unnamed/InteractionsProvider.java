/*
 * Stateless singleton implementing zbuj; callers reach it through INSTANCE, because the
 * constructor is private.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

final class InteractionsProvider implements zbuj {
  static final zbuj INSTANCE = new InteractionsProvider();

  private InteractionsProvider() {}

  // Only the values 0 and 1 are accepted.
  @Override
  public boolean zba(int supportedTypes) {
    return supportedTypes == 0 || supportedTypes == 1;
  }
}
