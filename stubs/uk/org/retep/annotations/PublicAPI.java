/*
 * Stand-in for the maker's annotation uk.org.retep.annotations.PublicAPI, which no registry
 * serves: own code, a plain marker.
 */
package uk.org.retep.annotations;

/**
 * Marks a package as part of the public API.
 */
public @interface PublicAPI
{
}
