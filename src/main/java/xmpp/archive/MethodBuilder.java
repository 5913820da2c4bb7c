/*
 * Builds Method objects from three optional String builders, value, type and use, each settable as
 * a Builder, a plain String or a format string with arguments. The plain and format overloads wrap
 * their input through createBuilder or createFormatBuilder and delegate to the Builder overload.
 * The package-private constructor copies an existing Method by wrapping its non-null fields, and
 * build sets all three fields on a new Method before passing it through setLastBuild.
 */
package xmpp.archive;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

import static uk.org.retep.util.builder.BuilderFactory.*;

public class MethodBuilder
  extends AbstractLastBuilder<MethodBuilder, Method> {

  private Builder<java.lang.String> value;
  private Builder<java.lang.String> type;
  private Builder<java.lang.String> use;

  public MethodBuilder() {
  }

  MethodBuilder(Method o) {
    if( o.getValue() != null ) {
      this.value = createBuilder( o.getValue() );
    }
    if( o.getType() != null ) {
      this.type = createBuilder( o.getType() );
    }
    if( o.getUse() != null ) {
      this.use = createBuilder( o.getUse() );
    }
  }

  @Override
  public Method build() {
    resetLastBuild();
    Method o = new Method();
    o.setValue( buildIfNeeded( this.value ) );
    o.setType( buildIfNeeded( this.type ) );
    o.setUse( buildIfNeeded( this.use ) );
    return setLastBuild( o );
  }

  /**
   * Every mutator calls resetLastBuild first, and the String overloads reach it by delegating
   * here, so they do too.
   */
  public final MethodBuilder setValue(final Builder<java.lang.String> value
  ) {
    resetLastBuild();
    this.value = value;
    return this;
  }

  public final MethodBuilder setValue(final java.lang.String value) {
    return setValue( createBuilder( value ) );
  }

  public final MethodBuilder setValue(final String value,
                                      final Object... args) {
    return setValue( createFormatBuilder( value, args ) );
  }

  public final MethodBuilder setType(final Builder<java.lang.String> type
  ) {
    resetLastBuild();
    this.type = type;
    return this;
  }

  public final MethodBuilder setType(final java.lang.String type) {
    return setType( createBuilder( type ) );
  }

  public final MethodBuilder setType(final String type,
                                     final Object... args) {
    return setType( createFormatBuilder( type, args ) );
  }

  public final MethodBuilder setUse(final Builder<java.lang.String> use) {
    resetLastBuild();
    this.use = use;
    return this;
  }

  public final MethodBuilder setUse(final java.lang.String use) {
    return setUse( createBuilder( use ) );
  }

  public final MethodBuilder setUse(final String use, final Object... args) {
    return setUse( createFormatBuilder( use, args ) );
  }
}
