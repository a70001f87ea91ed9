/*
 * Handles a gallery pick for the video session fragment. When the activity returned RESULT_OK, it
 * looks up the picked image's file path through the content resolver, shows a processing status
 * and starts a FileUploadTask for the fragment's imageUri. It reads and writes fragment fields
 * directly, so imageUri must already be set on the fragment when the result arrives, and the new
 * task is stored in backgroundTask.
 */
package com.miretra.idbox.views;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.miretra.idbox.videocall.R;

public final class GalleryResultHandler implements ActivityResultCallback<ActivityResult> {
    public final InnerVideoSessionFragment fragment;

    public GalleryResultHandler(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Does nothing if the fragment is detached or the pick did not return RESULT_OK.
        if (fragment.getActivity() != null && result.getResultCode() == Activity.RESULT_OK) {
            // Let's read picked image path using content resolver
            String[] filePath = {MediaStore.Images.Media.DATA};
            // No query is made without a URI; the cursor and imagePath then stay null, and no
            // upload starts below.
            Cursor cursor = fragment.imageUri != null
                    ? fragment.getActivity().managedQuery(fragment.imageUri, filePath, null, null, null)
                    : null;
            String imagePath = null;
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndexOrThrow(filePath[0]);
                // An empty cursor leaves imagePath null.
                if (cursor.moveToFirst()) {
                    imagePath = cursor.getString(columnIndex);
                }
            }
            if (fragment.imageUri != null && fragment.hostContext != null) {
                // The status text and spinner are updated only when progressBar exists; statusText
                // is changed under the same check.
                if (fragment.progressBar != null) {
                    fragment.statusText.setText(
                            fragment.hostContext.getResources()
                                    .getString(R.string.str_session_file_processing));
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    fragment.statusText.setVisibility(View.VISIBLE);
                }
                if (fragment.hostContext != null) {
                    // The upload starts only when a file path was resolved, yet the task receives
                    // imageUri, not the path.
                    if (fragment.imageUri != null && imagePath != null) {
                        fragment.backgroundTask =
                                new FileUploadTask(fragment, fragment.hostContext,
                                        fragment.onBoardingApi,
                                        fragment.canvasSuffix, fragment.imageUri, true,
                                        false);
                        fragment.backgroundTask.executeOnPool();
                    }
                }
            }
        }
    }
}
