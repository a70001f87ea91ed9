/*
 * Supplies the OAuthAuthorizationClient from OAuthNetworkDiModule, failing if that module returns
 * null; get and the static provide method both go through the same call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.oauthapi.data.network.OAuthNetworkDiModule;

public final class OAuthAuthorizationClientFactory implements Factory<OAuthAuthorizationClient>  {
@Override
public  OAuthAuthorizationClient get () {
return provideOAuthAuthorizationClient();}

public static OAuthAuthorizationClientFactory create()  {
 return InstanceHolder.INSTANCE ;}

public static OAuthAuthorizationClient provideOAuthAuthorizationClient()  {
 return  Preconditions.checkNotNullFromProvides(OAuthNetworkDiModule.INSTANCE.provideOAuthAuthorizationClient()) ;}

/**
 * Holder idiom: INSTANCE is created when the JVM first initializes this class, on the first call
 * to create, and is shared afterwards.
 */
static final class InstanceHolder {
static final OAuthAuthorizationClientFactory INSTANCE=new OAuthAuthorizationClientFactory();

private InstanceHolder ()  {
}
}

}
