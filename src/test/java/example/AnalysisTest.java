/*
 * Checks, job by job, which classes Spark's points-to sets hold for values the example gets from
 * the library, then checks the summary against the compiled library classes. One analysis run,
 * made before any test, fills Soot's global Scene, and every test only reads it. Most tests
 * compare exact sets of class names, so an object that reaches a result without fitting its type
 * fails them.
 */
package example;

import static example.Analysis.resultOf;
import static example.Analysis.returned;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import soot.ArrayType;
import soot.FastHierarchy;
import soot.Local;
import soot.PointsToAnalysis;
import soot.PointsToSet;
import soot.RefLikeType;
import soot.RefType;
import soot.Scene;
import soot.SootClass;
import soot.SootField;
import soot.SootMethod;
import soot.Type;
import soot.Unit;
import soot.ValueBox;
import soot.jimple.AnyNewExpr;
import soot.jimple.AssignStmt;
import soot.jimple.InvokeExpr;
import soot.jimple.SpecialInvokeExpr;
import soot.jimple.Stmt;

/** What the placeholder library must give the analysis, job by job, and the rules they rest on. */
class AnalysisTest {

    /**
     * Runs Spark once for the whole class. Analysis.run begins with G.reset, so running it again
     * inside a test would rebuild the Scene that the other tests read.
     */
    @BeforeAll
    static void analyse() {
        Analysis.run();
    }

    @Test
    void drawingGetsTheLibrarysGraphics2D() {
        // createGraphics declares Graphics2D, and Graphics2D__Averroes is the Graphics2D the
        // summary allocates, so the test expects it alone. drawString must then resolve to that
        // class's method and no other.
        assertEquals(Set.of("java.awt.Graphics2D__Averroes"), resultOf("drawing", "createGraphics"));
        assertEquals(Set.of(Analysis.method("java.awt.Graphics2D__Averroes", "drawString")),
                Analysis.targets(Scene.v().getCallGraph().edgesOutOf(Analysis.call("drawing", "drawString"))));
    }

    @Test
    void paintsGetTheLibrarysCompositeContext() {
        assertEquals(Set.of("java.awt.CompositeContext__Averroes"), resultOf("paints", "createContext"));
        assertEquals(Set.of("java.awt.image.ColorModel__Averroes"), resultOf("paints", "getRGBdefault"));
    }

    @Test
    void imagesComeFromTheLibraryAndTheCaller() {
        // Picture is allocated only in drawing. Its presence here shows that an object handed to
        // one library call comes back from another through the shared field.
        assertEquals(Set.of("example.Application$Picture", "java.awt.image.BufferedImage"), resultOf("images", "getImage"));
    }

    @Test
    void rastersAreWritable() {
        // The field also holds plain Raster objects, but getRaster's WritableRaster type keeps
        // them out of the result.
        assertEquals(Set.of("java.awt.image.WritableRaster"), returned("rasters"));
    }

    @Test
    void geometryGetsTheLibrarysPoints() {
        // transform may give back any Point2D in the field, not just the point passed in, so the
        // test expects both Point and Point2D$Float.
        assertEquals(Set.of("java.awt.Point", "java.awt.geom.Point2D$Float"), returned("geometry"));
        assertEquals(Set.of("java.awt.Dimension"), resultOf("geometry", "getSize"));
    }

    @Test
    void imageIOReadsABufferedImage() {
        assertEquals(Set.of("java.awt.image.BufferedImage"), resultOf("imageIO", "read"));
    }

    @Test
    void sslGetsTheLibrarysEngine() {
        assertEquals(Set.of("javax.net.ssl.SSLEngine"), returned("ssl"));
        PointsToAnalysis analysis = Scene.v().getPointsToAnalysis();
        // getKeyManagers returns an array, so the check has two levels: first the array objects,
        // then what their elements may hold.
        PointsToSet keyManagers = analysis.reachingObjects(Analysis.result("ssl", "getKeyManagers"));
        assertEquals(Set.of("javax.net.ssl.KeyManager[]"), Analysis.names(keyManagers));
        assertEquals(Set.of("javax.net.ssl.KeyManager__Averroes"), Analysis.names(analysis.reachingObjectsOfArrayElement(keyManagers)));
    }

    @Test
    void consoleReadsAString() {
        assertEquals(Set.of("java.lang.String"), returned("console"));
    }

    @Test
    void optionsGetABuilder() {
        assertEquals(Set.of("org.apache.commons.cli.Option$Builder"), returned("options"));
    }

    @Test
    void mapdbGetsAnHTreeMap() {
        assertEquals(Set.of("org.mapdb.HTreeMap"), returned("mapdb"));
        assertEquals(Set.of("java.util.HashSet"), resultOf("mapdb", "hashSet"));
    }

    @Test
    void theSummaryCallsBackWhatCallersHandIn() {
        // Uses containsAll rather than equality, since the summary may call back other example
        // methods too.
        assertTrue(Analysis.callbacks().containsAll(Set.of("Application$TextSerializer.serialize", "Application$TextSerializer.deserialize",
                "Application$Picture.getWidth", "Application$Picture.getHeight", "Application$Picture.getSource", "Application$Invert.filter")));
        SootMethod serialize = Analysis.method(Application.TextSerializer.class.getName(), "serialize");
        // serialize's body is empty, so what reaches out comes only from callers; the test expects
        // just the summary's DataOutputStream.
        assertEquals(Set.of("java.io.DataOutputStream"), Analysis.types(serialize.retrieveActiveBody().getParameterLocal(0)));
    }

    /** Every library call in every job gives back only objects of its declared type, though the shared field holds all. */
    @Test
    void theCastKeepsOnlyObjectsOfTheReturnedType() {
        Set<String> field = fieldTypes();
        assertTrue(field.containsAll(Set.of("java.awt.Graphics2D__Averroes", "org.mapdb.HTreeMap", "example.Application$Picture")));
        for (String job : Analysis.JOBS) {
            for (Unit unit : Analysis.job(job).retrieveActiveBody().getUnits()) {
                Stmt stmt = (Stmt) unit;
                SootMethod callee = stmt.containsInvokeExpr() ? stmt.getInvokeExpr().getMethod() : null;
                // Skips calls whose result is dropped or whose return type is primitive, void or
                // an array, since RefType excludes arrays.
                if (callee == null || !(stmt instanceof AssignStmt) || !(callee.getReturnType() instanceof RefType)) {
                    continue;
                }
                Set<String> result = Analysis.types((Local) ((AssignStmt) stmt).getLeftOp());
                // A result may hold only classes the field holds, and each must fit the callee's
                // return type. For createGraphics this keeps Graphics2D__Averroes and drops, for
                // example, HTreeMap.
                assertTrue(field.containsAll(result), job + ": " + stmt);
                for (String name : result) {
                    assertTrue(Scene.v().getOrMakeFastHierarchy().canStoreType(RefType.v(name), callee.getReturnType()), job + ": " + name + " from " + stmt);
                }
            }
        }
    }

    /** The summary creates an object of every concrete class of the library. */
    @Test
    void theSharedFieldHoldsEveryConcreteLibraryClass() throws IOException {
        // isConcrete excludes abstract classes and interfaces, so WritableRaster counts and
        // Point2D does not.
        Set<String> concrete = new TreeSet<>();
        for (SootClass c : libraryClasses()) {
            if (c.isConcrete()) {
                concrete.add(c.getName());
            }
        }
        // Forty-two matches the library constructor calls in doItAll; adding a library class
        // changes both.
        assertEquals(42, concrete.size());
        Set<String> missing = new TreeSet<>(concrete);
        missing.removeAll(fieldTypes());
        assertEquals(Set.of(), missing);
    }

    /** Each type that the library hands out, as a member's result, a static field or a callback's argument, has an object the summary makes. */
    @Test
    void theSummaryMakesAnObjectOfEachTypeTheLibraryHandsOut() throws IOException {
        // made collects the type of each new expression in doItAll; handedOut collects the
        // parameter types of its other calls, which are the arguments that callbacks receive.
        Set<Type> made = new HashSet<>();
        List<Type> handedOut = new ArrayList<>();
        for (Unit unit : Analysis.method("averroes.Library", "doItAll").retrieveActiveBody().getUnits()) {
            for (ValueBox box : unit.getUseBoxes()) {
                if (box.getValue() instanceof AnyNewExpr) {
                    made.add(box.getValue().getType());
                } else if (box.getValue() instanceof InvokeExpr && !(box.getValue() instanceof SpecialInvokeExpr)) {
                    handedOut.addAll(((InvokeExpr) box.getValue()).getMethod().getParameterTypes());
                }
            }
        }
        for (SootClass c : libraryClasses()) {
            // The type of each static field and each method's return type are handed out too. Void
            // and primitives drop out at the RefLikeType check below.
            c.getFields().stream().filter(SootField::isStatic).forEach(f -> handedOut.add(f.getType()));
            c.getMethods().forEach(m -> handedOut.add(m.getReturnType()));
        }
        FastHierarchy hierarchy = Scene.v().getOrMakeFastHierarchy();
        for (Type type : handedOut) {
            // For an array type, both the array and its element type need an allocated object:
            // KeyManager[] is met by the KeyManager[] array and by KeyManager__Averroes.
            for (Type t : type instanceof ArrayType ? List.of(type, ((ArrayType) type).getElementType()) : List.of(type)) {
                if (t instanceof RefLikeType) {
                    assertTrue(made.stream().anyMatch(m -> hierarchy.canStoreType(m, t)), t.toString());
                }
            }
        }
    }

    @Test
    void aBufferedImageReachesImageIOWriteAsARenderedImage() {
        SootMethod write = Analysis.method("javax.imageio.ImageIO", "write");
        // The image that imageIO reads and passes on should reach write's own first parameter
        // through the call edge.
        assertTrue(Analysis.types(write.retrieveActiveBody().getParameterLocal(0)).contains("java.awt.image.BufferedImage"));
    }

    /** The library's own classes, from the build's output. */
    static List<SootClass> libraryClasses() throws IOException {
        List<SootClass> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Paths.get("target/classes"))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                // Turns a path into a class name: java/awt/RenderingHints$Key.class becomes
                // java.awt.RenderingHints$Key.
                String name = Paths.get("target/classes").relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                if (!name.startsWith("averroes.")) {
                    classes.add(Scene.v().getSootClass(name));
                }
            }
        }
        return classes;
    }

    /** The classes of the objects that the shared field holds. */
    static Set<String> fieldTypes() {
        Scene scene = Scene.v();
        // Works in two steps: first the Library objects the static instance field may hold, then
        // what their libraryPointsTo field may hold.
        PointsToSet library = scene.getPointsToAnalysis().reachingObjects(scene.getField("<averroes.AbstractLibrary: averroes.AbstractLibrary instance>"));
        return Analysis.names(scene.getPointsToAnalysis().reachingObjects(library, scene.getField("<averroes.AbstractLibrary: java.lang.Object libraryPointsTo>")));
    }
}
