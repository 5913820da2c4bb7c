/*
 * Builds Pref objects. The single auto and default children are held as AutoBuilder and
 * DefaultBuilder, and the repeated item and method children as lists of ItemBuilder and
 * MethodBuilder. The copy constructor, called by Pref.cloneBuilder, gets the single children from
 * each child's own cloneBuilder and converts the lists through addBuilders. build sets auto and
 * default, fills the item and method lists in place and passes the Pref through setLastBuild.
 */
package xmpp.archive;

import uk.org.retep.util.builder.impl.AbstractLastBuilder;

import static uk.org.retep.util.builder.BuilderFactory.*;

public class PrefBuilder
  extends AbstractLastBuilder<PrefBuilder, Pref> {

  private AutoBuilder auto;
  /**
   * The leading underscore is needed because default is a Java keyword; Pref maps its own _default
   * field to the XML element named default.
   */
  private DefaultBuilder _default;
  private final java.util.List<ItemBuilder> item = new java.util.ArrayList<ItemBuilder>();
  private final java.util.List<MethodBuilder> method = new java.util.ArrayList<MethodBuilder>();

  public PrefBuilder() {
  }

  PrefBuilder(Pref o) {
    if( o.getAuto() != null ) {
      this.auto = o.getAuto().cloneBuilder();
    }
    if( o.getDefault() != null ) {
      this._default = o.getDefault().cloneBuilder();
    }
    addBuilders( o.getItem(), this.item );
    addBuilders( o.getMethod(), this.method );
  }

  @Override
  public Pref build() {
    resetLastBuild();
    Pref o = new Pref();
    o.setAuto( buildIfNeeded( this.auto ) );
    o.setDefault( buildIfNeeded( this._default ) );
    buildAllIfNeeded( this.item, o.getItem() );
    buildAllIfNeeded( this.method, o.getMethod() );
    return setLastBuild( o );
  }

  public final PrefBuilder setAuto(final AutoBuilder auto) {
    resetLastBuild();
    this.auto = auto;
    return this;
  }

  public final PrefBuilder setDefault(final DefaultBuilder _default) {
    resetLastBuild();
    this._default = _default;
    return this;
  }

  public final PrefBuilder addItem(final ItemBuilder item) {
    resetLastBuild();
    this.item.add( item );
    return this;
  }

  public final PrefBuilder addAllItem(final java.util.List<?> item) {
    resetLastBuild();
    addBuilders( item, this.item );
    return this;
  }

  public final PrefBuilder clearItem() {
    resetLastBuild();
    this.item.clear();
    return this;
  }

  public final PrefBuilder addMethod(final MethodBuilder method) {
    resetLastBuild();
    this.method.add( method );
    return this;
  }

  public final PrefBuilder addAllMethod(final java.util.List<?> method) {
    resetLastBuild();
    addBuilders( method, this.method );
    return this;
  }

  public final PrefBuilder clearMethod() {
    resetLastBuild();
    this.method.clear();
    return this;
  }

}
