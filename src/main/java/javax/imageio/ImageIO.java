/*
 * Routes image reading and writing through the single shared AbstractLibrary instance. Each entry
 * point stores its arguments in that instance's libraryPointsTo field, then calls doItAll. Any
 * result is whatever that field holds after the call, cast to the declared return type.
 */
package javax.imageio;

import averroes.AbstractLibrary;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

@SuppressWarnings({"rawtypes", "unchecked"})
final public class ImageIO {

    static {
        // Runs doItAll once, when the class is initialised, before any constructor or static
        // method body here.
        AbstractLibrary.instance.doItAll();
    }

    public ImageIO() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public static BufferedImage read(File input) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = input;
        instance.doItAll();
        // The cast throws ClassCastException if doItAll leaves an object of another type in the
        // field; a null casts through and is returned as null.
        return (BufferedImage) instance.libraryPointsTo;
    }

    public static boolean write(RenderedImage im, String formatName, OutputStream output) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = im;
        instance.libraryPointsTo = formatName;
        instance.libraryPointsTo = output;
        instance.doItAll();
        // Returns true no matter what the field holds afterwards.
        return true;
    }
}
