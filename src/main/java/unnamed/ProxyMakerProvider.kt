/*
 * Groups three proxy makers and an instantiator behind one interface, which init gives a log
 * factory.
 */
package unnamed

interface ProxyMakerProvider {

    fun init(logFactory: ProxyLogFactory)

    val constructorProxyMaker: ConstructorProxyMaker

    val instantiator: Instantiator

    val proxyMaker: ProxyMaker

    val staticProxyMaker: StaticProxyMaker
}
