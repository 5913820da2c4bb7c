/*
 * Stand-in for the maker's builder library (uk.org.retep.util.builder), which no registry serves:
 * own code written from its callers in xmpp.archive, with only the members they use.
 */
package uk.org.retep.util.builder;

import java.util.List;

/**
 * Static helpers that the generated builders call to wrap, build and copy their values.
 */
public final class BuilderFactory
{

    private BuilderFactory()
    {
    }

    /**
     * @return a builder that gives value, which may be null
     */
    public static <T> Builder<T> createBuilder( final T value )
    {
        return () -> value;
    }

    /**
     * @return a builder that formats with String.format each time it builds
     */
    public static Builder<String> createFormatBuilder( final String format, final Object... args )
    {
        return () -> String.format( format, args );
    }

    /**
     * @return null for a null builder, the remembered object of an unchanged LastBuilder, else a
     *         new build
     */
    public static <T> T buildIfNeeded( final Builder<T> builder )
    {
        if( builder == null ) {
            return null;
        }
        if( builder instanceof LastBuilder ) {
            final T last = ( (LastBuilder<T>) builder ).getLastBuild();
            if( last != null ) {
                return last;
            }
        }
        return builder.build();
    }

    /**
     * Appends the buildIfNeeded result of each builder to target.
     */
    public static <T> void buildAllIfNeeded( final List<? extends Builder<? extends T>> builders,
                                             final List<? super T> target )
    {
        for( Builder<? extends T> builder : builders ) {
            target.add( buildIfNeeded( builder ) );
        }
    }

    /**
     * Appends a builder for each source entry to target: a builder as it is, a CloneBuildable
     * element's cloneBuilder(), and any other value wrapped by createBuilder.
     */
    @SuppressWarnings( "unchecked" )
    public static void addBuilders( final List<?> source, final List<?> target )
    {
        final List<Object> builders = (List<Object>) target;
        for( Object entry : source ) {
            if( entry instanceof Builder ) {
                builders.add( entry );
            }
            else if( entry instanceof CloneBuildable ) {
                builders.add( ( (CloneBuildable<?, ?>) entry ).cloneBuilder() );
            }
            else {
                builders.add( createBuilder( entry ) );
            }
        }
    }

}
