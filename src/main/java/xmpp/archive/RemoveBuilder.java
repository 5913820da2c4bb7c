/*
 * Assembles Remove objects through a fluent builder. Each setter stores a Builder for one field
 * and returns this, and build creates a fresh Remove and fills every field from those builders. A
 * builder obtained through Remove.cloneBuilder starts with builders wrapping that object's current
 * values. Every mutator and build call resetLastBuild first, and build passes its result through
 * setLastBuild, both inherited from AbstractLastBuilder.
 */
package xmpp.archive;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class RemoveBuilder
        extends AbstractLastBuilder<RemoveBuilder, Remove>

{

    /**
     * Each field holds a Builder rather than a plain value, so the value is produced only when
     * build runs; a field never set stays null.
     */
    private Builder<String> value;
    private Builder<XMLGregorianCalendar> end;
    private Builder<Boolean> exactmatch;
    private Builder<Boolean> open;
    private Builder<XMLGregorianCalendar> start;
    private Builder<String> with;

    public RemoveBuilder()
    {
    }

    /**
     * Package-private and reached from Remove.cloneBuilder. Fields whose getter returns null are
     * left null, except exactmatch and open, which go to createBuilder whatever their value.
     */
    RemoveBuilder( Remove o )
    {
        
        if( o.getValue() != null )
        {
            value = BuilderFactory.createBuilder( o.getValue() );
        }
        if( o.getEnd() != null )
        {
            end = BuilderFactory.createBuilder( o.getEnd() );
        }
        exactmatch = BuilderFactory.createBuilder( o.isExactmatch() );
        open = BuilderFactory.createBuilder( o.isOpen() );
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
    public Remove build()
    {
        // resetLastBuild runs before the new Remove is made, and the object is returned through
        // setLastBuild, so the caller gets what setLastBuild returns.
        resetLastBuild();
        Remove o = new Remove();

        // Every field, including ones never set, goes through buildIfNeeded; each build call
        // creates a separate Remove.
        o.setValue( BuilderFactory.buildIfNeeded( value ) );
        o.setEnd( BuilderFactory.buildIfNeeded( end ) );
        o.setExactmatch( BuilderFactory.buildIfNeeded( exactmatch ) );
        o.setOpen( BuilderFactory.buildIfNeeded( open ) );
        o.setStart( BuilderFactory.buildIfNeeded( start ) );
        o.setWith( BuilderFactory.buildIfNeeded( with ) );

        return setLastBuild( o );
    }

    public final RemoveBuilder setValue( Builder<String> value )
    {
        resetLastBuild();
        this.value = value;
        return this;
    }

    /**
     * Wraps the plain string with createBuilder and delegates to the Builder overload, which does
     * the last-build reset.
     */
    public final RemoveBuilder setValue( String value )
    {
        return setValue( BuilderFactory.createBuilder( value ) );
    }

    /**
     * The format string and args go unchanged to createFormatBuilder, e.g. setValue("%s", x)
     * passes "%s" and a one-element array.
     */
    public final RemoveBuilder setValue( final String value, final Object... args )
    {
        return setValue( BuilderFactory.createFormatBuilder( value, args ) );
    }

    /**
     * end, exactmatch, open and start take only Builder arguments; no plain-value overload exists
     * for them here.
     */
    public final RemoveBuilder setEnd( Builder<XMLGregorianCalendar> end )
    {
        resetLastBuild();
        this.end = end;
        return this;
    }

    public final RemoveBuilder setExactmatch( Builder<Boolean> exactmatch )
    {
        resetLastBuild();
        this.exactmatch = exactmatch;
        return this;
    }

    public final RemoveBuilder setOpen( Builder<Boolean> open )
    {
        resetLastBuild();
        this.open = open;
        return this;
    }

    public final RemoveBuilder setStart( Builder<XMLGregorianCalendar> start )
    {
        resetLastBuild();
        this.start = start;
        return this;
    }

    public final RemoveBuilder setWith( Builder<String> with )
    {
        resetLastBuild();
        this.with = with;
        return this;
    }

    /**
     * Same wrapping as the plain setValue, applied to the required with attribute.
     */
    public final RemoveBuilder setWith( String with )
    {
        return setWith( BuilderFactory.createBuilder( with ) );
    }

    public final RemoveBuilder setWith( final String with, final Object... args )
    {
        return setWith( BuilderFactory.createFormatBuilder( with, args ) );
    }

}
