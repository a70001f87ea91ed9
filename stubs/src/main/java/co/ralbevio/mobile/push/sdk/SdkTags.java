// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk;

/** Log tags the SDK's classes add to their log lines. */
public interface SdkTags {
    String DB = "DB";
    String LOC = "Loc";
    String BCN = "Bcn";
    String MSG = "Msg";
    String REG = "Reg";
    String JOB = "Job";
    String EVT = "Evt";
    String ATT = "Att";
    String QUE = "Que";
}
