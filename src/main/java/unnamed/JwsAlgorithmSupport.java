package unnamed;

import com.nimbusds.jose.JWSAlgorithm;

import java.util.Set;

/**
 * Accessor for information about what JWS algorithms that are supported.
 */
public interface JwsAlgorithmSupport {

    /**
     * Gets a set of supported JWS algorithms.
     */
    Set<JWSAlgorithm> supportedJWSAlgorithms();
}
