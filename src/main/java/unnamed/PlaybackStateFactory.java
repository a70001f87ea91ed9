/*
 * Builds a framework PlaybackState from plain values and returns it typed as Object. getExtras
 * casts such an Object back to PlaybackState to read its extras, so any other argument throws
 * ClassCastException.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class PlaybackStateFactory {
    private PlaybackStateFactory() {
    }

    public static Object newInstance(int state, long position, long bufferedPosition, float playbackSpeed, long actions, CharSequence errorMessage, long updateTime, List<Object> customActions, long activeQueueItemId, Bundle extras) {
        PlaybackState.Builder builder = new PlaybackState.Builder();
        // Position, playback speed and update time go in together. The buffered position is set
        // separately below.
        builder.setState(state, position, playbackSpeed, updateTime);
        builder.setBufferedPosition(bufferedPosition);
        builder.setActions(actions);
        builder.setErrorMessage(errorMessage);
        // Every element must be a PlaybackState.CustomAction or the cast throws
        // ClassCastException. A null list throws NullPointerException, while an empty list adds no
        // actions.
        for (Object customAction : customActions) {
            builder.addCustomAction((PlaybackState.CustomAction) customAction);
        }
        builder.setActiveQueueItemId(activeQueueItemId);
        builder.setExtras(extras);
        return builder.build();
    }

    public static Bundle getExtras(Object obj) {
        return ((PlaybackState) obj).getExtras();
    }
}
