/*
 * Stand-in for the maker's annotation uk.org.retep.xmpp.annotation.XMPPProtocol, which no
 * registry serves: own code, a plain marker.
 */
package uk.org.retep.xmpp.annotation;

/**
 * Marks a package as binding an XMPP protocol.
 */
public @interface XMPPProtocol
{
}
