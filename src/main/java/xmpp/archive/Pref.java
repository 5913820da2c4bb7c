package xmpp.archive;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * Children are written in the order auto, default, all item entries, then all method entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
    "auto",
    "_default",
    "item",
    "method"
})
@XmlRootElement(name = "pref")
public class Pref
  implements Buildable<PrefBuilder, Pref>,
  CloneBuildable<PrefBuilder, Pref>
{

  // A single optional child; when null the element is left out.
  protected Auto auto;
  // default is a Java keyword, so the field is _default and this restores the element name;
  // propOrder must still use _default.
  @XmlElement(name = "default")
  protected Default _default;
  // Null until getItem or getMethod first runs; each then keeps one empty list.
  protected java.util.List<Item> item;
  protected java.util.List<Method> method;

  /**
   * Gets the value of the auto property.
   *
   * @return possible object is {@link Auto }
   *
   */
  public Auto getAuto()
  {
    return auto;
  }

  /**
   * Sets the value of the auto property.
   *
   * @param value allowed object is {@link Auto }
   *
   */
  public void setAuto(Auto value)
  {
    this.auto = value;
  }

  /**
   * Gets the value of the default property.
   *
   * @return possible object is {@link Default }
   *
   */
  public Default getDefault()
  {
    return _default;
  }

  /**
   * Sets the value of the default property.
   *
   * @param value allowed object is {@link Default }
   *
   */
  public void setDefault(Default value)
  {
    this._default = value;
  }

  /**
   * Gets the value of the item property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object. This is why there is not a
   * <CODE>
   * set
   * </CODE>
   * method for the item property.
   * </p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getItem().add(newItem);
   * </pre> Objects of the following type(s) are allowed in the list {@link Item }
   *
   */
  public java.util.List<Item> getItem()
  {
    if (item == null) {
      item = new ArrayList<Item>();
    }
    return this.item;
  }

  /**
   * Gets the value of the method property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object. This is why there is not a
   * <CODE>
   * set
   * </CODE>
   * method for the method property.
   * </p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getMethod().add(newItem);
   * </pre> Objects of the following type(s) are allowed in the list {@link Method }
   *
   */
  public java.util.List<Method> getMethod()
  {
    if (method == null) {
      method = new ArrayList<Method>();
    }
    return this.method;
  }

  @Override
  public final PrefBuilder builder()
  {
    return new PrefBuilder();
  }

  @Override
  public final PrefBuilder cloneBuilder()
  {
    // The builder copies auto and default through their own cloneBuilder, so the nested objects
    // get separate builders.
    return new PrefBuilder(this);
  }

}
