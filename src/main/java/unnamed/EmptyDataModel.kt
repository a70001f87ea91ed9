package unnamed

/**
 * Subclass of BaseDataModel that declares no members of its own.
 */
class EmptyDataModel : BaseDataModel(){
}
