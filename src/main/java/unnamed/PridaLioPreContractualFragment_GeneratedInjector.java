/*
 * Declares the entry point through which PridaLioPreContractualFragment receives its injected
 * members.
 */
package unnamed;

public interface PridaLioPreContractualFragment_GeneratedInjector {
    void injectPridaLioPreContractualFragment(pridalio.PridaLioPreContractualFragment pridaLioPreContractualFragment);
}
