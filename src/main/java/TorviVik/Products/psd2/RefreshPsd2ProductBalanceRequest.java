package TorviVik.Products.psd2;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import unnamed.JsonSerializable;

/**
 * A secure request whose only payload is the product whose balances should be refreshed.
 */
public class RefreshPsd2ProductBalanceRequest extends SecureRequestBase implements JsonSerializable
{
    @DataMember(Name = "Product")
    public GenericTypes.Product product;

    public RefreshPsd2ProductBalanceRequest(GenericTypes.Product product) throws SessionTimeOutException
    {
        this.product = product;
    }
}
