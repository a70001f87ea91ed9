/*
 * Names the services that a rate-limit entry can refer to.
 */
package TorviVik.Security.RateLimit;

public enum RateLimitServiceName {
    SignOn,
    Fts,
    Cdi,
    Nexi,
    Host
}
