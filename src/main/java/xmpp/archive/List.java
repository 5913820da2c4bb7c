/*
 * Maps the list root element: a sequence of chat children followed by any other elements, with
 * optional start, end, with and exactmatch attributes. The two lists have no setters; their
 * getters create an empty ArrayList on first access and return the live list, which is how both
 * callers and ListBuilder fill them. builder() and cloneBuilder() hand out ListBuilder instances.
 */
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

@XmlAccessorType( XmlAccessType.FIELD) @XmlType( name = "",
propOrder = { "chat",
"content"
} ) @XmlRootElement( name = "list" ) public class List
		implements Buildable<ListBuilder, List>, CloneBuildable<ListBuilder, List>
{

	// The class's own name hides java.util.List, so collection types are written fully qualified.
	// With field access and no annotation, chat is still mapped as an element named after the
	// field.
	protected java.util.List<Chat> chat;
	// lax = true lets JAXB unmarshal elements whose classes it knows and keep unknown ones as DOM
	// elements in this list.
	@XmlAnyElement( lax = true ) protected java.util.List<Object> content;
	@XmlAttribute( name = "end" ) @XmlSchemaType(
			name = "dateTime" ) protected XMLGregorianCalendar end;
	@XmlAttribute( name = "exactmatch" ) protected Boolean exactmatch;
	@XmlAttribute( name = "start" ) @XmlSchemaType(
			name = "dateTime" ) protected XMLGregorianCalendar start;
	@XmlAttribute( name = "with" ) protected String with;

	public java.util.List<Chat> getChat()
	{
		// Created on first access, so this getter never returns null and callers can add to the
		// returned list directly.
		if( chat == null ) {
			chat = new ArrayList<Chat>();
		}
		return this.chat;
	}

	public java.util.List<Object> getContent()
	{
		if( content == null ) {
			content = new ArrayList<Object>();
		}
		return this.content;
	}

	public XMLGregorianCalendar getEnd()
	{
		return end;
	}

	public void setEnd( XMLGregorianCalendar value )
	{
		this.end = value;
	}

	public Boolean isExactmatch()
	{
		return exactmatch;
	}

	public void setExactmatch( Boolean value )
	{
		this.exactmatch = value;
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

	@Override public final ListBuilder builder()
	{
		return new ListBuilder();
	}

	@Override public final ListBuilder cloneBuilder()
	{
		return new ListBuilder( this );
	}
}
