/*
 * Adapts releasing an AudioSource to a future: attaching a completer submits a task, built from
 * the source and that completer, through the execute method of the source's GetMessagesResponse
 * field.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AudioSourceReleaser implements CallbackToFutureAdapter.Resolver {
    public final AudioSource audioSource;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AudioSource audioSource = this.audioSource;
        audioSource.GetMessagesResponse.execute(new r8lambdaLnh7v1_vd1teHVHXDsCLusCMIo8(audioSource, completer));
        // The returned string only labels the future for debugging; it is not the future's result.
        return "AudioSource-release";
    }

    public AudioSourceReleaser(AudioSource audioSource) {
        this.audioSource = audioSource;
    }
}
