/*
 * A concrete subclass of Component whose constructor follows the same steps as Component's.
 * Because Component() runs first through the implicit super(), one construction writes the
 * instance and calls doItAll twice.
 */
package java.awt;

import averroes.AbstractLibrary;

public class Component__Averroes extends Component {

  public Component__Averroes() {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }
  
}
