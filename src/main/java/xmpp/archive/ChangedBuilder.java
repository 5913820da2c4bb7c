/*
 * Fluent builder for Changed that keeps the text value and each attribute as a Builder rather than
 * a plain value. A value can therefore be fixed, formatted, or supplied by another builder.
 * build() resolves every held builder through the library BuilderFactory and sets the results on a
 * new Changed. The package-private constructor wraps an existing Changed's values, which is how
 * Changed.cloneBuilder copies one.
 */
package xmpp.archive;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class ChangedBuilder
    extends AbstractLastBuilder<ChangedBuilder, Changed>
{

    private Builder<String> value;
    private Builder<Boolean> exactmatch;
    private Builder<XMLGregorianCalendar> start;
    private Builder<String> with;
    private Builder<BigInteger> version;

    public ChangedBuilder() {
    }

    /**
     * Null string, calendar and number fields are skipped, and their builder fields stay null;
     * exactmatch is wrapped whatever its value.
     */
    ChangedBuilder(Changed o) {
        if( o.getValue()!= null ){
            this.value = BuilderFactory.createBuilder( o.getValue() );
        }
        this.exactmatch = BuilderFactory.createBuilder( o.isExactmatch() );
        if( o.getStart()!= null ){
            this.start = BuilderFactory.createBuilder( o.getStart() );
        }
        if( o.getWith()!= null ){
            this.with = BuilderFactory.createBuilder( o.getWith() );
        }
        if( o.getVersion()!= null ){
            this.version = BuilderFactory.createBuilder( o.getVersion() );
        }
    }

    @Override
    public Changed build() {
        resetLastBuild();
        Changed o = new Changed();
        // Every field passes through buildIfNeeded, including fields whose builder was never set
        // and is still null.
        o.setValue( BuilderFactory.buildIfNeeded( value ) );
        o.setExactmatch( BuilderFactory.buildIfNeeded( exactmatch ) );
        o.setStart( BuilderFactory.buildIfNeeded( start ) );
        o.setWith( BuilderFactory.buildIfNeeded( with ) );
        o.setVersion( BuilderFactory.buildIfNeeded( version ) );
        return setLastBuild( o );
    }

    public final ChangedBuilder setValue(Builder<String> value) {
        resetLastBuild();
        this.value = value;
        return this;
    }

    /**
     * This String convenience overload routes through the Builder overload, so resetLastBuild
     * still runs.
     */
    public final ChangedBuilder setValue(String value) {
        return setValue( BuilderFactory.createBuilder(value) );
    }

    /**
     * Hands the pattern and arguments to createFormatBuilder, so the stored builder produces the
     * string from them.
     */
    public final ChangedBuilder setValue(String value, Object... args) {
        return setValue( BuilderFactory.createFormatBuilder(value, args) );
    }

    public final ChangedBuilder setExactmatch(Builder<Boolean> exactmatch) {
        resetLastBuild();
        this.exactmatch = exactmatch;
        return this;
    }

    public final ChangedBuilder setStart(Builder<XMLGregorianCalendar> start) {
        resetLastBuild();
        this.start = start;
        return this;
    }

    public final ChangedBuilder setWith(Builder<String> with) {
        resetLastBuild();
        this.with = with;
        return this;
    }

    public final ChangedBuilder setWith(String with) {
        return setWith( BuilderFactory.createBuilder(with) );
    }

    public final ChangedBuilder setWith(String with, Object... args) {
        return setWith( BuilderFactory.createFormatBuilder(with, args) );
    }

    public final ChangedBuilder setVersion(Builder<BigInteger> version) {
        resetLastBuild();
        this.version = version;
        return this;
    }

}
