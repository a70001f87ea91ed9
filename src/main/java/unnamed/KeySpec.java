/*
 * Holds the settings for a key created under an alias: its length, its KfsKeyPurpose and whether
 * an attestation challenge is enabled. Values come from the constructors or from Builder. Alias,
 * length and purpose can be changed later through setters, while the attestation flag cannot.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.crypto.key.KfsKeyPurpose;

public class KeySpec {

    /**
     * The annotations mark alias as required and non-empty, but the constructors and setters here
     * accept any value.
     */
    @ValidatedNotNull
    @NotEmpty
    private String alias;

    private int keyLength;

    @ValidatedNotNull
    private KfsKeyPurpose purpose;

    private boolean attestationChallengeEnable;

    public boolean isAttestationChallengeEnable() {
        return attestationChallengeEnable;
    }

    public KfsKeyPurpose getPurpose() {
        return purpose;
    }

    public int getKeyLen() {
        return keyLength;
    }

    public String getAlias() {
        return alias;
    }

    public KeySpec(String alias, int keyLength, KfsKeyPurpose purpose, boolean attestationChallengeEnable) {
        this.alias = alias;
        this.keyLength = keyLength;
        this.purpose = purpose;
        this.attestationChallengeEnable = attestationChallengeEnable;

    }

    /**
     * Use this constructor to specify keyalias, keylength and key purpose
     *
     * @param alias    keyalias
     * @param keyLen   key length
     * @param purposes keys usage purpose
     */
    public KeySpec(String alias, int keyLen, KfsKeyPurpose purposes) {
        // The three-argument form turns attestation on.
        this( alias, keyLen, purposes, true);
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setKeyLen(int keyLen) {
        this.keyLength = keyLen;
    }

    public void setPurpose(KfsKeyPurpose purposes) {
        this.purpose = purposes;
    }

    public static class Builder {
        private String alias;
        private int keyLength;
        private KfsKeyPurpose purpose;
        /**
         * Defaults to true, matching the three-argument constructor; alias, length and purpose
         * stay null, 0 and null if never set.
         */
        private boolean attestationChallengeEnable = true;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder keyLen(int keylen) {
            this.keyLength = keylen;
            return this;
        }

        public Builder purpose(KfsKeyPurpose purposes) {
            this.purpose = purposes;
            return this;
        }

        public Builder attestationChallengeEnable(boolean attestationChallengeEnable) {
            this.attestationChallengeEnable = attestationChallengeEnable;
            return this;
        }

        /**
         * Builds with whatever has been set; no field is checked here.
         */
        public KeySpec build() {
            return new KeySpec(alias, keyLength, purpose, attestationChallengeEnable);
        }


    }
}
