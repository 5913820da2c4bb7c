package xmpp.archive;

import java.math.BigInteger;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * Fields are bound directly, not getters, so JAXB reads body and content as they are and the lazy
 * creation in their getters is not triggered by marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageType", propOrder =
{
    "body",
    "content"
})
public class MessageType
    implements Buildable<MessageTypeBuilder, MessageType>,
               CloneBuildable<MessageTypeBuilder, MessageType>
{

    // Null until first read; getBody then swaps in an empty list, so callers never see null.
    protected java.util.List<String> body;
    // With lax, extra elements whose names match a known root class are turned into that class;
    // the rest are kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected java.util.List<Object> content;
    @XmlAttribute(name = "jid")
    protected String jid;
    @XmlAttribute(name = "name")
    protected String name;
    // nonNegativeInteger is only a schema hint; BigInteger and setSecs accept negative values too.
    @XmlAttribute(name = "secs")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger secs;
    @XmlAttribute(name = "utc")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar utc;

    /**
     * Gets the value of the body property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a
     * <CODE>
     * set
     * </CODE>
     * method for the body property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBody().add(newItem);
     * </pre> Objects of the following type(s) are allowed in the list {@link String }
     *
     */
    public java.util.List<String> getBody()
    {
        // Allocates on read, so even a getter used only to inspect leaves an empty list behind.
        if (body == null) {
            body = new ArrayList<String>();
        }
        return this.body;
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
     * Gets the value of the jid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getJid()
    {
        return jid;
    }

    /**
     * Sets the value of the jid property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setJid(String value)
    {
        this.jid = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the secs property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getSecs()
    {
        return secs;
    }

    /**
     * Sets the value of the secs property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setSecs(BigInteger value)
    {
        this.secs = value;
    }

    /**
     * Gets the value of the utc property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getUtc()
    {
        return utc;
    }

    /**
     * Sets the value of the utc property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setUtc(XMLGregorianCalendar value)
    {
        this.utc = value;
    }

  @Override
  public final MessageTypeBuilder builder()
  {
    return new MessageTypeBuilder();
  }

  @Override
  public final MessageTypeBuilder cloneBuilder()
  {
    // The builder constructor reads every getter, so cloning also fills any null list on this
    // object with an empty one.
    return new MessageTypeBuilder( this );
  }

}
