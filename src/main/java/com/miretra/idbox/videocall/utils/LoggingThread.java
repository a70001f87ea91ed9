/*
 * Thread that runs its Runnable and logs, instead of propagating, any Throwable it throws, under
 * tag ThreadUtils.
 */
package com.miretra.idbox.videocall.utils;

import android.util.Log;

public final class LoggingThread extends Thread {
  public LoggingThread(Runnable runnable, String name) {
    super(runnable, name);
  }

  @Override
  public final void run() {
    try {
      super.run();
    } catch (Throwable throwable) {
      Log.e("ThreadUtils", "Request threw uncaught throwable", throwable);
    }

  }
}
