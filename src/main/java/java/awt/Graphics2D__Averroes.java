/*
 * The concrete Graphics2D implements every abstract method inherited from Graphics and Graphics2D.
 * Each one writes its reference-typed arguments and then the instance into
 * AbstractLibrary.instance.libraryPointsTo, then calls doItAll. Getters return the field's content
 * after that call, cast to the declared type. Numeric arguments such as coordinates, sizes, angles
 * and scale factors are never read. The drawImage overloads that return boolean always return
 * true.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;

public class Graphics2D__Averroes extends Graphics2D {
  
  public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs) {
    // img, xform and obs are written in order and the instance last. Each write replaces the
    // previous one, so this is what doItAll finds. The return value is always true.
    AbstractLibrary.instance.libraryPointsTo = img;
    AbstractLibrary.instance.libraryPointsTo = xform;
    AbstractLibrary.instance.libraryPointsTo = obs;

    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
	
	return true;
  }

  /**
   * x and y are ignored. Only the image and the operation object are recorded before the instance.
   */
  public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) {
    AbstractLibrary.instance.libraryPointsTo = img;
    AbstractLibrary.instance.libraryPointsTo = op;

    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }

  public void drawRenderedImage(RenderedImage img, AffineTransform xform) {
    AbstractLibrary.instance.libraryPointsTo = img;
    AbstractLibrary.instance.libraryPointsTo = xform;

    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }
  
  /**
   * str is recorded even when it is null or empty. The x and y positions play no part.
   */
  public void drawString(String str, int x, int y) {
    AbstractLibrary.instance.libraryPointsTo = str;

    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }
  
  /**
   * comp, paint and s in the following setters are recorded but not kept by this object. No later
   * getter reads them back from the instance.
   */
  public void setComposite(Composite comp) {
    AbstractLibrary.instance.libraryPointsTo = comp;
    
	AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }

  public void setPaint(Paint paint) {
    AbstractLibrary.instance.libraryPointsTo = paint;
    
	AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }

  public void setStroke(Stroke s) {
    AbstractLibrary.instance.libraryPointsTo = s;

    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }

  /**
   * Both the key and the value are written, key first, before the instance.
   */
  public void setRenderingHint(RenderingHints$Key hintKey, Object hintValue) {
    AbstractLibrary.instance.libraryPointsTo = hintKey;
    AbstractLibrary.instance.libraryPointsTo = hintValue;

    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
  }

  /**
   * The int and double translate overloads, rotate, and scale all record only the instance. The
   * offsets, angle and factors are dropped, so translate(10, 20) and translate(0, 0) do the same
   * work.
   */
  public void translate(int x, int y) {	
    AbstractLibrary.instance.libraryPointsTo = this;
	  
	AbstractLibrary.instance.doItAll();
  }
  
  public void translate(double tx, double ty) {
    AbstractLibrary.instance.libraryPointsTo = this;
	  
	AbstractLibrary.instance.doItAll();
  }
  
  public void rotate(double theta) {
    AbstractLibrary.instance.libraryPointsTo = this;
	  
	AbstractLibrary.instance.doItAll();
  }
  
  public void scale(double sx, double sy) {
    AbstractLibrary.instance.libraryPointsTo = this;
	  
	AbstractLibrary.instance.doItAll();
  }
  
  /**
   * Tx is recorded and then replaced by the instance. No field of this class holds it.
   */
  public void setTransform(AffineTransform Tx) {
    AbstractLibrary.instance.libraryPointsTo = Tx;
	
	AbstractLibrary.instance.libraryPointsTo = this;
	  
	AbstractLibrary.instance.doItAll();
  }
  
  /**
   * The returned transform is whatever the field holds after doItAll. It is not derived from
   * earlier translate, rotate, scale or setTransform calls.
   */
  public AffineTransform getTransform() {
    AbstractLibrary.instance.libraryPointsTo = this;
	  
	AbstractLibrary.instance.doItAll();
	
    return (AffineTransform) AbstractLibrary.instance.libraryPointsTo;
  }
  
  /**
   * The shape is recorded before the instance, as in setClip further down.
   */
  public void clip(Shape s) {
    AbstractLibrary.instance.libraryPointsTo = s;
	
	AbstractLibrary.instance.libraryPointsTo = this;
	  
	AbstractLibrary.instance.doItAll();
  }
  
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
   * The rectangle is read from the field after doItAll, not computed from any clip state.
   */
  public Rectangle getClipBounds() {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
	
    return (Rectangle) AbstractLibrary.instance.libraryPointsTo;
  }
  
  /**
   * The clip coordinates are ignored. Only the instance is recorded.
   */
  public void clipRect(int x, int y, int width, int height) {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * The result is cast to Shape from the field after doItAll, independent of setClip or clip
   * calls.
   */
  public Shape getClip() {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
	
    return (Shape) AbstractLibrary.instance.libraryPointsTo;
  }
  
  public void setClip(Shape clip) {
    AbstractLibrary.instance.libraryPointsTo = clip;
	AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * drawLine and fillRect record only the instance. Their coordinates are never used.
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
   * Both the image and the observer are recorded, then the instance. The result is always true,
   * whatever the inputs, including null.
   */
  public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
    AbstractLibrary.instance.libraryPointsTo = img;
    AbstractLibrary.instance.libraryPointsTo = observer;
    AbstractLibrary.instance.libraryPointsTo = this;
    
	AbstractLibrary.instance.doItAll();
	
	return true;
  }
  
  public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
    AbstractLibrary.instance.libraryPointsTo = img;
    AbstractLibrary.instance.libraryPointsTo = observer;
    AbstractLibrary.instance.libraryPointsTo = this;
    
	AbstractLibrary.instance.doItAll();
	
	return true;
  }
  
  /**
   * The eight source and destination corner coordinates are ignored. The image and observer are
   * recorded exactly as in the shorter overloads.
   */
  public boolean drawImage(Image img, int sx1, int sy1, int sx2, int sy2, int dx1, int dy1, int dx2, int dy2, ImageObserver observer) {
    AbstractLibrary.instance.libraryPointsTo = img;
    AbstractLibrary.instance.libraryPointsTo = observer;
    AbstractLibrary.instance.libraryPointsTo = this;
    
	AbstractLibrary.instance.doItAll();
	
	return true;
  }
  
  /**
   * After dispose the object can still be used. The method only records the instance and calls
   * doItAll.
   */
  public void dispose() {
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * Runs after Graphics2D(), which runs after Graphics(), so this write and call are the third on
   * construction.
   */
  public Graphics2D__Averroes() {
    AbstractLibrary.instance.libraryPointsTo = this;

	AbstractLibrary.instance.doItAll();
  }

}
