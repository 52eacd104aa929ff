/*
 * Empty interface; a class implementing it needs no method bodies.
 */
package java.awt;

public interface Stroke {
}
