/*
 * Handles the result of an activity launched for a file. On RESULT_OK, with the fragment attached
 * and imageUri set, it reads MediaStore's DATA column for imageUri and shows the processing status
 * and progress bar. It then starts a FileUploadTask on the pool with the fragment, host activity,
 * onBoardingApi, canvasSuffix and imageUri. It returns silently when the query gives no cursor or
 * no rows.
 */
package com.miretra.idbox.views;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.miretra.idbox.videocall.R;

import unnamed.ActivityResultHandler;

public final class VideoFileResultHandler implements ActivityResultHandler {

    public final InnerVideoSessionFragment fragment;

    public VideoFileResultHandler(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {

        ActivityResult result = (ActivityResult) o;

        if (fragment.getActivity() != null && fragment.imageUri != null && result.getResultCode() == Activity.RESULT_OK) {

            String[] imageColumns = { MediaStore.Images.Media.DATA};
            // The cursor is managed by the activity, so it is not closed here.
            Cursor imageCursor = fragment.getActivity().managedQuery( fragment.imageUri, imageColumns, null, null, null);
            if (imageCursor == null) {
                return;
            }

            // Throws IllegalArgumentException if the DATA column is absent from the result.
            int fileColumnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (!imageCursor.moveToFirst()) {
                return;
            }

            // The path only gates the upload as a non-null check; the task receives imageUri, not
            // the path.
            String imageFilePath = imageCursor.getString(fileColumnIndex);

            if (fragment.imageUri != null && fragment.hostActivity != null) {
                if (fragment.progressBar != null ) {
                    fragment.statusText.setText(fragment.hostActivity.getResources().getString(R.string.str_session_file_processing));
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    fragment.statusText.setVisibility(View.VISIBLE);
                }
                if ( fragment.hostActivity != null && fragment.imageUri != null && imageFilePath != null) {
                    // Kept on the fragment as backgroundTask.
                    fragment.backgroundTask = new FileUploadTask(
                            fragment,
                            fragment.hostActivity,
                            fragment.onBoardingApi,
                            fragment.canvasSuffix,
                            fragment.imageUri,
                            true, false
                    );
                    fragment.backgroundTask.executeOnPool();
                }
            }
        }
    }
}
