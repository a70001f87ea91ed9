package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.products.LoanProductMinimal;

import java.lang.reflect.Type;

import unnamed.NodeCodec;
import unnamed.ObjectNode;
import unnamed.JsonNode;
import unnamed.NodeSerializer;
import unnamed.SerializationContext;

public class LoanPaymentDetailsRequest extends SecureRequestBase implements NodeSerializer {

	@DataMember(Name = "LoanProducts")
	public LoanProductMinimal[] LoanProducts;

	/**
	 * Stores the caller's array by reference, so later changes to it show up when the request is
	 * serialized.
	 */
	public LoanPaymentDetailsRequest(LoanProductMinimal[] loanProducts) throws SessionTimeOutException {
		super();
		LoanProducts = loanProducts;
	}

	@Override
	public JsonNode serialize(Object src, Type typeOfSrc, SerializationContext context) {
		return (ObjectNode) NodeCodec.serialize(src, typeOfSrc, context);
	}
}
