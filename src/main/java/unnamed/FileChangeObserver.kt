/*
 * Turns file changes into a Flow that emits Unit once when collected and again each time a file is
 * moved into place under the watched name. Observers are shared per canonical directory path in a
 * map guarded by lock. The first callback for a directory starts watching, and disposing the last
 * one removes the entry and stops watching.
 */
package unnamed

import android.os.FileObserver
import androidx.annotation.VisibleForTesting
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Watches a directory for moved-to events and passes each event to every callback registered for that directory.
 */
internal class FileChangeObserver private constructor (val path: String) : FileObserver(path, FileObserver.MOVED_TO) {
    private val callbacks: CopyOnWriteArrayList<(String?) -> Unit> = CopyOnWriteArrayList()

    override fun onEvent(event: Int, path: String?) {
        callbacks.forEach { callback -> callback(path) }
    }

    companion object {
        private val lock: Any = Any()
        @VisibleForTesting
        internal val fileObservers: MutableMap<String, FileChangeObserver> = mutableMapOf()

        @OptIn(ExperimentalCoroutinesApi::class)
        fun observe (file: File): Flow<Unit> = channelFlow {
            // Events carry names relative to the directory, so only a name equal to the file's own
            // triggers an emission. trySendBlocking is used because FileObserver calls back on its
            // own thread, outside the flow's coroutine.
            val observer: (String?) -> Unit = { path: String? ->
                if (path == file.name) trySendBlocking(Unit) else Unit
            }
            // Throws if the file has no parent directory.
            val handle = addObserver(file.parentFile!!, observer)
            // Collectors receive one value right away, before any change occurs.
            send(Unit)
            awaitClose { handle.dispose() }
        }

        private fun addObserver (file: File, callback: (String?) -> Unit): DisposableHandle {
            // The canonical path lets different spellings of one directory share a single
            // observer.
            val normalPath = file.canonicalFile.path
            synchronized(lock) {
                val observer = fileObservers[normalPath] ?: FileChangeObserver(normalPath).also {
                    fileObservers[normalPath] = it
                }

                observer.callbacks.add(callback)
                // A size of 1 means this is the first callback, so watching starts only once per
                // observer.
                if (observer.callbacks.size == 1) observer.startWatching()
            }

            return DisposableHandle {
                synchronized(lock) {
                    fileObservers[normalPath]?.let { observer ->
                        observer.callbacks.remove(callback)
                        if (observer.callbacks.isEmpty()) {
                            fileObservers.remove(normalPath)
                            observer.stopWatching()
                        }
                    }
                }
            }
        }

        /**
         * Stops and removes all observers.
         */
        @VisibleForTesting
        internal fun removeAllObservers () {
            synchronized(lock) {
                fileObservers.forEach { (_, observer) -> observer.stopWatching() }
                fileObservers.clear()
            }
        }
    }
}
