package unnamed

/** The folders of a case category (cases/categories/{categoryKey}). No file reads its members. */
class CustomerFolderStructure
