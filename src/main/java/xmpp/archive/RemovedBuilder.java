/*
 * Assembles Removed objects through a fluent builder. Each setter stores a Builder for one field,
 * resets the last build and returns this, and build creates a new Removed and fills all five
 * fields from those builders. Removed.cloneBuilder produces one of these preloaded with builders
 * wrapping the source object's values. build goes through resetLastBuild and setLastBuild from
 * AbstractLastBuilder.
 */
package xmpp.archive;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class RemovedBuilder
        extends AbstractLastBuilder<RemovedBuilder, Removed>

{

    /**
     * Builders, not values; each stays null until a setter or the copying constructor assigns it.
     */
    private Builder<String> value;
    private Builder<Boolean> exactmatch;
    private Builder<XMLGregorianCalendar> start;
    private Builder<String> with;
    private Builder<BigInteger> version;

    public RemovedBuilder()
    {
    }

    /**
     * Used by Removed.cloneBuilder. value, start, with and version are copied only when non-null;
     * exactmatch is always passed to createBuilder.
     */
    RemovedBuilder( Removed o )
    {
        
        if( o.getValue() != null )
        {
            value = BuilderFactory.createBuilder( o.getValue() );
        }
        exactmatch = BuilderFactory.createBuilder( o.isExactmatch() );
        if( o.getStart() != null )
        {
            start = BuilderFactory.createBuilder( o.getStart() );
        }
        if( o.getWith() != null )
        {
            with = BuilderFactory.createBuilder( o.getWith() );
        }
        if( o.getVersion() != null )
        {
            version = BuilderFactory.createBuilder( o.getVersion() );
        }

    }

    @Override
    public Removed build()
    {
        // Resets first, creates a new Removed on every call, and returns it through setLastBuild.
        resetLastBuild();
        Removed o = new Removed();

        // Fields never set are still passed to buildIfNeeded as null builders.
        o.setValue( BuilderFactory.buildIfNeeded( value ) );
        o.setExactmatch( BuilderFactory.buildIfNeeded( exactmatch ) );
        o.setStart( BuilderFactory.buildIfNeeded( start ) );
        o.setWith( BuilderFactory.buildIfNeeded( with ) );
        o.setVersion( BuilderFactory.buildIfNeeded( version ) );

        return setLastBuild( o );
    }

    public final RemovedBuilder setValue( Builder<String> value )
    {
        resetLastBuild();
        this.value = value;
        return this;
    }

    /**
     * Wraps the string with createBuilder and defers to the Builder overload for the reset and
     * assignment.
     */
    public final RemovedBuilder setValue( String value )
    {
        return setValue( BuilderFactory.createBuilder( value ) );
    }

    /**
     * Hands the pattern and arguments unchanged to createFormatBuilder; with no args the array is
     * empty.
     */
    public final RemovedBuilder setValue( final String value, final Object... args )
    {
        return setValue( BuilderFactory.createFormatBuilder( value, args ) );
    }

    public final RemovedBuilder setExactmatch( Builder<Boolean> exactmatch )
    {
        resetLastBuild();
        this.exactmatch = exactmatch;
        return this;
    }

    public final RemovedBuilder setStart( Builder<XMLGregorianCalendar> start )
    {
        resetLastBuild();
        this.start = start;
        return this;
    }

    public final RemovedBuilder setWith( Builder<String> with )
    {
        resetLastBuild();
        this.with = with;
        return this;
    }

    public final RemovedBuilder setWith( String with )
    {
        return setWith( BuilderFactory.createBuilder( with ) );
    }

    public final RemovedBuilder setWith( final String with, final Object... args )
    {
        return setWith( BuilderFactory.createFormatBuilder( with, args ) );
    }

    /**
     * version, a BigInteger, is settable only through a Builder; there is no plain BigInteger
     * overload.
     */
    public final RemovedBuilder setVersion( Builder<BigInteger> version )
    {
        resetLastBuild();
        this.version = version;
        return this;
    }

}
