/*
 * Assembles Retrieve objects, whose body is an open list of arbitrary elements plus three
 * attributes. A list of per-element builders is kept alongside single builders for exactmatch,
 * start and with; build turns each into values on a new Retrieve. Retrieve.cloneBuilder seeds the
 * list from the source object's content. Mutators reset the last build and return this for
 * chaining.
 */
package xmpp.archive;

import java.util.ArrayList;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class RetrieveBuilder
        extends AbstractLastBuilder<RetrieveBuilder, Retrieve>

{

    /**
     * Final and created in both constructors, so it is never null; contents change only through
     * addContent, addAllContent and clearContent.
     */
    private final java.util.List<Builder<Object>> content;
    private Builder<Boolean> exactmatch;
    private Builder<XMLGregorianCalendar> start;
    private Builder<String> with;

    public RetrieveBuilder()
    {
        this.content = new ArrayList<>();
    }

    RetrieveBuilder( Retrieve o )
    {
        this.content = new ArrayList<>();
        // Retrieve.getContent creates an empty list when none exists, so a source with no content
        // yields an empty builder list here.
        BuilderFactory.addBuilders( o.getContent(), content );

        exactmatch = BuilderFactory.createBuilder( o.isExactmatch() );
        if( o.getStart() != null )
        {
            start = BuilderFactory.createBuilder( o.getStart() );
        }
        if( o.getWith() != null )
        {
            with = BuilderFactory.createBuilder( o.getWith() );
        }

    }

    @Override
    public Retrieve build()
    {
        resetLastBuild();
        Retrieve o = new Retrieve();

        // Fills the new object's content through getContent, which supplies the list for the fresh
        // Retrieve.
        BuilderFactory.buildAllIfNeeded( content, o.getContent() );

        o.setExactmatch( BuilderFactory.buildIfNeeded( exactmatch ) );
        o.setStart( BuilderFactory.buildIfNeeded( start ) );
        o.setWith( BuilderFactory.buildIfNeeded( with ) );

        return setLastBuild( o );
    }

    /**
     * Appends, so adding the same builder twice gives two entries in the built content.
     */
    public final RetrieveBuilder addContent( Builder<Object> content )
    {
        resetLastBuild();
        this.content.add( content );
        return this;
    }

    /**
     * Appends to whatever is already held; call clearContent first to replace the content instead.
     */
    public final RetrieveBuilder addAllContent( java.util.List<?> content )
    {
        resetLastBuild();
        BuilderFactory.addBuilders( content, this.content );
        return this;
    }

    public final RetrieveBuilder clearContent()
    {
        resetLastBuild();
        content.clear();
        return this;
    }

    public final RetrieveBuilder setExactmatch( Builder<Boolean> exactmatch )
    {
        resetLastBuild();
        this.exactmatch = exactmatch;
        return this;
    }

    public final RetrieveBuilder setStart( Builder<XMLGregorianCalendar> start )
    {
        resetLastBuild();
        this.start = start;
        return this;
    }

    public final RetrieveBuilder setWith( Builder<String> with )
    {
        resetLastBuild();
        this.with = with;
        return this;
    }

    public final RetrieveBuilder setWith( String with )
    {
        return setWith( BuilderFactory.createBuilder( with ) );
    }

    public final RetrieveBuilder setWith( final String with, final Object... args )
    {
        return setWith( BuilderFactory.createFormatBuilder( with, args ) );
    }

}
