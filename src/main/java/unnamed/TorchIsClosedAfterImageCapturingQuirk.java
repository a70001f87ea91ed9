package unnamed;

/**
 * Marker with no members; its type as a CameraQuirk carries its meaning.
 */
public interface TorchIsClosedAfterImageCapturingQuirk extends CameraQuirk {

}
