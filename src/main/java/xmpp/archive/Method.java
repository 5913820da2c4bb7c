/*
 * Binds the method element of urn:xmpp:archive, with value as the element's text and type and use
 * as attributes that pass through CollapsedStringAdapter when read. The getters and setters each
 * touch only their own field. builder() hands out an empty MethodBuilder, and cloneBuilder() hands
 * out one made from this object, so cloneBuilder().build() gives a copy that writes the same XML.
 */
package xmpp.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * propOrder lists only value because type and use are attributes.
 */
@XmlAccessorType( XmlAccessType.FIELD) @XmlType( name = "",
propOrder = { "value"
} ) @XmlRootElement( name = "method" ) public class Method
		implements Buildable<MethodBuilder, Method>,
			CloneBuildable<MethodBuilder, Method>
{

	@XmlValue protected String value;
	// Marked required for the schema only; the setters here accept null.
	@XmlAttribute( name = "type",
	required = true ) @XmlJavaTypeAdapter( CollapsedStringAdapter.class )
			protected String type;
	// The adapter collapses whitespace on read, so "  prefer  use " becomes "prefer use", as
	// collapsedStringAttributesAreTrimmed checks.
	@XmlAttribute( name = "use",
	required = true ) @XmlJavaTypeAdapter( CollapsedStringAdapter.class )
			protected String use;

	public String getValue()
	{
		return value;
	}

	public void setValue( String value )
	{
		this.value = value;
	}

	public String getType()
	{
		return type;
	}

	public void setType( String value )
	{
		this.type = value;
	}

	public String getUse()
	{
		return use;
	}

	public void setUse( String value )
	{
		this.use = value;
	}

	@Override public final MethodBuilder builder()
	{
		return new MethodBuilder();
	}

	// Passing this lets the new builder start with this object's values.
	@Override public final MethodBuilder cloneBuilder()
	{
		return new MethodBuilder( this );
	}
}
