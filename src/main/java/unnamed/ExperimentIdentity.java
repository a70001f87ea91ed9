/*
 * Value type holding an optional pseudonymous ID and experiment IDs as raw bytes, in both clear
 * and encrypted form; AutoValue generates the implementation and its builder, and a property left
 * unset stays null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ExperimentIdentity {

  @Nullable
  public abstract String getPseudonymousId();

  @Nullable
  public abstract byte[] getExperimentIdsClear();

  @Nullable
  public abstract byte[] getExperimentIdsEncrypted();

  public static Builder builder() {
    return new AutoValue_ExperimentIdentity.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setPseudonymousId(String pseudonymousId);

    public abstract Builder setExperimentIdsClear(byte[] experimentIdsClear);

    public abstract Builder setExperimentIdsEncrypted(byte[] experimentIdsEncrypted);

    public abstract ExperimentIdentity build();
  }
}
