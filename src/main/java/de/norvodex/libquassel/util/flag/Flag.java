/*
 * Serializable flag with an int bit; toInt returns that bit unchanged.
 */
package de.norvodex.libquassel.util.flag;

import java.io.Serializable;

public interface Flag extends Serializable {
    int getBit_pVg5ArA();

    abstract class DefaultImpls {
        public static int toInt(Flag flag) {
            return flag.getBit_pVg5ArA();
        }
    }
}
