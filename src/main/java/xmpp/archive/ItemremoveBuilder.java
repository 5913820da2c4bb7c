/*
 * Collects ItemBuilders in a list and, on build(), builds them into the item list of a new
 * Itemremove. Items can be added singly, added in bulk through addBuilders, or cleared, and each
 * of these steps first calls resetLastBuild.
 */
package xmpp.archive;

import java.util.ArrayList;

import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

/**
 * Builder for {@link Itemremove} objects.
 */
public class ItemremoveBuilder
		extends AbstractLastBuilder<ItemremoveBuilder, Itemremove>
{

	/**
	 * Final and created up front, so it is never null; clearItem empties it rather than replacing
	 * it.
	 */
	private final java.util.List<ItemBuilder> item = new ArrayList<>();

	/**
	 * Default constructor
	 */
	public ItemremoveBuilder()
	{
	}

	/**
	 * Constructor for cloning an existing object
	 *
	 * @param o existing object
	 */
	ItemremoveBuilder( final Itemremove o )
	{
		BuilderFactory.addBuilders( o.getItem(), item );
	}

	/**
	 * @return {@link Itemremove}
	 */
	@Override
	public Itemremove build()
	{
		resetLastBuild();
		Itemremove o = new Itemremove();

		// Builds the collected entries into the list that the new object's getItem() returns.
		BuilderFactory.buildAllIfNeeded( item, o.getItem() );

		return setLastBuild( o );
	}

	/**
	 * No duplicate check, so the same builder can sit in the list more than once.
	 */
	public final ItemremoveBuilder addItem( final ItemBuilder item )
	{
		resetLastBuild();
		this.item.add( item );
		return this;
	}

	/**
	 * Accepts a list of any element type; converting each element into an ItemBuilder is left to
	 * addBuilders.
	 */
	public final ItemremoveBuilder addAllItem( final java.util.List<?> item )
	{
		resetLastBuild();
		BuilderFactory.addBuilders( item, this.item );
		return this;
	}

	public final ItemremoveBuilder clearItem()
	{
		resetLastBuild();
		item.clear();
		return this;
	}
}
