/*
 * ImageConsumer that grabs no pixels. Its constructors store the image or producer and any pixel
 * array, then this, in the shared AbstractLibrary.instance field and call doItAll, and each query
 * repeats that sequence. Size and status queries return the literal 1 and grabPixels returns true,
 * so callers get the same answers whatever region or image they pass.
 */
package java.awt.image;

import averroes.AbstractLibrary;

import java.awt.Image;

public class PixelGrabber implements ImageConsumer {
    public PixelGrabber(Image img, int x, int y, int w, int h, int[] pixels, int offset, int scansize) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = img;
        instance.libraryPointsTo = pixels;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PixelGrabber(ImageProducer ip, int x, int y, int w, int h, int[] pixels, int offset, int scansize) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = ip;
        instance.libraryPointsTo = pixels;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * forceRGB and the region are not stored; only img and this are.
     */
    public PixelGrabber(Image img, int x, int y, int w, int h, boolean forceRGB) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = img;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Returns true after one doItAll call, without waiting for any image data.
     */
    public boolean grabPixels() throws InterruptedException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public synchronized int getWidth() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public synchronized int getHeight() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    /**
     * Returned uncast as Object, so the caller must check whether it got an int[], a byte[] or
     * something else.
     */
    public synchronized Object getPixels() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    /**
     * Returns 1 whatever happened to the grab.
     */
    public synchronized int status() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public PixelGrabber() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
