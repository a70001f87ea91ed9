/*
 * Decodes base64 files into bitmaps for preview and decides when the continue button turns on.
 * loadFile disables the button and publishes the bitmaps through the images state flow. Scroll and
 * touch callbacks from the view then enable it. A touch counts only when exactly one image was
 * loaded, while reaching the end or a list that cannot scroll counts for any number.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.myalphadocuments.presentation.documentUploadPreview.DocumentUploadPreviewFiles
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PreviewViewModel : ViewModel() {

    private val continueEnabled = MutableLiveData<Boolean>()
    val buttonContinueEnabled: LiveData<Boolean> = continueEnabled

    private val imagesState: MutableStateFlow<ImageLoadResult<List<Bitmap>>?> = MutableStateFlow(null)
    val images: StateFlow<ImageLoadResult<List<Bitmap>>?> get() = imagesState.asStateFlow()

    fun loadFile(previewFile: DocumentUploadPreviewFiles) {
        continueEnabled.value = false
        viewModelScope.launch {
            // Each file's base64 string becomes one bitmap, in file order, decoded within
            // viewModelScope on its main dispatcher.
            val bitmaps = previewFile.files.map { file ->
                Base64.decode(file.base64, Base64.DEFAULT).let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            }
            imagesState.value = ImageLoadResult.success(bitmaps)
            // With two or more bitmaps, continue stays off until scrolledToEnd or canScroll(false)
            // arrives.
            if (bitmaps.size > 1) {
                continueEnabled.value = false
            }
        }
    }

    fun canScroll(canScroll: Boolean) {
        // Only a list that cannot scroll enables continue; true leaves the state unchanged.
        if (!canScroll) {
            viewModelScope.launch {
                continueEnabled.value = true
            }
        }
    }

    fun scrolledToEnd() {
        viewModelScope.launch {
            continueEnabled.value = true
        }
    }

    // Enables continuing on touch when exactly one image was loaded
    fun onListTouch() {
        // Returns early while there is no load result or it has no success value.
        if (imagesState.value?.let { getSuccessValue(it) } == null) return
        imagesState.value?.let { getSuccessValue(it) }?.let {
            if (it.size == 1) {
                viewModelScope.launch {
                    continueEnabled.value = true
                }
            }
        }
    }
}
