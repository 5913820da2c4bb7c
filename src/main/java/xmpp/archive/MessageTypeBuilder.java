/*
 * Assembles MessageType instances from per-field Builder objects: each attribute holds one Builder
 * and each repeated element holds a list of them. The lists and attribute builders are filled
 * through the chained mutators or copied from an existing MessageType by the package-private
 * constructor that MessageType.cloneBuilder calls. build creates a fresh MessageType, fills its
 * lists in place, sets its four attributes and passes the result through setLastBuild. Every
 * mutator calls resetLastBuild before changing a field.
 */
package xmpp.archive;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

import static uk.org.retep.util.builder.BuilderFactory.*;

public class MessageTypeBuilder
  extends AbstractLastBuilder<MessageTypeBuilder, MessageType> {

  /**
   * Final, so the clear methods empty the list in place rather than replacing it, and the same
   * list object lasts as long as the builder.
   */
  private final java.util.List<Builder<java.lang.String>> body = new java.util.ArrayList<Builder<java.lang.String>>();
  private final java.util.List<Builder<java.lang.Object>> content = new java.util.ArrayList<Builder<java.lang.Object>>();
  private Builder<java.lang.String> jid;
  private Builder<java.lang.String> name;
  private Builder<java.math.BigInteger> secs;
  private Builder<XMLGregorianCalendar> utc;

  public MessageTypeBuilder() {
  }

  /**
   * Called by MessageType.cloneBuilder; attributes that are null on the source are skipped, so the
   * matching builder field stays null, just as in a builder made with the no-argument constructor.
   */
  MessageTypeBuilder(MessageType o) {
    addBuilders( o.getBody(), this.body );
    addBuilders( o.getContent(), this.content );
    if( o.getJid() != null ) {
      this.jid = createBuilder( o.getJid() );
    }
    if( o.getName() != null ) {
      this.name = createBuilder( o.getName() );
    }
    if( o.getSecs() != null ) {
      this.secs = createBuilder( o.getSecs() );
    }
    if( o.getUtc() != null ) {
      this.utc = createBuilder( o.getUtc() );
    }
  }

  @Override
  public MessageType build() {
    resetLastBuild();
    MessageType o = new MessageType();
    // MessageType has no list setters, so its lists are filled through getBody and getContent,
    // which create the list on first use and so never return null.
    buildAllIfNeeded( this.body, o.getBody() );
    buildAllIfNeeded( this.content, o.getContent() );
    o.setJid( buildIfNeeded( this.jid ) );
    o.setName( buildIfNeeded( this.name ) );
    o.setSecs( buildIfNeeded( this.secs ) );
    o.setUtc( buildIfNeeded( this.utc ) );
    return setLastBuild( o );
  }

  public final MessageTypeBuilder addBody(final Builder<java.lang.String> body
  ) {
    resetLastBuild();
    this.body.add( body );
    return this;
  }

  public final MessageTypeBuilder addAllBody(final java.util.List<?> body) {
    resetLastBuild();
    addBuilders( body, this.body );
    return this;
  }

  public final MessageTypeBuilder clearBody() {
    resetLastBuild();
    this.body.clear();
    return this;
  }

  public final MessageTypeBuilder addContent(final Builder<java.lang.Object> content
  ) {
    resetLastBuild();
    this.content.add( content );
    return this;
  }

  public final MessageTypeBuilder addAllContent(final java.util.List<?> content
  ) {
    resetLastBuild();
    addBuilders( content, this.content );
    return this;
  }

  public final MessageTypeBuilder clearContent() {
    resetLastBuild();
    this.content.clear();
    return this;
  }

  public final MessageTypeBuilder setJid(final Builder<java.lang.String> jid
  ) {
    resetLastBuild();
    this.jid = jid;
    return this;
  }

  /**
   * A call with a single String argument binds to this overload rather than the varargs one,
   * because Java tries non-varargs overloads first; setJid("a") lands here.
   */
  public final MessageTypeBuilder setJid(final java.lang.String jid) {
    return setJid( createBuilder( jid ) );
  }

  public final MessageTypeBuilder setJid(final String jid, final Object... args) {
    return setJid( createFormatBuilder( jid, args ) );
  }

  public final MessageTypeBuilder setName(final Builder<java.lang.String> name
  ) {
    resetLastBuild();
    this.name = name;
    return this;
  }

  public final MessageTypeBuilder setName(final java.lang.String name) {
    return setName( createBuilder( name ) );
  }

  public final MessageTypeBuilder setName(final String name,
                                          final Object... args) {
    return setName( createFormatBuilder( name, args ) );
  }

  /**
   * secs and utc have only Builder setters, so a plain BigInteger or XMLGregorianCalendar has to
   * be wrapped first, for example with createBuilder as the copy constructor does.
   */
  public final MessageTypeBuilder setSecs(final Builder<java.math.BigInteger> secs
  ) {
    resetLastBuild();
    this.secs = secs;
    return this;
  }

  public final MessageTypeBuilder setUtc(final Builder<XMLGregorianCalendar> utc
  ) {
    resetLastBuild();
    this.utc = utc;
    return this;
  }

}
