/*
 * Builds a Debouncer on the lifecycle-bound coroutine scope of an activity, fragment view or
 * ViewModel; each defaults to 300 ms.
 */
@file:JvmName("Debouncers")

package unnamed

import androidx.activity.ComponentActivity as PinHolder
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

fun PinHolder.createDebouncer(
    delayMillis: Long = 300L
): Debouncer = Debouncer((this as LifecycleOwner).lifecycleScope, delayMillis)

/**
 * Call only while the fragment's view exists; viewLifecycleOwner throws otherwise.
 */
fun Fragment.createDebouncer(
    delayMillis: Long = 300L
): Debouncer = Debouncer(viewLifecycleOwner.lifecycleScope, delayMillis)

fun ViewModel.createDebouncer(
    delayMillis: Long = 300L
): Debouncer = Debouncer(viewModelScope, delayMillis)
