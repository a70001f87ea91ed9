package unnamed;

import android.media.CamcorderProfile;

import androidx.camera.core.impl.EncoderProfilesProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers only; the private constructor keeps it from being instantiated.
 */
class CamcorderProfileConverter {

  /**
   * Creates encoder profiles from a {@link CamcorderProfile}.
   *
   * <p>Note that this method does <b>not</b> attempt to verify whether a given
   * CamcorderProfile actually exists.
   *
   * @param cp the CamcorderProfile from which to retrieve encoding parameters
   * @return the encoder profiles
   */
  public static EncoderProfilesProxy from(CamcorderProfile cp) {
    // cp must be non-null, since its fields are read directly.
    return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(
        cp.duration,
        cp.fileFormat,
        audioProfilesOf(cp),
        videoProfilesOf(cp));
  }

  private static List<EncoderProfilesProxy.VideoProfileProxy> videoProfilesOf(CamcorderProfile cp) {
    List<EncoderProfilesProxy.VideoProfileProxy> result = new ArrayList<>();
    // A CamcorderProfile carries one set of video fields, so this list always holds exactly one
    // entry.
    result.add(
        EncoderProfilesProxy.VideoProfileProxy.create(
            cp.videoCodec,
            EncoderProfilesProxy.getVideoCodecMimeType(cp.videoCodec),
            cp.videoBitRate,
            cp.videoFrameRate,
            cp.videoFrameWidth,
            cp.videoFrameHeight,
            -1,
            8,
            0,
            0));
    return result;
  }

  private static List<EncoderProfilesProxy.AudioProfileProxy> audioProfilesOf(CamcorderProfile cp) {
    List<EncoderProfilesProxy.AudioProfileProxy> result = new ArrayList<>();
    // Likewise exactly one audio entry, built from the profile's audio fields.
    result.add(
        EncoderProfilesProxy.AudioProfileProxy.create(
            cp.audioCodec,
            EncoderProfilesProxy.getAudioCodecMimeType(cp.audioCodec),
            cp.audioBitRate,
            cp.audioSampleRate,
            cp.audioChannels,
            EncoderProfilesProxy.getRequiredAudioProfile(cp.audioCodec)));
    return result;
  }

  private CamcorderProfileConverter() {}
}
