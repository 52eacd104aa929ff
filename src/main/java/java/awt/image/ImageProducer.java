/*
 * Empty interface; MemoryImageSource implements it and BufferedImage.getSource returns it.
 */
package java.awt.image;

public interface ImageProducer {
}
