package unnamed;

import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.PKIXCertPathChecker;

final class PkixCertPathCheckerWrapper implements CertificateChecker {
    private final PKIXCertPathChecker checker;

    @Override
    public final void check(Certificate certificate) throws CertPathValidatorException {
        checker.check(certificate);
    }

    @Override
    public final void initialize(CertPathCheckContext context) throws CertPathValidatorException {
        checker.init(false);
    }

    @Override
    public final void setParameter(String name, Object value) {
    }

    public PkixCertPathCheckerWrapper(PKIXCertPathChecker pkixCertPathChecker) {
        this.checker = pkixCertPathChecker;
    }

}
