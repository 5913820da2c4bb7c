/*
 * Holds one sub-builder per Item field and turns them into a new Item on build(), passing each
 * through buildIfNeeded. Setters call resetLastBuild and then replace one field's builder; value,
 * jid, otr and save also accept a literal or a format pattern with arguments, which are wrapped
 * before delegating to the Builder overload. The package-private constructor, reached from
 * Item.cloneBuilder(), turns an existing Item's non-null values into builders.
 */
package xmpp.archive;

import java.math.BigInteger;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

/**
 * Builder for {@link Item} objects.
 */
public class ItemBuilder
		extends AbstractLastBuilder<ItemBuilder, Item>
{

	/**
	 * A field still null at build time is handed to buildIfNeeded as a null builder.
	 */
	private Builder<String> value;
	private Builder<Boolean> exactmatch;
	private Builder<BigInteger> expire;
	private Builder<String> jid;
	private Builder<String> otr;
	private Builder<String> save;

	/**
	 * Default constructor
	 */
	public ItemBuilder()
	{
	}

	/**
	 * Constructor for cloning an existing object
	 *
	 * @param o existing object
	 */
	ItemBuilder( final Item o )
	{
		// Null checks leave absent values as null builders; exactmatch below is the exception.
		if( o.getValue() != null ) {
			value = BuilderFactory.createBuilder( o.getValue() );
		}

		// exactmatch is wrapped without a null check, so a builder is made even when
		// isExactmatch() returns null.
		exactmatch = BuilderFactory.createBuilder( o.isExactmatch() );

		if( o.getExpire() != null ) {
			expire = BuilderFactory.createBuilder( o.getExpire() );
		}

		if( o.getJid() != null ) {
			jid = BuilderFactory.createBuilder( o.getJid() );
		}

		if( o.getOtr() != null ) {
			otr = BuilderFactory.createBuilder( o.getOtr() );
		}

		if( o.getSave() != null ) {
			save = BuilderFactory.createBuilder( o.getSave() );
		}
	}

	/**
	 * @return {@link Item}
	 */
	@Override
	public Item build()
	{
		// Every setter and build() call resetLastBuild before changing state or creating the
		// result.
		resetLastBuild();
		// A new Item is created on each call, so two build() calls give two separate objects.
		Item o = new Item();

		o.setValue( BuilderFactory.< String >buildIfNeeded( value ) );

		o.setExactmatch( BuilderFactory.< Boolean >buildIfNeeded( exactmatch ) );

		o.setExpire( BuilderFactory.< BigInteger >buildIfNeeded( expire ) );

		o.setJid( BuilderFactory.< String >buildIfNeeded( jid ) );

		o.setOtr( BuilderFactory.< String >buildIfNeeded( otr ) );

		o.setSave( BuilderFactory.< String >buildIfNeeded( save ) );

		// setLastBuild receives the finished Item, and its return value is what build() returns.
		return setLastBuild( o );
	}

	public final ItemBuilder setValue( final Builder<String> value )
	{
		resetLastBuild();
		this.value = value;
		return this;
	}

	public final ItemBuilder setValue( final String value )
	{
		return setValue( BuilderFactory.createBuilder( value ) );
	}

	public final ItemBuilder setValue( final String value, final Object... args )
	{
		return setValue( BuilderFactory.createFormatBuilder( value, args ) );
	}

	/**
	 * exactmatch and expire have only Builder overloads, with no String or format variant.
	 */
	public final ItemBuilder setExactmatch( final Builder<Boolean> exactmatch )
	{
		resetLastBuild();
		this.exactmatch = exactmatch;
		return this;
	}

	public final ItemBuilder setExpire( final Builder<BigInteger> expire )
	{
		resetLastBuild();
		this.expire = expire;
		return this;
	}

	public final ItemBuilder setJid( final Builder<String> jid )
	{
		resetLastBuild();
		this.jid = jid;
		return this;
	}

	public final ItemBuilder setJid( final String jid )
	{
		return setJid( BuilderFactory.createBuilder( jid ) );
	}

	/**
	 * The pattern and its arguments go to createFormatBuilder together, and the resulting builder
	 * replaces any earlier jid builder.
	 */
	public final ItemBuilder setJid( final String jid, final Object... args )
	{
		return setJid( BuilderFactory.createFormatBuilder( jid, args ) );
	}

	public final ItemBuilder setOtr( final Builder<String> otr )
	{
		resetLastBuild();
		this.otr = otr;
		return this;
	}

	public final ItemBuilder setOtr( final String otr )
	{
		return setOtr( BuilderFactory.createBuilder( otr ) );
	}

	public final ItemBuilder setOtr( final String otr, final Object... args )
	{
		return setOtr( BuilderFactory.createFormatBuilder( otr, args ) );
	}

	public final ItemBuilder setSave( final Builder<String> save )
	{
		resetLastBuild();
		this.save = save;
		return this;
	}

	public final ItemBuilder setSave( final String save )
	{
		return setSave( BuilderFactory.createBuilder( save ) );
	}

	public final ItemBuilder setSave( final String save, final Object... args )
	{
		return setSave( BuilderFactory.createFormatBuilder( save, args ) );
	}
}
