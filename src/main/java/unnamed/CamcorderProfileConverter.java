package unnamed;

import android.media.CamcorderProfile;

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
  public static EncoderProfilesInfo from(CamcorderProfile cp) {
    // cp must be non-null, since its fields are read directly.
    return EncoderProfilesInfo.Immutable.create(
        cp.duration,
        cp.fileFormat,
        audioProfilesOf(cp),
        videoProfilesOf(cp));
  }

  private static List<EncoderProfilesInfo.VideoProfile> videoProfilesOf(CamcorderProfile cp) {
    List<EncoderProfilesInfo.VideoProfile> result = new ArrayList<>();
    // A CamcorderProfile carries one set of video fields, so this list always holds exactly one
    // entry.
    result.add(
        EncoderProfilesInfo.VideoProfile.create(
            cp.videoCodec,
            EncoderProfilesInfo.getVideoCodecMimeType(cp.videoCodec),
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

  private static List<EncoderProfilesInfo.AudioProfile> audioProfilesOf(CamcorderProfile cp) {
    List<EncoderProfilesInfo.AudioProfile> result = new ArrayList<>();
    // Likewise exactly one audio entry, built from the profile's audio fields.
    result.add(
        EncoderProfilesInfo.AudioProfile.create(
            cp.audioCodec,
            EncoderProfilesInfo.getAudioCodecMimeType(cp.audioCodec),
            cp.audioBitRate,
            cp.audioSampleRate,
            cp.audioChannels,
            EncoderProfilesInfo.getRequiredAudioProfile(cp.audioCodec)));
    return result;
  }

  private CamcorderProfileConverter() {}
}
