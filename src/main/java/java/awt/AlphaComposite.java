/*
 * Every factory result and all three constants are read from the shared field
 * AbstractLibrary.instance.libraryPointsTo. The constructor and createContext write their
 * reference inputs and the instance into that same field before calling doItAll. The rule and
 * alpha arguments are never stored or read, so getInstance(3) and getInstance(3, 0.5f) run the
 * same steps.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.image.ColorModel;

public final class AlphaComposite implements Composite {

  public static final AlphaComposite SrcOver, DstIn, DstOut;

  static {
    // The three constants are read from the field one after another with nothing changing it in
    // between, so SrcOver, DstIn and DstOut receive the same reference.
    SrcOver = (AlphaComposite) AbstractLibrary.instance.libraryPointsTo; 

	DstIn   = (AlphaComposite) AbstractLibrary.instance.libraryPointsTo;
    DstOut  = (AlphaComposite) AbstractLibrary.instance.libraryPointsTo;
    
	AbstractLibrary.instance.doItAll();
  }

  public static AlphaComposite getInstance(int rule) {
    AbstractLibrary.instance.doItAll();
    
    return (AlphaComposite) AbstractLibrary.instance.libraryPointsTo;
  }

  public static AlphaComposite getInstance(int rule, float alpha) {
    AbstractLibrary.instance.doItAll();

    return (AlphaComposite) AbstractLibrary.instance.libraryPointsTo;
  }

  public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
    AbstractLibrary.instance.libraryPointsTo = srcColorModel;
    AbstractLibrary.instance.libraryPointsTo = dstColorModel;
    AbstractLibrary.instance.libraryPointsTo = hints;
    
    // The instance is written last, so the field holds it when doItAll runs. The returned context
    // is whatever the field holds after that call, cast to CompositeContext.
    AbstractLibrary.instance.libraryPointsTo = this;
        
    AbstractLibrary.instance.doItAll();
    
    return (CompositeContext) AbstractLibrary.instance.libraryPointsTo;
  }
  
  public AlphaComposite() {
	AbstractLibrary.instance.libraryPointsTo = this;
	 
    AbstractLibrary.instance.doItAll();  
  }

}
