/*
 * Empty interface that declares no methods, so any class can implement it.
 */
package java.awt;

public interface Shape {
}
