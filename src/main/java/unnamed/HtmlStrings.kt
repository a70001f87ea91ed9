package unnamed

fun String.convertHtmlBold(): String {
    return this.replace("<span style=\"font-weight: 700\">", "<b>")
        .replace("</span>", "</b>")
}

// Replaces each "{index}" placeholder with the text at that index.
fun String.concat(vararg texts: String): String {
    var self = this
    for (index in texts.indices) {
        // Placeholders are replaced in index order, so inserted text can itself be replaced. "{0}"
        // with ("{1}", "x") gives "x".
        self = self.replace("{$index}", texts[index])
    }
    return self
}

fun String.addHtmlBold() = "<b>$this</b>"
