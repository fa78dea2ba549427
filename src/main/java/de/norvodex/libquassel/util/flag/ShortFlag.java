/*
 * Serializable flag holding its bit in a short.
 */
package de.norvodex.libquassel.util.flag;

import java.io.Serializable;

public interface ShortFlag extends Serializable {
    short getBit_Mh2AYeg();

    abstract class DefaultImpls {
        public static int toInt(ShortFlag shortFlag) {
            // Masking with 65535 stops sign extension, so a bit of (short) 0x8000 gives 32768, not
            // -32768.
            return shortFlag.getBit_Mh2AYeg() & 65535;
        }
    }
}
