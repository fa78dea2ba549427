package de.norvodex.libquassel.session;

/**
 * A session with a core: the state the handshake and the signal proxy give, and its errors.
 */
public interface ISession {
}
