/*
 * Enumerates five filter kinds, whose declaration order gives ordinals from GRAYSCALE at 0 to
 * SKETCH at 4.
 */
package org.zenmedor.photostudiopro.new_.Utilites;

public enum FilterType {
    GRAYSCALE,
    TOON,
    VIGNETTE,
    INVERT,
    SKETCH;
}
