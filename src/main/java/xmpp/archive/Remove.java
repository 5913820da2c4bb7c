package xmpp.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="end" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="exactmatch" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="open" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="start" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="with" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "remove")
public class Remove implements Buildable<RemoveBuilder, Remove>, CloneBuildable<RemoveBuilder, Remove>
{

    // Element text content. It is the only entry in propOrder because JAXB does not order
    // attributes.
    @XmlValue
    protected String value;
    // Optional in the schema. When null, the end attribute is left out on marshalling.
    @XmlAttribute(name = "end")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar end;
    // Boolean rather than boolean, so that null can mean "attribute absent" instead of being
    // written as false.
    @XmlAttribute(name = "exactmatch")
    protected Boolean exactmatch;
    // Same three-state Boolean as exactmatch: null leaves the open attribute out entirely.
    @XmlAttribute(name = "open")
    protected Boolean open;
    // The required flag only describes the schema. setStart accepts null and nothing in this class
    // checks it.
    @XmlAttribute(name = "start", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar start;
    // Required by the schema, but still a plain nullable field here.
    @XmlAttribute(name = "with", required = true)
    protected String with;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Gets the value of the end property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getEnd()
    {
        return end;
    }

    /**
     * Sets the value of the end property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setEnd(XMLGregorianCalendar value)
    {
        this.end = value;
    }

    /**
     * Gets the value of the exactmatch property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isExactmatch()
    {
        return exactmatch;
    }

    /**
     * Sets the value of the exactmatch property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setExactmatch(Boolean value)
    {
        this.exactmatch = value;
    }

    /**
     * Gets the value of the open property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isOpen()
    {
        return open;
    }

    /**
     * Sets the value of the open property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setOpen(Boolean value)
    {
        this.open = value;
    }

    /**
     * Gets the value of the start property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getStart()
    {
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setStart(XMLGregorianCalendar value)
    {
        this.start = value;
    }

    /**
     * Gets the value of the with property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWith()
    {
        return with;
    }

    /**
     * Sets the value of the with property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWith(String value)
    {
        this.with = value;
    }

    // Returns an empty builder that carries none of this object's values. Use cloneBuilder to
    // start from the current state.
    @Override
    public final RemoveBuilder builder()
    {
        return new RemoveBuilder();
    }

    // The builder copies each non-null property through the getters. Later changes to this object
    // do not reach the builder.
    @Override
    public final RemoveBuilder cloneBuilder()
    {
        return new RemoveBuilder( this );
    }

}
