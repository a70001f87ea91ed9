package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

/**
 * An interface that can be used to retrieve service purpose/name and parameter information.
 */
public interface CryptoServiceParameters {

    /**
     * The name of the service
     * 
     * @return the service name for the curent object
     */
    String getServiceName();

    /**
     * The purpose of the service
     * 
     * @return the purpose for the curent object
     */
    CryptoServicePurpose getPurpose();

    /**
     * The extra parameters that may be available
     * 
     * @return the parameters for the current object
     */
    Object getParams();

    /**
     * The bits of security for the service this object is to be used with.
     * 
     * @return the estimated bits of security for the level of security being requested.
     */
    int bitsOfSecurity();
}
