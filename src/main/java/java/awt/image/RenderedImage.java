/*
 * Empty interface with nothing for an implementer to supply.
 */
package java.awt.image;

public interface RenderedImage {
}
