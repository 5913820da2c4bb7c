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
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any/>
 *       &lt;/sequence>
 *       &lt;attribute name="exactmatch" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="start" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="with" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "retrieve")
public class Retrieve implements Buildable<RetrieveBuilder, Retrieve>, CloneBuildable<RetrieveBuilder, Retrieve>
{

    // lax = true means child elements whose names match a known root class are unmarshalled into
    // that class. Any others stay as DOM Elements, so the list holds mixed types.
    @XmlAnyElement(lax = true)
    protected java.util.List<Object> content;
    // Boolean wrapper: null omits the exactmatch attribute rather than writing false.
    @XmlAttribute(name = "exactmatch")
    protected Boolean exactmatch;
    // Required in the schema only. It can still be null on this object.
    @XmlAttribute(name = "start", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar start;
    // Required by the schema, yet setWith accepts null.
    @XmlAttribute(name = "with", required = true)
    protected String with;

    /**
     * Gets the value of the content property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     *
     */
    public java.util.List<Object> getContent()
    {
        // Lazy creation means getContent never returns null. Callers change the content list only
        // through this live reference, because there is no setter.
        if( content == null )
        {
            content = new ArrayList<Object>();
        }
        return this.content;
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

    // Returns an empty builder that does not copy this object.
    @Override
    public final RetrieveBuilder builder()
    {
        return new RetrieveBuilder();
    }

    // Copies the current content items and attributes into a new builder.
    @Override
    public final RetrieveBuilder cloneBuilder()
    {
        return new RetrieveBuilder( this );
    }

}
