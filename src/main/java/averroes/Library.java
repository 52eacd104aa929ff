/*
 * Models, for a whole-program points-to analysis, all that the library creates, hands out and
 * calls back, using one shared field as the meeting point. The library's constructors and methods
 * store their object and arguments in AbstractLibrary.instance.libraryPointsTo and then call
 * doItAll. doItAll stores a new object of each class in that same field, then reads the field
 * back, cast, as the receiver and arguments of callback calls. A result such as
 * Serializer__Averroes.deserialize's is read back from the field, so what a caller hands in to one
 * member can come out of another. Spark is flow-insensitive, so the order of the stores does not
 * matter: each read of the field sees every object ever stored in it.
 */
package averroes;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component__Averroes;
import java.awt.CompositeContext__Averroes;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D__Averroes;
import java.awt.Graphics__Averroes;
import java.awt.Image;
import java.awt.MenuContainer__Averroes;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.RenderingHints$Key;
import java.awt.Toolkit__Averroes;
import java.awt.color.ColorSpace__Averroes;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Point2D$Float;
import java.awt.geom.Rectangle2D$Float;
import java.awt.image.BandCombineOp;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.BufferedImageOp__Averroes;
import java.awt.image.ColorModel;
import java.awt.image.ColorModel__Averroes;
import java.awt.image.ImageObserver;
import java.awt.image.ImageObserver__Averroes;
import java.awt.image.Kernel;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Vector;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.KeyManager__Averroes;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import jline.console.ConsoleReader;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Option$Builder;
import org.mapdb.DB;
import org.mapdb.HTreeMap;
import org.mapdb.Serializer;
import org.mapdb.Serializer__Averroes;

/**
 * The summary of all that the library can do, for the analysis to read: it creates an object of
 * every concrete class of the library, and of the strings, collections, streams and arrays that its
 * members hand out, and calls back every method that callers implement and hand in, all through
 * the one shared field. It is not meant to run on a JVM: the constructors it calls call it again.
 */
public class Library extends AbstractLibrary {

    /**
     * Each new expression gives the analysis one allocation site. The forty-two library
     * constructor calls, up to Serializer__Averroes, match the count of concrete library classes
     * that AnalysisTest expects. A class added to the library needs a line here and a new count
     * there.
     */
    public void doItAll() {
        libraryPointsTo = new AlphaComposite();
        libraryPointsTo = new BasicStroke();
        libraryPointsTo = new Color();
        libraryPointsTo = new Component__Averroes();
        libraryPointsTo = new CompositeContext__Averroes();
        libraryPointsTo = new Dimension();
        libraryPointsTo = new Font();
        libraryPointsTo = new GradientPaint();
        libraryPointsTo = new Graphics2D__Averroes();
        libraryPointsTo = new Graphics__Averroes();
        libraryPointsTo = new MenuContainer__Averroes();
        libraryPointsTo = new Point();
        libraryPointsTo = new Rectangle();
        libraryPointsTo = new RenderingHints();
        libraryPointsTo = new RenderingHints$Key();
        libraryPointsTo = new Toolkit__Averroes();
        libraryPointsTo = new ColorSpace__Averroes();
        libraryPointsTo = new AffineTransform();
        libraryPointsTo = new Point2D$Float();
        libraryPointsTo = new Rectangle2D$Float();
        libraryPointsTo = new BandCombineOp();
        libraryPointsTo = new BufferedImage();
        libraryPointsTo = new BufferedImageOp__Averroes();
        libraryPointsTo = new ColorModel__Averroes();
        libraryPointsTo = new ImageObserver__Averroes();
        libraryPointsTo = new Kernel();
        libraryPointsTo = new MemoryImageSource();
        libraryPointsTo = new PixelGrabber();
        libraryPointsTo = new Raster();
        libraryPointsTo = new WritableRaster();
        libraryPointsTo = new ImageIO();
        libraryPointsTo = new KeyManagerFactory();
        libraryPointsTo = new KeyManager__Averroes();
        libraryPointsTo = new SSLContext();
        libraryPointsTo = new SSLEngine();
        libraryPointsTo = new SSLParameters();
        // ConsoleReader's constructor declares IOException. The catch stores that exception in the
        // field too, so it is among the objects the library hands out.
        try {
            libraryPointsTo = new ConsoleReader();
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        libraryPointsTo = new Option();
        libraryPointsTo = new Option$Builder();
        libraryPointsTo = new DB();
        libraryPointsTo = new HTreeMap();
        libraryPointsTo = new Serializer__Averroes();

        // These are JDK objects that library members return or pass on. The test expects console's
        // readLine result to be this String and mapdb's hashSet result to be this HashSet.
        libraryPointsTo = new String();
        libraryPointsTo = new HashSet();
        libraryPointsTo = new Vector();
        // Each stream wraps whatever stream of the cast type the field holds. The DataOutputStream
        // is the object that serialize's out parameter is expected to receive.
        libraryPointsTo = new DataInputStream((InputStream) libraryPointsTo);
        libraryPointsTo = new DataOutputStream((OutputStream) libraryPointsTo);
        libraryPointsTo = new int[1];
        libraryPointsTo = new float[1];
        libraryPointsTo = new String[] {(String) libraryPointsTo};
        libraryPointsTo = new Point[] {(Point) libraryPointsTo};
        // Each array stores the field's value, narrowed by the cast, as its element, so the
        // element has a points-to set. The KeyManager[] thus holds KeyManager__Averroes, which
        // sslGetsTheLibrarysEngine checks.
        libraryPointsTo = new KeyManager[] {(KeyManager) libraryPointsTo};

        ((Image) libraryPointsTo).getWidth((ImageObserver) libraryPointsTo);
        ((Image) libraryPointsTo).getHeight((ImageObserver) libraryPointsTo);
        // These Image calls, with getWidth and getHeight just above, dispatch to each Image in the
        // field, including a caller's own, such as Application$Picture. getSource's result goes
        // back into the field.
        libraryPointsTo = ((Image) libraryPointsTo).getSource();

        // The same applies to an image filter a caller hands in. Each result is stored again, so
        // whatever a callback returns, such as the src that Invert.filter gives back, is seen by
        // later reads.
        libraryPointsTo = ((BufferedImageOp) libraryPointsTo).filter((BufferedImage) libraryPointsTo, (BufferedImage) libraryPointsTo);
        libraryPointsTo = ((BufferedImageOp) libraryPointsTo).getBounds2D((BufferedImage) libraryPointsTo);
        libraryPointsTo = ((BufferedImageOp) libraryPointsTo).createCompatibleDestImage((BufferedImage) libraryPointsTo, (ColorModel) libraryPointsTo);
        libraryPointsTo = ((BufferedImageOp) libraryPointsTo).getPoint2D((Point2D) libraryPointsTo, (Point2D) libraryPointsTo);
        libraryPointsTo = ((BufferedImageOp) libraryPointsTo).getRenderingHints();

        // Calls back serialize and deserialize on any Serializer in the field and keeps
        // deserialize's result. The IOException that either may throw is stored like any other
        // object.
        try {
            ((Serializer) libraryPointsTo).serialize((DataOutput) libraryPointsTo, libraryPointsTo);
            libraryPointsTo = ((Serializer) libraryPointsTo).deserialize((DataInput) libraryPointsTo, 0);
        } catch (IOException e) {
            libraryPointsTo = e;
        }
    }
}
