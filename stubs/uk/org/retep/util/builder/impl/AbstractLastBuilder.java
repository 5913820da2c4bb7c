/*
 * Stand-in for the maker's builder library (uk.org.retep.util.builder), which no registry serves:
 * own code written from its callers in xmpp.archive, with only the members they use.
 */
package uk.org.retep.util.builder.impl;

import uk.org.retep.util.builder.LastBuilder;

/**
 * Base of the builders: every mutator calls resetLastBuild(), and build() ends with setLastBuild().
 */
public abstract class AbstractLastBuilder<B, T>
    implements LastBuilder<T>
{

    private T lastBuild;

    @Override
    public T getLastBuild()
    {
        return lastBuild;
    }

    protected final void resetLastBuild()
    {
        lastBuild = null;
    }

    protected final T setLastBuild( final T lastBuild )
    {
        this.lastBuild = lastBuild;
        return lastBuild;
    }

}
