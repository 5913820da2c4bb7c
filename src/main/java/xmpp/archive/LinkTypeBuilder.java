/*
 * Builds LinkType objects from three sub-builders for the text value, the start time and the with
 * attribute. Setters call resetLastBuild and then replace one builder; value and with also take a
 * literal or a format pattern with arguments, while start only takes a Builder. build() creates a
 * new LinkType on each call and fills it through buildIfNeeded.
 */
package xmpp.archive;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

/**
 * Builder for {@link LinkType} objects.
 */
public class LinkTypeBuilder
		extends AbstractLastBuilder<LinkTypeBuilder, LinkType>
{

	/**
	 * Null until set; the clone constructor also leaves a field null when the source value is
	 * absent.
	 */
	private Builder<String> value;
	private Builder<XMLGregorianCalendar> start;
	private Builder<String> with;

	/**
	 * Default constructor
	 */
	public LinkTypeBuilder()
	{
	}

	/**
	 * Constructor for cloning an existing object
	 *
	 * @param o existing object
	 */
	LinkTypeBuilder( final LinkType o )
	{
		if( o.getValue() != null ) {
			value = BuilderFactory.createBuilder( o.getValue() );
		}

		if( o.getStart() != null ) {
			start = BuilderFactory.createBuilder( o.getStart() );
		}

		if( o.getWith() != null ) {
			with = BuilderFactory.createBuilder( o.getWith() );
		}
	}

	/**
	 * @return {@link LinkType}
	 */
	@Override
	public LinkType build()
	{
		// Reset first, matching every setter, before the new object is made.
		resetLastBuild();
		LinkType o = new LinkType();

		o.setValue( BuilderFactory.< String >buildIfNeeded( value ) );

		o.setStart( BuilderFactory.< XMLGregorianCalendar >buildIfNeeded( start ) );

		o.setWith( BuilderFactory.< String >buildIfNeeded( with ) );

		// The result goes through setLastBuild, whose return value is handed back.
		return setLastBuild( o );
	}

	public final LinkTypeBuilder setValue( final Builder<String> value )
	{
		resetLastBuild();
		this.value = value;
		return this;
	}

	public final LinkTypeBuilder setValue( final String value )
	{
		return setValue( BuilderFactory.createBuilder( value ) );
	}

	public final LinkTypeBuilder setValue( final String value, final Object... args )
	{
		return setValue( BuilderFactory.createFormatBuilder( value, args ) );
	}

	/**
	 * There is no plain-value overload for start, so callers must wrap an XMLGregorianCalendar in
	 * a Builder themselves.
	 */
	public final LinkTypeBuilder setStart( final Builder<XMLGregorianCalendar> start )
	{
		resetLastBuild();
		this.start = start;
		return this;
	}

	public final LinkTypeBuilder setWith( final Builder<String> with )
	{
		resetLastBuild();
		this.with = with;
		return this;
	}

	public final LinkTypeBuilder setWith( final String with )
	{
		return setWith( BuilderFactory.createBuilder( with ) );
	}

	/**
	 * The pattern and its arguments are passed together to createFormatBuilder, then the result
	 * goes through the Builder overload.
	 */
	public final LinkTypeBuilder setWith( final String with, final Object... args )
	{
		return setWith( BuilderFactory.createFormatBuilder( with, args ) );
	}
}
