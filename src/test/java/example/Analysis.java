package example;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import soot.G;
import soot.Local;
import soot.PackManager;
import soot.PointsToSet;
import soot.Scene;
import soot.SootMethod;
import soot.Type;
import soot.Unit;
import soot.jimple.AssignStmt;
import soot.jimple.ReturnStmt;
import soot.jimple.Stmt;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Runs Soot's Spark call graph and points-to analysis over the example application, with the
 * placeholder library ahead of the JDK, and reads its results.
 */
public final class Analysis {

    static final String[] JOBS = {"drawing", "paints", "images", "rasters", "geometry", "imageIO", "ssl", "console", "options", "mapdb"};

    static void run() {
        G.reset();
        Options o = Options.v();
        o.set_soot_classpath(String.join(File.pathSeparator, "target/classes", "target/test-classes", "VIRTUAL_FS_FOR_JDK"));
        o.set_whole_program(true);
        o.set_allow_phantom_refs(true);
        o.set_main_class(Application.class.getName());
        o.classes().add(Application.class.getName());
        o.set_output_format(Options.output_format_none);
        o.set_exclude(Arrays.asList("java.lang.*", "java.util.*", "java.io.*", "java.net.*", "java.security.*", "sun.*", "jdk.*"));
        o.set_no_bodies_for_excluded(true);
        o.set_include(Arrays.asList("java.awt.*", "javax.imageio.*", "javax.net.ssl.*"));
        o.setPhaseOption("cg.spark", "on");
        Scene.v().loadNecessaryClasses();
        PackManager.v().getPack("cg").apply();
    }

    static SootMethod method(String className, String name) {
        return Scene.v().getSootClass(className).getMethodByName(name);
    }

    static SootMethod job(String name) {
        return method(Application.class.getName(), name);
    }

    /** The classes of the objects that the analysis finds for a local. */
    static Set<String> types(Local local) {
        return names(Scene.v().getPointsToAnalysis().reachingObjects(local));
    }

    static Set<String> names(PointsToSet set) {
        Set<String> names = new TreeSet<>();
        for (Type type : set.possibleTypes()) {
            names.add(type.toString());
        }
        return names;
    }

    /** The methods that the calls of a call site, or of a whole method, go to. */
    static Set<SootMethod> targets(Iterator<Edge> edges) {
        Set<SootMethod> targets = new HashSet<>();
        edges.forEachRemaining(edge -> targets.add(edge.tgt()));
        return targets;
    }

    /** The classes of what a job returns. */
    static Set<String> returned(String job) {
        for (Unit unit : job(job).retrieveActiveBody().getUnits()) {
            if (unit instanceof ReturnStmt) {
                return types((Local) ((ReturnStmt) unit).getOp());
            }
        }
        throw new IllegalArgumentException(job + " returns nothing");
    }

    /** The local that the first call to a library method in a job gives its result to. */
    static Local result(String job, String callee) {
        return (Local) ((AssignStmt) call(job, callee)).getLeftOp();
    }

    /** The classes of what the first call to a library method in a job gives back. */
    static Set<String> resultOf(String job, String callee) {
        return types(result(job, callee));
    }

    static Stmt call(String job, String callee) {
        for (Unit unit : job(job).retrieveActiveBody().getUnits()) {
            Stmt stmt = (Stmt) unit;
            if (stmt.containsInvokeExpr() && stmt.getInvokeExpr().getMethod().getName().equals(callee)) {
                return stmt;
            }
        }
        throw new IllegalArgumentException(job + " calls no " + callee);
    }

    /** The methods that the library summary calls back in the example's own classes. */
    static Set<String> callbacks() {
        Set<String> names = new TreeSet<>();
        for (SootMethod target : targets(Scene.v().getCallGraph().edgesOutOf(method("averroes.Library", "doItAll")))) {
            if (target.getDeclaringClass().getPackageName().equals("example")) {
                names.add(target.getDeclaringClass().getShortName() + "." + target.getName());
            }
        }
        return names;
    }

    public static void main(String[] args) {
        run();
        for (String job : JOBS) {
            System.out.println(job + "() returns " + returned(job));
        }
        System.out.println("averroes.Library.doItAll() calls back " + callbacks());
    }
}
