/*
 * Builds Modified records, which carry lists of Changed and Removed entries, any-element content
 * and a start time. Nested entries are held as ChangedBuilder and RemovedBuilder objects and
 * content as generic Builders, so the entries in a built Modified come from those builders at
 * build time. The copy constructor, reached through Modified.cloneBuilder, converts each source
 * list with addBuilders and wraps start when it is set. Every mutator calls resetLastBuild before
 * changing state.
 */
package xmpp.archive;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

import static uk.org.retep.util.builder.BuilderFactory.*;

public class ModifiedBuilder
  extends AbstractLastBuilder<ModifiedBuilder, Modified> {

  private final java.util.List<ChangedBuilder> changed = new java.util.ArrayList<ChangedBuilder>();
  private final java.util.List<RemovedBuilder> removed = new java.util.ArrayList<RemovedBuilder>();
  private final java.util.List<Builder<java.lang.Object>> content = new java.util.ArrayList<Builder<java.lang.Object>>();
  /**
   * start has only a Builder setter, so a plain XMLGregorianCalendar has to be wrapped first, for
   * example with createBuilder as the copy constructor does.
   */
  private Builder<XMLGregorianCalendar> start;

  public ModifiedBuilder() {
  }

  ModifiedBuilder(Modified o) {
    addBuilders( o.getChanged(), this.changed );
    addBuilders( o.getRemoved(), this.removed );
    addBuilders( o.getContent(), this.content );
    if( o.getStart() != null ) {
      this.start = createBuilder( o.getStart() );
    }
  }

  @Override
  public Modified build() {
    resetLastBuild();
    Modified o = new Modified();
    // Modified exposes its lists only through getters that create them on first use, so build
    // fills the new object's lists in place.
    buildAllIfNeeded( this.changed, o.getChanged() );
    buildAllIfNeeded( this.removed, o.getRemoved() );
    buildAllIfNeeded( this.content, o.getContent() );
    o.setStart( buildIfNeeded( this.start ) );
    return setLastBuild( o );
  }

  public final ModifiedBuilder addChanged(final ChangedBuilder changed) {
    resetLastBuild();
    this.changed.add( changed );
    return this;
  }

  /**
   * Accepts a list of any element type; turning the elements into builders is left to addBuilders,
   * the same call the copy constructor uses on Modified's own lists.
   */
  public final ModifiedBuilder addAllChanged(final java.util.List<?> changed) {
    resetLastBuild();
    addBuilders( changed, this.changed );
    return this;
  }

  public final ModifiedBuilder clearChanged() {
    resetLastBuild();
    this.changed.clear();
    return this;
  }

  public final ModifiedBuilder addRemoved(final RemovedBuilder removed) {
    resetLastBuild();
    this.removed.add( removed );
    return this;
  }

  public final ModifiedBuilder addAllRemoved(final java.util.List<?> removed) {
    resetLastBuild();
    addBuilders( removed, this.removed );
    return this;
  }

  public final ModifiedBuilder clearRemoved() {
    resetLastBuild();
    this.removed.clear();
    return this;
  }

  public final ModifiedBuilder addContent(final Builder<java.lang.Object> content
  ) {
    resetLastBuild();
    this.content.add( content );
    return this;
  }

  public final ModifiedBuilder addAllContent(final java.util.List<?> content
  ) {
    resetLastBuild();
    addBuilders( content, this.content );
    return this;
  }

  public final ModifiedBuilder clearContent() {
    resetLastBuild();
    this.content.clear();
    return this;
  }

  public final ModifiedBuilder setStart(final Builder<XMLGregorianCalendar> start
  ) {
    resetLastBuild();
    this.start = start;
    return this;
  }

}
