/*
 * Builds Note objects from one builder for the text value and one for the utc timestamp. value can
 * be set from a Builder, a plain String or a format String, but utc only from a Builder. Cloning
 * through Note.cloneBuilder wraps the source's non-null fields, and build sets both fields on a
 * new Note before passing it through setLastBuild.
 */
package xmpp.archive;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

import static uk.org.retep.util.builder.BuilderFactory.*;

public class NoteBuilder extends AbstractLastBuilder<NoteBuilder, Note> {

  private Builder<java.lang.String> value;
  private Builder<XMLGregorianCalendar> utc;

  public NoteBuilder() {
  }

  NoteBuilder(Note o) {
    if( o.getValue() != null ) {
      this.value = createBuilder( o.getValue() );
    }
    if( o.getUtc() != null ) {
      this.utc = createBuilder( o.getUtc() );
    }
  }

  @Override
  public Note build() {
    resetLastBuild();
    Note o = new Note();
    o.setValue( buildIfNeeded( this.value ) );
    o.setUtc( buildIfNeeded( this.utc ) );
    return setLastBuild( o );
  }

  public final NoteBuilder setValue(final Builder<java.lang.String> value) {
    resetLastBuild();
    this.value = value;
    return this;
  }

  /**
   * A single String argument binds here rather than to the varargs overload.
   */
  public final NoteBuilder setValue(final java.lang.String value) {
    return setValue( createBuilder( value ) );
  }

  public final NoteBuilder setValue(final String value,
                                    final Object... args) {
    return setValue( createFormatBuilder( value, args ) );
  }

  public final NoteBuilder setUtc(final Builder<XMLGregorianCalendar> utc) {
    resetLastBuild();
    this.utc = utc;
    return this;
  }

}
