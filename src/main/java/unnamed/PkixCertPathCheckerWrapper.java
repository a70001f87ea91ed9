package unnamed;

import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.PKIXCertPathChecker;

import org.bouncycastle.jcajce.PKIXCertRevocationChecker;
import org.bouncycastle.jcajce.PKIXCertRevocationCheckerParameters;

final class PkixCertPathCheckerWrapper implements PKIXCertRevocationChecker {
    private final PKIXCertPathChecker checker;

    @Override
    public final void check(Certificate certificate) throws CertPathValidatorException {
        checker.check(certificate);
    }

    @Override
    public final void initialize(PKIXCertRevocationCheckerParameters context) throws CertPathValidatorException {
        checker.init(false);
    }

    @Override
    public final void setParameter(String name, Object value) {
    }

    public PkixCertPathCheckerWrapper(PKIXCertPathChecker pkixCertPathChecker) {
        this.checker = pkixCertPathChecker;
    }

}
