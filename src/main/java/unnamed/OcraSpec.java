/*
 * Parses an OCRA suite string into the settings needed to compute a challenge-response code: the
 * HMAC algorithm, the digit count and the lengths of the data inputs. Parsing lowercases the
 * suite, splits it at its first two colons, and accepts only version 1 suites whose data input
 * includes a question. suiteForDigits builds the two supported SHA-256 suites.
 */
package unnamed;

class OcraSpec {
  String suite;
  String macAlgorithm;
  int digits;
  byte[] key;
  int passwordHashLength;
  int questionLength;
  int sessionLength;
  int timeLength;
  int counterLength;

  /**
   * Only 6 and 8 are accepted; any other count throws IllegalArgumentException with no message.
   */
  public static String suiteForDigits(int digits) {
    switch(digits) {
      case 6:
        return "OCRA-1:HOTP-SHA256-6:QA08";
      case 8:
        return "OCRA-1:HOTP-SHA256-8:QA08";
      default:
        throw new IllegalArgumentException();
    }
  }

  @Override
  public String toString() {
    return suite;
  }

  public static OcraSpec parse(String ocraSuite) {
    OcraSpec spec = new OcraSpec();
    spec.suite = ocraSuite;
    spec.key = ByteUtils.toBytes(spec.suite);
    // suite keeps its original case; only the matching below uses the lowercased copy, so "OCRA-1"
    // and "ocra-1" parse alike.
    ocraSuite = spec.suite.toLowerCase();
    // Split into variant, crypto function and data input parts
    int firstColon = ocraSuite.indexOf(':');
    // If the suite has no colon, or no second colon, indexOf returns -1 and substring throws
    // StringIndexOutOfBoundsException.
    String ocraVariant = ocraSuite.substring(0, firstColon);
    int cryptoStart = firstColon + 1;
    int secondColon = ocraSuite.indexOf(':', cryptoStart);
    String cryptoFunction = ocraSuite.substring(cryptoStart, secondColon);
    // For "OCRA-1:HOTP-SHA256-6:QA08" this gives the variant "ocra-1", the crypto function
    // "hotp-sha256-6" and the data input "qa08".
    String dataInputSpec = ocraSuite.substring(secondColon + 1);

    String cryptoAlgorithm;
    int codeDigits;

    if (ocraVariant.equals("ocra-1")) {
      // Let's get the crypto algorithm
      if (cryptoFunction.indexOf("-sha1-") > 1) {
        cryptoAlgorithm = "HmacSHA1";
        spec.macAlgorithm = cryptoAlgorithm;
      } else if (cryptoFunction.indexOf("-sha256-") > 1) {
        cryptoAlgorithm = "HmacSHA256";
        spec.macAlgorithm = cryptoAlgorithm;
      } else {
        throw new IllegalArgumentException("Unknown crypto function for use in OCRA: " + cryptoFunction);
      }

      // Let's get the number of digits
      int lastPos = cryptoFunction.lastIndexOf('-');
      // Digits come from the text after the last dash: in "hotp-sha256-6" that dash is at index
      // 11, which leaves "6"; a non-numeric tail makes parseInt throw NumberFormatException.
      codeDigits = Integer.parseInt(cryptoFunction.substring(lastPos + 1,
          cryptoFunction.length()));
      if (codeDigits > 8) {
        throw new IllegalArgumentException("This HOTP implementation only supports up to 8 digits");
      }
      spec.digits = codeDigits;

      if (dataInputSpec.startsWith("c-")) {
        spec.counterLength = 8;
      }

      // A question is required in the data input
      if (!(dataInputSpec.startsWith("q") || dataInputSpec.startsWith("c-q"))) {
        throw new IllegalArgumentException("Invalid OCRA data input specification: " + dataInputSpec);
      }

      // Lengths for inputs the suite does not name stay 0, so "qa08" sets only this question
      // length.
      spec.questionLength = 128;

      if (dataInputSpec.indexOf("-psha1") > 1) {
        spec.passwordHashLength = 20;
      }

      if (dataInputSpec.indexOf("-s") > 1) {
        spec.sessionLength = 64;
      }

      if (dataInputSpec.indexOf("-t") > 1) {
        spec.timeLength = 8;
      }
    } else {
      throw new IllegalArgumentException("Unknown OCRA version; only version 1 is supported");
    }
    return spec;
  }
}
