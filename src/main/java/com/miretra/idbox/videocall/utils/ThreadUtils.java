/*
 * Shared threading state: a main-looper Handler, a backgroundExecutor that BackgroundTask creates
 * on first use, and runningTasks, which maps each submitted task to its executor; execute()
 * registers a task there before submitting it, and the notifiers remove it.
 */
package com.miretra.idbox.videocall.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.miretra.idbox.views.FileUploadTask;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public abstract class ThreadUtils {
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public static BackgroundExecutor backgroundExecutor;
  public static final HashMap pendingTasks = new HashMap();
  public static final ConcurrentHashMap runningTasks = new ConcurrentHashMap();
  public static final int cpuCount = Runtime.getRuntime().availableProcessors();

  static {
    new Timer();
  }

  public static void execute(ExecutorService executor, FileUploadTask task) {
    AbstractMap tasks = runningTasks;
    // Locking the map makes the check and put one step for concurrent execute calls, so a task
    // already present is logged and not submitted twice.
    synchronized (tasks) {
      if (tasks.get(task) != null) {
        Log.e("ThreadUtils", "Task can only be executed once.");
        return;
      }

      tasks.put(task, executor);
    }

    executor.execute(task);
  }


}
