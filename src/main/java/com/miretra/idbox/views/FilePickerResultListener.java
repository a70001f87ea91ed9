/*
 * Handles the result of a file pick or camera capture and starts a FileUploadTask on the shared
 * pool, storing it in the fragment's backgroundTask. A result with intent data is treated as a
 * picked document. A result without data falls back to the fragment's imageUri, which is uploaded
 * only once the media store resolves a file path for it. Before either upload, the status text and
 * progress bar are shown when the progress bar exists.
 */
package com.miretra.idbox.views;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.miretra.idbox.videocall.R;

import unnamed.ActivityResultHandler;

public final class FilePickerResultListener implements ActivityResultHandler {
    public final InnerVideoSessionFragment fragment;

    public FilePickerResultListener(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult)result;
        // -1 is Activity.RESULT_OK, so cancelled results, or any result arriving while the
        // fragment is detached, do nothing.
        if (this.fragment.getActivity() != null && activityResult.getResultCode() == -1) {
            if (activityResult.getData() != null && this.fragment.hostActivity != null) {
                Uri pickedUri = activityResult.getData().getData();
                if (this.fragment.progressBar != null) {
                    this.fragment.statusText.setText(this.fragment.hostActivity.getResources().getString(R.string.str_session_file_processing));
                    this.fragment.progressBar.setVisibility(View.VISIBLE);
                    this.fragment.statusText.setVisibility(View.VISIBLE);
                }

                if (this.fragment.hostActivity != null) {
                    // copyToCache is false here, so the task either copies the original bytes
                    // (when pdfPickerPending is true) or uses the compressed cache image.
                    this.fragment.backgroundTask = new FileUploadTask(this.fragment, this.fragment.hostActivity, this.fragment.onBoardingApi, this.fragment.canvasSuffix, pickedUri, false, this.fragment.pdfPickerPending);
                    this.fragment.backgroundTask.executeOnPool();
                }
            } else {
                String[] projection = new String[]{"_data"};
                if (this.fragment.imageUri == null) {
                    return;
                }
                // managedQuery hands the cursor to the activity's lifecycle, which is why it is
                // not closed here.
                Cursor cursor = this.fragment.getActivity().managedQuery(this.fragment.imageUri, projection, null, null, null);
                if (cursor == null || !cursor.moveToFirst()) {
                    return;
                }
                int dataIndex = cursor.getColumnIndexOrThrow("_data");
                String imagePath = cursor.getString(dataIndex);
                if (this.fragment.imageUri != null && this.fragment.hostActivity != null) {
                    if (this.fragment.progressBar != null) {
                        this.fragment.statusText.setText(this.fragment.hostActivity.getResources().getString(R.string.str_session_file_processing));
                        this.fragment.progressBar.setVisibility(View.VISIBLE);
                        this.fragment.statusText.setVisibility(View.VISIBLE);
                    }

                    if (this.fragment.hostActivity != null && this.fragment.imageUri != null && imagePath != null) {
                        // Camera captures use copyToCache true: the image is compressed and then
                        // copied into a cache file named after its display name.
                        this.fragment.backgroundTask = new FileUploadTask(this.fragment, this.fragment.hostActivity, this.fragment.onBoardingApi, this.fragment.canvasSuffix, this.fragment.imageUri, true, false);
                        this.fragment.backgroundTask.executeOnPool();
                        return;
                    }
                }
                return;
            }
        }

    }

}
