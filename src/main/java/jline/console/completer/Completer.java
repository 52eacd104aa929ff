/*
 * Empty interface, so Application's Words implements it with an empty body.
 */
package jline.console.completer;

public interface Completer {
}
