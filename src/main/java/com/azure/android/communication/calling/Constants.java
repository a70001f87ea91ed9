/*
 * Holds identifier prefix strings, each made by joining a leading prefix, a namespace and the ":"
 * separator.
 */
package com.azure.android.communication.calling;

class Constants
{
    /**
     * These fields are static but not final. The combined prefixes below are computed once at
     * class initialization, so reassigning one of their parts later does not change them.
     */
    static String SEPARATOR = ":";

    static String SKYPE_MRI_PREFIX = "8:";
    static String PHONE_MRI_PREFIX= "4:";
    static String BOT_MRI_PREFIX = "28:";

    static String TEAMS_AG08_CLOUD_NAMESPACE = "ag08";
    static String TEAMS_AG09_CLOUD_NAMESPACE = "ag09";
    static String TEAMS_GCCH_CLOUD_NAMESPACE = "gcch";
    static String TEAMS_DOD_CLOUD_NAMESPACE = "dod";
    static String TEAMS_PUBLIC_CLOUD_NAMESPACE = "orgid";

    /**
     * Most ACS namespaces are the Teams ones with "-acs" appended; the public ones are "acs" and
     * "spool".
     */
    static String ACS_AG08_CLOUD_NAMESPACE = "ag08-acs";
    static String ACS_AG09_CLOUD_NAMESPACE = "ag09-acs";
    static String ACS_GCCH_CLOUD_NAMESPACE = "gcch-acs";
    static String ACS_DOD_CLOUD_NAMESPACE = "dod-acs";
    static String ACS_PUBLIC_CLOUD_NAMESPACE = "acs";
    static String ACS_PUBLIC_LEGACY_CLOUD_NAMESPACE = "spool";

    static String TEAMS_ANONYMOUS_NAMESPACE = "teamsvisitor";

    /**
     * For example, TEAMS_PUBLIC_CLOUD_MRI_PREFIX is "8:" + "orgid" + ":", which gives "8:orgid:",
     * and TEAMS_DOD_CLOUD_MRI_PREFIX gives "8:dod:".
     */
    static String TEAMS_PUBLIC_CLOUD_MRI_PREFIX = SKYPE_MRI_PREFIX + TEAMS_PUBLIC_CLOUD_NAMESPACE + SEPARATOR;
    static String TEAMS_DOD_CLOUD_MRI_PREFIX = SKYPE_MRI_PREFIX + TEAMS_DOD_CLOUD_NAMESPACE + SEPARATOR;
    static String TEAMS_GCCH_CLOUD_MRI_PREFIX = SKYPE_MRI_PREFIX + TEAMS_GCCH_CLOUD_NAMESPACE + SEPARATOR;
    static String TEAMS_AG08_CLOUD_MRI_PREFIX = SKYPE_MRI_PREFIX + TEAMS_AG08_CLOUD_NAMESPACE + SEPARATOR;
    static String TEAMS_AG09_CLOUD_MRI_PREFIX = SKYPE_MRI_PREFIX + TEAMS_AG09_CLOUD_NAMESPACE + SEPARATOR;
    static String TEAMS_ANONYMOUS_MRI_PREFIX = SKYPE_MRI_PREFIX + TEAMS_ANONYMOUS_NAMESPACE + SEPARATOR;

    /**
     * The ACS prefixes also start with SKYPE_MRI_PREFIX, so ACS_PUBLIC_MRI_PREFIX is "8:acs:" and
     * ACS_PUBLIC_LEGACY_MRI_PREFIX is "8:spool:".
     */
    static String ACS_PUBLIC_MRI_PREFIX = SKYPE_MRI_PREFIX + ACS_PUBLIC_CLOUD_NAMESPACE + SEPARATOR;
    static String ACS_PUBLIC_LEGACY_MRI_PREFIX = SKYPE_MRI_PREFIX + ACS_PUBLIC_LEGACY_CLOUD_NAMESPACE + SEPARATOR;
    static String ACS_DOD_MRI_PREFIX = SKYPE_MRI_PREFIX + ACS_DOD_CLOUD_NAMESPACE + SEPARATOR;
    static String ACS_GCCH_MRI_PREFIX = SKYPE_MRI_PREFIX + ACS_GCCH_CLOUD_NAMESPACE + SEPARATOR;
    static String ACS_AG08_MRI_PREFIX = SKYPE_MRI_PREFIX + ACS_AG08_CLOUD_NAMESPACE + SEPARATOR;
    static String ACS_AG09_MRI_PREFIX = SKYPE_MRI_PREFIX + ACS_AG09_CLOUD_NAMESPACE + SEPARATOR;
}
