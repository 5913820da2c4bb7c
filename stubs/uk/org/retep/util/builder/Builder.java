/*
 * Stand-in for the maker's builder library (uk.org.retep.util.builder), which no registry serves:
 * own code written from its callers in xmpp.archive, with only the members they use.
 */
package uk.org.retep.util.builder;

/**
 * Makes an object of type T.
 */
public interface Builder<T>
{

    T build();

}
