/*
 * Plain data holder for one rate-limit entry: the service, whether the call is allowed, and any
 * delay.
 */
package TorviVik.Security.RateLimit;

import BaseModels.DataMember;

public class RateLimitService {

    @DataMember(Name = "Service")
    public RateLimitServiceName service;

    @DataMember(Name = "AllowServiceCall")
    public boolean allowServiceCall;

    @DataMember(Name = "InsertDelay")
    public boolean insertDelay;

    @DataMember(Name = "Delay")
    public int delay;
}
