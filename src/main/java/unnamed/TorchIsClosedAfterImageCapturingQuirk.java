package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * Marker with no members; its type as a Quirk carries its meaning.
 */
public interface TorchIsClosedAfterImageCapturingQuirk extends Quirk {

}
