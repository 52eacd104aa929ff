/*
 * Raster with no sample storage. Each method writes any array argument, then this, into the shared
 * AbstractLibrary.instance field, calls doItAll and returns the field, while the bounds getters
 * return 1. The static initializer runs doItAll once on class initialization.
 */
package java.awt.image;

import averroes.AbstractLibrary;

public class Raster {
    static { AbstractLibrary.instance.doItAll(); }

    /**
     * Bounds are the constant 1, so a loop from getMinX() to getMinX() + getWidth() - 1 covers
     * only x = 1.
     */
    public final int getMinX() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public final int getMinY() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public final int getWidth() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public final int getHeight() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    /**
     * outData is handed to doItAll, but the returned object, uncast, need not be it; the region
     * arguments are ignored.
     */
    public Object getDataElements(int x, int y, int w, int h, Object outData) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = outData;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public int[] getPixels(int x, int y, int w, int h, int[] iArray) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = iArray;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (int[]) instance.libraryPointsTo;
    }

    public Raster() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
