/*
 * Gives BufferedImageOp a concrete class that holds no fields. Every result depends only on what
 * doItAll leaves in the shared AbstractLibrary.instance field.
 */
package java.awt.image;

import averroes.AbstractLibrary;

import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Public implementation of BufferedImageOp. Each method stores its image or point
 * arguments, then this, in libraryPointsTo. It returns the field after doItAll, cast to the
 * declared type.
 */
public class BufferedImageOp__Averroes implements BufferedImageOp {
    public Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = srcPt;
        instance.libraryPointsTo = dstPt;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Point2D) instance.libraryPointsTo;
    }

    public RenderingHints getRenderingHints() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (RenderingHints) instance.libraryPointsTo;
    }

    /**
     * destCM is stored after src, so both are written before the receiver; the returned image need
     * not be src.
     */
    public BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel destCM) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = src;
        instance.libraryPointsTo = destCM;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (BufferedImage) instance.libraryPointsTo;
    }

    public Rectangle2D getBounds2D(BufferedImage src) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = src;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Rectangle2D) instance.libraryPointsTo;
    }

    /**
     * dst is stored like any other reference, with no null check, and the result is whatever
     * doItAll leaves behind, cast to BufferedImage.
     */
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = src;
        instance.libraryPointsTo = dst;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (BufferedImage) instance.libraryPointsTo;
    }

    /**
     * Construction itself calls doItAll, so creating an instance already acts on the shared
     * library object.
     */
    public BufferedImageOp__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
