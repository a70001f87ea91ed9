package com.huawei.agconnect.applinking.internal.referrer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.huawei.agconnect.applinking.AppLinkingConfig;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;

import java.lang.ref.WeakReference;

import unnamed.OnCompleteListener;
import unnamed.Task;
import unnamed.TaskCompletionSource;

/**
 * Reads a referrer from the first clipboard item and retries while it is empty. getCustomReferrer
 * resets the retry counter, posts a first read with no delay, and hands each result to
 * StringOnCompleteListener. The listener either completes the caller's task or posts another read
 * after the configured delay. retryCount and listener are instance state, and each call to
 * getCustomReferrer resets them.
 */
public class ClipboardReferrer implements ReferrerProvider {
    private int retryCount;
    private StringOnCompleteListener listener;

    @Override
    public Task<String> getCustomReferrer(Context context) {
        TaskCompletionSource<String> target = new TaskCompletionSource<String>();
        retryCount = 0;
        listener = new StringOnCompleteListener(context, target) ;
        readClipboardDelayed(context, 0L).addOnCompleteListener(listener) ;

        return target.getTask();
    }

    /**
     * Returns the text of the first clip item. It returns null when the context, clipboard, clip
     * or text is missing, or when the text is empty, so an empty clipboard and empty text are
     * treated alike.
     */
    private String readClipboardText(Context context) {
        if (context == null) {
            return null;
        } else {
            ClipboardManager clipboardManager = (ClipboardManager)context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                ClipData clipData = clipboardManager.getPrimaryClip();
                if (clipData != null && clipData.getItemCount() > 0) {
                    CharSequence itemText = clipData.getItemAt(0).getText();
                    String clipData2 = itemText == null ? null : itemText.toString();
                    if (!TextUtils.isEmpty(clipData2)) {
                        return clipData2;
                    }
                }

                return null;
            } else {
                return null;
            }
        }
    }

    private Task<String> readClipboardDelayed(final Context context, long retryDelayMillis) {
        final TaskCompletionSource<String> taskSource = new TaskCompletionSource ();
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, and the clipboard read then runs on that thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // This task only ever receives a result, never an exception, so the listener reads
                // it with getResult.
                taskSource.setResult(readClipboardText(context));
            }
        }, retryDelayMillis);

        return taskSource.getTask() ;
    }

    class StringOnCompleteListener implements OnCompleteListener<String>{

        private final WeakReference<Context> contextRef;
        private final TaskCompletionSource<String> target;

        public StringOnCompleteListener(Context context, TaskCompletionSource<String> target) {
            this.contextRef = new WeakReference<Context>(context);
            this.target = target;
        }

        @Override
        public void onComplete(Task<String> task) {
            // With a retry limit of 2, an empty clipboard is read three times: the first read and
            // two retries raise retryCount to 2, and the third empty result fails the task with
            // code 105.
            String result = task.getResult();
            if (TextUtils.isEmpty(result)) {
                if (retryCount < AppLinkingConfig.getInstance().getClipboardRetryTimes()) {
                    // Once the context has been garbage-collected, get() returns null, so every
                    // later read yields null until the retries run out.
                    readClipboardDelayed(contextRef.get(), AppLinkingConfig.getInstance().getClipboardRetryDelayMillis()).addOnCompleteListener( listener) ;
                    retryCount++;
                } else {
                    target.setException(new AppLinkingException ("clipboard empty", 105));
                }
            } else {
                target.setResult(result);
            }
        }
    }
}
