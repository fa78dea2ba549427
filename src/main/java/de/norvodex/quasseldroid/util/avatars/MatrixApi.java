package de.norvodex.quasseldroid.util.avatars;

/** Looks up the avatars of Matrix users; this issue only builds it. */
public class MatrixApi {
}
