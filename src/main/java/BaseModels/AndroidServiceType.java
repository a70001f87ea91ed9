/*
 * Names the two Android service kinds, HMS and GMS, as enum constants.
 */
package BaseModels;

public enum AndroidServiceType {
    HMS,GMS
}
