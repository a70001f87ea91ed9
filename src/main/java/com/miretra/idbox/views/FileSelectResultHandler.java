/*
 * Reacts to a file or image pick by showing a processing status and starting a FileUploadTask,
 * which is stored in the fragment's backgroundTask. When the result carries an Intent, the picked
 * Uri is uploaded along with the fragment's pdfPickerPending flag. Otherwise the fragment's
 * previously set imageUri is looked up in the media store and uploaded only if a file path is
 * found. Nothing happens when the fragment has no activity or the result is not RESULT_OK.
 */
package com.miretra.idbox.views;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.miretra.idbox.videocall.R;

public final class FileSelectResultHandler implements ActivityResultCallback<ActivityResult> {
    public final InnerVideoSessionFragment fragment;

    public FileSelectResultHandler(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handle file selection results
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        if (this.fragment.getActivity() == null)
            return;
        if (result.getResultCode() == Activity.RESULT_OK) {

            // A data Intent supplies the picked Uri; without one, the image is expected at the
            // fragment's imageUri.
            if (result.getData() != null && this.fragment.hostContext != null) {
                Uri fileUri = result.getData().getData();
                // The status views are shown only when progressBar exists, and statusText is used
                // alongside it.
                if (this.fragment.progressBar != null) {
                    this.fragment.statusText.setText(this.fragment.hostContext.getResources().getString(R.string.str_session_file_processing));
                    this.fragment.progressBar.setVisibility(View.VISIBLE);
                    this.fragment.statusText.setVisibility(View.VISIBLE);
                }
                if (this.fragment.hostContext != null) {
                    // The task is stored in backgroundTask before it starts, so the fragment keeps
                    // a reference to the running upload.
                    this.fragment.backgroundTask = new FileUploadTask(
                            this.fragment,
                            this.fragment.hostContext,
                            this.fragment.onBoardingApi,
                            this.fragment.canvasSuffix,
                            fileUri,
                            false,
                            this.fragment.pdfPickerPending);
                    this.fragment.backgroundTask.executeOnPool();
                }
            } else {
                // Resolve the image file path from the media store and upload it
                String[] projection = {MediaStore.MediaColumns.DATA};
                // With no imageUri no query runs, so the cursor stays null and no path is found.
                Cursor cursor = this.fragment.imageUri == null ? null
                        : this.fragment.getActivity().managedQuery(this.fragment.imageUri, projection, null, null, null);
                String selectedImagePath = null;
                // moveToFirst returns false on an empty result, which leaves selectedImagePath
                // null.
                if (cursor != null && cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                    selectedImagePath = cursor.getString(column_index);
                }

                if (this.fragment.imageUri != null && this.fragment.hostContext != null) {
                    if (this.fragment.progressBar != null) {
                        this.fragment.statusText.setText(this.fragment.hostContext.getResources().getString(R.string.str_session_file_processing));
                        this.fragment.progressBar.setVisibility(View.VISIBLE);
                        this.fragment.statusText.setVisibility(View.VISIBLE);
                    }
                    // The resolved path only decides whether the upload starts; the task itself
                    // receives imageUri, with the opposite boolean pair to the Intent branch.
                    if (this.fragment.hostContext != null && this.fragment.imageUri != null && selectedImagePath != null) {
                        this.fragment.backgroundTask = new FileUploadTask(
                                this.fragment,
                                this.fragment.hostContext,
                                this.fragment.onBoardingApi,
                                this.fragment.canvasSuffix,
                                this.fragment.imageUri,
                                true,
                                false);
                        this.fragment.backgroundTask.executeOnPool();
                    }
                }
            }
        }
    }
}
