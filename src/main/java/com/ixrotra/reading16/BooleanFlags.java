/*
 * Holds one shared boxed Boolean constant set to true.
 */
package com.ixrotra.reading16;

public final class BooleanFlags {
    public static final Boolean trueValue = true;
}
