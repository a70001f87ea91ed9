/*
 * Uncaught-exception handler that prints the throwable's string form to standard output and
 * ignores the thread.
 */
package com.miretra.idbox.videocall.utils;

public final class PrintingExceptionHandler implements Thread.UncaughtExceptionHandler {
  public PrintingExceptionHandler() {
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    System.out.println(throwable);
  }
}
