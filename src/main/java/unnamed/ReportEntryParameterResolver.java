/*
 * Lets test methods declare a TestReporter parameter, answered with a reporter that forwards each
 * entry to the extension context's publishReportEntry.
 */
package unnamed;

final class ReportEntryParameterResolver implements ParameterResolver {

	@Override
	public boolean supportsParameter(ParameterContext parameterContext, ExtensionContext context) {
		// Matches the exact type only, so a parameter declared as a subtype or supertype is not
		// supported.
		return parameterContext.getParameter().getType() == TestReporter.class;
	}

	@Override
	public TestReporter resolveParameter(ParameterContext parameterContext, ExtensionContext context) {
		return context::publishReportEntry;
	}

}
