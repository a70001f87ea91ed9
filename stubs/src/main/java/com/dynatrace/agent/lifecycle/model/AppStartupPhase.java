// Stand-in: the monitoring SDK's app-startup phases (com.dynatrace.agent, which no registry serves), in the order a start passes them.
package com.dynatrace.agent.lifecycle.model;

public enum AppStartupPhase {
    APPLICATION_CREATE,
    ACTIVITY_CREATE,
    ACTIVITY_START,
    ACTIVITY_RESUMED
}
