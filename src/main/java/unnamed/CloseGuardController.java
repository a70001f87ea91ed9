/*
 * Thin wrapper over the platform CloseGuard, which tracks whether a resource was released. Call
 * open() when acquiring the resource and close() when releasing it. warnIfOpen(), typically called
 * from a finalizer, logs a warning if close() was never reached. Each controller's calls pass
 * through the CloseGuardApi interface to the one CloseGuardImpl that create() makes for it.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardController {
  private final CloseGuardApi delegate;

  private CloseGuardController(CloseGuardApi delegate) {
    this.delegate = delegate;
  }

  public static CloseGuardController create() {
    CloseGuardApi delegate = new CloseGuardImpl();
    return new CloseGuardController(delegate);
  }

  public final void open(String closerName) {
    delegate.open(closerName);
  }

  public final void close() {
    delegate.close();
  }

  public final void warnIfOpen() {
    delegate.warnIfOpen();
  }

  interface CloseGuardApi {
    void open(String closerName);
    void close();
    void warnIfOpen();
  }

  static final class CloseGuardImpl implements CloseGuardApi {
    private final CloseGuard closeGuard = new CloseGuard();

    @Override
    public final void open(String closerName) {
      closeGuard.open(closerName);
    }

    @Override
    public final void close() {
      closeGuard.close();
    }

    @Override
    public final void warnIfOpen() {
      closeGuard.warnIfOpen();
    }
  }
}
