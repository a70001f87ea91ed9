/*
 * Request carrying one product whose PSD2 balance is to be refreshed; the constructor only stores
 * the product, so the declared SessionTimeOutException can only come from the implicit
 * SecureRequestBase constructor.
 */
package TorviVik.Products.psd2;

import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.GenericTypes;


public class RefreshPsd2ProductBalanceRequest extends SecureRequestBase implements JsonSerializer
{
    @DataMember(Name = "Product")
    public GenericTypes.Product product;

    public RefreshPsd2ProductBalanceRequest(GenericTypes.Product product) throws SessionTimeOutException
    {
        this.product = product;
    }
}
