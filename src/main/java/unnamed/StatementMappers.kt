package unnamed

/**
 * The statements list of a portfolio as the bank sends it.
 */
fun PortfolioStatementsData.toDomainModel(): MutableList<Statement> = portfolioStatements.toMutableList()

/**
 * One month's statement document: its PDF, or failing that its HTML page.
 */
fun ExportData.toDomainModel(month: Int, year: Int): Statement =
    Statement(monthIndicator = month, yearIndicator = year, pdfData = PdfData, htmlData = HTMLData)
