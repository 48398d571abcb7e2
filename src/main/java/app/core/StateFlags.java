/*
 * Three int flags, 1, 2 and 8, each a distinct single bit, so they can be combined with | and
 * tested with &.
 */
package app.core;

public interface StateFlags {
    int FLAG_1 = 1;
    int FLAG_2 = 2;
    int FLAG_8 = 8;
}
