package xmpp.archive;

import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

/**
 * Builder for {@link Feature} objects.
 */
public class FeatureBuilder
		extends AbstractLastBuilder<FeatureBuilder, Feature>
{

	private DefaultBuilder _default;

	/**
	 * Default constructor
	 */
	public FeatureBuilder()
	{
	}

	/**
	 * Constructor for cloning an existing object
	 *
	 * @param o existing object
	 */
	FeatureBuilder( final Feature o )
	{
		if( o.getDefault() != null ) {
			// The nested Default goes through its own cloneBuilder, giving an editable
			// DefaultBuilder rather than a fixed value.
			_default = o.getDefault().cloneBuilder();
		}
	}

	/**
	 * @return {@link Feature}
	 */
	@Override
	public Feature build()
	{
		resetLastBuild();
		Feature o = new Feature();

		o.setDefault( BuilderFactory.buildIfNeeded( _default ) );

		return setLastBuild( o );
	}

	public final FeatureBuilder setDefault( final DefaultBuilder _default )
	{
		resetLastBuild();
		this._default = _default;
		return this;
	}
}
