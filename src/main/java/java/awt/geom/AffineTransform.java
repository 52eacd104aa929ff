/*
 * Models an affine transform that stores no matrix. Each constructor and mutator writes any array
 * or transform argument and then this into AbstractLibrary.instance.libraryPointsTo, then calls
 * doItAll; numeric arguments are never read. translate, rotate, scale and setToIdentity therefore
 * differ only in name. getTranslateInstance and transform return the shared field after doItAll,
 * cast to the declared type.
 */
package java.awt.geom;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class AffineTransform implements Cloneable, Serializable {
    
    static {
        AbstractLibrary.instance.doItAll();
    }

    public AffineTransform() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public AffineTransform(AffineTransform Tx) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = Tx;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The six matrix entries are not stored or passed anywhere; only this reaches the shared
     * field, as in the double overload.
     */
    public AffineTransform(float m00, float m10, float m01, float m11, float m02, float m12) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public AffineTransform(float[] flatmatrix) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // Only the array reference is recorded, not its elements, and it is then replaced by this
        // before doItAll.
        instance.libraryPointsTo = flatmatrix;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public AffineTransform(double m00, double m10, double m01, double m11, double m02, double m12) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public AffineTransform(double[] flatmatrix) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = flatmatrix;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public static AffineTransform getTranslateInstance(double tx, double ty) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // Static, so no receiver is written. The result is whatever the field holds after doItAll,
        // and tx and ty have no effect on it.
        instance.doItAll();
        return (AffineTransform) instance.libraryPointsTo;
    }
    
    public void translate(double tx, double ty) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public void rotate(double theta) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public void scale(double sx, double sy) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public void setToIdentity() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public Point2D transform(Point2D src, Point2D dst) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = src;
        instance.libraryPointsTo = dst;
        // src, then dst, then this are written in turn. A null dst is recorded like any other
        // value, and the result is the field's content rather than dst.
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Point2D) instance.libraryPointsTo;
    }
}
