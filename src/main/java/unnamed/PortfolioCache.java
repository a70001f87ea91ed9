package unnamed;

import gr.prirolix.ewealth.domain.model.Portfolio;

/**
 * Holds the portfolio the e-wealth screens work on. Declared in Java so Kotlin callers can use
 * both getPortfolio()/setPortfolio() and the portfolio property form.
 */
public interface PortfolioCache {
    Portfolio getPortfolio();

    void setPortfolio(Portfolio portfolio);
}
