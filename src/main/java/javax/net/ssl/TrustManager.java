/*
 * Empty interface; an implementer needs no methods, only the type.
 */
package javax.net.ssl;

public interface TrustManager {
}
