/* Bridge: kotlin.collections.List under the alias lists.ItemList. */
package lists;

public interface ItemList extends java.util.List {
}
