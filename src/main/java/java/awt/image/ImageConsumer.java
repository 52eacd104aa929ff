/*
 * Empty interface; implementers supply no methods at all.
 */
package java.awt.image;

public interface ImageConsumer {
}
