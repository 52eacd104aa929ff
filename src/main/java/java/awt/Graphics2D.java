/*
 * Adds image, text, composite, paint, stroke, hint, transform and clip operations to Graphics as
 * abstract methods. Its constructor records the instance and calls doItAll after Graphics() has
 * already done the same.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;

public abstract class Graphics2D extends Graphics {

  public Graphics2D() {
    AbstractLibrary.instance.libraryPointsTo = this;
	 
	AbstractLibrary.instance.doItAll();
  }

  /**
   * This overload returns a boolean, while the BufferedImage overload on the next declaration
   * returns void. Overrides must match each return type.
   */
  public abstract boolean drawImage(Image img, AffineTransform xform, ImageObserver obs);
  
  public abstract void drawImage(BufferedImage img, BufferedImageOp op, int x, int y);
  
  public abstract void drawRenderedImage(RenderedImage img, AffineTransform xform);
  
  public abstract void drawString(String str, int x, int y);
  
  public abstract void setComposite(Composite comp);

  public abstract void setPaint(Paint paint);

  public abstract void setStroke(Stroke s);

  public abstract void setRenderingHint(RenderingHints$Key hintKey, Object hintValue);

  public abstract void translate(int x, int y);
  
  public abstract void translate(double tx, double ty);
  
  public abstract void rotate(double theta);
  
  public abstract void scale(double sx, double sy);
  
  /**
   * Implementations receive the transform object itself. Reading it back with getTransform goes
   * through the implementation.
   */
  public abstract void setTransform(AffineTransform Tx);
  
  public abstract AffineTransform getTransform();
  
  public abstract void clip(Shape s);
  
}
