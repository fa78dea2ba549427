/*
 * Declares the ignore rules, keyed by their rule text rather than by an id. Each plain method has
 * a request form with the same arguments.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces

/**
 * The ignore rules, by their rule text; "update" and "requestUpdate" carry them as {"IgnoreList": {...}}.
 */
interface IIgnoreListManager : ISyncableObject {
  /**
   * The rule text is the key that removeIgnoreListItem and toggleIgnoreRule later use. It is
   * nullable in every signature here.
   */
  fun addIgnoreListItem(type: Int, ignoreRule: String?, isRegEx: Boolean, strictness: Int, scope: Int,
                        scopeRule: String?, isActive: Boolean)
  fun removeIgnoreListItem(ignoreRule: String?)
  fun toggleIgnoreRule(ignoreRule: String?)
  fun requestAddIgnoreListItem(type: Int, ignoreRule: String?, isRegEx: Boolean, strictness: Int, scope: Int,
                               scopeRule: String?, isActive: Boolean)
  fun requestRemoveIgnoreListItem(ignoreRule: String?)
  fun requestToggleIgnoreRule(ignoreRule: String?)
  /**
   * This redeclares the inherited requestUpdate, whose map carries the whole list under
   * "IgnoreList".
   */
  override fun requestUpdate(properties: Map<*, *>)
}
