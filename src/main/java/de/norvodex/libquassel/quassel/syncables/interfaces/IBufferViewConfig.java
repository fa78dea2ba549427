package de.norvodex.libquassel.quassel.syncables.interfaces;

/**
 * One chat list: its name, network, filters and buffers.
 */
public interface IBufferViewConfig extends ISyncableObject {
}
