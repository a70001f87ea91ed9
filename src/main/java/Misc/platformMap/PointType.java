/*
 * Enumerates three point kinds, Branch, ATM and AKS, carrying no data.
 */
package Misc.platformMap;

public enum PointType {
    Branch,
    ATM,
    AKS
}
