/*
 * Stand-in for the maker's builder library (uk.org.retep.util.builder), which no registry serves:
 * own code written from its callers in xmpp.archive, with only the members they use.
 */
package uk.org.retep.util.builder;

/**
 * A builder that remembers the object its last build returned, until it is changed.
 */
public interface LastBuilder<T>
    extends Builder<T>
{

    /**
     * @return the object of the last build, or null when there was none since the last change
     */
    T getLastBuild();

}
