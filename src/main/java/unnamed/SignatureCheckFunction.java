/*
 * Holds one VerifySignature and, when invoked, hands it with the ComposeContext and unboxed
 * Integer arguments to a static helper on VerifySignature, returning its result.
 */
package unnamed;

import e.VerifySignature;

import kotlin.jvm.functions.Function2;

public final class SignatureCheckFunction implements Function2 {
  public final VerifySignature signature;

  public SignatureCheckFunction(VerifySignature signature) {
    this.signature = signature;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return VerifySignature.$r8$lambda$cLsSJdjtOGmH0II1y2WbtCGJmVA(this.signature, (ComposeContext) obj, ((Integer) obj2).intValue());
  }
}
