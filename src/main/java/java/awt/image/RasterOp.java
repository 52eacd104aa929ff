/*
 * Declares no methods; only the type is given to implementers.
 */
package java.awt.image;

public interface RasterOp {
}
