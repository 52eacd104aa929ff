/*
 * Declares no methods; implementing it only adds the type.
 */
package java.awt;

public interface Transparency {
}
