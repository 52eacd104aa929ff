/*
 * Extends RenderedImage without adding any methods of its own.
 */
package java.awt.image;

public interface WritableRenderedImage extends RenderedImage {
}
