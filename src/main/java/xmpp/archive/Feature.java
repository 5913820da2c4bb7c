/*
 * JAXB-mapped feature root element holding at most one default child, reached through a plain
 * getter and setter. builder() returns an empty FeatureBuilder, while cloneBuilder() passes this
 * object to FeatureBuilder's package-private constructor so the builder starts from the current
 * content.
 */
package xmpp.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

@XmlAccessorType( XmlAccessType.FIELD) @XmlType( name = "",
propOrder = { "_default"
} ) @XmlRootElement( name = "feature" ) public class Feature
		implements Buildable<FeatureBuilder, Feature>, CloneBuildable<FeatureBuilder, Feature>
{

	// default is a reserved word in Java, so the field carries a leading underscore and
	// @XmlElement restores the element name.
	@XmlElement( name = "default" ) protected Default _default;

	public Default getDefault()
	{
		return _default;
	}

	public void setDefault( Default value )
	{
		this._default = value;
	}

	@Override public final FeatureBuilder builder()
	{
		return new FeatureBuilder();
	}

	@Override public final FeatureBuilder cloneBuilder()
	{
		return new FeatureBuilder( this );
	}
}
