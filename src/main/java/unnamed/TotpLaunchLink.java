/*
 * Holds the parameters of a TOTP launch link: account name, issuer, secret, HMAC algorithm, digit
 * count and period. It is built either from JSON by fromJSON, where only the keys present
 * overwrite the defaults, or from an otpauth-style URI by the constructor, which validates the
 * input and throws InvalidLaunchLinkException when it is bad. toJSON writes the fields back on top
 * of the base link's JSON.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.solrator.identityGuard.mobile.sdk.exception.InvalidLaunchLinkException;

import java.security.InvalidAlgorithmParameterException;

import org.json.JSONException;
import org.json.JSONObject;

public class TotpLaunchLink extends LaunchLink {
  private String name = "";
  private String issuer = "";
  private String secret = "";
  /**
   * The defaults of HmacSHA1, 6 digits and 30 seconds hold unless the JSON or the URI supplies a
   * value.
   */
  private String algorithm = "HmacSHA1";
  private Integer digits = 6;
  private Integer period = 30;

  public TotpLaunchLink() {
  }

  public static TotpLaunchLink fromJSON(JSONObject json) throws Exception {
    // The base parser reads the shared fields, and only scheme and action are copied across.
    LaunchLink baseToken = LaunchLink.fromJSON(json);
    TotpLaunchLink pushToken = new TotpLaunchLink();
    pushToken.scheme = baseToken.getScheme();
    pushToken.action = baseToken.getAction();
    if (json.has("name")) {
      pushToken.setName(json.getString("name"));
    }
    if (json.has("issuer")) {
      pushToken.setIssuer(json.getString("issuer"));
    }
    if (json.has("secret")) {
      pushToken.setSecret(json.getString("secret"));
    }
    if (json.has("algorithm")) {
      pushToken.setAlgorithm(json.getString("algorithm"));
    }
    if (json.has("digits")) {
      // getInt throws JSONException when the value cannot be read as an int.
      pushToken.setDigits(json.getInt("digits"));
    }
    if (json.has("period")) {
      pushToken.setPeriod(json.getInt("period"));
    }
    return pushToken;
  }

  public String getAlgorithm() {
    return this.algorithm;
  }

  public Integer getDigits() {
    return this.digits;
  }

  public String getIssuer() {
    return this.issuer;
  }

  public String getName() {
    return this.name;
  }

  public Integer getPeriod() {
    return this.period;
  }

  public String getSecret() {
    return this.secret;
  }

  public void setAlgorithm(String algorithm) {
    this.algorithm = algorithm;
  }

  public void setDigits(Integer digits) {
    this.digits = digits;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPeriod(Integer period) {
    this.period = period;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject jsonObject = super.toJSON();
    // putOpt skips a null value, so a null field is left out of the JSON rather than written as
    // null.
    jsonObject.putOpt("name", this.name);
    jsonObject.putOpt("issuer", this.issuer);
    jsonObject.putOpt("secret", this.secret);
    jsonObject.putOpt("algorithm", this.algorithm);
    jsonObject.putOpt("digits", this.digits);
    jsonObject.putOpt("period", this.period);
    return jsonObject;
  }

  public static final String OTP_SCHEME = "otpauth";

  public TotpLaunchLink(Uri uri) throws InvalidLaunchLinkException {
    String username;
    String path = uri.getPath();
    String tokenType = uri.getAuthority();
    if (!"totp".equalsIgnoreCase(tokenType)) {
      throw new InvalidLaunchLinkException(
          "" + "Unsupported token type '" + tokenType + "'. Only 'totp' is supported");
    }
    if (path == null || !path.startsWith("/")) {
      username = null;
    } else {
      // For the path "/ user " this yields "user"; a path of just "/" or whitespace leaves no name
      // and throws below.
      username = path.substring(1).trim();
      if (username.length() == 0) {
        username = null;
      }
    }
    this.name = username;
    if (TextUtils.isEmpty(this.name)) {
      throw new InvalidLaunchLinkException("Missing user name in launch link");
    }

    this.secret = uri.getQueryParameter("secret");
    if (TextUtils.isEmpty(this.secret)) {
      throw new InvalidLaunchLinkException("Missing secret in URI");
    }

    String issuer = uri.getQueryParameter("issuer");
    if (!TextUtils.isEmpty(issuer)) {
      this.issuer = issuer;
    }

    String algorithm = uri.getQueryParameter("algorithm");
    if (!TextUtils.isEmpty(algorithm)) {
      try {
        // The call only validates; the raw query value is stored, not the converted HMAC name.
        OneTimePasswordAlgorithm.toHmacAlgorithm(algorithm); // validate algorithm
      } catch (InvalidAlgorithmParameterException e) {
        throw new InvalidLaunchLinkException(e.getLocalizedMessage());
      }
      this.algorithm = algorithm;
    }

    String digits = uri.getQueryParameter("digits");
    // Any digits value other than exactly "6" or "8" is ignored, and the default stays.
    if ("6".equals(digits) || "8".equals(digits)) {
      this.digits = Integer.valueOf(digits);
    }
    String period = uri.getQueryParameter("period");
    // Strings of digits only are accepted, including "0"; one too large for an int makes
    // Integer.valueOf throw NumberFormatException.
    if (!TextUtils.isEmpty(period) && TextUtils.isDigitsOnly(period)) {
      this.period = Integer.valueOf(period);
    }
  }
}
