/*
 * Stand-in for the maker's builder library (uk.org.retep.util.builder), which no registry serves:
 * own code written from its callers in xmpp.archive, with only the members they use.
 */
package uk.org.retep.util.builder;

/**
 * An object that gives a builder holding all of its own values.
 */
public interface CloneBuildable<B extends Builder<T>, T>
{

    B cloneBuilder();

}
