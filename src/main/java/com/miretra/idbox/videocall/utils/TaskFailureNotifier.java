/*
 * Failure callback posted by BackgroundTask: it hides the upload fragment's loading and spinner
 * views, shows the error text, then removes the task from ThreadUtils.runningTasks.
 */
package com.miretra.idbox.videocall.utils;

import android.view.View;

import com.miretra.idbox.views.FileUploadTask;

public final class TaskFailureNotifier implements Runnable {
  public final BackgroundTask task;
  public final Throwable error;

  public TaskFailureNotifier(BackgroundTask task, Throwable error) {
    this.task = task;
    this.error = error;
  }

  @Override
  public final void run() {
    BackgroundTask task=this.task;
    Throwable error=this.error;

    // Any BackgroundTask that is not a FileUploadTask makes this cast throw ClassCastException.
    FileUploadTask fileUploadTask=(FileUploadTask)task;

    // When getActivity() is null the UI steps are skipped, but the removal below still runs.
    if (fileUploadTask.fragment.getActivity() != null) {
      if (fileUploadTask.fragment.loadingView != null) {
        fileUploadTask.fragment.loadingView.setVisibility(View.GONE);
        fileUploadTask.fragment.spinnerView.setVisibility(View.GONE);
      }

      fileUploadTask.fragment.showMessages(new String[]{
              "Upload:failed="
                      + error.getMessage()});
    }

    ThreadUtils.runningTasks.remove(this.task);
  }
}
