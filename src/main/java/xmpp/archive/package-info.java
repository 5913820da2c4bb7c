/**
 * Puts this package's JAXB elements in the urn:xmpp:archive namespace, qualified, and tags it
 * PublicAPI and XMPPProtocol.
 */
@XmlSchema(namespace = "urn:xmpp:archive", elementFormDefault = XmlNsForm.QUALIFIED)
@PublicAPI
@XMPPProtocol
package xmpp.archive;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

import uk.org.retep.annotations.PublicAPI;
import uk.org.retep.xmpp.annotation.XMPPProtocol;
