/*
 * Empty base class, extended by LocalizedContent.LocalizedPropertyAttribute to carry field
 * metadata.
 */
package BaseModels.PaymentsHub;

public class Attribute {
}
