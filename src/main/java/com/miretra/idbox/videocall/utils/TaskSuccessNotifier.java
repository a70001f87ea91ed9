/*
 * Success callback: passes the stored result to the task's onResult, then removes the task from
 * ThreadUtils.runningTasks.
 */
package com.miretra.idbox.videocall.utils;

public final class TaskSuccessNotifier implements Runnable {
  public final BackgroundTask task;
  public final Boolean result;

  public TaskSuccessNotifier(BackgroundTask task, Boolean result) {
    this.task = task;
    this.result = result;
  }

  @Override
  public final void run() {
    this.task.onResult(this.result);
    ThreadUtils.runningTasks.remove(this.task);
  }
}
