package xmpp.archive;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * Anonymous type (name ""), used only as the root element modified and never as a named type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
    "changed",
    "removed",
    "content"
})
@XmlRootElement(name = "modified")
public class Modified
    implements Buildable<ModifiedBuilder, Modified>,
               CloneBuildable<ModifiedBuilder, Modified>
{

    // Each list is null until its getter runs; the getter then keeps and returns one empty list.
    protected java.util.List<Changed> changed;
    protected java.util.List<Removed> removed;
    // With lax, unknown elements that match a known root class become that class; others stay DOM
    // elements.
    @XmlAnyElement(lax = true)
    protected java.util.List<Object> content;
    // required only marks the schema; setStart still accepts null.
    @XmlAttribute(name = "start", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar start;

    /**
     * Gets the value of the changed property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a
     * <CODE>
     * set
     * </CODE>
     * method for the changed property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChanged().add(newItem);
     * </pre> Objects of the following type(s) are allowed in the list {@link Changed }
     *
     */
    public java.util.List<Changed> getChanged()
    {
        if (changed == null) {
            changed = new ArrayList<Changed>();
        }
        return this.changed;
    }

    /**
     * Gets the value of the removed property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a
     * <CODE>
     * set
     * </CODE>
     * method for the removed property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemoved().add(newItem);
     * </pre> Objects of the following type(s) are allowed in the list {@link Removed }
     *
     */
    public java.util.List<Removed> getRemoved()
    {
        if (removed == null) {
            removed = new ArrayList<Removed>();
        }
        return this.removed;
    }

    /**
     * Gets the value of the content property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a
     * <CODE>
     * set
     * </CODE>
     * method for the content property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre> Objects of the following type(s) are allowed in the list {@link Object }
     *
     */
    public java.util.List<Object> getContent()
    {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the start property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getStart()
    {
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setStart(XMLGregorianCalendar value)
    {
        this.start = value;
    }

  @Override
  public final ModifiedBuilder builder()
  {
    return new ModifiedBuilder();
  }

  @Override
  public final ModifiedBuilder cloneBuilder()
  {
    // The builder constructor calls all three list getters, so cloning fills any null list here
    // with an empty one.
    return new ModifiedBuilder( this );
  }

}
