/*
 * Package-private marker interface with no members, implemented by LocalizedEntityBase.
 */
package BaseModels.PaymentsHub;

interface IEntityBase {
}
