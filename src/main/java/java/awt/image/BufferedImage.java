/*
 * Gives BufferedImage the shape of an image with tiles, rasters and properties, but computes
 * nothing itself. Each constructor and method writes its reference arguments, then the receiver,
 * into the libraryPointsTo field of the shared AbstractLibrary.instance, calls doItAll, and
 * returns the field cast to the declared type. Int-valued queries return the literal 1 and boolean
 * queries return true whatever the arguments, so width, height, tile counts and offsets do not
 * reflect the image. The static initializer calls doItAll once when the class is initialized,
 * before any constructor runs.
 */
package java.awt.image;

import averroes.AbstractLibrary;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Transparency;
import java.util.Hashtable;
import java.util.Vector;

public class BufferedImage extends Image implements WritableRenderedImage, Transparency {
    static { AbstractLibrary.instance.doItAll(); }

    /**
     * width, height and imageType are primitives and never reach the shared field, so getWidth and
     * getHeight answer 1 even after new BufferedImage(640, 480, type).
     */
    public BufferedImage(int width, int height, int imageType) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * isRasterPremultiplied is dropped; cm, raster and properties are stored in that order, then
     * this.
     */
    public BufferedImage(ColorModel cm, WritableRaster raster, boolean isRasterPremultiplied, Hashtable<?,?> properties) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cm;
        instance.libraryPointsTo = raster;
        instance.libraryPointsTo = properties;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Returns 1 for any image, whatever imageType it was built with.
     */
    public int getType() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public ColorModel getColorModel() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (ColorModel) instance.libraryPointsTo;
    }

    public WritableRaster getRaster() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (WritableRaster) instance.libraryPointsTo;
    }

    /**
     * rgbArray is passed to the shared field, but the returned array is whatever the field holds
     * after doItAll, which need not be rgbArray; the coordinates, offset and scansize are ignored.
     */
    public int[] getRGB(int startX, int startY, int w, int h, int[] rgbArray, int offset, int scansize) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = rgbArray;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (int[]) instance.libraryPointsTo;
    }

    /**
     * No pixel is written to any storage in this class; only rgbArray and this reach doItAll.
     */
    public void setRGB(int startX, int startY, int w, int h, int[] rgbArray, int offset, int scansize) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = rgbArray;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int getWidth() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getHeight() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    /**
     * The observer is stored, but the answer is 1, as in getWidth().
     */
    public int getWidth(ImageObserver observer) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = observer;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getHeight(ImageObserver observer) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = observer;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    /**
     * Returns the field cast to ImageProducer, the interface that MemoryImageSource implements.
     */
    public ImageProducer getSource() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (ImageProducer) instance.libraryPointsTo;
    }

    /**
     * Returns the field uncast, so any object, or null, can come back for any name.
     */
    public Object getProperty(String name) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    /**
     * Each call goes through doItAll again; nothing here keeps a Graphics2D between calls.
     */
    public Graphics2D createGraphics() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Graphics2D) instance.libraryPointsTo;
    }

    public Vector<?> getSources() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Vector<?>) instance.libraryPointsTo;
    }

    public String[] getPropertyNames() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String[]) instance.libraryPointsTo;
    }

    /**
     * Min coordinates, tile counts, tile sizes and grid offsets below are all the constant 1, so a
     * loop over tiles from getMinTileX() to getMinTileX() + getNumXTiles() - 1 visits only tile 1.
     */
    public int getMinX() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getMinY() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getNumXTiles() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getNumYTiles() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getMinTileX() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getMinTileY() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getTileWidth() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getTileHeight() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getTileGridXOffset() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int getTileGridYOffset() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    /**
     * tileX and tileY are ignored; any indices give the result of the same store-and-call
     * sequence.
     */
    public Raster getTile(int tileX, int tileY) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Raster) instance.libraryPointsTo;
    }

    public Raster getData() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Raster) instance.libraryPointsTo;
    }

    /**
     * rect is stored before this; the region it names does not limit the result.
     */
    public Raster getData(Rectangle rect) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = rect;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Raster) instance.libraryPointsTo;
    }

    /**
     * outRaster goes into the shared field first; the returned raster is read back after doItAll
     * and is not necessarily outRaster.
     */
    public WritableRaster copyData(WritableRaster outRaster) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = outRaster;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (WritableRaster) instance.libraryPointsTo;
    }

    public void setData(Raster raster) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = raster;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Every tile is reported writable, for any indices.
     */
    public boolean isTileWritable(int tileX, int tileY) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public Point[] getWritableTileIndices() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Point[]) instance.libraryPointsTo;
    }

    /**
     * Answers true even if getWritableTile was never called.
     */
    public boolean hasTileWriters() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    /**
     * Like getTile, but cast to WritableRaster; releaseWritableTile below touches no tile state,
     * so calls need not be paired.
     */
    public WritableRaster getWritableTile(int tileX, int tileY) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (WritableRaster) instance.libraryPointsTo;
    }

    public void releaseWritableTile(int tileX, int tileY) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Stores only this, the same sequence as the (width, height, imageType) constructor.
     */
    public BufferedImage() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
