@file:JvmName("Unsigned")

package de.norvodex.libquassel.protocol

/*
 * The codec's quint32 and quint16 values as Kotlin's UInt and UShort, so that they reach the invokers and the
 * syncables in the types those declare. Values to write may also be Java's Integer and Short.
 */

fun uint(value: Int): Any = value.toUInt()

fun ushort(value: Short): Any = value.toUShort()

/**
 * Takes a UInt or a Java Integer; any other type throws ClassCastException.
 */
fun intBits(value: Any): Int = if (value is UInt) value.toInt() else value as Int

fun shortBits(value: Any): Short = if (value is UShort) value.toShort() else value as Short
