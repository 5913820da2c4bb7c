/*
 * JAXB binding for a changed element whose text content is a plain string. Its attributes record a
 * start timestamp, a with string, a version number and an optional exactmatch flag. Plain getters
 * and setters expose each field, and builder and cloneBuilder hand off to ChangedBuilder for
 * fluent or copy-based construction.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "changed")
public class Changed
    implements Buildable<ChangedBuilder, Changed>, CloneBuildable<ChangedBuilder, Changed>
{

    // Maps to the element's text content, which is the only entry in propOrder.
    @XmlValue
    protected String value;
    // A wrapper Boolean, so null can mean the attribute is absent; isExactmatch returns it as is,
    // possibly null.
    @XmlAttribute(name = "exactmatch")
    protected Boolean exactmatch;
    // Marshalled in xs:dateTime lexical form as a required attribute.
    @XmlAttribute(name = "start", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar start;
    @XmlAttribute(name = "with", required = true)
    protected String with;
    // The declared schema type is nonNegativeInteger, but the setter accepts any BigInteger,
    // including negatives.
    @XmlAttribute(name = "version", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger version;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean isExactmatch() {
        return exactmatch;
    }

    public void setExactmatch(Boolean value) {
        this.exactmatch = value;
    }

    public XMLGregorianCalendar getStart() {
        return start;
    }

    public void setStart(XMLGregorianCalendar value) {
        this.start = value;
    }

    public String getWith() {
        return with;
    }

    public void setWith(String value) {
        this.with = value;
    }

    public BigInteger getVersion() {
        return version;
    }

    public void setVersion(BigInteger value) {
        this.version = value;
    }

    @Override
    public final ChangedBuilder builder() {
        return new ChangedBuilder();
    }
    
    @Override
    public final ChangedBuilder cloneBuilder() {
        return new ChangedBuilder(this);
    }

}
