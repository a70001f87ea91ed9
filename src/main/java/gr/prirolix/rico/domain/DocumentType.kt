package gr.prirolix.rico.domain

/**
 * The Greek notes give each type's local label.
 */
enum class DocumentType {
    PRECONTRACTUAL, //Προσυμβατικά
    CONTRACT, //Συμβατικά
    DECLARATION //Δήλωση ρευστότητας Π.Υ.
}
