/*
 * Maps the named schema type linkType: text content in value plus optional start and with
 * attributes, with no @XmlRootElement on the class. Getters and setters do no checking, and
 * builder() and cloneBuilder() return an empty or pre-filled LinkTypeBuilder.
 */
package xmpp.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

@XmlAccessorType( XmlAccessType.FIELD) @XmlType( name = "linkType",
propOrder = { "value"
} ) public class LinkType
		implements Buildable<LinkTypeBuilder, LinkType>, CloneBuildable<LinkTypeBuilder, LinkType>
{

	@XmlValue protected String value;
	// Mapped as an xs:dateTime attribute and left null when the attribute is absent.
	@XmlAttribute( name = "start" ) @XmlSchemaType(
			name = "dateTime" ) protected XMLGregorianCalendar start;
	@XmlAttribute( name = "with" ) protected String with;

	public String getValue()
	{
		return value;
	}

	public void setValue( String value )
	{
		this.value = value;
	}

	public XMLGregorianCalendar getStart()
	{
		return start;
	}

	public void setStart( XMLGregorianCalendar value )
	{
		this.start = value;
	}

	public String getWith()
	{
		return with;
	}

	public void setWith( String value )
	{
		this.with = value;
	}

	@Override public final LinkTypeBuilder builder()
	{
		return new LinkTypeBuilder();
	}

	// Passes this object to LinkTypeBuilder, which copies each non-null field into its own
	// builder.
	@Override public final LinkTypeBuilder cloneBuilder()
	{
		return new LinkTypeBuilder( this );
	}
}
