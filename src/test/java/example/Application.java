/*
 * Calls the library the way a program would, so that the analysis has real call sites to resolve.
 * Each job method covers one area of the library and returns the value its test inspects. The
 * nested classes are the caller's own implementations handed to the library: a Serializer, an
 * Image, a BufferedImageOp, a Component and a Completer. Through them, the summary's callbacks can
 * be seen reaching example code. main calls every job.
 */
package example;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.CompositeContext;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BandCombineOp;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.image.Kernel;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.awt.image.WritableRaster;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.net.URL;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import jline.console.ConsoleReader;
import jline.console.completer.Completer;
import org.apache.commons.cli.Option;
import org.mapdb.DB;
import org.mapdb.Serializer;

/**
 * A small application over the placeholder library, for the analysis to take in: one method a job,
 * each returning the value its last library call gave back. It is analysed, not run.
 */
public class Application {

    /** What a caller hands in where the library takes a Serializer. */
    static class TextSerializer extends Serializer {
        /**
         * The body is empty, so any object in out arrives from a caller; AnalysisTest expects only
         * the summary's DataOutputStream there.
         */
        public void serialize(DataOutput out, Object value) {
        }

        public Object deserialize(DataInput in, int available) {
            return "";
        }
    }

    /** What a caller hands in where the library takes an Image. */
    static class Picture extends Image {
        public int getWidth(ImageObserver observer) {
            return 1;
        }

        public int getHeight(ImageObserver observer) {
            return 1;
        }

        public ImageProducer getSource() {
            return null;
        }

        public java.awt.Graphics getGraphics() {
            return null;
        }

        public Object getProperty(String name, ImageObserver observer) {
            return null;
        }
    }

    /** What a caller hands in where the library takes a BufferedImageOp. */
    static class Invert implements BufferedImageOp {
        /**
         * Returning src hands the summary's image straight back, and the summary then stores that
         * result in its field again.
         */
        public BufferedImage filter(BufferedImage src, BufferedImage dest) {
            return src;
        }

        public Rectangle2D getBounds2D(BufferedImage src) {
            return null;
        }

        public BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel destCM) {
            return src;
        }

        public Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {
            return srcPt;
        }

        public RenderingHints getRenderingHints() {
            return null;
        }
    }

    /**
     * A Component of the example's own, for geometry to call getSize on.
     */
    static class Panel extends Component {
    }

    /**
     * A Completer with no members, for console to pass to addCompleter.
     */
    static class Words implements Completer {
    }

    static Object drawing() {
        Graphics2D g = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB).createGraphics();
        g.setPaint(Color.white);
        g.setStroke(new BasicStroke(2f));
        g.setComposite(AlphaComposite.SrcOver);
        g.setFont(new Font("Serif", Font.BOLD, 12));
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.translate(1, 1);
        g.rotate(0.5);
        g.scale(2, 2);
        g.setTransform(new AffineTransform());
        g.drawString("hello", 0, 0);
        // Both drawImage calls hand caller-made objects to the library: this Picture, and the
        // Invert below. The summary is expected to call back their methods.
        g.drawImage(new Picture(), 0, 0, null);
        g.drawImage(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), new Invert(), 0, 0);
        g.dispose();
        return g;
    }

    static Object paints() {
        new Color(1, 2, 3);
        new GradientPaint(0, 0, Color.getHSBColor(0, 0, 1), 1, 1, Color.lightGray);
        ColorModel model = ColorModel.getRGBdefault();
        // The same model serves as source and destination. The test reads what getRGBdefault and
        // createContext give back.
        CompositeContext context = AlphaComposite.getInstance(AlphaComposite.SRC_OVER).createContext(model, model, null);
        WritableRaster raster = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getRaster();
        context.compose(raster, raster, raster);
        new BasicStroke(1f).createStrokedShape(new Rectangle(0, 0, 2, 2));
        new Font("Serif", Font.PLAIN, 10);
        return new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    static Object images() throws Exception {
        // The URL is never opened. Only getImage's result is checked, and it is expected to
        // include the Picture made in drawing.
        Image image = Toolkit.getDefaultToolkit().getImage(new URL("file:picture.png"));
        Image scaled = image.getScaledInstance(2, 2, Image.SCALE_DEFAULT);
        int[] pixels = new int[4];
        new MemoryImageSource(2, 2, pixels, 0, 2);
        new PixelGrabber(scaled, 0, 0, 2, 2, pixels, 0, 2).grabPixels();
        return scaled;
    }

    static Object rasters() {
        BufferedImage image = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
        // getRaster's WritableRaster type is the only class the rasters test expects this job to
        // return.
        WritableRaster raster = image.getRaster();
        new BandCombineOp(new float[][] {{1, 0, 0}}, null).filter(raster, null);
        new Kernel(1, 1, new float[] {1});
        image.setRGB(0, 0, 2, 2, image.getRGB(0, 0, 2, 2, null, 0, 2), 0, 2);
        return raster;
    }

    static Object geometry() {
        Point point = new Point(1, 2);
        // Panel inherits getSize, whose result the test expects to be java.awt.Dimension.
        Dimension size = new Panel().getSize();
        new Rectangle(point, size);
        new Rectangle2D.Float(0, 0, 1, 1).getBounds();
        // transform with a null destination returns a Point2D. The test expects any Point2D the
        // library holds, not just point.
        return new AffineTransform().transform(point, null);
    }

    static Object imageIO() throws Exception {
        BufferedImage image = ImageIO.read(new File("picture.png"));
        // Passes the image that was read on to write, so that the BufferedImage reaches write's
        // first parameter.
        ImageIO.write(image, "png", new ByteArrayOutputStream());
        return image;
    }

    static Object ssl() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(null, new char[0]);
        // getKeyManagers' array goes straight into init. The test inspects both the array and its
        // elements.
        context.init(keys.getKeyManagers(), null, null);
        context.getDefaultSSLParameters();
        return context.createSSLEngine();
    }

    static Object console() throws Exception {
        ConsoleReader reader = new ConsoleReader();
        reader.setPrompt("> ");
        reader.addCompleter(new Words());
        // readLine's result, a String from the summary, is what console returns.
        return reader.readLine();
    }

    static Object options() {
        Option verbose = new Option("v", "verbose");
        verbose.setType(String.class);
        return Option.builder("o");
    }

    static Object mapdb() {
        DB db = new DB();
        // These TextSerializer objects, two here and one below, go into the library. This is how
        // the summary's serialize and deserialize calls can land in example code.
        Object map = db.hashMap("m", new TextSerializer(), new TextSerializer());
        // hashSet's result is expected to be java.util.HashSet, the set the summary makes.
        db.hashSet("s", new TextSerializer()).add("k");
        db.commit();
        db.close();
        return map;
    }

    /**
     * Calling each job makes it reachable from main, the entry point that Analysis.run gives Soot;
     * a job not called here would be unreachable from it.
     */
    public static void main(String[] args) throws Exception {
        drawing();
        paints();
        images();
        rasters();
        geometry();
        imageIO();
        ssl();
        console();
        options();
        mapdb();
    }
}
