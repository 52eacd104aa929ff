/*
 * Kernel keeps no width, height or data. Its constructors and getters send references through the
 * shared AbstractLibrary.instance field and doItAll, and the static initializer calls doItAll once
 * on class initialization.
 */
package java.awt.image;

import averroes.AbstractLibrary;

public class Kernel implements Cloneable {
    static { AbstractLibrary.instance.doItAll(); }

    public Kernel(int width, int height, float[] data) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = data;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Returns 1, so a 3 by 3 kernel still reports a width and height of 1.
     */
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
     * The result is the field after doItAll, not necessarily the data array passed in.
     */
    public final float[] getKernelData(float[] data) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = data;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (float[]) instance.libraryPointsTo;
    }

    public Kernel() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
