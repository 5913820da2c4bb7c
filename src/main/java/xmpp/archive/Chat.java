/*
 * JAXB binding for a chat element. It holds an ordered sequence of from, next, note, previous and
 * to children followed by wildcard content, plus start, with, subject, thread and version
 * attributes. Each list is created lazily and handed out live by its getter, so both JAXB and
 * callers fill it in place. Scalar attributes use plain getters and setters, and builder and
 * cloneBuilder hand off to ChatBuilder.
 */
package xmpp.archive;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * propOrder fixes the order in which children are written: all from entries, then next, note,
 * previous, to, and finally the wildcard content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "from",
    "next",
    "note",
    "previous",
    "to",
    "content"
})
@XmlRootElement(name = "chat")
public class Chat
    implements Buildable<ChatBuilder, Chat>, CloneBuildable<ChatBuilder, Chat>
{

    // With field access and no annotation, these five lists map to repeated child elements named
    // after the fields.
    protected List<MessageType> from;
    protected List<LinkType> next;
    protected List<Note> note;
    protected List<LinkType> previous;
    protected List<MessageType> to;
    // Lax wildcard: elements JAXB can bind become objects, and unknown ones stay as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAttribute(name = "start", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar start;
    @XmlAttribute(name = "subject")
    protected String subject;
    @XmlAttribute(name = "thread")
    protected String thread;
    // The version attribute is optional here, unlike in Changed, so a null version leaves it out.
    @XmlAttribute(name = "version")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger version;
    @XmlAttribute(name = "with", required = true)
    protected String with;

    // Never returns null, and later calls return the same list instance, so adding to it changes
    // this Chat.
    public List<MessageType> getFrom() {
        if (from == null) {
            from = new ArrayList<MessageType>();
        }
        return this.from;
    }

    public List<LinkType> getNext() {
        if (next == null) {
            next = new ArrayList<LinkType>();
        }
        return this.next;
    }

    public List<Note> getNote() {
        if (note == null) {
            note = new ArrayList<Note>();
        }
        return this.note;
    }

    public List<LinkType> getPrevious() {
        if (previous == null) {
            previous = new ArrayList<LinkType>();
        }
        return this.previous;
    }

    public List<MessageType> getTo() {
        if (to == null) {
            to = new ArrayList<MessageType>();
        }
        return this.to;
    }

    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public XMLGregorianCalendar getStart() {
        return start;
    }

    public void setStart(XMLGregorianCalendar value) {
        this.start = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    public String getThread() {
        return thread;
    }

    public void setThread(String value) {
        this.thread = value;
    }

    public BigInteger getVersion() {
        return version;
    }

    public void setVersion(BigInteger value) {
        this.version = value;
    }

    public String getWith() {
        return with;
    }

    public void setWith(String value) {
        this.with = value;
    }

    @Override
    public final ChatBuilder builder() {
        return new ChatBuilder();
    }
    
    @Override
    public final ChatBuilder cloneBuilder() {
        return new ChatBuilder(this);
    }

}
