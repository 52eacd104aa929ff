/*
 * Empty interface; implementing it adds only the type to a class.
 */
package java.awt;

public interface Paint {
}
