package xmpp.archive;

import java.math.BigInteger;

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
 *       &lt;attribute name="exactmatch" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="start" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="with" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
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
@XmlRootElement(name = "removed")
public class Removed implements Buildable<RemovedBuilder, Removed>, CloneBuildable<RemovedBuilder, Removed>
{

    // Element text content, and the only propOrder entry since attributes carry no order.
    @XmlValue
    protected String value;
    // Boolean wrapper so that null leaves the attribute out rather than writing false.
    @XmlAttribute(name = "exactmatch")
    protected Boolean exactmatch;
    // Required in the schema only. setStart accepts null and this class performs no check.
    @XmlAttribute(name = "start", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar start;
    // Required by the schema, yet it is a nullable field like the others.
    @XmlAttribute(name = "with", required = true)
    protected String with;
    // The schema restricts version to nonNegativeInteger, but setVersion does not reject negative
    // values. BigInteger places no upper bound on it.
    @XmlAttribute(name = "version", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger version;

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

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getVersion()
    {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setVersion(BigInteger value)
    {
        this.version = value;
    }

    // The fresh builder ignores this object's values. cloneBuilder is the variant that copies
    // them.
    @Override
    public final RemovedBuilder builder()
    {
        return new RemovedBuilder();
    }

    // A snapshot of the current properties, read through the getters at the moment of the call.
    @Override
    public final RemovedBuilder cloneBuilder()
    {
        return new RemovedBuilder( this );
    }

}
