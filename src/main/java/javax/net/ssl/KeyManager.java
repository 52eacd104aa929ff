/*
 * Empty interface that KeyManager__Averroes implements with a constructor alone.
 */
package javax.net.ssl;

public interface KeyManager {
}
