/*
 * Models a float point. Both constructors set its x and y fields to 1.0f whatever coordinates are
 * passed. getX and getY return 1.0, and setLocation leaves the fields untouched. Every member
 * writes this into the shared AbstractLibrary field before calling doItAll.
 */
package java.awt.geom;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Point2D$Float extends Point2D implements Serializable {
    
    public float x;
    
    public float y;

    public Point2D$Float() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        y = x = 1.0f;
        instance.doItAll();
    }

    public Point2D$Float(float x, float y) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        // new Point2D$Float(3f, 4f) still ends with x and y at 1.0f.
        this.y = this.x = 1.0f;
        instance.doItAll();
    }
    
    public double getX() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1.0;
    }
    
    public double getY() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1.0;
    }
    
    public void setLocation(double x, double y) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
