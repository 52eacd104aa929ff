/*
 * Implements RasterOp without doing any pixel work. Every constructor and method writes its
 * reference arguments, then the receiver, into the libraryPointsTo field of the shared
 * AbstractLibrary.instance and calls doItAll. Methods that return a value return whatever that
 * field holds afterwards, cast to the declared type. The class keeps no state of its own, so every
 * effect passes through that one shared instance.
 */
package java.awt.image;

import averroes.AbstractLibrary;

import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class BandCombineOp implements RasterOp {
    /**
     * The matrix and hints are not kept in this object; the receiver is written last, after both
     * arguments.
     */
    public BandCombineOp(float[][] matrix, RenderingHints hints) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = matrix;
        instance.libraryPointsTo = hints;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public WritableRaster filter(Raster src, WritableRaster dst) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = src;
        instance.libraryPointsTo = dst;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The cast expects doItAll to leave a WritableRaster or null in the field; any other
        // object makes it throw ClassCastException.
        return (WritableRaster) instance.libraryPointsTo;
    }

    public final Rectangle2D getBounds2D(Raster src) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = src;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Rectangle2D) instance.libraryPointsTo;
    }

    public WritableRaster createCompatibleDestRaster(Raster src) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = src;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (WritableRaster) instance.libraryPointsTo;
    }

    public final Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = srcPt;
        instance.libraryPointsTo = dstPt;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Point2D) instance.libraryPointsTo;
    }

    public final RenderingHints getRenderingHints() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (RenderingHints) instance.libraryPointsTo;
    }

    public BandCombineOp() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
