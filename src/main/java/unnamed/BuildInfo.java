package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.Properties;

/**
 * BuildInfo reports the version number and build number for the installed SDK.
 * Version number is of the format product major, product minor, product
 * increment.
 */
final class BuildInfo {
  /**
   * Keys that are absent leave these numbers at zero.
   */
  private int major = 0;
  private int minor = 0;
  private int increment = 0;
  private String buildNumber = "";
  private String version = "";

  public BuildInfo(Context context) {
    try {
      AssetManager manager = context.getAssets();
      // A missing asset or any parse error jumps to the catch, so the getters fall back to fixed
      // values.
      InputStream fileIn = manager.open("st-sdk-version.properties");

      Properties props = new Properties();
      try {
        props.load(fileIn);
      } finally {
        fileIn.close();
      }

      version = props.getProperty("BL_BUILD_MAJOR");
      // Without a major key the string starts empty, so a lone minor "3" yields ".3".
      if (version == null) {
        version = "";
      } else {
        // A non-numeric value throws NumberFormatException and wipes version and buildNumber.
        major = Integer.parseInt(version);
      }

      String tmp = props.getProperty("BL_BUILD_MINOR");
      if (tmp != null) {
        // Example: major 5, minor 2, increment 1 produce "5.2.1".
        version += "." + tmp;
        minor = Integer.parseInt(tmp);
      }

      tmp = props.getProperty("BL_BUILD_INCREMENT");
      if (tmp != null) {
        version += "." + tmp;
        increment = Integer.parseInt(tmp);
      }

      // Null when the key is absent; getBuildNumber then reports "0".
      buildNumber = props.getProperty("BL_BUILD_NUMBER");

    } catch (Exception e) {
      version = null;
      buildNumber = null;
    }
  }

  /**
   * Returns the build number of this SDK.
   * 
   * @return The build number, or "0" when unknown.
   */
  public final String getBuildNumber() {
    if (buildNumber == null) {
      return "0";
    }
    return buildNumber;
  }

  /**
   * Returns the version followed by the build number in parentheses.
   * 
   * @return The full version for this SDK.
   */
  public final String getFullVersion() {
    if (getVersion() == null) {
      return "5.2.0.0";
    }

    // Example: version "5.2.1" and build "1234" give "5.2.1(1234)".
    StringBuilder fullVersion = new StringBuilder();
    fullVersion.append(getVersion());
    fullVersion.append("(");
    fullVersion.append(getBuildNumber());
    fullVersion.append(")");

    return fullVersion.toString();
  }

  /**
   * Returns the version string of the SDK.
   * 
   * @return The version of the SDK.
   */
  public final String getVersion() {
    if (version == null) {
      return "5.2.0";
    }
    return version;
  }
}
