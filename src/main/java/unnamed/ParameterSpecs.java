/*
 * Supplies two immutable CryptoServiceProperties implementations that report a service name,
 * purpose and security strength, with getParams returning null in both. FixedParameters always
 * reports the same bit count, while ConditionalParameters picks between two counts according to
 * the purpose given at construction.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;

final class ParameterSpecs
{
    static final class FixedParameters
        implements CryptoServiceProperties
    {
        /**
         * Returned unchanged by bitsOfSecurity whatever the purpose.
         */
        private final int bits;
        private final String serviceName;
        private final CryptoServicePurpose purpose;

        @Override
        public final String getServiceName()
        {
            return serviceName;
        }

        @Override
        public final CryptoServicePurpose getPurpose()
        {
            return purpose;
        }

        @Override
        public final int bitsOfSecurity()
        {
            return bits;
        }

        public FixedParameters(int bits, String serviceName, CryptoServicePurpose purpose)
        {
            this.bits = bits;
            this.serviceName = serviceName;
            this.purpose = purpose;
        }

        @Override
        public final Object getParams()
        {
            return null;
        }
    }

    static final class ConditionalParameters
        implements CryptoServiceProperties
    {
        private final int defaultBits;
        private final int prfBits;
        private final String serviceName;
        private final CryptoServicePurpose purpose;

        @Override
        public final String getServiceName()
        {
            return serviceName;
        }

        @Override
        public final CryptoServicePurpose getPurpose()
        {
            return purpose;
        }

        @Override
        public final int bitsOfSecurity()
        {
            // Compared by identity against the enum constant; for example defaultBits 128 and
            // prfBits 256 give 256 when the purpose is PRF and 128 for any other purpose,
            // including null.
            if (purpose == CryptoServicePurpose.PRF)
            {
                return prfBits;
            }

            return defaultBits;
        }

        public ConditionalParameters(int defaultBits, int prfBits, String serviceName, CryptoServicePurpose purpose)
        {
            this.defaultBits = defaultBits;
            this.prfBits = prfBits;
            this.serviceName = serviceName;
            this.purpose = purpose;
        }

        @Override
        public final Object getParams()
        {
            return null;
        }

    }
}
