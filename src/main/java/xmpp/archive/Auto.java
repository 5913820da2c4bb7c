/*
 * JAXB binding for an auto element that carries a required boolean save attribute plus arbitrary
 * child elements. Auto.cloneBuilder passes the instance to AutoBuilder so it can be copied and
 * rebuilt through the fluent builder.
 */
package xmpp.archive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "any"
})
@XmlRootElement(name = "auto")
public class Auto
    implements Buildable<AutoBuilder, Auto>, CloneBuildable<AutoBuilder, Auto>
{

    // Lax wildcard: on unmarshal, child elements that the JAXB context can bind become objects,
    // and the rest stay as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // This is a primitive field, so it reads false until set and can never be absent.
    @XmlAttribute(name = "save", required = true)
    protected boolean save;

    // The list is created on first call and returned live, so callers add to or remove from it
    // directly.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean value) {
        this.save = value;
    }

    @Override
    public final AutoBuilder builder() {
        return new AutoBuilder();
    }
    
    @Override
    public final AutoBuilder cloneBuilder() {
        return new AutoBuilder(this);
    }

}
