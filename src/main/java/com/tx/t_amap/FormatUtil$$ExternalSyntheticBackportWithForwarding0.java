/*
 * Declares an empty final class with no fields or methods.
 */
package com.tx.t_amap;

final public class FormatUtil$$ExternalSyntheticBackportWithForwarding0 {
}
