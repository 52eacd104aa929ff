/*
 * ImageProducer whose six constructors with arguments differ only in which references they store:
 * the color model if given, the byte or int pixel array, and the properties table if given,
 * followed each time by this, before doItAll is called. Width, height, offset and scansize are
 * primitives and are never stored, so no pixel geometry is kept. The class has no fields and no
 * methods besides its constructors.
 */
package java.awt.image;

import averroes.AbstractLibrary;

import java.util.Hashtable;

public class MemoryImageSource implements ImageProducer {
    /**
     * Store order is cm, pixels, this; the byte and int overloads run the same sequence.
     */
    public MemoryImageSource(int width, int height, ColorModel cm, byte[] pixels, int offset, int scansize) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cm;
        instance.libraryPointsTo = pixels;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public MemoryImageSource(int width, int height, ColorModel cm, byte[] pixels, int offset, int scansize, Hashtable<?,?> properties) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cm;
        instance.libraryPointsTo = pixels;
        instance.libraryPointsTo = properties;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public MemoryImageSource(int width, int height, ColorModel cm, int[] pixels, int offset, int scansize) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cm;
        instance.libraryPointsTo = pixels;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public MemoryImageSource(int width, int height, ColorModel cm, int[] pixels, int offset, int scansize, Hashtable<?,?> properties) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cm;
        instance.libraryPointsTo = pixels;
        instance.libraryPointsTo = properties;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Without a ColorModel, only the pixels and the receiver reach doItAll.
     */
    public MemoryImageSource(int width, int height, int[] pixels, int offset, int scansize) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pixels;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * properties is stored after pixels; a null table is stored the same way, with no check.
     */
    public MemoryImageSource(int width, int height, int[] pixels, int offset, int scansize, Hashtable<?,?> properties) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pixels;
        instance.libraryPointsTo = properties;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public MemoryImageSource() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
