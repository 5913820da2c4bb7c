/*
 * Maps an item element whose text content sits in value and whose attributes are the other fields,
 * all bound by JAXB directly as fields. The getters and setters do no checking, and builder() and
 * cloneBuilder() hand out an empty or pre-filled ItemBuilder.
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

@XmlAccessorType( XmlAccessType.FIELD) @XmlType( name = "",
propOrder = { "value"
} ) @XmlRootElement( name = "item" ) public class Item
		implements Buildable<ItemBuilder, Item>,
			CloneBuildable<ItemBuilder, Item>
{

	// @XmlValue binds the element's text content rather than a child element.
	@XmlValue protected String value;
	// Boxed, so an absent attribute leaves it null instead of false.
	@XmlAttribute( name = "exactmatch" ) protected Boolean exactmatch;
	// Declared as a non-negative integer for the schema, but setExpire accepts any BigInteger,
	// negatives included.
	@XmlAttribute( name = "expire" ) @XmlSchemaType(
			name = "nonNegativeInteger" ) protected BigInteger expire;
	// Marked required only in the mapping; setJid accepts null without complaint.
	@XmlAttribute( name = "jid",
	required = true ) protected String jid;
	// CollapsedStringAdapter trims the text and collapses runs of whitespace to single spaces when
	// unmarshalling, so " a  b " becomes "a b".
	@XmlAttribute( name = "otr",
	required = true ) @XmlJavaTypeAdapter( CollapsedStringAdapter.class )
			protected String otr;
	@XmlAttribute( name = "save",
	required = true ) @XmlJavaTypeAdapter( CollapsedStringAdapter.class )
			protected String save;

	public String getValue()
	{
		return value;
	}

	public void setValue( String value )
	{
		this.value = value;
	}

	public Boolean isExactmatch()
	{
		return exactmatch;
	}

	public void setExactmatch( Boolean value )
	{
		this.exactmatch = value;
	}

	public BigInteger getExpire()
	{
		return expire;
	}

	public void setExpire( BigInteger value )
	{
		this.expire = value;
	}

	public String getJid()
	{
		return jid;
	}

	public void setJid( String value )
	{
		this.jid = value;
	}

	public String getOtr()
	{
		return otr;
	}

	public void setOtr( String value )
	{
		this.otr = value;
	}

	public String getSave()
	{
		return save;
	}

	public void setSave( String value )
	{
		this.save = value;
	}

	@Override public final ItemBuilder builder()
	{
		return new ItemBuilder();
	}

	// Seeds the builder from this item's current field values.
	@Override public final ItemBuilder cloneBuilder()
	{
		return new ItemBuilder( this );
	}
}
