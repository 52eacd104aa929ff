/*
 * Console input, prompts and completers all pass through the shared AbstractLibrary instance. Each
 * call writes its arguments and then this reader into libraryPointsTo and calls doItAll. readLine
 * returns the field cast to String, so a line comes back only if doItAll put one there.
 */
package jline.console;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import jline.console.completer.Completer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ConsoleReader {

    static {
        // Runs doItAll once, on class initialisation, ahead of either constructor.
        AbstractLibrary.instance.doItAll();
    }

    public ConsoleReader() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ConsoleReader(InputStream in, OutputStream out) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        // in and out are overwritten by this before doItAll runs, so the call sees only the
        // reader.
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void setPrompt(String prompt) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = prompt;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String readLine() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // A null left in the field comes back as null; any non-String value makes the cast throw
        // ClassCastException.
        return (String) instance.libraryPointsTo;
    }

    public boolean addCompleter(Completer completer) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = completer;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Reports success unconditionally.
        return true;
    }
}
