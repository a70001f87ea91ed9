/*
 * Carries a username and a ChangePassTokenType for a sign-on token request; it extends
 * RequestBase, not SecureRequestBase, and adds no serializer of its own.
 */
package TorviVik.Security;

import TorriVan.RequestBase;

import BaseModels.DataMember;

import Models.ChangePassTokenType;

public class CreateSignOnTokensRequest extends RequestBase {

    @DataMember(Name = "Username")
    public String Username;

    @DataMember(Name = "TokenType")
    public ChangePassTokenType TokenType;

    public CreateSignOnTokensRequest(String username, ChangePassTokenType tokenType) {
        Username = username;
        TokenType = tokenType;
    }
}
