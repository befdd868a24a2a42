// Stand-in for com.crystal:crystalrangeseekbar (not served here), used because the app's layouts and code name it.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected minimum and maximum whenever either one changes. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
