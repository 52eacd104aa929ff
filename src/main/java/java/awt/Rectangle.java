/*
 * Models a rectangle in which every operation passes its arguments and the receiver through the
 * single shared field AbstractLibrary.instance.libraryPointsTo, then calls doItAll on that same
 * instance. Each constructor writes its arguments and then this into that field, sets all four
 * public int fields to 1, and calls doItAll last. getWidth and getHeight return the constant 1.0,
 * and intersection returns the field's content after doItAll, cast to Rectangle. Every class here
 * writes the same field, so its value depends on the most recent write from any of them.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.geom.Rectangle2D;
import java.io.Serializable;

public class Rectangle extends Rectangle2D implements Shape, Serializable {
    
    public int x;
    
    public int y;
    
    public int width;
    
    public int height;
    
    static {
        // Runs doItAll once when the class is initialised, before any constructor or method body
        // here.
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The implicit super() call runs the Rectangle2D and RectangularShape constructors first, and
     * each of them also records this and calls doItAll, so one construction calls doItAll three
     * times.
     */
    public Rectangle() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        y = x = width = height = 1;
        instance.doItAll();
    }

    public Rectangle(Rectangle r) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // r is written first and then replaced by this, so the field holds this when doItAll runs.
        instance.libraryPointsTo = r;
        instance.libraryPointsTo = this;
        y = x = width = height = 1;
        instance.doItAll();
    }

    public Rectangle(int x, int y, int width, int height) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        // The coordinates are never read; new Rectangle(5, 6, 7, 8) still ends with x, y, width
        // and height all at 1, because the chained assignment sets height, then width, x and y to
        // 1.
        this.y = this.x = this.width = this.height = 1;
        instance.doItAll();
    }

    public Rectangle(int width, int height) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        y = x = this.width = this.height = 1;
        instance.doItAll();
    }

    public Rectangle(Point p, Dimension d) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = p;
        instance.libraryPointsTo = d;
        instance.libraryPointsTo = this;
        y = x = width = height = 1;
        instance.doItAll();
    }

    public Rectangle(Point p) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = p;
        instance.libraryPointsTo = this;
        y = x = width = height = 1;
        instance.doItAll();
    }

    public Rectangle(Dimension d) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = d;
        instance.libraryPointsTo = this;
        y = x = width = height = 1;
        instance.doItAll();
    }
    
    public double getWidth() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1.0;
    }
    
    public double getHeight() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1.0;
    }
    
    public Rectangle intersection(Rectangle r) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = r;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns whatever the field holds after doItAll: a null passes the cast, and a
        // non-Rectangle value throws ClassCastException.
        return (Rectangle) instance.libraryPointsTo;
    }
}
