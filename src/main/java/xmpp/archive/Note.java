package xmpp.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * A note element whose text is value and whose only attribute is utc.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
    "value"
})
@XmlRootElement(name = "note")
public class Note
    implements Buildable<NoteBuilder, Note>,
               CloneBuildable<NoteBuilder, Note>
{

    // XmlValue makes value the element's text; this class can then have attributes but no child
    // elements.
    @XmlValue
    protected String value;
    // Optional; when null the attribute is left out of the output.
    @XmlAttribute(name = "utc")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar utc;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Gets the value of the utc property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getUtc()
    {
        return utc;
    }

    /**
     * Sets the value of the utc property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setUtc(XMLGregorianCalendar value)
    {
        this.utc = value;
    }

  @Override
  public final NoteBuilder builder()
  {
    return new NoteBuilder();
  }

  @Override
  public final NoteBuilder cloneBuilder()
  {
    // Returns a builder seeded with this note's current value and utc.
    return new NoteBuilder( this );
  }

}
