/*
 * Picks the comment-aware lexer only when allowComments is enabled.
 */
package unnamed

fun StringJsonLexer(json: Json, source: String): JsonLexer =
    if (!json.configuration.allowComments) JsonLexer(source) else CommentAwareJsonLexer(source)
