/*
 * Empty interface, so implementing it needs no method bodies.
 */
package java.awt.image;

public interface ImageObserver {
}
