/*
 * The concrete Graphics implements each inherited abstract method the same way. It writes any
 * reference arguments, then the instance, to AbstractLibrary.instance.libraryPointsTo and calls
 * doItAll. Getters return that field's content after the call, cast to Rectangle or Shape. All
 * coordinate arguments are ignored, and every drawImage overload returns true.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.image.ImageObserver;

public class Graphics__Averroes extends Graphics {

  /**
   * c is written and then replaced by the instance. The colour is not kept in any field of this
   * class, and setFont below works the same way.
   */
  public void setColor(Color c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }

  public void setFont(Font f) {
    AbstractLibrary.instance.libraryPointsTo = f;
    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }

  /**
   * The bounds come from the field after doItAll. They are not computed from earlier clipRect or
   * setClip calls.
   */
  public Rectangle getClipBounds() {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
	
    return (Rectangle) AbstractLibrary.instance.libraryPointsTo;
  }
  
  /**
   * Only the instance is recorded. x, y, width and height have no effect.
   */
  public void clipRect(int x, int y, int width, int height) {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * Returns the field content as a Shape, so the value passed to setClip is returned only if the
   * field still holds it after doItAll.
   */
  public Shape getClip() {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
	
    return (Shape) AbstractLibrary.instance.libraryPointsTo;
  }
  
  /**
   * clip is written first and the instance second, so the instance is what doItAll finds.
   */
  public void setClip(Shape clip) {
    AbstractLibrary.instance.libraryPointsTo = clip;
	AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * The end points are ignored. drawLine and fillRect both record just the instance.
   */
  public void drawLine(int x1, int y1, int x2, int y2) {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
  }
  
  public void fillRect(int x, int y, int width, int height) {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * Records the image, then the observer, then the instance. It always returns true, so callers
   * never see an incomplete-draw result.
   */
  public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
    AbstractLibrary.instance.libraryPointsTo = img;
    AbstractLibrary.instance.libraryPointsTo = observer;
    AbstractLibrary.instance.libraryPointsTo = this;
    
	AbstractLibrary.instance.doItAll();
	
	return true;
  }
  
  /**
   * The width and height scaling arguments are ignored. The behaviour matches the four-argument
   * overload.
   */
  public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
    AbstractLibrary.instance.libraryPointsTo = img;
    AbstractLibrary.instance.libraryPointsTo = observer;
    AbstractLibrary.instance.libraryPointsTo = this;
    
	AbstractLibrary.instance.doItAll();
	
	return true;
  }
  
  /**
   * None of the eight corner coordinates is used. Only img, observer and the instance are written.
   */
  public boolean drawImage(Image img, int sx1, int sy1, int sx2, int sy2, int dx1, int dy1, int dx2, int dy2, ImageObserver observer) {
    AbstractLibrary.instance.libraryPointsTo = img;
    AbstractLibrary.instance.libraryPointsTo = observer;
    AbstractLibrary.instance.libraryPointsTo = this;
    
	AbstractLibrary.instance.doItAll();
	
	return true;
  }
  
  public void dispose() {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * Graphics() runs first through the implicit super(), so construction writes the instance and
   * calls doItAll twice.
   */
  public Graphics__Averroes() {
    AbstractLibrary.instance.libraryPointsTo = this;
	 
    AbstractLibrary.instance.doItAll();
  }
  
}
