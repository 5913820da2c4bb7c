package xmpp.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:xmpp:archive}chat"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "chat"
})
@XmlRootElement(name = "save")
public class Save implements Buildable<SaveBuilder, Save>, CloneBuildable<SaveBuilder, Save>
{

    // Exactly one chat child element, resolved in the urn:xmpp:archive namespace. The required
    // flag is not checked by setChat.
    @XmlElement(required = true)
    protected Chat chat;

    /**
     * Gets the value of the chat property.
     *
     * @return
     *     possible object is
     *     {@link Chat }
     *
     */
    public Chat getChat()
    {
        return chat;
    }

    /**
     * Sets the value of the chat property.
     *
     * @param value
     *     allowed object is
     *     {@link Chat }
     *
     */
    public void setChat(Chat value)
    {
        this.chat = value;
    }

    // Empty builder. The chat is not copied.
    @Override
    public final SaveBuilder builder()
    {
        return new SaveBuilder();
    }

    // Uses Chat's own cloneBuilder, so the whole nested chat is copied as a builder rather than by
    // reference.
    @Override
    public final SaveBuilder cloneBuilder()
    {
        return new SaveBuilder( this );
    }

}
