package xmpp.archive;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * The items whose archiving preferences are to be removed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
  "item"
})
@XmlRootElement(name = "itemremove")
public class Itemremove
  implements Buildable<ItemremoveBuilder, Itemremove>,
  CloneBuildable<ItemremoveBuilder, Itemremove>
{

  // Null until getItem first runs; it then keeps one empty list.
  protected java.util.List<Item> item;

  /**
   * Gets the live list of the item property, not a snapshot; there is no setter, so callers change
   * it through this list.
   */
  public java.util.List<Item> getItem()
  {
    if (item == null) {
      item = new ArrayList<Item>();
    }
    return this.item;
  }

  @Override
  public final ItemremoveBuilder builder()
  {
    return new ItemremoveBuilder();
  }

  @Override
  public final ItemremoveBuilder cloneBuilder()
  {
    return new ItemremoveBuilder(this);
  }

}
