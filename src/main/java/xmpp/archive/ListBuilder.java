/*
 * Collects builders for List's chat entries, its any-content entries and four attributes, then
 * produces a new List on build(). The two list fields change through add, addAll and clear
 * methods, and build() fills them into the live lists the new List's getters return, while the
 * attribute builders go through buildIfNeeded into setters. Each mutator calls resetLastBuild
 * before changing state. The package-private constructor copies an existing List: its two lists go
 * through addBuilders, and non-null attributes become builders.
 */
package xmpp.archive;

import java.util.ArrayList;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

/**
 * Builder for {@link List} objects.
 */
public class ListBuilder
		extends AbstractLastBuilder<ListBuilder, List>
{

	/**
	 * Final and never null; the clear methods empty these lists rather than replacing them.
	 */
	private final java.util.List<ChatBuilder> chat = new ArrayList<>();
	/**
	 * Entries are typed Builder<Object> because the content list can hold any element.
	 */
	private final java.util.List<Builder<Object>> content = new ArrayList<>();
	private Builder<XMLGregorianCalendar> end;
	private Builder<Boolean> exactmatch;
	private Builder<XMLGregorianCalendar> start;
	private Builder<String> with;

	/**
	 * Default constructor
	 */
	public ListBuilder()
	{
	}

	/**
	 * Constructor for cloning an existing object
	 *
	 * @param o existing object
	 */
	ListBuilder( final List o )
	{
		// getChat() and getContent() create an empty list when none exists, so no null check is
		// needed here.
		BuilderFactory.addBuilders( o.getChat(), chat );
		BuilderFactory.addBuilders( o.getContent(), content );

		if( o.getEnd() != null ) {
			end = BuilderFactory.createBuilder( o.getEnd() );
		}

		// exactmatch is wrapped without a null check, unlike end, start and with.
		exactmatch = BuilderFactory.createBuilder( o.isExactmatch() );

		if( o.getStart() != null ) {
			start = BuilderFactory.createBuilder( o.getStart() );
		}

		if( o.getWith() != null ) {
			with = BuilderFactory.createBuilder( o.getWith() );
		}
	}

	/**
	 * @return {@link List}
	 */
	@Override
	public List build()
	{
		resetLastBuild();
		List o = new List();

		// The new List's getters create its empty lists, which buildAllIfNeeded then fills.
		BuilderFactory.buildAllIfNeeded( chat, o.getChat() );
		BuilderFactory.buildAllIfNeeded( content, o.getContent() );

		o.setEnd( BuilderFactory.< XMLGregorianCalendar >buildIfNeeded( end ) );

		o.setExactmatch( BuilderFactory.< Boolean >buildIfNeeded( exactmatch ) );

		o.setStart( BuilderFactory.< XMLGregorianCalendar >buildIfNeeded( start ) );

		o.setWith( BuilderFactory.< String >buildIfNeeded( with ) );

		return setLastBuild( o );
	}

	public final ListBuilder addChat( final ChatBuilder chat )
	{
		resetLastBuild();
		this.chat.add( chat );
		return this;
	}

	/**
	 * Takes a list of any element type and leaves turning each element into a ChatBuilder to
	 * addBuilders.
	 */
	public final ListBuilder addAllChat( final java.util.List<?> chat )
	{
		resetLastBuild();
		BuilderFactory.addBuilders( chat, this.chat );
		return this;
	}

	public final ListBuilder clearChat()
	{
		resetLastBuild();
		chat.clear();
		return this;
	}

	/**
	 * No duplicate check: the same builder added twice appears twice in the list.
	 */
	public final ListBuilder addContent( final Builder<Object> content )
	{
		resetLastBuild();
		this.content.add( content );
		return this;
	}

	public final ListBuilder addAllContent( final java.util.List<?> content )
	{
		resetLastBuild();
		BuilderFactory.addBuilders( content, this.content );
		return this;
	}

	public final ListBuilder clearContent()
	{
		resetLastBuild();
		content.clear();
		return this;
	}

	/**
	 * end, exactmatch and start take only Builder arguments; with alone also has String and format
	 * overloads.
	 */
	public final ListBuilder setEnd( final Builder<XMLGregorianCalendar> end )
	{
		resetLastBuild();
		this.end = end;
		return this;
	}

	public final ListBuilder setExactmatch( final Builder<Boolean> exactmatch )
	{
		resetLastBuild();
		this.exactmatch = exactmatch;
		return this;
	}

	public final ListBuilder setStart( final Builder<XMLGregorianCalendar> start )
	{
		resetLastBuild();
		this.start = start;
		return this;
	}

	public final ListBuilder setWith( final Builder<String> with )
	{
		resetLastBuild();
		this.with = with;
		return this;
	}

	public final ListBuilder setWith( final String with )
	{
		return setWith( BuilderFactory.createBuilder( with ) );
	}

	public final ListBuilder setWith( final String with, final Object... args )
	{
		return setWith( BuilderFactory.createFormatBuilder( with, args ) );
	}
}
