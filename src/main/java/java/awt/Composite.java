/*
 * Empty interface; an implementer supplies no methods, only the type.
 */
package java.awt;

public interface Composite {
}
