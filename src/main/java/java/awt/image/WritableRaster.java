/*
 * Raster subclass; each new object goes into the shared field before the summary runs.
 */
package java.awt.image;

import averroes.AbstractLibrary;

public class WritableRaster extends Raster {

    public WritableRaster() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
