/*
 * Empty interface with no methods for an implementer to supply.
 */
package java.awt;

public interface MenuContainer {
}
