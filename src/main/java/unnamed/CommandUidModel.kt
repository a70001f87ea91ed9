package unnamed

data class CommandUidModel(@Show("Uid") val commandUid: String)
