/*
 * Runnable that removes its task from ThreadUtils.runningTasks and does nothing else.
 */
package com.miretra.idbox.videocall.utils;

public final class TaskRemover implements Runnable {
  public final BackgroundTask task;

  public TaskRemover(BackgroundTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    ThreadUtils.runningTasks.remove(this.task);
  }
}
