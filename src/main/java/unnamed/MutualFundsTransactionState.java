package unnamed;

import gr.prirolix.ewealth.domain.model.TransactionTypeEnum;

import java.util.List;

/**
 * The held state of one mutual fund transaction (MutualFundsTransactionUseCase). Declared in Java
 * so Kotlin callers can use both the getX()/setX() and the property form.
 */
public interface MutualFundsTransactionState {
    TransactionTypeEnum getTransactionType();

    void setTransactionType(TransactionTypeEnum type);

    double getTransactionAmount();

    void setTransactionAmount(double amount);

    MutualFundOrder getCompletedFlow();

    MutualFundProduct getSelectedProduct();

    Boolean isProductCompatible();

    List<FilterItem> getMutualFundsAssetClasses();

    List<FilterItem> getMutualFundsIssuers();

    List<FilterItem> getMutualFundsCurrencies();
}
