package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

final class ValidityChecker implements zbuj {
    private ValidityChecker() {
    }

  static final zbuj INSTANCE = new ValidityChecker();

  @Override
  public final boolean zba(int number) {
    return EnumNumbers.lookup(number) != 0;
  }
}
