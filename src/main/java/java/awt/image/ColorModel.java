/*
 * Abstract ColorModel whose constructors and methods pass the receiver and any reference arguments
 * into the shared AbstractLibrary.instance field, call doItAll, and return the field cast to the
 * declared type. The static initializer calls doItAll once at class initialization.
 */
package java.awt.image;

import averroes.AbstractLibrary;

import java.awt.Transparency;
import java.awt.color.ColorSpace;

public abstract class ColorModel implements Transparency {
    static { AbstractLibrary.instance.doItAll(); }

    /**
     * Static, so doItAll runs with nothing stored first, and the result is whatever the shared
     * field holds afterwards.
     */
    public static ColorModel getRGBdefault() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();
        return (ColorModel) instance.libraryPointsTo;
    }

    /**
     * bits is a primitive and is dropped.
     */
    public ColorModel(int bits) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Of the seven parameters only componentMasks and colorSpace are stored; the flags,
     * transparency and transferType affect nothing.
     */
    protected ColorModel(int bits,int[] componentMasks,ColorSpace colorSpace,boolean hasAlpha,boolean isAlphaPremultiplied,int transparency,int transferType) { 
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = componentMasks;
        instance.libraryPointsTo = colorSpace;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    /**
     * Returns true whatever hasAlpha or isAlphaPremultiplied was given.
     */
    public final boolean isAlphaPremultiplied() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public final ColorSpace getColorSpace() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (ColorSpace) instance.libraryPointsTo;
    }
    
    public WritableRaster createCompatibleWritableRaster(int w, int h) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (WritableRaster) instance.libraryPointsTo;
    }

    public ColorModel() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
