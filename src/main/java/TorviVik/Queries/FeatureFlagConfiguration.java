package TorviVik.Queries;

import BaseModels.DataMember;

/**
 * One backend feature switch: its key and whether it is on.
 */
public class FeatureFlagConfiguration {

    @DataMember(Name = "FeatureKey")
    public String FeatureKey;

    @DataMember(Name = "IsEnabled")
    public boolean IsEnabled;
}
