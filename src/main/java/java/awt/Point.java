/*
 * Each constructor sets the public x and y fields to 1, whatever the arguments, records the
 * instance in AbstractLibrary.instance.libraryPointsTo, and calls doItAll. getX and getY always
 * return 1.0 and do not read x or y. setLocation leaves both fields unchanged.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.geom.Point2D;
import java.io.Serializable;

public class Point extends Point2D implements Serializable {

  public int x, y;
  
  public Point() {
    AbstractLibrary.instance.libraryPointsTo = this;
    x = 1;
    y = 1;
	 
    AbstractLibrary.instance.doItAll();
  }

  /**
   * p is recorded, but its coordinates are not copied. new Point(new Point(5, 7)) ends with x = 1
   * and y = 1.
   */
  public Point(Point p) {
    AbstractLibrary.instance.libraryPointsTo = p;
    AbstractLibrary.instance.libraryPointsTo = this;
    x = 1;
    y = 1;
	 
    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * The parameters shadow the fields, so this. is needed to reach them. The assigned values are
   * still 1, so new Point(3, 4) has x = 1 and y = 1.
   */
  public Point(int x, int y) {
    AbstractLibrary.instance.libraryPointsTo = this;
    this.x = 1;
    this.y = 1;
	 
    AbstractLibrary.instance.doItAll();
  }
  
  public double getX() {
    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
	
	return 1.0;
  }

  public double getY() {
    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
	
	return 1.0;
  }

  /**
   * x and y here are the double parameters, and neither public field is written. Only the instance
   * is recorded.
   */
  public void setLocation(double x, double y) {
    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }
  
}
