/*
 * Concrete ImageObserver whose constructor only stores itself in the shared field and calls
 * doItAll.
 */
package java.awt.image;

import averroes.AbstractLibrary;

public class ImageObserver__Averroes implements ImageObserver {
    public ImageObserver__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
