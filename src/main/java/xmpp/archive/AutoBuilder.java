/*
 * Mutable builder for Auto that stores child content as builders plus a save flag, and build()
 * turns them into a fresh Auto on every call. The package-private constructor seeds it from an
 * existing Auto, and that is the path Auto.cloneBuilder takes.
 */
package xmpp.archive;

import java.util.ArrayList;
import java.util.List;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class AutoBuilder
    extends AbstractLastBuilder<AutoBuilder, Auto>
{

    private final List<Builder<Object>> any;
    private boolean save;

    public AutoBuilder() {
        any = new ArrayList<>();
    }

    /**
     * BuilderFactory here means the imported library class, because a single-type import shadows
     * the same-package class of that name.
     */
    AutoBuilder(Auto o) {
        any = new ArrayList<>();
        BuilderFactory.addBuilders( o.getAny(), any );
        save = o.isSave();
    }

    @Override
    public Auto build() {
        resetLastBuild();
        Auto o = new Auto();
        BuilderFactory.buildAllIfNeeded( any, o.getAny() );
        o.setSave( save );
        return setLastBuild( o );
    }

    public final AutoBuilder addAny(Builder<Object> any) {
        resetLastBuild();
        this.any.add( any );
        return this;
    }

    public final AutoBuilder addAllAny(List<?> any) {
        resetLastBuild();
        BuilderFactory.addBuilders( any, this.any );
        return this;
    }

    public final AutoBuilder clearAny() {
        resetLastBuild();
        any.clear();
        return this;
    }

    public final AutoBuilder setSave(boolean save) {
        resetLastBuild();
        this.save = save;
        return this;
    }

}
