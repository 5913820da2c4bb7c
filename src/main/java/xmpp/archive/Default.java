/*
 * JAXB binding for a default element whose text content and the attributes expire, otr, save and
 * unset are kept as plain fields with getters and setters. otr and save are strings passed through
 * a whitespace-collapsing adapter, expire is a number, and unset is a nullable flag. builder and
 * cloneBuilder hand off to DefaultBuilder.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "default")
public class Default
    implements Buildable<DefaultBuilder, Default>, CloneBuildable<DefaultBuilder, Default>
{

    @XmlValue
    protected String value;
    // An optional attribute, so null leaves it out; nonNegativeInteger is only the declared schema
    // type.
    @XmlAttribute(name = "expire")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger expire;
    // On unmarshal, CollapsedStringAdapter trims the value and collapses whitespace runs to single
    // spaces, so a padded value in the document reaches this field normalized.
    @XmlAttribute(name = "otr", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String otr;
    @XmlAttribute(name = "save", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String save;
    // A Boolean wrapper, so isUnset can return null when the attribute is absent.
    @XmlAttribute(name = "unset")
    protected Boolean unset;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BigInteger getExpire() {
        return expire;
    }

    public void setExpire(BigInteger value) {
        this.expire = value;
    }

    public String getOtr() {
        return otr;
    }

    public void setOtr(String value) {
        this.otr = value;
    }

    public String getSave() {
        return save;
    }

    public void setSave(String value) {
        this.save = value;
    }

    public Boolean isUnset() {
        return unset;
    }

    public void setUnset(Boolean value) {
        this.unset = value;
    }

    @Override
    public final DefaultBuilder builder() {
        return new DefaultBuilder();
    }

    @Override
    public final DefaultBuilder cloneBuilder() {
        return new DefaultBuilder(this);
    }

}
