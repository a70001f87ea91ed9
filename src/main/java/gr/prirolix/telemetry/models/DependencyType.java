/*
 * Names the two HTTP request methods, GET and POST, for telemetry models.
 */
package gr.prirolix.telemetry.models;

public enum DependencyType {
    HttpGET, HttpPOST,
}
