/*
 * Collects one sub-builder per field of a Default and assembles a new Default from them when
 * build() runs. Each setter calls resetLastBuild before replacing a field's builder, the same call
 * build() makes before creating its object, and build() returns through setLastBuild. The String
 * overloads wrap either a literal or a format pattern with arguments, then delegate to the Builder
 * overload. The package-private constructor seeds the builders from an existing Default.
 */
package xmpp.archive;

import java.math.BigInteger;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

/**
 * Builder for {@link Default} objects.
 */
public class DefaultBuilder
		extends AbstractLastBuilder<DefaultBuilder, Default>
{

	/**
	 * Each field holds a builder rather than a value, so values are only produced in build(); a
	 * field still null then is passed as null to buildIfNeeded.
	 */
	private Builder<String> value;
	private Builder<BigInteger> expire;
	private Builder<String> otr;
	private Builder<String> save;
	private Builder<Boolean> unset;

	/**
	 * Default constructor
	 */
	public DefaultBuilder()
	{
	}

	/**
	 * Constructor for cloning an existing object
	 *
	 * @param o existing object
	 */
	DefaultBuilder( final Default o )
	{
		// Only non-null values are wrapped, leaving the builder null for values the source object
		// does not have.
		if( o.getValue() != null ) {
			value = BuilderFactory.createBuilder( o.getValue() );
		}

		if( o.getExpire() != null ) {
			expire = BuilderFactory.createBuilder( o.getExpire() );
		}

		if( o.getOtr() != null ) {
			otr = BuilderFactory.createBuilder( o.getOtr() );
		}

		if( o.getSave() != null ) {
			save = BuilderFactory.createBuilder( o.getSave() );
		}

		// unset has no null check, unlike the four fields above, so a builder is made for whatever
		// isUnset() returns.
		unset = BuilderFactory.createBuilder( o.isUnset() );
	}

	/**
	 * @return {@link Default}
	 */
	@Override
	public Default build()
	{
		// Called first, as every setter here also does, before the new Default is created.
		resetLastBuild();
		Default o = new Default();

		o.setValue( BuilderFactory.< String >buildIfNeeded( value ) );

		o.setExpire( BuilderFactory.< BigInteger >buildIfNeeded( expire ) );

		o.setOtr( BuilderFactory.< String >buildIfNeeded( otr ) );

		o.setSave( BuilderFactory.< String >buildIfNeeded( save ) );

		o.setUnset( BuilderFactory.< Boolean >buildIfNeeded( unset ) );

		// The finished object goes through setLastBuild, and its return value is what the caller
		// receives.
		return setLastBuild( o );
	}

	/**
	 * All three setValue overloads end here, and this is the only one that assigns the field.
	 */
	public final DefaultBuilder setValue( final Builder<String> value )
	{
		resetLastBuild();
		this.value = value;
		return this;
	}

	public final DefaultBuilder setValue( final String value )
	{
		return setValue( BuilderFactory.createBuilder( value ) );
	}

	/**
	 * The pattern and its arguments are handed together to createFormatBuilder, and the resulting
	 * builder replaces any earlier value builder.
	 */
	public final DefaultBuilder setValue( final String value, final Object... args )
	{
		return setValue( BuilderFactory.createFormatBuilder( value, args ) );
	}

	/**
	 * expire and unset take only a Builder argument; neither has a plain-value or format overload.
	 */
	public final DefaultBuilder setExpire( final Builder<BigInteger> expire )
	{
		resetLastBuild();
		this.expire = expire;
		return this;
	}

	public final DefaultBuilder setOtr( final Builder<String> otr )
	{
		resetLastBuild();
		this.otr = otr;
		return this;
	}

	public final DefaultBuilder setOtr( final String otr )
	{
		return setOtr( BuilderFactory.createBuilder( otr ) );
	}

	public final DefaultBuilder setOtr( final String otr, final Object... args )
	{
		return setOtr( BuilderFactory.createFormatBuilder( otr, args ) );
	}

	public final DefaultBuilder setSave( final Builder<String> save )
	{
		resetLastBuild();
		this.save = save;
		return this;
	}

	public final DefaultBuilder setSave( final String save )
	{
		return setSave( BuilderFactory.createBuilder( save ) );
	}

	public final DefaultBuilder setSave( final String save, final Object... args )
	{
		return setSave( BuilderFactory.createFormatBuilder( save, args ) );
	}

	public final DefaultBuilder setUnset( final Builder<Boolean> unset )
	{
		resetLastBuild();
		this.unset = unset;
		return this;
	}
}
